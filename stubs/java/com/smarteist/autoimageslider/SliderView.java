// Stand-in for the auto image slider library's SliderView (library not served by any registry).
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/** Shows one adapter page at a time; while auto-cycling it moves to the next page every scroll time. */
public class SliderView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable advance = this::advance;
    private SliderViewAdapter<?> adapter;
    private int position;
    private int scrollTimeInSec = 2;
    private boolean autoCycling;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        showPage(0);
    }

    /**
     * This and the next three setters ignore their arguments: no indicator is drawn, and pages
     * change with no transform, only forward.
     */
    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public void setAutoCycleDirection(int direction) {
    }

    public void setIndicatorSelectedColor(int color) {
    }

    public void setIndicatorUnselectedColor(int color) {
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void startAutoCycle() {
        autoCycling = true;
        schedule();
    }

    private void schedule() {
        handler.removeCallbacks(advance);
        handler.postDelayed(advance, scrollTimeInSec * 1000L);
    }

    private void advance() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count > 0) {
            showPage((position + 1) % count);
        }
        schedule();
    }

    /**
     * Pages change only by the timer; there is no swiping between them as in the library.
     */
    private void showPage(int page) {
        removeAllViews();
        position = page;
        if (adapter != null && page < adapter.getCount()) {
            addView(adapter.createPage(this, page), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycling) {
            schedule();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
