/*
 * Holds typed references to every view in the add_product_to_cart_dialog layout, so callers reach
 * its button, image views, edit texts, spinner and guideline directly. Either inflate overload
 * builds the view tree and passes the root to bind. bind resolves each required child by ID in a
 * fixed order and only then calls the private constructor. A missing child stops binding with a
 * NullPointerException that names the ID. All fields are final, so a binding never changes after
 * it is built.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

/**
 * The private constructor means instances only come from bind, directly or through inflate, so
 * every public field refers to a view actually found under the root.
 */
public final class AddProductToCartDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addProductToCartBtn;

  @NonNull
  public final ImageView addToCartAddCart;

  @NonNull
  public final ImageView addToCartMinusCart;

  @NonNull
  public final TextView addToCartProductNotes;

  @NonNull
  public final EditText addToCartProductRemarks;

  @NonNull
  public final TextView enterQtyLabelTv;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Spinner quantityInGramsSpinnerCart;

  @NonNull
  public final EditText quantityInKgramsEtCart;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView9;

  private AddProductToCartDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addProductToCartBtn, @NonNull ImageView addToCartAddCart,
      @NonNull ImageView addToCartMinusCart, @NonNull TextView addToCartProductNotes,
      @NonNull EditText addToCartProductRemarks, @NonNull TextView enterQtyLabelTv,
      @NonNull Guideline guideline6, @NonNull Spinner quantityInGramsSpinnerCart,
      @NonNull EditText quantityInKgramsEtCart, @NonNull TextView textView45,
      @NonNull TextView textView48, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.addProductToCartBtn = addProductToCartBtn;
    this.addToCartAddCart = addToCartAddCart;
    this.addToCartMinusCart = addToCartMinusCart;
    this.addToCartProductNotes = addToCartProductNotes;
    this.addToCartProductRemarks = addToCartProductRemarks;
    this.enterQtyLabelTv = enterQtyLabelTv;
    this.guideline6 = guideline6;
    this.quantityInGramsSpinnerCart = quantityInGramsSpinnerCart;
    this.quantityInKgramsEtCart = quantityInKgramsEtCart;
    this.textView45 = textView45;
    this.textView48 = textView48;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddProductToCartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays detached; the
    // caller must place getRoot() in a dialog or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddProductToCartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater never attaches the root. parent only supplies
    // layout params, and the root is added once below, only when attachToParent is true, which
    // then also requires a non-null parent.
    View root = inflater.inflate(R.layout.add_product_to_cart_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddProductToCartDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup uses a single break to jump straight to the error path. id always holds the
    // last ID looked up, so it names the first missing view. Example: if add_to_cart_product_notes
    // is absent, three lookups succeed, id becomes R.id.add_to_cart_product_notes, the fourth
    // returns null, and that ID is reported.
    missingId: {
      id = R.id.add_product_to_cart_btn;
      // findChildViewById searches rootView's children and returns null when no view matches,
      // which each following null check relies on.
      Button addProductToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addProductToCartBtn == null) {
        break missingId;
      }

      id = R.id.add_to_cart_add_cart;
      ImageView addToCartAddCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCartAddCart == null) {
        break missingId;
      }

      id = R.id.add_to_cart_minus_cart;
      ImageView addToCartMinusCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCartMinusCart == null) {
        break missingId;
      }

      id = R.id.add_to_cart_product_notes;
      TextView addToCartProductNotes = ViewBindings.findChildViewById(rootView, id);
      if (addToCartProductNotes == null) {
        break missingId;
      }

      id = R.id.add_to_cart_product_remarks;
      EditText addToCartProductRemarks = ViewBindings.findChildViewById(rootView, id);
      if (addToCartProductRemarks == null) {
        break missingId;
      }

      id = R.id.enter_qty_label_tv;
      TextView enterQtyLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (enterQtyLabelTv == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.quantity_in_grams_spinner_cart;
      Spinner quantityInGramsSpinnerCart = ViewBindings.findChildViewById(rootView, id);
      if (quantityInGramsSpinnerCart == null) {
        break missingId;
      }

      id = R.id.quantity_in_kgrams_et_cart;
      EditText quantityInKgramsEtCart = ViewBindings.findChildViewById(rootView, id);
      if (quantityInKgramsEtCart == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // This line is reached only after all twelve lookups returned non-null, so no field of the
      // binding is null.
      return new AddProductToCartDialogBinding((ConstraintLayout) rootView, addProductToCartBtn,
          addToCartAddCart, addToCartMinusCart, addToCartProductNotes, addToCartProductRemarks,
          enterQtyLabelTv, guideline6, quantityInGramsSpinnerCart, quantityInKgramsEtCart,
          textView45, textView48, textView9);
    }
    // Turns the integer ID into its resource name so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
