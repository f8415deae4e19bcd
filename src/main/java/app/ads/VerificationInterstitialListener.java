/*
 * Meta Audience Network interstitial listener for Activity_6. Errors are only logged. Dismissing a
 * shown ad opens VerificationActivity and finishes Activity_6. The other callbacks do nothing.
 */
package app.ads;

import android.content.Intent;

import androidx.activity.StringBuilderStart;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zalvalia.rep.bikes4.activities.VerificationActivity;
import com.zalvalia.rep.bikes4.activities.pages.Activity_6;

import app.ui.listeners.AdErrorLogger;

public class VerificationInterstitialListener implements InterstitialAdListener {
    public final Activity_6 activity;

    public VerificationInterstitialListener(Activity_6 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Unlike the Activity_2 listener, this one starts no reload on error.
        AdErrorLogger.logAdError(adError, StringBuilderStart.with("onError: FB interstitial ad => "), "TAG");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Intent intent = new Intent(activity, VerificationActivity.class);
        activity.startActivity(intent);
        // Finishing removes Activity_6 from the back stack, so Back does not return to it.
        activity.finish();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
