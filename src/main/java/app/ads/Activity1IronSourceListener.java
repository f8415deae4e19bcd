/*
 * ironSource interstitial listener for Activity_1. It sets the activity's ironSourceReady flag
 * once an ad loads, and when the ad is closed it opens Activity_2 and finishes Activity_1. Load
 * and show failures are only logged, so they neither clear the flag nor move the user on.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;
import com.zalvalia.rep.bikes4.activities.pages.Activity_2;

public class Activity1IronSourceListener implements InterstitialListener {
    public final Activity_1 activity;

    public Activity1IronSourceListener(Activity_1 activity) {
        this.activity = activity;
    }

    /**
     * ironSourceReady is only ever set to true here. Nothing in this listener clears it after the ad
     * is shown.
     */
    @Override
    public void onInterstitialAdReady() {
        // Called once an ironSource interstitial has loaded
        this.activity.ironSourceReady = true;
    }

    @Override
    public void onInterstitialAdClosed() {
        Log.d("TAG", "onInterstitialAdOpened: IronInter Closed");
        // Unlike the Facebook listener, no app-config check is made here: closing always leads to
        // Activity_2.
        Intent intent = new Intent(this.activity, Activity_2.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        // A failed show does not navigate, so as far as this listener goes the user stays on
        // Activity_1.
        Log.d("TAG", "onInterstitialAdShowFailed: Failed to load inter");
    }

    @Override
    public void onInterstitialAdClicked() {
    }

    @Override
    public void onInterstitialAdOpened() {
        Log.d("TAG", "onInterstitialAdOpened: IronInter shown");
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {
        // Failed to load ironSource ad
        Log.d("TAG", "Iron onInterstitialAdLoadFailed: "+error.getErrorMessage());
    }

    @Override
    public void onInterstitialAdShowSucceeded() {

    }
}
