/*
 * One class packs several unrelated callbacks: the int tag c selects the behaviour, and d and e
 * hold two values captured by whichever constructor ran. The one-argument invoke forwards d, e and
 * the incoming state to a static method on a_2 chosen by the tag. The two-argument invoke forwards
 * with extra flags. onNativeAdLoaded inflates a native ad template into a LinearLayout owned by an
 * activity.
 */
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

public final class m_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.l.p_2.b_2,
        NativeAd.OnNativeAdLoadedListener {
    /**
     * Tag fixed by the constructor used; each callback method switches on it and casts d and e to
     * the types that constructor stored.
     */
    public final int c;
    /**
     * First captured value: a listener, a playback object or an activity, depending on the tag.
     */
    public final Object d;
    /**
     * Second captured value: the payload handed on to a_2, or the container that receives ad
     * views.
     */
    public final Object e;

    @Override
    public void invoke(Object state) {
        // Tag 4 has no case of its own, so it reaches the default branch, which casts e to the
        // output type stored by its constructor.
        switch (c) {
            case 0:
                a_2.u((b_2.a_2) d, (an.a_2) e, (b_2) state);
                break;
            case 1:
                a_2.G((b_2.a_2) d, (com.applovin.exoplayer2.c.e_2) e, (b_2) state);
                break;
            case 2:
                a_2.o((b_2.a_2) d, (Exception) e, (b_2) state);
                break;
            default:
                a_2.v((b_2.a_2) d, (com.applovin.exoplayer2.m.o_2) e, (b_2) state);
                break;
        }
    }

    @Override
    public void invoke(Object state, com.applovin.exoplayer2.l.m_2 flags) {
        // The tag is not read here; d and e are cast as the tag-3 constructor stores them, and
        // flags pass through unchanged.
        a_2.M((a_2) d, (an) e, (b_2) state, flags);
    }

    public m_2(LoginActivity activity, LinearLayout container) {
        c = 5;
        d = activity;
        e = container;
    }

    public m_2(b_2.a_2 listener, an.a_2 player) {
        c = 0;
        d = listener;
        e = player;
    }

    public m_2(b_2.a_2 listener, com.applovin.exoplayer2.c.e_2 manager) {
        c = 1;
        d = listener;
        e = manager;
    }

    public m_2(b_2.a_2 listener, com.applovin.exoplayer2.m.o_2 output) {
        c = 4;
        d = listener;
        e = output;
    }

    public m_2(b_2.a_2 listener, Exception exception) {
        c = 2;
        d = listener;
        e = exception;
    }

    public m_2(a_2 playback, an stateListener) {
        c = 3;
        d = playback;
        e = stateListener;
    }

    public m_2(Activity_1 activity, LinearLayout container) {
        c = 6;
        d = activity;
        e = container;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Tag 5 takes the LoginActivity branch; any other tag reaches the default, which casts d
        // to Activity_1.
        switch (c) {
            case 5: {
                final Activity activity = (LoginActivity) d;
                final LinearLayout container = (LinearLayout) e;
                final NativeTemplateStyle style = new NativeTemplateStyle();
                // The activity supplies the inflater through its layout-inflater system service.
                final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Each loaded ad adds its own template to container.
                final TemplateView templateView = inflater.inflate(R.layout.medium_template_view, container, false).findViewById(R.id.my_template);
                // inflate ran with attachToRoot false, so the template joins container only
                // through this addView call.
                container.addView(templateView);
                // Each ad gets a fresh default style before the ad itself is bound to the view.
                templateView.setStyles(style);
                templateView.setNativeAd(nativeAd);
                return;
            }
            default: {
                // Same steps as the tag-5 branch, differing only in the activity cast.
                final Activity activity = (Activity_1) d;
                final LinearLayout container = (LinearLayout) e;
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
