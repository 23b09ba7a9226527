/*
 * Binds the reviews_slide_screen layout, with a RelativeLayout on top, to one EditText and two
 * TextViews. inflate creates the view tree without attaching it, attaches it only if asked, and
 * then passes the root to bind. bind checks the three ids in declaration order and throws a
 * NullPointerException naming the first one that is absent. Instances come only from bind, after
 * every lookup has succeeded.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class ReviewsSlideScreenBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSubmitReview;

  @NonNull
  public final TextView txtSubmitReview;

  @NonNull
  public final TextView txtWriteReview;

  private ReviewsSlideScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSubmitReview, @NonNull TextView txtSubmitReview,
      @NonNull TextView txtWriteReview) {
    this.rootView = rootView;
    this.etSubmitReview = etSubmitReview;
    this.txtSubmitReview = txtSubmitReview;
    this.txtWriteReview = txtWriteReview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewsSlideScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsSlideScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the layout root; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.reviews_slide_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsSlideScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If et_submit_review is present but txt_submit_review is not, id holds txt_submit_review when
    // the block is left, and txt_write_review is never looked up.
    missingId: {
      id = R.id.et_submit_review;
      EditText etSubmitReview = ViewBindings.findChildViewById(rootView, id);
      if (etSubmitReview == null) {
        break missingId;
      }

      id = R.id.txt_submit_review;
      TextView txtSubmitReview = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmitReview == null) {
        break missingId;
      }

      id = R.id.txt_write_review;
      TextView txtWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (txtWriteReview == null) {
        break missingId;
      }

      // Runs only when none of the three lookups returned null.
      return new ReviewsSlideScreenBinding((RelativeLayout) rootView, etSubmitReview,
          txtSubmitReview, txtWriteReview);
    }
    // The id left by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
