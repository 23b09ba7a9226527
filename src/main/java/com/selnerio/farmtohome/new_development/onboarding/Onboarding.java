/*
 * Plays a fixed sequence of five looping onboarding clips from raw resources, one at a time,
 * stepping forward on each tap of the next button. currentIndex is the shared cursor: onCreate and
 * onResume play the clip at it, and the click handler advances it. On the last clip the button is
 * relabelled "Done", and tapping it records completion in shared preferences and replaces this
 * screen with the home screen.
 */
package com.selnerio.farmtohome.new_development.onboarding;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.common.Common;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;

public class Onboarding extends AppCompatActivity {

    public VideoView videoView;
    /**
     * The array order is the playback order. The bound 4 in the click handler is the last index of
     * this five-entry array, so adding or removing clips means changing that bound too.
     */
    public int[] videoResIds = {
            R.raw.location,
            R.raw.add_to_cart,
            R.raw.products_not_loading,
            R.raw.sign_in,
            R.raw.order_tracking
    };
    public int currentIndex = 0;
    public Button nextButton;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        Common.hFireBaseEvent(this, "Onboarding", "Onboarding");
        videoView = findViewById(R.id.onboarding_videoview);
        nextButton = findViewById(R.id.next_button);

        RunVideo(currentIndex);
        nextButton.setOnClickListener(this::onNextClick);

    }

    private void RunVideo(int index) {

        // Builds an android.resource URI from the package name and the numeric resource id, which
        // VideoView can open directly.
        String videoPath = "android.resource://" + getPackageName() + "/" + videoResIds[index];
        videoView.setVideoURI(Uri.parse(videoPath));
        // Looping is turned on once the player is prepared, so each clip repeats until the user
        // moves on.
        videoView.setOnPreparedListener(mediaPlayer -> mediaPlayer.setLooping(true));
        videoView.requestFocus();
        videoView.start();
    }

    private void onNextClick(View view) {
        videoView.stopPlayback();

        // The button label is the only signal that the last clip is showing, and the match is on
        // the exact text "Done".
        if (nextButton.getText().toString().equals("Done")) {
            Sharedprefrencesutil.setOnBoardingDone(this, "OnBoarding", 1);
            startActivity(new Intent(this, HomeScreen.class));
            finish();
        }

        currentIndex++;
        // Trace: from index 3 a tap moves to 4, relabels the button "Done" and plays the last
        // clip. The next tap saves, starts home and finishes, then the index becomes 5 and is
        // clamped back to 4 without playing again.
        if (currentIndex <= 4) {

            if (currentIndex == 4) {
                nextButton.setText("Done");
            }
            RunVideo(currentIndex);

        } else {
            currentIndex = 4;
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restarts the clip at the current index whenever the screen comes back to the foreground.
        RunVideo(currentIndex);
    }
}
