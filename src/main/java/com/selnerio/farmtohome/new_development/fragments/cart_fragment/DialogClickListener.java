package com.selnerio.farmtohome.new_development.fragments.cart_fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;

/**
 * host is typed Object so one class can serve two unrelated screens. Every id other than 0 ends up
 * at confirmLogout.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object host;
    public final AlertDialog dialog;

    public DialogClickListener(Object host, AlertDialog dialog, int actionId) {
        this.actionId = actionId;
        this.host = host;
        this.dialog = dialog;
    }

    // host is a CartNewFragment for actionId 0, otherwise a HomeScreen
    @Override
    public final void onClick(View view) {
        switch(this.actionId) {
            case 0:
                // The cast throws ClassCastException if a HomeScreen is passed with actionId 0.
                CartNewFragment.onChangedProductsDialogOk((CartNewFragment) this.host, this.dialog, view);
                break;
            case 1:
            default:
                HomeScreen.confirmLogout((HomeScreen) this.host, this.dialog, view);
        }
    }
}
