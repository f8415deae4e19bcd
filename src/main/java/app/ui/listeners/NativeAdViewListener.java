/*
 * Handles AppLovin MAX native-ad callbacks for ListArticles. It keeps at most one loaded ad in the
 * activity's maxAd field, destroying the previous one through the activity's nativeAdLoader. It
 * hands the new ad view and the target layout to work run on the UI thread. Failed loads are only
 * logged.
 */
package app.ui.listeners;

import android.util.Log;
import android.widget.LinearLayout;

import com.applovin.exoplayer2.b.b0_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.zalvalia.rep.bikes4.activities.all.ListArticles;

/**
 * Class content Appllovin Native Ad View.
 */

public class NativeAdViewListener extends MaxNativeAdListener
{
  public final LinearLayout layout;
  public final ListArticles articles;

  public NativeAdViewListener(final ListArticles articles, final LinearLayout layout)
  {
    this.articles = articles;
    this.layout = layout;
  }

  @Override
  public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad)
  {
    // Cleanup if we already have an ad loaded
    if (articles.maxAd != null) articles.nativeAdLoader.destroy(articles.maxAd);
    // The ad is stored so that the next successful load can destroy it before replacing it.
    articles.maxAd = ad;
    articles.runOnUiThread(new b0_2(layout, nativeAdView));
  }

  @Override
  public void onNativeAdClicked(final MaxAd ad)
  {
  }

  @Override
  public void onNativeAdLoadFailed(final String adUnitId, final MaxError error)
  {
    // There is no retry; the failure only goes to the debug log.
    Log.d("TAG", "onNativeAdLoadFailed: Error loading Ad => " + error.getMessage());
  }
}
