/*
 * Binds the views of the cart profile bottom sheet layout to typed fields, so callers reach each
 * view without looking it up again. A caller either inflates the layout through one of the inflate
 * methods, which pass the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up every required child by id in a fixed order. Only when all of them are present
 * does it build the immutable instance through the private constructor; otherwise it throws,
 * naming the first missing id.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

/**
 * Holds one final reference per bound view, each set once in the constructor, so a binding stays
 * tied to the view tree it was built from. A new tree needs a fresh inflate or bind.
 */
public final class FragmentCartProfileBottomSheetBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as CoordinatorLayout, the
   * type bind casts the root to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView alreadyHaveAccountLabel;

  @NonNull
  public final TextView alreadyHaveAccountSignInLabel;

  @NonNull
  public final TextView cashOnDeliveryLabel;

  /**
   * The binding registers no listeners, so a caller must attach any click handling to the two
   * ImageButton fields and the sign-in Button.
   */
  @NonNull
  public final ImageButton cashOnDeliveryPaymentMethodButton;

  /**
   * The EditText fields here and below are the widget instances found in the tree, so reading or
   * setting their text through the binding acts on what is on screen.
   */
  @NonNull
  public final EditText deliveryAddressCartProfileFragment;

  @NonNull
  public final EditText deliveryAreaCartProfileFragment;

  @NonNull
  public final EditText emailEdittextCartProfileFragment;

  @NonNull
  public final TextView jazzCashLabel;

  @NonNull
  public final ImageButton jazzCashPaymentMethodButton;

  @NonNull
  public final EditText nameEdittextCartProfileFragment;

  @NonNull
  public final TextView orderDeliveryTimingMessage;

  @NonNull
  public final EditText orderNotesCartProfileFragment;

  @NonNull
  public final EditText phoneNumberEdittextCartProfileFragment;

  @NonNull
  public final Button signInButtonCartProfileFragment;

  /**
   * The numbered TextView fields are bound the same way as the named ones, and bind requires each
   * of them just as strictly.
   */
  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView99;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores them and does no checking of its own.
   */
  private FragmentCartProfileBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView alreadyHaveAccountLabel, @NonNull TextView alreadyHaveAccountSignInLabel,
      @NonNull TextView cashOnDeliveryLabel,
      @NonNull ImageButton cashOnDeliveryPaymentMethodButton,
      @NonNull EditText deliveryAddressCartProfileFragment,
      @NonNull EditText deliveryAreaCartProfileFragment,
      @NonNull EditText emailEdittextCartProfileFragment, @NonNull TextView jazzCashLabel,
      @NonNull ImageButton jazzCashPaymentMethodButton,
      @NonNull EditText nameEdittextCartProfileFragment,
      @NonNull TextView orderDeliveryTimingMessage,
      @NonNull EditText orderNotesCartProfileFragment,
      @NonNull EditText phoneNumberEdittextCartProfileFragment,
      @NonNull Button signInButtonCartProfileFragment, @NonNull TextView textView17,
      @NonNull TextView textView84, @NonNull TextView textView89, @NonNull TextView textView90,
      @NonNull TextView textView91, @NonNull TextView textView92, @NonNull TextView textView93,
      @NonNull TextView textView94, @NonNull TextView textView95, @NonNull TextView textView96,
      @NonNull TextView textView97, @NonNull TextView textView99) {
    this.rootView = rootView;
    this.alreadyHaveAccountLabel = alreadyHaveAccountLabel;
    this.alreadyHaveAccountSignInLabel = alreadyHaveAccountSignInLabel;
    this.cashOnDeliveryLabel = cashOnDeliveryLabel;
    this.cashOnDeliveryPaymentMethodButton = cashOnDeliveryPaymentMethodButton;
    this.deliveryAddressCartProfileFragment = deliveryAddressCartProfileFragment;
    this.deliveryAreaCartProfileFragment = deliveryAreaCartProfileFragment;
    this.emailEdittextCartProfileFragment = emailEdittextCartProfileFragment;
    this.jazzCashLabel = jazzCashLabel;
    this.jazzCashPaymentMethodButton = jazzCashPaymentMethodButton;
    this.nameEdittextCartProfileFragment = nameEdittextCartProfileFragment;
    this.orderDeliveryTimingMessage = orderDeliveryTimingMessage;
    this.orderNotesCartProfileFragment = orderNotesCartProfileFragment;
    this.phoneNumberEdittextCartProfileFragment = phoneNumberEdittextCartProfileFragment;
    this.signInButtonCartProfileFragment = signInButtonCartProfileFragment;
    this.textView17 = textView17;
    this.textView84 = textView84;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView99 = textView99;
  }

  /**
   * Returns the root that bind received, the same object on every call, typed as the
   * CoordinatorLayout it was cast to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; use the three-argument form when a container is available.
   */
  @NonNull
  public static FragmentCartProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView; a null parent with true fails at that call with a NullPointerException.
   */
  @NonNull
  public static FragmentCartProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent to the inflater but always false for attachment, so the root's layout params
    // are generated from parent while attaching is done separately below. This keeps the returned
    // view as the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_cart_profile_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated instance of this layout. Every listed id must resolve to a
   * descendant of rootView or the call throws, and rootView itself must be a CoordinatorLayout for
   * the final cast.
   */
  @NonNull
  public static FragmentCartProfileBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before the lookup, so on break the variable names exactly the view
    // that was absent. Views are checked in this order and only the first missing one is reported.
    // For example, if the first three lookups succeed and the payment button lookup returns null,
    // id holds R.id.cash_on_delivery_payment_method_button and the later views are never searched.
    missingId: {
      id = R.id.already_have_account_label;
      TextView alreadyHaveAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveAccountLabel == null) {
        break missingId;
      }

      id = R.id.already_have_account_sign_in_label;
      TextView alreadyHaveAccountSignInLabel = ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveAccountSignInLabel == null) {
        break missingId;
      }

      id = R.id.cash_on_delivery_label;
      TextView cashOnDeliveryLabel = ViewBindings.findChildViewById(rootView, id);
      if (cashOnDeliveryLabel == null) {
        break missingId;
      }

      id = R.id.cash_on_delivery_payment_method_button;
      ImageButton cashOnDeliveryPaymentMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (cashOnDeliveryPaymentMethodButton == null) {
        break missingId;
      }

      id = R.id.delivery_address_cart_profile_fragment;
      EditText deliveryAddressCartProfileFragment = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressCartProfileFragment == null) {
        break missingId;
      }

      id = R.id.delivery_area_cart_profile_fragment;
      EditText deliveryAreaCartProfileFragment = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAreaCartProfileFragment == null) {
        break missingId;
      }

      id = R.id.email_edittext_cart_profile_fragment;
      EditText emailEdittextCartProfileFragment = ViewBindings.findChildViewById(rootView, id);
      if (emailEdittextCartProfileFragment == null) {
        break missingId;
      }

      id = R.id.jazz_cash_label;
      TextView jazzCashLabel = ViewBindings.findChildViewById(rootView, id);
      if (jazzCashLabel == null) {
        break missingId;
      }

      id = R.id.jazz_cash_payment_method_button;
      ImageButton jazzCashPaymentMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (jazzCashPaymentMethodButton == null) {
        break missingId;
      }

      id = R.id.name_edittext_cart_profile_fragment;
      EditText nameEdittextCartProfileFragment = ViewBindings.findChildViewById(rootView, id);
      if (nameEdittextCartProfileFragment == null) {
        break missingId;
      }

      id = R.id.order_delivery_timing_message;
      TextView orderDeliveryTimingMessage = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryTimingMessage == null) {
        break missingId;
      }

      id = R.id.order_notes_cart_profile_fragment;
      EditText orderNotesCartProfileFragment = ViewBindings.findChildViewById(rootView, id);
      if (orderNotesCartProfileFragment == null) {
        break missingId;
      }

      id = R.id.phone_number_edittext_cart_profile_fragment;
      EditText phoneNumberEdittextCartProfileFragment = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEdittextCartProfileFragment == null) {
        break missingId;
      }

      id = R.id.sign_in_button_cart_profile_fragment;
      Button signInButtonCartProfileFragment = ViewBindings.findChildViewById(rootView, id);
      if (signInButtonCartProfileFragment == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, so every argument satisfies the @NonNull
      // fields; the cast throws ClassCastException if the layout's root is not a
      // CoordinatorLayout.
      return new FragmentCartProfileBottomSheetBinding((CoordinatorLayout) rootView,
          alreadyHaveAccountLabel, alreadyHaveAccountSignInLabel, cashOnDeliveryLabel,
          cashOnDeliveryPaymentMethodButton, deliveryAddressCartProfileFragment,
          deliveryAreaCartProfileFragment, emailEdittextCartProfileFragment, jazzCashLabel,
          jazzCashPaymentMethodButton, nameEdittextCartProfileFragment, orderDeliveryTimingMessage,
          orderNotesCartProfileFragment, phoneNumberEdittextCartProfileFragment,
          signInButtonCartProfileFragment, textView17, textView84, textView89, textView90,
          textView91, textView92, textView93, textView94, textView95, textView96, textView97,
          textView99);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message is readable, for example com.selnerio.farmtohome:id/cash_on_delivery_label when that
    // view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
