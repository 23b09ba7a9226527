// Stand-in for Firebase Authentication's PhoneAuthProvider (firebase-auth is not served by the reachable registries).
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * "Sends" a random 6-digit code for a number: it is kept here (tests and the device read it with lastCodeSentTo, lastCodeSent)
 * and onCodeSent reports the new verification id on the main thread. No SMS leaves the device.
 */
public class PhoneAuthProvider {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> CODES_BY_ID = new HashMap<>();
    private static final Map<String, String> CODES_BY_NUMBER = new HashMap<>();
    private static String lastVerificationId;
    private static PhoneAuthOptions lastOptions;

    private PhoneAuthProvider() {
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        String number = options.phoneNumber;
        // Any non-empty string passes as a number; the library fails malformed numbers with
        // FirebaseAuthInvalidCredentialsException.
        if (number == null || number.isEmpty()) {
            main.post(() -> options.callbacks.onVerificationFailed(new FirebaseException("Invalid phone number.")));
            return;
        }
        String code = String.format(Locale.US, "%06d", RANDOM.nextInt(1_000_000));
        String verificationId = UUID.randomUUID().toString();
        synchronized (PhoneAuthProvider.class) {
            CODES_BY_ID.put(verificationId, code);
            CODES_BY_NUMBER.put(number, code);
            lastVerificationId = verificationId;
            lastOptions = options;
        }
        // A resend token in the options is never read, so a resend just issues a new id and code.
        ForceResendingToken token = new ForceResendingToken();
        main.post(() -> options.callbacks.onCodeSent(verificationId, token));
    }

    /** Throws IllegalArgumentException while no code has been sent (null verification id) or no code is given. */
    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        if (verificationId == null || code == null) {
            throw new IllegalArgumentException("Cannot create a credential without a verificationId and a code");
        }
        return new PhoneAuthCredential(verificationId, code);
    }

    /** The last code sent to this number, or null if none was. */
    public static synchronized String lastCodeSentTo(String phoneNumber) {
        return CODES_BY_NUMBER.get(phoneNumber);
    }

    /** The last code sent to any number, or null if none was. */
    public static synchronized String lastCodeSent() {
        return CODES_BY_ID.get(lastVerificationId);
    }

    /** Play services read the last sent code on the phone by themselves (auto-retrieval): its verification completes. */
    public static synchronized void completeLastVerification() {
        if (lastOptions == null) throw new IllegalStateException("no code has been sent");
        PhoneAuthCredential credential = new PhoneAuthCredential(lastVerificationId, CODES_BY_ID.get(lastVerificationId));
        PhoneAuthOptions options = lastOptions;
        new Handler(Looper.getMainLooper()).post(() -> options.callbacks.onVerificationCompleted(credential));
    }

    static synchronized String codeSentFor(String verificationId) {
        return CODES_BY_ID.get(verificationId);
    }

    /**
     * No onCodeAutoRetrievalTimeOut here, unlike the library's callbacks, since no timeout is ever
     * run.
     */
    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }
}
