/*
 * Binds the product review item layout: it inflates R.layout.item_product_reviews_detail or wraps
 * a tree that is already inflated, finds a rating bar and four text views by id, and keeps them
 * with the RelativeLayout root. Both inflate overloads end in bind, which returns a fully set
 * instance or throws, naming the first view it could not find.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class ItemProductReviewsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as AppCompatRatingBar, so the view with id rating_prd_rev must be of that type or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatRatingBar ratingPrdRev;

  @NonNull
  public final TextView txtAllReviews;

  @NonNull
  public final TextView txtProductReviewDetail;

  @NonNull
  public final TextView txtProductReviewTime;

  @NonNull
  public final TextView txtProductReviewerName;

  /**
   * Private; only bind creates instances, and only after every lookup has returned a view.
   */
  private ItemProductReviewsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRatingBar ratingPrdRev, @NonNull TextView txtAllReviews,
      @NonNull TextView txtProductReviewDetail, @NonNull TextView txtProductReviewTime,
      @NonNull TextView txtProductReviewerName) {
    this.rootView = rootView;
    this.ratingPrdRev = ratingPrdRev;
    this.txtAllReviews = txtAllReviews;
    this.txtProductReviewDetail = txtProductReviewDetail;
    this.txtProductReviewTime = txtProductReviewTime;
    this.txtProductReviewerName = txtProductReviewerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductReviewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params at inflation; attaching happens separately through
   * addView when attachToParent is true.
   */
  @NonNull
  public static ItemProductReviewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_reviews_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches from rootView in a fixed order and stops at the first id with no matching view.
   */
  @NonNull
  public static ItemProductReviewsDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every break leaves the block early, skipping the return, with id holding the lookup that
    // failed.
    missingId: {
      // For example, if the rating bar is found but txt_all_reviews is missing, the break happens
      // with id set to R.id.txt_all_reviews, and the message names that view.
      id = R.id.rating_prd_rev;
      AppCompatRatingBar ratingPrdRev = ViewBindings.findChildViewById(rootView, id);
      if (ratingPrdRev == null) {
        break missingId;
      }

      id = R.id.txt_all_reviews;
      TextView txtAllReviews = ViewBindings.findChildViewById(rootView, id);
      if (txtAllReviews == null) {
        break missingId;
      }

      id = R.id.txt_product_review_detail;
      TextView txtProductReviewDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtProductReviewDetail == null) {
        break missingId;
      }

      id = R.id.txt_product_review_time;
      TextView txtProductReviewTime = ViewBindings.findChildViewById(rootView, id);
      if (txtProductReviewTime == null) {
        break missingId;
      }

      id = R.id.txt_product_reviewer_name;
      TextView txtProductReviewerName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductReviewerName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a RelativeLayout for the cast
      // to pass.
      return new ItemProductReviewsDetailBinding((RelativeLayout) rootView, ratingPrdRev,
          txtAllReviews, txtProductReviewDetail, txtProductReviewTime, txtProductReviewerName);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
