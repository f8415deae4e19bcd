/*
 * Listens to a Facebook Audience Network interstitial for Activity_1. When the ad is dismissed, it
 * picks the next screen from Root.appConfig and finishes Activity_1. Errors are only logged
 * through AdErrorLogger. Display, load, click and impression events do nothing.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;
import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.activities.VerificationActivity;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;
import com.zalvalia.rep.bikes4.activities.pages.Activity_2;
import app.ui.listeners.AdErrorLogger;

public class InterstitialAdListenerActivity1 implements InterstitialAdListener {
    public final Activity_1 activity;

    public InterstitialAdListenerActivity1(Activity_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

        // getActiveApp() returning 2 routes to VerificationActivity. Any other value goes to
        // Activity_2.
        if (Root.appConfig.getActiveApp() == 2) {
            activity.startActivity(new Intent(activity, VerificationActivity.class));
        } else {
            Intent intent = new Intent(activity, Activity_2.class);
            activity.startActivity(intent);
        }

        // Activity_1 is finished after either branch, so Back does not return to it.
        activity.finish();
    }

    @Override
    public void onError(Ad ad, com.facebook.ads.AdError adError) {

        // On error this listener only logs: it neither navigates nor reloads.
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
