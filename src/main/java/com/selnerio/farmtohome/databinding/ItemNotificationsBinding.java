/*
 * Binds the notification list item layout: it inflates R.layout.item_notifications or wraps a tree
 * that is already inflated, then finds six child views by id and keeps them with the
 * RelativeLayout root. Both inflate overloads end in bind, which returns a fully set instance or
 * throws on the first missing view.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class ItemNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgProductCat;

  @NonNull
  public final RelativeLayout rltNotificationImg;

  @NonNull
  public final TextView txtNotificationBody;

  @NonNull
  public final TextView txtNotificationDay;

  @NonNull
  public final TextView txtNotificationTitle;

  /**
   * Private; instances come only from bind, after it has checked that every view is non-null.
   */
  private ItemNotificationsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgProductCat, @NonNull RelativeLayout rltNotificationImg,
      @NonNull TextView txtNotificationBody, @NonNull TextView txtNotificationDay,
      @NonNull TextView txtNotificationTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgProductCat = imgProductCat;
    this.rltNotificationImg = rltNotificationImg;
    this.txtNotificationBody = txtNotificationBody;
    this.txtNotificationDay = txtNotificationDay;
    this.txtNotificationTitle = txtNotificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the view is attached only when
   * attachToParent is true, through addView.
   */
  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the item root rather than the parent, which
    // bind needs as the starting point for lookups.
    View root = inflater.inflate(R.layout.item_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order card_view, img_product_cat, rlt_notification_img, then the three text
   * views; the first miss ends the search.
   */
  @NonNull
  public static ItemNotificationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any break jumps past the return to the error path, leaving in id the id that failed.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_product_cat;
      ImageView imgProductCat = ViewBindings.findChildViewById(rootView, id);
      if (imgProductCat == null) {
        break missingId;
      }

      id = R.id.rlt_notification_img;
      RelativeLayout rltNotificationImg = ViewBindings.findChildViewById(rootView, id);
      if (rltNotificationImg == null) {
        break missingId;
      }

      id = R.id.txt_notification_body;
      TextView txtNotificationBody = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationBody == null) {
        break missingId;
      }

      id = R.id.txt_notification_day;
      TextView txtNotificationDay = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationDay == null) {
        break missingId;
      }

      id = R.id.txt_notification_title;
      TextView txtNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ItemNotificationsBinding((RelativeLayout) rootView, cardView, imgProductCat,
          rltNotificationImg, txtNotificationBody, txtNotificationDay, txtNotificationTitle);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
