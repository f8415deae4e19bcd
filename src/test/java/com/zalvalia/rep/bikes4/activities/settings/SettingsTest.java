/*
 * Tests navigation among the settings pages under Robolectric. Each test calls AppHost.startApp
 * first, then launches one page by an explicit intent built on the application. It then clicks
 * views found by their visible text and checks which activity was started next. The login test
 * also waits for its native ad and checks the sign-in intent started for a result.
 */
package com.zalvalia.rep.bikes4.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.zalvalia.rep.bikes4.AppHost;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.activities.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void settingsOpensProfileAboutAndLogin() {
        AppHost.startApp();
        SettingsActivity settings = AppHost.launch(new Intent(app, SettingsActivity.class));
        // The order is Profile, then About, then Login. Each click is followed by its own check of
        // the next started activity.
        click(settings, "Profile");
        assertEquals(ProfileActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        click(settings, "About");
        assertEquals(About.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        click(settings, "Login");
        assertEquals(LoginActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void profileWithoutAccountKeepsLayoutTextsAndBackOpensSettings() {
        AppHost.startApp();
        ProfileActivity profile = AppHost.launch(new Intent(app, ProfileActivity.class));
        List<String> texts = AppHost.texts(profile.getWindow().getDecorView());
        // containsAll ignores order and any other texts on the page. The whole list is the failure
        // message, so a mismatch shows what the page did display.
        assertTrue(texts.toString(), texts.containsAll(List.of("Name: guest", "Email: none", "ID: none")));
        click(profile, "Back");
        assertEquals(SettingsActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aboutShowsItsPage() {
        AppHost.startApp();
        About about = AppHost.launch(new Intent(app, About.class));
        assertTrue(AppHost.texts(about.getWindow().getDecorView())
                .contains("Bikes Guide: a step-by-step guide and articles about bikes."));
    }

    @Test
    public void loginStartsSignInForResultAndLoadsItsAd() {
        AppHost.startApp();
        LoginActivity login = AppHost.launch(new Intent(app, LoginActivity.class));
        // The ad loads asynchronously, so the test polls until the native container's texts
        // include "Ad" before it clicks sign in.
        assertTrue(AppHost.runUntil(() -> AppHost.texts(login.findViewById(R.id.native_container)).contains("Ad")));
        login.findViewById(R.id.sign_in).performClick();
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        // The sign-in intent must be started for a result with request code 0 and the
        // GOOGLE_SIGN_IN action.
        assertEquals(0, started.requestCode);
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", started.intent.getAction());
    }

    /** Clicks the page's view that shows the given word (these layouts give their buttons no id). */
    private static void click(Activity page, String word) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the word, ignoring case, so
        // "Back" would also match a longer label holding it.
        page.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        // The first match in traversal order is clicked. No match throws
        // IndexOutOfBoundsException, which fails the test.
        found.get(0).performClick();
    }
}
