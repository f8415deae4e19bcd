/*
 * Builds the sign-in page: a Google sign-in client with default options and a ClickDispatcher on
 * the sign-in button. For each enabled AdMob native ad named "native_1" in the "login_screen"
 * config, it also builds an AdLoader whose native ads go to an m_2 built with this activity and
 * the native container.
 */
package com.zalvalia.rep.bikes4.activities;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AdLoaderLoad;

import com.applovin.exoplayer2.a.m_2;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.sr.a.ml.Advertisement;
import com.zalvalia.rep.bikes4.sr.a.ml.Screen;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ClickDispatcher;

/**
 * Sign-in page: the button starts the Google sign-in intent for a result (request code 0).
 */
public class LoginActivity extends AppCompatActivity {

    public GoogleSignInClient signInClient;
    public Screen screen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // DEFAULT_SIGN_IN requests the user's ID and basic profile, and the client is kept in a
        // field for use outside onCreate.
        signInClient = GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_SIGN_IN);
        findViewById(R.id.sign_in).setOnClickListener(new ClickDispatcher(this));

        for (Screen candidate : Root.appConfig.getScreens()) {
            if (candidate.getName().equals("login_screen")) {
                screen = candidate;
                break;
            }
        }

        // Without a "login_screen" entry, sign-in still works but no ad is loaded.
        if (screen == null) {
            return;
        }

        // The loop does not stop at a match, so every ad entry that passes all checks starts its
        // own loader.
        for (Advertisement ad : screen.getAdvertisements()) {
            if (ad.getProvider().equals("admob") && ad.getType().equals("native") &&
                    ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId() != null) {
                final LinearLayout native_container = findViewById(R.id.native_container);
                AdLoader adLoader = new AdLoader.Builder(this, ad.getAdId())
                        .forNativeAd(new m_2(this, native_container))
                        .build();
                AdLoaderLoad.withDefaultRequest(adLoader);
            }
        }
    }
}
