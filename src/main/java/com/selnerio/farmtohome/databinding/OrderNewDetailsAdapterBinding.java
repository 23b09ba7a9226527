/*
 * Gives typed access to the order details row layout: a product image plus five text views,
 * including one under the id textView23. Both inflate overloads end in bind, which looks up all
 * six children in a fixed order and creates an instance only when each exists. Any failed lookup
 * leaves the labeled block early and is reported by resource name. Callers therefore get either a
 * complete binding or a NullPointerException.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class OrderNewDetailsAdapterBinding implements ViewBinding {
  /**
   * Root of the inflated row; getRoot exposes it for callers that need the whole row view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView orderDetailsProductImage;

  @NonNull
  public final TextView orderDetailsProductNameLabel;

  @NonNull
  public final TextView orderDetailsProductPriceLabel;

  @NonNull
  public final TextView orderDetailsQuantityLabel;

  @NonNull
  public final TextView orderDetailsTotalPriceLabel;

  @NonNull
  public final TextView textView23;

  private OrderNewDetailsAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView orderDetailsProductImage,
      @NonNull TextView orderDetailsProductNameLabel,
      @NonNull TextView orderDetailsProductPriceLabel,
      @NonNull TextView orderDetailsQuantityLabel,
      @NonNull TextView orderDetailsTotalPriceLabel, @NonNull TextView textView23) {
    this.rootView = rootView;
    this.orderDetailsProductImage = orderDetailsProductImage;
    this.orderDetailsProductNameLabel = orderDetailsProductNameLabel;
    this.orderDetailsProductPriceLabel = orderDetailsProductPriceLabel;
    this.orderDetailsQuantityLabel = orderDetailsQuantityLabel;
    this.orderDetailsTotalPriceLabel = orderDetailsTotalPriceLabel;
    this.textView23 = textView23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderNewDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so layout_ attributes on the row root get no
    // parent params and the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderNewDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the row root, not parent. When parent is
    // given it only supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.order_new_details_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderNewDetailsAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters only for the error: with two views missing, the earlier lookup is the one
    // reported.
    missingId: {
      id = R.id.order_details_product_image;
      ImageView orderDetailsProductImage = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsProductImage == null) {
        break missingId;
      }

      id = R.id.order_details_product_name_label;
      TextView orderDetailsProductNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsProductNameLabel == null) {
        break missingId;
      }

      id = R.id.order_details_product_price_label;
      TextView orderDetailsProductPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsProductPriceLabel == null) {
        break missingId;
      }

      id = R.id.order_details_quantity_label;
      TextView orderDetailsQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsQuantityLabel == null) {
        break missingId;
      }

      id = R.id.order_details_total_price_label;
      TextView orderDetailsTotalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTotalPriceLabel == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      // All six views exist at this point; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new OrderNewDetailsAdapterBinding((ConstraintLayout) rootView,
          orderDetailsProductImage, orderDetailsProductNameLabel, orderDetailsProductPriceLabel,
          orderDetailsQuantityLabel, orderDetailsTotalPriceLabel, textView23);
    }
    // getResourceName turns the numeric id into package:type/entry text, for example naming
    // order_details_quantity_label when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
