package com.selnerio.farmtohome.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/* The main purpose of this class is to store some basic informations
 * which will be used most of the times overall the application*/

public class Sharedprefrencesutil {
    /**
     * singleton instance of this class
     */
    private static Sharedprefrencesutil sharedprefrencesutil;

    /**
     * name of the shared preferences file
     */

    private final static String APP_SETTINGS = "FARM_TO_HOME_PREFRENCES";

    /**
     * Private so the object can only come from getInstance. Every method is static and works
     * through the Context it is given, so the instance holds no state.
     */
    private Sharedprefrencesutil() {

    }

    /**
     * returns a singleton instance of this class
     */

    public static Sharedprefrencesutil getInstance() {
        // Created on the first call. Every later call returns that same object.
        if (sharedprefrencesutil == null) {
            sharedprefrencesutil = new Sharedprefrencesutil();
        }

        return sharedprefrencesutil;
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background. A read
     * right after sees the new value, but the disk write is not finished when this returns. A null
     * value removes the key.
     */
    public static void setSomeStringValue(@NonNull final Context context, final String key, final String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    /* To set the onbord status*/

    public static void setOnBoardingDone(@NonNull final Context context, final String key, final int value) {
        // All setters write to the one file under caller-chosen keys. Reading a key with a getter
        // of another type (int vs String) throws ClassCastException.
        getSharedPreferences(context).edit().putInt(key, value).apply();
    }

    /* To get the onbord status*/
    public static int getOnBoardingDone(final Context context, final String key) {
        // An unset key reads as 0, so a stored 0 cannot be told apart from "never set". Mark
        // completion with a nonzero value.
        return getSharedPreferences(context).getInt(key, 0);
    }


    @Nullable
    public static String getSomeStringValue(@NonNull final Context context, final String key) {
        // Returns null when the key was never written or has been removed.
        return getSharedPreferences(context).getString(key, null);
    }

    /**
     * Every value lives in the single file named by APP_SETTINGS. Renaming that constant leaves
     * earlier stored values unreachable. MODE_PRIVATE keeps the file to this app.
     */
    private static SharedPreferences getSharedPreferences(@NonNull final Context context) {
        return context.getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
    }

    /* This method is to store customer details*/
    public static void setUserDetails(@NonNull final Context context, final String key, final String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getUserDetails(@NonNull final Context context, String key) {
        // Callers can get three results: the stored string, null when the key is absent, or ""
        // when a NullPointerException is raised (for example by a null context).
        try {
            return getSharedPreferences(context).getString(key, null);
        } catch (NullPointerException ex) {
            ex.printStackTrace();
            return "";
        }
    }

    public static void removeSharedPreferenceData(Context context, String key) {
        // Removing a key that is not present does nothing.
        getSharedPreferences(context).edit().remove(key).apply();
    }

    /* To set if user has logged in or not*/
    public static void setLoginedF(@NonNull final Context context, final String key, final String value) {
        // The login flag is kept as a String, not a boolean. Callers compare string values, and an
        // unset flag reads as null.
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getLoginedF(@NonNull final Context context, String key) {
        return getSharedPreferences(context).getString(key, null);
    }

    /* To set id of a process*/
    public static void setProcessID(@NonNull final Context context, final String key, final String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getProcessID(@NonNull final Context context, String key) {
        return getSharedPreferences(context).getString(key, null);
    }

    /* To set if app is refreshed or not */
    public static void setAppIsRefreshed(@NonNull final Context context, final String key, final int value) {
        getSharedPreferences(context).edit().putInt(key, value).apply();
    }

    public static int getAppIsRefreshed(Context context, String key) {
        // Same rule as the other int flags: 0 means both "unset" and "stored 0".
        return getSharedPreferences(context).getInt(key, 0);
    }

    /* To set if app is updated or not*/
    public static void setAppIsUpdated(@NonNull final Context context, final String key, final int value) {
        getSharedPreferences(context).edit().putInt(key, value).apply();
    }

    public static int getAppIsUpdated(Context context, String key) {
        return getSharedPreferences(context).getInt(key, 0);
    }

    /*This stores the refresh status of the products list*/
    public static void setRefreshProductsList(@NonNull final Context context, final String key, final int value) {
        getSharedPreferences(context).edit().putInt(key, value).apply();
    }

    public static int getRefreshProductsList(Context context, String key) {
        return getSharedPreferences(context).getInt(key, 0);
    }

    /*This stores the options data*/
    public static void setOptions(@NonNull final Context context, final String key, final String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getOptions(@NonNull final Context context, String key) {
        return getSharedPreferences(context).getString(key, null);
    }

    /*This stores the current time response*/
    public static void setCurrentTimeResponse(@NonNull final Context context, final String key, final String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getCurrentTimeResponse(@NonNull final Context context, String key) {
        return getSharedPreferences(context).getString(key, null);
    }

    /*This stores the value of Delivery areas*/
    public static void setDeliveryAreas(@NonNull final Context context, final String key, final String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getDeliveryAreas(@NonNull final Context context, String key) {
        return getSharedPreferences(context).getString(key, null);
    }

    /*This stores city code for which user is selected*/
    public static void setSelectedCityCode(@NonNull final Context context, final String key, final String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getSelectedCityCode(@NonNull final Context context, String key) {
        return getSharedPreferences(context).getString(key, null);
    }

    /*This stores name of Cities*/
    public static void setCities(@NonNull final Context context, final String key, final String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getCities(@NonNull final Context context, String key) {
        return getSharedPreferences(context).getString(key, null);
    }

    /*This stores names of selected cities*/
    public static void setSelectedCities(@NonNull final Context context, final String key, final String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getSelectedCities(@NonNull final Context context, String key) {
        return getSharedPreferences(context).getString(key, null);
    }

    /*This stores full list of Areas*/
    public static void setAreas(@NonNull final Context context, final String key, final String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getAreas(@NonNull final Context context, String key) {
        return getSharedPreferences(context).getString(key, null);
    }

    /*This stores the values of selected areas*/
    public static void setSelectedAreas(@NonNull final Context context, final String key, final String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getSelectedAreas(@NonNull final Context context, String key) {
        return getSharedPreferences(context).getString(key, null);
    }

    /*This stores the values of customer type*/
    public static void setCustomerType(@NonNull final Context context, final String key, final String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getCustomerType(@NonNull final Context context, String key) {
        return getSharedPreferences(context).getString(key, null);
    }

    /*This string helps to get the data of product list*/
    public static void setProductsList(@NonNull final Context context, final String key, final String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getProductsList(@NonNull final Context context, String key) {
        return getSharedPreferences(context).getString(key, null);
    }

    /*This string helps to get the data of recommended products*/
    public static void setRecommendedProductsList(@NonNull final Context context, final String key, final String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getRecommendedProductsList(Context context, String key) {
        return getSharedPreferences(context).getString(key, null);
    }

    public static void setIsAccountVerified(@NonNull final Context context, final String key, final String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getIsAccountVerified(@NonNull final Context context, String key) {
        return getSharedPreferences(context).getString(key, null);
    }

    /*This stores the cookie*/
    public static void setCookie(@NonNull final Context context, final String key, final String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getCookie(@NonNull final Context context, String key) {
        return getSharedPreferences(context).getString(key, null);
    }

    /*This is used to store git version of the application*/
    public static void setGitVersion(@NonNull final Context context, final String key, final int value) {
        getSharedPreferences(context).edit().putInt(key, value).apply();
    }

    public static int getGitVersion(@NonNull final Context context, String key) {
        // With no stored value this returns 100952, not 0.
        return getSharedPreferences(context).getInt(key, 100952);
    }

    public static void removeAllSharedPreferencesData(Context context) {
        // Wipes every key in the file, including cookie, login and user details. commit() writes
        // synchronously on the calling thread, unlike the apply() used elsewhere.
        getSharedPreferences(context).edit().clear().commit();
    }
}
