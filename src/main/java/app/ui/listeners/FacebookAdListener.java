/*
 * Receives Facebook native-ad callbacks for the ListArticles screen, and acts only on errors and
 * on media-download completion.
 */
package app.ui.listeners;

import androidx.appcompat.widget.d1_2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.zalvalia.rep.bikes4.activities.all.ListArticles;

/**
 * Class content listener callbacks from facebook ads.
 */

public class FacebookAdListener implements NativeAdListener
{
  public final ListArticles articles;
  public FacebookAdListener(final ListArticles articles)
  {
    this.articles = articles;
  }

  @Override
  public void onAdClicked(Ad ad)
  {
  }

  @Override
  public void onAdLoaded(Ad ad)
  {
  }

  @Override
  public void onError(final Ad ad, final AdError adError)
  {
    // AdErrorLogger appends the ad's error message to this prefix and logs the result at debug
    // level under "TAG".
    AdErrorLogger.logAdError(adError, new StringBuilder().append("onError: Fb error loading ad, "), "TAG");
  }

  @Override
  public void onLoggingImpression(Ad ad)
  {
  }

  @Override
  public void onMediaDownloaded(Ad ad)
  {
    // The wrapped work runs on the activity's UI thread.
    articles.runOnUiThread(new d1_2(this));
  }
}
