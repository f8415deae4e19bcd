package app.ads;

import android.content.Intent;
import android.os.Handler;

import androidx.appcompat.widget.d1_2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;
import com.zalvalia.rep.bikes4.activities.pages.Activity_2;

import java.util.concurrent.TimeUnit;

public class Activity1MaxAdListener implements MaxAdListener {
    public final Activity_1 activity;

    public Activity1MaxAdListener(Activity_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        // A failed display reloads at once, then moves on as a hidden ad does.
        this.activity.maxInterstitial.loadAd();
        onAdHidden(ad);
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        this.activity.startActivity(new Intent(this.activity, Activity_2.class));
        this.activity.finish();
    }


    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // Interstitial ad failed to load; retry with an exponential delay of up to 64 seconds
        this.activity.retryCount++;
        // retryCount is bumped first, so delays run 2, 4, 8, 16, 32 s, then stay at 64 s from the
        // sixth failure on.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, this.activity.retryCount)));
        new Handler().postDelayed(new d1_2(this), delayMillis);
    }


    @Override
    public void onAdLoaded(MaxAd ad) {
        // Resetting here makes the next failure wait 2 s again.
        this.activity.retryCount = 0;
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {

    }
}
