/*
 * Holds a profile-kind string plus separate ProfileDefaultValuesConfig sections read from the
 * "other" and "kids" keys.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;
import app.graphql.type.RelationshipType;

public class DefaultValuesConfig {
    @SerializedName("profileKind")
    public String defaultProfileKind;

    @SerializedName("other")
    public ProfileDefaultValuesConfig otherDefaultValuesConfig;

    @SerializedName("kids")
    public ProfileDefaultValuesConfig kidsDefaultValuesConfig;

    /**
     * Upper-cases the stored string and resolves it with RelationshipType.valueOf, so the match
     * ignores case. A name with no matching constant throws IllegalArgumentException, and a
     * missing "profileKind" key throws on the null string.
     */
    public RelationshipType getDefaultProfileKind() {
        return RelationshipType.valueOf(defaultProfileKind.toUpperCase());
    }

    public ProfileDefaultValuesConfig getOtherDefaultValuesConfig() {
        return otherDefaultValuesConfig;
    }

    public ProfileDefaultValuesConfig getKidsDefaultValuesConfig() {
        return kidsDefaultValuesConfig;
    }
}
