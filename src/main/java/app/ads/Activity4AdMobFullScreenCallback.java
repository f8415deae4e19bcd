package app.ads;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.zalvalia.rep.bikes4.activities.pages.Activity_4;
import com.zalvalia.rep.bikes4.activities.pages.Activity_5;

/**
 * AdMob full-screen callback for the Activity_4 interstitial.
 */
public class Activity4AdMobFullScreenCallback extends FullScreenContentCallback {
    public final Activity_4 activity;

    public Activity4AdMobFullScreenCallback(Activity_4 activity) {
        this.activity = activity;
    }

    /**
     * An AdMob interstitial can be shown only once, so the field is cleared as soon as it appears.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Dismissal, or a failed show, moves the flow on to Activity_5.
        activity.startActivity(new Intent(activity, Activity_5.class));
        activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        onAdDismissedFullScreenContent();
    }
}
