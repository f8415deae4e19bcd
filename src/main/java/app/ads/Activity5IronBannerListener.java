/*
 * Logs IronSource banner results for Activity_5 under tag "AC_1", shared with the Activity_1 and
 * Activity_3 banner listeners. A failed load also logs the error message and code. The click,
 * screen and leave-application callbacks do nothing.
 */
package app.ads;

import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.zalvalia.rep.bikes4.activities.pages.Activity_5;

public class Activity5IronBannerListener implements BannerListener {
    public Activity5IronBannerListener(Activity_5 activity) {
    }

    @Override
    public void onBannerAdLoaded() {
        Log.d("AC_1", "onBannerAdLoaded: Loaded");
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
        Log.d("AC_1", "onBannerAdLoadFailed: " + ironSourceError.getErrorMessage() + " Code: ==> " + ironSourceError.getErrorCode());
    }

    @Override
    public void onBannerAdClicked() {

    }

    @Override
    public void onBannerAdScreenPresented() {

    }

    @Override
    public void onBannerAdScreenDismissed() {

    }

    @Override
    public void onBannerAdLeftApplication() {

    }
}
