/*
 * One Runnable class whose int tag, fixed by the constructor chosen, decides what run() does with
 * the two Object fields. Each constructor stores a matching host and payload, so the casts in
 * run() always agree with the tag. Tag 0 swaps a MAX native ad view into a LinearLayout. Tags 1 to
 * 6 give one of the six page activities a BANNER-size ironSource banner, add it to that activity's
 * bannerContainer, attach that page's banner listener and load it.
 */
package com.applovin.exoplayer2.b;

import android.widget.LinearLayout;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;
import com.zalvalia.rep.bikes4.activities.pages.Activity_2;
import com.zalvalia.rep.bikes4.activities.pages.Activity_3;
import com.zalvalia.rep.bikes4.activities.pages.Activity_4;
import com.zalvalia.rep.bikes4.activities.pages.Activity_5;
import com.zalvalia.rep.bikes4.activities.pages.Activity_6;
import com.zalvalia.rep.bikes4.sr.a.ml.Advertisement;

import app.ads.Activity1IronBannerListener;
import app.ads.Activity3IronBannerListener;
import app.ads.Activity5IronBannerListener;
import app.ads.BannerEventListener;
import app.ads.BannerListenerActivity4;
import app.ads.IronSourceBannerListener;

/**
 * The app's R8 lambda group run on the UI thread. Tag 0 puts a MAX native ad view into its layout;
 * tags 1 to 6 create the ironSource banner of Activity_1 to Activity_6 in its banner container and
 * load it, with the ad id as placement.
 */
public final class b0_2 implements Runnable {
    // Selects which action run() performs; set by the constructor used
    public final int type;
    /**
     * Holds the LinearLayout for tag 0 and otherwise the Activity_N that owns the banner; it is
     * typed Object so one class serves all seven cases.
     */
    public final Object host;
    /**
     * Holds the MaxNativeAdView for tag 0 and otherwise the Advertisement whose ad id becomes the
     * banner placement.
     */
    public final Object ad;

    /**
     * Tag 0 constructor: run() will empty layout and then add nativeAdView to it.
     */
    public b0_2(LinearLayout layout, MaxNativeAdView nativeAdView) {
        this.type = 0;
        this.host = layout;
        this.ad = nativeAdView;
    }

    /**
     * The overload picks tags 1 to 6, so the compile-time type of the activity argument fixes the
     * tag; for example, Activity_2 gives 2 and Activity_6 gives 6.
     */
    public b0_2(Activity_1 activity, Advertisement advertisement) {
        this.type = 1;
        this.host = activity;
        this.ad = advertisement;
    }

    public b0_2(Activity_2 activity, Advertisement advertisement) {
        this.type = 2;
        this.host = activity;
        this.ad = advertisement;
    }

    public b0_2(Activity_3 activity, Advertisement advertisement) {
        this.type = 3;
        this.host = activity;
        this.ad = advertisement;
    }

    public b0_2(Activity_4 activity, Advertisement advertisement) {
        this.type = 4;
        this.host = activity;
        this.ad = advertisement;
    }

    public b0_2(Activity_5 activity, Advertisement advertisement) {
        this.type = 5;
        this.host = activity;
        this.ad = advertisement;
    }

    public b0_2(Activity_6 activity, Advertisement advertisement) {
        this.type = 6;
        this.host = activity;
        this.ad = advertisement;
    }

    @Override
    public void run() {
        // type is final, so a given instance performs the same action every time it runs.
        switch (type) {
            case 0: {
                LinearLayout layout = (LinearLayout) host;
                // Removing the old children first leaves only the new native ad in the layout.
                layout.removeAllViews();
                layout.addView((MaxNativeAdView) ad);
                return;
            }
            case 1: {
                Activity_1 activity = (Activity_1) host;
                // The banner is stored in the activity's ironSourceBanner field, overwriting any
                // banner stored there before.
                activity.ironSourceBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                // Adding the view before loading means the container already holds the banner when
                // its content arrives.
                activity.bannerContainer.addView(activity.ironSourceBanner);
                // The listener is attached before loadBanner so it is in place for the events of
                // this load.
                activity.ironSourceBanner.setBannerListener(new Activity1IronBannerListener(activity));
                // The Advertisement's getAdId() is passed as the placement name for this load.
                IronSource.loadBanner(activity.ironSourceBanner, ((Advertisement) ad).getAdId());
                return;
            }
            case 2: {
                Activity_2 activity = (Activity_2) host;
                activity.ironSourceBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                activity.bannerContainer.addView(activity.ironSourceBanner);
                // Each page has its own listener class; for Activity_2 it is BannerEventListener.
                activity.ironSourceBanner.setBannerListener(new BannerEventListener(activity));
                IronSource.loadBanner(activity.ironSourceBanner, ((Advertisement) ad).getAdId());
                return;
            }
            case 3: {
                Activity_3 activity = (Activity_3) host;
                activity.ironSourceBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                activity.bannerContainer.addView(activity.ironSourceBanner);
                activity.ironSourceBanner.setBannerListener(new Activity3IronBannerListener(activity));
                IronSource.loadBanner(activity.ironSourceBanner, ((Advertisement) ad).getAdId());
                return;
            }
            case 4: {
                Activity_4 activity = (Activity_4) host;
                activity.ironSourceBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                activity.bannerContainer.addView(activity.ironSourceBanner);
                activity.ironSourceBanner.setBannerListener(new BannerListenerActivity4(activity));
                IronSource.loadBanner(activity.ironSourceBanner, ((Advertisement) ad).getAdId());
                return;
            }
            case 5: {
                Activity_5 activity = (Activity_5) host;
                activity.ironSourceBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                activity.bannerContainer.addView(activity.ironSourceBanner);
                activity.ironSourceBanner.setBannerListener(new Activity5IronBannerListener(activity));
                IronSource.loadBanner(activity.ironSourceBanner, ((Advertisement) ad).getAdId());
                return;
            }
            // default serves tag 6, and because the constructors set only tags 0 to 6, no other
            // value reaches it.
            default: {
                Activity_6 activity = (Activity_6) host;
                activity.ironSourceBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                activity.bannerContainer.addView(activity.ironSourceBanner);
                activity.ironSourceBanner.setBannerListener(new IronSourceBannerListener(activity));
                IronSource.loadBanner(activity.ironSourceBanner, ((Advertisement) ad).getAdId());
                return;
            }
        }
    }
}
