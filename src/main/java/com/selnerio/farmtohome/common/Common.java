/*
 * Sends analytics events to Firebase, each with one string parameter taken from the caller.
 * Nothing is returned, because the Firebase library queues the event and sends it later.
 */
package com.selnerio.farmtohome.common;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Common {

    /**
     * Logs a Firebase Analytics event named by event, with value as its "event_value" parameter.
     * Firebase drops events whose name is not letters, digits and underscores (at most 40).
     */
    public static void hFireBaseEvent(Context context, String event, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("event_value", value);
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
    }
}
