/*
 * Receives the result of an AdMob interstitial load for QuickTour and keeps it in
 * tour.adMobInterstitial. It attaches AdMobFullScreenCallback, which clears the field once the ad
 * is shown and opens Activity_1 when it is dismissed.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zalvalia.rep.bikes4.activities.quick.QuickTour;

// Loader for AdMob Interstitial on QuickTour without fallback
public class AdMobInterstitialCacheLoader extends InterstitialAdLoadCallback {
    public final QuickTour tour;

    public AdMobInterstitialCacheLoader(QuickTour tour) {
        this.tour = tour;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // The interstitial reference stays null until
        // an ad is loaded.
        tour.adMobInterstitial = ad;
        // The callback is attached before the ad can be shown, so dismissal leads to Activity_1.
        if (tour.adMobInterstitial != null) {
            tour.adMobInterstitial.setFullScreenContentCallback(new AdMobFullScreenCallback(tour));
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        // Failure clears any earlier ad and starts no new load.
        tour.adMobInterstitial = null;
    }
}
