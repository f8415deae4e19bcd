/*
 * Meta Audience Network interstitial listener for Activity_2. An error is logged and the
 * activity's interstitial setup runs again. Dismissing a shown ad opens Activity_3 and finishes
 * Activity_2. The other callbacks do nothing.
 */
package app.ads;

import android.content.Intent;

import androidx.activity.StringBuilderStart;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zalvalia.rep.bikes4.activities.pages.Activity_2;
import com.zalvalia.rep.bikes4.activities.pages.Activity_3;

import app.ui.listeners.AdErrorLogger;

public class InterstitialNavigationListener implements InterstitialAdListener {
    public final Activity_2 activity;

    public InterstitialNavigationListener(Activity_2 activity) {
        this.activity = activity;
    }


    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AdErrorLogger.logAdError(adError, StringBuilderStart.with("onError: FB interstitial ad => "), "TAG");
        // Each error starts setup again at once; no count or delay is kept here.
        Activity_2.setupInterstitialAds(activity);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Intent intent = new Intent(activity, Activity_3.class);
        activity.startActivity(intent);
        // Finishing removes Activity_2 from the back stack, so Back from Activity_3 does not
        // return to it.
        activity.finish();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
