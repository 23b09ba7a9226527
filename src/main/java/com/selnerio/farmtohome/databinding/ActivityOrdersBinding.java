/*
 * Binds the four required views of the activity_orders layout, whose root must be a
 * ConstraintLayout, along the same path as the order-tracking binding. inflate builds the tree
 * without attaching, attaches it by hand if asked, and passes the root to bind. bind checks each
 * id in order and throws a NullPointerException naming the first missing one, so no field is ever
 * null.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class ActivityOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton orderDetailsBackBtn;

  @NonNull
  public final TextView orderDetailsToolbarTitle;

  @NonNull
  public final RecyclerView orderHistoryRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ActivityOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton orderDetailsBackBtn, @NonNull TextView orderDetailsToolbarTitle,
      @NonNull RecyclerView orderHistoryRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.orderDetailsBackBtn = orderDetailsBackBtn;
    this.orderDetailsToolbarTitle = orderDetailsToolbarTitle;
    this.orderHistoryRecyclerView = orderHistoryRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the result is the layout root, not parent. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so on a break it names the missing view. Example: if
    // order_history_recycler_view is absent, two lookups pass and the message names that third id.
    missingId: {
      id = R.id.order_details_back_btn;
      ImageButton orderDetailsBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsBackBtn == null) {
        break missingId;
      }

      id = R.id.order_details_toolbar_title;
      TextView orderDetailsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsToolbarTitle == null) {
        break missingId;
      }

      id = R.id.order_history_recycler_view;
      RecyclerView orderHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the bound root is some other view
      // type.
      return new ActivityOrdersBinding((ConstraintLayout) rootView, orderDetailsBackBtn,
          orderDetailsToolbarTitle, orderHistoryRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
