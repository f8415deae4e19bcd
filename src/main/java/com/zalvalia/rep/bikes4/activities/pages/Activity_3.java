/*
 * Builds the third step screen from the shared app config. onCreate finds the screen entry named
 * "step_3_screen", copies its "body_3" text into the body view, posts a setup task to the handler,
 * and attaches click listeners to the next button and the photo. The static loaders read the same
 * entry's advertisement list and start AdMob or Facebook interstitial and native loads, keeping
 * the Facebook ad objects in this activity's public fields. Both loaders return at once while
 * screen is null, so they only act after onCreate has found a match. Pause, resume and destroy are
 * passed on to IronSource.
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

import app.ads.FacebookNativeAdListener;
import app.ads.InterstitialAdListenerActivity3;
import app.ads.InterstitialLoadCallbackActivity3;
import app.ads.ClickListenerActivity3;
import app.ads.UserImageRequests;

public class Activity_3 extends AppCompatActivity {

    /**
     * Null until onCreate finds a screen named "step_3_screen", and stays null if none matches;
     * each method here that reads it checks for null first.
     */
    public Screen screen;
    public InterstitialAd interstitialAd;
    public CircularProgressButton nextButton;
    public ImageView photoView;
    /**
     * Starts false, and the banner starts null; onDestroy destroys the banner only once something
     * has assigned it.
     */
    public boolean ironSourceReady = false;
    public IronSourceBannerLayout ironSourceBanner = null;
    /**
     * Replaced by loadInterstitialAds each time an enabled Facebook "interstitial_2" entry is
     * found, so the last such entry wins.
     */
    public com.facebook.ads.InterstitialAd facebookInterstitial;
    public NativeAd nativeAd;
    public int retryCount;
    public MaxAdView maxAdView;
    public MaxInterstitialAd maxInterstitial;
    public MaxNativeAdLoader maxNativeLoader;
    public MaxAd maxAd;
    public FrameLayout bannerContainer;
    public LinearLayout nativeContainer;
    public DialogUsers dialogUsers = new DialogUsers();
    /**
     * The no-argument Handler binds to the looper of the thread building the activity, normally
     * the main thread, so posted work runs there once the current message, here onCreate, has
     * finished.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature has to be requested before setContentView, or the window throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_3);

        //ads
        bannerContainer = findViewById(R.id.banner_container);
        nativeContainer = findViewById(R.id.native_container);

        // Linear scan that stops at the first matching name; later screens with the same name are
        // ignored.
        for (Screen candidate: Root.appConfig.getScreens()) {
            if (candidate.getName().equals("step_3_screen")){
                screen = candidate;
                break;
            }
        }

        if (screen != null) {
            // Every matching item overwrites the body text, so with several "body_3" text views
            // the last one in the list is shown; with none, the layout's own text stays.
            for (ViewItem viewItem: screen.getViewItems()) {
                if (viewItem.getName().equals("body_3") && viewItem.getType().equals("textView")){
                    ((TextView) findViewById(R.id.body)).setText(viewItem.getText());
                }
            }
        }

        // Posted instead of run inline, so it runs only after onCreate has returned and the fields
        // above are set.
        handler.post(new d1_2(this));

        nextButton = findViewById(R.id.next);

        // The same listener class serves the button and the photo, told apart by the second
        // argument: 0 here and 1 below.
        nextButton.setOnClickListener(new ClickListenerActivity3(this, 0));

        photoView = findViewById(R.id.photo);
        // The app icon doubles as the error image, shown when the request fails.
        UserImageRequests.loadUserImage(
                com.bumptech.glide.Glide.get(this).getRequestManagerRetriever().get(this), R.drawable.icon).error(R.drawable.icon).into(photoView);

        photoView.setOnClickListener(new ClickListenerActivity3(this, 1));
    }

    /**
     * Has the View parameter of a click handler; opens SettingsActivity on top without finishing
     * this one.
     */
    public void settings(View v){
        Intent intent = new Intent(Activity_3.this, SettingsActivity.class);
        startActivity(intent);
    }

    /**
     * Starts a load for each entry that is an enabled "interstitial" named "interstitial_2" with a
     * non-null id. For example, such an entry with provider "admob" goes to AdMob and one with
     * provider "facebook" goes to Facebook; any other provider or name, or a disabled entry, is
     * skipped, and two matching entries start two loads.
     */
    public static void loadInterstitialAds(Activity_3 activity){

        if (activity.screen == null) {
            return;
        }

        for (Advertisement ad: activity.screen.getAdvertisements()) {
            if (ad.getProvider().equals("admob") && ad.getType().equals("interstitial") &&
                    ad.getName().equals("interstitial_2") && ad.getEnabled() && ad.getAdId()!=null) {
                AdRequest adRequest = DefaultAdRequest.build();
                InterstitialAd.load(activity, ad.getAdId(), adRequest, new InterstitialLoadCallbackActivity3(activity));
            } else if (ad.getProvider().equals("facebook") && ad.getType().equals("interstitial") &&
                    ad.getName().equals("interstitial_2") && ad.getEnabled() && ad.getAdId()!=null) {
                // Kept in the field before loading so the listener and later code work on this
                // same instance.
                activity.facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, ad.getAdId());
                com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig loadAdConfig = activity.facebookInterstitial.buildLoadAdConfig()
                        .withAdListener(new InterstitialAdListenerActivity3(activity))
                        .build();
                activity.facebookInterstitial.loadAd(loadAdConfig);
            }
        }
    }

    /**
     * Same scheme as loadInterstitialAds, but AdMob only answers to an entry named "native_1" and
     * Facebook only to "native_2". The AdMob branch looks up the native container again and hands
     * it, with the activity, to the native ad handler.
     */
    public static void loadNativeAds(Activity_3 activity){

        if (activity.screen == null) {
            return;
        }

        for (Advertisement ad: activity.screen.getAdvertisements()) {
            if (ad.getProvider().equals("admob") && ad.getType().equals("native") &&
                    ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId()!=null) {
                Log.d("TAG", "setupView: ad id => "+ad.getAdId());
                final LinearLayout native_container = activity.findViewById(R.id.native_container);
                AdLoader adLoader = new AdLoader.Builder(activity, ad.getAdId())
                        .forNativeAd(new p_2(activity, native_container))
                        .build();

                AdLoaderLoad.withDefaultRequest(adLoader);
            } else if (ad.getProvider().equals("facebook") && ad.getType().equals("native") &&
                    ad.getName().equals("native_2") && ad.getEnabled() && ad.getAdId()!=null) {
                // Stored in the field before the load starts, replacing any earlier Facebook
                // native ad of this activity.
                activity.nativeAd = new NativeAd(activity, ad.getAdId());
                FacebookNativeLoad.load(activity.nativeAd.buildLoadAdConfig()
                                .withAdListener(new FacebookNativeAdListener(activity)),
                        NativeAdBase.MediaCacheFlag.ALL, activity.nativeAd);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nothing is destroyed if no banner was ever assigned.
        if (ironSourceBanner != null) {
            IronSource.destroyBanner(ironSourceBanner);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // IronSource expects each activity's pause and resume to be forwarded to it.
        IronSource.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        IronSource.onResume(this);
    }
}
