/*
 * Wraps the AndroidX permission calls behind a lazily created single instance. A caller first
 * calls checkPermission and, when it returns false, calls requestPermission. The result arrives
 * later in the activity, so the caller must handle it there and match the request code.
 */
package com.selnerio.farmtohome.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/* Checks and asks for runtime permissions (the sign-up screens use it for GET_ACCOUNTS)*/

public class RunTimePermissions {
    /**
     * singleton instance of this class
     */
    private static RunTimePermissions runTimePermissions;

    private RunTimePermissions() {

    }

    /**
     * Creates the instance on the first call and returns the same one afterwards. The class holds
     * no other state.
     */
    public static RunTimePermissions getInstance() {
        if (runTimePermissions == null) {
            runTimePermissions = new RunTimePermissions();
        }
        return runTimePermissions;
    }

    /**
     * True when the permission is already granted.
     */
    public boolean checkPermission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for the permission; the answer arrives in the activity's onRequestPermissionsResult
     * with requestCode.
     */
    public void requestPermission(Activity activity, String permission, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }
}
