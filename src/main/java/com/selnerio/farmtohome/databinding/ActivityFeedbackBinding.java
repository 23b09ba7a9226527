/*
 * Holds typed references to the order feedback screen under a ScrollView root. These include a
 * toolbar with back button and title, five rating icons, a submit button, a skip label, many text
 * labels and a nested binding for an included complaint layout. inflate builds the view tree and
 * passes its root to bind. bind looks up each view by id in field order, binds the included layout
 * through its own binding class, and only then calls the private constructor. The first missing id
 * stops the process with an exception, so a returned binding has every field set.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.selnerio.farmtohome.R;

/**
 * Instances exist only through bind; all fields are final and assigned once.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Not a raw View but the binding of the included layout, so its inner views are reached through
   * this object's own fields. It is built by passing the view found under complaint_view to
   * ActivityComplaintBinding.bind.
   */
  @NonNull
  public final ActivityComplaintBinding complaintView;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing. It is still required
   * here, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final ImageView iconBad;

  @NonNull
  public final ImageView iconGood;

  @NonNull
  public final ImageView iconGreat;

  @NonNull
  public final ImageView iconOkay;

  @NonNull
  public final ImageView iconTerrible;

  @NonNull
  public final TextView improvementLabelTextview;

  @NonNull
  public final ImageButton orderFeedbackBackBtn;

  @NonNull
  public final TextView orderFeedbackToolbarTitle;

  @NonNull
  public final Toolbar orderTrackingProductsToolbar;

  @NonNull
  public final TextView skipFeedbackTextview;

  /**
   * Cast from the lookup result on assignment. A view of a different class under
   * submit_feedback_button throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CircularProgressButton submitFeedbackButton;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  /**
   * Private, so the only caller is bind, after every lookup has succeeded.
   */
  private ActivityFeedbackBinding(@NonNull ScrollView rootView,
      @NonNull ActivityComplaintBinding complaintView, @NonNull Guideline guideline20,
      @NonNull ImageView iconBad, @NonNull ImageView iconGood, @NonNull ImageView iconGreat,
      @NonNull ImageView iconOkay, @NonNull ImageView iconTerrible,
      @NonNull TextView improvementLabelTextview, @NonNull ImageButton orderFeedbackBackBtn,
      @NonNull TextView orderFeedbackToolbarTitle,
      @NonNull Toolbar orderTrackingProductsToolbar, @NonNull TextView skipFeedbackTextview,
      @NonNull CircularProgressButton submitFeedbackButton, @NonNull TextView textView42,
      @NonNull TextView textView57, @NonNull TextView textView59, @NonNull TextView textView61,
      @NonNull TextView textView64, @NonNull TextView textView65, @NonNull TextView textView68,
      @NonNull TextView textView70, @NonNull TextView textView72, @NonNull TextView textView74,
      @NonNull TextView textView75) {
    this.rootView = rootView;
    this.complaintView = complaintView;
    this.guideline20 = guideline20;
    this.iconBad = iconBad;
    this.iconGood = iconGood;
    this.iconGreat = iconGreat;
    this.iconOkay = iconOkay;
    this.iconTerrible = iconTerrible;
    this.improvementLabelTextview = improvementLabelTextview;
    this.orderFeedbackBackBtn = orderFeedbackBackBtn;
    this.orderFeedbackToolbarTitle = orderFeedbackToolbarTitle;
    this.orderTrackingProductsToolbar = orderTrackingProductsToolbar;
    this.skipFeedbackTextview = skipFeedbackTextview;
    this.submitFeedbackButton = submitFeedbackButton;
    this.textView42 = textView42;
    this.textView57 = textView57;
    this.textView59 = textView59;
    this.textView61 = textView61;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView68 = textView68;
    this.textView70 = textView70;
    this.textView72 = textView72;
    this.textView74 = textView74;
    this.textView75 = textView75;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView passed to the constructor, typed as ScrollView rather than View so
    // callers can use its scrolling methods directly.
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not the
    // parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.complaint_view;
      // Found as a plain View because the id marks an included layout whose views are bound
      // separately just below.
      View complaintView = ViewBindings.findChildViewById(rootView, id);
      if (complaintView == null) {
        break missingId;
      }
      // Runs before guideline20 and the rest are looked up. Any failure inside the included
      // layout's own binding therefore surfaces before this layout's later ids are checked.
      ActivityComplaintBinding binding_complaintView = ActivityComplaintBinding.bind(complaintView);

      id = R.id.guideline20;
      // Lookups run in field order and the first null decides the message. With icon_good and
      // textView75 both absent, the exception names icon_good.
      Guideline guideline20 = ViewBindings.findChildViewById(rootView, id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.icon_bad;
      ImageView iconBad = ViewBindings.findChildViewById(rootView, id);
      if (iconBad == null) {
        break missingId;
      }

      id = R.id.icon_good;
      ImageView iconGood = ViewBindings.findChildViewById(rootView, id);
      if (iconGood == null) {
        break missingId;
      }

      id = R.id.icon_great;
      ImageView iconGreat = ViewBindings.findChildViewById(rootView, id);
      if (iconGreat == null) {
        break missingId;
      }

      id = R.id.icon_okay;
      ImageView iconOkay = ViewBindings.findChildViewById(rootView, id);
      if (iconOkay == null) {
        break missingId;
      }

      id = R.id.icon_terrible;
      ImageView iconTerrible = ViewBindings.findChildViewById(rootView, id);
      if (iconTerrible == null) {
        break missingId;
      }

      id = R.id.improvement_label_textview;
      TextView improvementLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (improvementLabelTextview == null) {
        break missingId;
      }

      id = R.id.order_feedback_back_btn;
      ImageButton orderFeedbackBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderFeedbackBackBtn == null) {
        break missingId;
      }

      id = R.id.order_feedback_toolbar_title;
      TextView orderFeedbackToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderFeedbackToolbarTitle == null) {
        break missingId;
      }

      id = R.id.order_tracking_products_toolbar;
      Toolbar orderTrackingProductsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackingProductsToolbar == null) {
        break missingId;
      }

      id = R.id.skip_feedback_textview;
      TextView skipFeedbackTextview = ViewBindings.findChildViewById(rootView, id);
      if (skipFeedbackTextview == null) {
        break missingId;
      }

      id = R.id.submit_feedback_button;
      CircularProgressButton submitFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedbackButton == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      // The numbered labels are each required like the named views; deleting any one from the
      // layout makes bind throw, naming it.
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The root cast to ScrollView throws
      // ClassCastException if the layout root is another class.
      return new ActivityFeedbackBinding((ScrollView) rootView, binding_complaintView, guideline20,
          iconBad, iconGood, iconGreat, iconOkay, iconTerrible, improvementLabelTextview,
          orderFeedbackBackBtn, orderFeedbackToolbarTitle, orderTrackingProductsToolbar,
          skipFeedbackTextview, submitFeedbackButton, textView42, textView57, textView59,
          textView61, textView64, textView65, textView68, textView70, textView72, textView74,
          textView75);
    }
    // getResourceName gives the package:type/entry form, so a missing skip label produces a
    // message ending in id/skip_feedback_textview.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
