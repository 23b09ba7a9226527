/*
 * Routes a click to one of three static handlers on CartNewFragment, picked by the action code
 * fixed when the listener is built, so one listener class serves checkout, the additional-charges
 * reason and the price-details toggle.
 */
package com.selnerio.farmtohome.new_development.fragments.cart_fragment;

import android.view.View;

public final class CartFragmentClickListener implements View.OnClickListener {
    public final int actionId;
    public final CartNewFragment fragment;

    public CartFragmentClickListener(CartNewFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    // actionId selects which fragment handler receives the click
    @Override
    public final void onClick(View view) {
        switch(this.actionId) {
            case 0:
                CartNewFragment.onCheckoutClicked(this.fragment, view);
                break;
            case 1:
                CartNewFragment.showAdditionalChargesReason(this.fragment, view);
                break;
            // Code 2 and any unknown code both end up in the price-details toggle.
            case 2:
            default:
                CartNewFragment.togglePriceDetails(this.fragment, view);
        }
    }
}
