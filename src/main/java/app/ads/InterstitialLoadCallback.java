/*
 * Handles AdMob interstitial load results for an Activity_4 screen. A loaded ad is stored on the
 * activity with a full-screen callback attached. A failure clears the stored ad and asks the
 * activity to load again at once.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zalvalia.rep.bikes4.activities.pages.Activity_4;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Activity_4 activity;

    public InterstitialLoadCallback(Activity_4 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        // With the field null, InterstitialWaitTask skips the AdMob branch and tries the other
        // networks.
        this.activity.interstitialAd = null;
        Activity_4.loadInterstitialAds(activity);
    }

    @Override
    public void onAdLoaded(
            InterstitialAd interstitialAd) {
        this.activity.interstitialAd = interstitialAd;
        // The null check guards only the setter; the field is overwritten either way.
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new Activity4AdMobFullScreenCallback(activity));
        }
    }
}
