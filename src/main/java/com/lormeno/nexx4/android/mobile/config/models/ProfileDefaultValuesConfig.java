/*
 * Reads the JSON key allowedToSee into a field named defaultParentalRating, and a missing key
 * gives 0.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

public class ProfileDefaultValuesConfig {

    @SerializedName("allowedToSee")
    public int defaultParentalRating;

    public int getDefaultParentalRating() {
        return defaultParentalRating;
    }

}
