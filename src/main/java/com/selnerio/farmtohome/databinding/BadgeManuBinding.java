/*
 * Binds the badge_manu layout, a RelativeLayout holding one ImageView and one TextView, to typed
 * final fields. inflate builds the tree and hands the root to bind, which requires both children
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class BadgeManuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionbarNotifcationImage;

  @NonNull
  public final TextView actionbarNotifcationTextview;

  private BadgeManuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionbarNotifcationImage,
      @NonNull TextView actionbarNotifcationTextview) {
    this.rootView = rootView;
    this.actionbarNotifcationImage = actionbarNotifcationImage;
    this.actionbarNotifcationTextview = actionbarNotifcationTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeManuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeManuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent only lends layout params, and
    // addView runs once, only when attachToParent is true.
    View root = inflater.inflate(R.layout.badge_manu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeManuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is looked up before the text view. If both are missing, id still holds the image's
    // ID when the break happens, so only that ID is reported.
    missingId: {
      id = R.id.actionbar_notifcation_image;
      ImageView actionbarNotifcationImage = ViewBindings.findChildViewById(rootView, id);
      if (actionbarNotifcationImage == null) {
        break missingId;
      }

      id = R.id.actionbar_notifcation_textview;
      TextView actionbarNotifcationTextview = ViewBindings.findChildViewById(rootView, id);
      if (actionbarNotifcationTextview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new BadgeManuBinding((RelativeLayout) rootView, actionbarNotifcationImage,
          actionbarNotifcationTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
