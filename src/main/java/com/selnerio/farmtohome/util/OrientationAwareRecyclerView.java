/*
 * Subclass of RecyclerView that adds nothing: all three constructors only forward to super, so
 * layout managers, adapters and scrolling work as in the base class. The (Context, AttributeSet)
 * constructor must stay, because the XML inflater calls it.
 */
package com.selnerio.farmtohome.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The home screen's product lists (fragment_home_new, home_fragment_main_recyclerview); a plain
 * RecyclerView.
 */
public class OrientationAwareRecyclerView extends RecyclerView {

    public OrientationAwareRecyclerView(@NonNull Context context) {
        super(context);
    }

    public OrientationAwareRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OrientationAwareRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
