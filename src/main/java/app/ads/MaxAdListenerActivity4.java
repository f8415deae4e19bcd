/*
 * Listens to an AppLovin MAX interstitial for Activity_4 and shares the activity's retryCount and
 * maxInterstitial fields. Hiding the ad, or failing to display it, opens Activity_5 and finishes
 * Activity_4. A load failure schedules a retry after a delay that doubles with each consecutive
 * failure. A successful load resets the count.
 */
package app.ads;

import android.content.Intent;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.zalvalia.rep.bikes4.activities.pages.Activity_4;
import com.zalvalia.rep.bikes4.activities.pages.Activity_5;

import java.util.concurrent.TimeUnit;

public class MaxAdListenerActivity4 implements MaxAdListener {
    public final Activity_4 activity;

    public MaxAdListenerActivity4(Activity_4 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // After this reset, the next failure starts again at a 2-second delay.
        activity.retryCount = 0;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {

        // Finishing means Back from Activity_5 does not return to Activity_4.
        activity.startActivity(new Intent(activity, Activity_5.class));
        activity.finish();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

        // Exponential backoff, capped at 64 seconds.
        int retryDelay = (int) Math.pow(2.0, Math.min(6, ++activity.retryCount));

        // For retryCount 1, 2 and 3 the delay is 2, 4 and 8 seconds. From the sixth failure on, it
        // stays at 64 seconds, which is 64000 ms.
        long delayMillis = TimeUnit.SECONDS.toMillis(retryDelay);

        // The Handler is built on the calling thread's Looper, and the delayed runnable is given
        // this listener.
        new Handler().postDelayed(new androidx.appcompat.widget.d1_2(this), delayMillis);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

        // A display failure requests a new ad at once, without the backoff, then moves on.
        activity.maxInterstitial.loadAd();
        // Reusing onAdHidden lets a failed display still open Activity_5 and finish the activity.
        onAdHidden(ad);
    }
}
