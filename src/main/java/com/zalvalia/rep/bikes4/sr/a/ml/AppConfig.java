package com.zalvalia.rep.bikes4.sr.a.ml;

import java.util.List;

import w5.b_2;

/**
 * The whole application configuration: its screens and two app-wide settings.
 */
public class AppConfig {

    @b_2("active_app")
    private int activeApp;

    @b_2("screens")
    private List<Screen> screens;

    @b_2("show_description_page")
    private boolean showDescriptionPage;

    @b_2("active_app")
    public int getActiveApp() {
        return activeApp;
    }

    @b_2("screens")
    public List<Screen> getScreens() {
        return screens;
    }

    @b_2("show_description_page")
    public boolean isShowDescriptionPage() {
        return showDescriptionPage;
    }

    @b_2("active_app")
    public void setActiveApp(int activeApp) {
        this.activeApp = activeApp;
    }

    @b_2("show_description_page")
    public void setShowDescriptionPage(boolean showDescriptionPage) {
        this.showDescriptionPage = showDescriptionPage;
    }
}
