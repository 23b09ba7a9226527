// Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth): the real one asks Google Play services, which
// are not on this device, and so only ever offers its "not available" page.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * getSignInIntent asks Google Play services to pick an account; the answer comes back as the real sign-in page returns
 * it (extras "googleSignInAccount" and "googleSignInStatus"), which GoogleSignIn.getSignedInAccountFromIntent reads.
 */
public class GoogleSignInClient {

    /**
     * Options are dropped here; the library builds its sign-in request, such as scopes and ID
     * token, from them.
     */
    GoogleSignInClient(Context context, GoogleSignInOptions options) {
    }

    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage("com.google.android.gms");
    }

    /** No account is kept here, so there is nothing to forget. */
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
