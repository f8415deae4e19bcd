package app.ads;

import android.util.Log;

import androidx.activity.StringBuilderStart;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.zalvalia.rep.bikes4.activities.pages.Activity_2;

/**
 * IronSource banner listener; it only logs and never changes the activity.
 */
public class BannerEventListener implements BannerListener {
    /**
     * The activity argument is not stored.
     */
    public BannerEventListener(Activity_2 activity) {
    }

    /**
     * Invoked when an ad has been loaded successfully.
     */
    @Override
    public void onBannerAdLoaded() {
        // Logs under "AC_1", not "TAG" like the other listeners, so filter on that tag to see
        // banner events.
        Log.d("AC_1", "onBannerAdLoaded: Loaded");
    }

    /**
     * Invoked when an ad failure has occurred.
     *
     * @param ironSourceError - An object which represents the reason of loadBanner failure.
     */
    @Override
    public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
        // Logs both the message and the code; no retry or hide happens, so a failed banner simply
        // stays empty.
        Log.d("AC_1", StringBuilderStart.with("onBannerAdLoadFailed: ").append(ironSourceError.getErrorMessage()).append(" Code: ==> ")
                .append(ironSourceError.getErrorCode()).toString());
    }

    /**
     * Invoked when end user clicks on a banner ad.
     */
    @Override
    public void onBannerAdClicked() {

    }

    /**
     * Invoked when the on screen presentation following a user click has been closed.
     */
    @Override
    public void onBannerAdScreenDismissed() {

    }

    /**
     * Invoked when a user click action following results in a presentation of an on
     * screen experience..
     */
    @Override
    public void onBannerAdScreenPresented() {

    }

    /**
     * This method will be invoked when the end user is about to return
     * to the application after clicking on a banner ad (for example, after navigating
     * to the App Store).
     */
    @Override
    public void onBannerAdLeftApplication() {

    }
}
