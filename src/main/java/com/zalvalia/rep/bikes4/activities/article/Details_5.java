/*
 * Builds a second article page in the same way, reading the "article_5_screen" entry of
 * Root.appConfig for its title and two body texts. It also shows a random like count and builds
 * once a report dialog that the flag button opens. It then posts d1_2 to the main handler with
 * this activity. back closes the page, and share offers a fixed plain-text message through a
 * chooser.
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

import java.util.Random;

public class Details_5 extends AppCompatActivity {

    /**
     * Bound to the main thread, where the activity is created, so the runnable posted at the end
     * of onCreate runs there after onCreate returns.
     */
    public Handler handler = new Handler();
    public LinearLayout nativeContainer;
    public Dialog dialog;
    public Button flagButton;
    public Screen screen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_art5);

        // nextInt(246) gives 0 to 245, so the count is 5 to 250, drawn anew on every creation.
        int likes = new Random().nextInt(246) + 5;
        TextView likesTextView = findViewById(R.id.number_likes);
        likesTextView.setText(String.valueOf(likes));
        flagButton = findViewById(R.id.flag);
        dialog = new Dialog(this);

        dialog.setContentView(R.layout.custom_dialog_layout);
        dialog.getWindow().setBackgroundDrawable(getDrawable(R.drawable.custom_dialog_background));
        dialog.getWindow().setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Not cancelable: neither back nor an outside tap closes it, only the OK and Cancel
        // buttons.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        // Found in the dialog's own view tree, which exists only after its setContentView above.
        Button btnOkay = dialog.findViewById(R.id.btn_okay);
        Button btnCancel = dialog.findViewById(R.id.btn_cancel);

        btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Apart from the toast, OK only dismisses the dialog.
                Toast.makeText(Details_5.this, "Your message is delivered", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Details_5.this, "Cancel", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });

        flagButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
            }
        });

        nativeContainer = findViewById(R.id.native_container);
        // Stops at the first screen with this name. this.screen is needed because the loop
        // variable hides the field. Without such a screen the loop below would read a null field,
        // so the config must include it.
        for (Screen screen : Root.appConfig.getScreens()) {
            if (screen.getName().equals("article_5_screen")) {
                this.screen = screen;
                break;
            }
        }

        // Set TextViews with text from ViewItems
        for (final ViewItem viewItem : screen.getViewItems()) {
            // -1 marks an item with no matching view. Only the names body_1, body_2 and title with
            // type "textView" map to a view. An item named "body_2" of another type leaves the
            // view's layout text, and repeated names keep the last text.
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

        // Posted last, so d1_2 runs after every text above is set.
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
        startActivity(Intent.createChooser(sharingIntent, "SAMPLE STUDIO"));
    }
}
