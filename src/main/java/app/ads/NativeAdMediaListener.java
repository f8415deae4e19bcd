package app.ads;

import androidx.activity.StringBuilderStart;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.zalvalia.rep.bikes4.activities.pages.Activity_6;

import app.ui.listeners.AdErrorLogger;

/**
 * Facebook native ad listener for Activity_6. Setup waits for the media download and is posted to
 * the UI thread because it touches views.
 */
public class NativeAdMediaListener implements NativeAdListener {
    public final Activity_6 activity;

    public NativeAdMediaListener(Activity_6 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Errors are only logged; unlike the Activity_4 listener, no reload starts.
        AdErrorLogger.logAdError(adError, StringBuilderStart.with("onError: Fb error loading ad, "), "TAG");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    /**
     * Called when Native Ad content has been downloaded successfully.
     *
     * @param ad The ad that has been loaded.
     */
    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native Ad assets have been downloaded.
        // At this point, assets are ready to be displayed.
        this.activity.runOnUiThread(new AdSetupRunnable(this));
    }
}
