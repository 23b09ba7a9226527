/*
 * Binds the cart_new_adapter layout's delete, add and minus image buttons, product image and text
 * views to typed final fields. inflate creates the tree and always delegates to bind. bind
 * resolves all ten children in a fixed order before building the binding, so a complete binding or
 * an exception are the only outcomes. The three-argument inflate lets a caller supply a parent for
 * layout params while choosing whether the root is added to it.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

/**
 * Every public field is set exactly once from bind's lookups and is never null afterward.
 */
public final class CartNewAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton deleteProductImageCart;

  @NonNull
  public final ImageView productImageCart;

  @NonNull
  public final TextView productNameCart;

  @NonNull
  public final TextView productPriceIsUpdatedLabel;

  @NonNull
  public final ImageButton productQtyAddCart;

  @NonNull
  public final ImageButton productQtyMinusCart;

  @NonNull
  public final TextView productUnitAndQuantityCart;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView totalPriceCart;

  @NonNull
  public final TextView totalQtyCart;

  private CartNewAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton deleteProductImageCart, @NonNull ImageView productImageCart,
      @NonNull TextView productNameCart, @NonNull TextView productPriceIsUpdatedLabel,
      @NonNull ImageButton productQtyAddCart, @NonNull ImageButton productQtyMinusCart,
      @NonNull TextView productUnitAndQuantityCart, @NonNull TextView textView11,
      @NonNull TextView totalPriceCart, @NonNull TextView totalQtyCart) {
    this.rootView = rootView;
    this.deleteProductImageCart = deleteProductImageCart;
    this.productImageCart = productImageCart;
    this.productNameCart = productNameCart;
    this.productPriceIsUpdatedLabel = productPriceIsUpdatedLabel;
    this.productQtyAddCart = productQtyAddCart;
    this.productQtyMinusCart = productQtyMinusCart;
    this.productUnitAndQuantityCart = productUnitAndQuantityCart;
    this.textView11 = textView11;
    this.totalPriceCart = totalPriceCart;
    this.totalQtyCart = totalQtyCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartNewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartNewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while parent still supplies the
    // layout params. With attachToParent false, the caller owns attaching the row later. With
    // true, a non-null parent is required for the addView below.
    View root = inflater.inflate(R.layout.cart_new_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartNewAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and each writes its ID into id before searching. For
    // example, if product_qty_add_cart is the only missing view, four lookups succeed, then id
    // holds R.id.product_qty_add_cart when the break leaves the block.
    missingId: {
      id = R.id.delete_product_image_cart;
      // findChildViewById returns null when rootView has no child with this ID, so every lookup is
      // followed by a null check.
      ImageButton deleteProductImageCart = ViewBindings.findChildViewById(rootView, id);
      if (deleteProductImageCart == null) {
        break missingId;
      }

      id = R.id.product_image_cart;
      ImageView productImageCart = ViewBindings.findChildViewById(rootView, id);
      if (productImageCart == null) {
        break missingId;
      }

      id = R.id.product_name_cart;
      TextView productNameCart = ViewBindings.findChildViewById(rootView, id);
      if (productNameCart == null) {
        break missingId;
      }

      id = R.id.product_price_is_updated_label;
      TextView productPriceIsUpdatedLabel = ViewBindings.findChildViewById(rootView, id);
      if (productPriceIsUpdatedLabel == null) {
        break missingId;
      }

      id = R.id.product_qty_add_cart;
      ImageButton productQtyAddCart = ViewBindings.findChildViewById(rootView, id);
      if (productQtyAddCart == null) {
        break missingId;
      }

      id = R.id.product_qty_minus_cart;
      ImageButton productQtyMinusCart = ViewBindings.findChildViewById(rootView, id);
      if (productQtyMinusCart == null) {
        break missingId;
      }

      id = R.id.product_unit_and_quantity_cart;
      TextView productUnitAndQuantityCart = ViewBindings.findChildViewById(rootView, id);
      if (productUnitAndQuantityCart == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.total_price_cart;
      TextView totalPriceCart = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceCart == null) {
        break missingId;
      }

      id = R.id.total_qty_cart;
      TextView totalQtyCart = ViewBindings.findChildViewById(rootView, id);
      if (totalQtyCart == null) {
        break missingId;
      }

      // All ten lookups have succeeded at this point. The cast then requires the layout's root to
      // be a ConstraintLayout.
      return new CartNewAdapterBinding((ConstraintLayout) rootView, deleteProductImageCart,
          productImageCart, productNameCart, productPriceIsUpdatedLabel, productQtyAddCart,
          productQtyMinusCart, productUnitAndQuantityCart, textView11, totalPriceCart, totalQtyCart);
    }
    // Only a break from the block reaches this line, so id is always the ID of a child that could
    // not be found. The exception carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
