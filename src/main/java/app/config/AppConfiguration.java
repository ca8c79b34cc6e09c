/*
 * Declares the configuration contract that the cast view models and factories receive: feature
 * switches, limits, URLs, DRM and locale mapping, help sections and consent data. Most members are
 * abstract. AbstractAppConfiguration gives fixed answers for part of them, and five default
 * methods add derived flags. Three of those defaults chain through getAppConfig() or
 * getConsentEntries2() without null checks, so their results follow whatever those two return, and
 * getAppConfig() must not be null when the app-config ones run.
 */
package app.config;

import android.app.Activity;
import android.util.Pair;

import com.lormeno.nexx4.android.mobile.config.models.AccessibilityConfig;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.config.models.ConsentEntries;
import com.lormeno.nexx4.android.mobile.config.models.ContextSensitiveHelpConfig;
import com.lormeno.nexx4.android.mobile.config.models.GoogleCastConfig;
import com.lormeno.nexx4.android.mobile.config.models.LanguagesConfig;
import com.lormeno.nexx4.android.mobile.config.models.MessagingConfig;
import com.lormeno.nexx4.android.mobile.config.models.MqttConfig;
import com.lormeno.nexx4.android.mobile.config.models.NpvrConfig;
import com.lormeno.nexx4.android.mobile.config.models.RemindersConfig;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.actions.ThirdPartyApp;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.drm.DrmVendor;
import app.login.session.StartupStep;
import app.playback.ConsentType;
import app.playback.PrimeTimeSlot;
import m.v.a.a.b.q.e0.consents.ConsentMode;
import app.nowtv.state.NowTVMenuOption;
import app.home.ui.HomeMenuTab;
import app.player.ui.internal.PlayerMenuOption;
import app.profileedit.settings.SubscriptionTier;
import app.settings.sendtostb.model.SendToSTBOption;
import app.settings.factory.SettingItem;
import app.graphql.type.RelationshipType;

public interface AppConfiguration {
    RelationshipType getCastState();

    boolean isShowAds();

    String getSessionId();

    List<Integer> getRecentChannelIds();

    /**
     * A boxed Boolean rather than boolean, so a caller that unboxes it must handle null.
     */
    Boolean getSubscriptionActive();

    ContextSensitiveHelpConfig getHelpSection1();

    String getServerUrl();

    /**
     * AbstractAppConfiguration returns null here, so callers must handle a missing partner id
     * unless a subclass overrides it.
     */
    String getPartnerId();

    int getTimeoutMs();

    /**
     * AbstractAppConfiguration returns null here.
     */
    String getLicenseServer();

    /**
     * isDeviceDeletionAllowed, isConnectionCheckEnabled and
     * AbstractAppConfiguration.getDrmCompanyName2 all dereference this result without checking it.
     */
    AppConfig getAppConfig();

    boolean isPrefetchEnabled();

    Object getExtraData();

    boolean isAutoPlayEnabled();

    int getRetryLimit();

    MessagingConfig getMessagingConfig();

    boolean isAnalyticsEnabled();

    String getEnvironmentName();

    int getRetryDelay();

    boolean isMiniPlayerEnabled();

    boolean isCastEnabled();

    int getCacheSize();

    List<ConsentType> getFavoritePackages();

    int getMaxBitrate();

    /**
     * A boxed Integer, so it can be null where the int getters cannot.
     */
    Integer getDefaultTrackId();

    boolean isParentalLockEnabled();

    List<Date> getScheduleDates();

    int getBitrateCap();

    List<String> getLanguageCodes();

    ContextSensitiveHelpConfig getHelpSection2();

    ContextSensitiveHelpConfig getHelpSection3();

    boolean isRecordingAllowed();

    int getQualityLevel();

    ContextSensitiveHelpConfig getHelpSection4();

    boolean isTabletLayout();

    int getVolume();

    boolean isVodEnabled();

    /**
     * AbstractAppConfiguration returns null here.
     */
    String getAccessToken();

    /**
     * A boxed Boolean, so unboxing a null result throws NullPointerException.
     */
    Boolean getPinRequired();

    boolean isOfflineMode();

    int getMaxWidth();

    boolean isDarkTheme();

    /**
     * AbstractAppConfiguration reads this from the player section of getAppConfig() and uses a
     * fixed fallback when it is null.
     */
    String getDrmCompanyName2();

    /**
     * AbstractAppConfiguration returns true.
     */
    boolean isHdEnabled();

    boolean isKidsProfile();

    String getUserAgent();

    boolean isCastSupported();

    int getVolumeStep();

    ContextSensitiveHelpConfig getHelpSection5();

    void clearCache();

    boolean isSearchEnabled();

    LanguagesConfig getLanguages();

    ContextSensitiveHelpConfig getHelpSection6();

    ServerEnvironment getServerEnvironment();

    /**
     * The server base URL the environment's paths are relative to.
     */
    String getBaseUrl();

    String getTenantConfigUrl();

    String getRegisterUrl();

    ContextSensitiveHelpConfig getHelpSection7();

    ContextSensitiveHelpConfig getHelpSection8();

    int getSeekStep();

    List<String> getCategoryNames();

    /**
     * Only nullness matters to isPrivacyEnabled, so an empty array still counts as configured.
     */
    ConsentEntries[] getConsentEntries2();

    List<Integer> getBlockedChannelIds();

    /**
     * AbstractAppConfiguration returns true.
     */
    boolean isOnboardingEnabled();

    SendToSTBOption getRecordingRule();

    int getItemLimit();

    boolean isDebugBuild();

    int getMaxDownloads();

    ContextSensitiveHelpConfig getHelpSection9();

    ContextSensitiveHelpConfig getHelpSection10();

    long getTimestamp();

    int getCountdownSeconds();

    boolean isReplayEnabled();

    int getGridColumns();

    MqttConfig getMqttConfig();

    String getTitle();

    boolean isBackgroundPlay();

    ContextSensitiveHelpConfig getHelpSection11();

    /**
     * AbstractAppConfiguration returns null here, as it does for getAdUrl.
     */
    String getDrmLicenseUrl();

    String getAdUrl();

    int getGridRows();

    String getSupportEmail();

    /**
     * AbstractAppConfiguration needs an Activity only to read the is_tablet resource through it.
     */
    String getScreenSizeCode(Activity activity);

    /**
     * In AbstractAppConfiguration, only the exact value "eng" maps to an English tag; every other
     * input maps to the Croatian one.
     */
    String toLocaleTag(String language);

    /**
     * Takes a ContextSensitiveHelpConfig, the type that the getHelpSection getters and
     * getChannelListManageHelp return.
     */
    List<String> getHelpTopics(String any, String generic, ContextSensitiveHelpConfig help);

    List<PrimeTimeSlot> getScheduleFor(Date now);

    /**
     * AbstractAppConfiguration keeps Croatian locales as given and turns every other locale into
     * Locale.ENGLISH.
     */
    Locale toSupportedLocale(Locale forLanguageTag);

    void setAppConfig(AppConfig appConfig);

    void setSubtitlesEnabled(boolean b);

    boolean hasConsent(List<Consent> response);

    boolean isAvailable(ConsentType channel);

    boolean isAvailableFor(ConsentType channels, String channel);

    int getMaxVersion();

    boolean isSubtitleAvailable();

    /**
     * AbstractAppConfiguration returns one fixed code.
     */
    String getBrandCode();

    String getLogoUrl();

    Date getAdjustedDate(Date now);

    ConsentMode getSessionProfile();

    boolean isPurchasable(ConsentType channel);

    List<PlayerMenuOption> getMenuItems();

    List<SendToSTBOption> getRecordingRules();

    ContextSensitiveHelpConfig getHelpSection12();

    ThirdPartyApp getThirdPartyApp(String id);

    String getAppName();

    ContextSensitiveHelpConfig getHelpSection13();

    List<ConsentType> getPackages();

    int getSortOrder();

    String getCountry();

    boolean isGuestMode();

    List<ConsentType> getBlockedPackages();

    ContextSensitiveHelpConfig getHelpSection14();

    /**
     * AbstractAppConfiguration returns false, as it does for isTvMode.
     */
    boolean isSimpleLayout();

    ContextSensitiveHelpConfig getHelpSection15();

    boolean isTimeshiftEnabled();

    String getTimezone();

    AccessibilityConfig getAccessibilityConfig();

    ContextSensitiveHelpConfig getHelpSection16();

    String getOperatorId();

    String getRegionCode();

    List<NowTVMenuOption> getChannelTiles();

    boolean isPinVerified();

    boolean isNotificationsEnabled();

    boolean isPushEnabled();

    boolean isFavoritesEnabled();

    boolean isTrialUser();

    int getMaxChannels();

    ContextSensitiveHelpConfig getHelpSection17();

    List<Pair<ConsentType, Boolean>> getPackageStates();

    ContextSensitiveHelpConfig getHelpSection18();

    ContextSensitiveHelpConfig getHelpSection19();

    boolean isMultiProfile();

    boolean isOfflineAllowed();

    boolean isPlayerReady();

    HomeMenuTab getStreamInfo(String tabName);

    List<SettingItem> getBanners();

    boolean isLoggedIn();

    /**
     * AbstractAppConfiguration returns null here.
     */
    String getPlayerBuildId();

    boolean isDeviceSupported();

    boolean isTvMode();

    boolean isMobileNetwork();

    boolean isDeviceAllowed();

    boolean isOffline();

    String getRegion();

    int getMinChannels();

    boolean isNightMode();

    GoogleCastConfig getGoogleCastConfig();

    int getMaxSessions();

    int getRetentionDays();

    boolean isShared();

    int getLiveOffset();

    boolean isRestricted();

    int getEpgDays();

    boolean isStandby();

    /**
     * A boxed Integer, so it can be null.
     */
    Integer getDefaultChannelId();

    String getStreamToken();

    String getDeviceModel();

    ContextSensitiveHelpConfig getHelpSection20();

    boolean isPlaying();

    RemindersConfig getRemindersConfig();

    int getBufferSize();

    ContextSensitiveHelpConfig getHelpSection21();

    boolean isSeekable();

    List<StartupStep> getOffers();

    boolean isProtected();

    int getStartupDelay();

    SubscriptionTier getPlayerSettings();

    boolean isEpgVisible();

    boolean isLiveOnly();

    boolean isPlaybackAllowed();

    boolean isCatchupEnabled();

    ContextSensitiveHelpConfig getHelpSection22();

    String getSubtitleLanguage();

    int getMinVersion();

    String getUserId();

    int getPageSize();

    /**
     * AbstractAppConfiguration always returns the same single vendor.
     */
    DrmVendor getDrmVendor();

    int getSkipSeconds();

    boolean isHardOfHearingFilterEnabled();

    boolean hasSearchFilters();

    NpvrConfig getNpvrConfig();

    ContextSensitiveHelpConfig getChannelListManageHelp();

    int getTotalCount();

    int getAdDuration();

    int getLastIndex();

    int getAfterPauseTimeout();

    /** The app config has no channel selection section, so the channel selection step is skipped. */
    default Object getChannelSelectionConfig() {
        // AbstractAppConfiguration does not override this, so its subclasses get null unless they
        // override it themselves; the result is typed as Object.
        return null;
    }

    /** Whether the seek bar shows a thumbnail preview of the seek position; off unless a configuration says so. */
    default boolean isSeekPreviewEnabled() {
        // AbstractAppConfiguration does not override this either, so it stays false there.
        return false;
    }

    /** Whether profiles have privacy settings: on when GDPR consent entries are configured. */
    default boolean isPrivacyEnabled() {
        // Example: an empty consent array still gives true; only a null result turns privacy off.
        return getConsentEntries2() != null;
    }

    /** Whether a login refused for a device of another household offers to delete it: on when device management is configured. */
    default boolean isDeviceDeletionAllowed() {
        // getAppConfig() and getStartup() are both dereferenced, so a null from either throws
        // NullPointerException instead of giving false.
        return getAppConfig().getStartup().getDeviceManagement() != null;
    }

    /** Whether the connection is checked before sending to a set-top box: on when region detection is configured. */
    default boolean isConnectionCheckEnabled() {
        // A null features section returns false without calling getRegionDetectionConfig;
        // getAppConfig() is called up to three times and must not be null.
        return getAppConfig().getFeatures() != null && getAppConfig().getFeatures().getRegionDetectionConfig() != null;
    }
}
