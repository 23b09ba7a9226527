/*
 * Holds typed references to the thirteen child views of the sell-to-us form layout, whose root is
 * a ScrollView. They are three EditText fields, a RecyclerView, a FloatingActionButton, a Button,
 * an ImageView and six TextViews. inflate produces the layout and hands its root to bind. bind
 * looks each id up in turn and throws on the first missing one; otherwise it builds the instance
 * through the private constructor.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selnerio.farmtohome.R;

public final class ActivitySellToF2hBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that type, so a layout whose top view is
   * anything else cannot be bound.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backButtonBusinessRegistration;

  /**
   * Comes from the Material Components library, so the view with this id must be that
   * FloatingActionButton class or a subclass for bind to succeed.
   */
  @NonNull
  public final FloatingActionButton sellToUsAddImageBtn;

  /**
   * Only the view is bound. This class sets no adapter or layout manager, and without them a
   * RecyclerView shows no items.
   */
  @NonNull
  public final RecyclerView sellToUsAddedImagesRv;

  @NonNull
  public final EditText sellToUsFullNameEt;

  @NonNull
  public final EditText sellToUsPhoneNumberEt;

  @NonNull
  public final EditText sellToUsProductNameEt;

  @NonNull
  public final Button sellToUsSubmitBtn;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView151;

  /**
   * Private and called only from bind, after every lookup has produced a non-null view.
   */
  private ActivitySellToF2hBinding(@NonNull ScrollView rootView,
      @NonNull ImageView backButtonBusinessRegistration,
      @NonNull FloatingActionButton sellToUsAddImageBtn,
      @NonNull RecyclerView sellToUsAddedImagesRv, @NonNull EditText sellToUsFullNameEt,
      @NonNull EditText sellToUsPhoneNumberEt, @NonNull EditText sellToUsProductNameEt,
      @NonNull Button sellToUsSubmitBtn, @NonNull TextView textView129,
      @NonNull TextView textView130, @NonNull TextView textView141, @NonNull TextView textView149,
      @NonNull TextView textView150, @NonNull TextView textView151) {
    this.rootView = rootView;
    this.backButtonBusinessRegistration = backButtonBusinessRegistration;
    this.sellToUsAddImageBtn = sellToUsAddImageBtn;
    this.sellToUsAddedImagesRv = sellToUsAddedImagesRv;
    this.sellToUsFullNameEt = sellToUsFullNameEt;
    this.sellToUsPhoneNumberEt = sellToUsPhoneNumberEt;
    this.sellToUsProductNameEt = sellToUsProductNameEt;
    this.sellToUsSubmitBtn = sellToUsSubmitBtn;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView141 = textView141;
    this.textView149 = textView149;
    this.textView150 = textView150;
    this.textView151 = textView151;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellToF2hBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving placement of the ScrollView to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellToF2hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters that fit the parent
    // while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_sell_to_f2h, parent, false);
    // parent must be non-null here, as addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellToF2hBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Leaving this block by break reaches the code after it with id set to the lookup that failed.
    // Leaving by return never reaches that code.
    missingId: {
      id = R.id.back_button_business_registration;
      ImageView backButtonBusinessRegistration = ViewBindings.findChildViewById(rootView, id);
      if (backButtonBusinessRegistration == null) {
        break missingId;
      }

      id = R.id.sell_to_us_add_image_btn;
      FloatingActionButton sellToUsAddImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (sellToUsAddImageBtn == null) {
        break missingId;
      }

      id = R.id.sell_to_us_added_images_rv;
      RecyclerView sellToUsAddedImagesRv = ViewBindings.findChildViewById(rootView, id);
      if (sellToUsAddedImagesRv == null) {
        break missingId;
      }

      id = R.id.sell_to_us_full_name_et;
      EditText sellToUsFullNameEt = ViewBindings.findChildViewById(rootView, id);
      if (sellToUsFullNameEt == null) {
        break missingId;
      }

      id = R.id.sell_to_us_phone_number_et;
      EditText sellToUsPhoneNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (sellToUsPhoneNumberEt == null) {
        break missingId;
      }

      id = R.id.sell_to_us_product_name_et;
      EditText sellToUsProductNameEt = ViewBindings.findChildViewById(rootView, id);
      if (sellToUsProductNameEt == null) {
        break missingId;
      }

      id = R.id.sell_to_us_submit_btn;
      // A view with this id that is not a Button throws ClassCastException on this assignment
      // rather than reaching the missing-view report.
      Button sellToUsSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (sellToUsSubmitBtn == null) {
        break missingId;
      }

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

      id = R.id.textView141;
      TextView textView141 = ViewBindings.findChildViewById(rootView, id);
      if (textView141 == null) {
        break missingId;
      }

      // If textView149 and textView151 were both missing, the block would end here and only
      // textView149 would be reported.
      id = R.id.textView149;
      TextView textView149 = ViewBindings.findChildViewById(rootView, id);
      if (textView149 == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView textView150 = ViewBindings.findChildViewById(rootView, id);
      if (textView150 == null) {
        break missingId;
      }

      id = R.id.textView151;
      TextView textView151 = ViewBindings.findChildViewById(rootView, id);
      if (textView151 == null) {
        break missingId;
      }

      // The ScrollView cast runs only once all thirteen children exist, so a wrong root type is
      // caught here as ClassCastException.
      return new ActivitySellToF2hBinding((ScrollView) rootView, backButtonBusinessRegistration,
          sellToUsAddImageBtn, sellToUsAddedImagesRv, sellToUsFullNameEt, sellToUsPhoneNumberEt,
          sellToUsProductNameEt, sellToUsSubmitBtn, textView129, textView130, textView141,
          textView149, textView150, textView151);
    }
    // For example, yields "com.selnerio.farmtohome:id/sell_to_us_submit_btn" when the
    // submit button is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting through an exception keeps bind's @NonNull return, so the caller never sees a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
