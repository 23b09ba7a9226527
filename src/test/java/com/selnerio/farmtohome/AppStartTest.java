package com.selnerio.farmtohome;

import static org.junit.Assert.assertTrue;

import com.selnerio.farmtohome.new_development.SplashScreen;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;

import org.junit.Test;

public class AppStartTest extends AppTest {
    @Test
    public void splashOpensHomeWithTheServedCatalogue() {
        device.launch(SplashScreen.class);
        device.waitFor(1500);
        assertTrue(device.current() instanceof HomeScreen);
        device.tap("confirm_selection_button");
        String screen = device.screen();
        assertTrue(screen, screen.contains("Lahore, DHA"));
        assertTrue(screen, screen.contains("Tomato") && screen.contains("Rs 120"));
    }
}
