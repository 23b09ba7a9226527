/*
 * End-to-end checks of ordering against a fake shop server: placing cash-on-delivery, guest and
 * online-payment orders, then viewing, cancelling, reordering, tracking and reviewing them, and
 * editing the profile. Every flow is driven through `device` taps and typing, and the result is
 * read back from the screen, from `device.server`'s lists and from the local cart database. The
 * helpers build on each other. `logIn` is the base of the logged-in flows, `checkout` fills the
 * cart and reaches the checkout sheet, and `placeOrder`, `guestCheckout` and `payOnline` each
 * submit that sheet a different way. The server already holds order 1 before each test, so the
 * first new order gets id 2 and sits at `orders.get(1)`.
 */
package com.selnerio.farmtohome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.google.firebase.auth.PhoneAuthProvider;
import com.selnerio.farmtohome.db_helper.DBHelper;
import com.selnerio.farmtohome.new_development.SplashScreen;
import com.selnerio.farmtohome.new_development.feedback.Feedback;
import com.selnerio.farmtohome.new_development.fragments.cart_fragment.ThankyouScreen;
import com.selnerio.farmtohome.new_development.orders.OrdersNewActivity;
import com.selnerio.farmtohome.new_development.orders.order_details.OrdersNewDetail;
import com.selnerio.farmtohome.new_development.orders.order_tracking.OrderTracking;
import com.selnerio.farmtohome.new_development.otp_verification.NewUserOTPVerification;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;
import com.selnerio.farmtohome.order_payment.JazzCashPaymentResponse;
import com.selnerio.farmtohome.order_payment.WebAppInterface;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;

import org.junit.Test;
import org.robolectric.Shadows;

import java.net.URL;

import shopserver.ShopServer;

public class JobsOrdersTest extends AppTest {
    /**
     * Local-format number that the guest flow registers; `PhoneAuthProvider.lastCodeSentTo` looks
     * it up in international form, with the leading 0 replaced by +92.
     */
    private static final String GUEST_PHONE = "03035555555";

    /**
     * Starts signed out, opens the login screen through tab "4" and signs in with the inherited
     * credentials. It waits until home shows the review prompt (`btnSkip`) for the server's
     * delivered first order, so later taps never race the prompt.
     */
    private void logIn(boolean skipReview) {
        openHome();
        device.tap("4");
        device.type("login_phone_number_et", PHONE);
        device.type("login_password_et", PASSWORD);
        device.tap("login_login_btn");
        device.until(() -> device.current() instanceof HomeScreen && device.screen().contains("btnSkip"));
        // Callers that test the prompt itself pass false and keep it open.
        if (skipReview) device.tap("btnSkip");
    }

    /** Two whole-unit products in the cart of the user (or "guest") in Lahore, then the checkout sheet. */
    private void checkout(String owner) {
        // Rows go straight into the local cart table, owned by `owner` ("1" for the logged-in user
        // or "guest"). Worked total: 2 × 180 + 3 × 420 = 1620, which the cash-on-delivery test
        // asserts as the order amount.
        DBHelper cart = DBHelper.getInstance(device.app());
        cart.setCart("6", "Banana", "Dozen", "2", "180", "", owner, "", "1", 0);
        cart.setCart("10", "Desi Eggs", "Dozen", "3", "420", "brown", owner, "", "1", 0);
        device.tap("3");
        device.tap("checkout_cart_btn");
        // The short wait lets the tab and sheet transition start before polling for the sheet's
        // submit button.
        device.waitFor(300);
        device.until(() -> device.screen().contains("sign_in_button_cart_profile_fragment"));
    }

    /**
     * Logged-in cash-on-delivery order; the sheet submits with no payment method chosen and no
     * field edited, and the test fails right here unless the thank-you screen appears.
     */
    private void placeOrder() {
        logIn(true);
        checkout("1");
        device.tap("sign_in_button_cart_profile_fragment");
        assertTrue(device.until(() -> device.current() instanceof ThankyouScreen));
    }

    /**
     * Opens order history, taps the row for the given id, and returns once the detail screen shows
     * its "Quantity: " lines.
     */
    private void openOrder(String id) {
        device.launch(OrdersNewActivity.class);
        device.until(() -> device.screen().contains("ORDER ID - " + id));
        device.tap("ORDER ID - " + id);
        device.until(() -> device.screen().contains("Quantity: "));
    }

    /**
     * Checks out signed out, as "guest", so the sheet needs contact details. Submitting sends a
     * verification code instead of placing the order. The method returns once that code has been
     * recorded for the guest's number, with `settle` letting the verification screen finish
     * opening.
     */
    private void guestCheckout() {
        openHome();
        checkout("guest");
        device.type("name_edittext_cart_profile_fragment", "Sara Khan");
        device.type("phone_number_edittext_cart_profile_fragment", GUEST_PHONE);
        device.type("email_edittext_cart_profile_fragment", "sara@example.com");
        device.type("delivery_address_cart_profile_fragment", "House 5, Street 9");
        device.tap("sign_in_button_cart_profile_fragment");
        device.until(() -> PhoneAuthProvider.lastCodeSentTo("+92" + GUEST_PHONE.substring(1)) != null);
        device.settle();
    }

    /**
     * Types one digit into each of the six fields `otp_1`..`otp_6` and submits; a code shorter
     * than six characters throws in `substring`.
     */
    private void typeCode(String code) {
        for (int i = 0; i < 6; i++) device.type("otp_" + (i + 1), code.substring(i, i + 1));
        device.tap("otp_verification_button");
    }

    /**
     * Places a logged-in order with the online payment button selected and waits for the payment
     * WebView. It returns the JavaScript interface the app registered under the name "Android", so
     * a test can call it the way the payment page would.
     */
    private WebAppInterface payOnline() {
        logIn(true);
        checkout("1");
        device.tap("jazz_cash_payment_method_button");
        device.tap("sign_in_button_cart_profile_fragment");
        device.until(() -> device.screen().contains("webViewJazzCash"));
        return (WebAppInterface) Shadows.shadowOf((WebView) device.find("webViewJazzCash")).getJavascriptInterface("Android");
    }

    private String paymentPage() throws Exception {
        // The WebView is expected to load the server's pay page for order 2, built by swapping the
        // "api/" segment of the base URL for "pay/2".
        String url = Shadows.shadowOf((WebView) device.find("webViewJazzCash")).getLastLoadedUrl();
        assertEquals(device.server.baseUrl().replace("api/", "pay/2"), url);
        // Fetches that page over HTTP so the test can read what the server rendered; the body is
        // decoded with the platform default charset.
        try (java.io.InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes());
        }
    }

    @Test
    public void cashOnDeliveryOrderIsPlacedAndTheCartEmpties() {
        placeOrder();
        assertEquals("2", ((ThankyouScreen) device.current()).orderId);
        // The seeded order is at index 0, so the order just placed is at index 1.
        ShopServer.Order order = device.server.orders.get(1);
        assertEquals(1, order.paymentMethod);
        assertEquals("House 12, Street 4", order.address);
        assertEquals(2, order.rows.size());
        assertEquals(3.0, order.rows.get(1).quantity, 0);
        assertEquals("brown", order.rows.get(1).remarks);
        // 1620 is the cart subtotal worked out in `checkout`; the total of 1640 adds the 20
        // delivery charge that the history test also shows.
        assertEquals(1620, order.amount, 0);
        assertEquals(1640, order.totalAmount, 0);
        // The cart rows owned by user "1" are removed once the order is placed.
        assertEquals(0, DBHelper.getInstance(device.app()).getCart("1", "1").getCount());
    }

    @Test
    public void checkoutWithoutAnAddressPlacesNothing() {
        logIn(true);
        checkout("1");
        // Clearing the prefilled address makes the sheet reject the submit with a field error.
        device.type("delivery_address_cart_profile_fragment", "");
        device.tap("sign_in_button_cart_profile_fragment");
        assertEquals("Kindly Enter Valid Address", ((android.widget.EditText) device.find("delivery_address_cart_profile_fragment")).getError().toString());
        // Only the seeded order exists, so nothing reached the server.
        assertEquals(1, device.server.orders.size());
    }

    @Test
    public void anOrderThatCannotReachTheShopShowsTheError() {
        logIn(true);
        checkout("1");
        // Stopping the server after the sheet loads means only the place-order request fails,
        // which must surface the error dialog.
        device.server.stop();
        device.tap("sign_in_button_cart_profile_fragment");
        assertTrue(device.until(() -> device.screen().contains("btnOk_error")));
    }

    @Test
    public void guestSignsUpVerifiesThePhoneAndOrders() {
        guestCheckout();
        // The guest's number in international form; typing the code that was really sent completes
        // sign-up and the order.
        typeCode(PhoneAuthProvider.lastCodeSentTo("+923035555555"));
        assertTrue(device.until(() -> device.current() instanceof ThankyouScreen));
        // The seeded users occupy indexes 0 and 1, so the guest created by this flow is at index
        // 2; verification 1 marks the phone as verified.
        ShopServer.User guest = device.server.users.get(2);
        assertEquals(GUEST_PHONE, guest.msisdn);
        assertEquals(1, guest.verification);
        ShopServer.Order order = device.server.orders.get(1);
        assertEquals(guest.id, order.userId);
        assertEquals(2, order.rows.size());
        assertEquals(0, DBHelper.getInstance(device.app()).getCart("guest", "1").getCount());
    }

    @Test
    public void aWrongCodeVerifiesNothingAndPlacesNoOrder() {
        guestCheckout();
        String code = PhoneAuthProvider.lastCodeSentTo("+923035555555");
        // Chooses a code certain to differ from the one sent: "111111" if the real one is
        // "000000", otherwise "000000".
        typeCode(code.equals("000000") ? "111111" : "000000");
        assertTrue(device.screen().contains("OTP not verified. Please try again"));
        device.back();
        assertTrue(device.current() instanceof HomeScreen);
        // The guest account exists but stays unverified (0), no order is added, and both cart rows
        // remain.
        assertEquals(0, device.server.users.get(2).verification);
        assertEquals(1, device.server.orders.size());
        assertEquals(2, DBHelper.getInstance(device.app()).getCart("guest", "1").getCount());
    }

    @Test
    public void anUnverifiedUserWhoseSheetOpenedOfflineIsSentToVerifyThePhone() {
        // Leaves behind an unverified guest account, then restarts from the splash, which hands
        // over to home after about 1500 ms.
        guestCheckout();
        device.launch(SplashScreen.class);
        device.waitFor(1500);
        // A cart row owned by that guest's numeric user id, so checkout runs as that account.
        DBHelper.getInstance(device.app()).setCart("6", "Banana", "Dozen", "2", "180", "", String.valueOf(device.server.users.get(2).id), "", "1", 0);
        device.tap("3");
        device.tap("checkout_cart_btn");
        // Going offline while the sheet opens brings up the connectivity dialog, which `btnOk`
        // dismisses once the connection is back. The submit then routes the unverified user to
        // phone verification rather than placing the order.
        device.setOnline(false);
        device.waitFor(300);
        device.setOnline(true);
        device.tap("btnOk");
        device.tap("sign_in_button_cart_profile_fragment");
        assertTrue(device.current() instanceof NewUserOTPVerification);
    }

    @Test
    public void aPaidOrderShowsTheSuccess() throws Exception {
        WebAppInterface page = payOnline();
        // Payment method 2 is the online one, against 1 for cash on delivery.
        assertEquals(2, device.server.orders.get(1).paymentMethod);
        device.server.setOrderPaid(2);
        // The page's script reflects the server's paid flag, so marking order 2 paid first makes
        // the page report 'paid'.
        assertTrue(paymentPage().contains("paymentStatus = 'paid'"));
        // Calling the bridge directly stands in for the page's script reporting the result.
        page.showToast("success");
        device.settle();
        assertTrue(device.current() instanceof JazzCashPaymentResponse);
        assertEquals("Congratulations! Your payment is successful", device.text("jazz_cash_payment_label"));
        // The result screen returns to home by itself after a delay, which 3500 ms covers.
        device.waitFor(3500);
        assertTrue(device.current() instanceof HomeScreen);
    }

    @Test
    public void anUnpaidOrderShowsTheFailure() throws Exception {
        WebAppInterface page = payOnline();
        assertTrue(paymentPage().contains("Awaiting payment"));
        page.showToast("failure");
        device.settle();
        assertEquals("Sorry! Your payment was not successful", device.text("jazz_cash_payment_label"));
        // Payment status stays 0 because the order was never marked paid.
        assertEquals(0, device.server.orders.get(1).paymentStatus);
    }

    @Test
    public void historyAndDetailsShowTheStoredOrder() {
        logIn(true);
        openOrder("1");
        String details = device.screen();
        // The seeded order's Tomato row: 2.0 × 120 = 240.0. The subtotal 1920 plus delivery 20
        // gives the 1940 total that the history row repeats.
        assertTrue(details, details.contains("Tomato") && details.contains("Quantity: 2.0") && details.contains("Total: 240.0 Rs"));
        assertEquals("1920 Rs.", device.text("order_history_details_sub_total_amount_label"));
        assertEquals("20.0 Rs.", device.text("order_history_details_delivery_amount_label"));
        assertEquals("1940 Rs.", device.text("order_history_details_total_order_amount_label"));
        device.back();
        String history = device.screen();
        assertTrue(history, history.contains("RS. 1940.0 Rs") && history.contains("Delivered"));
    }

    @Test
    public void anOrderStillToBeDeliveredCanBeCancelled() {
        placeOrder();
        openOrder("2");
        device.tap("Cancel");
        device.tap("delete_dialog_positive_btn");
        // Status 0 is what a cancelled order is stored as; the history list shows it as
        // "Cancelled".
        device.until(() -> device.current() instanceof OrdersNewActivity && device.screen().contains("Cancelled"));
        assertEquals("Your order with Order ID:2 has been cancelled", device.lastToast());
        assertEquals(0, device.server.orders.get(1).status);
    }

    @Test
    public void anOrderThatMovedOnIsNotCancelled() {
        placeOrder();
        openOrder("2");
        // Moving order 2 to status 2 after its detail screen opened means the cancel request is
        // refused by the server, not hidden by the screen.
        device.server.setOrderStatus(2, 2);
        device.tap("Cancel");
        device.tap("delete_dialog_positive_btn");
        device.until(() -> device.lastToast() != null);
        assertEquals("Order can only be cancelled within one hour of placement", device.lastToast());
        assertEquals(2, device.server.orders.get(1).status);
        device.back();
        openOrder("1");
        // Order 1 has been delivered, so its action button offers Reorder instead of Cancel.
        assertEquals("Reorder", device.text("order_history_details_reorder_button"));
    }

    @Test
    public void reorderPutsTheOrdersRowsInTheCart() {
        logIn(true);
        openOrder("1");
        device.tap("Reorder");
        device.until(() -> "Available Products Added To Cart".equals(device.lastToast()));
        android.database.Cursor rows = DBHelper.getInstance(device.app()).getCart("1", "1");
        StringBuilder cart = new StringBuilder();
        while (rows.moveToNext()) cart.append(rows.getString(1)).append('x').append(rows.getString(4)).append(' ');
        rows.close();
        assertEquals("1x2.0 5x1.5 9x1.0 ", cart.toString());
    }

    @Test
    public void anOrderIsTrackedFromTheThankYouScreenAndFromItsDetails() {
        placeOrder();
        device.tap("track_order_button");
        device.until(() -> device.screen().contains("order_placed_by"));
        assertTrue(device.current() instanceof OrderTracking);
        // Order 2 is still at its initial status and shows "2 Hours". After `setOrderStatus(2, 3)`
        // the same screen, reached from the order details, shows "30 to 45 Minutes".
        assertEquals("2 Hours", device.text("order_estimated_delivery_time"));
        assertEquals("Ali Raza", device.text("order_placed_by"));
        assertEquals("House 12, Street 4", device.text("user_delivery_address_order_tracking"));
        device.server.setOrderStatus(2, 3);
        openOrder("2");
        device.tap("Track Order");
        device.until(() -> device.current() instanceof OrderTracking && device.screen().contains("30 to 45 Minutes"));
        assertEquals("30 to 45 Minutes", device.text("order_estimated_delivery_time"));
    }

    @Test
    public void feedbackFromTheOrderDetailsIsStored() {
        logIn(true);
        openOrder("1");
        device.tap("Feedback");
        device.tap("icon_okay");
        // With a rating chosen but no category, the submit button is not shown yet.
        assertFalse(device.screen().contains("submit_feedback_button"));
        device.tap("product_quality_textview");
        device.type("feedback_message_edittext", "The apples were bruised");
        device.tap("submit_feedback_button");
        device.until(() -> device.current() instanceof OrdersNewDetail);
        assertEquals("Thank you for your valuable feedback.", device.lastToast());
        String stored = device.server.feedback.get(0).toString();
        // The okay icon is stored as 3 stars, together with the chosen category and the message.
        assertTrue(stored, stored.contains("\"stars\":3,\"category\":\"Product Quality\"") && stored.contains("The apples were bruised"));
    }

    @Test
    public void feedbackFromTheReviewPromptIsTakenOncePerOrder() {
        logIn(false);
        // Answers the home review prompt, which opens the feedback screen for order 1.
        device.tap("btnOk");
        assertTrue(device.current() instanceof Feedback);
        device.tap("submit_feedback_button");
        device.until(() -> device.current() instanceof HomeScreen);
        // Submitting untouched stores 5 stars with title "Good". The regex cuts everything from
        // the createdAt field onward, so the comparison covers only the fixed fields.
        assertEquals("{\"orderId\":1,\"userId\":1,\"stars\":5,\"category\":\"\",\"title\":\"Good\",\"message\":\"\"",
                device.server.feedback.get(0).toString().replaceAll(",\"createdAt.*", ""));
        openOrder("1");
        device.tap("Feedback");
        // A second attempt for the same order is refused with a toast, and the detail screen stays
        // open.
        assertEquals("Feedback already submitted", device.lastToast());
        assertTrue(device.current() instanceof OrdersNewDetail);
    }

    @Test
    public void theProfileShowsAndSavesTheUser() {
        logIn(true);
        device.tap("4");
        device.until(() -> device.screen().contains("edit_profile_name_edittext: Ali Raza"));
        assertEquals(PHONE, device.text("edit_profile_mobile_number_edittext"));
        device.type("edit_profile_name_edittext", "Ali Raza Khan");
        device.type("edit_profile_address_edittext", "House 99, Street 1");
        device.tap("edit_profile_update_profile_btn");
        device.until(() -> device.lastToast() != null);
        assertEquals("Profile Updated!", device.lastToast());
        assertEquals("Ali Raza Khan", device.server.users.get(0).name);
        assertEquals("House 99, Street 1", device.server.users.get(0).address);
        // The edited user is also written back to local storage as JSON under "User Details".
        assertTrue(Sharedprefrencesutil.getUserDetails(device.app(), "User Details").contains("\"name\":\"Ali Raza Khan\""));
    }

    @Test
    public void aTooShortNameIsNotSaved() {
        logIn(true);
        device.tap("4");
        device.type("edit_profile_name_edittext", "A");
        device.tap("edit_profile_update_profile_btn");
        assertEquals("Kindly Enter A Valid Name", ((android.widget.EditText) device.find("edit_profile_name_edittext")).getError().toString());
        // The one-character name is rejected locally, so the server copy keeps its old name.
        assertEquals("Ali Raza", device.server.users.get(0).name);
    }
}
