/*
 * Shows the help screen: a toolbar with a back button and title, buttons for FAQs, about us,
 * coverage areas and the onboarding walkthrough, and a version label. onCreate inflates the
 * layout, looks up the views in InitUIViews, fills the texts, and gives each of the five views a
 * HelpClickListener built with this activity and a number from 0 to 4. The static click methods
 * each take the activity and the clicked view. Four of them start one screen, and onBackClick
 * finishes the activity.
 */
package com.selnerio.farmtohome.new_development.help;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.new_development.help.about_us.AboutUs;
import com.selnerio.farmtohome.new_development.help.coverage_area.CoverageAreasNew;
import com.selnerio.farmtohome.new_development.help.faqs.FAQs;
import com.selnerio.farmtohome.new_development.onboarding.Onboarding;
import com.selnerio.farmtohome.util.Utilities;

@SuppressLint("SetTextI18n")
public class HelpActivity extends AppCompatActivity {

    public ImageView backButton;
    public TextView toolbarTitle;
    public Button faqsButton, aboutUsButton, coverageAreasButton, walkthroughButton;
    public TextView versionName;

    /**
     * After the default back handling, the activity is also finished explicitly.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Each of these static handlers starts its screen from the given activity, leaving the help
     * screen on the back stack.
     */
    public static void onFaqsClick(HelpActivity helpActivity, View view) {
        Intent intent = new Intent(helpActivity, FAQs.class);
        helpActivity.startActivity(intent);
    }

    public static void onCoverageAreasClick(HelpActivity helpActivity, View view) {
        Intent intent = new Intent(helpActivity, CoverageAreasNew.class);
        helpActivity.startActivity(intent);
    }

    public static void onWalkthroughClick(HelpActivity helpActivity, View view) {
        Intent intent = new Intent(helpActivity, Onboarding.class);
        helpActivity.startActivity(intent);
    }

    /**
     * Closes the help screen, just as a back press does.
     */
    public static void onBackClick(HelpActivity helpActivity, View view) {
        helpActivity.finish();
    }

    public static void onAboutUsClick(HelpActivity helpActivity, View view) {
        Intent intent = new Intent(helpActivity, AboutUs.class);
        helpActivity.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        Utilities.getInstance().setStatusBarColor(this, this);
        // View lookup must come after setContentView and before the texts and listeners below;
        // otherwise findViewById returns null and the setters throw.
        InitUIViews();

        toolbarTitle.setText("Help");
        versionName.setText("2.1.025");

        // The numbers map to views in this order: 0 back, 1 FAQs, 2 about us, 3 coverage areas, 4
        // walkthrough.
        backButton.setOnClickListener(new HelpClickListener(this, 0));
        faqsButton.setOnClickListener(new HelpClickListener(this, 1));
        aboutUsButton.setOnClickListener(new HelpClickListener(this, 2));
        coverageAreasButton.setOnClickListener(new HelpClickListener(this, 3));
        walkthroughButton.setOnClickListener(new HelpClickListener(this, 4));
    }

    /**
     * Looks up the seven views by their ids in the activity_help layout and stores them in the
     * public fields used by onCreate.
     */
    private void InitUIViews() {
        backButton = findViewById(R.id.help_activity_back_btn);
        toolbarTitle = findViewById(R.id.help_activity_toolbar_title);
        faqsButton = findViewById(R.id.help_activity_faqs_button);
        walkthroughButton = findViewById(R.id.walkthrough);
        aboutUsButton = findViewById(R.id.help_activity_about_us_button);
        coverageAreasButton = findViewById(R.id.help_activity_coverage_areas_button);
        versionName = findViewById(R.id.version_name);
    }
}
