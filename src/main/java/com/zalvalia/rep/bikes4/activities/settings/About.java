/*
 * Shows the about screen by inflating activity_about_app in onCreate; the activity holds no state
 * and has no other logic.
 */
package com.zalvalia.rep.bikes4.activities.settings;

import android.os.Bundle;

import com.zalvalia.rep.bikes4.R;

import androidx.appcompat.app.AppCompatActivity;

public class About extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);
    }
}
