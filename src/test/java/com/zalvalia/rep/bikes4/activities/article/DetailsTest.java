/*
 * Drives the six article pages and checks each against its article_N_screen config: texts, a likes
 * count inside its range, a native ad, the share chooser, the back button, the flag message dialog
 * and the toasts its buttons raise. PAGES and LIKES are indexed by article number minus one, so
 * the two arrays must keep the same order. The ad entry builder is shared from StepPagesTest.
 */
package com.zalvalia.rep.bikes4.activities.article;

import static com.zalvalia.rep.bikes4.activities.pages.StepPagesTest.ad;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvalia.rep.bikes4.AppHost;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.sr.a.ml.Screen;
import com.zalvalia.rep.bikes4.sr.a.ml.ViewItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    private static final Class<?>[] PAGES = {Details_1.class, Details_2.class, Details_3.class, Details_4.class,
            Details_5.class, Details_6.class};
    /** Each page's likes range, lowest and highest. */
    private static final int[][] LIKES = {{1, 50}, {2, 100}, {3, 150}, {7, 461}, {5, 250}, {4, 114}};

    /**
     * Context for building the launch intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachArticleShowsItsTextsLikesAndAdSharesAndCloses() {
        AppHost.startApp();
        for (int n = 1; n <= 6; n++) {
            Activity page = AppHost.launch(new Intent(app, PAGES[n - 1]));
            Screen screen = AppHost.screen("article_" + n + "_screen");
            // Each text must equal the config item of the same name; configText fails the test
            // when the item is missing.
            assertEquals(configText(screen, "title"), text(page, R.id.title));
            assertEquals(configText(screen, "body_1"), text(page, R.id.body_1));
            assertEquals(configText(screen, "body_2"), text(page, R.id.body_2));
            int likes = Integer.parseInt(text(page, R.id.number_likes));
            // Only the bounds are checked, not an exact number; for example article 4 passes with
            // any count from 7 to 461.
            assertTrue("likes " + likes + " on " + n, likes >= LIKES[n - 1][0] && likes <= LIKES[n - 1][1]);
            // The native ad loads asynchronously, so the test polls until the container shows an
            // "Ad" text.
            assertTrue(AppHost.runUntil(() -> AppHost.texts(page.findViewById(R.id.native_container)).contains("Ad")));

            button(page, "Share").performClick();
            // The share click must start a chooser, not the send intent itself.
            Intent chooser = AppHost.nextStarted();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // Only article 6 uses a different chooser title.
            assertEquals(n == 6 ? "MAPLE STUDIO" : "SAMPLE STUDIO", chooser.getStringExtra(Intent.EXTRA_TITLE));
            // The chooser wraps the real send intent in EXTRA_INTENT, so subject and text are read
            // from that inner intent.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("Amazing game, You should try it!", send.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals("https://play.google.com/store/apps/details?id=com.example.app",
                    send.getStringExtra(Intent.EXTRA_TEXT));

            button(page, "Back").performClick();
            // Back finishes the page instead of starting another one.
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void messageDialogOkayAndCancelEachToastAndClose() {
        AppHost.startApp();
        for (int n = 1; n <= 6; n++) {
            Activity page = AppHost.launch(new Intent(app, PAGES[n - 1]));
            page.findViewById(R.id.flag).performClick();
            // The flag click opens a dialog, and getLatestDialog returns it; the same instance is
            // checked again after the second click.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.btn_okay).performClick();
            // Only article 1's confirmation toast ends with an exclamation mark.
            assertEquals(n == 1 ? "Your message is delivered!" : "Your message is delivered",
                    ShadowToast.getTextOfLatestToast());
            assertFalse(dialog.isShowing());

            page.findViewById(R.id.flag).performClick();
            // The second flag click must show the very dialog that okay just dismissed.
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.btn_cancel).performClick();
            assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void eachLoadedNativeAdFillsItsOwnTemplate() {
        AppHost.startApp();
        for (int n = 1; n <= 6; n++) {
            // Two entries with the same name but different ids check that each loaded ad gets its
            // own template instead of both filling one.
            AppHost.screen("article_" + n + "_screen").setAdvertisements(List.of(ad("admob", "native", "native_1", "a"),
                    ad("admob", "native", "native_1", "b")));
            Activity page = AppHost.launch(new Intent(app, PAGES[n - 1]));
            ViewGroup container = page.findViewById(R.id.native_container);
            // Both ads load asynchronously; the page must end up with exactly two children in the
            // container.
            assertTrue(AppHost.runUntil(() -> container.getChildCount() == 2));
            for (int i = 0; i < 2; i++) {
                assertEquals("article " + n, List.of("Ad"), AppHost.texts(container.getChildAt(i)));
            }
        }
    }

    private static String configText(Screen screen, String name) {
        for (ViewItem item : screen.getViewItems()) {
            if (item.getName().equals(name)) return item.getText();
        }
        // A missing item fails the test with the item and screen names instead of comparing
        // against null.
        throw new AssertionError("no " + name + " in " + screen.getName());
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The page's view that shows the given word (the layout gives back and share no id). */
    private static View button(Activity page, String word) {
        ArrayList<View> found = new ArrayList<>();
        // Collects the views whose text contains the word; found.get(0) takes the first and throws
        // IndexOutOfBoundsException when nothing matches.
        page.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }
}
