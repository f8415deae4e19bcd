/*
 * Facebook interstitial listener for Activity_1 whose only real work happens on dismissal: it
 * picks the next screen from the app config, starts it and finishes Activity_1. Errors are only
 * logged, so a failed load does not move the user on from here.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.activities.VerificationActivity;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;
import com.zalvalia.rep.bikes4.activities.pages.Activity_2;

public class Activity1FbInterstitialListener implements InterstitialAdListener {
    public final Activity_1 activity;

    public Activity1FbInterstitialListener(Activity_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Intent intent;
        // An active app value of 2 routes to VerificationActivity; any other value goes straight
        // to Activity_2.
        if (Root.appConfig.getActiveApp() == 2) {
            intent = new Intent(this.activity, VerificationActivity.class);
        } else {
            intent = new Intent(this.activity, Activity_2.class);
        }
        this.activity.startActivity(intent);
        // Finishing after the start keeps Activity_1 off the back stack, so Back from the next
        // screen does not return to it.
        this.activity.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.d("TAG", "onError: FB interstitial ad => "+adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
