/*
 * Shows article 1 from the config's "article_1_screen" entry, filling title, body_1 and body_2,
 * with a random like count from 1 to 50. A flag button opens a dialog: its okay button goes to
 * ClickDispatcher, and its cancel button shows a toast and dismisses. back finishes the page, and
 * share opens a chooser for a text message. After setup, a d1_2 built with this activity is posted
 * to the handler, so it runs after onCreate returns.
 */
package com.zalvalia.rep.bikes4.activities.article;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.d1_2;

import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.sr.a.ml.Screen;
import com.zalvalia.rep.bikes4.sr.a.ml.ViewItem;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ClickDispatcher;

import java.util.Random;

public class Details_1 extends AppCompatActivity {

    public Handler handler = new Handler();
    public LinearLayout nativeContainer;
    public Dialog messageDialog;
    public Button flagButton;
    public Screen screen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_art1);

        // nextInt(50) yields 0 to 49, so adding 1 gives 1 to 50; a draw of 0 shows "1".
        int likes = new Random().nextInt(50) + 1;
        TextView likesTextView = findViewById(R.id.number_likes);
        likesTextView.setText(String.valueOf(likes));
        flagButton = findViewById(R.id.flag);
        messageDialog = new Dialog(this);

        messageDialog.setContentView(R.layout.custom_dialog_layout);
        messageDialog.getWindow().setBackgroundDrawable(getDrawable(R.drawable.custom_dialog_background));
        // The layout is set on the window after setContentView, giving a full-width dialog only as
        // tall as its content.
        messageDialog.getWindow().setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The dialog is not cancelable, so Back and taps outside leave it open, and its own
        // buttons are the way out.
        messageDialog.setCancelable(false);
        messageDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        // Both buttons are looked up in the dialog's own content view, which is why setContentView
        // must come first.
        Button btnOkay = messageDialog.findViewById(R.id.btn_okay);
        Button btnCancel = messageDialog.findViewById(R.id.btn_cancel);

        btnOkay.setOnClickListener(new ClickDispatcher(this));

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Details_1.this, "Cancel", Toast.LENGTH_SHORT).show();
                messageDialog.dismiss();
            }
        });

        flagButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                messageDialog.show();
            }
        });

        nativeContainer = findViewById(R.id.native_container);
        // The loop variable shadows the field, so the match is stored through this.screen. The
        // config must hold this entry, because screen is used right after.
        for (Screen screen : Root.appConfig.getScreens()) {
            if (screen.getName().equals("article_1_screen")) {
                this.screen = screen;
                break;
            }
        }

        // Set TextViews with text from ViewItems
        for (final ViewItem viewItem : screen.getViewItems()) {
            // -1 marks an item that maps to no TextView, and such items are skipped.
            int textViewId = -1;

            if (viewItem.getName().equals("body_1") && viewItem.getType().equals("textView")) {
                textViewId = R.id.body_1;
            } else if (viewItem.getName().equals("body_2") && viewItem.getType().equals("textView")) {
                textViewId = R.id.body_2;
            } else if (viewItem.getName().equals("title") && viewItem.getType().equals("textView")) {
                textViewId = R.id.title;
            }

            if (textViewId != -1) {
                TextView textView = findViewById(textViewId);
                textView.setText(viewItem.getText());
            }
        }

        handler.post(new d1_2(this));
    }

    public void back(View v) {
        finish();
    }

    public void share(View v) {

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String title = "Amazing game, You should try it!";
        String app = "https://play.google.com/store/apps/details?id=com.example.app";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, app);
        // createChooser makes the system show the app picker every time instead of using a
        // remembered default.
        startActivity(Intent.createChooser(sharingIntent, "SAMPLE STUDIO"));
    }
}
