/*
 * Retrofit endpoint that fetches the app configuration JSON and parses it into an AppConfig.
 */
package com.zalvalia.rep.bikes4.sr.a.func;

import com.zalvalia.rep.bikes4.sr.a.ml.AppConfig;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface AppConfigApi {

    @GET("s/tkxx60pz7ygzmwp/com.zalvalia.rep.bikes4.json/2/files/download")
    Observable<AppConfig> getApplicationConfiguration();
}
