/*
 * Attaches and loads an adaptive AppLovin MAX banner on one of six page activities. Each
 * constructor stores the activity in target and a matching type code from 0 to 5. run switches on
 * that code, casts target back and reaches that activity's banner view and bannerContainer. The
 * activities differ only in the banner field's name: maxBannerView, maxAdView or bannerAdView. The
 * banner's width follows its container while its height is fixed to the value the caller passed.
 */
package app.ads;

import android.widget.FrameLayout;

import com.zalvalia.rep.bikes4.activities.pages.Activity_1;
import com.zalvalia.rep.bikes4.activities.pages.Activity_2;
import com.zalvalia.rep.bikes4.activities.pages.Activity_3;
import com.zalvalia.rep.bikes4.activities.pages.Activity_4;
import com.zalvalia.rep.bikes4.activities.pages.Activity_5;
import com.zalvalia.rep.bikes4.activities.pages.Activity_6;

public final class AdaptiveBannerRunnable implements Runnable {
    /**
     * Each constructor sets this together with target, so the two always agree: 0 stands for
     * Activity_1, and so on up to 5 for Activity_6.
     */
    public final int type;
    /**
     * Held as Object so one field serves all six activity classes; run casts it back according to
     * type.
     */
    public final Object target;
    /**
     * The banner height in pixels.
     */
    public final int height;

    /**
     * The six constructors differ only in the parameter class and the code they store. For
     * example, passing an Activity_2 and 150 stores type 1 and height 150, so run takes case 1.
     */
    public AdaptiveBannerRunnable(Activity_1 activity, int height) {
        this.type = 0;
        this.target = activity;
        this.height = height;
    }

    public AdaptiveBannerRunnable(Activity_2 activity, int height) {
        this.type = 1;
        this.target = activity;
        this.height = height;
    }

    public AdaptiveBannerRunnable(Activity_3 activity, int height) {
        this.type = 2;
        this.target = activity;
        this.height = height;
    }

    public AdaptiveBannerRunnable(Activity_4 activity, int height) {
        this.type = 3;
        this.target = activity;
        this.height = height;
    }

    public AdaptiveBannerRunnable(Activity_5 activity, int height) {
        this.type = 4;
        this.target = activity;
        this.height = height;
    }

    public AdaptiveBannerRunnable(Activity_6 activity, int height) {
        this.type = 5;
        this.target = activity;
        this.height = height;
    }

    @Override
    public final void run() {
        // Every case runs the same steps: full width (MATCH_PARENT) with the given height,
        // the adaptive flag, add to bannerContainer, then load. The add step throws
        // IllegalStateException if the view already has a parent, so run this at most once per
        // banner view.
        switch (this.type) {
            // Activity_1 and Activity_2 name their banner field maxBannerView.
            case 0: {
                ((Activity_1) this.target).maxBannerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, this.height));
                ((Activity_1) this.target).maxBannerView.setExtraParameter("adaptive_banner", "true");
                ((Activity_1) this.target).bannerContainer.addView(((Activity_1) this.target).maxBannerView);
                ((Activity_1) this.target).maxBannerView.loadAd();
                // Returning ends run directly, because nothing follows the switch.
                return;
            }
            case 1: {
                ((Activity_2) this.target).maxBannerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, this.height));
                ((Activity_2) this.target).maxBannerView.setExtraParameter("adaptive_banner", "true");
                ((Activity_2) this.target).bannerContainer.addView(((Activity_2) this.target).maxBannerView);
                ((Activity_2) this.target).maxBannerView.loadAd();
                return;
            }
            // Activity_3, Activity_4 and Activity_5 name the same banner field maxAdView.
            case 2: {
                ((Activity_3) this.target).maxAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, this.height));
                ((Activity_3) this.target).maxAdView.setExtraParameter("adaptive_banner", "true");
                ((Activity_3) this.target).bannerContainer.addView(((Activity_3) this.target).maxAdView);
                ((Activity_3) this.target).maxAdView.loadAd();
                return;
            }
            case 3: {
                ((Activity_4) this.target).maxAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, this.height));
                ((Activity_4) this.target).maxAdView.setExtraParameter("adaptive_banner", "true");
                ((Activity_4) this.target).bannerContainer.addView(((Activity_4) this.target).maxAdView);
                ((Activity_4) this.target).maxAdView.loadAd();
                return;
            }
            case 4: {
                ((Activity_5) this.target).maxAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, this.height));
                ((Activity_5) this.target).maxAdView.setExtraParameter("adaptive_banner", "true");
                ((Activity_5) this.target).bannerContainer.addView(((Activity_5) this.target).maxAdView);
                ((Activity_5) this.target).maxAdView.loadAd();
                return;
            }
            // default handles code 5, which only the Activity_6 constructor sets; here the banner
            // field is bannerAdView.
            default: {
                ((Activity_6) this.target).bannerAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, this.height));
                ((Activity_6) this.target).bannerAdView.setExtraParameter("adaptive_banner", "true");
                ((Activity_6) this.target).bannerContainer.addView(((Activity_6) this.target).bannerAdView);
                ((Activity_6) this.target).bannerAdView.loadAd();
                return;
            }
        }
    }
}
