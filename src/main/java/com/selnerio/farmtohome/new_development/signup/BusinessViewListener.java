package com.selnerio.farmtohome.new_development.signup;

import android.view.View;

/**
 * Routes clicks on BusinessSignUp views: 0 goes back, 1 toggles password visibility, and any other
 * value runs sign-up.
 */
public final class BusinessViewListener implements View.OnClickListener
{
    public final BusinessSignUp businessSignUp;
    public final int selector;

    public BusinessViewListener(BusinessSignUp businessSignUp, int selector)
    {
        this.selector = selector;
        this.businessSignUp = businessSignUp;
    }

    @Override
    public final void onClick(View v)
    {
        switch(selector)
        {
            case 0:
                BusinessSignUp.onBackClick(businessSignUp, v);
                break;
            case 1:
                BusinessSignUp.onShowHidePasswordClick(businessSignUp, v);
                break;
            default:
                BusinessSignUp.onSignUpClick(businessSignUp, v);
                break;
        }
    }
}
