package com.zalvalia.rep.bikes4;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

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
        AppHost.boot();
        Activity screen = AppHost.launchLauncher();
        System.out.println("Started " + screen.getClass().getSimpleName() + ", loading the config...");
        AtomicReference<Intent> next = new AtomicReference<>();
        if (AppHost.runUntil(() -> next.updateAndGet(i -> AppHost.nextStarted()) != null)) {
            screen = AppHost.launch(next.get());
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : AppHost.texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
