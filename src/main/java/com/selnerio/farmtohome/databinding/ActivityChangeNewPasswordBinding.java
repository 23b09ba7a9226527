/*
 * Gives typed access to the views of the activity_change_new_password layout, whose root must be a
 * ConstraintLayout. The inflate overloads create the view tree and hand its root to bind. bind
 * resolves fifteen ids one after another and builds the object only if none is absent. A failed
 * lookup turns into a NullPointerException carrying the resource name of the id that was being
 * looked up.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.selnerio.farmtohome.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field then
 * holds a view that bind found.
 */
public final class ActivityChangeNewPasswordBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type before the constructor
   * stores it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as an ImageButton, unlike the three password show icons, which are plain ImageView
   * fields.
   */
  @NonNull
  public final ImageButton changePasswordBackBtn;

  @NonNull
  public final CircularProgressButton changePasswordButton;

  @NonNull
  public final EditText changePasswordNewPasswordEt;

  @NonNull
  public final EditText changePasswordOldPasswordEt;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar. A view of the other class under
   * this id would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar changePasswordToolbar;

  @NonNull
  public final TextView changePasswordToolbarTitle;

  @NonNull
  public final EditText confirmChangePasswordNewPasswordEt;

  @NonNull
  public final ImageView confirmNewPasswordShowIcon;

  @NonNull
  public final TextView loginSignupTv;

  @NonNull
  public final ImageView newPasswordShowIcon;

  @NonNull
  public final ImageView oldPasswordShowIcon;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView66;

  /**
   * Only bind calls this, and only after all fifteen lookups have returned non-null, so no
   * argument is checked here.
   */
  private ActivityChangeNewPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton changePasswordBackBtn,
      @NonNull CircularProgressButton changePasswordButton,
      @NonNull EditText changePasswordNewPasswordEt,
      @NonNull EditText changePasswordOldPasswordEt, @NonNull Toolbar changePasswordToolbar,
      @NonNull TextView changePasswordToolbarTitle,
      @NonNull EditText confirmChangePasswordNewPasswordEt,
      @NonNull ImageView confirmNewPasswordShowIcon, @NonNull TextView loginSignupTv,
      @NonNull ImageView newPasswordShowIcon, @NonNull ImageView oldPasswordShowIcon,
      @NonNull TextView textView106, @NonNull TextView textView107, @NonNull TextView textView108,
      @NonNull TextView textView66) {
    this.rootView = rootView;
    this.changePasswordBackBtn = changePasswordBackBtn;
    this.changePasswordButton = changePasswordButton;
    this.changePasswordNewPasswordEt = changePasswordNewPasswordEt;
    this.changePasswordOldPasswordEt = changePasswordOldPasswordEt;
    this.changePasswordToolbar = changePasswordToolbar;
    this.changePasswordToolbarTitle = changePasswordToolbarTitle;
    this.confirmChangePasswordNewPasswordEt = confirmChangePasswordNewPasswordEt;
    this.confirmNewPasswordShowIcon = confirmNewPasswordShowIcon;
    this.loginSignupTv = loginSignupTv;
    this.newPasswordShowIcon = newPasswordShowIcon;
    this.oldPasswordShowIcon = oldPasswordShowIcon;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView66 = textView66;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root without parent layout params, ready for the
    // caller to add, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root and not the parent.
    // parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_change_new_password, parent, false);
    // When this is true, parent must be non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a failed lookup throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNewPasswordBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup and survives the break below, so the error message can
    // name it.
    int id;
    // Every null result breaks out of this block past the return. Only when all lookups succeed
    // does control reach the constructor call.
    missingId: {
      id = R.id.change_password_back_btn;
      ImageButton changePasswordBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordBackBtn == null) {
        break missingId;
      }

      id = R.id.change_password_button;
      CircularProgressButton changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.change_password_new_password_et;
      EditText changePasswordNewPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordNewPasswordEt == null) {
        break missingId;
      }

      id = R.id.change_password_old_password_et;
      EditText changePasswordOldPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordOldPasswordEt == null) {
        break missingId;
      }

      id = R.id.change_password_toolbar;
      Toolbar changePasswordToolbar = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordToolbar == null) {
        break missingId;
      }

      id = R.id.change_password_toolbar_title;
      TextView changePasswordToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordToolbarTitle == null) {
        break missingId;
      }

      id = R.id.confirm_change_password_new_password_et;
      EditText confirmChangePasswordNewPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmChangePasswordNewPasswordEt == null) {
        break missingId;
      }

      id = R.id.confirm_new_password_show_icon;
      ImageView confirmNewPasswordShowIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordShowIcon == null) {
        break missingId;
      }

      id = R.id.login_signup_tv;
      TextView loginSignupTv = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupTv == null) {
        break missingId;
      }

      id = R.id.new_password_show_icon;
      ImageView newPasswordShowIcon = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordShowIcon == null) {
        break missingId;
      }

      id = R.id.old_password_show_icon;
      ImageView oldPasswordShowIcon = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordShowIcon == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      // The ids are looked up in string order of their names, so textView66 comes after
      // textView108. If both textView66 and change_password_back_btn are absent, the exception
      // names change_password_back_btn.
      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, ahead of any
      // missing-view error.
      return new ActivityChangeNewPasswordBinding((ConstraintLayout) rootView,
          changePasswordBackBtn, changePasswordButton, changePasswordNewPasswordEt,
          changePasswordOldPasswordEt, changePasswordToolbar, changePasswordToolbarTitle,
          confirmChangePasswordNewPasswordEt, confirmNewPasswordShowIcon, loginSignupTv,
          newPasswordShowIcon, oldPasswordShowIcon, textView106, textView107, textView108,
          textView66);
    }
    // The resource name has the form "package:id/entry", for example
    // "com.selnerio.farmtohome:id/textView66", so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break leads here, so id is the first id in lookup order with no matching view; concat
    // appends its resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
