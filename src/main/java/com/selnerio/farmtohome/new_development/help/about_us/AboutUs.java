/*
 * Shows four store statistics fetched from the server and offers buttons that open the dialer,
 * email, the website, WhatsApp, Facebook, Messenger or Instagram. onCreate inflates the layout,
 * looks up the views and, only when a network is available, starts AboutUsRequest. That request
 * runs on a new thread and delivers its result on the main thread. A 200 reply is parsed by Gson
 * into aboutUsResponse, and SetupUIViews then formats the four counts into the text views. The
 * public methods that take a View act as click handlers, and each one builds an Intent for an
 * outside app, with fallbacks when no app can handle it.
 */
package com.selnerio.farmtohome.new_development.help.about_us;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.View;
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
import com.selnerio.farmtohome.farmconstants.Constants;
import com.selnerio.farmtohome.new_development.CustomDialogs;
import com.selnerio.farmtohome.new_development.SendAPIErrorRequest;
import com.selnerio.farmtohome.new_model.AboutUsResponse;
import com.selnerio.farmtohome.util.Utilities;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lint's SetTextI18n check warns when literal or built-up strings go into setText, as happens for
 * the toolbar title and the formatted counts.
 */
@SuppressLint("SetTextI18n")
public class AboutUs extends AppCompatActivity {

    public TextView successfulOrdersText, happyCustomersText, activeProductsText, deliveredProductsText, toolbarTitle;
    public ImageView backButton;

    /**
     * This stays null until onNext gets a 200 reply, so SetupUIViews may only run after it has
     * been assigned.
     */
    public AboutUsResponse aboutUsResponse = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before InitUIViews, because findViewById returns null until
        // then and the setText and listener calls that follow would throw.
        setContentView(R.layout.activity_about_us);
        Common.hFireBaseEvent(AboutUs.this, "Open_about_usScreen", "Open_about_usScreen");

        Utilities.getInstance().setStatusBarColor(AboutUs.this, this);
        InitUIViews();
        toolbarTitle.setText("About Us");
        backButton.setOnClickListener(view -> finish());

        // With no network only the dialog is shown and no request is made, so the counters keep
        // whatever text the layout gives them.
        if (!Utilities.getInstance().isNetworkAvailable(this)){
            CustomDialogs.getInstance().setNoInternetDialog(this);
        }
        else {
            AboutUsRequest();
        }
    }

    private void InitUIViews(){
        successfulOrdersText = findViewById(R.id.about_us_successful_orders);
        happyCustomersText = findViewById(R.id.about_us_happy_customers);
        activeProductsText = findViewById(R.id.about_us_active_products);
        deliveredProductsText = findViewById(R.id.about_us_delivered_products);
        backButton = findViewById(R.id.about_us_back_btn);
        toolbarTitle = findViewById(R.id.about_us_toolbar_title);

    }

    private void AboutUsRequest(){
        // The dialog is dismissed in both onError and onNext, and onCompleted does nothing, so one
        // of those two callbacks must close it. It is passed false as its last argument and is
        // closed before any error dialog appears.
        AlertDialog loadingDialog = CustomDialogs.getInstance().setLoadingDialog(AboutUs.this, "Fetching Information", "Please wait while getting information", false);
        Observable<Response<JsonObject>> getAboutUsResponse = ApiClient.getClient().create(IEndPoints.class).getAboutUs();
        // subscribeOn moves the network call off the main thread, and observeOn brings the
        // callbacks back to the main thread, which they need because they dismiss dialogs and set
        // view text.
        getAboutUsResponse.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<JsonObject>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                        // Only thrown failures such as I/O errors arrive here, so there is no
                        // Response to report and null is passed with the exception text instead.
                        SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(AboutUs.this, null, "AboutUsRequest", "About Us", e.toString(), "3");
                        CustomDialogs.getInstance().setErrorDialog(AboutUs.this, "");
                    }

                    @Override
                    public void onNext(Response<JsonObject> response) {
                        loadingDialog.dismiss();
                        // Retrofit hands non-2xx replies to onNext as a Response, not to onError,
                        // so HTTP failures are handled here. Only exactly 200 counts as success,
                        // which means a 201 or 204 also takes the error branch.
                        if (response.code() == 200){
                            Gson gson = new Gson();
                            // Gson maps the raw JsonObject body onto the AboutUsResponse model,
                            // and the counters are read from its data part.
                            aboutUsResponse = gson.fromJson(response.body(), AboutUsResponse.class);
                            SetupUIViews();
                        }
                        else {
                            SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(AboutUs.this, response, "AboutUsRequest", "About Us", "3");
                            CustomDialogs.getInstance().setErrorDialog(AboutUs.this, "");
                        }
                    }
                });
    }

    private void SetupUIViews(){
        // The "#,###" pattern groups thousands and shows no fraction digits, so 1234567 becomes
        // "1,234,567". A value of 12.6 is rounded to "13", since DecimalFormat's default rounding
        // mode is half-even.
        NumberFormat formatter = new DecimalFormat("#,###");

        // Each count goes through toString and then parseDouble, so the getter's value is read
        // from its text form whatever its type. Text that is not numeric throws
        // NumberFormatException.
        String successfulOrdersText = formatter.format(Double.parseDouble(aboutUsResponse.getData().getSuccessfulOrders().toString()));
        String happyCustomersText = formatter.format(Double.parseDouble(aboutUsResponse.getData().getNumberOfCustomers().toString()));
        String activeProductsText = formatter.format(Double.parseDouble(aboutUsResponse.getData().getNumberOfProducts().toString()));
        String deliveredProductsText = formatter.format(Double.parseDouble(aboutUsResponse.getData().getDeliveredProducts().toString()));

        // The local strings shadow the fields with the same names, so "this." is what points these
        // calls at the TextViews.
        this.successfulOrdersText.setText(successfulOrdersText);
        this.happyCustomersText.setText(happyCustomersText);
        this.activeProductsText.setText(activeProductsText);
        this.deliveredProductsText.setText(deliveredProductsText);
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen directly without calling super.
        finish();
    }

    /**
     * Chooses a URI form based on the installed Facebook app's version code. At or above the
     * threshold it wraps the web URL in a facewebmodal URI, below it uses the page-ID URI, and if
     * the package is absent it returns the plain web URL. getLongVersionCode exists from API 28
     * (P), so older devices read the int versionCode field.
     */
    private String getFacebookPageURL(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            long versionCode = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).getLongVersionCode();
            } else {
                versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            }
            if (versionCode >= 3002850) { //newer versions of fb app
                return "fb://facewebmodal/f?href=" + Constants.FACEBOOK_URL;
            } else { //older versions of fb app
                return "fb://page/" + Constants.FACEBOOK_PAGE_ID;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return Constants.FACEBOOK_URL; //normal web url
        }
    }


    public void CallPressed(View view) {
        try {
            // ACTION_DIAL only fills the number into the dialer and needs no call permission. Any
            // failure is just printed, with no message to the user.
            startActivity(new Intent(Intent.ACTION_DIAL,
                    Uri.fromParts("tel", "03001234567", null)));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void FBMessangerPressed(View view) {
        Uri uri = Uri.parse("fb-messenger://user/YOUR_FACEBOOK_PAGE_ID");
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        // If no app handles the fb-messenger scheme, startActivity throws
        // ActivityNotFoundException, which turns into the install prompt.
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Please Install Facebook Messenger", Toast.LENGTH_LONG).show();
        }
    }

    public void FacebookPressed(View view) {
        boolean installed;
        try {
            // getApplicationInfo throws NameNotFoundException when the package is absent, and that
            // exception is the install test here.
            ApplicationInfo info = getApplicationContext().getPackageManager().
                    getApplicationInfo("com.facebook.katana", 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }

        if (installed) {
            Intent intent = new Intent(Intent.ACTION_VIEW);

            intent.setData(Uri.parse(getFacebookPageURL(this)));
            // Even with the app installed, resolveActivity makes sure some activity accepts the
            // chosen URI before starting it. Both failure paths show the same toast.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                Toast.makeText(this, "Facebook not installed. Kindly install facebook first", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(this, "Facebook not installed. Kindly install facebook first", Toast.LENGTH_SHORT).show();
        }


    }

    public void InstagramPressed(View view) {
        Uri uri = Uri.parse("https://www.instagram.com/exampleshop/");
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
        // setPackage limits the Intent to the Instagram app. When that app is absent the catch
        // resends the same URL with no package, so a browser or any other VIEW handler can open
        // it.
        likeIng.setPackage("com.instagram.android");
        try {
            startActivity(likeIng);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.instagram.com/exampleshop/")));
        }
    }

    public void SendEmailPressed(View view) {
        String to = "info@shop.example";
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with a mailto: URI matches only apps that handle mailto, which keeps
        // non-email share targets out of the chooser.
        intent.setData(Uri.parse("mailto:" + to));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "The is no email client to send email", Toast.LENGTH_SHORT).show();
        }
    }

    public void WebsitePressed(View view) {
        // The website constant opens in whichever app handles ACTION_VIEW for that URI.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.FARM_TO_HOME_WEBSITE)));
    }

    public void WhatsAppPressed(View view) {
        try {
            String smsNumber = "923001234567";
            // The explicit component names the WhatsApp conversation screen. The "jid" extra is
            // the number with separators stripped plus "@s.whatsapp.net". The later setAction call
            // replaces ACTION_MAIN with ACTION_SEND, and any exception, including a missing app,
            // shows the install toast.
            Intent ShareIntent = new Intent(Intent.ACTION_MAIN);
            ShareIntent.setComponent(new ComponentName("com.whatsapp",
                    "com.whatsapp.Conversation"));
            ShareIntent.putExtra("jid",
                    PhoneNumberUtils.stripSeparators("923001234567") + "@s.whatsapp.net");
            // This is what you want to share
            ShareIntent.setAction(Intent.ACTION_SEND);
            ShareIntent.setType("text/plain");
            ShareIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
            // This is which number you want to send
            ShareIntent.putExtra("FarmToHome", smsNumber + "@s.whatsapp.net");
            // to make sure that you want to send text in whatsapp
            ShareIntent.setPackage("com.whatsapp");

            startActivity(ShareIntent);

        } catch (Exception e) {
            Toast.makeText(this, "Please Install WhatsApp", Toast.LENGTH_SHORT).show();
        }
    }
}
