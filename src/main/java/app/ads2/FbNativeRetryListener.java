/*
 * Listens to a Facebook native ad on QuickTour. After the media downloads, it runs an
 * AdSetupRunnable built from this listener on the UI thread; each error is logged and then
 * QuickTour.reloadAd is called.
 */
package app.ads2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.zalvalia.rep.bikes4.activities.quick.QuickTour;

import app.ads.AdSetupRunnable;
import app.ui.listeners.AdErrorLogger;

// Listener for Facebook Native Ad on QuickTour to reload ad
public class FbNativeRetryListener implements NativeAdListener {
    public final QuickTour tour;

    public FbNativeRetryListener(QuickTour tour) {
        this.tour = tour;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // runOnUiThread queues the task on the UI thread unless the call is already there.
        tour.runOnUiThread(new AdSetupRunnable(FbNativeRetryListener.this));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AdErrorLogger.logAdError(adError, androidx.activity.StringBuilderStart.with("onError: Fb error loading ad, "), "TAG");

        // Every error calls reloadAd with the tour, the same path AdMobBannerListener takes on
        // failure.
        QuickTour.reloadAd(tour);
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
