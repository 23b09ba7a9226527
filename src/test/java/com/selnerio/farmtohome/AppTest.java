/*
 * Base class for app tests: each test gets a fresh device and shop server before it runs, and the
 * device is stopped after it. Subclasses reach home through openHome, or through openHomeLoggedIn,
 * which logs in on top of openHome.
 */
package com.selnerio.farmtohome;

import com.selnerio.farmtohome.new_development.SplashScreen;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import devicehost.Device;

/** Each test runs the app on a fresh device with a fresh shop server behind it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The seed's customer in Lahore, with a delivered order not yet reviewed. */
    protected static final String PHONE = "03011111111";
    protected static final String PASSWORD = "password123";

    /**
     * The device under test; startDevice replaces it for each test, so no screen or server state
     * carries over between tests.
     */
    protected Device device;

    @Before
    public void startDevice() {
        device = Device.start();
    }

    @After
    public void stopDevice() {
        device.stop();
    }

    /** Opens the app from its launcher and confirms the city and area the home screen offers first. */
    protected HomeScreen openHome() {
        device.launch(SplashScreen.class);
        // Gives the splash screen time to hand over to the home screen before the location
        // dialog's confirm button is tapped.
        device.waitFor(1500);
        device.tap("confirm_selection_button");
        return (HomeScreen) device.current();
    }

    /** Opens the app and logs in as the seed's customer through the profile tab. */
    protected HomeScreen openHomeLoggedIn() {
        openHome();
        // Tab "4" is the profile tab, which holds the login form for a signed-out customer.
        device.tap("4");
        device.type("login_phone_number_et", PHONE);
        device.type("login_password_et", PASSWORD);
        device.tap("login_login_btn");
        return (HomeScreen) device.current();
    }
}
