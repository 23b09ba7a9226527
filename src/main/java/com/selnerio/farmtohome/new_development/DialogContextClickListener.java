/*
 * Handles a click inside an AlertDialog by handing the stored Context, the dialog and the clicked
 * view to one of two CustomDialogs methods, chosen by an action code set in the constructor.
 */
package com.selnerio.farmtohome.new_development;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public final class DialogContextClickListener implements View.OnClickListener {
    public final int action;
    public final Context context;
    public final AlertDialog dialog;

    /**
     * The action is stored as given with no range check, so any int is accepted and only 0 is told
     * apart.
     */
    public DialogContextClickListener(Context context,AlertDialog dialog,int action){
        this.action=action;
        this.context =  context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:
                CustomDialogs.setAppRefreshedAndDismiss(context,dialog,view);
                break;
            // Every nonzero action, not just 1, goes to openPlayStore.
            default:
                CustomDialogs.openPlayStore(context,dialog,view);
                break;
        }
    }
}
