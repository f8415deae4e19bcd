/*
 * Stores the interstitial that AdMob delivers in activity.admobInterstitial and attaches an
 * AdmobFullScreenCallback to it, so its later show and dismiss events reach Activity_6. On failure
 * the message is logged at info level and the field is set to null.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zalvalia.rep.bikes4.activities.pages.Activity_6;

/**
 * AdMob interstitial load callback for Activity_6's "interstitial_2" fallback. A failure clears the
 * field and is not retried.
 */
public class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Activity_6 activity;

    public AdmobInterstitialLoadCallback(Activity_6 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        activity.admobInterstitial = interstitialAd;
        if (activity.admobInterstitial != null) {
            // The callback has to be attached here, before the ad is shown; otherwise dismissing
            // it would not open ListArticles.
            activity.admobInterstitial.setFullScreenContentCallback(new AdmobFullScreenCallback(activity));
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        Log.i("TAG", adError.getMessage());
        activity.admobInterstitial = null;
    }
}
