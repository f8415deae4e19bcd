/*
 * Handles the display lifecycle of Activity_6's AdMob interstitial. Showing the ad clears
 * activity.admobInterstitial. A normal dismissal and a failure to show both open ListArticles and
 * finish Activity_6, so the user moves on either way.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.zalvalia.rep.bikes4.activities.all.ListArticles;
import com.zalvalia.rep.bikes4.activities.pages.Activity_6;

/**
 * AdMob full-screen callback for Activity_6's interstitial. Dismissing the ad opens ListArticles,
 * as the MAX and Facebook interstitial_1 listeners of Activity_6 do.
 */
public class AdmobFullScreenCallback extends FullScreenContentCallback {
    public final Activity_6 activity;

    public AdmobFullScreenCallback(Activity_6 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // An AdMob interstitial can be shown only once, so the field is cleared as soon as it appears.
        activity.admobInterstitial = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.startActivity(new Intent(activity, ListArticles.class));
        // finish() removes Activity_6 from the back stack, so pressing Back in ListArticles does
        // not return to this page.
        activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        onAdDismissedFullScreenContent();
    }
}
