/*
 * Sends a click on the thank-you screen to its back handler (code 0) or, for code 1 and any other
 * code, to its track-order handler. It goes through the screen's static entry points because the
 * handlers themselves are private.
 */
package com.selnerio.farmtohome.new_development.fragments.cart_fragment;

import android.view.View;

public final class ThankyouClickListener implements View.OnClickListener {
    public final int actionId;
    public final ThankyouScreen screen;

    public ThankyouClickListener(ThankyouScreen screen, int actionId) {
        this.actionId = actionId;
        this.screen = screen;
    }

    // actionId selects which screen handler receives the click
    @Override
    public final void onClick(View view) {
        switch(this.actionId) {
            case 0:
                ThankyouScreen.onBackClick(this.screen, view);
                break;
            case 1:
            default:
                ThankyouScreen.onTrackOrderClick(this.screen, view);
        }
    }
}
