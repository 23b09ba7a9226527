package com.selnerio.farmtohome;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.selnerio.farmtohome.new_development.SplashScreen;
import com.selnerio.farmtohome.new_development.presentation.home.HomeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void splashOpensHome() {
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent next = Shadows.shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(HomeScreen.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(HomeScreen.class, next).setup();
    }
}
