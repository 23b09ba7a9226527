/*
 * Runs the cart screen: it reads the cart rows for the current user and city from the local
 * database, lists them, and works out the subtotal, delivery, packing and optional express charges
 * from the cached options. Checkout has two stages. The first tap sends the cart to the server for
 * verification, and cartVerificationResponse then writes any inactive products or changed prices
 * back to the database and shows a dialog. If nothing changed, it opens the profile bottom sheet
 * with the charges in a Bundle. onViewCreated must set userId, cityId, optionsResponse and the
 * item list before any loading method runs, because they all read that shared state. The public
 * static helpers let separate listener and subscriber objects reach private members.
 */
package com.selnerio.farmtohome.new_development.fragments.cart_fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnerio.farmtohome.R;
import com.selnerio.farmtohome.api.ApiClient;
import com.selnerio.farmtohome.api.IEndPoints;
import com.selnerio.farmtohome.common.Common;
import com.selnerio.farmtohome.db_helper.DBHelper;
import com.selnerio.farmtohome.new_development.CustomDialogs;
import com.selnerio.farmtohome.new_development.SendCartProductVerificationRequest;
import com.selnerio.farmtohome.new_development.interfaces.CheckoutBottomSheetInterface;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;
import com.selnerio.farmtohome.new_model.LoginUserResponse;
import com.selnerio.farmtohome.new_model.OptionsResponse;
import com.selnerio.farmtohome.new_model.RecommendedProductsResponse;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;
import com.selnerio.farmtohome.util.Utilities;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the listener for the cart list adapter, the verification request, the
 * recommended-products adapter and the checkout bottom sheet, so each of them calls back into this
 * one fragment.
 */
@SuppressLint("SetTextI18n")
public class CartNewFragment extends Fragment implements CartNewAdapter.EventListener, SendCartProductVerificationRequest.EventListener, CartRecommendedProductsAdapter.EventListener, CheckoutBottomSheetInterface {

    /**
     * Taken from HomeScreen's static bottomNavigation; item 3 shows the cart count.
     */
    private MeowBottomNavigation navigation;
    private TextView emptyCartTitleLabel;
    private TextView emptyCartDescriptionLabel;
    private CircularProgressButton cartCheckoutBtn;
    private ImageView emptyCartImage;
    private CardView cartAmountLayout;
    /**
     * Created in onViewCreated; both checkout paths show it only when it is not already visible.
     */
    public CartProfileBottomSheet profileBottomSheet;
    private RecyclerView cartRecyclerView;
    private ConstraintLayout linearLayoutDeliveryCharges;
    private TextView amountToFreeDeliveryLabel;
    private ProgressBar amountToFreeDeliveryProgress;
    private TextView subTotalLabel;
    private TextView deliveryChargesLabel;
    private TextView totalPayableLabel;
    public LoginUserResponse loginUserResponse;
    /**
     * Backs CartNewAdapter: getCart clears and refills it, and cartVerificationResponse reads
     * product ids and quantities from it.
     */
    private List<CartItemsGetterSetter> getterSetters;
    private CartNewAdapter adapter;
    private CheckBox expressDeliveryCheckbox;
    public boolean isExpressDeliveryAvailable = false;
    /**
     * Sum of column 4 times column 5 over cart rows whose column 11 is "1"; getCartTotalAmount
     * recomputes it, but only when the cart has rows.
     */
    public double cartTotalPrice = 0;
    /**
     * Reset to 100 on each total pass, replaced by the matching city's charge, then set to 0 once
     * the subtotal reaches freeDeliveryLimit.
     */
    public int deliveryCharges = 0;
    /**
     * Assigned only when the matching city's packing charge status is 1.
     */
    public int packingCharges = 0;
    public int expressDeliveryCharges = 0;
    /**
     * Used as the threshold whenever no city in the options matches cityId.
     */
    public int freeDeliveryLimit = 1000;
    /**
     * Request body for verification: cityId, userType and "products", an array of one-element id
     * arrays such as [["12"],["15"]]; getCart rebuilds the members each time the cart has rows.
     */
    public JsonObject cartProductsJson = new JsonObject();
    public OptionsResponse optionsResponse = null;
    /**
     * One Bundle reused by every checkout, holding the delivery_charges, total_price,
     * additional_charges and express_delivery keys.
     */
    public Bundle checkoutArguments = new Bundle();
    /**
     * "1" when the logged-in user's type is 1, otherwise "2"; sent with the verification body.
     */
    public String userType = "1";
    /**
     * Filters every cart query together with cityId; both are set in onViewCreated.
     */
    private String userId = "";
    private String cityId = "";
    /**
     * The city's packing description; while empty, the charges popup shows a fixed message
     * instead.
     */
    private String additionalChargesReason = "";
    private boolean cartIsChanged = false;
    /**
     * Becomes true on the first verification response; after that, checkout taps open the bottom
     * sheet without calling the server.
     */
    private boolean checkoutButtonIsPressed = false;
    private boolean isActiveStatusChanged = false;
    private boolean isPriceUpdateStatusChanged = false;
    /**
     * Mirrors the express checkbox so getCartTotalAmount knows whether to add
     * expressDeliveryCharges.
     */
    private boolean isExpressDeliveryChecked = false;
    /**
     * Limits the recommended-products request to one per fragment instance.
     */
    private boolean recommendedProductsListIsLoaded = false;
    private TextView additionalChargesCartLabel;
    private TextView selectedLocationTV;
    private TextView recommendedProductsTV;
    private RecyclerView recommendedProductsRecyclerView;
    public RecommendedProductsResponse recommendedProductsResponse;
    public CartRecommendedProductsAdapter recommendedProductsAdapter;
    private ImageView showPriceDetailsButton;
    private TextView deliveryAdditionalChargesTV;
    private TextView additionalChargesTV;
    private TextView subTotalTV;

    public CartNewFragment() {
    }

    /**
     * Must run after the view exists and before any loading method, because those methods write
     * into these views.
     */
    private void InitUIViews(View view) {
        cartAmountLayout = view.findViewById(R.id.constraintLayout_cart_amount_container);
        cartCheckoutBtn = view.findViewById(R.id.checkout_cart_btn);
        emptyCartImage = view.findViewById(R.id.empty_cart_image_view);
        emptyCartTitleLabel = view.findViewById(R.id.empty_cart_title_label);
        emptyCartDescriptionLabel = view.findViewById(R.id.empty_cart_desc_label);
        cartRecyclerView = view.findViewById(R.id.cart_details_recycler_view);
        linearLayoutDeliveryCharges = view.findViewById(R.id.linearLayoutDeliveryCharges);
        amountToFreeDeliveryLabel = view.findViewById(R.id.amount_to_free_delivery_tv);
        amountToFreeDeliveryProgress = view.findViewById(R.id.amount_to_free_delivery_pb);
        subTotalLabel = view.findViewById(R.id.sub_total_cart_fragment);
        deliveryChargesLabel = view.findViewById(R.id.shipping_charges_cart_fragment);
        totalPayableLabel = view.findViewById(R.id.total_amount_cart_fragment);
        deliveryAdditionalChargesTV = view.findViewById(R.id.delivery_additional_charges_tv);
        additionalChargesTV = view.findViewById(R.id.additional_charges_tv);
        subTotalTV = view.findViewById(R.id.sub_total_tv);
        additionalChargesCartLabel = view.findViewById(R.id.additional_charges_cart_fragment);
        expressDeliveryCheckbox = view.findViewById(R.id.express_delivery_checkBox);
        recommendedProductsRecyclerView = view.findViewById(R.id.recommended_products_cart_fragment_recyclerview);
        recommendedProductsTV = view.findViewById(R.id.recommended_products_label);

        // Set Counts to Bottom Navigation
        navigation = HomeScreen.bottomNavigation;
        // Resets the cart badge until getTotalCartEntries or getUpdatedCart writes the real count.
        navigation.setCount(3, "0");

        // Price Details Button Rotation
        showPriceDetailsButton = view.findViewById(R.id.showPriceDetailsButton);
        // A rotation of 180 marks the collapsed state; togglePriceDetails compares the current
        // rotation with 180 to decide which way to switch.
        showPriceDetailsButton.animate().rotation(180);
        ShowAndHidePriceDetails(View.GONE);
        recommendedProductsTV.setVisibility(View.GONE);
    }

    /**
     * The express checkbox is changed only when express delivery is available, so it stays hidden
     * for cities without it.
     */
    private void ShowAndHidePriceDetails(int visibility) {
        deliveryAdditionalChargesTV.setVisibility(visibility);
        additionalChargesTV.setVisibility(visibility);
        subTotalTV.setVisibility(visibility);
        subTotalLabel.setVisibility(visibility);
        deliveryChargesLabel.setVisibility(visibility);
        additionalChargesCartLabel.setVisibility(visibility);
        if (isExpressDeliveryAvailable) {
            expressDeliveryCheckbox.setVisibility(visibility);
        }
    }

    /**
     * Reloads the cart list. It re-reads the stored login to pick userType, empties getterSetters,
     * then adds one item per database row. When rows exist it also rebuilds cartProductsJson and
     * attaches a new adapter. On an empty cart the list ends up cleared and the JSON keeps its
     * previous members.
     */
    private void getCart() {
        Gson gson = new Gson();

        if (Sharedprefrencesutil.getUserDetails(requireContext(), "User Details") != null) {
            loginUserResponse = gson.fromJson(Sharedprefrencesutil.getUserDetails(getContext(), "User Details"), LoginUserResponse.class);
        }

        // Before the first load there is no adapter; on later loads the shared list is emptied and
        // the adapter notified before new rows are added.
        if (adapter != null) {
            getterSetters.clear();
            adapter.notifyDataSetChanged();
        }

        if (loginUserResponse != null) {
            // Any type other than 1, such as 2 or 3, maps to "2".
            if (loginUserResponse.getData().getType() == 1) {
                userType = "1";
            } else {
                userType = "2";
            }
        }

        JsonArray allProducts = new JsonArray();
        Cursor cursor = DBHelper.getInstance(getContext()).getCart(userId, cityId);

        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                // Columns are passed to the item in this exact order, with 5 before 4; column 1 is
                // also the id sent for verification.
                getterSetters.add(new CartItemsGetterSetter(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(5), cursor.getString(4), cursor.getString(9), cursor.getString(6), cursor.getString(11), cursor.getString(12), cursor.getInt(13)));
                // Each id is wrapped in its own one-element array, so the products list nests one
                // level deeper than a plain id list.
                JsonArray productIdsJson = new JsonArray();
                productIdsJson.add(cursor.getString(1));
                allProducts.add(productIdsJson);
            }
            cartProductsJson.addProperty("cityId", cityId);
            cartProductsJson.addProperty("userType", userType);
            cartProductsJson.add("products", allProducts);
            adapter = new CartNewAdapter((HomeScreen) getActivity(), getterSetters, this);
            cartRecyclerView.setHasFixedSize(true);
            cartRecyclerView.setNestedScrollingEnabled(false);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            cartRecyclerView.setLayoutManager(manager);
            cartRecyclerView.setAdapter(adapter);
        }

        cursor.close();
    }

    /**
     * Sums the cart, resolves the city's charges from optionsResponse, then writes the delivery,
     * packing, free-delivery, payable, subtotal and progress views. The express checkbox listener
     * and getTotalCartEntries call it again whenever those inputs may change.
     */
    private void getCartTotalAmount() {

        Cursor cursor = DBHelper.getInstance(getContext()).getCart(userId, cityId);

        if (cursor.getCount() != 0) {
            cartTotalPrice = 0;
            while (cursor.moveToNext()) {
                // Rows whose column 11 is not "1" and rows with an empty column 4 or 5 add
                // nothing; for example, "40" times "3" adds 120.0.
                if (cursor.getString(11).equals("1")) {
                    if (!cursor.getString(4).equals("") && !cursor.getString(5).equals("")) {
                        cartTotalPrice = cartTotalPrice + (Double.parseDouble(cursor.getString(4)) * Double.parseDouble(cursor.getString(5)));
                    }
                }

            }
        }

        cursor.close();
        // Default charge for a city that the options do not list.
        deliveryCharges = 100;

        if (optionsResponse != null) {
            try {
                // Every city is checked, and the one whose id equals cityId sets the limit,
                // delivery charge, packing charge and description. A bad number or a null field is
                // caught and printed, keeping whatever was assigned before the failure.
                for (int i = 0; i < optionsResponse.getData().getCities().size(); i++) {
                    if (optionsResponse.getData().getCities().get(i).getId().toString().equals(cityId)) {
                        freeDeliveryLimit = Integer.parseInt(optionsResponse.getData().getCities().get(i).getFreeDeliveryLimit());
                        deliveryCharges = Integer.parseInt(optionsResponse.getData().getCities().get(i).getDeliveryCharges());

                        if (optionsResponse.getData().getCities().get(i).getPackingChargesStatus() == 1) {
                            packingCharges = Integer.parseInt(optionsResponse.getData().getCities().get(i).getPackingCharges());
                        }

                        if (optionsResponse.getData().getCities().get(i).getPackingDescription() != null) {
                            additionalChargesReason = optionsResponse.getData().getCities().get(i).getPackingDescription();
                        }

                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        // With a limit of 1000 and a total of 750.0, the label reads "250.0 Rs away from FREE
        // DELIVERY"; at exactly 1000.0 the else branch sets delivery to 0.
        if (cartTotalPrice < freeDeliveryLimit) {
            // The integer charge gets ".0" appended so it matches the double-formatted amounts.
            deliveryChargesLabel.setText(String.valueOf(deliveryCharges) + ".0 Rs");
            additionalChargesCartLabel.setText(String.valueOf(packingCharges) + ".0 Rs");
            amountToFreeDeliveryLabel.setText((freeDeliveryLimit - cartTotalPrice) + " Rs away from FREE DELIVERY");
        } else {
            deliveryCharges = 0;
            deliveryChargesLabel.setText(String.valueOf(deliveryCharges) + ".0 Rs");
            additionalChargesCartLabel.setText(String.valueOf(packingCharges) + ".0 Rs");
            amountToFreeDeliveryLabel.setText("You have achieved FREE DELIVERY");
        }


        // For example, 750.0 + 100 + 20 + an express charge of 50 shows "920.0 Rs" when checked
        // and "870.0 Rs" when unchecked.
        if (isExpressDeliveryChecked) {
            totalPayableLabel.setText((cartTotalPrice + deliveryCharges + packingCharges + expressDeliveryCharges) + " Rs");
        } else {
            totalPayableLabel.setText((cartTotalPrice + deliveryCharges + packingCharges) + " Rs");
        }

        subTotalLabel.setText(cartTotalPrice + " Rs");
        // The bar runs to 100 at the free delivery limit. For example, 750.0 of a 1500 limit gives
        // 50.
        amountToFreeDeliveryProgress.setProgress((int) (cartTotalPrice * 100 / freeDeliveryLimit));
    }

    /**
     * Shows a blocking loading dialog and requests the city's recommended products on a new
     * thread, handling the result on the main thread. Both onError and onNext dismiss the dialog.
     * Only a 200 reply fills the list, and any error or other code hides the section label.
     */
    private void getRecommendedProducts() {
        AlertDialog loadingDialog = CustomDialogs.getInstance().setLoadingDialog(getContext(), "Recommended Products", "Please wait while fetching recommended products", false);
        ApiClient.getClient().create(IEndPoints.class).getRecommendedProducts(cityId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber < Response < JsonObject >> () {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                        // Reached through the static accessor because this code runs inside the
                        // anonymous subscriber.
                        getRecommendedProductsLabel(CartNewFragment.this).setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(Response < JsonObject > jsonObjectResponse) {
                        loadingDialog.dismiss();

                        // Only 200 counts as success; other codes, such as 204, hide the label and
                        // build no adapter.
                        if (jsonObjectResponse.code() == 200) {
                            getRecommendedProductsLabel(CartNewFragment.this).setVisibility(View.VISIBLE);
                            Gson gson = new Gson();
                            recommendedProductsResponse = gson.fromJson(jsonObjectResponse.body(), RecommendedProductsResponse.class);
                            // The adapter gets this fragment as its event listener.
                            recommendedProductsAdapter = new CartRecommendedProductsAdapter(getContext(), recommendedProductsResponse.getData(), CartNewFragment.this);
                            getRecommendedProductsRecyclerView(CartNewFragment.this).setHasFixedSize(true);
                            getRecommendedProductsRecyclerView(CartNewFragment.this).setNestedScrollingEnabled(false);
                            LinearLayoutManager manager = new LinearLayoutManager(getContext());
                            getRecommendedProductsRecyclerView(CartNewFragment.this).setLayoutManager(manager);
                            getRecommendedProductsRecyclerView(CartNewFragment.this).setAdapter(recommendedProductsAdapter);
                        } else {
                            getRecommendedProductsLabel(CartNewFragment.this).setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Runs when the user accepts the changed-products dialog. It refreshes the totals and badge,
     * then the list, from the rows verification just rewrote. checkoutButtonIsPressed is already
     * true, so the next tap goes straight to the bottom sheet.
     */
    private void onChangedProductsDialogOk(androidx.appcompat.app.AlertDialog cartProductsChangedDialog, View approvedButton) {
        cartCheckoutBtn.setText("Verify and Checkout");
        getTotalCartEntries();
        getCart();
        cartProductsChangedDialog.dismiss();
    }

    /**
     * Before any verification response, a tap sends the cart to the server. Afterwards it fills
     * checkoutArguments from the current totals and shows the profile sheet.
     */
    private void onCheckoutClicked(View checkoutButton) {
        if (checkoutButtonIsPressed) {
            // Skips the sheet if it is already on screen, so repeated taps cannot show it twice.
            if (!profileBottomSheet.isVisible()) {
                checkoutArguments.putInt("delivery_charges", deliveryCharges);
                checkoutArguments.putDouble("total_price", cartTotalPrice);
                checkoutArguments.putInt("additional_charges", packingCharges);

                // Reads the checkbox directly, so an unchecked box sends 0 for express delivery.
                if (expressDeliveryCheckbox.isChecked()) {
                    checkoutArguments.putInt("express_delivery", expressDeliveryCharges);
                } else {
                    checkoutArguments.putInt("express_delivery", 0);
                }

                profileBottomSheet.setArguments(checkoutArguments);
                profileBottomSheet.show(requireActivity().getSupportFragmentManager(), "");
            }
        } else {
            if (Utilities.getInstance().isNetworkAvailable(getContext())) {
                // Passing this as listener makes the server's answer arrive in
                // cartVerificationResponse.
                SendCartProductVerificationRequest.getInstance().SendCartProductVerificationRequestToServer(getContext(), cartProductsJson, "Cart Update", "Please wait while cart is being updated", this);
            } else {
                CustomDialogs.getInstance().setNoInternetDialog(getContext());
            }
        }
    }

    /**
     * Shows the city's packing description, or a fixed text when the city gave none.
     */
    private void showAdditionalChargesReason(View clicked) {
        if (!additionalChargesReason.equals("")) {
            CustomDialogs.getInstance().setPopup(getContext(), true, "Additional Charges", additionalChargesReason, "OK");
        } else {
            CustomDialogs.getInstance().setPopup(getContext(), true, "Additional Charges", "There are no additional charges that are being added", "OK");
        }
    }

    /**
     * Flips the arrow between 180 and 0 degrees and shows or hides the price rows to match.
     */
    private void togglePriceDetails(View view) {
        if (showPriceDetailsButton.getRotation() == 180) {
            showPriceDetailsButton.animate().rotation(0);
            ShowAndHidePriceDetails(View.VISIBLE);
        } else {
            showPriceDetailsButton.animate().rotation(180);
            ShowAndHidePriceDetails(View.GONE);
        }
    }

    /**
     * Handles the server's "data" array, whose entries carry productId, price and isActive. Each
     * inactive product, and each active one whose stored price differs, is written back through
     * updateCartUponVerification and marks the cart as changed. A changed cart gets a
     * non-cancelable explanation dialog; otherwise checkout proceeds to the profile sheet.
     */
    @Override
    public void cartVerificationResponse(JsonObject response) {
        // Stores 1 under "Refresh Product List" before the products are examined.
        Sharedprefrencesutil.setRefreshProductsList(requireContext(), "Refresh Product List", 1);

        // Set before any item is examined, so later taps skip verification even when this response
        // reports changes.
        checkoutButtonIsPressed = true;
        JsonArray cartProducts = response.getAsJsonArray("data");

        for (int j = 0; j < cartProducts.size(); j++) {
            JsonObject jsonObject = cartProducts.get(j).getAsJsonObject();
            String quantity = "";

            // Find the cart quantity of the product verified by the server
            for (int p = 0; p < getterSetters.size(); p++) {
                if (getterSetters.get(p).getProductID().equals(cartProducts.get(j).getAsJsonObject().get("productId").getAsString())) {
                    quantity = getterSetters.get(p).getProductQuantity();
                }
            }

            String productId = cartProducts.get(j).getAsJsonObject().get("productId").getAsString();
            String serverResponseProductPrice = jsonObject.get("price").getAsString();

            // Any isActive value other than "1", including "0" or "2", counts as unavailable.
            if (!jsonObject.get("isActive").getAsString().equals("1")) {
                cartIsChanged = true;
                isActiveStatusChanged = true;
                DBHelper.getInstance(getContext()).updateCartUponVerification(productId, quantity, serverResponseProductPrice, 0, 0);
            } else {
                Cursor cursor = DBHelper.getInstance(getContext()).getCartProductID(userId, Integer.parseInt(productId), cityId);

                if (cursor.getCount() != 0) {

                    // Loops through the cart rows of this product.
                    while (cursor.moveToNext()) {
                        // This is a plain string comparison, so "100" and "100.0" count as a price
                        // change.
                        if (!cursor.getString(5).equals(serverResponseProductPrice)) {
                            cartIsChanged = true;
                            isPriceUpdateStatusChanged = true;
                            DBHelper.getInstance(getContext()).updateCartUponVerification(productId, quantity, serverResponseProductPrice, 1, 1);
                        }
                    }
                }

                cursor.close();
            }
        }

        // Only the OK button can close this dialog; its listener holds this fragment and the
        // dialog.
        if (cartIsChanged) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
            View view = getLayoutInflater().inflate(R.layout.cart_products_changed_alert_dialog, null);
            builder.setView(view);
            Button okBtn = view.findViewById(R.id.cart_product_changed_ok_pressed);
            TextView productChangedLabel = view.findViewById(R.id.cart_product_label);

            // creating individual messages for the user
            String activeStatus = "";

            // Each reason is appended on its own line after the layout's existing text; with both
            // flags set, two lines are added.
            if (isActiveStatusChanged) {
                activeStatus = "\n" + "\b- Product(s) aren't available anymore";
            }

            String priceUpdateStatus = isPriceUpdateStatusChanged ? activeStatus + "\n" + "\b- Product(s) price/rate has changed" : activeStatus;

            productChangedLabel.setText(productChangedLabel.getText().toString() + priceUpdateStatus);

            androidx.appcompat.app.AlertDialog cartProductChangedDialog = builder.create();
            okBtn.setOnClickListener(new CartChangedDialogClickListener(this, cartProductChangedDialog, 0));
            cartProductChangedDialog.setCancelable(false);
            cartProductChangedDialog.show();
        } else {

            // No changes were found, so the sheet opens with the same four values the direct
            // checkout path uses.
            if (!profileBottomSheet.isVisible()) {
                int expressDelivery = 0;
                if (expressDeliveryCheckbox.isChecked()) {
                    expressDelivery = expressDeliveryCharges;
                }

                checkoutArguments.putInt("delivery_charges", deliveryCharges);
                checkoutArguments.putDouble("total_price", cartTotalPrice);
                checkoutArguments.putInt("additional_charges", packingCharges);
                checkoutArguments.putInt("express_delivery", expressDelivery);

                profileBottomSheet.setArguments(checkoutArguments);
                profileBottomSheet.show(getActivity().getSupportFragmentManager(), "");
            }
        }
    }

    /**
     * Counts the cart rows. With none, it switches to the empty-cart views. Otherwise it
     * recomputes totals and starts the one-time recommended fetch. Either way it writes the count
     * to the cart badge.
     */
    @Override
    public void getTotalCartEntries() {
        Cursor cartEntries = DBHelper.getInstance(getContext()).getCartCount(userId, cityId);

        if (cartEntries.getCount() == 0) {
            cartAmountLayout.setVisibility(View.GONE);
            cartCheckoutBtn.setVisibility(View.GONE);
            linearLayoutDeliveryCharges.setVisibility(View.GONE);
            emptyCartImage.setVisibility(View.VISIBLE);
            emptyCartTitleLabel.setVisibility(View.VISIBLE);
            emptyCartDescriptionLabel.setVisibility(View.VISIBLE);
            recommendedProductsRecyclerView.setVisibility(View.GONE);
        } else {
            // The body repeats once per row; getCartTotalAmount gives the same result each time,
            // and the flag keeps the recommended fetch to the first pass.
            while (cartEntries.moveToNext()) {
                recommendedProductsRecyclerView.setVisibility(View.VISIBLE);
                getCartTotalAmount();
                if (!recommendedProductsListIsLoaded) {
                    recommendedProductsListIsLoaded = true;
                    getRecommendedProducts();
                }
            }
        }

        navigation.setCount(3, String.valueOf(cartEntries.getCount()));
        cartEntries.close();
    }

    /**
     * Sets the badge from the stored login id (or "guest") and a freshly read city code. It then
     * reloads the list and totals, whose badge write, based on userId and cityId, comes last.
     */
    @Override
    public void getUpdatedCart() {
        Gson gson = new Gson();
        String tmp_userId = "guest";

        if (Sharedprefrencesutil.getUserDetails(requireContext(), "User Details") != null) {
            tmp_userId = gson.fromJson(Sharedprefrencesutil.getUserDetails(getContext(), "User Details"), LoginUserResponse.class).getData().getId().toString();
        }

        String cityCode = Sharedprefrencesutil.getSelectedCityCode(getContext(), "City Code");
        Cursor cursor = DBHelper.getInstance(getContext()).getCartCount(tmp_userId, cityCode);
        if (cursor.getCount() != 0) {
            navigation.setCount(3, String.valueOf(cursor.getCount()));
        } else {
            navigation.setCount(3, "0");
        }
        cursor.close();
        getCart();
        getTotalCartEntries();
    }

    /**
     * Only inflates the layout; all binding happens in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart_new, container, false);
        return view;
    }

    /**
     * Reloads the list and totals on every return to the screen, which also repeats the load
     * onViewCreated just did.
     */
    @Override
    public void onResume() {
        super.onResume();
        getCart();
        getTotalCartEntries();
    }

    /**
     * Only shows a short "Pressed" toast.
     */
    @Override
    public void onSignInPressed() {
        Toast.makeText(getContext(), "Pressed", Toast.LENGTH_SHORT).show();
    }

    /**
     * Order matters: the sheet, the item list, user, city and options must exist before
     * InitUIViews binds views and before getTotalCartEntries and getCart read them.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Records the cart screen opening through Common's event helper.
        Common.hFireBaseEvent(requireContext(), "Open_CartScreen", "Open_CartScreen");

        profileBottomSheet = new CartProfileBottomSheet(this);
        // Must exist before getCart, which adds into it without creating it.
        getterSetters = new ArrayList<>();
        userId = Utilities.getInstance().getUserID(getContext());
        cityId = Sharedprefrencesutil.getSelectedCityCode(requireContext(), "City Code");
        if (Sharedprefrencesutil.getOptions(getContext(), "Options") != null) {
            // Left null when no options are stored; the express block below then throws a
            // NullPointerException.
            optionsResponse = new Gson().fromJson(Sharedprefrencesutil.getOptions(getContext(), "Options"), OptionsResponse.class);
        }

        InitUIViews(view);
        getTotalCartEntries();
        getCart();

        selectedLocationTV = ((HomeScreen) requireActivity()).selectLocation;
        selectedLocationTV.setText("Cart");
        selectedLocationTV.setEnabled(false);
        selectedLocationTV.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

        // Each CartFragmentClickListener gets this fragment and a distinct index to tell its
        // control apart.
        cartCheckoutBtn.setOnClickListener(new CartFragmentClickListener(this, 0));
        deliveryAdditionalChargesTV.setOnClickListener(new CartFragmentClickListener(this, 1));
        // Stores the new state and recomputes, so the payable label gains or drops the express
        // charge at once.
        expressDeliveryCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isExpressDeliveryChecked = isChecked;
            getCartTotalAmount();
        });
        showPriceDetailsButton.setOnClickListener(new CartFragmentClickListener(this, 2));

        // Shows the express checkbox for the first city that matches cityId with express status 1,
        // then returns from onViewCreated. Every non-matching city passed before that hides it
        // again.
        try {
            for (int i = 0; i < optionsResponse.getData().getCities().size(); i++) {
                if (optionsResponse.getData().getCities().get(i).getId().toString().equals(cityId)
                        && optionsResponse.getData().getCities().get(i).getExpressDeliveries().getStatus() == 1) {
                    expressDeliveryCheckbox.setVisibility(View.VISIBLE);
                    expressDeliveryCharges = optionsResponse.getData().getCities().get(i).getExpressDeliveries().getCharges();
                    // The label reads the city's message followed by, for example, " for Rs.50".
                    expressDeliveryCheckbox.setText(optionsResponse.getData().getCities().get(i).getExpressDeliveries().getMessage() + " for Rs." + expressDeliveryCharges);
                    isExpressDeliveryAvailable = true;
                    return;
                }
                expressDeliveryCheckbox.setVisibility(View.GONE);
                isExpressDeliveryAvailable = false;
            }
        } catch (NullPointerException nullPointerException) {
            // A null anywhere in the options, including no stored options at all, closes this
            // activity and starts a new HomeScreen.
            requireActivity().finish();
            startActivity(new Intent(getContext(), HomeScreen.class));
        } catch (Exception reason) {
            reason.printStackTrace();
        }
    }

    /**
     * Gives the anonymous subscriber in getRecommendedProducts access to this private label.
     */
    public static TextView getRecommendedProductsLabel(CartNewFragment cartNewFragment) {
        return cartNewFragment.recommendedProductsTV;
    }

    /**
     * Gives the same subscriber access to the private recommended-products list.
     */
    public static RecyclerView getRecommendedProductsRecyclerView(CartNewFragment cartNewFragment) {
        return cartNewFragment.recommendedProductsRecyclerView;
    }

    /**
     * Forwards to the private popup method so a listener object can trigger it.
     */
    public static void showAdditionalChargesReason(CartNewFragment cartNewFragment, View clicked) {
        cartNewFragment.showAdditionalChargesReason(clicked);
    }

    /**
     * Forwards to the private toggle so a listener object can switch the price rows.
     */
    public static void togglePriceDetails(CartNewFragment cartNewFragment, View clicked) {
        cartNewFragment.togglePriceDetails(clicked);
    }

    /**
     * Forwards the dialog's OK press to the private handler that reloads the cart.
     */
    public static void onChangedProductsDialogOk(CartNewFragment cartNewFragment, androidx.appcompat.app.AlertDialog dialog, View clicked) {
        cartNewFragment.onChangedProductsDialogOk(dialog, clicked);
    }

    /**
     * Forwards a checkout tap to the private two-stage checkout handler.
     */
    public static void onCheckoutClicked(CartNewFragment cartNewFragment, View clicked) {
        cartNewFragment.onCheckoutClicked(clicked);
    }
}
