/*
 * AdMob interstitial load callback for Activity_1. A successful load stores the ad in
 * admobInterstitial and attaches FullScreenAdCallbackActivity1, which then receives the show and
 * dismiss events. A failed load clears that field and walks the step screen's advertisement list
 * to start a fresh load of the configured interstitial_2 ad through AdMob or Facebook, whichever
 * provider the matching entries name.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;
import com.zalvalia.rep.bikes4.sr.a.ml.Advertisement;
import com.zalvalia.rep.bikes4.sr.a.ml.Screen;

public class Activity1InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Activity_1 activity;

    public Activity1InterstitialLoadCallback(Activity_1 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(final InterstitialAd ad) {
        // The admobInterstitial reference will be null until
        // an ad is loaded.
        this.activity.admobInterstitial = ad;
        if (this.activity.admobInterstitial != null) {
            this.activity.admobInterstitial.setFullScreenContentCallback(new FullScreenAdCallbackActivity1(this.activity));
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Handle the error

        Log.i("TAG", adError.getMessage());
        // Cleared before any fallback starts, so admobInterstitial stays null unless a later
        // successful load sets it again.
        this.activity.admobInterstitial = null;

        Screen stepScreen = this.activity.stepScreen;
        // With no step screen, the failure ends here and no other provider is tried.
        if (stepScreen != null) {
            for (Advertisement ad : stepScreen.getAdvertisements()) {
                // An entry must match provider, type interstitial and name interstitial_2, be
                // enabled and have an id; every matching entry starts its own load, so two admob
                // entries would make two requests.
                if (ad.getProvider().equals("admob") && ad.getType().equals("interstitial") && ad.getName().equals("interstitial_2") && ad.getEnabled() && ad.getAdId() != null) {
                    // Load Admob interstitial ad to use later
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(this.activity, ad.getAdId(), adRequest, new InterstitialLoadCallbackActivity1(this.activity));
                }
                else if (ad.getProvider().equals("facebook") && ad.getType().equals("interstitial") && ad.getName().equals("interstitial_2") && ad.getEnabled() && ad.getAdId() != null) {
                    // Load Facebook ad to use later
                    com.facebook.ads.InterstitialAd facebookInterstitial = new com.facebook.ads.InterstitialAd(this.activity, ad.getAdId());
                    // With several matching facebook entries, the field ends up holding the last
                    // InterstitialAd created in the loop.
                    this.activity.facebookInterstitial = facebookInterstitial;
                    InterstitialAdListener interstitialAdListener = new InterstitialAdListenerActivity1(this.activity);
                    // Load a new interstitial.
                    facebookInterstitial.loadAd(
                            facebookInterstitial.buildLoadAdConfig()
                                    .withAdListener(interstitialAdListener)
                                    .build());
                }
            }
        }
    }
}
