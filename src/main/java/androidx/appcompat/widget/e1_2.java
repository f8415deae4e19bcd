package androidx.appcompat.widget;

import com.google.android.gms.ads.AdRequest;

// The app's own R8 outline class: a default AdMob ad request.
public final class e1_2 {
    public static AdRequest a() {
        return new AdRequest.Builder().build();
    }
}
