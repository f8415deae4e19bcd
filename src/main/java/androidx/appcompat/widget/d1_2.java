/*
 * Runs one of twenty-two ad actions, picked by a tag that each constructor fixes together with the
 * object it stores. Set-up tags walk the Advertisement entries of a screen's config and start
 * native, interstitial or banner loads with AdMob, AppLovin MAX, Facebook Audience Network or
 * IronSource, saving loaders and ads on the activity's public fields. Listener tags later read
 * those fields back: Facebook native tags render the stored NativeAd into the native container,
 * and MAX tags call loadAd again on the stored interstitial. A screen's set-up tag must therefore
 * run before its listener tags.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.applovin.exoplayer2.b.b0_2;
import com.applovin.exoplayer2.e.b.c_2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.activities.all.ListArticles;
import com.zalvalia.rep.bikes4.activities.article.Details_1;
import com.zalvalia.rep.bikes4.activities.article.Details_2;
import com.zalvalia.rep.bikes4.activities.article.Details_3;
import com.zalvalia.rep.bikes4.activities.article.Details_4;
import com.zalvalia.rep.bikes4.activities.article.Details_5;
import com.zalvalia.rep.bikes4.activities.article.Details_6;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;
import com.zalvalia.rep.bikes4.activities.pages.Activity_2;
import com.zalvalia.rep.bikes4.activities.pages.Activity_3;
import com.zalvalia.rep.bikes4.activities.pages.Activity_4;
import com.zalvalia.rep.bikes4.sr.a.ml.Advertisement;
import com.zalvalia.rep.bikes4.sr.a.ml.Screen;

import app.ads.Activity1FbInterstitialListener;
import app.ads.Activity1FbNativeAdListener;
import app.ads.Activity1InterstitialLoadCallback;
import app.ads.Activity1IronSourceListener;
import app.ads.Activity1MaxAdListener;
import app.ads.Activity1NativeAdListener;
import app.ads.Activity2AdMobListener;
import app.ads.Activity2FbNativeListener;
import app.ads.Activity2NativeAdListener;
import app.ads.Activity2NativeAdDialogListener;
import app.ads.Activity3BannerListener;
import app.ads.Activity3FbInterstitialListener;
import app.ads.Activity3FbNativeAdListener;
import app.ads.Activity3InterstitialLoadCallback;
import app.ads.Activity3IronInterstitialListener;
import app.ads.Activity3MaxAdListener;
import app.ads.Activity3NativeAdListener;
import app.ads.Activity4NativeAdDialogListener;
import app.ads.AdLoadFailureListener;
import app.ads.AdMobListener;
import app.ads.AdaptiveBannerRunnable;
import app.ads.FacebookNativeAdListener;
import app.ads.FbNativeMediaListener;
import app.ads.InterstitialAdListenerActivity4;
import app.ads.InterstitialEventListener;
import app.ads.InterstitialLoadCallback;
import app.ads.InterstitialNavigationListener;
import app.ads.IronInterstitialListenerActivity4;
import app.ads.MaxAdListenerActivity4;
import app.ads.NativeAdErrorListener;
import app.ads.NativeAdListenerActivity1;
import app.ads.NativeAdViewListener;
import app.ads.PageInterstitialLoadCallback;
import app.ads.RetryingAdListener;
import app.ads.UsersDialogCallback;
import app.ads.UsersDialogListenerActivity3;
import app.ui.listeners.ArticlesAdCallback;
import app.ui.listeners.FacebookAdListener;

/**
 * The app's R8 lambda group for ads, like AdSetupRunnable. Tags 0-3: the ad set-up of Activity_1 to
 * Activity_4 (natives, interstitial_1 and banner_1 of its step screen); 4: ListArticles' natives;
 * 5-10: the AdMob native_1 of Details_1 to Details_6; 11-18: show a downloaded Facebook native ad;
 * 19-21: reload a MAX interstitial after a failed load.
 */
public final class d1_2 implements Runnable {
    // Selects which action run() performs; set by the constructor used
    public final int type;
    /**
     * Holds the object that run() casts according to type: an activity or ListArticles for tags
     * 0-10, and for tags 11-21 a listener whose activity or articles field is read. Only the
     * constructors set both fields, always as a matching pair, so each cast in run() matches the
     * stored class.
     */
    public final Object target;

    /**
     * Dispatches on type and returns after one action. Tags 0-4 take the screen config from the
     * activity and return early while it is still null, so posting them before the config is
     * assigned does nothing and nothing here retries. Provider, type and name of each entry must
     * be non-null, because equals is called on them directly. Only the ad id is null-checked, and
     * that check comes last, after the entry is known to be enabled.
     */
    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                Activity_1 activity = (Activity_1) this.target;
                // Activity_1 keeps its config in stepScreen, whereas Activity_3 and Activity_4 use
                // a field named screen.
                Screen screen = activity.stepScreen;
                if (screen == null) return;
                // Each entry goes through three separate if/else chains: native, interstitial and
                // banner. An entry has one type, so at most one chain acts on it. The loop does
                // not stop at the first match, so every matching entry in the list starts its own
                // load.
                for (Advertisement ad : screen.getAdvertisements()) {
                    // Native entries are not compared with screen.getAdsProvider(). For example,
                    // enabled entries admob/native/native_1 and applovin/native/native_1 both
                    // start loads, an AdLoader and a MaxNativeAdLoader, whatever provider the
                    // screen names.
                    if (ad.getProvider().equals("admob") && ad.getType().equals("native") && ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId() != null) {
                        // Only the AdMob native branch logs; the other providers start their loads
                        // without logging.
                        Log.d("TAG", "setupView: ad id => " + ad.getAdId());
                        // The AdLoader is built and used inline and is not stored on the activity,
                        // so nothing here can cancel or reload it. Loaded natives go to
                        // UsersDialogCallback with the activity and the int 1, and load events go
                        // to AdMobListener.
                        new AdLoader.Builder(activity, ad.getAdId())
                                .forNativeAd(new UsersDialogCallback(activity, 1))
                                .withAdListener(new AdMobListener(activity))
                                .build()
                                .loadAd(new AdRequest.Builder().build());
                    } else if (ad.getProvider().equals("applovin") && ad.getType().equals("native") && ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId() != null) {
                        // The container is looked up before the loader is created and handed to
                        // the listener, so a layout without R.id.native_container passes null to
                        // Activity1NativeAdListener.
                        LinearLayout nativeContainer = activity.findViewById(R.id.native_container);
                        // Stored on the activity, replacing any loader from an earlier matching
                        // entry or an earlier run of this tag.
                        activity.nativeAdLoader = new MaxNativeAdLoader(ad.getAdId(), activity);
                        // The listener is attached before loadAd, so its callbacks are registered
                        // when the request starts.
                        activity.nativeAdLoader.setNativeAdListener(new Activity1NativeAdListener(activity, nativeContainer));
                        activity.nativeAdLoader.loadAd();
                    } else if (ad.getProvider().equals("facebook") && ad.getType().equals("native") && ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId() != null) {
                        // Stored on facebookNativeAd because tags 11 and 12 later render that same
                        // field. A second matching entry reassigns it, which changes the ad those
                        // tags show.
                        activity.facebookNativeAd = new NativeAd(activity, ad.getAdId());
                        // MediaCacheFlag.ALL has the Audience Network SDK cache the ad's media as
                        // part of the load, so showNative can render it once the listener reports
                        // success.
                        activity.facebookNativeAd.loadAd(activity.facebookNativeAd.buildLoadAdConfig()
                                .withAdListener(new Activity1FbNativeAdListener(activity))
                                .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                                .build());
                    }
                    // Interstitial and banner entries load only when their provider equals the
                    // screen's ads provider, so one network serves them per screen. For example,
                    // with provider "applovin" and enabled interstitial_1 entries for both admob
                    // and applovin, only the MAX one loads.
                    if (ad.getProvider().equals("admob") && screen.getAdsProvider().equals("admob") && ad.getType().equals("interstitial") && ad.getName().equals("interstitial_1") && ad.getEnabled() && ad.getAdId() != null) {
                        // AdMob interstitials load through the static InterstitialAd.load, and the
                        // loaded ad is delivered only to Activity1InterstitialLoadCallback;
                        // nothing is kept on the activity here.
                        InterstitialAd.load(activity, ad.getAdId(), new AdRequest.Builder().build(), new Activity1InterstitialLoadCallback(activity));
                    } else if (ad.getProvider().equals("applovin") && screen.getAdsProvider().equals("applovin") && ad.getType().equals("interstitial") && ad.getName().equals("interstitial_1") && ad.getEnabled() && ad.getAdId() != null) {
                        // Kept in maxInterstitial, the field that tag 19 calls loadAd on again.
                        // That tag reads the field when it runs, so it reloads whichever instance
                        // is stored at that moment.
                        activity.maxInterstitial = new MaxInterstitialAd(ad.getAdId(), activity);
                        activity.maxInterstitial.setListener(new Activity1MaxAdListener(activity));
                        activity.maxInterstitial.loadAd();
                    } else if (ad.getProvider().equals("facebook") && screen.getAdsProvider().equals("facebook") && ad.getType().equals("interstitial") && ad.getName().equals("interstitial_1") && ad.getEnabled() && ad.getAdId() != null) {
                        // Fully qualified because InterstitialAd already names the AdMob class in
                        // this file's imports.
                        activity.facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, ad.getAdId());
                        activity.facebookInterstitial.loadAd(activity.facebookInterstitial.buildLoadAdConfig()
                                .withAdListener(new Activity1FbInterstitialListener(activity))
                                .build());
                    } else if (ad.getProvider().equals("ironsource") && screen.getAdsProvider().equals("ironsource") && ad.getType().equals("interstitial") && ad.getName().equals("interstitial_1") && ad.getEnabled() && ad.getAdId() != null) {
                        // IronSource is driven through static calls, so no ad id is passed and no
                        // interstitial is stored on the activity. The entry's id must still be
                        // non-null for this branch to run. Tags 1, 2 and 3 make the same static
                        // calls with their own listeners.
                        IronSource.setInterstitialListener(new Activity1IronSourceListener(activity));
                        IronSource.loadInterstitial();
                    }
                    if (ad.getProvider().equals("admob") && screen.getAdsProvider().equals("admob") && ad.getType().equals("banner") && ad.getName().equals("banner_1") && ad.getEnabled() && ad.getAdId() != null) {
                        // The AdMob banner needs its size and unit id set before loadAd. It is
                        // added to bannerContainer first, so each matching entry or repeated run
                        // adds another banner without removing earlier ones.
                        AdView adView = new AdView(activity);
                        adView.setAdSize(AdSize.SMART_BANNER);
                        adView.setAdUnitId(ad.getAdId());
                        activity.bannerContainer.addView(adView);
                        adView.loadAd(new AdRequest.Builder().build());
                    } else if (ad.getProvider().equals("applovin") && screen.getAdsProvider().equals("applovin") && ad.getType().equals("banner") && ad.getName().equals("banner_1") && ad.getEnabled() && ad.getAdId() != null) {
                        activity.maxBannerView = new MaxAdView(ad.getAdId(), activity);
                        // Converts the adaptive MAX banner height from dp to pixels before passing
                        // it on; for example, a 50 dp height at a density of 2.0 gives 100 px. The
                        // view stored on maxBannerView is neither added nor loaded in this method;
                        // that work is posted with runOnUiThread.
                        activity.runOnUiThread(new AdaptiveBannerRunnable(activity, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight())));
                    } else if (ad.getProvider().equals("facebook") && screen.getAdsProvider().equals("facebook") && ad.getType().equals("banner") && ad.getName().equals("banner_1") && ad.getEnabled() && ad.getAdId() != null) {
                        // BANNER_HEIGHT_50 gives the Facebook banner a fixed height, unlike the
                        // computed height of the MAX branch. Like the AdMob banner, every matching
                        // entry appends another view.
                        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, ad.getAdId(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                        activity.bannerContainer.addView(adView);
                        adView.loadAd();
                    } else if (ad.getProvider().equals("ironsource") && screen.getAdsProvider().equals("ironsource") && ad.getType().equals("banner") && ad.getName().equals("banner_1") && ad.getEnabled() && ad.getAdId() != null) {
                        // The IronSource banner gets only the activity and the whole Advertisement
                        // entry, posted to the UI thread; no banner object is created here.
                        activity.runOnUiThread(new b0_2(activity, ad));
                    }
                }
                // Returns after the whole list even when no entry matched, leaving the activity's
                // ad fields untouched in that case.
                return;
            }
            case 1: {
                Activity_2 activity = (Activity_2) this.target;
                // Activity_2 runs the same three chains as tag 0 and also keeps its config in
                // stepScreen. Its field names differ (maxNativeLoader, nativeAd), and each branch
                // has its own listener classes.
                Screen screen = activity.stepScreen;
                if (screen == null) return;
                for (Advertisement ad : screen.getAdvertisements()) {
                    if (ad.getProvider().equals("admob") && ad.getType().equals("native") && ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId() != null) {
                        Log.d("TAG", "setupView: ad id => " + ad.getAdId());
                        new AdLoader.Builder(activity, ad.getAdId())
                                .forNativeAd(new Activity2NativeAdDialogListener(activity, 1))
                                .withAdListener(new Activity2AdMobListener(activity))
                                .build()
                                .loadAd(new AdRequest.Builder().build());
                    } else if (ad.getProvider().equals("applovin") && ad.getType().equals("native") && ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId() != null) {
                        activity.maxNativeLoader = new MaxNativeAdLoader(ad.getAdId(), activity);
                        // The container is found inline and passed straight to
                        // Activity2NativeAdListener, with the same null result as tag 0 if the
                        // layout lacks it.
                        activity.maxNativeLoader.setNativeAdListener(new Activity2NativeAdListener(activity, activity.findViewById(R.id.native_container)));
                        activity.maxNativeLoader.loadAd();
                    } else if (ad.getProvider().equals("facebook") && ad.getType().equals("native") && ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId() != null) {
                        // Stored on nativeAd, the field that tag 13 renders from.
                        activity.nativeAd = new NativeAd(activity, ad.getAdId());
                        activity.nativeAd.loadAd(activity.nativeAd.buildLoadAdConfig()
                                .withAdListener(new Activity2FbNativeListener(activity))
                                .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                                .build());
                    }
                    if (ad.getProvider().equals("admob") && screen.getAdsProvider().equals("admob") && ad.getType().equals("interstitial") && ad.getName().equals("interstitial_1") && ad.getEnabled() && ad.getAdId() != null) {
                        InterstitialAd.load(activity, ad.getAdId(), new AdRequest.Builder().build(), new PageInterstitialLoadCallback(activity));
                    } else if (ad.getProvider().equals("applovin") && screen.getAdsProvider().equals("applovin") && ad.getType().equals("interstitial") && ad.getName().equals("interstitial_1") && ad.getEnabled() && ad.getAdId() != null) {
                        activity.maxInterstitial = new MaxInterstitialAd(ad.getAdId(), activity);
                        // No tag in this class reloads Activity_2's interstitial:
                        // RetryingAdListener is not among the listener types the constructors
                        // accept, unlike the MAX listeners of tags 19-21.
                        activity.maxInterstitial.setListener(new RetryingAdListener(activity));
                        activity.maxInterstitial.loadAd();
                    } else if (ad.getProvider().equals("facebook") && screen.getAdsProvider().equals("facebook") && ad.getType().equals("interstitial") && ad.getName().equals("interstitial_1") && ad.getEnabled() && ad.getAdId() != null) {
                        activity.facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, ad.getAdId());
                        activity.facebookInterstitial.loadAd(activity.facebookInterstitial.buildLoadAdConfig()
                                .withAdListener(new InterstitialNavigationListener(activity))
                                .build());
                    } else if (ad.getProvider().equals("ironsource") && screen.getAdsProvider().equals("ironsource") && ad.getType().equals("interstitial") && ad.getName().equals("interstitial_1") && ad.getEnabled() && ad.getAdId() != null) {
                        IronSource.setInterstitialListener(new InterstitialEventListener(activity));
                        IronSource.loadInterstitial();
                    }
                    if (ad.getProvider().equals("admob") && screen.getAdsProvider().equals("admob") && ad.getType().equals("banner") && ad.getName().equals("banner_1") && ad.getEnabled() && ad.getAdId() != null) {
                        AdView adView = new AdView(activity);
                        adView.setAdSize(AdSize.SMART_BANNER);
                        adView.setAdUnitId(ad.getAdId());
                        activity.bannerContainer.addView(adView);
                        adView.loadAd(new AdRequest.Builder().build());
                    } else if (ad.getProvider().equals("applovin") && screen.getAdsProvider().equals("applovin") && ad.getType().equals("banner") && ad.getName().equals("banner_1") && ad.getEnabled() && ad.getAdId() != null) {
                        // Activity_2 stores its MAX banner in maxBannerView, like Activity_1;
                        // Activity_3 and Activity_4 use maxAdView.
                        activity.maxBannerView = new MaxAdView(ad.getAdId(), activity);
                        activity.runOnUiThread(new AdaptiveBannerRunnable(activity, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight())));
                    } else if (ad.getProvider().equals("facebook") && screen.getAdsProvider().equals("facebook") && ad.getType().equals("banner") && ad.getName().equals("banner_1") && ad.getEnabled() && ad.getAdId() != null) {
                        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, ad.getAdId(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                        activity.bannerContainer.addView(adView);
                        adView.loadAd();
                    } else if (ad.getProvider().equals("ironsource") && screen.getAdsProvider().equals("ironsource") && ad.getType().equals("banner") && ad.getName().equals("banner_1") && ad.getEnabled() && ad.getAdId() != null) {
                        activity.runOnUiThread(new b0_2(activity, ad));
                    }
                }
                return;
            }
            case 2: {
                Activity_3 activity = (Activity_3) this.target;
                // Activity_3 reads its config from the field screen.
                Screen screen = activity.screen;
                if (screen == null) return;
                for (Advertisement ad : screen.getAdvertisements()) {
                    if (ad.getProvider().equals("admob") && ad.getType().equals("native") && ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId() != null) {
                        Log.d("TAG", "setupView: ad id => " + ad.getAdId());
                        // Loaded natives go to UsersDialogListenerActivity3 with the int 1, and
                        // load events go to Activity3BannerListener.
                        new AdLoader.Builder(activity, ad.getAdId())
                                .forNativeAd(new UsersDialogListenerActivity3(activity, 1))
                                .withAdListener(new Activity3BannerListener(activity))
                                .build()
                                .loadAd(new AdRequest.Builder().build());
                    } else if (ad.getProvider().equals("applovin") && ad.getType().equals("native") && ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId() != null) {
                        LinearLayout nativeContainer = activity.findViewById(R.id.native_container);
                        activity.maxNativeLoader = new MaxNativeAdLoader(ad.getAdId(), activity);
                        activity.maxNativeLoader.setNativeAdListener(new Activity3NativeAdListener(activity, nativeContainer));
                        activity.maxNativeLoader.loadAd();
                    } else if (ad.getProvider().equals("facebook") && ad.getType().equals("native") && ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId() != null) {
                        // Tags 14 and 15 both render the NativeAd stored here, through
                        // Activity3FbNativeAdListener and FacebookNativeAdListener respectively;
                        // only the former is attached in this method.
                        activity.nativeAd = new NativeAd(activity, ad.getAdId());
                        activity.nativeAd.loadAd(activity.nativeAd.buildLoadAdConfig()
                                .withAdListener(new Activity3FbNativeAdListener(activity))
                                .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                                .build());
                    }
                    if (ad.getProvider().equals("admob") && screen.getAdsProvider().equals("admob") && ad.getType().equals("interstitial") && ad.getName().equals("interstitial_1") && ad.getEnabled() && ad.getAdId() != null) {
                        InterstitialAd.load(activity, ad.getAdId(), new AdRequest.Builder().build(), new Activity3InterstitialLoadCallback(activity));
                    } else if (ad.getProvider().equals("applovin") && screen.getAdsProvider().equals("applovin") && ad.getType().equals("interstitial") && ad.getName().equals("interstitial_1") && ad.getEnabled() && ad.getAdId() != null) {
                        activity.maxInterstitial = new MaxInterstitialAd(ad.getAdId(), activity);
                        // Tag 20 calls loadAd again on the interstitial kept in this field.
                        activity.maxInterstitial.setListener(new Activity3MaxAdListener(activity));
                        activity.maxInterstitial.loadAd();
                    } else if (ad.getProvider().equals("facebook") && screen.getAdsProvider().equals("facebook") && ad.getType().equals("interstitial") && ad.getName().equals("interstitial_1") && ad.getEnabled() && ad.getAdId() != null) {
                        activity.facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, ad.getAdId());
                        activity.facebookInterstitial.loadAd(activity.facebookInterstitial.buildLoadAdConfig()
                                .withAdListener(new Activity3FbInterstitialListener(activity))
                                .build());
                    } else if (ad.getProvider().equals("ironsource") && screen.getAdsProvider().equals("ironsource") && ad.getType().equals("interstitial") && ad.getName().equals("interstitial_1") && ad.getEnabled() && ad.getAdId() != null) {
                        IronSource.setInterstitialListener(new Activity3IronInterstitialListener(activity));
                        IronSource.loadInterstitial();
                    }
                    if (ad.getProvider().equals("admob") && screen.getAdsProvider().equals("admob") && ad.getType().equals("banner") && ad.getName().equals("banner_1") && ad.getEnabled() && ad.getAdId() != null) {
                        AdView adView = new AdView(activity);
                        adView.setAdSize(AdSize.SMART_BANNER);
                        adView.setAdUnitId(ad.getAdId());
                        activity.bannerContainer.addView(adView);
                        adView.loadAd(new AdRequest.Builder().build());
                    } else if (ad.getProvider().equals("applovin") && screen.getAdsProvider().equals("applovin") && ad.getType().equals("banner") && ad.getName().equals("banner_1") && ad.getEnabled() && ad.getAdId() != null) {
                        // Stored in maxAdView, not in maxBannerView as for Activity_1 and
                        // Activity_2.
                        activity.maxAdView = new MaxAdView(ad.getAdId(), activity);
                        activity.runOnUiThread(new AdaptiveBannerRunnable(activity, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight())));
                    } else if (ad.getProvider().equals("facebook") && screen.getAdsProvider().equals("facebook") && ad.getType().equals("banner") && ad.getName().equals("banner_1") && ad.getEnabled() && ad.getAdId() != null) {
                        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, ad.getAdId(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                        activity.bannerContainer.addView(adView);
                        adView.loadAd();
                    } else if (ad.getProvider().equals("ironsource") && screen.getAdsProvider().equals("ironsource") && ad.getType().equals("banner") && ad.getName().equals("banner_1") && ad.getEnabled() && ad.getAdId() != null) {
                        activity.runOnUiThread(new b0_2(activity, ad));
                    }
                }
                return;
            }
            case 3: {
                Activity_4 activity = (Activity_4) this.target;
                // Activity_4 also reads screen, and its branches follow tag 2 with their own
                // listener classes.
                Screen screen = activity.screen;
                if (screen == null) return;
                for (Advertisement ad : screen.getAdvertisements()) {
                    if (ad.getProvider().equals("admob") && ad.getType().equals("native") && ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId() != null) {
                        Log.d("TAG", "setupView: ad id => " + ad.getAdId());
                        new AdLoader.Builder(activity, ad.getAdId())
                                .forNativeAd(new Activity4NativeAdDialogListener(activity, 1))
                                .withAdListener(new AdLoadFailureListener(activity))
                                .build()
                                .loadAd(new AdRequest.Builder().build());
                    } else if (ad.getProvider().equals("applovin") && ad.getType().equals("native") && ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId() != null) {
                        LinearLayout nativeContainer = activity.findViewById(R.id.native_container);
                        activity.maxNativeLoader = new MaxNativeAdLoader(ad.getAdId(), activity);
                        activity.maxNativeLoader.setNativeAdListener(new NativeAdViewListener(activity, nativeContainer));
                        activity.maxNativeLoader.loadAd();
                    } else if (ad.getProvider().equals("facebook") && ad.getType().equals("native") && ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId() != null) {
                        // Tags 16 and 17 render this NativeAd; NativeAdErrorListener, attached
                        // below, is tag 16's target type.
                        activity.nativeAd = new NativeAd(activity, ad.getAdId());
                        activity.nativeAd.loadAd(activity.nativeAd.buildLoadAdConfig()
                                .withAdListener(new NativeAdErrorListener(activity))
                                .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                                .build());
                    }
                    if (ad.getProvider().equals("admob") && screen.getAdsProvider().equals("admob") && ad.getType().equals("interstitial") && ad.getName().equals("interstitial_1") && ad.getEnabled() && ad.getAdId() != null) {
                        InterstitialAd.load(activity, ad.getAdId(), new AdRequest.Builder().build(), new InterstitialLoadCallback(activity));
                    } else if (ad.getProvider().equals("applovin") && screen.getAdsProvider().equals("applovin") && ad.getType().equals("interstitial") && ad.getName().equals("interstitial_1") && ad.getEnabled() && ad.getAdId() != null) {
                        activity.maxInterstitial = new MaxInterstitialAd(ad.getAdId(), activity);
                        // Tag 21, handled by the default branch, calls loadAd again on this field.
                        activity.maxInterstitial.setListener(new MaxAdListenerActivity4(activity));
                        activity.maxInterstitial.loadAd();
                    } else if (ad.getProvider().equals("facebook") && screen.getAdsProvider().equals("facebook") && ad.getType().equals("interstitial") && ad.getName().equals("interstitial_1") && ad.getEnabled() && ad.getAdId() != null) {
                        activity.facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, ad.getAdId());
                        activity.facebookInterstitial.loadAd(activity.facebookInterstitial.buildLoadAdConfig()
                                .withAdListener(new InterstitialAdListenerActivity4(activity))
                                .build());
                    } else if (ad.getProvider().equals("ironsource") && screen.getAdsProvider().equals("ironsource") && ad.getType().equals("interstitial") && ad.getName().equals("interstitial_1") && ad.getEnabled() && ad.getAdId() != null) {
                        IronSource.setInterstitialListener(new IronInterstitialListenerActivity4(activity));
                        IronSource.loadInterstitial();
                    }
                    if (ad.getProvider().equals("admob") && screen.getAdsProvider().equals("admob") && ad.getType().equals("banner") && ad.getName().equals("banner_1") && ad.getEnabled() && ad.getAdId() != null) {
                        AdView adView = new AdView(activity);
                        adView.setAdSize(AdSize.SMART_BANNER);
                        adView.setAdUnitId(ad.getAdId());
                        activity.bannerContainer.addView(adView);
                        adView.loadAd(new AdRequest.Builder().build());
                    } else if (ad.getProvider().equals("applovin") && screen.getAdsProvider().equals("applovin") && ad.getType().equals("banner") && ad.getName().equals("banner_1") && ad.getEnabled() && ad.getAdId() != null) {
                        activity.maxAdView = new MaxAdView(ad.getAdId(), activity);
                        activity.runOnUiThread(new AdaptiveBannerRunnable(activity, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight())));
                    } else if (ad.getProvider().equals("facebook") && screen.getAdsProvider().equals("facebook") && ad.getType().equals("banner") && ad.getName().equals("banner_1") && ad.getEnabled() && ad.getAdId() != null) {
                        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, ad.getAdId(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                        activity.bannerContainer.addView(adView);
                        adView.loadAd();
                    } else if (ad.getProvider().equals("ironsource") && screen.getAdsProvider().equals("ironsource") && ad.getType().equals("banner") && ad.getName().equals("banner_1") && ad.getEnabled() && ad.getAdId() != null) {
                        activity.runOnUiThread(new b0_2(activity, ad));
                    }
                }
                return;
            }
            case 4: {
                ListArticles articles = (ListArticles) this.target;
                // ListArticles handles only native_1 entries: no interstitial or banner chain runs
                // for it, and a null screen returns before the loop.
                if (articles.screen == null) return;
                for (Advertisement ad : articles.screen.getAdvertisements()) {
                    if (ad.getProvider().equals("admob") && ad.getType().equals("native") && ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId() != null) {
                        // No withAdListener is set, so AdMob load failures for the article list
                        // reach no app listener. Loaded natives go to ArticlesAdCallback with the
                        // int 1.
                        new AdLoader.Builder(articles, ad.getAdId())
                                .forNativeAd(new ArticlesAdCallback(articles, 1))
                                .build()
                                .loadAd(new AdRequest.Builder().build());
                    } else if (ad.getProvider().equals("applovin") && ad.getType().equals("native") && ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId() != null) {
                        LinearLayout nativeContainer = articles.findViewById(R.id.native_container);
                        articles.nativeAdLoader = new MaxNativeAdLoader(ad.getAdId(), articles);
                        // Fully qualified because the imported NativeAdViewListener, used by tag
                        // 3, is the app.ads class of that name.
                        articles.nativeAdLoader.setNativeAdListener(new app.ui.listeners.NativeAdViewListener(articles, nativeContainer));
                        articles.nativeAdLoader.loadAd();
                    } else if (ad.getProvider().equals("facebook") && ad.getType().equals("native") && ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId() != null) {
                        // Tag 18 renders this field, reached through FacebookAdListener's articles
                        // field.
                        articles.nativeAd = new NativeAd(articles, ad.getAdId());
                        articles.nativeAd.loadAd(articles.nativeAd.buildLoadAdConfig()
                                .withAdListener(new FacebookAdListener(articles))
                                .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                                .build());
                    }
                }
                return;
            }
            case 5: {
                Details_1 details = (Details_1) this.target;
                // Details_1 to Details_5 read their config from screen, and each builds its own
                // c_2 for the shared helper.
                loadArticleNative(details, details.screen, new c_2(details));
                return;
            }
            case 6: {
                Details_2 details = (Details_2) this.target;
                loadArticleNative(details, details.screen, new c_2(details));
                return;
            }
            case 7: {
                Details_3 details = (Details_3) this.target;
                loadArticleNative(details, details.screen, new c_2(details));
                return;
            }
            case 8: {
                Details_4 details = (Details_4) this.target;
                loadArticleNative(details, details.screen, new c_2(details));
                return;
            }
            case 9: {
                Details_5 details = (Details_5) this.target;
                loadArticleNative(details, details.screen, new c_2(details));
                return;
            }
            case 10: {
                Details_6 details = (Details_6) this.target;
                // Details_6 keeps its config in articleScreen instead of screen.
                loadArticleNative(details, details.articleScreen, new c_2(details));
                return;
            }
            case 11: {
                // Tags 11-18 take the activity from the listener passed in, then show the NativeAd
                // that the set-up tag stored on it. If that field has since been reassigned, the
                // newer ad is the one rendered.
                Activity_1 activity = ((Activity1FbNativeAdListener) this.target).activity;
                showNative(activity, activity.facebookNativeAd);
                return;
            }
            case 12: {
                // Reaches the same Activity_1 field as tag 11, but through
                // NativeAdListenerActivity1.
                Activity_1 activity = ((NativeAdListenerActivity1) this.target).activity;
                showNative(activity, activity.facebookNativeAd);
                return;
            }
            case 13: {
                Activity_2 activity = ((Activity2FbNativeListener) this.target).activity;
                showNative(activity, activity.nativeAd);
                return;
            }
            case 14: {
                Activity_3 activity = ((Activity3FbNativeAdListener) this.target).activity;
                showNative(activity, activity.nativeAd);
                return;
            }
            case 15: {
                // FacebookNativeAdListener leads to Activity_3, the same activity and field as tag
                // 14.
                Activity_3 activity = ((FacebookNativeAdListener) this.target).activity;
                showNative(activity, activity.nativeAd);
                return;
            }
            case 16: {
                Activity_4 activity = ((NativeAdErrorListener) this.target).activity;
                showNative(activity, activity.nativeAd);
                return;
            }
            case 17: {
                // FbNativeMediaListener leads to Activity_4, the same activity and field as tag
                // 16.
                Activity_4 activity = ((FbNativeMediaListener) this.target).activity;
                showNative(activity, activity.nativeAd);
                return;
            }
            case 18: {
                ListArticles articles = ((FacebookAdListener) this.target).articles;
                showNative(articles, articles.nativeAd);
                return;
            }
            // Reads the listener's activity and its current maxInterstitial when run. The field
            // already holds an interstitial, because tags 0, 2 and 3 assign it before attaching
            // these listeners.
            case 19: {
                ((Activity1MaxAdListener) this.target).activity.maxInterstitial.loadAd();
                return;
            }
            case 20: {
                ((Activity3MaxAdListener) this.target).activity.maxInterstitial.loadAd();
                return;
            }
            // Only tag 21 reaches the default, since the constructors set type only to 0-21 and
            // every other value has its own case; the target is therefore a
            // MaxAdListenerActivity4.
            default: {
                ((MaxAdListenerActivity4) this.target).activity.maxInterstitial.loadAd();
                return;
            }
        }
    }

    /**
     * Loads the AdMob "native_1" entries of an article screen; c_2 puts each loaded ad into the
     * article's native container. A null screen loads nothing.
     */
    private static void loadArticleNative(Activity activity, Screen screen, c_2 listener) {
        // A null screen returns without loading, the same early exit as tags 0-4.
        if (screen == null) return;
        for (Advertisement ad : screen.getAdvertisements()) {
            // Only AdMob native_1 entries are loaded for article screens; entries of other
            // providers or types are ignored even when enabled.
            if (ad.getProvider().equals("admob") && ad.getType().equals("native") && ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId() != null) {
                // Every matching entry gets its own AdLoader but shares the single listener passed
                // in. No AdListener is attached, so load failures are not passed to app code.
                AdLoaderLoad.withDefaultRequest(new AdLoader.Builder(activity, ad.getAdId()).forNativeAd(listener).build());
            }
        }
    }

    /**
     * Renders a downloaded Facebook native ad and adds it to the activity's native container.
     */
    private static void showNative(Activity activity, NativeAd nativeAd) {
        // The view is built from the NativeAd object, which has to have finished loading; it is
        // created before the container lookup.
        View adView = NativeAdView.render(activity, nativeAd);
        // The activity's layout must contain R.id.native_container; otherwise findViewById returns
        // null and the calls below throw.
        LinearLayout nativeContainer = activity.findViewById(R.id.native_container);
        nativeContainer.invalidate();
        // Each call appends another view and earlier native views are not removed, so repeated
        // loads stack in the container.
        nativeContainer.addView(adView);
    }

    /**
     * Each constructor fixes a tag together with its target's class, so the cast in run() matches.
     * The overload is chosen by the argument's static type, so a bare null does not compile
     * because it fits several overloads.
     */
    public d1_2(Activity_1 target) {
        this.type = 0;
        this.target = target;
    }

    public d1_2(Activity_2 target) {
        this.type = 1;
        this.target = target;
    }

    public d1_2(Activity_3 target) {
        this.type = 2;
        this.target = target;
    }

    public d1_2(Activity_4 target) {
        this.type = 3;
        this.target = target;
    }

    public d1_2(ListArticles target) {
        this.type = 4;
        this.target = target;
    }

    public d1_2(Details_1 target) {
        this.type = 5;
        this.target = target;
    }

    public d1_2(Details_2 target) {
        this.type = 6;
        this.target = target;
    }

    public d1_2(Details_3 target) {
        this.type = 7;
        this.target = target;
    }

    public d1_2(Details_4 target) {
        this.type = 8;
        this.target = target;
    }

    public d1_2(Details_5 target) {
        this.type = 9;
        this.target = target;
    }

    public d1_2(Details_6 target) {
        this.type = 10;
        this.target = target;
    }

    /**
     * From here on the constructors take listeners rather than activities, and run() reads the
     * activity or articles field from them.
     */
    public d1_2(Activity1FbNativeAdListener target) {
        this.type = 11;
        this.target = target;
    }

    public d1_2(NativeAdListenerActivity1 target) {
        this.type = 12;
        this.target = target;
    }

    public d1_2(Activity2FbNativeListener target) {
        this.type = 13;
        this.target = target;
    }

    public d1_2(Activity3FbNativeAdListener target) {
        this.type = 14;
        this.target = target;
    }

    public d1_2(FacebookNativeAdListener target) {
        this.type = 15;
        this.target = target;
    }

    public d1_2(NativeAdErrorListener target) {
        this.type = 16;
        this.target = target;
    }

    public d1_2(FbNativeMediaListener target) {
        this.type = 17;
        this.target = target;
    }

    public d1_2(FacebookAdListener target) {
        this.type = 18;
        this.target = target;
    }

    /**
     * Tags 19-21 pair with the MAX interstitial listeners of Activity_1, Activity_3 and
     * Activity_4.
     */
    public d1_2(Activity1MaxAdListener target) {
        this.type = 19;
        this.target = target;
    }

    public d1_2(Activity3MaxAdListener target) {
        this.type = 20;
        this.target = target;
    }

    public d1_2(MaxAdListenerActivity4 target) {
        this.type = 21;
        this.target = target;
    }
}
