package com.selnerio.farmtohome.new_development.presentation.home;

import android.view.View;

// Dispatches a click to the HomeScreen handler selected by actionId.
public final class HomeScreenClickListener implements View.OnClickListener {
    /**
     * Selects the handler. Each drawer item has separate ids for its icon and its text, for
     * example 1/2 for Contact Us and 17/default for Help. These ids must match the values used
     * where the listeners are created.
     */
    public final int actionId;
    public final HomeScreen screen;

    /**
     * The screen comes first and the action id second, which is the reverse of the field order.
     */
    public HomeScreenClickListener(HomeScreen homeScreen, int i) {
        this.actionId = i;
        this.screen = homeScreen;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 17 map to named handlers.
        switch (this.actionId) {
            case 0:
                HomeScreen.callMyAccountFromButton(this.screen, view);
                break;
            case 1:
                HomeScreen.closeDrawerAndOpenContactUsIcon(this.screen, view);
                break;
            case 2:
                HomeScreen.closeDrawerAndOpenContactUsText(this.screen, view);
                break;
            case 3:
                HomeScreen.closeDrawerAndOpenSellToF2HIcon(this.screen, view);
                break;
            case 4:
                HomeScreen.closeDrawerAndOpenSellToF2HText(this.screen, view);
                break;
            case 5:
                HomeScreen.closeDrawerAndOpenPrivacyPolicyIcon(this.screen, view);
                break;
            case 6:
                HomeScreen.closeDrawerAndOpenPrivacyPolicyText(this.screen, view);
                break;
            case 7:
                HomeScreen.closeDrawerAndLogoutOrLogin(this.screen, view);
                break;
            case 8:
                HomeScreen.closeDrawerAndShowRefreshDialogIcon(this.screen, view);
                break;
            case 9:
                HomeScreen.closeDrawerAndShowRefreshDialogText(this.screen, view);
                break;
            case 10:
                HomeScreen.callMyAccountFromIcon(this.screen, view);
                break;
            case 11:
                HomeScreen.closeDrawerAndOpenOrdersText(this.screen, view);
                break;
            case 12:
                HomeScreen.closeDrawerAndOpenOrdersIcon(this.screen, view);
                break;
            case 13:
                HomeScreen.closeDrawerAndShowRewardPointsToastIcon(this.screen, view);
                break;
            case 14:
                HomeScreen.closeDrawerAndShowRewardPointsToastText(this.screen, view);
                break;
            case 15:
                HomeScreen.closeDrawerAndOpenOffersIcon(this.screen, view);
                break;
            case 16:
                HomeScreen.closeDrawerAndOpenOffersText(this.screen, view);
                break;
            case 17:
                HomeScreen.closeDrawerAndOpenHelpIcon(this.screen, view);
                break;
            // Any other id, including negatives and anything above 17, opens Help through the text
            // handler. A new id added without its own case lands here.
            default:
                HomeScreen.closeDrawerAndOpenHelpText(this.screen, view);
                break;
        }
    }
}
