/*
 * Holds app-wide settings mapped by Gson: screen lists, guide settings, pincode rules, two URLs, a
 * paging size, a tab bar size and display flags. Primitive fields read 0 or false when their key
 * is absent. List, string and EpgConfig fields read null. fakeParentProfileEnabled is a boxed
 * Boolean and also reads null.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GeneralConfig {
    @SerializedName("screens")
    public List<String> screens;

    @SerializedName("moreConfigurationScreens")
    public List<String> moreConfigurationScreens;

    @SerializedName("epg")
    public EpgConfig epg;

    /**
     * The attempt limit and the lockout length in minutes are ints read as given, and a missing
     * key yields 0 for either.
     */
    @SerializedName("pincodeMaximumAttempts")
    public int pincodeMaximumAttempts;

    @SerializedName("pincodeLockoutMinutes")
    public int pincodeLockoutMinutes;

    @SerializedName("pincodeWithEqualAgeRatings")
    public boolean pincodeWithEqualAgeRatings;

    @SerializedName("forgotMyPincodeAsNativePopup")
    public boolean forgotMyPincodeAsNativePopup;

    @SerializedName("pincodeRecoveryUrl")
    public String pincodeRecoveryUrl;

    @SerializedName("registerUrl")
    public String registerUrl;

    /**
     * Read as an int item count; a missing key gives 0.
     */
    @SerializedName("pagedDataNumberOfItems")
    public int pagedDataNumberOfItems;

    @SerializedName("amountOfTabBarItems")
    public int amountOfTabBarItems;

    @SerializedName("showNowLabels")
    public boolean showNowLabels;

    @SerializedName("navigationBarSettingsButtonEnabled")
    public boolean navigationBarSettingsButtonEnabled;

    @SerializedName("showRelatedContent")
    public boolean showRelatedContent;

    /**
     * Boxed so that three states survive parsing: true, false, or null when the key is absent.
     * Unboxing the getter's result without a null check throws.
     */
    @SerializedName("fakeParentProfileEnabled")
    public Boolean fakeParentProfileEnabled;

    public List<String> getScreens() {
        return screens;
    }

    public List<String> getMoreConfigurationScreens() {
        return moreConfigurationScreens;
    }

    public EpgConfig getEpg() {
        return epg;
    }

    public int getPincodeMaximumAttempts() {
        return pincodeMaximumAttempts;
    }

    public int getPincodeLockoutMinutes() {
        return pincodeLockoutMinutes;
    }

    public boolean isPincodeWithEqualAgeRatings() {
        return pincodeWithEqualAgeRatings;
    }

    public boolean isForgotMyPincodeAsNativePopup() {
        return forgotMyPincodeAsNativePopup;
    }

    public String getPincodeRecoveryUrl() {
        return pincodeRecoveryUrl;
    }

    public String getRegisterUrl() {
        return registerUrl;
    }

    public int getPagedDataNumberOfItems() {
        return pagedDataNumberOfItems;
    }

    public int getAmountOfTabBarItems() {
        return amountOfTabBarItems;
    }

    public boolean isShowNowLabels() {
        return showNowLabels;
    }

    public boolean getNavigationBarSettingsButtonEnabled() {
        return navigationBarSettingsButtonEnabled;
    }

    public boolean isShowRelatedContent() {
        return showRelatedContent;
    }

    public Boolean getFakeParentProfileEnabled() {
        return fakeParentProfileEnabled;
    }


}
