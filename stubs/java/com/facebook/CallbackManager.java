// Stand-in for the Facebook SDK's CallbackManager (facebook-core): turns the Facebook login's activity result into the
// login callback's call.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginResult;

/**
 * The login answers request LOGIN_REQUEST with extras "access_token" and "user_id", or "error" when it failed;
 * RESULT_CANCELED means the user backed out.
 */
public class CallbackManager {
    public static final int LOGIN_REQUEST = 0xface;
    private FacebookCallback<LoginResult> login;

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    public void registerCallback(FacebookCallback<LoginResult> callback) {
        login = callback;
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != LOGIN_REQUEST || login == null) return false;
        // Reads the plain extras named above; the SDK instead reads its own login result object
        // from the data intent.
        if (data != null && data.hasExtra("error")) {
            login.onError(new FacebookException(data.getStringExtra("error")));
        } else if (resultCode == Activity.RESULT_CANCELED || data == null) {
            login.onCancel();
        } else {
            AccessToken token = new AccessToken(data.getStringExtra("access_token"), data.getStringExtra("user_id"));
            AccessToken.setCurrentAccessToken(token);
            login.onSuccess(new LoginResult(token));
        }
        return true;
    }
}
