/*
 * Holds the miscellaneous entry strings from the key entries, which is null when the key is
 * absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MiscellaneousConfig {
    @SerializedName("entries")
    public List<String> entries;

    public List<String> getEntries() {
        return entries;
    }
}
