package app.ads2;

import android.content.Intent;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;
import com.zalvalia.rep.bikes4.activities.quick.QuickTour;

import java.util.concurrent.TimeUnit;

import app.ads.AdSetupRunnable;

// Listener for AppLovin Interstitial Ad on QuickTour; opens the next screen when hidden
public class AppLovinInterstitialExitListener implements MaxAdListener {
    public final QuickTour tour;

    public AppLovinInterstitialExitListener(QuickTour tour) {
        this.tour = tour;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // Reset retry attempt
        tour.retryCount = 0;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        // Retry with exponentially higher delays, up to 64 seconds

        tour.retryCount++;
        // Delay is 2^min(6, retryCount) seconds: 1st failure 2 s, 2nd 4 s, 6th and later 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, tour.retryCount)));

        // Handler() binds to the calling thread's Looper, so this callback must run on a thread
        // that has one.
        new Handler().postDelayed(new AdSetupRunnable(AppLovinInterstitialExitListener.this), delayMillis);
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // A display failure reloads at once, without the backoff delay, then moves on.
        tour.appLovinInterstitial.loadAd();
        onAdHidden(maxAd);
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        // Interstitial ad is hidden; move on to the next screen
        tour.startActivity(new Intent(tour, Activity_1.class));
        // Finishing keeps the back button from returning to QuickTour.
        tour.finish();
    }
}
