package app.ads;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.zalvalia.rep.bikes4.activities.pages.Activity_2;
import com.zalvalia.rep.bikes4.activities.pages.Activity_3;

/**
 * AdMob full-screen callback for the Activity_2 interstitial.
 */
public class Activity2AdMobFullScreenCallback extends FullScreenContentCallback {
    public final Activity_2 activity;

    public Activity2AdMobFullScreenCallback(Activity_2 activity) {
        this.activity = activity;
    }

    /**
     * An AdMob interstitial can be shown only once, so the field is cleared as soon as it appears.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        activity.admobInterstitial = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        activity.startActivity(new Intent(activity, Activity_3.class));
        // Dismissal, or a failed show, moves the flow on to Activity_3.
        activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        onAdDismissedFullScreenContent();
    }
}
