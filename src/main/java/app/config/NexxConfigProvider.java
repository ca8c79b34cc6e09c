/*
 * Serves app settings to the rest of the app by reading fields of one AppConfig held in memory,
 * plus endpoint paths from a ServerEnvironment and debug switches kept in shared preferences. The
 * config comes from the UserPrefs repository at construction and can be swapped later with
 * setAppConfig, which raises the configUpdated flag that isPlaying reports and clearCache lowers.
 * Most getters walk a chain of nested sections and fall back to null, false, zero or a fixed
 * default when an optional section is missing; sections read without a check must be present or
 * the call throws. URL getters prefix an environment path with getBaseUrl, which is empty unless
 * the debug server override is on. Several getters turn string lists or GDPR consent entries into
 * typed lists, dropping values that map to no known option.
 */
package app.config;

import android.util.Pair;

import com.lormeno.nexx4.android.mobile.config.models.AccessibilityConfig;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.config.models.ConsentEntries;
import com.lormeno.nexx4.android.mobile.config.models.ContextSensitiveHelpConfig;
import com.lormeno.nexx4.android.mobile.config.models.DeviceManagementConfig;
import com.lormeno.nexx4.android.mobile.config.models.GoogleCastConfig;
import com.lormeno.nexx4.android.mobile.config.models.LanguagesConfig;
import com.lormeno.nexx4.android.mobile.config.models.MessagingConfig;
import com.lormeno.nexx4.android.mobile.config.models.MqttConfig;
import com.lormeno.nexx4.android.mobile.config.models.NpvrConfig;
import com.lormeno.nexx4.android.mobile.config.models.PrimeTime;
import com.lormeno.nexx4.android.mobile.config.models.RemindersConfig;
import com.lormeno.nexx4.android.mobile.config.models.TermsAndConditionsConfig;
import com.lormeno.nexx4.android.mobile.config.models.TrackViewingBehaviorConfig;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.HelpItemsCounter;
import com.lormeno.nexx4.android.mobile.data.models.actions.ThirdPartyApp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.util.AppUtils;
import app.playback.PrimeTimeSlot;
import app.playback.ConsentType;
import app.settings.DebugPreferences;
import com.media.tv.mobile.app.config.endpoints.HttpConfiguration;
import app.storage.userprefs.UserPrefs;
import app.device.info.DeviceNameSource;
import app.graphql.type.RelationshipType;
import app.settings.sendtostb.model.SendToSTBOption;
import app.settings.factory.SettingItem;
import app.profileedit.settings.SubscriptionTier;
import app.login.session.StartupStep;
import app.home.ui.HomeMenuTab;
import app.nowtv.state.NowTVMenuOption;
import app.player.ui.internal.PlayerMenuOption;
import m.v.a.a.b.q.e0.consents.ConsentMode;
import timber.log.Timber;

/**
 * Every getter reads the current appConfig on each call rather than caching results, so a config
 * installed by setAppConfig is visible at once to all later calls.
 */
public class NexxConfigProvider extends AbstractAppConfiguration {

    /**
     * Supplies the AppConfig at construction and the per-screen help counters that getHelpTopics
     * compares against repeat counts.
     */
    public final UserPrefs configRepository;
    /**
     * Read only by getSupportEmail, which returns its name.
     */
    public final DeviceNameSource endpointProvider;
    /**
     * Backs the debug keys DEBUG_ENVIRONMENT_CONFIG (read by getServerEnvironment) and
     * DEBUG_SERVER_URL_REMEMBERED (written by setSubtitlesEnabled), and is handed to
     * HttpConfiguration to decide the server override.
     */
    public final DebugPreferences preferences;
    /**
     * Getters dereference this without a null check, so they rely on the constructor or
     * setAppConfig having left a usable config here.
     */
    public AppConfig appConfig;
    /**
     * Set by setAppConfig, cleared by clearCache and reported by isPlaying; nothing else in the
     * class reads it.
     */
    public boolean configUpdated = false;

    public NexxConfigProvider(DebugPreferences preferences, UserPrefs configRepository, DeviceNameSource endpointProvider) {
        this.preferences = preferences;
        this.configRepository = configRepository;
        this.endpointProvider = endpointProvider;
        // The repository's in-memory copy is preferred; loadAppConfig(false) runs only when
        // getAppConfig returns null, so a second provider built later reuses the config the first
        // one loaded.
        if(null == (appConfig = configRepository.getAppConfig())){
            appConfig = configRepository.loadAppConfig(false);
        }
    }

    @Override
    public RelationshipType getCastState() {
        // Falls back to RelationshipType.OTHER only when the default values block is missing; the
        // settings, profiles and create-profile sections before it are not checked and must exist.
        return appConfig.getSettings().getProfiles().getCreateProfile().getDefaultValuesConfig() != null ? appConfig.getSettings().getProfiles().getCreateProfile().getDefaultValuesConfig().getDefaultProfileKind() : RelationshipType.OTHER;
    }

    @Override
    public boolean isAutoPlayEnabled() {
        // Short-circuits to false when the features section is absent, so the SSAI flag is read
        // only from an existing section.
        return null != appConfig.getFeatures() && appConfig.getFeatures().isSsaiEnabled();
    }

    @Override
    public String getRegisterUrl() {
        return appConfig.getGeneral().getRegisterUrl();
    }

    @Override
    public String getDeviceModel() {
        // Returns the pincode recovery URL from the general section; the general section is
        // required here and in the other getters that read it directly.
        return appConfig.getGeneral().getPincodeRecoveryUrl();
    }

    @Override
    public List<Integer> getBlockedChannelIds() {
        // Returns the LorbeRio section's timeslot list as stored, so callers get null if the
        // config leaves it unset.
        return appConfig.getLorbeRio().getTimeslots();
    }

    @Override
    public Boolean getPinRequired() {
        return appConfig.getGeneral().getFakeParentProfileEnabled();
    }

    @Override
    public ContextSensitiveHelpConfig getHelpSection1() {
        // Help getters follow one pattern: null when the screen section is missing, otherwise that
        // section's context-sensitive help, which can then be passed to getHelpTopics.
        return null != appConfig.getChannelListCreate() ? appConfig.getChannelListCreate().getContextSensitiveHelp() : null;
    }

    @Override
    public String getAppName() {
        // Built like the other URL getters: the environment's logging server path with the base
        // URL prefixed.
        return url(getServerEnvironment().loggingServerUrl);
    }

    @Override
    public int getMaxBitrate() {
        return appConfig.getGeneral().getPagedDataNumberOfItems();
    }

    @Override
    public AppConfig getAppConfig() {
        return appConfig;
    }

    @Override
    public boolean isOfflineMode() {
        DeviceManagementConfig deviceManagement = appConfig.getStartup().getDeviceManagement();
        return null != deviceManagement && deviceManagement.isConfirmPincodeOnDeviceRemove();
    }

    @Override
    public Object getExtraData() {
        return appConfig.getFeatures().getThirdPartyAppsConfig();
    }

    @Override
    public boolean isDebugBuild() {
        return appConfig.getPlayer().httpStreamingEventPlaylistEnabled();
    }

    @Override
    public int getRetryLimit() {
        // Only the minute of the vertical TV guide start time is returned; getRetryDelay returns
        // the hour of the same time.
        return appConfig.getVerticalTVGuide().getStartTime().getMinute();
    }

    @Override
    public MessagingConfig getMessagingConfig() {
        return null != appConfig.getFeatures() ? appConfig.getFeatures().getMessaging() : null;
    }

    @Override
    public boolean isPushEnabled() {
        return appConfig.getGeneral().isShowNowLabels();
    }

    @Override
    public String getRegionCode() {
        // The cast section's receiver app id wins; the environment's id is used when the cast
        // section is absent or its id is null.
        String id = getGoogleCastConfig() != null ? getGoogleCastConfig().getGoogleCastReceiverAppId(): null;
        return null == id ? getServerEnvironment().googleCastReceiverAppId : id ;
    }

    @Override
    public int getCacheSize() {
        // Gives 0 when continuous play is not configured; isPrefetchEnabled guarantees the section
        // exists before its popup timeout is read.
        return isPrefetchEnabled() ? appConfig.getFeatures().getContinuousPlay().getPopupTimeoutInSeconds() : 0;
    }

    @Override
    public boolean isGuestMode() {
        // True whenever a download-to-own section exists, whatever it contains; getSeekStep and
        // isBackgroundPlay build on this check.
        return null != appConfig.getFeatures() && null != appConfig.getFeatures().getDownloadToOwn();
    }

    @Override
    public boolean isParentalLockEnabled() {
        return appConfig.getGeneral().isPincodeWithEqualAgeRatings();
    }

    @Override
    public int getStartupDelay() {
        // An overlay timeout of 0 counts as unset and becomes 5; any nonzero value, including a
        // negative one, passes through.
        return appConfig.getPlayer().getOverlayTimeout() != 0 ? appConfig.getPlayer().getOverlayTimeout() : 5;
    }

    @Override
    public List<ConsentType> getPackages() {
        // Stays null, not empty, when no GDPR consent entries are configured, so callers must tell
        // "no consent config" apart from "no adjustable types".
        List<ConsentType> types = null;

        if (hasGdprConsent()) {
            ConsentEntries[] consentEntries = appConfig.getFeatures().getGdprConsentConfig().getConsentEntries();
            types = new ArrayList<>();
            for (ConsentEntries entry : consentEntries){
                ConsentType consentType = ConsentType.getConsentType(entry.getType());
                // Keeps known types whose adjustable flag is null or true; for entries A (flag
                // null), B (flag false) and C (unknown type) the result is [A], while
                // getFavoritePackages would give [B].
                if (consentType != ConsentType.UNKNOWN && (entry.getAdjustable() == null || entry.getAdjustable())) {
                    types.add(consentType);
                }
            }
        }

        return types;
    }

    @Override
    public int getTimeoutMs() {
        return appConfig.getLorbeRio().getStartTime().getMinute();
    }

    @Override
    public Integer getDefaultChannelId() {
        // Null rather than 0 when continuous play is absent, so the boxed Integer lets callers see
        // that the feature is off.
        return isPrefetchEnabled() ? appConfig.getFeatures().getContinuousPlay().getAgeRatingTimeoutInSeconds() : null;
    }

    @Override
    public boolean isRecordingAllowed() {
        // Presence of the Google Cast section alone makes this true.
        return null != appConfig.getFeatures() && null != appConfig.getFeatures().getGoogleCast();
    }

    /**
     * Builds one Date per day from daysInPast days ago up to daysInFuture days ahead, both ends
     * included; with 7 past and 3 future days the list holds 11 dates, today being the eighth.
     */
    @Override
    public List<Date> getScheduleDates() {
        int volumeStep = getVolumeStep();
        int monthCount = getMaxChannels();
        List<Date> dayList = new ArrayList<>();

        for (int i = -volumeStep; i <= monthCount; i++) {
            // A fresh Calendar per day keeps the current clock time on every date, and adding to
            // DAY_OF_MONTH rolls across month and year ends.
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, i);
            dayList.add(day.getTime());
        }

        return dayList;
    }

    @Override
    public int getPageSize() {
        // A count of zero or below means unset and yields 4.
        return appConfig.getGeneral().getAmountOfTabBarItems() > 0 ? appConfig.getGeneral().getAmountOfTabBarItems() : 4;
    }

    @Override
    public List<String> getLanguageCodes() {
        return appConfig.getPlayer().getPlayerVisuallyImpairedIdentifiers();
    }

    @Override
    public ContextSensitiveHelpConfig getHelpSection2() {
        return null != appConfig.getMyLibrary() ? appConfig.getMyLibrary().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpSection3() {
        // Only the vodAsset entry is null-checked; the detail screen actions object itself must
        // exist.
        return null != appConfig.getDetailScreenActions().vodAsset ? appConfig.getDetailScreenActions().vodAsset.getContextSensitiveHelp() : null;
    }

    @Override
    public boolean isLoggedIn() {
        // True when an MQTT remote control section exists; getCountry uses this as one of its two
        // gates.
        return null != appConfig.getFeatures() && null != appConfig.getFeatures().getMqttRemoteControlConfig();
    }

    @Override
    public int getMaxSessions() {
        return appConfig.getPlayer().getSkipBeforeGuardChunkSizeBufferInSeconds();
    }

    @Override
    public ContextSensitiveHelpConfig getHelpSection4() {
        return null != appConfig.getPlayerSettings() ? appConfig.getPlayerSettings().getContextSensitiveHelp() : null;
    }

    @Override
    public boolean isTrialUser() {
        return appConfig.getPlayer().isSkipBackwardEnabledDuringLiveTv();
    }

    @Override
    public int getVolumeStep() {
        // Days in the past for the EPG; getScheduleDates uses it as the negative start of its day
        // range.
        return appConfig.getGeneral().getEpg().getDaysInPast();
    }

    @Override
    public boolean isFavoritesEnabled() {
        TrackViewingBehaviorConfig trackViewingBehavior = appConfig.getStartup().getTrackViewingBehavior();
        return null != trackViewingBehavior && trackViewingBehavior.isDisagreeAllowed();
    }

    @Override
    public Boolean getSubscriptionActive() {
        // Each step is checked before the last one unboxes the Boolean, so a missing features,
        // profiles or flag value gives false rather than a NullPointerException.
        return null != appConfig.getFeatures() &&
                null != appConfig.getFeatures().getMultipleProfiles() &&
                null != appConfig.getFeatures().getMultipleProfiles().getUseLastUsedProfile() &&
                appConfig.getFeatures().getMultipleProfiles().getUseLastUsedProfile();
    }

    @Override
    public boolean isSearchEnabled() {
        // Presence of the editable channel list section alone makes this true; getBufferSize and
        // getLiveOffset rely on it before reading name limits.
        return null != appConfig.getFeatures() && null != appConfig.getFeatures().getEditableChannelList();
    }

    @Override
    public int getEpgDays() {
        return appConfig.getPlayer().getSkipBackward();
    }

    @Override
    public boolean isCastEnabled() {
        DeviceManagementConfig deviceManagement = appConfig.getStartup().getDeviceManagement();
        return null != deviceManagement && deviceManagement.hideNonRemovableDevices();
    }

    @Override
    public boolean isDarkTheme() {
        // isHardOfHearingFilterEnabled already proves search and filters exist; the filter object
        // is then null-checked before its default value is read.
        return isHardOfHearingFilterEnabled() && null != appConfig.getSearch().getFilters().getHardOfHearing() &&
                appConfig.getSearch().getFilters().getHardOfHearing().getDefaultValue();
    }

    @Override
    public String getSupportEmail() {
        // Returns the device name from the endpoint provider, not a value from the config.
        return endpointProvider.getName();
    }

    @Override
    public boolean isTabletLayout() {
        // isSeekable guarantees the ad skipping section exists, so its hide-skip-back flag can be
        // read directly; several ad getters use the same guard.
        return isSeekable() && appConfig.getFeatures().getAdSkipping().getHideSkipBack();
    }

    @Override
    public int getGridColumns() {
        return appConfig.getLorbeRio().getStartTime().getHour();
    }

    @Override
    public ContextSensitiveHelpConfig getHelpSection5() {
        return null != appConfig.getChannelListEdit() ? appConfig.getChannelListEdit().getContextSensitiveHelp() : null;
    }

    @Override
    public void clearCache() {
        // Only lowers the update flag; the held config is left in place and getters keep returning
        // its values.
        configUpdated = false;
    }

    @Override
    public boolean isMiniPlayerEnabled() {
        TermsAndConditionsConfig termsAndConditions = appConfig.getStartup().getTermsAndConditions();
        return null != termsAndConditions && termsAndConditions.hideDisagreeButton();
    }

    @Override
    public LanguagesConfig getLanguages() {
        return appConfig.getSettings().getLanguages();
    }

    @Override
    public ContextSensitiveHelpConfig getHelpSection6() {
        return null != appConfig.getDetailScreenActions().eventSeries ? appConfig.getDetailScreenActions().eventSeries.getContextSensitiveHelp() : null;
    }

    /**
     * The server override's base URL, ending in "/", when the override is on; otherwise empty, so
     * the environment's paths stay relative.
     */
    @Override
    public String getBaseUrl() {
        // A new HttpConfiguration is built on every call from the live preferences and current
        // environment, so a changed override or environment applies to the next URL without
        // restarting.
        HttpConfiguration httpConfiguration = new HttpConfiguration(preferences, getServerEnvironment());
        String baseUrl = httpConfiguration.isServerOverrideEnabled() ? httpConfiguration.getServerBaseUrl() : null;
        // A null override URL becomes "", so url(path) then yields the bare path.
        return baseUrl == null ? "" : baseUrl;
    }

    /**
     * Concatenates base and path with no separator; with base "B/" and path "p" the result is
     * "B/p", and with the override off it is just "p".
     */
    public final String url(String path) {
        return getBaseUrl() + path;
    }

    @Override
    public String getTenantConfigUrl() {
        return url(getServerEnvironment().tenantConfigUrl);
    }

    @Override
    public ServerEnvironment getServerEnvironment() {
        // No stored name means no override; a stored name is parsed with the enum's valueOf, which
        // throws IllegalArgumentException if it matches no ServerEnvironment constant.
        String remembered = preferences.sharedPreferences.getString("DEBUG_ENVIRONMENT_CONFIG", null);
        ServerEnvironment override = null == remembered ? null : ServerEnvironment.valueOf(remembered);
        // Falls back to the inherited environment field when no debug override is stored.
        return null != override ? override : environment;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpSection7() {
        return null != appConfig.getNowScreen() ? appConfig.getNowScreen().getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpSection8() {
        return null != appConfig.getGridTvGuide() ? appConfig.getGridTvGuide().getContextSensitiveHelp() : null;
    }

    @Override
    public int getBufferSize() {
        // Uses the editable channel list's maximum name length only when that section exists and
        // the value is positive; otherwise 30.
        return isSearchEnabled() && appConfig.getFeatures().getEditableChannelList().getMaxNameCharacters() > 0 ?
                appConfig.getFeatures().getEditableChannelList().getMaxNameCharacters() : 30;
    }

    @Override
    public List<String> getCategoryNames() {
        return appConfig.getPlayer().getPlayerHardOfHearingIdentifiers();
    }

    @Override
    public ConsentEntries[] getConsentEntries2() {
        // Returns the raw entry array, or null when GDPR consent entries are not configured;
        // hasConsent depends on that null.
        return hasGdprConsent() ? appConfig.getFeatures().getGdprConsentConfig().getConsentEntries() : null;
    }

    @Override
    public List<Integer> getRecentChannelIds() {
        return appConfig.getVerticalTVGuide().getTimeslots();
    }

    @Override
    public SendToSTBOption getRecordingRule() {
        // Defaults to SendToSTBOption.Selection when the send-to-STB section or the features
        // section is missing.
        return null != appConfig.getFeatures() && null != appConfig.getFeatures().getSendToSTBConfig() ?
                appConfig.getFeatures().getSendToSTBConfig().getDefaultSetting() :
                    SendToSTBOption.Selection;
    }

    @Override
    public int getSeekStep() {
        // The boxed maximum is null-checked before unboxing; an absent section or value gives 3.
        return isGuestMode() && null != appConfig.getFeatures().getDownloadToOwn().getMaxSimultaneousDownloads() ?
                appConfig.getFeatures().getDownloadToOwn().getMaxSimultaneousDownloads() : 3;
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return appConfig.getGeneral().isShowRelatedContent();
    }

    @Override
    public int getRetentionDays() {
        return appConfig.getPlayer().getSkipForward();
    }

    @Override
    public ContextSensitiveHelpConfig getHelpSection9() {
        return appConfig.getVerticalTVGuide().getContextSensitiveHelp();
    }

    @Override
    public ContextSensitiveHelpConfig getHelpSection10() {
        return appConfig.getLorbeRio().getContextSensitiveHelp();
    }

    @Override
    public long getTimestamp() {
        // Falls back to 1000 when the search section is absent.
        return null != appConfig.getSearch() ? appConfig.getSearch().getSearchInputTimeoutMillis() : 1000;
    }

    @Override
    public int getSortOrder() {
        // 0 when ad skipping is not configured.
        return isSeekable() ? appConfig.getFeatures().getAdSkipping().getPopupTimeoutInSeconds() : 0;
    }

    @Override
    public boolean isSubtitleAvailable() {
        // The NPVR getters share getNpvrConfig and return false when that section is missing.
        NpvrConfig npvrConfig = getNpvrConfig();
        return null != npvrConfig && npvrConfig.isSeriesRecordings();
    }

    @Override
    public MqttConfig getMqttConfig() {
        return null != appConfig.getFeatures() ? appConfig.getFeatures().getMqtt() : null;
    }

    @Override
    public String getServerUrl() {
        return url(getServerEnvironment().altDrmServerUrl);
    }

    @Override
    public boolean isNotificationsEnabled() {
        return appConfig.getPlayer().isEnableBlackoutParentalRatingChecksInGuardTimes();
    }

    @Override
    public ContextSensitiveHelpConfig getHelpSection11() {
        return null != appConfig.getPinCodePopup() ? appConfig.getPinCodePopup().getContextSensitiveHelp() : null;
    }

    @Override
    public int getItemLimit() {
        // Minimum search characters, or 3 when the search section is absent.
        return null != appConfig.getSearch() ? appConfig.getSearch().getMinimumSearchCharacters() : 3;
    }

    public final Date withTimeOfDay(Date date, int hours, int minutes) {
        // Uses the default time zone, so the hour and minute are local wall-clock time on the
        // calendar day of the given date.
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        instance.set(Calendar.HOUR_OF_DAY, hours);
        instance.set(Calendar.MINUTE, minutes);
        // Seconds and milliseconds are zeroed so results compare equal for the same hour and
        // minute; 14:37:12.500 with (20, 15) becomes 20:15:00.000 on the same day.
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);

        return instance.getTime();
    }

    @Override
    public int getTotalCount() {
        // Returned as configured, with no default when the value is unset.
        return appConfig.getGeneral().getPincodeMaximumAttempts();
    }

    @Override
    public boolean isVodEnabled() {
        // Used as the search-section guard: hasSearchFilters and isOfflineAllowed check it before
        // touching search fields.
        return null != appConfig.getSearch();
    }

    @Override
    public String getUserId() {
        return url(getServerEnvironment().sdsEvoCloneTokenUrl);
    }

    @Override
    public List<StartupStep> getOffers() {
        return appConfig.getStartup().getStartupSteps();
    }

    @Override
    public List<SendToSTBOption> getRecordingRules() {
        // The send-to-STB settings section must exist; a null entry list gives an empty result,
        // not null.
        List<String> options = appConfig.getSettings().getSendToSTB().getEntries();
        List<SendToSTBOption> rules = new ArrayList<>();
        if (options != null) {
            for (int index = 0; index < options.size(); index++) {
                // Strings that map to no option are skipped, and the configured order of the rest
                // is kept.
                SendToSTBOption option = SendToSTBOption.getSendToSTBOption(options.get(index));
                if (option != null) {
                    rules.add(option);
                }
            }
        }

        return rules;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpSection12() {
        return null != appConfig.getHomeScreen() ? appConfig.getHomeScreen().getContextSensitiveHelp() : null;
    }

    @Override
    public String getSessionId() {
        return url(getServerEnvironment().sdsEvoAuthUrl);
    }

    @Override
    public ContextSensitiveHelpConfig getHelpSection13() {
        return null != appConfig.getChannelGrid() ? appConfig.getChannelGrid().getContextSensitiveHelp() : null;
    }

    @Override
    public List<ConsentType> getFavoritePackages() {
        List<ConsentType> types = null;

        if (hasGdprConsent()) {
            ConsentEntries[] consentEntries = appConfig.getFeatures().getGdprConsentConfig().getConsentEntries();
            types = new ArrayList<>();

            for (ConsentEntries entry : consentEntries) {
                ConsentType consentType = ConsentType.getConsentType(entry.getType());
                // Keeps only entries explicitly marked not adjustable; a null flag counts as
                // adjustable and is left to getPackages.
                if (consentType != ConsentType.UNKNOWN && entry.getAdjustable() != null && !entry.getAdjustable()) {
                    types.add(consentType);
                }
            }
        }

        return types;
    }

    @Override
    public int getLastIndex() {
        // The allowed-to-see block under startup must exist; its default rank is returned
        // unchanged.
        return appConfig.getStartup().getAllowedToSee().getDefaultRank();
    }

    @Override
    public String getRegion() {
        return url(getServerEnvironment().sdsEvoCheckTokenUrl);
    }

    @Override
    public boolean isOfflineAllowed() {
        // Defaults to true when search is absent or the trending flag is null, so trending
        // searches stay on unless the config turns them off.
        return (isVodEnabled() && null != appConfig.getSearch().isTrendingSearchesEnabled())
                ?appConfig.getSearch().isTrendingSearchesEnabled(): true;
    }

    @Override
    public List<ConsentType> getBlockedPackages() {
        List<ConsentType> types = null;

        if (hasGdprConsent()) {
            types = new ArrayList<>();
            // Unlike getPackages and getFavoritePackages, entries mapping to ConsentType.UNKNOWN
            // are kept here; only a null mapping is skipped.
            for (ConsentEntries entry : appConfig.getFeatures().getGdprConsentConfig().getConsentEntries()) {
                ConsentType consentType = ConsentType.getConsentType(entry.getType());
                if (consentType != null) {
                    types.add(consentType);
                }
            }
        }

        return types;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpSection14() {
        return null != appConfig.getChannelListScreen() ? appConfig.getChannelListScreen().getContextSensitiveHelp() : null;
    }

    public boolean hasGdprConsent() {
        // Requires the entry array as well as the GDPR section, so every consent getter that calls
        // this can iterate the array without a null check.
        return hasGdprConsentConfig() && null != appConfig.getFeatures().getGdprConsentConfig().getConsentEntries();
    }

    @Override
    public ContextSensitiveHelpConfig getHelpSection15() {
        return null != appConfig.getDetailScreenActions().recording ? appConfig.getDetailScreenActions().recording.getContextSensitiveHelp() : null;
    }

    @Override
    public boolean isDeviceSupported() {
        return appConfig.getPlayer().playerSwipeGesturesEnabled();
    }

    @Override
    public String getEnvironmentName() {

        return url(getServerEnvironment().sdsEvoLoginUrl);
    }

    @Override
    public AccessibilityConfig getAccessibilityConfig() {
        return appConfig.getStartup().getAccessibility();
    }

    @Override
    public ContextSensitiveHelpConfig getHelpSection16() {
        return null != appConfig.getVideoOnDemand() ? appConfig.getVideoOnDemand().getContextSensitiveHelp() : null;
    }

    @Override
    public String getTimezone() {
        // Returned as the environment holds it, with no base URL prefix.
        return getServerEnvironment().altDrmServerMatch;
    }

    @Override
    public String getLogoUrl() {
        return url(getServerEnvironment().sdsEvoLogoutUrl);
    }

    @Override
    public String getTitle() {
        return url(getServerEnvironment().graphQlEndPoint);
    }

    @Override
    public List<NowTVMenuOption> getChannelTiles() {
        // The now screen section must exist; unmapped button names are skipped and order is kept.
        List<String> options = appConfig.getNowScreen().getNavigationButtons();
        List<NowTVMenuOption> tiles = new ArrayList<>();

        if (options != null) {
            for (int index = 0; index < options.size(); index++) {
                NowTVMenuOption nowOption = NowTVMenuOption.getNowOption(options.get(index));
                if (nowOption != null) {
                    tiles.add(nowOption);
                }
            }
        }

        return tiles;
    }

    @Override
    public boolean isShowAds() {
        // Presence of the Broadpeak section alone makes this true; getAdDuration guards on it.
        return null != appConfig.getFeatures() && null != appConfig.getFeatures().getBroadpeak();
    }

    @Override
    public boolean isEpgVisible() {
        // hasSearchFilters ensures both search and its filters exist before the genres flag is
        // read.
        return hasSearchFilters() && appConfig.getSearch().getFilters().isGenresEnabled();
    }

    @Override
    public boolean isProtected() {
        return isSeekable() && appConfig.getFeatures().getAdSkipping().getVisualAds();
    }

    @Override
    public boolean isTimeshiftEnabled() {
        // False when the now screen section is missing.
        return null != appConfig.getNowScreen() && appConfig.getNowScreen().isNavigationBarGridTVButtonEnabled();
    }

    @Override
    public boolean isPlayerReady() {
        return null != appConfig.getFeatures() && appConfig.getFeatures().getRemoteControl();
    }

    @Override
    public int getCountdownSeconds() {
        // 0 when no restart triggers are configured; getBitrateCap reads the background value from
        // the same section.
        return null != appConfig.getRestartTriggersConfig() ? appConfig.getRestartTriggersConfig().getAfterLastRestartSeconds() : 0;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpSection17() {
        return null != appConfig.getDetailScreenActions().vodSeries ? appConfig.getDetailScreenActions().vodSeries.getContextSensitiveHelp() : null;
    }

    @Override
    public List<Pair<ConsentType, Boolean>> getPackageStates() {
        List<Pair<ConsentType, Boolean>> pairs = null;

        if (hasGdprConsent()) {
            ConsentEntries[] consentEntries = appConfig.getFeatures().getGdprConsentConfig().getConsentEntries();
            // One pair per known consent type, with a missing default value counted as false.
            pairs = new ArrayList<>();

            for (ConsentEntries entry : consentEntries) {
                ConsentType consentType = ConsentType.getConsentType(entry.getType());
                if (consentType != ConsentType.UNKNOWN) {
                    pairs.add(new Pair<>(consentType, entry.getDefaultValue() != null ? entry.getDefaultValue() : false));
                }
            }
        }
        return pairs;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpSection18() {
        return null != appConfig.getDetailScreenActions().event ? appConfig.getDetailScreenActions().event.getContextSensitiveHelp() : null;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpSection19() {
        // No null check on the player section; a config without it throws here, as in the other
        // direct player reads.
        return appConfig.getPlayer().getContextSensitiveHelp();
    }

    @Override
    public boolean isKidsProfile() {
        return null != appConfig.getFeatures() && appConfig.getFeatures().getThumbnailScrubbing();
    }

    @Override
    public boolean isPinVerified() {
        return null != appConfig.getFeatures() && appConfig.getFeatures().isSendToSTBEnabled();
    }

    @Override
    public boolean isReplayEnabled() {
        return hasSearchFilters() && appConfig.getSearch().getFilters().isVisuallyImpairedEnabled();
    }

    @Override
    public ConsentMode getSessionProfile() {
        // Defaults to ConsentMode.LEGACY when the GDPR section is missing, even if entries would
        // be absent anyway.
        return hasGdprConsentConfig() ? appConfig.getFeatures().getGdprConsentConfig().getConsentMode() : ConsentMode.LEGACY;
    }

    @Override
    public List<PlayerMenuOption> getMenuItems() {
        // The player section must exist; unknown button names are dropped and the rest keep their
        // order.
        List<String> options = appConfig.getPlayer().getNavigationButtons();
        List<PlayerMenuOption> items = new ArrayList<>();

        if (options != null) {
            for (int index = 0; index < options.size(); index++) {
                PlayerMenuOption playerOption = PlayerMenuOption.getPlayerOption(options.get(index));
                if (playerOption != null) {
                    items.add(playerOption);
                }
            }
        }

        return items;
    }

    @Override
    public boolean isNightMode() {
        NpvrConfig npvrConfig = getNpvrConfig();
        return null != npvrConfig && npvrConfig.isArchiveRecordings();
    }

    @Override
    public boolean isSeekable() {
        // True whenever ad skipping is configured; getSortOrder, getQualityLevel and the
        // hide-control getters rely on it before reading that section.
        return null != appConfig.getFeatures() && null != appConfig.getFeatures().getAdSkipping();
    }

    @Override
    public boolean isCatchupEnabled() {
        return null != appConfig.getFeatures() && null != appConfig.getFeatures().getNpltv() && appConfig.getFeatures().getNpltv().getShowPastEventAsCUTV();
    }

    @Override
    public boolean isPlaybackAllowed() {
        return isSeekable() && appConfig.getFeatures().getAdSkipping().getHidePlayPause();
    }

    @Override
    public boolean isRestricted() {
        return appConfig.getPlayer().isSeekBarEnabledDuringLiveTv();
    }

    @Override
    public String getSubtitleLanguage() {
        String subtitleUrl = appConfig.getPlayer().getDrmServerUrl();
        // A DRM URL set in the player section is used as is, without a base URL; only the
        // environment fallback gets the prefix.
        return null == subtitleUrl ? url(getServerEnvironment().drmServerUrl) : subtitleUrl;
    }

    @Override
    public int getMaxWidth() {
        // 0 when binge watching is not configured.
        return null != appConfig.getPlayerBingeWatching() ? appConfig.getPlayerBingeWatching().getAutoPlayTimeout() : 0;
    }

    @Override
    public boolean isLiveOnly() {
        return isSeekable() && appConfig.getFeatures().getAdSkipping().getHideSkipForward();
    }

    public boolean hasEditableProfileName() {
        // isShared guarantees the multiple profiles section exists before its editable name config
        // is checked; getMinChannels and getGridRows depend on this.
        return isShared() && null != appConfig.getFeatures().getMultipleProfiles().getEditableProfileNameConfig();
    }

    @Override
    public GoogleCastConfig getGoogleCastConfig() {
        return null != appConfig.getFeatures() ? appConfig.getFeatures().getGoogleCast() : null;
    }

    @Override
    public int getMinVersion() {
        // Returned as configured; unlike getMaxVersion there is no fallback for 0.
        return appConfig.getPlayer().getStartOverEosTimeout();
    }

    @Override
    public int getMaxVersion() {
        // A bookmark threshold of 0 counts as unset and becomes 60.
        return appConfig.getPlayer().getBookmarkThreshold() != 0 ? appConfig.getPlayer().getBookmarkThreshold() : 60;
    }

    public boolean hasGdprConsentConfig() {
        // Guards only the GDPR section; hasGdprConsent adds the entry array check on top.
        return null != appConfig.getFeatures() && null != appConfig.getFeatures().getGdprConsentConfig();
    }

    @Override
    public boolean isMobileNetwork() {
        // isReplayEnabled ensures search filters exist; the visually impaired filter is
        // null-checked before its default value is read.
        return isReplayEnabled() && null != appConfig.getSearch().getFilters().getVisuallyImpaired() &&
                appConfig.getSearch().getFilters().getVisuallyImpaired().getDefaultValue();
    }

    @Override
    public int getAdDuration() {
        // Uses the Broadpeak timeout only when that section exists and the value is positive;
        // otherwise 20.
        return (isShowAds() && appConfig.getFeatures().getBroadpeak().getTimeoutInSeconds() > 0) ?
                appConfig.getFeatures().getBroadpeak().getTimeoutInSeconds() : 20;
    }

    @Override
    public boolean isShared() {
        return null != appConfig.getFeatures() && null != appConfig.getFeatures().getMultipleProfiles();
    }

    public boolean hasSearchFilters() {
        return isVodEnabled() && null != appConfig.getSearch().getFilters();
    }

    @Override
    public void setSubtitlesEnabled(final boolean enabled) {
        // Writes a debug preference key with commit(), which saves synchronously on the calling
        // thread; its result is ignored.
        preferences.sharedPreferences.edit().putBoolean("DEBUG_SERVER_URL_REMEMBERED", enabled).commit();
    }

    @Override
    public int getSkipSeconds() {
        // Each level is null-checked before the boxed delay is unboxed; anything missing gives 0.
        return null != appConfig.getFeatures() &&
                null != appConfig.getFeatures().getMqtt() &&
                null != appConfig.getFeatures().getMqtt().getDelayReloadDataSeconds() ?
                appConfig.getFeatures().getMqtt().getDelayReloadDataSeconds() : 0;
    }

    @Override
    public boolean isMultiProfile() {
        TermsAndConditionsConfig termsAndConditions = appConfig.getStartup().getTermsAndConditions();
        return null != termsAndConditions && termsAndConditions.isDisagreeAllowed();
    }

    @Override
    public Integer getDefaultTrackId() {
        // Null when continuous play is absent, so a boxed Integer is returned.
        return isPrefetchEnabled() ? appConfig.getFeatures().getContinuousPlay().getLimitInSeconds() : null;
    }

    @Override
    public String getCountry() {
        // Null unless MQTT remote control or send-to-STB is on; even then the MQTT section itself
        // can be absent, which also gives null.
        return isLoggedIn() || isPinVerified() ? appConfig.getFeatures().getMqtt() ==
                null ? null : appConfig.getFeatures().getMqtt().getLastWillTopicSuffix() : null;
    }

    public final ConsentEntries getConsentEntry(final ConsentType type) {

        if (hasGdprConsent()) {
            // Returns the first entry whose mapped type equals the requested one, so with
            // duplicate types the later entries are never seen.
            ConsentEntries[] entries = appConfig.getFeatures().getGdprConsentConfig().getConsentEntries();
            for (ConsentEntries entry : entries) {
                ConsentType consentType = ConsentType.getConsentType(entry.getType());
                if (consentType.equals(type)) {
                    return entry;
                }
            }
        }

        // Null both when GDPR entries are missing and when no entry matches.
        return null;
    }

    @Override
    public boolean isPurchasable(final ConsentType type) {
        ConsentEntries entry = getConsentEntry(type);
        // A missing entry or a null adjustable flag counts as adjustable, so unknown types default
        // to true.
        return entry == null || entry.getAdjustable() == null ? true : entry.getAdjustable();
    }

    @Override
    public String getOperatorId() {
        return getServerEnvironment().convivaViewerIdPrefix;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpSection20() {
        return appConfig.getSettings().getContextSensitiveHelp();
    }

    @Override
    public boolean isDeviceAllowed() {
        return appConfig.getGeneral().getNavigationBarSettingsButtonEnabled();
    }

    @Override
    public List<PrimeTimeSlot> getScheduleFor(final Date date) {
        List<PrimeTimeSlot> slots = new ArrayList<>();
        // A null prime time array gives an empty list rather than null.
        PrimeTime[] schedule = appConfig.getGeneral().getEpg().getPrimeTimes();

        if (schedule != null) {
            for (PrimeTime item : schedule) {
                // The slot comes from PrimeTimeSlot.valueOf on the configured name; an item
                // without a time is still added but gets no date from this call.
                PrimeTimeSlot slot = PrimeTimeSlot.valueOf(item.getName());
                if (item.getTime() != null) {
                    // Only the hour and minute come from the config; the day is taken from the
                    // given date, so 20:00 applied to a date of 09:13 gives 20:00:00.000 that day.
                    Date date1 = withTimeOfDay(date, item.getTime().getHour(), item.getTime().getMinute());
                    slot.setDate(date1);
                }
                slots.add(slot);
            }
        }
        return slots;
    }

    @Override
    public RemindersConfig getRemindersConfig() {
        return null != appConfig.getFeatures() ? appConfig.getFeatures().getReminders() : null;
    }

    @Override
    public int getAfterPauseTimeout() {
        return appConfig.getPlayer().getAfterPauseTimeout();
    }

    @Override
    public boolean isAvailableFor(final ConsentType type, final String service) {
        // True only when the matching entry lists services and the given one is among them; a
        // missing entry or an empty or null list gives false.
        ConsentEntries entry = getConsentEntry(type);

        if (null != entry) {
            List<String> impactedServices = entry.getImpactedServices();
            if(null != impactedServices && !impactedServices.isEmpty()) {
                return impactedServices.contains(service);
            }
        }

        return false;
    }

    @Override
    public boolean isAvailable(final ConsentType type) {
        ConsentEntries entry = getConsentEntry(type);
        // False when the entry or its default value is missing.
        return null != entry && null != entry.getDefaultValue() ? entry.getDefaultValue() : false;
    }

    @Override
    public List<String> getHelpTopics(String counterKey, String screenId, ContextSensitiveHelpConfig help) {

        List<String> descriptions = new ArrayList<>();
        // The feature-level help section acts only as an on switch; its contents are not read, and
        // without it no topics are returned.
        Object config = null != appConfig.getFeatures() && null != appConfig.getFeatures().getFeatureContextSensitiveHelp() ? appConfig.getFeatures().getFeatureContextSensitiveHelp() : null;

        // help.getHelpItems() itself must be non-null; only its item list is checked.
        if (null != config && null != help && null != help.getHelpItems().getItems()) {
            int count = help.getRepeatCount();
            // Counters are stored per screen id; inside, they are keyed first by counterKey and
            // then by counterKey followed by the item key.
            HelpItemsCounter helpItemsCounterData = configRepository.getHelpItemsCounter(screenId);

            for (String key : help.getHelpItems().getItems()) {
                // An item with no recorded count is always shown; with a recorded count it is
                // shown only while that count is below the repeat count.
                if (null != helpItemsCounterData && helpItemsCounterData.helpItemsCounter().containsKey(counterKey) && helpItemsCounterData.helpItemsCounter().get(counterKey).containsKey(counterKey + key)) {
                    // With repeatCount 3, counterKey "home" and item "search", a stored count of 2
                    // under "homesearch" keeps the item and 3 drops it.
                    if (count > helpItemsCounterData.helpItemsCounter().get(counterKey).get(counterKey + key)) {
                        descriptions.add(key);
                    }
                } else {
                    descriptions.add(key);
                }
            }
        }
        return descriptions;
    }

    @Override
    public ThirdPartyApp getThirdPartyApp(String packageName) {
        // Looks the package up in the third-party apps config returned by getExtraData, which
        // reads the features section without a null check.
        return AppUtils.findThirdPartyApp(getExtraData(), packageName);
    }

    @Override
    public boolean hasConsent(final List<Consent> consents) {

        // Null when GDPR entries are not configured, which sends the method to the fallback
        // branch.
        ConsentEntries[] entries = getConsentEntries2();
        ConsentType type = null;

        if (entries != null) {
            for (ConsentEntries entry : entries) {
                ConsentType consentType = ConsentType.getConsentType(entry.getType());

                // A null adjustable flag counts as adjustable, matching getPackages.
                if (entry.getAdjustable() == null || entry.getAdjustable()) {
                    if (consentType != ConsentType.UNKNOWN) {
                        type = consentType;
                        break;
                    }
                }
            }
        }

        // The first adjustable, known consent type decides the result
        if (type != null) {
            // If no consent in the list has the chosen type, the loop ends and the method returns
            // false.
            for (Consent consent : consents) {
                if (consent.type().equals(type)) {
                    return consent.accepted();
                }
            }
        } else {
            // Reached when no adjustable known type exists; then the first consent's accepted
            // value decides, whatever its type, provided the blocked list and the consents are
            // non-empty.
            List<ConsentType> types = getBlockedPackages();

            if (types != null && !types.isEmpty() && !consents.isEmpty()) {
                return consents.get(0).accepted();
            }
        }

        return false;
    }

    @Override
    public List<SettingItem> getBanners() {
        List<SettingItem> settings = new ArrayList<>();
        List<String> options = appConfig.getSettings().getScreens();

        if (options != null) {
            for (int index = 0; index < options.size(); index++) {
                SettingItem item = SettingItem.getSetting(options.get(index));
                // The main privacy screen is dropped when multiple profiles are configured with a
                // mode other than DISABLED; every other mapped screen is kept in order.
                if (item != null && !(item.equals(SettingItem.MAIN_PRIVACY) && isShared() && !getPlayerSettings().equals(SubscriptionTier.DISABLED))) {
                    settings.add(item);
                }
            }
        }

        return settings;
    }

    @Override
    public int getMaxDownloads() {
        return 86400;
    }

    @Override
    public NpvrConfig getNpvrConfig() {
        // Null when the features section is missing; the NPVR flag getters check for that.
        return null != appConfig.getFeatures() ? appConfig.getFeatures().getNpvr() : null;
    }

    @Override
    public String getStreamToken() {
        String licenseUrl = null != getGoogleCastConfig() ? getGoogleCastConfig().getGoogleCastLicenseUrl() : null;
        // Mirrors getSubtitleLanguage: a license URL from the cast config is used without a base
        // URL, while the environment fallback is prefixed.
        return null == licenseUrl ? url(getServerEnvironment().googleCastLicenseUrl) : licenseUrl;
    }

    @Override
    public int getQualityLevel() {
        return isSeekable() ? appConfig.getFeatures().getAdSkipping().getFirstAdblockDurationInSeconds() : 0;
    }

    @Override
    public String getUserAgent() {
        return url(getServerEnvironment().sdsEvoGuestLoginUrl);
    }

    @Override
    public int getRetryDelay() {
        // Hour of the vertical TV guide start time, paired with getRetryLimit's minute.
        return appConfig.getVerticalTVGuide().getStartTime().getHour();
    }

    @Override
    public int getBitrateCap() {
        return null != appConfig.getRestartTriggersConfig() ? appConfig.getRestartTriggersConfig().getAfterInBackgroundSeconds() : 0;
    }

    @Override
    public boolean isPrefetchEnabled() {
        // Presence of continuous play alone; getCacheSize, getDefaultChannelId and
        // getDefaultTrackId use it as their guard.
        return null != appConfig.getFeatures() && null != appConfig.getFeatures().getContinuousPlay();
    }

    @Override
    public ContextSensitiveHelpConfig getHelpSection21() {
        return null != appConfig.getPlayerBingeWatching() ? appConfig.getPlayerBingeWatching().getContextSensitiveHelp() : null;
    }

    @Override
    public boolean isHardOfHearingFilterEnabled() {
        // Also guards isDarkTheme, which reads the hard-of-hearing filter only after this passes.
        return hasSearchFilters() && appConfig.getSearch().getFilters().isHardOfHearingEnabled();
    }

    @Override
    public ContextSensitiveHelpConfig getChannelListManageHelp() {
        return null != appConfig.getChannelListManage() ? appConfig.getChannelListManage().getContextSensitiveHelp() : null;
    }

    @Override
    public int getLiveOffset() {
        // Uses the minimum name length only when the editable channel list exists and the value is
        // positive; otherwise 3.
        return isSearchEnabled() && appConfig.getFeatures().getEditableChannelList().getMinNameCharacters() > 0 ?
                appConfig.getFeatures().getEditableChannelList().getMinNameCharacters() : 3;
    }

    @Override
    public int getMaxChannels() {
        // Days in the future for the EPG; getScheduleDates uses it as the inclusive upper end of
        // its range.
        return appConfig.getGeneral().getEpg().getDaysInFuture();
    }

    @Override
    public int getMinChannels() {
        // The profile name config's maximum length, or 30 when profiles, that config or a positive
        // value is missing.
        return hasEditableProfileName() && appConfig.getFeatures().getMultipleProfiles().getEditableProfileNameConfig().getMaxNameCharacters() > 0 ?
                appConfig.getFeatures().getMultipleProfiles().getEditableProfileNameConfig().getMaxNameCharacters() : 30;
    }

    @Override
    public int getGridRows() {
        // The profile name config's minimum length, or 3 under the same conditions as
        // getMinChannels.
        return hasEditableProfileName() && appConfig.getFeatures().getMultipleProfiles().getEditableProfileNameConfig().getMinNameCharacters() > 0 ?
                appConfig.getFeatures().getMultipleProfiles().getEditableProfileNameConfig().getMinNameCharacters() : 3;
    }

    @Override
    public ContextSensitiveHelpConfig getHelpSection22() {
        return null != appConfig.getPlayerChannelList() ? appConfig.getPlayerChannelList().getContextSensitiveHelp() : null;
    }

    @Override
    public boolean isStandby() {
        return appConfig.getGeneral().isForgotMyPincodeAsNativePopup();
    }

    @Override
    public int getVolume() {
        return appConfig.getGeneral().getPincodeLockoutMinutes();
    }

    @Override
    public Date getAdjustedDate(Date dateToAdjust) {
        // Moves the date to the EPG prime time on the same day via withTimeOfDay; the prime time
        // value must be present.
        return withTimeOfDay(dateToAdjust, appConfig.getGeneral().getEpg().getPrimeTime().getHour(), appConfig.getGeneral().getEpg().getPrimeTime().getMinute());
    }

    @Override
    public SubscriptionTier getPlayerSettings() {
        // Defaults to SubscriptionTier.DISABLED when multiple profiles are not configured, which
        // keeps the privacy screen in getBanners.
        return null != appConfig.getFeatures() && null != appConfig.getFeatures().getMultipleProfiles() ?
                appConfig.getFeatures().getMultipleProfiles().getMultipleProfilesMode() : SubscriptionTier.DISABLED;
    }

    @Override
    public boolean isCastSupported() {
        NpvrConfig npvrConfig = getNpvrConfig();
        return null != npvrConfig && npvrConfig.isConflictRecordings();
    }

    @Override
    public boolean isOffline() {
        TrackViewingBehaviorConfig behaviorConfig = appConfig.getStartup().getTrackViewingBehavior();
        return null != behaviorConfig && behaviorConfig.hideDisagreeButton();
    }

    @Override
    public boolean isBackgroundPlay() {
        // Delegates to isGuestMode, so both answer from the same download-to-own check.
        return isGuestMode();
    }

    @Override
    public boolean isPlaying() {
        // Reports whether setAppConfig has run since construction or since the last clearCache.
        return configUpdated;
    }

    @Override
    public void setAppConfig(AppConfig appConfig) {
        // The new config takes effect for every later getter call; the repository is not updated
        // here.
        this.appConfig = appConfig;
        configUpdated = true;
    }

    @Override
    public HomeMenuTab getStreamInfo(String tabName) {
        // Returns null for a tab name that maps to no HomeMenuTab.
        HomeMenuTab homeMenuTab = HomeMenuTab.getHomeMenuTab(tabName);

        if (null != homeMenuTab) {
            if(homeMenuTab.isExternal()){
                // The branch depends on enum position: constants 11 and 12 get the account and
                // help URLs, so reordering HomeMenuTab constants changes which URL a tab receives.
                switch (homeMenuTab.ordinal()){
                    case 11:
                        // Sets the URL to null when the account section or its URL is missing,
                        // clearing any value set earlier on the same tab object.
                        homeMenuTab.setExternalUrl(appConfig.getMyAccount() != null && appConfig.getMyAccount().getExternalUrl() != null ? appConfig.getMyAccount().getExternalUrl() : null);
                        break;
                    case 12:
                        homeMenuTab.setExternalUrl(appConfig.getHelp() != null && appConfig.getHelp().getExternalUrl() != null ? appConfig.getHelp().getExternalUrl() : null);
                        break;
                    default:
                        // Any other external tab is logged and returned without an external URL
                        // being set.
                        Timber.e("HomeMenuTab is marked as external but unknown in NexxConfiguration: %s", homeMenuTab.getId());
                        break;
                }
            }

            return homeMenuTab;
        }

        return null;
    }
}
