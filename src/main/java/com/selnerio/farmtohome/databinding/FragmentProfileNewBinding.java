/*
 * Holds typed references to the fourteen child views of the fragment_profile_new layout, whose
 * root is a NestedScrollView, so callers can reach the profile form without calling findViewById
 * again and again. Both inflate overloads turn the layout resource into a view tree and pass it to
 * bind. bind looks up each child by id in a fixed order and builds an instance only once all of
 * them are found. The first missing id stops the lookup and is reported by resource name in a
 * NullPointerException. All fields are final, so a binding stays tied to the one view tree it was
 * built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.selnerio.farmtohome.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileNewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText editProfileAddressEdittext;

  @NonNull
  public final TextView editProfileChangeProfileLabel;

  @NonNull
  public final EditText editProfileEmailEdittext;

  @NonNull
  public final EditText editProfileMobileNumberEdittext;

  @NonNull
  public final EditText editProfileNameEdittext;

  /**
   * Typed as the library's CircularProgressButton rather than a plain Button, so callers get that
   * class's own methods without a cast.
   */
  @NonNull
  public final CircularProgressButton editProfileUpdateProfileBtn;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final CircleImageView userProfileImageProfile;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup returned a non-null view.
   */
  private FragmentProfileNewBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText editProfileAddressEdittext, @NonNull TextView editProfileChangeProfileLabel,
      @NonNull EditText editProfileEmailEdittext, @NonNull EditText editProfileMobileNumberEdittext,
      @NonNull EditText editProfileNameEdittext,
      @NonNull CircularProgressButton editProfileUpdateProfileBtn, @NonNull ImageView imageView27,
      @NonNull TextView textView105, @NonNull TextView textView110, @NonNull TextView textView22,
      @NonNull TextView textView28, @NonNull TextView textView33, @NonNull TextView textView35,
      @NonNull CircleImageView userProfileImageProfile) {
    this.rootView = rootView;
    this.editProfileAddressEdittext = editProfileAddressEdittext;
    this.editProfileChangeProfileLabel = editProfileChangeProfileLabel;
    this.editProfileEmailEdittext = editProfileEmailEdittext;
    this.editProfileMobileNumberEdittext = editProfileMobileNumberEdittext;
    this.editProfileNameEdittext = editProfileNameEdittext;
    this.editProfileUpdateProfileBtn = editProfileUpdateProfileBtn;
    this.imageView27 = imageView27;
    this.textView105 = textView105;
    this.textView110 = textView110;
    this.textView22 = textView22;
    this.textView28 = textView28;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.userProfileImageProfile = userProfileImageProfile;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached anywhere nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here. The inflater then uses parent only to build the root's layout
    // params, and attaching happens explicitly below, so bind runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_profile_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileNewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after any break it still holds the id whose
    // lookup failed, which the error message below needs.
    int id;
    // Every break jumps past the return to the throw after the block. The block itself always ends
    // in a return, so the throw is reached only through a break.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing, because
      // only the first failure is named.
      id = R.id.edit_profile_address_edittext;
      EditText editProfileAddressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (editProfileAddressEdittext == null) {
        break missingId;
      }

      id = R.id.edit_profile_change_profile_label;
      TextView editProfileChangeProfileLabel = ViewBindings.findChildViewById(rootView, id);
      if (editProfileChangeProfileLabel == null) {
        break missingId;
      }

      id = R.id.edit_profile_email_edittext;
      EditText editProfileEmailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (editProfileEmailEdittext == null) {
        break missingId;
      }

      id = R.id.edit_profile_mobile_number_edittext;
      EditText editProfileMobileNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (editProfileMobileNumberEdittext == null) {
        break missingId;
      }

      id = R.id.edit_profile_name_edittext;
      EditText editProfileNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (editProfileNameEdittext == null) {
        break missingId;
      }

      id = R.id.edit_profile_update_profile_btn;
      CircularProgressButton editProfileUpdateProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (editProfileUpdateProfileBtn == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = ViewBindings.findChildViewById(rootView, id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.user_profile_image_profile;
      CircleImageView userProfileImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImageProfile == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a NestedScrollView, even
      // when every child id was found.
      return new FragmentProfileNewBinding((NestedScrollView) rootView, editProfileAddressEdittext,
          editProfileChangeProfileLabel, editProfileEmailEdittext, editProfileMobileNumberEdittext,
          editProfileNameEdittext, editProfileUpdateProfileBtn, imageView27, textView105,
          textView110, textView22, textView28, textView33, textView35, userProfileImageProfile);
    }
    // getResourceName gives the full name of the failed id. For example, a missing textView22
    // produces a message ending in the package name followed by ":id/textView22".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
