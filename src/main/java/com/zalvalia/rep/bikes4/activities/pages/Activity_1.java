/*
 * Shows the first step page full screen. onCreate finds the "step_1_screen" entry of
 * Root.appConfig, puts its body_1 text into the body view and posts a d1_2 task to the main-thread
 * handler. It then wires the next button and the photo to PageClickListener with 0 and 1, and
 * loads a user image into the photo through Glide. The static setupNativeAds reads the same
 * stepScreen to start AdMob or Facebook native ad loads, keeping the Facebook ad in
 * facebookNativeAd. IronSource receives pause and resume calls, and a banner held in
 * ironSourceBanner is destroyed with the activity.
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
import androidx.appcompat.widget.FacebookNativeLoad;
import androidx.appcompat.widget.AdLoaderLoad;

import app.ads.NativeAdListenerActivity1;
import app.ads.PageClickListener;
import app.ads.UserImageRequests;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.applovin.exoplayer2.a.m_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.google.android.gms.ads.AdLoader;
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

public class Activity_1 extends AppCompatActivity {

    /**
     * Fields are public so code that holds this activity, such as the static setupNativeAds, can
     * read and assign them.
     */
    public ImageView photoView;
    public LinearLayout nativeContainer;
    public FrameLayout bannerContainer;

    public boolean ironSourceReady = false;
    /**
     * Starts as null; onDestroy calls IronSource.destroyBanner only once this has been set to a
     * banner.
     */
    public IronSourceBannerLayout ironSourceBanner = null;

    public CircularProgressButton nextButton;
    public com.zalvalia.rep.bikes4.sr.a.ml.Screen stepScreen;

    public DialogUsers usersDialog = new DialogUsers();

    public int retryCount;
    public InterstitialAd admobInterstitial;
    public MaxInterstitialAd maxInterstitial;
    public com.facebook.ads.InterstitialAd facebookInterstitial;
    public NativeAd facebookNativeAd;

    public MaxAdView maxBannerView;


    public MaxNativeAdLoader nativeAdLoader;
    public MaxAd maxAd;

    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window calls have to come before setContentView, because requesting a window
        // feature after content has been added throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_1);

        bannerContainer = findViewById(R.id.banner_container);
        nativeContainer = findViewById(R.id.native_container);

        // The first match wins; if none matches, stepScreen stays null, and both the text binding
        // below and setupNativeAds then do nothing.
        for (Screen screen : Root.appConfig.getScreens()) {
            if (screen.getName().equals("step_1_screen")) {
                stepScreen = screen;
                break;
            }
        }


        if (stepScreen != null) {
            // Only a textView item named body_1 is bound, and it fills the view with id body; if
            // the name repeats, the last item's text remains.
            for (ViewItem viewItem : stepScreen.getViewItems()) {
                if (viewItem.getName().equals("body_1") && viewItem.getType().equals("textView")) {
                    TextView body = findViewById(R.id.body);
                    body.setText(viewItem.getText());
                }
            }
        }

        // Posted so the d1_2 task runs only after onCreate has returned and the views above exist.
        handler.post(new d1_2(this));

        nextButton = findViewById(R.id.next);
        // The photo below gets the same listener class with 1 instead of 0, so the second argument
        // is the only thing that tells the two listeners apart.
        nextButton.setOnClickListener(new PageClickListener(this, 0));

        photoView = findViewById(R.id.photo);
        photoView.setOnClickListener(new PageClickListener(this, 1));

        // The request manager comes from Glide's retriever for this activity, so the load follows
        // this activity's lifecycle; if loading fails, the icon drawable is shown instead.
        UserImageRequests.loadUserImage(
                com.bumptech.glide.Glide.get(this).getRequestManagerRetriever().get(this), R.drawable.icon)
                .error(R.drawable.icon)
                .into(photoView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ironSourceBanner != null) {
            IronSource.destroyBanner(ironSourceBanner);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // IronSource expects these pause and resume calls from each activity that uses it, which
        // is why both overrides forward to the SDK after calling super.
        IronSource.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }


    /**
     * Static, taking the activity as an argument. Each advertisement entry is checked on its own,
     * so a config holding both an enabled AdMob native_1 and an enabled Facebook native_2 entry
     * starts both loads. An entry needs a matching provider, type and name, the enabled flag and a
     * non-null ad id.
     */
    public static void setupNativeAds(Activity_1 that) {
        if (that.stepScreen != null) {
            for (Advertisement advertisement : that.stepScreen.getAdvertisements()) {
                if (advertisement.getProvider().equals("admob")
                        && advertisement.getType().equals("native")
                        && advertisement.getName().equals("native_1")
                        && advertisement.getEnabled()
                        && advertisement.getAdId() != null) {
                    Log.d("TAG", "setupView: ad id => " + advertisement.getAdId());

                    // Looked up again instead of reading the nativeContainer field; after onCreate
                    // both refer to the same R.id.native_container view.
                    LinearLayout nativeContainer = that.findViewById(R.id.native_container);
                    AdLoader adLoader = new AdLoader.Builder(that, advertisement.getAdId())
                            .forNativeAd(new m_2(that, nativeContainer))
                            .build();
                    // The load runs asynchronously; the m_2 object passed to forNativeAd, built
                    // with the activity and the container, receives the loaded native ad.
                    AdLoaderLoad.withDefaultRequest(adLoader);
                } else if (advertisement.getProvider().equals("facebook")
                        && advertisement.getType().equals("native")
                        && advertisement.getName().equals("native_2")
                        && advertisement.getEnabled()
                        && advertisement.getAdId() != null) {
                    NativeAd nativeAd = new NativeAd(that, advertisement.getAdId());
                    // Stored on the activity so the ad object stays referenced while it loads;
                    // NativeAdListenerActivity1 is built with the same activity.
                    that.facebookNativeAd = nativeAd;
                    // MediaCacheFlag.ALL asks the Facebook SDK to cache all of the ad's media as
                    // part of the load.
                    FacebookNativeLoad.load(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListenerActivity1(that)), NativeAdBase.MediaCacheFlag.ALL, nativeAd);
                }
            }
        }
    }


    public void settings(View view) {
        // Settings is opened on top without finishing this page, so going back returns here.
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
    }
}
