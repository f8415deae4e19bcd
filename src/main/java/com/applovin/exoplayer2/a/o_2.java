package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.applovin.exoplayer2.ak;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.activities.quick.QuickTour;

import app.ads2.AdLoadingScreen;

/**
 * type selects which callback an instance serves. first and second hold the two values captured
 * by its constructor.
 */
public final class o_2 implements com.applovin.exoplayer2.l.p_2.a_2, NativeAd.OnNativeAdLoadedListener {
    public final int type;
    public final Object first;
    public final Object second;

    @Override
    public void invoke(Object listener) {
        // Values 0 to 2 pick a case. The metadata constructor's 3 reaches the default.
        switch (type) {
            case 0:
                a_2.d0((b_2.a_2) first, (com.applovin.exoplayer2.g.a_2) second, (b_2) listener);
                break;
            case 1:
                a_2.E((b_2.a_2) first, (String) second, (b_2) listener);
                break;
            case 2:
                a_2.j0((b_2.a_2) first, (com.applovin.exoplayer2.c.e_2) second, (b_2) listener);
                break;
            default:
                a_2.g0((b_2.a_2) first, (ak) second, (b_2) listener);
                break;
        }
    }

    /**
     * Constructors taking an activity and a layout feed onNativeAdLoaded. The event time
     * constructors feed invoke.
     */
    public o_2(AdLoadingScreen adLoadingScreen, LinearLayout container) {
        type = 5;
        first = adLoadingScreen;
        second = container;
    }

    public o_2(b_2.a_2 eventTime, ak metadata) {
        type = 3;
        first = eventTime;
        second = metadata;
    }

    public o_2(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters) {
        type = 2;
        first = eventTime;
        second = counters;
    }

    public o_2(b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 metadata) {
        type = 0;
        first = eventTime;
        second = metadata;
    }

    public o_2(b_2.a_2 eventTime, String text) {
        type = 1;
        first = eventTime;
        second = text;
    }

    public o_2(QuickTour quickTour, LinearLayout layout) {
        type = 4;
        this.first = quickTour;
        this.second = layout;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Only type = 4 is matched. The AdLoadingScreen constructor's 5 reaches the default branch,
        // which casts first accordingly.
        switch (type) {
            case 4: {
                final Activity activity = (QuickTour) first;
                final LinearLayout layout = (LinearLayout) second;
                final NativeTemplateStyle style = new NativeTemplateStyle();
                final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Each loaded ad adds its own template to layout.
                final TemplateView templateView = inflater.inflate(R.layout.medium_template_view, layout, false).findViewById(R.id.my_template);
                layout.addView(templateView);
                templateView.setStyles(style);
                templateView.setNativeAd(nativeAd);
                return;
            }
            default: {
                final Activity activity = (AdLoadingScreen) first;
                final LinearLayout layout = (LinearLayout) second;
                final NativeTemplateStyle style = new NativeTemplateStyle();
                final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final TemplateView templateView = inflater.inflate(R.layout.medium_template_view, layout, false).findViewById(R.id.my_template);
                layout.addView(templateView);
                templateView.setStyles(style);
                templateView.setNativeAd(nativeAd);
                return;
            }
        }
    }
}
