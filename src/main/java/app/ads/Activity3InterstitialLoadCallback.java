/*
 * AdMob interstitial load callback for Activity_3. A loaded ad is kept in interstitialAd with
 * FullScreenAdCallbackActivity3 attached; a failure clears the field and asks
 * Activity_3.loadInterstitialAds to start over.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zalvalia.rep.bikes4.activities.pages.Activity_3;

public class Activity3InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Activity_3 activity;

    public Activity3InterstitialLoadCallback(Activity_3 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(final InterstitialAd ad) {
        // The interstitialAd reference will be null until
        // an ad is loaded.
        this.activity.interstitialAd = ad;
        if (this.activity.interstitialAd != null) {
            this.activity.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallbackActivity3(this.activity));
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Handle the error

        Log.i("TAG", adError.getMessage());
        // Nulling first means a caller checking interstitialAd sees no ad while the new load is
        // pending.
        this.activity.interstitialAd = null;

        // No back-off is applied, so repeated failures request again right away.
        Activity_3.loadInterstitialAds(this.activity);
    }
}
