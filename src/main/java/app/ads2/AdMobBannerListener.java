/*
 * Logs a failed AdMob load and passes the QuickTour instance to the static QuickTour.reloadAd;
 * every other callback keeps the AdListener default.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.zalvalia.rep.bikes4.activities.quick.QuickTour;

// Listener for an AdMob ad on QuickTour; reloads when loading fails
public class AdMobBannerListener extends AdListener {
    public final QuickTour tour;

    public AdMobBannerListener(QuickTour tour) {
        this.tour = tour;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("TAG", "onAdFailedToLoad: Failed to load ad");
        // Runs on each failure, so every failed load leads to another reloadAd call.
        QuickTour.reloadAd(tour);
    }
}
