/*
 * Loads the given AdMob AdLoader with a freshly built AdRequest that sets no targeting or extras.
 */
package androidx.appcompat.widget;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

// The app's own R8 outline class: loads an AdMob ad loader with a default request.
public final class AdLoaderLoad {
    public static void withDefaultRequest(AdLoader loader) {
        loader.loadAd(new AdRequest.Builder().build());
    }
}
