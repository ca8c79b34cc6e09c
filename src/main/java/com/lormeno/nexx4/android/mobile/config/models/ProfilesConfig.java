/*
 * Gathers profile settings: a top-level entry list plus nested configs for parent, kids, other
 * profiles, first install, profile creation and family. Gson parses each one from its own key, and
 * each is null when that key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ProfilesConfig {
    @SerializedName("entries")
    public List<String> entries;

    @SerializedName("parent")
    public ParentProfileConfig parent;

    @SerializedName("kids")
    public KidsProfileConfig kids;

    /**
     * The JSON key is plural (otherProfiles), while the getter is the singular getOtherProfile.
     */
    @SerializedName("otherProfiles")
    public OtherProfileConfig otherProfiles;

    /**
     * The field name carries a Config suffix that the key lacks, and the annotation keeps the key
     * as profileFirstInstall.
     */
    @SerializedName("profileFirstInstall")
    public ProfileFirstInstallConfig profileFirstInstallConfig;

    @SerializedName("createProfile")
    public CreateProfileConfig createProfile;

    @SerializedName("family")
    public FamilyConfig family;

    public List<String> getEntries() {
        return entries;
    }

    public ParentProfileConfig getParentProfile() {
        return parent;
    }

    public KidsProfileConfig getKidsProfile() {
        return kids;
    }

    public OtherProfileConfig getOtherProfile() {
        return otherProfiles;
    }

    public ProfileFirstInstallConfig getProfileFirstInstall() {
        return profileFirstInstallConfig;
    }

    public CreateProfileConfig getCreateProfile(){ return createProfile; }

    public FamilyConfig getFamily() {
        return family;
    }
}
