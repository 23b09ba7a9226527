/*
 * Maps an integer actionId to one Feedback handler, so a single listener class can forward a click
 * to any of the handlers. The id is fixed at construction, and the Feedback reference is kept for
 * the listener's lifetime.
 */
package com.selnerio.farmtohome.new_development.feedback;

import android.view.View;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int actionId;
    public final Feedback feedback;

    public FeedbackClickListener(Feedback feedback, int actionId) {
        this.actionId = actionId;
        this.feedback = feedback;
    }

    /**
     * Ids 0 to 12 each select one handler. Any other value, negatives included, falls to default
     * and opens the packaging options. The ids do not follow the rating order: 0 is terrible,
     * while 5 to 8 are bad through great, and 1 is others.
     */
    @Override
    public final void onClick(View view) {
        switch(actionId) {
            case 0:
                feedback.onTerribleClick(view);
                break;
            case 1:
                feedback.onOthersClick(view);
                break;
            case 2:
                feedback.onCloseClick(view);
                break;
            case 3:
                feedback.onSubmitClick(view);
                break;
            case 4:
                feedback.showComplaintOptions(view);
                break;
            case 5:
                feedback.onBadClick(view);
                break;
            case 6:
                feedback.onOkayClick(view);
                break;
            case 7:
                feedback.onGoodClick(view);
                break;
            case 8:
                feedback.onGreatClick(view);
                break;
            case 9:
                feedback.onRiderClick(view);
                break;
            case 10:
                feedback.onDeliveryTimeClick(view);
                break;
            case 11:
                feedback.onPriceAndPaymentClick(view);
                break;
            case 12:
                feedback.onProductQualityClick(view);
                break;
            default:
                feedback.onPackagingClick(view);
                break;
        }
    }
}
