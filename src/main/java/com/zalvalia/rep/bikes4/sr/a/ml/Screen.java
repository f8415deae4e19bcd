/*
 * Gson model for one screen of the downloaded configuration: a name, id, background settings, an
 * ads provider, and two nested lists, Advertisement entries and ViewItem entries, the latter each
 * carrying ViewItemData pairs. Gson fills the fields by their JSON keys; the getters and setters
 * only read and replace them.
 */
package com.zalvalia.rep.bikes4.sr.a.ml;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Screen {

    @SerializedName("ads_provider")
    private String adsProvider;

    /**
     * Stays null, not empty, when the "advertisements" key is absent, so iterate only after a null
     * check; the same holds for the views list.
     */
    @SerializedName("advertisements")
    private List<Advertisement> advertisements;

    @SerializedName("background")
    private String background;

    @SerializedName("background_type")
    private String backgroundType;

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("views")
    private List<ViewItem> viewItems;

    @SerializedName("ads_provider")
    public String getAdsProvider() {
        return adsProvider;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this Screen.
     */
    @SerializedName("advertisements")
    public List<Advertisement> getAdvertisements() {
        return advertisements;
    }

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

    @SerializedName("views")
    public List<ViewItem> getViewItems() {
        return viewItems;
    }

    @SerializedName("ads_provider")
    public void setAdsProvider(String adsProvider) {
        this.adsProvider = adsProvider;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    @SerializedName("advertisements")
    public void setAdvertisements(List<Advertisement> advertisements) {
        this.advertisements = advertisements;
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

    @SerializedName("views")
    public void setViewItems(List<ViewItem> viewItems) {
        this.viewItems = viewItems;
    }
}
