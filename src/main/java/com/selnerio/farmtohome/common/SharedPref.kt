/*
 * Reads and writes boolean flags by key in a private preferences file shared with other code of
 * the app.
 */
package com.selnerio.farmtohome.common

import android.content.Context
import android.content.SharedPreferences

/**
 * Boolean flags kept in the same preferences file as Sharedprefrencesutil, so clearing that file
 * clears these too. An unset key reads as false.
 */
class SharedPref(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("FARM_TO_HOME_PREFRENCES", Context.MODE_PRIVATE)

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) {
        // apply() writes to disk in the background, but getBoolean sees the new value at once.
        // This holds even for another SharedPref in the same process, because both get the same
        // preferences object.
        preferences.edit().putBoolean(key, value).apply()
    }
}
