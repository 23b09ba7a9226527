/*
 * Signs a customer in with either a phone number and password or a Google or Facebook account,
 * then posts the credentials to the server and acts on its reply. Phone input is checked in
 * LoginButton; Google results come through signInLauncher into handleSignInResult, and Facebook
 * results come through LoginWithFacebook. Both social paths meet in LoginUsingSocial. Each request
 * that gets past its checks reaches SendLoginRequest, which picks the endpoint by provider and
 * handles the HTTP status on the main thread. The callbacks write fcmToken, email, userName and
 * socialLoginPending, which are read when a request is built or a reply is handled.
 */
package com.selnerio.farmtohome.new_development.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.api.ApiClient;
import com.selnerio.farmtohome.api.IEndPoints;
import com.selnerio.farmtohome.common.Common;
import com.selnerio.farmtohome.new_development.SendAPIErrorRequest;
import com.selnerio.farmtohome.new_development.forgot_password.ForgotPassword;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;
import com.selnerio.farmtohome.new_development.signup.CustomerSignUp;
import com.selnerio.farmtohome.new_development.signup.SignupOptions;
import com.selnerio.farmtohome.new_model.LoginUserResponse;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginNew extends AppCompatActivity implements View.OnClickListener {

    /**
     * Sent with every login body as fcmTokenAndroid; it stays an empty string until
     * onFirebaseTokenReceived stores a successful result, so a login sent before then carries an
     * empty token.
     */
    public String fcmToken = "";
    /**
     * Regex matched against the third character of the phone number alone, so that digit must be 0
     * through 6: in "03412345678" the 4 passes, while in "03812345678" the 8 fails.
     */
    public String phonePattern = "[0-6]";
    private static final int RC_SIGN_IN = 9001;

    public ImageView facebookIcon, gmailIcon;
    public ImageButton showHidePasswordIcon;
    public CircularProgressButton loginButton;
    public TextView forgotPasswordTv, errorMessageTv;
    public EditText phoneNumberEt, passwordEt;
    public CallbackManager callbackManager;
    private FirebaseAnalytics mFirebaseAnalytics;
    public LoginButton facebookLoginButton;
    public SignInButton gmailSignInButton;

    /**
     * Name and email of the social account, set by handleSignInResult or the Facebook Graph
     * callback and passed as extras to CustomerSignUp on the sign-up branch of SendLoginRequest.
     */
    public String email = "";
    public String userName = "";
    public GoogleSignInClient googleSignInClient = null;
    public GoogleSignInAccount googleAccount = null;
    public ActivityResultLauncher<Intent> signInLauncher;
    /**
     * True from sending a social request until the next onPostResume. That resume resets it and
     * signs out of Facebook and Google, so the disconnect happens once per request. The sign-up
     * branch clears it early so that returning from CustomerSignUp keeps both provider sessions.
     */
    public boolean socialLoginPending = false;

    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(LoginNew.this, HomeScreen.class));
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        if (socialLoginPending) {
            socialLoginPending = false;
            disconnectFromFacebook();
            disconnectFromGoogle();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.login_login_btn) {
            LoginButton();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_new);

        Common.hFireBaseEvent(this, "Open_login_newScreen", "Open_login_newScreen");

        // The token arrives asynchronously; selector 1 falls to the default case of
        // LoginTaskCallback and delivers the task to onFirebaseTokenReceived.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new LoginTaskCallback(this, 1));


        facebookIcon = findViewById(R.id.facebook_icon);
        gmailIcon = findViewById(R.id.gmail_icon);
        showHidePasswordIcon = findViewById(R.id.show_hide_password_icon);
        forgotPasswordTv = findViewById(R.id.login_forgot_password_tv);
        errorMessageTv = findViewById(R.id.error_message_textview);
        phoneNumberEt = findViewById(R.id.login_phone_number_et);
        passwordEt = findViewById(R.id.login_password_et);
        loginButton = findViewById(R.id.login_login_btn);
        facebookLoginButton = findViewById(R.id.login_with_facebook);
        gmailSignInButton = findViewById(R.id.login_with_gmail);

        loginButton.setOnClickListener(this);

        facebookIcon.setOnClickListener(new LoginClickListener(this, 0));

        gmailIcon.setOnClickListener(new LoginClickListener(this, 1));

        facebookLoginButton.setPermissions(Arrays.asList("public_profile", "email"));
        LoginManager.getInstance().setLoginBehavior(LoginBehavior.WEB_VIEW_ONLY);


        // Collects Facebook login results; onActivityResult forwards to it, and LoginWithFacebook
        // registers its callback on it below, so it must exist before that call.
        callbackManager = CallbackManager.Factory.create();

        // Asks for an ID token for the server client id plus the email, so the account reaching
        // handleSignInResult can supply getIdToken and getEmail.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail().build();

        googleSignInClient = GoogleSignIn.getClient(this, gso);

        gmailSignInButton.setSize(SignInButton.SIZE_STANDARD);

        forgotPasswordTv.setOnClickListener(new LoginClickListener(this, 2));

        LoginWithFacebook.getInstance().LoginWithFacebookButtonPressed(facebookLoginButton, callbackManager, this);

        // Clears the padding of the first TextView child inside the Google button, leaving one
        // pixel on the right, and stops at that first match.
        for (int i = 0; i < gmailSignInButton.getChildCount(); i++) {
            View v = gmailSignInButton.getChildAt(i);

            if (v instanceof TextView) {
                ((TextView) v).setPadding(0, 0, 1, 0);
                break;
            }
        }

        // The launcher is registered in onCreate because result launchers must be registered
        // before the activity starts. Only RESULT_OK is handled, so a cancelled Google sign-in
        // does nothing.
        signInLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
                            handleSignInResult(task);
                        }
                    }
                });
    }

    void onFirebaseTokenReceived(Task task) {
        if (!task.isSuccessful()) {
            Log.w("Firebase_Token", "getInstanceId failed", task.getException());
            return;
        }

        String token = (String) task.getResult();

        Log.d("Firebase_Token", token);

        fcmToken = token;

    }

    void onFacebookIconClicked(View v) {
        facebookLoginButton.performClick();

    }

    void onGmailIconClicked(View v) {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);

        // A cached Google account is signed out first, and that path ends with only a "Logged Out"
        // toast. The user then has to tap the icon again to reach the account picker, while with
        // no cached account the picker opens at once.
        if (account != null) {
            googleSignInClient.signOut().addOnCompleteListener(this, new LoginTaskCallback(this, 0));
        } else {
            signInWithGmail();
        }
    }

    void onForgotPasswordClicked(View v) {
        startActivity(new Intent(LoginNew.this, ForgotPassword.class));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Facebook LoginButton still delivers its result through this callback, so every
        // result is handed to callbackManager first; Google uses signInLauncher instead.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void signInWithGmail() {
        Intent signInIntent = googleSignInClient.getSignInIntent();
        signInLauncher.launch(signInIntent);

    }

    private void handleSignInResult(Task<GoogleSignInAccount> task) {
        try {
            // getResult rethrows a failed sign-in as ApiException, which lands in the catch below;
            // the status code is logged and no request is sent.
            GoogleSignInAccount account = task.getResult(ApiException.class);

            // Signed in successfully, show authenticated UI.
            googleAccount = account;

            if (googleAccount != null) {
                Log.e("Gmail Success", googleAccount.toString());

                userName = googleAccount.getDisplayName();
                email = googleAccount.getEmail();

                // Provider "2" marks Google on this path; the account id and the ID token
                // requested through gso go out as userId and token.
                LoginUsingSocial(googleAccount.getId(), googleAccount.getIdToken(), "2");
            }
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            Log.e("Gmail Exception", "signInResult:failed code=" + e.getStatusCode());
        }
    }

    /**
     * Reached through selector 0 when the sign-out started in onGmailIconClicked finishes; the
     * task is not inspected, so the toast shows even if sign-out failed.
     */
    void onLogoutComplete(Task task) {
        Toast.makeText(this, "Logged Out", Toast.LENGTH_SHORT).show();
    }

    /**
     * Checks run in order and stop at the first failure, each setting an error on its field:
     * empty, then the 0-3-digit prefix, then the 11-character minimum, then the 8-character
     * password minimum. The length < 3 test comes before substring(2, 3), so "03" stops there
     * instead of throwing. Example: "03001234567" passes, while "0300123" fails only the 11-digit
     * check.
     */
    private void LoginButton() {

        if (phoneNumberEt.getText().toString().length() < 1) {
            phoneNumberEt.setError("Kindly Enter Phone Number First");
        } else if (!phoneNumberEt.getText().toString().startsWith("0") ||
                !phoneNumberEt.getText().toString().startsWith("3", 1)
                || phoneNumberEt.getText().toString().length() < 3
                || !phoneNumberEt.getText().toString().substring(2, 3).matches(phonePattern)) {

            phoneNumberEt.setError("Kindly Enter Valid Phone Number");

        } else if (phoneNumberEt.getText().toString().length() < 11) {
            phoneNumberEt.setError("Kindly Enter Valid 11 Digit Number");
        } else if (passwordEt.getText().toString().length() < 8) {
            passwordEt.setError("Kindly Enter Valid 8 Character Password");
        } else {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("msisdn", phoneNumberEt.getText().toString());
            jsonObject.addProperty("password", passwordEt.getText().toString());
            jsonObject.addProperty("platform", "2");
            jsonObject.addProperty("fcmTokenAndroid", fcmToken);


            // The spinner started here is stopped in onCompleted or onError of SendLoginRequest.
            loginButton.startAnimation();
            errorMessageTv.setVisibility(View.GONE);

            SendLoginRequest(jsonObject, "");
        }
    }

    /**
     * provider is "2" for Google, "3" for Facebook and "" for phone login; it selects the endpoint
     * and is logged as the analytics platform on success. The call runs on a new thread and
     * reports on the main thread, so the callbacks can update views.
     */
    private void SendLoginRequest(JsonObject jsonObject, String provider) {

        Observable<Response<JsonObject>> observable = null;

        if (provider.equals("3") || provider.equals("2")) {
            observable = Objects.requireNonNull(ApiClient.getClient()).create(IEndPoints.class)
                    .loginUserThroughSocial(jsonObject)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());


            socialLoginPending = true;
        } else {
            observable = Objects.requireNonNull(ApiClient.getClient()).create(IEndPoints.class)
                    .loginUser(jsonObject)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());

        }
        observable.subscribe(new Subscriber<Response<JsonObject>>() {
            @Override
            public void onCompleted() {

                // Runs after onNext has handled the reply, so the spinner stops only once the
                // reply has been processed; a failed call goes to onError instead.
                loginButton.revertAnimation();
                loginButton.setBackgroundResource(R.drawable.rounded_edittext_bg);
            }

            @Override
            public void onError(Throwable e) {
                loginButton.revertAnimation();
                loginButton.setBackgroundResource(R.drawable.rounded_edittext_bg);
                errorMessageTv.setVisibility(View.VISIBLE);
                errorMessageTv.setText(getString(R.string.response_exception));
                SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(LoginNew.this, null, "SendLoginRequest", "Login Request", "1");
            }

            @Override
            public void onNext(Response<JsonObject> jsonObjectResponse) {
                Gson gson = new GsonBuilder().create();
                // A 400 reply carries its details in errorBody. An inner statusCode of "200" sends
                // the user to CustomerSignUp with the name and email from the provider; any other
                // value shows the server message and reports the response. A body that is not JSON
                // or lacks these keys is only printed.
                if (jsonObjectResponse.code() == 400) {
                    try {

                        JSONObject jsonObject1 = new JSONObject(jsonObjectResponse.errorBody().string());
                        if (jsonObject1.getString("statusCode").equals("200")) {

                            // Cleared so that coming back from CustomerSignUp does not sign out of
                            // Facebook or Google.
                            socialLoginPending = false;

                            Intent intent = new Intent(LoginNew.this, CustomerSignUp.class);
                            intent.putExtra("email", email);
                            intent.putExtra("name", userName);

                            startActivity(intent);
                        } else {
                            errorMessageTv.setVisibility(View.VISIBLE);
                            errorMessageTv.setText(jsonObject1.getString("message"));
                            SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(LoginNew.this, jsonObjectResponse, "SendLoginRequest", "Login Request", "1");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                } else if (jsonObjectResponse.code() == 401) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(jsonObjectResponse.errorBody().string());

                        errorMessageTv.setVisibility(View.VISIBLE);
                        errorMessageTv.setText(jsonObject1.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (jsonObjectResponse.code() == 200) {

                    // Set before the body is parsed, so any 200 reply flags the product list for
                    // refresh, even one whose inner statusCode is not 200.
                    Sharedprefrencesutil.setRefreshProductsList(LoginNew.this, "Refresh Product List", 1);

                    LoginUserResponse loginUserResponse = gson.fromJson(jsonObjectResponse.body().toString(), LoginUserResponse.class);


                    // Only an inner statusCode of 200 stores the user and leaves the screen; any
                    // other value leaves it unchanged with no message.
                    if (loginUserResponse.getStatusCode() == 200) {
                        String json = gson.toJson(loginUserResponse);
                        Sharedprefrencesutil.setUserDetails(LoginNew.this,"User Details",json);
                        phoneNumberEt.setText("");
                        passwordEt.setText("");

                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(LoginNew.this);
                        Bundle bundle = new Bundle();
                        bundle.putString("username", loginUserResponse.getData().getId().toString());
                        bundle.putString("platform", provider);
                        bundle.putString("method", "login_successful");
                        mFirebaseAnalytics.logEvent("login", bundle);

                        {
                            disconnectFromFacebook();
                            disconnectFromGoogle();
                            Intent intent = new Intent(LoginNew.this, HomeScreen.class);
                            // HomeScreen gets index 3 whenever the launching intent had
                            // selectedIndex, whatever value that extra held.
                            if (getIntent().hasExtra("selectedIndex")) {
                                intent.putExtra("selectedIndex", 3);
                            }
                            startActivity(intent);
                            finish();
                        }
                    }

                } else {
                    // Any other status, such as 500, reports the response and shows the generic
                    // error text.
                    SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(LoginNew.this, jsonObjectResponse, "SendLoginRequest", "Login Request", "1");
                    errorMessageTv.setVisibility(View.VISIBLE);
                    errorMessageTv.setText(getString(R.string.response_exception));
                }
            }
        });
    }

    private void disconnectFromGoogle() {
        // Does nothing until a Google sign-in has produced an account that carries an ID token.
        if (googleAccount != null && googleAccount.getIdToken() != null) {
            googleSignInClient.signOut();
        }
    }


    /**
     * Shared by the Google result and the Facebook Graph callback. Unlike LoginButton, it starts
     * no spinner, and a non-empty provider sends the body to loginUserThroughSocial.
     */
    public void LoginUsingSocial(final String userID, final String token, final String provider) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("provider", provider);
        jsonObject.addProperty("platform", "2");
        jsonObject.addProperty("userId", userID);
        jsonObject.addProperty("token", token);
        jsonObject.addProperty("fcmTokenAndroid", fcmToken);

        errorMessageTv.setVisibility(View.GONE);


        SendLoginRequest(jsonObject, provider);
    }

    /**
     * message[0] picks the case: "Cancelled" is only logged, while "Exception" needs the error
     * text in message[1] and reports it. Other values do nothing.
     */
    public void LoginWithFacebookFailed(String... message) {
        if (message[0].equals("Cancelled")) {
            Log.e("Cancelled", "Cancelled");
        } else if (message[0].equals("Exception")) {

            Log.e("Exception", message[1]);

            SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(LoginNew.this, null, "LoginWithFacebookFailed", "Login Failed Using Facebook", message[1], "1");
        }
    }

    public void ShowHidePass(View view) {
        Utilities.getInstance().ShowAndHideIcon(passwordEt, showHidePasswordIcon);
    }

    public void SignUp(View view) {
        startActivity(new Intent(this, SignupOptions.class));
    }

    public void disconnectFromFacebook() {

        if (AccessToken.getCurrentAccessToken() == null) {
            return; // already logged out
        }

        // Deletes the permissions granted to the app, then logs out locally inside the response
        // callback, so logout waits for the request to return, whatever its result.
        new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE, graphResponse -> {

            LoginManager.getInstance().logOut();

        }).executeAsync();
    }
}
