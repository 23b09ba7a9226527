/*
 * Binds the customer_review_adapter layout, whose ConstraintLayout root holds one image view and
 * two text views, kept here as final fields. Either inflate overload inflates without attaching,
 * adds the view to the parent if asked, and passes it to bind. bind resolves the three ids in
 * order and builds the object only when all of them exist; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class CustomerReviewAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView customerImageImageView;

  @NonNull
  public final TextView customerNameReviewLabel;

  @NonNull
  public final TextView customerReviewCommentLabel;

  private CustomerReviewAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView customerImageImageView, @NonNull TextView customerNameReviewLabel,
      @NonNull TextView customerReviewCommentLabel) {
    this.rootView = rootView;
    this.customerImageImageView = customerImageImageView;
    this.customerNameReviewLabel = customerNameReviewLabel;
    this.customerReviewCommentLabel = customerReviewCommentLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerReviewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no container to build layout
    // params from, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerReviewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing false keeps the inflater from
    // attaching, so the addView below is the only attach step.
    View root = inflater.inflate(R.layout.customer_review_adapter, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerReviewAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with the name label absent, the second check breaks with id set to
    // R.id.customer_name_review_label, and the comment label is never looked up.
    missingId: {
      id = R.id.customer_image_imageView;
      ImageView customerImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (customerImageImageView == null) {
        break missingId;
      }

      id = R.id.customer_name_review_label;
      TextView customerNameReviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerNameReviewLabel == null) {
        break missingId;
      }

      id = R.id.customer_review_comment_label;
      TextView customerReviewCommentLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerReviewCommentLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even though all
      // three lookups succeeded.
      return new CustomerReviewAdapterBinding((ConstraintLayout) rootView, customerImageImageView,
          customerNameReviewLabel, customerReviewCommentLabel);
    }
    // Converts the failing id into its resource name, such as
    // "package:id/customer_name_review_label", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
