/*
 * Shows the second step page full screen, set up from the "step_2_screen" entry of Root.appConfig,
 * and shows an interstitial before moving on to Activity_3. onCreate binds the body_2 text and
 * posts a d1_2 task to the main-thread handler. It also makes the next button spin for two
 * seconds, then show the first available interstitial or, if none is available, open Activity_3
 * and finish. The static setupNativeAds and setupInterstitialAds read stepScreen and start AdMob
 * or Facebook loads. They keep Facebook ads in nativeAd and facebookInterstitial, so the next
 * button can check them later. IronSource receives pause and resume calls, and any banner held is
 * destroyed in onDestroy.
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

import androidx.appcompat.widget.d1_2;
import androidx.appcompat.widget.DefaultAdRequest;
import androidx.appcompat.widget.FacebookNativeLoad;
import androidx.appcompat.widget.AdLoaderLoad;

import app.ads.Activity2AdMobLoadCallback;
import app.ads.Activity2FbInterstitialListener;
import app.ads.Activity2FbNativeListener;
import app.ads.UserImageRequests;
import app.listeners.ClickDispatcher;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.applovin.exoplayer2.a.p_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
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

public class Activity_2 extends AppCompatActivity {
    public ImageView photoView;

    public LinearLayout nativeContainer;
    public FrameLayout bannerContainer;

    /**
     * The IronSource branch of the next button runs only while this is true and the SDK also
     * reports an interstitial ready; this class never sets it to true.
     */
    public boolean ironSourceReady = false;
    public IronSourceBannerLayout ironSourceBanner = null;

    public CircularProgressButton nextButton;
    public com.zalvalia.rep.bikes4.sr.a.ml.Screen stepScreen;

    public DialogUsers usersDialog = new DialogUsers();

    public int retryCount;
    /**
     * The next button checks these interstitial sources in turn. setupInterstitialAds sets
     * facebookInterstitial directly, while the AdMob load result goes to
     * Activity2AdMobLoadCallback, which is built with this activity.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;
    public MaxInterstitialAd maxInterstitial;
    public InterstitialAd facebookInterstitial;
    public NativeAd nativeAd;


    public MaxAdView maxBannerView;

    public MaxNativeAdLoader maxNativeLoader;
    public MaxAd maxAd;

    public Handler handler = new Handler();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As with any activity, these window settings must come before setContentView, or
        // requesting the feature throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_2);

        bannerContainer = findViewById(R.id.banner_container);
        nativeContainer = findViewById(R.id.native_container);

        // The first screen with this name wins; a null result leaves the body text unset and makes
        // both static ad setups return without loading anything.
        for (Screen screen : Root.appConfig.getScreens()) {
            if (screen.getName().equals("step_2_screen")) {
                stepScreen = screen;
                break;
            }
        }

        if (stepScreen != null) {
            for (ViewItem viewItem : stepScreen.getViewItems()) {
                // The item name here is body_2, yet it still fills the view with id body, the same
                // view Activity_1 uses for body_1.
                if (viewItem.getName().equals("body_2") && viewItem.getType().equals("textView")) {
                    TextView body = findViewById(R.id.body);
                    body.setText(viewItem.getText());
                }
            }
        }


        // Posted so the d1_2 task runs only after onCreate has returned.
        handler.post(new d1_2(this));

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An AsyncTask runs doInBackground off the main thread and onPostExecute back on
                // it, so the wait does not freeze the spinner and the ad and navigation calls
                // happen on the UI thread.
                AsyncTask<String, String, String> task = new AsyncTask<String, String, String>() {

                    @Override
                    protected String doInBackground(String... strings) {
                        try {
                            // Keeps the spinner turning for two seconds before any decision is
                            // made, during which interstitial loads started earlier can still
                            // complete.
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // Returned even when the sleep is interrupted, since the catch only prints
                        // the trace, so onPostExecute always receives "done".
                        return "done";
                    }

                    @Override
                    protected void onPostExecute(String result) {
                        if (result.equals("done")) {
                            // Interstitials are tried in a fixed order: AdMob, then MAX if ready,
                            // then Facebook if loaded, then IronSource. Only the first branch that
                            // applies runs. Activity_3 opens directly only when no ad branch is
                            // taken. The IronSource branch needs a ready interstitial too.
                            if (admobInterstitial != null) {
                                // AdMob hands out an InterstitialAd object only in its
                                // load-success callback, so this branch checks for null instead of
                                // asking whether the ad is ready.
                                admobInterstitial.show(Activity_2.this);
                            } else if (maxInterstitial != null && maxInterstitial.isReady()) {
                                maxInterstitial.showAd();
                            } else if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                                facebookInterstitial.show();
                            } else if (ironSourceReady && IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial();
                            } else {
                                // Reached only when no interstitial can be shown; finishing takes
                                // this page off the back stack, so going back from Activity_3 does
                                // not return here.
                                Intent intent = new Intent(Activity_2.this, Activity_3.class);
                                startActivity(intent);
                                finish();
                            }
                            // Runs after whichever branch was taken, including after finish(); it
                            // ends the spinner with a #333639 fill and the done icon.
                            nextButton.doneLoadingAnimation(Color.parseColor("#333639"), BitmapFactory.decodeResource(getResources(), R.drawable.ic_done_white_48dp));

                        }
                    }
                };
                // Started before execute so the spinner is already visible for the whole
                // two-second wait.
                nextButton.startAnimation();
                task.execute();
            }
        });

        photoView = findViewById(R.id.photo);
        photoView.setOnClickListener(new ClickDispatcher(this));

        // Glide.with(this) ties the request to this activity's lifecycle; the icon drawable is
        // used when loading fails.
        UserImageRequests.loadUserImage(
                com.bumptech.glide.Glide.with(this), R.drawable.icon)
                .error(R.drawable.icon)
                .into(photoView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // IronSource.destroyBanner is called only for a banner that has been set; while the field
        // is null nothing happens.
        if (ironSourceBanner != null) {
            IronSource.destroyBanner(ironSourceBanner);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to IronSource, matching the onResume call below.
        IronSource.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }


    /**
     * Every advertisement entry is checked, so an AdMob native_1 and a Facebook native_2 entry can
     * both start loads; each must be enabled and carry a non-null ad id.
     */
    public static void setupNativeAds(Activity_2 that) {
        if (that.stepScreen != null) {
            for (Advertisement advertisement : that.stepScreen.getAdvertisements()) {
                if (advertisement.getProvider().equals("admob")
                        && advertisement.getType().equals("native")
                        && advertisement.getName().equals("native_1")
                        && advertisement.getEnabled()
                        && advertisement.getAdId() != null) {
                    Log.d("TAG", "setupView: ad id => " + advertisement.getAdId());

                    LinearLayout nativeContainer = that.findViewById(R.id.native_container);
                    AdLoader adLoader = new AdLoader.Builder(that, advertisement.getAdId())
                            .forNativeAd(new p_2(that, nativeContainer))
                            .build();
                    // Starts the asynchronous load; the p_2 object given to forNativeAd, built
                    // with the activity and the container, receives the native ad.
                    AdLoaderLoad.withDefaultRequest(adLoader);
                } else if (advertisement.getProvider().equals("facebook")
                        && advertisement.getType().equals("native")
                        && advertisement.getName().equals("native_2")
                        && advertisement.getEnabled()
                        && advertisement.getAdId() != null) {
                    NativeAd nativeAd = new NativeAd(that, advertisement.getAdId());
                    // Stored on the activity before loading, so the ad stays referenced and can be
                    // reached through the activity passed to Activity2FbNativeListener.
                    that.nativeAd = nativeAd;
                    FacebookNativeLoad.load(nativeAd.buildLoadAdConfig().withAdListener(new Activity2FbNativeListener(that)), NativeAdBase.MediaCacheFlag.ALL, nativeAd);
                }
            }
        }
    }

    /**
     * Picks up entries named interstitial_2 from either provider. If the config holds two matching
     * Facebook entries, facebookInterstitial ends up holding the later one, while the earlier ad
     * still loads.
     */
    public static void setupInterstitialAds(Activity_2 that) {
        if (that.stepScreen != null) {
            for (Advertisement advertisement : that.stepScreen.getAdvertisements()) {
                if (advertisement.getProvider().equals("admob")
                        && advertisement.getType().equals("interstitial")
                        && advertisement.getName().equals("interstitial_2")
                        && advertisement.getEnabled()
                        && advertisement.getAdId() != null) {
                    // The AdMob load is asynchronous and assigns nothing here; the loaded ad or
                    // the error goes to Activity2AdMobLoadCallback, which holds the activity.
                    AdRequest adRequest = DefaultAdRequest.build();
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(that, advertisement.getAdId(), adRequest, new Activity2AdMobLoadCallback(that));
                } else if (advertisement.getProvider().equals("facebook")
                        && advertisement.getType().equals("interstitial")
                        && advertisement.getName().equals("interstitial_2")
                        && advertisement.getEnabled()
                        && advertisement.getAdId() != null) {
                    InterstitialAd interstitialAd = new InterstitialAd(that, advertisement.getAdId());
                    // Set before loading, so the next button can see it at once; it only shows
                    // once isAdLoaded is true, so a click before the load finishes falls through
                    // to the later branches.
                    that.facebookInterstitial = interstitialAd;
                    com.facebook.ads.InterstitialAdListener interstitialAdListener = new Activity2FbInterstitialListener(that);
                    // The config built with the listener is what delivers load, error and
                    // dismissal events to Activity2FbInterstitialListener.
                    interstitialAd.loadAd(
                            interstitialAd.buildLoadAdConfig()
                                    .withAdListener(interstitialAdListener)
                                    .build());
                }
            }
        }
    }

    public void settings(View view) {
        // Settings is opened on top of this page without finishing it, so going back returns here.
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
    }
}
