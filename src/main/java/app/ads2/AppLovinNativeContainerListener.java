/*
 * Handles AppLovin native ad results for AdLoadingScreen, whose loads are started by AdLoadingTask
 * kind 1. A new ad replaces and destroys the one stored on the screen, and its view replaces the
 * layout's contents directly in the callback.
 */
package app.ads2;

import android.util.Log;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

// Listener for AppLovin Native Ad on AdLoadingScreen
public class AppLovinNativeContainerListener extends MaxNativeAdListener {
    public final AdLoadingScreen screen;
    public final LinearLayout layout;

    public AppLovinNativeContainerListener(AdLoadingScreen screen, LinearLayout layout) {
        this.screen = screen;
        this.layout = layout;
    }

    @Override
    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView,
                                 final MaxAd ad) {

        // Cleanup any pre-existing native ad to prevent memory leaks.
        if (screen.appLovinNativeAd != null) {
            // The loader is the one AdLoadingTask stored on the screen before starting the load.
            screen.appLovinNativeLoader.destroy(screen.appLovinNativeAd);
        }

        // Save ad for cleanup.
        screen.appLovinNativeAd = ad;

        // Add ad view to view.
        layout.removeAllViews();
        // Clearing first keeps a single ad in the container: a second load replaces the first
        // instead of stacking below it.
        layout.addView(nativeAdView);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId,
                                     MaxError error) {
        // Failure is only logged; there is no retry, and the container keeps its content.
        Log.d("TAG", "onNativeAdLoadFailed: Error loading Ad => " + error.getMessage());
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {

    }
}
