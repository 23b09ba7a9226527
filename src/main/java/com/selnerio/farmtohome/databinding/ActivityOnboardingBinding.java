/*
 * Binds the onboarding screen, a ConstraintLayout holding a VideoView and a next button. inflate
 * builds activity_onboarding and hands the root to bind. bind requires both children, checking
 * next_button first, and throws naming whichever is missing before any binding object exists.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final VideoView onboardingVideoview;

  /**
   * Private, so an instance always carries both views found by bind.
   */
  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button nextButton, @NonNull VideoView onboardingVideoview) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.onboardingVideoview = onboardingVideoview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attachment happens separately below, so bind sees
    // the inflated root.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the constructor and leaves id on the failed lookup, so a missing
    // next_button is the one reported even if onboarding_videoview is missing too.
    missingId: {
      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.onboarding_videoview;
      VideoView onboardingVideoview = ViewBindings.findChildViewById(rootView, id);
      if (onboardingVideoview == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((ConstraintLayout) rootView, nextButton,
          onboardingVideoview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so the missing view can be identified from the
    // exception alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
