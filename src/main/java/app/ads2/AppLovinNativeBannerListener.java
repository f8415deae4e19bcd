/*
 * Handles AppLovin native ad results for QuickTour. Each loaded ad replaces the one stored on the
 * tour; the old ad is released through tour.appLovinNativeLoader, and the new view is attached to
 * the given layout on the UI thread by NativeAdAttachTask. Load failures are only logged.
 */
package app.ads2;

import android.util.Log;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.zalvalia.rep.bikes4.activities.quick.QuickTour;

import app.tasks.NativeAdAttachTask;

// Listener for AppLovin Native Ad on QuickTour
public class AppLovinNativeBannerListener extends MaxNativeAdListener {
    public final QuickTour tour;
    public final LinearLayout layout;

    public AppLovinNativeBannerListener(QuickTour tour, LinearLayout layout) {
        this.tour = tour;
        this.layout = layout;
    }

    @Override
    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView,
                                 final MaxAd ad) {

        // Cleanup any pre-existing native ad to prevent memory leaks.
        if (tour.appLovinNativeAd != null) {
            // This relies on tour.appLovinNativeLoader being set whenever appLovinNativeAd is,
            // because the old ad is released through that loader.
            tour.appLovinNativeLoader.destroy(tour.appLovinNativeAd);
        }

        // Save ad for cleanup.
        tour.appLovinNativeAd = ad;

        // Add ad view to view.
        tour.runOnUiThread(new NativeAdAttachTask(layout, nativeAdView));
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId,
                                     MaxError error) {
        // No retry starts here, and the layout is left untouched.
        Log.d("TAG", "onNativeAdLoadFailed: Error loading Ad => " + error.getMessage());
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {

    }
}
