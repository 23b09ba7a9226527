package androidx.fragment.app;

import android.widget.EditText;

import com.google.gson.JsonObject;

/**
 * Two EditText helpers that CustomerSignUp and ProductsListAdapter call by this name.
 */
public final class a_2 {

    private a_2() {
    }

    /**
     * Length of the text in the field.
     */
    public static int b(EditText editText) {
        return editText.getText().toString().length();
    }

    /**
     * Puts the field's text into json under key.
     */
    public static void w(EditText editText, JsonObject json, String key) {
        json.addProperty(key, editText.getText().toString());
    }
}
