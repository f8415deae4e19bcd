/*
 * Handles the AdMob interstitial load result for Activity_3. On success it stores the ad in
 * interstitialAd and attaches FullScreenAdCallbackActivity3. On failure it logs the message and
 * clears the field.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zalvalia.rep.bikes4.activities.pages.Activity_3;

public class InterstitialLoadCallbackActivity3 extends InterstitialAdLoadCallback {
    public final Activity_3 activity;

    public InterstitialLoadCallbackActivity3(Activity_3 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

        activity.interstitialAd = interstitialAd;

        // The callback is set before any show, so dismissal always leads on to Activity_4.
        if (activity.interstitialAd != null)
            activity.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallbackActivity3(activity));
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

        Log.i("TAG", loadAdError.getMessage());

        // Clearing the field on failure leaves no ad for Activity_3 to show. No reload is
        // requested here.
        activity.interstitialAd = null;
    }
}
