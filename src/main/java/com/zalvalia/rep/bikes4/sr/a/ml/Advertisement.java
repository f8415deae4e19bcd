/*
 * Gson model for one advertisement entry in a screen's configuration, holding its ids, name,
 * provider, type and enabled flag, with plain getters and setters over the fields.
 */
package com.zalvalia.rep.bikes4.sr.a.ml;

import com.google.gson.annotations.SerializedName;

public class Advertisement {
    @SerializedName("ad_id")
    private String adId;
    /**
     * A missing "id" key leaves this at 0, since Gson keeps the Java default for members absent
     * from the JSON.
     */
    @SerializedName("id")
    private int id;
    /**
     * Boxed so that a missing or null "is_enabled" key stays null instead of becoming false;
     * callers that unbox it must check for null first.
     */
    @SerializedName("is_enabled")
    private Boolean isEnabled;
    @SerializedName("name")
    private String name;
    @SerializedName("provider")
    private String provider;

    @SerializedName("type")
    private String type;

    @SerializedName("ad_id")
    public String getAdId() {
        return adId;
    }

    @SerializedName("is_enabled")
    public Boolean getEnabled() {
        return isEnabled;
    }

    @SerializedName("id")
    public int getId() {
        return id;
    }

    @SerializedName("name")
    public String getName() {
        return name;
    }

    @SerializedName("provider")
    public String getProvider() {
        return provider;
    }

    @SerializedName("type")
    public String getType() {
        return type;
    }

    @SerializedName("ad_id")
    public void setAdId(String adId) {
        this.adId = adId;
    }

    @SerializedName("is_enabled")
    public void setEnabled(Boolean enabled) {
        this.isEnabled = enabled;
    }

    @SerializedName("id")
    public void setId(int id) {
        this.id = id;
    }

    @SerializedName("name")
    public void setName(String name) {
        this.name = name;
    }

    @SerializedName("provider")
    public void setProvider(String provider) {
        this.provider = provider;
    }

    @SerializedName("type")
    public void setType(String type) {
        this.type = type;
    }
}
