/*
 * Callback holder whose int tag c selects behaviour and whose d and e are two values captured at
 * construction. Tags 0 and 1 serve the one-argument invoke, which forwards d, e and the incoming
 * state to a static method on a_2. Tags 2 to 7 serve onNativeAdLoaded: each binds one activity of
 * a different type to a LinearLayout. When an ad arrives, it inflates the medium native template,
 * adds it to that layout, styles it and binds the ad. The ad branches differ only in the cast
 * applied to d.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.applovin.exoplayer2.am;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.activities.pages.Activity_2;
import com.zalvalia.rep.bikes4.activities.pages.Activity_3;
import com.zalvalia.rep.bikes4.activities.pages.Activity_4;
import com.zalvalia.rep.bikes4.activities.pages.Activity_5;
import com.zalvalia.rep.bikes4.activities.pages.Activity_6;
import com.zalvalia.rep.bikes4.activities.quick.QuickTour;

public final class p_2 implements com.applovin.exoplayer2.l.p_2.a_2, NativeAd.OnNativeAdLoadedListener {
    /**
     * Tag fixed by whichever constructor ran; both callback methods rely on it to cast d and e
     * correctly.
     */
    public final int c;
    /**
     * A listener for tags 0 and 1, otherwise the activity whose inflater is used.
     */
    public final Object d;
    /**
     * A String or am payload for tags 0 and 1, otherwise the parent layout for ad templates.
     */
    public final Object e;

    @Override
    public void invoke(Object state) {
        // Tag 0 goes to c with e as a String; any other tag, meant here as 1, goes to k with e
        // cast to am.
        switch (c) {
            case 0:
                a_2.c((b_2.a_2) d, (String) e, (b_2) state);
                break;
            default:
                a_2.k((b_2.a_2) d, (am) e, (b_2) state);
                break;
        }
    }

    /**
     * Tag 3 pairs Activity_3 with the layout that will receive templates.
     */
    public p_2(Activity_3 activity, LinearLayout container) {
        c = 3;
        d = activity;
        e = container;
    }

    public p_2(Activity_5 activity, LinearLayout container) {
        c = 5;
        d = activity;
        e = container;
    }

    public p_2(b_2.a_2 listener, String s) {
        c = 0;
        d = listener;
        e = s;
    }

    public p_2(b_2.a_2 listener, am value) {
        c = 1;
        d = listener;
        e = value;
    }

    /**
     * The parameter named relativeLayout is typed LinearLayout and becomes e, the parent for
     * inflated templates.
     */
    public p_2(Activity_2 activity, LinearLayout relativeLayout) {
        c = 2;
        d = activity;
        e = relativeLayout;
    }

    public p_2(Activity_4 activity, LinearLayout relativeLayout) {
        c = 4;
        d = activity;
        e = relativeLayout;
    }


    public p_2(Activity_6 activity, LinearLayout relativeLayout) {
        c = 6;
        d = activity;
        e = relativeLayout;
    }

    /**
     * Tag 7 has no case of its own in onNativeAdLoaded and is served by its default branch.
     */
    public p_2(QuickTour quickTour, LinearLayout layout) {
        c = 7;
        this.d = quickTour;
        this.e = layout;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The tag picks the activity cast: 2 to 6 map to Activity_2 through Activity_6, and every
        // other value goes to QuickTour.
        switch (c) {
            case 2: {
                final Activity activity = (Activity_2) d;
                final LinearLayout layout = (LinearLayout) e;
                final NativeTemplateStyle style = new NativeTemplateStyle();
                // The inflater comes from the activity's layout-inflater system service.
                final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Each loaded ad adds its own template to layout.
                final TemplateView templateView = inflater.inflate(R.layout.medium_template_view, layout, false).findViewById(R.id.my_template);
                // The template was inflated without attaching, so this addView is what places it
                // in layout.
                layout.addView(templateView);
                // A fresh default style is set on each template before the ad is bound.
                templateView.setStyles(style);
                templateView.setNativeAd(nativeAd);
                return;
            }
            case 3: {
                // Same inflate, add, style and bind steps as tag 2, with Activity_3 as the cast.
                final Activity activity = (Activity_3) d;
                final LinearLayout layout = (LinearLayout) e;
                final NativeTemplateStyle style = new NativeTemplateStyle();
                final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final TemplateView templateView = inflater.inflate(R.layout.medium_template_view, layout, false).findViewById(R.id.my_template);
                layout.addView(templateView);
                templateView.setStyles(style);
                templateView.setNativeAd(nativeAd);
                return;
            }
            case 4: {
                // Same steps again, with Activity_4 as the cast.
                final Activity activity = (Activity_4) d;
                final LinearLayout layout = (LinearLayout) e;
                final NativeTemplateStyle style = new NativeTemplateStyle();
                final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final TemplateView templateView = inflater.inflate(R.layout.medium_template_view, layout, false).findViewById(R.id.my_template);
                layout.addView(templateView);
                templateView.setStyles(style);
                templateView.setNativeAd(nativeAd);
                return;
            }
            case 5: {
                // Same steps again, with Activity_5 as the cast.
                final Activity activity = (Activity_5) d;
                final LinearLayout layout = (LinearLayout) e;
                final NativeTemplateStyle style = new NativeTemplateStyle();
                final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final TemplateView templateView = inflater.inflate(R.layout.medium_template_view, layout, false).findViewById(R.id.my_template);
                layout.addView(templateView);
                templateView.setStyles(style);
                templateView.setNativeAd(nativeAd);
                return;
            }
            case 6: {
                // Same steps again, with Activity_6 as the cast.
                final Activity activity = (Activity_6) d;
                final LinearLayout layout = (LinearLayout) e;
                final NativeTemplateStyle style = new NativeTemplateStyle();
                final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final TemplateView templateView = inflater.inflate(R.layout.medium_template_view, layout, false).findViewById(R.id.my_template);
                layout.addView(templateView);
                templateView.setStyles(style);
                templateView.setNativeAd(nativeAd);
                return;
            }
            default: {
                // Reached by tag 7; the same steps again with a QuickTour cast.
                final Activity activity = (QuickTour) d;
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
