/*
 * Shows the settings layout and opens the profile, about or login page from three View handlers.
 * None of them calls finish, so back returns here.
 */
package com.zalvalia.rep.bikes4.activities.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.activities.LoginActivity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The only way to the profile, about and login pages.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
    }

    public void profile(View v) {
        startActivity(new Intent(this, ProfileActivity.class));
    }

    public void about(View v) {
        startActivity(new Intent(this, About.class));
    }

    public void login(View v) {
        startActivity(new Intent(this, LoginActivity.class));
    }
}
