/*
 * Runs one of three jobs for the ad loading screen, chosen by kind. Kind 0 counts the screen's
 * shared progress up to 100 at 50 ms a step, and posts a kind 2 task through the screen's handler
 * after each step. Kind 1 starts native and interstitial loads from the screen's configuration,
 * and their listeners write results back into fields on the screen. Kind 2 copies progress into
 * the bar and, once the bar is full, shows a loaded interstitial or opens QuickTour.
 */
package app.ads2;

import android.content.Intent;
import android.util.Log;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.activities.quick.QuickTour;
import com.zalvalia.rep.bikes4.sr.a.ml.Advertisement;
import com.zalvalia.rep.bikes4.sr.a.ml.Screen;

public final class AdLoadingTask implements Runnable {
    public final int kind;
    public final AdLoadingScreen screen;

    // kind 0 advances the progress, 1 loads the ads, anything else updates the progress bar
    public AdLoadingTask(AdLoadingScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Starting from 0 this takes 100 steps, about five seconds; if progress is already
                // at 100, nothing is posted.
                while (screen.progress < 100) {

                    screen.progress++;
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The posted task reads progress when it runs, not when it was posted, so it
                    // shows the latest value.
                    screen.handler.post(new AdLoadingTask(screen, 2));
                }
                return;
            case 1:
                // Loads the ads configured for this screen
                final AdLoadingScreen screenData = this.screen;
                // Without a configuration no load starts, so the progress run ends with no
                // interstitial from this task.
                Screen data = screenData.screenData;
                if (data != null) {
                    for (Advertisement ad : data.getAdvertisements()) {
                        // All five tests must pass, and each matching entry starts its own load.
                        if (ad.getProvider().equals("admob") && ad.getType().equals("native")
                                && ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId() != null) {
                            Log.d("TAG", "setupView: ad id => " + ad.getAdId());
                            LinearLayout layout = screenData.findViewById(R.id.native_container);
                            AdLoader adLoader = new AdLoader.Builder(screenData, ad.getAdId())
                                    .forNativeAd(new com.applovin.exoplayer2.a.o_2(screenData, layout))
                                    .build();

                            adLoader.loadAd(new AdRequest.Builder().build());
                        } else if (ad.getProvider().equals("applovin") && ad.getType().equals("native")
                                && ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId() != null) {

                            LinearLayout layout = screenData.findViewById(R.id.native_container);
                            // Kept on the screen because AppLovinNativeContainerListener destroys
                            // the previous native ad through this loader.
                            screenData.appLovinNativeLoader = new MaxNativeAdLoader(ad.getAdId(), screenData);
                            screenData.appLovinNativeLoader.setNativeAdListener(new AppLovinNativeContainerListener(screenData, layout));
                            screenData.appLovinNativeLoader.loadAd();
                        }

                        // This is a separate if, so every entry is also tested against the
                        // interstitial rules.
                        if (ad.getProvider().equals("admob") && ad.getType().equals("interstitial")
                                && ad.getName().equals("interstitial_1") && ad.getEnabled() && ad.getAdId() != null) {

                            AdRequest adRequest = new AdRequest.Builder().build();
                            InterstitialAd.load(screenData, ad.getAdId(), adRequest, new AdMobInterstitialCallback(screenData));
                        } else if (ad.getProvider().equals("applovin") && ad.getType().equals("interstitial")
                                && ad.getName().equals("interstitial_1") && ad.getEnabled() && ad.getAdId() != null) {

                            screenData.appLovinInterstitial = new MaxInterstitialAd(ad.getAdId(), screenData);
                            screenData.appLovinInterstitial.setListener(new AppLovinInterstitialReloadListener(screenData));
                            screenData.appLovinInterstitial.loadAd();
                        }
                    }
                }
                return;
            default:
                screen.progressBar.setProgress(screen.progress);

                // The exit choice is made only when progress equals the bar maximum, e.g. after
                // step 100 if the maximum is 100.
                if (screen.progress == screen.progressBar.getMax()) {
                    if (screen.adMobInterstitial != null) {
                        screen.adMobInterstitial.show(screen);
                    } else if (screen.appLovinInterstitial != null && screen.appLovinInterstitial.isReady()) {
                        screen.appLovinInterstitial.showAd();
                    } else {
                        // With no interstitial available, the screen opens QuickTour and finishes
                        // itself.
                        screen.startActivity(new Intent(screen, QuickTour.class));
                        screen.finish();
                    }
                }

                return;
        }
    }
}
