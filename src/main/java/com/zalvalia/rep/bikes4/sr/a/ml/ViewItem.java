/*
 * Gson model for one view inside a Screen, with its id, name, type, text, background settings and
 * a list of ViewItemData key-value entries read from "views_data".
 */
package com.zalvalia.rep.bikes4.sr.a.ml;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewItem {
    @SerializedName("background")
    private String background;

    /**
     * Kept as a raw string beside "background"; this class neither validates nor interprets either
     * value.
     */
    @SerializedName("background_type")
    private String backgroundType;

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * Null when the JSON has no "text" key, as with every String field here.
     */
    @SerializedName("text")
    private String text;

    @SerializedName("type")
    private String type;

    /**
     * Null when "views_data" is absent; entries keep their JSON order and duplicates are not
     * merged.
     */
    @SerializedName("views_data")
    private List<ViewItemData> viewItemData;


    @SerializedName("background")
    public String getBackground() {
        return background;
    }

    @SerializedName("background_type")
    public String getBackgroundType() {
        return backgroundType;
    }

    @SerializedName("id")
    public int getId() {
        return id;
    }

    @SerializedName("name")
    public String getName() {
        return name;
    }

    @SerializedName("text")
    public String getText() {
        return text;
    }

    @SerializedName("type")
    public String getType() {
        return type;
    }

    /**
     * Hands back the stored list itself, not a copy, so edits through it change this ViewItem.
     */
    @SerializedName("views_data")
    public List<ViewItemData> getViewItemData() {
        return viewItemData;
    }

    @SerializedName("background")
    public void setBackground(String background) {
        this.background = background;
    }

    @SerializedName("background_type")
    public void setBackgroundType(String backgroundType) {
        this.backgroundType = backgroundType;
    }

    @SerializedName("id")
    public void setId(int id) {
        this.id = id;
    }

    @SerializedName("name")
    public void setName(String name) {
        this.name = name;
    }

    @SerializedName("text")
    public void setText(String text) {
        this.text = text;
    }

    @SerializedName("type")
    public void setType(String type) {
        this.type = type;
    }

    @SerializedName("views_data")
    public void setViewItemData(List<ViewItemData> viewItemData) {
        this.viewItemData = viewItemData;
    }
}
