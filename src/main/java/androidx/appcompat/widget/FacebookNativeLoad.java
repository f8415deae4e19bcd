/*
 * Applies the media cache flag to the given config builder, builds it, and starts the Facebook
 * native ad load with it.
 */
package androidx.appcompat.widget;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;

// The app's own R8 outline class: loads a Facebook native ad with the given media cache flag.
public final class FacebookNativeLoad {
    public static void load(NativeAdBase.NativeAdLoadConfigBuilder builder, NativeAdBase.MediaCacheFlag flag, NativeAd ad) {
        ad.loadAd(builder.withMediaCacheFlag(flag).build());
    }
}
