/*
 * Shows the fourth step screen, driven by the app config entry named "step_4_screen". onCreate
 * fills the body text from that entry's "body_4" view item, posts a setup task to the main-thread
 * handler, and gives the next button and photo one listener class with codes 0 and 1.
 * loadInterstitialAds and loadNativeAds walk the entry's advertisement list and start AdMob or
 * Facebook loads whose callbacks receive this activity; both do nothing while screen is null. The
 * lifecycle overrides forward pause and resume to IronSource and release an assigned IronSource
 * banner on destroy.
 */
package com.zalvalia.rep.bikes4.activities.pages;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.d1_2;
import androidx.appcompat.widget.DefaultAdRequest;
import androidx.appcompat.widget.FacebookNativeLoad;
import androidx.appcompat.widget.AdLoaderLoad;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.applovin.exoplayer2.a.p_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.activities.all.DialogUsers;
import com.zalvalia.rep.bikes4.activities.settings.SettingsActivity;
import com.zalvalia.rep.bikes4.sr.a.ml.Advertisement;
import com.zalvalia.rep.bikes4.sr.a.ml.Screen;
import com.zalvalia.rep.bikes4.sr.a.ml.ViewItem;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.UserImageRequests;
import app.ads.Activity4ClickListener;
import app.ads.Activity4AdMobLoadCallback;
import app.ads.FbInterstitialDismissListener;
import app.ads.FbNativeMediaListener;

public class Activity_4 extends AppCompatActivity {

    /**
     * Set by the first config screen named "step_4_screen"; null when none exists, which turns
     * both static loaders into no-ops.
     */
    public Screen screen;
    /**
     * These default to false/null, and onDestroy only acts on a banner that something has
     * assigned.
     */
    public boolean ironSourceReady = false;
    public IronSourceBannerLayout ironSourceBanner = null;
    /**
     * Holds the Facebook interstitial built by loadInterstitialAds; if several entries match, only
     * the last one created is kept here.
     */
    public com.facebook.ads.InterstitialAd facebookInterstitial;
    public MaxAdView maxAdView;
    public MaxInterstitialAd maxInterstitial;
    public MaxNativeAdLoader maxNativeLoader;
    public MaxAd maxAd;
    public FrameLayout bannerContainer;
    public LinearLayout nativeContainer;
    public InterstitialAd interstitialAd;
    /**
     * Holds the Facebook native ad from loadNativeAds, again replaced by each matching "native_2"
     * entry.
     */
    public NativeAd nativeAd;
    public int retryCount;
    public DialogUsers dialogUsers = new DialogUsers();
    public CircularProgressButton nextButton;
    public ImageView photoView;
    /**
     * Created with the activity on the main thread, so posted tasks run there after the current
     * callback ends.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView; requesting window features after content is set throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_4);

        bannerContainer = findViewById(R.id.banner_container);
        nativeContainer = findViewById(R.id.native_container);

        // Takes the first screen whose name matches and stops; duplicates further on are never
        // read.
        for (Screen candidate: Root.appConfig.getScreens()) {
            if (candidate.getName().equals("step_4_screen")){
                screen = candidate;
                break;
            }
        }

        if (screen != null) {
            for (ViewItem viewItem: screen.getViewItems()) {
                // Both the name and the type must match, and a later matching item overwrites an
                // earlier one's text.
                if (viewItem.getName().equals("body_4") && viewItem.getType().equals("textView")){
                    ((TextView) findViewById(R.id.body)).setText(viewItem.getText());
                }
            }
        }

        // Deferred through the handler so it runs after onCreate has finished and every field
        // above is assigned.
        handler.post(new d1_2(this));

        nextButton = findViewById(R.id.next);

        // Code 0 marks the next button; the photo below gets the same listener class with code 1.
        nextButton.setOnClickListener(new Activity4ClickListener(this, 0));

        photoView = findViewById(R.id.photo);
        // Loads through Glide's request manager for this activity, using the app icon both as the
        // source argument and as the fallback if loading fails.
        UserImageRequests.loadUserImage(
                com.bumptech.glide.Glide.get(this).getRequestManagerRetriever().get(this), R.drawable.icon).error(R.drawable.icon).into(photoView);

        photoView.setOnClickListener(new Activity4ClickListener(this, 1));
    }

    /**
     * Opens the settings screen and keeps this step on the back stack.
     */
    public void settings(View v){
        Intent intent = new Intent(Activity_4.this, SettingsActivity.class);
        startActivity(intent);
    }

    /**
     * Each advertisement entry is checked on its own, so every enabled "interstitial_2" entry with
     * an id starts a load. Provider "admob" builds a default request and calls InterstitialAd.load
     * with a callback given this activity; provider "facebook" creates a Facebook interstitial,
     * stores it and loads it with a listener. Other providers, names or types fall through both
     * branches untouched.
     */
    public static void loadInterstitialAds(Activity_4 activity){

        if (activity.screen == null) {
            return;
        }

        for (Advertisement ad: activity.screen.getAdvertisements()) {
            if (ad.getProvider().equals("admob") && ad.getType().equals("interstitial") &&
                    ad.getName().equals("interstitial_2") && ad.getEnabled() && ad.getAdId()!=null) {
                AdRequest adRequest = DefaultAdRequest.build();
                InterstitialAd.load(activity, ad.getAdId(), adRequest, new Activity4AdMobLoadCallback(activity));
            } else if (ad.getProvider().equals("facebook") && ad.getType().equals("interstitial") &&
                    ad.getName().equals("interstitial_2") && ad.getEnabled() && ad.getAdId()!=null) {
                // Assigned before loadAd so the field already refers to this instance while the
                // load is in progress.
                activity.facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, ad.getAdId());
                com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig loadAdConfig = activity.facebookInterstitial.buildLoadAdConfig()
                        .withAdListener(new FbInterstitialDismissListener(activity))
                        .build();
                activity.facebookInterstitial.loadAd(loadAdConfig);
            }
        }
    }

    /**
     * Names differ by provider: AdMob needs "native_1" and Facebook needs "native_2", so an entry
     * named "native_1" with provider "facebook" is skipped.
     */
    public static void loadNativeAds(Activity_4 activity){

        if (activity.screen == null) {
            return;
        }

        for (Advertisement ad: activity.screen.getAdvertisements()) {
            if (ad.getProvider().equals("admob") && ad.getType().equals("native") &&
                    ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId()!=null) {
                Log.d("TAG", "setupView: ad id => "+ad.getAdId());
                // Same view as the nativeContainer field, fetched again and passed with the
                // activity to the native ad handler.
                final LinearLayout native_container = activity.findViewById(R.id.native_container);
                AdLoader adLoader = new AdLoader.Builder(activity, ad.getAdId())
                        .forNativeAd(new p_2(activity, native_container))
                        .build();

                AdLoaderLoad.withDefaultRequest(adLoader);
            } else if (ad.getProvider().equals("facebook") && ad.getType().equals("native") &&
                    ad.getName().equals("native_2") && ad.getEnabled() && ad.getAdId()!=null) {
                // Created and stored before the load, so the listener can reach it through the
                // activity.
                activity.nativeAd = new NativeAd(activity, ad.getAdId());
                FacebookNativeLoad.load(activity.nativeAd.buildLoadAdConfig()
                                .withAdListener(new FbNativeMediaListener(activity)),
                        NativeAdBase.MediaCacheFlag.ALL, activity.nativeAd);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the call, since the banner stays null unless something assigned it.
        if (ironSourceBanner != null) {
            IronSource.destroyBanner(ironSourceBanner);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Keeps IronSource informed of this activity's lifecycle; resume below does the same on
        // return.
        IronSource.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        IronSource.onResume(this);
    }
}
