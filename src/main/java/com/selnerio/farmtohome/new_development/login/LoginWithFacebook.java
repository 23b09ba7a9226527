/*
 * Connects the Facebook login button to LoginNew. A successful login starts a Graph request for
 * the profile; its name and email are written onto the activity, and LoginUsingSocial then sends
 * the Facebook user id and access token with provider "3". Cancel and error outcomes go to
 * LoginWithFacebookFailed. getInstance lazily creates one shared instance and returns it.
 */
package com.selnerio.farmtohome.new_development.login;

import android.os.Bundle;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.selnerio.farmtohome.new_development.SendAPIErrorRequest;

import org.json.JSONException;

public class LoginWithFacebook {
    private static LoginWithFacebook loginWithFacebook;

    public static LoginWithFacebook getInstance() {
        if (loginWithFacebook == null) {
            loginWithFacebook = new LoginWithFacebook();
        }
        return loginWithFacebook;
    }

    /**
     * Needs the same CallbackManager that LoginNew forwards activity results to, or none of these
     * callbacks run.
     */
    public void LoginWithFacebookButtonPressed(LoginButton loginButton, final CallbackManager callbackManager, final LoginNew activity) {
        loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                final String UserId = loginResult.getAccessToken().getUserId();
                final String Token = loginResult.getAccessToken().getToken();
                // Retrieve user profile
                activity.userName="";
                // Reset before the profile request so that a failed read leaves both empty rather
                // than holding an earlier account's values.
                activity.email="";
                GraphRequest request =
                        GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> {

                            // If the reply has no object (NullPointerException) or lacks name or
                            // email (JSONException), the error is only printed and no login
                            // request is sent.
                            try {
                                activity.userName = object.getString("name");
                                activity.email = object.getString("email");

                                activity.LoginUsingSocial(UserId, Token, "3");


                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                        });

                Bundle parameters = new Bundle();
                // Several fields are requested, but the callback reads only name and email.
                parameters.putString("fields", "id,name,email,gender, birthday");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
                activity.LoginWithFacebookFailed("Cancelled");
            }

            @Override
            public void onError(FacebookException exception) {

                Log.e("Exception", exception.toString());
                // The error is reported here, and LoginWithFacebookFailed reports it again under
                // its own label, so each Facebook error produces two reports.
                SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(activity, null, "SendLoginRequest", "Login Request", exception.toString(), "1");
                activity.LoginWithFacebookFailed("Exception", exception.toString());

            }
        });

    }
}
