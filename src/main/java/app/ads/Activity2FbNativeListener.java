/*
 * Listens to a Facebook native ad for Activity_2. When its media has downloaded, a d1_2 runnable
 * built around this listener is posted to the UI thread. Load errors are passed to AdErrorLogger
 * under tag "TAG", and the load, click and impression callbacks do nothing.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.zalvalia.rep.bikes4.activities.pages.Activity_2;

import app.ui.listeners.AdErrorLogger;

public class Activity2FbNativeListener implements NativeAdListener {
    public final Activity_2 activity;

    public Activity2FbNativeListener(Activity_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        activity.runOnUiThread(new androidx.appcompat.widget.d1_2(this));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AdErrorLogger.logAdError(adError, new StringBuilder("onError: Fb error loading ad, "), "TAG");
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
