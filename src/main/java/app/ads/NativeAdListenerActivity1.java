/*
 * Listens to a Facebook native ad for Activity_1. When the ad's media has downloaded, a runnable
 * holding this listener is run on the UI thread. Errors are only logged. Load, click and
 * impression events do nothing.
 */
package app.ads;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;
import app.ui.listeners.AdErrorLogger;

public class NativeAdListenerActivity1 implements NativeAdListener {
    public final Activity_1 activity;

    public NativeAdListenerActivity1(Activity_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(com.facebook.ads.Ad ad) {

        // runOnUiThread runs the runnable immediately if already on the UI thread and posts it
        // otherwise.
        activity.runOnUiThread(new androidx.appcompat.widget.d1_2(this));
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {

        // Failures are logged only, with no reload from this listener.
        AdErrorLogger.logAdError(adError, new StringBuilder("onError: Fb error loading ad, "), "TAG");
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
