/*
 * Routes an account-chooser dialog button to CustomerSignUp. Selector 0 calls useGmailAccount and
 * any other value calls dismissAccountChooser, passing the dialog and button index through.
 */
package com.selnerio.farmtohome.new_development.signup;

import android.content.DialogInterface;

public final class CustomerDialogListener implements DialogInterface.OnClickListener
{
    public final CustomerSignUp customerSignUp;
    public final int selector;

    public CustomerDialogListener(CustomerSignUp customerSignUp, int selector)
    {
        this.selector = selector;
        this.customerSignUp = customerSignUp;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        // The selector is fixed when the listener is built, so each instance serves one button,
        // and which is not inspected here.
        switch(selector)
        {
            case 0:
                customerSignUp.useGmailAccount(dialog, which);
                break;
            default:
                customerSignUp.dismissAccountChooser(dialog, which);
                break;
        }
    }
}
