/*
 * Routes a view click to one of three CustomDialogs handlers by an action code fixed at
 * construction, passing along the stored Context and the clicked view.
 */
package com.selnerio.farmtohome.new_development;

import android.content.Context;
import android.view.View;

public final class ContextClickListener implements View.OnClickListener {
    public final int action;
    public final Context context;

    public ContextClickListener(Context context, int action){
        this.action=action;
        this.context =  context;
    }

    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:
                CustomDialogs.clearDataAndRestart(context,view);
                break;
            case 1:
                CustomDialogs.callSupport(context,view);
                break;
            // Every action other than 0 and 1, negatives included, takes the logout-and-clear
            // path.
            default:
                CustomDialogs.logoutAndClearData(context,view);
                break;
        }
    }
}
