/*
 * Sets up the ads loading screen from the config's "ads_loading_screen" entry and starts ad work
 * by posting an AdLoadingTask of kind 1 to its handler. It wires the start button to
 * ClickDispatcher and the pressed button to CodeVerifyClickListener. Its public fields are the
 * state that these helpers and the full-screen callback read and write.
 */
package app.ads2;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.ProgressBar;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.sr.a.ml.Screen;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ClickDispatcher;
import app.listeners.CodeVerifyClickListener;

/**
 * Loading screen: its start button runs the progress bar to the end, then AdLoadingTask shows
 * the loaded interstitial or opens QuickTour.
 */
public class AdLoadingScreen extends AppCompatActivity {

    public int progress;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread, so posted tasks run there.
     */
    public Handler handler = new Handler();
    public Screen screenData;
    public ProgressBar progressBar;
    public InterstitialAd adMobInterstitial;
    public MaxInterstitialAd appLovinInterstitial;
    public MaxNativeAdLoader appLovinNativeLoader;
    public MaxAd appLovinNativeAd;
    public int retryCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ads_loading);

        progressBar = findViewById(R.id.progress_bar);

        // Root.appConfig must already be loaded. The first screen with this name wins, and
        // screenData stays null if none matches.
        for (Screen candidate : Root.appConfig.getScreens()) {
            if (candidate.getName().equals("ads_loading_screen")) {
                screenData = candidate;
                break;
            }
        }

        // Kind 1 looks up the native container, so it runs on the main looper after onCreate.
        handler.post(new AdLoadingTask(this, 1));

        Button startButton = findViewById(R.id.start_button);
        startButton.setOnClickListener(new ClickDispatcher(this));

        Button pressedButton = findViewById(R.id.pressed_button);
        // The listener receives the pressed button itself, whereas VerificationActivity passes it
        // an EditText.
        pressedButton.setOnClickListener(new CodeVerifyClickListener(this, pressedButton));
    }
}
