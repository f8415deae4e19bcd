/*
 * Reads the "verification_screen" entry of the config, picks its "get_code" and "install" items,
 * and uses their text as labels for the get-code and verify buttons. The verify button gets a
 * CodeVerifyClickListener with the code field, and the get-code button gets a ClickDispatcher.
 */
package com.zalvalia.rep.bikes4.activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.sr.a.ml.Screen;
import com.zalvalia.rep.bikes4.sr.a.ml.ViewItem;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ClickDispatcher;
import app.listeners.CodeVerifyClickListener;

/**
 * Get code opens the "get_code" item's link; verify opens the "install" item's link once the
 * right code is typed.
 */
public class VerificationActivity extends AppCompatActivity {

    public Screen screen;
    public ViewItem codeItem;
    public ViewItem installItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);

        // Requires Root.appConfig to be loaded and to hold this screen, because screen is read
        // right after the loop.
        for (Screen candidate : Root.appConfig.getScreens()) {
            if (candidate.getName().equals("verification_screen")) {
                screen = candidate;
                break;
            }
        }

        // Unlike the screen search, this loop does not break, so if a name occurs twice the later
        // item is kept.
        for (ViewItem viewItem : screen.getViewItems()) {
            if (viewItem.getName().equals("get_code")) {
                codeItem = viewItem;
            } else if (viewItem.getName().equals("install")) {
                installItem = viewItem;
            }
        }

        EditText codeInput = findViewById(R.id.code);
        Button verifyButton = findViewById(R.id.verify);
        Button getCodeButton = findViewById(R.id.get_code);

        // Without an item the button keeps the layout's word.
        if (codeItem != null) {
            getCodeButton.setText(codeItem.getText());
        }
        if (installItem != null) {
            verifyButton.setText(installItem.getText());
        }

        // Listeners are set even when an item is missing, so both buttons respond whatever the
        // config holds.
        verifyButton.setOnClickListener(new CodeVerifyClickListener(this, codeInput));
        getCodeButton.setOnClickListener(new ClickDispatcher(this));
    }
}
