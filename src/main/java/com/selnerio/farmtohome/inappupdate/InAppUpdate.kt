/*
 * Wraps Play's AppUpdateManager for one activity. checkUpdate starts an asynchronous query and
 * reports the answer through a callback on the main thread. Each call makes a new query, and
 * nothing is cached.
 */
package com.selnerio.farmtohome.inappupdate

import android.app.Activity

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Asks Google Play whether a newer version of the app is available. It only checks; it does not
 * start an update.
 */
class InAppUpdate(activity: Activity) {
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)

    /**
     * Calls back true when an update is available, false when not or when Play cannot be asked
     * (for example an install that did not come from Play).
     */
    fun checkUpdate(callback: (Boolean?) -> Unit) {
        // Only UPDATE_AVAILABLE counts as true; an update already in progress or an unknown state
        // reports false. The callback is never given null.
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { info ->
                callback(info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)
            }
            .addOnFailureListener { callback(false) }
    }
}
