/*
 * Marks the app for Hilt, which builds its singleton component through Hilt_BaseApplication. It
 * also adds one static method that dialog listeners call to close a dialog; its app and which
 * arguments are not read.
 */
package com.selnerio.farmtohome;

import android.app.Application;
import android.content.DialogInterface;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application class. Hilt builds the singleton component for it, and HomeScreen is injected
 * from that component.
 */
@HiltAndroidApp(Application.class)
public class BaseApplication extends Hilt_BaseApplication {

    /**
     * Target of DialogClickListener's selector 0: closes the dialog it was given.
     */
    public static void onDialogClick(BaseApplication app, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
