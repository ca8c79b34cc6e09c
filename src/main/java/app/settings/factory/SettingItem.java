/*
 * Catalogue of every entry the settings screens can show, grouped by screen, each carrying a
 * string id, a label resource, enabled/info flags and an optional tag. Callers resolve ids from
 * configuration through getSetting (one id) or getSettings (a list of ids), both of which match
 * ids case-insensitively and skip unknown ones. Fields are public and non-final, and each constant
 * is a single shared instance, so a change made through setFlagEnabled or by direct assignment is
 * seen by every user of that constant for the rest of the process.
 */
package app.settings.factory;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import app.playback.ConsentType;
import app.ui.helpers.AppHelpersKt;

/**
 *  Item definition along with its id that will be displayed in settings
 */
public enum SettingItem {
    // Main screen items
    MAIN_LANGUAGES("languages", R.string.screen_languages, false, false, false, "settings_btn-languages"),
    MAIN_PRIVACY("privacy", R.string.screen_privacy, false, false, false, "settings_btn-privacy"),
    MAIN_TERMS_CONDITIONS("terms", R.string.settings_termsAndConditionsScreenTitle, false, false, false, "settings_btn-terms"),
    MAIN_PROFILES("profiles", R.string.screen_profiles, false, false, false, "settings_btn-profiles"),
    MAIN_ABOUT("about", R.string.screen_about, false, false, false, "settings_btn-about"),
    MAIN_LOGOUT("logout", R.string.settings_logout, false, false, false, "settings_btn-logout"),
    MAIN_STREAMING("streaming", R.string.settings_streamingScreenTitle, false, false, false, "settings_btn-streaming"),
    MAIN_ACCOUNTS("accounts", R.string.settings_accountScreenTitle, false, false, false, "settings_btn-account"),
    /**
     * Unlike the other main-screen items, this one has a null tag, so any code reading getTag()
     * must handle null.
     */
    MAIN_DEVICE_MANAGEMENT("deviceManagement", R.string.initial_deviceManagementTitle, false, false, false, null),
    MAIN_MISCELLANEOUS("miscellaneous", R.string.screen_miscellaneous, false, false, false, "settings_btn-miscellaneous"),
    /**
     * The label is 0 instead of a string resource, so code that renders labels from labelResId has
     * to cope with this value.
     */
    MAIN_MQTT_DASHBOARD("mqtt_dashboard", 0, false, false, false, null),
    // Languages items
    LANGUAGE_INTERFACE_LANGUAGE("interfaceLanguage", R.string.languages_interface_language, true, false, false, null),
    LANGUAGE_SETTINGS_SECTION_TITLE("languageSettingsSectionTitle", R.string.languages_language_settings, true, false, false, null),
    LANGUAGE_FIRST_AUDIO_LANGUAGE("firstAudio", R.string.languages_first_audio_language, true, false, false, null),
    LANGUAGE_SECOND_AUDIO_LANGUAGE("secondAudio", R.string.languages_second_audio_language, true, false, false, null),
    LANGUAGE_FIRST_SUBTITLE_LANGUAGE("firstSubtitle", R.string.languages_first_subtitle_language, true, false, false, null),
    LANGUAGE_SECOND_SUBTITLE_LANGUAGE("secondSubtitle", R.string.languages_second_subtitle_language, true, false, false, null),
    RESET_AUDIO_AND_SUBTITLES("resetAudioAndSubtitles", R.string.languages_reset_audio_subtitle_languages_to_default, true, false, false, null),
    HARD_OF_HEARING("hardOfHearing", R.string.languages_hard_of_hearing, true, false, false, null),
    VISUALLY_IMPAIRED("visuallyImpaired", R.string.languages_visually_impaired, true, false, false, null),
    // Privacy items
    PRIVACY_TRACKING_BEHAVIOUR("trackViewingBehavior", R.string.privacy_trackViewingBehavior, true, true, false, null),
    /**
     * Declared disabled, unlike the other privacy entries.
     */
    PRIVACY_PRIVACY_STATEMENT("privacyStatement", R.string.privacy_privacyStatement, false, false, false, null),
    PRIVACY_CLEAR_WATCH_HISTORY("clearWatchHistory", R.string.privacy_clearWatchHistory, true, false, false, null),
    PRIVACY_CLEAR_RECOMMENDATION_HISTORY("clearRecommendationHistory", R.string.privacy_clearRecommendationHistory, true, false, false, null),
    // Streaming items
    STREAMING_QUALITY("streamingQuality", R.string.settings_streaming_streamingQuality, true, false, false, null),
    STREAMING_USE_HIGHEST_QUALITY_ON_WIFI("useHighestWifi", R.string.settings_streaming_useHighestWifi, true, false, false, null),
    STREAMING_ONLY_STREAM_ON_WIFI("onlyStreamWhen", R.string.settings_streaming_onlyStreamWhen, true, false, false, null),
    STREAMING_NOTIFY_MOBILE_DATA_USED("notifyMobileUsed", R.string.settings_streaming_notifyMobileUsed, true, false, false, null),
    // Profiles items
    PROFILE_EDIT("editProfile", R.string.profiles_editProfileTitle, true, false, false, null),
    PROFILE_CREATE_NEW("createProfile", R.string.profiles_createProfileTitle, true, false, false, null),
    CHANGE_MASTER_PINCODE("changeMasterPincode", R.string.screen_changeMasterPin, true, false, false, null),
    PROFILE_FORCED_LOGIN_CREATE_NEW("evtaNoCreateNewProfile", R.string.initial_profilesCreateProfile, true, false, false, null),
    PROFILE_FAMILY("family", R.string.profiles_editFamilyTitle, true, false, false, null),
    // Profiles/Edit items
    PROFILEEDIT_PROFILE_NAME("name", R.string.initial_profilesSetting_profileName, true, false, false, null),
    PROFILEEDIT_PARENTAL_RATING("allowedToSee", R.string.initial_profilesSetting_parentalRating, true, false, false, null),
    PROFILEEDIT_KIDS_PROFILE("kidsProfile", R.string.initial_profilesSetting_kidsProfile, true, false, false, null),
    PROFILEEDIT_AVATAR("avatar", R.string.initial_profilesSetting_avatar, true, false, false, null),
    PROFILEEDIT_CREATE_PROFILE_PINCODE("createProfilePincode", R.string.profiles_createProfilePincode, true, false, false, null),
    PROFILEEDIT_CHANGE_PROFILE_PINCODE("changeProfilePincode", R.string.editprofile_change_pincode, true, false, false, null),
    PROFILEEDIT_DELETE_PROFILE_PINCODE("deleteProfilePincode", R.string.editprofile_delete_pincode, true, false, false, null),
    PROFILEEDIT_PROTECT_LOGIN("protectLogin", R.string.profiles_protectLogin, true, false, false, null),
    /**
     * Create and delete logout pincode share the label resource profiles_protectLogout, so they
     * show the same text and differ only by id.
     */
    PROFILEEDIT_CREATE_LOGOUT_PINCODE("createLogoutPincode", R.string.profiles_protectLogout, true, false, false, null),
    PROFILEEDIT_DELETE_LOGOUT_PINCODE("deleteLogoutPincode", R.string.profiles_protectLogout, true, false, false, null),
    PROFILEEDIT_CHANGE_LOGOUT_PINCODE("changeLogoutPincode", R.string.profiles_changeLogout, true, false, false, null),
    PROFILEEDIT_DISPLAY_BLOCKED_CHANNELS("displayElvaVex", R.string.profiles_general_displayElvaVex, true, false, false, null),
    PROFILE_EDIT_BLOCKED_CHANNELS("elvaVex", R.string.profiles_general_elvaVex, true, false, false, null),
    PROFILE_EDIT_SENDTOSTB("sendToSTB", R.string.profiles_sendToSTB, true, false, false, null),
    PROFILE_EDIT_DELETE_PROFILE("deleteProfile", R.string.initial_profileDeleteButton, true, false, false, null),
    PROFILE_EDIT_CREATE_DELETE_CHANNELLISTS("createDeleteChannelList", R.string.profiles_create_delete_channellist, true, false, false, null),
    PROFILE_EDIT_USE_ONE_CHANNELLIST("oneChannelList", R.string.profiles_only_one_channellist, true, false, false, null),
    PROFILE_EDIT_ACTIVE_CHANNELLIST("activeChannelList", R.string.profiles_active_channellist, true, false, false, null),
    PROFILE_EDIT_ACCESS_SEARCH("accessSearch", R.string.profiles_access_search_allowed, true, false, false, null),
    PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE("kidsSectionTitle", R.string.profiles_kidsProfileSettings_section_title, true, false, false, null),
    PROFILE_EDIT_GENERAL_SETTINGS_SECTION_TITLE("generalSectionTitle", R.string.profiles_general_section_title, true, false, false, null),
    PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE("privacySectionTitle", R.string.profiles_privacy_section_title, true, false, false, null),
    PROFILE_EDIT_MASK_CONTENT("maskContent", R.string.profiles_maskContent, true, false, false, null),
    // Profiles/Edit/Gdpr consents items
    CONSENT_RECOMMENDATION("recommendation", AppHelpersKt.getGdprTitleResId(ConsentType.RECOMMENDATIONS), true, false, true, null),
    CONSENT_ADVERTISING("advertising", AppHelpersKt.getGdprTitleResId(ConsentType.ADVERTISING), true, false, true, null),
    CONSENT_ANALYTICS("analytics", AppHelpersKt.getGdprTitleResId(ConsentType.ANALYTICS), true, false, true, null),
    CONSENT_REQUIRED("required", AppHelpersKt.getGdprTitleResId(ConsentType.REQUIRED), true, false, true, null),
    CONSENT_USER_BEHAVIOR("userBehavior", AppHelpersKt.getGdprTitleResId(ConsentType.USER_BEHAVIOR), true, false, true, null),
    CONSENT_QUALITY_OF_SERVICE("qualityOfService", AppHelpersKt.getGdprTitleResId(ConsentType.QUALITY_OF_SERVICE), true, false, true, null),
    // Settings/Account screen
    DEVICE_MANAGEMENT("accountDeviceManagement", R.string.settings_account_deviceManagement, true, false, false, null),
    CHANNEL_REPLAY_MANAGEMENT("channelReplayManagement", R.string.settings_account_channelManagement, true, false, false, null),
    LOGGED_IN_AS("loggedInAs", R.string.settings_account_loggedInAs, true, false, false, null),
    /**
     * Declared disabled, unlike the other account entries.
     */
    DEVICE_NAME("deviceName", R.string.settings_account_deviceName, false, false, false, null),
    // Settings/Miscellaneous screen
    MISCELLANEOUS_NOW_LINE("nowLine", R.string.miscellaneous_displayNowLine, true, false, false, null),
    MISCELLANEOUS_PREVIEW_MODE("previewMode", R.string.miscellaneous_previewMode, true, false, false, null),
    // settings/myLibrary
    MY_LIBRARY_DISPLAY_ADULT_CONTENT("myLibraryDisplayAdultContent", R.string.my_library_settings_display_adult_content, true, false, false, null);

    /**
     * Public and mutable; assignments here change the shared constant for all callers.
     */
    public String id;
    public int labelResId;
    public boolean enabled;
    public boolean hasInfo;
    public String tag;
    /**
     * Not a constructor argument: it starts false for every constant and changes only at runtime
     * through setFlagEnabled.
     */
    public boolean isFlagEnabled;
    public boolean showInfoIcon;

    /**
     * Argument order differs from field order: showInfoIcon comes fifth and tag last, so the
     * trailing string in each constant above is the tag.
     */
    SettingItem(String id, int labelResId, boolean enabled, boolean hasInfo, boolean showInfoIcon, String tag) {
        this.id = id;
        this.labelResId = labelResId;
        this.enabled = enabled;
        this.hasInfo = hasInfo;
        this.tag = tag;
        this.isFlagEnabled = false;
        this.showInfoIcon = showInfoIcon;
    }

    /**
     * Linear scan over values() in declaration order using equalsIgnoreCase, so "FIRSTAUDIO"
     * returns LANGUAGE_FIRST_AUDIO_LANGUAGE. An unknown id returns null, and so does a null
     * settingId, because equalsIgnoreCase(null) is false. Every constant's id is a non-null
     * literal, so calling getId() on each item does not throw. Callers must null-check the result.
     */
    public static SettingItem getSetting(String settingId) {
        for (SettingItem item : SettingItem.values()) {
            if (item.getId().equalsIgnoreCase(settingId)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Maps ids to constants, keeping the input order and any duplicates and dropping unmatched
     * ids. For example, ["privacy", "x", "about", "privacy"] gives [MAIN_PRIVACY, MAIN_ABOUT,
     * MAIN_PRIVACY]. A new list is built on each call.
     */
    public static List<SettingItem> getSettings(List<String> settingKeys) {
        List<SettingItem> result = new ArrayList<>();
        // A null list is treated as empty, so the method returns an empty list rather than
        // throwing.
        if (settingKeys == null) {
            settingKeys = new ArrayList<>();
        }
        for (String settingId : settingKeys) {
            SettingItem setting = getSetting(settingId);
            // Ids that getSetting cannot resolve, including null entries, are skipped without
            // error.
            if (setting != null) {
                result.add(setting);
            }
        }
        return result;
    }

    public String getId() {
        return id;
    }

    public int getLabelResId() {
        return labelResId;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Reports the constructor's hasInfo value; with the constants above, it is true only for
     * PRIVACY_TRACKING_BEHAVIOUR.
     */
    public boolean hasInfo() {
        return hasInfo;
    }

    /**
     * Returns the fixed constructor value, not the runtime isFlagEnabled flag; the two are
     * independent.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public boolean isFlagEnabled() {
        return isFlagEnabled;
    }

    /**
     * The parameter named enabled shadows the field of the same name, but only isFlagEnabled is
     * assigned here, so isEnabled() is unchanged. Because the constant is shared, the new value
     * persists for all users of this item.
     */
    public void setFlagEnabled(boolean enabled) {
        isFlagEnabled = enabled;
    }

    /**
     * True only for the consent entries, as the constants are declared.
     */
    public boolean showInfoIcon() {
        return showInfoIcon;
    }
}
