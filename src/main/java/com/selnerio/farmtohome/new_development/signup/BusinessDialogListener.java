package com.selnerio.farmtohome.new_development.signup;

import android.content.DialogInterface;

/**
 * Routes a BusinessSignUp dialog button to its handler. Selector 0 goes to onAccountPickerChoice
 * and any other value to onAccountPickerCancel.
 */
public final class BusinessDialogListener implements DialogInterface.OnClickListener
{
    public final BusinessSignUp businessSignUp;
    public final int selector;

    public BusinessDialogListener(BusinessSignUp businessSignUp, int selector)
    {
        this.selector = selector;
        this.businessSignUp = businessSignUp;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        switch(selector)
        {
            case 0:
                BusinessSignUp.onAccountPickerChoice(businessSignUp, dialog, which);
                break;
            default:
                BusinessSignUp.onAccountPickerCancel(businessSignUp, dialog, which);
                break;
        }
    }
}
