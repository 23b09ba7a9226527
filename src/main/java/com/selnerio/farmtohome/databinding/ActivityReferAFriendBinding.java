/*
 * Holds typed references to eighteen child views of the refer-a-friend layout, plus its
 * ConstraintLayout root. Both inflate overloads create the layout and pass its top view to bind.
 * bind looks up each child by id and throws as soon as one is absent; otherwise it hands all of
 * them to the private constructor. Since bind is the only caller of that constructor, every public
 * field of an instance points at a view that was found with the declared type. getRoot returns the
 * same root view that bind received.
 */
package com.selnerio.farmtohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnerio.farmtohome.R;

public final class ActivityReferAFriendBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the incoming view to ConstraintLayout before storing
   * it, so a layout with another root type cannot produce an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageButton inviteAFriendBackBtn;

  @NonNull
  public final TextView inviteAFriendTitle;

  @NonNull
  public final TextView offerMessage;

  @NonNull
  public final TextView offerMessageDetails;

  @NonNull
  public final Toolbar offersToolbar;

  @NonNull
  public final CardView referThroughCopyLink;

  @NonNull
  public final CardView referThroughEmail;

  @NonNull
  public final CardView referThroughFacebook;

  @NonNull
  public final CardView referThroughSms;

  @NonNull
  public final CardView referThroughWhatsapp;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView148;

  /**
   * Stores the references without checks of its own and relies on bind having rejected every
   * missing view first.
   */
  private ActivityReferAFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView24, @NonNull ImageButton inviteAFriendBackBtn,
      @NonNull TextView inviteAFriendTitle, @NonNull TextView offerMessage,
      @NonNull TextView offerMessageDetails, @NonNull Toolbar offersToolbar,
      @NonNull CardView referThroughCopyLink, @NonNull CardView referThroughEmail,
      @NonNull CardView referThroughFacebook, @NonNull CardView referThroughSms,
      @NonNull CardView referThroughWhatsapp, @NonNull TextView textView138,
      @NonNull TextView textView143, @NonNull TextView textView144, @NonNull TextView textView145,
      @NonNull TextView textView146, @NonNull TextView textView147, @NonNull TextView textView148) {
    this.rootView = rootView;
    this.imageView24 = imageView24;
    this.inviteAFriendBackBtn = inviteAFriendBackBtn;
    this.inviteAFriendTitle = inviteAFriendTitle;
    this.offerMessage = offerMessage;
    this.offerMessageDetails = offerMessageDetails;
    this.offersToolbar = offersToolbar;
    this.referThroughCopyLink = referThroughCopyLink;
    this.referThroughEmail = referThroughEmail;
    this.referThroughFacebook = referThroughFacebook;
    this.referThroughSms = referThroughSms;
    this.referThroughWhatsapp = referThroughWhatsapp;
    this.textView138 = textView138;
    this.textView143 = textView143;
    this.textView144 = textView144;
    this.textView145 = textView145;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.textView148 = textView148;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // For an instance made by inflate, this is the freshly inflated layout root, whether or not it
    // was added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityReferAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to derive layout parameters from, and nothing
    // gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own top view instead of
    // the parent. The parent is still passed so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_refer_a_friend, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityReferAFriendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // break missingId skips the return and lands after the block, so the code there runs only for
    // the lookup that just failed, and id still holds that view's id.
    missingId: {
      id = R.id.imageView24;
      // The element type is inferred from the variable. A view with this id that is not an
      // ImageView makes this assignment throw ClassCastException instead of taking the
      // missing-view path.
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.invite_a_friend_back_btn;
      ImageButton inviteAFriendBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteAFriendBackBtn == null) {
        break missingId;
      }

      id = R.id.invite_a_friend_title;
      TextView inviteAFriendTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteAFriendTitle == null) {
        break missingId;
      }

      // Lookups run in field order. If offer_message and textView148 were both absent, the block
      // would be left here, the exception would name offer_message, and textView148 would never be
      // looked up.
      id = R.id.offer_message;
      TextView offerMessage = ViewBindings.findChildViewById(rootView, id);
      if (offerMessage == null) {
        break missingId;
      }

      id = R.id.offer_message_details;
      TextView offerMessageDetails = ViewBindings.findChildViewById(rootView, id);
      if (offerMessageDetails == null) {
        break missingId;
      }

      id = R.id.offers_toolbar;
      Toolbar offersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (offersToolbar == null) {
        break missingId;
      }

      id = R.id.refer_through_copy_link;
      CardView referThroughCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (referThroughCopyLink == null) {
        break missingId;
      }

      id = R.id.refer_through_email;
      CardView referThroughEmail = ViewBindings.findChildViewById(rootView, id);
      if (referThroughEmail == null) {
        break missingId;
      }

      id = R.id.refer_through_facebook;
      CardView referThroughFacebook = ViewBindings.findChildViewById(rootView, id);
      if (referThroughFacebook == null) {
        break missingId;
      }

      id = R.id.refer_through_sms;
      CardView referThroughSms = ViewBindings.findChildViewById(rootView, id);
      if (referThroughSms == null) {
        break missingId;
      }

      id = R.id.refer_through_whatsapp;
      CardView referThroughWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (referThroughWhatsapp == null) {
        break missingId;
      }

      id = R.id.textView138;
      TextView textView138 = ViewBindings.findChildViewById(rootView, id);
      if (textView138 == null) {
        break missingId;
      }

      id = R.id.textView143;
      TextView textView143 = ViewBindings.findChildViewById(rootView, id);
      if (textView143 == null) {
        break missingId;
      }

      id = R.id.textView144;
      TextView textView144 = ViewBindings.findChildViewById(rootView, id);
      if (textView144 == null) {
        break missingId;
      }

      id = R.id.textView145;
      TextView textView145 = ViewBindings.findChildViewById(rootView, id);
      if (textView145 == null) {
        break missingId;
      }

      id = R.id.textView146;
      TextView textView146 = ViewBindings.findChildViewById(rootView, id);
      if (textView146 == null) {
        break missingId;
      }

      id = R.id.textView147;
      TextView textView147 = ViewBindings.findChildViewById(rootView, id);
      if (textView147 == null) {
        break missingId;
      }

      id = R.id.textView148;
      TextView textView148 = ViewBindings.findChildViewById(rootView, id);
      if (textView148 == null) {
        break missingId;
      }

      // The root cast runs only after all eighteen children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException even when every child is present.
      return new ActivityReferAFriendBinding((ConstraintLayout) rootView, imageView24,
          inviteAFriendBackBtn, inviteAFriendTitle, offerMessage, offerMessageDetails, offersToolbar,
          referThroughCopyLink, referThroughEmail, referThroughFacebook, referThroughSms,
          referThroughWhatsapp, textView138, textView143, textView144, textView145, textView146,
          textView147, textView148);
    }
    // Turns the numeric id into its full name, e.g.
    // "com.selnerio.farmtohome:id/offer_message", so the message shows which XML id is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
