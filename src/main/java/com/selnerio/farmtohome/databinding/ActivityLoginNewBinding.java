/*
 * Wraps the login screen's view tree in typed, non-null references to its phone and password
 * fields, login button, social sign-in buttons, guidelines and labels, so callers need no repeated
 * lookups. Both inflate methods build the tree from the activity_login_new layout and hand it to
 * bind, the only path to an instance. bind resolves each required child by ID in a fixed order and
 * then calls the private constructor. If any child is absent it throws instead of returning a
 * partial object, and getRoot returns the ScrollView at the top of the tree.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.selnerio.farmtohome.R;

/**
 * Every public field is final and assigned once by the constructor, so after bind returns each
 * field keeps pointing at the same view.
 */
public final class ActivityLoginNewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView errorMessageTextview;

  @NonNull
  public final ImageView facebookIcon;

  @NonNull
  public final ImageView gmailIcon;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView loginForgotPasswordTv;

  /**
   * Typed as the loading-button library's CircularProgressButton, so callers reach that class's
   * own methods without casting.
   */
  @NonNull
  public final CircularProgressButton loginLoginBtn;

  @NonNull
  public final EditText loginPasswordEt;

  @NonNull
  public final EditText loginPhoneNumberEt;

  @NonNull
  public final TextView loginSignupTv;

  /**
   * Typed as the Facebook SDK LoginButton, and the next field as the Play services SignInButton,
   * so each sign-in widget's own API is available without a cast.
   */
  @NonNull
  public final LoginButton loginWithFacebook;

  @NonNull
  public final SignInButton loginWithGmail;

  @NonNull
  public final ImageButton showHidePasswordIcon;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after all children were found; it stores references
   * and does no checks of its own.
   */
  private ActivityLoginNewBinding(@NonNull ScrollView rootView,
      @NonNull TextView errorMessageTextview, @NonNull ImageView facebookIcon,
      @NonNull ImageView gmailIcon, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull TextView loginForgotPasswordTv, @NonNull CircularProgressButton loginLoginBtn,
      @NonNull EditText loginPasswordEt, @NonNull EditText loginPhoneNumberEt,
      @NonNull TextView loginSignupTv, @NonNull LoginButton loginWithFacebook,
      @NonNull SignInButton loginWithGmail, @NonNull ImageButton showHidePasswordIcon,
      @NonNull TextView textView100, @NonNull TextView textView101, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull View view) {
    this.rootView = rootView;
    this.errorMessageTextview = errorMessageTextview;
    this.facebookIcon = facebookIcon;
    this.gmailIcon = gmailIcon;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.loginForgotPasswordTv = loginForgotPasswordTv;
    this.loginLoginBtn = loginLoginBtn;
    this.loginPasswordEt = loginPasswordEt;
    this.loginPhoneNumberEt = loginPhoneNumberEt;
    this.loginSignupTv = loginSignupTv;
    this.loginWithFacebook = loginWithFacebook;
    this.loginWithGmail = loginWithGmail;
    this.showHidePasswordIcon = showHidePasswordIcon;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.view = view;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from any container and is not
    // attached, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with false lets the inflater derive layout params from it, while the
    // returned view stays the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so when the block below is left early it still names the view
    // that was not found.
    int id;
    // A null lookup breaks out of this block, skipping the constructor and falling through to the
    // throw below; reaching the return means all eighteen children were found.
    missingId: {
      id = R.id.error_message_textview;
      // findChildViewById searches the root's descendants but not the root itself, and the result
      // is cast to the declared type on assignment, so a view with this ID but another class
      // causes a ClassCastException.
      TextView errorMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTextview == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so only the first missing view is reported; with both
      // facebook_icon and gmail_icon absent, the message names facebook_icon.
      id = R.id.facebook_icon;
      ImageView facebookIcon = ViewBindings.findChildViewById(rootView, id);
      if (facebookIcon == null) {
        break missingId;
      }

      id = R.id.gmail_icon;
      ImageView gmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (gmailIcon == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.login_forgot_password_tv;
      TextView loginForgotPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (loginForgotPasswordTv == null) {
        break missingId;
      }

      id = R.id.login_login_btn;
      CircularProgressButton loginLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginLoginBtn == null) {
        break missingId;
      }

      id = R.id.login_password_et;
      EditText loginPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordEt == null) {
        break missingId;
      }

      id = R.id.login_phone_number_et;
      EditText loginPhoneNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneNumberEt == null) {
        break missingId;
      }

      id = R.id.login_signup_tv;
      TextView loginSignupTv = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupTv == null) {
        break missingId;
      }

      id = R.id.login_with_facebook;
      LoginButton loginWithFacebook = ViewBindings.findChildViewById(rootView, id);
      if (loginWithFacebook == null) {
        break missingId;
      }

      id = R.id.login_with_gmail;
      SignInButton loginWithGmail = ViewBindings.findChildViewById(rootView, id);
      if (loginWithGmail == null) {
        break missingId;
      }

      id = R.id.show_hide_password_icon;
      ImageButton showHidePasswordIcon = ViewBindings.findChildViewById(rootView, id);
      if (showHidePasswordIcon == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView, even when every
      // child was found.
      return new ActivityLoginNewBinding((ScrollView) rootView, errorMessageTextview, facebookIcon,
          gmailIcon, guideline, guideline2, loginForgotPasswordTv, loginLoginBtn, loginPasswordEt,
          loginPhoneNumberEt, loginSignupTv, loginWithFacebook, loginWithGmail, showHidePasswordIcon,
          textView100, textView101, textView2, textView3, view);
    }
    // getResourceName yields the full package:type/entry form, so a missing gmail_icon gives
    // "Missing required view with ID: com.selnerio.farmtohome:id/gmail_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
