/*
 * Persists app flags, language choices, cached configuration, paired device ids and per-user
 * values in two Android SharedPreferences files. The general file holds booleans, strings, string
 * sets and Gson-serialized JSON objects. A separate file holds only the per-user help item
 * counters. Object values are turned into JSON with the injected Gson on write and parsed back on
 * read. Every object getter except getGuestModeConsent and loadAppConfig logs malformed JSON and
 * returns null, the same result as a missing entry. Some keys are prefixed by a user id, so
 * different users keep separate values in the same file.
 */
package app.storage.userprefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.HelpItemsCounter;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.session.endpoints.model.BrandConfig;
import app.session.endpoints.model.OperatorConfig;
import app.state2.UserProfileState;
import app.ui.helpers.AppHelpersKt;
import timber.log.Timber;

public class SharedUserPrefs implements UserPrefs {

    /**
     * This names the general preference file, and HELP_ITEM_PREFERENCE below names the second
     * file; every other constant here is a key, or a key suffix, inside one of them.
     */
    private static final String USERPROFILE_PREFS = "userprofile_preferences";
    /**
     * This and the next key are used only as suffixes: the stored key is the user id, an
     * underscore, then this name, so user "42" gives "42_USER_SENDTOSTB".
     */
    private static final String USER_SENDTOSTB = "USER_SENDTOSTB";
    private static final String USER_SENDTOSTB_DEVICE = "USER_SENDTOSTB_DEVICE";
    private static final String PREFS_APP_LOCALIZATION = "APP_LOCALIZATION";
    private static final String PREFS_APP_LOCALIZATION_VERSION = "APP_LOCALIZATION_VERSION";
    private static final String PREFS_APP_CONFIGURATION = "APP_CONFIGURATION";
    private static final String PREFS_APP_CONFIGURATION_VERSION = "APP_CONFIGURATION_VERSION";
    private static final String TENANT_SKIN_CONFIGURATION = "TENANT_SKIN_CONFIGURATION";
    private static final String TENANT_SKIN_CONFIGURATION_VERSION = "TENANT_SKIN_CONFIGURATION_VERSION";
    private static final String TENANT_CONFIGURATION = "TENANT_CONFIGURATION";
    private static final String USER_STATE = "USER_STATE";
    /**
     * This is appended directly to the user id with no separator, for example
     * "42HELP_ITEMS_COUNTER", and is stored in helpPrefs rather than userPrefs.
     */
    private static final String HELP_ITEMS_COUNTER = "HELP_ITEMS_COUNTER";
    private static final String HELP_ITEM_PREFERENCE = "help_item_preference";
    private static final String MISCELLANEOUS_NOW_LINE = "MISCELLANEOUS_NOW_LINE";
    private static final String USER_DELETED_DOWNLOAD_MEDIA_IDS = "USER_DELETED_DOWNLOAD_MEDIA_IDS";
    private static final String USER_GUEST_MODE_PRIVACY_STEP_COMPLETED = "USER_GUEST_MODE_PRIVACY_STEP_COMPLETED";
    /**
     * These five keys are public, so they can be referenced outside this class; the remaining keys
     * are private.
     */
    public static final String USER_START_UP_WELCOME_SHOWN = "USER_START_UP_WELCOME_SHOWN";
    public static final String USER_ACCESSIBILITY_SCREEN_SHOWN = "USER_ACCESSIBILITY_SCREEN_SHOWN";
    public static final String USER_GUEST_MODE = "USER_GUEST_MODE";
    public static final String USER_LANGUAGE_SELECTION_SHOWN = "USER_LANGUAGE_SELECTION_SHOWN";
    public static final String USER_ONBOARDING_LANGUAGE_ID = "USER_ONBOARDING_LANGUAGE_ID";
    private static final String USER_GUEST_MODE_CONSENT = "USER_GUEST_MODE_CONSENT";
    private static final String USER_GUEST_MODE_TRACKING_ENABLED = "USER_GUEST_MODE_TRACKING_ENABLED";
    private static final String USER_GUEST_MODE_TC_ACCEPTED = "USER_GUEST_MODE_TC_ACCEPTED";
    private static final String USER_GUEST_MODE_LANGUAGE_ID = "USER_GUEST_MODE_LANGUAGE_ID";
    private static final String USER_GUEST_MODE_LANGUAGE_CODE = "USER_GUEST_MODE_LANGUAGE_CODE";
    private static final String USER_GUEST_MODE_AUTO_LOGIN = "USER_GUEST_MODE_AUTO_LOGIN";
    private static final String USER_PAIRED_MQTT_DEVICE_IDS = "USER_PAIRED_MQTT_DEVICE_IDS";
    private static final String USER_ACTIVE_PAIRED_MQTT_DEVICE_ID = "USER_ACTIVE_PAIRED_MQTT_DEVICE_ID";
    private static final String USER_VIEWED_QUICK_START_GUIDE = "USER_VIEWED_QUICK_START_GUIDE";
    private static final String FRESH_INSTALL = "FRESH_INSTALL";


    /**
     * After construction, only loadAppConfig uses this, to read bundled asset files.
     */
    public final Context context;
    public final SharedPreferences userPrefs;
    /**
     * This file holds only the help item counters; clear() does not touch it, so the counters
     * survive a clear.
     */
    public final SharedPreferences helpPrefs;
    public final Gson gson;

    public SharedUserPrefs(Context context, Gson gson) {
        this.context = context;
        // Both files are opened once here in MODE_PRIVATE and kept for the object's lifetime; no
        // getter or setter reopens them.
        userPrefs = context.getSharedPreferences(USERPROFILE_PREFS, Context.MODE_PRIVATE);
        helpPrefs = context.getSharedPreferences(HELP_ITEM_PREFERENCE, Context.MODE_PRIVATE);
        this.gson = gson;
    }

    /**
     * @return true if the user went through the accessibility screen.
     */
    @Override
    public boolean isAccessibilityScreenShown() {
        return userPrefs.getBoolean(USER_ACCESSIBILITY_SCREEN_SHOWN, false);
    }

    /**
     * get the guest mode language code
     *
     */
    @Override
    public String getGuestModeLanguageCode() {
        String languageCode = userPrefs.getString(USER_GUEST_MODE_LANGUAGE_CODE, null);
        return languageCode;
    }

    /**
     * get the active paired mqtt device
     */
    @Override
    public String getActivePairedMqttDeviceId() {
        return userPrefs.getString(USER_ACTIVE_PAIRED_MQTT_DEVICE_ID, "");
    }

    /**
     * guest mode should do login automatically
     *
     */
    @Override
    public boolean isGuestModeAutoLogin() {
        // The app settings value is only the fallback when nothing was stored, so an explicit
        // setGuestModeAutoLogin call overrides it; the application instance and its component must
        // already be initialized when this runs.
        boolean startUpState = Nexx4App.instance.appComponent.appSettings().isGuestModeAutoLoginEnabled();
        return userPrefs.getBoolean(USER_GUEST_MODE_AUTO_LOGIN, startUpState);
    }

    @Override
    public void setAppConfigVersion(String version) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following getAppConfigVersion already returns the new value; every setter here writes
        // the same way.
        userPrefs.edit().putString(PREFS_APP_CONFIGURATION_VERSION, version).apply();
    }

    @Override
    public void setGuestModeConsent(List<Consent> consents) {
        String guestModeConsentJson = gson.toJson(consents);
        userPrefs.edit().putString(USER_GUEST_MODE_CONSENT, guestModeConsentJson).apply();
    }

    @Override
    public void setLocalization(String localization) {
        userPrefs.edit().putString(PREFS_APP_LOCALIZATION, localization).apply();
    }

    @Override
    public void clear() {
        // This empties only the general file; help item counters in helpPrefs are left as they
        // are.
        userPrefs.edit().clear().apply();
    }

    @Override
    public void setLocalizationVersion(String localizationVersion) {
        userPrefs.edit().putString(PREFS_APP_LOCALIZATION_VERSION, localizationVersion).apply();
    }

    @Override
    public void setTenantSkinConfigurationVersion(String tenantConfiguration) {
        userPrefs.edit().putString(TENANT_SKIN_CONFIGURATION_VERSION, tenantConfiguration).apply();
    }

    /**
     * Sets to true if the user went through the start up welcome screen.
     */
    @Override
    public void setStartUpWelcomeShown(boolean startUpWelcomeShown) {
        userPrefs.edit().putBoolean(USER_START_UP_WELCOME_SHOWN, startUpWelcomeShown).apply();
    }

    /**
     * Sets to true if the user went through the accessibility screen.
     */
    @Override
    public void setAccessibilityScreenShown(boolean isAccessibilityScreenShown) {
        userPrefs.edit().putBoolean(USER_ACCESSIBILITY_SCREEN_SHOWN, isAccessibilityScreenShown).apply();
    }

    @Override
    public AppConfig loadAppConfig(boolean isGuestMode) {
        // This reads a bundled asset rather than preferences: guestConfig.json in guest mode,
        // config.json otherwise. It neither reads nor writes the stored copy behind getAppConfig
        // and setAppConfig, and it does not catch parse errors.
        String json = AppHelpersKt.readAssetText(context, (isGuestMode ? "guestConfig.json" : "config.json"));
        return gson.fromJson(json, AppConfig.class);
    }

    @Override
    public void setGuestModeTcAccepted(boolean guestModeTcAccepted) {
        userPrefs.edit().putBoolean(USER_GUEST_MODE_TC_ACCEPTED, guestModeTcAccepted).apply();
    }

    @Override
    public void setLanguageSelectionShown(boolean languageSelectionShown) {
        userPrefs.edit().putBoolean(USER_LANGUAGE_SELECTION_SHOWN, languageSelectionShown).apply();
    }

    @Override
    public String getOnboardingLanguageId() {
        return userPrefs.getString(USER_ONBOARDING_LANGUAGE_ID, null);
    }

    /**
     * set the guest mode language code
     *
     */
    @Override
    public void setGuestModeLanguageCode(String guestModeLanguageCode) {
        userPrefs.edit().putString(USER_GUEST_MODE_LANGUAGE_CODE, guestModeLanguageCode).apply();
    }

    @Override
    public void markQuickStartGuideViewed() {
        userPrefs.edit().putBoolean(USER_VIEWED_QUICK_START_GUIDE, true).apply();
    }

    @Override
    public String getLocalization() {
        return userPrefs.getString(PREFS_APP_LOCALIZATION, null);
    }

    @Override
    public void setGuestModeLanguageId(String guestModeLanguageId) {
        userPrefs.edit().putString(USER_GUEST_MODE_LANGUAGE_ID, guestModeLanguageId).apply();
    }

    @Override
    public String getGuestModeLanguageId() {
        return userPrefs.getString(USER_GUEST_MODE_LANGUAGE_ID, null);
    }

    /**
     * set the active paired mqtt device and add it to the paired device ids
     */
    @Override
    public void setActivePairedMqttDeviceId(String pairedDeviceId) {
        // The active id and the set of all paired ids are written in two separate edits. With
        // {"a"} stored, calling with "b" makes "b" active and the set {"a","b"}; calling again
        // with "a" leaves the set unchanged because it is a HashSet.
        userPrefs.edit().putString(USER_ACTIVE_PAIRED_MQTT_DEVICE_ID, pairedDeviceId).apply();
        Set<String> set = userPrefs.getStringSet(USER_PAIRED_MQTT_DEVICE_IDS, new HashSet<>());
        // The set returned by getStringSet must not be modified in place, so the new id is added
        // to a copy and the copy is stored.
        HashSet<String> deviceIds = new HashSet<>(set);
        HashSet<String> newSet = new HashSet<>(deviceIds);
        newSet.add(pairedDeviceId);
        userPrefs.edit().putStringSet(USER_PAIRED_MQTT_DEVICE_IDS, newSet).apply();
    }

    @Override
    public HashSet<String> getPairedMqttDeviceIds() {
        Set<String> set = userPrefs.getStringSet(USER_PAIRED_MQTT_DEVICE_IDS, new HashSet<>());
        // This returns a copy, so callers may change it without affecting the stored set; when
        // nothing was stored, the empty default gives an empty set.
        return new HashSet<>(set);
    }

    @Override
    public UserProfileState getUserState() {
        String userStateJson = userPrefs.getString(USER_STATE, null);
        Timber.d("RestoringUserState - get userstate from shared prefs: " + userStateJson, new Object[0]);
        // A missing entry means there is no saved state, so null is returned without parsing.
        if (userStateJson == null) {
            return null;
        }

        try {
            return gson.fromJson(userStateJson, UserProfileState.class);
        } catch (JsonSyntaxException | NullPointerException e) {
            Timber.e(e);
            setUserState(null);
            return null;
        }
    }

    /**
     * get the guest mode tracking enabled value
     */
    @Override
    public boolean isTrackingEnabled() {
        return userPrefs.getBoolean(USER_GUEST_MODE_TRACKING_ENABLED, false);
    }

    @Override
    public String getAppConfigVersion() {
        return userPrefs.getString(PREFS_APP_CONFIGURATION_VERSION, null);
    }

    @Override
    public String getSendToStb(String userId) {
        // userId must not be null, since concat is called on it. setSendToStb saved the value as a
        // JSON string literal, so parsing it with String.class strips the quotes: box1 is stored
        // with surrounding quotes and read back without them.
        String userProfileJson = userPrefs.getString(userId.concat("_").concat(USER_SENDTOSTB), null);
        if (userProfileJson == null) {
            return null;
        }

        try {
            return gson.fromJson(userProfileJson, String.class);
        } catch (JsonSyntaxException e) {
            Timber.e(e);
            return null;
        }
    }

    @Override
    public MqttDevice getSendToStbDevice(String userId) {
        // This uses the same per-user key scheme as getSendToStb, but the device is kept as a JSON
        // object; a parse error is logged and treated as missing.
        String userProfileJson = userPrefs.getString(userId.concat("_").concat(USER_SENDTOSTB_DEVICE), null);
        if (userProfileJson == null) {
            return null;
        }

        try {
            return gson.fromJson(userProfileJson, MqttDevice.class);
        } catch (JsonSyntaxException e) {
            Timber.e(e);
            return null;
        }
    }

    @Override
    public void setAppConfig(AppConfig appConfig) {
        // Storing null through putString removes the key, so getAppConfig returns null afterwards;
        // setTenantConfiguration and setTenantSkinConfiguration behave the same way.
        String configFile = appConfig != null ? gson.toJson(appConfig) : null;
        userPrefs.edit().putString(PREFS_APP_CONFIGURATION, configFile).apply();
    }

    /**
     * @param isGuestMode indicates that guest mode is used
     */
    @Override
    public void setGuestMode(boolean isGuestMode) {
        userPrefs.edit().putBoolean(USER_GUEST_MODE, isGuestMode).apply();
    }

    /**
     * @param isGuestModeAutoLogin indicates that guest mode should log in automatically
     */
    @Override
    public void setGuestModeAutoLogin(boolean isGuestModeAutoLogin) {
        userPrefs.edit().putBoolean(USER_GUEST_MODE_AUTO_LOGIN, isGuestModeAutoLogin).apply();
    }

    /**
     * set the guest mode tracking enabled value
     *
     * @param isEnabled indicates if tracking is enabled
     */
    @Override
    public void setGuestModeTrackingEnabled(boolean isEnabled) {
        userPrefs.edit().putBoolean(USER_GUEST_MODE_TRACKING_ENABLED, isEnabled).apply();
    }

    /**
     * get the user consent stored for guest mode
     *
     * @return list of user consent
     */
    @Override
    public List<Consent> getGuestModeConsent() {
        String consentListJson = userPrefs.getString(USER_GUEST_MODE_CONSENT, null);
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Consent
        // objects rather than plain maps. Gson returns null for a null string, so when nothing is
        // stored this returns null; malformed JSON is not caught here.
        Type listType = new TypeToken<List<Consent>>() {}.getType();
        return gson.fromJson(consentListJson, listType);
    }

    /**
     * Sets the onboarding language id
     *
     * @param languageId new value
     */
    @Override
    public void setOnboardingLanguageId(String languageId) {
        userPrefs.edit().putString(USER_ONBOARDING_LANGUAGE_ID, languageId).apply();
    }

    @Override
    public HashSet<String> getDeletedDownloadMediaIds() {
        // This returns a copy, which is empty when nothing was stored; the stored set changes only
        // through setDeletedDownloadMediaIds.
        Set<String> set = userPrefs.getStringSet(USER_DELETED_DOWNLOAD_MEDIA_IDS, new HashSet<>());
        return new HashSet<>(set);
    }

    @Override
    public String getTenantSkinConfigurationVersion() {
        return userPrefs.getString(TENANT_SKIN_CONFIGURATION_VERSION, null);
    }

    @Override
    public AppConfig getAppConfig() {
        String configFile = userPrefs.getString(PREFS_APP_CONFIGURATION, null);
        if (configFile == null) {
            return null;
        }

        try {
            // Malformed JSON is logged and reported as null, the same result as having no stored
            // config.
            return gson.fromJson(configFile, AppConfig.class);
        } catch (JsonSyntaxException e) {
            Timber.e(e);
            return null;
        }
    }

    @Override
    public boolean isGuestModeTcAccepted() {
        return userPrefs.getBoolean(USER_GUEST_MODE_TC_ACCEPTED, false);
    }

    @Override
    public BrandConfig getTenantSkinConfiguration() {
        String configFile = userPrefs.getString(TENANT_SKIN_CONFIGURATION, null);
        if (configFile == null) {
            return null;
        }

        try {
            return gson.fromJson(configFile, BrandConfig.class);
        } catch (JsonSyntaxException e) {
            Timber.e(e);
            return null;
        }
    }

    /**
     * @return true if the user went through the start up welcome screen.
     */
    @Override
    public boolean isStartUpWelcomeShown() {
        return userPrefs.getBoolean(USER_START_UP_WELCOME_SHOWN, false);
    }

    @Override
    public Date getPrivacyStepCompleted() {
        long privacyStepCompleted = userPrefs.getLong(USER_GUEST_MODE_PRIVACY_STEP_COMPLETED, 0L);
        // 0 is the default for a missing entry, so it is read as never completed and mapped to
        // null; any other value is the epoch milliseconds written by setPrivacyStepCompleted.
        return privacyStepCompleted != 0L ? new Date(privacyStepCompleted) : null;
    }

    /**
     * @return true if this is a fresh install; true when the flag was never stored.
     */
    @Override
    public boolean isFreshInstall() {
        return userPrefs.getBoolean(FRESH_INSTALL, true);
    }

    @Override
    public OperatorConfig getTenantConfiguration() {
        String configFile = userPrefs.getString(TENANT_CONFIGURATION, null);
        if (configFile == null) {
            return null;
        }

        try {
            return gson.fromJson(configFile, OperatorConfig.class);
        } catch (JsonSyntaxException e) {
            Timber.e(e);
            return null;
        }
    }

    @Override
    public boolean isViewedQuickStartGuide() {
        return userPrefs.getBoolean(USER_VIEWED_QUICK_START_GUIDE, false);
    }

    @Override
    public void setTenantConfiguration(OperatorConfig config) {
        String configFile = config != null ? gson.toJson(config) : null;

        userPrefs.edit().putString(TENANT_CONFIGURATION, configFile).apply();
    }

    @Override
    public HelpItemsCounter getHelpItemsCounter(String userId) {
        String json = null;
        // With a null user id the read is skipped, so the result is null without touching
        // helpPrefs.
        if (userId != null) {
            json = helpPrefs.getString(userId + HELP_ITEMS_COUNTER, null);
        }

        if (json == null) {
            return null;
        }

        try {
            return gson.fromJson(json, HelpItemsCounter.class);
        } catch (JsonSyntaxException | NullPointerException e) {
            Timber.e(e);
            return null;
        }
    }

    @Override
    public boolean isMiscellaneousNowLine() {
        // This defaults to true when the flag was never stored, unlike most other flags here,
        // which default to false.
        return userPrefs.getBoolean(MISCELLANEOUS_NOW_LINE, true);
    }

    @Override
    public void setTenantSkinConfiguration(BrandConfig config) {
        String configFile = config != null ? gson.toJson(config) : null;

        userPrefs.edit().putString(TENANT_SKIN_CONFIGURATION, configFile).apply();
    }

    /**
     * Sets whether this is a fresh install.
     */
    @Override
    public void setFreshInstall(boolean isFreshInstall) {
        userPrefs.edit().putBoolean(FRESH_INSTALL, isFreshInstall).apply();
    }

    @Override
    public void setSendToStb(String userId, String sendToStb) {
        // The string is stored as JSON text, which adds surrounding quotes that getSendToStb
        // parses away; a null value removes the user's entry.
        String sendToStbLisp = sendToStb != null ? gson.toJson(sendToStb) : null;
        userPrefs.edit().putString(userId.concat("_").concat(USER_SENDTOSTB), sendToStbLisp).apply();
    }

    @Override
    public void setSendToStbDevice(String userId, MqttDevice mqttDevice) {
        String sendToStbDevice = mqttDevice != null ? gson.toJson(mqttDevice) : null;
        userPrefs.edit().putString(userId.concat("_").concat(USER_SENDTOSTB_DEVICE), sendToStbDevice).apply();
    }

    @Override
    public boolean isLanguageSelectionShown() {
        return userPrefs.getBoolean(USER_LANGUAGE_SELECTION_SHOWN, false);
    }

    /**
     * Sets the date/time when the user completed the privacy settings step in guest login mode
     *
     * @param date date/time of completing the privacy step
     */
    @Override
    public void setPrivacyStepCompleted(Date date) {
        // date must not be null; it is stored as epoch milliseconds.
        userPrefs.edit().putLong(USER_GUEST_MODE_PRIVACY_STEP_COMPLETED, date.getTime()).apply();
    }

    @Override
    public void setDeletedDownloadMediaIds(HashSet<String> assetIds) {
        // This replaces the whole stored set; single ids can't be added or removed on their own.
        userPrefs.edit().putStringSet(USER_DELETED_DOWNLOAD_MEDIA_IDS, assetIds).apply();
    }

    @Override
    public String getLocalizationVersion() {
        return userPrefs.getString(PREFS_APP_LOCALIZATION_VERSION, null);
    }

    @Override
    public void setUserState(UserProfileState userState) {
        // A null state removes the stored entry; the JSON is logged at debug level before it is
        // written.
        String userStateJson = userState != null ? gson.toJson(userState) : null;
        Timber.d("RestoringUserState - save userstate to shared prefs: " + userStateJson, new Object[0]);
        userPrefs.edit().putString(USER_STATE, userStateJson).apply();
    }

    @Override
    public void setMiscellaneousNowLine(boolean miscellaneousNowLine) {
        userPrefs.edit().putBoolean(MISCELLANEOUS_NOW_LINE, miscellaneousNowLine).apply();
    }

    @Override
    public void incrementHelpItemCounter(String userId, String helpItemId, String nodeId) {
        // The counters map a help item id to a map of node id to count. The update reads the
        // stored object, changes the maps returned by helpItemsCounter() in place, then writes the
        // whole object back as JSON.
        HelpItemsCounter helpItemsCounter = getHelpItemsCounter(userId);
        if (userId != null && helpItemsCounter != null) {
            // Starting from stored {h1:{n1:2}}: (h1,n1) makes n1 equal 3, (h1,n2) adds n2 with 1,
            // and (h2,n1) adds a new inner map {n1:1} under h2.
            if (helpItemsCounter.helpItemsCounter().containsKey(helpItemId)) {
                Map<String, Integer> counterMap = helpItemsCounter.helpItemsCounter().get(helpItemId);
                if (counterMap.containsKey(nodeId)) {
                    counterMap.put(nodeId, counterMap.get(nodeId) + 1);
                } else {
                    counterMap.put(nodeId, 1);
                }
            } else {
                Map<String, Integer> counterMap = new HashMap<>();
                counterMap.put(nodeId, 1);
                helpItemsCounter.helpItemsCounter().put(helpItemId, counterMap);
            }
        } else {
            // When there are no stored counters, or the user id is null, a fresh object is built
            // that holds only this item and node at count 1.
            HashMap<String, Map<String, Integer>> helpItems = new HashMap<>();
            Map<String, Integer> counterMap = new HashMap<>();
            counterMap.put(nodeId, 1);
            helpItems.put(helpItemId, counterMap);
            helpItemsCounter = HelpItemsCounter.create(helpItems);
        }
        String json = gson.toJson(helpItemsCounter);
        // The key has the same userId + HELP_ITEMS_COUNTER form that getHelpItemsCounter reads, so
        // the next read sees this update.
        helpPrefs.edit().putString(userId + HELP_ITEMS_COUNTER, json).apply();
    }

}
