/*
 * Runs the sixth step page of a configured flow. It finds the "step_6_screen" entry in
 * Root.appConfig, fills the body text from it, and hands ad setup to an AdSetupRunnable posted on
 * the main handler. The static loaders below read that screen's advertisement entries; the
 * Facebook branches keep their ad objects in this activity's public fields, which the next button
 * checks later. Pressing next waits two seconds in a background task, then shows the first ready
 * interstitial or, if none is ready, opens the description or verification page and finishes.
 * IronSource receives pause, resume and destroy calls from the lifecycle methods.
 */
package com.zalvalia.rep.bikes4.activities.pages;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.applovin.exoplayer2.a.p_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.activities.DescriptionActivity;
import com.zalvalia.rep.bikes4.activities.VerificationActivity;
import com.zalvalia.rep.bikes4.activities.all.DialogUsers;
import com.zalvalia.rep.bikes4.activities.settings.SettingsActivity;
import com.zalvalia.rep.bikes4.sr.a.ml.Advertisement;
import com.zalvalia.rep.bikes4.sr.a.ml.Screen;
import com.zalvalia.rep.bikes4.sr.a.ml.ViewItem;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.VerificationInterstitialListener;
import app.ads.NativeAdMediaListener;
import app.ads.UserImageRequests;
import app.ads.AdSetupRunnable;
import app.ads.AdmobInterstitialLoadCallback;
import app.listeners.ClickDispatcher;

public class Activity_6 extends AppCompatActivity {

    /**
     * Public ad state shared with the listener, callback and runnable objects that are given this
     * activity; the fields stay null or false until something assigns them.
     */
    public FrameLayout bannerContainer;
    public LinearLayout nativeContainer;
    public MaxAdView bannerAdView;
    public MaxNativeAdLoader maxNativeLoader;
    public MaxAd maxNativeAd;
    public InterstitialAd admobInterstitial;
    public MaxInterstitialAd maxInterstitial;
    public com.facebook.ads.InterstitialAd facebookInterstitial;
    public NativeAd facebookNativeAd;
    /**
     * Must be true for the next button to consider an IronSource interstitial, even when the SDK
     * itself reports one as ready.
     */
    public boolean ironSourceReady = false;
    public IronSourceBannerLayout ironSourceBanner = null;

    public CircularProgressButton nextButton;
    public ImageView photoView;
    public DialogUsers dialogUsers = new DialogUsers();
    public Screen stepScreen;
    /**
     * Created during construction on the main thread, so posted runnables run on the UI thread.
     */
    public Handler handler = new Handler();
    public int retryCount;

    /**
     * Does nothing if no step screen was found. Each entry must match provider, type and the name
     * "interstitial_2" exactly, and must be enabled with a non-null id. Both an AdMob entry and a
     * Facebook entry can match, so both providers may load at once. Provider, type and name are
     * expected to be non-null, because equals is called on them.
     */
    public static void loadInterstitials(Activity_6 activity) {
        if (activity.stepScreen != null) {
            for (Advertisement advertisement : activity.stepScreen.getAdvertisements()) {
                if (advertisement.getProvider().equals("admob") && advertisement.getType().equals("interstitial") && advertisement.getName().equals("interstitial_2")) {
                    if (advertisement.getEnabled() && advertisement.getAdId() != null) {
                        AdRequest interstitialAdRequest = new AdRequest.Builder().build();

                        InterstitialAd.load(activity, advertisement.getAdId(), interstitialAdRequest,
                            new AdmobInterstitialLoadCallback(activity));
                    }
                } else if (advertisement.getProvider().equals("facebook") && advertisement.getType().equals("interstitial") && advertisement.getName().equals("interstitial_2")) {
                    if (advertisement.getEnabled() && advertisement.getAdId() != null) {
                        // Kept in a field so the next button can check isAdLoaded() and call
                        // show() on this same instance.
                        activity.facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, advertisement.getAdId());
                        InterstitialAdListener interstitialAdListener = new VerificationInterstitialListener(activity);
                        activity.facebookInterstitial.loadAd(activity.facebookInterstitial.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());
                    }
                }
            }
        }
    }

    /**
     * The two providers match different names: AdMob uses "native_1" and Facebook uses "native_2".
     * A screen that names only one of them loads only that provider's native ad.
     */
    public static void loadNativeAds(Activity_6 activity) {
        if (activity.stepScreen != null) {
            for (Advertisement advertisement : activity.stepScreen.getAdvertisements()) {
                if (advertisement.getProvider().equals("admob") && advertisement.getType().equals("native") && advertisement.getName().equals("native_1")) {

                    if (advertisement.getEnabled() && advertisement.getAdId() != null) {
                        Log.d("TAG", "setupView: ad id => " + advertisement.getAdId());

                        // Same view as nativeContainer, looked up again because this method is
                        // static and may run before or apart from onCreate's assignment.
                        LinearLayout adContainer = activity.findViewById(R.id.native_container);

                        AdLoader adLoader = new AdLoader.Builder(activity, advertisement.getAdId())
                            .forNativeAd(new p_2(activity, adContainer)).build();

                        adLoader.loadAd(new AdRequest.Builder().build());
                    }
                } else if (advertisement.getProvider().equals("facebook") && advertisement.getType().equals("native") && advertisement.getName().equals("native_2")) {
                    if (advertisement.getEnabled() && advertisement.getAdId() != null) {
                        // Stored on the activity so the ad object stays reachable while
                        // NativeAdMediaListener waits for the load result.
                        activity.facebookNativeAd = new NativeAd(activity, advertisement.getAdId());

                        NativeAdListener nativeAdListener = new NativeAdMediaListener(activity);

                        activity.facebookNativeAd.loadAd(activity.facebookNativeAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                            .build());
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestFeature has to come before setContentView, or Android throws an
        // AndroidRuntimeException.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_6);

        bannerContainer = findViewById(R.id.banner_container);
        nativeContainer = findViewById(R.id.native_container);

        // Uses the first screen named "step_6_screen". If none matches, stepScreen stays null, the
        // body text keeps its layout default, and both static ad loaders return without loading
        // anything.
        for (Screen screen : Root.appConfig.getScreens()) {
            if (screen.getName().equals("step_6_screen")) {
                stepScreen = screen;
                break;
            }
        }

        if (stepScreen != null) {
            for (ViewItem viewItem : stepScreen.getViewItems()) {
                // If several items match, the last one's text is the one that shows.
                if (viewItem.getName().equals("body_6") && viewItem.getType().equals("textView")) {
                    TextView textViewBody = findViewById(R.id.body);
                    textViewBody.setText(viewItem.getText());
                }
            }
        }

        // Posting rather than calling directly makes the ad setup run after onCreate returns, once
        // the rest of the views are wired.
        handler.post(new AdSetupRunnable(this));

        nextButton = findViewById(R.id.next);

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Short artificial delay while the button shows its loading animation
                final AsyncTask<String, String, String> task = new AsyncTask<String, String, String>() {

                    protected String doInBackground(String... args) {
                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // Returned even after an interruption, so the branch below always runs.
                        return "done";
                    }

                    protected void onPostExecute(String result) {
                        if (result.equals("done")) {
                            // Show the first available interstitial; without ads, go straight to the next page
                            if (admobInterstitial != null) {
                                admobInterstitial.show(Activity_6.this);
                            } else if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                                facebookInterstitial.show();
                            } else if (maxInterstitial != null && maxInterstitial.isReady()) {
                                maxInterstitial.showAd();
                            } else if (ironSourceReady && IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial();
                            } else {
                                final Intent nextActivity;

                                // For example, with isShowDescriptionPage() true the user goes to
                                // DescriptionActivity, otherwise to VerificationActivity. finish()
                                // then removes this page from the back stack.
                                if (Root.appConfig.isShowDescriptionPage()) {
                                    nextActivity = new Intent(Activity_6.this, DescriptionActivity.class);
                                } else {
                                    nextActivity = new Intent(Activity_6.this, VerificationActivity.class);
                                }

                                startActivity(nextActivity);
                                finish();
                            }

                            // Runs whether an ad was shown or navigation started, so the button
                            // always leaves its loading state.
                            nextButton.doneLoadingAnimation(Color.parseColor("#333639"),
                                BitmapFactory.decodeResource(getResources(), R.drawable.ic_done_white_48dp));
                        }
                    }
                };

                nextButton.startAnimation();

                task.execute();
            }
        });

        photoView = findViewById(R.id.photo);
        photoView.setOnClickListener(new ClickDispatcher(this));

        // If the user image fails to load, the app icon is shown instead.
        RequestBuilder<Drawable> profileImage = UserImageRequests.loadUserImage(Glide.with(this), R.drawable.icon).error(R.drawable.icon);
        profileImage.into(photoView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The banner is only destroyed when it was created, since the field starts as null.
        if (ironSourceBanner != null) {
            IronSource.destroyBanner(ironSourceBanner);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // IronSource is told about pause and resume so its ad state follows this activity's
        // lifecycle.
        IronSource.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    /**
     * The single View parameter matches the signature an android:onClick handler needs. This
     * activity is not finished, so Back returns to this page.
     */
    public void settings(View view) {
        final Intent settingsActivity = new Intent(Activity_6.this, SettingsActivity.class);
        startActivity(settingsActivity);
    }
}
