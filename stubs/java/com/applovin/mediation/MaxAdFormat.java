// Stand-in for AppLovin MAX's MaxAdFormat: only the banner format and its adaptive size.
package com.applovin.mediation;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdkUtils;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat();

    public AppLovinSdkUtils.Size getAdaptiveSize(Activity activity) {
        // This stub gives a fixed size, while MAX works the size out from the screen width.
        return new AppLovinSdkUtils.Size();
    }
}
