/*
 * Facebook native listener for Activity_5. Unlike the Activity_1 and Activity_3 listeners, an
 * error is only logged and nothing is reloaded; downloaded media posts an AdSetupRunnable built on
 * this listener to the UI thread.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.zalvalia.rep.bikes4.activities.pages.Activity_5;

public class Activity5FbNativeAdListener implements NativeAdListener {
    public final Activity_5 activity;

    public Activity5FbNativeAdListener(Activity_5 activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.d("TAG", "onError: Fb error loading ad, " + adError.getErrorMessage());
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        this.activity.runOnUiThread(new AdSetupRunnable(this));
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
