/*
 * Starts the app by asking the DataManager for the application configuration. The request runs on
 * the io scheduler, and its result or error is delivered on the main looper.
 */
package com.zalvalia.rep.bikes4.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.exoplayer2.e.b.c_2;
import com.zalvalia.rep.bikes4.Root;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.schedulers.Schedulers;

/**
 * Launcher. Loads the config off the main thread; c_2 stores it on the main thread and opens
 * QuickTour. On an error the splash only logs it and stays.
 */
public class Splash extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Root.getDataManager().getApplicationConfiguration()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                .subscribe(new c_2(this), error -> Log.e("TAG", "Splash: config not loaded", error));
    }
}
