/*
 * Bundles several unrelated callbacks into one class. Each constructor records which target it
 * wraps as the tag c (0 to 11) and stores that target in d. Each interface method casts d back to
 * the one type it serves and forwards to it. The splash callback stores a loaded app config
 * globally, may start an app-open ad, then moves on. The native-ad callback adds a template view
 * to one of six detail screens, and the media callbacks pass buffers, display changes, timestamps
 * and extractor creation to their targets. Only the two methods with several targets read c.
 */
package com.applovin.exoplayer2.e.b;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;

import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.e.p_2;
import com.applovin.exoplayer2.h.s_2;
import com.applovin.exoplayer2.h.u_2;
import com.applovin.exoplayer2.i.d_2;
import com.applovin.exoplayer2.i.k_2;
import com.applovin.exoplayer2.m.m_2;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.activities.Splash;
import com.zalvalia.rep.bikes4.activities.article.Details_1;
import com.zalvalia.rep.bikes4.activities.article.Details_2;
import com.zalvalia.rep.bikes4.activities.article.Details_3;
import com.zalvalia.rep.bikes4.activities.article.Details_4;
import com.zalvalia.rep.bikes4.activities.article.Details_5;
import com.zalvalia.rep.bikes4.activities.article.Details_6;
import com.zalvalia.rep.bikes4.activities.quick.QuickTour;
import com.zalvalia.rep.bikes4.sr.a.ml.Advertisement;
import com.zalvalia.rep.bikes4.sr.a.ml.AppConfig;
import com.zalvalia.rep.bikes4.sr.a.ml.Screen;
import com.zalvalia.rep.bikes4.utils.AppOpenManager;

import java.util.Objects;

public final class c_2 implements com.applovin.exoplayer2.e.a_2.d_2, s_2.a_2, i_2.a_2, m_2.b_2.a_2, Callbacks.Consumer, NativeAd.OnNativeAdLoadedListener {
    // Selects which callback this instance serves and how d is cast.
    public final int c;
    /**
     * Each method casts d to the one type it expects, so calling a method on an instance built
     * with another target throws ClassCastException.
     */
    public final Object d;

    // Stores the loaded config, starts the splash screen's app-open ad if configured, then opens the quick tour.
    @Override
    public void accept(Object result) {
        // The cast assumes the instance was built with the Splash constructor (c is 5). A null d
        // passes the cast, so requireNonNull below fails fast with NullPointerException before any
        // config is stored.
        Activity splash = (Splash) this.d;
        AppConfig config = (AppConfig) result;
        Objects.requireNonNull(splash);
        // Set before the ad scan, so the config is stored even when no advertisement matches.
        Root.appConfig = config;
        // Every screen and advertisement is scanned with no break. If several enabled entries
        // match, each one creates a new AppOpenManager and starts it loading, and the last one
        // stays in Root.appOpenManager. Calling equals on returned names means a null name or
        // provider throws NullPointerException.
        for (Screen screen : config.getScreens()) {
            if (screen.getName().equals("splash_screen")) {
                for (Advertisement advertisement : screen.getAdvertisements()) {
                    // All three checks must pass: enabled, named open_ad, and provider admob. The
                    // string comparisons are case-sensitive.
                    if (advertisement.getEnabled() && advertisement.getName().equals("open_ad")
                            && advertisement.getProvider().equals("admob")) {
                        String adId = advertisement.getAdId();
                        (Root.appOpenManager = new AppOpenManager(Root.instance, adId)).loadAd();
                    }
                }
            }
        }
        // Navigation happens whether or not an ad was started. Finishing the splash activity keeps
        // Back from returning to it.
        splash.startActivity(new Intent(splash, QuickTour.class));
        splash.finish();
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Cases 6 to 10 match the Details_1 to Details_5 constructors, and default handles c = 11
        // (Details_6), so any other tag reaching here fails the cast. Every branch does the same
        // steps on a different screen class.
        switch (this.c) {
            case 6:
                Details_1 details_1 = (Details_1) this.d;
                NativeTemplateStyle styles = new NativeTemplateStyle();
                // Each loaded ad adds its own template to nativeContainer.
                View inflate = ((LayoutInflater) details_1.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.medium_template_view, details_1.nativeContainer, false);
                // The view is inflated with the container as parent but not attached, so the
                // container's layout params apply. This addView then attaches it exactly once.
                details_1.nativeContainer.addView(inflate);
                TemplateView templateView = inflate.findViewById(R.id.my_template);
                // Styles go on before the ad is bound. The style object is freshly constructed
                // with nothing set on it.
                templateView.setStyles(styles);
                templateView.setNativeAd(nativeAd);
                return;
            case 7:
                Details_2 details_2 = (Details_2) this.d;
                NativeTemplateStyle styles2 = new NativeTemplateStyle();
                View inflate2 = ((LayoutInflater) details_2.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.medium_template_view, details_2.nativeContainer, false);
                details_2.nativeContainer.addView(inflate2);
                TemplateView templateView2 = inflate2.findViewById(R.id.my_template);
                templateView2.setStyles(styles2);
                templateView2.setNativeAd(nativeAd);
                return;
            case 8:
                Details_3 details_3 = (Details_3) this.d;
                NativeTemplateStyle styles3 = new NativeTemplateStyle();
                View inflate3 = ((LayoutInflater) details_3.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.medium_template_view, details_3.nativeContainer, false);
                details_3.nativeContainer.addView(inflate3);
                TemplateView templateView3 = inflate3.findViewById(R.id.my_template);
                templateView3.setStyles(styles3);
                templateView3.setNativeAd(nativeAd);
                return;
            case 9:
                Details_4 details_4 = (Details_4) this.d;
                NativeTemplateStyle styles4 = new NativeTemplateStyle();
                View inflate4 = ((LayoutInflater) details_4.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.medium_template_view, details_4.nativeContainer, false);
                details_4.nativeContainer.addView(inflate4);
                TemplateView templateView4 = inflate4.findViewById(R.id.my_template);
                templateView4.setStyles(styles4);
                templateView4.setNativeAd(nativeAd);
                return;
            case 10:
                Details_5 details_5 = (Details_5) this.d;
                NativeTemplateStyle styles5 = new NativeTemplateStyle();
                View inflate5 = ((LayoutInflater) details_5.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.medium_template_view, details_5.nativeContainer, false);
                details_5.nativeContainer.addView(inflate5);
                TemplateView templateView5 = inflate5.findViewById(R.id.my_template);
                templateView5.setStyles(styles5);
                templateView5.setNativeAd(nativeAd);
                return;
            default:
                Details_6 details_6 = (Details_6) this.d;
                NativeTemplateStyle styles6 = new NativeTemplateStyle();
                View inflate6 = ((LayoutInflater) details_6.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.medium_template_view, details_6.nativeContainer, false);
                details_6.nativeContainer.addView(inflate6);
                TemplateView templateView6 = inflate6.findViewById(R.id.my_template);
                templateView6.setStyles(styles6);
                templateView6.setNativeAd(nativeAd);
                return;
        }
    }

    /**
     * Each constructor fixes c by the argument's static type: p_2 is 0, l_2 is 1, i.c_2 is 2, d_2
     * is 3, m_2 is 4, Splash is 5, and Details_1 to Details_6 are 6 to 11.
     */
    public c_2(l_2 d) {
        this.c = 1;
        this.d = d;
    }

    public c_2(p_2 d) {
        this.c = 0;
        this.d = d;
    }

    public c_2(com.applovin.exoplayer2.i.c_2 d) {
        this.c = 2;
        this.d = d;
    }

    public c_2(d_2 d) {
        this.c = 3;
        this.d = d;
    }

    public c_2(m_2 d) {
        this.c = 4;
        this.d = d;
    }

    public c_2(Splash d) {
        this.c = 5;
        this.d = d;
    }

    public c_2(Details_1 d) {
        this.c = 6;
        this.d = d;
    }

    public c_2(Details_2 d) {
        this.c = 7;
        this.d = d;
    }

    public c_2(Details_3 d) {
        this.c = 8;
        this.d = d;
    }

    public c_2(Details_4 d) {
        this.c = 9;
        this.d = d;
    }

    public c_2(Details_5 d) {
        this.c = 10;
        this.d = d;
    }

    public c_2(Details_6 d) {
        this.c = 11;
        this.d = d;
    }

    @Override
    public s_2 createProgressiveMediaExtractor() {
        // Serves instances built with l_2 (c is 1) by passing that target to the static helper
        // u_2.a_2.b.
        return u_2.a_2.b((l_2) d);
    }

    @Override
    public void onDefaultDisplayChanged(Display display) {
        // Serves c = 4 by passing both the m_2 target and the new display to the static m_2.a.
        m_2.a((m_2) d, display);
    }

    @Override
    public void releaseOutputBuffer(i_2 buffer) {
        // Case 2 serves the i.c_2 target through its static helper, and default covers c = 3 (d_2)
        // through its instance method. Both cast buffer to k_2, so a buffer of another i_2 subtype
        // throws ClassCastException.
        switch (c) {
            case 2:
                com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) d, (k_2) buffer);
                return;
            default:
                ((d_2) d).a((k_2) buffer);
                return;
        }
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        // Serves c = 0 and returns whatever the p_2 target maps timeUs to, with no conversion
        // here.
        return ((p_2) d).a(timeUs);
    }
}
