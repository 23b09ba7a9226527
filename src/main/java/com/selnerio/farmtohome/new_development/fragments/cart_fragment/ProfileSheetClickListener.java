package com.selnerio.farmtohome.new_development.fragments.cart_fragment;

import android.view.View;

/**
 * Routes clicks from CartProfileBottomSheet views to its static handlers. The constructor's i is
 * the actionId.
 */
public final class ProfileSheetClickListener implements View.OnClickListener {
    public final int actionId;
    public final CartProfileBottomSheet sheet;

    public ProfileSheetClickListener(CartProfileBottomSheet sheet, int i) {
        this.actionId = i;
        this.sheet = sheet;
    }

    // actionId selects which bottom sheet handler receives the click
    @Override
    public final void onClick(View view) {
        // 0 logs in, 1 places the order, 2 opens city selection, and 3 selects cash on delivery.
        // Any other id selects JazzCash.
        switch(this.actionId) {
            case 0:
                CartProfileBottomSheet.onLoginClick(this.sheet, view);
                break;
            case 1:
                CartProfileBottomSheet.onPlaceOrderClick(this.sheet, view);
                break;
            case 2:
                CartProfileBottomSheet.openCitySelectionDialog(this.sheet, view);
                break;
            case 3:
                CartProfileBottomSheet.onCashOnDeliverySelected(this.sheet, view);
                break;
            case 4:
            default:
                CartProfileBottomSheet.onJazzCashSelected(this.sheet, view);
        }
    }
}
