/*
 * Collects the views of the activity_order_tracking layout into one object, so an activity can
 * reach each view through a typed field instead of separate lookups. The static inflate methods
 * build the view tree from the layout and hand its root to bind. bind looks up every required id
 * under that root in a fixed order, and only then calls the private constructor. If any id is
 * absent, bind stops at the first one and throws a NullPointerException naming it, so a returned
 * instance never holds a null field.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

/**
 * Holds nothing but final view references, each set once. It neither changes the views nor
 * registers listeners on them, so filling in text and images is left to the code that owns the
 * binding.
 */
public final class ActivityOrderTrackingBinding implements ViewBinding {
  /**
   * Top of the bound tree. It stays private and is handed out through getRoot, which can then
   * declare the narrower ScrollView type instead of View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is filled by bind from its matching layout id. It is non-null because
   * bind refuses to construct the object when any lookup fails.
   */
  @NonNull
  public final ImageView orderDeliveredOrderTrackingImageView;

  @NonNull
  public final TextView orderDeliveryTime;

  @NonNull
  public final TextView orderEstimatedDeliveryTime;

  @NonNull
  public final ImageView orderIssuedForDeliveryOrderTrackingImageView;

  @NonNull
  public final TextView orderIssuedForDeliveryTime;

  @NonNull
  public final TextView orderIssuedForDeliveryTrackOrderTracking;

  @NonNull
  public final TextView orderPlacedAtOrderTiming;

  @NonNull
  public final TextView orderPlacedBy;

  @NonNull
  public final ImageView orderPlacedOrderTrackingImageView;

  @NonNull
  public final TextView orderPlacedTimeOrderTracking;

  @NonNull
  public final TextView orderPlacedTrackOrderTracking;

  @NonNull
  public final ImageView orderReadyForPickupOrderTrackingImageView;

  @NonNull
  public final TextView orderReadyForPickupTime;

  @NonNull
  public final TextView orderReadyForPickupTrackOrderTracking;

  @NonNull
  public final ImageButton orderTrackingProductsBackBtn;

  @NonNull
  public final Toolbar orderTrackingProductsToolbar;

  @NonNull
  public final TextView orderTrackingProductsToolbarTitle;

  /**
   * The textViewNN fields take their names from their layout ids as they stand, and bind requires
   * them just as strictly as the named views.
   */
  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView userDeliveryAddressOrderTracking;

  /**
   * Private, so that bind is the only way to build an instance; that is what lets every field keep
   * its non-null promise. The arguments map one to one onto the fields.
   */
  private ActivityOrderTrackingBinding(@NonNull ScrollView rootView,
      @NonNull ImageView orderDeliveredOrderTrackingImageView,
      @NonNull TextView orderDeliveryTime, @NonNull TextView orderEstimatedDeliveryTime,
      @NonNull ImageView orderIssuedForDeliveryOrderTrackingImageView,
      @NonNull TextView orderIssuedForDeliveryTime,
      @NonNull TextView orderIssuedForDeliveryTrackOrderTracking,
      @NonNull TextView orderPlacedAtOrderTiming, @NonNull TextView orderPlacedBy,
      @NonNull ImageView orderPlacedOrderTrackingImageView,
      @NonNull TextView orderPlacedTimeOrderTracking,
      @NonNull TextView orderPlacedTrackOrderTracking,
      @NonNull ImageView orderReadyForPickupOrderTrackingImageView,
      @NonNull TextView orderReadyForPickupTime,
      @NonNull TextView orderReadyForPickupTrackOrderTracking,
      @NonNull ImageButton orderTrackingProductsBackBtn,
      @NonNull Toolbar orderTrackingProductsToolbar,
      @NonNull TextView orderTrackingProductsToolbarTitle, @NonNull TextView textView31,
      @NonNull TextView textView56, @NonNull TextView textView58, @NonNull TextView textView60,
      @NonNull TextView textView62, @NonNull TextView textView63, @NonNull TextView textView67,
      @NonNull TextView textView69, @NonNull TextView textView71, @NonNull TextView textView73,
      @NonNull TextView userDeliveryAddressOrderTracking) {
    this.rootView = rootView;
    this.orderDeliveredOrderTrackingImageView = orderDeliveredOrderTrackingImageView;
    this.orderDeliveryTime = orderDeliveryTime;
    this.orderEstimatedDeliveryTime = orderEstimatedDeliveryTime;
    this.orderIssuedForDeliveryOrderTrackingImageView = orderIssuedForDeliveryOrderTrackingImageView;
    this.orderIssuedForDeliveryTime = orderIssuedForDeliveryTime;
    this.orderIssuedForDeliveryTrackOrderTracking = orderIssuedForDeliveryTrackOrderTracking;
    this.orderPlacedAtOrderTiming = orderPlacedAtOrderTiming;
    this.orderPlacedBy = orderPlacedBy;
    this.orderPlacedOrderTrackingImageView = orderPlacedOrderTrackingImageView;
    this.orderPlacedTimeOrderTracking = orderPlacedTimeOrderTracking;
    this.orderPlacedTrackOrderTracking = orderPlacedTrackOrderTracking;
    this.orderReadyForPickupOrderTrackingImageView = orderReadyForPickupOrderTrackingImageView;
    this.orderReadyForPickupTime = orderReadyForPickupTime;
    this.orderReadyForPickupTrackOrderTracking = orderReadyForPickupTrackOrderTracking;
    this.orderTrackingProductsBackBtn = orderTrackingProductsBackBtn;
    this.orderTrackingProductsToolbar = orderTrackingProductsToolbar;
    this.orderTrackingProductsToolbarTitle = orderTrackingProductsToolbarTitle;
    this.textView31 = textView31;
    this.textView56 = textView56;
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView67 = textView67;
    this.textView69 = textView69;
    this.textView71 = textView71;
    this.textView73 = textView73;
    this.userDeliveryAddressOrderTracking = userDeliveryAddressOrderTracking;
  }

  /**
   * Returns the very view object that was passed to bind. A covariant override of the
   * View-returning ViewBinding method types it as ScrollView, and this is the view to place in a
   * window or parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the caller must add
   * getRoot to a window or container itself. Because there is no parent, the inflater does not
   * turn the root's layout attributes into layout params.
   */
  @NonNull
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must not be null when attachToParent is true. The attach step calls
   * addView on it directly and would throw a NullPointerException.
   */
  @NonNull
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is requested. Attaching here
    // would make inflate return the parent rather than the layout root, and bind needs the root.
    // Passing parent still lets the inflater build layout params for the root that suit that
    // parent.
    View root = inflater.inflate(R.layout.activity_order_tracking, parent, false);
    // Attaching after inflation gives the same tree as inflating with attach set to true, while
    // keeping the layout root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because an id is missing, a root that was attached above stays in parent,
    // since addView has already run.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, whether it came from inflate or from somewhere
   * else. The argument must be a ScrollView, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityOrderTrackingBinding bind(@NonNull View rootView) {
    // Set before each lookup and left holding the id of the last lookup tried, so after a break it
    // names the view that was missing.
    int id;
    // The labeled block works as a forward jump. Any failed lookup breaks out to the error code
    // below, and only a full pass reaches the return inside the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so each call reports only one
      // missing id. Example: if order_placed_by were absent, the first seven lookups succeed and
      // the eighth returns null. id still equals R.id.order_placed_by, and the exception names
      // that id.
      id = R.id.order_delivered_order_tracking_imageView;
      ImageView orderDeliveredOrderTrackingImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveredOrderTrackingImageView == null) {
        break missingId;
      }

      id = R.id.order_delivery_time;
      TextView orderDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryTime == null) {
        break missingId;
      }

      id = R.id.order_estimated_delivery_time;
      TextView orderEstimatedDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (orderEstimatedDeliveryTime == null) {
        break missingId;
      }

      id = R.id.order_issued_for_delivery_order_tracking_imageView;
      ImageView orderIssuedForDeliveryOrderTrackingImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderIssuedForDeliveryOrderTrackingImageView == null) {
        break missingId;
      }

      id = R.id.order_issued_for_delivery_time;
      TextView orderIssuedForDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (orderIssuedForDeliveryTime == null) {
        break missingId;
      }

      id = R.id.order_issued_for_delivery_track_order_tracking;
      TextView orderIssuedForDeliveryTrackOrderTracking = ViewBindings.findChildViewById(rootView, id);
      if (orderIssuedForDeliveryTrackOrderTracking == null) {
        break missingId;
      }

      id = R.id.order_placed_at_order_timing;
      TextView orderPlacedAtOrderTiming = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedAtOrderTiming == null) {
        break missingId;
      }

      id = R.id.order_placed_by;
      TextView orderPlacedBy = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedBy == null) {
        break missingId;
      }

      id = R.id.order_placed_order_tracking_imageView;
      ImageView orderPlacedOrderTrackingImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedOrderTrackingImageView == null) {
        break missingId;
      }

      id = R.id.order_placed_time_order_tracking;
      TextView orderPlacedTimeOrderTracking = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedTimeOrderTracking == null) {
        break missingId;
      }

      id = R.id.order_placed_track_order_tracking;
      TextView orderPlacedTrackOrderTracking = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedTrackOrderTracking == null) {
        break missingId;
      }

      id = R.id.order_ready_for_pickup_order_tracking_imageView;
      ImageView orderReadyForPickupOrderTrackingImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderReadyForPickupOrderTrackingImageView == null) {
        break missingId;
      }

      id = R.id.order_ready_for_pickup_time;
      TextView orderReadyForPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (orderReadyForPickupTime == null) {
        break missingId;
      }

      id = R.id.order_ready_for_pickup_track_order_tracking;
      TextView orderReadyForPickupTrackOrderTracking = ViewBindings.findChildViewById(rootView, id);
      if (orderReadyForPickupTrackOrderTracking == null) {
        break missingId;
      }

      id = R.id.order_tracking_products_back_btn;
      ImageButton orderTrackingProductsBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackingProductsBackBtn == null) {
        break missingId;
      }

      id = R.id.order_tracking_products_toolbar;
      // findChildViewById has a generic return, so the result is implicitly cast to the declared
      // type. The view under this id must therefore be an androidx.appcompat Toolbar. A view of
      // another class under the id fails with ClassCastException here, not with a null.
      Toolbar orderTrackingProductsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackingProductsToolbar == null) {
        break missingId;
      }

      id = R.id.order_tracking_products_toolbar_title;
      TextView orderTrackingProductsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackingProductsToolbarTitle == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.user_delivery_address_order_tracking;
      TextView userDeliveryAddressOrderTracking = ViewBindings.findChildViewById(rootView, id);
      if (userDeliveryAddressOrderTracking == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The ScrollView cast is the one check made
      // on the root's own type.
      return new ActivityOrderTrackingBinding((ScrollView) rootView,
          orderDeliveredOrderTrackingImageView, orderDeliveryTime, orderEstimatedDeliveryTime,
          orderIssuedForDeliveryOrderTrackingImageView, orderIssuedForDeliveryTime,
          orderIssuedForDeliveryTrackOrderTracking, orderPlacedAtOrderTiming, orderPlacedBy,
          orderPlacedOrderTrackingImageView, orderPlacedTimeOrderTracking,
          orderPlacedTrackOrderTracking, orderReadyForPickupOrderTrackingImageView,
          orderReadyForPickupTime, orderReadyForPickupTrackOrderTracking,
          orderTrackingProductsBackBtn, orderTrackingProductsToolbar,
          orderTrackingProductsToolbarTitle, textView31, textView56, textView58, textView60,
          textView62, textView63, textView67, textView69, textView71, textView73,
          userDeliveryAddressOrderTracking);
    }
    // Turns the numeric id into a readable name in package:type/entry form, such as
    // "com.selnerio.farmtohome:id/order_placed_by", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a partly bound instance. The
    // exception type is NullPointerException even though the cause is a layout that lacks an id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
