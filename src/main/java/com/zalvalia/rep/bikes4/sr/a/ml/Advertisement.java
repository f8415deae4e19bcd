package com.zalvalia.rep.bikes4.sr.a.ml;

import w5.b_2;

/**
 * One advertisement entry of a screen; each field, getter and setter carry the same key string, so
 * a key rename must change all three.
 */
public class Advertisement {
    @b_2("ad_id")
    private String adId;
    @b_2("id")
    private int id;
    @b_2("is_enabled")
    private Boolean isEnabled;
    @b_2("name")
    private String name;
    @b_2("provider")
    private String provider;

    @b_2("type")
    private String type;

    @b_2("ad_id")
    public String getAdId() {
        return adId;
    }

    @b_2("is_enabled")
    public Boolean getEnabled() {
        return isEnabled;
    }

    @b_2("id")
    public int getId() {
        return id;
    }

    @b_2("name")
    public String getName() {
        return name;
    }

    @b_2("provider")
    public String getProvider() {
        return provider;
    }

    @b_2("type")
    public String getType() {
        return type;
    }

    @b_2("ad_id")
    public void setAdId(String adId) {
        this.adId = adId;
    }

    @b_2("is_enabled")
    public void setEnabled(Boolean enabled) {
        this.isEnabled = enabled;
    }

    @b_2("id")
    public void setId(int id) {
        this.id = id;
    }

    @b_2("name")
    public void setName(String name) {
        this.name = name;
    }

    @b_2("provider")
    public void setProvider(String provider) {
        this.provider = provider;
    }

    @b_2("type")
    public void setType(String type) {
        this.type = type;
    }
}
