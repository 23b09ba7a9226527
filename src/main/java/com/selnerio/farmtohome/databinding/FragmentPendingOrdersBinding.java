/*
 * Binds the pending-orders layout: a LinearLayout root holding a label and a RecyclerView. inflate
 * creates the root, and bind finds both children by id, throwing NullPointerException that names
 * the first one missing. Otherwise the private constructor stores all three views in final fields.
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

public final class FragmentPendingOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noPendingOrdersLabel;

  @NonNull
  public final RecyclerView pendingOrdersRecyclerview;

  private FragmentPendingOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noPendingOrdersLabel, @NonNull RecyclerView pendingOrdersRecyclerview) {
    this.rootView = rootView;
    this.noPendingOrdersLabel = noPendingOrdersLabel;
    this.pendingOrdersRecyclerview = pendingOrdersRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root, not the parent, is returned. addView attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pending_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label's id is checked first, so if both children are missing the message names
    // no_pending_orders_label.
    missingId: {
      id = R.id.no_pending_orders_label;
      TextView noPendingOrdersLabel = ViewBindings.findChildViewById(rootView, id);
      if (noPendingOrdersLabel == null) {
        break missingId;
      }

      id = R.id.pending_orders_recyclerview;
      RecyclerView pendingOrdersRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pendingOrdersRecyclerview == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentPendingOrdersBinding((LinearLayout) rootView, noPendingOrdersLabel,
          pendingOrdersRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
