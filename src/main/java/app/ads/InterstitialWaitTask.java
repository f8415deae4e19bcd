/*
 * Background task for Activity_4 that waits two seconds off the main thread. It then shows, on the
 * main thread, the first ready interstitial in the order AdMob, Meta, AppLovin MAX, ironSource.
 * When none is ready, it opens Activity_5 and finishes Activity_4. After that choice it switches
 * nextButton to its done state.
 */
package app.ads;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;

import com.ironsource.mediationsdk.IronSource;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.activities.pages.Activity_4;
import com.zalvalia.rep.bikes4.activities.pages.Activity_5;

public class InterstitialWaitTask extends AsyncTask<String, String, String> {
    public final Activity_4 activity;

    public InterstitialWaitTask(Activity_4 activity) {

        this.activity = activity;
    }

    @Override
    public String doInBackground(String... params) {
        try {
            // The fixed 2000 ms wait runs on the background thread, so the UI stays responsive. An
            // interrupt is only printed, and the task still returns done.
            Thread.sleep(2000L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return "done";
    }

    @Override
    public void onPostExecute(String result) {
        // Both paths through doInBackground return done, so this check always passes.
        if (result.equals("done")) {
            if (this.activity.interstitialAd != null) {
                // AdMob needs only a non-null field, since its load callback stores the ad on
                // success and nulls it on failure.
                this.activity.interstitialAd.show(this.activity);
            } else if (this.activity.facebookInterstitial != null && this.activity.facebookInterstitial.isAdLoaded()) {
                this.activity.facebookInterstitial.show();
            } else if (this.activity.maxInterstitial != null && this.activity.maxInterstitial.isReady()) {
                this.activity.maxInterstitial.showAd();
            } else if (this.activity.ironSourceReady && IronSource.isInterstitialReady()) {
                IronSource.showInterstitial();
            } else {
                // Only this fallback navigates directly; the other branches just show an ad.
                this.activity.startActivity(new Intent(this.activity, Activity_5.class));
                this.activity.finish();
            }
            // The done animation runs after every branch, including the one that finishes the
            // activity.
            this.activity.nextButton.doneLoadingAnimation(Color.parseColor("#333639"), BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.ic_done_white_48dp));
        }
    }
}
