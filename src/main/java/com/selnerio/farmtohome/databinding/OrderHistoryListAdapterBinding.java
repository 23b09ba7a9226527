/*
 * Inflates or wraps the order history row layout and exposes its five text views, one of them
 * under the id textView34. Both inflate overloads end in bind, which looks the views up in field
 * order, delivery status first and textView34 last. It builds an instance only when every lookup
 * succeeds. The first failing lookup ends the labeled block and is reported by resource name in a
 * NullPointerException, and no partial binding is returned.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class OrderHistoryListAdapterBinding implements ViewBinding {
  /**
   * Layout root for the row; getRoot returns it typed as ConstraintLayout, so callers get that
   * type without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderDeliveryStatusLabel;

  @NonNull
  public final TextView orderHistoryOrderIdLabel;

  @NonNull
  public final TextView orderHistoryOrderTimeLabel;

  @NonNull
  public final TextView orderHistoryTotalAmountLabel;

  @NonNull
  public final TextView textView34;

  private OrderHistoryListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderDeliveryStatusLabel, @NonNull TextView orderHistoryOrderIdLabel,
      @NonNull TextView orderHistoryOrderTimeLabel, @NonNull TextView orderHistoryTotalAmountLabel,
      @NonNull TextView textView34) {
    this.rootView = rootView;
    this.orderDeliveryStatusLabel = orderDeliveryStatusLabel;
    this.orderHistoryOrderIdLabel = orderHistoryOrderIdLabel;
    this.orderHistoryOrderTimeLabel = orderHistoryOrderTimeLabel;
    this.orderHistoryTotalAmountLabel = orderHistoryTotalAmountLabel;
    this.textView34 = textView34;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attaching, so the caller
    // must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the call returns the row's own root for bind; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.order_history_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryListAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.order_delivery_status_label;
      TextView orderDeliveryStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryStatusLabel == null) {
        break missingId;
      }

      id = R.id.order_history_order_id_label;
      TextView orderHistoryOrderIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryOrderIdLabel == null) {
        break missingId;
      }

      id = R.id.order_history_order_time_label;
      TextView orderHistoryOrderTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryOrderTimeLabel == null) {
        break missingId;
      }

      id = R.id.order_history_total_amount_label;
      TextView orderHistoryTotalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryTotalAmountLabel == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      // Reached only after all five lookups found a view; the cast requires a ConstraintLayout
      // root or throws ClassCastException.
      return new OrderHistoryListAdapterBinding((ConstraintLayout) rootView,
          orderDeliveryStatusLabel, orderHistoryOrderIdLabel, orderHistoryOrderTimeLabel,
          orderHistoryTotalAmountLabel, textView34);
    }
    // id names the lookup that broke out; for example, if the total amount label is absent, the
    // message carries order_history_total_amount_label and textView34 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
