/*
 * Holds the default rank for the startup allowed-to-see step, 0 when the key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class StartupAllowedToSeeConfig {

    @SerializedName("defaultRank") public int defaultRank;

    public int getDefaultRank() {
        return defaultRank;
    }
}
