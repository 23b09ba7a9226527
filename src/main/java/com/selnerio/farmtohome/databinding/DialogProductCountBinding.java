/*
 * Binds the dialog_product_count layout to typed fields for its LinearLayout root, a submit
 * button, an EditText, a Spinner and three TextViews including dot. inflate creates the views and
 * passes the root to bind, which checks the six children in a fixed order and calls the private
 * constructor only when all are found. LBg holds the same root object as rootView, so either
 * reference reaches the whole layout.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class DialogProductCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LBg;

  @NonNull
  public final Button btnSubmitProductCount;

  @NonNull
  public final TextView dot;

  @NonNull
  public final EditText etProductCount;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtProductQuantity;

  /**
   * Private; reached only from bind once every lookup has returned a view.
   */
  private DialogProductCountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LBg,
      @NonNull Button btnSubmitProductCount, @NonNull TextView dot,
      @NonNull EditText etProductCount, @NonNull Spinner spinner, @NonNull TextView txtNote,
      @NonNull TextView txtProductQuantity) {
    this.rootView = rootView;
    this.LBg = LBg;
    this.btnSubmitProductCount = btnSubmitProductCount;
    this.dot = dot;
    this.etProductCount = etProductCount;
    this.spinner = spinner;
    this.txtNote = txtNote;
    this.txtProductQuantity = txtProductQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductCountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and takes no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_product_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductCountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException before any child lookup.
      LinearLayout LBg = (LinearLayout) rootView;

      id = R.id.btnSubmitProductCount;
      Button btnSubmitProductCount = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitProductCount == null) {
        break missingId;
      }

      id = R.id.dot;
      // dot is required like the other views, so a layout without it also ends in the exception
      // below.
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.etProductCount;
      EditText etProductCount = ViewBindings.findChildViewById(rootView, id);
      if (etProductCount == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The view under spinner must be a Spinner, and the one under etProductCount above an
      // EditText, for these assignments to succeed.
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtProductQuantity;
      TextView txtProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtProductQuantity == null) {
        break missingId;
      }

      return new DialogProductCountBinding((LinearLayout) rootView, LBg, btnSubmitProductCount, dot,
          etProductCount, spinner, txtNote, txtProductQuantity);
    }
    // Lookups run btnSubmitProductCount, dot, etProductCount, spinner, txtNote,
    // txtProductQuantity, so if dot and txtNote are both missing only dot is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
