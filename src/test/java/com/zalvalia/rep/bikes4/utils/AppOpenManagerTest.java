/*
 * Tests AppOpenManager, reached through Root.appOpenManager after the app boots. Each test first
 * resets the static AppOpenManager.isShowingAd flag. The first test sends the app to the
 * background and back, then wraps the ad's callback to record the flag after show and after
 * dismiss. The second test ages loadTimeMillis around the four-hour limit to check isAdAvailable
 * and the reload in onStart. callbackOf reads the callback the manager set on the ad, which tells
 * whether a show was asked for.
 */
package com.zalvalia.rep.bikes4.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.zalvalia.rep.bikes4.AppHost;
import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.activities.Splash;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    /**
     * Four hours in milliseconds: 4 * 60 * 60 * 1000 = 14,400,000.
     */
    private static final long FOUR_HOURS = 4 * 60 * 60 * 1000L;

    @Test
    public void backInTheForegroundTheLoadedAdShowsUntilClosedThenTheNextLoads() {
        // The flag is static, so it is reset to false whatever an earlier test in the same class
        // loader left in it.
        AppOpenManager.isShowingAd = false;
        AppHost.boot();
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        // The intent Splash starts for the next page is kept and relaunched below as the return to
        // the foreground.
        Intent quickTour = AppHost.awaitStarted();
        AppOpenManager manager = Root.appOpenManager;
        assertEquals("admob-open-ad-splash", manager.adUnitId);
        assertTrue(AppHost.runUntil(() -> manager.appOpenAd != null));
        AppOpenAd first = manager.appOpenAd;
        // No callback has been set on the loaded ad, so no show has been asked for yet.
        assertNull(callbackOf(first));

        // right after the foreground event reaches the manager: watch the ad it asked to show
        List<Boolean> showing = new ArrayList<>();
        // Every lifecycle call reaches this proxy handler, which returns null because the
        // callbacks return void. Only onActivityPostStarted, which comes after the activity's
        // start has been dispatched, installs the watcher.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(
                (Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[] {Application.ActivityLifecycleCallbacks.class}, (proxy, method, args) -> {
                            // This runs on every activity post-start. Here only the relaunch below
                            // starts an activity, so the ad is wrapped once.
                            if (method.getName().equals("onActivityPostStarted")) watch(first, showing);
                            return null;
                        }));
        splash.pause().stop(); // the app goes to the background
        // Without advancing the clock past that delay, the stop and restart would not count as
        // leaving the foreground, and no show would be asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past ProcessLifecycleOwner's 700 ms wait
        AppHost.launch(quickTour); // and comes back
        // After the ad is dismissed the manager loads a new one, so the field must hold an object
        // other than first.
        assertTrue(AppHost.runUntil(() -> manager.appOpenAd != null && manager.appOpenAd != first));
        // Exactly [true, false] means the flag was true once the ad showed and false after it
        // closed, and that each of those two events happened exactly once.
        assertEquals(Arrays.asList(true, false), showing);
    }

    @Test
    public void anAdLoadedMoreThanFourHoursAgoIsNotShownAndANewOneLoads() {
        AppOpenManager.isShowingAd = false;
        AppHost.startApp();
        AppOpenManager manager = Root.appOpenManager;
        assertTrue(AppHost.runUntil(() -> manager.appOpenAd != null));
        AppOpenAd old = manager.appOpenAd;

        // The ad's age becomes 14,400,000 + 1,000 = 14,401,000 ms, just over four hours, so it no
        // longer counts as available.
        manager.loadTimeMillis = System.currentTimeMillis() - FOUR_HOURS - 1000;
        assertFalse(manager.isAdAvailable());
        // onStart is called directly. Because the ad has expired, it must not set a callback on
        // the old ad (no show) and must start a new load.
        manager.onStart();
        assertNull(callbackOf(old));
        assertTrue(AppHost.runUntil(() -> manager.appOpenAd != old));

        // just under four hours old: still available
        manager.loadTimeMillis = System.currentTimeMillis() - FOUR_HOURS + 60_000;
        assertTrue(manager.isAdAvailable());
    }

    /** Records whether the manager counts the ad as showing once it has opened and once it has closed. */
    private static void watch(AppOpenAd ad, List<Boolean> showing) {
        FullScreenContentCallback own = callbackOf(ad);
        assertNotNull(own); // show asked for
        // The replacement forwards to the manager's own callback before recording, so each entry
        // reflects the flag after the manager has updated it. Only the shown and dismissed events
        // are forwarded, so the manager's other callback methods are no longer reached.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                own.onAdShowedFullScreenContent();
                showing.add(AppOpenManager.isShowingAd);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                own.onAdDismissedFullScreenContent();
                showing.add(AppOpenManager.isShowingAd);
            }
        });
    }

    /** The callback the manager set on the ad before showing it (the stand-in keeps it privately), or null. */
    private static FullScreenContentCallback callbackOf(AppOpenAd ad) {
        try {
            Field field = AppOpenAd.class.getDeclaredField("callback");
            field.setAccessible(true);
            return (FullScreenContentCallback) field.get(ad);
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable callback field is rethrown as AssertionError, so it fails
            // the test without a checked exception on the callers.
            throw new AssertionError(e);
        }
    }
}
