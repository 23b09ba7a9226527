/*
 * Runs the customer sign-up screen: it validates name, phone, email and password, posts them with
 * an FCM token to a register endpoint, and on success saves the returned user, logs a sign-up
 * analytics event and opens the home screen. onCreate starts the token fetch, binds views,
 * attaches the selector-based listener classes and may prefill and lock email and name from intent
 * extras. Touching an empty email field opens a dialog that offers a Google account picker, which
 * may first request GET_ACCOUNTS; the picked account name fills the email field.
 * accountChooserShown is shared by the touch handler and dialog callbacks to keep one dialog at a
 * time.
 */
package com.selnerio.farmtohome.new_development.signup;

import android.Manifest;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.gms.common.AccountPicker;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.api.ApiClient;
import com.selnerio.farmtohome.api.IEndPoints;
import com.selnerio.farmtohome.new_development.SendAPIErrorRequest;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;
import com.selnerio.farmtohome.new_model.LoginUserResponse;
import com.selnerio.farmtohome.new_model.RegisterUserErrorResponse;
import com.selnerio.farmtohome.util.EditTextUtils;
import com.selnerio.farmtohome.util.RunTimePermissions;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

import java.io.IOException;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CustomerSignUp extends AppCompatActivity
{
    /**
     * Serves as both the GET_ACCOUNTS permission request code and the account-picker activity
     * request code, so onRequestPermissionsResult and onActivityResult each compare against it.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    private FirebaseAnalytics mFirebaseAnalytics;
    public RunTimePermissions permissions = RunTimePermissions.getInstance();
    public CircularProgressButton createAccountButton;
    public ImageView showHideIcon, backIcon;
    public EditText fullNameField, phoneField, emailField, passwordField;
    /**
     * Set when the email dialog is shown and cleared by either dialog button, so repeated touches
     * on an empty field open only one dialog.
     */
    public boolean accountChooserShown = false;
    public String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    public String emailSubdomainPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+\\.+[a-z]+";
    /**
     * Tested against the single third character of the phone number after the leading 03.
     */
    public String phonePrefixPattern = "[0-6]";
    /**
     * Stays empty until onFirebaseTokenReceived succeeds, and a sign-up sent before then carries
     * the empty string.
     */
    public String fcmToken = "";
    public Utilities utilities = Utilities.getInstance();

    /**
     * Must run after setContentView, because findViewById resolves against the inflated layout.
     */
    private void InitUIViews()
    {
        showHideIcon = findViewById(R.id.customer_sign_up_confirm_show_hide_icon);
        fullNameField = findViewById(R.id.signup_full_name_et);
        phoneField = findViewById(R.id.signup_phone_number_et);
        emailField = findViewById(R.id.signup_email_address_et);
        passwordField = findViewById(R.id.signup_password_et);
        createAccountButton = findViewById(R.id.signup_create_account_btn);
        backIcon = findViewById(R.id.back_button_customer_register);

    }

    /**
     * The CustomerViewListener selectors are 0 for the password toggle, 1 for back and 2 for
     * submit. Touch selector 1 routes to handleEmailTouch.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void OnClickEvents()
    {
        showHideIcon.setOnClickListener(new CustomerViewListener(this, 0));
        backIcon.setOnClickListener(new CustomerViewListener(this, 1));
        emailField.setOnTouchListener(new ActivityTouchListener(this, 1));
        createAccountButton.setOnClickListener(new CustomerViewListener(this, 2));
    }

    void togglePasswordVisibility(View view)
    {
        Utilities.getInstance().ShowAndHideIcon(passwordField, showHideIcon);
    }

    void onBackClick(View view)
    {
        finish();
    }

    /**
     * Runs for the dialog's positive button. On Android M and above it opens the Google-only
     * account picker if GET_ACCOUNTS is held. Otherwise it requests the permission and leaves
     * onRequestPermissionsResult to open the picker. Below M nothing is launched and the dialog
     * just closes.
     */
    void useGmailAccount(DialogInterface dialog, int which)
    {
        accountChooserShown = false;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            if(permissions.checkPermission(CustomerSignUp.this, Manifest.permission.GET_ACCOUNTS))
            {
                Intent intent = AccountPicker.newChooseAccountIntent(new AccountPicker.AccountChooserOptions.Builder().setAllowableAccountsTypes(Collections.singletonList("com.google")).build());
                startActivityForResult(intent, PERMISSION_REQUEST_CODE);
            }
            else
            {
                permissions.requestPermission(CustomerSignUp.this, Manifest.permission.GET_ACCOUNTS, PERMISSION_REQUEST_CODE);
            }
        }
        dialog.dismiss();
    }

    /**
     * Runs for the negative button. It only clears the flag and closes the dialog, leaving the
     * field for typing.
     */
    void dismissAccountChooser(DialogInterface dialog, int which)
    {
        this.accountChooserShown = false;
        dialog.dismiss();
    }

    /**
     * Shows the dialog only when the field is empty and no dialog is already up. Returning false
     * leaves the touch unconsumed, so the EditText still takes focus and handles it as usual.
     */
    @SuppressLint("ClickableViewAccessibility")
    boolean handleEmailTouch(View v, MotionEvent event)
    {
        emailField.requestFocus();
        if(EditTextUtils.textLength(emailField) < 1)
        {
            if(!accountChooserShown)
            {
                accountChooserShown = true;
                AlertDialog.Builder alert = new AlertDialog.Builder(CustomerSignUp.this);
                alert.setTitle("Select Email");
                alert.setPositiveButton("Use Gmail Account", new CustomerDialogListener(this, 0));
                alert.setNegativeButton("Use Other Accounts", new CustomerDialogListener(this, 1));
                alert.setCancelable(false);
                alert.show();
            }
        }
        return false;
    }

    /**
     * Checks run in order and stop at the first failure, setting an error on that field only. For
     * example, a filled name with phone 0312345 (7 characters) fails the length check before the
     * prefix check is reached.
     */
    void onCreateAccountClick(View view)
    {
        if(EditTextUtils.textLength(fullNameField) < 1)
        {
            fullNameField.setError("Kindly Enter Full Name");
        }
        else if(EditTextUtils.textLength(phoneField) < 11)
        {
            phoneField.setError("Kindly Enter Valid Phone Number");
        }
        // The number has to start with "03" followed by a digit from 0 to 6
        else if(!phoneField.getText().toString().startsWith("0") || !phoneField.getText().toString().startsWith("3", 1) || !phoneField.getText().toString().substring(2, 3).matches(phonePrefixPattern))
        {
            // Reached when the number does not start with 03 or its third character is outside 0
            // to 6. The length check before it guarantees at least 11 characters, so the offset
            // reads always find a character; e.g. 03712345678 lands here because of the 7.
            phoneField.setError("Kindly Enter Valid Phone Number");
        }
        else if(EditTextUtils.textLength(emailField) < 1)
        {
            emailField.setError("Kindly Enter Email Address");
        }
        else if(!emailField.getText().toString().matches(emailPattern) && !emailField.getText().toString().matches(emailSubdomainPattern))
        {
            emailField.setError("Kindly Enter Valid Email Address");
        }
        else if(EditTextUtils.textLength(passwordField) < 8)
        {
            // Only the length of the password is checked.
            passwordField.setError("Kindly Enter Password Having At least 8 Characters");
        }
        else
        {
            // With no network, no request is sent and the button animation is not started.
            if(!utilities.isNetworkAvailable(CustomerSignUp.this))
            {
                Toast.makeText(CustomerSignUp.this, "Network Unavailable. Kindly Check Internet Availability", Toast.LENGTH_SHORT).show();
            }
            else
            {
                JsonObject createAccountObject = new JsonObject();
                // The email, msisdn and name keys are written through EditTextUtils.putText, while
                // the password is added directly. Platform 2 and type 1 are sent as strings.
                EditTextUtils.putText(emailField, createAccountObject, "email");
                EditTextUtils.putText(phoneField, createAccountObject, "msisdn");
                EditTextUtils.putText(fullNameField, createAccountObject, "name");
                createAccountObject.addProperty("password", passwordField.getText().toString());
                createAccountObject.addProperty("platform", "2");
                createAccountObject.addProperty("type", "1");
                createAccountObject.addProperty("fcmTokenAndroid", fcmToken);
                // The loading animation is reverted in onCompleted or onError.
                createAccountButton.startAnimation();
                SendCreateAccountRequest(createAccountObject);
            }
        }
    }

    private void SendCreateAccountRequest(JsonObject createAccountObject)
    {
        // registerUser runs on a new thread and its results arrive on the main thread, so the
        // callbacks can touch views. Because the result is wrapped in Response, any HTTP status
        // reaches onNext; onError covers failures where no response was produced, such as network
        // or conversion errors.
        IEndPoints iEndPoints = ApiClient.getClient().create(IEndPoints.class);
        Observable<Response<JsonObject>> observable = iEndPoints.registerUser(createAccountObject)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new Subscriber<Response<JsonObject>>()
        {
            @Override
            public void onCompleted()
            {
                // Runs after onNext for a delivered response and restores the button, including
                // after a non-200 or a rejected sign-up.
                createAccountButton.revertAnimation();
                createAccountButton.setBackgroundResource(R.drawable.rounded_edittext_bg);

            }

            @Override
            public void onError(Throwable e)
            {
                createAccountButton.revertAnimation();
                createAccountButton.setBackgroundResource(R.drawable.rounded_edittext_bg);
                Toast.makeText(CustomerSignUp.this, getString(R.string.response_exception), Toast.LENGTH_SHORT).show();
                // Reports the throwable text with a null response, since none exists.
                SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(CustomerSignUp.this, null, "SendCreateAccountRequest", "Create Account", e.toString(), "1");
            }

            @Override
            public void onNext(Response<JsonObject> jsonObjectResponse)
            {
                Gson gson = new GsonBuilder().create();
                // A 400 is parsed as field errors and a 200 as a user record. Any other code gets
                // a generic toast and an error report.
                if(jsonObjectResponse.code() == 400)
                {
                    RegisterUserErrorResponse errorResponse = null;
                    try
                    {
                        //noinspection ConstantConditions
                        errorResponse = gson.fromJson(jsonObjectResponse.errorBody().string(), RegisterUserErrorResponse.class);
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                    // Only the first non-empty field error is shown, checked in the order email,
                    // phone, name, password; e.g. errors on both phone and password show only the
                    // phone message.
                    if(!errorResponse.getErrors().getEmail().equals(""))
                    {
                        Toast.makeText(CustomerSignUp.this, errorResponse.getErrors().getEmail(), Toast.LENGTH_SHORT).show();
                    }
                    else if(!errorResponse.getErrors().getMsisdn().equals(""))
                    {
                        Toast.makeText(CustomerSignUp.this, errorResponse.getErrors().getMsisdn(), Toast.LENGTH_SHORT).show();
                    }
                    else if(!errorResponse.getErrors().getName().equals(""))
                    {
                        Toast.makeText(CustomerSignUp.this, errorResponse.getErrors().getName(), Toast.LENGTH_SHORT).show();
                    }
                    else if(!errorResponse.getErrors().getPassword().equals(""))
                    {
                        Toast.makeText(CustomerSignUp.this, errorResponse.getErrors().getPassword(), Toast.LENGTH_SHORT).show();
                    }
                    Log.e("JSON Response", errorResponse.getStatus());
                    // Every 400 is also reported to the server along with the raw response.
                    SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(CustomerSignUp.this, jsonObjectResponse, "SendCreateAccountRequest", "Create Account", "1");

                }
                else if(jsonObjectResponse.code() == 200)
                {
                    //noinspection ConstantConditions
                    LoginUserResponse createAccountResponse = gson.fromJson(jsonObjectResponse.body().toString(), LoginUserResponse.class);
                    // The body carries its own status code. An HTTP 200 whose body code is not 200
                    // does nothing beyond the button reset in onCompleted.
                    if(createAccountResponse.getStatusCode()==200)
                    {
                        // The parsed response is serialized again and stored under the User
                        // Details key before the form is cleared.
                        String json = gson.toJson(createAccountResponse);
                        Sharedprefrencesutil.setUserDetails(CustomerSignUp.this, "User Details", json);
                        fullNameField.setText("");
                        phoneField.setText("");
                        emailField.setText("");
                        passwordField.setText("");
                        Toast.makeText(CustomerSignUp.this, "Account created", Toast.LENGTH_SHORT).show();
                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(CustomerSignUp.this);
                        Bundle bundle = new Bundle();
                        bundle.putString("method", "SignUp");
                        //noinspection ConstantConditions
                        bundle.putString("username",createAccountResponse.getData().getId().toString());
                        // The sign-up event records the method and the new user's id as username.
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP,bundle);
                        Intent intent = new Intent(CustomerSignUp.this, HomeScreen.class);
                        startActivity(intent);
                        // finish removes this screen, so back from HomeScreen does not return to
                        // the filled form.
                        finish();
                    }
                }
                else
                {
                    Toast.makeText(CustomerSignUp.this, getString(R.string.response_exception), Toast.LENGTH_SHORT).show();
                    SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(CustomerSignUp.this, jsonObjectResponse, "SendCreateAccountRequest", "Create Account", "1");
                }
            }
        });
    }

    /**
     * Completion listener for the token request started in onCreate. On failure, fcmToken keeps
     * its empty default.
     */
    void onFirebaseTokenReceived(@NonNull Task<String> task)
    {
        if (!task.isSuccessful())
        {
            Log.w("Firebase_Token", "getInstanceId failed", task.getException());
            //noinspection UnnecessaryReturnStatement
            return;
        }
        else
        {
            // Get the FCM registration token.
            String token = task.getResult();
            Log.d("Firebase_Token", token);
            fcmToken = token;
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the return from a picker opened by useGmailAccount or
        // onRequestPermissionsResult. On RESULT_OK, the chosen account name goes into the email
        // field.
        if(requestCode == PERMISSION_REQUEST_CODE && resultCode == RESULT_OK)
        {
            emailField.setText(data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_sign_up);
        // The token arrives asynchronously, possibly after the user has already submitted.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(this::onFirebaseTokenReceived);
        InitUIViews();
        OnClickEvents();
        // When the starting intent carries an email extra, email and name are prefilled and locked
        // against editing; name becomes empty if its extra is absent.
        Bundle getData = getIntent().getExtras();
        if(getData != null && getData.containsKey("email"))
        {
            emailField.setText(getData.getString("email", ""));
            emailField.setEnabled(false);
            emailField.setInputType(InputType.TYPE_NULL);
            fullNameField.setText(getData.getString("name", ""));
            fullNameField.setEnabled(false);
            fullNameField.setInputType(InputType.TYPE_NULL);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults)
    {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picker opens only when GET_ACCOUNTS, the first requested permission, was granted. A
        // denial leaves the email field for manual entry.
        if(requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        {
            Intent intent = AccountPicker.newChooseAccountIntent(new AccountPicker.AccountChooserOptions.Builder().setAllowableAccountsTypes(Collections.singletonList("com.google")).build());
            startActivityForResult(intent, PERMISSION_REQUEST_CODE);
        }
    }
}
