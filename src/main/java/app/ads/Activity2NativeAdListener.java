/*
 * Receives MAX native ad results for Activity_2. A loaded ad replaces the one held in
 * activity.maxAd, and its view is passed, with layout, to an AdViewSwapper that runs on the UI
 * thread. Load failures are only logged, and clicks are ignored.
 */
package app.ads;

import android.util.Log;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.zalvalia.rep.bikes4.activities.pages.Activity_2;

/**
 * Puts each loaded MAX native ad into layout for Activity_2, keeping only the newest ad alive in
 * activity.maxAd.
 */
public class Activity2NativeAdListener extends MaxNativeAdListener {
    public final LinearLayout layout;
    public final Activity_2 activity;

    public Activity2NativeAdListener(Activity_2 activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
        // The old ad is destroyed through the activity's maxNativeLoader before the field is
        // overwritten, because after that this listener holds no other reference to it.
        if (this.activity.maxAd != null) {
            this.activity.maxNativeLoader.destroy(this.activity.maxAd);
        }
        this.activity.maxAd = ad;
        this.activity.runOnUiThread(new AdViewSwapper(this.layout, nativeAdView, 1));
    }

    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
        Log.d("TAG", "onNativeAdLoadFailed: Error loading Ad => " + error.getMessage());
    }

    @Override
    public void onNativeAdClicked(final MaxAd ad) {
    }
}
