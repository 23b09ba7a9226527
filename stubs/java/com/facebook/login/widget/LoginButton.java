// Stand-in for the Facebook SDK's LoginButton (facebook-login): a button that asks Facebook for a login.
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

import java.util.ArrayList;
import java.util.List;

/**
 * A click asks the Facebook app (action "com.facebook.LOGIN", extra "permissions") for a login, for a result to the
 * activity holding the button; the activity hands the result to its CallbackManager.
 */
public class LoginButton extends Button {
    private List<String> permissions = new ArrayList<>();

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every click starts a login, even while a token is current; the SDK's button then offers
        // to log out instead.
        setOnClickListener(v -> {
            Intent login = new Intent("com.facebook.LOGIN").setPackage("com.facebook.katana")
                    .putStringArrayListExtra("permissions", new ArrayList<>(permissions));
            activity().startActivityForResult(login, CallbackManager.LOGIN_REQUEST);
        });
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(callback);
    }

    private Activity activity() {
        Context c = getContext();
        while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return (Activity) c;
    }
}
