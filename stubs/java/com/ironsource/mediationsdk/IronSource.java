// Stand-in for ironSource's IronSource: an interstitial load always succeeds (no ad unit id is given), a banner
// loads unless its placement name is empty; showInterstitial() opens and at once closes.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> {
            interstitialReady = true;
            interstitialListener.onInterstitialAdReady();
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    /**
     * The listener hears opened and then closed together here, while ironSource keeps the ad on
     * screen until the user closes it.
     */
    public static void showInterstitial() {
        interstitialReady = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdClosed();
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    /** An empty placement name fails with no fill. */
    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementName.isEmpty()) {
                banner.listener.onBannerAdLoadFailed(new IronSourceError(606, "No fill"));
                return;
            }
            TextView text = new TextView(banner.getContext());
            text.setText("Ad");
            banner.addView(text);
            banner.listener.onBannerAdLoaded();
        });
    }

    /**
     * This stub does nothing, while ironSource destroys the banner and releases it.
     */
    public static void destroyBanner(IronSourceBannerLayout banner) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }
}
