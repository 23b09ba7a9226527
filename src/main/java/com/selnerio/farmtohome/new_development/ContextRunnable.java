/*
 * Runs one of two CustomDialogs disk-cache clears on the stored Context, chosen by an action code
 * fixed at construction.
 */
package com.selnerio.farmtohome.new_development;

import android.content.Context;

public final class ContextRunnable implements Runnable{
    public final int action;
    public final Context context;

    public ContextRunnable(Context context, int action){
        this.action=action;
        this.context =  context;
    }

    @Override
    public final void run() {
        switch (action){
            case 0:
                CustomDialogs.clearLogoutDiskCache(context);
                break;
            // Any action except 0 uses the restart clear.
            default:
                CustomDialogs.clearRestartDiskCache(context);
                break;
        }
    }
}
