/*
 * Reacts to a Facebook interstitial shown on Activity_2, and only dismissal and errors do
 * anything. Dismissal picks the next screen from Root.appConfig and then finishes Activity_2. An
 * error is passed to AdErrorLogger with a prefixed StringBuilder and tag "TAG".
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.activities.VerificationActivity;
import com.zalvalia.rep.bikes4.activities.pages.Activity_2;
import com.zalvalia.rep.bikes4.activities.pages.Activity_3;

import app.ui.listeners.AdErrorLogger;

public class Activity2FbInterstitialListener implements InterstitialAdListener {
    public final Activity_2 activity;

    public Activity2FbInterstitialListener(Activity_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // When getActiveApp() returns 2, the user goes to VerificationActivity; any other value
        // goes to Activity_3.
        if (Root.appConfig.getActiveApp() == 2) {
            activity.startActivity(new Intent(activity, VerificationActivity.class));
        } else {
            activity.startActivity(new Intent(activity, Activity_3.class));
        }

        // finish() runs after either startActivity, so Back does not return to Activity_2.
        activity.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AdErrorLogger.logAdError(adError, new StringBuilder("onError: FB interstitial ad => "), "TAG");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // nothing special here!
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
