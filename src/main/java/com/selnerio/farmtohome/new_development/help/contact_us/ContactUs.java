/*
 * Builds a contact screen whose click listeners are attached in code once the views have been
 * looked up, not bound from the layout. The phone, email, Facebook, Instagram and WhatsApp actions
 * mirror the AboutUs handlers, except that the Facebook URI comes from
 * Utilities.getFacebookPageURL. The back button and the system back key both close the activity.
 */
package com.selnerio.farmtohome.new_development.help.contact_us;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.common.Common;
import com.selnerio.farmtohome.util.Utilities;

public class ContactUs extends AppCompatActivity {

    public TextView phoneNumberText, emailText;
    public ImageView facebookButton, instagramButton, whatsAppButton, contactBackButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_contact_us);

        Utilities.getInstance().setStatusBarColor(ContactUs.this, this);
        // This order matters: the layout must exist before the views are looked up, and the views
        // must be looked up before OnClickEvents attaches listeners, or the setOnClickListener
        // calls would throw NullPointerException.
        InitUIViews();
        OnClickEvents();

        Common.hFireBaseEvent(ContactUs.this, "Open_contact_usScreen", "Open_contact_usScreen");

    }

    private void InitUIViews(){
        phoneNumberText = findViewById(R.id.phone_number_contact_us);
        emailText = findViewById(R.id.email_contact_us);
        facebookButton = findViewById(R.id.facebook_contact_us);
        instagramButton = findViewById(R.id.instagram_contact_us);
        whatsAppButton = findViewById(R.id.whatsapp_contact_us);
        contactBackButton = findViewById(R.id.contact_us_activity_back_btn);
    }

    private void OnClickEvents(){
        // The dialer opens with the number already filled in and needs no call permission.
        // Failures are only printed.
        phoneNumberText.setOnClickListener(view -> {
            try {
                startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.fromParts("tel", "03001234567", null)));

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Only apps that handle mailto: are matched, and with none installed the catch shows a
        // toast in place of the crash.
        emailText.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:info@shop.example"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "The is no email client to send email", Toast.LENGTH_SHORT).show();
            }
        });
        // The package check runs first, and then resolveActivity confirms that the URI from the
        // shared Utilities helper has a handler. Either failure shows the same toast.
        facebookButton.setOnClickListener(view -> {
            boolean installed;
            try {
                getApplicationContext().getPackageManager().
                        getApplicationInfo("com.facebook.katana", 0);
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                installed = false;
            }

            if (installed) {
                Intent intent = new Intent(Intent.ACTION_VIEW);

                intent.setData(Uri.parse(Utilities.getInstance().getFacebookPageURL(this)));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(this, "Facebook not installed. Kindly install facebook first", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(this, "Facebook not installed. Kindly install facebook first", Toast.LENGTH_SHORT).show();
            }
        });
        instagramButton.setOnClickListener(view -> {
            Uri uri = Uri.parse("https://www.instagram.com/exampleshop/");
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            // Instagram is tried first, and if it is absent the same URL is retried with no
            // package so a browser can take it.
            likeIng.setPackage("com.instagram.android");
            try {
                startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.instagram.com/exampleshop/")));
            }
        });
        whatsAppButton.setOnClickListener(view -> {
            try {
                // Builds the same explicit WhatsApp Intent as AboutUs: the component and package
                // point at WhatsApp, and setAction turns the Intent into ACTION_SEND with plain
                // text. Any exception is reported as WhatsApp not being installed.
                Intent ShareIntent = new Intent(Intent.ACTION_MAIN);
                ShareIntent.setComponent(new ComponentName("com.whatsapp",
                        "com.whatsapp.Conversation"));
                ShareIntent.putExtra("jid",
                        PhoneNumberUtils.stripSeparators("923001234567") + "@s.whatsapp.net");
                ShareIntent.setAction(Intent.ACTION_SEND);
                ShareIntent.setType("text/plain");
                ShareIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
                ShareIntent.putExtra("FarmToHome", "923001234567@s.whatsapp.net");
                ShareIntent.setPackage("com.whatsapp");

                startActivity(ShareIntent);

            } catch (Exception e) {
                Toast.makeText(this, "Please Install WhatsApp", Toast.LENGTH_SHORT).show();
            }
        });
        contactBackButton.setOnClickListener(view -> finish());

    }

    @Override
    public void onBackPressed() {
        // super runs AppCompat's back handling first, so any registered back callbacks run before
        // finish() is called.
        super.onBackPressed();
        finish();
    }

}
