package app.ads;

import androidx.activity.StringBuilderStart;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.zalvalia.rep.bikes4.activities.pages.Activity_4;

import app.ui.listeners.AdErrorLogger;

/**
 * Facebook native ad listener for Activity_4. Display setup waits for the media download and runs
 * on the UI thread.
 */
public class NativeAdErrorListener implements NativeAdListener {
    public final Activity_4 activity;

    public NativeAdErrorListener(Activity_4 activity) {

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
        AdErrorLogger.logAdError(adError, StringBuilderStart.with("onError: Fb error loading ad, "), "TAG");

        // Unlike the Activity_6 listener, an error starts a new native load at once, with no delay
        // or limit.
        Activity_4.loadNativeAds(this.activity);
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

        this.activity.runOnUiThread(new androidx.appcompat.widget.d1_2(this));
    }
}
