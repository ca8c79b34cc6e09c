/*
 * Wraps a DefaultValuesConfig read from the "defaultValues" key. The getter returns null when that
 * key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class CreateProfileConfig {
    @SerializedName("defaultValues")
    public DefaultValuesConfig defaultValuesConfig;

    public DefaultValuesConfig getDefaultValuesConfig() {
        return defaultValuesConfig;
    }
}
