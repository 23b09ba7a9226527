/*
 * Hosts the payment page named by the "redirectURL" extra in a WebView with JavaScript and DOM
 * storage enabled. A WebAppInterface is exposed to the page as the global "Android", so page
 * script ends the flow by calling Android.showToast with the outcome. Back navigation leaves the
 * payment flow for HomeScreen.
 */
package com.selnerio.farmtohome.order_payment;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;

public class PaymentActivity extends AppCompatActivity {

    private WebView webView;
    private String amount;
    private String order_id;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        // Remote WebView inspection is switched on only when the app is built debuggable.
        if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        webView = findViewById(R.id.webViewJazzCash);
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        String url = getIntent().getExtras().getString("redirectURL");
        Log.d("url", url);

        webView.setWebChromeClient(new WebChromeClient());
        webView.addJavascriptInterface(new WebAppInterface(PaymentActivity.this), "Android");
        // Replaces the client set earlier, since a WebView keeps only the last client; this one
        // logs each URL it navigates to.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("url", url);
                view.loadUrl(url);
                return false;
            }
        });
        webView.loadUrl(""+url);

    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), HomeScreen.class);
        // NEW_TASK with CLEAR_TASK empties the task, so HomeScreen becomes the only activity and
        // back cannot return to the payment page; "isFromOrder" is passed as the string "true",
        // not a boolean.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("isFromOrder","true");
        startActivity(intent);
        finish();
    }

}
