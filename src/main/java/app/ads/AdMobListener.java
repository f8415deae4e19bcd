/*
 * Reacts to AdMob load failures for an Activity_1 screen: only onAdFailedToLoad is overridden, and
 * it logs a fixed message and then passes the stored activity to Activity_1.setupNativeAds.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;

public class AdMobListener extends AdListener {

    /**
     * Set once by the constructor and handed to setupNativeAds on every failed load.
     */
    public final Activity_1 activity;

    public AdMobListener(Activity_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("TAG", "onAdFailedToLoad: ");

        Activity_1.setupNativeAds(activity);
    }
}
