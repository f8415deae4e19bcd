/*
 * Listens to a Facebook native ad for Activity_6. Downloaded media hands an AdSetupRunnable, built
 * on this listener, to the UI thread. An error is logged and triggers Activity_6.loadNativeAds for
 * another attempt.
 */
package app.ads;

import app.ui.listeners.AdErrorLogger;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.zalvalia.rep.bikes4.activities.pages.Activity_6;

public class NativeAdListenerActivity6 implements NativeAdListener {
    public final Activity_6 activity;

    public NativeAdListenerActivity6(Activity_6 activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(com.facebook.ads.Ad ad) {

        // runOnUiThread runs the runnable at once when already on the UI thread and posts it
        // otherwise.
        activity.runOnUiThread(new AdSetupRunnable(this));
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {

        AdErrorLogger.logAdError(adError, new StringBuilder("onError: Fb error loading ad, "), "TAG");
        // Another load is requested after every error, with no delay or limit kept here.
        Activity_6.loadNativeAds(activity);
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
