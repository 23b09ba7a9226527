/*
 * Binds the rating_slide_screen layout, whose top element is a RelativeLayout, to typed fields for
 * its three named children. inflate builds the view tree and hands its root to bind, and bind can
 * also be called directly on an inflated view. bind checks the children in declaration order and
 * throws a NullPointerException naming the first id it cannot find. It reaches the private
 * constructor only when every lookup succeeds.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class RatingSlideScreenBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a layout with any other top element fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatingBar ratingbarPrdRate;

  @NonNull
  public final TextView txtRateThisPrd;

  @NonNull
  public final TextView txtSubmitRating;

  private RatingSlideScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RatingBar ratingbarPrdRate, @NonNull TextView txtRateThisPrd,
      @NonNull TextView txtSubmitRating) {
    this.rootView = rootView;
    this.ratingbarPrdRate = ratingbarPrdRate;
    this.txtRateThisPrd = txtRateThisPrd;
    this.txtSubmitRating = txtSubmitRating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingSlideScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingSlideScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that inflate returns the layout root rather than the parent; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.rating_slide_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingSlideScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If ratingbar_prd_rate is missing, the block is left with id still set to it, and the two
    // TextView lookups never run.
    missingId: {
      id = R.id.ratingbar_prd_rate;
      RatingBar ratingbarPrdRate = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarPrdRate == null) {
        break missingId;
      }

      id = R.id.txt_rate_this_prd;
      TextView txtRateThisPrd = ViewBindings.findChildViewById(rootView, id);
      if (txtRateThisPrd == null) {
        break missingId;
      }

      id = R.id.txt_submit_rating;
      TextView txtSubmitRating = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmitRating == null) {
        break missingId;
      }

      return new RatingSlideScreenBinding((RelativeLayout) rootView, ratingbarPrdRate,
          txtRateThisPrd, txtSubmitRating);
    }
    // The resource name of the id that was not found goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
