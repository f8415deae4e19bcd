/*
 * Shows one article page. onCreate inflates the layout and sets a random like count. It also
 * builds a report dialog, which stays open until a button closes it and is opened by the flag
 * button. It then copies the title and two body texts from the "article_6_screen" entry of
 * Root.appConfig into their TextViews, and posts a d1_2 task to the main-thread handler. back and
 * share are click handlers; share passes a plain-text subject and link to a system chooser.
 */
package com.zalvalia.rep.bikes4.activities.article;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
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

import java.util.Random;

public class Details_6 extends AppCompatActivity {


    public LinearLayout nativeContainer;

    public com.zalvalia.rep.bikes4.sr.a.ml.Screen articleScreen;
    public Dialog messageDialog;


    /**
     * Built without a Looper argument while the activity is created on the main thread, so posted
     * tasks run on the UI thread once the current message, here onCreate, has finished.
     */
    public Handler handler = new Handler();


    public Button flagButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_art6);

        Random random = new Random();

        int initialValue = 4;
        // nextInt(111) yields 0 to 110, so the shown count runs from 4 to 114: a draw of 0 shows 4
        // and a draw of 110 shows 114. A new value is drawn on every onCreate, including after a
        // configuration change.
        int randomValue = initialValue + random.nextInt(115 - initialValue);

        TextView numberLikesTextView = findViewById(R.id.number_likes);
        numberLikesTextView.setText(String.valueOf(randomValue));

        flagButton = findViewById(R.id.flag);
        messageDialog = new Dialog(this);
        messageDialog.setContentView(R.layout.custom_dialog_layout);
        messageDialog.getWindow().setBackgroundDrawable(getDrawable(R.drawable.custom_dialog_background));
        messageDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Back presses and outside touches do not close the dialog, so the two buttons below are
        // the only way out; each shows a toast and then dismisses it.
        messageDialog.setCancelable(false);
        messageDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        // Looked up on the dialog, not on the activity, because these buttons belong to
        // custom_dialog_layout set on the dialog above.
        Button okayButton = messageDialog.findViewById(R.id.btn_okay);
        Button cancelButton = messageDialog.findViewById(R.id.btn_cancel);

        okayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(Details_6.this, "Your message is delivered", Toast.LENGTH_SHORT).show();
                messageDialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(Details_6.this, "Cancel", Toast.LENGTH_SHORT).show();
                messageDialog.dismiss();
            }
        });

        // Set an OnClickListener for the flag button
        flagButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same Dialog instance is shown on every click; it is built once in onCreate
                // and is only dismissed, never rebuilt.
                messageDialog.show(); // Show the dialog when the button is clicked
            }
        });


        nativeContainer = findViewById(R.id.native_container);


        // The first screen with this name wins; if none matches, articleScreen stays null, and the
        // loop below reads it without a check, so the config is expected to contain this screen.
        for (Screen screen : Root.appConfig.getScreens()) {
            if (screen.getName().equals("article_6_screen")) {
                articleScreen = screen;
                break;
            }
        }

        // Only textView items named body_1, body_2 or title are bound, each to its own view; other
        // items are skipped, and if a name repeats, the last item's text is the one left showing.
        for (ViewItem viewItem : articleScreen.getViewItems()) {
            if (viewItem.getName().equals("body_1") && viewItem.getType().equals("textView")) {
                TextView textView = findViewById(R.id.body_1);
                textView.setText(viewItem.getText());
            } else if (viewItem.getName().equals("body_2") && viewItem.getType().equals("textView")) {
                TextView textView = findViewById(R.id.body_2);
                textView.setText(viewItem.getText());
            } else if (viewItem.getName().equals("title") && viewItem.getType().equals("textView")) {
                TextView textView = findViewById(R.id.title);
                textView.setText(viewItem.getText());
            }
        }


        // Posting, rather than calling it here, makes the d1_2 task run only after onCreate has
        // returned and the layout above is in place.
        handler.post(new d1_2(this));
    }


    // Handle back button click
    public void back(View view) {
        // Finishing removes this page and returns to whatever started it; the View parameter only
        // matches the click-handler signature.
        finish();
    }
    /**
     * Sends the subject and link as EXTRA_SUBJECT and EXTRA_TEXT of a text/plain ACTION_SEND; the
     * receiving app decides which of the two extras it uses.
     */
    public void share(View view) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        // Include a link to the Google Play Store
        String subject = "Amazing game, You should try it!";
        String downloadLink = "https://play.google.com/store/apps/details?id=com.example.app";
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, downloadLink);

        // createChooser shows the app picker every time instead of a remembered default; the
        // second argument becomes the picker's title.
        startActivity(Intent.createChooser(shareIntent, "MAPLE STUDIO"));
    }


}
