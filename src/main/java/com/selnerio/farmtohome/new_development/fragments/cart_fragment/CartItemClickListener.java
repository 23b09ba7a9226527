package com.selnerio.farmtohome.new_development.fragments.cart_fragment;

import android.view.View;

/**
 * Handles per-row clicks in CartNewAdapter. The position is fixed when the listener is built and
 * is not looked up again at click time.
 */
public final class CartItemClickListener implements View.OnClickListener {
    public final int position;
    public final int actionId;
    public final CartNewAdapter adapter;

    public CartItemClickListener(CartNewAdapter adapter, int position, int actionId) {
        this.adapter = adapter;
        this.actionId = actionId;
        this.position = position;
    }

    // actionId selects which adapter handler receives the click
    @Override
    public final void onClick(View view) {
        // 0 opens the quantity dialog, 1 adds, 2 subtracts, and any other id deletes the product.
        switch(this.actionId) {
            case 0:
                CartNewAdapter.openQuantityDialogClick(this.adapter, this.position, view);
                break;
            case 1:
                CartNewAdapter.addProductClick(this.adapter,  this.position, view);
                break;
            case 2:
                CartNewAdapter.subtractProductClick(this.adapter, this.position, view);
                break;
            case 3:
            default:
                CartNewAdapter.deleteProductClick(this.adapter, this.position, view);
        }
    }
}
