// Stand-in for the auto image slider library's indicator animation names (library not served by any registry).
package com.smarteist.autoimageslider.IndicatorView.animation.type;

/**
 * Only WORM here; the library also has SLIDE, FILL, DROP and others.
 */
public enum IndicatorAnimationType {
    WORM
}
