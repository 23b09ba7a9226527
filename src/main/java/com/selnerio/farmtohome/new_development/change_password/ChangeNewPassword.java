/*
 * Lets a logged-in user change their password. onCreate inflates the layout, binds views through
 * InitUIViews and wires the back button and three show/hide toggles. ChangeOldPassword validates
 * the fields and, once they pass, RequestChangePassword reads the stored user details for the
 * access token and sends the old and new password to the server, reverting the button animation
 * when a callback arrives. A missing stored session clears stored details and sends the user to
 * the login screen.
 */
package com.selnerio.farmtohome.new_development.change_password;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.api.ApiClient;
import com.selnerio.farmtohome.api.IEndPoints;
import com.selnerio.farmtohome.new_development.CustomDialogs;
import com.selnerio.farmtohome.new_development.SendAPIErrorRequest;
import com.selnerio.farmtohome.new_development.login.LoginNew;
import com.selnerio.farmtohome.new_model.LoginUserResponse;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("SetTextI18n")
public class ChangeNewPassword extends AppCompatActivity {
    public ImageView backButton, oldPasswordToggle,
            newPasswordToggle,
            confirmPasswordToggle;
    public TextView toolbarTitle;
    public EditText oldPasswordField,
            newPasswordField,
            confirmPasswordField;
    public CircularProgressButton changeButton;
    /**
     * Filled from SharedPreferences on each request and stays null until the first
     * RequestChangePassword call.
     */
    public LoginUserResponse userResponse = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_new_password);

        Utilities.getInstance().setStatusBarColor(this, this);
        // Must run before the listeners below are set, since they use the fields it assigns.
        InitUIViews();

        toolbarTitle.setText("Update Password");

        backButton.setOnClickListener(view -> finish());
        oldPasswordToggle.setOnClickListener(v -> Utilities.getInstance().ShowAndHideIcon(oldPasswordField, oldPasswordToggle));
        newPasswordToggle.setOnClickListener(v -> Utilities.getInstance().ShowAndHideIcon(newPasswordField, newPasswordToggle));
        confirmPasswordToggle.setOnClickListener(v -> Utilities.getInstance().ShowAndHideIcon(confirmPasswordField, confirmPasswordToggle));

    }

    private void InitUIViews() {
        backButton = findViewById(R.id.change_password_back_btn);
        oldPasswordToggle = findViewById(R.id.old_password_show_icon);
        newPasswordToggle = findViewById(R.id.new_password_show_icon);
        confirmPasswordToggle = findViewById(R.id.confirm_new_password_show_icon);
        toolbarTitle = findViewById(R.id.change_password_toolbar_title);
        oldPasswordField = findViewById(R.id.change_password_old_password_et);
        newPasswordField = findViewById(R.id.change_password_new_password_et);
        confirmPasswordField = findViewById(R.id.confirm_change_password_new_password_et);
        changeButton = findViewById(R.id.change_password_button);
    }

    public void ChangeOldPassword(View view) {
        // Checks run in order and stop at the first failure, so only one error shows at a time; a
        // 6-character old password flags only the old field even if the new ones also mismatch.
        if (oldPasswordField.getText().toString().length() < 8) {
            oldPasswordField.setError("Password cannot be less then 8 characters");
        } else if (newPasswordField.getText().toString().length() < 8) {
            newPasswordField.setError("Password cannot be less then 8 characters");
        } else if (!newPasswordField.getText().toString().equals(confirmPasswordField.getText().toString())) {
            confirmPasswordField.setError("Password doesn't match the above entered password");
        } else if (!Utilities.getInstance().isNetworkAvailable(this)) {
            CustomDialogs.getInstance().setNoInternetDialog(this);
        } else {
            JsonObject requestBody = new JsonObject();
            // The current password goes under "password" and the new one under "newPassword"; the
            // confirmation value is not sent.
            requestBody.addProperty("password", oldPasswordField.getText().toString());
            requestBody.addProperty("newPassword", newPasswordField.getText().toString());
            // Started before the request and reverted in both onNext and onError.
            changeButton.startAnimation();
            RequestChangePassword(requestBody);
        }

    }

    private void RequestChangePassword(JsonObject requestData) {
        Gson gson = new Gson();
        try{
            // If nothing is stored, Gson returns null for a null string and getAccessToken below
            // throws NullPointerException, which the catch at the end turns into a session-timeout
            // redirect.
            String userResponseValue = Sharedprefrencesutil.getUserDetails(ChangeNewPassword.this, "User Details");
            userResponse = gson.fromJson(userResponseValue, LoginUserResponse.class);
            IEndPoints apiInterface = ApiClient.getClient().create(IEndPoints.class);
            Observable<Response<JsonObject>> observableValue = apiInterface
                    .changeUserPassword("Bearer "+userResponse.getAccessToken(), requestData);

            // Callbacks return on the main thread, so the button, toasts and dialogs can be
            // touched directly.
            observableValue.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new rx.Subscriber<Response<JsonObject>>() {

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The background is reset after revertAnimation in both callbacks so
                            // the green rounded style comes back.
                            changeButton.revertAnimation();
                            changeButton.setBackgroundResource(R.drawable.rounded_corners_green);
                            // A thrown error has no Response, so null is sent with the exception
                            // text, with the same trailing "2" argument as every report on this
                            // screen.
                            SendAPIErrorRequest.getInstance()
                                    .SendAPIErrorRequestToServer(ChangeNewPassword.this, null, "RequestChangePassword",
                                            "Change Password", e.toString(), "2");
                            CustomDialogs.getInstance().setErrorDialog(ChangeNewPassword.this, "");
                        }

                        @Override
                        public void onNext(Response<JsonObject> response) {
                            changeButton.revertAnimation();
                            changeButton.setBackgroundResource(R.drawable.rounded_corners_green);
                            // 200 shows a toast and closes the screen; 400, 401 and any other code
                            // each report through SendAPIErrorRequest.
                            if (response.code() == 200) {
                                Toast.makeText(ChangeNewPassword.this, "Password changed successfully", Toast.LENGTH_SHORT).show();
                                finish();
                            } else if (response.code() == 400) {
                                // An unreadable or non-JSON error body opens the generic error
                                // dialog, and the error report below still runs.
                                try {
                                    JSONObject errorObject = new JSONObject(response.errorBody().string());
                                    String message = errorObject.getString("message");

                                    // Only this exact server message gets its own toast; any other
                                    // 400 message opens the generic error dialog.
                                    if (message.equals("Current password does not match.")) {
                                        Toast.makeText(ChangeNewPassword.this, "Current password does not match with provided password", Toast.LENGTH_SHORT).show();
                                    } else {
                                        CustomDialogs.getInstance().setErrorDialog(ChangeNewPassword.this, "");
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    CustomDialogs.getInstance().setErrorDialog(ChangeNewPassword.this, "");
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    CustomDialogs.getInstance().setErrorDialog(ChangeNewPassword.this, "");
                                }
                                SendAPIErrorRequest.getInstance()
                                        .SendAPIErrorRequestToServer(ChangeNewPassword.this, response, "RequestChangePassword",
                                                "Change Password", "2");
                            } else if (response.code() == 401) {
                                // A 401 only shows a toast and reports; unlike the missing-session
                                // path it neither clears stored details nor opens the login
                                // screen.
                                Toast.makeText(ChangeNewPassword.this, "Kindly login again", Toast.LENGTH_SHORT).show();
                                SendAPIErrorRequest.getInstance()
                                        .SendAPIErrorRequestToServer(ChangeNewPassword.this, response, "RequestChangePassword", "Change Password", "2");
                            } else {
                                CustomDialogs.getInstance().setErrorDialog(ChangeNewPassword.this, "");
                                SendAPIErrorRequest.getInstance()
                                        .SendAPIErrorRequestToServer(ChangeNewPassword.this, response, "RequestChangePassword", "Change Password", "2");
                            }
                        }
                    });
        } catch (NullPointerException e) {
            // Any NullPointerException raised while building or subscribing the request lands
            // here, not only a missing session, and stored details are removed before login opens.
            Toast.makeText(ChangeNewPassword.this, "Your session was timed out. Please login again", Toast.LENGTH_SHORT).show();
            Sharedprefrencesutil.removeSharedPreferenceData(ChangeNewPassword.this, "User Details");
            // Calling finish() before startActivity still launches login, since finishing takes
            // effect only after this method returns.
            finish();
            startActivity(new Intent(ChangeNewPassword.this, LoginNew.class));
        }

    }
}
