/*
 * Gives the order-history screen typed access to sixteen child views: three RelativeLayouts, two
 * LinearLayouts, three ImageButtons, five TextViews and three RecyclerViews. inflate produces the
 * layout root and passes it to bind. bind resolves the children by id in a fixed order, stops at
 * the first id it cannot find, and throws with that id's resource name. Otherwise it builds the
 * binding through the private constructor, which stores every reference in a final field; getRoot
 * returns the RelativeLayout that bind received.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class FragmentOrderHistoryBinding implements ViewBinding {
  /**
   * Not looked up by id: bind casts the view it was given, so the layout's root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancelOrders;

  @NonNull
  public final RelativeLayout deliveredOrders;

  /**
   * The three RecyclerView fields are distinct views with distinct ids, and bind requires all
   * three to be present.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final RecyclerView myRecyclerViewDelivered;

  @NonNull
  public final RecyclerView myRecyclerViewPending;

  @NonNull
  public final LinearLayout ordersSummary;

  @NonNull
  public final RelativeLayout pendingOrders;

  @NonNull
  public final ImageButton showCancelOrders;

  @NonNull
  public final ImageButton showDeliverdOrders;

  @NonNull
  public final ImageButton showPendingOrders;

  @NonNull
  public final LinearLayout totalOrders;

  @NonNull
  public final TextView txtTotalAmmount;

  @NonNull
  public final TextView txtTotalCancelOrders;

  @NonNull
  public final TextView txtTotalDeliveredOrders;

  @NonNull
  public final TextView txtTotalOrders;

  @NonNull
  public final TextView txtTotalPendingOrders;

  /**
   * Private; bind is its only caller, and bind passes only references it has checked for null.
   */
  private FragmentOrderHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancelOrders, @NonNull RelativeLayout deliveredOrders,
      @NonNull RecyclerView myRecyclerView, @NonNull RecyclerView myRecyclerViewDelivered,
      @NonNull RecyclerView myRecyclerViewPending, @NonNull LinearLayout ordersSummary,
      @NonNull RelativeLayout pendingOrders, @NonNull ImageButton showCancelOrders,
      @NonNull ImageButton showDeliverdOrders, @NonNull ImageButton showPendingOrders,
      @NonNull LinearLayout totalOrders, @NonNull TextView txtTotalAmmount,
      @NonNull TextView txtTotalCancelOrders, @NonNull TextView txtTotalDeliveredOrders,
      @NonNull TextView txtTotalOrders, @NonNull TextView txtTotalPendingOrders) {
    this.rootView = rootView;
    this.cancelOrders = cancelOrders;
    this.deliveredOrders = deliveredOrders;
    this.myRecyclerView = myRecyclerView;
    this.myRecyclerViewDelivered = myRecyclerViewDelivered;
    this.myRecyclerViewPending = myRecyclerViewPending;
    this.ordersSummary = ordersSummary;
    this.pendingOrders = pendingOrders;
    this.showCancelOrders = showCancelOrders;
    this.showDeliverdOrders = showDeliverdOrders;
    this.showPendingOrders = showPendingOrders;
    this.totalOrders = totalOrders;
    this.txtTotalAmmount = txtTotalAmmount;
    this.txtTotalCancelOrders = txtTotalCancelOrders;
    this.txtTotalDeliveredOrders = txtTotalDeliveredOrders;
    this.txtTotalOrders = txtTotalOrders;
    this.txtTotalPendingOrders = txtTotalPendingOrders;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root RelativeLayout that bind received, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because inflating with attachment
    // would return the parent instead of the layout root; addView below attaches it instead.
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already attached above remains in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so a break leaves id naming the missing view. Example: if
    // showDeliverdOrders is absent, the eight lookups before it have succeeded, id holds
    // R.id.showDeliverdOrders, and the message names it.
    missingId: {
      id = R.id.cancelOrders;
      RelativeLayout cancelOrders = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrders == null) {
        break missingId;
      }

      id = R.id.deliveredOrders;
      RelativeLayout deliveredOrders = ViewBindings.findChildViewById(rootView, id);
      if (deliveredOrders == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_recycler_view_delivered;
      RecyclerView myRecyclerViewDelivered = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerViewDelivered == null) {
        break missingId;
      }

      id = R.id.my_recycler_view_pending;
      RecyclerView myRecyclerViewPending = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerViewPending == null) {
        break missingId;
      }

      id = R.id.ordersSummary;
      LinearLayout ordersSummary = ViewBindings.findChildViewById(rootView, id);
      if (ordersSummary == null) {
        break missingId;
      }

      id = R.id.pendingOrders;
      RelativeLayout pendingOrders = ViewBindings.findChildViewById(rootView, id);
      if (pendingOrders == null) {
        break missingId;
      }

      id = R.id.showCancelOrders;
      ImageButton showCancelOrders = ViewBindings.findChildViewById(rootView, id);
      if (showCancelOrders == null) {
        break missingId;
      }

      id = R.id.showDeliverdOrders;
      ImageButton showDeliverdOrders = ViewBindings.findChildViewById(rootView, id);
      if (showDeliverdOrders == null) {
        break missingId;
      }

      id = R.id.showPendingOrders;
      ImageButton showPendingOrders = ViewBindings.findChildViewById(rootView, id);
      if (showPendingOrders == null) {
        break missingId;
      }

      id = R.id.totalOrders;
      LinearLayout totalOrders = ViewBindings.findChildViewById(rootView, id);
      if (totalOrders == null) {
        break missingId;
      }

      id = R.id.txtTotalAmmount;
      TextView txtTotalAmmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmmount == null) {
        break missingId;
      }

      id = R.id.txt_total_cancel_orders;
      TextView txtTotalCancelOrders = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCancelOrders == null) {
        break missingId;
      }

      id = R.id.txt_total_delivered_orders;
      TextView txtTotalDeliveredOrders = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDeliveredOrders == null) {
        break missingId;
      }

      id = R.id.txtTotalOrders;
      TextView txtTotalOrders = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalOrders == null) {
        break missingId;
      }

      id = R.id.txt_total_pending_orders;
      TextView txtTotalPendingOrders = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPendingOrders == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups returned non-null. The root is cast only here, so a
      // root that is not a RelativeLayout throws ClassCastException after every lookup has passed.
      return new FragmentOrderHistoryBinding((RelativeLayout) rootView, cancelOrders,
          deliveredOrders, myRecyclerView, myRecyclerViewDelivered, myRecyclerViewPending,
          ordersSummary, pendingOrders, showCancelOrders, showDeliverdOrders, showPendingOrders,
          totalOrders, txtTotalAmmount, txtTotalCancelOrders, txtTotalDeliveredOrders,
          txtTotalOrders, txtTotalPendingOrders);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
