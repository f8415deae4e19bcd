/*
 * Robolectric tests of AdLoadingScreen. Each one starts the app through AppHost so that
 * Root.appConfig holds the served config, edits its "ads_loading_screen" interstitial_1 entry to
 * choose the provider, then launches the screen. They check that the start button shows whichever
 * interstitial loaded, and that QuickTour opens whether the ad shows, is missing or fails to show.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.AdError;
import com.zalvalia.rep.bikes4.AppHost;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.activities.quick.QuickTour;
import com.zalvalia.rep.bikes4.sr.a.ml.Advertisement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdLoadingScreenTest {

    @Test
    public void startRunsTheBarToItsEndThenShowsTheAdMobInterstitialAndOpensQuickTour() {
        AppHost.startApp();
        AdLoadingScreen screen = launch();
        assertTrue(AppHost.runUntil(() -> screen.adMobInterstitial != null));
        // The list's string form "[Ad]" means exactly one visible text, "Ad", under the native
        // container.
        assertEquals("[Ad]", AppHost.texts(screen.findViewById(R.id.native_container)).toString());

        Button other = screen.findViewById(R.id.pressed_button);
        other.performClick();
        // Tapping that button sets its background to the pressed colour.
        assertEquals(screen.getColor(R.color.pressed), ((ColorDrawable) other.getBackground()).getColor());

        screen.findViewById(R.id.start_button).performClick();
        assertEquals(QuickTour.class.getName(), AppHost.awaitStarted().getComponent().getClassName());
        // The bar is full by the time QuickTour starts.
        assertEquals(screen.progressBar.getMax(), screen.progressBar.getProgress());
        assertNull(screen.adMobInterstitial); // shown
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutAnAdMobInterstitialTheAppLovinOneShows() {
        AppHost.startApp();
        // Changing the provider before launch makes AppLovin load the interstitial instead of
        // AdMob.
        interstitial().setProvider("applovin");
        AdLoadingScreen screen = launch();
        assertTrue(AppHost.runUntil(() -> screen.appLovinInterstitial != null && screen.appLovinInterstitial.isReady()));
        screen.progress = 95; // the run goes on from here
        screen.findViewById(R.id.start_button).performClick();
        assertEquals(QuickTour.class.getName(), AppHost.awaitStarted().getComponent().getClassName());
        assertFalse(screen.appLovinInterstitial.isReady()); // shown
    }

    @Test
    public void withNoInterstitialQuickTourOpensAtTheEnd() {
        AppHost.startApp();
        // A disabled entry loads no interstitial, so the start button must lead straight to
        // QuickTour.
        interstitial().setEnabled(false);
        AdLoadingScreen screen = launch();
        screen.progress = 95;
        screen.findViewById(R.id.start_button).performClick();
        assertEquals(QuickTour.class.getName(), AppHost.awaitStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anInterstitialThatFailsToShowStillOpensQuickTour() {
        AppHost.startApp();
        interstitial().setProvider("applovin");
        AdLoadingScreen screen = launch();
        assertTrue(AppHost.runUntil(() -> screen.appLovinInterstitial != null && screen.appLovinInterstitial.isReady()));
        // The failure callbacks are called directly with new objects, not through the ad SDKs.
        // Each must still start QuickTour, and nextStarted pops one intent per call.
        new AppLovinInterstitialReloadListener(screen).onAdDisplayFailed(new MaxAd(), new MaxError());
        assertEquals(QuickTour.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        new AdLoadingFullScreenCallback(screen).onAdFailedToShowFullScreenContent(new AdError());
        assertEquals(QuickTour.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    private static AdLoadingScreen launch() {
        return AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), AdLoadingScreen.class));
    }

    private static Advertisement interstitial() {
        // The entry is edited in place in Root.appConfig, which startApp loads again, so edits
        // last only for the test that makes them.
        for (Advertisement ad : AppHost.screen("ads_loading_screen").getAdvertisements()) {
            if (ad.getName().equals("interstitial_1")) return ad;
        }
        throw new AssertionError("no interstitial_1 on ads_loading_screen");
    }
}
