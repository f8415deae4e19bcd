/*
 * Shows a full-screen app open ad whenever the whole app returns to the foreground. Process-wide
 * ON_START calls showAdIfAvailable, which shows a held ad on the last started or resumed activity
 * or else calls loadAd; loading stores the ad and its time, and dismissal clears it and loads
 * again. isShowingAd is static, so all instances share it.
 */
package com.zalvalia.rep.bikes4.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.DefaultAdRequest;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.zalvalia.rep.bikes4.Root;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
  public AppOpenAd appOpenAd = null;
  public AppOpenAd.AppOpenAdLoadCallback loadCallback;
  public static boolean isShowingAd = false;
  /** The app open ad unit ID. */
  public final String adUnitId;
  /**
     * {@link Application} and ad unit ID must be used to initialize the {@link AppOpenManager}.
     * <p>
     * The {@link AppOpenManager} will track activity lifecycle and show an app open ad when the app is started.
  **/
  public AppOpenManager(Root root, String adUnitId) {
      // Both fields are set before registering, since addObserver can deliver ON_START at once
      // when the process is already started, and that path reads application and adUnitId.
      this.application = root;
      this.adUnitId = adUnitId;
      root.registerActivityLifecycleCallbacks(this);
      ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart() {
      showAdIfAvailable();
      Log.d("AppOpenManager", "onStart");
  }

  /** Request an ad. */
  public void loadAd() {
      // Do not load an ad if an unused one is still available.
      if (isAdAvailable()) {
          return;
      }
      loadCallback = new AppOpenAd.AppOpenAdLoadCallback(){
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.d("AppOpenManager", "onAdFailedToShowFullScreenContent: error => " + loadAdError.getMessage());
        }

        @Override
        public void onAdLoaded(AppOpenAd ad) {
            appOpenAd = ad;
            loadTimeMillis = new Date().getTime();
        }
      };

      AppOpenAd.load(application, adUnitId, DefaultAdRequest.build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
  }

  public long loadTimeMillis = 0;

  public boolean isAdAvailable() {
      // An ad counts only for 4 * 60 * 60 * 1000 = 14,400,000 ms after loading: loaded at t, it is
      // usable at t + 3 h (10,800,000 ms) but not at t + 5 h, and a loadTimeMillis of 0 never
      // matters because appOpenAd is then null.
      return appOpenAd != null && ((new Date().getTime() - loadTimeMillis) < (4 * 60 * 60 * 1000));
  }

  /** Shows the ad if one isn't already showing. */
  public void showAdIfAvailable() {

      // A failed check also triggers a load, so the next foreground entry can find an ad ready.
      if (isShowingAd || !isAdAvailable()) {
        Log.d("AppOpenManager", "Can not show ad.");
        loadAd();
        return;
      }
      Log.d("AppOpenManager", "Will show ad.");
      FullScreenContentCallback fullScreenContentCallback =
          new FullScreenContentCallback() {
              @Override
              public void onAdDismissedFullScreenContent() {
                  // Clearing the ad before loadAd matters: with the old ad still held and fresh,
                  // loadAd would return without requesting.
                  appOpenAd = null;
                  isShowingAd = false;
                  loadAd();
              }

              @Override
              public void onAdFailedToShowFullScreenContent(AdError adError) {}

              @Override
              public void onAdShowedFullScreenContent() {
                  // isShowingAd turns true only once the SDK reports the ad on screen, not when
                  // show is called.
                  isShowingAd = true;
              }
          };
      appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
      appOpenAd.show(currentActivity);
  }

  /** ActivityLifecycleCallback methods. */
  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivityStarted(Activity activity) {
      currentActivity = activity;
  }

  @Override
  public void onActivityResumed(Activity activity) {
      currentActivity = activity;
  }

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

  @Override
  public void onActivityDestroyed(Activity activity) {
      currentActivity = null;
  }

  public Activity currentActivity;
  public final Root application;
}
