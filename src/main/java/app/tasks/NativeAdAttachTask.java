/*
 * Puts one MAX native ad view into a LinearLayout and drops any earlier children, doing the same
 * work as tag 0 of b0_2.
 */
package app.tasks;

import android.widget.LinearLayout;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

/**
 * Replaces whatever the layout shows with the MAX native ad view. Posted with runOnUiThread, since
 * views may only be changed on the main thread.
 */
public final class NativeAdAttachTask implements Runnable {
    public final LinearLayout layout;
    public final MaxNativeAdView nativeAdView;

    public NativeAdAttachTask(LinearLayout layout, MaxNativeAdView nativeAdView) {
        this.layout = layout;
        this.nativeAdView = nativeAdView;
    }

    @Override
    public void run() {
        // Clearing first keeps a single ad in the layout when a newer one replaces an older one.
        layout.removeAllViews();
        layout.addView(nativeAdView);
    }
}
