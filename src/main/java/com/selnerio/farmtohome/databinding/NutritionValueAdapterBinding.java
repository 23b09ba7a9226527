/*
 * Inflates or wraps the nutrition value row and exposes its unit label and value text views as
 * typed fields. Both inflate overloads end in bind, which finds each child by id in a fixed order
 * and stops at the first one absent. Otherwise it hands all views to the private constructor, so
 * every instance holds non-null views.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class NutritionValueAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nutritionUnitLabel;

  @NonNull
  public final TextView nutritionValue;

  private NutritionValueAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nutritionUnitLabel, @NonNull TextView nutritionValue) {
    this.rootView = rootView;
    this.nutritionUnitLabel = nutritionUnitLabel;
    this.nutritionValue = nutritionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NutritionValueAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NutritionValueAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the row root instead of parent, and bind needs that
    // root; parent only supplies layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.nutrition_value_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutritionValueAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nutrition_unit_label;
      TextView nutritionUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (nutritionUnitLabel == null) {
        break missingId;
      }

      id = R.id.nutrition_value;
      TextView nutritionValue = ViewBindings.findChildViewById(rootView, id);
      if (nutritionValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new NutritionValueAdapterBinding((ConstraintLayout) rootView, nutritionUnitLabel,
          nutritionValue);
    }
    // id still holds the lookup that failed: if nutrition_unit_label is found but nutrition_value
    // is not, the message names nutrition_value in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
