/*
 * Shows the fifth step screen from the config entry named "step_5_screen" and sets its body text
 * from the "body_5" view item. A tap on next starts the button's spinner, waits two seconds on a
 * background thread, then shows the first interstitial that is available in the order AdMob,
 * Facebook, AppLovin MAX, IronSource. Only when none is available does it open Activity_6 and
 * finish itself. The static loaders fill the AdMob and Facebook ad fields from the config entry's
 * advertisements, and the lifecycle overrides forward pause, resume and banner cleanup to
 * IronSource.
 */
package com.zalvalia.rep.bikes4.activities.pages;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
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
import app.ads.AdSetupRunnable;
import app.ads.Activity5InterstitialLoadCallback;
import app.ads.Activity5FbInterstitialListener;
import app.ads.Activity5FbNativeAdListener;
import app.listeners.ClickDispatcher;

public class Activity_5 extends AppCompatActivity {

    /**
     * First config screen named "step_5_screen", or null when missing; each reader here checks for
     * null before use.
     */
    public Screen screen;
    public boolean ironSourceReady = false;
    public IronSourceBannerLayout ironSourceBanner = null;
    /**
     * Set by loadInterstitialAds; the next button shows it only once isAdLoaded reports true.
     */
    public com.facebook.ads.InterstitialAd facebookInterstitial;
    public MaxAdView maxAdView;
    public MaxInterstitialAd maxInterstitial;
    public MaxNativeAdLoader maxNativeLoader;
    public MaxAd maxAd;
    public FrameLayout bannerContainer;
    public LinearLayout nativeContainer;
    /**
     * Only a null check guards this field in the next button handler, unlike the Facebook, MAX and
     * IronSource options, which are asked whether they are ready.
     */
    public InterstitialAd interstitialAd;
    public NativeAd nativeAd;
    /**
     * Not read or written anywhere in this class.
     */
    public int retryCount;
    public DialogUsers dialogUsers = new DialogUsers();
    public CircularProgressButton nextButton;
    public ImageView photoView;
    /**
     * Bound to the main thread's looper, so the posted setup task runs there after onCreate
     * returns.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features are requested before setContentView, which the window requires.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_5);

        bannerContainer = findViewById(R.id.banner_container);
        nativeContainer = findViewById(R.id.native_container);

        // Stops at the first screen with a matching name.
        for (Screen candidate: Root.appConfig.getScreens()) {
            if (candidate.getName().equals("step_5_screen")){
                screen = candidate;
                break;
            }
        }

        if (screen != null) {
            // A later matching text view item overwrites an earlier one, and with no match the
            // layout's text is left as is.
            for (ViewItem viewItem: screen.getViewItems()) {
                if (viewItem.getName().equals("body_5") && viewItem.getType().equals("textView")){
                    ((TextView) findViewById(R.id.body)).setText(viewItem.getText());
                }
            }
        }

        // Posting defers the setup task until after onCreate, when the views and screen are
        // assigned.
        handler.post(new AdSetupRunnable(this));

        nextButton = findViewById(R.id.next);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The two-second wait runs in doInBackground off the main thread, and
                // onPostExecute runs back on the main thread, where showing ads and starting
                // activities happen.
                AsyncTask<String, String, String> executeNextActivity = new AsyncTask<String, String, String>() {
                    @Override
                    public String doInBackground(String... strings) {
                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            // An interrupted sleep is only printed; the method still returns
                            // "done", so the tap proceeds as normal.
                            e.printStackTrace();
                        }
                        return "done";
                    }

                    @Override
                    public void onPostExecute(String s) {
                        // doInBackground only ever returns "done", so this case always runs.
                        switch (s) {
                            case "done":

                                // Priority chain: the first true branch wins. Example: AdMob null,
                                // Facebook present but not loaded, MAX null, ironSourceReady true
                                // and IronSource ready, so IronSource shows its interstitial. Each
                                // ad branch leaves this activity open and does not start
                                // Activity_6 here.
                                if (interstitialAd != null) {
                                    interstitialAd.show(Activity_5.this);
                                } else if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                                    facebookInterstitial.show();
                                } else if (maxInterstitial != null && maxInterstitial.isReady()) {
                                    maxInterstitial.showAd();
                                } else if (ironSourceReady && IronSource.isInterstitialReady()) {
                                    IronSource.showInterstitial();
                                } else {
                                    // Fallback when no ad can be shown: go straight to the next
                                    // step and remove this one from the back stack.
                                    startActivity(new Intent(Activity_5.this, Activity_6.class));
                                    finish();
                                }
                                // Runs after every branch, switching the spinner to the finished
                                // state with a dark fill and the done icon.
                                nextButton.doneLoadingAnimation(Color.parseColor("#333639"),
                                        BitmapFactory.decodeResource(getResources(), R.drawable.ic_done_white_48dp));
                                break;
                        }
                    }
                };

                // Starts the spinner before the task so it animates for the whole delay.
                nextButton.startAnimation();
                executeNextActivity.execute();
            }
        });

        photoView = findViewById(R.id.photo);
        photoView.setOnClickListener(new ClickDispatcher(Activity_5.this));

        // Uses Glide.with on this activity, with the app icon as the error fallback.
        UserImageRequests.loadUserImage(
                com.bumptech.glide.Glide.with(this), R.drawable.icon).error(R.drawable.icon).into(photoView);
    }

    /**
     * Takes a View like a click handler and opens SettingsActivity without finishing this screen.
     */
    public void settings(View v){
        Intent intent = new Intent(Activity_5.this, SettingsActivity.class);
        startActivity(intent);
    }

    /**
     * Starts one load per enabled "interstitial_2" interstitial entry that has an id. AdMob
     * entries go through InterstitialAd.load with a callback holding this activity; Facebook
     * entries create, store and load a Facebook interstitial. Entries of other providers or names
     * are ignored.
     */
    public static void loadInterstitialAds(Activity_5 activity){

        if (activity.screen == null) {
            return;
        }

        for (Advertisement ad: activity.screen.getAdvertisements()) {
            if (ad.getProvider().equals("admob") && ad.getType().equals("interstitial") &&
                    ad.getName().equals("interstitial_2") && ad.getEnabled() && ad.getAdId()!=null) {
                AdRequest adRequest = DefaultAdRequest.build();
                InterstitialAd.load(activity, ad.getAdId(), adRequest, new Activity5InterstitialLoadCallback(activity));
            } else if (ad.getProvider().equals("facebook") && ad.getType().equals("interstitial") &&
                    ad.getName().equals("interstitial_2") && ad.getEnabled() && ad.getAdId()!=null) {
                // Stored first, so the field the next button checks is the same object that loads.
                activity.facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, ad.getAdId());
                com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig loadAdConfig = activity.facebookInterstitial.buildLoadAdConfig()
                        .withAdListener(new Activity5FbInterstitialListener(activity))
                        .build();
                activity.facebookInterstitial.loadAd(loadAdConfig);
            }
        }
    }

    /**
     * AdMob matches only "native_1" and Facebook only "native_2"; each matching entry starts its
     * own load.
     */
    public static void loadNativeAds(Activity_5 activity){

        if (activity.screen == null) {
            return;
        }

        for (Advertisement ad: activity.screen.getAdvertisements()) {
            if (ad.getProvider().equals("admob") && ad.getType().equals("native") &&
                    ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId()!=null) {
                Log.d("TAG", "setupView: ad id => "+ad.getAdId());
                // Looked up again by the id behind nativeContainer, then handed with the activity
                // to the native ad handler.
                final LinearLayout native_container = activity.findViewById(R.id.native_container);
                AdLoader adLoader = new AdLoader.Builder(activity, ad.getAdId())
                        .forNativeAd(new p_2(activity, native_container))
                        .build();

                AdLoaderLoad.withDefaultRequest(adLoader);
            } else if (ad.getProvider().equals("facebook") && ad.getType().equals("native") &&
                    ad.getName().equals("native_2") && ad.getEnabled() && ad.getAdId()!=null) {
                // Stored on the activity before loading, replacing any earlier Facebook native ad.
                activity.nativeAd = new NativeAd(activity, ad.getAdId());
                FacebookNativeLoad.load(activity.nativeAd.buildLoadAdConfig()
                                .withAdListener(new Activity5FbNativeAdListener(activity)),
                        NativeAdBase.MediaCacheFlag.ALL, activity.nativeAd);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips cleanup when no IronSource banner was ever assigned.
        if (ironSourceBanner != null) {
            IronSource.destroyBanner(ironSourceBanner);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to IronSource, matched by the resume call below.
        IronSource.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }
}
