/*
 * Holds a single flag from the JSON key "default", which is a Java keyword and so cannot be the
 * field name.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class HardOfHearingSearchFilterConfig {

    @SerializedName("default")
    public boolean defaultValue;

    public boolean getDefaultValue() {
        return defaultValue;
    }
}
