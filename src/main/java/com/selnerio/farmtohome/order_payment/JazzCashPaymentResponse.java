/*
 * Shows the outcome of a payment passed in the "response" extra, then returns to HomeScreen after
 * about 3.5 seconds. Only a case-insensitive "success" swaps in the tick image and congratulation
 * text; any other value leaves the layout as inflated.
 */
package com.selnerio.farmtohome.order_payment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;

public class JazzCashPaymentResponse extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jazz_cash_payment_response);

        TextView payment_label = findViewById(R.id.jazz_cash_payment_label);
        ImageView payment_iv = findViewById(R.id.jazz_cash_payment_iv);

        // A missing "response" extra makes getStringExtra return null, so toLowerCase throws
        // NullPointerException; the catch logs it and the screen keeps its default state.
        try {
            String payment_response = getIntent().getStringExtra("response");
            if (payment_response.toLowerCase().equals("success")) {
                payment_iv.setBackgroundResource(R.drawable.ic_tick);
                payment_label.setText("Congratulations! Your payment is successful");
            }
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }

        final Handler handler = new Handler();
        final Runnable runnable = new Runnable() {
            public void run() {
                startActivity(new Intent(JazzCashPaymentResponse.this, HomeScreen.class));
                finish();
            }
        };

        handler.postAtTime(runnable, System.currentTimeMillis() + 3500);
        // Schedules the return to HomeScreen 3500 ms from now; finish() then removes this screen
        // from the back stack.
        handler.postDelayed(runnable, 3500);

    }
}
