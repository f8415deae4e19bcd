/*
 * Acts on the ListArticles screen it holds in two roles: as the DialogUsers selection callback and
 * as the Google native-ad load handler. onAction closes the dialog if one exists and shows the
 * stored user image in the screen's photo view through Glide. onNativeAdLoaded inflates a native
 * template into the screen's ad container and binds the ad to it.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.activities.all.DialogUsers;
import com.zalvalia.rep.bikes4.activities.all.ListArticles;

public final class ArticlesAdCallback implements DialogUsers.ImageSelectionListener, NativeAd.OnNativeAdLoadedListener
{
  public final ListArticles articles;

  public ArticlesAdCallback(final ListArticles articles, final int doAds) {
    this.articles = articles;
  }

  @Override
  public final void onAction()
  {
    // The dialog field can still be null here, so it is only dismissed when present.
    if (articles.dialogUsers != null) {
      articles.dialogUsers.dismiss();
    }
    // The image is read back from the data manager, so this shows whatever UserImageClickListener
    // has just stored.
    Glide.with(articles).load(Root.getDataManager().getUserImage()).into(articles.userPhoto);
  }

  @Override
  public final void onNativeAdLoaded(NativeAd nativeAd)
  {
    NativeTemplateStyle styles = new NativeTemplateStyle();
    final LayoutInflater inflater = (LayoutInflater) articles.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Because a non-null root is passed, the template is attached to nativeContainer and the
    // container is returned, so the lookup below searches the container.
    View view = inflater.inflate(R.layout.native_template, articles.nativeContainer);
    TemplateView template = view.findViewById(R.id.my_template);
    template.setStyles(styles);
    template.setNativeAd(nativeAd);
  }
}
