/*
 * Shows the invite options and shares one fixed invite text through a chat app, SMS, email, a
 * second chat app or the clipboard. onCreate builds inviteMessage from the user stored under "User
 * Details", the key ResetPassword writes. Without a stored user it closes and opens LoginNew
 * instead. Each view gets a ReferAFriendClickListener, and the static on*Click methods let that
 * listener reach the private handlers. The app-based paths catch a missing target app and show a
 * toast or print the stack trace rather than crash.
 */
package com.selnerio.farmtohome.new_development.refer_friend;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Telephony;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.common.Common;
import com.selnerio.farmtohome.new_development.login.LoginNew;
import com.selnerio.farmtohome.new_model.LoginUserResponse;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

/**
 * Suppresses the lint check on calling setType after setting data, which handleSmsClick does.
 */
@SuppressLint("IntentReset")
public class ReferAFriend extends AppCompatActivity {
    public CardView whatsappCard, smsCard, emailCard, facebookCard, copyLinkCard;
    public ImageView backButton;
    public LoginUserResponse userResponse = null;
    /**
     * Filled in onCreate from the stored user's name; every share path sends this same text.
     */
    public String inviteMessage = "";

    private void InitUIViews() {
        whatsappCard = findViewById(R.id.refer_through_whatsapp);
        smsCard = findViewById(R.id.refer_through_sms);
        emailCard = findViewById(R.id.refer_through_email);
        facebookCard = findViewById(R.id.refer_through_facebook);
        copyLinkCard = findViewById(R.id.refer_through_copy_link);
        TextView offerAmount = findViewById(R.id.offer_message);
        TextView offerDetails = findViewById(R.id.offer_message_details);
        backButton = findViewById(R.id.invite_a_friend_back_btn);
    }

    /**
     * Each view gets a distinct index from 0 to 5, which is the only value that tells the six
     * listener instances apart.
     */
    private void OnClickListeners() {
        backButton.setOnClickListener(new ReferAFriendClickListener(this, 0));
        whatsappCard.setOnClickListener(new ReferAFriendClickListener(this, 1));
        smsCard.setOnClickListener(new ReferAFriendClickListener(this, 2));
        emailCard.setOnClickListener(new ReferAFriendClickListener(this, 3));
        facebookCard.setOnClickListener(new ReferAFriendClickListener(this, 4));
        copyLinkCard.setOnClickListener(new ReferAFriendClickListener(this, 5));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void SendInviteOnWhatsApp() {
        PackageManager pm = getPackageManager();
        try {
            Intent waIntent = new Intent(Intent.ACTION_SEND);
            waIntent.setType("text/plain");

            // Throws NameNotFoundException when WhatsApp is not installed
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            // Pinning the package limits the chooser to that app's share targets.
            waIntent.setPackage("com.whatsapp");
            waIntent.putExtra(Intent.EXTRA_TEXT, inviteMessage);
            startActivity(Intent.createChooser(waIntent, "Share with"));
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
        }
    }

    private void ShareToFacebookMessenger() {
        Intent fbmsngintent = new Intent();
        fbmsngintent.setAction(Intent.ACTION_SEND);
        fbmsngintent.putExtra(Intent.EXTRA_TEXT, inviteMessage);
        fbmsngintent.setType("text/plain");
        // With the package set, the send resolves only to that app. When it is not installed,
        // startActivity throws ActivityNotFoundException and the toast asks the user to install
        // it.
        fbmsngintent.setPackage("com.facebook.orca");
        try {
            startActivity(fbmsngintent);
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(this, "Please Install Facebook Messenger", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns null when the device has no default SMS app.
     */
    public static String getDefaultSmsAppPackageName(@NonNull Context context) {
        return Telephony.Sms.getDefaultSmsPackage(context);
    }

    private void handleBackClick(View view) {
        finish();
    }

    private void handleWhatsAppClick(View view) {
        SendInviteOnWhatsApp();
    }

    private void handleSmsClick(View view) {
        try {
            // When there is no default SMS app, nothing is sent and no toast is shown.
            if (getDefaultSmsAppPackageName(this) != null) {
                Uri smsUri = Uri.parse("smsto:");
                Intent smsIntent = new Intent(Intent.ACTION_VIEW, smsUri);
                smsIntent.putExtra("sms_body", inviteMessage);
                // setType clears the smsto: data set above
                smsIntent.setType("vnd.android-dir/mms-sms");
                startActivity(smsIntent);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void handleEmailClick(View view) {
        // ACTION_SENDTO with a mailto: URI matches only email apps. No recipient is set, so the
        // user enters one.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Farm to Home - Invitation");
        emailIntent.putExtra(Intent.EXTRA_TEXT, inviteMessage);
        try {
            startActivity(emailIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(this, "No email application not found", Toast.LENGTH_SHORT).show();
        }
    }

    private void handleFacebookClick(View view) {
        ShareToFacebookMessenger();
    }

    private void handleCopyLinkClick(View view) {
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("Copied Text", inviteMessage));
        Toast.makeText(this, "Invite link copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_a_friend);
        Utilities.getInstance().setStatusBarColor(this, this);
        InitUIViews();
        OnClickListeners();
        Common.hFireBaseEvent(ReferAFriend.this, "Open_ReferAFriendScreen", "Open_ReferAFriendScreen");
        // Reads the JSON stored at login or by ResetPassword. Gson returns null for a null string,
        // which sends the flow to the login branch below.
        String userDetails = Sharedprefrencesutil.getUserDetails(ReferAFriend.this, "User Details");
        Gson gson = new Gson();
        userResponse = gson.fromJson(userDetails, LoginUserResponse.class);
        if (userResponse != null) {
            inviteMessage = "Your friend " + userResponse.getData().getName() + " has invited you to join Farm to Home\n"
                    + "Download application now from https://play.google.com/store/apps/details?id=com.selnerio.farmtohome";
        } else {
            // Finishing before launching LoginNew removes this screen from the back stack, so Back
            // from login does not return here.
            finish();
            startActivity(new Intent(ReferAFriend.this, LoginNew.class));
        }
    }

    /**
     * These static forwarders let ReferAFriendClickListener, a separate class, call the private
     * handlers, passing the clicked view through.
     */
    public static void onCopyLinkClick(ReferAFriend activity, View view) {
        activity.handleCopyLinkClick(view);
    }

    public static void onSmsClick(ReferAFriend activity, View view) {
        activity.handleSmsClick(view);
    }

    public static void onFacebookClick(ReferAFriend activity, View view) {
        activity.handleFacebookClick(view);
    }

    public static void onWhatsAppClick(ReferAFriend activity, View view) {
        activity.handleWhatsAppClick(view);
    }

    public static void onEmailClick(ReferAFriend activity, View view) {
        activity.handleEmailClick(view);
    }

    public static void onBackClick(ReferAFriend activity, View view) {
        activity.handleBackClick(view);
    }
}
