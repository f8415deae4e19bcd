package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.zalvalia.rep.bikes4.activities.pages.Activity_5;

/**
 * A failed native load falls back to Activity_5.loadNativeAds at once. This listener adds no
 * delay or attempt limit.
 */
public class Activity5BannerListener extends AdListener {
    public final Activity_5 activity;

    public Activity5BannerListener(Activity_5 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Code to be executed when an ad request fails.
        Log.d("TAG", "onAdFailedToLoad: ");
        Activity_5.loadNativeAds(this.activity);
    }
}
