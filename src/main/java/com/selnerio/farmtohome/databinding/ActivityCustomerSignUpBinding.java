/*
 * Builds and holds typed references to the views of the customer sign-up layout. inflate turns the
 * layout resource into a view tree and passes its root to bind. bind looks up fourteen required
 * views by id in a fixed order and hands them, with the root ScrollView, to the private
 * constructor. A missing id aborts the whole bind with an exception, so every field of a returned
 * binding is filled.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.selnerio.farmtohome.R;

/**
 * Instances come only from bind, because the constructor is private. The fields are final and
 * never reassigned, so a binding stays tied to the one view tree it was made from.
 */
public final class ActivityCustomerSignUpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a ScrollView. bind casts the given root to that
   * type, so any other root class fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backButtonCustomerRegister;

  @NonNull
  public final ImageView customerSignUpConfirmShowHideIcon;

  /**
   * Each lookup result is cast to the field type on assignment in bind. A view of another class
   * under signup_create_account_btn therefore throws ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final CircularProgressButton signupCreateAccountBtn;

  @NonNull
  public final EditText signupEmailAddressEt;

  @NonNull
  public final EditText signupFullNameEt;

  @NonNull
  public final EditText signupPasswordEt;

  @NonNull
  public final EditText signupPhoneNumberEt;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final View view;

  private ActivityCustomerSignUpBinding(@NonNull ScrollView rootView,
      @NonNull ImageView backButtonCustomerRegister,
      @NonNull ImageView customerSignUpConfirmShowHideIcon,
      @NonNull CircularProgressButton signupCreateAccountBtn,
      @NonNull EditText signupEmailAddressEt, @NonNull EditText signupFullNameEt,
      @NonNull EditText signupPasswordEt, @NonNull EditText signupPhoneNumberEt,
      @NonNull TextView textView, @NonNull TextView textView112, @NonNull TextView textView113,
      @NonNull TextView textView114, @NonNull TextView textView115, @NonNull TextView textView126,
      @NonNull View view) {
    this.rootView = rootView;
    this.backButtonCustomerRegister = backButtonCustomerRegister;
    this.customerSignUpConfirmShowHideIcon = customerSignUpConfirmShowHideIcon;
    this.signupCreateAccountBtn = signupCreateAccountBtn;
    this.signupEmailAddressEt = signupEmailAddressEt;
    this.signupFullNameEt = signupFullNameEt;
    this.signupPasswordEt = signupPasswordEt;
    this.signupPhoneNumberEt = signupPhoneNumberEt;
    this.textView = textView;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView126 = textView126;
    this.view = view;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching. The root then gets no layout params from a
    // parent, and the caller adds getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent, when given, only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_customer_sign_up, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so they share its checks and its exception.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSignUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_button_customer_register;
      // Lookups run in field order and stop at the first null. If both the back button and
      // textView126 were absent, the message would name back_button_customer_register.
      ImageView backButtonCustomerRegister = ViewBindings.findChildViewById(rootView, id);
      if (backButtonCustomerRegister == null) {
        break missingId;
      }

      id = R.id.customer_sign_up_confirm_show_hide_icon;
      ImageView customerSignUpConfirmShowHideIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerSignUpConfirmShowHideIcon == null) {
        break missingId;
      }

      id = R.id.signup_create_account_btn;
      CircularProgressButton signupCreateAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (signupCreateAccountBtn == null) {
        break missingId;
      }

      id = R.id.signup_email_address_et;
      EditText signupEmailAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (signupEmailAddressEt == null) {
        break missingId;
      }

      id = R.id.signup_full_name_et;
      EditText signupFullNameEt = ViewBindings.findChildViewById(rootView, id);
      if (signupFullNameEt == null) {
        break missingId;
      }

      id = R.id.signup_password_et;
      EditText signupPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (signupPasswordEt == null) {
        break missingId;
      }

      id = R.id.signup_phone_number_et;
      EditText signupPhoneNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (signupPhoneNumberEt == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = ViewBindings.findChildViewById(rootView, id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ActivityCustomerSignUpBinding((ScrollView) rootView, backButtonCustomerRegister,
          customerSignUpConfirmShowHideIcon, signupCreateAccountBtn, signupEmailAddressEt,
          signupFullNameEt, signupPasswordEt, signupPhoneNumberEt, textView, textView112,
          textView113, textView114, textView115, textView126, view);
    }
    // getResourceName gives the package:type/entry form, so a missing password field yields a
    // message ending in id/signup_password_et.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
