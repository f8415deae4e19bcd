/*
 * Listens to Activity_4's Facebook native ad. When its media has downloaded, a d1_2 built with
 * this listener runs on Activity_4's UI thread. Errors go to AdErrorLogger with a prefix, and
 * load, click and impression events are ignored.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.zalvalia.rep.bikes4.activities.pages.Activity_4;

import app.ui.listeners.AdErrorLogger;

/**
 * Facebook native ad listener for Activity_4's "native_2" fallback. Downloaded media is shown on
 * the UI thread; errors are only logged.
 */
public class FbNativeMediaListener implements NativeAdListener {
    public final Activity_4 activity;

    public FbNativeMediaListener(Activity_4 activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // runOnUiThread runs the task at once when already on the main thread and posts it
        // otherwise.
        activity.runOnUiThread(new androidx.appcompat.widget.d1_2(this));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AdErrorLogger.logAdError(adError, new StringBuilder("onError: Fb error loading ad, "), "TAG");
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
