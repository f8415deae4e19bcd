// Stand-in for Google's native templates' TemplateView: shows a given native ad as a plain "Ad" text.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub ignores the styles, while the native templates library applies them to the
     * template's views.
     */
    public void setStyles(NativeTemplateStyle styles) {
    }

    public void setNativeAd(NativeAd ad) {
        TextView text = new TextView(getContext());
        text.setText("Ad");
        addView(text);
    }
}
