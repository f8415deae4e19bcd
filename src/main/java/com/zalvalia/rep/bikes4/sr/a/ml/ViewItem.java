package com.zalvalia.rep.bikes4.sr.a.ml;

import java.util.List;

import w5.b_2;

/**
 * One view on a screen; any extra settings come as key/value pairs in viewItemData.
 */
public class ViewItem {
    @b_2("background")
    private String background;

    @b_2("background_type")
    private String backgroundType;

    /**
     * A primitive int, so an id that was never set reads as 0, the same as a real id of 0.
     */
    @b_2("id")
    private int id;

    @b_2("name")
    private String name;

    @b_2("text")
    private String text;

    @b_2("type")
    private String type;

    /**
     * The key is "views_data", not the field name, and the list is null until set.
     */
    @b_2("views_data")
    private List<ViewItemData> viewItemData;


    @b_2("background")
    public String getBackground() {
        return background;
    }

    @b_2("background_type")
    public String getBackgroundType() {
        return backgroundType;
    }

    @b_2("id")
    public int getId() {
        return id;
    }

    @b_2("name")
    public String getName() {
        return name;
    }

    @b_2("text")
    public String getText() {
        return text;
    }

    @b_2("type")
    public String getType() {
        return type;
    }

    @b_2("views_data")
    public List<ViewItemData> getViewItemData() {
        return viewItemData;
    }

    @b_2("background")
    public void setBackground(String background) {
        this.background = background;
    }

    @b_2("background_type")
    public void setBackgroundType(String backgroundType) {
        this.backgroundType = backgroundType;
    }

    @b_2("id")
    public void setId(int id) {
        this.id = id;
    }

    @b_2("name")
    public void setName(String name) {
        this.name = name;
    }

    @b_2("text")
    public void setText(String text) {
        this.text = text;
    }

    @b_2("type")
    public void setType(String type) {
        this.type = type;
    }

    @b_2("views_data")
    public void setViewItemData(List<ViewItemData> viewItemData) {
        this.viewItemData = viewItemData;
    }
}
