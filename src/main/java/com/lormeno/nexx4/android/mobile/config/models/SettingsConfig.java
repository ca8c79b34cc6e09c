/*
 * Maps the settings section of the remote config to one nested config object per settings area,
 * plus a list of screen identifiers. Each getter returns its field directly, so any section
 * missing from the JSON comes back as null. Several fields differ from their JSON keys: "privacy"
 * fills privacyConfig and "profiles" fills profilesConfig. When renaming a field, keep the
 * annotation unchanged.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SettingsConfig {

    /**
     * Screen identifiers stay raw strings in JSON order; unlike the startup screens, nothing here
     * converts or filters them.
     */
    @SerializedName("screens") public List<String> screens;
    @SerializedName("contextSensitiveHelp") public ContextSensitiveHelpConfig contextSensitiveHelp;
    @SerializedName("accounts") public AccountsConfig accounts;
    @SerializedName("privacy") public PrivacyConfig privacyConfig;
    @SerializedName("profiles") public ProfilesConfig profilesConfig;
    @SerializedName("streaming") public StreamingConfig streaming;
    @SerializedName("sendToSTB") public SendToSTBSettingsConfig sendToSTB;
    @SerializedName("languages") public LanguagesConfig languages;
    @SerializedName("miscellaneous") public MiscellaneousConfig miscellaneous;

    public List<String> getScreens() {
        return screens;
    }

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

    /**
     * Returns the section read from the "accounts" key.
     */
    public AccountsConfig getAccount() {
        return accounts;
    }

    public PrivacyConfig getPrivacyConfig() {
        return privacyConfig;
    }

    public ProfilesConfig getProfiles() {
        return profilesConfig;
    }

    public StreamingConfig getStreaming() {
        return streaming;
    }

    public SendToSTBSettingsConfig getSendToSTB() {
        return sendToSTB;
    }

    public LanguagesConfig getLanguages() {
        return languages;
    }

    public MiscellaneousConfig getMiscellaneous() {
        return miscellaneous;
    }
}
