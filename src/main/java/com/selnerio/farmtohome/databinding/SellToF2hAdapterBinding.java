/*
 * Binds the sell_to_f2h_adapter layout, a ConstraintLayout root with two ImageViews, to typed
 * fields. inflate creates the view tree without attaching it, attaches it only on request, and
 * passes the root to bind. bind looks up added_product_image_adapter and then
 * remove_added_product_image_adapter, throwing a NullPointerException that names whichever one is
 * missing first. Only bind calls the private constructor, and only after both lookups have
 * succeeded.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class SellToF2hAdapterBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout with another top element fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addedProductImageAdapter;

  @NonNull
  public final ImageView removeAddedProductImageAdapter;

  private SellToF2hAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addedProductImageAdapter,
      @NonNull ImageView removeAddedProductImageAdapter) {
    this.rootView = rootView;
    this.addedProductImageAdapter = addedProductImageAdapter;
    this.removeAddedProductImageAdapter = removeAddedProductImageAdapter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellToF2hAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellToF2hAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the layout's root; asking to attach with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.sell_to_f2h_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellToF2hAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If only the second image is missing, id holds remove_added_product_image_adapter when the
    // block is left, and that name is reported.
    missingId: {
      id = R.id.added_product_image_adapter;
      ImageView addedProductImageAdapter = ViewBindings.findChildViewById(rootView, id);
      if (addedProductImageAdapter == null) {
        break missingId;
      }

      id = R.id.remove_added_product_image_adapter;
      ImageView removeAddedProductImageAdapter = ViewBindings.findChildViewById(rootView, id);
      if (removeAddedProductImageAdapter == null) {
        break missingId;
      }

      // Runs only when neither lookup returned null.
      return new SellToF2hAdapterBinding((ConstraintLayout) rootView, addedProductImageAdapter,
          removeAddedProductImageAdapter);
    }
    // The resource name of the id that was not found is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
