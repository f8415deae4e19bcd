/*
 * Follows the full-screen lifecycle of an AdMob interstitial shown from Activity_3. Dismissal, or
 * a failure to show, moves on to Activity_4. Showing the ad clears the activity's interstitialAd
 * field.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.zalvalia.rep.bikes4.activities.pages.Activity_3;
import com.zalvalia.rep.bikes4.activities.pages.Activity_4;

public class FullScreenAdCallbackActivity3 extends FullScreenContentCallback {

    public final Activity_3 activity;

    public FullScreenAdCallbackActivity3(Activity_3 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.startActivity(new Intent(activity, Activity_4.class));
        // Finishing Activity_3 means Back from Activity_4 does not return to it.
        activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A show failure reuses the dismissal path, so navigation still happens.
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // With the field cleared, a consumed ad is not shown twice.
        activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
