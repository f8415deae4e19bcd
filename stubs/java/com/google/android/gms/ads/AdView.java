// Stand-in for Google Mobile Ads' AdView: a banner that shows a plain "Ad" text once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId = "";

    public AdView(Context context) {
        super(context);
    }

    /**
     * This stub ignores the size, while Google Mobile Ads needs both the size and the ad unit id
     * set before loadAd, or it throws IllegalStateException.
     */
    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** An empty ad unit id gets no fill, and the banner stays empty. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!adUnitId.isEmpty()) {
                TextView text = new TextView(getContext());
                text.setText("Ad");
                addView(text);
            }
        });
    }
}
