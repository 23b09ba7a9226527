/*
 * Contract for a single callback fired when the user chooses to sign in.
 */
package com.selnerio.farmtohome.new_development.interfaces;

public interface CheckoutBottomSheetInterface {
    void onSignInPressed();
}
