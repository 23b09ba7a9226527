/*
 * Wraps the product photo row, whose only child exposed here is one image view. Both inflate
 * overloads end in bind, which returns an instance if the image view is found and otherwise throws
 * naming its id.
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

public final class ProductPhotosAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView productPhotoImageView;

  private ProductPhotosAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView productPhotoImageView) {
    this.rootView = rootView;
    this.productPhotoImageView = productPhotoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPhotosAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPhotosAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the row root for bind; if attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.product_photos_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPhotosAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.product_photo_imageView;
      ImageView productPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (productPhotoImageView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another type throws ClassCastException.
      return new ProductPhotosAdapterBinding((ConstraintLayout) rootView, productPhotoImageView);
    }
    // Only one lookup exists, so when this runs id is always product_photo_imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
