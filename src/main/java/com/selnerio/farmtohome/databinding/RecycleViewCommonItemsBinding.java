/*
 * Binds the recycle_view_common_items layout, whose top element is a LinearLayout, to its
 * RecyclerView and its TextView. inflate creates the view tree and passes its root to bind. bind
 * looks up both children by id and throws a NullPointerException naming the first one that is
 * absent. The private constructor runs only after both lookups succeed.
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

public final class RecycleViewCommonItemsBinding implements ViewBinding {
  /**
   * getRoot returns this; because bind casts to LinearLayout, the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAllProducts;

  @NonNull
  public final TextView txtPrdCatLabel;

  private RecycleViewCommonItemsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAllProducts, @NonNull TextView txtPrdCatLabel) {
    this.rootView = rootView;
    this.rvAllProducts = rvAllProducts;
    this.txtPrdCatLabel = txtPrdCatLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleViewCommonItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleViewCommonItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that bind receives the layout root; asking to attach
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recycle_view_common_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleViewCommonItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The RecyclerView is checked first, so when both views are missing the message names
    // rv_all_products.
    missingId: {
      id = R.id.rv_all_products;
      RecyclerView rvAllProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvAllProducts == null) {
        break missingId;
      }

      id = R.id.txt_prd_cat_label;
      TextView txtPrdCatLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPrdCatLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new RecycleViewCommonItemsBinding((LinearLayout) rootView, rvAllProducts,
          txtPrdCatLabel);
    }
    // id still holds the lookup that failed; its resource name is the text of the thrown
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
