/*
 * Shows one order's progress through the placed, ready for pickup, issued for delivery and
 * delivered stages. On creation it binds its views, then loads the signed-in user from shared
 * preferences and requests the order's details using that user's bearer token and the order id
 * from the launching intent. The request runs on a new thread and its result arrives on the main
 * thread. There a 200 response is parsed into orderDetails and SetupViews fills the timeline. Null
 * stored user details, client or intent extras send the user to the login screen instead.
 */
package com.selnerio.farmtohome.new_development.orders.order_tracking;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.api.ApiClient;
import com.selnerio.farmtohome.api.IEndPoints;
import com.selnerio.farmtohome.common.Common;
import com.selnerio.farmtohome.new_development.CustomDialogs;
import com.selnerio.farmtohome.new_development.SendAPIErrorRequest;
import com.selnerio.farmtohome.new_development.login.LoginNew;
import com.selnerio.farmtohome.new_model.LoginUserResponse;
import com.selnerio.farmtohome.new_model.OrderDetailsResponse;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

import java.util.Objects;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("SetTextI18n")
public class OrderTracking extends AppCompatActivity {

    /**
     * InitViews binds these once and SetupViews writes to them, so InitViews must run before any
     * response arrives.
     */
    public TextView placedAtLabel, estimatedDeliveryLabel, placedByLabel, deliveryAddressLabel,
    placedTimeLabel, readyForPickupTimeLabel, readyForPickupTrackLabel,
    issuedForDeliveryTimeLabel, issuedForDeliveryTrackLabel, deliveryTimeLabel;
    public ImageView readyForPickupImage, issuedForDeliveryImage, deliveredImage;

    //toolbar variables
    public TextView toolbarTitleLabel;
    public ImageView backButton;
    //end of toolbar variables

    public OrderDetailsResponse orderDetails = null;
    /**
     * Parsed from the stored 'User Details' JSON, and its access token authorises the request.
     * orderDetails stays null until a 200 response arrives, and SetupViews needs it set.
     */
    public LoginUserResponse userDetails = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_tracking);
        Common.hFireBaseEvent(this,"Open_OrderTrackingScreen", "Open_OrderTrackingScreen");
        Utilities.getInstance().setStatusBarColor(this, this);
        // Views are bound before the request starts. Results are posted to the main thread, so the
        // callbacks run only after onCreate returns.
        InitViews();
        GetOrderDetails();
        toolbarTitleLabel.setText("Order Tracking");
        backButton.setOnClickListener(v -> finish());
    }

    /**
     * The dialog is created before the try block so that every exit path below can dismiss it.
     */
    private void GetOrderDetails(){
        // The loading dialog is dismissed in onNext, onError and the catch below. onCompleted does
        // nothing.
        AlertDialog loadingDialog = CustomDialogs.getInstance().setLoadingDialog(OrderTracking.this,
                "Getting Order Details", "Please wait while getting order details", false);
        final Gson gson = new Gson();
        try {
            // If the stored string is null, Gson returns null, and the token read below throws
            // NullPointerException, which the catch handles.
            userDetails = gson.fromJson(Sharedprefrencesutil.getUserDetails(OrderTracking.this,
                    "User Details"), LoginUserResponse.class);

            // requireNonNull turns a null client into a NullPointerException that the catch
            // handles. The order id comes from the 'OrderID' extra and defaults to '0', and null
            // extras also throw into the catch. The callbacks are observed on the main thread so
            // they may touch views.
            Objects.requireNonNull(ApiClient.getClient()).create(IEndPoints.class)
                    .getOrderDetails("Bearer " + userDetails.getAccessToken(), getIntent().getExtras().getString("OrderID", "0"))
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<JsonObject>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    loadingDialog.dismiss();
                    SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(OrderTracking.this,
                            null, "GetOrderDetails", "Get Order Details",
                            e.toString(), "1");
                }

                @Override
                public void onNext(Response<JsonObject> response) {
                    loadingDialog.dismiss();
                    // Only status 200 counts as success. Any other code, including other 2xx
                    // codes, is reported and shown as a toast, and the views are left unchanged.
                    if (response.code() == 200) {
                        // The body is turned back into a string and parsed again into the typed
                        // response.
                        orderDetails = gson.fromJson(response.body().toString(), OrderDetailsResponse.class);
                        refreshViews(OrderTracking.this);
                    }else {
                        // Error
                        SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(OrderTracking.this,
                                response, "GetOrderDetails", "Get Order Details",
                                "1");
                        Toast.makeText(OrderTracking.this,
                                "Unable to fetch order history at the moment", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }catch (NullPointerException e){
            // Reached when the stored user details, the client or the intent extras are null. The
            // stored user details are cleared and the login screen replaces this one.
            e.printStackTrace();
            loadingDialog.dismiss();
            Sharedprefrencesutil.removeSharedPreferenceData(OrderTracking.this, "User Details");
            startActivity(new Intent(OrderTracking.this, LoginNew.class));
            finish();
        }

    }

    /**
     * Must run after setContentView, because findViewById searches the inflated layout.
     */
    private void InitViews() {
        placedAtLabel = findViewById(R.id.order_placed_at_order_timing);
        estimatedDeliveryLabel = findViewById(R.id.order_estimated_delivery_time);
        placedByLabel = findViewById(R.id.order_placed_by);
        deliveryAddressLabel = findViewById(R.id.user_delivery_address_order_tracking);
        placedTimeLabel = findViewById(R.id.order_placed_time_order_tracking);
        TextView placedTrackLabel = findViewById(R.id.order_placed_track_order_tracking);
        readyForPickupTimeLabel = findViewById(R.id.order_ready_for_pickup_time);
        readyForPickupTrackLabel = findViewById(R.id.order_ready_for_pickup_track_order_tracking);
        issuedForDeliveryTimeLabel = findViewById(R.id.order_issued_for_delivery_time);
        issuedForDeliveryTrackLabel = findViewById(R.id.order_issued_for_delivery_track_order_tracking);
        deliveryTimeLabel = findViewById(R.id.order_delivery_time);
        readyForPickupImage = findViewById(R.id.order_ready_for_pickup_order_tracking_imageView);
        issuedForDeliveryImage = findViewById(R.id.order_issued_for_delivery_order_tracking_imageView);
        deliveredImage = findViewById(R.id.order_delivered_order_tracking_imageView);

        //toolbar variables
        toolbarTitleLabel = findViewById(R.id.order_tracking_products_toolbar_title);
        backButton = findViewById(R.id.order_tracking_products_back_btn);
        //end of toolbar variables
    }

    /**
     * Fills the timeline from orderDetails, which must be non-null. The three later stages are
     * checked in order, and each one overwrites the images and estimate set by earlier stages. For
     * example, with readyAt and issuedAt set but deliveredAt null, ready and issued show the
     * complete circle, delivered shows the current circle, and the estimate reads '30 to 45
     * Minutes'.
     */
    private void SetupViews(){
        // Formats the same placed timestamp twice, first as day, month name and year and then as
        // weekday and 12-hour time, joined by ' | '.
        placedAtLabel.setText(Utilities.getInstance().convertStringToDate("yyyy-MM-dd HH:mm:ss",
                "dd, MMM yyyy", orderDetails.getData().getPlacedAt()) + " | " + Utilities.getInstance()
                .convertStringToDate("yyyy-MM-dd HH:mm:ss", "EEEE hh:mm aa", orderDetails.getData().getPlacedAt()));
        // The default estimate for an order that has reached no later stage; the blocks below
        // replace it.
        estimatedDeliveryLabel.setText("2 Hours");
        placedByLabel.setText(orderDetails.getData().getUser().getName());
        deliveryAddressLabel.setText(orderDetails.getData().getDeliveryAddress());
        placedTimeLabel.setText(Utilities.getInstance().convertStringToDate("yyyy-MM-dd HH:mm:ss",
                "dd.MM.yyyy", orderDetails.getData().getPlacedAt()) + " | " + Utilities.getInstance()
                .convertStringToDate("yyyy-MM-dd HH:mm:ss", "hh:mm aa", orderDetails.getData().getPlacedAt()));

        if (orderDetails.getData().getReadyAt() != null) {
            // The value goes through toString() before parsing, so it must print in the
            // 'yyyy-MM-dd HH:mm:ss' form.
            readyForPickupTimeLabel.setText(Utilities.getInstance().convertStringToDate("yyyy-MM-dd HH:mm:ss",
                    "dd.MM.yyyy", orderDetails.getData().getReadyAt().toString()) + " | " + Utilities.getInstance()
                    .convertStringToDate("yyyy-MM-dd HH:mm:ss", "hh:mm aa", orderDetails.getData().getReadyAt().toString()));
            readyForPickupTrackLabel.setBackgroundResource(R.color.md_green_500);
            readyForPickupImage.setImageResource(R.drawable.order_tracking_complete_circle);
            issuedForDeliveryImage.setImageResource(R.drawable.order_tracking_current_status_circle);
            estimatedDeliveryLabel.setText("1 Hour (Approx.)");
        }

        if (orderDetails.getData().getIssuedAt() != null) {
            issuedForDeliveryTimeLabel.setText(Utilities.getInstance().convertStringToDate("yyyy-MM-dd HH:mm:ss",
                    "dd.MM.yyyy", orderDetails.getData().getIssuedAt().toString()) + " | " + Utilities.getInstance()
                    .convertStringToDate("yyyy-MM-dd HH:mm:ss", "hh:mm aa", orderDetails.getData().getIssuedAt().toString()));
            issuedForDeliveryTrackLabel.setBackgroundResource(R.color.md_green_500);
            readyForPickupImage.setImageResource(R.drawable.order_tracking_complete_circle);
            issuedForDeliveryImage.setImageResource(R.drawable.order_tracking_complete_circle);
            deliveredImage.setImageResource(R.drawable.order_tracking_current_status_circle);
            estimatedDeliveryLabel.setText("30 to 45 Minutes");
        }

        // Marks all three stage images complete and sets the estimate to 'Delivered'. It changes
        // no track label background.
        if (orderDetails.getData().getDeliveredAt() != null) {
            deliveryTimeLabel.setText(Utilities.getInstance().convertStringToDate("yyyy-MM-dd HH:mm:ss",
                    "dd.MM.yyyy", orderDetails.getData().getDeliveredAt().toString()) + " | " + Utilities.getInstance()
                    .convertStringToDate("yyyy-MM-dd HH:mm:ss", "hh:mm aa", orderDetails.getData().getDeliveredAt().toString()));
            readyForPickupImage.setImageResource(R.drawable.order_tracking_complete_circle);
            issuedForDeliveryImage.setImageResource(R.drawable.order_tracking_complete_circle);
            deliveredImage.setImageResource(R.drawable.order_tracking_complete_circle);
            estimatedDeliveryLabel.setText("Delivered");
        }
    }

    /**
     * Static entry that the response callback uses to run SetupViews on the given instance.
     */
    public static void refreshViews(OrderTracking orderTracking) {
        orderTracking.SetupViews();
    }

    /**
     * Finishes the activity, just as the toolbar back button does.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
