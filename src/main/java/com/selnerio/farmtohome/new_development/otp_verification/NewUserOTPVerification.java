/*
 * Verifies a user's phone number with Firebase phone authentication, then either confirms the
 * account with the backend or opens password reset. onCreate builds the verification callbacks,
 * starts the code request, starts the countdown and registers the SMS receiver. The callbacks
 * store the verificationId and resend token that the verify and resend clicks later use. The code
 * arrives by auto-retrieval, by the SMS receiver filling the six digit fields, or by typing, and
 * it always ends in onSignInComplete. That method branches on the "NewUser" intent extra.
 * StartFirebaseLogin must run before any verifyPhoneNumber call, because both requests pass
 * verificationCallbacks.
 */
package com.selnerio.farmtohome.new_development.otp_verification;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.api.ApiClient;
import com.selnerio.farmtohome.api.IEndPoints;
import com.selnerio.farmtohome.common.Common;
import com.selnerio.farmtohome.new_development.CustomDialogs;
import com.selnerio.farmtohome.new_development.interfaces.OtpReceivedInterface;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;
import com.selnerio.farmtohome.new_development.receiver.AutoSmsBroadcastReceiver;
import com.selnerio.farmtohome.new_development.reset_password.ResetPassword;
import com.selnerio.farmtohome.new_model.LoginUserResponse;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@SuppressLint("SetTextI18n")
public class NewUserOTPVerification extends AppCompatActivity implements OtpReceivedInterface {
    public CircularProgressButton verifyButton;
    public FirebaseAuth firebaseAuth;
    public PhoneAuthProvider.OnVerificationStateChangedCallbacks verificationCallbacks;
    /**
     * Set by onCodeSent and passed to resendVerificationCode so that Firebase treats the request
     * as a resend of the same verification.
     */
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    public String phoneNumber;
    /**
     * verificationId stays null until onCodeSent runs; onVerifyClick depends on this through its
     * IllegalArgumentException handler.
     */
    private String countryCode, verificationId;
    public ImageView resendIcon;
    public EditText otpDigit1, otpDigit2, otpDigit3, otpDigit4, otpDigit5, otpDigit6;
    public TextView countDownLabel;
    public Gson gson = new Gson();
    private AutoSmsBroadcastReceiver smsReceiver;
    /**
     * Replaced with a new timer on each resend, and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;

    private void ClickEvent() {
        // Action id 0 is verify and 1 is resend, as dispatched by OtpClickListener.
        verifyButton.setOnClickListener(new OtpClickListener(this, 0));
        resendIcon.setOnClickListener(new OtpClickListener(this, 1));
    }

    private void InitViews() {
        otpDigit1 = findViewById(R.id.otp_1);
        otpDigit2 = findViewById(R.id.otp_2);
        otpDigit3 = findViewById(R.id.otp_3);
        otpDigit4 = findViewById(R.id.otp_4);
        otpDigit5 = findViewById(R.id.otp_5);
        otpDigit6 = findViewById(R.id.otp_6);
        countDownLabel = findViewById(R.id.otp_count_down_timer_label);
        verifyButton = findViewById(R.id.otp_verification_button);
        resendIcon = findViewById(R.id.send_refresh_sms_call);
    }

    private void InitiateOTPCall() {
        // Drops the first character of the local number and puts countryCode in front, so a number
        // such as 0XXXXXXXXXX becomes countryCode followed by XXXXXXXXXX. The rewritten value is
        // kept in phoneNumber, and resends use it as it stands.
        phoneNumber = countryCode + phoneNumber.substring(1);
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                        .setActivity(NewUserOTPVerification.this)
                        .setPhoneNumber(phoneNumber)
                        .setTimeout(60L, TimeUnit.SECONDS)
                        .setCallbacks(verificationCallbacks)
                        .build();
        // Results arrive through verificationCallbacks on this activity: onCodeSent,
        // onVerificationCompleted or onVerificationFailed.
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    private void SendAccountVerificationRequest() {
        // Reads the stored login response only to get the access token for the backend call.
        LoginUserResponse loginUserResponse = gson.fromJson(Sharedprefrencesutil.getUserDetails(NewUserOTPVerification.this, "User Details"), LoginUserResponse.class);
        AlertDialog loadingDialog = CustomDialogs.getInstance().setLoadingDialog(NewUserOTPVerification.this, "Verifying Account", "Please wait while verifying account", false);
        // The request runs on a new thread, and results are observed on the main thread so the
        // dialog and navigation work can touch the UI.
        ApiClient.getClient().create(IEndPoints.class).verifyNewUser("Bearer " + loginUserResponse.getAccessToken())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<JsonObject>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                        CustomDialogs.getInstance().setErrorDialog(NewUserOTPVerification.this, "");
                    }

                    @Override
                    public void onNext(Response<JsonObject> verifyUserResponseResponse) {
                        loadingDialog.dismiss();
                        // Guest users get a stored verified flag and return to the previous
                        // screen. Sign-up users go to the home screen only on HTTP 200.
                        if (getIntent().getExtras() != null) {
                            if (getIntent().getStringExtra("NewUser").equals("GuestUser")) {
                                if (verifyUserResponseResponse.code() == 200) {
                                    // The flag is stored as the string "yes" or "no" under the "Is
                                    // Verified" key.
                                    Sharedprefrencesutil.setIsAccountVerified(NewUserOTPVerification.this, "Is Verified", "yes");
                                } else {
                                    Toast.makeText(NewUserOTPVerification.this, "Unable to verify account at the moment", Toast.LENGTH_SHORT).show();
                                    Sharedprefrencesutil.setIsAccountVerified(NewUserOTPVerification.this, "Is Verified", "no");
                                }
                                finish();
                            } else if (getIntent().getStringExtra("NewUser").equals("SignUpUser")) {
                                if (verifyUserResponseResponse.code() == 200) {
                                    Intent intent = new Intent(NewUserOTPVerification.this, HomeScreen.class);
                                    // CLEAR_TOP reuses a HomeScreen already in the task and
                                    // removes any activities above it.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    // On a non-200 reply the user stays on this screen, and the
                                    // Firebase step must be repeated to retry.
                                    Toast.makeText(NewUserOTPVerification.this, "Unable to verify account at the moment", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                });
    }

    private void SignInWithPhone(PhoneAuthCredential credential) {
        // Both the manual path and the automatic path end in onSignInComplete.
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(task -> {
                    onSignInComplete(task);
                });
    }

    private void StartFirebaseLogin() {
        firebaseAuth = FirebaseAuth.getInstance();
        // Each callback first reverts the button's progress animation and restores its background.
        verificationCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(@NotNull PhoneAuthCredential credential) {
                verifyButton.revertAnimation();
                verifyButton.setBackgroundResource(R.drawable.rounded_edittext_bg);
                SignInWithPhone(credential);
            }

            @Override
            public void onVerificationFailed(@NotNull FirebaseException e) {
                Timber.d("OTP error :" + e.getMessage());
                verifyButton.revertAnimation();
                verifyButton.setBackgroundResource(R.drawable.rounded_edittext_bg);
                // Only this exact message text selects the rate-limit toast; any other failure
                // text gets the generic toast.
                if (e.getMessage().equals("We have blocked all requests from this device due to unusual activity. Try again later.")) {
                    Toast.makeText(NewUserOTPVerification.this, "Your number has been restricted due to too many attempts. Kindly try again later", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(NewUserOTPVerification.this, "Unable to send message at the given number", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCodeSent(@NotNull String s, @NotNull PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                verifyButton.revertAnimation();
                verifyButton.setBackgroundResource(R.drawable.rounded_edittext_bg);
                super.onCodeSent(s, forceResendingToken);
                // Stored for getCredential in onVerifyClick and for the next resend.
                verificationId = s;
                mResendToken = forceResendingToken;
                Toast.makeText(NewUserOTPVerification.this, "Code sent at:" + phoneNumber, Toast.LENGTH_SHORT).show();
            }
        };
    }

    void onVerifyClick(View v) {
        // The fields are checked in order from 1 to 6. Only the first empty field gets the error
        // and the focus, and nothing is submitted.
        if (otpDigit1.getText().toString().length() < 1) {
            otpDigit1.setError("Add OTP Number");
            otpDigit1.requestFocus();
        } else if (otpDigit2.getText().toString().length() < 1) {
            otpDigit2.setError("Add OTP Number");
            otpDigit2.requestFocus();
        } else if (otpDigit3.getText().toString().length() < 1) {
            otpDigit3.setError("Add OTP Number");
            otpDigit3.requestFocus();
        } else if (otpDigit4.getText().toString().length() < 1) {
            otpDigit4.setError("Add OTP Number");
            otpDigit4.requestFocus();
        } else if (otpDigit5.getText().toString().length() < 1) {
            otpDigit5.setError("Add OTP Number");
            otpDigit5.requestFocus();
        } else if (otpDigit6.getText().toString().length() < 1) {
            otpDigit6.setError("Add OTP Number");
            otpDigit6.requestFocus();
        } else {
            verifyButton.startAnimation();
            // Joins the contents of the fields in order from 1 to 6, so the typed digits
            // 1,2,3,4,5,6 form "123456".
            String enteredOtp = otpDigit1.getText().toString() + otpDigit2.getText().toString() + otpDigit3.getText().toString() + otpDigit4.getText().toString() + otpDigit5.getText().toString() + otpDigit6.getText().toString();
            try {
                PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, enteredOtp);
                SignInWithPhone(credential);
            } catch (IllegalArgumentException e) {
                verifyButton.revertAnimation();
                verifyButton.setBackgroundResource(R.drawable.rounded_edittext_bg);
                CustomDialogs.getInstance().setErrorDialog(NewUserOTPVerification.this, "Verification cannot be done until message is sent to your phone");
            }
        }
    }

    void onResendClick(View v) {
        // Uses the token from the latest onCodeSent.
        resendVerificationCode(mResendToken);
    }

    private void onSignInComplete(@NotNull Task<AuthResult> task) {
        verifyButton.revertAnimation();
        verifyButton.setBackgroundResource(R.drawable.rounded_edittext_bg);
        if (task.isSuccessful()) {
            // The Firebase session is ended at once. Only the success of the sign-in is used here,
            // and the backend call authenticates with the stored access token instead.
            FirebaseAuth.getInstance().signOut();
            if (getIntent().getExtras() != null) {
                // Guest and sign-up users both go to the backend verification call. Reset-password
                // users are forwarded with the original extras.
                if (getIntent().getStringExtra("NewUser").equals("GuestUser") || getIntent().getStringExtra("NewUser").equals("SignUpUser")) {
                    SendAccountVerificationRequest();
                } else if (getIntent().getStringExtra("NewUser").equals("ResetPassword")) {
                    Intent passwordActivity = new Intent(NewUserOTPVerification.this, ResetPassword.class);
                    // Passes the unmodified "phone_number" extra, not the number rewritten with
                    // countryCode.
                    passwordActivity.putExtra("mobile", getIntent().getStringExtra("phone_number"));
                    passwordActivity.putExtra("token", getIntent().getStringExtra("token"));
                    startActivity(passwordActivity);
                    finish();
                }
            }
        } else {
            CustomDialogs.getInstance().setErrorDialog(NewUserOTPVerification.this, "OTP not verified. Please try again");
        }
    }

    private void resendVerificationCode(PhoneAuthProvider.ForceResendingToken forceResendingToken) {
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                        .setActivity(this)
                        .setPhoneNumber(phoneNumber)
                        .setTimeout(60L, TimeUnit.SECONDS)
                        .setCallbacks(verificationCallbacks)
                        .setForceResendingToken(forceResendingToken)
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
        // Restarts the countdown, which hides the resend icon again until it finishes.
        setCountDownTimer();
    }

    private void setCountDownTimer() {
        resendIcon.setVisibility(View.GONE);
        // Runs 120000 ms and ticks every 1000 ms. The label shows whole seconds, so 59500 ms
        // remaining reads as 59.
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countDownLabel.setText("OTP expires in: " + (millisUntilFinished / 1000) + " seconds");
            }

            @Override
            public void onFinish() {
                countDownLabel.setText("Resend OTP");
                // Resend is offered only after the countdown finishes.
                resendIcon.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payments_otp_verification);
        //init views
        InitViews();
        // set on click event
        ClickEvent();
        //fetch country code and mobile number
        countryCode = "+92";
        // Must be read before InitiateOTPCall, which rewrites it.
        phoneNumber = getIntent().getStringExtra("phone_number");
        //firebase login and phone verification
        StartFirebaseLogin();
        // Comes after StartFirebaseLogin because the request passes verificationCallbacks, which
        // StartFirebaseLogin creates.
        InitiateOTPCall();
        //set firebase analytics event
        Common.hFireBaseEvent(NewUserOTPVerification.this, "NewUserOTPVerification", "NewUserOTPVerification");

        Utilities.getInstance().setStatusBarColor(NewUserOTPVerification.this, this);
        // Each call pairs a field with the field before it, from 2→1 through 6→5.
        Utilities.getInstance().MoveOTPBack(otpDigit2, otpDigit1);
        Utilities.getInstance().MoveOTPBack(otpDigit3, otpDigit2);
        Utilities.getInstance().MoveOTPBack(otpDigit4, otpDigit3);
        Utilities.getInstance().MoveOTPBack(otpDigit5, otpDigit4);
        Utilities.getInstance().MoveOTPBack(otpDigit6, otpDigit5);
        setCountDownTimer();
        //read the code from the SMS retriever's message
        smsReceiver = new AutoSmsBroadcastReceiver();
        smsReceiver.setOnOtpListeners(this);
        // The receiver is registered before the retriever starts so that the retrieved-SMS
        // broadcast is not missed.
        registerReceiver(smsReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION));
        SmsRetriever.getClient(this).startSmsRetriever();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the receiver registration and the timer start in onCreate and
        // setCountDownTimer.
        unregisterReceiver(smsReceiver);
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onOtpReceived(String otp) {
        // Finds the first run of six consecutive digits, so "Your code is 123456." gives "123456".
        // A message with no such run leaves the fields unchanged.
        Matcher code = Pattern.compile("\\d{6}").matcher(otp);
        if (code.find()) {
            EditText[] digits = {otpDigit1, otpDigit2, otpDigit3, otpDigit4, otpDigit5, otpDigit6};
            // Puts one digit in each field without submitting, so the user still presses verify.
            for (int i = 0; i < 6; i++) digits[i].setText(code.group().substring(i, i + 1));
        }
    }

    @Override
    public void onOtpTimeout() {

    }
}
