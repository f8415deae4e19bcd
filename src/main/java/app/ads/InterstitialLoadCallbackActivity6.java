/*
 * Handles the AdMob interstitial load result for Activity_6. A loaded ad is stored in
 * admobInterstitial and given an AdmobFullScreenCallback. A failed load clears the field and
 * immediately asks Activity_6 to load interstitials again.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zalvalia.rep.bikes4.activities.pages.Activity_6;

public class InterstitialLoadCallbackActivity6 extends InterstitialAdLoadCallback {
    public final Activity_6 activity;

    public InterstitialLoadCallbackActivity6(Activity_6 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

        activity.admobInterstitial = interstitialAd;

        // The callback has to be attached before the ad is shown for its full-screen events to be
        // delivered.
        if (activity.admobInterstitial != null)
            activity.admobInterstitial.setFullScreenContentCallback(new AdmobFullScreenCallback(activity));
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

        Log.i("TAG", loadAdError.getMessage());

        activity.admobInterstitial = null;
        // The reload runs on every failure, with no delay or attempt limit in this class.
        Activity_6.loadInterstitials(activity);
    }
}
