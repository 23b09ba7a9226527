/*
 * Subclass of NestedScrollView that adds no behaviour of its own. Each constructor passes its
 * arguments straight to the matching super constructor. The two-argument form is the one the
 * layout inflater calls, so removing it would break inflating this view from XML.
 */
package com.selnerio.farmtohome.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * The home screen's scrolling root (fragment_home_new); a plain NestedScrollView.
 */
public class NestedScrollViewUtil extends NestedScrollView {

    public NestedScrollViewUtil(@NonNull Context context) {
        super(context);
    }

    public NestedScrollViewUtil(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollViewUtil(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
