/*
 * Handles a Facebook interstitial on Activity_5. Dismissal opens Activity_6 and finishes
 * Activity_5. An error is logged through AdErrorLogger under tag "TAG", and
 * Activity_5.loadInterstitialAds is called to request another ad. The display, load, click and
 * impression callbacks do nothing.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zalvalia.rep.bikes4.activities.pages.Activity_5;
import com.zalvalia.rep.bikes4.activities.pages.Activity_6;

import app.ui.listeners.AdErrorLogger;

public class Activity5FbInterstitialListener2 implements InterstitialAdListener {
    public final Activity_5 activity;

    public Activity5FbInterstitialListener2(Activity_5 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Intent intent = new Intent(activity, Activity_6.class);

        activity.startActivity(intent);
        // Finishing after the start removes Activity_5 from the back stack, so Back from
        // Activity_6 does not return here.
        activity.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AdErrorLogger.logAdError(adError, new StringBuilder("onError: FB interstitial ad => "), "TAG");
        Activity_5.loadInterstitialAds(activity);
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
