package com.zalvalia.rep.bikes4.sr.a.ml;

import java.util.List;

import w5.b_2;

/**
 * A configured screen with its background, its ads and the view items shown on it.
 */
public class Screen {

    @b_2("ads_provider")
    private String adsProvider;

    /**
     * Both lists stay null until set, so callers must handle null as well as empty.
     */
    @b_2("advertisements")
    private List<Advertisement> advertisements;

    @b_2("background")
    private String background;

    @b_2("background_type")
    private String backgroundType;

    @b_2("id")
    private int id;

    @b_2("name")
    private String name;

    /**
     * Stored under the key "views" although the field is named viewItems; keep the key when
     * renaming.
     */
    @b_2("views")
    private List<ViewItem> viewItems;

    @b_2("ads_provider")
    public String getAdsProvider() {
        return adsProvider;
    }

    @b_2("advertisements")
    public List<Advertisement> getAdvertisements() {
        return advertisements;
    }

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

    @b_2("views")
    public List<ViewItem> getViewItems() {
        return viewItems;
    }

    @b_2("ads_provider")
    public void setAdsProvider(String adsProvider) {
        this.adsProvider = adsProvider;
    }

    @b_2("advertisements")
    public void setAdvertisements(List<Advertisement> advertisements) {
        this.advertisements = advertisements;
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

    @b_2("views")
    public void setViewItems(List<ViewItem> viewItems) {
        this.viewItems = viewItems;
    }
}
