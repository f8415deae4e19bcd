/*
 * AdMob interstitial load callback for Activity_5: a loaded ad goes into interstitialAd with
 * Activity5FullScreenCallback attached, which moves on to Activity_6 when the ad is dismissed or
 * fails to show.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zalvalia.rep.bikes4.activities.pages.Activity_5;

public class Activity5InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final Activity_5 activity;

    public Activity5InterstitialLoadCallback(Activity_5 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(final InterstitialAd ad) {
        // The interstitialAd reference will be null until
        // an ad is loaded.
        this.activity.interstitialAd = ad;
        if (this.activity.interstitialAd != null) {
            this.activity.interstitialAd.setFullScreenContentCallback(new Activity5FullScreenCallback(this.activity));
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Handle the error

        Log.i("TAG", adError.getMessage());
        // After a failure the field stays null and no reload is started here, so Activity_5 holds
        // no AdMob interstitial until something loads one again.
        this.activity.interstitialAd = null;

    }
}
