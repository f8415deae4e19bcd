/*
 * Receives the AdMob interstitial load started by AdLoadingTask kind 1 and stores the ad in
 * screen.adMobInterstitial, which the kind 2 task shows first when the progress bar is full.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// Load callback for the AdMob Interstitial on AdLoadingScreen
public class AdMobInterstitialCallback extends InterstitialAdLoadCallback {
    public final AdLoadingScreen screen;

    public AdMobInterstitialCallback(AdLoadingScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // The interstitial reference stays null until
        // an ad is loaded.
        screen.adMobInterstitial = ad;
        // The ad's full-screen events go to AdLoadingFullScreenCallback, attached before any show.
        if (screen.adMobInterstitial != null) {
            screen.adMobInterstitial.setFullScreenContentCallback(new AdLoadingFullScreenCallback(screen));
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        // Failure leaves the field null with no retry, so kind 2 falls back to AppLovin or opens
        // QuickTour directly.
        screen.adMobInterstitial = null;
    }
}
