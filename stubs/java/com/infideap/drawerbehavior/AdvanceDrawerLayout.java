// Stand-in for the drawer-behavior library's AdvanceDrawerLayout (library not served by any registry).
package com.infideap.drawerbehavior;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.HashMap;
import java.util.Map;

/** A DrawerLayout that keeps the per-gravity look settings it is given; it draws no extra effects. */
public class AdvanceDrawerLayout extends DrawerLayout {

    private final Map<Integer, Settings> settings = new HashMap<>();

    public AdvanceDrawerLayout(Context context) {
        super(context);
    }

    public AdvanceDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only creates this side's default settings (scale 1, no elevation, radius or colour); the
     * library turns on its scaled-content drawer effect for it.
     */
    public void useCustomBehavior(int gravity) {
        settingsFor(gravity);
    }

    public void setViewScale(int gravity, float scale) {
        settingsFor(gravity).scale = scale;
    }

    public void setViewElevation(int gravity, float elevation) {
        settingsFor(gravity).elevation = elevation;
    }

    public void setRadius(int gravity, float radius) {
        settingsFor(gravity).radius = radius;
    }

    public void setCardBackgroundColor(int gravity, int color) {
        settingsFor(gravity).cardBackgroundColor = color;
    }

    private Settings settingsFor(int gravity) {
        Settings s = settings.get(gravity);
        if (s == null) {
            s = new Settings();
            settings.put(gravity, s);
        }
        return s;
    }

    private static class Settings {
        float scale = 1f;
        float elevation;
        float radius;
        int cardBackgroundColor;
    }
}
