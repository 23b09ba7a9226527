package com.selnerio.farmtohome.new_development.login;

import android.view.View;

// Click listener for the facebook icon, the gmail icon and the forgot-password
// link. The action selects which LoginNew handler is called.
public final class LoginClickListener implements View.OnClickListener {
    public final int action;
    public final LoginNew owner;

    public LoginClickListener(LoginNew owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 and 1 are fixed. Any other value falls through to forgot password, so a new
        // action needs its own case.
        switch (action) {
            case 0: owner.onFacebookIconClicked(view); break;
            case 1: owner.onGmailIconClicked(view); break;
            default: owner.onForgotPasswordClicked(view); break;
        }
    }
}
