/*
 * Runs the password-reset screen: it checks the typed phone number locally, posts it as "msisdn"
 * to the forgot-password endpoint and, on success, opens OTP verification. The request runs on a
 * new thread and its results are delivered on the main thread, so the callbacks can touch views.
 * The reset button's progress animation starts just before the request and is reverted in
 * onCompleted or onError. Failures are reported to the server through SendAPIErrorRequest and
 * shown in an error dialog.
 */
package com.selnerio.farmtohome.new_development.forgot_password;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.gson.JsonObject;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.api.ApiClient;
import com.selnerio.farmtohome.api.IEndPoints;
import com.selnerio.farmtohome.new_development.CustomDialogs;
import com.selnerio.farmtohome.new_development.SendAPIErrorRequest;
import com.selnerio.farmtohome.new_development.otp_verification.NewUserOTPVerification;
import com.selnerio.farmtohome.util.Utilities;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgotPassword extends AppCompatActivity {

    /*Layout Variables*/
    public ImageView backButton;
    public CircularProgressButton resetButton;
    public EditText phoneNumberField;
/*Reg Exp*/
    public String thirdDigitPattern = "[0-6]";
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        backButton = findViewById(R.id.back_button_forgot_password);
        resetButton = findViewById(R.id.forgot_password_reset_btn);
        phoneNumberField = findViewById(R.id.forgot_password_phone_number_et);

        backButton.setOnClickListener(v -> {
            finish();
        });

        resetButton.setOnClickListener(v -> {

            // Checks run in order and only the first failing one sets an error. The length below 3
            // test short-circuits before the substring calls, so short input cannot throw. The
            // number must start with "0", then "3", then a digit matching thirdDigitPattern
            // ([0-6]), and be exactly 11 characters long. For example, "03451234567" passes, while
            // "03712345678" fails on its third digit.
            if(phoneNumberField.length() < 1){
                phoneNumberField.setError("Kindly Enter Phone Number");
            }else if (phoneNumberField.length() < 3 || !phoneNumberField.getText().toString().substring(0, 1).equals("0") || !phoneNumberField.getText().toString().substring(1, 2).equals("3")||
                    !phoneNumberField.getText().toString().substring(2, 3).matches(thirdDigitPattern)){
                phoneNumberField.setError("Kindly Enter Valid Phone Number");
            }else if(phoneNumberField.length() != 11){
                phoneNumberField.setError("Kindly Enter Valid Phone Number");
            }else{

                // Offline input only shows a dialog, so the button never starts animating in that
                // case.
                if(!Utilities.getInstance().isNetworkAvailable(this)){
                    CustomDialogs.getInstance().setNoInternetDialog(this);
                }else {
                    JsonObject forgotPasswordRequestJsonObject = new JsonObject();
                    forgotPasswordRequestJsonObject.addProperty("msisdn", phoneNumberField.getText().toString());
                    // The animation is not stopped here. It is reverted by the subscriber's
                    // onCompleted or onError.
                    resetButton.startAnimation();
                    SendForgotPasswordRequest(forgotPasswordRequestJsonObject);
                }

            }

        });

    }

    private void SendForgotPasswordRequest(JsonObject jsonObject){
        // Retrofit returns an Rx Observable of the whole Response, so 4xx and 5xx replies reach
        // onNext rather than onError. Only transport or parsing failures reach onError.
        ApiClient.getClient().create(IEndPoints.class)
                .forgotPassword(jsonObject)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<JsonObject>>() {
                    @Override
                    public void onCompleted() {
                        // A finished request ends here after onNext, whatever the HTTP code was.
                        // The button's look is restored after every response.
                        resetButton.revertAnimation();
                        resetButton.setBackgroundResource(R.drawable.rounded_edittext_bg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        resetButton.revertAnimation();
                        resetButton.setBackgroundResource(R.drawable.rounded_edittext_bg);
                        // The exception text is sent to the error-report endpoint. The user then
                        // sees the error dialog with an empty message.
                        SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(ForgotPassword.this, null,
                                "SendForgotPasswordRequest", "Forgot Password Request",
                                e.toString(), "1");
                        CustomDialogs.getInstance().setErrorDialog(ForgotPassword.this, "");
                    }

                    @Override
                    public void onNext(Response<JsonObject> response) {


                        if(response.code() == 400){
                            try {
                                // On 400 the server message is shown. If the error body cannot be
                                // read or parsed, the generic error dialog appears.
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                // The report is sent only after the error body has parsed as JSON.
                                // A body that fails to parse goes straight to a catch block
                                // without a report.
                                SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(ForgotPassword.this, response,
                                        "SendForgotPasswordRequest", "Forgot Password Request","1");
                                CustomDialogs.getInstance().setErrorDialog(ForgotPassword.this, jsonObject.getString("message"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                                CustomDialogs.getInstance().setErrorDialog(ForgotPassword.this, "");
                            } catch (IOException e) {
                                e.printStackTrace();
                                CustomDialogs.getInstance().setErrorDialog(ForgotPassword.this, "");
                            }
                        }else if(response.code() == 200){
                            // HTTP 200 alone is not enough: the body's statusCode must also read
                            // "200". Gson's toString keeps quotes on string values, so only a
                            // numeric 200 matches. Any other statusCode leaves the screen
                            // unchanged, with no dialog.
                            if(response.body().get("statusCode").toString().equals("200")){
                                // The OTP screen gets the phone number, a "ResetPassword" mode
                                // value and the server token. This activity stays open, so going
                                // back returns here.
                                Intent i = new Intent(ForgotPassword.this, NewUserOTPVerification.class);
                                i.putExtra("phone_number", phoneNumberField.getText().toString());
                                i.putExtra("NewUser", "ResetPassword");
                                i.putExtra("token", response.body().get("token").getAsString());
                                startActivity(i);
                            }
                        }else{
                            // Every other status code is reported with the raw response and shown
                            // as the error dialog with an empty message.
                            SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(ForgotPassword.this, response,
                                    "SendForgotPasswordRequest", "Forgot Password Request", "1");
                            CustomDialogs.getInstance().setErrorDialog(ForgotPassword.this,"");
                        }

                    }
                });

    }

}
