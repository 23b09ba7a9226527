/*
 * Gives typed, non-null handles to the twelve named child views of the products_list_adapter
 * layout, whose top element is a ConstraintLayout. Callers either inflate the layout, which then
 * passes the new root to bind, or call bind on a view they already inflated. bind looks the
 * children up by resource id in a fixed order, and the first one it cannot find ends the search
 * with a NullPointerException naming that id. Only when every lookup succeeds does bind call the
 * private constructor, so each instance holds final references to views it found.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class ProductsListAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so the layout's top element
   * must be one or binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addToCartButtonProductDetailsAdapter;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final TextView productAmountProductDetailsAdapter;

  @NonNull
  public final ImageView productImageProductDetailAdapter;

  @NonNull
  public final TextView productNameProductDetailsAdapter;

  @NonNull
  public final TextView productNameUrProductDetailsAdapter;

  @NonNull
  public final ImageView productQtyAddProductListAdapter;

  @NonNull
  public final ImageView productQtyMinusProductListAdapter;

  @NonNull
  public final TextView productRatingProductDetailsAdapter;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView totalQtyProductListAdapter;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which passes a value here only after checking it is
   * not null.
   */
  private ProductsListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addToCartButtonProductDetailsAdapter, @NonNull Guideline guideline18,
      @NonNull TextView productAmountProductDetailsAdapter,
      @NonNull ImageView productImageProductDetailAdapter,
      @NonNull TextView productNameProductDetailsAdapter,
      @NonNull TextView productNameUrProductDetailsAdapter,
      @NonNull ImageView productQtyAddProductListAdapter,
      @NonNull ImageView productQtyMinusProductListAdapter,
      @NonNull TextView productRatingProductDetailsAdapter, @NonNull RatingBar ratingBar,
      @NonNull TextView totalQtyProductListAdapter, @NonNull View view2) {
    this.rootView = rootView;
    this.addToCartButtonProductDetailsAdapter = addToCartButtonProductDetailsAdapter;
    this.guideline18 = guideline18;
    this.productAmountProductDetailsAdapter = productAmountProductDetailsAdapter;
    this.productImageProductDetailAdapter = productImageProductDetailAdapter;
    this.productNameProductDetailsAdapter = productNameProductDetailsAdapter;
    this.productNameUrProductDetailsAdapter = productNameUrProductDetailsAdapter;
    this.productQtyAddProductListAdapter = productQtyAddProductListAdapter;
    this.productQtyMinusProductListAdapter = productQtyMinusProductListAdapter;
    this.productRatingProductDetailsAdapter = productRatingProductDetailsAdapter;
    this.ratingBar = ratingBar;
    this.totalQtyProductListAdapter = totalQtyProductListAdapter;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the new root comes
   * back detached.
   */
  @NonNull
  public static ProductsListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params for the root, but attaching is left to
    // the next step; with false, inflate returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.products_list_adapter, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws NullPointerException,
    // so a parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in declaration order and reports only the first one missing. For example,
   * if add_to_cart_button_product_details_adapter is absent, id still holds that id when the block
   * is left, the message names it, and none of the later eleven views is looked up.
   */
  @NonNull
  public static ProductsListAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after it, skipping the constructor
    // call at its end.
    missingId: {
      id = R.id.add_to_cart_button_product_details_adapter;
      Button addToCartButtonProductDetailsAdapter = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButtonProductDetailsAdapter == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.product_amount_product_details_adapter;
      TextView productAmountProductDetailsAdapter = ViewBindings.findChildViewById(rootView, id);
      if (productAmountProductDetailsAdapter == null) {
        break missingId;
      }

      id = R.id.product_image_product_detail_adapter;
      ImageView productImageProductDetailAdapter = ViewBindings.findChildViewById(rootView, id);
      if (productImageProductDetailAdapter == null) {
        break missingId;
      }

      id = R.id.product_name_product_details_adapter;
      TextView productNameProductDetailsAdapter = ViewBindings.findChildViewById(rootView, id);
      if (productNameProductDetailsAdapter == null) {
        break missingId;
      }

      id = R.id.product_name_ur_product_details_adapter;
      TextView productNameUrProductDetailsAdapter = ViewBindings.findChildViewById(rootView, id);
      if (productNameUrProductDetailsAdapter == null) {
        break missingId;
      }

      id = R.id.product_qty_add_product_list_adapter;
      ImageView productQtyAddProductListAdapter = ViewBindings.findChildViewById(rootView, id);
      if (productQtyAddProductListAdapter == null) {
        break missingId;
      }

      id = R.id.product_qty_minus_product_list_adapter;
      ImageView productQtyMinusProductListAdapter = ViewBindings.findChildViewById(rootView, id);
      if (productQtyMinusProductListAdapter == null) {
        break missingId;
      }

      id = R.id.product_rating_product_details_adapter;
      TextView productRatingProductDetailsAdapter = ViewBindings.findChildViewById(rootView, id);
      if (productRatingProductDetailsAdapter == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.total_qty_product_list_adapter;
      TextView totalQtyProductListAdapter = ViewBindings.findChildViewById(rootView, id);
      if (totalQtyProductListAdapter == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ProductsListAdapterBinding((ConstraintLayout) rootView,
          addToCartButtonProductDetailsAdapter, guideline18, productAmountProductDetailsAdapter,
          productImageProductDetailAdapter, productNameProductDetailsAdapter,
          productNameUrProductDetailsAdapter, productQtyAddProductListAdapter,
          productQtyMinusProductListAdapter, productRatingProductDetailsAdapter, ratingBar,
          totalQtyProductListAdapter, view2);
    }
    // id holds the last id assigned, which is the one that was not found; getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
