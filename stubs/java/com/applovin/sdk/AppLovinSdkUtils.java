// Stand-in for AppLovin's AppLovinSdkUtils: dp conversion and the adaptive banner size.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkUtils {
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static class Size {
        /** A phone banner is 50 dp high. */
        public int getHeight() {
            // This stub gives a fixed value, while MAX's adaptive height depends on the device's
            // screen.
            return 50;
        }
    }
}
