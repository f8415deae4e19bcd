package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zalvalia.rep.bikes4.activities.quick.QuickTour;

// Loader for AdMob Interstitial Ad on QuickTour that falls back to another interstitial on failure
public class AdMobInterstitialRetryLoader extends InterstitialAdLoadCallback {
    public final QuickTour tour;

    public AdMobInterstitialRetryLoader(QuickTour tour) {
        this.tour = tour;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // The interstitial reference stays null until
        // an ad is loaded.
        tour.adMobInterstitial = ad;
        if (tour.adMobInterstitial != null) {
            // The callback opens Activity_1 on dismissal, so it must be attached before the ad is
            // shown.
            tour.adMobInterstitial.setFullScreenContentCallback(new AdMobFullScreenCallback(tour));
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        // Clearing the reference keeps an earlier ad from being shown, then another load is
        // requested.
        tour.adMobInterstitial = null;
        QuickTour.reloadInterstitial(tour);
    }
}
