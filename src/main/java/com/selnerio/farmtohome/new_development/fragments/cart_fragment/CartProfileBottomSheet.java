/*
 * Collects delivery details for a cart in a bottom sheet and turns them into an order request. The
 * view is built at once, but setup runs 200 ms later: it fills the form from the stored user and
 * the cached options, shows the delivery message and the enabled payment methods, and wires the
 * clicks. A place-order tap validates the form, then places the order, sends an unverified user to
 * OTP verification, or signs a guest up first. onResume places the order when an 'Is Verified'
 * preference is present. Every network reply comes back through OnSuccess or OnFailure, which read
 * the shared currentRequest string to tell which call it answers.
 */
package com.selnerio.farmtohome.new_development.fragments.cart_fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.common.Common;
import com.selnerio.farmtohome.db_helper.DBHelper;
import com.selnerio.farmtohome.new_development.CustomDialogs;
import com.selnerio.farmtohome.new_development.SendAPIErrorRequest;
import com.selnerio.farmtohome.new_development.api_call.APICall;
import com.selnerio.farmtohome.new_development.interfaces.CheckoutBottomSheetInterface;
import com.selnerio.farmtohome.new_development.interfaces.NetworkInterfaceCalls;
import com.selnerio.farmtohome.new_development.login.LoginNew;
import com.selnerio.farmtohome.new_development.otp_verification.NewUserOTPVerification;
import com.selnerio.farmtohome.new_model.LoginUserResponse;
import com.selnerio.farmtohome.new_model.OptionsResponse;
import com.selnerio.farmtohome.order_payment.PaymentActivity;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Implementing NetworkInterfaceCalls lets APICall hand every reply back here. Only one request is
 * tracked at a time, through currentRequest.
 */
@SuppressLint("SetTextI18n")
public class CartProfileBottomSheet extends BottomSheetDialogFragment implements NetworkInterfaceCalls {
    public CheckoutBottomSheetInterface checkoutListener;
    /**
     * Created in onViewCreated with this fragment as its callback target, so each reply arrives in
     * OnSuccess or OnFailure.
     */
    public APICall apiCall;
    public Gson gson = new Gson();
    /**
     * Replaced with a new dialog for each request and dismissed by the reply handlers. It stays
     * null until the first request is sent.
     */
    public AlertDialog loadingDialog;
    public Button signInButton;
    public EditText nameEditText,phoneEditText,emailEditText,addressEditText,areaEditText,notesEditText;
    public ImageButton cashOnDeliveryButton,jazzCashButton;
    public TextView deliveryTimingMessage,cashOnDeliveryLabel,jazzCashLabel,alreadyHaveAccountLabel,signInLabel;
    /**
     * currentRequest names the call in flight and picks the branch in OnSuccess and OnFailure, so
     * it must be set before each APICall method runs. cartOwnerId is read once, in InitValues.
     */
    public String selectedCity = "",selectedArea="",currentRequest="",selectedCityCode="",cartOwnerId="";
    /**
     * The click handlers never leave both payment flags true. If neither flag is true, PlaceOrder
     * sends no paymentMethod.
     */
    public boolean isUserLoggedIn=false,isAccountVerified=false,isCashOnDeliverySelected=false,isJazzCashSelected=false;
    public ArrayList cityNames;
    public ArrayList cityIds;
    /**
     * cityIndex holds the last cached city whose id matches the stored city code, or 0 if none
     * matches. currentHour is the device's local hour, from 0 to 23.
     */
    public int cityIndex=0,currentHour;
    /**
     * Overwritten for each delivery timing the loop checks. After the loop it holds the start hour
     * of the matching timing, or of the last timing tried.
     */
    public int deliveryStartHour=0;
    public LoginUserResponse loggedInUser = null;
    public OptionsResponse options = null;
    public Bundle orderArguments;
    public FirebaseAnalytics analytics;
    public String emailRegex = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+",
            dottedEmailRegex = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+\\.+[a-z]+",
            phoneDigitRegex = "[0-6]",
            fcmToken="";
    /**
     * Both charges are read from the arguments as ints and widened to double.
     */
    public double packingCharges=0,expressDeliveryCharges=0;

    public CartProfileBottomSheet() {
    }

    /**
     * The listener is only stored here. The no-argument constructor leaves it null, and the system
     * uses that constructor when it recreates the fragment.
     */
    public CartProfileBottomSheet(CheckoutBottomSheetInterface checkoutListener) {
        this.checkoutListener = checkoutListener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Makes the bottom sheet's container transparent, so only the inflated layout's own
        // background is visible. onViewCreated does the same.
        View view = requireView();
        ((View) view.getParent()).setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart_profile_bottom_sheet, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View parentView = (View) requireView().getParent();
        parentView.setBackgroundColor(Color.TRANSPARENT);
        // Must not be null: the charge and price keys are read from it here, in PlaceOrder and in
        // OnSuccess.
        orderArguments = getArguments();

        Common.hFireBaseEvent(requireContext(), "Open_cart_profile_bottom_sheetScreen", "Open_cart_profile_bottom_sheetScreen");

        // The options are parsed from the product-list store under "Options". The payment-method
        // check in InitValues parses them again, this time through getOptions.
        options = gson.fromJson(Sharedprefrencesutil.getProductsList(requireContext(),"Options"),OptionsResponse.class);

        apiCall = new APICall(this);
        // Each charge defaults to 0 when its key is missing; additional_charges becomes
        // packingCharges.
        packingCharges = orderArguments.getInt("additional_charges",0);
        expressDeliveryCharges = orderArguments.getInt("express_delivery",0);

        analytics = FirebaseAnalytics.getInstance(getContext());
        // This event is built before the delayed setup runs, so selectedCity, selectedCityCode and
        // loggedInUser still hold their initial values.
        Bundle Value = new Bundle();
        Value.putDouble("sub_total",orderArguments.getDouble("total_price",0));
        Value.putDouble("additional_charges",packingCharges);
        Value.putDouble("delivery_charges",orderArguments.getInt("delivery_charges",0));
        Value.putString("delivery_city",selectedCity);
        Value.putString("delivery_city_code",selectedCityCode);
        if(loggedInUser!=null){
            Value.putString("username",loggedInUser.getData().getId().toString());
        }
        // value is subtotal plus delivery plus packing, without the express charge. For example,
        // 1000 + 150 + 50 gives 1200.
        Value.putDouble("value",(orderArguments.getDouble("total_price",0) + orderArguments.getInt("delivery_charges",0) + packingCharges));
        analytics.logEvent("begin_checkout", Value);

        // Setup is posted 200 ms later on the current thread's looper. Until it runs, the view
        // fields are null and no click listeners exist.
        new Handler().postDelayed(() -> {
            onViewCreatedSetup(view);
        }, 200);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume, setup has not run yet, so loggedInUser is null and nothing is
        // placed. Later resumes place the order only when a user with data is loaded and an 'Is
        // Verified' preference exists.
        if(loggedInUser!=null){
            if(loggedInUser.getData() != null) {
                if(Sharedprefrencesutil.getIsAccountVerified(requireContext(),"Is Verified") != null){
                    if (!Utilities.getInstance().isNetworkAvailable(getContext())) {
                        CustomDialogs.getInstance().setNoInternetDialog(getContext());
                    } else {
                        // The flag is removed before PlaceOrder so that a later onResume does not
                        // send the same order again.
                        Sharedprefrencesutil.removeSharedPreferenceData(getContext(),"Is Verified");
                        PlaceOrder();
                    }
                }
            }
        }
    }
    /**
     * Order matters: InitValues and OnClickListeners both use the views that InitViews looks up.
     */
    private void onViewCreatedSetup(View view){
        InitViews(view);
        InitValues();
        OnClickListeners();
    }
    private void InitViews(View view){
        signInButton = view.findViewById(R.id.sign_in_button_cart_profile_fragment);
        nameEditText = view.findViewById(R.id.name_edittext_cart_profile_fragment);
        phoneEditText = view.findViewById(R.id.phone_number_edittext_cart_profile_fragment);
        emailEditText = view.findViewById(R.id.email_edittext_cart_profile_fragment);
        addressEditText = view.findViewById(R.id.delivery_address_cart_profile_fragment);
        areaEditText = view.findViewById(R.id.delivery_area_cart_profile_fragment);
        notesEditText = view.findViewById(R.id.order_notes_cart_profile_fragment);
        cashOnDeliveryButton = view.findViewById(R.id.cash_on_delivery_payment_method_button);
        jazzCashButton = view.findViewById(R.id.jazz_cash_payment_method_button);
        deliveryTimingMessage = view.findViewById(R.id.order_delivery_timing_message);
        cashOnDeliveryLabel = view.findViewById(R.id.cash_on_delivery_label);
        jazzCashLabel = view.findViewById(R.id.jazz_cash_label);
        alreadyHaveAccountLabel = view.findViewById(R.id.already_have_account_label);
        signInLabel = view.findViewById(R.id.already_have_account_sign_in_label);
        // Adds the underline to the label's existing paint flags instead of replacing them.
        signInLabel.setPaintFlags(signInLabel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The delivery message and both payment methods start hidden. InitValues shows only those
        // that the current hour and the cached options allow.
        deliveryTimingMessage.setVisibility(View.GONE);
        cashOnDeliveryButton.setVisibility(View.GONE);
        jazzCashButton.setVisibility(View.GONE);
        cashOnDeliveryLabel.setVisibility(View.GONE);
        jazzCashLabel.setVisibility(View.GONE);
    }

    private void InitValues() {
        // The token arrives asynchronously. A guest sign-up sent before it arrives carries an
        // empty fcmTokenAndroid.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            onFirebaseTokenComplete(task);
        });
        selectedCity = Sharedprefrencesutil.getSelectedCities(requireContext(),"Selected City");
        selectedArea = Sharedprefrencesutil.getSelectedAreas(requireContext(),"Selected Area");

        // The area field shows the stored city and area joined by a hyphen, as in "CityA-Area1".
        areaEditText.setText(selectedCity + "-" + selectedArea);
        // The cart rows belong to whoever filled them ("guest" until a guest signs up here).
        cartOwnerId = Utilities.getInstance().getUserID(getContext());

        // A stored 'User Details' entry counts as a login. The name, phone and email fields are
        // filled from it and locked, and the session token is refreshed.
        if (Sharedprefrencesutil.getUserDetails(getContext(),"User Details") != null) {
            isUserLoggedIn = true;
            alreadyHaveAccountLabel.setVisibility(View.GONE);
            signInLabel.setVisibility(View.GONE);
            loggedInUser = new Gson().fromJson(Sharedprefrencesutil.getUserDetails(getContext(),"User Details"), LoginUserResponse.class);
            // Only a verification value of exactly 1 marks the account verified; any other value
            // leaves the flag false.
            if (loggedInUser.getData().getVerification() == 1) {
                isAccountVerified =true;
            }

            nameEditText.setText(loggedInUser.getData().getName());
            phoneEditText.setText(loggedInUser.getData().getMsisdn());
            emailEditText.setText(loggedInUser.getData().getEmail());

            nameEditText.setEnabled(false);
            phoneEditText.setEnabled(false);
            emailEditText.setEnabled(false);

            if(loggedInUser.getData().getAddress() != null){
                addressEditText.setText(loggedInUser.getData().getAddress().toString());
            }

            // When online, the refreshed user replaces loggedInUser in OnSuccess. When offline,
            // the stored copy stays in use.
            if (!Utilities.getInstance().isNetworkAvailable(getContext())) {
                CustomDialogs.getInstance().setNoInternetDialog(getContext());
            } else {
                // Set before the call so the reply is handled by the RefreshToken branches.
                currentRequest = "RefreshToken";
                loadingDialog = CustomDialogs.getInstance().setLoadingDialog(getContext(), "Fetching Info", "Please Wait While Fetching User Details", false);
                apiCall.RefreshUserToken(loggedInUser.getAccessToken());
            }

        } else {
            nameEditText.setEnabled(true);
            phoneEditText.setEnabled(true);
            emailEditText.setEnabled(true);
        }

        // Looks for the stored city code among the cached cities by id. The last match wins; with
        // no match cityIndex stays 0, so the first city's timings are used.
        for (int i = 0; i < options.getData().getCities().size(); i++) {
            if (Sharedprefrencesutil.getSelectedCityCode(getContext(),"City Code").equals(options.getData().getCities().get(i).getId().toString())) {
                cityIndex = i;
            }
        }

        // Only the hour of the local time is used; for example, 14:05:30 gives currentHour 14.
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        String strDate = dateFormat.format(new Date());
        String[] currentTime = strDate.split(":");
        currentHour = Integer.parseInt(currentTime[0]);

        List<OptionsResponse.DeliveryTiming> timingList = options.getData().getCities().get(cityIndex).getDeliveryTimings();
        // The first timing that holds the current hour shows its message; with none the message is
        // hidden. Only hours are compared, and both ends are inclusive. For 09:00–17:30, hours 9
        // through 17 match, so 17:45 still shows the message and 18:00 does not.
        for (int i = 0; i < timingList.size(); i++) {
            String[] timeStartString = timingList.get(i).getTimeStart().split(":");
            deliveryStartHour = Integer.parseInt(timeStartString[0]);
            String[] timeEndString = timingList.get(i).getTimeEnd().split(":");
            int deliveryEndHour = Integer.parseInt(timeEndString[0]);

            if(currentHour>=deliveryStartHour && currentHour<=deliveryEndHour){
                deliveryTimingMessage.setVisibility(View.VISIBLE);
                deliveryTimingMessage.setText(timingList.get(i).getMessage());
                break;
            }else {
                deliveryTimingMessage.setVisibility(View.GONE);
            }
        }

        // Payment methods are read from the "Options" store for the city whose id equals the
        // stored code. A method is shown only when its lower-cased name equals the expected text
        // exactly and its status is 1.
        OptionsResponse localOptions = null;
        if (Sharedprefrencesutil.getOptions(getContext(),"Options") != null) {
            localOptions = new Gson().fromJson(Sharedprefrencesutil.getOptions(getContext(),"Options"), OptionsResponse.class);
            String cityCode = Sharedprefrencesutil.getSelectedCityCode(getContext(),"City Code");
            for (int i = 0; i < localOptions.getData().getCities().size(); i++) {
                if (localOptions.getData().getCities().get(i).getId().toString().equals(cityCode)) {
                    for (int j = 0; j < localOptions.getData().getCities().get(i).getPaymentMethods().size(); j++) {
                        if (localOptions.getData().getCities().get(i).getPaymentMethods().get(j).getName().toLowerCase().equals("jazzcash") && localOptions.getData().getCities().get(i).getPaymentMethods().get(j).getStatus() == 1) {
                            jazzCashButton.setVisibility(View.VISIBLE);
                            jazzCashLabel.setVisibility(View.VISIBLE);
                        }
                        else if (localOptions.getData().getCities().get(i).getPaymentMethods().get(j).getName().toLowerCase().equals("cash on delivery") && localOptions.getData().getCities().get(i).getPaymentMethods().get(j).getStatus() == 1) {
                            cashOnDeliveryButton.setVisibility(View.VISIBLE);
                            cashOnDeliveryLabel.setVisibility(View.VISIBLE);
                            // When cash on delivery is enabled it becomes the default, so the
                            // order carries method 1 unless the user taps the other method.
                            isCashOnDeliverySelected = true;
                        }
                    }
                }
            }
        }
    }


    /**
     * Called only after InitViews, because each listener is attached to a view looked up there.
     */
    private  void OnClickListeners() {
        signInLabel.setOnClickListener(this::onLoginClick);
        signInButton.setOnClickListener(this::onPlaceOrderClick);
        areaEditText.setOnClickListener(this::openCitySelectionDialog);
        cashOnDeliveryButton.setOnClickListener(this::onCashOnDeliverySelected);
        jazzCashButton.setOnClickListener(this::onJazzCashSelected);
    }

    /**
     * On failure, fcmToken keeps its current value, which is empty at first; the exception is only
     * logged.
     */
    private void onFirebaseTokenComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            Log.w("Firebase_Token", "getInstanceId failed", task.getException());
            return;
        }

        String token = task.getResult();
        Log.d("Firebase_Token", token);
        fcmToken = token;
    }

    /**
     * The host activity is finished before the login screen starts, so Back from the login screen
     * does not return to this checkout.
     */
    private void onLoginClick(View view){
        requireActivity().finish();
        Intent intent = new Intent(getContext(), LoginNew.class);
        intent.putExtra("selectedIndex", 3);
        startActivity(intent);
    }

    /**
     * Validation runs first and includes the network check. Verified users then order at once,
     * unverified users go to OTP verification, and guests are signed up; OnSuccess then sends a
     * new guest to verification as well.
     */
    private void onPlaceOrderClick(View view){
        Common.hFireBaseEvent(requireContext(), "Place Order Button", "Place Order Button");
        if(!UIFieldValidationChecks()){
            return;
        }
        if (isUserLoggedIn) {
            if (isAccountVerified) {
                if (!Utilities.getInstance().isNetworkAvailable(getContext())) {
                    CustomDialogs.getInstance().setNoInternetDialog(getContext());
                } else {
                    PlaceOrder();
                }
            } else {
                if (!Utilities.getInstance().isNetworkAvailable(getContext())) {
                    CustomDialogs.getInstance().setNoInternetDialog(getContext());
                } else {
                    SendAccountVerificationRequest();
                }
            }
        }else {
            if (!Utilities.getInstance().isNetworkAvailable(getContext())) {
                CustomDialogs.getInstance().setNoInternetDialog(getContext());
            } else {
                // The guest sign-up body holds the form fields, the selected area as sector, the
                // city, the current messaging token, and fixed platform, type and provider codes,
                // all sent as strings.
                JsonObject guestUserRequestBody = new JsonObject();
                guestUserRequestBody.addProperty("email", emailEditText.getText().toString());
                guestUserRequestBody.addProperty("msisdn", phoneEditText.getText().toString());
                guestUserRequestBody.addProperty("name", nameEditText.getText().toString());
                guestUserRequestBody.addProperty("platform", "2");
                guestUserRequestBody.addProperty("address", addressEditText.getText().toString());
                guestUserRequestBody.addProperty("sector", selectedArea);
                guestUserRequestBody.addProperty("city", selectedCity);
                guestUserRequestBody.addProperty("type", "1");
                guestUserRequestBody.addProperty("provider", "4");
                guestUserRequestBody.addProperty("fcmTokenAndroid", fcmToken);
                // Set before the call so OnSuccess can store the new user and move on to
                // verification.
                currentRequest = "SendSignUpRequestForGuest";
                loadingDialog = CustomDialogs.getInstance().setLoadingDialog(getContext(), "Placing Order", "Please Wait While Placing Order", false);
                apiCall.SendSignUpRequestForGuest(guestUserRequestBody);
            }
        }
    }

    /**
     * Builds the city and area picker from the cached options. If the stored 'Selected City'
     * matches a city, that city is preselected and its spinner is locked, so only the area can
     * change. Otherwise any city can be chosen and the area list follows it.
     */
    private void openCitySelectionDialog(View view){
        androidx.appcompat.app.AlertDialog.Builder mBuilder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        View mView = getLayoutInflater().inflate(R.layout.city_and_area_selection_dialog, null);
        mBuilder.setView(mView);
        Spinner cityList = mView.findViewById(R.id.city_selection_spinner);
        Spinner areaList = mView.findViewById(R.id.area_selection_spinner);
        cityNames = new ArrayList();
        cityIds = new ArrayList();
        int position=0;
        boolean isCitySelected=false;
        for (int j = 0; j < options.getData().getCities().size(); j++) {
            if(Sharedprefrencesutil.getSelectedCities(getContext(),"Selected City") != null) {
                // The stored value is compared with getName, while the spinner lists getCity. The
                // positions still line up because both lists follow the order of the options.
                if (Sharedprefrencesutil.getSelectedCities(getContext(), "Selected City").equals(options.getData().getCities().get(j).getName())) {
                    position = j;
                    isCitySelected = true;
                }
            }
            cityNames.add(options.getData().getCities().get(j).getCity());
            cityIds.add(options.getData().getCities().get(j).getId().toString());
        }
        cityList.setAdapter(new CityAdapter(getContext(), cityNames));

        if(!isCitySelected){
            SetAreasSpinner(areaList,0);
        }else {
            cityList.setSelection(position);
            cityList.setEnabled(false);
            SetAreasSpinner(areaList,position);
        }

        // Reloads the areas whenever the city changes, using the spinner position as an index into
        // the cached cities.
        cityList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SetAreasSpinner(areaList,cityList.getSelectedItemPosition());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        CircularProgressButton confirmButton = mView.findViewById(R.id.confirm_selection_button);
        androidx.appcompat.app.AlertDialog cityAreaSelectionDialog = mBuilder.create();
        // Confirm copies the chosen city's display name, id and area into the fields and refreshes
        // the area text. Only the city code is written back to preferences, under "City Code".
        confirmButton.setOnClickListener(view1 -> {
            selectedCity = cityList.getSelectedItem().toString();
            // The spinner position indexes the options list directly. This works because cityNames
            // was filled in the same order.
            selectedCityCode = options.getData().getCities().get(cityList.getSelectedItemPosition()).getId().toString();
            selectedArea = areaList.getSelectedItem().toString();
            areaEditText.setText(selectedCity + "-" + selectedArea);
            Sharedprefrencesutil.setSelectedCityCode(getContext(),"City Code",options.getData().getCities().get(cityList.getSelectedItemPosition()).getId().toString());
            cityAreaSelectionDialog.dismiss();
        });
        cityAreaSelectionDialog.show();
    }


    /**
     * This handler and onJazzCashSelected each set one payment flag, clear the other, and swap the
     * highlight backgrounds to match.
     */
    private void onCashOnDeliverySelected(View view){
        isCashOnDeliverySelected = true;
        isJazzCashSelected = false;
        cashOnDeliveryButton.setBackgroundResource(R.drawable.payment_method_selected_bg);
        jazzCashButton.setBackgroundResource(R.drawable.edittext_plain_background);
    }
    private void onJazzCashSelected(View view){
        isCashOnDeliverySelected = false;
        isJazzCashSelected = true;
        cashOnDeliveryButton.setBackgroundResource(R.drawable.edittext_plain_background);
        jazzCashButton.setBackgroundResource(R.drawable.payment_method_selected_bg);
    }

    /**
     * Lists the delivery areas of the city at selectedIndex, in option order. A city with no
     * locations gives an empty spinner.
     */
    private void SetAreasSpinner(Spinner spinner,int selectedIndex){
        ArrayList areasArray = new ArrayList();
        for (int j = 0; j < options.getData().getCities().get(selectedIndex).getDeliveryLocations().size(); j++) {
            areasArray.add(options.getData().getCities().get(selectedIndex).getDeliveryLocations().get(j).getArea());
        }
        spinner.setAdapter(new AreaAdapter(getContext(), areasArray));
    }

    /**
     * Checks stop at the first failure, which is marked on its own field with setError. The last
     * check needs a network connection, so true means the form passed and the device is online.
     */
    private boolean UIFieldValidationChecks(){
        if(nameEditText.getText().toString().length() < 1){
            nameEditText.setError("Kindly Enter Full Name");
            return false;
        }
        // A name needs at least 4 characters: "abc" fails and "abcd" passes.
        if (nameEditText.getText().toString().length() <= 3) {
            nameEditText.setError("Kindly Enter Full Name");
            return false;
        }
        if(phoneEditText.getText().toString().length() < 1){
            phoneEditText.setError("Kindly Enter Valid Phone Number");
            return false;
        }
        // A phone number must start with 0, have 3 as its second digit and 0–6 as its third. The
        // length test comes before substring, so a short entry fails instead of throwing. For
        // example, 03451234567 passes, while 03712345678 fails on the 7.
        if (!phoneEditText.getText().toString().startsWith("0") || !phoneEditText.getText().toString().startsWith("3",1) || phoneEditText.getText().toString().length() < 3 || !phoneEditText.getText().toString().substring(2, 3).matches(phoneDigitRegex)) {
            phoneEditText.setError("Kindly Enter Valid Phone Number");
            return false;
        }
        // At least 11 characters are needed and there is no upper limit, so 034512345678 also
        // passes.
        if (phoneEditText.getText().toString().length() < 11) {
            phoneEditText.setError("Kindly Enter Valid Phone Number");
            return false;
        }
        // Matching either email pattern is enough.
        if(!emailEditText.getText().toString().matches(emailRegex) && !emailEditText.getText().toString().matches(dottedEmailRegex)){
            emailEditText.setError("Kindly Enter Valid Email Address");
            return false;
        }
        if (addressEditText.getText().toString().length() < 1) {
            addressEditText.setError("Kindly Enter Valid Address");
            return false;
        }
        if (areaEditText.getText().toString().length() < 1) {
            areaEditText.setError("Kindly Select Area and City");
            return false;
        }
        if (!Utilities.getInstance().isNetworkAvailable(getContext())) {
            CustomDialogs.getInstance().setNoInternetDialog(getContext());
            return false;
        }
        return true;
    }

    /**
     * Requires loggedInUser with data and an access token, because the contact number and the
     * authorization both come from it. Both callers reach this only after a user has been loaded.
     */
    private void PlaceOrder(){
        JsonArray productsArray = new JsonArray();
        JsonObject orderRequestBody = new JsonObject();
        orderRequestBody.addProperty("address", addressEditText.getText().toString());
        orderRequestBody.addProperty("city", selectedCity);
        orderRequestBody.addProperty("area", selectedArea);
        // The discounted amount is always sent as "0".
        orderRequestBody.addProperty("discountedAmount", "0");

        // Cash on delivery is sent as "1" and the other method as "2". With neither selected, the
        // key is left out.
        if (isCashOnDeliverySelected) {
            orderRequestBody.addProperty("paymentMethod", "1");
        } else if (isJazzCashSelected) {
            orderRequestBody.addProperty("paymentMethod", "2");
        }

        orderRequestBody.addProperty("remarks", notesEditText.getText().toString());
        orderRequestBody.addProperty("deliveryCharges", orderArguments.getInt("delivery_charges",0));
        orderRequestBody.addProperty("expressDeliveryCharges", expressDeliveryCharges);
        orderRequestBody.addProperty("amount", orderArguments.getDouble("total_price",0));
        // totalAmount adds every charge, express included. For example, 1000 subtotal + 150
        // delivery + 50 packing + 100 express = 1300, while the analytics value for the same order
        // is 1200.
        orderRequestBody.addProperty("totalAmount", (orderArguments.getDouble("total_price",0) + orderArguments.getInt("delivery_charges",0) + packingCharges + expressDeliveryCharges));
        orderRequestBody.addProperty("packingCharges", packingCharges);
        orderRequestBody.addProperty("platform", "2");
        orderRequestBody.addProperty("contactNo", loggedInUser.getData().getMsisdn());
        orderRequestBody.addProperty("cityId", Sharedprefrencesutil.getSelectedCityCode(requireContext(),"City Code"));

        // Reads the cart rows belonging to cartOwnerId in the stored city. Columns are read by
        // position, so the query's column order must match the indices below.
        Cursor cartProductsCursor = DBHelper.getInstance(getContext()).getCartForDelivery(cartOwnerId,Sharedprefrencesutil.getSelectedCityCode(getContext(),"City Code"));
        if (cartProductsCursor != null) {
            while (cartProductsCursor.moveToNext()) {
                JsonObject product = new JsonObject();
                product.addProperty("productId", cartProductsCursor.getString(1));
                product.addProperty("quantity",cartProductsCursor.getString(4));
                product.addProperty("price",cartProductsCursor.getString(5));
                product.addProperty("remarks",cartProductsCursor.getString(6));
                productsArray.add(product);
            }
            // A null cursor skips this block and produces an empty products array.
            cartProductsCursor.close();
        }

        orderRequestBody.add("products",productsArray);

        // The network is checked again here because onResume calls this method directly, without
        // form validation.
        if (!Utilities.getInstance().isNetworkAvailable(getContext())) {
            CustomDialogs.getInstance().setNoInternetDialog(getContext());
        } else {
            Timber.d("request data " + orderRequestBody.toString());
            currentRequest = "SendPlaceOrderRequest";
            loadingDialog = CustomDialogs.getInstance().setLoadingDialog(getContext(), "Placing Order", "Please wait while order is being placed", false);
            apiCall.SendPlaceOrderRequest(orderRequestBody,loggedInUser.getAccessToken());
        }
    }
    /**
     * Opens OTP verification for the phone number in the form, marked as a guest user. The order
     * itself is placed later, by onResume, once an 'Is Verified' preference is present.
     */
    private void SendAccountVerificationRequest(){
        // Null while this sheet has sent no request yet, as when it was set up offline.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        Intent intent = new Intent(getContext(), NewUserOTPVerification.class);
        intent.putExtra("phone_number", phoneEditText.getText().toString());
        intent.putExtra("NewUser", "GuestUser");
        startActivity(intent);
    }
    @Override
    public void OnSuccess(Response<JsonObject> response) {
        // Every reply dismisses the dialog first. This relies on a request having been sent, since
        // sending one sets loadingDialog.
        loadingDialog.dismiss();
        Timber.d("OnSuccess" + response);
        // HTTP 200 only means the call went through. The order and sign-up branches still check
        // the statusCode in the body before acting.
        if (response.code() == 200) {
            switch (currentRequest) {
                // Fills the address and the verification flag from the reply's data object. A
                // verification value other than 1 leaves the flag unchanged.
                case "GetLoggedInUserInfo":
                    loadingDialog.dismiss();
                    LoginUserResponse.Data userInfo = gson.fromJson(response.body().getAsJsonObject("data"),LoginUserResponse.Data.class);
                    if(userInfo.getAddress() != null){
                        addressEditText.setText(userInfo.getAddress().toString());
                    }
                    if (userInfo.getVerification() == 1) {
                        isAccountVerified =true;
                    }
                    break;
                case "SendSignUpRequestForGuest": {
                    // The login analytics event is logged once the body's statusCode shows a user.
                    LoginUserResponse responseObject = gson.fromJson(response.body().toString(), LoginUserResponse.class);

                    if (responseObject.getStatusCode() == 200) {
                        Bundle loginValue = new Bundle();
                        loginValue.putString("username", responseObject.getData().getId().toString());
                        loginValue.putString("platform", "2");
                        loginValue.putString("method", "guest_login_successful");
                        analytics.logEvent("login", loginValue);

                        // The user is stored and then read back, so loggedInUser matches the copy
                        // saved under 'User Details'.
                        String userDetails = gson.toJson(responseObject);
                        Sharedprefrencesutil.setUserDetails(requireContext(),"User Details",userDetails);
                        loggedInUser = gson.fromJson(Sharedprefrencesutil.getUserDetails(getContext(),"User Details"), LoginUserResponse.class);
                        isUserLoggedIn = true;
                        // The guest is now logged in but not verified, so they go to OTP
                        // verification, and onResume then places the order.
                        SendAccountVerificationRequest();
                    }
                    break;
                }
                case "SendPlaceOrderRequest":
                    Timber.d("OnSuccess" + response.toString());
                    // A body statusCode of 200 or 201 both count as a placed order, logged as a
                    // purchase with its shipping.
                    if (response.body().get("statusCode").getAsString().equals("201") || response.body().get("statusCode").getAsString().equals("200")) {
                        analytics = FirebaseAnalytics.getInstance(requireContext());
                        Bundle Value = new Bundle();
                        Value.putDouble("shipping", orderArguments.getInt("delivery_charges",0));
                        if(loggedInUser!=null){
                            Value.putString("username", loggedInUser.getData().getId().toString());
                        }
                        Value.putDouble("value", (orderArguments.getDouble("total_price",0) + orderArguments.getInt("delivery_charges",0) + packingCharges));
                        analytics.logEvent("purchase", Value);

                        // The ordered cart (its owner's, in this city) is cleared before leaving the sheet.
                        DBHelper.getInstance(getContext()).deleteCart(cartOwnerId,Sharedprefrencesutil.getSelectedCityCode(getContext(),"City Code"));
                        // For the redirect method, the payment page URL comes from redirect_url
                        // and the host activity finishes. A missing key leaves the URL empty.
                        if (isJazzCashSelected) {
                            String redirectURL="";
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().toString());
                                redirectURL = jsonObject.getString("redirect_url");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Intent intent = new Intent(getContext(), PaymentActivity.class);
                            intent.putExtra("redirectURL",redirectURL);
                            startActivity(intent);
                            requireActivity().finish();
                        }else {
                            Intent responseIntent = new Intent(getContext(), ThankyouScreen.class);
                            // The order ID is cut out of the message, which must contain "(ID: "
                            // and a closing ")". For example, "Order placed (ID: 4521)" gives
                            // 4521.
                            String message = response.body().get("message").getAsString();
                            String[] messageString = message.split("\\(ID: ");
                            String[] messageString2 = messageString[1].split("\\)");
                            responseIntent.putExtra("OrderID",messageString2[0]);
                            startActivity(responseIntent);
                        }
                    }
                    break;
                case "RefreshToken":
                    // loggedInUser is replaced by the reply whatever its statusCode, but it is
                    // only saved to preferences when the statusCode is 200.
                    loggedInUser = gson.fromJson(response.body().toString(), LoginUserResponse.class);
                    if (loggedInUser.getStatusCode() == 200) {
                        String userDetails = gson.toJson(loggedInUser);
                        Sharedprefrencesutil.setUserDetails(requireContext(),"User Details",userDetails);
                        loggedInUser = gson.fromJson(Sharedprefrencesutil.getUserDetails(getContext(),"User Details"), LoginUserResponse.class);
                    }
                    break;
            }
        } else if (response.code() == 400) {
            loadingDialog.dismiss();

            switch (currentRequest) {
                case "SendPlaceOrderRequest":
                    loadingDialog.dismiss();
                    Timber.d("OnSuccess" + response);
                    String errorMessage = "";
                    try {
                        JSONObject errorObject = new JSONObject(response.errorBody().string());
                        errorMessage = errorObject.getString("message");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Both branches report the error to the server; the only difference is the
                    // dialog text, which is empty in this branch.
                    if (errorMessage.equals("SendSignUpRequestForGuest")) {
                        SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(getContext(), response, "SendPlaceOrderRequest", "Place Order Request", "1");
                        CustomDialogs.getInstance().setErrorDialog(getContext(), "");
                    } else {
                        SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(getContext(), response, "SendPlaceOrderRequest", "Place Order Request", "1");
                        CustomDialogs.getInstance().setErrorDialog(getContext(), errorMessage);
                    }
                    break;
                // Shows the first non-empty field error, in this order: address, city, email,
                // msisdn, name, platform, sector. A parse failure or a missing key is only
                // printed, and no dialog appears.
                case "SendSignUpRequestForGuest": {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response.errorBody().string());
                        if (!jsonObject.getJSONObject("errors").getString("address").equals("")) {
                            CustomDialogs.getInstance().setErrorDialog(getContext(), jsonObject.getJSONObject("errors").getString("address"));
                        } else if (!jsonObject.getJSONObject("errors").getString("city").equals("")) {
                            CustomDialogs.getInstance().setErrorDialog(getContext(), jsonObject.getJSONObject("errors").getString("city"));
                        } else if (!jsonObject.getJSONObject("errors").getString("email").equals("")) {
                            CustomDialogs.getInstance().setErrorDialog(getContext(), jsonObject.getJSONObject("errors").getString("email"));
                        } else if (!jsonObject.getJSONObject("errors").getString("msisdn").equals("")) {
                            CustomDialogs.getInstance().setErrorDialog(getContext(), jsonObject.getJSONObject("errors").getString("msisdn"));
                        } else if (!jsonObject.getJSONObject("errors").getString("name").equals("")) {
                            CustomDialogs.getInstance().setErrorDialog(getContext(), jsonObject.getJSONObject("errors").getString("name"));
                        } else if (!jsonObject.getJSONObject("errors").getString("platform").equals("")) {
                            CustomDialogs.getInstance().setErrorDialog(getContext(), jsonObject.getJSONObject("errors").getString("platform"));
                        } else if (!jsonObject.getJSONObject("errors").getString("sector").equals("")) {
                            CustomDialogs.getInstance().setErrorDialog(getContext(), jsonObject.getJSONObject("errors").getString("sector"));
                        } else {
                            CustomDialogs.getInstance().setErrorDialog(getContext(), "");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case "RefreshToken":
                    SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(getContext(), response, "RefreshUserTokenRequest", "Refresh User Token", "1");
                    CustomDialogs.getInstance().setErrorDialog(getContext(), "");
                    break;
                case "GetLoggedInUserInfo":
                    SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(getContext(), response, "GetLoggedInUserInfo", "Get User Info", "1");
                    CustomDialogs.getInstance().setErrorDialog(getContext(), "");
                    break;
            }
        } else if (response.code() == 401) {
            loadingDialog.dismiss();
            switch (currentRequest) {
                case "SendPlaceOrderRequest":
                    Toast.makeText(getContext(), "Kindly Login Before Placing Order", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getContext(), LoginNew.class));
                    break;
                case "RefreshToken":
                    Toast.makeText(getContext(), "Session has expired. Kindly login", Toast.LENGTH_SHORT).show();
                    SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(getContext(), response, "RefreshUserTokenRequest", "Refresh User Token", "1");
                    Sharedprefrencesutil.removeSharedPreferenceData(getContext(),"User Details");
                    startActivity(new Intent(getContext(), LoginNew.class));
                    requireActivity().finish();
                    break;
                case "GetLoggedInUserInfo":
                    SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(getContext(), response, "GetLoggedInUserInfo", "Get User Info", "1");
                    Toast.makeText(getContext(), "Kindly Login Before Continuing", Toast.LENGTH_SHORT).show();
                    break;
            }
        } else {
            // Any other status code shows a generic error dialog and is not reported to the
            // server.
            CustomDialogs.getInstance().setErrorDialog(getContext(), "");
        }
    }

    /**
     * Called when no HTTP reply arrives. Each request type is reported to the server with the
     * failure message and shown as a generic error.
     */
    @Override
    public void OnFailure(String message) {
        loadingDialog.dismiss();
        Timber.d("Failure" + message);
        switch (currentRequest) {
            case "SendSignUpRequestForGuest":
                SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(getContext(), null, "SendSignUpRequestForGuest", "SignUp Guest User", message, "1");
                CustomDialogs.getInstance().setErrorDialog(getContext(), "");
                break;
            case "RefreshToken":
                SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(getContext(), null, "RefreshUserTokenRequest", "Refresh User Token", message, "1");
                CustomDialogs.getInstance().setErrorDialog(getContext(), "");
                break;
            case "GetLoggedInUserInfo":
                SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(getContext(), null, "GetLoggedInUserInfo", "Get User Info", message, "1");
                CustomDialogs.getInstance().setErrorDialog(getContext(), "");
                break;
            case "SendPlaceOrderRequest":
                SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(getContext(), null, "SendPlaceOrderRequest", "Place Order Request", message, "1");
                CustomDialogs.getInstance().setErrorDialog(getContext(), "");
                break;
        }
    }

}
