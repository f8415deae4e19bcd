/*
 * Listens to a Facebook Audience Network interstitial for Activity_6. Dismissal opens
 * ListArticles. An error is logged and triggers Activity_6.loadInterstitials for another attempt.
 * The remaining callbacks do nothing.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zalvalia.rep.bikes4.activities.all.ListArticles;
import com.zalvalia.rep.bikes4.activities.pages.Activity_6;
import app.ui.listeners.AdErrorLogger;

public class InterstitialAdListenerActivity6 implements InterstitialAdListener {
    public final Activity_6 activity;

    public InterstitialAdListenerActivity6(Activity_6 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

        // Activity_6 is not finished, so Back from ListArticles returns to it.
        activity.startActivity(new Intent(activity, ListArticles.class));
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {

        AdErrorLogger.logAdError(adError, new StringBuilder("onError: FB interstitial ad => "), "TAG");
        // The reload is requested immediately after each error, with no delay or count kept here.
        Activity_6.loadInterstitials(activity);
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }
}
