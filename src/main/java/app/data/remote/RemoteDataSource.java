package app.data.remote;

import a0.a.o_2;

import androidx.activity.ComponentActivity;

import app.elvavex.ElvaVexQuery;
import app.elvavex.ChannelListChannelIdsQuery;
import app.channels.graphql.DeleteMessageMutation;
import app.channels.graphql.HomeRowsQuery;
import app.channels.graphql.MessagesQuery;
import app.channels.graphql.ReminderQuery;
import app.channels.graphql.UnfavouriteItemMutation;
import app.community.ChangeDeviceNameMutation;
import app.community.ChangeHouseholdCommunityMutation;
import app.community.ChangeLanguageMutation;
import app.community.ChangeProfilePermissionsMutation;
import app.community.DeleteDeviceMutation;
import app.config.AppConfiguration;
import app.contentfolder.query.VodAssetDetailsRelatedContentQuery;
import app.device.switchprofile.ChangeActiveProfileMutation;
import app.device.switchprofile.ClearRecommendationHistoryMutation;
import app.device.switchprofile.ClearWatchHistoryMutation;
import app.device.switchprofile.DeleteProfileMutation;
import app.graphql.type.CommunityIdInput;
import app.graphql.type.ContentType;
import app.graphql.type.DeviceRegistrationInput2;
import app.graphql.type.EventInput;
import app.graphql.type.IdInput;
import app.graphql.type.ObjectIdInput;
import app.graphql.type.PageInput;
import app.graphql.type.PincodeInput;
import app.graphql.type.PincodeVerifyInput;
import app.graphql.type.ProfileEventInput2;
import app.graphql.type.ProfileIdInput;
import app.graphql.type.ProfileIdInput2;
import app.graphql.type.ProfileInput;
import app.graphql.type.ProfileInput3;
import app.graphql.type.ProfileItemInput;
import app.graphql.type.ProfileKeyInput;
import app.graphql.type.ProfileMessageInput;
import app.graphql.type.RecordingIdInput2;
import app.graphql.type.ResetPreferencesInput;
import app.graphql.type.ScrollDirection;
import app.channel.logo.ImageSize;
import app.channel.logo.ImageSizeProvider;
import app.profile.pincode.CreateProfilePincodeMutation;
import app.profile.pincode.DeleteProfileLogoutPincodeMutation;
import app.profile.pincode.ResetProfilePreferencesMutation;
import app.recording.graphql.CancelNetworkSeriesRecordingMutation;
import app.recording.graphql.DeleteEpisodesOfNetworkSeriesRecordingMutation;
import app.recording.graphql.UnarchiveNetworkRecordingMutation;

import k0.c0;

/**
 * Implements ServiceApi by building one generated GraphQL operation per method and handing it to
 * client. The operation each method actually runs is the one named in its return type, not the one
 * suggested by the method name. Most methods replace a null profile id with an empty string, so
 * the later "profileId == null" checks always see a string.
 */
public class RemoteDataSource implements ServiceApi {

    public final m.e.a.c client;

    public final ImageSizeProvider accountStore;
    public final AppConfiguration sessionStore;
    public final c0 httpClient;
    public final m.l.d.j gson;

    /**
     * Page size for folders. It is set from the thumbnail height in the constructor.
     */
    public final int limit;
    /**
     * Page size for items inside a folder. It is set from the thumbnail width in the constructor.
     */
    public final int retryLimit;

    public RemoteDataSource(m.e.a.c client, AppConfiguration sessionStore, ImageSizeProvider accountStore,
                     c0 httpClient, m.l.d.j gson) {
        this.client = client;
        this.sessionStore = sessionStore;
        this.accountStore = accountStore;
        this.httpClient = httpClient;
        this.gson = gson;

        // page sizes are taken from the thumbnail size
        ImageSize size = accountStore.thumbnailSize();
        // Width and height cross over here. A 320x180 thumbnail gives retryLimit 320 and limit
        // 180. The queries below then ask for 180 folders and 320 items per folder.
        retryLimit = size.width;
        limit = size.height;
    }

    /**
     * Builds CancelNetworkSeriesRecordingMutation. The profile id goes both inside EventInput and
     * as a separate variable, and both must carry the same value.
     */
    @Override public o_2<m.e.a.h.j<CancelNetworkSeriesRecordingMutation.Data>>
    fetchEventDetails(String givenProfileId, String eventId) {
        String profileId = givenProfileId;
        if (profileId == null) {
            profileId = "";
        }
        m.e.a.h.b_2.a();
        ComponentActivity.c.a(eventId, "eventId == null");
        EventInput event = new EventInput(m.e.a.h.b_2.a(profileId), eventId);
        CancelNetworkSeriesRecordingMutation.Builder data = CancelNetworkSeriesRecordingMutation.builder();
        data.input = event;
        data.profileId = profileId;
        ComponentActivity.c.a(event, "input == null");
        ComponentActivity.c.a(data.profileId, "profileId == null");
        return ComponentActivity.c.a(client.a(new CancelNetworkSeriesRecordingMutation(data.input, data.profileId))
                .a(m.e.a.j.a.a));
    }

    /**
     * Builds DeleteProfileLogoutPincodeMutation from the profile id and the current pincode.
     */
    @Override public o_2<m.e.a.h.j<DeleteProfileLogoutPincodeMutation.Data>> checkPincode(String ipadId, String pincode) {
        String profileId = ipadId;
        if (profileId == null) {
            profileId = "";
        }
        ComponentActivity.c.a(profileId, "profileId == null");
        ComponentActivity.c.a(pincode, "currentPincode == null");
        PincodeVerifyInput pincodeVerifyInput = new PincodeVerifyInput(profileId, pincode);
        DeleteProfileLogoutPincodeMutation.Builder pin =
                DeleteProfileLogoutPincodeMutation.builder();
        pin.input = pincodeVerifyInput;
        ComponentActivity.c.a(pincodeVerifyInput, "input == null");
        return ComponentActivity.c.a(client.a(new DeleteProfileLogoutPincodeMutation(pin.input))
                .a(m.e.a.j.a.a));
    }

    /**
     * Builds VodAssetDetailsRelatedContentQuery for one asset. Item thumbnails use the
     * content-folder size, while page sizes come from the thumbnail-derived fields.
     */
    @Override public o_2<VodAssetDetailsRelatedContentQuery.Data> saveProfile(String eventId, String profileId) {
        ImageSize itemSize = accountStore.contentFolderSize();
        VodAssetDetailsRelatedContentQuery.Builder builder = VodAssetDetailsRelatedContentQuery.builder();
        builder.id = eventId;
        builder.profileId = profileId != null ? profileId : "";
        builder.after = m.e.a.h.b_2.a(null);
        // limit (thumbnail height) bounds folders and retryLimit (thumbnail width) bounds items.
        // Swapping the two changes both page sizes.
        builder.firstFolders = m.e.a.h.b_2.a(Integer.valueOf(limit));
        builder.firstItems = m.e.a.h.b_2.a(Integer.valueOf(retryLimit));
        builder.thumbnailHeight = itemSize.height;
        ComponentActivity.c.a(builder.id, "id == null");
        ComponentActivity.c.a(builder.profileId, "profileId == null");
        VodAssetDetailsRelatedContentQuery query = new VodAssetDetailsRelatedContentQuery(builder.id, builder.profileId,
                builder.thumbnailHeight, builder.firstFolders, builder.after, builder.firstItems, 0, 0, builder.afterItems);
        return ComponentActivity.c.a(client.a(query))
                .b(result -> {
                    checkErrors(result.c_3);
                })
                .b(VodResponseMapper.INSTANCE);
    }

    /**
     * Builds ReminderQuery. The logo dimensions come from eventHeaderLogoSize, but the flavour
     * comes from eventDetailsLogoFlavour.
     */
    @Override public o_2<m.e.a.h.j<ReminderQuery.Data>> fetchReminder(String reminderId, String profileId) {
        ImageSize itemSize = accountStore.eventHeaderLogoSize();
        ReminderQuery.Builder builder = ReminderQuery.newBuilder();
        builder.profileId = profileId != null ? profileId : "";
        builder.reminderId = reminderId;
        builder.channelLogoHeight = itemSize.height;
        builder.channelLogoWidth = itemSize.width;
        builder.channelLogoFlavour = m.e.a.h.b_2.a(accountStore.eventDetailsLogoFlavour());
        ComponentActivity.c.a(builder.reminderId, "reminderId == null");
        ComponentActivity.c.a(builder.profileId, "profileId == null");
        ReminderQuery query = new ReminderQuery(builder.reminderId, builder.profileId,
                builder.channelLogoWidth, builder.channelLogoHeight, builder.channelLogoFlavour);
        return ComponentActivity.c.a(client.a(query));
    }

    /**
     * Builds HomeRowsQuery. scrollId is passed as the after cursor for the next page of rows.
     */
    @Override public o_2<HomeRowsQuery.Data> submitForm(String profileId, String scrollId) {
        ImageSize imageSize = accountStore.nowTvListLogoSize();
        ImageSize itemSize = accountStore.contentFolderSize();
        HomeRowsQuery.Builder builder = HomeRowsQuery.builder();
        builder.profileId = profileId != null ? profileId : "";
        // Same folder/item page sizes as the related-content query, so both screens page alike.
        builder.firstFolders = m.e.a.h.b_2.a(Integer.valueOf(limit));
        builder.firstItems = m.e.a.h.b_2.a(Integer.valueOf(retryLimit));
        builder.thumbnailHeight = itemSize.height;
        builder.channelLogoWidth = imageSize.width;
        builder.channelLogoHeight = imageSize.height;
        builder.channelLogoFlavour = m.e.a.h.b_2.a(accountStore.nowTvLogoFlavour());
        builder.after = m.e.a.h.b_2.a(scrollId);
        ComponentActivity.c.a(builder.profileId, "profileId == null");
        HomeRowsQuery query = new HomeRowsQuery(builder.profileId, builder.firstFolders, builder.firstItems,
                builder.thumbnailHeight, builder.after, builder.channelLogoWidth, builder.channelLogoHeight,
                builder.channelLogoFlavour);
        return ComponentActivity.c.a(client.a(query)
                .a(m.e.a.j.a.a))
                .b(result -> {
                    checkErrors(result.c_3);
                })
                .b(ConfigValueMapper.INSTANCE);
    }

    /**
     * Builds ChannelListChannelIdsQuery for one channel list. It pages by scrollId.
     */
    @Override public o_2<ChannelListChannelIdsQuery.Data> fetchPagedList(String listId, String scrollId) {
        ChannelListChannelIdsQuery.Builder builder = ChannelListChannelIdsQuery.builder();
        builder.id = listId;
        // Fixed page of 250 ids, independent of the thumbnail-derived page sizes.
        builder.first = 250;
        builder.after = m.e.a.h.b_2.a(scrollId);
        ComponentActivity.c.a(builder.id, "id == null");
        ChannelListChannelIdsQuery query = new ChannelListChannelIdsQuery(builder.id, builder.first, builder.after);
        return ComponentActivity.c.a(client.a(query))
                .b(ReminderMapper.INSTANCE);
    }

    /**
     * Builds CreateProfilePincodeMutation to set a new pincode for the profile.
     */
    @Override public o_2<m.e.a.h.j<CreateProfilePincodeMutation.CreateProfilePincodeData>> verifyPincode(String ipadId, String pincode) {
        String profileId = ipadId;
        if (profileId == null) {
            profileId = "";
        }
        ComponentActivity.c.a(profileId, "profileId == null");
        ComponentActivity.c.a(pincode, "pincode == null");
        PincodeInput pincodeInput = new PincodeInput(profileId, pincode);
        CreateProfilePincodeMutation.CreateProfilePincodeBuilder pin =
                CreateProfilePincodeMutation.newBuilder();
        pin.input = pincodeInput;
        ComponentActivity.c.a(pincodeInput, "input == null");
        return ComponentActivity.c.a(client.a(new CreateProfilePincodeMutation(pin.input))
                .a(m.e.a.j.a.a));
    }

    /**
     * Builds ChangeProfilePermissionsMutation that carries only the pincode hash. It goes through
     * build() rather than the constructor used elsewhere.
     */
    @Override
    public o_2<m.e.a.h.j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> fetchSettings(String ipadId, String pincodeHash) {
        m.e.a.h.b_2.a();
        String profileId = ipadId != null ? ipadId : "";
        ComponentActivity.c.a(profileId, "profileId == null");
        // ProfileInput3 takes 16 positional arguments. pincodeHash is the 13th, and every other
        // field after the profile id is a bare m.e.a.h.b_2.a(). Moving it by one position would
        // send the hash in a different field.
        ProfileInput3 mute =
                new ProfileInput3(profileId,
                        m.e.a.h.b_2.a(), m.e.a.h.b_2.a(), m.e.a.h.b_2.a(),
                        m.e.a.h.b_2.a(), m.e.a.h.b_2.a(),
                        m.e.a.h.b_2.a(), m.e.a.h.b_2.a(),
                        m.e.a.h.b_2.a(), m.e.a.h.b_2.a(), m.e.a.h.b_2.a(),
                        m.e.a.h.b_2.a(), m.e.a.h.b_2.a(pincodeHash),
                        m.e.a.h.b_2.a(), m.e.a.h.b_2.a(),
                        m.e.a.h.b_2.a());
        ChangeProfilePermissionsMutation.Builder settingsBuilder = ChangeProfilePermissionsMutation.builder();
        settingsBuilder.input = mute;
        ChangeProfilePermissionsMutation settings = settingsBuilder.build();
        return ComponentActivity.c.a(client.a(settings)
                .a(m.e.a.j.a.a));
    }

    /**
     * Builds DeleteProfileMutation. Unlike most methods here, a null ipadId is not replaced with
     * an empty string before the check.
     */
    @Override public o_2<m.e.a.h.j<DeleteProfileMutation.DeleteProfileData>> fetchProfileSummary(String ipadId) {
        ComponentActivity.c.a(ipadId, "profileId == null");
        ProfileIdInput2 profileIdInput = new ProfileIdInput2(ipadId);
        DeleteProfileMutation.Builder summary = DeleteProfileMutation.builder();
        summary.input = profileIdInput;
        ComponentActivity.c.a(profileIdInput, "input == null");

        return ComponentActivity.c.a(client.a(new DeleteProfileMutation(summary.input))
                .a(m.e.a.j.a.a));
    }

    /**
     * Builds UnfavouriteItemMutation. The profile id is sent inside ProfileItemInput and again as
     * its own variable.
     */
    @Override public o_2<m.e.a.h.j<UnfavouriteItemMutation.Data>> fetchItemDetails(String profileId, String itemId, ContentType contentType) {
        if (profileId == null) {
            profileId = "";
        }
        m.e.a.h.b_2.a();
        ComponentActivity.c.a(itemId, "itemId == null");
        ComponentActivity.c.a(contentType, "itemKind == null");
        ProfileItemInput item =
                new ProfileItemInput(m.e.a.h.b_2.a(profileId), itemId, contentType);
        UnfavouriteItemMutation.Builder details = UnfavouriteItemMutation.builder();
        details.input = item;
        details.profileId = profileId;
        ComponentActivity.c.a(item, "input == null");
        ComponentActivity.c.a(details.profileId, "profileId == null");
        return ComponentActivity.c.a(client.a(new UnfavouriteItemMutation(details.input, details.profileId))
                .a(m.e.a.j.a.a));
    }

    /**
     * Builds MessagesQuery. channelId becomes the query's profileId, while the profileId argument
     * fills the second PageInput field.
     */
    @Override public o_2<m.e.a.h.j<MessagesQuery.Data>> fetchPagedItems(String channelId, String profileId, int limit) {
        m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        // The limit argument shadows the field of the same name. The page size here comes from the
        // caller, not from the thumbnail height.
        PageInput pageInput = new PageInput(m.e.a.h.b_2.a(Integer.valueOf(limit)), m.e.a.h.b_2.a(profileId),
                m.e.a.h.b_2.a(), m.e.a.h.b_2.a());
        MessagesQuery.Builder builder = MessagesQuery.builder();
        builder.profileId = channelId != null ? channelId : "";
        builder.pagination = pageInput;
        // Icon size is read from notificationIconSize twice, once per dimension.
        builder.iconWidth = accountStore.notificationIconSize().width;
        builder.iconHeight = accountStore.notificationIconSize().height;
        builder.iconFlavour = ScrollDirection.NORMAL;
        ComponentActivity.c.a(builder.profileId, "profileId == null");
        ComponentActivity.c.a(builder.pagination, "pagination == null");
        ComponentActivity.c.a(builder.iconFlavour, "iconFlavour == null");
        MessagesQuery query = new MessagesQuery(builder.profileId, builder.pagination, builder.iconWidth,
                builder.iconHeight, builder.iconFlavour);
        return ComponentActivity.c.a(client.a(query)
                .a(m.e.a.j.a.a));
    }

    /**
     * Builds ElvaVexQuery with the same argument mapping as fetchPagedItems: channelId
     * becomes profileId, and profileId goes into PageInput.
     */
    @Override public o_2<ElvaVexQuery.Data> fetchPagedCount(String channelId, String profileId, int limit) {
        m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        PageInput tar = new PageInput(m.e.a.h.b_2.a(Integer.valueOf(limit)), m.e.a.h.b_2.a(profileId),
                m.e.a.h.b_2.a(), m.e.a.h.b_2.a());

        ElvaVexQuery.Builder builder = ElvaVexQuery.builder();
        builder.pagination = tar;
        builder.profileId = channelId != null ? channelId : "";
        ComponentActivity.c.a(builder.pagination, "pagination == null");
        ComponentActivity.c.a(builder.profileId, "profileId == null");
        ElvaVexQuery listQuery = new ElvaVexQuery(builder.pagination, builder.profileId);
        return ComponentActivity.c.a(client.a(listQuery)
                .a(m.e.a.j.a.a))
                .b(result -> {
                    checkErrors(result.c_3);
                })
                .b(ElvaVexMapper.INSTANCE);
    }

    /**
     * Builds ChangeActiveProfileMutation. ipadId is not defaulted, so a null reaches the check as
     * is.
     */
    @Override public o_2<m.e.a.h.j<ChangeActiveProfileMutation.Data>> fetchPreferences(String ipadId) {
        ComponentActivity.c.a(ipadId, "profileId == null");
        ProfileInput sign = new ProfileInput(ipadId);
        ChangeActiveProfileMutation.Builder builder = ChangeActiveProfileMutation.builder();
        builder.input = sign;
        ComponentActivity.c.a(sign, "input == null");
        return ComponentActivity.c.a(client.a(new ChangeActiveProfileMutation(builder.input))
                .a(m.e.a.j.a.a));
    }

    /**
     * Builds ResetProfilePreferencesMutation for the profile.
     */
    @Override public o_2<m.e.a.h.j<ResetProfilePreferencesMutation.Data>> fetchNotifications(String ipadId) {
        if (ipadId == null) {
            ipadId = "";
        }
        ComponentActivity.c.a(ipadId, "profileId == null");
        ResetPreferencesInput info = new ResetPreferencesInput(ipadId, true);
        // clearCache runs here, before the mutation is created or handed to client. It therefore
        // happens whatever the outcome of the request.
        clearCache();
        ResetProfilePreferencesMutation.Builder builder = ResetProfilePreferencesMutation.builder();
        builder.input = info;
        ComponentActivity.c.a(info, "input == null");
        return ComponentActivity.c.a(client.a(new ResetProfilePreferencesMutation(builder.input))
                .a(m.e.a.j.a.a));
    }

    /**
     * Builds UnarchiveNetworkRecordingMutation. The profile id is sent only as a separate
     * variable, not inside RecordingIdInput2.
     */
    @Override public o_2<m.e.a.h.j<UnarchiveNetworkRecordingMutation.Data>> fetchRecording(String optionalProfileId, String recordingId) {
        ComponentActivity.c.a(recordingId, "recordingId == null");
        RecordingIdInput2 id = new RecordingIdInput2(recordingId);
        UnarchiveNetworkRecordingMutation.Builder recording = UnarchiveNetworkRecordingMutation.builder();
        recording.input = id;
        recording.profileId = optionalProfileId != null ? optionalProfileId : "";
        ComponentActivity.c.a(recording.input, "input == null");
        ComponentActivity.c.a(recording.profileId, "profileId == null");
        return ComponentActivity.c.a(client.a(new UnarchiveNetworkRecordingMutation(recording.input, recording.profileId))
                .a(m.e.a.j.a.a));
    }

    /**
     * Builds DeleteDeviceMutation for the given id. The id is not defaulted when null.
     */
    @Override public o_2<m.e.a.h.j<DeleteDeviceMutation.Data>> fetchCategory(String ipadId) {
        ComponentActivity.c.a(ipadId, "id == null");
        ObjectIdInput dev = new ObjectIdInput(ipadId);
        DeleteDeviceMutation.Builder builder = DeleteDeviceMutation.builder();
        builder.input = dev;
        ComponentActivity.c.a(dev, "input == null");
        return ComponentActivity.c.a(client.a(new DeleteDeviceMutation(builder.input))
                .a(m.e.a.j.a.a));
    }

    /**
     * Builds ClearWatchHistoryMutation for the profile.
     */
    @Override public o_2<m.e.a.h.j<ClearWatchHistoryMutation.ClearWatchHistoryData>> fetchAccountInfo(String optionalProfileId) {
        String profileId = optionalProfileId;
        if (profileId == null) {
            profileId = "";
        }
        ComponentActivity.c.a(profileId, "profileId == null");
        ProfileIdInput deviceId =
                new ProfileIdInput(profileId);
        ClearWatchHistoryMutation.ClearWatchHistoryBuilder history = ClearWatchHistoryMutation.builder();
        history.input = deviceId;
        ComponentActivity.c.a(deviceId, "input == null");

        return ComponentActivity.c.a(client.a(new ClearWatchHistoryMutation(history.input))
                .a(m.e.a.j.a.a));
    }

    /**
     * Builds ChangeHouseholdCommunityMutation. plays is the community id, and it is not defaulted
     * when null.
     */
    @Override public o_2<m.e.a.h.j<ChangeHouseholdCommunityMutation.Data>> fetchCommunity(String plays) {
        ComponentActivity.c.a(plays, "communityId == null");
        CommunityIdInput playsId = new CommunityIdInput(plays);
        ChangeHouseholdCommunityMutation.Builder community = ChangeHouseholdCommunityMutation.builder();
        community.houseHoldCommunity = playsId;
        ComponentActivity.c.a(playsId, "houseHoldCommunity == null");
        return ComponentActivity.c.a(client.a(new ChangeHouseholdCommunityMutation(community.houseHoldCommunity))
                .a(m.e.a.j.a.a));
    }

    /**
     * Builds ChangeDeviceNameMutation. Only name is checked; deviceId is wrapped as given, with no
     * default and no check.
     */
    @Override public o_2<m.e.a.h.j<ChangeDeviceNameMutation.Data>> fetchByName(String deviceId, String name) {
        m.e.a.h.b_2.a();
        ComponentActivity.c.a(name, "name == null");
        DeviceRegistrationInput2 info =
                new DeviceRegistrationInput2(m.e.a.h.b_2.a(deviceId), name);
        ChangeDeviceNameMutation.Builder data = ChangeDeviceNameMutation.builder();
        data.input = info;
        ComponentActivity.c.a(info, "input == null");
        return ComponentActivity.c.a(client.a(new ChangeDeviceNameMutation(data.input))
                .a(m.e.a.j.a.a));
    }

    /**
     * Builds DeleteMessageMutation. The profile id is sent only inside ProfileMessageInput.
     */
    @Override public o_2<m.e.a.h.j<DeleteMessageMutation.DeleteMessageData>> fetchMessage(String profileId, String messageId) {
        if (profileId == null) {
            profileId = "";
        }
        m.e.a.h.b_2.a();
        ComponentActivity.c.a(messageId, "messageId == null");
        ProfileMessageInput item =
                new ProfileMessageInput(m.e.a.h.b_2.a(profileId), messageId);
        DeleteMessageMutation.Builder builder = DeleteMessageMutation.newBuilder();
        builder.messageInput = item;
        ComponentActivity.c.a(item, "messageInput == null");
        return ComponentActivity.c.a(client.a(new DeleteMessageMutation(builder.messageInput))
                .a(m.e.a.j.a.a));
    }

    /**
     * Builds ClearRecommendationHistoryMutation for the profile.
     */
    @Override public o_2<m.e.a.h.j<ClearRecommendationHistoryMutation.ClearHistoryData>> fetchHistory(String optionalProfileId) {
        String profileId = optionalProfileId;
        if (profileId == null) {
            profileId = "";
        }
        ComponentActivity.c.a(profileId, "profileId == null");
        ProfileKeyInput input1 = new ProfileKeyInput(profileId);
        ClearRecommendationHistoryMutation.Builder history = ClearRecommendationHistoryMutation.builder();
        history.input = input1;
        ComponentActivity.c.a(input1, "input == null");
        return ComponentActivity.c.a(client.a(new ClearRecommendationHistoryMutation(history.input))
                .a(m.e.a.j.a.a));
    }

    /**
     * Builds DeleteEpisodesOfNetworkSeriesRecordingMutation. The profile id is sent only inside
     * ProfileEventInput2.
     */
    @Override public o_2<m.e.a.h.j<DeleteEpisodesOfNetworkSeriesRecordingMutation.Data>> fetchEventStatus(String optionalProfileId, String eventId) {
        if (optionalProfileId == null) {
            optionalProfileId = "";
        }
        m.e.a.h.b_2.a();
        ComponentActivity.c.a(eventId, "eventId == null");
        ProfileEventInput2 event =
                new ProfileEventInput2(m.e.a.h.b_2.a(optionalProfileId), eventId);
        DeleteEpisodesOfNetworkSeriesRecordingMutation.Builder mu = DeleteEpisodesOfNetworkSeriesRecordingMutation.builder();
        mu.input = event;
        ComponentActivity.c.a(event, "input == null");
        return ComponentActivity.c.a(client.a(new DeleteEpisodesOfNetworkSeriesRecordingMutation(mu.input))
                .a(m.e.a.j.a.a));
    }

    /**
     * Builds ChangeLanguageMutation. id is passed as IdInput and is not defaulted when null.
     */
    @Override public o_2<m.e.a.h.j<ChangeLanguageMutation.Data>> fetchBadge(String id) {
        ComponentActivity.c.a(id, "id == null");
        IdInput input1 = new IdInput(id);
        ChangeLanguageMutation.Builder builder = ChangeLanguageMutation.builder();
        builder.input = input1;
        ComponentActivity.c.a(input1, "input == null");
        return ComponentActivity.c.a(client.a(new ChangeLanguageMutation(builder.input))
                .a(m.e.a.j.a.a));
    }

}
