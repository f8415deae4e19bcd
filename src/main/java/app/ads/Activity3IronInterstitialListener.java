/*
 * Bridges IronSource interstitial events to Activity_3. Readiness is reported by setting the
 * activity's shared ironSourceReady flag, which other Activity_3 code can read before showing an
 * ad. Closing the ad opens Activity_4 and finishes Activity_3, and opening, load failure and show
 * failure only log.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.zalvalia.rep.bikes4.activities.pages.Activity_3;
import com.zalvalia.rep.bikes4.activities.pages.Activity_4;

public class Activity3IronInterstitialListener implements InterstitialListener {
    public final Activity_3 activity;

    public Activity3IronInterstitialListener(Activity_3 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialAdReady() {
        // Nothing in this class sets the flag back to false, so once true it stays true for this
        // activity.
        activity.ironSourceReady = true;
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        // Only logs; ironSourceReady keeps its previous value and no reload starts.
        Log.d("TAG", "Iron onInterstitialAdLoadFailed: " + ironSourceError.getErrorMessage());
    }

    @Override
    public void onInterstitialAdOpened() {
        Log.d("TAG", "onInterstitialAdOpened: IronInter shown");
    }

    @Override
    public void onInterstitialAdClosed() {
        Log.d("TAG", "onInterstitialAdOpened: IronInter Closed");
        activity.startActivity(new Intent(activity, Activity_4.class));
        // finish() after startActivity removes Activity_3 from the back stack.
        activity.finish();
    }

    @Override
    public void onInterstitialAdShowSucceeded() {

    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        // A failed show only logs, so no navigation happens from here and the user stays on
        // Activity_3.
        Log.d("TAG", "onInterstitialAdShowFailed: Failed to load inter");
    }

    @Override
    public void onInterstitialAdClicked() {

    }
}
