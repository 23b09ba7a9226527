/*
 * Holds typed references to the reset-password layout's twelve child views, among them two
 * EditText fields and a CircularProgressButton, together with the ConstraintLayout root. inflate
 * builds the layout and passes its top view to bind. bind checks each required id in a fixed order
 * and throws naming the first one not found; otherwise it builds the instance through the private
 * constructor. The fields are final and set once, so a binding keeps referring to the views of the
 * one layout it was built from.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.selnerio.farmtohome.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final TextView loginSignupTv;

  /**
   * This type comes from the br.com.simplepass loading-button package rather than the framework.
   * bind only succeeds if the view with this id is a CircularProgressButton or a subclass of it.
   */
  @NonNull
  public final CircularProgressButton resetPasswordChangePasswordBtn;

  @NonNull
  public final TextView resetPasswordChangePasswordErrorEt;

  @NonNull
  public final EditText resetPasswordChangePasswordEt;

  @NonNull
  public final TextView resetPasswordConfirmChangePasswordErrorEt;

  @NonNull
  public final EditText resetPasswordConfirmChangePasswordEt;

  @NonNull
  public final ImageView resetPasswordConfirmShowHideIcon;

  @NonNull
  public final ImageView resetPasswordShowHideIcon;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  /**
   * Private and reached only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView23, @NonNull TextView loginSignupTv,
      @NonNull CircularProgressButton resetPasswordChangePasswordBtn,
      @NonNull TextView resetPasswordChangePasswordErrorEt,
      @NonNull EditText resetPasswordChangePasswordEt,
      @NonNull TextView resetPasswordConfirmChangePasswordErrorEt,
      @NonNull EditText resetPasswordConfirmChangePasswordEt,
      @NonNull ImageView resetPasswordConfirmShowHideIcon,
      @NonNull ImageView resetPasswordShowHideIcon, @NonNull TextView textView102,
      @NonNull TextView textView4, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.imageView23 = imageView23;
    this.loginSignupTv = loginSignupTv;
    this.resetPasswordChangePasswordBtn = resetPasswordChangePasswordBtn;
    this.resetPasswordChangePasswordErrorEt = resetPasswordChangePasswordErrorEt;
    this.resetPasswordChangePasswordEt = resetPasswordChangePasswordEt;
    this.resetPasswordConfirmChangePasswordErrorEt = resetPasswordConfirmChangePasswordErrorEt;
    this.resetPasswordConfirmChangePasswordEt = resetPasswordConfirmChangePasswordEt;
    this.resetPasswordConfirmShowHideIcon = resetPasswordConfirmShowHideIcon;
    this.resetPasswordShowHideIcon = resetPasswordShowHideIcon;
    this.textView102 = textView102;
    this.textView4 = textView4;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast and stored, the same object the caller passed
    // in.
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root is left free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters here. Attachment is done by hand below
    // so that root stays the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Every failed lookup breaks out of this labelled block to the lines after it, where id names
    // the view just searched for.
    missingId: {
      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.login_signup_tv;
      TextView loginSignupTv = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupTv == null) {
        break missingId;
      }

      id = R.id.reset_password_change_password_btn;
      // A view with this id of any other class makes this assignment throw ClassCastException,
      // which bypasses the missing-view message.
      CircularProgressButton resetPasswordChangePasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordChangePasswordBtn == null) {
        break missingId;
      }

      id = R.id.reset_password_change_password_error_et;
      TextView resetPasswordChangePasswordErrorEt = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordChangePasswordErrorEt == null) {
        break missingId;
      }

      id = R.id.reset_password_change_password_et;
      EditText resetPasswordChangePasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordChangePasswordEt == null) {
        break missingId;
      }

      id = R.id.reset_password_confirm_change_password_error_et;
      TextView resetPasswordConfirmChangePasswordErrorEt = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordConfirmChangePasswordErrorEt == null) {
        break missingId;
      }

      id = R.id.reset_password_confirm_change_password_et;
      EditText resetPasswordConfirmChangePasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordConfirmChangePasswordEt == null) {
        break missingId;
      }

      id = R.id.reset_password_confirm_show_hide_icon;
      ImageView resetPasswordConfirmShowHideIcon = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordConfirmShowHideIcon == null) {
        break missingId;
      }

      id = R.id.reset_password_show_hide_icon;
      ImageView resetPasswordShowHideIcon = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordShowHideIcon == null) {
        break missingId;
      }

      // The order puts textView102 before textView4 and textView7. If all three were absent, the
      // exception would name textView102 and the other two would go unchecked.
      id = R.id.textView102;
      TextView textView102 = ViewBindings.findChildViewById(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Only now is rootView cast, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when all twelve children exist.
      return new ActivityResetPasswordBinding((ConstraintLayout) rootView, imageView23,
          loginSignupTv, resetPasswordChangePasswordBtn, resetPasswordChangePasswordErrorEt,
          resetPasswordChangePasswordEt, resetPasswordConfirmChangePasswordErrorEt,
          resetPasswordConfirmChangePasswordEt, resetPasswordConfirmShowHideIcon,
          resetPasswordShowHideIcon, textView102, textView4, textView7);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name in these resources.
    // Otherwise it yields a name such as "com.selnerio.farmtohome:id/textView7".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name, for instance ending in
    // id/reset_password_show_hide_icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
