/*
 * Bundles thirteen ad actions into one Runnable; each constructor overload fixes a type code and a
 * target. Codes 0, 4 and 8 walk the Advertisement list of the Screen held by Activity_5,
 * Activity_6 or QuickTour and start native, interstitial and banner loads, storing loaders and ads
 * in the target's fields. Codes 1, 2, 5, 6, 9 and 10 render the Facebook native ad of the
 * listener's screen into its native container, and 3, 7, 11 and 12 reload an AppLovin
 * interstitial. Those later codes read fields that the setup codes assign, so a setup run must
 * come first.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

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
import com.zalvalia.rep.bikes4.activities.pages.Activity_5;
import com.zalvalia.rep.bikes4.activities.pages.Activity_6;
import com.zalvalia.rep.bikes4.activities.quick.QuickTour;
import com.zalvalia.rep.bikes4.sr.a.ml.Advertisement;
import com.zalvalia.rep.bikes4.sr.a.ml.Screen;
import app.ads2.AdMobBannerListener;
import app.ads2.AppLovinNativeBannerListener;
import app.ads2.FbNativeLoggingListener;
import app.ads2.FbNativeRetryListener;
import app.ads2.AdMobInterstitialRetryLoader;
import app.ads2.AppLovinInterstitialExitListener;
import app.ads2.FbInterstitialRetryListener;
import app.ads2.IronSourceInterstitialListener;
import app.ads2.AppLovinInterstitialReloadListener;

public final class AdSetupRunnable implements Runnable {
    // Selects which action run() performs; set by the constructor used
    public final int type;
    /**
     * Cast in run() to the parameter type of the constructor that chose type; each constructor
     * pairs one parameter type with one code, so the casts match.
     */
    public final Object target;

    /**
     * Performs one action and returns; the setup branches break out of the switch once their loop
     * ends, or at once when the screen is null.
     */
    @Override
    public final void run() {
        switch (this.type) {
            // Setup for Activity_5: each Advertisement passes through three independent chains,
            // for native, interstitial and banner, and since each chain tests a different getType
            // value, one entry can start at most one load.
            case 0: {
                Activity_5 activity = (Activity_5) this.target;
                // Read once into a local for the null check, while the chains below read
                // activity.screen again.
                Screen screen = activity.screen;
                // A null screen skips all ad setup, and the outer break then leaves the switch
                // with nothing requested.
                if (screen != null) {
                    // Entries are handled in list order; a later entry of the same kind overwrites
                    // fields such as maxNativeLoader or nativeAd that an earlier one set.
                    for (final Advertisement advertisement : screen.getAdvertisements()) {
                        // Native entries need provider admob, type native, name native_1, the
                        // enabled flag and a non-null id, but unlike interstitials and banners
                        // they ignore screen.getAdsProvider(); with ads provider facebook, an
                        // enabled admob native_1 entry still loads here.
                        if (advertisement.getProvider().equals("admob") && advertisement.getType().equals("native") && advertisement.getName().equals("native_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            Log.d("TAG", "setupView: ad id => " + advertisement.getAdId());
                            // The AdLoader is built per entry and kept in no field;
                            // UsersDialogListenerActivity5 receives each loaded native ad and
                            // Activity5BannerListener the load events.
                            AdLoader.Builder builder = new AdLoader.Builder(activity, advertisement.getAdId());
                            builder.forNativeAd(new UsersDialogListenerActivity5(activity, 1))
                                    .withAdListener(new Activity5BannerListener(activity))
                                    .build()
                                    .loadAd(new AdRequest.Builder().build());
                        } else if (advertisement.getProvider().equals("applovin") && advertisement.getType().equals("native") && advertisement.getName().equals("native_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            // The native_container view is fetched before loading and handed to
                            // Activity5NativeAdListener together with the activity.
                            LinearLayout nativeAdContainer = activity.findViewById(R.id.native_container);
                            // Kept in maxNativeLoader, replacing any earlier loader, so it stays
                            // reachable after run() returns.
                            activity.maxNativeLoader = new MaxNativeAdLoader(advertisement.getAdId(), activity);
                            activity.maxNativeLoader.setNativeAdListener(new Activity5NativeAdListener(activity, nativeAdContainer));
                            activity.maxNativeLoader.loadAd();
                        } else if (advertisement.getProvider().equals("facebook") && advertisement.getType().equals("native") && advertisement.getName().equals("native_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            // Stored in nativeAd because render codes 1 and 2 read
                            // activity.nativeAd.
                            activity.nativeAd = new NativeAd(activity, advertisement.getAdId());
                            // MediaCacheFlag.ALL asks the Audience Network SDK to cache all of the
                            // ad's media.
                            activity.nativeAd.loadAd(activity.nativeAd.buildLoadAdConfig()
                                    .withAdListener(new Activity5FbNativeListener(activity))
                                    .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                                    .build());
                        }
                        // Interstitials also require the entry's provider to equal
                        // screen.getAdsProvider(); with ads provider applovin, an enabled admob
                        // interstitial_1 is skipped while an applovin interstitial_1 with an id
                        // loads.
                        if (advertisement.getProvider().equals("admob") && activity.screen.getAdsProvider().equals("admob") && advertisement.getType().equals("interstitial") && advertisement.getName().equals("interstitial_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            AdRequest adRequest = new AdRequest.Builder().build();
                            // InterstitialAd.load is static; the loaded ad goes to
                            // Activity5AdMobLoadCallback and no field is assigned here.
                            InterstitialAd.load(activity, advertisement.getAdId(), adRequest, new Activity5AdMobLoadCallback(activity));
                        } else if (advertisement.getProvider().equals("applovin") && activity.screen.getAdsProvider().equals("applovin") && advertisement.getType().equals("interstitial") && advertisement.getName().equals("interstitial_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            // Kept in maxInterstitial because code 3 calls loadAd again on this
                            // same object through Activity5AppLovinListener.
                            activity.maxInterstitial = new MaxInterstitialAd(advertisement.getAdId(), activity);
                            activity.maxInterstitial.setListener(new Activity5AppLovinListener(activity));
                            activity.maxInterstitial.loadAd();
                        } else if (advertisement.getProvider().equals("facebook") && activity.screen.getAdsProvider().equals("facebook") && advertisement.getType().equals("interstitial") && advertisement.getName().equals("interstitial_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            // Fully qualified because the AdMob InterstitialAd import already
                            // takes the short name.
                            activity.facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, advertisement.getAdId());
                            activity.facebookInterstitial.loadAd(activity.facebookInterstitial.buildLoadAdConfig()
                                    .withAdListener(new Activity5FbInterstitialListener2(activity))
                                    .build());
                        } else if (advertisement.getProvider().equals("ironsource") && activity.screen.getAdsProvider().equals("ironsource") && advertisement.getType().equals("interstitial") && advertisement.getName().equals("interstitial_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            // The listener is set through the static IronSource API before
                            // loadInterstitial; the entry's ad id is only checked for null and is
                            // not passed to the SDK.
                            IronSource.setInterstitialListener(new Activity5IronInterstitialListener(activity));
                            IronSource.loadInterstitial();
                        }
                        // Name, enabled flag and id are tested in an inner if here, so an admob
                        // banner entry that fails them goes on to the facebook and ironsource
                        // tests, which fail on provider.
                        if (advertisement.getProvider().equals("admob") && advertisement.getType().equals("banner") && activity.screen.getAdsProvider().equals("admob")) {
                            if (advertisement.getName().equals("banner_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                                AdView adView = new AdView(activity);
                                // SMART_BANNER sizes the banner to the screen width; size and unit
                                // id must both be set before loadAd.
                                adView.setAdSize(AdSize.SMART_BANNER);
                                adView.setAdUnitId(advertisement.getAdId());
                                // Added to bannerContainer before loadAd; each matching banner_1
                                // entry appends another AdView.
                                activity.bannerContainer.addView(adView);
                                adView.loadAd(new AdRequest.Builder().build());
                                // A handled banner moves on to the next entry, skipping the
                                // remaining banner provider tests.
                                continue;
                            }
                        } else if (advertisement.getProvider().equals("applovin") && activity.screen.getAdsProvider().equals("applovin") && advertisement.getType().equals("banner") && advertisement.getName().equals("banner_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            // The MaxAdView is kept in maxAdView; the runnable below gets only the
                            // activity and a pixel height.
                            activity.maxAdView = new MaxAdView(advertisement.getAdId(), activity);
                            // Converts the adaptive banner height from dp to pixels for the
                            // current display, e.g. 50 dp at density 3.0 gives 150 px.
                            int n = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                            // Posted with runOnUiThread, so it executes on the main thread
                            // whichever thread runs this runnable.
                            activity.runOnUiThread(new AdaptiveBannerRunnable(activity, n));
                            continue;
                        }
                        if (advertisement.getProvider().equals("facebook") && activity.screen.getAdsProvider().equals("facebook") && advertisement.getType().equals("banner") && advertisement.getName().equals("banner_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            // BANNER_HEIGHT_50 requests the fixed 50 dp Audience Network banner;
                            // the view is added before loadAd and kept in no field.
                            com.facebook.ads.AdView adView2 = new com.facebook.ads.AdView(activity, advertisement.getAdId(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                            activity.bannerContainer.addView(adView2);
                            adView2.loadAd();
                            continue;
                        }
                        if (advertisement.getProvider().equals("ironsource") && activity.screen.getAdsProvider().equals("ironsource") && advertisement.getType().equals("banner") && advertisement.getName().equals("banner_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            // Hands the activity and the matching entry to b0_2 on the UI thread;
                            // this is the last test in the loop body.
                            activity.runOnUiThread(new com.applovin.exoplayer2.b.b0_2(activity, advertisement));
                        }
                    }
                    // Leaves the switch once every entry has been processed.
                    break;
                }
                break;
            }
            // Renders the ad held in activity.nativeAd, reached through the listener's activity
            // field, so code 0 must already have created it.
            case 1: {
                Activity5FbNativeAdListener activity5FbNativeAdListener = (Activity5FbNativeAdListener) this.target;
                Activity_5 activity = activity5FbNativeAdListener.activity;
                // NativeAdView.render builds a complete view from the ad using the SDK's default
                // template.
                View adView3 = NativeAdView.render(activity, activity.nativeAd);
                final LinearLayout nativeAdContainer2 = activity5FbNativeAdListener.activity.findViewById(R.id.native_container);
                // The container is invalidated and the new view is appended after any children it
                // already has; nothing is removed first.
                nativeAdContainer2.invalidate();
                nativeAdContainer2.addView(adView3);
                return;
            }
            // Same rendering as code 1, reached through an Activity5FbNativeListener, the listener
            // code 0 attaches to the Facebook native load.
            case 2: {
                Activity5FbNativeListener activity5FbNativeListener = (Activity5FbNativeListener) this.target;
                Activity_5 activity = activity5FbNativeListener.activity;
                View adView4 = NativeAdView.render(activity, activity.nativeAd);
                final LinearLayout nativeAdContainer3 = activity5FbNativeListener.activity.findViewById(R.id.native_container);
                nativeAdContainer3.invalidate();
                nativeAdContainer3.addView(adView4);
                return;
            }
            // Calls loadAd again on the activity's maxInterstitial, the object code 0 created; it
            // must be non-null when this runs.
            case 3: {
                ((Activity5AppLovinListener) this.target).activity.maxInterstitial.loadAd();
                return;
            }
            // Setup for Activity_6: the same three chains as code 0, but read from stepScreen,
            // stored in facebookNativeAd, maxInterstitial and bannerAdView, and wired to
            // Activity_6 listener classes.
            case 4: {
                Activity_6 activity2 = (Activity_6) this.target;
                Screen screen = activity2.stepScreen;
                // A null stepScreen means no ads are requested.
                if (screen != null) {
                    for (final Advertisement advertisement2 : screen.getAdvertisements()) {
                        // As in code 0, native entries ignore stepScreen.getAdsProvider(); only
                        // provider, type, name native_1, enabled flag and id decide.
                        if (advertisement2.getProvider().equals("admob") && advertisement2.getType().equals("native") && advertisement2.getName().equals("native_1") && advertisement2.getEnabled() && advertisement2.getAdId() != null) {
                            Log.d("TAG", "setupView: ad id => " + advertisement2.getAdId());
                            AdLoader.Builder builder2 = new AdLoader.Builder(activity2, advertisement2.getAdId());
                            // Activity6NativeAdDialogListener receives each loaded native ad and
                            // AdLoadErrorListener the load events.
                            builder2.forNativeAd(new Activity6NativeAdDialogListener(activity2, 1))
                                    .withAdListener(new AdLoadErrorListener(activity2))
                                    .build()
                                    .loadAd(new AdRequest.Builder().build());
                        } else if (advertisement2.getProvider().equals("applovin") && advertisement2.getType().equals("native") && advertisement2.getName().equals("native_1") && advertisement2.getEnabled() && advertisement2.getAdId() != null) {
                            LinearLayout nativeAdContainer4 = activity2.findViewById(R.id.native_container);
                            activity2.maxNativeLoader = new MaxNativeAdLoader(advertisement2.getAdId(), activity2);
                            // The container is fetched first and given to
                            // Activity6NativeAdViewListener with the activity; the loader stays in
                            // maxNativeLoader.
                            activity2.maxNativeLoader.setNativeAdListener(new Activity6NativeAdViewListener(activity2, nativeAdContainer4));
                            activity2.maxNativeLoader.loadAd();
                        } else if (advertisement2.getProvider().equals("facebook") && advertisement2.getType().equals("native") && advertisement2.getName().equals("native_1") && advertisement2.getEnabled() && advertisement2.getAdId() != null) {
                            // Stored in facebookNativeAd, the field render codes 5 and 6 read.
                            activity2.facebookNativeAd = new NativeAd(activity2, advertisement2.getAdId());
                            activity2.facebookNativeAd.loadAd(activity2.facebookNativeAd.buildLoadAdConfig()
                                    .withAdListener(new NativeAdListenerActivity6(activity2))
                                    .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                                    .build());
                        }
                        // Interstitials load only when the entry's provider matches
                        // stepScreen.getAdsProvider().
                        if (advertisement2.getProvider().equals("admob") && activity2.stepScreen.getAdsProvider().equals("admob") && advertisement2.getType().equals("interstitial") && advertisement2.getName().equals("interstitial_1") && advertisement2.getEnabled() && advertisement2.getAdId() != null) {
                            AdRequest build = new AdRequest.Builder().build();
                            InterstitialAd.load(activity2, advertisement2.getAdId(), build, new InterstitialLoadCallbackActivity6(activity2));
                        } else if (advertisement2.getProvider().equals("applovin") && activity2.stepScreen.getAdsProvider().equals("applovin") && advertisement2.getType().equals("interstitial") && advertisement2.getName().equals("interstitial_1") && advertisement2.getEnabled() && advertisement2.getAdId() != null) {
                            activity2.maxInterstitial = new MaxInterstitialAd(advertisement2.getAdId(), activity2);
                            // Code 7 later reloads this maxInterstitial through
                            // MaxAdListenerActivity6.
                            activity2.maxInterstitial.setListener(new MaxAdListenerActivity6(activity2));
                            activity2.maxInterstitial.loadAd();
                        } else if (advertisement2.getProvider().equals("facebook") && activity2.stepScreen.getAdsProvider().equals("facebook") && advertisement2.getType().equals("interstitial") && advertisement2.getName().equals("interstitial_1") && advertisement2.getEnabled() && advertisement2.getAdId() != null) {
                            activity2.facebookInterstitial = new com.facebook.ads.InterstitialAd(activity2, advertisement2.getAdId());
                            activity2.facebookInterstitial.loadAd(activity2.facebookInterstitial.buildLoadAdConfig()
                                    .withAdListener(new InterstitialAdListenerActivity6(activity2))
                                    .build());
                        } else if (advertisement2.getProvider().equals("ironsource") && activity2.stepScreen.getAdsProvider().equals("ironsource") && advertisement2.getType().equals("interstitial") && advertisement2.getName().equals("interstitial_1") && advertisement2.getEnabled() && advertisement2.getAdId() != null) {
                            // Static listener set before the load, as in code 0.
                            IronSource.setInterstitialListener(new IronInterstitialListenerActivity6(activity2));
                            IronSource.loadInterstitial();
                        }
                        // Banners also need the screen's ads provider to match; each handled
                        // banner moves on to the next entry.
                        if (advertisement2.getProvider().equals("admob") && advertisement2.getType().equals("banner") && activity2.stepScreen.getAdsProvider().equals("admob")) {
                            if (advertisement2.getName().equals("banner_1") && advertisement2.getEnabled() && advertisement2.getAdId() != null) {
                                AdView adView5 = new AdView(activity2);
                                adView5.setAdSize(AdSize.SMART_BANNER);
                                adView5.setAdUnitId(advertisement2.getAdId());
                                activity2.bannerContainer.addView(adView5);
                                adView5.loadAd(new AdRequest.Builder().build());
                                continue;
                            }
                        } else if (advertisement2.getProvider().equals("applovin") && activity2.stepScreen.getAdsProvider().equals("applovin") && advertisement2.getType().equals("banner") && advertisement2.getName().equals("banner_1") && advertisement2.getEnabled() && advertisement2.getAdId() != null) {
                            // Unlike code 0 the banner view goes into bannerAdView, and the pixel
                            // height is computed inline the same way.
                            activity2.bannerAdView = new MaxAdView(advertisement2.getAdId(), activity2);
                            activity2.runOnUiThread(new AdaptiveBannerRunnable(activity2, AppLovinSdkUtils.dpToPx(activity2, MaxAdFormat.BANNER.getAdaptiveSize(activity2).getHeight())));
                            continue;
                        }
                        if (advertisement2.getProvider().equals("facebook") && activity2.stepScreen.getAdsProvider().equals("facebook") && advertisement2.getType().equals("banner") && advertisement2.getName().equals("banner_1") && advertisement2.getEnabled() && advertisement2.getAdId() != null) {
                            // Fixed 50 dp Facebook banner, added to bannerContainer before
                            // loading.
                            com.facebook.ads.AdView adView6 = new com.facebook.ads.AdView(activity2, advertisement2.getAdId(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                            activity2.bannerContainer.addView(adView6);
                            adView6.loadAd();
                            continue;
                        }
                        if (advertisement2.getProvider().equals("ironsource") && activity2.stepScreen.getAdsProvider().equals("ironsource") && advertisement2.getType().equals("banner") && advertisement2.getName().equals("banner_1") && advertisement2.getEnabled() && advertisement2.getAdId() != null) {
                            // b0_2 gets the activity and entry on the UI thread for an ironsource
                            // banner_1.
                            activity2.runOnUiThread(new com.applovin.exoplayer2.b.b0_2(activity2, advertisement2));
                        }
                    }
                    break;
                }
                break;
            }
            // Renders facebookNativeAd of the NativeAdMediaListener's activity into
            // native_container, after any existing children.
            case 5: {
                NativeAdMediaListener nativeAdMediaListener = (NativeAdMediaListener) this.target;
                Activity_6 activity = nativeAdMediaListener.activity;
                final View adView7 = NativeAdView.render(activity, activity.facebookNativeAd);
                final LinearLayout nativeAdContainer5 = nativeAdMediaListener.activity.findViewById(R.id.native_container);
                nativeAdContainer5.invalidate();
                nativeAdContainer5.addView(adView7);
                return;
            }
            // Same render through NativeAdListenerActivity6, the listener code 4 attaches to the
            // Facebook native load.
            case 6: {
                NativeAdListenerActivity6 nativeAdListener = (NativeAdListenerActivity6) this.target;
                Activity_6 activity = nativeAdListener.activity;
                final View adView8 = NativeAdView.render(activity, activity.facebookNativeAd);
                final LinearLayout nativeAdContainer6 = nativeAdListener.activity.findViewById(R.id.native_container);
                nativeAdContainer6.invalidate();
                nativeAdContainer6.addView(adView8);
                return;
            }
            // Reloads the Activity_6 maxInterstitial that code 4 created.
            case 7: {
                ((MaxAdListenerActivity6) this.target).activity.maxInterstitial.loadAd();
                return;
            }
            // Setup for QuickTour: only the native and interstitial chains run, so banner entries
            // on its screen are not handled in this branch.
            case 8: {
                final QuickTour quickTour = (QuickTour) this.target;
                Screen screen2 = quickTour.screen;
                if (screen2 != null) {
                    for (final Advertisement advertisement3 : screen2.getAdvertisements()) {
                        if (advertisement3.getProvider().equals("admob") && advertisement3.getType().equals("native") && advertisement3.getName().equals("native_1") && advertisement3.getEnabled() && advertisement3.getAdId() != null) {
                            // The container and the tour go to o_2 as the native-ad callback, and
                            // AdMobBannerListener takes the load events.
                            final LinearLayout nativeAdContainer7 = quickTour.findViewById(R.id.native_container);
                            final AdLoader.Builder builder3 = new AdLoader.Builder(quickTour, advertisement3.getAdId());
                            builder3.forNativeAd(new com.applovin.exoplayer2.a.o_2(quickTour, nativeAdContainer7)).withAdListener(new AdMobBannerListener(quickTour)).build().loadAd(new AdRequest.Builder().build());
                        }
                        else if (advertisement3.getProvider().equals("applovin") && advertisement3.getType().equals("native") && advertisement3.getName().equals("native_1") && advertisement3.getEnabled() && advertisement3.getAdId() != null) {
                            LinearLayout nativeAdContainer8 = quickTour.findViewById(R.id.native_container);
                            // The container is invalidated before the AppLovin loader is created;
                            // the loader is kept in appLovinNativeLoader.
                            nativeAdContainer8.invalidate();
                            quickTour.appLovinNativeLoader = new MaxNativeAdLoader(advertisement3.getAdId(), quickTour);
                            quickTour.appLovinNativeLoader.setNativeAdListener(new AppLovinNativeBannerListener(quickTour, nativeAdContainer8));
                            quickTour.appLovinNativeLoader.loadAd();
                        }
                        else if (advertisement3.getProvider().equals("facebook") && advertisement3.getType().equals("native") && advertisement3.getName().equals("native_1") && advertisement3.getEnabled() && advertisement3.getAdId() != null) {
                            // Stored in nativeAd, which codes 9 and 10 render;
                            // FbNativeRetryListener is the listener attached here.
                            quickTour.nativeAd = new NativeAd(quickTour, advertisement3.getAdId());
                            quickTour.nativeAd.loadAd(quickTour.nativeAd.buildLoadAdConfig().withAdListener(new FbNativeRetryListener(quickTour)).withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).build());
                        }
                        // Interstitials need the entry's provider to match
                        // quickTour.screen.getAdsProvider().
                        if (advertisement3.getProvider().equals("admob") && quickTour.screen.getAdsProvider().equals("admob") && advertisement3.getType().equals("interstitial") && advertisement3.getName().equals("interstitial_1") && advertisement3.getEnabled() && advertisement3.getAdId() != null) {
                            final AdRequest adRequest2 = new AdRequest.Builder().build();
                            // AdMobInterstitialRetryLoader receives the load result; no field is
                            // assigned here.
                            InterstitialAd.load(quickTour, advertisement3.getAdId(), adRequest2, new AdMobInterstitialRetryLoader(quickTour));
                        }
                        else if (advertisement3.getProvider().equals("applovin") && quickTour.screen.getAdsProvider().equals("applovin") && advertisement3.getType().equals("interstitial") && advertisement3.getName().equals("interstitial_1") && advertisement3.getEnabled() && advertisement3.getAdId() != null) {
                            // Kept in appLovinInterstitial, the object code 11 reloads through
                            // AppLovinInterstitialExitListener.
                            quickTour.appLovinInterstitial = new MaxInterstitialAd(advertisement3.getAdId(), quickTour);
                            quickTour.appLovinInterstitial.setListener(new AppLovinInterstitialExitListener(quickTour));
                            quickTour.appLovinInterstitial.loadAd();
                        }
                        else if (advertisement3.getProvider().equals("facebook") && quickTour.screen.getAdsProvider().equals("facebook") && advertisement3.getType().equals("interstitial") && advertisement3.getName().equals("interstitial_1") && advertisement3.getEnabled() && advertisement3.getAdId() != null) {
                            quickTour.facebookInterstitial = new com.facebook.ads.InterstitialAd(quickTour, advertisement3.getAdId());
                            quickTour.facebookInterstitial.loadAd(quickTour.facebookInterstitial.buildLoadAdConfig().withAdListener(new FbInterstitialRetryListener(quickTour)).build());
                        }
                        else {
                            // Written inverted: if any ironsource interstitial condition fails,
                            // the loop moves to the next entry; otherwise the listener is set and
                            // the load started.
                            if (!advertisement3.getProvider().equals("ironsource") || !quickTour.screen.getAdsProvider().equals("ironsource") || !advertisement3.getType().equals("interstitial") || !advertisement3.getName().equals("interstitial_1") || !advertisement3.getEnabled() || advertisement3.getAdId() == null) {
                                continue;
                            }
                            // IronSourceInterstitialListener gets the tour and is registered
                            // through the static API before loadInterstitial.
                            IronSource.setInterstitialListener(new IronSourceInterstitialListener(quickTour));
                            IronSource.loadInterstitial();
                        }
                    }
                    break;
                }
                break;
            }
            // Renders the tour's nativeAd, reached through FbNativeLoggingListener, into
            // native_container after any existing children.
            case 9: {
                FbNativeLoggingListener fbNativeLoggingListener = (FbNativeLoggingListener) this.target;
                QuickTour tour = fbNativeLoggingListener.tour;
                final View adView9 = NativeAdView.render(tour, tour.nativeAd);
                final LinearLayout nativeAdContainer9 = fbNativeLoggingListener.tour.findViewById(R.id.native_container);
                nativeAdContainer9.invalidate();
                nativeAdContainer9.addView(adView9);
                return;
            }
            // Same render through FbNativeRetryListener, the listener code 8 attaches to the
            // Facebook native load.
            case 10: {
                FbNativeRetryListener fbNativeRetryListener = (FbNativeRetryListener) this.target;
                QuickTour tour = fbNativeRetryListener.tour;
                final View adView10 = NativeAdView.render(tour, tour.nativeAd);
                final LinearLayout nativeAdContainer10 = fbNativeRetryListener.tour.findViewById(R.id.native_container);
                nativeAdContainer10.invalidate();
                nativeAdContainer10.addView(adView10);
                return;
            }
            // Reloads the tour's appLovinInterstitial, which code 8 created.
            case 11: {
                ((AppLovinInterstitialExitListener) this.target).tour.appLovinInterstitial.loadAd();
                return;
            }
            // Only the AppLovinInterstitialReloadListener constructor sets 12 and every other code
            // has its own case, so this cast holds; it reloads the interstitial found through that
            // listener's screen field.
            default: {
                ((AppLovinInterstitialReloadListener) this.target).screen.appLovinInterstitial.loadAd();
                return;
            }
        }
    }

    /**
     * Code 0: run() walks the activity's screen and starts its ads.
     */
    public AdSetupRunnable(Activity_5 target) {
        this.type = 0;
        this.target = target;
    }

    /**
     * Code 4: Activity_6 setup driven by stepScreen.
     */
    public AdSetupRunnable(Activity_6 target) {
        this.type = 4;
        this.target = target;
    }

    /**
     * Code 8: QuickTour setup, natives and interstitials only.
     */
    public AdSetupRunnable(QuickTour target) {
        this.type = 8;
        this.target = target;
    }

    /**
     * Code 5 renders facebookNativeAd through this listener's activity.
     */
    public AdSetupRunnable(NativeAdMediaListener target) {
        this.type = 5;
        this.target = target;
    }

    /**
     * Code 6, the same render through the listener code 4 attaches.
     */
    public AdSetupRunnable(NativeAdListenerActivity6 target) {
        this.type = 6;
        this.target = target;
    }

    /**
     * Code 7 reloads the Activity_6 maxInterstitial.
     */
    public AdSetupRunnable(MaxAdListenerActivity6 target) {
        this.type = 7;
        this.target = target;
    }

    /**
     * Code 1 renders the Activity_5 nativeAd.
     */
    public AdSetupRunnable(Activity5FbNativeAdListener target) {
        this.type = 1;
        this.target = target;
    }

    /**
     * Code 2, the same render through the listener code 0 attaches.
     */
    public AdSetupRunnable(Activity5FbNativeListener target) {
        this.type = 2;
        this.target = target;
    }

    /**
     * Code 3 reloads the Activity_5 maxInterstitial.
     */
    public AdSetupRunnable(Activity5AppLovinListener target) {
        this.type = 3;
        this.target = target;
    }

    /**
     * Code 9 renders the tour's nativeAd.
     */
    public AdSetupRunnable(FbNativeLoggingListener target) {
        this.type = 9;
        this.target = target;
    }

    /**
     * Code 10, the same render through the listener code 8 attaches.
     */
    public AdSetupRunnable(FbNativeRetryListener target) {
        this.type = 10;
        this.target = target;
    }

    /**
     * Code 11 reloads the tour's appLovinInterstitial.
     */
    public AdSetupRunnable(AppLovinInterstitialExitListener target) {
        this.type = 11;
        this.target = target;
    }

    /**
     * Code 12, the only value that reaches the default case.
     */
    public AdSetupRunnable(AppLovinInterstitialReloadListener target) {
        this.type = 12;
        this.target = target;
    }
}
