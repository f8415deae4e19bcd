package app.ads2;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;
import com.zalvalia.rep.bikes4.activities.quick.QuickTour;

// Full screen callback for AdMob on QuickTour
public class AdMobFullScreenCallback extends FullScreenContentCallback {
    public final QuickTour tour;

    public AdMobFullScreenCallback(QuickTour tour) {
        this.tour = tour;
    }

    /**
     * Called when the ad failed to show full screen content.
     */
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Logs, then moves on as a dismissed ad does.
        Log.d("TAG", "The ad failed to show.");
        onAdDismissedFullScreenContent();
    }

    /**
     * Called when ad showed the full screen content.
     */
    public void onAdShowedFullScreenContent() {
        // An AdMob interstitial can be shown only once, so the reference is dropped as soon as it
        // is shown.
        tour.adMobInterstitial = null;
        Log.d("TAG", "The ad was shown.");
    }

    /**
     * Called when full screen content is dismissed.
     */
    public void onAdDismissedFullScreenContent() {
        // Always opens Activity_1; the active-app check used by the Facebook and IronSource
        // listeners is not applied.
        tour.startActivity(new Intent(tour, Activity_1.class));
        tour.finish();
        Log.d("TAG", "The ad was dismissed.");
    }
}
