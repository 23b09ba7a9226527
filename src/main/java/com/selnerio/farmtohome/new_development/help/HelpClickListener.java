/*
 * Routes a click to one of the HelpActivity static handlers, picked by an action id fixed at
 * construction, so one listener class can serve several views of the same activity.
 */
package com.selnerio.farmtohome.new_development.help;

import android.view.View;

public final class HelpClickListener implements View.OnClickListener {
    public final int actionId;
    public final HelpActivity helpActivity;

    public HelpClickListener(HelpActivity helpActivity, int actionId) {
        this.actionId = actionId;
        this.helpActivity = helpActivity;
    }

    @Override
    public void onClick(View view) {
        switch (actionId) {
            case 0:
                HelpActivity.onBackClick(helpActivity, view);
                break;
            case 1:
                HelpActivity.onFaqsClick(helpActivity, view);
                break;
            case 2:
                HelpActivity.onAboutUsClick(helpActivity, view);
                break;
            case 3:
                HelpActivity.onCoverageAreasClick(helpActivity, view);
                break;
            // Any id other than 0 to 3, including negatives, runs onWalkthroughClick, so a new
            // action needs its own case above this default.
            default:
                HelpActivity.onWalkthroughClick(helpActivity, view);
        }
    }
}
