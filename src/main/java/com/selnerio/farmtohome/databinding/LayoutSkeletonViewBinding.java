/*
 * Gives typed access to a skeleton layout: one image button, one image view and three text views
 * under a ConstraintLayout root. Both inflate overloads end in bind, which looks up each child
 * once and passes them to the private constructor, so the public final fields never change and
 * need no second lookup.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

/**
 * ViewBinding class for layout "layout_skeleton_view"
 */
public final class LayoutSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final ImageView button5;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView82;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field is null.
   */
  private LayoutSkeletonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton button, @NonNull ImageView button5, @NonNull TextView textView37,
      @NonNull TextView textView80, @NonNull TextView textView82) {
    this.rootView = rootView;
    this.button = button;
    this.button5 = button5;
    this.textView37 = textView37;
    this.textView80 = textView80;
    this.textView82 = textView82;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkeletonViewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the ID not found; for
    // example, if button and button5 are found but textView37 is not, the error names
    // R.id.textView37 and the later IDs are never checked.
    missingId: {
      id = R.id.button;
      ImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button5;
      ImageView button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a ConstraintLayout.
      return new LayoutSkeletonViewBinding((ConstraintLayout) rootView, button, button5,
          textView37, textView80, textView82);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout params without attaching; when attachToParent
    // is true the next line adds the view, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
