/*
 * Holds the default for the visually impaired search filter, false when "default" is missing.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class VisuallyImpairedSearchFilterConfig {
    @SerializedName("default") public boolean defaultValue;

    public boolean getDefaultValue() {
        return defaultValue;
    }
}
