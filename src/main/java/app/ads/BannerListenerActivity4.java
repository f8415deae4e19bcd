/*
 * Receives ironSource banner callbacks and only writes load success or failure to the debug log
 * under the tag AC_1. Click, screen and leave-application events do nothing.
 */
package app.ads;

import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.zalvalia.rep.bikes4.activities.pages.Activity_4;

public class BannerListenerActivity4 implements BannerListener {

    public BannerListenerActivity4(Activity_4 activity) {
    }

    @Override
    public void onBannerAdLoaded() {
        Log.d("AC_1", "onBannerAdLoaded: Loaded");
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
        // A failed load is only logged, with the SDK's message and numeric code. Nothing here
        // retries the load or hides the banner.
        Log.d("AC_1", "onBannerAdLoadFailed: " + ironSourceError.getErrorMessage() +
                " Code: ==> " + ironSourceError.getErrorCode());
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
