/*
 * Gson model of the root config JSON. Gson maps keys through the annotations on the fields, so the
 * copies on the accessors do not change the mapping. A key missing from the JSON leaves 0, false
 * or null.
 */
package com.zalvalia.rep.bikes4.sr.a.ml;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The whole application configuration: its screens and two app-wide settings.
 */
public class AppConfig {

    @SerializedName("active_app")
    private int activeApp;

    /**
     * Has no setter. A document without "screens" leaves it null, and the callers shown iterate it
     * without a check, so a config must provide it.
     */
    @SerializedName("screens")
    private List<Screen> screens;

    @SerializedName("show_description_page")
    private boolean showDescriptionPage;

    @SerializedName("active_app")
    public int getActiveApp() {
        return activeApp;
    }

    @SerializedName("screens")
    public List<Screen> getScreens() {
        return screens;
    }

    @SerializedName("show_description_page")
    public boolean isShowDescriptionPage() {
        return showDescriptionPage;
    }

    @SerializedName("active_app")
    public void setActiveApp(int activeApp) {
        this.activeApp = activeApp;
    }

    @SerializedName("show_description_page")
    public void setShowDescriptionPage(boolean showDescriptionPage) {
        this.showDescriptionPage = showDescriptionPage;
    }
}
