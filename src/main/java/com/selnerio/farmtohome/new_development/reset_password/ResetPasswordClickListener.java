/*
 * Routes clicks from ResetPassword's two show/hide icons through its static forwarders. Index 0
 * toggles the password field and every other index toggles the confirmation field.
 */
package com.selnerio.farmtohome.new_development.reset_password;

import android.view.View;

public final class ResetPasswordClickListener implements View.OnClickListener {
    public final int index;
    public final ResetPassword owner;
    public ResetPasswordClickListener(ResetPassword owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(this.index) {
            case 0:
                ResetPassword.togglePasswordVisibility(owner, view);
                return;
            // Any index other than 0 falls here, so a new icon needs its own case above.
            default:
                ResetPassword.toggleConfirmPasswordVisibility(owner, view);
                return;
        }
    }
}
