/*
 * Checks the cold start. With Root.appConfig cleared before boot, the config read afterwards can
 * only be the one the splash stored from the server, and the splash must finish after starting
 * QuickTour.
 */
package com.zalvalia.rep.bikes4.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zalvalia.rep.bikes4.AppHost;
import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.activities.quick.QuickTour;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherStoresTheServedConfigAndOpensQuickTour() {
        Root.appConfig = null;
        AppHost.boot();
        Activity splash = AppHost.launchLauncher();
        assertTrue(splash instanceof Splash);

        Intent next = AppHost.awaitStarted();
        assertEquals(QuickTour.class.getName(), next.getComponent().getClassName());
        // 19 is the number of screens in the served config.
        assertEquals(19, Root.appConfig.getScreens().size());
        assertTrue(splash.isFinishing());
    }
}
