/*
 * Click listener for the quantity dialog's minus and plus buttons, one per button, built each time
 * the dialog opens. Action 0 forwards to the adapter's decrease handler and any other value
 * forwards to increase, in both cases with the quantity field the listener was built with.
 */
package com.selnerio.farmtohome.new_development.products_list;

import android.view.View;
import android.widget.EditText;

public final class QuantityClickListener implements View.OnClickListener {
    public final int action;
    public final ProductsListAdapter adapter;
    public final EditText quantityText;

    public QuantityClickListener(ProductsListAdapter productsListAdapter, EditText editText, int action) {
        this.action = action;
        this.adapter= productsListAdapter;
        this.quantityText= editText;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ProductsListAdapter.onDecreaseQuantityClick(adapter, quantityText, view);
                return;
            default:
                ProductsListAdapter.onIncreaseQuantityClick( adapter, quantityText, view);
                return;
        }
    }
}
