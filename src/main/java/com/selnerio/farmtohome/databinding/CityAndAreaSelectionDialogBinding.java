/*
 * Wraps the city_and_area_selection_dialog layout and keeps typed references to its two spinners,
 * its confirm button, a guideline, two image views and three text views, so callers never look
 * them up by id. Both inflate overloads inflate the layout and pass the view to bind. bind looks
 * up every required child in a fixed order and calls the private constructor only after all of
 * them are found. If a child is missing, it throws a NullPointerException that names that id. Each
 * field is assigned once, and getRoot returns the same top-level view that bind received.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.selnerio.farmtohome.R;

public final class CityAndAreaSelectionDialogBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. getRoot hands this view back, so it
   * is the one a caller places on screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner areaSelectionSpinner;

  @NonNull
  public final Spinner citySelectionSpinner;

  @NonNull
  public final CircularProgressButton confirmSelectionButton;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView21;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind has
   * already checked every argument for null.
   */
  private CityAndAreaSelectionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner areaSelectionSpinner, @NonNull Spinner citySelectionSpinner,
      @NonNull CircularProgressButton confirmSelectionButton, @NonNull Guideline guideline10,
      @NonNull ImageView imageView39, @NonNull ImageView imageView6, @NonNull TextView textView15,
      @NonNull TextView textView18, @NonNull TextView textView21) {
    this.rootView = rootView;
    this.areaSelectionSpinner = areaSelectionSpinner;
    this.citySelectionSpinner = citySelectionSpinner;
    this.confirmSelectionButton = confirmSelectionButton;
    this.guideline10 = guideline10;
    this.imageView39 = imageView39;
    this.imageView6 = imageView6;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityAndAreaSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attaching, so the layout_* attributes on the XML root have no
    // container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityAndAreaSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // left to the next step, so the view is added to the parent at most once.
    View root = inflater.inflate(R.layout.city_and_area_selection_dialog, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityAndAreaSelectionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if both city_selection_spinner and textView21 are absent, the block exits at the
    // second check with id holding R.id.city_selection_spinner. The error names only that view,
    // and the later ids are never searched.
    missingId: {
      id = R.id.area_selection_spinner;
      // findChildViewById searches the children of rootView, not rootView itself. It returns null
      // when no child has the id.
      Spinner areaSelectionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (areaSelectionSpinner == null) {
        break missingId;
      }

      id = R.id.city_selection_spinner;
      Spinner citySelectionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySelectionSpinner == null) {
        break missingId;
      }

      id = R.id.confirm_selection_button;
      CircularProgressButton confirmSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmSelectionButton == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new CityAndAreaSelectionDialogBinding((ConstraintLayout) rootView, areaSelectionSpinner,
          citySelectionSpinner, confirmSelectionButton, guideline10, imageView39, imageView6,
          textView15, textView18, textView21);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a
    // readable "package:id/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
