/*
 * Wraps one image_slider_layout_item view, a LinearLayout root holding a single image. inflate
 * builds the view and hands it to bind. bind looks up that image by id, returns the binding when
 * it exists, and otherwise throws a NullPointerException naming the id.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class ImageSliderLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerSliderImage;

  private ImageSliderLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bannerSliderImage) {
    this.rootView = rootView;
    this.bannerSliderImage = bannerSliderImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and attaching happens through addView below when
    // requested.
    View root = inflater.inflate(R.layout.image_slider_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderLayoutItemBinding bind(@NonNull View rootView) {
    // With only one lookup, id is always banner_slider_image whenever the throw below is reached.
    int id;
    missingId: {
      id = R.id.banner_slider_image;
      ImageView bannerSliderImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerSliderImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even though the
      // image was found.
      return new ImageSliderLayoutItemBinding((LinearLayout) rootView, bannerSliderImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
