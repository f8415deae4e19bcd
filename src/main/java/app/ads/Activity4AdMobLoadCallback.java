/*
 * Takes the result of an interstitial load for Activity_4 and stores it in the activity's shared
 * interstitialAd field. A loaded ad gets an Activity4AdMobFullScreenCallback, which clears the
 * field once shown and opens Activity_5 on dismissal or a failed show. A failed load logs the
 * message and leaves the field null, with no new load.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zalvalia.rep.bikes4.activities.pages.Activity_4;

public class Activity4AdMobLoadCallback extends InterstitialAdLoadCallback {
    public final Activity_4 activity;

    public Activity4AdMobLoadCallback(Activity_4 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd admobInterstitial) {
        activity.interstitialAd = admobInterstitial;

        if (activity.interstitialAd != null) {
            activity.interstitialAd.setFullScreenContentCallback(new Activity4AdMobFullScreenCallback(activity));
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        Log.i("TAG", adError.getMessage());
        activity.interstitialAd = null;
    }
}
