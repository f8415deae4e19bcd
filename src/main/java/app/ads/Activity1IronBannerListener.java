/*
 * Logs IronSource banner results for Activity_1. A successful load and a failed load, with the
 * error message and code, go to the debug log under tag "AC_1". The click, screen and
 * leave-application callbacks are required by BannerListener but do nothing.
 */
package app.ads;

import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;

public class Activity1IronBannerListener implements BannerListener {
    public Activity1IronBannerListener(Activity_1 activity) {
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
