// Stand-in for Audience Network's AdView: a banner that shows a plain "Ad" text once loaded.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
    }

    /** An empty placement id gets no fill, and the banner stays empty. */
    public void loadAd() {
        // No network request is made here, while Audience Network fetches a banner for the
        // placement.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!placementId.isEmpty()) {
                TextView text = new TextView(getContext());
                text.setText("Ad");
                addView(text);
            }
        });
    }
}
