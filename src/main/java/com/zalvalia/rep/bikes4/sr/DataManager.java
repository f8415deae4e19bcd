/*
 * Combines remote configuration and the stored user image behind one object.
 * getApplicationConfiguration forwards to ApiHelper, and the user image getter and setter forward
 * to SharedPrefs; both are built once in the constructor and never replaced.
 */
package com.zalvalia.rep.bikes4.sr;

import android.content.Context;

import com.zalvalia.rep.bikes4.sr.a.ApiHelper;
import com.zalvalia.rep.bikes4.sr.a.func.AppConfigApi;
import com.zalvalia.rep.bikes4.sr.a.ml.AppConfig;
import com.zalvalia.rep.bikes4.sr.l.ISharedPrefs;
import com.zalvalia.rep.bikes4.sr.l.SharedPrefs;

import io.reactivex.Observable;

public class DataManager implements AppConfigApi, ISharedPrefs {

    private final SharedPrefs sharedPrefs;
    private final ApiHelper apiHelper;

    public DataManager(Context context) {
        // Creating ApiHelper builds its whole HTTP client and service proxy, so each DataManager
        // does that work once.
        apiHelper = new ApiHelper();
        sharedPrefs = new SharedPrefs(context);
    }


    @Override
    public Observable<AppConfig> getApplicationConfiguration() {
        return apiHelper.getApplicationConfiguration();
    }

    @Override
    public String getUserImage() {
        return sharedPrefs.getUserImage();
    }

    @Override
    public void setUserImage(String userImage) {
        sharedPrefs.setUserImage(userImage);
    }
}
