/*
 * Listens to a Facebook native ad on QuickTour. Once its media has downloaded, an AdSetupRunnable
 * built from this listener runs on the UI thread; errors are logged with a fixed prefix and
 * nothing else.
 */
package app.ads2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.zalvalia.rep.bikes4.activities.quick.QuickTour;

import app.ads.AdSetupRunnable;
import app.ui.listeners.AdErrorLogger;

// Listener for Facebook Native Ad on QuickTour; only logs load errors
public class FbNativeLoggingListener implements NativeAdListener {
    public final QuickTour tour;

    public FbNativeLoggingListener(QuickTour tour) {
        this.tour = tour;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // runOnUiThread runs the task at once when already on the UI thread and otherwise queues
        // it there.
        tour.runOnUiThread(new AdSetupRunnable(FbNativeLoggingListener.this));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // No retry follows an error, unlike FbNativeRetryListener.
        AdErrorLogger.logAdError(adError, androidx.activity.StringBuilderStart.with("onError: Fb error loading ad, "), "TAG");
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
