// Stand-in for Google Mobile Ads' AdListener: hears of a failed AdLoader load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
