/*
 * Builds typed access to the offer row layout: one image view and two text views. Both inflate
 * overloads funnel into bind, which resolves the image, text and title views in that order. It
 * returns an instance only when all three exist, and otherwise throws naming the first missing id.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class OffersAdapterBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot so callers can use or attach the whole row.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView offerImageView;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final TextView offerTitle;

  private OffersAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView offerImageView, @NonNull TextView offerText,
      @NonNull TextView offerTitle) {
    this.rootView = rootView;
    this.offerImageView = offerImageView;
    this.offerText = offerText;
    this.offerTitle = offerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the inflated root get no parent-derived params;
    // the overload taking a parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root of offers_adapter rather than parent, so bind
    // receives the right view; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.offers_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.offer_image_view;
      ImageView offerImageView = ViewBindings.findChildViewById(rootView, id);
      if (offerImageView == null) {
        break missingId;
      }

      id = R.id.offer_text;
      TextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.offer_title;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      return new OffersAdapterBinding((ConstraintLayout) rootView, offerImageView, offerText,
          offerTitle);
    }
    // Reached only through a break, with id set to the failed lookup; for example, a missing
    // offer_title after the other two were found yields its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
