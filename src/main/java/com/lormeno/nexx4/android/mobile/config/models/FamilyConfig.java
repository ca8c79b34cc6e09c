/*
 * Gson maps the "entries" key to a string list, which stays null if the key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FamilyConfig {
    @SerializedName("entries")
    public List<String> entries;

    public List<String> getEntries() {
        return entries;
    }

}
