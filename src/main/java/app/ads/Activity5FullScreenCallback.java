package app.ads;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.zalvalia.rep.bikes4.activities.pages.Activity_5;
import com.zalvalia.rep.bikes4.activities.pages.Activity_6;

/**
 * Full-screen callback for Activity_5's AdMob interstitial. Dismissing the ad, or failing to show
 * it, is what moves the user on to Activity_6.
 */
public class Activity5FullScreenCallback extends FullScreenContentCallback {
    public final Activity_5 activity;

    public Activity5FullScreenCallback(Activity_5 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        // Make sure to set your reference to null so you don't
        // show it a second time.
        this.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Intent intent = new Intent(this.activity, Activity_6.class);
        this.activity.startActivity(intent);
        // Finishing keeps Back from returning to the page whose ad was already shown.
        this.activity.finish();
    }
}
