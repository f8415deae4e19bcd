// Stand-in for Audience Network's NativeAdView: renders a native ad as a plain "Ad" text.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    public static View render(Context context, NativeAd ad) {
        // The ad's content is ignored here, while Audience Network fills a template view with the
        // ad's assets.
        TextView text = new TextView(context);
        text.setText("Ad");
        return text;
    }
}
