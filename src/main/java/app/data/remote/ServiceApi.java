/*
 * Declares remote operations as signatures alone; most name their outcome by a GraphQL data class.
 * Five methods take one URL string and return a0.a.v of a configuration model, an OperatorConfig
 * array or a String, and clearCache returns nothing. Every other method returns o_2, holding
 * either j around the data class or the data class itself. The mapper classes in this package each
 * read field b of a j and cast it to one of these bare data classes. Several names are overloaded,
 * and Java picks the variant by argument count and static types, which also decides which data
 * class comes back.
 */
package app.data.remote;

import app.elvavex.RecommendedChannelsQuery;
import app.elvavex.UnblockChannelMutation;
import app.channels.graphql.DeleteChannelListMutation;
import app.community.AvailableParentalRatingsQuery;
import app.channels.graphql.TrendingSearchesQuery;
import app.channels.graphql.CastVodAssetQuery;
import app.channels.graphql.PlayMessageAttachmentsQuery;
import app.downloads.DeleteAllDownloadsMutation;
import app.community.AvailableCommunitiesQuery;
import app.channels.graphql.MqttTopicsQuery;
import a0.a.o_2;
import app.elvavex.ElvaVexQuery;
import app.elvavex.ChannelListChannelIdsQuery;
import app.channels.graphql.DeleteMessageMutation;
import app.channels.graphql.HomeRowsQuery;
import app.channels.graphql.MessagesQuery;
import app.channels.graphql.ReminderRequest;
import app.channels.graphql.UnfavouriteItemMutation;
import app.community.ChangeDeviceNameMutation;
import app.community.ChangeHouseholdCommunityMutation;
import app.community.ChangeLanguageMutation;
import app.community.ChangeProfilePermissionsMutation;
import app.community.DeleteDeviceMutation;
import app.contentfolder.query.VodAssetDetailsRelatedContentQuery;
import app.device.switchprofile.ChangeActiveProfileMutation;
import app.device.switchprofile.ClearRecommendationHistoryMutation;
import app.device.switchprofile.ClearWatchHistoryMutation;
import app.device.switchprofile.DeleteProfileMutation;
import app.graphql.type.ContentType;
import app.graphql.type.ScrollDirection;
import app.channel.logo.ImageSize;
import app.profile.pincode.CreateProfilePincodeMutation;
import app.profile.pincode.DeleteProfileLogoutPincodeMutation;
import app.profile.pincode.ResetProfilePreferencesMutation;
import app.recording.graphql.CancelNetworkSeriesRecordingMutation;
import app.recording.graphql.DeleteEpisodesOfNetworkSeriesRecordingMutation;
import app.recording.graphql.UnarchiveNetworkRecordingMutation;
import app.channels.graphql.ChangeInitialChannelListMutation;
import app.channels.graphql.ChannelListsQuery;
import app.channels.graphql.CheckForeignDeviceDeletionStatusQuery;
import app.channels.graphql.DevicesQuery;
import app.channels.graphql.InitialChannelListQuery;
import app.channels.graphql.MessageQuery;
import app.channels.graphql.PlayPpvEventMutation;
import app.channels.graphql.ReadMessageMutation;
import app.channels.graphql.RemindersQuery;
import app.channels.graphql.SearchGenresQuery;
import app.channels.graphql.SendMqttMessageMutation;
import app.channels.graphql.SeriesDetailsInfoQuery;
import app.elvavex.BlockChannelMutation;
import app.community.ChangeMasterPincodeMutation;
import app.contentfolder.query.VodSeriesDetailsQuery;
import app.profile.pincode.ChangeDevicePreviewMutation;
import app.profile.pincode.ChangeProfilePreferencesMutation;
import app.profile.pincode.CreateProfileLogoutPincodeMutation;
import app.profile.pincode.DeleteProfilePincodeMutation;
import app.recording.graphql.ArchiveNetworkRecordingMutation;
import app.recording.graphql.CancelSeasonOfNetworkSeriesRecordingMutation;
import app.recording.graphql.CreateNetworkRecordingMutation;
import app.recording.graphql.CreateNetworkSeriesRecordingMutation;
import app.recording.graphql.DeleteRecordingMutation;
import app.device.switchprofile.DefaultProfileKindParentalRatingsQuery;
import app.device.switchprofile.HouseholdInfoQuery;
import app.device.switchprofile.ProfilesQuery;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import app.channels.graphql.CancelReminderMutation;
import app.channels.graphql.PlayerLiveChannelUrlMutation;
import app.channels.graphql.DeleteForeignDeviceMutation;
import app.channels.graphql.ChangeChannelListNameMutation;
import app.channels.graphql.PlayerStopPlaybackMutation;
import app.community.UserQueries;
import app.community.ChangeHouseholdPreferenceMutation;
import app.community.ChangeProfileOnboardingInfoMutation;
import app.community.LanguagesQuery;
import app.community.UserQuery;
import app.session.endpoints.model.BrandConfig;
import app.session.endpoints.model.OperatorConfig;
import java.util.List;
import m.e.a.h.j;
import app.elvavex.ChannelsItemCountQuery;
import app.channels.graphql.CastRecordingQuery;
import app.channels.graphql.CreatePersonalChannelListMutation;
import app.channels.graphql.DeviceEnablementPoliciesQuery;
import app.channels.graphql.ChannelFragmentHolder;
import app.channels.graphql.KeepSessionAliveMutation;
import app.channels.graphql.PlayerRestartMutation;
import app.community.ChangeHouseholdOnboardingInfoMutation;
import app.contentfolder.query.ContentFolderListQuery;
import app.device.switchprofile.CreateProfileMutation;
import app.downloads.UpdateDownloadMutation;
import app.graphql.type.DownloadStatus;
import app.graphql.type.FamilyRelation;
import app.graphql.type.RelationshipType;
import app.profile.pincode.ChangeProfileLogoutPincodeMutation;
import app.recording.graphql.SetRecordingBookmarkMutation;
import java.util.Date;
import app.channels.graphql.CatchupEventMutation;
import app.channels.graphql.ChangeChannelPreferencesMutation;
import app.channels.graphql.MyLibraryQuery;
import app.channels.graphql.NotificationMessageQuery;
import app.channels.graphql.RecordingDetailsQuery;
import app.channels.graphql.ResourceBundlesQuery;
import app.channels.graphql.SetChannelListChannelsMutation;
import app.channels.graphql.SetEventBookmarkMutation;
import app.channels.graphql.UnreadMessageCountQuery;
import app.contentfolder.query.ContentFolderQuery;
import app.community.ChangeDeviceEnablementPolicyMutation;
import app.community.CreateDeviceMutation;
import app.profile.pincode.ChangeProfilePincodeMutation;
import app.recording.graphql.RecordingsQuery;
import app.graphql.type.DeviceType;
import app.graphql.type.PurchaseProtectionType;
import app.channels.graphql.CheckPinCodeQuery;
import app.channels.graphql.PauseLiveChannelMutation;
import app.channels.graphql.PlayRecordingMutation;
import app.channels.graphql.PlayTrailerMutation;
import app.channels.graphql.PlayVodAssetMutation;
import app.channels.graphql.CheckoutQueries;
import app.contentfolder.query.SetVodBookmarkMutation;
import app.graphql.type.LogoutType;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import app.guide.horizontal.ChannelFilter;
import app.channels.graphql.NowChannelsCurrentEventsQuery;
import app.channels.graphql.VerticalTVGuideQuery;
import app.channels.graphql.HorizontalTvGuideQuery;
import app.graphql.type.ContentKind;
import app.channels.graphql.SetReminderMutation;
import app.channels.graphql.ChannelListWithCursorsQuery;
import app.channels.graphql.PlayerChannelAndEventsQuery;
import app.channels.graphql.EventDetailsRelatedContentQuery;
import app.elvavex.ChannelsBlockedQuery;
import app.elvavex.ChannelsQuery;
import app.elvavex.SetHouseholdConfirmedReplayPermissionsMutation;
import app.channels.graphql.CastLiveChannelEventsQuery;
import app.channels.graphql.MoveChannelListMutation;
import app.channels.graphql.SearchQuery;
import app.downloads.DownloadVodAssetMutation;
import app.community.LogoutMutation;
import app.homeheader.HomeHeaderQuery;
import app.homeheader.MyLibraryHeaderQuery;
import app.graphql.type.ChannelSortOrder;
import app.graphql.type.ChannelToggleInput;
import app.graphql.type.ItemKind;
import com.lormeno.nexx4.android.mobile.config.models.ConsentEntries;

/**
 * The remote calls behind PlaybackController, implemented by RemoteDataSource. Each method sends
 * one GraphQL operation, or fetches one configuration file by URL.
 */
public interface ServiceApi {

    /**
     * The two-String overload takes the profile id first and yields j around
     * CancelNetworkSeriesRecordingMutation data, while the four-argument overload takes the event
     * id first and yields bare EventDetailsRelatedContentQuery data, so swapped String arguments
     * still compile.
     */
    o_2<m.e.a.h.j<CancelNetworkSeriesRecordingMutation.Data>> fetchEventDetails(String givenProfileId, String eventId);

    /**
     * The result is j around DeleteProfileLogoutPincodeMutation data; both parameters are Strings,
     * so passing the pincode first compiles without complaint.
     */
    o_2<m.e.a.h.j<DeleteProfileLogoutPincodeMutation.Data>> checkPincode(String ipadId, String pincode);

    /**
     * Returns bare VodAssetDetailsRelatedContentQuery data, the same type VodResponseMapper
     * produces from field b of a j.
     */
    o_2<VodAssetDetailsRelatedContentQuery.Data> saveProfile(String eventId, String profileId);

    o_2<m.e.a.h.j<ReminderRequest.Data>> fetchReminder(String reminderId, String profileId);

    o_2<HomeRowsQuery.Data> submitForm(String profileId, String scrollId);

    /**
     * This overloads fetchPagedList(Boolean, Boolean), so a call such as fetchPagedList(null,
     * null) does not compile: both overloads accept two nulls and neither is more specific, so a
     * cast is needed to pick one.
     */
    o_2<ChannelListChannelIdsQuery.Data> fetchPagedList(String listId, String scrollId);

    /**
     * This two-String verifyPincode yields j around CreateProfilePincodeMutation data, while the
     * variant that adds a List of LogoutType yields bare CheckPinCodeQuery data.
     */
    o_2<m.e.a.h.j<CreateProfilePincodeMutation.CreateProfilePincodeData>> verifyPincode(String ipadId, String pincode);

    /**
     * ChangeProfilePermissionsData is also the result of changeProfilePermissions,
     * fetchProfileSettings2, fetchProfileBasic, the boolean fetchProfileSettings and
     * updateProfileFlags, so one handler for that data can serve all six.
     */
    o_2<m.e.a.h.j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> fetchSettings(String ipadId, String pincodeHash);

    o_2<m.e.a.h.j<DeleteProfileMutation.DeleteProfileData>> fetchProfileSummary(String ipadId);

    /**
     * fetchItem takes the same three parameters but yields ChannelFragmentHolder data; only the
     * method name separates the two.
     */
    o_2<m.e.a.h.j<UnfavouriteItemMutation.Data>> fetchItemDetails(String profileId, String itemId, ContentType contentType);

    /**
     * fetchPagedCount takes the same channelId, profileId and limit but returns bare ElvaVexQuery
     * data instead of j around MessagesQuery data.
     */
    o_2<m.e.a.h.j<MessagesQuery.Data>> fetchPagedItems(String channelId, String profileId, int limit);

    o_2<ElvaVexQuery.Data> fetchPagedCount(String channelId, String profileId, int limit);

    /**
     * Yields ChangeActiveProfileMutation data, while fetchPreferences2 takes a profile id and
     * yields RemindersQuery data; the suffix, not the parameters, selects the operation.
     */
    o_2<m.e.a.h.j<ChangeActiveProfileMutation.Data>> fetchPreferences(String ipadId);

    o_2<m.e.a.h.j<ResetProfilePreferencesMutation.Data>> fetchNotifications(String ipadId);

    o_2<m.e.a.h.j<UnarchiveNetworkRecordingMutation.Data>> fetchRecording(String optionalProfileId, String recordingId);

    o_2<m.e.a.h.j<DeleteDeviceMutation.Data>> fetchCategory(String ipadId);

    /**
     * fetchAccountInfo and fetchHistory both take just optionalProfileId, yielding
     * ClearWatchHistoryData and ClearHistoryData respectively.
     */
    o_2<m.e.a.h.j<ClearWatchHistoryMutation.ClearWatchHistoryData>> fetchAccountInfo(String optionalProfileId);

    o_2<m.e.a.h.j<ChangeHouseholdCommunityMutation.Data>> fetchCommunity(String plays);

    o_2<m.e.a.h.j<ChangeDeviceNameMutation.Data>> fetchByName(String deviceId, String name);

    /**
     * fetchMessage, fetchMessage2 and messageDetails share the (profileId, messageId) shape and
     * differ only in data class: DeleteMessageMutation, MessageQuery and NotificationMessageQuery.
     */
    o_2<m.e.a.h.j<DeleteMessageMutation.DeleteMessageData>> fetchMessage(String profileId, String messageId);

    o_2<m.e.a.h.j<ClearRecommendationHistoryMutation.ClearHistoryData>> fetchHistory(String optionalProfileId);

    o_2<m.e.a.h.j<DeleteEpisodesOfNetworkSeriesRecordingMutation.Data>> fetchEventStatus(String optionalProfileId, String eventId);

    o_2<m.e.a.h.j<ChangeLanguageMutation.Data>> fetchBadge(String id);

    /**
     * Like the other URL-taking methods it returns a0.a.v rather than o_2, here holding an
     * AppConfig.
     */
    a0.a.v<AppConfig> fetchAppConfig(String configUrl);

    o_2<m.e.a.h.j<DevicesQuery.QueryData>> fetchConfig();

    o_2<DefaultProfileKindParentalRatingsQuery.Data> fetchSystemInfo();

    o_2<SearchGenresQuery.Data> fetchSessionInfo();

    o_2<VodSeriesDetailsQuery.Data> fetchPlaybackInfo(String vodAssetId, String profileId);

    /**
     * This and the next three methods each take two Strings and yield j around a recording
     * mutation's data: DeleteRecording, CancelSeasonOfNetworkSeriesRecording,
     * CreateNetworkSeriesRecording and CreateNetworkRecording.
     */
    o_2<m.e.a.h.j<DeleteRecordingMutation.Data>> deleteRecording2(String profileId, String recordingId);

    o_2<m.e.a.h.j<CancelSeasonOfNetworkSeriesRecordingMutation.Data>> fetchEventProgress(String profileId, String eventId);

    o_2<m.e.a.h.j<CreateNetworkSeriesRecordingMutation.Data>> fetchEvent(String profileId, String eventId);

    o_2<m.e.a.h.j<CreateNetworkRecordingMutation.Data>> fetchRecordingDetail2(String profileId, String eventId);

    o_2<m.e.a.h.j<MessageQuery.Data>> fetchMessage2(String profileId, String messageId);

    o_2<m.e.a.h.j<CheckForeignDeviceDeletionStatusQuery.Data>> checkForeignDeviceDeletionStatus(String deviceId);

    o_2<m.e.a.h.j<ChangeDevicePreviewMutation.Data>> setDeviceFlag(boolean previewEnabled);

    /**
     * All three parameters are Strings, so their order (event id, recording id, network IP
     * address) is held only by position.
     */
    o_2<m.e.a.h.j<PlayPpvEventMutation.Data>> playPpvEvent(String eventId, String recordingId, String networkIpAddress);

    o_2<m.e.a.h.j<SendMqttMessageMutation.SendMqttMessageData>> sendRemoteMessage(String targetDeviceId, String message);

    o_2<m.e.a.h.j<HouseholdInfoQuery.Data>> fetchBookmarks();

    /**
     * The one-argument fetchProfileSettings returns bare ChannelListsQuery data, while the
     * (String, boolean) overload returns j around ChangeProfilePermissionsData.
     */
    o_2<ChannelListsQuery.Data> fetchProfileSettings(String profileId);

    o_2<m.e.a.h.j<ProfilesQuery.Data>> fetchDeviceList();

    /**
     * Takes only a profile id and returns bare InitialChannelListQuery data, with no j around it.
     */
    o_2<InitialChannelListQuery.Data> deleteProfile(String profileId);

    o_2<m.e.a.h.j<CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodeData>> verifyPincode2(String profileId, String pincode);

    o_2<m.e.a.h.j<ChangeMasterPincodeMutation.ChangeMasterPincodeData>> validateMasterPincode(String masterPincode);

    /**
     * The channel to block comes first and the blocking profile second, the same order
     * unblockChannel uses.
     */
    o_2<m.e.a.h.j<BlockChannelMutation.Data>> fetchChannel(String channelToBlock, String blockingProfileId);

    /**
     * Unlike fetchMessage, fetchMessage2 and messageDetails, which take the same two Strings,
     * readMessage returns its data bare.
     */
    o_2<ReadMessageMutation.Data> readMessage(String profileId, String messageId);

    o_2<SeriesDetailsInfoQuery.Data> updateDeviceSettings(String assetId, String profileId);

    /**
     * Channel-list methods order their arguments differently: here profileId precedes
     * channelListId, renameChannelList puts the name first, and getChannelList takes the list id
     * with an int index.
     */
    o_2<m.e.a.h.j<ChangeInitialChannelListMutation.ChangeInitialChannelListMutationData>> fetchChannelList(String profileId, String channelListId);

    /**
     * This overload takes profileId then recordingId and yields ArchiveNetworkRecordingMutation
     * data; the four-argument one takes recordingId first and yields bare RecordingDetailsQuery
     * data.
     */
    o_2<m.e.a.h.j<ArchiveNetworkRecordingMutation.Data>> fetchRecordingDetails(String profileId, String recordingId);

    /**
     * updateProfile(String, String) takes a profile name, while updateProfile(String, boolean)
     * takes enableContentProtection; both yield ChangeProfilePreferencesData.
     */
    o_2<m.e.a.h.j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateProfile(String profileId, String profileName);

    o_2<m.e.a.h.j<RemindersQuery.Data>> fetchPreferences2(String profileId);

    /**
     * Three pincode shapes exist: this (profileId, pincode) form yielding
     * DeleteProfilePincodeMutation data, changePincode with current and new pincodes yielding
     * ChangeProfilePincodeMutation data, and changePincode2 with the same three-String shape
     * yielding ChangeProfileLogoutPincodeMutation data.
     */
    o_2<m.e.a.h.j<DeleteProfilePincodeMutation.Data>> changePincode(String profileId, String pincode);

    o_2<m.e.a.h.j<ChangeHouseholdPreferenceMutation.Data>> getHouseholdPreferences();

    /**
     * cancelReminder and getEventDetails each take one event id; the first yields
     * CancelReminderData and the second SetReminderMutation data.
     */
    o_2<m.e.a.h.j<CancelReminderMutation.CancelReminderData>> cancelReminder(String eventId);

    a0.a.v<BrandConfig> getBrandConfig(String url);

    o_2<m.e.a.h.j<UserQuery.Data>> getUser();

    o_2<m.e.a.h.j<PlayerStopPlaybackMutation.Data>> stopPlayback(String sessionId);

    o_2<LanguagesQuery.Data> getLanguages();

    o_2<m.e.a.h.j<ChangeChannelListNameMutation.Data>> renameChannelList(String name, String channelListId);

    /**
     * getOperatorConfigs returns an OperatorConfig array, while fetchTenantConfig returns a single
     * OperatorConfig; both take a url String.
     */
    a0.a.v<OperatorConfig[]> getOperatorConfigs(String url);

    /**
     * Both arguments are booleans, so swapping firstConsent and secondConsent still compiles.
     */
    o_2<m.e.a.h.j<ChangeProfileOnboardingInfoMutation.Data>> changeOnboardingInfo(boolean firstConsent, boolean secondConsent);

    o_2<m.e.a.h.j<DeleteForeignDeviceMutation.DeleteForeignDevicePayload>> removeDevice(String deviceId);

    o_2<m.e.a.h.j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> changeProfilePermissions(String profileId, String kind);

    o_2<m.e.a.h.j<UserQueries.Data>> getBasicHouseholdDevices();

    o_2<m.e.a.h.j<PlayerLiveChannelUrlMutation.Data>> playChannel(String channelId, String title, String profileId);

    /**
     * The only URL method whose result is a plain String rather than a model type.
     */
    a0.a.v<String> getLocalization(String url);

    /**
     * Written with the imported short name j, which denotes the same m.e.a.h.j type as the fully
     * qualified returns above.
     */
    o_2<j<PlayerRestartMutation.Data>> submitRestartEvent(String eventId, ImageSize channelLogoSize, String profileId, String localIp, String footerIsanCode);

    o_2<j<DeviceEnablementPoliciesQuery.Data>> fetchBootstrap();

    o_2<j<KeepSessionAliveMutation.Data>> fetchConfig2();

    o_2<j<ChannelFragmentHolder.Data>> fetchItem(String profileId, String itemId, ContentType itemKind);

    /**
     * The only member with no return value, so callers get nothing to wait on, and a failure could
     * surface only as an exception thrown from the call.
     */
    void clearCache();

    /**
     * Returns ChangeHouseholdOnboardingInfoMutation data, the same type as
     * updateNotificationSettings, from a single boolean.
     */
    o_2<j<ChangeHouseholdOnboardingInfoMutation.Data>> fetchPlaybackFlags(boolean disableMoveToNextProfile);

    o_2<j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> fetchProfileSettings2(String profileId, boolean allowLockedChannels);

    o_2<j<UpdateDownloadMutation.Data>> updateVodStatus(String vodAssetId, DownloadStatus downloadStatus);

    /**
     * Takes the event id first, then the profile id, and yields j around CastRecordingQuery data.
     */
    o_2<j<CastRecordingQuery.Data>> fetchAssetInfo(String eventId, String profileId);

    o_2<j<ChangeProfileLogoutPincodeMutation.Data>> changePincode2(String profileId, String currentPin, String newPin);

    o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateProfile(String profileId, boolean enableContentProtection);

    /** Changes only the profile's trackViewingBehaviour preference. */
    o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateTrackViewingBehaviour(String profileId, boolean trackViewingBehaviour);

    /** Changes only the profile's hardOfHearing preference. */
    o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateHardOfHearing(String profileId, boolean hardOfHearing);

    /**
     * Unlike most profile methods, no profile id is passed; the result is CreateProfileData.
     */
    o_2<j<CreateProfileMutation.CreateProfileData>> createCollection(String name, FamilyRelation avatar, RelationshipType relationshipType, String parentalRating);

    /**
     * This five-argument createRecording takes an int position and yields
     * SetRecordingBookmarkMutation data; the nine-argument overload yields bare CheckoutQueries
     * data and is chosen purely by argument count.
     */
    o_2<j<SetRecordingBookmarkMutation.Data>> createRecording(String profileId, String vodAssetId, int position, String audioTrack, String subtitleTrack);

    o_2<j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> fetchProfileBasic(String profileId, boolean mask);

    /**
     * The channel ids go in as a List of Strings, as in updateChannelList, which takes an existing
     * list id instead of a profile id and name.
     */
    o_2<j<CreatePersonalChannelListMutation.CreatePersonalChannelListData>> subscribeChannels(String profileId, String name, List<String> channels);

    o_2<ContentFolderListQuery.Data> fetchWatchlist(String listId, String profileId, String itemCursor);

    /**
     * Boxed Boolean parameters accept null, which a primitive boolean would not; the result type
     * matches what TvodResponseMapper extracts from field b of a j.
     */
    o_2<ChannelsItemCountQuery.Data> fetchPagedList(Boolean allowMature, Boolean allowBlocked);

    o_2<m.e.a.h.j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> fetchProfileSettings(String profileId, boolean migrationCompleted);

    a0.a.v<OperatorConfig> fetchTenantConfig(String url);

    o_2<m.e.a.h.j<NotificationMessageQuery.Data>> messageDetails(String profileId, String messageId);

    o_2<m.e.a.h.j<UnreadMessageCountQuery.Data>> fetchUnreadMessageCount(String profileId);

    /**
     * The two option Strings follow the profile id, so primaryOption and secondaryOption are told
     * apart only by position.
     */
    o_2<m.e.a.h.j<CatchupEventMutation.Data>> catchupEvent(String eventId, ImageSize imageSize, String profileId, String primaryOption, String secondaryOption);

    o_2<EventDetailsRelatedContentQuery.Data> fetchEventDetails(String eventId, String profileId, int itemCount, int relatedCount);

    o_2<m.e.a.h.j<RecordingsQuery.Data>> fetchRecordings(String profileId, String cursor, int pageSize);

    o_2<RecordingDetailsQuery.Data> fetchRecordingDetails(String recordingId, String profileId, ImageSize imageSize, boolean forceRefresh);

    o_2<m.e.a.h.j<CreateDeviceMutation.Data>> registerDevice(String clientGeneratedDeviceId, DeviceType deviceType, String name);

    o_2<m.e.a.h.j<ChangeProfilePincodeMutation.Data>> changePincode(String profileId, String currentPincode, String newPincode);

    /**
     * Returns the nested ContentFolderQuery.ChannelItem bare instead of a whole query Data class.
     */
    o_2<ContentFolderQuery.ChannelItem> fetchStreamInfo(String channelId, String profileId, String channelListId);

    o_2<m.e.a.h.j<SetChannelListChannelsMutation.SetChannelListData>> updateChannelList(String channelListId, List<String> channelIds);

    /**
     * Four booleans in a row bind only by position: landing, login, profile, then notification
     * interaction, in that order.
     */
    o_2<m.e.a.h.j<ChangeHouseholdOnboardingInfoMutation.Data>> updateNotificationSettings(boolean isLandingComplete, boolean isLoginComplete, boolean isProfileComplete, boolean isNotificationtInteracted);

    o_2<MyLibraryQuery.Data> fetchMyLibrary(String profileId, String channelListId, boolean enabled);

    /**
     * Same parameter shape as the five-argument createRecording, but yields
     * SetEventBookmarkMutation data; saveVodProgress adds a Date for the last watch time.
     */
    o_2<m.e.a.h.j<SetEventBookmarkMutation.Data>> addEventReminder(String profileId, String eventId, int position, String audioId, String subtitleId);

    o_2<ResourceBundlesQuery.Data> checkAppVersion(String appVersion, DeviceType deviceType, String region);

    o_2<m.e.a.h.j<ChangeDeviceEnablementPolicyMutation.Data>> setDeviceEnablementPolicy(String deviceId, String deviceEnablementPolicyId, boolean isActivated);

    /**
     * The bounds startsAfter and startsBefore are Strings, not Date as in getScheduleSlots or
     * getVerticalGuide, so the caller supplies them already as text.
     */
    o_2<m.e.a.h.j<ChangeChannelPreferencesMutation.Data>> fetchChannelSchedule(String channelId, String profileId, String startsAfter, String startsBefore);

    /**
     * playRecording, pauseLiveChannel, playVodAsset and playTrailer all end with profileId,
     * replaceSessionId and streamingNetworkIpAddress, in that order.
     */
    o_2<m.e.a.h.j<PlayRecordingMutation.Data>> playRecording(String recordingId, ImageSize backgroundImageSize, String profileId, String replaceSessionId, String streamingNetworkIpAddress);

    /**
     * progressInMs is an int, so it tops out at 2,147,483,647 ms, about 596 hours;
     * lastWatchedDateUtc is a Date, which holds an instant as milliseconds since the epoch with no
     * time zone.
     */
    o_2<m.e.a.h.j<SetVodBookmarkMutation.Data>> saveVodProgress(String profileId, String vodAssetId, int progressInMs, String audioLanguageCode, String subtitleLanguageCode, Date lastWatchedDateUtc);

    /**
     * Takes two Date values, the pause time then the tune-to-live time; swapping them compiles
     * since both are Date.
     */
    o_2<m.e.a.h.j<PauseLiveChannelMutation.Data>> pauseLiveChannel(String channelId, String eventId, Date pauseTimestamp, Date tuneToLiveTimestamp, ImageSize eventBackgroundImageSize, String profileId, String replaceSessionId, String streamingNetworkIpAddress);

    o_2<m.e.a.h.j<PlayVodAssetMutation.Data>> playVodAsset(String vodAssetId, String vodAssetEntitlementId, String profileId, String replaceSessionId, String streamingNetworkIpAddress);

    o_2<m.e.a.h.j<PlayTrailerMutation.Data>> playTrailer(String trailerId, String profileId, String replaceSessionId, String streamingNetworkIpAddress);

    /**
     * updateProfileOptions, updateProfileDisplay and updateProfileLock each take the profile id
     * and one typed value (FamilyRelation, RelationshipType, PurchaseProtectionType) and share the
     * ChangeProfilePreferencesData result.
     */
    o_2<m.e.a.h.j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateProfileOptions(String profileId, FamilyRelation avatarId);

    /**
     * Overloads updateConsents(String, ConsentEntries[], boolean); a List of Consent versus the
     * array plus flag picks the variant.
     */
    o_2<m.e.a.h.j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateConsents(String profileId, List<Consent> consents);

    o_2<m.e.a.h.j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateProfileDisplay(String profileId, RelationshipType typeId);

    o_2<m.e.a.h.j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateProfileLock(String profileId, PurchaseProtectionType purchaseProtectionTypeId);

    /**
     * Integer first and last are boxed and may be null, while eventShortDescriptionMaxLength is a
     * primitive int; the bare CheckoutQueries result is the type UnwrapSeriesDetailsEpisodes
     * extracts from a j.
     */
    o_2<CheckoutQueries.Data> createRecording(String eventId, String profileId, ImageSize eventBackgroundSize, String beforeEpisodeCursor, String afterEpisodeCursor, Integer first, Integer last, boolean includeCursor, int eventShortDescriptionMaxLength);

    o_2<m.e.a.h.j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> updateProfileFlags(String profileId, boolean accessSearchTypeId);

    /**
     * The List of LogoutType sets this overload apart from the two-String verifyPincode; its bare
     * result matches TagResponseMapper's output.
     */
    o_2<CheckPinCodeQuery.Data> verifyPincode(String profileId, String pinCode, List<LogoutType> pincodeTypes);

    o_2<app.contentfolder.query.VodAssetDetailsQuery.Data> getProfileItems(String assetId, ImageSize mainImage, int startOrdinal, String profileId);

    /**
     * getCurrentItem and getNextItems start with the same item id, ContentKind and profile id;
     * getNextItems adds boxed skipCount and pageLimit, filter and order Strings, a sortOrder
     * boolean and an image size.
     */
    o_2<app.channels.graphql.BingeWatchDataQuery.Data> getCurrentItem(String currentItemId, ContentKind source, String profileId);

    o_2<app.channels.graphql.ExtendedBingeWatchQuery.Data> getNextItems(String currentItemId, ContentKind source, String profileId, Integer skipCount, Integer pageLimit, String filter, String orderMode, boolean sortOrder, ImageSize imageSize);

    /**
     * skipCount and sortField are boxed Integers and may be null, whereas pageSize is a primitive
     * int placed last.
     */
    o_2<app.contentfolder.query.VodSeriesDetailsEpisodesQuery.Data> getRecordingDetails(String recordingId, String id, ImageSize imageSize, String filter, String orderMode, Integer skipCount, Integer sortField, boolean sortOrder, int pageSize);

    o_2<app.channels.graphql.RecordingDetailsRelatedContentQuery.Data> getRecordingState(String recordingId, String profileId, int limitCount, int offsetValues);

    o_2<app.channels.graphql.ChannelGridQuery.Data> getRecordingList(String listKey, String genreFilter, boolean showFavourites, String sortKey, int pageSize);

    o_2<app.channels.graphql.LorbeRioQuery.Data> getChannelHistory(String channelId, Date timestamp, String profileId);

    o_2<app.channels.graphql.ChannelListQuery2.Data> getChannelEntries(String listId, ImageSize itemSize, ScrollDirection direction, String lastKnown, int itemCount);

    o_2<NowChannelsCurrentEventsQuery.QueryData> getScheduleSlots(Date from, String listId, ImageSize imageSize, ScrollDirection direction, ImageSize bannerSize, String profileId, String cursor, int pageSize);

    /**
     * getChannelTimes takes channelId, Date, ImageSize, profileId, while getChannelSchedule takes
     * channelId, userId, Date, ImageSize, and each yields its own CurrentEventQuery variant.
     */
    o_2<app.channels.graphql.CurrentEventQuery.Data> getChannelTimes(String channelId, Date currentTime, ImageSize eventImageSize, String profileId);

    /**
     * Returns bare VodRootCatalogueQuery data, the type VodRootCatalogueDataMapper yields from
     * field b of a j.
     */
    o_2<app.contentfolder.query.VodRootCatalogueQuery.Data> getChannelRecords(String profileHint, String filterKey);

    o_2<app.channels.graphql.CurrentEventQuery2.Data> getChannelSchedule(String channelId, String userId, Date referenceTime, ImageSize deviceSize);

    o_2<PlayerChannelAndEventsQuery.Data> getPlayerChannelAndEvents(String channelId, Date startTime, int eventCount, ImageSize imageSize, String profileId);

    o_2<app.channels.graphql.CastEventQuery.Data> getChannelStatus(String userId, Date eventId);

    o_2<app.channels.graphql.EventDetailsQuery.EventDetailsData> getLorbeRio(String eventId, String tileType, ImageSize expandedSize, boolean includeRatings);

    o_2<ChannelListWithCursorsQuery.Data> getChannelListing(String listId, ImageSize imageSize, ScrollDirection direction, String profileId, String cursorToken, int groupCount);

    /**
     * Returns bare VerticalTVGuideQuery data, matching VerticalTvGuideDataMapper's output; paging
     * uses a String cursor plus an int channelLimit.
     */
    o_2<VerticalTVGuideQuery.Data> getVerticalGuide(Date date, String listId, String cursor, int channelLimit, String profileId);

    o_2<m.e.a.h.j<SetReminderMutation.Data>> getEventDetails(String eventId);

    o_2<HorizontalTvGuideQuery.Data> getScheduleBlocks(String listId, String profileId, ChannelFilter slices, String cursor);

    /**
     * includePurchased and includeUnavailableWithoutMediaItems are boxed Booleans and may be null;
     * contentFolderIds is a List of Strings.
     */
    o_2<SearchQuery.Data> searchAssets(String profileId, String keyword, List<String> contentFolderIds, Boolean includePurchased, Boolean includeUnavailableWithoutMediaItems, String context, ItemKind assetType);

    o_2<HomeHeaderQuery.Data> loadChannelLogo(String profileId, ImageSize portraitImageSize);

    o_2<MyLibraryHeaderQuery.Data> loadChannelInfo(String profileId, boolean arePreferencesValid, ImageSize portraitImageSize);

    /**
     * seasonNumber is a primitive int and cannot be null, unlike the boxed Integer counts in other
     * methods.
     */
    o_2<j<DownloadVodAssetMutation.Data>> downloadVodAsset(String vodAssetId, String vodAssetEntitlementId, ImageSize portraitImageSize, int seasonNumber, String profileId, String contentFolderId);

    o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateConsents(String profileId, ConsentEntries[] consentEntries, boolean status);

    o_2<j<LogoutMutation.Data>> getAppSettings();

    /**
     * audioLanguage, guideLanguage, subtitleLanguage and itvLanguage are all Strings in that
     * order; only position tells them apart.
     */
    o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateLanguages(String profileId, String audioLanguage, String guideLanguage, String subtitleLanguage, String itvLanguage);

    /**
     * fetchElvaVex takes the same filters plus a profileId placed before the sort order, and its
     * second Boolean is named hd instead of onlySd.
     */
    o_2<ChannelsQuery.Data> fetchChannels(String title, Boolean onlyKeyChannels, Boolean onlySd, ChannelSortOrder channelNumbering, int page);

    o_2<ChannelsBlockedQuery.Data> fetchElvaVex(String title, Boolean keysOnly, Boolean hd, String profileId, ChannelSortOrder channelNumbering, int page);

    o_2<j<SetHouseholdConfirmedReplayPermissionsMutation.Data>> setHouseholdReplayPermissions(List<ChannelToggleInput> channels);

    /**
     * Returns bare MoveChannelListMutation.MutationData, the type SeriesResponseMapper yields; the
     * int index follows the list id.
     */
    o_2<MoveChannelListMutation.MutationData> getChannelList(String channelListId, int index);

    o_2<j<CastLiveChannelEventsQuery.Data>> getPlaybackUrl(String channelId, int durationSec, String profileId, Date currentTime);

    o_2<RecommendedChannelsQuery.Data> getRecommendedChannels();

    o_2<m.e.a.h.j<UnblockChannelMutation.Data>> unblockChannel(String channelId, String profileId);

    o_2<m.e.a.h.j<DeleteChannelListMutation.Data>> deleteChannelList(String channelListId);

    o_2<AvailableParentalRatingsQuery.Data> getAvailableParentalRatings();

    o_2<TrendingSearchesQuery.Data> getTrendingSearches();

    o_2<m.e.a.h.j<CastVodAssetQuery.Data>> castVodAsset(String assetId);

    /**
     * Takes messageId before profileId, the reverse of fetchMessage and messageDetails; both are
     * Strings, so a swap compiles silently.
     */
    o_2<m.e.a.h.j<PlayMessageAttachmentsQuery.Data>> playMessageAttachments(String messageId, String profileId);

    o_2<m.e.a.h.j<DeleteAllDownloadsMutation.Data>> deleteAllDownloads();

    o_2<m.e.a.h.j<AvailableCommunitiesQuery.Data>> getAvailableCommunities();

    o_2<MqttTopicsQuery.Data> getMqttTopics();

    /**
     * Pages with a String after cursor and an int count, returning bare InboxMessagesQuery data.
     */
    o_2<app.channels.graphql.InboxMessagesQuery.Data> inboxMessages(String profileId, String after, int count);
}
