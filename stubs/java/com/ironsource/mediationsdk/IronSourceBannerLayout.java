// Stand-in for ironSource's IronSourceBannerLayout: a banner that shows a plain "Ad" text once loaded.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    BannerListener listener;

    IronSourceBannerLayout(Context context) {
        super(context);
    }

    public void setBannerListener(BannerListener listener) {
        // Only stored; the ironSource layout reports banner events to its listener.
        this.listener = listener;
    }
}
