/*
 * Forwards a click to the verification screen: action id 0 submits the entered code, and any other
 * id requests a resend.
 */
package com.selnerio.farmtohome.new_development.otp_verification;

import android.view.View;

public final class OtpClickListener implements View.OnClickListener {
    public final int actionId;
    public final NewUserOTPVerification activity;

    public OtpClickListener(NewUserOTPVerification newUserOTPVerification, int actionId) {
        this.actionId = actionId;
        this.activity = newUserOTPVerification;
    }

    @Override
    public final void onClick(View view) {
        // Every id other than 0, not only 1, reaches the resend branch.
        switch (this.actionId) {
            case 0:
                this.activity.onVerifyClick(view);
                return;
            default:
                this.activity.onResendClick(view);
                return;
        }
    }
}
