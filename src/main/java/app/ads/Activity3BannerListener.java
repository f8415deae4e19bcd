/*
 * AdMob banner listener for Activity_3 that, on a failed banner request, logs and falls back to
 * Activity_3.loadNativeAds.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.zalvalia.rep.bikes4.activities.pages.Activity_3;

public class Activity3BannerListener extends AdListener {
    public final Activity_3 activity;

    public Activity3BannerListener(Activity_3 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Code to be executed when an ad request fails.
        Log.d("TAG", "onAdFailedToLoad: ");
        // The fallback runs at once on every failure, with no delay or attempt count kept here.
        Activity_3.loadNativeAds(this.activity);
    }
}
