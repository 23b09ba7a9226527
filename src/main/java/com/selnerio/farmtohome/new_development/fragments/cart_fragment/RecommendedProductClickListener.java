/*
 * Sends a click on a recommended-product row to the adapter's add-to-cart, increment or decrement
 * entry point, together with the position and holder captured at bind time. The adapter replaces
 * these listeners on every bind, so a recycled holder never keeps a stale position.
 */
package com.selnerio.farmtohome.new_development.fragments.cart_fragment;

import android.view.View;

public final class RecommendedProductClickListener implements View.OnClickListener {
    public final int actionId;
    public final CartRecommendedProductsAdapter adapter;
    public final int position;
    public final CartRecommendedProductsAdapter.RecommendedProductsViewHolder holder;

    public RecommendedProductClickListener(CartRecommendedProductsAdapter adapter, int position , CartRecommendedProductsAdapter.RecommendedProductsViewHolder holder, int actionId) {
        this.actionId = actionId;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    // actionId selects which adapter handler receives the click
    @Override
    public final void onClick(View view) {
        switch(this.actionId) {
            case 0:
                CartRecommendedProductsAdapter.onAddToCartClick(this.adapter, position, holder, view);
                break;
            case 1:
                CartRecommendedProductsAdapter.onIncrementClick(this.adapter, position, holder, view);
                break;
            // Code 2 and any unknown code both lead to decrement.
            case 2:
            default:
                CartRecommendedProductsAdapter.onDecrementClick(this.adapter, position, holder, view);
        }
    }
}
