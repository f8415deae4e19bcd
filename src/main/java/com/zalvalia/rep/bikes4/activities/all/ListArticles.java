/*
 * Shows the article list screen. Six titles and a button label come from the screen named
 * data_list_screen in the shared Root.appConfig, and the user's photo is loaded from Root's data
 * manager. Taps open one of six detail activities or the verification activity. Settings and photo
 * clicks both go to ArticlesClickListener and are told apart by the index passed with them.
 * onCreate must do the config lookup before the text loop, because that loop reads this.screen.
 */
package com.zalvalia.rep.bikes4.activities.all;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.d1_2;

import app.ui.listeners.ArticlesClickListener;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAd;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.Root;
import com.zalvalia.rep.bikes4.activities.VerificationActivity;
import com.zalvalia.rep.bikes4.activities.article.Details_1;
import com.zalvalia.rep.bikes4.activities.article.Details_2;
import com.zalvalia.rep.bikes4.activities.article.Details_3;
import com.zalvalia.rep.bikes4.activities.article.Details_4;
import com.zalvalia.rep.bikes4.activities.article.Details_5;
import com.zalvalia.rep.bikes4.activities.article.Details_6;
import com.zalvalia.rep.bikes4.sr.a.ml.Screen;
import com.zalvalia.rep.bikes4.sr.a.ml.ViewItem;
import com.zalvalia.rep.bikes4.sr.a.ml.ViewItemData;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

public class ListArticles extends AppCompatActivity {

    public static final int ZERO = 0;

    public DialogUsers dialogUsers = new DialogUsers();
    public LinearLayout nativeContainer;
    public NativeAd nativeAd;
    public TextView title1;
    public TextView title2;
    public TextView title3;
    public TextView title4;
    public TextView title5;
    public TextView title6;
    /**
     * Built without a looper argument, so it posts to the thread that constructs the activity,
     * which is the main thread.
     */
    public Handler handler = new Handler();
    public MaxAd maxAd;
    public MaxNativeAdLoader nativeAdLoader;
    public AppCompatButton getStartedButton;
    public Screen screen;
    public ImageView userPhoto;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_buttons);
        this.nativeContainer = findViewById(R.id.native_container);
        this.getStartedButton = findViewById(R.id.get_started);
        userPhoto = findViewById(R.id.photo);
        this.title1 = findViewById(R.id.title_1);
        this.title2 = findViewById(R.id.title_2);
        this.title3 = findViewById(R.id.title_3);
        this.title4 = findViewById(R.id.title_4);
        this.title5 = findViewById(R.id.title_5);
        this.title6 = findViewById(R.id.title_6);
        Button settings = findViewById(R.id.settings);

        // Index 0 marks the settings button as the click source. The photo listener further down
        // uses 1.
        settings.setOnClickListener(new ArticlesClickListener(this, ZERO));

        // Takes the first screen whose name matches. The configuration must contain one, or
        // this.screen stays null when the loop below reads its items.
        for (Screen screen : Root.appConfig.getScreens()) {
            if (screen.getName().equals("data_list_screen")) {
                this.screen = screen;
                break;
            }
        }

        // Set TextViews with text from ViewItems
        for (final ViewItem viewItem : screen.getViewItems()) {
            // Stays null for button_get_started and for any name not listed, so the shared setText
            // after the switch only runs for the six titles.
            TextView textView = null;
            switch (viewItem.getName()) {
                case "title_1":
                    textView = this.title1;
                    break;
                case "title_2":
                    textView = this.title2;
                    break;
                case "title_3":
                    textView = this.title3;
                    break;
                case "title_4":
                    textView = this.title4;
                    break;
                case "title_5":
                    textView = this.title5;
                    break;
                case "title_6":
                    textView = this.title6;
                    break;
                case "button_get_started":
                    // The button's label is set here inside its own case. textView stays null, so
                    // the label is not written a second time below.
                    getStartedButton.setText(viewItem.getText());
                    List<ViewItemData> viewItemDataList = viewItem.getViewItemData();
                    for (ViewItemData data : viewItemDataList) {
                        if (data.getKey().equals("text")) {
                        }
                    }
                    break;
            }

            if (textView != null) {
                textView.setText(viewItem.getText());
            }
        }

        // Queues d1_2 on the main thread's message queue, so it runs only after onCreate has
        // returned and the titles above are filled.
        handler.post(new d1_2(this));

        // Dynamically load the user's photo
        Glide.get(this)
                .getRequestManagerRetriever().get(this)
                .load(Root.getDataManager().getUserImage())
                .into(userPhoto);


        // Same listener class as settings, with index 1 to mark the photo as the source. It is
        // attached after Glide has started loading the image.
        userPhoto.setOnClickListener(new ArticlesClickListener(this, 1));
    }

    /**
     * A public method taking a single View, the form used for a layout onClick handler. v is not
     * read.
     */
    public void get_started(View v) {
        startActivity(
                new Intent(this, VerificationActivity.class));
    }

    /**
     * Suppresses the lint warning about switch cases on resource IDs, which are not compile-time
     * constants in library modules.
     */
    @SuppressLint("NonConstantResourceId")
    public void data(View v) {
        Intent intent;
        // Each id from btn1 to btn6 opens the Details activity with the same number. Any other
        // view id starts nothing.
        switch (v.getId()) {
            case R.id.btn1:
                intent = new Intent(this, Details_1.class);
                startActivity(intent);
                break;
            case R.id.btn2:
                intent = new Intent(this, Details_2.class);
                startActivity(intent);
                break;
            case R.id.btn3:
                intent = new Intent(this, Details_3.class);
                startActivity(intent);
                break;
            case R.id.btn4:
                intent = new Intent(this, Details_4.class);
                startActivity(intent);
                break;
            case R.id.btn5:
                intent = new Intent(this, Details_5.class);
                startActivity(intent);
                break;
            case R.id.btn6:
                intent = new Intent(this, Details_6.class);
                startActivity(intent);
                break;
        }
    }
}
