/*
 * Keeps process-wide state in static fields. onCreate records the application instance and builds
 * the single DataManager, which getDataManager then returns to any screen.
 */
package com.zalvalia.rep.bikes4;

import android.app.Application;

import com.zalvalia.rep.bikes4.sr.DataManager;
import com.zalvalia.rep.bikes4.sr.a.ml.AppConfig;
import com.zalvalia.rep.bikes4.utils.AppOpenManager;

/**
 * The application. The config that Splash loads and the app-open ad manager are kept here for
 * every screen.
 */
public class Root extends Application {

    public static Root instance;
    public static AppConfig appConfig;
    public static AppOpenManager appOpenManager;

    private static DataManager dataManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // DataManager is created here, so getDataManager returns null until Application.onCreate
        // has run.
        dataManager = new DataManager(this);
    }

    public static DataManager getDataManager() {
        return dataManager;
    }
}
