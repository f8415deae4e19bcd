/*
 * Handles a Facebook interstitial on Activity_3. Dismissal opens Activity_4 and finishes
 * Activity_3, while an error is logged through AdErrorLogger and a new load is requested.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zalvalia.rep.bikes4.activities.pages.Activity_3;
import com.zalvalia.rep.bikes4.activities.pages.Activity_4;

import app.ui.listeners.AdErrorLogger;

public class Activity3FbInterstitialListener implements InterstitialAdListener {
    public final Activity_3 activity;

    public Activity3FbInterstitialListener(Activity_3 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.startActivity(new Intent(activity, Activity_4.class));
        // Finishing after the start removes Activity_3 from the back stack.
        activity.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AdErrorLogger.logAdError(adError, new StringBuilder("onError: FB interstitial ad => "), "TAG");
        // Each error calls Activity_3.loadInterstitialAds again. This class keeps no count or
        // delay, so every repeated error repeats the call.
        Activity_3.loadInterstitialAds(activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // nothing special here!
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
