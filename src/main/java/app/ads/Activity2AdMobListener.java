/*
 * Handles a failed Google Mobile Ads request for Activity_2 by logging it and passing the activity
 * to Activity_2.setupNativeAds. Every other AdListener callback keeps the library's default
 * behaviour.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.zalvalia.rep.bikes4.activities.pages.Activity_2;

public class Activity2AdMobListener extends AdListener {
    public final Activity_2 activity;

    public Activity2AdMobListener(Activity_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        // Code to be executed when an ad request fails.
        Log.d("TAG", "onAdFailedToLoad: ");
        // This runs on each failure, so repeated failures call setupNativeAds repeatedly.
        Activity_2.setupNativeAds(activity);
    }
}
