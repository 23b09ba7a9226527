/*
 * Binds the delivered orders layout, a LinearLayout with a RecyclerView and a TextView, to typed
 * fields. inflate creates the layout and hands its root to bind. bind looks up both children by id
 * and either returns a binding holding them or throws a NullPointerException carrying the resource
 * name of the first missing one.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class FragmentDeliveredOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView deliveredOrdersRecyclerview;

  /**
   * Both views are bound together, and the binding never changes their visibility, so any
   * switching between the list and this label is up to the caller.
   */
  @NonNull
  public final TextView noDeliveredOrdersLabel;

  private FragmentDeliveredOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView deliveredOrdersRecyclerview,
      @NonNull TextView noDeliveredOrdersLabel) {
    this.rootView = rootView;
    this.deliveredOrdersRecyclerview = deliveredOrdersRecyclerview;
    this.noDeliveredOrdersLabel = noDeliveredOrdersLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveredOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveredOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the LinearLayout itself; calling with
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delivered_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveredOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The recycler view is looked up before the label, so if both are absent, only
    // delivered_orders_recyclerview appears in the error.
    missingId: {
      id = R.id.delivered_orders_recyclerview;
      RecyclerView deliveredOrdersRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (deliveredOrdersRecyclerview == null) {
        break missingId;
      }

      id = R.id.no_delivered_orders_label;
      TextView noDeliveredOrdersLabel = ViewBindings.findChildViewById(rootView, id);
      if (noDeliveredOrdersLabel == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentDeliveredOrdersBinding((LinearLayout) rootView, deliveredOrdersRecyclerview,
          noDeliveredOrdersLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
