// Stand-in for Firebase Authentication's FirebaseAuth (firebase-auth is not served by the reachable registries).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

/** Signs in when a credential's code is the one PhoneAuthProvider sent for its verification id. */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String sent = PhoneAuthProvider.codeSentFor(credential.verificationId);
        if (sent != null && sent.equals(credential.smsCode)) {
            return Tasks.forResult(new AuthResult() {
            });
        }
        // Any mismatch, an unknown verification id included, fails with a plain FirebaseException,
        // where the library fails with its subclass FirebaseAuthInvalidCredentialsException.
        return Tasks.forException(new FirebaseException("The SMS verification code is invalid."));
    }

    /** No session is kept, so there is nothing to end. */
    public void signOut() {
    }
}
