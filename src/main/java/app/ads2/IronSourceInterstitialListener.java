/*
 * Tracks an ironSource interstitial for QuickTour. Readiness sets tour.ironSourceReady. Closing
 * the ad opens VerificationActivity when the configured active app is 2 and Activity_1 otherwise,
 * then finishes QuickTour. Load and show failures are only logged.
 */
package app.ads2;

import android.content.Intent;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.activities.VerificationActivity;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;
import com.zalvalia.rep.bikes4.activities.quick.QuickTour;

public class IronSourceInterstitialListener implements InterstitialListener {
    public final QuickTour tour;

    public IronSourceInterstitialListener(QuickTour tour) {
        this.tour = tour;
    }

    @Override
    public void onInterstitialAdReady() {
        // This is the class's only write to the flag; it is set to true and not reset on close or
        // failure.
        tour.ironSourceReady = true;
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        // A load failure leaves ironSourceReady unchanged and starts no retry.
        Log.d("TAG", "Iron onInterstitialAdLoadFailed: " + ironSourceError.getErrorMessage());
    }

    @Override
    public void onInterstitialAdOpened() {
        Log.d("TAG", "onInterstitialAdOpened: IronInter shown");
    }

    @Override
    public void onInterstitialAdClosed() {
        Log.d("TAG", "onInterstitialAdOpened: IronInter Closed");
        // The destination is chosen when the ad closes, from the static Root.appConfig.
        if (Root.appConfig.getActiveApp() == 2) {
            tour.startActivity(new Intent(tour, VerificationActivity.class));
        } else {
            tour.startActivity(new Intent(tour, Activity_1.class));
        }

        // Finishing QuickTour after starting the next screen keeps Back from returning to it.
        tour.finish();
    }

    @Override
    public void onInterstitialAdShowSucceeded() {

    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        // A failed show only logs, so without a close event QuickTour is not finished here.
        Log.d("TAG", "onInterstitialAdShowFailed: Failed to load inter");
    }

    @Override
    public void onInterstitialAdClicked() {

    }
}
