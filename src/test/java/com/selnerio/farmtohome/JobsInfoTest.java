/*
 * Drives the help hub, contact, referral, offers, notifications, push and sell-to-us screens, and
 * checks both the app's screens and what it sends out. Intents for other apps are collected on the
 * device in outsideIntents; outside() reads them as action and data and then empties the list, so
 * each check sees only its own taps. The sell-form tests fill the form through the drawer and add
 * pictures through the content picker. Server-side lists such as sellRequests and errorReports
 * show what actually reached the shop. The last tests check the file cache, text encryption and
 * JSON helpers on their own.
 */
package com.selnerio.farmtohome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.VideoView;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.kosalgeek.android.caching.FileCacher;
import com.selnerio.farmtohome.new_development.AESEncryption;
import com.selnerio.farmtohome.new_development.help.about_us.AboutUs;
import com.selnerio.farmtohome.new_development.help.coverage_area.CoverageAreasNew;
import com.selnerio.farmtohome.new_development.help.faqs.FAQs;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;
import com.selnerio.farmtohome.new_development.sell_us.SellToF2H;
import com.selnerio.farmtohome.util.GsonUtils;
import com.selnerio.farmtohome.util.Sharedprefrencesutil;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTelephony;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer;

public class JobsInfoTest extends AppTest {

    /**
     * The drawer needs a moment to open before its item can be tapped.
     */
    private void drawer(String item) {
        device.tap("menu_drawer_icon");
        device.waitFor(1000);
        device.tap(item);
    }

    /** The addresses of the intents the app handed to other apps since the last call. */
    private List<String> outside() {
        List<String> all = new ArrayList<>();
        // Each entry is the action and the data string; an intent without data shows as "null".
        for (Intent i : device.outsideIntents) all.add(i.getAction() + " " + i.getDataString());
        // Empties the list, so the next call sees only intents sent after this one.
        device.outsideIntents.clear();
        return all;
    }

    /** Opens the add-picture picker (asking for the permission the first time) and picks what it holds. */
    private void addPicture(String name, byte[] content) {
        device.tap("sell_to_us_add_image_btn");
        // The permission dialog shows only on the first picture; after it is granted the picker
        // opens straight away.
        if (device.screen().contains("Permission required")) {
            device.tap("Allow");
            device.allowPermissions();
        }
        // Removes the picker intent from the list, so later outside() checks do not count it, and
        // checks that it asked for content.
        assertEquals(Intent.ACTION_GET_CONTENT, device.outsideIntents.remove(0).getAction());
        // Answers the picker with the given name and bytes as the chosen picture.
        device.pick(name, content);
    }

    private void fillSellForm(String name, String phone, String product) {
        drawer("sell_to_f2h_menu");
        device.type("sell_to_us_full_name_et", name);
        device.type("sell_to_us_phone_number_et", phone);
        device.type("sell_to_us_product_name_et", product);
    }

    @Test
    public void helpHubOpensEachEntryAndTheWalkthroughPlaysItsFiveClips() {
        openHome();
        drawer("help_menu");
        // The hub shows the app's version name, the part before the hyphen in the version strings
        // the other tests use.
        assertEquals("2.1.025", device.text("version_name"));
        for (Object[] entry : new Object[][]{{"FAQs", FAQs.class, "faqs_question"}, {"About Us", AboutUs.class, "about_us_successful_orders: 1"},
                {"Coverage Areas", CoverageAreasNew.class, "coverage_area_toolbar_title"}}) {
            // Each entry holds a hub label, the screen class it must open, and text that only
            // appears once that screen's data has loaded.
            device.tap((String) entry[0]);
            assertEquals(entry[1], device.current().getClass());
            assertTrue(device.until(() -> device.screen().contains((String) entry[2])));
            device.back();
        }
        device.tap("Walkthrough");
        List<String> clips = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            VideoView video = (VideoView) device.find("onboarding_videoview");
            // Keeps only the last path segment of the video address, which is the raw resource id,
            // so the list compares against the R.raw values in order.
            clips.add(Shadows.shadowOf(video).getVideoURIString().replaceAll(".*/", ""));
            device.tap("next_button");
        }
        assertEquals(Arrays.asList(R.raw.location, R.raw.add_to_cart, R.raw.products_not_loading, R.raw.sign_in, R.raw.order_tracking).toString(),
                clips.toString());
        // The fifth next tap ends the walkthrough on home and marks onboarding done in
        // preferences.
        assertTrue(device.current() instanceof HomeScreen);
        assertEquals(1, Sharedprefrencesutil.getOnBoardingDone(device.app(), "OnBoarding"));
    }

    @Test
    public void faqsAboutUsContactUsAndCoverageShowTheShopsInformationAndReachIt() {
        openHome();
        drawer("help_menu");
        device.tap("FAQs");
        device.until(() -> device.screen().contains("faqs_question"));
        assertTrue(device.screen().contains("When is delivery free in Lahore?"));
        // Only the default city's questions are listed, so no Islamabad entry appears.
        assertFalse(device.screen().contains("Islamabad"));
        // Tapping a question opens its answer under it.
        device.tap("Can I cancel my order?");
        assertTrue(device.screen(), device.screen().contains("faqs_answer: Yes, within one hour of placing it, from My orders."));
        device.back();

        device.tap("About Us");
        // Counters start at "0" and fill in when the server answers, so the test waits before
        // comparing them with the server's data.
        device.until(() -> !device.text("about_us_happy_customers").equals("0"));
        assertEquals(String.valueOf(device.server.users.size()), device.text("about_us_happy_customers"));
        assertEquals("9", device.text("about_us_active_products"));
        assertEquals("1", device.text("about_us_successful_orders"));
        for (String link : new String[]{"Call", "Email", "Website", "Instagram"}) device.tap(link);
        // Each contact link sends one outside intent, in tap order: dial, mail, then two web
        // views.
        assertEquals(Arrays.asList("android.intent.action.DIAL tel:03001234567", "android.intent.action.SENDTO mailto:info@shop.example",
                "android.intent.action.VIEW https://shop.example/", "android.intent.action.VIEW https://www.instagram.com/exampleshop/"), outside());
        device.back();

        device.tap("Coverage Areas");
        WebView web = (WebView) device.find("coverage_area_web_view");
        // The coverage page is loaded from the server's base address with its "api/" part swapped
        // for the page path.
        assertEquals(device.server.baseUrl().replace("api/", "coverage/1"), Shadows.shadowOf(web).getLastLoadedUrl());
        device.back();
        device.back();

        drawer("contact_us_menu");
        device.tap("phone_number_contact_us");
        device.tap("email_contact_us");
        device.tap("whatsapp_contact_us");
        // The third contact intent targets the messaging app's package directly and carries the
        // number as its jid extra, with no data string.
        Intent whatsApp = device.outsideIntents.get(2);
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals("923001234567@s.whatsapp.net", whatsApp.getStringExtra("jid"));
        assertEquals(Arrays.asList("android.intent.action.DIAL tel:03001234567", "android.intent.action.SENDTO mailto:info@shop.example",
                "android.intent.action.SEND null"), outside());
    }

    @Test
    public void referAFriendSharesTheInviteByEveryChannel() {
        openHomeLoggedIn();
        // Installs the messaging app's package and sets a default SMS app, so those share cards
        // find an app to hand the invite to.
        Shadows.shadowOf(device.app().getPackageManager()).installPackage(packageInfo("com.whatsapp"));
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.android.messaging");
        device.tap("refer_button");
        // Five cards are tapped but only four intents follow, because Copy Link goes to the
        // clipboard instead.
        for (String card : new String[]{"WhatsApp", "SMS", "Email", "Facebook", "Copy Link"}) device.tap(card);
        String invite = "Your friend Ali Raza has invited you to join Farm to Home\n"
                + "Download application now from https://play.google.com/store/apps/details?id=com.selnerio.farmtohome";
        List<Intent> shared = device.outsideIntents;
        assertEquals(4, shared.size());
        // The first intent wraps the real share intent in EXTRA_INTENT, and that inner intent
        // carries the package and text.
        Intent whatsApp = shared.get(0).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals(invite, whatsApp.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(invite, shared.get(1).getStringExtra("sms_body"));
        assertEquals("Farm to Home - Invitation", shared.get(2).getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(invite, shared.get(2).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("com.facebook.orca", shared.get(3).getPackage());
        assertEquals(invite, shared.get(3).getStringExtra(Intent.EXTRA_TEXT));
        ClipboardManager clipboard = (ClipboardManager) device.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(invite, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Invite link copied to clipboard", device.lastToast());
    }

    /**
     * Builds a package record with an ApplicationInfo under the same name, for installPackage.
     */
    private static PackageInfo packageInfo(String name) {
        PackageInfo p = new PackageInfo();
        p.packageName = name;
        p.applicationInfo = new android.content.pm.ApplicationInfo();
        p.applicationInfo.packageName = name;
        return p;
    }

    @Test
    public void offersAndNotificationsShowTheCustomersListsAndAPullRefreshesThem() {
        openHomeLoggedIn();
        drawer("vouchers_menu");
        // Offers load only for a logged-in customer; both of the seeded offers appear in server
        // order.
        device.until(() -> device.screen().contains("offer_title"));
        assertTrue(device.screen(), device.screen().contains("offer_title: Free delivery\noffer_text: Free delivery on orders above Rs 1500.\n"
                + "offer_title: Honey week\n"));
        device.back();
        device.tap("2");
        device.until(() -> device.screen().contains("notification_message"));
        assertTrue(device.screen(), device.screen().contains("notification_message: Free delivery on orders above Rs 1500 in Lahore.\n"
                + "notification_time: May 03 12:00 PM\n"));
        ShopServer.Notice notice = new ShopServer.Notice();
        notice.userId = 1;
        notice.text = "Your order is on its way";
        notice.time = "2024-06-01 10:00:00";
        // Adds a notice for user 1, the logged-in customer, after the list has loaded, so only the
        // pull-to-refresh can bring it in.
        device.server.notifications.add(notice);
        device.swipeDown("swipe_layout");
        // The stored timestamp is shown as month, day and 12-hour time.
        assertTrue(device.until(() -> device.screen().contains("notification_message: Your order is on its way\nnotification_time: Jun 01 10:00 AM")));
    }

    @Test
    public void aPushMessageBecomesOneNotificationThatOpensTheApp() {
        Bundle data = new Bundle();
        data.putString("title", "Mango season");
        data.putString("body", "Fresh mangoes are here");
        data.putString("productId", "7");
        // A push with no image posts a notification whose tap opens home, even though a productId
        // is given.
        device.push(data);
        NotificationManager manager = (NotificationManager) device.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification textOnly = Shadows.shadowOf(manager).getNotification(0);
        assertEquals(HomeScreen.class.getName(), Shadows.shadowOf(textOnly.contentIntent).getSavedIntent().getComponent().getClassName());
        data.putString("image", device.server.baseUrl().replace("api/", "img/mango.png"));
        // The same push with an image posts again; the image loads later, so the test waits for
        // the large icon.
        device.push(data);
        assertTrue(device.until(() -> Shadows.shadowOf(manager).getNotification(0).extras.get(Notification.EXTRA_LARGE_ICON) != null));
        // The second post replaces the first, so the manager still holds one notification.
        assertEquals(1, Shadows.shadowOf(manager).size());
        Notification n = Shadows.shadowOf(manager).getNotification(0);
        assertEquals("Mango season", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Fresh mangoes are here", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(HomeScreen.class.getName(), Shadows.shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void sellToUsSendsTheOfferWithEachPictureAndTheServerStoresIt() {
        openHome();
        fillSellForm("Bilal Ahmed", "03123456789", "Organic honey");
        addPicture("image:41", "JPEG-ONE".getBytes());
        addPicture("image:42", "JPEG-TWO".getBytes());
        device.tap("Submit");
        assertTrue(device.until(() -> !(device.current() instanceof SellToF2H)));
        assertEquals("Thank you. Our team will contact you about your offer.", device.lastToast());
        // Each picture goes to the server as its own request carrying the same form fields, in the
        // order the pictures were added.
        assertEquals(2, device.server.sellRequests.size());
        for (int i = 0; i < 2; i++) {
            ShopServer.SellRequest r = device.server.sellRequests.get(i);
            assertEquals("{\"name\":\"Bilal Ahmed\",\"phone\":\"03123456789\",\"product\":\"Organic honey\"}", r.request.toString());
            assertEquals(i == 0 ? "JPEG-ONE" : "JPEG-TWO", new String(r.image));
        }
    }

    @Test
    public void sellToUsRefusesAnEmptyFieldOrNoPicture() {
        openHome();
        // A product name of spaces only counts as empty.
        fillSellForm("Bilal Ahmed", "03123456789", "  ");
        addPicture("image:41", "JPEG".getBytes());
        device.tap("Submit");
        assertEquals("Enter the product name", ((android.widget.EditText) device.find("sell_to_us_product_name_et")).getError().toString());
        device.type("sell_to_us_product_name_et", "Honey");
        // With the name fixed, removing the only picture leaves the form without pictures, which
        // is refused with a toast.
        device.tap("remove_added_product_image_adapter");
        device.tap("Submit");
        assertEquals("Add at least one picture of your product", device.lastToast());
        device.waitFor(1000);
        // A second later the form is still open and nothing has reached the server.
        assertTrue(device.current() instanceof SellToF2H);
        assertTrue(device.server.sellRequests.isEmpty());
    }

    @Test
    public void aFailedRequestIsReportedWithItsDescription() {
        openHomeLoggedIn();
        fillSellForm("Ali Raza", PHONE, "Honey");
        // An empty picture makes the server refuse the request; the app then posts an error report
        // with the logged-in user's id, the failing call and the server's message.
        addPicture("image:43", new byte[0]);
        device.tap("Submit");
        assertTrue(device.until(() -> device.server.errorReports.size() == 1));
        JsonObject report = device.server.errorReports.get(0);
        assertEquals("1", report.get("userid").getAsString());
        assertEquals("SendSellRequest", report.get("location").getAsString());
        assertTrue(report.toString(), report.get("description").getAsString().contains("An image of the produce is required."));
        assertTrue(device.screen().contains("Something went wrong"));
        assertTrue(device.server.sellRequests.isEmpty());
    }

    @Test
    public void aSignedOutCustomerIsAskedToLogInForOffersAndNotifications() {
        openHome();
        drawer("vouchers_menu");
        assertEquals("Kindly login to view available offers", device.lastToast());
        assertFalse(device.screen().contains("offer_title"));
        device.back();
        device.tap("2");
        assertEquals("Kindly login to view notifications", device.lastToast());
        assertTrue(device.screen().contains("Nothing here yet"));
    }

    @Test
    public void fileCacherKeepsWrittenAndAppendedObjects() throws Exception {
        FileCacher<String> cache = new FileCacher<>(device.app(), "recent-searches");
        cache.writeCache("mango");
        // writeCache replaces whatever is stored, and readCache returns that single object.
        assertEquals("mango", cache.readCache());
        cache.appendOrWriteCache("honey");
        cache.appendOrWriteCache("tomato");
        // appendOrWriteCache adds after the existing entries, and getAllCaches returns them in
        // write order.
        assertEquals(Arrays.asList("mango", "honey", "tomato"), cache.getAllCaches());
        cache.writeCache("apple");
        // A later writeCache drops the appended entries and keeps only its own.
        assertEquals(Arrays.asList("apple"), cache.getAllCaches());
    }

    @Test
    public void aesEncryptionGivesTheTextBackAndRefusesAForeignText() {
        String secret = AESEncryption.encrypt("03011111111:password123");
        // trim keeps whitespace around the output out of the comparison; the encrypted text must
        // differ from the input.
        assertNotEquals("03011111111:password123", secret.trim());
        assertEquals("03011111111:password123", AESEncryption.decrypt(secret));
        // decrypt returns null for a text that encrypt did not produce, and does not throw.
        assertNull(AESEncryption.decrypt("bm90IGEgY2lwaGVy"));
    }

    @Test
    public void gsonUtilsTurnsObjectsToJsonAndBack() {
        Map<String, List<Integer>> cart = Map.of("products", Arrays.asList(3, 5));
        String json = GsonUtils.INSTANCE.toJson(cart);
        assertEquals("{\"products\":[3,5]}", json);
        // The TypeToken carries the full generic type, so Gson reads the numbers back as Integer
        // and the map equals the original.
        Map<String, List<Integer>> back = GsonUtils.INSTANCE.fromJson(json, new TypeToken<Map<String, List<Integer>>>() {}.getType());
        assertEquals(cart, back);
        // toJsonTree keeps the list as a JSON array under its key.
        assertEquals("[3,5]", GsonUtils.INSTANCE.toJsonTree(cart).get("products").toString());
    }
}
