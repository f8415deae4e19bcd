/*
 * Gives each test a fresh app start. boot starts ConfigServer, resets the process lifecycle by
 * reflection and installs the lifecycle initializer provider; startApp then launches the launcher
 * activity and waits for the activity it starts. Tests launch further screens with launch, drive
 * the main looper with runUntil or awaitStarted, and read started intents with nextStarted, which
 * removes each one it returns. screen and texts look things up in the loaded config and the view
 * tree.
 */
package com.zalvalia.rep.bikes4;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.zalvalia.rep.bikes4.sr.a.ml.Screen;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import configserver.ConfigServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part that Robolectric lacks: the config server stand-in, a new process's lifecycle with the
 * provider that the manifest declares, and starting the activities that the app asks for.
 */
public final class AppHost {

    private AppHost() {
    }

    public static void boot() {
        // The server comes first so that the launcher's config request finds it. The lifecycle is
        // reset before the initializer provider is set up, because that setup is what initializes
        // the dispatcher and owner again.
        ConfigServer.start();
        newProcess();
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
    }

    /**
     * Puts the process lifecycle back as a new process has it. A device starts the app in a new process;
     * Robolectric runs all tests in one, where the library keeps its one ProcessLifecycleOwner (with the
     * activity counts and observers of the tests before) and starts its LifecycleDispatcher only once.
     */
    private static void newProcess() {
        try {
            // The counters, the two sent flags and a new registry are set to what a fresh owner
            // starts with, dropping observers and state left by earlier tests.
            LifecycleOwner owner = ProcessLifecycleOwner.get();
            set(owner, "mStartedCounter", 0);
            set(owner, "mResumedCounter", 0);
            set(owner, "mPauseSent", true);
            set(owner, "mStopSent", true);
            set(owner, "mRegistry", new LifecycleRegistry(owner));
            // With sInitialized false, the provider's initialization registers the dispatcher's
            // callbacks again for this run.
            Field dispatcherStarted = Class.forName("androidx.lifecycle.LifecycleDispatcher")
                    .getDeclaredField("sInitialized");
            dispatcherStarted.setAccessible(true);
            ((AtomicBoolean) dispatcherStarted.get(null)).set(false);
        } catch (ReflectiveOperationException e) {
            // A missing field means these names do not fit the lifecycle library in use, so the
            // test fails instead of running with old state.
            throw new AssertionError(e);
        }
    }

    private static void set(LifecycleOwner owner, String name, Object value) throws ReflectiveOperationException {
        Field field = ProcessLifecycleOwner.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    /** Starts the app from its launcher and runs it until it opens its first screen, whose intent it returns. */
    public static Intent startApp() {
        boot();
        launchLauncher();
        return awaitStarted();
    }

    /** Runs the main looper until the app starts an activity, whose intent it returns (null if none). */
    public static Intent awaitStarted() {
        AtomicReference<Intent> next = new AtomicReference<>();
        // Each poll stores nextStarted's result, so the loop stops on the first started intent.
        // null is left if none arrives within runUntil's limit.
        runUntil(() -> next.updateAndGet(i -> nextStarted()) != null);
        return next.get();
    }

    /** Launches the manifest's launcher activity, as the device's launcher does. */
    public static Activity launchLauncher() {
        Context app = RuntimeEnvironment.getApplication();
        // A package without a launcher activity gives null here, and launch then fails on it.
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            // The intent must name its component; the activity class is loaded from that name.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup takes the activity through create, start and resume before it is returned.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper, letting background work go on, until the condition holds (30 s at most). */
    public static boolean runUntil(BooleanSupplier condition) {
        // Each of the 1500 rounds moves looper time 20 ms and sleeps 20 ms of real time for other
        // threads, 30 s of each in all. The condition is checked only after an idle, so even one
        // that already holds costs one round.
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }

    /** The next activity that the app started, or null. */
    public static Intent nextStarted() {
        // Each call removes the intent it returns, so two calls give two different starts.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The loaded config's screen of that name. */
    public static Screen screen(String name) {
        for (Screen screen : Root.appConfig.getScreens()) {
            if (screen.getName().equals(name)) {
                return screen;
            }
        }
        throw new AssertionError("no " + name);
    }

    /** The texts shown by the views under the given one, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only the view's own visibility is checked, so a visible TextView inside a hidden group
        // is still listed.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE
                && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth-first: a view's own text comes before its children's, and a child's whole
                // subtree before its next sibling.
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}
