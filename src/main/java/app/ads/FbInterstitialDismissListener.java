/*
 * Handles Activity_4's Facebook interstitial. When the ad closes, it picks the next screen from
 * Root.appConfig's active app and replaces Activity_4 with it. On error it logs through
 * AdErrorLogger. Display, load, click and impression events are ignored.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.activities.VerificationActivity;
import com.zalvalia.rep.bikes4.activities.pages.Activity_4;
import com.zalvalia.rep.bikes4.activities.pages.Activity_5;

import app.ui.listeners.AdErrorLogger;

/**
 * Facebook interstitial listener for Activity_4's "interstitial_2" fallback. Only closing the ad
 * moves the user on.
 */
public class FbInterstitialDismissListener implements InterstitialAdListener {
    public final Activity_4 activity;

    public FbInterstitialDismissListener(Activity_4 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Intent intent;
        // Active app 2 goes to VerificationActivity instead of the next page, Activity_5.
        if (Root.appConfig.getActiveApp() == 2) {
            intent = new Intent(this.activity, VerificationActivity.class);
        } else {
            intent = new Intent(this.activity, Activity_5.class);
        }
        // Root.appConfig must be set by this point, because getActiveApp() is called on it
        // directly.
        this.activity.startActivity(intent);
        // finish() drops Activity_4, so pressing Back on the next screen skips this page.
        this.activity.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Errors only log, so the user stays on this page.
        AdErrorLogger.logAdError(adError, new StringBuilder("onError: FB interstitial ad => "), "TAG");
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
