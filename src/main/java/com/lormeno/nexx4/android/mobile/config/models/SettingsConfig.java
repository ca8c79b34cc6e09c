package com.lormeno.nexx4.android.mobile.config.models;

import java.util.List;

import m.l.d.a0.b_2;

public class SettingsConfig {

    /**
     * Each section stays null unless set; the getters return fields as they are, with no defaults
     * or copies.
     */
    @b_2("screens") public List<String> screens;
    @b_2("contextSensitiveHelp") public ContextSensitiveHelpConfig contextSensitiveHelp;
    @b_2("accounts") public AccountsConfig accounts;
    @b_2("privacy") public PrivacyConfig privacyConfig;
    @b_2("profiles") public ProfilesConfig profilesConfig;
    @b_2("streaming") public StreamingConfig streaming;
    @b_2("sendToSTB") public SendToSTBSettingsConfig sendToSTB;
    @b_2("languages") public LanguagesConfig languages;
    @b_2("miscellaneous") public MiscellaneousConfig miscellaneous;

    public List<String> getScreens() {
        return screens;
    }

    public ContextSensitiveHelpConfig getContextSensitiveHelp() {
        return contextSensitiveHelp;
    }

    /**
     * Singular getter name, but it returns the accounts section.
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
