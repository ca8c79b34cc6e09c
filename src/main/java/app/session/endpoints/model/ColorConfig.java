/*
 * Gson model of brand color strings, each mapped from the JSON key of the same name and null when
 * that key is absent. SessionEndpointsImpl passes the values to callers as raw strings with no
 * parsing, so their format is whatever the JSON holds.
 */
package app.session.endpoints.model;

import com.google.gson.annotations.SerializedName;

public class ColorConfig {

    @SerializedName("primaryAccentColor")
    public String primaryAccentColor;

    @SerializedName("secondaryAccentColor")
    public String secondaryAccentColor;

    @SerializedName("primaryTextAccentColor")
    public String primaryTextAccentColor;

    @SuppressWarnings("unused")
    @SerializedName("secondaryTextAccentColor")
    public String secondaryTextAccentColor;

    /**
     * Returned by getActiveButtonBackgroundColor; as with each field here, a missing key gives
     * callers null.
     */
    @SerializedName("activeButtonBackgroundColor")
    public String activeButtonBackgroundColor;

    @SerializedName("activeButtonTextColor")
    public String activeButtonTextColor;

    @SerializedName("badgeBackgroundColor")
    public String badgeBackgroundColor;

    @SerializedName("badgeTextColor")
    public String badgeTextColor;

    @SerializedName("checkmarkColor")
    public String checkmarkColor;

    /**
     * Returned by getSwitchOnColor.
     */
    @SerializedName("switchOnColor")
    public String switchOnColor;

    @SerializedName("textLinksButtonColor")
    public String textLinksButtonColor;

    @SerializedName("activeTabBarItemIconColor")
    public String activeTabBarItemIconColor;

    @SerializedName("activeTabBarItemTextColor")
    public String activeTabBarItemTextColor;

    /**
     * The now-label background, now-label text and now-line colors are each passed through
     * unchanged by their own getters in SessionEndpointsImpl.
     */
    @SerializedName("nowLabelBackgroundColor")
    public String nowLabelBackgroundColor;

    @SerializedName("nowLabelTextColor")
    public String nowLabelTextColor;

    @SerializedName("nowLineColor")
    public String nowLineColor;

    /**
     * Returned by getPlayerProgressbarAccentColor.
     */
    @SerializedName("playerProgressbarAccentColor")
    public String playerProgressbarAccentColor;

    /**
     * Returned by getDatePickerDialogAccentColor.
     */
    @SerializedName("datePickerDialogAccentColor")
    public String datePickerDialogAccentColor;

    /**
     * Returned by getActiveSearchFilterColor.
     */
    @SerializedName("activeSearchFilterColor")
    public String activeSearchFilterColor;

}
