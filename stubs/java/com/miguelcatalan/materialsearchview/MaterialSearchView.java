// Stand-in for the material search view library's MaterialSearchView (library not served; only bindings name it).
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain container: the app only holds it in view bindings. */
public class MaterialSearchView extends FrameLayout {

    /**
     * No search bar, showSearch or query listener, unlike the library's view.
     */
    public MaterialSearchView(Context context) {
        super(context);
    }

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
