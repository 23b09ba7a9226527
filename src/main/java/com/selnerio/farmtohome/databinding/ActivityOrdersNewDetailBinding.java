/*
 * Holds typed references to the views of the order detail layout. inflate builds
 * R.layout.activity_orders_new_detail and hands its top view to bind, which looks up thirteen
 * children by id and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. A binding therefore exists only when every listed child was found, and callers
 * reach the widgets through the public final fields and the whole tree through getRoot. When a
 * child is missing, bind throws instead of returning a partial binding, and it names the first
 * absent id in its lookup order.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.selnerio.farmtohome.R;

public final class ActivityOrdersNewDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it stays private and is exposed only through getRoot, typed
   * as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final ImageButton orderDetailsProductsBackBtn;

  @NonNull
  public final Toolbar orderDetailsProductsToolbar;

  @NonNull
  public final TextView orderDetailsProductsToolbarTitle;

  @NonNull
  public final RecyclerView orderDetailsRecyclerView;

  @NonNull
  public final TextView orderHistoryDetailsDeliveryAmountLabel;

  @NonNull
  public final TextView orderHistoryDetailsDeliveryChargesLabel;

  /**
   * Declared as CircularProgressButton, so the view bind finds under this id must be of that
   * class, not a plain Button.
   */
  @NonNull
  public final CircularProgressButton orderHistoryDetailsReorderButton;

  @NonNull
  public final TextView orderHistoryDetailsSubTotalAmountLabel;

  @NonNull
  public final TextView orderHistoryDetailsSubtotalLabel;

  @NonNull
  public final TextView orderHistoryDetailsTotalAmountLabel;

  @NonNull
  public final TextView orderHistoryDetailsTotalOrderAmountLabel;

  @NonNull
  public final Button orderHistoryOrderTrackingButton;

  /**
   * Private, so instances come only from bind after every lookup succeeded; each field is set once
   * here and never holds null.
   */
  private ActivityOrdersNewDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline19, @NonNull ImageButton orderDetailsProductsBackBtn,
      @NonNull Toolbar orderDetailsProductsToolbar,
      @NonNull TextView orderDetailsProductsToolbarTitle,
      @NonNull RecyclerView orderDetailsRecyclerView,
      @NonNull TextView orderHistoryDetailsDeliveryAmountLabel,
      @NonNull TextView orderHistoryDetailsDeliveryChargesLabel,
      @NonNull CircularProgressButton orderHistoryDetailsReorderButton,
      @NonNull TextView orderHistoryDetailsSubTotalAmountLabel,
      @NonNull TextView orderHistoryDetailsSubtotalLabel,
      @NonNull TextView orderHistoryDetailsTotalAmountLabel,
      @NonNull TextView orderHistoryDetailsTotalOrderAmountLabel,
      @NonNull Button orderHistoryOrderTrackingButton) {
    this.rootView = rootView;
    this.guideline19 = guideline19;
    this.orderDetailsProductsBackBtn = orderDetailsProductsBackBtn;
    this.orderDetailsProductsToolbar = orderDetailsProductsToolbar;
    this.orderDetailsProductsToolbarTitle = orderDetailsProductsToolbarTitle;
    this.orderDetailsRecyclerView = orderDetailsRecyclerView;
    this.orderHistoryDetailsDeliveryAmountLabel = orderHistoryDetailsDeliveryAmountLabel;
    this.orderHistoryDetailsDeliveryChargesLabel = orderHistoryDetailsDeliveryChargesLabel;
    this.orderHistoryDetailsReorderButton = orderHistoryDetailsReorderButton;
    this.orderHistoryDetailsSubTotalAmountLabel = orderHistoryDetailsSubTotalAmountLabel;
    this.orderHistoryDetailsSubtotalLabel = orderHistoryDetailsSubtotalLabel;
    this.orderHistoryDetailsTotalAmountLabel = orderHistoryDetailsTotalAmountLabel;
    this.orderHistoryDetailsTotalOrderAmountLabel = orderHistoryDetailsTotalOrderAmountLabel;
    this.orderHistoryOrderTrackingButton = orderHistoryOrderTrackingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, so it is the view to display or attach for the whole
    // layout.
    return rootView;
  }

  @NonNull
  public static ActivityOrdersNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; without a parent, the root's layout attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own top view
    // rather than parent, which is what bind must cast; passing parent still lets layout params be
    // built from the XML.
    View root = inflater.inflate(R.layout.activity_orders_new_detail, parent, false);
    // Attaching is done here by hand with addView, which needs a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws only after root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Children are looked up among rootView's descendants in the field order below, and id is set
   * before each lookup. The first null leaves the block, so only one missing view is ever
   * reported, and the earliest one in this order wins when several are absent.
   */
  @NonNull
  public static ActivityOrdersNewDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.guideline19;
      // findChildViewById is generic, so a view that has this id but is of another class fails
      // with ClassCastException on this assignment, not with the missing-view error.
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.order_details_products_back_btn;
      ImageButton orderDetailsProductsBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsProductsBackBtn == null) {
        break missingId;
      }

      id = R.id.order_details_products_toolbar;
      Toolbar orderDetailsProductsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsProductsToolbar == null) {
        break missingId;
      }

      id = R.id.order_details_products_toolbar_title;
      TextView orderDetailsProductsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsProductsToolbarTitle == null) {
        break missingId;
      }

      id = R.id.order_details_recycler_view;
      RecyclerView orderDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_history_details_delivery_amount_label;
      TextView orderHistoryDetailsDeliveryAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryDetailsDeliveryAmountLabel == null) {
        break missingId;
      }

      id = R.id.order_history_details_delivery_charges_label;
      TextView orderHistoryDetailsDeliveryChargesLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryDetailsDeliveryChargesLabel == null) {
        break missingId;
      }

      id = R.id.order_history_details_reorder_button;
      CircularProgressButton orderHistoryDetailsReorderButton = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryDetailsReorderButton == null) {
        break missingId;
      }

      id = R.id.order_history_details_sub_total_amount_label;
      TextView orderHistoryDetailsSubTotalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryDetailsSubTotalAmountLabel == null) {
        break missingId;
      }

      id = R.id.order_history_details_subtotal_label;
      TextView orderHistoryDetailsSubtotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryDetailsSubtotalLabel == null) {
        break missingId;
      }

      id = R.id.order_history_details_total_amount_label;
      TextView orderHistoryDetailsTotalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryDetailsTotalAmountLabel == null) {
        break missingId;
      }

      id = R.id.order_history_details_total_order_amount_label;
      TextView orderHistoryDetailsTotalOrderAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryDetailsTotalOrderAmountLabel == null) {
        break missingId;
      }

      id = R.id.order_history_order_tracking_button;
      Button orderHistoryOrderTrackingButton = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryOrderTrackingButton == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the cast needs the layout's top
      // view to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivityOrdersNewDetailBinding((ConstraintLayout) rootView, guideline19,
          orderDetailsProductsBackBtn, orderDetailsProductsToolbar,
          orderDetailsProductsToolbarTitle, orderDetailsRecyclerView,
          orderHistoryDetailsDeliveryAmountLabel, orderHistoryDetailsDeliveryChargesLabel,
          orderHistoryDetailsReorderButton, orderHistoryDetailsSubTotalAmountLabel,
          orderHistoryDetailsSubtotalLabel, orderHistoryDetailsTotalAmountLabel,
          orderHistoryDetailsTotalOrderAmountLabel, orderHistoryOrderTrackingButton);
    }
    // Example: if guideline19 and the back button are found but the toolbar is not, id still holds
    // R.id.order_details_products_toolbar, and getResourceName yields a
    // package:id/order_details_products_toolbar style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // If several children are absent, only this first one is named; the next shows up on a later
    // call once this one exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
