/*
 * Checks the app shell around ordering: splash, bottom tabs, drawer, review and update prompts,
 * connectivity, and every account flow (password, Google and Facebook sign-in, customer and
 * business sign-up, password reset and change). Each test drives `device` from home and checks the
 * current activity, the fragment in the home container, local storage, the fake server's user
 * list, toasts and outgoing intents. The small helpers read that state; `askForAResetCode` and
 * `typeCode` must be called in that order, because the code is only recorded once the reset
 * request has gone out.
 */
package com.selnerio.farmtohome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.JsonObject;
import com.selnerio.farmtohome.common.SharedPref;
import com.selnerio.farmtohome.new_development.SplashScreen;
import com.selnerio.farmtohome.new_development.change_password.ChangeNewPassword;
import com.selnerio.farmtohome.new_development.feedback.Feedback;
import com.selnerio.farmtohome.new_development.fragments.cart_fragment.CartNewFragment;
import com.selnerio.farmtohome.new_development.fragments.home_fragment.HomeNewFragment;
import com.selnerio.farmtohome.new_development.fragments.profile_fragment.ProfileNewFragment;
import com.selnerio.farmtohome.new_development.help.HelpActivity;
import com.selnerio.farmtohome.new_development.help.contact_us.ContactUs;
import com.selnerio.farmtohome.new_development.login.LoginNew;
import com.selnerio.farmtohome.new_development.notifications.NotificationPanelFragment;
import com.selnerio.farmtohome.new_development.offers.Offers;
import com.selnerio.farmtohome.new_development.orders.OrdersNewActivity;
import com.selnerio.farmtohome.new_development.otp_verification.NewUserOTPVerification;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;
import com.selnerio.farmtohome.new_development.reset_password.ResetPassword;
import com.selnerio.farmtohome.new_development.sell_us.SellToF2H;
import com.selnerio.farmtohome.new_development.signup.BusinessSignUp;
import com.selnerio.farmtohome.new_development.signup.CustomerSignUp;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import shopserver.ShopServer;

public class JobsShellTest extends AppTest {

    /**
     * Reads whichever fragment is in the home container; this only works while the current
     * activity is `HomeScreen`, otherwise the cast throws.
     */
    private Fragment tab() {
        return ((HomeScreen) device.current()).getSupportFragmentManager().findFragmentById(R.id.home_screen_container);
    }

    private String stored(String key) {
        // Value stored locally under the given key, or null once it has been cleared; the tests
        // use it to tell whether a user is remembered.
        return Sharedprefrencesutil.getUserDetails(device.app(), key);
    }

    /**
     * Waits for the product to be listed, opens its details, adds it and goes back to the list, so
     * calls can follow one another.
     */
    private void addToCart(String product) {
        device.until(() -> device.screen().contains(product));
        device.tap(product);
        device.tap("add_to_cart_button_product_details");
        device.back();
    }

    private void openDrawer() {
        device.tap("menu_drawer_icon");
        // Gives the drawer 500 ms to open before its items are tapped.
        device.waitFor(500);
    }

    private ShopServer.User user(String phone) {
        // First server user with that msisdn, or null if no account has it.
        return device.server.users.stream().filter(u -> phone.equals(u.msisdn)).findFirst().orElse(null);
    }

    /** Asks for a password reset for the seed's customer, which opens the code screen. */
    private void askForAResetCode() {
        openHome();
        device.tap("4");
        device.tap("Forgot password?");
        device.type("forgot_password_phone_number_et", PHONE);
        device.tap("forgot_password_reset_btn");
        assertTrue(device.until(() -> device.current() instanceof NewUserOTPVerification));
    }

    private void typeCode(String phone) {
        // The recorded code is keyed by the international form of the number, with the leading 0
        // replaced by +92. The method only fills the six fields; callers tap submit themselves.
        String code = PhoneAuthProvider.lastCodeSentTo("+92" + phone.substring(1));
        for (int i = 0; i < 6; i++) device.type("otp_" + (i + 1), code.substring(i, i + 1));
    }

    @Test
    public void splashShowsTheLogoThenHomeOnTheHomeTab() {
        device.launch(SplashScreen.class);
        assertNotNull(((ImageView) device.find("imageView2")).getDrawable());
        device.waitFor(1500);
        assertTrue(device.current() instanceof HomeScreen);
        // Tab "1" is the home tab, and it must be selected on arrival.
        assertTrue(device.find("1").isSelected());
        assertTrue(tab() instanceof HomeNewFragment);
    }

    @Test
    public void bottomTabsSwapTheContentAndTheCartTabCountsTheCart() {
        openHomeLoggedIn();
        // "Skip" dismisses the review prompt that a logged-in start shows for the delivered order.
        device.tap("Skip");
        device.tap("2");
        assertTrue(tab() instanceof NotificationPanelFragment);
        // The notifications tab loads its text from the server, so the test polls for it.
        assertTrue(device.until(() -> device.screen().contains("Free delivery on orders above Rs 1500 in Lahore.")));
        device.tap("3");
        assertTrue(tab() instanceof CartNewFragment);
        device.tap("4");
        assertTrue(tab() instanceof ProfileNewFragment);
        device.tap("1");
        addToCart("Tomato");
        addToCart("Potato");
        // Child 1 of the cart tab's view is the badge; after two different products it reads "2".
        assertEquals("2", ((TextView) ((ViewGroup) device.find("3")).getChildAt(1)).getText().toString());
    }

    @Test
    public void profileTabAsksToLogInWhenNobodyIs() {
        openHome();
        device.tap("4");
        assertTrue(device.current() instanceof LoginNew);
    }

    @Test
    public void drawerOpensEachOfItsScreens() {
        openHomeLoggedIn();
        device.tap("Skip");
        // Each pair is a drawer label and the activity it must open; `back` returns to home before
        // the drawer is opened again.
        Object[][] items = {{"My Orders", OrdersNewActivity.class}, {"Vouchers", Offers.class}, {"Help", HelpActivity.class},
                {"Contact Us", ContactUs.class}, {"Sell to Us", SellToF2H.class}};
        for (Object[] item : items) {
            openDrawer();
            device.tap((String) item[0]);
            assertEquals(item[1], device.current().getClass());
            device.back();
        }
        openDrawer();
        device.tap("Earn Rewards");
        // "Earn Rewards" opens nothing; it only shows a toast.
        assertEquals("Reward Points will start soon", device.lastToast());
        openDrawer();
        device.tap("Privacy Policy");
        // Privacy Policy leaves the app: the first recorded outgoing intent carries the policy
        // page's address.
        assertEquals("https://produce-shop.example/privacyPolicy", device.outsideIntents.get(0).getDataString());
        openDrawer();
        device.tap("My Account");
        assertTrue(tab() instanceof ProfileNewFragment);
    }

    @Test
    public void drawerLogoutAsksThenForgetsTheUser() {
        openHomeLoggedIn();
        device.tap("Skip");
        openDrawer();
        device.tap("Logout");
        // Answering "No" keeps the stored user, and only "Yes" clears it and opens login.
        device.tap("No");
        assertNotNull(stored("User Details"));
        openDrawer();
        device.tap("Logout");
        device.tap("Yes");
        assertTrue(device.current() instanceof LoginNew);
        assertNull(stored("User Details"));
        device.back();
        openDrawer();
        // Back on home, the drawer's button reads "Sign In" instead of the user's details.
        assertEquals("Sign In", device.text("sign_in_button_drawer_menu"));
    }

    @Test
    public void refreshApplicationClearsStoredData() {
        openHomeLoggedIn();
        device.tap("Skip");
        openDrawer();
        device.tap("Refresh App");
        device.tap("Yes");
        assertNull(stored("User Details"));
        // Refreshing clears both the user details and the stored city code.
        assertNull(Sharedprefrencesutil.getSelectedCityCode(device.app(), "City Code"));
    }

    @Test
    public void deliveredOrderAwaitingReviewOpensTheFeedbackPrompt() {
        openHomeLoggedIn();
        assertTrue(device.screen().contains("How was your order?"));
        device.tap("Give feedback");
        assertTrue(device.current() instanceof Feedback);
        // The feedback screen receives the reviewed order's id as the "orderID" string extra.
        assertEquals("1", device.current().getIntent().getStringExtra("orderID"));
    }

    @Test
    public void noReviewPromptOnceTheOrderHasFeedback() {
        // Any non-null feedback object on order 1 counts as reviewed and suppresses the prompt.
        device.server.orders.get(0).feedback = new JsonObject();
        openHomeLoggedIn();
        assertFalse(device.screen().contains("How was your order?"));
    }

    @Test
    public void firstBackFromHomeAsksForAPlayReviewThenExits() {
        openHome();
        device.tap("2");
        // The first back from another tab returns to the home tab instead of leaving.
        device.back();
        assertTrue(tab() instanceof HomeNewFragment);
        device.back();
        // Back on the home tab, the first back sets the "review" flag and keeps the app open; only
        // the next back finishes it, leaving no current activity.
        assertTrue(new SharedPref(device.app()).getBoolean("review"));
        assertTrue(device.current() instanceof HomeScreen);
        device.back();
        assertNull(device.current());
    }

    @Test
    public void inAppUpdateCheckAnswersThatNoUpdateIsKnown() {
        openHome();
        // The update check reports no known update only through a log line under tag "TAG", so the
        // test polls the captured logs.
        assertTrue(device.until(() -> ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> l.msg.equals("hCheckInAppUpdate: not"))));
    }

    @Test
    public void losingTheNetworkShowsTheNoInternetDialog() {
        openHome();
        device.setOnline(false);
        assertTrue(device.screen().contains("Please check your internet connection."));
    }

    @Test
    public void logInWithPhoneAndPassword() {
        openHomeLoggedIn();
        assertTrue(device.current() instanceof HomeScreen);
        assertTrue(stored("User Details").contains("Ali Raza"));
    }

    @Test
    public void logInRefusesAWrongPasswordAndABadNumber() {
        openHome();
        device.tap("4");
        // A number with this prefix fails the local format check, so no request is sent and a
        // field error is shown.
        device.type("login_phone_number_et", "03711111111");
        device.type("login_password_et", PASSWORD);
        device.tap("login_login_btn");
        assertEquals("Kindly Enter Valid Phone Number", ((EditText) device.find("login_phone_number_et")).getError().toString());
        device.type("login_phone_number_et", PHONE);
        // A correctly formed number with the wrong password gets the server's message, and nothing
        // is stored locally.
        device.type("login_password_et", "wrongpass1");
        device.tap("login_login_btn");
        assertTrue(device.until(() -> device.screen().contains("Invalid phone number or password.")));
        assertNull(stored("User Details"));
    }

    @Test
    public void logInWithGoogle() {
        openHome();
        device.tap("4");
        device.tap("gmail_icon");
        // An account id the server knows logs the user straight in.
        device.googleAccount("google-ali", "ali@example.com", "Ali Raza");
        assertTrue(device.until(() -> device.current() instanceof HomeScreen));
        assertTrue(stored("User Details").contains("Ali Raza"));
    }

    @Test
    public void unknownSocialAccountOpensSignUpFilledIn() {
        openHome();
        device.tap("4");
        device.tap("gmail_icon");
        // An account id the server does not know opens customer sign-up with the name and email
        // prefilled, and no user is stored.
        device.googleAccount("google-sara", "sara@example.com", "Sara Khan");
        assertTrue(device.until(() -> device.current() instanceof CustomerSignUp));
        assertEquals("sara@example.com", device.text("signup_email_address_et"));
        assertEquals("Sara Khan", device.text("signup_full_name_et"));
        assertNull(stored("User Details"));
    }

    @Test
    public void logInWithFacebook() {
        openHome();
        device.tap("4");
        device.tap("facebook_icon");
        device.facebookAccount("fb-ali", "Ali Raza", "ali@example.com");
        assertTrue(device.until(() -> device.current() instanceof HomeScreen));
        assertTrue(stored("User Details").contains("Ali Raza"));
        // After a Facebook sign-in, no Facebook access token is left current.
        assertNull(AccessToken.getCurrentAccessToken());
    }

    @Test
    public void unknownFacebookAccountOpensSignUpFilledIn() {
        openHome();
        device.tap("4");
        device.tap("facebook_icon");
        device.facebookAccount("fb-sara", "Sara Khan", "sara@example.com");
        assertTrue(device.until(() -> device.current() instanceof CustomerSignUp));
        assertEquals("sara@example.com", device.text("signup_email_address_et"));
        assertEquals("Sara Khan", device.text("signup_full_name_et"));
    }

    /**
     * Goes from home through login to the customer sign-up form, fills all four fields and
     * submits; callers assert the outcome.
     */
    private void signUpAsCustomer(String name, String phone, String email, String password) {
        openHome();
        device.tap("4");
        device.tap("Sign up");
        device.tap("Customer");
        device.type("signup_full_name_et", name);
        device.type("signup_phone_number_et", phone);
        device.type("signup_email_address_et", email);
        device.type("signup_password_et", password);
        device.tap("signup_create_account_btn");
    }

    @Test
    public void signUpAsACustomer() {
        signUpAsCustomer("Sara Khan", "03033333333", "sara@example.com", "sarapass1");
        assertTrue(device.until(() -> device.current() instanceof HomeScreen));
        // Customer accounts are stored with type 1, against type 2 for business accounts below.
        assertEquals(1, user("03033333333").type);
    }

    @Test
    public void theFarmerSignUpOptionOpensTheSellToUsForm() {
        openHome();
        device.tap("4");
        device.tap("Sign up");
        device.tap("Farmer");
        assertTrue(device.current() instanceof SellToF2H);
    }

    @Test
    public void businessSignUpTakesTheEmailOfTheChosenGoogleAccount() {
        openHome();
        device.tap("Register");
        // The first "Use Gmail Account" only triggers the permission request. After permissions
        // are granted, the same two steps open the account chooser, and the chosen address fills
        // the field.
        device.touch("sign_up_email_business_et");
        device.tap("Use Gmail Account");
        device.allowPermissions();
        device.touch("sign_up_email_business_et");
        device.tap("Use Gmail Account");
        device.account("cafe@gmail.com");
        assertEquals("cafe@gmail.com", device.text("sign_up_email_business_et"));
    }

    @Test
    public void businessSignUpTakesItsCitiesFromTheStoredOptions() {
        openHome();
        device.tap("Register");
        assertTrue(device.current() instanceof BusinessSignUp);
        Spinner city = (Spinner) device.find("sign_up_city_business_et");
        // The city spinner lists the two stored options; selecting index 1 stores city id 2 on the
        // new business account.
        assertEquals(2, city.getCount());
        city.setSelection(1);
        device.type("sign_up_full_name_business_et", "Fresh Cafe");
        device.type("sign_up_phone_number_business_et", "03044444444");
        device.type("sign_up_email_business_et", "cafe@example.com");
        device.type("sign_up_password_business_et", "cafepass1");
        device.type("sign_up_address_business_et", "F-7 Markaz");
        device.tap("sign_up_business_btn");
        assertTrue(device.until(() -> device.current() instanceof HomeScreen));
        assertEquals(2, user("03044444444").type);
        assertEquals(2, user("03044444444").cityId);
    }

    @Test
    public void customerSignUpShowsTheServersFieldError() {
        // Reusing the existing customer's number makes the server reject the msisdn; its field
        // error is shown as a toast, and the form stays open.
        signUpAsCustomer("Ali Again", PHONE, "again@example.com", "password1");
        assertTrue(device.until(() -> "The msisdn has already been taken.".equals(device.lastToast())));
        assertTrue(device.current() instanceof CustomerSignUp);
    }

    @Test
    public void forgotPasswordVerifiesTheCodeThenResetsAndLogsIn() {
        askForAResetCode();
        typeCode(PHONE);
        device.tap("otp_verification_button");
        assertTrue(device.current() instanceof ResetPassword);
        device.type("reset_password_change_password_et", "newsecret1");
        device.type("reset_password_confirm_change_password_et", "newsecret1");
        device.tap("reset_password_change_password_btn");
        assertTrue(device.until(() -> device.current() instanceof HomeScreen));
        assertTrue(stored("User Details").contains("Ali Raza"));
        // Completing the reset logs the user in and clears the server's reset token.
        assertNull(user(PHONE).resetToken);
    }

    @Test
    public void aNumberThatPlayServicesVerifyThemselvesGoesOnWithoutTheCode() {
        askForAResetCode();
        // Automatic verification by Play services moves on to the reset screen without any code
        // being typed.
        device.autoVerify();
        assertTrue(device.current() instanceof ResetPassword);
    }

    @Test
    public void otpScreenReadsTheCodeFromTheRetrievedSms() {
        askForAResetCode();
        String code = PhoneAuthProvider.lastCodeSentTo("+92" + PHONE.substring(1));
        // The retrieved SMS fills the six fields with the code that was sent, digit by digit,
        // before the user taps anything.
        device.sms();
        for (int i = 0; i < 6; i++) assertEquals(code.substring(i, i + 1), device.text("otp_" + (i + 1)));
        device.tap("otp_verification_button");
        assertTrue(device.current() instanceof ResetPassword);
    }

    @Test
    public void forgotPasswordRefusesAnUnknownNumberAndAWrongCode() {
        openHome();
        device.tap("4");
        device.tap("Forgot password?");
        // A number with no account gets an error dialog, which must be dismissed before retrying
        // with a registered number.
        device.type("forgot_password_phone_number_et", "03055555555");
        device.tap("forgot_password_reset_btn");
        assertTrue(device.until(() -> device.screen().contains("No account is registered with this phone number.")));
        device.tap("btnOk_error");
        device.type("forgot_password_phone_number_et", PHONE);
        device.tap("forgot_password_reset_btn");
        assertTrue(device.until(() -> device.current() instanceof NewUserOTPVerification));
        // Types zeros into all six fields, which the screen then rejects.
        for (int i = 1; i <= 6; i++) device.type("otp_" + i, "0");
        device.tap("otp_verification_button");
        assertTrue(device.screen().contains("OTP not verified. Please try again"));
    }

    @Test
    public void changePasswordFromTheProfile() {
        openHomeLoggedIn();
        device.tap("Skip");
        device.tap("4");
        device.tap("edit_profile_change_profile_label");
        assertTrue(device.current() instanceof ChangeNewPassword);
        device.type("change_password_old_password_et", "wrongpass1");
        device.type("change_password_new_password_et", "newsecret1");
        device.type("confirm_change_password_new_password_et", "newsecret1");
        device.tap("change_password_button");
        assertTrue(device.until(() -> "Current password does not match with provided password".equals(device.lastToast())));
        // Only the old-password field is retyped; the new-password fields keep their values from
        // the failed attempt, and success returns to home.
        device.type("change_password_old_password_et", PASSWORD);
        device.tap("change_password_button");
        assertTrue(device.until(() -> "Password changed successfully".equals(device.lastToast())));
        assertTrue(device.current() instanceof HomeScreen);
    }
}
