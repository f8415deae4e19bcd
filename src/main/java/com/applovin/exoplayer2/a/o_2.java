/*
 * Multi-purpose callback selected by the int tag c, with two captured values d and e fixed at
 * construction. Tags 0 to 3 serve the one-argument invoke, which passes d, e and the incoming
 * state to a static method on a_2 picked by the tag. Tags 4 and 5 serve onNativeAdLoaded, which
 * inflates a medium native template into the captured LinearLayout of a QuickTour or
 * AdLoadingScreen activity.
 */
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

public final class o_2 implements com.applovin.exoplayer2.l.p_2.a_2, NativeAd.OnNativeAdLoadedListener {
    /**
     * Tag set by the constructor chosen; both callback methods switch on it and cast d and e to
     * match.
     */
    public final int c;
    /**
     * A listener or an activity, depending on the tag.
     */
    public final Object d;
    /**
     * A payload for a_2, or the layout that receives ad views.
     */
    public final Object e;

    @Override
    public void invoke(Object state) {
        // Tag 3, set by the constructor taking ak metadata, has no case of its own and is served
        // by the default branch.
        switch (c) {
            case 0:
                a_2.d0((b_2.a_2) d, (com.applovin.exoplayer2.g.a_2) e, (b_2) state);
                break;
            case 1:
                a_2.E((b_2.a_2) d, (String) e, (b_2) state);
                break;
            case 2:
                a_2.j0((b_2.a_2) d, (com.applovin.exoplayer2.c.e_2) e, (b_2) state);
                break;
            default:
                a_2.g0((b_2.a_2) d, (ak) e, (b_2) state);
                break;
        }
    }

    public o_2(AdLoadingScreen adLoadingScreen, LinearLayout container) {
        c = 5;
        d = adLoadingScreen;
        e = container;
    }

    public o_2(b_2.a_2 listener, ak metadata) {
        c = 3;
        d = listener;
        e = metadata;
    }

    public o_2(b_2.a_2 listener, com.applovin.exoplayer2.c.e_2 manager) {
        c = 2;
        d = listener;
        e = manager;
    }

    public o_2(b_2.a_2 listener, com.applovin.exoplayer2.g.a_2 metadata) {
        c = 0;
        d = listener;
        e = metadata;
    }

    public o_2(b_2.a_2 listener, String state) {
        c = 1;
        d = listener;
        e = state;
    }

    public o_2(QuickTour quickTour, LinearLayout layout) {
        c = 4;
        this.d = quickTour;
        this.e = layout;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Tag 4 takes the QuickTour branch; any other tag reaches the default, which casts d to
        // AdLoadingScreen.
        switch (c) {
            case 4: {
                final Activity activity = (QuickTour) d;
                final LinearLayout layout = (LinearLayout) e;
                final NativeTemplateStyle style = new NativeTemplateStyle();
                // The inflater comes from the activity's layout-inflater system service.
                final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Each loaded ad adds its own template to layout.
                final TemplateView templateView = inflater.inflate(R.layout.medium_template_view, layout, false).findViewById(R.id.my_template);
                // Inflation did not attach the view, so this addView is what places the template
                // in layout; repeated loads stack templates.
                layout.addView(templateView);
                // A new default style is applied before the ad is bound.
                templateView.setStyles(style);
                templateView.setNativeAd(nativeAd);
                return;
            }
            default: {
                // Identical steps to the QuickTour branch, differing only in the activity cast.
                final Activity activity = (AdLoadingScreen) d;
                final LinearLayout layout = (LinearLayout) e;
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
