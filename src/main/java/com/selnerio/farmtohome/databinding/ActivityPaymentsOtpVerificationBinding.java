/*
 * Binds the OTP verification layout. inflate builds R.layout.activity_payments_otp_verification
 * and hands its top view to bind, which finds twelve children by id and passes them with the
 * ConstraintLayout root to the private constructor. These include six separate EditText fields,
 * otp1 through otp6, plus a countdown label, a CircularProgressButton, two ImageViews and two more
 * TextViews. Callers then read or wire these views through the public final fields. No binding is
 * built with a child missing, since bind throws at the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.selnerio.farmtohome.R;

public final class ActivityPaymentsOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  /**
   * The six entry fields are separate views with no shared container field here, so any code
   * needing the full entry must read otp1 through otp6 one by one.
   */
  @NonNull
  public final EditText otp1;

  @NonNull
  public final EditText otp2;

  @NonNull
  public final EditText otp3;

  @NonNull
  public final EditText otp4;

  @NonNull
  public final EditText otp5;

  @NonNull
  public final EditText otp6;

  @NonNull
  public final TextView otpCountDownTimerLabel;

  @NonNull
  public final CircularProgressButton otpVerificationButton;

  @NonNull
  public final ImageView sendRefreshSmsCall;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView6;

  /**
   * Private and called only from bind once all twelve lookups succeeded, so none of these fields
   * is ever null.
   */
  private ActivityPaymentsOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull EditText otp1, @NonNull EditText otp2,
      @NonNull EditText otp3, @NonNull EditText otp4, @NonNull EditText otp5, @NonNull EditText otp6,
      @NonNull TextView otpCountDownTimerLabel,
      @NonNull CircularProgressButton otpVerificationButton,
      @NonNull ImageView sendRefreshSmsCall, @NonNull TextView textView103,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otp5 = otp5;
    this.otp6 = otp6;
    this.otpCountDownTimerLabel = otpCountDownTimerLabel;
    this.otpVerificationButton = otpVerificationButton;
    this.sendRefreshSmsCall = sendRefreshSmsCall;
    this.textView103 = textView103;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentsOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentsOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own top view rather than parent;
    // parent is still passed so its layout params can be built, and attaching needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_payments_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentsOtpVerificationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The otp lookups run from 1 to 6, so when several are missing the error names the
      // lowest-numbered one; for example, with otp_3 and otp_5 both absent, the message names
      // otp_3.
      id = R.id.otp_1;
      EditText otp1 = ViewBindings.findChildViewById(rootView, id);
      if (otp1 == null) {
        break missingId;
      }

      id = R.id.otp_2;
      EditText otp2 = ViewBindings.findChildViewById(rootView, id);
      if (otp2 == null) {
        break missingId;
      }

      id = R.id.otp_3;
      EditText otp3 = ViewBindings.findChildViewById(rootView, id);
      if (otp3 == null) {
        break missingId;
      }

      id = R.id.otp_4;
      EditText otp4 = ViewBindings.findChildViewById(rootView, id);
      if (otp4 == null) {
        break missingId;
      }

      id = R.id.otp_5;
      EditText otp5 = ViewBindings.findChildViewById(rootView, id);
      if (otp5 == null) {
        break missingId;
      }

      id = R.id.otp_6;
      EditText otp6 = ViewBindings.findChildViewById(rootView, id);
      if (otp6 == null) {
        break missingId;
      }

      id = R.id.otp_count_down_timer_label;
      TextView otpCountDownTimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (otpCountDownTimerLabel == null) {
        break missingId;
      }

      id = R.id.otp_verification_button;
      // The generic lookup means a view with this id that is not a CircularProgressButton fails
      // with ClassCastException here, not with the missing-view error.
      CircularProgressButton otpVerificationButton = ViewBindings.findChildViewById(rootView, id);
      if (otpVerificationButton == null) {
        break missingId;
      }

      id = R.id.send_refresh_sms_call;
      ImageView sendRefreshSmsCall = ViewBindings.findChildViewById(rootView, id);
      if (sendRefreshSmsCall == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = ViewBindings.findChildViewById(rootView, id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after all lookups have passed.
      return new ActivityPaymentsOtpVerificationBinding((ConstraintLayout) rootView, imageView3,
          otp1, otp2, otp3, otp4, otp5, otp6, otpCountDownTimerLabel, otpVerificationButton,
          sendRefreshSmsCall, textView103, textView6);
    }
    // Example: if only textView6 is absent, every earlier lookup succeeds and id ends as
    // R.id.textView6, so getResourceName gives that entry's full package:id/textView6 name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
