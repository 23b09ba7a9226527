/*
 * Bridge that page script in PaymentActivity calls through the name "Android"; it routes the
 * reported outcome to the next screen and closes the payment page.
 */
package com.selnerio.farmtohome.order_payment;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;

public class WebAppInterface {

    private PaymentActivity context;

    public WebAppInterface(PaymentActivity context) {
        this.context = context;
    }

    /**
     * Only methods with this annotation are callable from script. A case-insensitive "success" or
     * "failure" opens JazzCashPaymentResponse and any other text opens HomeScreen, both with the
     * lowercased text as "response".
     */
    @JavascriptInterface
    public void showToast(String response) {
        if(response.toLowerCase().equals("success") || response.toLowerCase().equals("failure")) {
            Intent intent = new Intent(context, JazzCashPaymentResponse.class);
            intent.putExtra("response", response.toLowerCase());
            context.startActivity(intent);
            context.finish();
        } else {
            Intent intent = new Intent(context, HomeScreen.class);
            intent.putExtra("response", response.toLowerCase());
            context.startActivity(intent);
            context.finish();
        }
    }

}
