/*
 * Declares the storage contract for onboarding and guest mode flags, language choices, cached
 * configuration and versions, per-user values, paired device ids and help item counters;
 * SharedUserPrefs implements it over Android SharedPreferences.
 */
package app.storage.userprefs;

import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.HelpItemsCounter;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;

import java.util.Date;
import java.util.HashSet;
import java.util.List;

import app.session.endpoints.model.BrandConfig;
import app.session.endpoints.model.OperatorConfig;
import app.state2.UserProfileState;

public interface UserPrefs {

    boolean isAccessibilityScreenShown();

    String getGuestModeLanguageCode();

    String getActivePairedMqttDeviceId();

    boolean isGuestModeAutoLogin();

    String getLocalizationVersion();

    /**
     * In SharedUserPrefs a null config removes the stored copy, after which getAppConfig returns
     * null.
     */
    void setAppConfig(AppConfig appConfig);

    void setAppConfigVersion(String configVersion);

    void setSendToStbDevice(String userId, MqttDevice mqttDevice);

    void setSendToStb(String userId, String mqtt);

    /**
     * Adds one to the count for this node under this help item, creating the item or node entry at
     * 1 when it doesn't exist yet.
     */
    void incrementHelpItemCounter(String userId, String helpItemId, String nodeId);

    void setPrivacyStepCompleted(Date date);

    void setDeletedDownloadMediaIds(HashSet<String> assetIds);

    void setTenantConfiguration(OperatorConfig config);

    void setTenantSkinConfiguration(BrandConfig config);

    void setUserState(UserProfileState state);

    void setMiscellaneousNowLine(boolean miscellaneousNowLine);

    boolean isStartUpWelcomeShown();

    HelpItemsCounter getHelpItemsCounter(String userId);

    void setGuestModeConsent(List<Consent> consents);

    void setFreshInstall(boolean freshInstall);

    Date getPrivacyStepCompleted();

    void setLocalization(String localization);

    void setGuestMode(boolean isGuestMode);

    /**
     * In SharedUserPrefs this wipes the general preference file but keeps the help item counters.
     */
    void clear();

    boolean isFreshInstall();

    void setLocalizationVersion(String localizationVersion);

    void setGuestModeAutoLogin(boolean guestModeAutoLogin);

    OperatorConfig getTenantConfiguration();

    void setTenantSkinConfigurationVersion(String tenantConfiguration);

    void setGuestModeTrackingEnabled(boolean guestModeTrackingEnabled);

    List<Consent> getGuestModeConsent();

    void setStartUpWelcomeShown(boolean startUpWelcomeShown);

    boolean isViewedQuickStartGuide();

    void setOnboardingLanguageId(String onboardingLanguageId);

    void setAccessibilityScreenShown(boolean isAccessibilityScreenShown);

    HashSet<String> getDeletedDownloadMediaIds();

    /**
     * Reads the bundled default config for guest or normal mode, separate from the stored copy
     * behind getAppConfig and setAppConfig.
     */
    AppConfig loadAppConfig(boolean guestMode);

    String getTenantSkinConfigurationVersion();

    void setGuestModeTcAccepted(boolean guestModeTcAccepted);

    AppConfig getAppConfig();

    void setLanguageSelectionShown(boolean languageSelectionShown);

    String getOnboardingLanguageId();

    boolean isGuestModeTcAccepted();

    void setGuestModeLanguageCode(String guestModeLanguageCode);

    void markQuickStartGuideViewed();

    String getLocalization();

    BrandConfig getTenantSkinConfiguration();

    void setGuestModeLanguageId(String guestModeLanguageId);

    String getGuestModeLanguageId();

    boolean isLanguageSelectionShown();

    /**
     * Also adds the id to the set returned by getPairedMqttDeviceIds; setting a new active id
     * never removes older ids.
     */
    void setActivePairedMqttDeviceId(String pairedMqttDeviceId);

    HashSet<String> getPairedMqttDeviceIds();

    /**
     * Returns null when nothing is stored. In SharedUserPrefs it also returns null when the stored
     * JSON can't be parsed, and then removes that entry.
     */
    UserProfileState getUserState();

    boolean isTrackingEnabled();

    String getAppConfigVersion();

    boolean isMiscellaneousNowLine();

    String getSendToStb(String userId);

    MqttDevice getSendToStbDevice(String userId);
}
