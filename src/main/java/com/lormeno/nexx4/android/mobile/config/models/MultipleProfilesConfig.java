/*
 * Holds multiple-profile settings and converts the raw mode string into a SubscriptionTier,
 * falling back to DISABLED for unmatched values.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.profileedit.settings.SubscriptionTier;

public class MultipleProfilesConfig {

    @SerializedName("useLastUsedProfile")
    public Boolean useLastUsedProfile;

    @SerializedName("editableProfileName")
    public EditableProfileNameConfig editableProfileNameConfig;

    @SerializedName("mode")
    public String multipleProfilesMode;

    public Boolean getUseLastUsedProfile() {
        return useLastUsedProfile;
    }

    public EditableProfileNameConfig getEditableProfileNameConfig() {
        return editableProfileNameConfig;
    }

    /**
     * Upper-cases the stored mode, collects the toString() of every SubscriptionTier constant, and
     * returns valueOf(mode) only when that list contains the upper-cased string. Any string
     * outside the list returns DISABLED. The mode field must be non-null, because toUpperCase is
     * called on it before any check.
     */
    public SubscriptionTier getMultipleProfilesMode() {

        // Make string to uppercase
        String mode = multipleProfilesMode.toUpperCase();

        // Abstract string values from SubscriptionTier
        List<String> subscriptionTierNames = new ArrayList<>();

        // The name list is rebuilt on each call and nothing caches it.
        for (SubscriptionTier subscriptionTier : SubscriptionTier.values()) {
            subscriptionTierNames.add(subscriptionTier.toString());
        }
        // Check if valid, else assume disabled
        if (subscriptionTierNames.contains(mode)) {
            return SubscriptionTier.valueOf(mode);
        } else {
            return SubscriptionTier.DISABLED;
        }
    }
}
