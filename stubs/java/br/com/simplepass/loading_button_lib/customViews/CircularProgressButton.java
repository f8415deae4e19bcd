/**
 * Stand-in for CircularProgressButton (loading-button-android 1.x): a Button that layouts can inflate. Instead of
 * morphing into a spinner it shows "…" and takes no more clicks; when done it fills with a colour and shows an icon.
 */
package br.com.simplepass.loading_button_lib.customViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.Button;

public class CircularProgressButton extends Button {

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows that the button is busy; it takes no more clicks. */
    public void startAnimation() {
        setEnabled(false);
        setText("…");
    }

    /** Fills the button with fillColor and shows icon in place of the text. */
    public void doneLoadingAnimation(int fillColor, Bitmap icon) {
        setBackgroundColor(fillColor);
        setText("");
        setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(getResources(), icon), null, null);
    }
}
