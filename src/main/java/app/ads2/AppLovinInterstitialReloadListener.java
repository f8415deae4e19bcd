package app.ads2;

import android.content.Intent;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.zalvalia.rep.bikes4.activities.quick.QuickTour;

import java.util.concurrent.TimeUnit;

import app.ads.AdSetupRunnable;

// Reload AppLovin Interstitial ad on AdLoadingScreen
public class AppLovinInterstitialReloadListener implements MaxAdListener {
    public final AdLoadingScreen screen;

    public AppLovinInterstitialReloadListener(AdLoadingScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // Reset retry attempt
        screen.retryCount = 0;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        // Retry with exponentially higher delays, up to 64 seconds

        screen.retryCount++;
        // Delay is 2^min(6, retryCount) seconds: 2 s, 4 s, and so on, capped at 64 s from the 6th
        // failure.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, screen.retryCount)));

        // Handler() binds to the calling thread's Looper, so this callback must run on a thread
        // that has one.
        new Handler().postDelayed(new AdSetupRunnable(AppLovinInterstitialReloadListener.this), delayMillis);
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // Reloads immediately after a failed display, without backoff, then moves on.
        screen.appLovinInterstitial.loadAd();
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
        // Interstitial ad is hidden; move on to QuickTour
        screen.startActivity(new Intent(screen, QuickTour.class));
        // Finishing keeps the back button from returning to the loading screen.
        screen.finish();
    }
}
