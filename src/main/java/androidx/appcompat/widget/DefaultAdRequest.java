/*
 * Returns a new AdMob AdRequest built with no options set, one per call.
 */
package androidx.appcompat.widget;

import com.google.android.gms.ads.AdRequest;

// The app's own R8 outline class: a default AdMob ad request.
public final class DefaultAdRequest {
    public static AdRequest build() {
        return new AdRequest.Builder().build();
    }
}
