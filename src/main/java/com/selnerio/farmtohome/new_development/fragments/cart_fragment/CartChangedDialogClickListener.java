/*
 * Routes a click on the cart dialog's OK button to a static handler chosen by actionId. It passes
 * along host, the dialog and the clicked view; host, dialog and actionId are fixed at
 * construction.
 */
package com.selnerio.farmtohome.new_development.fragments.cart_fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * OK button of the cart's changed-products dialog. host is typed Object; only actionId 0 (a
 * CartNewFragment) has a handler, as HomeScreen confirms its logout in its own dialog.
 */
public final class CartChangedDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object host;
    public final AlertDialog dialog;

    public CartChangedDialogClickListener(Object host, AlertDialog dialog, int actionId) {
        this.actionId = actionId;
        this.host = host;
        this.dialog = dialog;
    }

    // host is a CartNewFragment for actionId 0
    @Override
    public final void onClick(View view) {
        // A click with any actionId other than 0 does nothing.
        switch(this.actionId) {
            case 0:
                // The cast throws ClassCastException if another host is passed with actionId 0.
                CartNewFragment.onChangedProductsDialogOk((CartNewFragment) this.host, this.dialog, view);
                break;
        }
    }
}
