/*
 * Binds the dialog_address_detail layout. It holds a location image view, a submit button, a city
 * spinner, three edit texts, and a title, all under a LinearLayout root that is exposed again as
 * LBg. The inflate overloads inflate without attaching, attach on request, and hand the view to
 * bind. bind casts the root first, then resolves the seven ids in order. It builds the instance
 * only if all of them are present; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class DialogAddressDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a child. bind takes it by casting instead of a lookup, so it
   * is never reported missing.
   */
  @NonNull
  public final LinearLayout LBg;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final Button btnSubmit;

  /**
   * This field is looked up by R.id.city_name, so a missing-view error reports city_name rather
   * than the field's name.
   */
  @NonNull
  public final Spinner cityName;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNo;

  @NonNull
  public final TextView title;

  private DialogAddressDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LBg,
      @NonNull ImageView btnLocation, @NonNull Button btnSubmit, @NonNull Spinner cityName,
      @NonNull EditText etAddress, @NonNull EditText etPassword, @NonNull EditText etPhoneNo,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.LBg = LBg;
    this.btnLocation = btnLocation;
    this.btnSubmit = btnSubmit;
    this.cityName = cityName;
    this.etAddress = etAddress;
    this.etPassword = etPassword;
    this.etPhoneNo = etPhoneNo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's layout_* attributes get no container to build layout
    // params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params. Passing false leaves the single
    // attach step to the addView below.
    View root = inflater.inflate(R.layout.dialog_address_detail, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout LBg = (LinearLayout) rootView;

      id = R.id.btnLocation;
      ImageView btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Example: if city_name is absent, the lookups for btnLocation and btnSubmit have already
      // succeeded. The block breaks here, and etAddress, etPassword, etPhoneNo and title are never
      // searched.
      id = R.id.city_name;
      Spinner cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhoneNo;
      EditText etPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and LBg are the same LinearLayout, which is passed to the constructor twice.
      return new DialogAddressDetailBinding((LinearLayout) rootView, LBg, btnLocation, btnSubmit,
          cityName, etAddress, etPassword, etPhoneNo, title);
    }
    // This line is reached only through a break. getResourceName turns the failing id into a
    // "package:id/entry" name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
