/*
 * Facebook native ad listener for Activity_1: a load error logs and calls
 * Activity_1.setupNativeAds again, and a finished media download posts a d1_2 runnable, built
 * around this listener, to the UI thread.
 */
package app.ads;

import android.util.Log;

import androidx.appcompat.widget.d1_2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;

public class Activity1FbNativeAdListener implements NativeAdListener {
    public final Activity_1 activity;

    public Activity1FbNativeAdListener(Activity_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.d("TAG", "onError: Fb error loading ad, " + adError.getErrorMessage());
        // Each error starts a new setup at once; nothing here adds a delay or counts attempts.
        Activity_1.setupNativeAds(this.activity);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        this.activity.runOnUiThread(new d1_2(this));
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
