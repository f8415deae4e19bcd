/*
 * Receives ironSource banner callbacks and logs only two of them under the AC_1 tag: a failed
 * load, with its error message and code, and a successful load. The Activity_6 passed to the
 * constructor is not stored, and every other callback is empty.
 */
package app.ads;

import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.zalvalia.rep.bikes4.activities.pages.Activity_6;

public class IronSourceBannerListener implements BannerListener {
    public IronSourceBannerListener(Activity_6 activity) {
    }

    @Override
    public void onBannerAdClicked() {
    }

    @Override
    public void onBannerAdLeftApplication() {
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
        Log.d("AC_1", "onBannerAdLoadFailed: " + ironSourceError.getErrorMessage() + " Code: ==> " + ironSourceError.getErrorCode());
    }

    @Override
    public void onBannerAdLoaded() {
        Log.d("AC_1", "onBannerAdLoaded: Loaded");
    }

    @Override
    public void onBannerAdScreenDismissed() {
    }

    @Override
    public void onBannerAdScreenPresented() {
    }
}
