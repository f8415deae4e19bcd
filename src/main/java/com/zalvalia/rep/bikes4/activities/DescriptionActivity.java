/*
 * Fills the description TextView from the config's "description_screen" entry. When next is called
 * from a view, it replaces itself with VerificationActivity.
 */
package com.zalvalia.rep.bikes4.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.sr.a.ml.Screen;
import com.zalvalia.rep.bikes4.sr.a.ml.ViewItem;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the description text, then goes on to VerificationActivity.
 */
public class DescriptionActivity extends AppCompatActivity {

    public Screen screen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);

        // Root.appConfig must be loaded and must hold a "description_screen" entry, because screen
        // is used directly after the first match.
        for (Screen candidate : Root.appConfig.getScreens()) {
            if (candidate.getName().equals("description_screen")) {
                screen = candidate;
                break;
            }
        }

        for (ViewItem viewItem : screen.getViewItems()) {
            // Only an item that is both named "description" and of type "textView" sets the text;
            // if several match, the last one's text remains.
            if (viewItem.getName().equals("description") && viewItem.getType().equals("textView")) {
                ((TextView) findViewById(R.id.description)).setText(viewItem.getText());
            }
        }
    }

    public void next(View v) {
        startActivity(new Intent(this, VerificationActivity.class));
        finish();
    }
}
