/*
 * Takes the result of an interstitial load for Activity_5 and keeps it in the activity's shared
 * interstitialAd field, attaching an Activity5FullScreenCallback to a loaded ad. A failed load
 * logs the message, clears the field and asks Activity_5.loadInterstitialAds for another load.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zalvalia.rep.bikes4.activities.pages.Activity_5;

public class Activity5AdMobLoadCallback extends InterstitialAdLoadCallback {
    public final Activity_5 activity;

    public Activity5AdMobLoadCallback(Activity_5 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd admobInterstitial) {
        activity.interstitialAd = admobInterstitial;

        if (activity.interstitialAd != null) {
            activity.interstitialAd.setFullScreenContentCallback(new Activity5FullScreenCallback(activity));
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        Log.i("TAG", adError.getMessage());
        activity.interstitialAd = null;
        // The retry starts right away, since this class keeps no attempt count or delay.
        Activity_5.loadInterstitialAds(activity);
    }
}
