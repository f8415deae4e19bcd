/*
 * Takes the result of an interstitial load for Activity_2 and keeps it in the activity's shared
 * admobInterstitial field, where other Activity_2 code can find it. A loaded ad gets an
 * Activity2AdMobFullScreenCallback, which clears that field once the ad shows and opens Activity_3
 * when the ad is dismissed or fails to show.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zalvalia.rep.bikes4.activities.pages.Activity_2;

public class Activity2AdMobLoadCallback extends InterstitialAdLoadCallback {
    public final Activity_2 activity;

    public Activity2AdMobLoadCallback(Activity_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd admobInterstitial) {
        activity.admobInterstitial = admobInterstitial;

        if (activity.admobInterstitial != null) {
            activity.admobInterstitial.setFullScreenContentCallback(
                    new Activity2AdMobFullScreenCallback(activity)
            );
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        Log.i("TAG", adError.getMessage());
        // A failed load leaves the field null and starts no new load from here.
        activity.admobInterstitial = null;
    }
}
