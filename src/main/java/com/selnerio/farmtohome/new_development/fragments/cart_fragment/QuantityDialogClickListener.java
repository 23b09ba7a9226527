package com.selnerio.farmtohome.new_development.fragments.cart_fragment;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.selnerio.farmtohome.new_development.products_list.ProductsListAdapter;

/**
 * One listener for the quantity-confirm button of two adapters. Every field is passed to the
 * handler unchanged.
 */
public final class QuantityDialogClickListener implements View.OnClickListener {
    public final boolean flag;
    public final String[] options;
    public final String label;
    public final EditText priceInput;
    public final Spinner spinner;
    public final AlertDialog dialog;
    public final EditText quantityInput;
    public final int actionId;
    public final int maxValue;
    public final RecyclerView.Adapter adapter;

    public QuantityDialogClickListener(RecyclerView.Adapter adapter, EditText quantityInput, Spinner spinner, boolean flag, int maxValue, EditText priceInput, String[] options, String label, AlertDialog dialog, int actionId) {
        this.actionId = actionId;
        this.adapter = adapter;
        this.quantityInput = quantityInput;
        this.spinner = spinner;
        this.flag = flag;
        this.maxValue = maxValue;
        this.priceInput = priceInput;
        this.options = options;
        this.label = label;
        this.dialog = dialog;
    }

    // Shared by the cart adapter (0) and the products list adapter (otherwise)
    @Override
    public final void onClick(View view) {
        // The adapter is cast according to actionId. 0 needs a CartNewAdapter, and any other id
        // needs a ProductsListAdapter. A mismatched adapter throws ClassCastException.
        switch(this.actionId) {
            case 0:
                ((CartNewAdapter)this.adapter).confirmQuantityUpdateClick(this.quantityInput, this.spinner, this.flag, this.maxValue, this.priceInput, this.options, this.label, this.dialog, view);
                break;
            case 1:
            default:
                ProductsListAdapter.onConfirmAddToCartClick((ProductsListAdapter)this.adapter, this.quantityInput, this.spinner, this.flag, this.maxValue, this.priceInput, this.options, this.label, this.dialog, view);
        }
    }
}
