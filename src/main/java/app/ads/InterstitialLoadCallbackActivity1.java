/*
 * Handles the AdMob interstitial load result for Activity_1. On success it stores the ad in
 * admobInterstitial and attaches FullScreenAdCallbackActivity1. On failure it logs the message and
 * clears the field.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;

public class InterstitialLoadCallbackActivity1 extends InterstitialAdLoadCallback {
    public final Activity_1 activity;

    public InterstitialLoadCallbackActivity1(Activity_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

        activity.admobInterstitial = interstitialAd;

        // Attaching the callback at load time means Activity_2 opens whenever the ad is later
        // dismissed or fails to show.
        if (activity.admobInterstitial != null)
            activity.admobInterstitial.setFullScreenContentCallback(new FullScreenAdCallbackActivity1(activity));
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

        Log.i("TAG", loadAdError.getMessage());

        // A null field makes ShowInterstitialTask skip AdMob and try the next network.
        activity.admobInterstitial = null;
    }
}
