package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.applovin.exoplayer2.an;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.activities.LoginActivity;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;

/**
 * Each instance serves one callback, chosen by the constructor through type. first and second hold
 * the two values that constructor captured.
 */
public final class m_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.l.p_2.b_2,
        NativeAd.OnNativeAdLoadedListener {
    public final int type;
    public final Object first;
    public final Object second;

    @Override
    public void invoke(Object listener) {
        // Values 0 to 2 pick a case. The size constructor's 4 falls to the default, which
        // expects second to be that size.
        switch (type) {
            case 0:
                a_2.u((b_2.a_2) first, (an.a_2) second, (b_2) listener);
                break;
            case 1:
                a_2.G((b_2.a_2) first, (com.applovin.exoplayer2.c.e_2) second, (b_2) listener);
                break;
            case 2:
                a_2.o((b_2.a_2) first, (Exception) second, (b_2) listener);
                break;
            default:
                a_2.v((b_2.a_2) first, (com.applovin.exoplayer2.m.o_2) second, (b_2) listener);
                break;
        }
    }

    @Override
    public void invoke(Object listener, com.applovin.exoplayer2.l.m_2 flags) {
        // This form does not read type. It expects first and second from the type = 3 constructor.
        a_2.M((a_2) first, (an) second, (b_2) listener, flags);
    }

    public m_2(LoginActivity activity, LinearLayout container) {
        type = 5;
        first = activity;
        second = container;
    }

    public m_2(b_2.a_2 eventTime, an.a_2 commands) {
        type = 0;
        first = eventTime;
        second = commands;
    }

    public m_2(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters) {
        type = 1;
        first = eventTime;
        second = counters;
    }

    public m_2(b_2.a_2 eventTime, com.applovin.exoplayer2.m.o_2 size) {
        type = 4;
        first = eventTime;
        second = size;
    }

    public m_2(b_2.a_2 eventTime, Exception exception) {
        type = 2;
        first = eventTime;
        second = exception;
    }

    public m_2(a_2 collector, an player) {
        type = 3;
        first = collector;
        second = player;
    }

    public m_2(Activity_1 activity, LinearLayout container) {
        type = 6;
        first = activity;
        second = container;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Only type = 5 and type = 6 reach here. Any value other than 5 casts first to Activity_1.
        switch (type) {
            case 5: {
                final Activity activity = (LoginActivity) first;
                final LinearLayout container = (LinearLayout) second;
                final NativeTemplateStyle style = new NativeTemplateStyle();
                final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Each loaded ad adds its own template to container.
                final TemplateView templateView = inflater.inflate(R.layout.medium_template_view, container, false).findViewById(R.id.my_template);
                container.addView(templateView);
                templateView.setStyles(style);
                templateView.setNativeAd(nativeAd);
                return;
            }
            default: {
                final Activity activity = (Activity_1) first;
                final LinearLayout container = (LinearLayout) second;
                final NativeTemplateStyle style = new NativeTemplateStyle();
                final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final TemplateView templateView = inflater.inflate(R.layout.medium_template_view, container, false).findViewById(R.id.my_template);
                container.addView(templateView);
                templateView.setStyles(style);
                templateView.setNativeAd(nativeAd);
                return;
            }
        }
    }
}
