/*
 * Carries the quantity dialog's state, captured when the dialog was built: the quantity and
 * remarks inputs, the spinner, the update flag, the row position, the earlier remarks, the user id
 * and the dialog itself. On click it hands that state to the confirm handler of either the cart
 * adapter or the products list adapter.
 */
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
    public final boolean isUpdate;
    /**
     * Only the array reference is stored, so the handler works on the same array object the
     * dialog's creator holds.
     */
    public final String[] previousRemarks;
    public final String userId;
    public final EditText remarksInput;
    public final Spinner spinner;
    public final AlertDialog dialog;
    public final EditText quantityInput;
    public final int actionId;
    public final int position;
    /**
     * Kept as a plain RecyclerView.Adapter and cast only on click, so actionId must match the
     * adapter's real type or the cast throws ClassCastException.
     */
    public final RecyclerView.Adapter adapter;

    public QuantityDialogClickListener(RecyclerView.Adapter adapter, EditText quantityInput, Spinner spinner, boolean isUpdate, int position, EditText remarksInput, String[] previousRemarks, String userId, AlertDialog dialog, int actionId) {
        this.actionId = actionId;
        this.adapter = adapter;
        this.quantityInput = quantityInput;
        this.spinner = spinner;
        this.isUpdate = isUpdate;
        this.position = position;
        this.remarksInput = remarksInput;
        this.previousRemarks = previousRemarks;
        this.userId = userId;
        this.dialog = dialog;
    }

    // Shared by the cart adapter (0) and the products list adapter (otherwise)
    @Override
    public final void onClick(View view) {
        switch(this.actionId) {
            // The cart adapter's confirm method is called directly, while the products list
            // adapter is reached through its static entry point.
            case 0:
                ((CartNewAdapter)this.adapter).confirmQuantityUpdateClick(this.quantityInput, this.spinner, this.isUpdate, this.position, this.remarksInput, this.previousRemarks, this.userId, this.dialog, view);
                break;
            case 1:
            default:
                ProductsListAdapter.onConfirmAddToCartClick((ProductsListAdapter)this.adapter, this.quantityInput, this.spinner, this.isUpdate, this.position, this.remarksInput, this.previousRemarks, this.userId, this.dialog, view);
        }
    }
}
