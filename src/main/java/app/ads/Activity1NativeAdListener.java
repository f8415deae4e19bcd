/*
 * AppLovin MAX native ad listener for Activity_1 that keeps one live native ad per activity: each
 * new load destroys the previous ad through nativeAdLoader, stores the new one in maxAd, and puts
 * its view into the given layout on the UI thread. Load failures are only logged and nothing is
 * retried here.
 */
package app.ads;

import android.util.Log;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;

public class Activity1NativeAdListener extends MaxNativeAdListener {
    public final LinearLayout layout;
    public final Activity_1 activity;

    public Activity1NativeAdListener(Activity_1 activity, LinearLayout layout) {
        super();
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
        // On the first load maxAd is null and there is nothing to destroy.
        if (this.activity.maxAd != null) {
            this.activity.nativeAdLoader.destroy(this.activity.maxAd);
        }
        this.activity.maxAd = ad;
        // Kind 0 has no effect of its own; AdViewSwapper clears the layout and adds the view for
        // every kind.
        this.activity.runOnUiThread(new AdViewSwapper(this.layout, nativeAdView, 0));
    }

    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
        // Native ad failed to load.
        Log.d("TAG", "onNativeAdLoadFailed: Error loading Ad => "+error.getMessage());
    }

    @Override
    public void onNativeAdClicked(final MaxAd ad) {
    }
}
