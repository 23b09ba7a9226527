/*
 * Shows one past order and lets the user cancel, reorder, track it or leave feedback. onCreate
 * reads the cached login from shared preferences and fetches the order named by the "orderID"
 * extra through Retrofit and RxJava. On a 200 response it fills the amount labels and product
 * list, then enables the two action buttons. The "orderStatus" extra sets the buttons' roles. The
 * reorder path sends product ids for verification, and the result comes back through
 * cartVerificationResponse, which writes matching items into the local cart database.
 */
package com.selnerio.farmtohome.new_development.orders.order_details;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.api.ApiClient;
import com.selnerio.farmtohome.api.IEndPoints;
import com.selnerio.farmtohome.common.Common;
import com.selnerio.farmtohome.db_helper.DBHelper;
import com.selnerio.farmtohome.new_development.CustomDialogs;
import com.selnerio.farmtohome.new_development.SendAPIErrorRequest;
import com.selnerio.farmtohome.new_development.SendCartProductVerificationRequest;
import com.selnerio.farmtohome.new_development.feedback.Feedback;
import com.selnerio.farmtohome.new_development.login.LoginNew;
import com.selnerio.farmtohome.new_development.orders.OrdersNewActivity;
import com.selnerio.farmtohome.new_development.orders.order_tracking.OrderTracking;
import com.selnerio.farmtohome.new_model.LoginUserResponse;
import com.selnerio.farmtohome.new_model.OrderDetailsResponse;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

import java.util.Objects;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Suppressed because several labels are built by joining a number with " Rs." instead of using
 * string resources.
 */
@SuppressLint("SetTextI18n")
public class OrdersNewDetail extends AppCompatActivity implements SendCartProductVerificationRequest.EventListener {

    private ImageView backButton;
    private TextView toolbarTitle;
    private RecyclerView recyclerView;
    private OrderNewDetailsAdapter adapter;
    //TextViews
    private TextView subTotalLabel;
    private TextView deliveryAmountLabel;
    private TextView totalAmountLabel;
    /**
     * Its label is the mode flag: onCreate sets it to "Cancel" for status "1", and onReorderClick
     * compares the text to choose between cancelling and reordering.
     */
    private CircularProgressButton reorderButton;
    /**
     * Its label is the mode flag: status "4" sets it to "Feedback", and any other text means order
     * tracking.
     */
    private Button trackingButton;
    //Models
    private LoginUserResponse userResponse = null;
    /**
     * Stays null until the first 200 response. The button handlers read it without a null check,
     * so they depend on the buttons staying disabled until then.
     */
    private OrderDetailsResponse orderDetailsResponse = null;
    /**
     * Sent as "userType" in the reorder verification payload. It keeps "1" unless onReorderClick
     * finds a cached user whose type is not 1.
     */
    private String userType = "1";

    @Override
    public void onBackPressed() {
        // The default handling finishes this screen, and then the order list is started again, so
        // the user does not return to an earlier copy of it.
        super.onBackPressed();
        this.finish();
        startActivity(new Intent(OrdersNewDetail.this, OrdersNewActivity.class));
    }

    /**
     * Static bridge so the network subscriber can fill the views once the order data has arrived.
     */
    private static void populateViews(OrdersNewDetail activity) {
        activity.SetUpViews();
    }

    /*--Button Setup--*/
    public static void dismissCancelDialog(@NonNull AlertDialog alertDialog, View v) {
        alertDialog.dismiss();
    }

    /**
     * Mirrors onBackPressed: it finishes this screen and opens the order list.
     */
    private static void onBackButtonClick(OrdersNewDetail activity, View v) {
        activity.finish();
        activity.startActivity(new Intent(activity, OrdersNewActivity.class));
    }

    private static void onFeedbackOrTrackClick(OrdersNewDetail activity, View v) {
        // The order data has been parsed but may have no data object. In that case the user is
        // told and this screen is restarted.
        if (activity.orderDetailsResponse.getData() != null) {
            if (activity.trackingButton.getText().toString().equals("Feedback")) {
                // An existing feedback object blocks a second submission. Only orders with no
                // feedback go on to the Feedback screen.
                if (activity.orderDetailsResponse.getData().getFeedback() != null) {
                    Toast.makeText(activity, "Feedback already submitted", Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent(activity, Feedback.class);
                    intent.putExtra("orderID", String.valueOf(activity.orderDetailsResponse.getData().getId()));
                    activity.startActivity(intent);
                }
            } else if(!activity.trackingButton.getText().toString().equals("Feedback")) {
                // Tracking needs both the order id and the ordering user's name. Both are read
                // from the fetched order, not from the logged-in user.
                Intent intent = new Intent(activity, OrderTracking.class);
                intent.putExtra("OrderID", String.valueOf(activity.orderDetailsResponse.getData().getId()));
                intent.putExtra("username", activity.orderDetailsResponse.getData().getUser().getName());
                activity.startActivity(intent);
            }
        } else {
            Toast.makeText(activity, "Unable to get order details at the moment.", Toast.LENGTH_LONG).show();
            activity.finish();
            activity.startActivity(new Intent(activity, OrdersNewDetail.class));
        }
    }

    private static void onReorderClick(OrdersNewDetail activity, View v) {
        if (activity.orderDetailsResponse.getData() != null) {
            // Maps the user's numeric type to the payload string. Type 1 becomes "1" and any other
            // type becomes "2". With no cached user, the previous value is kept.
            if (activity.userResponse != null) {
                if (activity.userResponse.getData().getType() == 1) {
                    activity.userType = "1";
                } else {
                    activity.userType = "2";
                }
            }
            // A "Cancel" label means the order still has status "1", so the order is cancelled
            // instead of reordered.
            if (activity.reorderButton.getText().equals("Cancel")) {
                activity.cancelOrderListener(String.valueOf(activity.orderDetailsResponse.getData().getId()));
            } else {
                // Reordering is only allowed when the order's city matches the city selected now.
                // For example, an order from city 3 with "3" selected goes ahead, while selecting
                // "5" shows the unavailable popup.
                if (activity.orderDetailsResponse.getData().getCity().getId().toString().equals(Sharedprefrencesutil.getSelectedCityCode(activity, "City Code"))) {
                    JsonObject jsonObject = new JsonObject();
                    JsonArray jsonArray = new JsonArray();
                    // Each order line becomes a one-element array holding its product id as a
                    // string. Two lines with ids 12 and 40 give [["12"],["40"]].
                    for (int i = 0; i < activity.orderDetailsResponse.getData().getOrderDetails().size(); i++) {
                        JsonArray PID_QTY_Array = new JsonArray();
                        PID_QTY_Array.add(activity.orderDetailsResponse.getData().getOrderDetails().get(i).getProduct().getProductId().toString());
                        jsonArray.add(PID_QTY_Array);
                    }
                    jsonObject.addProperty("cityId", Sharedprefrencesutil.getSelectedCityCode(activity, "City Code"));
                    jsonObject.addProperty("userType", activity.userType);
                    jsonObject.add("products", jsonArray);
                    // This activity is passed as the listener, so the verified product list
                    // arrives later in cartVerificationResponse.
                    SendCartProductVerificationRequest.getInstance().SendCartProductVerificationRequestToServer(activity, jsonObject, "Reordering", "Please wait while verifying reordered products", activity);
                } else {
                    CustomDialogs.getInstance().setPopup(activity, true, "Product Unavailable", "Product is not available for your selected city", "OK");
                }
            }

        } else {
            Toast.makeText(activity, "Unable to submit your request at the moment. Please try again later", Toast.LENGTH_LONG).show();
            activity.finish();
            activity.startActivity(new Intent(activity, OrdersNewDetail.class));
        }
    }

    /**
     * Wraps the id as {"orderId": "..."}. The confirmation dialog is closed at once because the
     * request runs asynchronously behind its own loading dialog.
     */
    private static void onConfirmCancelClick(OrdersNewDetail activity, String orderID, @NonNull AlertDialog alertDialog, View v) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderId", orderID);
        activity.RequestCancelOrder(jsonObject);
        alertDialog.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // InitUIViews must run before GetOrderDetails, because the request's callbacks write to
        // the labels and enable the buttons.
        setContentView(R.layout.activity_orders_new_detail);
        //Firebase Analytics
        Common.hFireBaseEvent(OrdersNewDetail.this, "Open_OrderDetailsScreen", "Open_OrderDetailsScreen");
        //Set Status Bar Color
        Utilities.getInstance().setStatusBarColor(OrdersNewDetail.this, this);
        //Initializing UI Views
        InitUIViews();
        //Get Order Details
        GetOrderDetails();
        //Set Up Button
        backButton.setOnClickListener(v -> {
            onBackButtonClick(OrdersNewDetail.this, v);
        });
        //Set Up Button
        if (Objects.requireNonNull(getIntent().getStringExtra("orderStatus")).equals("1")) {
            reorderButton.setBackgroundResource(R.drawable.rounded_button_red);
            reorderButton.setText("Cancel");
        }
        if (Objects.requireNonNull(getIntent().getStringExtra("orderStatus")).equals("4")) {
            trackingButton.setText("Feedback");
        }
        trackingButton.setOnClickListener(v -> {
            onFeedbackOrTrackClick(OrdersNewDetail.this, v);
        });
        toolbarTitle.setText("Order Details");
        reorderButton.setOnClickListener(v -> {
            onReorderClick(OrdersNewDetail.this, v);
        });
    }

    private void GetOrderDetails() {
        // Not cancellable, so the user cannot act on the screen until the fetch finishes one way
        // or the other.
        AlertDialog alertDialog = CustomDialogs.getInstance().setLoadingDialog(OrdersNewDetail.this, "Getting Order Details", "Please wait while getting order details", false);
        final Gson gson = new Gson();
        try {
            // If no user details are stored, Gson returns null. The token read on the next line
            // then throws, which the catch below handles by sending the user to login.
            userResponse = gson.fromJson(Sharedprefrencesutil.getUserDetails(OrdersNewDetail.this, "User Details"), LoginUserResponse.class);
            // The request runs on a new thread, and results are delivered on the main thread so
            // the callbacks can touch views. A missing "orderID" extra also throws here and ends
            // in the same catch.
            Objects.requireNonNull(ApiClient.getClient()).create(IEndPoints.class).getOrderDetails("Bearer " + userResponse.getAccessToken(), Objects.requireNonNull(getIntent().getExtras()).getString("orderID")).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<JsonObject>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    alertDialog.dismiss();
                    // Network or parsing failures only dismiss the loader and report the error
                    // with category "1". The buttons stay disabled.
                    SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(OrdersNewDetail.this, null, "GetOrderDetails", "Get Order Details", e.toString(), "1");
                }

                @Override
                public void onNext(Response<JsonObject> jsonObjectResponse) {
                    alertDialog.dismiss();
                    // Only a 200 response is parsed. This is the only place the action buttons
                    // become enabled, which guarantees orderDetailsResponse is set before any
                    // handler runs.
                    if (jsonObjectResponse.code() == 200) {
                        orderDetailsResponse = gson.fromJson(Objects.requireNonNull(jsonObjectResponse.body()).toString(), OrderDetailsResponse.class);
                        populateViews(OrdersNewDetail.this);
                        reorderButton.setEnabled(true);
                        trackingButton.setEnabled(true);
                    } else {
                        // Any other status code is reported with the raw response and shown as a
                        // toast. The screen keeps its empty labels and disabled buttons.
                        SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(OrdersNewDetail.this, jsonObjectResponse, "GetOrderDetails", "Get Order Details", "1");
                        Toast.makeText(OrdersNewDetail.this, "Unable to fetch order history at the moment", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (NullPointerException e) {
            // Only exceptions thrown while the request is built land here, not those inside the
            // callbacks. Stale login details are cleared before the user is sent to login.
            e.printStackTrace();
            alertDialog.dismiss();
            Sharedprefrencesutil.removeSharedPreferenceData(this, "User Details");
            Intent intent = new Intent(OrdersNewDetail.this, LoginNew.class);
            startActivity(intent);
            finish();
        }
    }

    private void InitUIViews() {
        backButton = findViewById(R.id.order_details_products_back_btn);
        toolbarTitle = findViewById(R.id.order_details_products_toolbar_title);
        recyclerView = findViewById(R.id.order_details_recycler_view);
        subTotalLabel = findViewById(R.id.order_history_details_sub_total_amount_label);
        deliveryAmountLabel = findViewById(R.id.order_history_details_delivery_amount_label);
        totalAmountLabel = findViewById(R.id.order_history_details_total_order_amount_label);
        reorderButton = findViewById(R.id.order_history_details_reorder_button);
        trackingButton = findViewById(R.id.order_history_order_tracking_button);
        //Set Button Enabled False
        reorderButton.setEnabled(false);
        // Both buttons start disabled, and only a successful fetch turns them on.
        trackingButton.setEnabled(false);
    }

    private void SetUpViews() {
        subTotalLabel.setText(orderDetailsResponse.getData().getAmount() + " Rs.");
        // Shows the net extra charges, parsed from strings: delivery + packing + express −
        // discount. For example, 100, 20, 0 and 30 give "90.0 Rs.", because a double is
        // concatenated. A null or non-numeric string makes parseDouble throw.
        deliveryAmountLabel.setText(Double.parseDouble(orderDetailsResponse.getData().getDeliveryCharges()) + Double.parseDouble(orderDetailsResponse.getData().getPackingCharges()) + Double.parseDouble(orderDetailsResponse.getData().getExpressDeliveryCharges()) - Double.parseDouble(orderDetailsResponse.getData().getDiscountedAmount()) + " Rs.");
        totalAmountLabel.setText(orderDetailsResponse.getData().getTotalAmount() + " Rs.");
        // The adapter receives the order's own line list, so the rows show the products exactly as
        // they were ordered.
        adapter = new OrderNewDetailsAdapter(OrdersNewDetail.this, orderDetailsResponse.getData().getOrderDetails());
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(OrdersNewDetail.this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Uses the userResponse loaded in GetOrderDetails for the bearer token. That is set, since the
     * Cancel button is only enabled after a successful fetch.
     */
    private void RequestCancelOrder(JsonObject orderID) {
        AlertDialog alertDialog = CustomDialogs.getInstance().setLoadingDialog(OrdersNewDetail.this, "Cancelling Order", "Please while order is being cancelled", false);
        Objects.requireNonNull(ApiClient.getClient()).create(IEndPoints.class).cancelOrder("Bearer " + userResponse.getAccessToken(), orderID).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<JsonObject>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                alertDialog.dismiss();
                // Failures are reported with category "2", which keeps cancel errors apart from
                // the fetch errors reported with "1".
                SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(OrdersNewDetail.this, null, "RequestCancelOrder", "Cancel Order", e.toString(), "2");
            }

            @Override
            public void onNext(Response<JsonObject> jsonObjectResponse) {
                alertDialog.dismiss();
                // On success the screen closes and the order list is reopened, so the cancelled
                // order's new status is fetched again.
                if (jsonObjectResponse.code() == 200) {
                    Toast.makeText(OrdersNewDetail.this, "Your order with Order ID:" + orderDetailsResponse.getData().getId().toString() + " has been cancelled", Toast.LENGTH_SHORT).show();
                    finish();
                    Intent intent = new Intent(OrdersNewDetail.this, OrdersNewActivity.class);
                    startActivity(intent);

                } else if (jsonObjectResponse.code() == 400) {
                    SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(OrdersNewDetail.this, jsonObjectResponse, "RequestCancelOrder", "Cancel Order", "2");
                    Toast.makeText(OrdersNewDetail.this, "Order can only be cancelled within one hour of placement", Toast.LENGTH_SHORT).show();
                } else {
                    SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(OrdersNewDetail.this, jsonObjectResponse, "RequestCancelOrder", "Cancel Order", "2");
                    Toast.makeText(OrdersNewDetail.this, "Unable to cancel order at the moment.", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    public void cancelOrderListener(String orderID) {
        // Builds a custom confirmation dialog from the shared delete_dialog layout and relabels it
        // for cancelling an order.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(OrdersNewDetail.this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.delete_dialog, null);
        alertDialogBuilder.setView(view);
        final AlertDialog alertDialog = alertDialogBuilder.create();
        final TextView titleTV = view.findViewById(R.id.delete_dialog_title_tv);
        final TextView messageTV = view.findViewById(R.id.delete_dialog_message_tv);
        final Button confirmButton = view.findViewById(R.id.delete_dialog_positive_btn);
        final Button cancelButton = view.findViewById(R.id.delete_dialog_negative_btn);
        titleTV.setText("Cancel Order");
        messageTV.setText("Are you sure you want to cancel this order?");
        // Confirming sends the cancel request. The other button only closes the dialog and leaves
        // the order unchanged.
        confirmButton.setOnClickListener(v -> {
            onConfirmCancelClick(OrdersNewDetail.this, orderID, alertDialog, v);
        });
        cancelButton.setOnClickListener(v -> dismissCancelDialog(alertDialog, v));
        alertDialog.show();
    }

    //Adds the verified, active products of this order back to the cart
    @Override
    public void cartVerificationResponse(JsonObject response) {
        Log.e("Cart Verification", response.toString());
        // Expects a "data" array whose items each carry productId, quantity, nameEn, unit.nameEn,
        // price, href.imageWebp and isActive. A missing field throws.
        JsonArray jsonArray = response.getAsJsonArray("data");
        for (int i = 0; i < jsonArray.size(); i++) {
            JsonObject dataObj = jsonArray.get(i).getAsJsonObject();
            String pId = jsonArray.get(i).getAsJsonObject().get("productId").getAsString();
            String pQuantity = jsonArray.get(i).getAsJsonObject().get("quantity").getAsString();
            String pName = dataObj.get("nameEn").getAsString();
            String pUnit = dataObj.get("unit").getAsJsonObject().get("nameEn").getAsString();
            String pRate = dataObj.get("price").getAsString();
            String pImage = dataObj.get("href").getAsJsonObject().get("imageWebp").getAsString();
            // Products whose isActive is not "1" are skipped entirely: they go neither to the cart
            // nor to analytics.
            if (dataObj.get("isActive").getAsString().toLowerCase().equals("1")) {
                //Adding back to DB
                for (int j = 0; j < orderDetailsResponse.getData().getOrderDetails().size(); j++) {
                    if (pId.equals(orderDetailsResponse.getData().getOrderDetails().get(j).getProduct().getProductId().toString())) {
                        // The cart row is tied to the logged-in user's id and the currently
                        // selected city code.
                        DBHelper.getInstance(this).setCart(pId,pName,pUnit,orderDetailsResponse.getData().getOrderDetails().get(j).getTotalQuantity(),pRate,"",userResponse.getData().getId().toString(),pImage, Sharedprefrencesutil.getSelectedCityCode(OrdersNewDetail.this, "City Code"), 0);
                    }
                }
                //FireBase
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, pId);
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, pName);
                bundle.putDouble(FirebaseAnalytics.Param.PRICE, Double.parseDouble(pRate));
                // The verified quantity is truncated for the analytics event, so "2.5" is logged
                // as 2. It is not used for the cart quantity.
                bundle.putLong(FirebaseAnalytics.Param.QUANTITY, (long) Double.parseDouble(pQuantity));
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle);
            }
        }
        // Shown after the loop however many products were active, including none.
        Toast.makeText(this, "Available Products Added To Cart", Toast.LENGTH_SHORT).show();
    }
}
