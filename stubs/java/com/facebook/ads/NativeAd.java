// Stand-in for Audience Network's NativeAd; NativeAdView.render shows it as a plain "Ad" text.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(placementId);
    }
}
