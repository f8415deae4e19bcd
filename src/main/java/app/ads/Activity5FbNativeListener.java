/*
 * Listens to a Facebook native ad for Activity_5. Once the ad's media has downloaded, an
 * AdSetupRunnable wrapping this listener runs on the UI thread. An error is logged and native
 * loading starts over, and the load, click and impression callbacks do nothing.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.zalvalia.rep.bikes4.activities.pages.Activity_5;

import app.ui.listeners.AdErrorLogger;

public class Activity5FbNativeListener implements NativeAdListener {
    public final Activity_5 activity;

    public Activity5FbNativeListener(Activity_5 activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Only onMediaDownloaded starts this runnable; onAdLoaded alone does not.
        activity.runOnUiThread(new AdSetupRunnable(this));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AdErrorLogger.logAdError(adError, new StringBuilder("onError: Fb error loading ad, "), "TAG");
        // A load error starts native setup over through Activity_5.loadNativeAds.
        Activity_5.loadNativeAds(activity);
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
