// Stand-in for the auto image slider library's page transform names (library not served by any registry).
package com.smarteist.autoimageslider;

/**
 * Only SIMPLETRANSFORMATION here; the library lists many more page transforms.
 */
public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
