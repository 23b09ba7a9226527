/*
 * Binds the product detail row layout, rooted in a LinearLayout, and exposes its add-to-cart
 * button, rating bar, image and three text views. Both inflate overloads end in bind, which finds
 * the six children in a fixed order and builds an instance only when all exist. The first missing
 * child ends the labeled block and is reported by resource name in a NullPointerException, so a
 * returned binding never holds null views.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class ProductsDetailRecyclerViewAdapterBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the row bindings rooted in ConstraintLayout, so getRoot returns
   * that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Button exposed for callers to attach click handling; this class sets no listeners.
   */
  @NonNull
  public final Button addToCartHomeInnerFragment;

  @NonNull
  public final TextView averageUserRatingTextview;

  @NonNull
  public final RatingBar customerProductRatingBar;

  @NonNull
  public final ImageView productImageHomeFragment;

  @NonNull
  public final TextView productNameHomeInnerFragment;

  @NonNull
  public final TextView productPriceHomeInnerFragment;

  private ProductsDetailRecyclerViewAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull Button addToCartHomeInnerFragment, @NonNull TextView averageUserRatingTextview,
      @NonNull RatingBar customerProductRatingBar, @NonNull ImageView productImageHomeFragment,
      @NonNull TextView productNameHomeInnerFragment,
      @NonNull TextView productPriceHomeInnerFragment) {
    this.rootView = rootView;
    this.addToCartHomeInnerFragment = addToCartHomeInnerFragment;
    this.averageUserRatingTextview = averageUserRatingTextview;
    this.customerProductRatingBar = customerProductRatingBar;
    this.productImageHomeFragment = productImageHomeFragment;
    this.productNameHomeInnerFragment = productNameHomeInnerFragment;
    this.productPriceHomeInnerFragment = productPriceHomeInnerFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsDetailRecyclerViewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the row root gets no layout params from a parent, and the caller
    // must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsDetailRecyclerViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the call returns the row root for bind rather than parent; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.products_detail_recycler_view_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsDetailRecyclerViewAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Children are searched in this order, so when several are missing only the first is reported,
    // add_to_cart_home_inner_fragment if it is among them.
    missingId: {
      id = R.id.add_to_cart_home_inner_fragment;
      Button addToCartHomeInnerFragment = ViewBindings.findChildViewById(rootView, id);
      if (addToCartHomeInnerFragment == null) {
        break missingId;
      }

      id = R.id.average_user_rating_textview;
      TextView averageUserRatingTextview = ViewBindings.findChildViewById(rootView, id);
      if (averageUserRatingTextview == null) {
        break missingId;
      }

      id = R.id.customer_product_rating_bar;
      RatingBar customerProductRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (customerProductRatingBar == null) {
        break missingId;
      }

      id = R.id.product_image_home_fragment;
      ImageView productImageHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (productImageHomeFragment == null) {
        break missingId;
      }

      id = R.id.product_name_home_inner_fragment;
      TextView productNameHomeInnerFragment = ViewBindings.findChildViewById(rootView, id);
      if (productNameHomeInnerFragment == null) {
        break missingId;
      }

      id = R.id.product_price_home_inner_fragment;
      TextView productPriceHomeInnerFragment = ViewBindings.findChildViewById(rootView, id);
      if (productPriceHomeInnerFragment == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ProductsDetailRecyclerViewAdapterBinding((LinearLayout) rootView,
          addToCartHomeInnerFragment, averageUserRatingTextview, customerProductRatingBar,
          productImageHomeFragment, productNameHomeInnerFragment, productPriceHomeInnerFragment);
    }
    // id holds the lookup that failed; for example, a missing price label yields the name of
    // product_price_home_inner_fragment in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
