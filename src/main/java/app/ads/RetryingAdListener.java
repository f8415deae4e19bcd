package app.ads;

import android.content.Intent;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.zalvalia.rep.bikes4.activities.pages.Activity_2;
import com.zalvalia.rep.bikes4.activities.pages.Activity_3;

import java.util.concurrent.TimeUnit;

public class RetryingAdListener implements MaxAdListener {
    public final Activity_2 activity;

    public RetryingAdListener(Activity_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A display failure reloads at once, with no backoff, then moves on as a hidden ad does.
        this.activity.maxInterstitial.loadAd();
        onAdHidden(ad);

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Finishing after starting Activity_3 keeps this page off the back stack.
        this.activity.startActivity(new Intent(this.activity, Activity_3.class));

        this.activity.finish();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

        // retryCount holds consecutive load failures; onAdLoaded resets it to 0.
        this.activity.retryCount++;

        // Retry with exponential backoff, capped at 64 seconds
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, activity.retryCount)));

        // Delay example: retryCount 1 gives 2 s, 3 gives 8 s, 6 or more gives 64 s. Handler() binds
        // to the calling thread's Looper.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.maxInterstitial.loadAd();
            }
        }, delayMillis);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        this.activity.retryCount = 0;
    }
}
