package com.selnerio.farmtohome.new_development.product_details;

import android.view.View;
import android.widget.EditText;

// Dispatches a click to the ProductDetails handler selected by actionId, passing the input field.
public final class ProductDetailsQuantityListener implements View.OnClickListener {
    /**
     * 0 selects the first handler. Every other value, including negatives, selects the second.
     */
    public final int actionId;
    public final ProductDetails details;
    public final EditText quantityInput;

    public ProductDetailsQuantityListener(ProductDetails productDetails, EditText editText, int i) {
        this.actionId = i;
        this.details = productDetails;
        // The same EditText reference goes to the handler on every click, so the handler sees the
        // field's current text.
        this.quantityInput = editText;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ProductDetails.onFirstQuantityActionClick(this.details, this.quantityInput, view);
                break;
            default:
                ProductDetails.onSecondQuantityActionClick(this.details, this.quantityInput, view);
                break;
        }
    }
}
