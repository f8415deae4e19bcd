// Stand-in for Google Mobile Ads' NativeAd: a loaded native ad; TemplateView shows it as a plain "Ad" text.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
