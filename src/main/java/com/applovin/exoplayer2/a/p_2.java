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

/**
 * One class serves several callbacks. type is fixed per constructor and selects the branch, and
 * first and second carry the captured pair.
 */
public final class p_2 implements com.applovin.exoplayer2.l.p_2.a_2, NativeAd.OnNativeAdLoadedListener {
    public final int type;
    public final Object first;
    public final Object second;

    @Override
    public void invoke(Object listener) {
        // Only 0 is matched, so type = 1 from the am constructor falls to the default. An
        // activity-built instance would also land there and throw ClassCastException on first.
        switch (type) {
            case 0:
                a_2.c((b_2.a_2) first, (String) second, (b_2) listener);
                break;
            default:
                a_2.k((b_2.a_2) first, (am) second, (b_2) listener);
                break;
        }
    }

    /**
     * Activity constructors assign type from 2 to 7, one per activity type. Keep each value in step
     * with its case in onNativeAdLoaded.
     */
    public p_2(Activity_3 activity, LinearLayout container) {
        type = 3;
        first = activity;
        second = container;
    }

    public p_2(Activity_5 activity, LinearLayout container) {
        type = 5;
        first = activity;
        second = container;
    }

    public p_2(b_2.a_2 eventTime, String text) {
        type = 0;
        first = eventTime;
        second = text;
    }

    public p_2(b_2.a_2 eventTime, am value) {
        type = 1;
        first = eventTime;
        second = value;
    }

    public p_2(Activity_2 activity, LinearLayout container) {
        type = 2;
        first = activity;
        second = container;
    }

    public p_2(Activity_4 activity, LinearLayout container) {
        type = 4;
        first = activity;
        second = container;
    }


    public p_2(Activity_6 activity, LinearLayout container) {
        type = 6;
        first = activity;
        second = container;
    }

    /**
     * QuickTour uses 7, which onNativeAdLoaded handles through its default branch.
     */
    public p_2(QuickTour quickTour, LinearLayout layout) {
        type = 7;
        this.first = quickTour;
        this.second = layout;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Cases 2 to 6 each cast first to their own activity type, and 7 from the QuickTour
        // constructor takes the default. Values 0 and 1 would also reach the default and fail the
        // cast.
        switch (type) {
            case 2: {
                final Activity activity = (Activity_2) first;
                final LinearLayout layout = (LinearLayout) second;
                final NativeTemplateStyle style = new NativeTemplateStyle();
                final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Each loaded ad adds its own template to layout.
                final TemplateView templateView = inflater.inflate(R.layout.medium_template_view, layout, false).findViewById(R.id.my_template);
                layout.addView(templateView);
                // Styles are applied before the ad is bound, with a new style object for each
                // load.
                templateView.setStyles(style);
                templateView.setNativeAd(nativeAd);
                return;
            }
            case 3: {
                final Activity activity = (Activity_3) first;
                final LinearLayout layout = (LinearLayout) second;
                final NativeTemplateStyle style = new NativeTemplateStyle();
                final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final TemplateView templateView = inflater.inflate(R.layout.medium_template_view, layout, false).findViewById(R.id.my_template);
                layout.addView(templateView);
                templateView.setStyles(style);
                templateView.setNativeAd(nativeAd);
                return;
            }
            case 4: {
                final Activity activity = (Activity_4) first;
                final LinearLayout layout = (LinearLayout) second;
                final NativeTemplateStyle style = new NativeTemplateStyle();
                final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final TemplateView templateView = inflater.inflate(R.layout.medium_template_view, layout, false).findViewById(R.id.my_template);
                layout.addView(templateView);
                templateView.setStyles(style);
                templateView.setNativeAd(nativeAd);
                return;
            }
            case 5: {
                final Activity activity = (Activity_5) first;
                final LinearLayout layout = (LinearLayout) second;
                final NativeTemplateStyle style = new NativeTemplateStyle();
                final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final TemplateView templateView = inflater.inflate(R.layout.medium_template_view, layout, false).findViewById(R.id.my_template);
                layout.addView(templateView);
                templateView.setStyles(style);
                templateView.setNativeAd(nativeAd);
                return;
            }
            case 6: {
                final Activity activity = (Activity_6) first;
                final LinearLayout layout = (LinearLayout) second;
                final NativeTemplateStyle style = new NativeTemplateStyle();
                final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final TemplateView templateView = inflater.inflate(R.layout.medium_template_view, layout, false).findViewById(R.id.my_template);
                layout.addView(templateView);
                templateView.setStyles(style);
                templateView.setNativeAd(nativeAd);
                return;
            }
            default: {
                final Activity activity = (QuickTour) first;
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
