/*
 * Facebook native listener for Activity_3: errors log and call Activity_3.loadNativeAds again, and
 * downloaded media posts a d1_2 runnable built on this listener to the UI thread.
 */
package app.ads;

import android.util.Log;

import androidx.appcompat.widget.d1_2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.zalvalia.rep.bikes4.activities.pages.Activity_3;

public class Activity3FbNativeAdListener implements NativeAdListener {

    public final Activity_3 activity;

    public Activity3FbNativeAdListener(Activity_3 activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.d("TAG", "onError: Fb error loading ad, " + adError.getErrorMessage());
        // Reloads immediately on each error; nothing here limits how many times this repeats.
        Activity_3.loadNativeAds(this.activity);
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
