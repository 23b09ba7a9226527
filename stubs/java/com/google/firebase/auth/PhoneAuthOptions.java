// Stand-in for Firebase Authentication's PhoneAuthOptions (firebase-auth is not served by the reachable registries).
package com.google.firebase.auth;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

/** What PhoneAuthProvider.verifyPhoneNumber needs: the number and the callbacks to report to. */
public class PhoneAuthOptions {

    String phoneNumber;
    long timeout;
    TimeUnit timeoutUnit;
    Activity activity;
    PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
    PhoneAuthProvider.ForceResendingToken forceResendingToken;

    private PhoneAuthOptions() {
    }

    public static Builder newBuilder(FirebaseAuth auth) {
        return new Builder();
    }

    public static class Builder {
        private final PhoneAuthOptions options = new PhoneAuthOptions();

        public Builder setPhoneNumber(String phoneNumber) {
            options.phoneNumber = phoneNumber;
            return this;
        }

        /**
         * The timeout is only stored; no auto-retrieval timeout ever fires here.
         */
        public Builder setTimeout(long timeout, TimeUnit unit) {
            options.timeout = timeout;
            options.timeoutUnit = unit;
            return this;
        }

        public Builder setActivity(Activity activity) {
            options.activity = activity;
            return this;
        }

        public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
            options.callbacks = callbacks;
            return this;
        }

        public Builder setForceResendingToken(PhoneAuthProvider.ForceResendingToken token) {
            options.forceResendingToken = token;
            return this;
        }

        /**
         * Nothing is checked; the library's build throws when the timeout or callbacks are
         * missing.
         */
        public PhoneAuthOptions build() {
            return options;
        }
    }
}
