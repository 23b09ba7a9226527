/*
 * Routes a click to a CustomerSignUp action by the selector fixed at construction: 0 toggles
 * password visibility, 1 closes the screen, and any other value runs the create-account validation
 * and request.
 */
package com.selnerio.farmtohome.new_development.signup;

import android.view.View;

public final class CustomerViewListener implements View.OnClickListener
{
    public final CustomerSignUp customerSignUp;
    public final int selector;

    public CustomerViewListener(CustomerSignUp customerSignUp, int selector)
    {
        this.selector = selector;
        this.customerSignUp = customerSignUp;
    }

    @Override
    public final void onClick(View v)
    {
        switch(selector)
        {
            case 0:
                customerSignUp.togglePasswordVisibility(v);
                break;
            case 1:
                customerSignUp.onBackClick(v);
                break;
            // Any selector other than 0 or 1, not only 2, submits the form.
            default:
                customerSignUp.onCreateAccountClick(v);
                break;
        }
    }
}
