// Stand-in for Firebase Authentication's PhoneAuthCredential (firebase-auth is not served by the reachable registries).
package com.google.firebase.auth;

/** A verification id paired with the code the user typed. */
public class PhoneAuthCredential {

    /**
     * No getSmsCode here, unlike the library's credential.
     */
    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
