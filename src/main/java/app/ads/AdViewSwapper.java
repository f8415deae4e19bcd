/*
 * Runnable that replaces a container's contents with one AppLovin MAX native ad view; the native
 * ad listeners post it to the UI thread with kinds 0, 2 and 4.
 */
package app.ads;

import android.widget.LinearLayout;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class AdViewSwapper implements Runnable {
    public final int kind;
    public final LinearLayout container;
    public final MaxNativeAdView adView;

    public AdViewSwapper(LinearLayout container, MaxNativeAdView adView, int kind) {
        this.kind = kind;
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void run() {
        // Every branch, default included, runs the same two steps, so kind never changes the
        // outcome: any value clears the container and adds adView.
        switch (kind) {
            case 0:
                // Removing all views first drops the previous ad's view, so the container holds
                // only the new one.
                container.removeAllViews();
                container.addView(adView);
                break;
            case 1:
                container.removeAllViews();
                container.addView(adView);
                break;
            case 2:
                container.removeAllViews();
                container.addView(adView);
                break;
            case 3:
                container.removeAllViews();
                container.addView(adView);
                break;
            case 4:
                container.removeAllViews();
                container.addView(adView);
                break;
            default:
                container.removeAllViews();
                container.addView(adView);
                break;
        }
    }
}
