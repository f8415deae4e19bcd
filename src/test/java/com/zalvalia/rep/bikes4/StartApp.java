/*
 * Prints rather than asserts. startApp gives the first intent the splash started, or null if none
 * came within runUntil's limit, and that intent is launched here so that its screen and visible
 * texts can be listed.
 */
package com.zalvalia.rep.bikes4;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: launches the app from its launcher under Robolectric, runs it until the config has
 * loaded and the app has moved on, then prints the screen reached and the texts it shows.
 * Run with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Intent first = AppHost.startApp();
        if (first == null) {
            System.out.println("The app stayed on its splash: the config did not load.");
            return;
        }
        // Robolectric records started intents without creating their activities, so the screen is
        // built here.
        Activity screen = AppHost.launch(first);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : AppHost.texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
