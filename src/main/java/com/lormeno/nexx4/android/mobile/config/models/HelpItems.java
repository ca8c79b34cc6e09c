/*
 * Wraps the string list under the JSON key items, which is null when the key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HelpItems {

    @SerializedName("items")
    public List<String> items;

    public List<String> getItems() { return items; }

}
