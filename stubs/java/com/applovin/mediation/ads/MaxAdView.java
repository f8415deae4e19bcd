// Stand-in for AppLovin MAX's MaxAdView: a banner that shows a plain "Ad" text once loaded.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    /**
     * This stub ignores the parameter, while MAX applies it to the banner's ad requests.
     */
    public void setExtraParameter(String key, String value) {
    }

    /** An empty ad unit id gets no fill, and the banner stays empty. */
    public void loadAd() {
        // No network request is made here, while MAX fetches a banner and reports the result to
        // its listeners.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!adUnitId.isEmpty()) {
                TextView text = new TextView(getContext());
                text.setText("Ad");
                addView(text);
            }
        });
    }
}
