/*
 * Fetches the FAQ list for the selected city and shows it as an expandable list. onCreate binds
 * the views and calls GetFAQs only when the network is available; otherwise it shows a no-internet
 * dialog and requests nothing. GetFAQs shows a loading dialog and runs the request off the main
 * thread. On a 200 reply it parses the body into the response field, and SetupRecyclerView then
 * builds the adapter from that field. Failures are reported through SendAPIErrorRequest and
 * answered with an error dialog.
 */
package com.selnerio.farmtohome.new_development.help.faqs;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.selnerio.farmtohome.new_model.FAQsResponse;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("SetTextI18n")
public class FAQs extends AppCompatActivity {
    public TextView toolbarTitle;
    public ImageView backButton;
    public RecyclerView recyclerView;
    public FAQsAdapter adapter;
    /**
     * Stays null until a successful reply is parsed; the adapter reads it, so it must be set
     * before SetupRecyclerView runs.
     */
    public FAQsResponse response = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqs);
        Common.hFireBaseEvent(this,"Open_faqs_offersScreen","Open_faqs_offersScreen");
        Utilities.getInstance().setStatusBarColor(this, this);
        InitUIViews();
        toolbarTitle.setText("FAQS");
        backButton.setOnClickListener(this::goBack);

        // check if the internet is available
        if (!Utilities.getInstance().isNetworkAvailable(this)) {
            CustomDialogs.getInstance().setNoInternetDialog(this);
        } else {
            GetFAQs();
        }
    }

    /**
     * Method to send a request to server to get FAQs
     */
    private void GetFAQs() {
        AlertDialog loadingDialog = CustomDialogs.getInstance().setLoadingDialog(this, "Fetching FAQs", "Please wait while getting FQAs", false);

        // The request subscribes on a new thread and delivers its callbacks on the main thread, so
        // the callbacks can touch the dialogs and the RecyclerView directly.
        ApiClient.getClient().create(IEndPoints.class).getFAQs(Sharedprefrencesutil.getSelectedCityCode(FAQs.this, "City Code"))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<JsonObject>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // When the request fails with an exception, the loading dialog is
                        // dismissed first, then the exception text is reported and an error dialog
                        // is shown.
                        loadingDialog.dismiss();
                        SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(FAQs.this, null, "GetFAQs", "Get FAQs", e.toString(),"2");
                        CustomDialogs.getInstance().setErrorDialog(FAQs.this, "");
                    }

                    @Override
                    public void onNext(Response<JsonObject> response) {
                        loadingDialog.dismiss();

                        // Only status 200 counts as success; any other code, such as 404 or 500,
                        // sends the raw response to the error reporter.
                        if (response.code() == 200) {
                            Gson gson = new Gson();
                            // The qualified name is needed because the callback parameter is also
                            // called response and would hide the field.
                            FAQs.this.response = gson.fromJson(response.body(), FAQsResponse.class);
                            SetupRecyclerView();
                        } else {
                            SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(FAQs.this, response, "GetFAQs", "Get FAQs","2");
                            CustomDialogs.getInstance().setErrorDialog(FAQs.this, "");
                        }

                    }
                });
    }

    /**
     * Method to setup recyclerview data and tools
     */
    private void SetupRecyclerView() {
        adapter = new FAQsAdapter(this, response);
        // Fixed size tells the RecyclerView that item changes do not resize the list itself, so it
        // can skip a relayout.
        recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Method to initiate views and widget
     */
    private void InitUIViews() {
        toolbarTitle = findViewById(R.id.faqs_toolbar_title);
        backButton = findViewById(R.id.faqs_back_btn);
        recyclerView = findViewById(R.id.faqs_recyclerview);
    }

    /**
     * Method to go to previous screen
     */
    private void goBack(View v) {
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
