/*
 * Sets the page title from the quick-tour screen of Root.appConfig and posts AdSetupRunnable with
 * this activity to the main handler. The public ad fields are slots shared with that runnable and
 * the app.ads2 listeners: they store loaded ads there, and next reads them to pick what to show.
 * The static reload methods take the activity as an argument, so callers outside it can start the
 * second-choice loads. Both do nothing when the screen is missing.
 */
package com.zalvalia.rep.bikes4.activities.quick;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.DefaultAdRequest;
import androidx.appcompat.widget.FacebookNativeLoad;
import androidx.appcompat.widget.AdLoaderLoad;

import com.applovin.exoplayer2.a.p_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;
import com.zalvalia.rep.bikes4.sr.a.ml.Advertisement;
import com.zalvalia.rep.bikes4.sr.a.ml.Screen;
import com.zalvalia.rep.bikes4.sr.a.ml.ViewItem;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdSetupRunnable;
import app.ads2.AdMobInterstitialCacheLoader;
import app.ads2.FbInterstitialExitListener;
import app.ads2.FbNativeLoggingListener;

/**
 * The tour shown after the splash. Its ads are set up by AdSetupRunnable; the listeners in
 * app.ads2 fill the ad fields and open the next screen when an interstitial closes.
 */
public class QuickTour extends AppCompatActivity {

    /**
     * Null when the config has no "quick_tour_screen"; both reload methods check it before
     * anything else.
     */
    public Screen screen;
    public MaxNativeAdLoader appLovinNativeLoader;
    public MaxAd appLovinNativeAd;
    public NativeAd nativeAd;
    /**
     * next shows this whenever it is non-null, with no readiness check, so only a loaded ad may be
     * stored here.
     */
    public InterstitialAd adMobInterstitial;
    public MaxInterstitialAd appLovinInterstitial;
    /**
     * Assigned before its load completes, which is why next also asks isAdLoaded.
     */
    public com.facebook.ads.InterstitialAd facebookInterstitial;
    public int retryCount;
    /**
     * next needs both this flag and IronSource.isInterstitialReady; either alone does not show the
     * ironSource ad.
     */
    public boolean ironSourceReady = false;
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quick_tour);

        // The first "quick_tour_screen" is kept; without one, no text is set and no ad loads.
        for (Screen candidate : Root.appConfig.getScreens()) {
            if (candidate.getName().equals("quick_tour_screen")) {
                screen = candidate;
                break;
            }
        }

        if (screen != null) {
            for (ViewItem viewItem : screen.getViewItems()) {
                // Only a "title" item of type "textView" is used; a later such item overwrites an
                // earlier one.
                if (viewItem.getName().equals("title") && viewItem.getType().equals("textView")) {
                    ((TextView) findViewById(R.id.title)).setText(viewItem.getText());
                }
            }
        }

        // Posting defers ad setup until onCreate has returned, with screen already chosen.
        handler.post(new AdSetupRunnable(this));
    }

    /**
     * Shows the first interstitial that is ready (AdMob, AppLovin, Facebook, ironSource); its
     * listener opens the next screen when it closes. With none ready, Activity_1 opens at once.
     */
    public void next(View v) {
        // The first matching branch wins. With both an AdMob ad and a ready AppLovin ad, only the
        // AdMob one shows and the AppLovin one stays loaded.
        if (adMobInterstitial != null) {
            adMobInterstitial.show(this);
        } else if (appLovinInterstitial != null && appLovinInterstitial.isReady()) {
            appLovinInterstitial.showAd();
        } else if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
        } else if (ironSourceReady && IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
        } else {
            startActivity(new Intent(this, Activity_1.class));
            // Finishing keeps back from returning to the tour.
            finish();
        }
    }

    /**
     * Native fallback after a failed native_1: AdMob "native_1" again into the native container,
     * Facebook "native_2".
     */
    public static void reloadAd(QuickTour tour) {

        if (tour.screen == null) {
            return;
        }

        // Every matching entry is acted on, so one call can start both the AdMob and the Facebook
        // load. An entry that is disabled or has a null id is skipped.
        for (Advertisement ad : tour.screen.getAdvertisements()) {
            if (ad.getProvider().equals("admob") && ad.getType().equals("native") &&
                    ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId() != null) {
                final LinearLayout native_container = tour.findViewById(R.id.native_container);
                AdLoader adLoader = new AdLoader.Builder(tour, ad.getAdId())
                        .forNativeAd(new p_2(tour, native_container))
                        .build();
                AdLoaderLoad.withDefaultRequest(adLoader);
            } else if (ad.getProvider().equals("facebook") && ad.getType().equals("native") &&
                    ad.getName().equals("native_2") && ad.getEnabled() && ad.getAdId() != null) {
                // Each call replaces the previous Facebook native ad held in the field.
                tour.nativeAd = new NativeAd(tour, ad.getAdId());
                FacebookNativeLoad.load(tour.nativeAd.buildLoadAdConfig()
                                .withAdListener(new FbNativeLoggingListener(tour)),
                        NativeAdBase.MediaCacheFlag.ALL, tour.nativeAd);
            }
        }
    }

    /**
     * Interstitial fallback after a failed interstitial_1: AdMob and Facebook "interstitial_2",
     * without further retries.
     */
    public static void reloadInterstitial(QuickTour tour) {

        if (tour.screen == null) {
            return;
        }

        for (Advertisement ad : tour.screen.getAdvertisements()) {
            if (ad.getProvider().equals("admob") && ad.getType().equals("interstitial") &&
                    ad.getName().equals("interstitial_2") && ad.getEnabled() && ad.getAdId() != null) {
                // The loaded ad reaches the activity only through the callback object that is
                // given the tour.
                InterstitialAd.load(tour, ad.getAdId(), DefaultAdRequest.build(), new AdMobInterstitialCacheLoader(tour));
            } else if (ad.getProvider().equals("facebook") && ad.getType().equals("interstitial") &&
                    ad.getName().equals("interstitial_2") && ad.getEnabled() && ad.getAdId() != null) {
                // The field is set before loading starts, so next sees it at once and relies on
                // isAdLoaded to tell whether it can show.
                tour.facebookInterstitial = new com.facebook.ads.InterstitialAd(tour, ad.getAdId());
                tour.facebookInterstitial.loadAd(tour.facebookInterstitial.buildLoadAdConfig()
                        .withAdListener(new FbInterstitialExitListener(tour))
                        .build());
            }
        }
    }
}
