package com.selnerio.farmtohome.new_development;

import android.app.AlertDialog;
import android.view.View;

import com.selnerio.farmtohome.new_development.fragments.cart_fragment.CartNewAdapter;
import com.selnerio.farmtohome.new_development.orders.order_details.OrdersNewDetail;

/**
 * Binds a dialog to a numeric action so one listener class can serve several dialog buttons. The
 * action is fixed at construction.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;

    public DialogClickListener(AlertDialog dialog, int action){
        this.action = action;
        this.dialog = dialog;
    }

    // The action index selects which dialog handler receives the click.
    @Override
    public final void onClick(View view) {
        // Actions 0 to 6 each have their own handler. Any other value, including a negative one,
        // falls through to a plain dismiss, so a new case needs a number not already
        // handled here.
        switch (action){
            case 0:
                CustomDialogs.dismissPopup(dialog,view);
                break;
            case 1:
                CustomDialogs.dismissConnectedInternetDialog(dialog,view);
                break;
            case 2:
                CustomDialogs.dismissNoInternetDialog(dialog,view);
                break;
            case 3:
                CustomDialogs.dismissErrorDialog(dialog,view);
                break;
            case 4:
                CustomDialogs.dismissLogoutDialog(dialog,view);
                break;
            case 5:
                CartNewAdapter.dismissDialogClick(dialog,view);
                break;
            case 6:
                OrdersNewDetail.dismissCancelDialog(dialog,view);
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
