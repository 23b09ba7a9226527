/*
 * Sends a dialog button click to one of two static handlers, chosen by the selector fixed at
 * construction. The target is cast to that handler's class, so it must be an instance of it.
 */
package com.selnerio.farmtohome;

import android.content.ContextWrapper;
import android.content.DialogInterface;

import com.selnerio.farmtohome.new_development.sell_us.SellToF2H;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ContextWrapper target;
    public final int selector;

    public DialogClickListener(ContextWrapper target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Selector 0 goes to BaseApplication. Any other value, such as 1, goes to SellToF2H, and a
        // target of the wrong class throws ClassCastException.
        switch (this.selector) {
            case 0:
                BaseApplication.onDialogClick((BaseApplication) this.target, dialog, which);
                return;
            default:
                SellToF2H.requestPermissionsClick((SellToF2H) this.target, dialog, which);
                return;
        }
    }
}
