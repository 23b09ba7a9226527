/*
 * Business account sign-up screen that collects name, phone, email, address, city and password,
 * checks them on the device, and posts them to the registration endpoint. onCreate sets the
 * layout, asks Firebase for a messaging token, wires the views and listeners, and fills the city
 * spinner from the options JSON saved in shared preferences. Tapping sign-up runs a chain of field
 * checks, builds a JSON body and hands it to SendCreateAccountRequest, which makes the call off
 * the main thread and handles the reply on it. Touching the empty email field offers a Google
 * account picker, whose chosen name comes back through onActivityResult.
 */
package com.selnerio.farmtohome.new_development.signup;

import android.Manifest;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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
import com.selnerio.farmtohome.new_model.OptionsResponse;
import com.selnerio.farmtohome.new_model.RegisterUserErrorResponse;
import com.selnerio.farmtohome.util.RunTimePermissions;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("ClickableViewAccessibility")
public class BusinessSignUp extends AppCompatActivity {
    public RunTimePermissions runTimePermissions = RunTimePermissions.getInstance();
    /**
     * One request code serves both the GET_ACCOUNTS permission request and the account-picker
     * activity, so onActivityResult filters on it together with RESULT_OK.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    /**
     * The touch listener fires for every touch event (down, move, up), so this flag keeps a second
     * dialog from opening while one is showing; both dialog buttons reset it.
     */
    public boolean accountPickerShown = false;
    public String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    public String emailPatternMultiDomain = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+\\.+[a-z]+";
    /**
     * Checked against the single third character of the phone number.
     */
    public String phonePrefixPattern = "[0-6]";
    /**
     * Stays empty until firebaseTokenComplete succeeds; a sign-up sent before then carries an
     * empty token.
     */
    public String fcmToken = "";
    public Utilities utilities = Utilities.getInstance();
    /**
     * Filled in onCreate; signUpClick reads the city id from it by spinner position.
     */
    public OptionsResponse options = null;
    public ImageView backButton, showHidePasswordIcon;
    public EditText fullNameField, phoneField, emailField, addressField, passwordField;
    public Spinner citySpinner;
    public CircularProgressButton signUpButton;

    //list for city spinner
    private List<String> deliveryCityNames;
    /**
     * Assigned only after a successful sign-up, just before logging the event.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Must run after setContentView, otherwise findViewById finds no views and the fields stay
     * null.
     */
    private void InitUIViews() {
        backButton = findViewById(R.id.back_button_business_registration);
        showHidePasswordIcon = findViewById(R.id.show_hide_passsword_business_iv);

        fullNameField = findViewById(R.id.sign_up_full_name_business_et);
        phoneField = findViewById(R.id.sign_up_phone_number_business_et);
        emailField = findViewById(R.id.sign_up_email_business_et);
        addressField = findViewById(R.id.sign_up_address_business_et);
        citySpinner = findViewById(R.id.sign_up_city_business_et);
        passwordField = findViewById(R.id.sign_up_password_business_et);
        signUpButton = findViewById(R.id.sign_up_business_btn);
    }

    /**
     * Dereferences the view fields, so InitUIViews has to run first.
     */
    private void OnClickListeners() {
        backButton.setOnClickListener(this::backClick);
        showHidePasswordIcon.setOnClickListener(this::showHidePasswordClick);
        emailField.setOnTouchListener(this::emailTouch);
        signUpButton.setOnClickListener(this::signUpClick);
    }

    //region CREATE ACCOUNT API
    private void SendCreateAccountRequest(final JsonObject createAccountJson) {
        Retrofit create_account_retrofit = ApiClient.getClient();
        // Fails at once with a NullPointerException if the client could not be built.
        Objects.requireNonNull(create_account_retrofit);
        IEndPoints api = create_account_retrofit.create(IEndPoints.class);

        // The network call runs on a new thread; results come back on the main thread because
        // every callback touches views or shows toasts.
        api.registerUser(createAccountJson)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<JsonObject>>() {
                    // Runs after onNext, so the button is restored even when the result was
                    // unusable; on success the screen has already been finished.
                    @Override
                    public void onCompleted() {
                        signUpButton.revertAnimation();
                        signUpButton.setBackgroundResource(R.drawable.rounded_edittext_bg);
                    }

                    // Reached when no HTTP response is obtained; the exception text is reported to
                    // the server together with the method and screen names.
                    @Override
                    public void onError(Throwable e) {
                        signUpButton.revertAnimation();
                        signUpButton.setBackgroundResource(R.drawable.rounded_edittext_bg);
                        Toast.makeText(BusinessSignUp.this, getString(R.string.response_exception), Toast.LENGTH_SHORT).show();
                        SendAPIErrorRequest.getInstance().
                                SendAPIErrorRequestToServer(BusinessSignUp.this, null, "SendCreateAccountRequest",
                                        "Create Account", e.toString(), "1");
                    }

                    @Override
                    public void onNext(Response<JsonObject> response) {
                        Gson gson = new GsonBuilder().create();
                        // Status 400 carries field errors in the error body, 200 carries the user
                        // in the body, and any other code gets a generic message plus a server
                        // report.
                        if (response.code() == 400) {
                            //error
                            RegisterUserErrorResponse registerUserErrorResponse = null;
                            try {
                                registerUserErrorResponse = gson.fromJson(response.errorBody().string(), RegisterUserErrorResponse.class);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // Only the first non-empty field error is shown, in the order email,
                            // msisdn, name, password; if the server rejects both email and
                            // password, only the email message appears.
                            if (!(registerUserErrorResponse.getErrors().getEmail().equals(""))) {
                                Toast.makeText(BusinessSignUp.this, registerUserErrorResponse.getErrors().getEmail(), Toast.LENGTH_SHORT).show();
                            } else if (!(registerUserErrorResponse.getErrors().getMsisdn().equals(""))) {
                                Toast.makeText(BusinessSignUp.this, registerUserErrorResponse.getErrors().getMsisdn(), Toast.LENGTH_SHORT).show();
                            } else if (!(registerUserErrorResponse.getErrors().getName().equals(""))) {
                                Toast.makeText(BusinessSignUp.this, registerUserErrorResponse.getErrors().getName(), Toast.LENGTH_SHORT).show();
                            } else if (!(registerUserErrorResponse.getErrors().getPassword().equals(""))) {
                                Toast.makeText(BusinessSignUp.this, registerUserErrorResponse.getErrors().getPassword(), Toast.LENGTH_SHORT).show();
                            }

                            // Logged and reported whether or not a field message was shown.
                            Log.e("JSON Response", registerUserErrorResponse.getStatus());
                            SendAPIErrorRequest.getInstance().
                                    SendAPIErrorRequestToServer(BusinessSignUp.this, response, "SendCreateAccountRequest",
                                            "Create Account", "1");
                        } else if (response.code() == 200) {
                            // The JsonObject body is turned back into text and mapped to
                            // LoginUserResponse; the account counts as created only when this
                            // inner status is also 200, otherwise nothing is shown.
                            LoginUserResponse user_response = gson.fromJson(response.body().toString(), LoginUserResponse.class);
                            if (user_response.getStatusCode() == 200) {
                                String user = gson.toJson(user_response);
                                // The whole response is saved as JSON under the "User Details" key
                                // for later screens.
                                Sharedprefrencesutil.setUserDetails(BusinessSignUp.this, "User Details", user);

                                fullNameField.setText("");
                                phoneField.setText("");
                                emailField.setText("");
                                passwordField.setText("");

                                Toast.makeText(BusinessSignUp.this, "Account has been created but not active. Once activated, you will be notified", Toast.LENGTH_LONG).show();
                                // Records a sign_up analytics event with the new user id and the
                                // method label.
                                mFirebaseAnalytics = FirebaseAnalytics.getInstance(BusinessSignUp.this);
                                Bundle bundle = new Bundle();
                                bundle.putString("username", user_response.getData().getId().toString());
                                bundle.putString("method", "SignUp as Business");
                                mFirebaseAnalytics.logEvent("sign_up", bundle);

                                // Opens home and finishes this screen so Back does not return to
                                // the filled form.
                                Intent user_account_intent = new Intent(BusinessSignUp.this, HomeScreen.class);
                                startActivity(user_account_intent);
                                finish();
                            }
                        }
                        else{
                            Toast.makeText(BusinessSignUp.this, getString(R.string.response_exception), Toast.LENGTH_SHORT).show();
                            SendAPIErrorRequest.getInstance().
                                    SendAPIErrorRequestToServer(BusinessSignUp.this, response, "SendCreateAccountRequest",
                                            "Create Account", "1");
                        }
                    }
                });

    }
    //endregion

    //region ON BACK PRESSED

    @Override
    public void onBackPressed() {
        // Closes the screen directly instead of calling the default back handling.
        finish();
    }
    //endregion

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result from the account picker started in accountPickerChoice.
        if (requestCode == PERMISSION_REQUEST_CODE && resultCode == RESULT_OK) {
            // The picker returns the chosen account name, which for a Google account is its email.
            emailField.setText(data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before InitUIViews looks up the views.
        setContentView(R.layout.activity_business_sign_up);
        //for getting fcm token
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(this::firebaseTokenComplete);

        InitUIViews();
        OnClickListeners();
        //for spinner
        deliveryCityNames = new ArrayList<String>();
        try {
            // Gson gives null for a missing saved string, so getData() throws and the catch below
            // handles it the same way as a malformed options object.
            options = new Gson().fromJson(Sharedprefrencesutil.getOptions(this, "Options"), OptionsResponse.class);
            deliveryCityNames = new ArrayList<>();
            // Copying by index keeps the spinner order identical to the cities list used in
            // signUpClick.
            for (int i = 0; i < options.getData().getCities().size(); i++) {
                deliveryCityNames.add(options.getData().getCities().get(i).getCity());
            }

        } catch (NullPointerException e) {
            // Leaves for the home screen; execution still continues to the adapter setup below
            // with whatever names were collected.
            Toast.makeText(BusinessSignUp.this, "We ran into some problem. Please try again", Toast.LENGTH_SHORT).show();
            finish();
            startActivity(new Intent(BusinessSignUp.this, HomeScreen.class));
        }

        // The spinner layout must be a TextView, since both overrides cast the row view to one.
        ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>(this, R.layout.my_spinner_layout, deliveryCityNames) {
            @Override

            public View getDropDownView(int position, View convertView,
                                        @NotNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView tv = (TextView) view;
                // setTextSize uses sp and setPadding uses pixels, so this is 13sp text with an 8px
                // left inset.
                tv.setTextSize(13);
                tv.setPadding(8, 0, 0, 0);
                tv.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                return view;
            }
        };
        citySpinner.setAdapter(cityAdapter);
    }

    private void backClick(View view) {
        finish();
    }

    private void showHidePasswordClick(View view) {
        // Toggles between hidden and visible password text and swaps the eye icon to match.
        Utilities.getInstance().ShowAndHideIcon(passwordField, showHidePasswordIcon);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error is shown at a
     * time; the network check comes last, after every field passes.
     */
    private void signUpClick(View view) {
        if (fullNameField.length() < 1) {
            fullNameField.setError("Kindly Enter Full Name");
        } else if (phoneField.length() < 11) {
            phoneField.setError("Kindly Enter Valid Phone Number");
        } else if (phoneField.getText().toString().startsWith("0") && phoneField.getText().toString().startsWith("3", 1) && phoneField.getText().toString().substring(2, 3).matches(phonePrefixPattern)) {
            if (emailField.length() < 1) {
                emailField.setError("Kindly Enter Email Address");
            } else if (emailField.getText().toString().matches(emailPattern) || emailField.getText().toString().matches(emailPatternMultiDomain)) {
                if (passwordField.length() < 8) {
                    passwordField.setError("Kindly Enter Password Having At least 8 Characters");
                } else if (addressField.length() < 3) {
                    addressField.setError("Kindly Enter A Valid Address");
                } else if (!utilities.isNetworkAvailable(this)) {
                    Toast.makeText(this, "Network Unavailable. Kindly Check Internet Availability", Toast.LENGTH_SHORT).show();
                } else {
                    JsonObject createAccountJson = new JsonObject();
                    //first is key and second is value
                    createAccountJson.addProperty("email", emailField.getText().toString());
                    createAccountJson.addProperty("msisdn", phoneField.getText().toString());
                    createAccountJson.addProperty("name", fullNameField.getText().toString());
                    createAccountJson.addProperty("password", passwordField.getText().toString());
                    createAccountJson.addProperty("address", addressField.getText().toString());
                    // Reads the city id through options at the spinner position, which relies on
                    // options being loaded and in the same order as the spinner names.
                    createAccountJson.addProperty("city", options.getData().getCities().get(citySpinner.getSelectedItemPosition()).getId().toString());
                    // The platform and type values are sent as fixed strings.
                    createAccountJson.addProperty("platform", "2");
                    createAccountJson.addProperty("type", "2");
                    createAccountJson.addProperty("fcmTokenAndroid", fcmToken);

                    // Started before the request; onCompleted or onError reverts it.
                    signUpButton.startAnimation();
                    SendCreateAccountRequest(createAccountJson);
                }
            } else {
                emailField.setError("Kindly Enter Valid Email Address");
            }
        } else {
            phoneField.setError("Kindly Enter Valid Phone Number");
        }
    }

    /**
     * Returns false so the EditText still handles the touch itself and places the cursor and
     * keyboard as usual.
     */
    boolean emailTouch(View v, MotionEvent event) {
        emailField.requestFocus();

        // The dialog is offered only while the field is empty and no dialog is already open.
        if (emailField.length() < 1 && !accountPickerShown) {
            accountPickerShown = true;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Select Email");
            builder.setPositiveButton("Use Gmail Account", this::accountPickerChoice);
            builder.setNegativeButton("Use Other Accounts", this::accountPickerCancel);
            // Not cancelable, so the dialog can close only through a button, and both buttons
            // clear accountPickerShown.
            builder.setCancelable(false);
            builder.show();
        }

        return false;
    }

    private void accountPickerChoice(DialogInterface dialog, int which) {
        accountPickerShown = false;
        // Below API 23 this choice only dismisses the dialog.
        if (Build.VERSION.SDK_INT >= 23) {
            if (runTimePermissions.checkPermission(this, Manifest.permission.GET_ACCOUNTS)) {
                // Limits the chooser to accounts of type "com.google".
                Intent intent = AccountPicker.newChooseAccountIntent(new AccountPicker.AccountChooserOptions.Builder()
                        .setAllowableAccountsTypes(Collections.singletonList("com.google"))
                        .build());
                startActivityForResult(intent, PERMISSION_REQUEST_CODE);
            } else {
                // This branch only asks for the permission; the picker opens on a later choice
                // once the permission is held.
                runTimePermissions.requestPermission(this, Manifest.permission.GET_ACCOUNTS, PERMISSION_REQUEST_CODE);
            }
        }
        dialog.dismiss();
    }

    private void accountPickerCancel(DialogInterface dialog, int which) {
        accountPickerShown = false;
        dialog.dismiss();
    }

    private void firebaseTokenComplete(Task<String> task) {
        // On failure fcmToken keeps its earlier value, empty unless a previous call succeeded.
        if (!task.isSuccessful()) {
            Log.w("Firebase_Token", "getInstanceId failed", task.getException());
            return;
        }

        // Get new FCM registration token
        String token = task.getResult();

        // Log
        Log.d("Firebase_Token", token);
        fcmToken = token;
    }
}
