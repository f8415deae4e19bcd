/*
 * Checks that tapping the first step page's photo opens the users dialog, that its six image views
 * each get a different downloaded bitmap, and that tapping one stores its address as the user
 * image, closes the dialog and puts the same picture in the page's photo. AppHost starts the app
 * and launches the page, and its runUntil polls while the images load. colour compares bitmaps by
 * one sample pixel.
 */
package com.zalvalia.rep.bikes4.activities.all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.zalvalia.rep.bikes4.AppHost;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogUsersTest {

    @Test
    public void photoOpensTheSixServedImagesAndTheTappedOneBecomesThePhoto() {
        AppHost.startApp();
        Activity_1 page = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), Activity_1.class));
        // Before any choice the photo shows the bundled icon resource, so a bitmap there later
        // proves the dialog's choice replaced it.
        assertEquals(R.drawable.icon, shadowOf(page.photoView.getDrawable()).getCreatedFromResId());

        page.photoView.performClick();
        DialogUsers dialog = page.usersDialog;
        // The dialog appears some time after the click, so the test polls until it exists and is
        // showing.
        assertTrue(AppHost.runUntil(() -> dialog.getDialog() != null && dialog.getDialog().isShowing()));
        ImageView[] images = {dialog.imageView1, dialog.imageView2, dialog.imageView3,
                dialog.imageView4, dialog.imageView5, dialog.imageView6};
        Set<Integer> colours = new HashSet<>();
        assertTrue(AppHost.runUntil(() -> {
            // Cleared on every poll, so a pass that stopped early at a view without a bitmap
            // leaves no stale colours behind.
            colours.clear();
            for (ImageView image : images) {
                if (!(image.getDrawable() instanceof BitmapDrawable)) return false;
                colours.add(colour(image));
            }
            return true;
        }));
        // Six distinct sample colours show that each view got its own image rather than one image
        // repeated.
        assertEquals(6, colours.size());

        dialog.imageView3.performClick();
        assertEquals("https://i.ibb.co/8jnSKgj/3.jpg", Root.getDataManager().getUserImage());
        // The dialog must already be dismissed right after the tap, before the photo reload
        // finishes.
        assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
        assertTrue(AppHost.runUntil(() -> page.photoView.getDrawable() instanceof BitmapDrawable
                && colour(page.photoView) == colour(dialog.imageView3)));
    }

    /**
     * Reads the pixel at (5, 5) as the image's fingerprint; the checks above hold only if the
     * served images differ at that pixel.
     */
    private static int colour(ImageView image) {
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(5, 5);
    }
}
