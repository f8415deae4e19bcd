/*
 * Waits two seconds off the UI thread, then on the UI thread shows the first interstitial
 * Activity_3 has ready, in the order AdMob, Facebook, AppLovin MAX, ironSource, or opens
 * Activity_4 directly when none is ready. The next button's loading animation ends in each case.
 */
package app.ads;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;

import com.ironsource.mediationsdk.IronSource;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.activities.pages.Activity_3;
import com.zalvalia.rep.bikes4.activities.pages.Activity_4;

public class InterstitialDelayTask extends AsyncTask<String, Void, String> {

    public final Activity_3 activity;

    public InterstitialDelayTask(Activity_3 activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            // An interrupt is only logged and the task still returns done, so the wait can end
            // early but the show step still runs.
            Thread.sleep(2 * 1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return "done";
    }

    @Override
    protected void onPostExecute(String result) {
        if (result.equals("done")) {
            // AdMob needs only a non-null field; the Activity_3 load callback sets it on success
            // and clears it on failure.
            if (this.activity.interstitialAd != null) {
                this.activity.interstitialAd.show(this.activity);
            }
            else if (this.activity.facebookInterstitial != null && this.activity.facebookInterstitial.isAdLoaded()) {
                this.activity.facebookInterstitial.show();
            }
            else if (this.activity.maxInterstitial != null && this.activity.maxInterstitial.isReady()) {
                this.activity.maxInterstitial.showAd();
            }
            else if (this.activity.ironSourceReady && IronSource.isInterstitialReady()) {
                IronSource.showInterstitial();
            }
            else {
                // With no ad ready the user moves on at once, and Activity_3 is finished so Back
                // does not return to it.
                this.activity.startActivity(new Intent(this.activity,  Activity_4.class));
                this.activity.finish();
            }
            // Runs after the show call or the navigation alike, so the button stops its loading
            // animation on every path.
            this.activity.nextButton.doneLoadingAnimation(Color.parseColor("#333639"), BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.ic_done_white_48dp));
        }
    }
}
