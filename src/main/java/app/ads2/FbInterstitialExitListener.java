/*
 * Waits for a Facebook interstitial on QuickTour to be dismissed, then opens VerificationActivity
 * when the configured active app is 2 and Activity_1 otherwise, finishing QuickTour either way.
 * Errors are only logged through AdErrorLogger with a fixed prefix and tag.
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

// Listener for Facebook Interstitial Ad on QuickTour; opens the next screen when dismissed
public class FbInterstitialExitListener implements InterstitialAdListener {
    public final QuickTour tour;

    public FbInterstitialExitListener(QuickTour tour) {
        this.tour = tour;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The destination is read from the static Root.appConfig at dismissal time, so it follows
        // the configuration in force then.
        if (Root.appConfig.getActiveApp() == 2) {
            tour.startActivity(new Intent(tour, VerificationActivity.class));
        } else {
            tour.startActivity(new Intent(tour, Activity_1.class));
        }

        // Finishing after the start removes QuickTour from the back stack, so Back does not return
        // to it.
        tour.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Navigation happens only on dismissal, so an error by itself does not move on.
        AdErrorLogger.logAdError(adError, androidx.activity.StringBuilderStart.with("onError: FB interstitial ad => "), "TAG");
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
