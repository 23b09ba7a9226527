/*
 * Shows the order confirmation screen, logs its opening through Common.hFireBaseEvent, and offers
 * two ways out: back to HomeScreen, or on to OrderTracking with the order id it was launched with.
 * onCreate inflates the layout, finds the two buttons, attaches ThankyouClickListener instances
 * and then reads OrderID from the launching intent. The hardware back key and the on-screen back
 * button share one path to HomeScreen.
 */
package com.selnerio.farmtohome.new_development.fragments.cart_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.common.Common;
import com.selnerio.farmtohome.new_development.orders.order_tracking.OrderTracking;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;

public class ThankyouScreen extends AppCompatActivity {

    public Button trackOrderButton;
    public ImageView backButton;
    /**
     * Holds "0" until onCreate replaces it with the launching intent's OrderID extra. The
     * track-order handler passes it on to OrderTracking.
     */
    public String orderId = "0";

    private void InitUIViews() {
        trackOrderButton = findViewById(R.id.track_order_button);
        backButton = findViewById(R.id.back_button_thankyou);
    }

    private void CallHomeScreen(){
        Intent intent = new Intent(ThankyouScreen.this, HomeScreen.class);
        // With CLEAR_TOP, an existing HomeScreen in the task is brought forward and the activities
        // above it, this one included, are finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void OnClickEvents() {
        backButton.setOnClickListener(new ThankyouClickListener(this, 0));
        trackOrderButton.setOnClickListener(new ThankyouClickListener(this, 1));
    }

    private void handleTrackOrderClick(View view) {
        Common.hFireBaseEvent(ThankyouScreen.this, "TrackOrderButtonClick", "TrackOrderButtonClick");

        Intent intent = new Intent(ThankyouScreen.this, OrderTracking.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("OrderID", String.valueOf(orderId));
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou_screen);
        Common.hFireBaseEvent(ThankyouScreen.this, "Open_thankyou_screen", "Open_thankyou_screen");

        InitUIViews();
        OnClickEvents();
        orderId = getIntent().getStringExtra("OrderID");
    }

    /**
     * super is not called, so back does not just finish this screen and return to the previous
     * one. It goes to HomeScreen, like the back button does.
     */
    @Override
    public void onBackPressed() {
        CallHomeScreen();
    }

    private void handleBackClick(View view){
        CallHomeScreen();
    }

    // Entry points used by ThankyouClickListener
    public static void onTrackOrderClick(ThankyouScreen screen, View view) {
        screen.handleTrackOrderClick(view);
    }

    public static void onBackClick(ThankyouScreen screen, View view) {
        screen.handleBackClick(view);
    }

}
