package com.zalvalia.rep.bikes4.sr.a.func;

import com.zalvalia.rep.bikes4.sr.a.ml.AppConfig;

import io.reactivex.Observable;

import x8.f_2;

/**
 * Fetches the whole application configuration as a single AppConfig object.
 */
public interface AppConfigApi {

    @f_2("s/tkxx60pz7ygzmwp/com.zalvalia.rep.bikes4.json/2/files/download")
    Observable<AppConfig> getApplicationConfiguration();
}
