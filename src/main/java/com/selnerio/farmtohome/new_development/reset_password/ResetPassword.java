/*
 * Collects a new password twice, checks it locally and posts it to the change-password endpoint.
 * The request also carries the mobile number and token from the launching intent and this device's
 * FCM token. A successful response is stored as the logged-in user under "User Details" and opens
 * HomeScreen; other responses show a toast and are reported through SendAPIErrorRequest. onCreate
 * binds the views, reads the intent extras and starts the asynchronous FCM token fetch.
 * ResetPasswordClickListener reaches the private show/hide handlers through the static toggle
 * methods.
 */
package com.selnerio.farmtohome.new_development.reset_password;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.api.ApiClient;
import com.selnerio.farmtohome.api.IEndPoints;
import com.selnerio.farmtohome.common.Common;
import com.selnerio.farmtohome.new_development.SendAPIErrorRequest;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;
import com.selnerio.farmtohome.new_model.LoginUserResponse;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResetPassword extends AppCompatActivity {
    public EditText passwordInput, confirmPasswordInput;
    public CircularProgressButton submitButton;
    public ImageView showPasswordIcon, showConfirmPasswordIcon;
    public TextView passwordError, confirmPasswordError;
    /**
     * mobile and token are null when the intent lacks those extras. fcmToken stays "" until the
     * FCM task completes, so a request sent earlier carries the empty string.
     */
    public String mobile = "", token = "", fcmToken = "";

    private void SendResetPasswordRequest(JsonObject jsonObject) {
        ApiClient.getClient().create(IEndPoints.class)
                .changePassword(jsonObject)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<JsonObject>>() {
                    @Override
                    public void onCompleted() {
                        // RxJava calls this after onNext, so the button is reset even after a
                        // successful response has finished the activity.
                        submitButton.revertAnimation();
                        submitButton.setBackgroundResource(R.drawable.rounded_edittext_bg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        submitButton.revertAnimation();
                        submitButton.setBackgroundResource(R.drawable.rounded_edittext_bg);
                        Toast
                                .makeText(ResetPassword.this, getString(R.string.response_exception), Toast.LENGTH_SHORT)
                                .show();
                        // The report carries the exception text and a null response, since no
                        // response was received.
                        SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(ResetPassword.this, null, "SendResetPasswordRequest", "Reset Password", e.toString(), "1");
                    }

                    @Override
                    public void onNext(Response<JsonObject> response) {
                        Gson gson = new GsonBuilder().create();
                        // A 400 and any code other than 200 both show a toast and send a report;
                        // only 200 goes on to parse the body.
                        if (response.code() == 400) {
                            SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(ResetPassword.this, response, "SendResetPasswordRequest", "Reset Password", "1");
                            Toast
                                    .makeText(ResetPassword.this, getString(R.string.response_exception), Toast.LENGTH_SHORT)
                                    .show();
                        } else if (response.code() == 200) {
                            // Gson prints a JSON number 200 as "200", so a numeric statusCode
                            // matches here, while a quoted string value would print with quotes
                            // and not match.
                            if (response.body().get("statusCode").toString().equals("200")) {

                                LoginUserResponse loginUserResponse = gson.fromJson(response.body().toString(), LoginUserResponse.class);
                                if (loginUserResponse.getStatusCode() == 200) {
                                    // The parsed object is serialised again instead of storing the
                                    // raw body, so only the fields that LoginUserResponse maps are
                                    // kept. ReferAFriend later reads this same key.
                                    String userdetails = gson.toJson(loginUserResponse);
                                    Sharedprefrencesutil.setUserDetails(ResetPassword.this, "User Details", userdetails);
                                    finish();
                                    Intent intent = new Intent(ResetPassword.this, HomeScreen.class);
                                    startActivity(intent);
                                }
                            }
                        } else {
                            Toast.makeText(ResetPassword.this, "Unable to send reset password request at the moment", Toast.LENGTH_SHORT).show();
                            SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(ResetPassword.this, response, "SendResetPasswordRequest", "Reset Password", "1");
                        }
                    }
                });
    }

    private void showHidePassword(View view) {
        Utilities.getInstance().ShowAndHideIcon(passwordInput, showPasswordIcon);
    }

    private void showHideConfirmPassword(View view) {
        Utilities.getInstance().ShowAndHideIcon(confirmPasswordInput, showConfirmPasswordIcon);
    }

    public void ChangePassword(View view) {
        // Both length checks show the same message. For example, an empty field or a 5-character
        // entry sets passwordError, while 8 characters that differ from the confirmation set
        // confirmPasswordError.
        if (passwordInput.length() >= 1) {
            if (passwordInput.length() >= 8) {
                if (passwordInput.getText().toString().equals(confirmPasswordInput.getText().toString())) {
                    // Both errors are hidden only once every check passes, so an earlier message
                    // stays visible until then.
                    passwordError.setVisibility(View.GONE);
                    confirmPasswordError.setVisibility(View.GONE);
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("password", passwordInput.getText().toString());
                    jsonObject.addProperty("msisdn", mobile);
                    jsonObject.addProperty("token", token);
                    jsonObject.addProperty("platform", "2");
                    // "platform" is always "2" for requests from this screen.
                    jsonObject.addProperty("fcmTokenAndroid", fcmToken);
                    // The animation starts before the request, and onCompleted or onError turns it
                    // back into a button.
                    submitButton.startAnimation();
                    SendResetPasswordRequest(jsonObject);
                } else {
                    confirmPasswordError.setText("Password doesn't match the above entered password");
                    confirmPasswordError.setVisibility(View.VISIBLE);
                }
            } else {
                passwordError.setText("Kindly Enter 8 Character Password First");
                passwordError.setVisibility(View.VISIBLE);
            }
        } else {
            passwordError.setText("Kindly Enter 8 Character Password First");
            passwordError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        Common.hFireBaseEvent(this, "Open_Reset_password", "Open_Reset_password");
        // The listener runs when the task completes. On failure fcmToken stays "" and a later
        // request is still sent.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Log.w("Firebase_Token", "getInstanceId failed", task.getException());
                return;
            }

            // Keep the FCM token for the reset request
            String tokenStr = task.getResult();
            Log.d("Firebase_Token", tokenStr);
            fcmToken = tokenStr;
        });
        passwordInput = findViewById(R.id.reset_password_change_password_et);
        confirmPasswordInput = findViewById(R.id.reset_password_confirm_change_password_et);
        showPasswordIcon = findViewById(R.id.reset_password_show_hide_icon);
        showConfirmPasswordIcon = findViewById(R.id.reset_password_confirm_show_hide_icon);
        submitButton = findViewById(R.id.reset_password_change_password_btn);
        passwordError = findViewById(R.id.reset_password_change_password_error_et);
        confirmPasswordError = findViewById(R.id.reset_password_confirm_change_password_error_et);
        mobile = getIntent().getStringExtra("mobile");
        token = getIntent().getStringExtra("token");
        // Index 0 toggles the password field and any other index toggles the confirmation field,
        // as ResetPasswordClickListener routes them.
        showPasswordIcon.setOnClickListener(new ResetPasswordClickListener(this, 0));
        showConfirmPasswordIcon.setOnClickListener(new ResetPasswordClickListener(this, 1));
    }

    /**
     * These static entry points let ResetPasswordClickListener, a separate class, reach the
     * private show/hide handlers.
     */
    public static void toggleConfirmPasswordVisibility(ResetPassword activity, View view) {
        activity.showHideConfirmPassword(view);
    }

    public static void togglePasswordVisibility(ResetPassword activity, View view) {
        activity.showHidePassword(view);
    }
}
