package com.zalvalia.rep.bikes4.sr.a.ml;

import w5.b_2;

/**
 * One key/value setting attached to a ViewItem; both strings stay null until set.
 */
public class ViewItemData {

    @b_2("id")
    private int id;

    @b_2("key")
    private String key;

    @b_2("value")
    private String value;


    @b_2("id")
    public int getId() {
        return id;
    }

    @b_2("key")
    public String getKey() {
        return key;
    }

    @b_2("value")
    public String getValue() {
        return value;
    }

    @b_2("id")
    public void setId(int id) {
        this.id = id;
    }

    @b_2("key")
    public void setKey(String key) {
        this.key = key;
    }

    @b_2("value")
    public void setValue(String value) {
        this.value = value;
    }
}
