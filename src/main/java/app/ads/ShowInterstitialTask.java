/*
 * Waits two seconds off the UI thread, then on the UI thread shows the first interstitial that
 * Activity_1 has available, or opens Activity_2 directly if none is. It reads the ad fields and
 * the ironSourceReady flag that other listeners fill in. When an ad is shown, navigation is left
 * to that ad's callbacks, such as FullScreenAdCallbackActivity1.
 */
package app.ads;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;

import com.ironsource.mediationsdk.IronSource;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;
import com.zalvalia.rep.bikes4.activities.pages.Activity_2;

public class ShowInterstitialTask extends AsyncTask {
    public final Activity_1 activity;

    public ShowInterstitialTask(Activity_1 activity) {
        this.activity = activity;
    }

    @Override
    public Object doInBackground(Object[] params) {

        try {
            // The 2000 ms sleep runs on the background thread, so the UI stays responsive during
            // the wait.
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            // An interruption is only printed, and the method still returns "done", so the show
            // step simply runs early.
            e.printStackTrace();
        }

        return "done";
    }

    @Override
    public void onPostExecute(Object result) {
        // doInBackground always returns "done", so this branch runs every time.
        if (result.equals("done")) {
            // Networks are tried in a fixed order: AdMob, MAX, Facebook, then ironSource. Only the
            // first one with an ad is used. AdMob needs only a non-null reference, which its load
            // callback sets and which is cleared once the ad is shown.
            if (activity.admobInterstitial != null) {
                activity.admobInterstitial.show(activity);
            } else if (activity.maxInterstitial != null && activity.maxInterstitial.isReady()) {
                activity.maxInterstitial.showAd();
            } else if (activity.facebookInterstitial != null && activity.facebookInterstitial.isAdLoaded()) {
                activity.facebookInterstitial.show();
            } else {
                // If the ironSource flag is set but its ad is not ready, Activity_2 opens directly.
                if (activity.ironSourceReady && IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial();
                } else {
                    // With no ad to show, the task navigates itself and finishes Activity_1.
                    Intent intent = new Intent(activity, Activity_2.class);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
            // The button's completion animation runs after every branch, including the one that
            // has already called finish().
            activity.nextButton.doneLoadingAnimation(Color.parseColor("#333639"),
                    BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_done_white_48dp));
        }
    }
}
