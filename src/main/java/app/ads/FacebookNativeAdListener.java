/*
 * Listens for Facebook Audience Network native ad events on an Activity_3 screen. Errors are
 * logged through AdErrorLogger with a prefix; load, click and impression callbacks do nothing, and
 * only onMediaDownloaded acts, posting a d1_2 built from this listener onto the activity's UI
 * thread.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.zalvalia.rep.bikes4.activities.pages.Activity_3;
import app.ui.listeners.AdErrorLogger;

public class FacebookNativeAdListener implements NativeAdListener {

    public final Activity_3 activity;

    public FacebookNativeAdListener(Activity_3 activity) {

        this.activity = activity;

    }
    public void onError(Ad ad, AdError error) {

        AdErrorLogger.logAdError(error, new StringBuilder("onError: Fb error loading ad, "), "TAG");
    }

    public void onAdLoaded(Ad ad) {
    }

    public void onAdClicked(Ad ad) {
        // User clicked on the ad
    }

    public void onLoggingImpression(Ad ad) {
        // Ad impression logged
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets

        activity.runOnUiThread(new androidx.appcompat.widget.d1_2(this));

    }
}
