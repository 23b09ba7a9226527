/*
 * Binds the dialog_change_address layout. It holds two buttons, a location image view, an address
 * edit text, a delivery-city text view, a container LinearLayout, a spinner and two further text
 * views. These sit under a LinearLayout root that is exposed again as LBg. Either inflate overload
 * inflates the layout without attaching, attaches it when asked, and passes it to bind. bind casts
 * the root first, then resolves nine ids in the order the fields are declared. It constructs the
 * instance only when every id is found; otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class DialogChangeAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. It is obtained by casting the root rather than by an id
   * lookup, so it can never be the missing view.
   */
  @NonNull
  public final LinearLayout LBg;

  @NonNull
  public final Button btnAddressChange;

  @NonNull
  public final Button btnCancelAddressChange;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final TextView dot;

  @NonNull
  public final EditText etAdsress;

  /**
   * This field is declared and looked up as a TextView, not an EditText, so callers reach only
   * TextView methods through it.
   */
  @NonNull
  public final TextView etDeliveryCity;

  /**
   * This is a LinearLayout found by id somewhere below the root, separate from LBg. Its absence
   * stops bind like any other required view.
   */
  @NonNull
  public final LinearLayout llContainerAddress;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView txtProductQuantity;

  /**
   * The constructor is private and bind is its only caller, so all ten arguments have already
   * passed a null check.
   */
  private DialogChangeAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LBg,
      @NonNull Button btnAddressChange, @NonNull Button btnCancelAddressChange,
      @NonNull ImageView btnLocation, @NonNull TextView dot, @NonNull EditText etAdsress,
      @NonNull TextView etDeliveryCity, @NonNull LinearLayout llContainerAddress,
      @NonNull Spinner spinner, @NonNull TextView txtProductQuantity) {
    this.rootView = rootView;
    this.LBg = LBg;
    this.btnAddressChange = btnAddressChange;
    this.btnCancelAddressChange = btnCancelAddressChange;
    this.btnLocation = btnLocation;
    this.dot = dot;
    this.etAdsress = etAdsress;
    this.etDeliveryCity = etDeliveryCity;
    this.llContainerAddress = llContainerAddress;
    this.spinner = spinner;
    this.txtProductQuantity = txtProductQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not turned into layout
    // params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Passing false keeps attaching to the
    // explicit addView step, so the view is never added twice.
    View root = inflater.inflate(R.layout.dialog_change_address, parent, false);
    // When this is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout LBg = (LinearLayout) rootView;

      id = R.id.btnAddressChange;
      Button btnAddressChange = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressChange == null) {
        break missingId;
      }

      id = R.id.btnCancelAddressChange;
      Button btnCancelAddressChange = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAddressChange == null) {
        break missingId;
      }

      id = R.id.btnLocation;
      ImageView btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.dot;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      // Example: if both etAdsress and spinner are missing, the block breaks here with id set to
      // R.id.etAdsress. Four lookups have already succeeded, and spinner is never reached.
      id = R.id.etAdsress;
      EditText etAdsress = ViewBindings.findChildViewById(rootView, id);
      if (etAdsress == null) {
        break missingId;
      }

      id = R.id.etDeliveryCity;
      TextView etDeliveryCity = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryCity == null) {
        break missingId;
      }

      id = R.id.llContainerAddress;
      LinearLayout llContainerAddress = ViewBindings.findChildViewById(rootView, id);
      if (llContainerAddress == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.txtProductQuantity;
      TextView txtProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtProductQuantity == null) {
        break missingId;
      }

      // rootView and LBg are passed as the same LinearLayout.
      return new DialogChangeAddressBinding((LinearLayout) rootView, LBg, btnAddressChange,
          btnCancelAddressChange, btnLocation, dot, etAdsress, etDeliveryCity, llContainerAddress,
          spinner, txtProductQuantity);
    }
    // getResourceName turns the failing id into a "package:id/entry" name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
