/*
 * Drives the catalogue, location, product details, search and cart screens on a fresh device, and
 * checks what they show against the shop server's data. Server setters such as setStock, setPrice,
 * setAppVersion and setSiteStatus run before openHome or before a cart check, so the app reads the
 * changed data on its next request. The checks read the screen dump, where a view's id is followed
 * by its text, and they read view fields. The tests tap bottom tabs by id: "1" is home, "3" is the
 * cart and "4" is the profile tab. The cart totals follow from the kilo price, the quantity and
 * the city's shipping, extra and express charges.
 */
package com.selnerio.farmtohome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnerio.farmtohome.db_helper.DBHelper;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;
import com.selnerio.farmtohome.new_development.product_details.ProductDetails;
import com.selnerio.farmtohome.new_development.products_list.ProductsList;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;

import org.junit.Test;

public class CatalogueCartTest extends AppTest {

    /**
     * Reads the cart tab's count badge, the second child of tab "3"; it counts cart rows, not
     * kilos.
     */
    private String badge() {
        return ((TextView) ((ViewGroup) device.find("3")).getChildAt(1)).getText().toString();
    }

    /**
     * The grams spinner holds hundredths of a kilo: "25" beside 2 kg is stored as 2.25.
     */
    private String selectedGrams() {
        return ((Spinner) device.find("quantity_in_grams_spinner_cart")).getSelectedItem().toString();
    }

    /** Opens the product from its home row and adds its first quantity with the main button. */
    private void addFromDetails(String product) {
        // The second argument picks the row whose product name matches, so the tap lands on that
        // product and not on the first row.
        device.tap("product_name_home_inner_fragment", product);
        device.tap("add_to_cart_button_product_details");
        device.back();
    }

    @Test
    public void homeShowsTheCatalogueAtTheBusinessPricesOnceABusinessLogsIn() {
        openHome();
        // Before login the guest price Rs 120 is shown; after a business login it must give way to
        // Rs 110, with no Rs 120 left on screen.
        assertTrue(device.screen().contains("Rs 120"));
        device.tap("4");
        device.type("login_phone_number_et", "03022222222");
        device.type("login_password_et", "business123");
        device.tap("login_login_btn");
        // until waits for the catalogue to reload after login and returns whether the condition
        // came true.
        assertTrue(device.until(() -> device.screen().contains("Rs 110")));
        String screen = device.screen();
        assertTrue(screen, screen.contains("Lahore, DHA") && screen.contains("Featured Products") && screen.contains("Specials"));
        assertTrue(screen, screen.contains("Rs 110") && screen.contains("Rs 1100") && !screen.contains("Rs 120"));
    }

    @Test
    public void choosingAnotherCityOnHomeShowsItsPrices() {
        openHome();
        device.tap("city_selection_imageview");
        device.tap("city_selection_spinner");
        device.tap("Islamabad");
        device.tap("area_selection_spinner");
        device.tap("G-9");
        device.tap("confirm_selection_button");
        // Picking another city and area reloads the catalogue, so Rs 130 shows only after the new
        // request completes.
        assertTrue(device.until(() -> device.screen().contains("Rs 130")));
        String screen = device.screen();
        assertTrue(screen, screen.contains("Islamabad, G-9") && screen.contains("Rs 1250") && !screen.contains("Rs 120"));
    }

    @Test
    public void choosingACityWithoutAreasLeavesNoLoadingDialogOverTheLocationDialog() {
        // Clears the areas of city 2, which the test then picks as Islamabad; the empty area list
        // must not leave the loading dialog stacked over the location dialog.
        device.server.removeAreas(2);
        openHome();
        device.tap("city_selection_imageview");
        device.tap("city_selection_spinner");
        device.tap("Islamabad");
        String screen = device.screen();
        assertTrue(screen, !screen.contains("Getting Delivery Areas") && screen.contains("confirm_selection_button"));
    }

    @Test
    public void theCheckoutDialogKeepsTheCityAndTakesTheArea() {
        openHome();
        addFromDetails("Potato");
        device.tap("3");
        device.tap("checkout_cart_btn");
        // Checkout opens the profile step, which shows the delivery location as city-area once it
        // has loaded.
        assertTrue(device.until(() -> device.text("delivery_area_cart_profile_fragment").equals("Lahore-DHA")));
        device.tap("delivery_area_cart_profile_fragment");
        // The city spinner is disabled at checkout, so only the area can change; the field becomes
        // "Lahore-Gulberg".
        assertFalse(device.find("city_selection_spinner").isEnabled());
        device.tap("area_selection_spinner");
        device.tap("Gulberg");
        device.tap("confirm_selection_button");
        assertEquals("Lahore-Gulberg", device.text("delivery_area_cart_profile_fragment"));
    }

    @Test
    public void aForcedNewerVersionBringsUpTheUpdatePopup() {
        device.server.setAppVersion("2.1.026-201026", true);
        openHome();
        // The server's version string is forced; the app stores the number after the hyphen,
        // 201026, and the test waits for that value before moving between tabs.
        assertTrue(device.until(() -> Sharedprefrencesutil.getGitVersion(device.app(), "GitVersion") == 201026));
        device.tap("3");
        // Going from the cart back to home is what brings up the popup; while it shows, home
        // prices are hidden.
        device.tap("1");
        String screen = device.screen();
        assertTrue(screen, screen.contains("New update is available at the PlayStore") && !screen.contains("Rs 120"));
        device.tap("popup_button");
        // The popup button hands an outside intent to the app's store listing and does not open a
        // screen in the app.
        assertTrue(device.outsideIntents.get(0).getDataString().contains("play.google.com"));
    }

    @Test
    public void theSameVersionEvenForcedBringsNoPopup() {
        // This version string carries the app's own number, 201025, so even a forced update brings
        // up no popup.
        device.server.setAppVersion("2.1.025-201025", true);
        openHome();
        device.tap("3");
        device.tap("1");
        String screen = device.screen();
        assertTrue(screen, !screen.contains("popup_message") && screen.contains("Rs 120"));
    }

    @Test
    public void aClosedCityBringsUpTheUrgentAlertSheetAndOkDismissesIt() {
        // Closes ordering for city 1, the default location, so the alert sheet shows as soon as
        // home loads.
        device.server.setSiteStatus(1, 0);
        openHome();
        assertTrue(device.until(() -> device.screen().contains("hCenterText: We are not taking orders")));
        device.tap("hOkbutton");
        String screen = device.screen();
        assertTrue(screen, !screen.contains("hCenterText") && screen.contains("Rs 120"));
    }

    @Test
    public void aCategorysListAddsAProductWithAQuantity() {
        openHome();
        device.tap("View all", "Vegetables");
        assertEquals("Vegetables", device.text("category_products_toolbar_title"));
        device.tap("add_to_cart_home_inner_fragment", "Potato");
        // 2 kg plus "25" from the spinner gives 2.25 kg, and 2.25 × 80 = 180.00, so Potato costs
        // 80 a kilo.
        device.type("quantity_in_kgrams_et_cart", "2");
        device.tap("quantity_in_grams_spinner_cart");
        device.tap("25");
        device.tap("add_product_to_cart_btn");
        assertEquals("Product Added In Cart", device.lastToast());
        device.back();
        device.tap("3");
        assertEquals("2.25", device.text("total_qty_cart"));
        assertEquals("Total : 180.00", device.text("total_price_cart"));
    }

    @Test
    public void theQuantityDialogRefusesAnEmptyOrTooLargeQuantity() {
        openHome();
        device.tap("View all", "Vegetables");
        device.tap("add_to_cart_home_inner_fragment", "Potato");
        // Tapping add with no kilos entered puts the error on the kilo field and adds nothing.
        device.tap("add_product_to_cart_btn");
        EditText field = (EditText) device.find("quantity_in_kgrams_et_cart");
        assertEquals("Kindly Enter Quantity First", field.getError().toString());
        // 20 kg plus 25 hundredths is 20.25, over the 20 kg limit, so the dialog refuses it as
        // well.
        device.type("quantity_in_kgrams_et_cart", "20");
        device.tap("quantity_in_grams_spinner_cart");
        device.tap("25");
        device.tap("add_product_to_cart_btn");
        assertEquals("Quantity Cannot Be Greater Than 20", field.getError().toString());
        // After both refusals, the local cart table holds no rows for the arguments shown.
        assertEquals(0, DBHelper.getInstance(device.app()).getCartCount("guest", "1").getCount());
    }

    @Test
    public void productDetailsShowPriceRatingReviewsNutritionPhotosAndRelatedProducts() {
        openHome();
        device.tap("product_name_home_inner_fragment", "Tomato");
        assertEquals("PKR 120", device.text("product_price_product_details"));
        assertEquals("4.5 of 5.0", device.text("average_rating_product_rating_label"));
        device.tap("nutrition_textview_label");
        device.tap("customer_reviews_textView_label");
        device.tap("product_photo_textView_label");
        // Nutrition, reviews and photos open in turn; related products load last, so the test
        // waits for Spinach before reading the screen.
        assertTrue(device.until(() -> device.screen().contains("Spinach")));
        String screen = device.screen();
        assertTrue(screen, screen.contains("Red, firm tomatoes") && screen.contains("Vitamin C") && screen.contains("14 mg"));
        assertTrue(screen, screen.contains("Bilal") && screen.contains("Very fresh and juicy."));
        assertEquals(2, ((RecyclerView) device.find("product_photos_recyclerView")).getAdapter().getItemCount());
        // Related products come from Tomato's category and leave out Apple.
        assertTrue(screen, screen.contains("Potato") && screen.contains("Spinach") && !screen.contains("Apple"));
    }

    @Test
    public void productDetailsOpenedWithoutAProductGoBackToTheHomeScreen() {
        // Launches the details screen with no product, which sends the app back to home.
        device.launch(ProductDetails.class);
        assertTrue(device.current() instanceof HomeScreen);
    }

    @Test
    public void searchOpensThePickedProductOnceAndItsCategoriesOpenTheirLists() {
        openHome();
        device.tap("search_product_button");
        device.tap("products_searchView");
        device.type("search_src_text", "Tom");
        device.tap("Tomato");
        assertEquals("Tomato", device.text("product_name_product_details_label"));
        device.back();
        // One back press from the picked product returns to home, so search opened only one
        // details screen.
        assertTrue(device.current() instanceof HomeScreen);
        device.tap("Fruits");
        assertEquals("Fruits", device.text("category_products_toolbar_title"));
        assertTrue(device.screen().contains("Banana"));
    }

    @Test
    public void searchOpensASecondPickedProductOfTheFirstCategory() {
        // Zeroes the stock of the product ids 1, 5, 6 and 9 before the app loads its catalogue.
        for (int featured : new int[] {1, 5, 6, 9}) device.server.setStock(featured, 0);
        openHome();
        device.tap("search_product_button");
        device.tap("products_searchView");
        device.type("search_src_text", "Pot");
        device.tap("Potato");
        device.back();
        // After returning from the first pick, a second query in the same search view must open
        // the second product.
        device.type("search_src_text", "On");
        device.tap("Onion");
        assertEquals("Onion", device.text("product_name_product_details_label"));
    }

    @Test
    public void theHomeCategoryStripOpensTheTappedCategorysList() {
        openHome();
        // The second argument restricts the tap to the category strip, so the tap does not hit a
        // product row named Fruits.
        device.tap("Fruits", "categories_recyclerview");
        assertTrue(device.current() instanceof ProductsList);
        String screen = device.screen();
        assertTrue(screen, screen.contains("Banana") && !screen.contains("Potato"));
    }

    @Test
    public void theCartTakesDecimalAndWholeQuantitiesAndItsCountFollows() {
        openHome();
        device.tap("product_name_home_inner_fragment", "Tomato");
        // One plus tap on Tomato gives 0.5 kg, while the same tap on Honey gives 2.0, so weighed
        // and whole products step differently.
        device.tap("product_qty_add_product_details");
        device.tap("add_to_cart_button_product_details");
        assertEquals("Product Added In Cart", device.lastToast());
        device.back();
        // The badge counts cart rows: 1 after Tomato, 2 after Honey.
        assertEquals("1", badge());
        device.tap("product_name_home_inner_fragment", "Honey");
        device.tap("product_qty_add_product_details");
        device.tap("add_to_cart_button_product_details");
        device.back();
        assertEquals("2", badge());
        device.tap("3");
        String screen = device.screen();
        assertTrue(screen, screen.contains("total_qty_cart: 0.5") && screen.contains("total_qty_cart: 2.0"));
    }

    @Test
    public void theQuantityDialogsShowAStoredHalfKilo() {
        openHome();
        device.tap("product_name_home_inner_fragment", "Tomato");
        device.tap("product_qty_add_product_details");
        device.tap("add_to_cart_button_product_details");
        // Opening the quantity dialog on the stored 0.5 kg splits it into "0" kilos and "50"
        // hundredths.
        device.tap("total_qty_product_details");
        assertEquals("0", device.text("quantity_in_kgrams_et_cart"));
        assertEquals("50", selectedGrams());
        // Confirming the dialog unchanged keeps 0.5 kg.
        device.tap("add_product_to_cart_btn");
        device.back();
        device.tap("3");
        device.tap("product_qty_add_cart");
        // Plus then minus on the cart row returns to 0.5, and the row's dialog still shows 50.
        device.tap("product_qty_minus_cart");
        assertEquals("0.5", device.text("total_qty_cart"));
        device.tap("total_qty_cart");
        assertEquals("50", selectedGrams());
    }

    @Test
    public void theCartShowsItsRowsAndTotalsWithTheCitysCharges() {
        openHome();
        device.tap("product_name_home_inner_fragment", "Potato");
        device.tap("total_qty_product_details");
        // 3 kg of Potato at 80 gives 240; Honey's first quantity gives 1200; the subtotal is 1440.
        device.type("quantity_in_kgrams_et_cart", "3");
        device.tap("add_product_to_cart_btn");
        device.back();
        addFromDetails("Honey");
        device.tap("3");
        device.tap("showPriceDetailsButton");
        assertEquals("1440.0 Rs", device.text("sub_total_cart_fragment"));
        // Below the free-delivery threshold the city's shipping of 100 and extra charge of 20
        // apply: 1440 + 100 + 20 = 1560, and 1500 − 1440 leaves 60 to free delivery.
        assertEquals("100.0 Rs", device.text("shipping_charges_cart_fragment"));
        assertEquals("20.0 Rs", device.text("additional_charges_cart_fragment"));
        assertEquals("60.0 Rs away from FREE DELIVERY", device.text("amount_to_free_delivery_tv"));
        assertEquals("1560.0 Rs", device.text("total_amount_cart_fragment"));
        device.tap("express_delivery_checkBox");
        // Express delivery adds 150 on top: 1560 + 150 = 1710.
        assertEquals("1710.0 Rs", device.text("total_amount_cart_fragment"));
    }

    @Test
    public void aRowsQuantityChangesOrTheRowIsRemoved() {
        openHome();
        addFromDetails("Honey");
        device.tap("3");
        // The minus tap at 1 is refused with a toast and leaves the quantity at 1.
        device.tap("product_qty_minus_cart");
        assertEquals("Quantity can't be less than 1", device.lastToast());
        device.tap("product_qty_add_cart");
        assertEquals("2.0", device.text("total_qty_cart"));
        assertEquals("Total : 2400.00", device.text("total_price_cart"));
        // At 2 × 1200 = 2400 the order passes the 1500 threshold, so shipping drops and only the
        // extra charge of 20 is added, giving 2420.
        assertEquals("You have achieved FREE DELIVERY", device.text("amount_to_free_delivery_tv"));
        assertEquals("2420.0 Rs", device.text("total_amount_cart_fragment"));
        device.tap("delete_product_image_cart");
        // Deleting needs the dialog's confirm; once the last row is gone the empty cart view shows
        // and the badge reads 0.
        device.tap("delete_dialog_positive_btn");
        assertTrue(device.screen().contains("empty_cart_title_label"));
        assertEquals("0", badge());
    }

    @Test
    public void anUnavailableRowIsRemovedAndTheOtherRowStays() {
        openHome();
        addFromDetails("Apple");
        addFromDetails("Honey");
        // Apple (product 5) runs out after it has been added, so only checkout's check against the
        // server finds the change.
        device.server.setStock(5, 0);
        device.tap("3");
        device.tap("checkout_cart_btn");
        assertTrue(device.until(() -> device.screen().contains("cart_product_changed_ok_pressed")));
        device.tap("cart_product_changed_ok_pressed");
        // The unavailable Apple row is deleted by its name, which must leave the Honey row and a
        // badge of 1.
        device.tap("delete_product_image_cart", "Apple");
        String screen = device.screen();
        assertTrue(screen, !screen.contains("product_name_cart: Apple") && screen.contains("product_name_cart: Honey"));
        assertEquals("1", badge());
    }

    @Test
    public void aRecommendedProductIsAddedToTheCartAndItsTotals() {
        openHome();
        addFromDetails("Potato");
        device.tap("3");
        assertTrue(device.until(() -> device.screen().contains("Honey")));
        String screen = device.screen();
        // The recommended list comes from the cart's products but leaves out Potato, which is
        // already in the cart.
        assertTrue(screen, screen.contains("product_name_product_details_adapter: Tomato") && !screen.contains("product_name_product_details_adapter: Potato"));
        device.tap("add_to_cart_button_product_details_adapter", "Honey");
        // Adding a recommended product with no quantity chosen is refused; one plus tap sets the
        // quantity first.
        assertEquals("Kindly add quantity before adding product to cart", device.lastToast());
        device.tap("product_qty_add_product_list_adapter", "Honey");
        device.tap("add_to_cart_button_product_details_adapter", "Honey");
        assertTrue(device.screen().contains("product_name_cart: Honey"));
        // 1340 − 100 shipping − 20 extra leaves 1220: 1200 for one Honey and 20 for Potato's first
        // quantity.
        assertEquals("1340.0 Rs", device.text("total_amount_cart_fragment"));
        assertEquals("2", badge());
    }

    @Test
    public void verifyingAChangedCartShowsTheChangesAndTakesTheNewState() {
        openHome();
        addFromDetails("Apple");
        addFromDetails("Honey");
        // Raises Apple's price to 300 and takes Honey out of stock, so checkout finds both a price
        // change and a missing product.
        device.server.setPrice(5, 1, 1, 300);
        device.server.setStock(9, 0);
        device.tap("3");
        device.tap("checkout_cart_btn");
        assertTrue(device.until(() -> device.screen().contains("cart_product_changed_ok_pressed")));
        String screen = device.screen();
        assertTrue(screen, screen.contains("aren't available anymore") && screen.contains("price/rate has changed"));
        device.tap("cart_product_changed_ok_pressed");
        screen = device.screen();
        assertTrue(screen, screen.contains("This Product Is No Longer Available!") && screen.contains("product_unit_and_quantity_cart: Rs 300"));
        // Only Apple counts now: 0.25 kg × 300 = 75, plus 100 shipping and 20 extra, gives 195.
        assertEquals("195.0 Rs", device.text("total_amount_cart_fragment"));
        // After a change the button asks the customer to verify again instead of going straight to
        // checkout.
        assertEquals("Verify and Checkout", device.text("checkout_cart_btn"));
    }
}
