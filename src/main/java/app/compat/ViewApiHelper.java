/*
 * Static wrappers that each forward their arguments to one framework text, bitmap, focus or
 * autofill call, keeping no state.
 */
package app.compat;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.text.StaticLayout;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.widget.TextView;

public final class ViewApiHelper {

    public static void applyFontVariations(TextView tv, String json) {
        tv.setFontVariationSettings(json);
    }

    /**
     * Preset sizes are taken as raw pixels, so convert sp or dp values first.
     */
    public static void applyAutoSizePresets(TextView tv, int[] sizes) {
        tv.setAutoSizeTextTypeUniformWithPresetSizes(sizes,
                TypedValue.COMPLEX_UNIT_PX);
    }

    /**
     * Null display metrics leave the density unset; width and height must be positive.
     */
    public static Bitmap createBitmap(int w, int h, Bitmap.Config config,
                                      boolean hasAlpha, ColorSpace space) {
        return Bitmap.createBitmap(null, w, h, config, hasAlpha, space);
    }

    public static AutofillId getAutofillId(ViewStructure s) {
        return s.getAutofillId();
    }

    /**
     * An int mode rather than a boolean, so the automatic focusable option can be passed.
     */
    public static void applyFocusable(int flag, View v) {
        v.setFocusable(flag);
    }

    public static void applyJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    /**
     * Always sets the yes value; nothing here clears it.
     */
    public static void applyImportantForAutofill(View v) {
        v.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static void applyAutofillType(ViewStructure s, int type) {
        s.setAutofillType(type);
    }

    /**
     * Pairs the host id with a virtual child id for content drawn inside one view.
     */
    public static void applyAutofillId(ViewStructure s, AutofillId id, int virtualId) {
        s.setAutofillId(id, virtualId);
    }

    public static void applyAutofillHints(ViewStructure s, String[] hints) {
        s.setAutofillHints(hints);
    }

    public static void applyAutoSizeConfiguration(TextView tv, int min, int max, int step) {
        tv.setAutoSizeTextTypeUniformWithConfiguration(min, max, step, TypedValue.COMPLEX_UNIT_PX);
    }
}
