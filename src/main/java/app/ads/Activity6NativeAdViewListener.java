/*
 * Receives AppLovin MAX native ad callbacks for an Activity_6 screen. A newly loaded ad replaces
 * the one recorded on the activity: the old ad is destroyed through the activity's loader, and the
 * view change is posted to the UI thread. A load failure is only logged.
 */
package app.ads;

import android.util.Log;
import android.widget.LinearLayout;

import androidx.activity.StringBuilderStart;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.zalvalia.rep.bikes4.activities.pages.Activity_6;

/**
 * Shows a loaded native ad in the given layout, replacing the previous one
 */
public class Activity6NativeAdViewListener extends MaxNativeAdListener {
    public final Activity_6 activity;
    public final LinearLayout layout;

    public Activity6NativeAdViewListener(Activity_6 activity, LinearLayout layout) {

        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {

    }



    @Override
    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
        // On the first load maxNativeAd is null and nothing is destroyed. On later loads the old
        // ad is destroyed before the field is overwritten, so only the newest ad stays recorded.
        if (this.activity.maxNativeAd != null) {
            activity.maxNativeLoader.destroy(this.activity.maxNativeAd);
        }


        this.activity.maxNativeAd = ad;
        // runOnUiThread puts the layout change on the main thread. The 5 is handed unchanged to
        // AdViewSwapper.
        this.activity.runOnUiThread(new AdViewSwapper(this.layout, nativeAdView, 5));

    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        Log.d("TAG", StringBuilderStart.with("onNativeAdLoadFailed: Error loading Ad => ").append(error.getMessage()).toString());
    }
}
