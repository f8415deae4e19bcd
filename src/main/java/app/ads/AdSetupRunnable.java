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
    public final Object target;

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                Activity_5 activity = (Activity_5) this.target;
                Screen screen = activity.screen;
                if (screen != null) {
                    for (final Advertisement advertisement : screen.getAdvertisements()) {
                        if (advertisement.getProvider().equals("admob") && advertisement.getType().equals("native") && advertisement.getName().equals("native_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            Log.d("TAG", "setupView: ad id => " + advertisement.getAdId());
                            AdLoader.Builder builder = new AdLoader.Builder(activity, advertisement.getAdId());
                            builder.forNativeAd(new UsersDialogListenerActivity5(activity, 1))
                                    .withAdListener(new Activity5BannerListener(activity))
                                    .build()
                                    .loadAd(new AdRequest.Builder().build());
                        } else if (advertisement.getProvider().equals("applovin") && advertisement.getType().equals("native") && advertisement.getName().equals("native_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            LinearLayout nativeAdContainer = activity.findViewById(R.id.native_container);
                            activity.maxNativeLoader = new MaxNativeAdLoader(advertisement.getAdId(), activity);
                            activity.maxNativeLoader.setNativeAdListener(new Activity5NativeAdListener(activity, nativeAdContainer));
                            activity.maxNativeLoader.loadAd();
                        } else if (advertisement.getProvider().equals("facebook") && advertisement.getType().equals("native") && advertisement.getName().equals("native_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            activity.nativeAd = new NativeAd(activity, advertisement.getAdId());
                            activity.nativeAd.loadAd(activity.nativeAd.buildLoadAdConfig()
                                    .withAdListener(new Activity5FbNativeListener(activity))
                                    .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                                    .build());
                        }
                        if (advertisement.getProvider().equals("admob") && activity.screen.getAdsProvider().equals("admob") && advertisement.getType().equals("interstitial") && advertisement.getName().equals("interstitial_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            AdRequest adRequest = new AdRequest.Builder().build();
                            InterstitialAd.load(activity, advertisement.getAdId(), adRequest, new Activity5AdMobLoadCallback(activity));
                        } else if (advertisement.getProvider().equals("applovin") && activity.screen.getAdsProvider().equals("applovin") && advertisement.getType().equals("interstitial") && advertisement.getName().equals("interstitial_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            activity.maxInterstitial = new MaxInterstitialAd(advertisement.getAdId(), activity);
                            activity.maxInterstitial.setListener(new Activity5AppLovinListener(activity));
                            activity.maxInterstitial.loadAd();
                        } else if (advertisement.getProvider().equals("facebook") && activity.screen.getAdsProvider().equals("facebook") && advertisement.getType().equals("interstitial") && advertisement.getName().equals("interstitial_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            activity.facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, advertisement.getAdId());
                            activity.facebookInterstitial.loadAd(activity.facebookInterstitial.buildLoadAdConfig()
                                    .withAdListener(new Activity5FbInterstitialListener2(activity))
                                    .build());
                        } else if (advertisement.getProvider().equals("ironsource") && activity.screen.getAdsProvider().equals("ironsource") && advertisement.getType().equals("interstitial") && advertisement.getName().equals("interstitial_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            IronSource.setInterstitialListener(new Activity5IronInterstitialListener(activity));
                            IronSource.loadInterstitial();
                        }
                        if (advertisement.getProvider().equals("admob") && advertisement.getType().equals("banner") && activity.screen.getAdsProvider().equals("admob")) {
                            if (advertisement.getName().equals("banner_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                                AdView adView = new AdView(activity);
                                adView.setAdSize(AdSize.SMART_BANNER);
                                adView.setAdUnitId(advertisement.getAdId());
                                activity.bannerContainer.addView(adView);
                                adView.loadAd(new AdRequest.Builder().build());
                                continue;
                            }
                        } else if (advertisement.getProvider().equals("applovin") && activity.screen.getAdsProvider().equals("applovin") && advertisement.getType().equals("banner") && advertisement.getName().equals("banner_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            activity.maxAdView = new MaxAdView(advertisement.getAdId(), activity);
                            int bannerHeight = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
                            activity.runOnUiThread(new AdaptiveBannerRunnable(activity, bannerHeight));
                            continue;
                        }
                        if (advertisement.getProvider().equals("facebook") && activity.screen.getAdsProvider().equals("facebook") && advertisement.getType().equals("banner") && advertisement.getName().equals("banner_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, advertisement.getAdId(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                            activity.bannerContainer.addView(adView);
                            adView.loadAd();
                            continue;
                        }
                        if (advertisement.getProvider().equals("ironsource") && activity.screen.getAdsProvider().equals("ironsource") && advertisement.getType().equals("banner") && advertisement.getName().equals("banner_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            activity.runOnUiThread(new com.applovin.exoplayer2.b.b0_2(activity, advertisement));
                        }
                    }
                    break;
                }
                break;
            }
            case 1: {
                Activity5FbNativeAdListener listener = (Activity5FbNativeAdListener) this.target;
                Activity_5 activity = listener.activity;
                View adView = NativeAdView.render(activity, activity.nativeAd);
                final LinearLayout nativeAdContainer = listener.activity.findViewById(R.id.native_container);
                nativeAdContainer.invalidate();
                nativeAdContainer.addView(adView);
                return;
            }
            case 2: {
                Activity5FbNativeListener listener = (Activity5FbNativeListener) this.target;
                Activity_5 activity = listener.activity;
                View adView = NativeAdView.render(activity, activity.nativeAd);
                final LinearLayout nativeAdContainer = listener.activity.findViewById(R.id.native_container);
                nativeAdContainer.invalidate();
                nativeAdContainer.addView(adView);
                return;
            }
            case 3: {
                ((Activity5AppLovinListener) this.target).activity.maxInterstitial.loadAd();
                return;
            }
            case 4: {
                Activity_6 activity = (Activity_6) this.target;
                Screen screen = activity.stepScreen;
                if (screen != null) {
                    for (final Advertisement advertisement : screen.getAdvertisements()) {
                        if (advertisement.getProvider().equals("admob") && advertisement.getType().equals("native") && advertisement.getName().equals("native_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            Log.d("TAG", "setupView: ad id => " + advertisement.getAdId());
                            AdLoader.Builder builder = new AdLoader.Builder(activity, advertisement.getAdId());
                            builder.forNativeAd(new Activity6NativeAdDialogListener(activity, 1))
                                    .withAdListener(new AdLoadErrorListener(activity))
                                    .build()
                                    .loadAd(new AdRequest.Builder().build());
                        } else if (advertisement.getProvider().equals("applovin") && advertisement.getType().equals("native") && advertisement.getName().equals("native_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            LinearLayout nativeAdContainer = activity.findViewById(R.id.native_container);
                            activity.maxNativeLoader = new MaxNativeAdLoader(advertisement.getAdId(), activity);
                            activity.maxNativeLoader.setNativeAdListener(new Activity6NativeAdViewListener(activity, nativeAdContainer));
                            activity.maxNativeLoader.loadAd();
                        } else if (advertisement.getProvider().equals("facebook") && advertisement.getType().equals("native") && advertisement.getName().equals("native_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            activity.facebookNativeAd = new NativeAd(activity, advertisement.getAdId());
                            activity.facebookNativeAd.loadAd(activity.facebookNativeAd.buildLoadAdConfig()
                                    .withAdListener(new NativeAdListenerActivity6(activity))
                                    .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                                    .build());
                        }
                        if (advertisement.getProvider().equals("admob") && activity.stepScreen.getAdsProvider().equals("admob") && advertisement.getType().equals("interstitial") && advertisement.getName().equals("interstitial_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            AdRequest adRequest = new AdRequest.Builder().build();
                            InterstitialAd.load(activity, advertisement.getAdId(), adRequest, new InterstitialLoadCallbackActivity6(activity));
                        } else if (advertisement.getProvider().equals("applovin") && activity.stepScreen.getAdsProvider().equals("applovin") && advertisement.getType().equals("interstitial") && advertisement.getName().equals("interstitial_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            activity.maxInterstitial = new MaxInterstitialAd(advertisement.getAdId(), activity);
                            activity.maxInterstitial.setListener(new MaxAdListenerActivity6(activity));
                            activity.maxInterstitial.loadAd();
                        } else if (advertisement.getProvider().equals("facebook") && activity.stepScreen.getAdsProvider().equals("facebook") && advertisement.getType().equals("interstitial") && advertisement.getName().equals("interstitial_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            activity.facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, advertisement.getAdId());
                            activity.facebookInterstitial.loadAd(activity.facebookInterstitial.buildLoadAdConfig()
                                    .withAdListener(new InterstitialAdListenerActivity6(activity))
                                    .build());
                        } else if (advertisement.getProvider().equals("ironsource") && activity.stepScreen.getAdsProvider().equals("ironsource") && advertisement.getType().equals("interstitial") && advertisement.getName().equals("interstitial_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            IronSource.setInterstitialListener(new IronInterstitialListenerActivity6(activity));
                            IronSource.loadInterstitial();
                        }
                        if (advertisement.getProvider().equals("admob") && advertisement.getType().equals("banner") && activity.stepScreen.getAdsProvider().equals("admob")) {
                            if (advertisement.getName().equals("banner_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                                AdView adView = new AdView(activity);
                                adView.setAdSize(AdSize.SMART_BANNER);
                                adView.setAdUnitId(advertisement.getAdId());
                                activity.bannerContainer.addView(adView);
                                adView.loadAd(new AdRequest.Builder().build());
                                continue;
                            }
                        } else if (advertisement.getProvider().equals("applovin") && activity.stepScreen.getAdsProvider().equals("applovin") && advertisement.getType().equals("banner") && advertisement.getName().equals("banner_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            activity.bannerAdView = new MaxAdView(advertisement.getAdId(), activity);
                            activity.runOnUiThread(new AdaptiveBannerRunnable(activity, AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight())));
                            continue;
                        }
                        if (advertisement.getProvider().equals("facebook") && activity.stepScreen.getAdsProvider().equals("facebook") && advertisement.getType().equals("banner") && advertisement.getName().equals("banner_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, advertisement.getAdId(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                            activity.bannerContainer.addView(adView);
                            adView.loadAd();
                            continue;
                        }
                        if (advertisement.getProvider().equals("ironsource") && activity.stepScreen.getAdsProvider().equals("ironsource") && advertisement.getType().equals("banner") && advertisement.getName().equals("banner_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            activity.runOnUiThread(new com.applovin.exoplayer2.b.b0_2(activity, advertisement));
                        }
                    }
                    break;
                }
                break;
            }
            case 5: {
                NativeAdMediaListener listener = (NativeAdMediaListener) this.target;
                Activity_6 activity = listener.activity;
                final View adView = NativeAdView.render(activity, activity.facebookNativeAd);
                final LinearLayout nativeAdContainer = listener.activity.findViewById(R.id.native_container);
                nativeAdContainer.invalidate();
                nativeAdContainer.addView(adView);
                return;
            }
            case 6: {
                NativeAdListenerActivity6 listener = (NativeAdListenerActivity6) this.target;
                Activity_6 activity = listener.activity;
                final View adView = NativeAdView.render(activity, activity.facebookNativeAd);
                final LinearLayout nativeAdContainer = listener.activity.findViewById(R.id.native_container);
                nativeAdContainer.invalidate();
                nativeAdContainer.addView(adView);
                return;
            }
            case 7: {
                ((MaxAdListenerActivity6) this.target).activity.maxInterstitial.loadAd();
                return;
            }
            case 8: {
                final QuickTour quickTour = (QuickTour) this.target;
                Screen screen = quickTour.screen;
                if (screen != null) {
                    for (final Advertisement advertisement : screen.getAdvertisements()) {
                        if (advertisement.getProvider().equals("admob") && advertisement.getType().equals("native") && advertisement.getName().equals("native_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            final LinearLayout nativeAdContainer = quickTour.findViewById(R.id.native_container);
                            final AdLoader.Builder builder = new AdLoader.Builder(quickTour, advertisement.getAdId());
                            builder.forNativeAd(new com.applovin.exoplayer2.a.o_2(quickTour, nativeAdContainer)).withAdListener(new AdMobBannerListener(quickTour)).build().loadAd(new AdRequest.Builder().build());
                        }
                        else if (advertisement.getProvider().equals("applovin") && advertisement.getType().equals("native") && advertisement.getName().equals("native_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            LinearLayout nativeAdContainer = quickTour.findViewById(R.id.native_container);
                            nativeAdContainer.invalidate();
                            quickTour.appLovinNativeLoader = new MaxNativeAdLoader(advertisement.getAdId(), quickTour);
                            quickTour.appLovinNativeLoader.setNativeAdListener(new AppLovinNativeBannerListener(quickTour, nativeAdContainer));
                            quickTour.appLovinNativeLoader.loadAd();
                        }
                        else if (advertisement.getProvider().equals("facebook") && advertisement.getType().equals("native") && advertisement.getName().equals("native_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            quickTour.nativeAd = new NativeAd(quickTour, advertisement.getAdId());
                            quickTour.nativeAd.loadAd(quickTour.nativeAd.buildLoadAdConfig().withAdListener(new FbNativeRetryListener(quickTour)).withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).build());
                        }
                        if (advertisement.getProvider().equals("admob") && quickTour.screen.getAdsProvider().equals("admob") && advertisement.getType().equals("interstitial") && advertisement.getName().equals("interstitial_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            final AdRequest adRequest = new AdRequest.Builder().build();
                            InterstitialAd.load(quickTour, advertisement.getAdId(), adRequest, new AdMobInterstitialRetryLoader(quickTour));
                        }
                        else if (advertisement.getProvider().equals("applovin") && quickTour.screen.getAdsProvider().equals("applovin") && advertisement.getType().equals("interstitial") && advertisement.getName().equals("interstitial_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            quickTour.appLovinInterstitial = new MaxInterstitialAd(advertisement.getAdId(), quickTour);
                            quickTour.appLovinInterstitial.setListener(new AppLovinInterstitialExitListener(quickTour));
                            quickTour.appLovinInterstitial.loadAd();
                        }
                        else if (advertisement.getProvider().equals("facebook") && quickTour.screen.getAdsProvider().equals("facebook") && advertisement.getType().equals("interstitial") && advertisement.getName().equals("interstitial_1") && advertisement.getEnabled() && advertisement.getAdId() != null) {
                            quickTour.facebookInterstitial = new com.facebook.ads.InterstitialAd(quickTour, advertisement.getAdId());
                            quickTour.facebookInterstitial.loadAd(quickTour.facebookInterstitial.buildLoadAdConfig().withAdListener(new FbInterstitialRetryListener(quickTour)).build());
                        }
                        else {
                            if (!advertisement.getProvider().equals("ironsource") || !quickTour.screen.getAdsProvider().equals("ironsource") || !advertisement.getType().equals("interstitial") || !advertisement.getName().equals("interstitial_1") || !advertisement.getEnabled() || advertisement.getAdId() == null) {
                                continue;
                            }
                            IronSource.setInterstitialListener(new IronSourceInterstitialListener(quickTour));
                            IronSource.loadInterstitial();
                        }
                    }
                    break;
                }
                break;
            }
            case 9: {
                FbNativeLoggingListener listener = (FbNativeLoggingListener) this.target;
                QuickTour tour = listener.tour;
                final View adView = NativeAdView.render(tour, tour.nativeAd);
                final LinearLayout nativeAdContainer = listener.tour.findViewById(R.id.native_container);
                nativeAdContainer.invalidate();
                nativeAdContainer.addView(adView);
                return;
            }
            case 10: {
                FbNativeRetryListener listener = (FbNativeRetryListener) this.target;
                QuickTour tour = listener.tour;
                final View adView = NativeAdView.render(tour, tour.nativeAd);
                final LinearLayout nativeAdContainer = listener.tour.findViewById(R.id.native_container);
                nativeAdContainer.invalidate();
                nativeAdContainer.addView(adView);
                return;
            }
            case 11: {
                ((AppLovinInterstitialExitListener) this.target).tour.appLovinInterstitial.loadAd();
                return;
            }
            default: {
                ((AppLovinInterstitialReloadListener) this.target).screen.appLovinInterstitial.loadAd();
                return;
            }
        }
    }

    public AdSetupRunnable(Activity_5 target) {
        this.type = 0;
        this.target = target;
    }

    public AdSetupRunnable(Activity_6 target) {
        this.type = 4;
        this.target = target;
    }

    public AdSetupRunnable(QuickTour target) {
        this.type = 8;
        this.target = target;
    }

    public AdSetupRunnable(NativeAdMediaListener target) {
        this.type = 5;
        this.target = target;
    }

    public AdSetupRunnable(NativeAdListenerActivity6 target) {
        this.type = 6;
        this.target = target;
    }

    public AdSetupRunnable(MaxAdListenerActivity6 target) {
        this.type = 7;
        this.target = target;
    }

    public AdSetupRunnable(Activity5FbNativeAdListener target) {
        this.type = 1;
        this.target = target;
    }

    public AdSetupRunnable(Activity5FbNativeListener target) {
        this.type = 2;
        this.target = target;
    }

    public AdSetupRunnable(Activity5AppLovinListener target) {
        this.type = 3;
        this.target = target;
    }

    public AdSetupRunnable(FbNativeLoggingListener target) {
        this.type = 9;
        this.target = target;
    }

    public AdSetupRunnable(FbNativeRetryListener target) {
        this.type = 10;
        this.target = target;
    }

    public AdSetupRunnable(AppLovinInterstitialExitListener target) {
        this.type = 11;
        this.target = target;
    }

    public AdSetupRunnable(AppLovinInterstitialReloadListener target) {
        this.type = 12;
        this.target = target;
    }
}
