package app.ads;

import android.content.Intent;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.zalvalia.rep.bikes4.activities.pages.Activity_5;
import com.zalvalia.rep.bikes4.activities.pages.Activity_6;

import java.util.concurrent.TimeUnit;

/**
 * AppLovin MAX interstitial listener for Activity_5. Hiding the ad moves the flow on to
 * Activity_6.
 */
public class Activity5AppLovinListener implements MaxAdListener {
    public final Activity_5 activity;

    public Activity5AppLovinListener(Activity_5 activity) {
        this.activity = activity;
    }

    /**
     * A successful load clears the backoff, so the next failure waits 2 seconds again.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
        // Reset retry attempt
        activity.retryCount = 0;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Interstitial ad failed to load
        // Retry with exponentially higher delays, up to a maximum delay of 64 seconds
        activity.retryCount++;

        // Delay is 2^min(6, attempt) seconds. The counter is raised first, so the first failure
        // waits 2 s, the third 8 s, and the sixth and later 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, activity.retryCount)));

        // new Handler() binds to the calling thread's Looper, so the retry runs on that thread.
        new Handler().postDelayed(new AdSetupRunnable(this), delayMillis);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // Interstitial ad failed to display; load the next ad and move on.
        activity.maxInterstitial.loadAd();
        onAdHidden(ad);
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Interstitial ad is hidden; move on to the next page
        activity.startActivity(new Intent(activity, Activity_6.class));
        // Finishing removes Activity_5 from the back stack.
        activity.finish();
    }
}
