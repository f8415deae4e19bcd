/*
 * Handles what follows AdLoadingScreen's AdMob interstitial. When the ad shows, the screen's
 * reference is cleared. Dismissal and a failure to show both start QuickTour and finish the
 * loading screen.
 */
package app.ads2;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.zalvalia.rep.bikes4.activities.quick.QuickTour;

// Full screen callback for the AdMob interstitial on AdLoadingScreen
public class AdLoadingFullScreenCallback extends FullScreenContentCallback {
    public final AdLoadingScreen screen;

    public AdLoadingFullScreenCallback(AdLoadingScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
        // A failure to show reuses the dismissal path, so the user still reaches QuickTour instead
        // of being left on the loading screen.
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // An AdMob interstitial can be shown only once, so the reference is dropped when it shows.
        screen.adMobInterstitial = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        screen.startActivity(new Intent(screen, QuickTour.class));
        screen.finish();
    }
}
