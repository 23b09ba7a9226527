/*
 * Provides two static helpers that read an EditText's current text as a String. One returns its
 * length for form checks, and the other copies it into a Gson JsonObject under the given key. The
 * private constructor stops the class from being instantiated.
 */
package com.selnerio.farmtohome.util;

import android.widget.EditText;

import com.google.gson.JsonObject;

/**
 * EditText helpers for form checks and request bodies.
 */
public final class EditTextUtils {

    private EditTextUtils() {
    }

    /**
     * Length of the text in the field.
     */
    public static int textLength(EditText editText) {
        return editText.getText().toString().length();
    }

    /**
     * Puts the field's text into json under key.
     */
    public static void putText(EditText editText, JsonObject json, String key) {
        json.addProperty(key, editText.getText().toString());
    }
}
