/*
 * Gives typed access to a navigation header with email and name text views and a circular profile
 * image inside a RelativeLayout root. Inflating and binding both pass through bind, which checks
 * the three children in order and fills the public final fields once.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ViewBinding class for layout "nav_header"
 */
public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextView name;

  private NavHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView email,
      @NonNull CircleImageView imgProfile, @NonNull TextView name) {
    this.rootView = rootView;
    this.email = email;
    this.imgProfile = imgProfile;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run email, img_profile, name; the first one missing leaves id at its ID, so a header
    // lacking both img_profile and name is reported as missing img_profile.
    missingId: {
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.img_profile;
      // The result is cast to CircleImageView at assignment, so a plain ImageView under this ID
      // throws ClassCastException.
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new NavHeaderBinding((RelativeLayout) rootView, email, imgProfile, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    // attachToParent true requires a non-null parent, which then keeps the view even if bind below
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
