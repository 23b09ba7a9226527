/*
 * Fetches the signed-in user's order history and lists it. onCreate binds the views and calls
 * GetOrderDetails. That method reads the saved login response from shared preferences and calls
 * the order history endpoint with its bearer token on a new thread, handling the reply on the main
 * thread behind a loading dialog. A 200 reply is parsed into orderHistory, and SetUpRecyclerView
 * turns each order into an OrdersHistoryGetterSetter row in the shared orders list and attaches a
 * fresh adapter. Other status codes are reported through SendAPIErrorRequest, and an expired token
 * sends the user to the login screen.
 */
package com.selnerio.farmtohome.new_development.orders;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.api.ApiClient;
import com.selnerio.farmtohome.api.IEndPoints;
import com.selnerio.farmtohome.common.Common;
import com.selnerio.farmtohome.new_development.CustomDialogs;
import com.selnerio.farmtohome.new_development.SendAPIErrorRequest;
import com.selnerio.farmtohome.new_development.login.LoginNew;
import com.selnerio.farmtohome.new_development.orders.order_history_adapter.OrdersHistoryAdapter;
import com.selnerio.farmtohome.new_development.orders.order_history_adapter.OrdersHistoryGetterSetter;
import com.selnerio.farmtohome.new_model.LoginUserResponse;
import com.selnerio.farmtohome.new_model.OrderHistoryResponse;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("SetTextI18n")
public class OrdersNewActivity extends AppCompatActivity {

    //UI elements
    public TextView toolbarTitle;
    public ImageButton backButton;
    public RecyclerView recyclerView;

    //Custom object
    public LoginUserResponse loginUserResponse = null;
    /**
     * Set only by a 200 reply. SetUpRecyclerView reads it and builds an empty list while it is
     * still null.
     */
    public OrderHistoryResponse orderHistory = null;

    //variables
    public OrdersHistoryAdapter adapter;
    /**
     * Raw list owned by this activity and handed to the adapter, so clearing or adding here
     * changes what the adapter shows.
     */
    public ArrayList orders;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders);
        Common.hFireBaseEvent(this, "Open_OrderScreen", "Open_OrderScreen");
        Utilities.getInstance().setStatusBarColor(this, this);
        IntiUIViews();
        toolbarTitle.setText("Order History");
        orders = new ArrayList();
        GetOrderDetails();
        backButton.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void GetOrderDetails() {

        // onError, onNext and the NullPointerException catch each dismiss this dialog, so the
        // screen is not left covered on those paths.
        AlertDialog dialog = CustomDialogs.getInstance().setLoadingDialog(this, "Getting History", "Please wait while getting order history", false);

        Gson gson = new Gson();
        try {

            String loginUserDetailsResponse = Sharedprefrencesutil.getUserDetails(this, "User Details");
            // If the stored string is null, Gson returns null, and getAccessToken on the next line
            // then throws the NullPointerException handled in the catch block below.
            loginUserResponse = gson.fromJson(loginUserDetailsResponse, LoginUserResponse.class);

            // subscribeOn runs the request off the main thread, and observeOn brings results back
            // to it, which the dialog, toasts and RecyclerView calls require.
            Objects.requireNonNull(ApiClient.getClient()).create(IEndPoints.class).getOrdersHistory("Bearer " + loginUserResponse.getAccessToken()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<JsonObject>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                    // Network and stream failures land here rather than in onNext. The user sees
                    // no message: the dialog is closed and the error string is reported with no
                    // response attached.
                    dialog.dismiss();
                    //Add error request
                    SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(OrdersNewActivity.this, null, "GetOrderDetails", "Order Details", e.toString(), "1");
                }

                @Override
                public void onNext(Response<JsonObject> r) {

                    dialog.dismiss();

                    // Retrofit delivers non-2xx replies to onNext as well, so the status code
                    // decides the branch.
                    switch (r.code()) {
                        case 200:
                            // The body arrives as a JsonObject, and serialising it back to a
                            // string lets Gson map it onto OrderHistoryResponse.
                            orderHistory = gson.fromJson(r.body().toString(), OrderHistoryResponse.class);
                            onOrdersLoaded(OrdersNewActivity.this);
                            break;

                        case 401:
                            //Send Error Request
                            SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(OrdersNewActivity.this, r, "GetOrderDetails", "Order Details", "1");
                            try {
                                // For error replies the payload sits in errorBody. Login opens
                                // only when its "message" field is exactly "Token is Expired", and
                                // any other 401 is just reported. A missing field or unreadable
                                // body throws an exception that is caught below.
                                JSONObject jObjError = new JSONObject(r.errorBody().string());
                                if (jObjError.getString("message").equals("Token is Expired")) {
                                    Toast.makeText(OrdersNewActivity.this, "Kindly login before continuing", Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent(OrdersNewActivity.this, LoginNew.class);
                                    startActivity(intent);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            break;

                        default:
                            SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(OrdersNewActivity.this, r, "GetOrderDetails", "Order Details", "1");
                            Toast.makeText(OrdersNewActivity.this, "Unable to get order history at the moment", Toast.LENGTH_SHORT).show();
                            break;
                    }

                }
            });
        } catch (NullPointerException ex) {
            // Reached when no usable login details are stored or ApiClient.getClient() returns
            // null. The stored details are removed, this screen closes and the login screen opens.
            dialog.dismiss();
            Sharedprefrencesutil.removeSharedPreferenceData(this, "User Details");
            finish();
            Intent intent = new Intent(this, LoginNew.class);
            startActivity(intent);
        }
    }


    private static void onOrdersLoaded(OrdersNewActivity ordersNewActivity) {
        ordersNewActivity.SetUpRecyclerView();
    }

    private void SetUpRecyclerView() {

        // On a reload the old rows are cleared and the current adapter is notified before the list
        // is refilled, so rows are not appended twice.
        if (adapter != null) {
            orders.clear();
            adapter.notifyDataSetChanged();
        }

        if (orderHistory != null) {
            for (int i = 0; i < orderHistory.getData().size(); i++) {

                // Orders without a contact number are skipped, so the row count can be smaller
                // than the number of orders returned.
                if (orderHistory.getData().get(i).getContactNo() != null) {
                    OrdersHistoryGetterSetter o = new OrdersHistoryGetterSetter(orderHistory.getData().get(i).getId().toString(),
                            orderHistory.getData().get(i).getTotalAmount(),
                            orderHistory.getData().get(i).getDiscountedAmount(),
                            orderHistory.getData().get(i).getPaymentMethod().toString(),
                            orderHistory.getData().get(i).getDeliveryCharges(),
                            orderHistory.getData().get(i).getDeliveryAddress(),
                            orderHistory.getData().get(i).getContactNo().toString(),
                            orderHistory.getData().get(i).getStatus().toString(),
                            orderHistory.getData().get(i).getPlacedAt(),
                            orderHistory.getData().get(i).getRemarks(),
                            orderHistory.getData().get(i).getPlacedAt(),
                            orderHistory.getData().get(i).getFeedback()
                    );
                    orders.add(o);
                }
            }
        }
        // A new adapter is built on every call over the same list and replaces the previous one on
        // the RecyclerView.
        adapter = new OrdersHistoryAdapter(this, orders);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }

    private void IntiUIViews() {
        backButton = findViewById(R.id.order_details_back_btn);
        toolbarTitle = findViewById(R.id.order_details_toolbar_title);
        recyclerView = findViewById(R.id.order_history_recycler_view);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
