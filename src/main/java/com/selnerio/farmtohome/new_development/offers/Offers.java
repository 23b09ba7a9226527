/*
 * Opens a screen that lists the current offers for the signed-in user, fetched with the stored
 * access token and shown through OffersAdapter. onCreate binds the views and the back button,
 * reads the user details to get the token, and starts one request whose result arrives on the main
 * thread. Status 200 builds a new adapter from the parsed response, while errors and other codes
 * only show a toast. A loading dialog covers the request and is dismissed in both onNext and
 * onError.
 */
package com.selnerio.farmtohome.new_development.offers;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.selnerio.farmtohome.new_model.LoginUserResponse;
import com.selnerio.farmtohome.new_model.OffersResponse;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The lint suppression covers the hard-coded title text set in onCreate.
 */
@SuppressLint("SetTextI18n")
public class Offers extends AppCompatActivity {

    public OffersAdapter adapter;
    public RecyclerView recyclerView;
    public TextView title;
    public ImageView backButton;
    public OffersResponse offersResponse;

    private void InitViews() {
        title = findViewById(R.id.offers_title);
        backButton = findViewById(R.id.offers_back_btn);
        recyclerView = findViewById(R.id.offers_recyclerView);
    }

    private void ClickEvents() {
        backButton.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        // Back only finishes the activity, and no result is set for the caller.
        Offers.this.finish();
    }

    private void GetOffers(String token) {
        AlertDialog loadingDialog = CustomDialogs.getInstance().setLoadingDialog(this,
                "Fetching Offers", "Please wait while offers are being fetched", false);
        Observable<Response<JsonObject>> call = ApiClient.getClient().create(IEndPoints.class)
                .getOffers("Bearer " + token);

        // The call runs on a new thread and its callbacks run on the main thread, so onNext can
        // dismiss the dialog and set the adapter directly.
        call.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<JsonObject>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                        Toast.makeText(Offers.this, "Unable to get offers at the moment", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Response<JsonObject> response) {
                        loadingDialog.dismiss();
                        Gson gson = new Gson();

                        if (response.code() == 200) {
                            // A 200 response with an empty offer list still sets an adapter. Its
                            // row count is zero, so the list stays blank and no message is shown.
                            offersResponse = gson.fromJson(response.body(), OffersResponse.class);
                            adapter = new OffersAdapter(Offers.this, offersResponse);
                            recyclerView.setHasFixedSize(true);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Offers.this);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            recyclerView.setAdapter(adapter);
                        } else {
                            Toast.makeText(Offers.this, "Unable to get offers at the moment", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offers);
        Utilities.getInstance().setStatusBarColor(Offers.this, this);
        Common.hFireBaseEvent(this, "Open_activity_offersScreen", "Open_activity_offersScreen");
        InitViews();
        ClickEvents();

        Gson gson = new Gson();
        // When parsing the stored user details yields no object, getAccessToken throws
        // NullPointerException. It is caught and replaced by a login prompt, and no request is
        // made.
        try {
            LoginUserResponse loginUserResponse = gson.fromJson(Sharedprefrencesutil.getUserDetails(this,
                    "User Details"), LoginUserResponse.class);
            String token = loginUserResponse.getAccessToken();
            GetOffers(token);
        } catch (NullPointerException npe) {
            Toast.makeText(this, "Kindly login to view available offers", Toast.LENGTH_SHORT).show();
        }

        // The title is set after the request has started. Because results are posted to the main
        // thread, this line still runs before any callback.
        title.setText("Offers");
    }
}
