package app.ads;

import android.content.Intent;
import android.util.Log;

import androidx.activity.StringBuilderStart;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.zalvalia.rep.bikes4.activities.pages.Activity_2;
import com.zalvalia.rep.bikes4.activities.pages.Activity_3;

/**
 * IronSource interstitial listener
 */

public class InterstitialEventListener implements InterstitialListener {
    public final Activity_2 activity;

    public InterstitialEventListener(Activity_2 activity) {
        this.activity = activity;
    }

    /**
     * Invoked when the fetch AD has failed.
     *
     * @param ironSourceError - An object which represents the reason of loadInterstitial failure.
     */
    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        // Only logs; no retry starts and ironSourceReady is left as it was.
        Log.d("TAG", StringBuilderStart.with("Iron onInterstitialAdLoadFailed: ").append(ironSourceError.getErrorMessage()).toString());
    }

    /**
     * Invoked right before the Interstitial screen is about to open.
     */
    @Override
    public void onInterstitialAdOpened() {
        // Only logs; navigation waits for the close event.
        Log.d("TAG", "onInterstitialAdOpened: IronInter shown");
    }

    /**
     * Invoked when the interstitial ad is closed; moves on to the next page.
     */
    @Override
    public void onInterstitialAdClosed() {
        Log.d("TAG", "onInterstitialAdOpened: IronInter Closed");
        // Finishing after starting Activity_3 keeps this page off the back stack.
        Intent intent = new Intent(this.activity, Activity_3.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }

    /**
     * Invoked when the ad fails to show.
     *
     * @param ironSourceError - An object which represents the reason of showInterstitial failure.
     */
    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        // Nothing navigates here, so the page stays open until another path moves on.
        Log.d("TAG", "onInterstitialAdShowFailed: Failed to load inter");
    }

    /**
     * Invoked when the end user clicked on the interstitial ad.
     */
    @Override
    public void onInterstitialAdClicked() {

    }

    /**
     * Invoked once the ad has finished loading and can be shown.
     */
    @Override
    public void onInterstitialAdReady() {
        // Other code reads this flag to pick this network. Nothing in this class ever clears it.
        this.activity.ironSourceReady = true;
    }

    /**
     * Invoked when the interstitial ad was shown successfully.
     */
    @Override
    public void onInterstitialAdShowSucceeded() {

    }
}
