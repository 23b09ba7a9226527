/*
 * Shows and edits the signed-in user's profile inside the HomeScreen activity. On view creation it
 * loads the user cached as JSON in shared preferences under "User Details", fills the form, wires
 * the buttons and, when online, asks the server for a refreshed token. Saving validates the form,
 * posts the edits with the cached bearer token and, on HTTP 200, writes the edits back into the
 * cached JSON. Both network calls are added to one CompositeSubscription that is cleared when the
 * view goes away. Each onResume refreshes the cart badge on HomeScreen's shared bottom navigation.
 */
package com.selnerio.farmtohome.new_development.fragments.profile_fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.api.ApiClient;
import com.selnerio.farmtohome.api.IEndPoints;
import com.selnerio.farmtohome.common.Common;
import com.selnerio.farmtohome.db_helper.DBHelper;
import com.selnerio.farmtohome.new_development.CustomDialogs;
import com.selnerio.farmtohome.new_development.SendAPIErrorRequest;
import com.selnerio.farmtohome.new_development.change_password.ChangeNewPassword;
import com.selnerio.farmtohome.new_development.login.LoginNew;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;
import com.selnerio.farmtohome.new_model.LoginUserResponse;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

@SuppressLint({"SetTextI18n", "StaticFieldLeak"})
public class ProfileNewFragment extends Fragment {

    // One Gson instance reads and writes the cached user JSON in both request callbacks.
    private Gson gson = new Gson();
    // Cached signed-in user. It is set in onViewCreated before any other method here reads it,
    // replaced after a successful refresh and edited in place after a successful save. Its access
    // token supplies the bearer header of both requests.
    private LoginUserResponse loginUserResponse;
    private TextView changePasswordTV;
    private CircularProgressButton saveProfileButton;
    private EditText userAddressET, userFullNameET, userEmailET, userPhoneET;
    // Static copy of HomeScreen's navigation bar, assigned in InitUIViews and read in onResume to
    // set the cart badge.
    public static MeowBottomNavigation bottomNavigation;
    // Holds the in-flight requests so onDestroyView can cancel them; clear() rather than
    // unsubscribe() leaves it usable when the view is created again.
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    // Must run before SetUIViews and OnClickEvents, which dereference the fields assigned here.
    private void InitUIViews(View v) {
        changePasswordTV = v.findViewById(R.id.edit_profile_change_profile_label);
        userFullNameET = v.findViewById(R.id.edit_profile_name_edittext);
        userEmailET = v.findViewById(R.id.edit_profile_email_edittext);
        userPhoneET = v.findViewById(R.id.edit_profile_mobile_number_edittext);
        userAddressET = v.findViewById(R.id.edit_profile_address_edittext);
        saveProfileButton = v.findViewById(R.id.edit_profile_update_profile_btn);
        bottomNavigation = HomeScreen.bottomNavigation;
    }

    private void OnClickEvents() {
        saveProfileButton.setOnClickListener(v -> {
            // Checks run in order and stop at the first failure, so a one-letter name such as "J"
            // flags only the name field even if the address is also short; "Jo" with a
            // four-character address passes on to the network check.
            if (userFullNameET.getText().length() < 2) {
                userFullNameET.setError("Kindly Enter A Valid Name");
            } else if (userAddressET.getText().length() < 4) {
                userAddressET.setError("Kindly Enter A Valid Address");
            } else if (!Utilities.getInstance().isNetworkAvailable(getContext())) {
                CustomDialogs.getInstance().setNoInternetDialog(getContext());
            } else {
                JsonObject requestPostMessage = new JsonObject();
                requestPostMessage.addProperty("name", userFullNameET.getText().toString());
                requestPostMessage.addProperty("address", userAddressET.getText().toString());
                // The request's city comes from the value stored under "City Code" and its area
                // from "Selected Area".
                requestPostMessage.addProperty("city", Sharedprefrencesutil.getSelectedCities(requireContext(), "City Code"));
                requestPostMessage.addProperty("area", Sharedprefrencesutil.getSelectedAreas(requireContext(), "Selected Area"));
                // The spinner started here is reverted by whichever callback of
                // RequestProfileUpdate runs.
                saveProfileButton.startAnimation();
                RequestProfileUpdate(requestPostMessage);
            }
        });
        // Password change opens its own activity; nothing here waits for a result from it.
        changePasswordTV.setOnClickListener(v -> startActivity(new Intent(getContext(), ChangeNewPassword.class)));
    }

    // Sends the cached access token to the refresh endpoint under a loading dialog, then, by HTTP
    // status, updates the cached user, sends the user to login, or shows an error and reports the
    // response.
    private void RefreshUserTokenRequest() {
        AlertDialog loadingDialog = CustomDialogs.getInstance().setLoadingDialog(getContext(), "Fetching Info", "Please Wait While Fetching User Details", false);
        Retrofit retrofit = ApiClient.getClient();
        IEndPoints service = retrofit.create(IEndPoints.class);
        Observable<Response<JsonObject>> userCredentials = service.refreshUserToken(
                "Bearer " + loginUserResponse.getAccessToken());
        // The request runs on a new thread while callbacks run on the main thread, because each
        // one touches dialogs, toasts or views.
        subscriptions.add(userCredentials.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<JsonObject>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure has no response to report, so null is passed.
                        loadingDialog.dismiss();
                        CustomDialogs.getInstance().setErrorDialog(getContext(), "");
                        SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(getContext(), null,
                                "RefreshUserTokenRequest", "Refresh User Token", "1");
                    }

                    @Override
                    public void onNext(Response<JsonObject> jsonObjectResponse) {
                        // Dismissing here first covers every status branch below.
                        loadingDialog.dismiss();
                        if (jsonObjectResponse.code() == 200) {
                            // The cached user is replaced by the refresh body only when the body's
                            // own statusCode is also 200; otherwise the field and the stored copy
                            // stay as before.
                            LoginUserResponse refreshed = gson.fromJson(jsonObjectResponse.body().toString(), LoginUserResponse.class);
                            if (refreshed.getStatusCode() == 200) {
                                String userDetails = gson.toJson(refreshed);
                                Sharedprefrencesutil.setUserDetails(requireContext(), "User Details", userDetails);
                                // The field is re-read from the string just stored, so it matches
                                // exactly what preferences now hold.
                                loginUserResponse = gson.fromJson(Sharedprefrencesutil.getUserDetails(getContext(),
                                        "User Details"), LoginUserResponse.class);
                            }
                        } else if (jsonObjectResponse.code() == 400) {
                            // HTTP 400 shows the error dialog and reports the response; the cached
                            // user is left unchanged.
                            loadingDialog.dismiss();
                            CustomDialogs.getInstance().setErrorDialog(getContext(), "");
                            SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(getContext(),
                                    jsonObjectResponse,
                                    "RefreshUserTokenRequest", "Refresh User Token", "1");
                        } else if (jsonObjectResponse.code() == 401) {
                            // HTTP 401 means the token was rejected: the stored user is removed,
                            // so onResume's cart lookup falls back to the "guest" id, and the
                            // login screen is opened on top of this one.
                            loadingDialog.dismiss();
                            Toast.makeText(getContext(), "Session has expired. Kindly login", Toast.LENGTH_SHORT).show();
                            Sharedprefrencesutil.removeSharedPreferenceData(getContext(), "User Details");
                            Intent loginScreen = new Intent(getContext(), LoginNew.class);
                            startActivity(loginScreen);
                        } else {
                            // Any status other than 200, 400 or 401 is treated as an error and
                            // reported with its response.
                            CustomDialogs.getInstance().setErrorDialog(getContext(), "");
                            SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(getContext(),
                                    jsonObjectResponse,
                                    "RefreshUserTokenRequest", "Refresh User Token", "1");
                        }
                    }
                }));
    }

    // Posts profileData with the bearer token; on HTTP 200 it copies the sent values into the
    // cached user and stores it, otherwise it shows an error and reports the response.
    private void RequestProfileUpdate(JsonObject profileData) {
        Retrofit retrofit = ApiClient.getClient();
        IEndPoints apiEndPoints = retrofit.create(IEndPoints.class);
        Observable<Response<JsonObject>> profileUpdate = apiEndPoints.updateUserProfile("Bearer " +
                loginUserResponse.getAccessToken(), profileData);
        subscriptions.add(profileUpdate.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<JsonObject>>() {
                    @Override
                    public void onCompleted() {
                        // On success both onNext and onCompleted run, so the button is reverted
                        // and its green background restored in either order.
                        saveProfileButton.revertAnimation();
                        saveProfileButton.setBackgroundResource(R.drawable.rounded_corners_green);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Without this revert the button would keep spinning after a transport
                        // failure.
                        saveProfileButton.revertAnimation();
                        saveProfileButton.setBackgroundResource(R.drawable.rounded_corners_green);
                        CustomDialogs.getInstance().setErrorDialog(getContext(), "");
                        SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(getContext(), null,
                                "RequestProfileUpdate", "Update User Profile", "1");
                    }

                    @Override
                    public void onNext(Response<JsonObject> jsonObjectResponse) {
                        saveProfileButton.revertAnimation();
                        saveProfileButton.setBackgroundResource(R.drawable.rounded_corners_green);
                        if (jsonObjectResponse.code() == 200) {
                            Toast.makeText(getContext(), "Profile Updated!", Toast.LENGTH_SHORT).show();
                            // Name and address come from the posted JSON, not from the server
                            // reply, so the cache reflects exactly what was sent.
                            loginUserResponse.getData().setName(profileData.get("name").getAsString());
                            loginUserResponse.getData().setAddress(profileData.get("address").getAsString());
                            // The cached city is read from the "Selected City" key, and the area
                            // from "Selected Area" goes into the sector field.
                            loginUserResponse.getData().setCity(Sharedprefrencesutil.getSelectedCities(requireContext(), "Selected City"));
                            loginUserResponse.getData().setSector(Sharedprefrencesutil.getSelectedAreas(requireContext(), "Selected Area"));
                            String userDetails = gson.toJson(loginUserResponse);
                            Sharedprefrencesutil.setUserDetails(getContext(), "User Details", userDetails);
                        } else {
                            // A non-200 reply leaves the cached user untouched.
                            CustomDialogs.getInstance().setErrorDialog(getContext(), "");
                            SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(getContext(),
                                    jsonObjectResponse,
                                    "RequestProfileUpdate", "Update User Profile", "1");
                        }
                    }
                }));
    }

    // Needs loginUserResponse loaded and the views found. Email and phone are displayed but never
    // included in the save request.
    private void SetUIViews() {
        userFullNameET.setText(loginUserResponse.getData().getName());
        userEmailET.setText(loginUserResponse.getData().getEmail());
        userPhoneET.setText(loginUserResponse.getData().getMsisdn());
        // A null address shows an empty field rather than the text "null".
        if (loginUserResponse.getData().getAddress() != null) {
            userAddressET.setText(loginUserResponse.getData().getAddress().toString());
        } else {
            userAddressET.setText("");
        }
    }
    // Only inflates the layout; all setup happens in onViewCreated, which runs after this returns.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_profile_new, container, false);
    }

    // Clearing before the superclass call cancels pending replies while the views still exist.
    @Override
    public void onDestroyView() {
        // A reply arriving after the screen is gone must not touch its views or context.
        subscriptions.clear();
        super.onDestroyView();
    }

    // Runs on every return to the fragment, so cart items added elsewhere are counted when the
    // user comes back.
    @Override
    public void onResume() {
        super.onResume();
        String userId;
        // Without a stored user the cart is looked up under the id "guest".
        if (Sharedprefrencesutil.getUserDetails(requireContext(), "User Details") != null) {
            Gson gson = new Gson();
            LoginUserResponse loginUserResponse = gson.fromJson(Sharedprefrencesutil.getUserDetails(getContext(),
                    "User Details"), LoginUserResponse.class);
            userId = loginUserResponse.getData().getId().toString();
        } else {
            userId = "guest";
        }
        // The user id and this city code together select which cart rows are counted.
        String cityCode = Sharedprefrencesutil.getSelectedCityCode(getContext(), "City Code");
        Cursor cursor = DBHelper.getInstance(getContext()).getCartCount(userId, cityCode);
        // The badge shows the cursor's row count, so three cart rows display "3"; an empty cart
        // displays "0". The value goes to the navigation item passed as 3.
        if (cursor.getCount() != 0){
            bottomNavigation.setCount(3, String.valueOf (cursor.getCount()));
        } else {
            bottomNavigation.setCount(3, "0");
        }
        // The cursor is closed once its count has been read.
        cursor.close();
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Logs an analytics event each time the profile view is created.
        Common.hFireBaseEvent(requireContext(), "Open_ProfileScreen", "Open_ProfileScreen");
        Gson gson = new Gson();
        // A stored user is required before anything else in this method can run.
        if (Sharedprefrencesutil.getUserDetails(requireContext(), "User Details") != null) {
            loginUserResponse = gson.fromJson(Sharedprefrencesutil.getUserDetails(getContext(),
                    "User Details"), LoginUserResponse.class);
        } else {
            Sharedprefrencesutil.removeSharedPreferenceData(getContext(), "User Details");
            // With no stored user the host activity is finished and a fresh HomeScreen is started.
            // The return skips setup that would otherwise dereference the null user.
            requireActivity().finish();

            startActivity(new Intent(getContext(), HomeScreen.class));
            // No user details to show; leaving the screen
            return;
        }
        // Order matters: views first, then their values, then listeners, and the refresh last
        // because it needs the loaded token.
        InitUIViews(v);
        SetUIViews();
        OnClickEvents();
        // When offline, a dialog is shown and the refresh is skipped; the cached values stay on
        // screen.
        if (!Utilities.getInstance().isNetworkAvailable(getContext())) {
            CustomDialogs.getInstance().setNoInternetDialog(getContext());
        } else {
            RefreshUserTokenRequest();
        }

        // Assumes the host is HomeScreen, so the cast throws otherwise. Its location label is
        // turned into a disabled "Profile" title with its icons removed.
        TextView selectAddressTV = ((HomeScreen) requireActivity()).selectLocation;
        selectAddressTV.setText("Profile");
        selectAddressTV.setEnabled(false);
        selectAddressTV.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
    }
}
