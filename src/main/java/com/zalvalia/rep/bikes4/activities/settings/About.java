package com.zalvalia.rep.bikes4.activities.settings;

import android.os.Bundle;

import com.zalvalia.rep.bikes4.R;

import base.ViewHost;

/**
 * Static screen: it only inflates the about layout and holds no state or handlers.
 */
public class About extends ViewHost {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);
    }
}
