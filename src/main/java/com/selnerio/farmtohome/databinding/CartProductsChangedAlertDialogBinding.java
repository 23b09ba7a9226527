/*
 * Binds the cart_products_changed_alert_dialog layout's OK button, label text, guideline15 and
 * textView51 to typed final fields. inflate produces the view tree, and bind checks that all four
 * children exist before constructing the binding. A missing child ends binding with a
 * NullPointerException carrying its resource name.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class CartProductsChangedAlertDialogBinding implements ViewBinding {
  /**
   * This is the dialog's top-level view, which bind obtains by casting the root it receives to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cartProductChangedOkPressed;

  @NonNull
  public final TextView cartProductLabel;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final TextView textView51;

  private CartProductsChangedAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cartProductChangedOkPressed, @NonNull TextView cartProductLabel,
      @NonNull Guideline guideline15, @NonNull TextView textView51) {
    this.rootView = rootView;
    this.cartProductChangedOkPressed = cartProductChangedOkPressed;
    this.cartProductLabel = cartProductLabel;
    this.guideline15 = guideline15;
    this.textView51 = textView51;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartProductsChangedAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartProductsChangedAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. It is added to parent below only when the caller
    // asks for it, so it is never attached twice.
    View root = inflater.inflate(R.layout.cart_products_changed_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartProductsChangedAlertDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID before searching, and a null result breaks out of the block. The
    // ID left in id is therefore the first one that was not found, e.g. R.id.cart_product_label
    // when only the button is present.
    missingId: {
      id = R.id.cart_product_changed_ok_pressed;
      Button cartProductChangedOkPressed = ViewBindings.findChildViewById(rootView, id);
      if (cartProductChangedOkPressed == null) {
        break missingId;
      }

      id = R.id.cart_product_label;
      TextView cartProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (cartProductLabel == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      // Reached only when all four children were found; the cast requires a ConstraintLayout root.
      return new CartProductsChangedAlertDialogBinding((ConstraintLayout) rootView,
          cartProductChangedOkPressed, cartProductLabel, guideline15, textView51);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
