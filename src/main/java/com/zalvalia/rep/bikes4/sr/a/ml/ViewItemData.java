/*
 * Gson model for one key-value entry of a ViewItem's "views_data" list, with an integer id;
 * missing keys leave the strings null and the id 0, and nothing here rejects repeated keys.
 */
package com.zalvalia.rep.bikes4.sr.a.ml;

import com.google.gson.annotations.SerializedName;

public class ViewItemData {

    @SerializedName("id")
    private int id;

    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;


    @SerializedName("id")
    public int getId() {
        return id;
    }

    @SerializedName("key")
    public String getKey() {
        return key;
    }

    @SerializedName("value")
    public String getValue() {
        return value;
    }

    @SerializedName("id")
    public void setId(int id) {
        this.id = id;
    }

    @SerializedName("key")
    public void setKey(String key) {
        this.key = key;
    }

    @SerializedName("value")
    public void setValue(String value) {
        this.value = value;
    }
}
