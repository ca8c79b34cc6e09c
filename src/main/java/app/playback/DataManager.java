/*
 * Declares the data layer that screens call. Most methods take ids, language codes, image sizes or
 * paging values and return o_2 of a query or mutation Data type, with most mutation results inside
 * j. Config lookups return v instead. The rest are synchronous getters, setters and mark methods
 * for session, device, channel-list, consent, date and onboarding state. The only body is
 * isSelectionCompleted, which is derived from getChannelList.
 */
package app.playback;

import a0.a.o_2;
import a0.a.v;

import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.config.models.ConsentEntries;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import app.recording.graphql.CreateNetworkRecordingMutation;
import app.recording.graphql.SetRecordingBookmarkMutation;
import app.elvavex.ElvaVexQuery;

import m.e.a.h.j;

import app.session.endpoints.model.OperatorConfig;
import app.community.AvailableCommunitiesQuery;
import app.channels.graphql.BingeWatchDataQuery;
import app.channels.graphql.CancelReminderMutation;
import app.channels.graphql.CastEventQuery;
import app.channels.graphql.CastLiveChannelEventsQuery;
import app.channels.graphql.CastVodAssetQuery;
import app.channels.graphql.CatchupEventMutation;
import app.channels.graphql.ChangeChannelListNameMutation;
import app.community.ChangeHouseholdPreferenceMutation;
import app.channels.graphql.ChangeInitialChannelListMutation;
import app.channels.graphql.ChannelGridQuery;
import app.channels.graphql.LorbeRioQuery;
import app.channels.graphql.ChannelListWithCursorsQuery;
import app.channels.graphql.CheckPinCodeQuery;
import app.channels.graphql.CastRecordingQuery;
import app.device.switchprofile.ClearRecommendationHistoryMutation;
import app.device.switchprofile.ClearWatchHistoryMutation;
import app.channels.graphql.CreatePersonalChannelListMutation;
import app.channels.graphql.CurrentEventQuery2;
import app.channels.graphql.DeleteChannelListMutation;
import app.channels.graphql.DeleteMessageMutation;
import app.channels.graphql.EventDetailsQuery;
import app.channels.graphql.EventDetailsRelatedContentQuery;
import app.channels.graphql.ExtendedBingeWatchQuery;
import app.channels.graphql.ChannelFragmentHolder;
import app.channels.graphql.HomeRowsQuery;
import app.channels.graphql.HorizontalTvGuideQuery;
import app.channels.graphql.InitialChannelListQuery;
import app.channels.graphql.KeepSessionAliveMutation;
import app.community.LanguagesQuery;
import app.community.LogoutMutation;
import app.community.ChangeLanguageMutation;
import app.channels.graphql.MessageQuery;
import app.channels.graphql.MessagesQuery;
import app.channels.graphql.MqttTopicsQuery;
import app.channels.graphql.MyLibraryQuery;
import app.channels.graphql.NotificationMessageQuery;
import app.channels.graphql.PauseLiveChannelMutation;
import app.channels.graphql.PlayMessageAttachmentsQuery;
import app.channels.graphql.PlayPpvEventMutation;
import app.channels.graphql.PlayRecordingMutation;
import app.channels.graphql.PlayTrailerMutation;
import app.channels.graphql.PlayVodAssetMutation;
import app.channels.graphql.PlayerChannelAndEventsQuery;
import app.channels.graphql.PlayerLiveChannelUrlMutation;
import app.channels.graphql.PlayerRestartMutation;
import app.channels.graphql.PlayerStopPlaybackMutation;
import app.channels.graphql.ReadMessageMutation;
import app.channels.graphql.RecordingDetailsQuery;
import app.channels.graphql.RecordingDetailsRelatedContentQuery;
import app.channels.graphql.ReminderRequest;
import app.channels.graphql.RemindersQuery;
import app.channels.graphql.SearchGenresQuery;
import app.channels.graphql.SearchQuery;
import app.channels.graphql.TrendingSearchesQuery;
import app.channels.graphql.SendMqttMessageMutation;
import app.channels.graphql.CheckoutQueries;
import app.channels.graphql.SeriesDetailsInfoQuery;
import app.channels.graphql.SetChannelListChannelsMutation;
import app.channels.graphql.SetReminderMutation;
import app.channels.graphql.UnfavouriteItemMutation;
import app.channels.graphql.UnreadMessageCountQuery;
import app.channels.graphql.VerticalTVGuideQuery;
import app.community.AvailableParentalRatingsQuery;
import app.community.UserQueries;
import app.community.ChangeDeviceEnablementPolicyMutation;
import app.community.ChangeDeviceNameMutation;
import app.community.ChangeHouseholdOnboardingInfoMutation;
import app.community.ChangeProfileOnboardingInfoMutation;
import app.community.ChangeProfilePermissionsMutation;
import app.channels.graphql.CheckForeignDeviceDeletionStatusQuery;
import app.community.CreateDeviceMutation;
import app.community.DeleteDeviceMutation;
import app.channels.graphql.DeleteForeignDeviceMutation;
import app.channels.graphql.DeviceEnablementPoliciesQuery;
import app.channels.graphql.DevicesQuery;
import app.community.UserQuery;
import app.elvavex.BlockChannelMutation;
import app.elvavex.ChannelListChannelIdsQuery;
import app.elvavex.ChannelsBlockedQuery;
import app.elvavex.ChannelsItemCountQuery;
import app.elvavex.ChannelsQuery;
import app.elvavex.RecommendedChannelsQuery;
import app.elvavex.SetHouseholdConfirmedReplayPermissionsMutation;
import app.elvavex.UnblockChannelMutation;
import app.downloads.DeleteAllDownloadsMutation;
import app.downloads.DownloadVodAssetMutation;
import app.downloads.UpdateDownloadMutation;
import app.homeheader.HomeHeaderQuery;
import app.homeheader.MyLibraryHeaderQuery;
import app.device.switchprofile.ChangeActiveProfileMutation;
import app.community.ChangeHouseholdCommunityMutation;
import app.community.ChangeMasterPincodeMutation;
import app.device.switchprofile.CreateProfileMutation;
import app.device.switchprofile.DefaultProfileKindParentalRatingsQuery;
import app.device.switchprofile.DeleteProfileMutation;
import app.device.switchprofile.HouseholdInfoQuery;
import app.device.switchprofile.ProfilesQuery;
import app.profile.pincode.ChangeDevicePreviewMutation;
import app.profile.pincode.ChangeProfileLogoutPincodeMutation;
import app.profile.pincode.ChangeProfilePincodeMutation;
import app.profile.pincode.ChangeProfilePreferencesMutation;
import app.profile.pincode.CreateProfileLogoutPincodeMutation;
import app.profile.pincode.CreateProfilePincodeMutation;
import app.profile.pincode.DeleteProfileLogoutPincodeMutation;
import app.profile.pincode.DeleteProfilePincodeMutation;
import app.profile.pincode.ResetProfilePreferencesMutation;
import app.recording.graphql.CancelNetworkSeriesRecordingMutation;
import app.recording.graphql.CancelSeasonOfNetworkSeriesRecordingMutation;
import app.recording.graphql.CreateNetworkSeriesRecordingMutation;
import app.recording.graphql.DeleteEpisodesOfNetworkSeriesRecordingMutation;
import app.recording.graphql.DeleteRecordingMutation;
import app.recording.graphql.ArchiveNetworkRecordingMutation;
import app.recording.graphql.RecordingsQuery;
import app.recording.graphql.UnarchiveNetworkRecordingMutation;
import app.graphql.type.ChannelSortOrder;
import app.graphql.type.ChannelToggleInput;
import app.graphql.type.ContentKind;
import app.graphql.type.ContentType;
import app.graphql.type.DeviceType;
import app.graphql.type.DownloadStatus;
import app.graphql.type.FamilyRelation;
import app.graphql.type.LogoutType;
import app.graphql.type.PurchaseProtectionType;
import app.graphql.type.RelationshipType;
import app.graphql.type.ScrollDirection;
import app.graphql.type.ItemKind;
import app.contentfolder.query.ContentFolderListQuery;
import app.contentfolder.query.ContentFolderQuery;
import app.contentfolder.query.SetVodBookmarkMutation;
import app.contentfolder.query.VodAssetDetailsQuery;
import app.contentfolder.query.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.query.VodRootCatalogueQuery;
import app.contentfolder.query.VodSeriesDetailsEpisodesQuery;
import app.contentfolder.query.VodSeriesDetailsQuery;
import app.channel.logo.ImageSize;
import app.guide.horizontal.ChannelFilter;

/**
 * Interface for a standard DataManager
 */
public interface DataManager {

    /**
     * The per-domain form of stopAllPlayback, which takes no domain and yields the same
     * PlayerStopPlaybackMutation.Data result.
     */
    o_2<j<PlayerStopPlaybackMutation.Data>> stopPlayback(String domain);

    /**
     * Takes the series key plus an operator key, like cancelNetworkSeriesRecording,
     * cancelSeasonRecording and deleteEpisodes.
     */
    o_2<j<CreateNetworkSeriesRecordingMutation.Data>> createNetworkSeriesRecording(String networkSeriesKey,
        String operatorKey);

    o_2<j<HouseholdInfoQuery.Data>> householdInfo();

    /**
     * Scoped to one profile by id alone, like clearWatchHistory; the result type is
     * ClearHistoryData rather than Data.
     */
    o_2<j<ClearRecommendationHistoryMutation.ClearHistoryData>> clearRecommendationHistory(String profileId);

    /**
     * Takes the pin code as well as the profile id; deleteProfileLogoutPincode mirrors it for the
     * logout pincode.
     */
    o_2<j<DeleteProfilePincodeMutation.Data>> deleteProfilePincode(String profileId, String pinCode);

    /**
     * Like the other catalogue, detail and guide queries, this yields its Data type directly, not
     * inside j.
     */
    o_2<VodRootCatalogueQuery.Data> vodRootCatalogue(String profileId, String vodContentFolder);

    /**
     * A synchronous read; setSessionId writes the session id, hasSession reports on it and
     * clearSession drops it.
     */
    String getSessionId();

    /**
     * Looks up one reminder by reminderId; reminders fetches the list and cancelReminder takes the
     * same id.
     */
    o_2<j<ReminderRequest.Data>> reminder(String reminderId, String languageCode);

    /**
     * A synchronous read; fetchAppConfig takes a deviceId as an explicit argument instead.
     */
    String getDeviceId();

    o_2<AvailableParentalRatingsQuery.Data> availableParentalRatings();

    /**
     * A streamed lookup of one list by id, separate from the synchronous, parameterless
     * getChannelList.
     */
    o_2<ChannelList> channelList(String channelListId);

    o_2<SeriesDetailsInfoQuery.Data> seriesDetailsInfo(String seriesId, String languageCode);

    /**
     * Its result is inside j, while availableParentalRatings and languages return their Data
     * directly.
     */
    o_2<j<AvailableCommunitiesQuery.Data>> availableCommunities();

    o_2<j<PlayTrailerMutation.Data>> playTrailer(String trailerId, String profileId);

    o_2<RecommendedChannelsQuery.Data> recommendedChannels();

    /**
     * The result type is CreateProfilePincodeData; changeProfilePincode and deleteProfilePincode
     * complete the pin lifecycle for a profile.
     */
    o_2<j<CreateProfilePincodeMutation.CreateProfilePincodeData>> createProfilePincode(String profileId, String pinCode);

    /**
     * A synchronous read; isSelectionCompleted treats a null result here as no list chosen yet.
     */
    ChannelList getChannelList();

    /**
     * A streamed read of string ids; storeIds writes a List<String> synchronously, and
     * getDeletedIds is a separate HashSet.
     */
    o_2<List<String>> getSavedIds();

    o_2<j<MessageQuery.Data>> message(String messageId, String languageCode);

    o_2<ChannelListChannelIdsQuery.Data> channelListChannelIds(String channelListId, String languageCode);

    boolean hasSession();

    /**
     * Returns the mutation result to observe, unlike the void stopAllPlaybackSessions.
     */
    o_2<j<PlayerStopPlaybackMutation.Data>> stopAllPlayback();

    /**
     * The streamed form of the date that getCurrentDate reads and setCurrentDate writes; getDateAt
     * and timeTicks are further date streams.
     */
    o_2<Date> observeCurrentDate();

    /**
     * The stream counterpart of setOnline, which takes the flag synchronously.
     */
    o_2<Boolean> observeOnline();

    void clearSession();

    void clearCache();

    /**
     * Void, whereas refreshEvents returns a Boolean stream and refresh(force) returns a completion
     * to wait on.
     */
    void refreshRecordings();

    o_2<Boolean> refreshEvents();

    /**
     * Takes one boolean flag and returns nothing, so callers cannot wait for it; refresh(force) is
     * the form that can be awaited.
     */
    void refreshData(boolean refresh);

    /**
     * Takes event ids, not recording ids, unlike deleteRecording, and returns nothing.
     */
    void removeRecordings(List<String> eventIds);

    o_2<j<UserQueries.Data>> basicHouseholdDevices();

    /**
     * Takes a plain int offset; observeCurrentDate and timeTicks are the parameterless date
     * streams.
     */
    o_2<Date> getDateAt(int offset);

    /**
     * Shares the includeAllChannels and includeElvaVex pair with channels and channelsBlocked;
     * both are boxed Booleans, so null is a legal argument.
     */
    o_2<ChannelsItemCountQuery.Data> channelsItemCount(Boolean includeAllChannels, Boolean includeElvaVex);

    o_2<j<DeleteProfileMutation.DeleteProfileData>> deleteProfile(String profileId);

    /**
     * A paged list of channel lists capped by amount; channelLists takes only the language code.
     */
    o_2<List<ChannelList>> channelListsPage(String languageCode, int amount);

    /**
     * Takes an explicit Date, so callers choose the moment the event list is anchored to.
     */
    o_2<j<CastLiveChannelEventsQuery.Data>> castLiveChannelEvents(String channelId, int amount,
        String languageCode, Date date);

    /**
     * The same parameters as channels, in the same order, plus a profileFilter string before
     * sortOrder.
     */
    o_2<ChannelsBlockedQuery.Data> channelsBlocked(
            String profileId,
            Boolean includeAllChannels,
            Boolean includeElvaVex,
            String profileFilter,
            ChannelSortOrder sortOrder,
            int nPerPage
    );

    /**
     * nPerPage sets the page size; sortOrder takes a ChannelSortOrder value.
     */
    o_2<ChannelsQuery.Data> channels(
        String profileId,
        Boolean includeAllChannels,
        Boolean includeElvaVex,
        ChannelSortOrder sortOrder,
        int nPerPage
    );

    o_2<VodAssetDetailsRelatedContentQuery.Data> vodAssetRelatedContent(String vodAssetId, String languageCode);

    /**
     * type and newState are free strings, not enums, so invalid values are only caught past this
     * interface.
     */
    o_2<j<RecordingsQuery.Data>> recordings(String type, String newState, int amount);

    /**
     * Takes the device height before the width; both are ints, so swapped arguments still compile.
     */
    o_2<EventDetailsRelatedContentQuery.Data> eventRelatedContent(String eventId, String languageCode,
        int deviceHeight, int deviceWidth);

    /**
     * The dated form of saveVodBookmark, which takes the same first five arguments without the
     * Date.
     */
    o_2<j<SetVodBookmarkMutation.Data>> setVodBookmark(String vodAssetId, String profileId, int position,
        String playbackId, String episodeId, Date date);

    /**
     * Takes the current pincode before the new one; both are Strings, so their order must be kept
     * by hand.
     */
    o_2<j<ChangeProfilePincodeMutation.Data>> changeProfilePincode(String profileId, String currentPincode,
        String newPincode);

    /**
     * Has an extra leading profileFilter; channelGridPage takes only text, languageCode and
     * amount.
     */
    o_2<ChannelGridQuery.Data> channelGrid(String profileFilter, String text, String languageCode, int amount);

    /**
     * The five-string form of updateProfilePreferences; a two-string overload with profileId and
     * communityId also exists, so the argument count picks the operation.
     */
    o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateProfilePreferences(
        String profileName, String languageCode, String profileId, String imageUri, String kind);

    /**
     * Orders its arguments as channelId, languageCode, date, imageSize, whereas
     * currentEventResponse orders them as channelId, dateTime, imageSize, languageCode.
     */
    o_2<CurrentEventQuery2.Data> currentEvent(String channelId, String languageCode, Date date,
        ImageSize imageSize);

    /**
     * Needs both the channel and the event id plus the start Date of the pause.
     */
    o_2<j<PauseLiveChannelMutation.Data>> pauseLiveChannel(String channelId, String eventId, Date start,
        ImageSize imageSize, String languageCode);

    /**
     * Creates a list from a name and channel ids; setChannelListChannels, changeChannelListName
     * and deleteChannelList act on an existing list by id.
     */
    o_2<j<CreatePersonalChannelListMutation.CreatePersonalChannelListData>> createPersonalChannelList(
        String profileId, String channelListName, List<String> channelIds);

    /**
     * includeChannels and includeVod are boxed Booleans and can be null; searchFilter narrows
     * results by ItemKind.
     */
    o_2<SearchQuery.Data> search(String query, String languageCode, List<String> genres, Boolean includeChannels,
        Boolean includeVod, String profileId, ItemKind searchFilter);

    o_2<SearchGenresQuery.Data> searchGenres();

    o_2<TrendingSearchesQuery.Data> getTrendingSearches();

    /**
     * quality is a plain int; updateDownload and deleteAllDownloads manage the resulting
     * downloads.
     */
    o_2<j<DownloadVodAssetMutation.Data>> downloadVodAsset(String vodAssetId, String profileId,
        ImageSize imageSize, int quality, String languageCode);

    /**
     * Has exactly the same parameter list as seriesDetailsEpisodes but returns
     * VodSeriesDetailsEpisodesQuery.Data instead of CheckoutQueries.Data.
     */
    o_2<VodSeriesDetailsEpisodesQuery.Data> vodSeriesEpisodes(String vodSeriesId, String episodeId,
        ImageSize itemSize, String episodeAssetId, String profileId, Integer deviceTypeSize, Integer beforeAmount,
        boolean includeHiddenDetails, int amount);

    /**
     * The includeHidDetails flag is shared with eventDetails, which takes the same four parameter
     * types.
     */
    o_2<RecordingDetailsQuery.Data> recordingDetails(String recordingId, String languageCode,
        ImageSize imageSize, boolean includeHidDetails);

    /**
     * The result is typed by ChannelFragmentHolder.Data; unfavouriteItem takes the same three
     * parameters.
     */
    o_2<j<ChannelFragmentHolder.Data>> favouriteItem(String profileId, String contentId,
        ContentType contentType);

    o_2<j<ChangeDeviceEnablementPolicyMutation.Data>> changeDeviceEnablementPolicy(String devicePolicyId,
        String selectedDeviceId, boolean enabled);

    /**
     * Takes a Date alongside the event id; castVodAsset and recording are the asset and recording
     * cast lookups.
     */
    o_2<CastEventQuery.Data> castEvent(String eventId, Date date);

    /**
     * minutesAfter widens the event window past date; verticalTvGuide takes the same kind of int.
     */
    o_2<PlayerChannelAndEventsQuery.Data> playerChannelAndEvents(String channelId, Date date, int minutesAfter,
        ImageSize imageSize, String languageCode);

    o_2<LorbeRioQuery.Data> lorbeRio(String languageCode, Date date, String channelId);

    /**
     * The response-model form of currentEvent; note the different argument order.
     */
    o_2<CurrentEventResponse> currentEventResponse(String channelId, Date dateTime, ImageSize imageSize,
        String languageCode);

    /**
     * Replaces the channel ids of the list given by id; the result type is SetChannelListData.
     */
    o_2<j<SetChannelListChannelsMutation.SetChannelListData>> setChannelListChannels(String channelListId,
        List<String> channelIds);

    /**
     * Filters by ChannelFilter and one channelListId.
     */
    o_2<HorizontalTvGuideQuery.Data> horizontalTvGuide(String languageCode, ChannelFilter channelFilter,
        String channelListId);

    o_2<HomeHeaderQuery.Data> homeHeader(String languageCode, ImageSize imageSize);

    o_2<VodAssetDetailsQuery.Data> vodAssetDetails(String vodAssetId, ImageSize imageSize, int deviceSize,
        String languageCode);

    /**
     * Returns the catchup result inside j for one event id.
     */
    o_2<j<CatchupEventMutation.Data>> catchupEvent(String eventId, ImageSize size, String languageCode);

    /**
     * A cursor-paged query: direction and cursor choose the page, and amount caps its size, as in
     * currentEventsPage.
     */
    o_2<ChannelListWithCursorsQuery.Data> channelListWithCursors(String languageCode, ImageSize imageSize,
        ScrollDirection direction, String cursor, int amount);

    /**
     * The short form; extendedBingeWatch adds paging, language, image size and hidden-details
     * arguments.
     */
    o_2<BingeWatchDataQuery.Data> bingeWatchData(String vodAssetId, ContentKind contentKind, String profileId);

    o_2<ExtendedBingeWatchQuery.Data> extendedBingeWatch(
        String baseAssetId,
        ContentKind contentKind,
        String profileId,
        Integer amount,
        Integer beforeAmount,
        String vodAssetId,
        String languageCode,
        boolean includeHiddenDetails,
        ImageSize imageSize);

    /**
     * One of several updates that all return ChangeProfilePreferencesData, each changing one
     * aspect of a profile.
     */
    o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateProfileRelation(String profileId,
        FamilyRelation familyRelation);

    /**
     * Sets the relation, relationship type and pin code at creation; updateProfileRelation and
     * updateRelationship change the first two later.
     */
    o_2<j<CreateProfileMutation.CreateProfileData>> createProfile(String name, FamilyRelation familyRelation,
        RelationshipType relationshipType, String pinCode);

    o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateRelationship(String profileId,
        RelationshipType relationshipType);

    o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateProtection(String profileId,
        PurchaseProtectionType purchaseProtectionType);

    /**
     * kind is a free string next to the DeviceType enum; deleteDevice and changeDeviceName act on
     * the device by id.
     */
    o_2<j<CreateDeviceMutation.Data>> createDevice(String kind, DeviceType deviceType, String deviceName);

    o_2<j<UpdateDownloadMutation.Data>> updateDownload(String instanceId,
        DownloadStatus downloadStatus);

    /**
     * The (String, boolean) form; toggleProfilePermission and changeProfilePermissionsFlag share
     * this shape, and an overload takes (String, String).
     */
    o_2<j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> changeProfilePermissions(
        String permissionType, boolean value);

    /**
     * Despite its name, the result is typed by MyLibraryHeaderQuery.Data, not by a home-row query.
     */
    o_2<MyLibraryHeaderQuery.Data> homeRowItems(String rowId, boolean includeHiddenItems, ImageSize imageSize);

    /**
     * Takes a ConsentEntries array and a useToggleEndpoint switch; updateConsentList takes a
     * List<Consent> instead.
     */
    o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateConsents(String profileId,
        ConsentEntries[] entries, boolean useToggleEndpoint);

    o_2<VerticalTVGuideQuery.Data> verticalTvGuide(Date date, String languageCode, int minutesAfter,
        String channelId);

    /**
     * The dated form of currentEventsPage; it also takes a separate channelImageSize.
     */
    o_2<CurrentEventsResponse> currentEventsPageAt(Date date, ImageSize imageSize, ScrollDirection direction,
        ImageSize channelImageSize, String languageCode, String cursor, int amount);

    /**
     * Takes per-channel toggle inputs for the household rather than for one profile.
     */
    o_2<j<SetHouseholdConfirmedReplayPermissionsMutation.Data>> setHouseholdConfirmedReplayPermissions(
        List<ChannelToggleInput> channels);

    o_2<CurrentEventsResponse> currentEventsPage(ImageSize imageSize, ScrollDirection direction,
        String languageCode, String cursor, int amount);

    /**
     * Profile-level flags; changeHouseholdOnboardingInfo sets four household-level flags.
     */
    o_2<j<ChangeProfileOnboardingInfoMutation.Data>> changeProfileOnboardingInfo(boolean warmUp,
        boolean onboarding);

    /**
     * Every flag must be given; changeHouseholdRecommendationOnboarding sets only
     * enableRecommendation.
     */
    o_2<j<ChangeHouseholdOnboardingInfoMutation.Data>> changeHouseholdOnboardingInfo(boolean addChannels,
        boolean addDevices, boolean enableRecommendation, boolean showNPVROnboarding);

    /**
     * Returns v rather than o_2, as getOperatorConfig and getOperatorConfigs do.
     */
    v<AppConfig> fetchAppConfig(boolean isPairingRequest, DeviceType deviceType, String deviceId);

    /**
     * Has the same parameter as setChannelList; the two methods are declared separately.
     */
    void saveChannelList(ChannelList channelList);

    void storeEvent(String eventId, String channelId, int startEpoch, String title, String desc);

    /**
     * Keyed by sessionId; getMqttDevice takes only that sessionId to read a device back.
     */
    void storeDevice(String sessionId, String deviceId, MqttDevice mqttDevice);

    /**
     * getSetting takes the same key and returns a String.
     */
    void storeSetting(String key, String settingId, String displayName, String symbolName);

    /**
     * isTracking is the matching read.
     */
    void setTracking(boolean isTracking);

    o_2<j<ClearWatchHistoryMutation.ClearWatchHistoryData>> clearWatchHistory(String profileId);

    /**
     * Sets the initial channel list by string; initialChannelList queries it by language code.
     */
    o_2<j<ChangeInitialChannelListMutation.ChangeInitialChannelListMutationData>> changeInitialChannelList(
        String profileId, String initialChannelList);

    /**
     * amount and beforeAmount bound the related items on either side.
     */
    o_2<RecordingDetailsRelatedContentQuery.Data> recordingRelatedContent(String recordingId,
        String languageCode, int amount, int beforeAmount);

    o_2<ContentFolderListQuery.Data> contentFolderList(String contentFolderId, String languageCode,
        String vodContentFolderId);

    /**
     * Takes the profile id and a list of LogoutType values along with the pin code.
     */
    o_2<CheckPinCodeQuery.Data> checkPinCode(String pinCode, String profileId, List<LogoutType> logoutTypes);

    o_2<CheckoutQueries.Data> seriesDetailsEpisodes(String vodAssetId, String episodeId,
        ImageSize itemSize, String episodeAssetId, String profileId, Integer deviceTypeSize, Integer beforeAmount,
        boolean includeHiddenDetails, int amount);

    o_2<EventDetailsQuery.EventDetailsData> eventDetails(String eventId, String languageCode,
        ImageSize imageSize, boolean includeHidDetails);

    /**
     * Takes the same three parameters as favouriteItem.
     */
    o_2<j<UnfavouriteItemMutation.Data>> unfavouriteItem(String profileId, String contentId,
        ContentType contentType);

    /**
     * kind is a free string; includeHiddenItems also appears on homeRowItems.
     */
    o_2<MyLibraryQuery.Data> myLibrary(String languageCode, String kind, boolean includeHiddenItems);

    /**
     * The List<Consent> form of updateConsents, with no toggle-endpoint switch.
     */
    o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateConsentList(String profileId,
        List<Consent> consentList);

    o_2<j<PlayRecordingMutation.Data>> playRecording(String recordingId, ImageSize imageSize,
        String languageCode);

    /**
     * Synchronous and void; getChannelList reads the held list.
     */
    void setChannelList(ChannelList channelList);

    void setCurrentDate(Date date);

    /**
     * getConsents reads these back synchronously, while fetchConsents streams them.
     */
    void saveConsents(List<Consent> consents);

    /**
     * Paged only by amount; inboxMessages pages by an after cursor and a count.
     */
    o_2<j<MessagesQuery.Data>> messages(String languageCode, String profileId, int amount);

    o_2<j<SetVodBookmarkMutation.Data>> saveVodBookmark(String vodAssetId, String profileId, int position,
        String playbackId, String episodeId);

    /**
     * The logout-pincode twin of changeProfilePincode: current pin code, then new.
     */
    o_2<j<ChangeProfileLogoutPincodeMutation.Data>> changeProfileLogoutPincode(String profileId,
        String currentPinCode, String newPinCode);

    /**
     * Takes languageCode first and channelId last, unlike most channel calls.
     */
    o_2<j<PlayerRestartMutation.Data>> playerRestart(String languageCode, ImageSize imageSize, String channelId);

    /**
     * Returns v for a single operator key; getOperatorConfigs returns an array.
     */
    v<OperatorConfig> getOperatorConfig(String operatorKey);

    /**
     * The synchronous read of the date that setCurrentDate writes.
     */
    Date getCurrentDate();

    void storeIds(List<String> ids);

    void setOnline(boolean online);

    /**
     * Takes an event id, while cancelReminder takes a reminder id.
     */
    o_2<j<SetReminderMutation.Data>> setReminder(String eventId);

    /**
     * The form of channelGrid without a profileFilter.
     */
    o_2<ChannelGridQuery.Data> channelGridPage(String text, String languageCode, int amount);

    /**
     * Returns ContentFolderQuery.ChannelItem, not a Data type.
     */
    o_2<ContentFolderQuery.ChannelItem> contentFolder(String profileId, String contentFolderId, String languageCode);

    /**
     * Has the same (String, boolean) shape as changeProfilePermissions.
     */
    o_2<j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> toggleProfilePermission(
        String permissionType, boolean enable);

    o_2<j<ChangeActiveProfileMutation.Data>> changeActiveProfile(String profileId);

    /**
     * Cancels one season by its season key plus the operator key.
     */
    o_2<j<CancelSeasonOfNetworkSeriesRecordingMutation.Data>> cancelSeasonRecording(String networkSeasonKey,
        String operatorKey);

    o_2<j<PlayVodAssetMutation.Data>> playVodAsset(String vodAssetId, String profileId, String languageCode);

    o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateProfileToggle(String profileId,
        boolean enable);

    /**
     * isAutoLogin is the matching read.
     */
    void setAutoLogin(boolean autoLogin);

    o_2<j<ResetProfilePreferencesMutation.Data>> resetProfilePreferences(String profileId);

    /**
     * Needs a languageCode as well as the list id.
     */
    o_2<j<DeleteChannelListMutation.Data>> deleteChannelList(String channelListId, String languageCode);

    /**
     * The synchronous read; fetchConsents is the streamed form.
     */
    List<Consent> getConsents();

    o_2<j<DevicesQuery.QueryData>> devices();

    /**
     * Deletes one recording by id; removeRecordings takes event ids and returns nothing.
     */
    o_2<j<DeleteRecordingMutation.Data>> deleteRecording(String recordingId, String languageCode);

    o_2<MqttTopicsQuery.Data> mqttTopics();

    o_2<j<DeleteDeviceMutation.Data>> deleteDevice(String deviceId);

    /**
     * blockChannel takes the same profile and channel ids.
     */
    o_2<j<UnblockChannelMutation.Data>> unblockChannel(String profileId, String channelId);

    o_2<j<ChangeHouseholdOnboardingInfoMutation.Data>> changeHouseholdRecommendationOnboarding(
        boolean enableRecommendation);

    /**
     * Takes one community id for the household.
     */
    o_2<j<ChangeHouseholdCommunityMutation.Data>> changeHouseholdCommunity(String communityId);

    o_2<j<ChangeChannelListNameMutation.Data>> changeChannelListName(String channelListId, String name);

    o_2<LanguagesQuery.Data> languages();

    /**
     * Paired with deleteForeignDevice, which takes the same device id.
     */
    o_2<j<CheckForeignDeviceDeletionStatusQuery.Data>> checkForeignDeviceDeletionStatus(String deviceId);

    o_2<j<CancelReminderMutation.CancelReminderData>> cancelReminder(String reminderId);

    o_2<j<ChangeDeviceNameMutation.Data>> changeDeviceName(String deviceId, String deviceName);

    /**
     * isFirstLaunch is the matching read.
     */
    void setFirstLaunch(boolean firstLaunch);

    /**
     * Yields ReadMessageMutation.Data directly, unlike deleteMessage, whose result is inside j.
     */
    o_2<ReadMessageMutation.Data> readMessage(String messageId, String languageCode);

    void setSessionId(String sessionId);

    o_2<j<DeviceEnablementPoliciesQuery.Data>> deviceEnablementPolicies();

    /**
     * Takes the whole change as a single string.
     */
    o_2<j<ChangeMasterPincodeMutation.ChangeMasterPincodeData>> changeMasterPincode(String masterPincodeChange);

    o_2<j<DeleteMessageMutation.DeleteMessageData>> deleteMessage(String messageId, String languageCode);

    o_2<j<UserQuery.Data>> user();

    /**
     * The array form of getOperatorConfig, also returning v.
     */
    v<OperatorConfig[]> getOperatorConfigs(String operatorKey);

    o_2<j<LogoutMutation.Data>> logout();

    o_2<InitialChannelListQuery.Data> initialChannelList(String languageCode);

    /**
     * Takes a vodAssetId, like vodSeriesEpisodes's series id, plus the profile id.
     */
    o_2<VodSeriesDetailsQuery.Data> vodSeriesDetails(String vodAssetId, String profileId);

    /**
     * Takes a series recording id, not the series key that createNetworkSeriesRecording takes.
     */
    o_2<j<CancelNetworkSeriesRecordingMutation.Data>> cancelNetworkSeriesRecording(String seriesRecordingId,
        String operatorKey);

    boolean isTracking();

    o_2<j<DeleteForeignDeviceMutation.DeleteForeignDevicePayload>> deleteForeignDevice(String deviceId);

    o_2<j<DeleteProfileLogoutPincodeMutation.Data>> deleteProfileLogoutPincode(String profileId, String pinCode);

    /**
     * Returns the concrete HashSet type, not a stream.
     */
    HashSet<String> getDeletedIds();

    o_2<j<ProfilesQuery.Data>> profiles();

    o_2<j<PlayPpvEventMutation.Data>> playPpvEvent(String eventId);

    /**
     * The logout counterpart of createProfilePincode.
     */
    o_2<j<CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodeData>> createProfileLogoutPincode(
        String profileId, String pinCode);

    o_2<j<CastVodAssetQuery.Data>> castVodAsset(String assetId);

    o_2<j<BlockChannelMutation.Data>> blockChannel(String profileId, String channelId);

    boolean isAutoLogin();

    /**
     * A parameterless lookup of the default ratings per profile kind.
     */
    o_2<DefaultProfileKindParentalRatingsQuery.Data> defaultProfileKindParentalRatings();

    o_2<j<UnreadMessageCountQuery.Data>> unreadMessageCount(String profileId);

    o_2<j<PlayMessageAttachmentsQuery.Data>> playMessageAttachments(String messageId, String languageCode);

    /**
     * Takes a deviceId along with the language code.
     */
    o_2<HomeRowsQuery.Data> homeRows(String languageCode, String deviceId);

    String getSetting(String key);

    boolean isFirstLaunch();

    o_2<j<DeleteAllDownloadsMutation.Data>> deleteAllDownloads();

    /**
     * Looks up by the sessionId given to storeDevice.
     */
    MqttDevice getMqttDevice(String sessionId);

    o_2<j<RemindersQuery.Data>> reminders(String languageCode);

    /**
     * Despite its name, the result is typed by CastRecordingQuery.Data.
     */
    o_2<j<CastRecordingQuery.Data>> recording(String recordingId, String languageCode);

    o_2<j<KeepSessionAliveMutation.Data>> keepSessionAlive();

    /**
     * The unpaged form of channelListsPage.
     */
    o_2<List<ChannelList>> channelLists(String languageCode);

    /**
     * Takes the payload before the topic; mqttTopics lists the topics.
     */
    o_2<j<SendMqttMessageMutation.SendMqttMessageData>> sendMqttMessage(String data, String topic);

    /**
     * Takes no arguments.
     */
    o_2<j<ChangeHouseholdPreferenceMutation.Data>> changeHouseholdPreference();

    o_2<j<PlayerLiveChannelUrlMutation.Data>> playerLiveChannelUrl(String channelId);

    /**
     * All episode ids travel as one String, not as a list.
     */
    o_2<j<DeleteEpisodesOfNetworkSeriesRecordingMutation.Data>> deleteEpisodes(String episodeIds,
        String operatorKey);

    /**
     * Takes the channelListId before the profileId, unlike most preference updates here, which
     * lead with profileId.
     */
    o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> changeProfilePreferences(String channelListId, String profileId);

    o_2<j<ChangeLanguageMutation.Data>> changeLanguage(String languageCode);

    /**
     * Set only by markQuickStartGuideViewed; no method here clears it.
     */
    boolean isQuickStartGuideViewed();

    o_2<j<UnarchiveNetworkRecordingMutation.Data>> unarchiveNetworkRecording(String profileId, String recordingId);

    o_2<j<ChangeDevicePreviewMutation.Data>> changeDevicePreview(boolean active);

    /**
     * Written by setStartUpWelcomeShown, which can also reset it.
     */
    boolean isStartUpWelcomeShown();

    void setStartUpWelcomeShown(boolean shown);

    /**
     * Written by setMiscellaneousNowLine.
     */
    boolean isMiscellaneousNowLine();

    void setMiscellaneousNowLine(boolean enabled);

    /**
     * Returns a Date rather than a flag; setPrivacyStepCompleted writes it.
     */
    Date getPrivacyStepCompleted();

    void setPrivacyStepCompleted(Date completedDate);

    /**
     * setOnboardingLanguageId writes it; the guest-mode language is held apart from it.
     */
    String getOnboardingLanguageId();

    void setOnboardingLanguageId(String languageId);

    /**
     * Takes the same (profileId, recordingId) pair as unarchiveNetworkRecording;
     * createNetworkRecording takes a householdId instead.
     */
    o_2<j<ArchiveNetworkRecordingMutation.Data>> archiveNetworkRecording(String profileId, String recordingId);

    /**
     * Set only by setGuestModeTcAccepted, which takes no argument.
     */
    boolean isGuestModeTcAccepted();

    /**
     * Set only by markAccessibilityScreenShown.
     */
    boolean isAccessibilityScreenShown();

    /** The channel selection counts as done once a channel list is chosen. */
    default boolean isSelectionCompleted() {
        // Because this is a default method, implementations get it by overriding only
        // getChannelList.
        return getChannelList() != null;
    }

    /**
     * setActivePairedMqttDeviceId writes it.
     */
    String getActivePairedMqttDeviceId();

    /**
     * Takes an originalId, the same name that addChannelToList uses.
     */
    void refreshCurrentChannel(String originalId);

    /**
     * isLanguageSelectionShown reads it; no method here resets it.
     */
    void markLanguageSelectionShown();

    void markAccessibilityScreenShown();

    /**
     * Void, unlike stopAllPlayback, which returns the mutation result.
     */
    void stopAllPlaybackSessions();

    void markQuickStartGuideViewed();

    void setGuestModeTcAccepted();

    void resetChannel();

    void applyConsent(boolean value);

    /**
     * The guest language code; guest language id is a separate value with its own getter and
     * setter.
     */
    String getGuestModeLanguageCode();

    /**
     * Takes the list id first and the channel second; addChannelToListAt takes the channel first.
     * Both take two Strings, so swapped arguments still compile.
     */
    o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> addChannelToList(String selectedChannelListId, String originalId);

    /**
     * Takes the channel id before the list id, the reverse of addChannelToList.
     */
    o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> addChannelToListAt(String selectedChannelId, String listId);

    /**
     * setPaused writes it.
     */
    boolean isPaused();

    o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> setChannelListVisibility(String listId, String currentVisibleCountries);

    void setGuestModeLanguageCode(String languageCode);

    /**
     * The two-string overload of updateProfilePreferences; with two Strings this form, not the
     * five-argument one, is chosen.
     */
    o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateProfilePreferences(String profileId, String communityId);

    void setActivePairedMqttDeviceId(String deviceId);

    /**
     * Takes a householdId, while archive and unarchive take a profileId.
     */
    o_2<j<CreateNetworkRecordingMutation.Data>> createNetworkRecording(String householdId, String recordingId);

    void setPaused(boolean paused);

    /**
     * getGuestModeLanguageId reads it.
     */
    void setGuestModeLanguageId(String languageId);

    boolean isLanguageSelectionShown();

    String getGuestModeLanguageId();

    /**
     * size is a plain int, next to a custom order id and a channel id.
     */
    o_2<ElvaVexQuery.Data> getElvaVex(String customOrderId, String channelId, int size);

    /**
     * Has the same (String, String) shape as changeProfilePermissions(profileId,
     * permissionsTypes).
     */
    o_2<j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> changeProfilePermissionsForDevice(String profileId, String permissionsTypes);

    /**
     * A boolean flag form; the same shape as toggleProfilePermission.
     */
    o_2<j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> changeProfilePermissionsFlag(String profileId, boolean adultPurchasePermissions);

    o_2<j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> changeProfilePermissions(String profileId, String permissionsTypes);


    /**
     * Takes position as an int, but bookmarkDate and playheadPosition as Strings.
     */
    o_2<j<SetRecordingBookmarkMutation.Data>> setRecordingBookmark(String householdId, String recordingId, int position, String bookmarkDate, String playheadPosition);

    /**
     * Takes a deviceId, not a profileId, despite the profile-permissions result type.
     */
    o_2<j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> setChannelPreferencesFlag(String deviceId, boolean disableChannelsSlider);

    o_2<j<NotificationMessageQuery.Data>> messageDetails(String profileId, String messageId);

    /**
     * Pages with an after cursor and a count.
     */
    o_2<app.channels.graphql.InboxMessagesQuery.Data> inboxMessages(String profileId, String after, int count);

    /** While true, cast state changes start or end no cast session. */
    boolean isCastStateIgnored();

    /** Emits the current date once a minute. */
    o_2<Date> timeTicks();

    /** Sends the profile's trackViewingBehaviour preference. */
    o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> changeProfileTrackViewingBehavior(String profileId, boolean trackViewingBehaviour);

    /** Sends the profile's hardOfHearing preference. */
    o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> setHardOfHearing(String profileId, boolean hardOfHearing);

    /** The profile's current channel list, fetched as its initial list when none is kept yet. */
    o_2<ChannelList> loadCurrentChannel(String profileId);
    /** Emits whenever the age-restricted content permission is changed. */
    o_2<Boolean> adultContentUpdates();
    /** Asks every refresh listener to reload; completes once the request is published. */
    a0.a.b_2 refresh(boolean force);
    /** The consents kept on this device; an empty list when none are kept (as in a signed-in household). */
    o_2<List<Consent>> fetchConsents();
    /** Keeps the time an event was last selected. */
    void setLastSelectionTime(Date time);
    /** Keeps the time the Now screen was last visited. */
    void setLastNowVisit(Date time);
}
