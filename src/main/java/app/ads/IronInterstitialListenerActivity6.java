/*
 * Tracks an ironSource interstitial for Activity_6. Readiness sets ironSourceReady on the
 * activity. Closing the ad opens either DescriptionActivity or VerificationActivity, depending on
 * the app config, and finishes Activity_6. Load and show failures are only logged and leave the
 * user where they are.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.activities.DescriptionActivity;
import com.zalvalia.rep.bikes4.activities.VerificationActivity;
import com.zalvalia.rep.bikes4.activities.pages.Activity_6;

public class IronInterstitialListenerActivity6 implements InterstitialListener {
    public final Activity_6 activity;

    public IronInterstitialListenerActivity6(Activity_6 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialAdReady() {

        // This listener sets the flag to true and never clears it.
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

        // A failed show does not navigate, so the next screen is reached only through a successful
        // close.
        Log.d("TAG", "onInterstitialAdShowFailed: Failed to load inter");
    }

    @Override
    public void onInterstitialAdClicked() {
    }

    @Override
    public void onInterstitialAdClosed() {

        // isShowDescriptionPage() true gives DescriptionActivity. False gives
        // VerificationActivity.
        Intent intent = Root.appConfig.isShowDescriptionPage() ?
                new Intent(activity, DescriptionActivity.class) :
                new Intent(activity, VerificationActivity.class);

        activity.startActivity(intent);
        // Activity_6 is finished in both cases, so Back cannot return to it.
        activity.finish();
    }
}
