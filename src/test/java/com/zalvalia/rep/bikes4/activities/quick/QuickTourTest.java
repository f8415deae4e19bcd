/*
 * Tests the QuickTour page under Robolectric by launching it, waiting for its ads to load and
 * clicking next to see which page it starts. AppHost.startApp gives the launch intent and
 * AppHost.launch opens the page. Tests that need other ads edit the shared "quick_tour_screen"
 * Screen between those two calls by setting its provider and its advertisement list. The loops
 * reuse one intent and one Screen, overwriting the provider and list before each launch.
 * AppHost.runUntil polls a condition so no click happens before the ads it depends on are in
 * place.
 */
package com.zalvalia.rep.bikes4.activities.quick;

import static com.zalvalia.rep.bikes4.activities.pages.StepPagesTest.ad;
import static com.zalvalia.rep.bikes4.activities.pages.StepPagesTest.decoys;
import static com.zalvalia.rep.bikes4.activities.pages.StepPagesTest.ready;
import static com.zalvalia.rep.bikes4.AppHost.screen;
import static com.zalvalia.rep.bikes4.activities.pages.StepPagesTest.showsAd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.ads2.AdMobFullScreenCallback;
import app.ads2.AppLovinInterstitialExitListener;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.AdError;
import com.zalvalia.rep.bikes4.AppHost;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.activities.VerificationActivity;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;
import com.zalvalia.rep.bikes4.sr.a.ml.Screen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuickTourTest {

    @Test
    public void nextShowsTheLoadedInterstitialThenOpensStep1() {
        QuickTour tour = AppHost.launch(AppHost.startApp());
        // Both must hold before the click: the AdMob interstitial field is set and the native
        // container shows an ad. Clicking earlier could open Activity_1 without any interstitial
        // to show.
        assertTrue(AppHost.runUntil(() -> tour.adMobInterstitial != null && showsAd(tour, R.id.native_container)));

        tour.findViewById(R.id.next).performClick();
        assertEquals(Activity_1.class.getName(), AppHost.awaitStarted().getComponent().getClassName());
        // After the click the page has cleared its AdMob interstitial and is finishing itself.
        assertNull(tour.adMobInterstitial);
        assertTrue(tour.isFinishing());
    }

    @Test
    public void entriesThatDoNotMatchStartNoLoadAndNextOpensStep1AtOnce() {
        Intent intent = AppHost.startApp();
        Screen screen = screen("quick_tour_screen");
        screen.setAdsProvider("admob");
        screen.setAdvertisements(decoys());
        QuickTour tour = AppHost.launch(intent);
        // Idling runs every task queued on the main looper, so any load the page would start has
        // had its chance. An empty container and ready(tour) being false then show that no load
        // began.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ViewGroup) tour.findViewById(R.id.native_container)).getChildCount());
        assertFalse(ready(tour));

        // With nothing ready, next opens Activity_1 at once, and the start is checked straight
        // after the click.
        tour.findViewById(R.id.next).performClick();
        assertEquals(Activity_1.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertTrue(tour.isFinishing());
    }

    @Test
    public void interstitialClosesOpenStep1OrVerificationByActiveApp() {
        Intent intent = AppHost.startApp();
        Screen screen = screen("quick_tour_screen");
        // Active app 2 runs four providers and active app 1 runs two, so six launches in all.
        for (int activeApp = 2; activeApp >= 1; activeApp--) {
            Root.appConfig.setActiveApp(activeApp);
            // AdMob and AppLovin closes read no active_app: once is enough
            for (String provider : activeApp == 2 ? List.of("admob", "applovin", "facebook", "ironsource")
                    : List.of("facebook", "ironsource")) {
                screen.setAdsProvider(provider);
                // Each run has exactly one entry: an interstitial of the current provider, named
                // interstitial_1, with ad id "i".
                screen.setAdvertisements(List.of(ad(provider, "interstitial", "interstitial_1", "i")));
                QuickTour tour = AppHost.launch(intent);
                // The provider is the failure message, so a failing run names its provider.
                assertTrue(provider, AppHost.runUntil(() -> ready(tour)));

                tour.findViewById(R.id.next).performClick();
                // Only active app 2 with facebook or ironsource expects VerificationActivity. For
                // example, ("ironsource", 2) gives VerificationActivity, while ("ironsource", 1)
                // and ("admob", 2) give Activity_1.
                boolean verification = activeApp == 2 && (provider.equals("facebook") || provider.equals("ironsource"));
                assertEquals(provider + ", active app " + activeApp,
                        (verification ? VerificationActivity.class : Activity_1.class).getName(),
                        AppHost.awaitStarted().getComponent().getClassName());
            }
        }
    }

    @Test
    public void failedFirstLoadsFallBackToTheSecondEntries() {
        Intent intent = AppHost.startApp();
        Screen screen = screen("quick_tour_screen");
        for (String provider : List.of("admob", "facebook")) {
            screen.setAdsProvider(provider);
            // The provider's own native_1 and interstitial_1 come first, then the second entries:
            // a facebook native and both an admob and a facebook interstitial_2.
            screen.setAdvertisements(List.of(ad(provider, "native", "native_1", ""),
                    ad("facebook", "native", "native_2", "n2"),
                    ad(provider, "interstitial", "interstitial_1", ""),
                    ad("admob", "interstitial", "interstitial_2", "a2"),
                    ad("facebook", "interstitial", "interstitial_2", "f2")));
            QuickTour tour = AppHost.launch(intent);
            // All three must hold for each provider: a native ad is shown, the AdMob interstitial
            // is set, and the Facebook interstitial is set and loaded. So both interstitial_2
            // entries load whatever the screen's provider is.
            assertTrue(provider, AppHost.runUntil(() -> showsAd(tour, R.id.native_container)
                    && tour.adMobInterstitial != null
                    && tour.facebookInterstitial != null && tour.facebookInterstitial.isAdLoaded()));
        }
    }

    @Test
    public void eachNativeAdFillsItsOwnTemplateAndAFailedShowStillOpensStep1() {
        Intent intent = AppHost.startApp();
        Screen screen = screen("quick_tour_screen");
        screen.setAdsProvider("applovin");
        // The two native entries share the name native_1 and differ only in ad id ("a" and "b").
        // The wait below expects one view per entry, so a shared name must not merge them.
        screen.setAdvertisements(List.of(ad("admob", "native", "native_1", "a"), ad("admob", "native", "native_1", "b"),
                ad("applovin", "interstitial", "interstitial_1", "m")));
        QuickTour tour = AppHost.launch(intent);
        ViewGroup container = tour.findViewById(R.id.native_container);
        // Exactly two children, each holding only the text "Ad", shows that each native ad filled
        // its own template.
        assertTrue(AppHost.runUntil(() -> container.getChildCount() == 2 && ready(tour)));
        for (int i = 0; i < 2; i++) {
            assertEquals(List.of("Ad"), AppHost.texts(container.getChildAt(i)));
        }

        // The listener is called directly with fresh MaxAd and MaxError objects to simulate a
        // failed display. Even so, Activity_1 must start.
        new AppLovinInterstitialExitListener(tour).onAdDisplayFailed(new MaxAd(), new MaxError());
        assertEquals(Activity_1.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // Same check for the AdMob callback: a failed full-screen show still leads to Activity_1.
        new AdMobFullScreenCallback(tour).onAdFailedToShowFullScreenContent(new AdError());
        assertEquals(Activity_1.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }
}
