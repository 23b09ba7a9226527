/*
 * Turns the activity_business_sign_up layout into one object whose final fields give typed access
 * to eighteen of its views plus the root. Both inflate methods build the view tree and pass its
 * root to bind. bind looks up each listed id under that root in a fixed order and calls the
 * private constructor only once every lookup has found a view. The first id that finds nothing
 * ends the lookups with a NullPointerException naming that id. The root must be a ScrollView, and
 * getRoot returns it unchanged.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.selnerio.farmtohome.R;

/**
 * Instances come only from bind, so each public field refers to a view that was actually found,
 * and the fields are set once by the constructor.
 */
public final class ActivityBusinessSignUpBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which lets getRoot declare a ScrollView return type;
   * bind casts the root to ScrollView before storing it here.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backButtonBusinessRegistration;

  @NonNull
  public final ImageView showHidePassswordBusinessIv;

  @NonNull
  public final EditText signUpAddressBusinessEt;

  /**
   * Typed as the loadingbutton library's CircularProgressButton rather than a plain Button, so
   * callers can use that class's own methods without a cast.
   */
  @NonNull
  public final CircularProgressButton signUpBusinessBtn;

  /**
   * Declared as a Spinner although its name ends in Et like the text fields. The assignment in
   * bind throws ClassCastException if the view under sign_up_city_business_et is not a Spinner.
   */
  @NonNull
  public final Spinner signUpCityBusinessEt;

  @NonNull
  public final EditText signUpEmailBusinessEt;

  @NonNull
  public final EditText signUpFullNameBusinessEt;

  @NonNull
  public final EditText signUpPasswordBusinessEt;

  @NonNull
  public final EditText signUpPhoneNumberBusinessEt;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView137;

  private ActivityBusinessSignUpBinding(@NonNull ScrollView rootView,
      @NonNull ImageView backButtonBusinessRegistration,
      @NonNull ImageView showHidePassswordBusinessIv, @NonNull EditText signUpAddressBusinessEt,
      @NonNull CircularProgressButton signUpBusinessBtn, @NonNull Spinner signUpCityBusinessEt,
      @NonNull EditText signUpEmailBusinessEt, @NonNull EditText signUpFullNameBusinessEt,
      @NonNull EditText signUpPasswordBusinessEt, @NonNull EditText signUpPhoneNumberBusinessEt,
      @NonNull TextView textView129, @NonNull TextView textView130, @NonNull TextView textView131,
      @NonNull TextView textView132, @NonNull TextView textView133, @NonNull TextView textView134,
      @NonNull TextView textView135, @NonNull TextView textView136, @NonNull TextView textView137) {
    this.rootView = rootView;
    this.backButtonBusinessRegistration = backButtonBusinessRegistration;
    this.showHidePassswordBusinessIv = showHidePassswordBusinessIv;
    this.signUpAddressBusinessEt = signUpAddressBusinessEt;
    this.signUpBusinessBtn = signUpBusinessBtn;
    this.signUpCityBusinessEt = signUpCityBusinessEt;
    this.signUpEmailBusinessEt = signUpEmailBusinessEt;
    this.signUpFullNameBusinessEt = signUpFullNameBusinessEt;
    this.signUpPasswordBusinessEt = signUpPasswordBusinessEt;
    this.signUpPhoneNumberBusinessEt = signUpPhoneNumberBusinessEt;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.textView137 = textView137;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout root gets no layout params from a parent and
    // stays detached until the caller adds getRoot somewhere, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. This makes inflate return
    // the layout's own root rather than the parent, while a non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_business_sign_up, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView is then called
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails, the inflated root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessSignUpBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and reassigned before each lookup, so that after a break
    // it still holds the id that found no view.
    int id;
    // Each failed lookup breaks out of this block and skips the return. Only passing every check
    // reaches the constructor call.
    missingId: {
      id = R.id.back_button_business_registration;
      // findChildViewById searches the views below rootView, and a null result means none of them
      // carries this id.
      ImageView backButtonBusinessRegistration = ViewBindings.findChildViewById(rootView, id);
      if (backButtonBusinessRegistration == null) {
        break missingId;
      }

      id = R.id.show_hide_passsword_business_iv;
      ImageView showHidePassswordBusinessIv = ViewBindings.findChildViewById(rootView, id);
      if (showHidePassswordBusinessIv == null) {
        break missingId;
      }

      id = R.id.sign_up_address_business_et;
      EditText signUpAddressBusinessEt = ViewBindings.findChildViewById(rootView, id);
      if (signUpAddressBusinessEt == null) {
        break missingId;
      }

      id = R.id.sign_up_business_btn;
      CircularProgressButton signUpBusinessBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBusinessBtn == null) {
        break missingId;
      }

      id = R.id.sign_up_city_business_et;
      Spinner signUpCityBusinessEt = ViewBindings.findChildViewById(rootView, id);
      if (signUpCityBusinessEt == null) {
        break missingId;
      }

      id = R.id.sign_up_email_business_et;
      EditText signUpEmailBusinessEt = ViewBindings.findChildViewById(rootView, id);
      if (signUpEmailBusinessEt == null) {
        break missingId;
      }

      id = R.id.sign_up_full_name_business_et;
      EditText signUpFullNameBusinessEt = ViewBindings.findChildViewById(rootView, id);
      if (signUpFullNameBusinessEt == null) {
        break missingId;
      }

      id = R.id.sign_up_password_business_et;
      EditText signUpPasswordBusinessEt = ViewBindings.findChildViewById(rootView, id);
      if (signUpPasswordBusinessEt == null) {
        break missingId;
      }

      id = R.id.sign_up_phone_number_business_et;
      EditText signUpPhoneNumberBusinessEt = ViewBindings.findChildViewById(rootView, id);
      if (signUpPhoneNumberBusinessEt == null) {
        break missingId;
      }

      // Lookups run in field order, so if both textView129 and textView137 are absent, the
      // exception names textView129 and textView137 is never looked up.
      id = R.id.textView129;
      TextView textView129 = ViewBindings.findChildViewById(rootView, id);
      if (textView129 == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = ViewBindings.findChildViewById(rootView, id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView textView131 = ViewBindings.findChildViewById(rootView, id);
      if (textView131 == null) {
        break missingId;
      }

      id = R.id.textView132;
      TextView textView132 = ViewBindings.findChildViewById(rootView, id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.textView133;
      TextView textView133 = ViewBindings.findChildViewById(rootView, id);
      if (textView133 == null) {
        break missingId;
      }

      id = R.id.textView134;
      TextView textView134 = ViewBindings.findChildViewById(rootView, id);
      if (textView134 == null) {
        break missingId;
      }

      id = R.id.textView135;
      TextView textView135 = ViewBindings.findChildViewById(rootView, id);
      if (textView135 == null) {
        break missingId;
      }

      id = R.id.textView136;
      TextView textView136 = ViewBindings.findChildViewById(rootView, id);
      if (textView136 == null) {
        break missingId;
      }

      id = R.id.textView137;
      TextView textView137 = ViewBindings.findChildViewById(rootView, id);
      if (textView137 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView. Any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new ActivityBusinessSignUpBinding((ScrollView) rootView, backButtonBusinessRegistration,
          showHidePassswordBusinessIv, signUpAddressBusinessEt, signUpBusinessBtn,
          signUpCityBusinessEt, signUpEmailBusinessEt, signUpFullNameBusinessEt,
          signUpPasswordBusinessEt, signUpPhoneNumberBusinessEt, textView129, textView130,
          textView131, textView132, textView133, textView134, textView135, textView136,
          textView137);
    }
    // getResourceName gives a "package:type/entry" name, for example
    // "com.selnerio.farmtohome:id/textView130", which reads better in the message than a
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message names the first id in lookup order that found
    // no view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
