/*
 * Binds the screen_slide_homeimages layout, a FrameLayout root holding one ImageView. inflate
 * creates the view tree, attaches it to the parent only when asked, and passes the root to bind.
 * With a single child, bind skips the labeled block and checks the one id directly, throwing a
 * NullPointerException that names it when the view is absent.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class ScreenSlideHomeimagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView customImageForSlide;

  private ScreenSlideHomeimagesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView customImageForSlide) {
    this.rootView = rootView;
    this.customImageForSlide = customImageForSlide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSlideHomeimagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSlideHomeimagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.screen_slide_homeimages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSlideHomeimagesBinding bind(@NonNull View rootView) {
    // custom_image_for_slide is the only lookup, so it is the only id that can appear in the
    // exception.
    ImageView customImageForSlide = ViewBindings.findChildViewById(rootView,
        R.id.custom_image_for_slide);
    if (customImageForSlide == null) {
      String missingId = rootView.getResources().getResourceName(R.id.custom_image_for_slide);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the layout's top element is not a FrameLayout.
    return new ScreenSlideHomeimagesBinding((FrameLayout) rootView, customImageForSlide);
  }
}
