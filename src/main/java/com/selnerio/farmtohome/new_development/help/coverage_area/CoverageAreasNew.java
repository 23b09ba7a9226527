/*
 * Shows the delivery coverage page for the user's chosen city in a web view. onCreate reads the
 * saved city code and the cached options JSON from shared preferences, binds the views and
 * configures the WebView. It then loads the coverage path of the city whose id matches the saved
 * code. The back button simply finishes the activity.
 */
package com.selnerio.farmtohome.new_development.help.coverage_area;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.common.Common;
import com.selnerio.farmtohome.new_model.OptionsResponse;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

@SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
public class CoverageAreasNew extends AppCompatActivity {
    public TextView toolbarTitle;
    public ImageView backButton;
    public WebView webView;
    // Starts empty and is replaced only when a city code is saved; it is compared against each
    // city's id rendered as a string.
    public String cityCode = "";
    public OptionsResponse options;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coverage_areas_new);
        Common.hFireBaseEvent(CoverageAreasNew.this,"Open_coverage_areas_newScreen","Open_coverage_areas_newScreen");
        Utilities.getInstance().setStatusBarColor(this, this);

        // The options JSON is parsed only when a city code exists, so options stays null
        // otherwise.
        if (Sharedprefrencesutil.getSelectedCities(this, "City Code") != null) {
            Gson gson = new Gson();
            cityCode = Sharedprefrencesutil.getSelectedCities(this, "City Code");
            options = gson.fromJson(Sharedprefrencesutil.getProductsList(this, "Options"), OptionsResponse.class);
        }

        InitUIViews();
        toolbarTitle.setText("Coverage Areas");
        backButton.setOnClickListener(this::goBack);

        try {
            // Returning false keeps every link the page opens inside this WebView instead of
            // handing it to another app.
            webView.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return false;
                }
            });
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
            webView.setWebChromeClient(new WebChromeClient());
            webView.getSettings().setJavaScriptEnabled(true);
            // Scale 1, together with overview mode and a wide viewport, makes the page open zoomed
            // out to its full width.
            webView.setInitialScale(1);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);

            // Each city whose id string equals cityCode triggers a load of its coverage path; when
            // none match, nothing is loaded.
            for (int i = 0; i < options.getData().getCities().size(); i++) {
                if (cityCode.equals(options.getData().getCities().get(i).getId().toString())) {
                    webView.loadUrl(options.getData().getCities().get(i).getDeliveryCoverage().getPath());
                }
            }

            webView.requestFocus();
            webView.setFocusable(true);
        }catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }


    }


    /**
     * Method to initiate views and widgets
     */
    private void InitUIViews() {
        toolbarTitle = findViewById(R.id.coverage_area_toolbar_title);
        webView = findViewById(R.id.coverage_area_web_view);
        backButton = findViewById(R.id.coverage_area_back_btn);
    }

    /**
     * Method to go to previous screen
     */
    private void goBack(View v) {
        finish();
    }

}
