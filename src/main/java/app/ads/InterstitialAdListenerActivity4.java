/*
 * Listens to a Facebook Audience Network interstitial for Activity_4. Dismissal opens Activity_5
 * and finishes Activity_4. An error is logged and then a new interstitial load is requested
 * through Activity_4. The remaining callbacks do nothing.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zalvalia.rep.bikes4.activities.pages.Activity_4;
import com.zalvalia.rep.bikes4.activities.pages.Activity_5;
import app.ui.listeners.AdErrorLogger;

public class InterstitialAdListenerActivity4 implements InterstitialAdListener {
    public final Activity_4 activity;

    public InterstitialAdListenerActivity4(Activity_4 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

        // This is the only navigation in the listener. An ad that errors never leads to Activity_5
        // from here.
        Intent intent = new Intent(activity, Activity_5.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {

        AdErrorLogger.logAdError(adError, new StringBuilder("onError: FB interstitial ad => "), "TAG");
        // The reload follows every error at once. This listener adds no delay and no retry limit.
        Activity_4.loadInterstitialAds(activity);
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }
}
