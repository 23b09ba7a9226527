package com.selnerio.farmtohome.new_development.product_details;

import android.view.View;

// Dispatches a click to the ProductDetails handler selected by actionId.
public final class ProductDetailsClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 9 map to the first through tenth handlers.
     */
    public final int actionId;
    public final ProductDetails details;

    public ProductDetailsClickListener(ProductDetails productDetails, int i) {
        this.actionId = i;
        this.details = productDetails;
    }

    @Override
    public final void onClick(View view) {
        // Any id outside 0 to 9, including negatives, reaches the eleventh handler. A new id
        // without its own case is routed there too.
        switch (this.actionId) {
            case 0:
                ProductDetails.onFirstActionClick(this.details, view);
                break;
            case 1:
                ProductDetails.onSecondActionClick(this.details, view);
                break;
            case 2:
                ProductDetails.onThirdActionClick(this.details, view);
                break;
            case 3:
                ProductDetails.onFourthActionClick(this.details, view);
                break;
            case 4:
                ProductDetails.onFifthActionClick(this.details, view);
                break;
            case 5:
                ProductDetails.onSixthActionClick(this.details, view);
                break;
            case 6:
                ProductDetails.onSeventhActionClick(this.details, view);
                break;
            case 7:
                ProductDetails.onEighthActionClick(this.details, view);
                break;
            case 8:
                ProductDetails.onNinthActionClick(this.details, view);
                break;
            case 9:
                ProductDetails.onTenthActionClick(this.details, view);
                break;
            default:
                ProductDetails.onEleventhActionClick(this.details, view);
                break;
        }
    }
}
