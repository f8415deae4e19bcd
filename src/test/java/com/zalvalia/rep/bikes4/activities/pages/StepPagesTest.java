/*
 * Walks the six step pages, Activity_1 to Activity_6, and checks how each loads its native, banner
 * and interstitial ads from its step_N_screen config and where next leads: to the following page,
 * and after step 6 to the list, the description page or verification. Tests change a screen's
 * config before launch, then poll with AppHost.runUntil until the page's ad objects, found by
 * reflection through held, reach the wanted state. ready counts any held interstitial as what next
 * would show. maxListener, adMobCallback and adSetup build the page's own callbacks, so failure
 * paths and a repeated set-up can be driven directly.
 */
package com.zalvalia.rep.bikes4.activities.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.d1_2;

import app.ads.Activity1MaxAdListener;
import app.ads.Activity2AdMobFullScreenCallback;
import app.ads.Activity3MaxAdListener;
import app.ads.Activity4AdMobFullScreenCallback;
import app.ads.Activity5AppLovinListener;
import app.ads.Activity5FullScreenCallback;
import app.ads.AdSetupRunnable;
import app.ads.AdmobFullScreenCallback;
import app.ads.FullScreenAdCallbackActivity1;
import app.ads.FullScreenAdCallbackActivity3;
import app.ads.MaxAdListenerActivity4;
import app.ads.MaxAdListenerActivity6;
import app.ads.RetryingAdListener;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.zalvalia.rep.bikes4.AppHost;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.activities.DescriptionActivity;
import com.zalvalia.rep.bikes4.activities.VerificationActivity;
import com.zalvalia.rep.bikes4.activities.all.ListArticles;
import com.zalvalia.rep.bikes4.activities.settings.SettingsActivity;
import com.zalvalia.rep.bikes4.sr.a.ml.Advertisement;
import com.zalvalia.rep.bikes4.sr.a.ml.Screen;
import com.zalvalia.rep.bikes4.sr.a.ml.ViewItem;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StepPagesTest {

    /**
     * PAGES.get(step - 1) is the page for a step, so PAGES.get(step) is the page that follows it.
     */
    private static final List<Class<? extends Activity>> PAGES = List.of(
            Activity_1.class, Activity_2.class, Activity_3.class, Activity_4.class, Activity_5.class, Activity_6.class);

    @Test
    public void nextWalksTheSixStepsThroughTheirAds() {
        AppHost.startApp();
        // Stored before the first launch so that every page's photo must show this image.
        Root.getDataManager().setUserImage("https://i.ibb.co/8jnSKgj/3.jpg");
        // Decoded once from the served file and compared with each page's photo by pixels.
        Bitmap stored = BitmapFactory.decodeFile(System.getProperty("configserver.files") + "/8jnSKgj/3.jpg");
        Activity page = launch(1);
        for (int step = 1; step <= 6; step++) {
            Activity shown = page;
            ImageView photo = page.findViewById(R.id.photo);
            // Each page must hold an interstitial, fill both ad containers and show the stored
            // photo before next is pressed.
            assertTrue("step " + step, AppHost.runUntil(() -> ready(shown) && showsAd(shown, R.id.native_container)
                    && showsAd(shown, R.id.banner_container) && photo.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) photo.getDrawable()).getBitmap().sameAs(stored)));
            assertEquals(body(step), ((TextView) page.findViewById(R.id.body)).getText().toString());

            page.findViewById(R.id.settings).performClick();
            // The settings button must start SettingsActivity without leaving the step.
            assertEquals(SettingsActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());

            TextView next = page.findViewById(R.id.next);
            long clicked = System.nanoTime();
            next.performClick();
            // The button is disabled at once after the tap, while the next page has not started
            // yet.
            assertFalse(next.isEnabled());
            // awaitStarted waits for the delayed start, which nextStarted would not see yet.
            Intent to = AppHost.awaitStarted();
            // Elapsed nanoseconds divided by 1,000,000 give milliseconds: at least 2000 ms must
            // pass between tap and start.
            assertTrue((System.nanoTime() - clicked) / 1_000_000 >= 2000);
            // With an ad shown, step 6 leads to ListArticles.
            assertEquals(step < 6 ? PAGES.get(step).getName() : ListArticles.class.getName(),
                    to.getComponent().getClassName());
            // The page no longer holds an interstitial that next would show.
            assertFalse(ready(page));
            // After the tap, next's background must be this solid colour.
            assertEquals(0xFF333639, ((ColorDrawable) next.getBackground()).getColor());
            // The started intent launches the following page, which the next loop pass checks.
            page = AppHost.launch(to);
        }
    }

    @Test
    public void entriesThatDoNotMatchStartNoLoadAndNextOpensTheNextPage() {
        AppHost.startApp();
        // the sixth page twice: with the description page, then without
        for (int run = 1; run <= 7; run++) {
            // min(run, 6) maps run 7 to step 6, so the sixth page runs twice.
            int step = Math.min(run, 6);
            Screen screen = step(step);
            screen.setAdsProvider("admob");
            // Every decoy must start no load, so both containers must stay empty and no
            // interstitial may be held.
            screen.setAdvertisements(decoys());
            // The description page is on only in run 6 and off in run 7, which picks where step 6
            // leads.
            Root.appConfig.setShowDescriptionPage(run == 6);
            Activity page = launch(step);
            // Idling the main looper runs any posted set-up before emptiness is checked, so an
            // empty container is not just a load that has not run yet.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("step " + step, 0, ((ViewGroup) page.findViewById(R.id.native_container)).getChildCount());
            assertEquals("step " + step, 0, ((ViewGroup) page.findViewById(R.id.banner_container)).getChildCount());
            assertFalse("step " + step, ready(page));

            page.findViewById(R.id.next).performClick();
            // Without an ad, step 6 goes to DescriptionActivity in run 6 and to
            // VerificationActivity in run 7.
            Class<?> expected = step < 6 ? PAGES.get(step) : run == 6 ? DescriptionActivity.class : VerificationActivity.class;
            assertEquals(expected.getName(), AppHost.awaitStarted().getComponent().getClassName());
            // Leaving without an ad must also finish the page.
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void facebookIsTriedBeforeMaxFromTheThirdPageOn() {
        AppHost.startApp();
        for (int step = 1; step <= 6; step++) {
            Screen screen = step(step);
            // Both a Facebook and a MAX interstitial entry exist, but the screen's provider picks
            // which one each set-up loads.
            screen.setAdvertisements(List.of(ad("facebook", "interstitial", "interstitial_1", "f"),
                    ad("applovin", "interstitial", "interstitial_1", "m")));
            screen.setAdsProvider("facebook");
            Activity page = launch(step);
            assertTrue(AppHost.runUntil(() -> held(page, com.facebook.ads.InterstitialAd.class) != null
                    && held(page, com.facebook.ads.InterstitialAd.class).isAdLoaded()));
            // the page's own ad set-up again, now for the MAX entry
            screen.setAdsProvider("applovin");
            // Running the set-up again with the provider switched loads the MAX entry as well, so
            // both interstitials are ready at once.
            adSetup(page).run();
            assertTrue(AppHost.runUntil(() -> held(page, MaxInterstitialAd.class) != null
                    && held(page, MaxInterstitialAd.class).isReady()));

            page.findViewById(R.id.next).performClick();
            assertNotNull(AppHost.awaitStarted());
            // On steps 1 and 2 next shows MAX, which is used up while Facebook stays loaded; from
            // step 3 Facebook is shown and MAX stays ready.
            boolean maxFirst = step <= 2;
            assertEquals("step " + step, maxFirst, !held(page, MaxInterstitialAd.class).isReady());
            assertEquals("step " + step, !maxFirst, !held(page, com.facebook.ads.InterstitialAd.class).isAdLoaded());
        }
    }

    @Test
    public void failedFirstLoadsFallBackToTheSecondEntries() {
        AppHost.startApp();
        for (int step = 1; step <= 6; step++) {
            Screen screen = step(step);
            screen.setAdsProvider("admob");
            // The first native and interstitial entries are meant to fail, so the page must fall
            // back to the native_2 and interstitial_2 entries.
            screen.setAdvertisements(List.of(ad("admob", "native", "native_1", ""),
                    ad("facebook", "native", "native_2", "n2"),
                    ad("admob", "interstitial", "interstitial_1", ""),
                    ad("admob", "interstitial", "interstitial_2", "a2"),
                    ad("facebook", "interstitial", "interstitial_2", "f2")));
            Activity page = launch(step);
            // Waits for the fallback native ad and for both fallback interstitials, AdMob and
            // Facebook.
            assertTrue("step " + step, AppHost.runUntil(() -> showsAd(page, R.id.native_container)
                    && held(page, InterstitialAd.class) != null
                    && held(page, com.facebook.ads.InterstitialAd.class) != null
                    && held(page, com.facebook.ads.InterstitialAd.class).isAdLoaded()));

            // AdMob comes first on every page
            page.findViewById(R.id.next).performClick();
            Intent to = AppHost.awaitStarted();
            assertEquals(step < 6 ? PAGES.get(step).getName() : ListArticles.class.getName(),
                    to.getComponent().getClassName());
            // The AdMob interstitial was shown and its field cleared; the Facebook one is left
            // loaded.
            assertNull(held(page, InterstitialAd.class));
            assertTrue(held(page, com.facebook.ads.InterstitialAd.class).isAdLoaded());
        }
    }

    @Test
    public void facebookFallbackClosesFollowActiveApp() {
        AppHost.startApp();
        for (int activeApp = 1; activeApp <= 2; activeApp++) {
            // The same pages run with active_app 1 and then 2.
            Root.appConfig.setActiveApp(activeApp);
            // Activity_6's fallback close reads no active_app: once is enough
            for (int step = 1; step <= (activeApp == 2 ? 6 : 5); step++) {
                Screen screen = step(step);
                screen.setAdsProvider("admob");
                screen.setAdvertisements(List.of(ad("admob", "interstitial", "interstitial_1", ""),
                        ad("facebook", "interstitial", "interstitial_2", "f2")));
                Activity page = launch(step);
                // Only the Facebook fallback can become ready, so next shows it and its close
                // decides where the page goes.
                assertTrue(AppHost.runUntil(() -> ready(page)));

                page.findViewById(R.id.next).performClick();
                // With active_app 2 every step closes into VerificationActivity; with 1 steps 1 to
                // 5 go to the following page, and step 6 goes to verification.
                Class<?> expected = activeApp == 2 || step == 6 ? VerificationActivity.class : PAGES.get(step);
                assertEquals("step " + step + ", active app " + activeApp, expected.getName(),
                        AppHost.awaitStarted().getComponent().getClassName());
            }
        }
    }

    @Test
    public void aPageWhoseScreenIsMissingStillOpensTheNextPage() {
        AppHost.startApp();
        for (int step = 1; step <= 6; step++) {
            // With its screen removed the page has no config, yet next must still follow the no-ad
            // route.
            Root.appConfig.getScreens().remove(step(step));
            Activity page = launch(step);
            page.findViewById(R.id.next).performClick();
            assertEquals("step " + step, nextPage(step).getName(), AppHost.awaitStarted().getComponent().getClassName());
        }
    }

    @Test
    public void afterTheIronSourceAdIsShownNextOpensTheNextPageAgain() {
        AppHost.startApp();
        for (int step = 1; step <= 6; step++) {
            Screen screen = step(step);
            screen.setAdsProvider("ironsource");
            screen.setAdvertisements(List.of(ad("ironsource", "interstitial", "interstitial_1", "is")));
            Activity page = launch(step);
            // For ironSource, ready needs both the page's public boolean and IronSource's own
            // readiness.
            assertTrue(AppHost.runUntil(() -> ready(page)));
            page.findViewById(R.id.next).performClick();
            assertNotNull("step " + step, AppHost.awaitStarted());
            // back on the page, its ad already shown
            page.findViewById(R.id.next).performClick();
            // The second tap must not wait on the spent ad and must start the next page.
            Intent to = AppHost.awaitStarted();
            assertNotNull("step " + step, to);
            assertEquals(nextPage(step).getName(), to.getComponent().getClassName());
        }
    }

    @Test
    public void anInterstitialThatFailsToShowStillOpensTheNextPage() {
        AppHost.startApp();
        for (int step = 1; step <= 6; step++) {
            Screen screen = step(step);
            screen.setAdsProvider("applovin");
            screen.setAdvertisements(List.of(ad("applovin", "interstitial", "interstitial_1", "m")));
            Activity page = launch(step);
            assertTrue(AppHost.runUntil(() -> ready(page)));
            // A display failure reported to the page's own MAX listener must start the next page
            // by itself.
            maxListener(page).onAdDisplayFailed(new MaxAd(), new MaxError());
            assertNotNull("MAX, step " + step, AppHost.nextStarted());
            // The same holds for a failure reported to the page's own AdMob callback.
            adMobCallback(page).onAdFailedToShowFullScreenContent(new AdError());
            assertNotNull("AdMob, step " + step, AppHost.nextStarted());
        }
    }

    @Test
    public void eachLoadedNativeAdFillsItsOwnTemplate() {
        AppHost.startApp();
        for (int step = 1; step <= 6; step++) {
            Screen screen = step(step);
            // the failed first entry makes the page load the entries again through its fallback
            screen.setAdvertisements(List.of(ad("admob", "native", "native_1", ""), ad("admob", "native", "native_1", "a")));
            Activity page = launch(step);
            ViewGroup container = page.findViewById(R.id.native_container);
            // Two children show that the first entry's failure did not prevent the second entry's
            // ad from filling a template.
            assertTrue("step " + step, AppHost.runUntil(() -> container.getChildCount() == 2));
            // Idling lets any further posted work run, after which both children must still show
            // ads.
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < 2; i++) {
                assertEquals("step " + step, List.of("Ad"), AppHost.texts(container.getChildAt(i)));
            }
        }
    }

    /** Entries that must start no load on a screen whose ads_provider is admob (one condition off each). */
    public static List<Advertisement> decoys() {
        // Each decoy breaks one condition that a load needs: disabled, another provider, a name or
        // type that does not fit, or a null id.
        Advertisement disabledNative = ad("admob", "native", "native_1", "n");
        disabledNative.setEnabled(false);
        Advertisement disabledInterstitial = ad("admob", "interstitial", "interstitial_1", "i");
        disabledInterstitial.setEnabled(false);
        Advertisement disabledBanner = ad("admob", "banner", "banner_1", "b");
        disabledBanner.setEnabled(false);
        return List.of(disabledNative,
                ad("applovin", "native", "native_1", null),
                ad("facebook", "native", "native_2", "n"),
                ad("facebook", "banner", "native_1", "n"),
                ad("ironsource", "native", "native_1", "n"),
                disabledInterstitial,
                ad("admob", "interstitial", "interstitial_1", null),
                ad("admob", "interstitial", "interstitial_2", "i"),
                ad("admob", "native", "interstitial_1", "i"),
                ad("facebook", "interstitial", "interstitial_1", "i"),
                ad("applovin", "interstitial", "interstitial_1", "i"),
                ad("ironsource", "interstitial", "interstitial_1", "i"),
                disabledBanner,
                ad("admob", "banner", "banner_1", null),
                ad("admob", "banner", "banner_2", "b"),
                ad("admob", "interstitial", "banner_1", "b"),
                ad("facebook", "banner", "banner_1", "b"),
                ad("applovin", "banner", "banner_1", "b"),
                ad("ironsource", "banner", "banner_1", "b"));
    }

    /**
     * Builds an enabled entry; callers that need it disabled change it afterwards, as decoys does.
     */
    public static Advertisement ad(String provider, String type, String name, String adId) {
        Advertisement ad = new Advertisement();
        ad.setProvider(provider);
        ad.setType(type);
        ad.setName(name);
        ad.setAdId(adId);
        ad.setEnabled(true);
        return ad;
    }

    /** Whether the screen holds an interstitial that next would show (AdMob, Facebook, MAX or ironSource). */
    public static boolean ready(Activity screen) {
        com.facebook.ads.InterstitialAd facebook = held(screen, com.facebook.ads.InterstitialAd.class);
        MaxInterstitialAd max = held(screen, MaxInterstitialAd.class);
        // Any one of the four is enough; the ironSource case reads the page's one public boolean,
        // so every page must declare it or held throws AssertionError.
        return held(screen, InterstitialAd.class) != null || facebook != null && facebook.isAdLoaded()
                || max != null && max.isReady() || held(screen, boolean.class) && IronSource.isInterstitialReady();
    }

    /** The screen's one public field of the given type. */
    @SuppressWarnings("unchecked")
    public static <T> T held(Activity screen, Class<T> type) {
        // getDeclaredFields covers only the page's own class, not inherited fields; the first
        // public instance field whose type matches exactly is returned, so a field declared with a
        // subtype is skipped.
        for (Field field : screen.getClass().getDeclaredFields()) {
            if (field.getType() == type && Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                try {
                    return (T) field.get(screen);
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        // No such field fails the test and names the type that was looked for.
        throw new AssertionError(type);
    }

    public static boolean showsAd(Activity screen, int containerId) {
        // A container counts as showing an ad when its texts include "Ad".
        return AppHost.texts(screen.findViewById(containerId)).contains("Ad");
    }

    private static Screen step(int step) {
        return AppHost.screen("step_" + step + "_screen");
    }

    private static String body(int step) {
        // The last matching item wins, and null is returned when the screen has no body item for
        // the step.
        String text = null;
        for (ViewItem item : step(step).getViewItems()) {
            if (item.getName().equals("body_" + step)) {
                text = item.getText();
            }
        }
        return text;
    }

    private static Activity launch(int step) {
        return AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), PAGES.get(step - 1)));
    }

    /** Where next goes on the given step when no ad is shown. */
    private static Class<?> nextPage(int step) {
        if (step < 6) return PAGES.get(step);
        // Reads the live config, so it follows any setShowDescriptionPage call made earlier in the
        // test.
        return Root.appConfig.isShowDescriptionPage() ? DescriptionActivity.class : VerificationActivity.class;
    }

    /** The page's own MAX interstitial listener. */
    private static MaxAdListener maxListener(Activity page) {
        // Each page has its own listener class, so the choice goes by the page's class; any page
        // that is not Activity_1 to Activity_5 is cast to Activity_6.
        if (page instanceof Activity_1) return new Activity1MaxAdListener((Activity_1) page);
        if (page instanceof Activity_2) return new RetryingAdListener((Activity_2) page);
        if (page instanceof Activity_3) return new Activity3MaxAdListener((Activity_3) page);
        if (page instanceof Activity_4) return new MaxAdListenerActivity4((Activity_4) page);
        if (page instanceof Activity_5) return new Activity5AppLovinListener((Activity_5) page);
        return new MaxAdListenerActivity6((Activity_6) page);
    }

    /** The page's own AdMob full-screen callback. */
    private static FullScreenContentCallback adMobCallback(Activity page) {
        // Same dispatch as maxListener, with each page's own full-screen callback class.
        if (page instanceof Activity_1) return new FullScreenAdCallbackActivity1((Activity_1) page);
        if (page instanceof Activity_2) return new Activity2AdMobFullScreenCallback((Activity_2) page);
        if (page instanceof Activity_3) return new FullScreenAdCallbackActivity3((Activity_3) page);
        if (page instanceof Activity_4) return new Activity4AdMobFullScreenCallback((Activity_4) page);
        if (page instanceof Activity_5) return new Activity5FullScreenCallback((Activity_5) page);
        return new AdmobFullScreenCallback((Activity_6) page);
    }

    /** The page's own ad set-up, as its onCreate posts it. */
    private static Runnable adSetup(Activity page) {
        // The first four pages use d1_2 and the last two use AdSetupRunnable; running the result
        // repeats the page's set-up with the screen's current provider.
        if (page instanceof Activity_1) return new d1_2((Activity_1) page);
        if (page instanceof Activity_2) return new d1_2((Activity_2) page);
        if (page instanceof Activity_3) return new d1_2((Activity_3) page);
        if (page instanceof Activity_4) return new d1_2((Activity_4) page);
        if (page instanceof Activity_5) return new AdSetupRunnable((Activity_5) page);
        return new AdSetupRunnable((Activity_6) page);
    }
}
