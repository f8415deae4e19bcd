/*
 * Tracks an ironSource interstitial for Activity_4. Readiness sets the activity's ironSourceReady
 * flag, and closing the ad opens Activity_5 and finishes Activity_4. Load and show failures are
 * only logged, so after a show failure the user stays on Activity_4. Clicks and show success are
 * ignored.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.zalvalia.rep.bikes4.activities.pages.Activity_4;
import com.zalvalia.rep.bikes4.activities.pages.Activity_5;

public class IronInterstitialListenerActivity4 implements InterstitialListener {
    public final Activity_4 activity;

    public IronInterstitialListenerActivity4(Activity_4 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialAdReady() {

        // The flag is only ever set to true in this class, never reset, so it stays true after the
        // ad has been shown.
        activity.ironSourceReady = true;
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        Log.d("TAG", "Iron onInterstitialAdLoadFailed: " + ironSourceError.getErrorMessage());
    }

    @Override
    public void onInterstitialAdOpened() {

        Log.d("TAG", "onInterstitialAdOpened: IronInter shown");
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

        // No navigation follows a failed show. The listener does not leave Activity_4.
        Log.d("TAG", "onInterstitialAdShowFailed: Failed to load inter");
    }

    @Override
    public void onInterstitialAdClicked() {
    }

    @Override
    public void onInterstitialAdClosed() {

        Log.d("TAG", "onInterstitialAdOpened: IronInter Closed");

        // Closing the ad is the only event that moves on. Finishing removes Activity_4 from the
        // back stack.
        Intent intent = new Intent(activity, Activity_5.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
