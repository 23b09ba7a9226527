/*
 * Binds the screen_slide_images layout, a FrameLayout root with an ImageView and a ProgressBar.
 * inflate creates the view tree and passes its root to bind, which can also be called on a view
 * that is already inflated. bind checks the image first and the progress bar second, and throws a
 * NullPointerException naming the first id it cannot find. The private constructor runs only after
 * both lookups succeed.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class ScreenSlideImagesBinding implements ViewBinding {
  /**
   * getRoot returns this; bind's cast requires the layout's top element to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView customImageForSlide;

  @NonNull
  public final ProgressBar progress;

  private ScreenSlideImagesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView customImageForSlide, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.customImageForSlide = customImageForSlide;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSlideImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSlideImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that bind receives the layout root; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.screen_slide_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSlideImagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // When both children are missing, the message names custom_image_for_slide, because the search
    // stops at the first failure.
    missingId: {
      id = R.id.custom_image_for_slide;
      ImageView customImageForSlide = ViewBindings.findChildViewById(rootView, id);
      if (customImageForSlide == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new ScreenSlideImagesBinding((FrameLayout) rootView, customImageForSlide, progress);
    }
    // id holds the failed lookup; its resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
