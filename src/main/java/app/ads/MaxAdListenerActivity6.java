/*
 * Listens to an AppLovin MAX interstitial for Activity_6 and shares the activity's retryCount and
 * maxInterstitial fields. Hiding the ad, or failing to display it, opens ListArticles and finishes
 * Activity_6. A load failure schedules a delayed AdSetupRunnable, with a delay that doubles per
 * consecutive failure. A successful load resets the count.
 */
package app.ads;

import android.content.Intent;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.zalvalia.rep.bikes4.activities.all.ListArticles;
import com.zalvalia.rep.bikes4.activities.pages.Activity_6;

import java.util.concurrent.TimeUnit;

public class MaxAdListenerActivity6 implements MaxAdListener {
    public final Activity_6 activity;

    public MaxAdListenerActivity6(Activity_6 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // After this reset, the next failure waits 2 seconds again.
        activity.retryCount = 0;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {

        // Finishing Activity_6 keeps it off the back stack under ListArticles.
        activity.startActivity(new Intent(activity, ListArticles.class));
        activity.finish();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

        // Exponential backoff, capped at 64 seconds.
        int retryDelay = (int) Math.pow(2.0, Math.min(6, ++activity.retryCount));

        // For retryCount 1, 2 and 3 the delay is 2, 4 and 8 seconds. Failure six and every later
        // one wait 64 seconds, which is 64000 ms.
        long delayMillis = TimeUnit.SECONDS.toMillis(retryDelay);

        // The Handler is tied to the Looper of the thread running this callback, and the runnable
        // receives this listener.
        new Handler().postDelayed(new AdSetupRunnable(this), delayMillis);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

        // A display failure requests a new ad at once, without the backoff, then moves on.
        activity.maxInterstitial.loadAd();
        // Routing through onAdHidden makes a failed display still reach ListArticles.
        onAdHidden(ad);
    }
}
