/*
 * Tests the description and verification pages against the served config. The get-code and verify
 * buttons take their links from the views_data of the "get_code" and "install" items of
 * "verification_screen". They read that data at click time, as the last test shows by clicking
 * again without relaunching. verify opens its link only for the accepted code and otherwise shows
 * a hint. Items are edited in place after startApp has loaded the config.
 */
package com.zalvalia.rep.bikes4.activities;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvalia.rep.bikes4.AppHost;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.sr.a.ml.ViewItem;
import com.zalvalia.rep.bikes4.sr.a.ml.ViewItemData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VerificationActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void getCodeOpensItsLinkAndTheRightCodeOpensInstall() {
        AppHost.startApp();
        VerificationActivity page = AppHost.launch(new Intent(app, VerificationActivity.class));

        page.findViewById(R.id.get_code).performClick();
        // get_code opens its link as an ACTION_VIEW intent without any code being entered.
        assertView("https://example.com/bikes/get-code", AppHost.nextStarted());
        ((EditText) page.findViewById(R.id.code)).setText("SJHA2SVAGY");
        // With the accepted code entered above, verify opens the install link.
        page.findViewById(R.id.verify).performClick();
        assertView("https://example.com/bikes/install", AppHost.nextStarted());
    }

    @Test
    public void descriptionShowsItsTextAndGoesOnToVerification() {
        AppHost.startApp();
        DescriptionActivity page = AppHost.launch(new Intent(app, DescriptionActivity.class));

        assertEquals("Tips on choosing, riding and caring for a bike, step by step.",
                ((TextView) page.findViewById(R.id.description)).getText().toString());
        page.findViewById(R.id.next).performClick();
        assertEquals(VerificationActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // The description page finishes on moving on, so back does not return to it.
        assertTrue(page.isFinishing());
    }

    @Test
    public void emptyOrOtherCodeShowsTheHintAndOpensNothing() {
        AppHost.startApp();
        VerificationActivity page = AppHost.launch(new Intent(app, VerificationActivity.class));
        // An empty code and the accepted code without its last character are both refused.
        for (String code : asList("", "SJHA2SVAG")) {
            // Reset so that the toast read below comes from this click.
            ShadowToast.reset();
            ((EditText) page.findViewById(R.id.code)).setText(code);
            page.findViewById(R.id.verify).performClick();
            // The quoted code names the failing case in the assertion message, and nextStarted
            // below must find nothing started.
            assertEquals("'" + code + "'", "Please get a verification code first", ShadowToast.getTextOfLatestToast());
            assertNull(AppHost.nextStarted());
        }
    }

    @Test
    public void eachButtonOpensTheFirstLinkWithAValueOrNothing() {
        AppHost.startApp();
        // Other keys and a null link come first; the first link with a value wins.
        item("get_code").setViewItemData(data("text", "x", "link", null, "link", "https://a.example/code",
                "link", "https://b.example/code"));
        item("install").setViewItemData(data("link", null, "text", "y", "link", "https://a.example/install",
                "link", "https://b.example/install"));
        VerificationActivity page = AppHost.launch(new Intent(app, VerificationActivity.class));
        page.findViewById(R.id.get_code).performClick();
        assertView("https://a.example/code", AppHost.nextStarted());
        ((EditText) page.findViewById(R.id.code)).setText("SJHA2SVAGY");
        page.findViewById(R.id.verify).performClick();
        assertView("https://a.example/install", AppHost.nextStarted());

        // No link with a value: neither button opens anything.
        item("get_code").setViewItemData(data("text", "x", "link", null));
        item("install").setViewItemData(data("text", "y"));
        page.findViewById(R.id.get_code).performClick();
        page.findViewById(R.id.verify).performClick();
        // One null check covers both clicks, since nextStarted would return any intent either of
        // them had started.
        assertNull(AppHost.nextStarted());

        // No get_code item at all: its button keeps the layout's word and opens nothing.
        List<ViewItem> items = AppHost.screen("verification_screen").getViewItems();
        // Removing from the live list changes the config that the next launch reads.
        items.remove(item("get_code"));
        page = AppHost.launch(new Intent(app, VerificationActivity.class));
        assertEquals("Get code", ((TextView) page.findViewById(R.id.get_code)).getText().toString());
        page.findViewById(R.id.get_code).performClick();
        assertNull(AppHost.nextStarted());
    }

    /**
     * Checks both the VIEW action and that the link is the intent's data string.
     */
    private static void assertView(String link, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }

    /**
     * The returned item belongs to the shared config, so edits to it reach the page directly.
     */
    private static ViewItem item(String name) {
        for (ViewItem item : AppHost.screen("verification_screen").getViewItems()) {
            if (item.getName().equals(name)) return item;
        }
        throw new AssertionError("no " + name);
    }

    /** views_data entries from key, value pairs. */
    private static List<ViewItemData> data(String... keysAndValues) {
        List<ViewItemData> entries = new ArrayList<>();
        // Needs an even count, since a trailing key would read past the array's end.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            ViewItemData entry = new ViewItemData();
            entry.setKey(keysAndValues[i]);
            entry.setValue(keysAndValues[i + 1]);
            entries.add(entry);
        }
        return entries;
    }
}
