/*
 * Holds now-screen settings: help and icon-indication sub-configs of the same types used by other
 * screen configs, a flag for the grid TV button in the navigation bar and a list of navigation
 * button names.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NowScreenConfig {

    @SerializedName("contextSensitiveHelp")
    public ContextSensitiveHelpConfig contextSensitiveHelp;

    /**
     * Primitive boolean, so a missing key reads as false.
     */
    @SerializedName("navigationBarGridTVButtonEnabled")
    public boolean navigationBarGridTVButtonEnabled;

    /**
     * The button names are plain strings, and nothing here checks them against a fixed set.
     */
    @SerializedName("navigationButtons")
    public List<String> navigationButtons;

    @SerializedName("iconIndications")
    public IconIndicationConfig iconIndications;

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

    public IconIndicationConfig getIconIndications() {
        return iconIndications;
    }

    public List<String> getNavigationButtons() {
        return navigationButtons;
    }

    public boolean isNavigationBarGridTVButtonEnabled() {
        return navigationBarGridTVButtonEnabled;
    }

}
