/*
 * Stores the lower and upper name-length limits in characters, read by Gson. A missing key leaves
 * its limit at 0.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class EditableProfileNameConfig {
    @SerializedName("maxNameCharacters")
    public int maxNameCharacters;

    @SerializedName("minNameCharacters")
    public int minNameCharacters;

    public int getMaxNameCharacters() {
        return maxNameCharacters;
    }

    public int getMinNameCharacters() {
        return minNameCharacters;
    }
}
