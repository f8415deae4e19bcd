/*
 * Handles AdMob interstitial load results for Activity_2. A loaded ad is stored in
 * admobInterstitial with a full-screen callback attached. A failure clears the field and runs the
 * activity's interstitial setup again at once.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zalvalia.rep.bikes4.activities.pages.Activity_2;

public class PageInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Activity_2 activity;

    public PageInterstitialLoadCallback(Activity_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        // Clearing the field first means nothing can show an ad from a failed load.
        this.activity.admobInterstitial = null;
        Activity_2.setupInterstitialAds(activity);
    }

    @Override
    public void onAdLoaded(
            InterstitialAd interstitialAd) {
        this.activity.admobInterstitial = interstitialAd;
        // The null check guards only the setter; admobInterstitial is overwritten either way.
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new Activity2AdMobFullScreenCallback(activity));
        }
    }
}
