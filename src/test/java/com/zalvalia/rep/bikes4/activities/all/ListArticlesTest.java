/*
 * Exercises the article list screen: config-driven titles and button text, the native ad slot,
 * navigation from its buttons, the user photo with its users dialog, and native ads from other
 * providers. Each test starts the app through AppHost and edits the in-memory screen config before
 * launching, so the activity reads the changed values. It then drives clicks and checks the
 * started intents in order with nextStarted. Photos are compared with the files the config server
 * serves from the directory named by the configserver.files property.
 */
package com.zalvalia.rep.bikes4.activities.all;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvalia.rep.bikes4.AppHost;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.activities.VerificationActivity;
import com.zalvalia.rep.bikes4.activities.article.Details_1;
import com.zalvalia.rep.bikes4.activities.article.Details_2;
import com.zalvalia.rep.bikes4.activities.article.Details_3;
import com.zalvalia.rep.bikes4.activities.article.Details_4;
import com.zalvalia.rep.bikes4.activities.article.Details_5;
import com.zalvalia.rep.bikes4.activities.article.Details_6;
import com.zalvalia.rep.bikes4.activities.settings.SettingsActivity;
import com.zalvalia.rep.bikes4.sr.a.ml.Advertisement;
import com.zalvalia.rep.bikes4.sr.a.ml.ViewItem;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListArticlesTest {

    /**
     * Context for building the launch intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void listShowsConfigTextsAndAdAndOpensVerificationAndSettings() {
        AppHost.startApp();
        // The layout already says "Get started": another config text shows that the config's is applied.
        for (ViewItem item : AppHost.screen("data_list_screen").getViewItems()) {
            if (item.getName().equals("button_get_started")) item.setText("Let's ride");
        }
        // The config edit above must come before this launch for the new button text to appear.
        ListArticles list = AppHost.launch(new Intent(app, ListArticles.class));

        // The six titles come from the config as served; only the button text was changed by the
        // test.
        assertEquals(asList("Road bikes", "Mountain bikes", "City bikes", "Electric bikes", "Folding bikes",
                "Gravel bikes", "Let's ride"), asList(text(list.title1), text(list.title2), text(list.title3),
                text(list.title4), text(list.title5), text(list.title6), text(list.getStartedButton)));
        // The native ad arrives asynchronously, so the test waits until an "Ad" text appears among
        // the container's texts.
        assertTrue(AppHost.runUntil(() -> AppHost.texts(list.nativeContainer).contains("Ad")));

        list.getStartedButton.performClick();
        // nextStarted yields the started intents one by one, so each click is matched to the page
        // it must open.
        assertEquals(VerificationActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        list.findViewById(R.id.settings).performClick();
        assertEquals(SettingsActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void photoShowsStoredImageAndUsersDialogChoiceReplacesIt() {
        AppHost.startApp();
        // Storing the third image before launch makes the list show it as soon as it loads.
        Root.getDataManager().setUserImage("https://i.ibb.co/8jnSKgj/3.jpg");
        ListArticles list = AppHost.launch(new Intent(app, ListArticles.class));
        assertTrue(AppHost.runUntil(() -> shows(list.userPhoto, "8jnSKgj/3.jpg")));

        list.userPhoto.performClick();
        DialogUsers dialog = list.dialogUsers;
        // Waits until the dialog has bound its views, since imageView5 is null before that.
        assertTrue(AppHost.runUntil(() -> dialog.imageView5 != null && dialog.getDialog().isShowing()));
        dialog.imageView5.performClick();

        assertEquals("https://i.ibb.co/WPNYd68/5.jpg", Root.getDataManager().getUserImage());
        // isAdded turning false shows the dialog left its host; the photo must then switch to the
        // fifth served image.
        assertTrue(AppHost.runUntil(() -> !dialog.isAdded() && shows(list.userPhoto, "WPNYd68/5.jpg")));
    }

    @Test
    public void listButtonsOpenTheirArticles() {
        AppHost.startApp();
        ListArticles list = AppHost.launch(new Intent(app, ListArticles.class));
        // Buttons and pages are paired by index: btn1 must open Details_1, btn6 must open
        // Details_6.
        int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6};
        Class<?>[] pages = {Details_1.class, Details_2.class, Details_3.class, Details_4.class, Details_5.class,
                Details_6.class};
        for (int i = 0; i < buttons.length; i++) {
            list.findViewById(buttons[i]).performClick();
            assertEquals(pages[i].getName(), AppHost.nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void facebookAndAppLovinNativesShowInTheList() {
        AppHost.startApp();
        // The native_1 entry is switched to each provider in turn and a fresh list is launched
        // each time, so every provider's native path is checked on its own.
        for (String provider : asList("facebook", "applovin")) {
            for (Advertisement ad : AppHost.screen("data_list_screen").getAdvertisements()) {
                if (ad.getName().equals("native_1")) ad.setProvider(provider);
            }
            ListArticles list = AppHost.launch(new Intent(app, ListArticles.class));
            // The provider name is the failure message, to show which one failed.
            assertTrue(provider, AppHost.runUntil(() -> AppHost.texts(list.nativeContainer).contains("Ad")));
        }
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** Whether the view shows the image that the config server serves under the given path. */
    private static boolean shows(ImageView view, String served) {
        // No bitmap yet means the load has not finished, so polling callers keep waiting.
        if (!(view.getDrawable() instanceof BitmapDrawable)) return false;
        // The expected bitmap is decoded straight from the served file, and sameAs compares size
        // and pixels, so only the exact image matches.
        Bitmap expected = BitmapFactory.decodeFile(new File(System.getProperty("configserver.files"), served).getPath());
        return ((BitmapDrawable) view.getDrawable()).getBitmap().sameAs(expected);
    }
}
