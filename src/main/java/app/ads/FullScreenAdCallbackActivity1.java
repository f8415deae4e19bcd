/*
 * Follows the full-screen lifecycle of an AdMob interstitial shown from Activity_1. When the ad is
 * dismissed or fails to show, Activity_2 opens. Once the ad is shown, the activity's reference to
 * it is cleared.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;
import com.zalvalia.rep.bikes4.activities.pages.Activity_2;

public class FullScreenAdCallbackActivity1 extends FullScreenContentCallback {

    public final Activity_1 activity;

    public FullScreenAdCallbackActivity1(Activity_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Activity_1 is not finished, so it stays on the back stack under Activity_2.
        activity.startActivity(new Intent(activity, Activity_2.class));
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A show failure takes the dismissal path, so the user still reaches Activity_2.
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // ShowInterstitialTask tests this field for null, so clearing it stops the same ad from
        // being shown again.
        activity.admobInterstitial = null;
        Log.d("TAG", "The ad was shown.");
    }
}
