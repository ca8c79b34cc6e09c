/*
 * Describes one consent item, mapped by Gson: a type string, default and adjustable flags, and the
 * names of impacted services. The flags are boxed Booleans, so each is null when its key is
 * absent, and unboxing it then throws.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ConsentEntries {
    @SerializedName("type")
    public String type;

    @SerializedName("defaultValue")
    public Boolean defaultValue;

    @SerializedName("adjustable")
    public Boolean adjustable;

    @SerializedName("impactedServices")
    public List<String> impactedServices;

    public Boolean getAdjustable() {
        return adjustable;
    }

    public Boolean getDefaultValue() {
        return defaultValue;
    }

    public List<String> getImpactedServices() {
        return impactedServices;
    }

    public String getType() {
        return type;
    }
}
