/*
 * Receives SMS Retriever broadcasts and passes either the message text or a timeout to an
 * OtpReceivedInterface. setOnOtpListeners must be called first: it stores the listener and sets
 * awaitingOtp. A successful retrieval clears awaitingOtp, so only the first message after that
 * call is delivered.
 */
package com.selnerio.farmtohome.new_development.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.selnerio.farmtohome.new_development.interfaces.OtpReceivedInterface;

public class AutoSmsBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "SmsBroadcastReceiver";
    public OtpReceivedInterface otpListener = null;
    /**
     * Set only by setOnOtpListeners and cleared on delivery, so a second retrieved message before
     * the next call is dropped.
     */
    public boolean awaitingOtp = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive: ");
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            try {
                Bundle extras = intent.getExtras();
                // If the extras bundle or the status is missing, a NullPointerException is thrown
                // here, and the catch below prints it and goes no further.
                Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                switch (status.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        String otpMessage = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                        Log.d(TAG, "onReceive: failure ");
                        if (otpMessage != null) {
                            if (awaitingOtp) {
                                awaitingOtp = false;
                                otpListener.onOtpReceived(otpMessage);
                            }
                        }
                        break;

                    // A timeout reaches the listener whether or not awaitingOtp is set.
                    case CommonStatusCodes.TIMEOUT:
                        // Waiting for SMS timed out
                        Log.d(TAG, "onReceive: failure");
                        if (otpListener != null)
                            otpListener.onOtpTimeout();
                        break;
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    public void setOnOtpListeners(OtpReceivedInterface otpListener) {
        this.awaitingOtp = true;
        this.otpListener = otpListener;
    }
}
