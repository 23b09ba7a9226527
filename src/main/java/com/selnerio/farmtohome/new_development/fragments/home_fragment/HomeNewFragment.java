/*
 * Drives a home screen fragment that gets a delivery city and area, loads that city's product
 * catalog, and shows it with banners, categories and a cart badge. Settings ("Options") and the
 * product list come from Retrofit/RxJava calls and go into shared preferences. The lists are
 * rebuilt from those cached strings, not from the response objects. Startup in onViewCreated picks
 * one of three paths: a forced-update popup, a cached catalog or a fresh load. A fresh load runs
 * GetDeliveryAreas, which fetches options when none are parsed, opens the location dialog when no
 * city is stored, or requests products for the stored city code. Each rebuild in
 * SetUpProductsRecyclerView requests options again, and that handler refreshes banners, checks the
 * installed version and then the stored city's shop status, with callbacks delivered on the main
 * thread and sharing fields such as options, dialog, dataLoaded and isAreaSelectionPending.
 */
package com.selnerio.farmtohome.new_development.fragments.home_fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bumptech.glide.Glide;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.api.ApiClient;
import com.selnerio.farmtohome.api.IEndPoints;
import com.selnerio.farmtohome.common.Common;
import com.selnerio.farmtohome.common.Statics;
import com.selnerio.farmtohome.db_helper.DBHelper;
import com.selnerio.farmtohome.new_development.CustomDialogs;
import com.selnerio.farmtohome.new_development.SendAPIErrorRequest;
import com.selnerio.farmtohome.new_development.fragments.search_fragment.SearchNewFragment;
import com.selnerio.farmtohome.new_development.presentation.bottom_sheet.UrgentAlertBottomSheet;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;
import com.selnerio.farmtohome.new_development.refer_friend.ReferAFriend;
import com.selnerio.farmtohome.new_development.signup.BusinessSignUp;
import com.selnerio.farmtohome.new_model.LoginUserResponse;
import com.selnerio.farmtohome.new_model.OptionsResponse;
import com.selnerio.farmtohome.new_model.ProductsWithCategories;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class HomeNewFragment extends Fragment {

    /**
     * Per-instance half of the once-only guard for the urgent alert sheet. hShowTopBarAlert also
     * needs the static Statics.IsShownOneTime to be true, and clears both flags after showing.
     */
    private Boolean isShownStatusBottomSheet = true;

    /**
     * Runs on a separate thread started by GetProductsList, because Glide requires disk cache
     * clearing off the main thread. clearMemory is called on the main thread there.
     */
    private void clearGlideDiskCache() {
        Glide.get(getContext()).clearDiskCache();
    }

    /**
     * Parsed settings: cities with ids, site status and delivery locations, plus banners and the
     * app version. Null means GetDeliveryAreas must fetch them first. It is set from the cache in
     * onViewCreated and onConfirmLocation, and from each successful OptionsAPI response.
     */
    public OptionsResponse options = null;
    /**
     * Set when the cached options JSON cannot be parsed. onResume passes it to OptionsAPI, so a
     * loading dialog is shown until fresh options arrive. A successful response resets it.
     */
    public boolean optionsParseFailed = false;
    public ImageView menuDrawerIcon;
    public ImageView citySelectionImageView;
    public Button businessSignupButton;
    /**
     * Filled only when stored user details exist. Its type decides userType, which is sent with
     * both product requests.
     */
    public LoginUserResponse loginUserResponse;
    public Button searchProductButton, referButton;
    public Button citySelectionButton;
    public ShimmerRecyclerView shimmerRecyclerView;
    /**
     * Replaced by a new instance in each SetUpProductsRecyclerView call. The earlier instance only
     * gets notifyDataSetChanged before being replaced.
     */
    public HomeFragmentMainAdapter adapter;
    public CardView registerAsOtherUsersCardView;
    /**
     * Kept so ShowLocationDialog can skip building a second dialog while one is showing, and so
     * onConfirmLocation can dismiss it.
     */
    public androidx.appcompat.app.AlertDialog locationDialog;
    /**
     * Installed version code. onViewCreated compares it with the stored forced version, and
     * SetupOptions compares it with the server version.
     */
    public int appVersionCode = 0;
    /**
     * Set when the location dialog is opened because no city or code is stored. onConfirmLocation
     * clears it only in the branches where the confirmed city equals the stored one.
     */
    public boolean isAreaSelectionPending = false;
    /**
     * Set once a catalog response arrives, a featured request finishes either way, or a cached
     * catalog is shown. CheckShopStatus hides the shimmer only when this is true.
     */
    public boolean dataLoaded = false;
    /**
     * dialog holds the current loading dialog. The city spinner listener assigns it, and
     * GetDeliveryAreas, OptionsAPI errors and list rebuilds dismiss it. updateDialog is the update
     * popup from onViewCreated; onPause and onDestroyView dismiss it but leave the field set, so a
     * later view of this same instance does not build another.
     */
    private AlertDialog dialog, updateDialog;
    private MeowBottomNavigation navigation;
    private RecyclerView recyclerView, categoryRecyclerView;

    private NestedScrollView rootLayout;
    private CardView referralCode;
    /**
     * Backing lists for the two spinner adapters. The city listener clears and refills the area
     * list in place, then sets a new adapter over it.
     */
    private List<String> deliveryCityNames;
    private List<String> deliveryAreaNames;
    /**
     * Shared Gson for the product list, the user details and the rebuild. Several methods create
     * their own local instances instead.
     */
    private final Gson gson = new GsonBuilder().create();
    /**
     * Sent as the user type with product requests: "2" for a stored user whose type is not 1,
     * otherwise "1", which includes guests.
     */
    public String userType = "1";



    /**
     * Shows the urgent alert bottom sheet only while both guards are true, passing status under
     * the key "status" (CheckShopStatus passes null). The sheet goes on the activity's fragment
     * manager, so it is not tied to this fragment's view. Both flags are cleared after showing, so
     * later calls show nothing while either flag stays false.
     */
    @SuppressLint("ResourceType")
    private void hShowTopBarAlert(String status) {

        if (isShownStatusBottomSheet && Statics.IsShownOneTime) {
            Timber.d("hShowTopBarAlert "+status);

            final String Status = "status";
            Bundle bundle = new Bundle();
            bundle.putString(Status, status);

            UrgentAlertBottomSheet sheet = new UrgentAlertBottomSheet();
            sheet.setArguments(bundle);

            if(sheet.isVisible()){
                sheet.dismiss();
            }else {
                sheet.show(requireActivity().getSupportFragmentManager(), sheet.getTag());
            }

            isShownStatusBottomSheet = Boolean.FALSE;
            Statics.IsShownOneTime = Boolean.FALSE;

        }
    }


    /**
     * Checks the stored city against the parsed settings by comparing each city's id, as a string,
     * with the stored code. Example: with code "7" and city ids 3 and 7, the second city matches.
     * If its site status is anything but 1, including null, the alert sheet is shown, and the
     * selection is kept. With ids 3 and 5 nothing matches, so the stored city, area and code are
     * removed and GetDeliveryAreas opens the location dialog. A null anywhere in the options chain
     * is caught and only logged.
     */
    private void CheckShopStatus(OptionsResponse optionsResponse, int i) {
        String SelectedCityCode = Sharedprefrencesutil.getSelectedCityCode(requireContext(), "City Code");

        if (SelectedCityCode != null) {
            // The shimmer is hidden here only after data has arrived and no product refresh is
            // pending. With the refresh flag non-zero it stays up for the product load.
            if (dataLoaded) {
                if (shimmerRecyclerView.isShown()) {
                    if (Sharedprefrencesutil.getRefreshProductsList(getContext(), "Refresh Product List") == 0) {
                        shimmerRecyclerView.hideShimmerAdapter();
                    }
                }
            }

            boolean shopStatus = false;
            try {


                for (int j = 0; j < optionsResponse.getData().getCities().size(); j++) {
                    if (optionsResponse.getData().getCities().get(j).getId().toString().equals(SelectedCityCode)) {

                        if (!Objects.equals(optionsResponse.getData().getCities().get(j).getSiteStatus(), 1)) {
                            hShowTopBarAlert(null);
                        }

                        shopStatus = true;
                    }
                }


                // The stored code matches no current city, so the stale selection is dropped and
                // the user must choose again.
                if (shopStatus == false) {
                    Sharedprefrencesutil.removeSharedPreferenceData(getContext(), "Selected City");
                    Sharedprefrencesutil.removeSharedPreferenceData(getContext(), "Selected Area");
                    Sharedprefrencesutil.removeSharedPreferenceData(getContext(), "City Code");
                    GetDeliveryAreas();
                }

            } catch (NullPointerException e) {
                Log.e("Exception", e.toString());
            }
        }
    }



    /**
     * Central loading decision. Without parsed options it requests them, and the options handler
     * calls back here. With options but neither a city name nor a code stored, it clears loading
     * UI, marks the selection pending and opens a location dialog that cannot be cancelled. With a
     * code stored it loads products when online. A city name without a code means the selection is
     * incomplete, so options are dropped and fetched again.
     */
    private void GetDeliveryAreas() {
        if (options != null) {
            if (Sharedprefrencesutil.getSelectedCities(requireContext(), "Selected City") == null && Sharedprefrencesutil.getSelectedCityCode(getContext(), "City Code") == null) {
                if (shimmerRecyclerView.isShown()) {
                    shimmerRecyclerView.hideShimmerAdapter();
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
                isAreaSelectionPending = true;
                ShowLocationDialog(false);
            }else {
                if (!Utilities.getInstance().isNetworkAvailable(getContext())) {
                    CustomDialogs.getInstance().setNoInternetDialog(getContext());
                } else if (Sharedprefrencesutil.getSelectedCityCode(requireContext(), "City Code") != null) {
                    GetProductsList();
                } else {
                    options = null;
                    OptionsAPI(getView(), false);
                }
            }
        } else {
            OptionsAPI(getView(), false);
        }
    }

    /**
     * Requests featured products for the stored city code and user type; it subscribes on a new
     * thread and handles results on the main thread. A 200 body is re-serialized through
     * JSONObject and cached under "Featured Products List", which SetUpProductsRecyclerView merges
     * into the first category. Any other status removes that cache, and statuses other than 400
     * are also reported. Whatever the status, the end of onNext rebuilds the list from the caches.
     */
    private void GetFeaturedProducts() {
        Retrofit retrofit = ApiClient.getClient();
        assert retrofit != null;

        //Defining retrofit api service
        IEndPoints service = retrofit.create(IEndPoints.class);
        // The featured request uses the same city code and user type as the catalog request in
        // GetProductsList.
        Observable<Response<JsonObject>> featuredProductsListCall = service.getFeaturedProductsList(Sharedprefrencesutil.getSelectedCityCode(requireContext(), "City Code"), userType);
        featuredProductsListCall
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<JsonObject>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Marking data as loaded even on failure lets CheckShopStatus hide the
                        // shimmer later.
                        dataLoaded = true;
                        if (shimmerRecyclerView.isShown()) {
                            shimmerRecyclerView.hideShimmerAdapter();
                        }

                        // Reported with a null response, since a transport error has no HTTP
                        // response to attach.
                        SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(getContext(), null, "GetFeaturedProducts", "Get Featured Products", "1");
                        CustomDialogs.getInstance().setErrorDialog(getContext(), "");
                    }

                    @Override
                    public void onNext(Response<JsonObject> response) {

                        dataLoaded = true;

                        if (shimmerRecyclerView.isShown()) {
                            shimmerRecyclerView.hideShimmerAdapter();
                        }

                        if (response.code() == 200) {
                            try {
                                JSONObject mainObject = new JSONObject(String.valueOf(response.body()));
                                Sharedprefrencesutil.setProductsList(requireContext(),
                                        "Featured Products List", mainObject.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else if (response.code() == 400) {

                            Sharedprefrencesutil.removeSharedPreferenceData(getContext(), "Featured Products List");

                            if (shimmerRecyclerView.isShown()) {
                                shimmerRecyclerView.hideShimmerAdapter();
                            }

                            if (Sharedprefrencesutil.getProductsList(requireContext(), "Featured Products List") != null) {
                                if (!shimmerRecyclerView.isShown()) {
                                    shimmerRecyclerView.showShimmerAdapter();
                                }
                                SetUpProductsRecyclerView();
                            }
                        } else {
                            SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(getContext(), response, "GetFeaturedProducts", "Get Featured Products", "1");

                            Sharedprefrencesutil.removeSharedPreferenceData(getContext(), "Featured Products List");

                            if (shimmerRecyclerView.isShown()) {
                                shimmerRecyclerView.hideShimmerAdapter();
                            }

                            if (Sharedprefrencesutil.getProductsList(requireContext(), "Featured Products List") != null) {
                                if (!shimmerRecyclerView.isShown()) {
                                    shimmerRecyclerView.showShimmerAdapter();
                                }
                                SetUpProductsRecyclerView();
                            }
                        }


                        if (!shimmerRecyclerView.isShown()) {
                            shimmerRecyclerView.showShimmerAdapter();
                        }
                        SetUpProductsRecyclerView();
                    }

                });
    }

    /**
     * Stores the confirmed city name, area name and city code. The code comes from the options
     * city at the city spinner's position. This works because ShowLocationDialog fills that
     * spinner in the same order as the options city list, so position 2 maps to the third city's
     * id. Both spinners must have a selected item and options must be set. GetDeliveryAreas is
     * called only if the code reads back as null.
     */
    private void GetProducts(Spinner citySpinner, Spinner areaSpinner) {

        Sharedprefrencesutil.setSelectedCities(requireContext(), "Selected City", citySpinner.getSelectedItem().toString());
        Sharedprefrencesutil.setSelectedAreas(getContext(), "Selected Area", areaSpinner.getSelectedItem().toString());
        Sharedprefrencesutil.setSelectedCityCode(getContext(), "City Code", options.getData().getCities().get(citySpinner.getSelectedItemPosition()).getId().toString());

        if (Sharedprefrencesutil.getSelectedCityCode(requireContext(), "City Code") != null) {
            GetProductsList();
        } else {
            GetDeliveryAreas();
        }
    }

    /**
     * Loads the catalog for the stored city code. The shimmer is restarted, hidden then shown when
     * already visible, so its animation begins again. Glide's memory cache is cleared on the
     * calling main thread and its disk cache on a separate thread, so images are loaded again
     * instead of served from cache.
     */
    private void GetProductsList() {
        if (!shimmerRecyclerView.isShown()) {
            shimmerRecyclerView.showShimmerAdapter();
        } else if (shimmerRecyclerView.isShown()) {
            shimmerRecyclerView.hideShimmerAdapter();
            shimmerRecyclerView.showShimmerAdapter();
        }

        Glide.get(getContext()).clearMemory();
        new Thread(
                this::clearGlideDiskCache).start();


        Retrofit retrofit = ApiClient.getClient();
        assert retrofit != null;

        //Defining retrofit api service
        IEndPoints service = retrofit.create(IEndPoints.class);
        // The request is keyed by city code and user type. Nothing is cached until a 200 response
        // arrives.
        Observable<Response<JsonObject>> productsListWithCategoriesCall = service.getProductsList(Sharedprefrencesutil.getSelectedCityCode(requireContext(), "City Code"), userType);
        productsListWithCategoriesCall
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<JsonObject>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs only while attached, since each step below needs a context or
                        // activity.
                        if (getActivity() != null && isAdded()) {
                            try {
                                if (!requireActivity().isFinishing()) {
                                    // The shimmer is hidden here only when a loading dialog is
                                    // stored in dialog and the activity is not finishing.
                                    if (dialog != null) {
                                        try {
                                            if (shimmerRecyclerView.isShown()) {
                                                shimmerRecyclerView.hideShimmerAdapter();
                                            }

                                        } catch (IllegalArgumentException h) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                // A cached catalog from an earlier load is still shown when this
                                // request fails.
                                if (Sharedprefrencesutil.getProductsList(requireActivity(), "Products List") != null) {
                                    if (!shimmerRecyclerView.isShown()) {
                                        shimmerRecyclerView.showShimmerAdapter();
                                    }
                                    SetUpProductsRecyclerView();
                                }

                                SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(getContext(), null, "GetProductsList", "Get Products", "1");
                                try {

                                    // The error dialog is shown only while the network is reported
                                    // available, so an offline failure shows none here.
                                    if (Utilities.getInstance().isNetworkAvailable(getContext())) {
                                        CustomDialogs.getInstance().setErrorDialog(getContext(), "");
                                    }
                                } catch (IllegalArgumentException h) {
                                    e.printStackTrace();
                                }
                            } catch (NullPointerException nullPointerException) {
                                e.printStackTrace();
                                requireActivity().finish();
                                startActivity(new Intent(requireContext(), HomeScreen.class));
                                Toast.makeText(requireContext(), "Refreshing your home page.", Toast.LENGTH_LONG).show();
                            } catch (IllegalStateException illegalStateException) {
                                illegalStateException.printStackTrace();
                                requireActivity().finish();
                                startActivity(new Intent(requireActivity(), HomeScreen.class));
                                Toast.makeText(requireContext(), "Refreshing your home page.", Toast.LENGTH_LONG).show();
                            }
                        }

                    }

                    @Override
                    public void onNext(Response<JsonObject> response) {

                        // On 200 the body is mapped to ProductsWithCategories and back to JSON
                        // before caching, so the cache keeps only the fields Gson maps. The
                        // featured cache is removed, so later rebuilds add nothing to the first
                        // category until featured products are cached again.
                        if (response.code() == 200) {
                            try {
                                ProductsWithCategories response1 = gson.fromJson(response.body().toString(), ProductsWithCategories.class);

                                String json = gson.toJson(response1);
                                Sharedprefrencesutil.setProductsList(getContext(), "Products List", json);
                                Sharedprefrencesutil.removeSharedPreferenceData(getContext(), "Featured Products List");

                                dataLoaded = true;

                                if (!shimmerRecyclerView.isShown()) {
                                    shimmerRecyclerView.showShimmerAdapter();
                                }
                                SetUpProductsRecyclerView();
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Other statuses are reported with the response. The last cached
                            // catalog is then shown if there is one, and an error dialog follows.
                            SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(getContext(), response, "GetProductsList", "Get Products", "1");

                            if (shimmerRecyclerView.isShown()) {
                                shimmerRecyclerView.hideShimmerAdapter();
                            }

                            if (Sharedprefrencesutil.getProductsList(requireContext(), "Products List") != null) {
                                if (!shimmerRecyclerView.isShown()) {
                                    shimmerRecyclerView.showShimmerAdapter();
                                }
                                SetUpProductsRecyclerView();
                            }

                            CustomDialogs.getInstance().setErrorDialog(getContext(), "");
                        }
                    }
                });
    }


    /**
     * Binds views and resets their visibility and colors. It runs in both onCreateView and
     * onViewCreated on the same view, so a second call only repeats these view settings. Both
     * cards start hidden, and onViewCreated shows one of them depending on whether a user is
     * stored.
     */
    private void InitViews(View view) {

        recyclerView = view.findViewById(R.id.all_products_recyclerview);
        categoryRecyclerView = view.findViewById(R.id.categories_recyclerview);
        rootLayout = view.findViewById(R.id.root_layout);
        searchProductButton = view.findViewById(R.id.search_product_button);
        citySelectionButton = view.findViewById(R.id.city_selection_button);
        citySelectionImageView = view.findViewById(R.id.city_selection_imageview);
        registerAsOtherUsersCardView = view.findViewById(R.id.register_as_other_users_cardView);
        menuDrawerIcon = view.findViewById(R.id.menu_drawer_icon);
        businessSignupButton = view.findViewById(R.id.business_signup_home_screen);
        referralCode = view.findViewById(R.id.referral_cardView);
        referButton = view.findViewById(R.id.refer_button);
        TextView appOffer = view.findViewById(R.id.offer_message);

        referralCode.setVisibility(View.GONE);
        registerAsOtherUsersCardView.setVisibility(View.GONE);

        shimmerRecyclerView = view.findViewById(R.id.shimmer_recycler_view);
        shimmerRecyclerView.hideShimmerAdapter();


        // The root gets an opaque light grey. The list's alpha byte of 00 makes its background
        // transparent, so the root color shows through.
        rootLayout.setBackgroundColor(Color.parseColor("#FFF1F1F1"));
        recyclerView.setBackgroundColor(Color.parseColor("#00F1F1F1"));
    }


    /**
     * Fetches settings. With updateOptions true, a loading dialog stays up until the call ends
     * either way. On 200 the raw body is cached under "Options" and parsed into options. Without a
     * stored city and code the flow goes back to GetDeliveryAreas, which now opens the location
     * dialog; otherwise SetupOptions refreshes banners, then checks version and shop status. Other
     * statuses are only reported. view is passed on so SetupOptions can find the banner slider.
     */
    private void OptionsAPI(View view, boolean updateOptions) {
        AlertDialog loadingDialog = null;
        if (updateOptions) {
            loadingDialog = CustomDialogs.getInstance().setLoadingDialog(getContext(), "Syncing New Information", "Please wait while application is syncing settings", false);
        }

        Retrofit retrofit = ApiClient.getClient();
        assert retrofit != null;

        //Defining retrofit api service
        IEndPoints service = retrofit.create(IEndPoints.class);
        Observable<Response<JsonObject>> optionsCall = service.getOptions();
        // Effectively final copy, so the anonymous subscriber can dismiss the dialog.
        AlertDialog finalLoadingDialog = loadingDialog;
        optionsCall
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<JsonObject>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure closes both the shared loading dialog and this call's own
                        // dialog.
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        if (finalLoadingDialog != null) {
                            finalLoadingDialog.dismiss();
                        }

                        try {
                            // Reporting and the error dialog each catch NullPointerException
                            // separately, so a failed report does not stop the error dialog.
                            SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(getContext(), null, "SetUpBanners", "Banner Setup", e.toString(), "3");
                        } catch (NullPointerException e1) {
                            e1.printStackTrace();
                        }

                        try {
                            CustomDialogs.getInstance().setErrorDialog(getContext(), "");
                        } catch (NullPointerException n) {
                            n.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(Response<JsonObject> response) {

                        if (finalLoadingDialog != null) {
                            finalLoadingDialog.dismiss();
                        }

                        if (response.code() == 200) {
                            // Skipped when detached; the response is then dropped and the cache is
                            // not updated.
                            if (getContext() != null) {
                                Sharedprefrencesutil.setOptions(getContext(), "Options", response.body().toString());

                                Gson gson = new Gson();
                                options = gson.fromJson(response.body().toString(), OptionsResponse.class);
                                optionsParseFailed = false;

                                if (Sharedprefrencesutil.getSelectedCities(requireContext(), "Selected City") == null && Sharedprefrencesutil.getSelectedCityCode(getContext(), "City Code") == null) {
                                    GetDeliveryAreas();
                                } else {
                                    // SetupOptions always gets updateOptions true here, so the
                                    // version check runs on every successful fetch that has a
                                    // stored selection.
                                    SetupOptions(view, options, true, 1);
                                }
                            }
                        } else {
                            if (getContext() != null) {
                                SendAPIErrorRequest.getInstance().SendAPIErrorRequestToServer(getActivity(), response, "SetUpBanners", "Banner Setup", "3");
                            }
                        }
                    }
                });
    }

    /**
     * Sets the cart badge at bottom navigation index 3 from the local database. The user id is
     * "guest" when no details are stored, otherwise the stored user's id, and the stored city code
     * selects the shop, so the count is per user and city. The cursor's row count is the badge
     * value, for example three rows show "3". The cursor is closed after reading.
     */
    private void ProductAddedToCart() {

        String selectedUsersId = "guest";
        if (Sharedprefrencesutil.getUserDetails(requireContext(), "User Details") != null) {
            Gson gson = new Gson();
            selectedUsersId = gson.fromJson(Sharedprefrencesutil.getUserDetails(getContext(), "User Details"), LoginUserResponse.class).getData().getId().toString();
        }

        String shopsSelected = Sharedprefrencesutil.getSelectedCityCode(getContext(), "City Code");

        Cursor cartCount = DBHelper.getInstance(getContext()).getCartCount(selectedUsersId, shopsSelected);
        if (cartCount.getCount() != 0) {
            navigation.setCount(3, String.valueOf(cartCount.getCount()));
        } else {
            navigation.setCount(3, "0");
        }
        cartCount.close();
    }


    /**
     * Sets a new adapter over deliveryAreaNames with the same row styling as the city spinner,
     * then preselects the stored area read under the key "Selected Area". When several names
     * match, the last match wins. A NullPointerException while setting the adapter is swallowed,
     * and preselection still runs.
     */
    private void SetAreasSpinner(Spinner areaSelectionSpinner) {
        try {
            areaSelectionSpinner.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.my_spinner_layout, deliveryAreaNames) {
                @NotNull
                @Override
                public View getDropDownView(int position, View convertView, @NotNull ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);

                    TextView tv = (TextView) view;
                    tv.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

                    return view;
                }

                @Override
                public View getView(int position, View convertView, @NotNull ViewGroup parent) {
                    View v = super.getView(position, convertView, parent);
                    TextView tv = (TextView) v;
                    // The one-argument setTextSize uses sp units; the padding values are pixels.
                    tv.setTextSize(13);
                    tv.setPadding(8, 0, 0, 0);
                    tv.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                    return v;
                }
            });
        } catch (NullPointerException e) {

        }

        for (int i = 0; i < deliveryAreaNames.size(); i++) {
            if (Sharedprefrencesutil.getSelectedCities(requireContext(), "Selected Area") != null && Sharedprefrencesutil.getSelectedCities(requireContext(), "Selected Area").equals(deliveryAreaNames.get(i))) {
                areaSelectionSpinner.setSelection(i);
            }
        }
    }



    /**
     * Rebuilds the home lists from the cached catalog. It first requests options again, so every
     * rebuild also refreshes banners and rechecks version and shop status. It then updates the
     * cart badge and parses the cached "Products List". When featured products are cached, each
     * one is appended to the first category's products, so five products plus two featured items
     * give seven. If parsing fails the model stays null, the NullPointerException handler below
     * catches it, and the lists are not rebuilt.
     */
    private void SetUpProductsRecyclerView() {
        OptionsAPI(getView(), false);
        if (!shimmerRecyclerView.isShown()) {
            shimmerRecyclerView.showShimmerAdapter();
        }

        ProductAddedToCart();
        ProductsWithCategories productsWithCategories = null;

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }


        try {

            JSONObject mainObject = new JSONObject(Sharedprefrencesutil.getProductsList(requireActivity(), "Products List"));

            mainObject.put("","");


            if (Sharedprefrencesutil.getProductsList(getActivity(), "Featured Products List") != null) {

                JSONObject featuredObject = new JSONObject(Sharedprefrencesutil.getProductsList(getActivity(), "Featured Products List"));

                // The merge changes only this parsed copy; the cached string is not rewritten.
                for(int f = 0; f < featuredObject.getJSONArray("data").length(); f++){
                    mainObject.getJSONArray("data").getJSONObject(0).getJSONArray("products").put(featuredObject.getJSONArray("data").get(f));
                }
            }


            productsWithCategories = gson.fromJson(mainObject.toString(), ProductsWithCategories.class);

        } catch (JSONException e) {
            e.printStackTrace();
        }


        try {
            Timber.d("list of products :"+ productsWithCategories.getData().toString());
            // getActivity() is cast to HomeScreen, so this fragment must be hosted by that
            // activity.
            adapter = new HomeFragmentMainAdapter(productsWithCategories.getData(), (HomeScreen) getActivity());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

            // Nested scrolling is off so that the NestedScrollView root scrolls the whole page,
            // list included.
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            // A fresh pool on each rebuild means no item views are shared with earlier adapters.
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            recyclerView.setRecycledViewPool(recycledViewPool);

            recyclerView.setAdapter(adapter);

            //this how to use Snap helper to snap the view in recyclerview
            SnapHelper helper = new GravitySnapHelper(Gravity.START);
            helper.attachToRecyclerView(recyclerView);

            if (dialog != null) {
                dialog.dismiss();
            }


            // The city name is read here through getSelectedAreas under the "Selected City" key.
            // When it is absent the user is asked to pick a location; otherwise the button shows
            // the city and area.
            if (Sharedprefrencesutil.getSelectedAreas(requireContext(), "Selected City") == null) {
                ShowLocationDialog(false);
            } else {
                Utilities.getInstance().changeFontString(citySelectionButton, Sharedprefrencesutil.getSelectedCities(getContext(), "Selected City"), Sharedprefrencesutil.getSelectedAreas(getContext(), "Selected Area"));


            }

            // Categories are built from the same data list as the main adapter.
            CategoryRecyclerViewAdapter categoryRecyclerViewAdapter = new CategoryRecyclerViewAdapter(getContext(), productsWithCategories.getData());
            categoryRecyclerView.setAdapter(categoryRecyclerViewAdapter);
        } catch (NullPointerException nullPointerException) {
            nullPointerException.printStackTrace();
        }

        // Hidden at the end in every case, including after a parse failure.
        if (shimmerRecyclerView.isShown()) {
            shimmerRecyclerView.hideShimmerAdapter();
        }
    }

    /**
     * Shows the banner slider from the options' webp banners. When updateOptions is set and the
     * fragment is attached, it compares the installed version code with the server version. The
     * server string is split on "-": "2.4.1-57" gives 57; otherwise dots are removed, so "2.4.1"
     * gives 241. That part must be numeric or parseInt throws. A lower installed code skips the
     * shop check and, if the update is forced, stores the server code, which onViewCreated later
     * turns into the update popup.
     */
    private void SetupOptions(View view, OptionsResponse options, boolean updateOptions, int i) {

        SliderView sliderView = view.findViewById(R.id.banner_slider_view);
        BannersSliderAdapter adapter = new BannersSliderAdapter(getContext(), options.getData().getBanners().getWebp());

        sliderView.setSliderAdapter(adapter);
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM); //set indicator animation by using IndicatorAnimationType. :WORM or THIN_WORM or COLOR or DROP or FILL or NONE or SCALE or SCALE_DOWN or SLIDE and SWAP!!
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);
        // Both indicator colors are transparent, so the page dots do not show.
        sliderView.setIndicatorSelectedColor(Color.TRANSPARENT);
        sliderView.setIndicatorUnselectedColor(Color.TRANSPARENT);
        // Auto-cycles every 4 seconds, left to right.
        sliderView.setScrollTimeInSec(4); //set scroll delay in seconds :
        sliderView.startAutoCycle();

        if (updateOptions) {
            if (getContext() != null) {
                PackageInfo pinfo = null;
                PackageManager manager = getContext().getPackageManager();
                try {
                    pinfo = manager.getPackageInfo(getContext().getPackageName(), PackageManager.GET_ACTIVITIES);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                // getLongVersionCode exists from API 28; its long value is narrowed to int for the
                // comparison.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    appVersionCode = (int) pinfo.getLongVersionCode();
                } else {
                    appVersionCode = pinfo.versionCode;
                }

                int gitVersion;
                String gitVersionName = "0";
                String[] splitted = options.getData().getAppVersion().getVersion().split("-");
                if (splitted.length == 2) {
                    gitVersionName = splitted[0];
                    gitVersion = Integer.parseInt(splitted[1]);
                } else {
                    gitVersionName = splitted[0].replace(".", "");
                    gitVersion = Integer.parseInt(gitVersionName);
                    gitVersionName = String.valueOf(gitVersion);
                }

                // An equal or higher installed code counts as current, so the shop status check
                // runs.
                if (appVersionCode < gitVersion) {
                    if (options.getData().getAppVersion().getForce()) {
                        Sharedprefrencesutil.setGitVersion(getContext(), "GitVersion", gitVersion);
                    }
                } else {
                    CheckShopStatus(options, i);
                }
            }
        } else {
            CheckShopStatus(options, i);
        }
    }


    /**
     * Opens the city and area picker. If no options JSON is cached but a city and code are stored,
     * it goes to GetDeliveryAreas instead; that cache is read through getProductsList with the
     * "Options" key. Otherwise it builds the dialog only when none is showing. options must be
     * parsed before this runs. City names come from its city list in order, and GetProducts relies
     * on that order to map a spinner position back to a city id.
     */
    private void ShowLocationDialog(boolean cancelable) {

        if (Sharedprefrencesutil.getProductsList(requireContext(), "Options") == null && Sharedprefrencesutil.getSelectedCities(requireContext(), "Selected City") != null && Sharedprefrencesutil.getSelectedCityCode(getContext(), "City Code") != null) {
            GetDeliveryAreas();
        } else {
            if (locationDialog == null || !locationDialog.isShowing()) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
                View view1 = getLayoutInflater().inflate(R.layout.city_and_area_selection_dialog, null);
                builder.setView(view1);

                Spinner areaSelectionSpinner, citySelectionSpinner;


                citySelectionSpinner = view1.findViewById(R.id.city_selection_spinner);
                areaSelectionSpinner = view1.findViewById(R.id.area_selection_spinner);

                // Both lists are replaced, so the area spinner starts empty. The city listener
                // below fills it for the selected city.
                deliveryCityNames = new ArrayList<>();
                deliveryAreaNames = new ArrayList<>();

                for (int i = 0; i < options.getData().getCities().size(); i++) {
                    deliveryCityNames.add(options.getData().getCities().get(i).getCity());
                }


                citySelectionSpinner.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.my_spinner_layout, deliveryCityNames) {
                    @NotNull
                    @Override
                    public View getDropDownView(int position, View convertView, @NotNull ViewGroup parent) {
                        View view = super.getDropDownView(position, convertView, parent);

                        TextView tv = (TextView) view;
                        tv.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

                        return view;
                    }

                    @Override
                    public View getView(int position, View convertView, @NotNull ViewGroup parent) {
                        View v = super.getView(position, convertView, parent);
                        TextView tv = (TextView) v;
                        tv.setTextSize(13);
                        tv.setPadding(8, 0, 0, 0);
                        tv.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                        return v;
                    }
                });

                // Preselects the stored city; if names repeat, the last match is taken.
                for (int i = 0; i < deliveryCityNames.size(); i++) {
                    if (Sharedprefrencesutil.getSelectedCities(requireContext(), "Selected City") != null && Sharedprefrencesutil.getSelectedCities(requireContext(), "Selected City").equals(deliveryCityNames.get(i))) {
                        citySelectionSpinner.setSelection(i);
                    }
                }

                SetAreasSpinner(areaSelectionSpinner);


                citySelectionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // If a city has no delivery locations, or the options have no data, the
                        // stored selection is dropped. A loading dialog goes into "dialog", and
                        // areas are fetched again. That dialog is dismissed when the list is
                        // rebuilt, the options request fails or the location dialog is asked for.
                        if (options.getData() != null) {
                            // Area names come from the selected city's delivery locations, in
                            // order. The list is cleared first, so switching cities does not pile
                            // up areas.
                            if (options.getData().getCities().get(citySelectionSpinner.getSelectedItemPosition()).getDeliveryLocations() != null) {
                                if (deliveryAreaNames.size() > 0) {
                                    deliveryAreaNames.clear();
                                }
                                for (int j = 0; j < options.getData().getCities().get(citySelectionSpinner.getSelectedItemPosition()).getDeliveryLocations().size(); j++) {
                                    deliveryAreaNames.add(options.getData().getCities().get(citySelectionSpinner.getSelectedItemPosition()).getDeliveryLocations().get(j).getArea());
                                }
                                SetAreasSpinner(areaSelectionSpinner);
                            } else {
                                Sharedprefrencesutil.removeSharedPreferenceData(getContext(), "Selected City");
                                Sharedprefrencesutil.removeSharedPreferenceData(getContext(), "Selected Area");
                                Sharedprefrencesutil.removeSharedPreferenceData(getContext(), "City Code");
                                dialog = CustomDialogs.getInstance().setLoadingDialog(getActivity(), "Getting Delivery Areas", "Please wait while updating delivery areas", false);
                                GetDeliveryAreas();
                            }
                        } else {
                            Sharedprefrencesutil.removeSharedPreferenceData(getContext(), "Selected City");
                            Sharedprefrencesutil.removeSharedPreferenceData(getContext(), "Selected Area");
                            Sharedprefrencesutil.removeSharedPreferenceData(getContext(), "City Code");
                            dialog = CustomDialogs.getInstance().setLoadingDialog(getActivity(), "Getting Delivery Areas", "Please wait while updating delivery areas", false);
                            GetDeliveryAreas();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                try {
                    CircularProgressButton confirmSelectionButton = view1.findViewById(R.id.confirm_selection_button);

                    // The confirm listener is attached, and the dialog shown, only when online;
                    // offline, the no-internet dialog appears instead.
                    locationDialog = builder.create();
                    if (Utilities.getInstance().isNetworkAvailable(getContext())) {
                        confirmSelectionButton.setOnClickListener(v -> onConfirmLocation(citySelectionSpinner, areaSelectionSpinner, v));
                        locationDialog.setCancelable(cancelable);
                        locationDialog.show();
                    } else {
                        CustomDialogs.getInstance().setNoInternetDialog(getContext());
                    }
                } catch (IllegalStateException e) {
                    Log.e("Location_Exception", e.toString());
                    if (!Utilities.getInstance().isNetworkAvailable(getContext())) {
                        CustomDialogs.getInstance().setNoInternetDialog(getContext());
                    }
                }
            }
        }
    }

    /**
     * Applies the picker's choice. It dismisses the picker and restarts the shimmer, then, while
     * online, compares with the stored selection. No stored city, or a different city, goes
     * through GetProducts and a new product request. The same city and area changes nothing and
     * hides the shimmer. The same city with a new area, for example stored Area1 and picked Area2,
     * stores only the area, since products are requested by city code and user type alone.
     */
    private void onConfirmLocation(Spinner citySelectionSpinner,Spinner areaSelectionSpinner,View view1){
        locationDialog.dismiss();

        if (shimmerRecyclerView.isShown()) {
            shimmerRecyclerView.hideShimmerAdapter();
        }
        shimmerRecyclerView.showShimmerAdapter();

        if (Utilities.getInstance().isNetworkAvailable(getContext())) {
            if (Sharedprefrencesutil.getSelectedCities(getContext(), "Selected City") != null) {
                if (!Sharedprefrencesutil.getSelectedCities(getContext(), "Selected City").equals(citySelectionSpinner.getSelectedItem().toString())) {
                    GetProducts(citySelectionSpinner, areaSelectionSpinner);
                } else if (Sharedprefrencesutil.getSelectedCities(getContext(), "Selected City").equals(citySelectionSpinner.getSelectedItem().toString())) {
                    // This comparison expects a stored area whenever a city is stored.
                    if (Sharedprefrencesutil.getSelectedAreas(getContext(), "Selected Area").equals(areaSelectionSpinner.getSelectedItem().toString())) {
                        if (isAreaSelectionPending) {
                            isAreaSelectionPending = false;
                        }

                        if (shimmerRecyclerView.isShown()) {
                            shimmerRecyclerView.hideShimmerAdapter();
                        }
                    } else {
                        if (isAreaSelectionPending) {
                            isAreaSelectionPending = false;
                            if (shimmerRecyclerView.isShown()) {
                                shimmerRecyclerView.hideShimmerAdapter();
                            }
                            Sharedprefrencesutil.setSelectedAreas(getContext(), "Selected Area", areaSelectionSpinner.getSelectedItem().toString());

                        } else {
                            if (shimmerRecyclerView.isShown()) {
                                shimmerRecyclerView.hideShimmerAdapter();
                            }
                            Sharedprefrencesutil.setSelectedAreas(getContext(), "Selected Area", areaSelectionSpinner.getSelectedItem().toString());
                        }
                    }
                }
            } else {
                GetProducts(citySelectionSpinner, areaSelectionSpinner);
            }

            // The button shows the picker's values even when nothing was reloaded.
            Utilities.getInstance().changeFontString(citySelectionButton, citySelectionSpinner.getSelectedItem().toString(), areaSelectionSpinner.getSelectedItem().toString());

            try {
                Gson gson1 = new Gson();
                // Re-parsing the cache replaces options with the last successful response before
                // the shop status check.
                options = gson1.fromJson(Sharedprefrencesutil.getOptions(getContext(), "Options"), OptionsResponse.class);
                CheckShopStatus(options, 0);
            } catch (NullPointerException n) {
                n.printStackTrace();
            }

        } else {
            CustomDialogs.getInstance().setNoInternetDialog(getContext());
        }
    }



    /**
     * Inflates the layout, logs an open event and binds views; loading starts in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home_new, container, false);
        Common.hFireBaseEvent(requireContext(),"Open_home_new_Screen","Open_home_new_Screen");
        InitViews(view);
        return view;
    }


    /**
     * Hides the shimmer and closes the update popup when the view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (shimmerRecyclerView.isShown()) {
            shimmerRecyclerView.hideShimmerAdapter();
        }

        if (updateDialog != null) {
            updateDialog.dismiss();
        }
    }

    /**
     * Also hides the shimmer and the update popup when leaving the foreground; onResume fetches
     * options again on return.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (shimmerRecyclerView.isShown()) {
            shimmerRecyclerView.hideShimmerAdapter();
        }

        if (updateDialog != null) {
            updateDialog.dismiss();
        }


    }


    @Override
    public void onResume() {
        super.onResume();
        // Offline, only the no-internet dialog is shown and nothing is fetched.
        if (!Utilities.getInstance().isNetworkAvailable(getContext())) {
            CustomDialogs.getInstance().setNoInternetDialog(getContext());
        } else {
            // On first display this runs after onViewCreated, so it can overlap with requests
            // started there. The loading dialog appears only when the cached options failed to
            // parse, until options are fetched.
            OptionsAPI(getView(), optionsParseFailed);
        }
    }

    /**
     * Sets up the screen on each new view. It sets card visibility and userType, resets the bottom
     * navigation badge and wires the buttons, then picks a start path. A stored forced version
     * above the installed one shows the update popup. When Utilities.isProcessIdDifference is
     * true, loading goes through GetDeliveryAreas using cached options; otherwise a cached catalog
     * is shown directly, or a fresh load starts. A non-zero product refresh flag then starts a
     * product load as well.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        InitViews(view);

        // A stored user hides the business sign-up card and shows the referral card; guests see
        // the reverse.
        if (Sharedprefrencesutil.getUserDetails(requireContext(), "User Details") != null) {
            loginUserResponse = gson.fromJson(Sharedprefrencesutil.getUserDetails(getContext(), "User Details"), LoginUserResponse.class);
            registerAsOtherUsersCardView.setVisibility(View.GONE);
            referralCode.setVisibility(View.VISIBLE);
        } else {
            registerAsOtherUsersCardView.setVisibility(View.VISIBLE);
            referralCode.setVisibility(View.GONE);
        }


        if (shimmerRecyclerView.isShown()) {
            shimmerRecyclerView.hideShimmerAdapter();
        }

        if (loginUserResponse != null) {
            if (loginUserResponse.getData().getType() == 1) {
                userType = "1";
            } else {
                userType = "2";
            }
        }

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
        Bundle bundle = new Bundle();
        String homeScreenView = "Home Screen Viewed";
        bundle.putString("home_screen", homeScreenView);
        mFirebaseAnalytics.logEvent("home_screen_view_event", bundle);


        // The navigation comes from a static field on HomeScreen, so that field must be set before
        // this runs. The badge at index 3 shows 0 until ProductAddedToCart counts the cart.
        navigation = HomeScreen.bottomNavigation;
        navigation.setCount(3, "0");


        businessSignupButton.setOnClickListener(i -> {
            startActivity(new Intent(getActivity(), BusinessSignUp.class));
        });

        citySelectionButton.setVisibility(View.VISIBLE);
        citySelectionButton.setEnabled(true);
        citySelectionButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.drop_down_icon, 0);

        if (getContext() != null) {

            PackageInfo pinfo = null;
            PackageManager manager = getContext().getPackageManager();
            try {
                pinfo = manager.getPackageInfo(getContext().getPackageName(), PackageManager.GET_ACTIVITIES);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // Package info must exist here; requireNonNull turns a missing value into an immediate
            // NullPointerException.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Objects.requireNonNull(pinfo);
                appVersionCode = (int) pinfo.getLongVersionCode();
            } else {
                Objects.requireNonNull(pinfo);
                appVersionCode = pinfo.versionCode;
            }
            // A stored forced version above the installed one shows the update popup and skips all
            // loading. The location icon listener is then never set either.
            if (appVersionCode < Sharedprefrencesutil.getGitVersion(getContext(), "GitVersion")) {
                // Built only while updateDialog is null, so at most once per fragment instance.
                if (updateDialog == null)
                {
                    updateDialog = CustomDialogs.getInstance().setUpdatePopup(getContext(), false);
                }
            } else {
                // On this path cached options are parsed first, so GetDeliveryAreas can skip the
                // options request. A parse failure leaves options unchanged and sets
                // optionsParseFailed.
                if (Utilities.getInstance().isProcessIdDifference(getActivity())) {
                    if (!Utilities.getInstance().isNetworkAvailable(getContext())) {
                        CustomDialogs.getInstance().setNoInternetDialog(getContext());
                    } else {
                        try {
                            if (!requireActivity().isFinishing()) {
                                if (!shimmerRecyclerView.isShown()) {
                                    shimmerRecyclerView.showShimmerAdapter();
                                }
                                if (Sharedprefrencesutil.getOptions(requireActivity(), "Options") != null) {
                                    Gson gson = new Gson();
                                    try {
                                        options = gson.fromJson(Sharedprefrencesutil.getOptions(getActivity(), "Options"), OptionsResponse.class);
                                    } catch (JsonParseException e) {
                                        optionsParseFailed = true;
                                        Log.e("Options_Exception", e.toString());
                                    }
                                }


                                GetDeliveryAreas();
                            }
                        } catch (IllegalArgumentException | NullPointerException illegalArgumentException) {
                            illegalArgumentException.printStackTrace();
                        }
                    }
                } else if (Sharedprefrencesutil.getProductsList(requireActivity(), "Products List") != null) {
                    if (!shimmerRecyclerView.isShown()) {
                        shimmerRecyclerView.showShimmerAdapter();
                    }
                    dataLoaded = true;
                    SetUpProductsRecyclerView();
                } else if (!Utilities.getInstance().isNetworkAvailable(getContext())) {
                    CustomDialogs.getInstance().setNoInternetDialog(getContext());
                } else {
                    // No cache and online: unless options remain from an earlier view of this
                    // instance, GetDeliveryAreas starts with the options request.
                    if (!shimmerRecyclerView.isShown()) {
                        shimmerRecyclerView.showShimmerAdapter();
                    }
                    GetDeliveryAreas();
                }


                // The location icon reopens the picker as cancelable, unlike the picker opened
                // when no city is stored.
                citySelectionImageView.setOnClickListener(i -> {

                    ShowLocationDialog(true);
                    Common.hFireBaseEvent(requireContext(), "ClickOnLocation", "ClickOnLocation");
                });

                // Cached options are parsed again after the start path is chosen, so the icon's
                // picker has them whichever branch ran above.
                if (Sharedprefrencesutil.getOptions(requireActivity(), "Options") != null) {
                    Gson gson = new Gson();
                    try {
                        options = gson.fromJson(Sharedprefrencesutil.getOptions(getActivity(), "Options"), OptionsResponse.class);
                    } catch (JsonParseException e) {
                        optionsParseFailed = true;
                        Log.e("Options_Exception", e.toString());
                    }
                }
            }
        }

        // Opens the activity's drawer from the start edge with animation; HomeScreen must have set
        // drawerLayout.
        menuDrawerIcon.setOnClickListener(i -> {
            AdvanceDrawerLayout  drawerLayout = ((HomeScreen) requireActivity()).drawerLayout;
            Objects.requireNonNull(drawerLayout);
            drawerLayout.openDrawer(GravityCompat.START,true);
        });

        // Search sets HomeScreen's lastSelectedIndex to 5 and replaces the home container with
        // SearchNewFragment, passing showKeyboard as the string "true". The transaction is not
        // added to the back stack.
        searchProductButton.setOnClickListener(i -> {

            Common.hFireBaseEvent(requireContext(),"Click_searchProductButton","Click_searchProductButton");

            ((HomeScreen) requireActivity()).lastSelectedIndex = 5;
            Fragment fragment = new SearchNewFragment();

            Bundle bundle1 = new Bundle();
            bundle1.putString("showKeyboard",String.valueOf(true));
            fragment.setArguments(bundle1);

            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.home_screen_container, fragment).commit();
        });

        // Shows the stored city and area on the selection button before any load finishes.
        if (Sharedprefrencesutil.getSelectedCities(getContext(), "Selected City") != null) {
            Utilities.getInstance().changeFontString(citySelectionButton, Sharedprefrencesutil.getSelectedCities(getContext(), "Selected City"), Sharedprefrencesutil.getSelectedAreas(getContext(), "Selected Area"));
        }

        // A non-zero refresh flag starts a product load now, or the location flow when no city
        // code is stored, in addition to the start path above.
        if (Sharedprefrencesutil.getRefreshProductsList(getContext(), "Refresh Product List") != 0) {
            if (Sharedprefrencesutil.getSelectedCityCode(requireContext(), "City Code") != null) {
                GetProductsList();
            } else {
                GetDeliveryAreas();
            }
        }

        referButton.setOnClickListener(i -> {
            Intent intent = new Intent(getContext(), ReferAFriend.class);
            startActivity(intent);
        });


        // The scroll listener needs API 23. It logs each offset and, in each of the three ranges
        // (0 to 1300, 1301 to 2139, and everything else), sets the root to opaque #f5f8fb and the
        // list to its transparent form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rootLayout.setOnScrollChangeListener((View.OnScrollChangeListener) (scrollView, x, y, oldX, oldY) -> {
                Log.i("Scroll X", String.valueOf(x));
                Log.i("Scroll Y", String.valueOf(y));
                Log.i("Scroll X Old", String.valueOf(oldX));
                Log.i("Scroll Y Old", String.valueOf(oldY));
                if (y >= 0 && y <= 1300) {
                    rootLayout.setBackgroundColor(Color.parseColor("#f5f8fb"));
                    recyclerView.setBackgroundColor(Color.parseColor("#00f5f8fb"));

                } else if (y > 1300 && y < 2140) {
                    rootLayout.setBackgroundColor(Color.parseColor("#f5f8fb"));
                    recyclerView.setBackgroundColor(Color.parseColor("#00f5f8fb"));
                } else {
                    rootLayout.setBackgroundColor(Color.parseColor("#f5f8fb"));
                    recyclerView.setBackgroundColor(Color.parseColor("#00f5f8fb"));
                }
            });
        }
    }
}
