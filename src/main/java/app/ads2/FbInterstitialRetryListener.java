/*
 * Handles a Facebook interstitial on QuickTour. Dismissal opens VerificationActivity when the
 * configured active app is 2 and Activity_1 otherwise, then finishes QuickTour. An error is logged
 * and QuickTour.reloadInterstitial is called with the tour.
 */
package app.ads2;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.activities.VerificationActivity;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;
import com.zalvalia.rep.bikes4.activities.quick.QuickTour;

import app.ui.listeners.AdErrorLogger;

// Listener for Facebook Interstitial Ad on QuickTour to reload ad
public class FbInterstitialRetryListener implements InterstitialAdListener {
    public final QuickTour tour;

    public FbInterstitialRetryListener(QuickTour tour) {
        this.tour = tour;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The choice is read from the static Root.appConfig when the ad is dismissed.
        if (Root.appConfig.getActiveApp() == 2) {
            tour.startActivity(new Intent(tour, VerificationActivity.class));
        } else {
            tour.startActivity(new Intent(tour, Activity_1.class));
        }

        // Finishing QuickTour after the start keeps Back from returning to it.
        tour.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AdErrorLogger.logAdError(adError, androidx.activity.StringBuilderStart.with("onError: FB interstitial ad => "), "TAG");

        // Unlike FbInterstitialExitListener, an error triggers reloadInterstitial, and navigation
        // still waits for a dismissal.
        QuickTour.reloadInterstitial(tour);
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
