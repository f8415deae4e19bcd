/*
 * Google Mobile Ads listener for an Activity_4 screen. When a load fails, it logs the failure and
 * starts the activity's native ad loading again through Activity_4.loadNativeAds.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.zalvalia.rep.bikes4.activities.pages.Activity_4;

public class AdLoadFailureListener extends AdListener {
    public final Activity_4 activity;

    public AdLoadFailureListener(Activity_4 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(
            final LoadAdError adError) {
        Log.d("TAG", "onAdFailedToLoad: ");
        // No delay or attempt count is kept here, so each failure starts one new load at once.
        Activity_4.loadNativeAds(activity);
    }
}
