package com.selnerio.farmtohome.new_development.fragments.cart_fragment;

import android.view.View;
import android.widget.EditText;

/**
 * Handles quantity clicks for CartNewAdapter. It passes its EditText to the handler so the handler
 * can read and change the shown quantity.
 */
public final class CartNewAdapterClickListener implements View.OnClickListener {
    public final EditText text;
    public final int actionId;
    public final CartNewAdapter adapter;

    public CartNewAdapterClickListener(CartNewAdapter adapter, EditText text, int actionId) {
        this.adapter = adapter;
        this.actionId = actionId;
        this.text = text;
    }

    // actionId selects which adapter handler receives the click
    @Override
    public final void onClick(View view) {
        // 0 decrements; any other id, not only 1, increments.
        switch(this.actionId) {
            case 0:
                CartNewAdapter.decrementQuantityClick(this.adapter,  this.text, view);
                break;
            case 1:
            default:
                CartNewAdapter.incrementQuantityClick(this.adapter,  this.text, view);
        }
    }
}
