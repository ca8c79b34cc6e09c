/*
 * Implements ServiceApi as a request layer. Almost every method fills a generated builder with
 * ids, paging values and image sizes, constructs the query or mutation from those builder fields,
 * and hands it to client.a. Five loaders instead issue a plain HTTP GET through httpClient inside
 * an emitter lambda, and all of them except getLocalization parse the body with gson. A null
 * profile id is usually replaced by the empty string before use, while other ids are passed as
 * given. Dimensions and logo flavours come from imageSizeProvider at call time, the two content
 * page sizes are fixed once in the constructor, and appConfiguration supplies isSeekable and the
 * guide start times. Many read methods chain checkErrorCode ahead of a mapper INSTANCE, and
 * clearCache is called first by the methods that reset preferences, change languages or set replay
 * permissions.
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
import m.d.a.a.ComponentActivity;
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
import okhttp3.OkHttpClient;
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
import app.graphql.type.ChannelListInput2;
import app.graphql.type.DeviceMessageInput;
import app.graphql.type.EnabledInput;
import app.graphql.type.EventInput2;
import app.graphql.type.MasterPincodeInput;
import app.graphql.type.MessageInput;
import app.graphql.type.EventSessionInput2;
import app.graphql.type.ProfileEventInput;
import app.graphql.type.ProfileInput4;
import app.graphql.type.RecordingIdInput;
import app.graphql.type.RecordingInput;
import app.graphql.type.ScopedEventInput;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import okhttp3.Request;
import okhttp3.ResponseBody;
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
import app.graphql.type.ChannelListNameInput;
import app.graphql.type.ConsentInput;
import app.graphql.type.ContentPreferencesInput;
import app.graphql.type.ChannelSessionInput;
import app.graphql.type.SessionStreamInput;
import app.session.endpoints.model.BrandConfig;
import app.session.endpoints.model.OperatorConfig;
import java.util.Iterator;
import java.util.List;
import m.e.a.h.b_2;
import m.e.a.h.j;
import m.e.a.j.a;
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
import app.graphql.type.ChannelListInput;
import app.graphql.type.ChannelPreferencesInput;
import app.graphql.type.DownloadStatus;
import app.graphql.type.FamilyRelation;
import app.graphql.type.ItemInput;
import app.graphql.type.OnboardingStepsInput;
import app.graphql.type.OnboardingStepsInput2;
import app.graphql.type.PincodeChangeInput;
import app.graphql.type.ProfileInput2;
import app.graphql.type.RecordingPlaybackInput;
import app.graphql.type.RelationshipType;
import app.graphql.type.StreamingSessionInput;
import app.graphql.type.VodAssetStatusInput;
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
import app.graphql.type.EventSessionInput;
import app.graphql.type.ChannelListChannelsInput;
import app.graphql.type.ChannelSettingsInput;
import app.graphql.type.DeviceEnablementInput;
import app.graphql.type.DeviceRegistrationInput;
import app.graphql.type.DeviceType;
import app.graphql.type.PlanStatus;
import app.graphql.type.PlaybackProgressInput;
import app.graphql.type.PurchaseProtectionType;
import app.graphql.type.ScheduleFilterInput;
import app.channels.graphql.CheckPinCodeQuery;
import app.channels.graphql.PauseLiveChannelMutation;
import app.channels.graphql.PlayRecordingMutation;
import app.channels.graphql.PlayTrailerMutation;
import app.channels.graphql.PlayVodAssetMutation;
import app.channels.graphql.CheckoutQueries;
import app.contentfolder.query.SetVodBookmarkMutation;
import app.graphql.type.LogoutType;
import app.graphql.type.PauseEventInput;
import app.graphql.type.RecordingSessionInput;
import app.graphql.type.TrailerSessionInput;
import app.graphql.type.VodAssetInput;
import app.graphql.type.VodProgressInput;
import app.playback.ConsentType;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import java.util.ArrayList;
import java.util.Calendar;
import app.guide.horizontal.ChannelFilter;
import app.guide.horizontal.HorizontalTvGuideRequestInfo;
import app.channels.graphql.NowChannelsCurrentEventsQuery;
import app.channels.graphql.VerticalTVGuideQuery;
import app.channels.graphql.HorizontalTvGuideQuery;
import app.graphql.type.ContentKind;
import app.channels.graphql.SetReminderMutation;
import app.channels.graphql.ChannelListWithCursorsQuery;
import app.channels.graphql.RecordingDetailsRelatedContentQuery;
import app.channels.graphql.PlayerChannelAndEventsQuery;
import app.channels.graphql.CurrentEventQuery;
import app.channels.graphql.CurrentEventQuery2;
import app.channels.graphql.CastEventQuery;
import app.channels.graphql.EventDetailsQuery;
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
import app.graphql.type.ContentFilterInput;
import app.graphql.type.ItemKind;
import app.graphql.type.ModeInput;
import app.graphql.type.OrderInput;
import app.graphql.type.ReplayPermissionsInput;
import app.graphql.type.VodAssetEntitlementInput;
import com.lormeno.nexx4.android.mobile.config.models.ConsentEntries;

/**
 * All fields are final and set once in the constructor, so an instance holds no per-call state of
 * its own. Each method creates a fresh builder, input object and query or mutation on every call.
 * Separate calls share only the collaborators: client, appConfiguration, imageSizeProvider,
 * httpClient and gson.
 */
public class RemoteDataSource implements ServiceApi {

    /**
     * Receives every query and mutation built in this class through client.a, and each result is
     * then passed to ComponentActivity.c.a. clearCache also reads client.c and client.d directly.
     */
    public final m.e.a.c client;

    /**
     * Queried on every call for logo, thumbnail, icon and background dimensions and for logo
     * flavours, so a changed size reaches the next request. Only contentFolderPageSize is read
     * once, in the constructor.
     */
    public final ImageSizeProvider imageSizeProvider;

    /**
     * Read at call time and never cached. isSeekable feeds withAdPlaybackRestrictions on the play,
     * pause, restart, catchup and download requests. The two guide queries take their start hour,
     * start minute and channel id lists from it.
     */
    public final AppConfiguration appConfiguration;

    /**
     * Used only by the five GET loaders: app config, brand config, operator configs, tenant config
     * and localization. Each run creates a new Call from it and executes that call synchronously
     * through FirebasePerfOkHttpClient.execute.
     */
    public final OkHttpClient httpClient;

    /**
     * Turns the successful response bodies of the app, brand, operator and tenant config loaders
     * into their model classes. The localization loader emits the body text without parsing it.
     */
    public final com.google.gson.Gson gson;

    /**
     * Folder page size, sent as firstFolders by the related content, home rows, folder list,
     * library, root catalogue and search requests. It is the height of contentFolderPageSize and
     * cannot change after construction.
     */
    public final int limit;

    /**
     * Item page size, sent as firstItems by the same requests as limit and also by
     * fetchStreamInfo. It is the width of contentFolderPageSize and stays fixed for the life of
     * the instance.
     */
    public final int retryLimit;

    /**
     * Stores the five collaborators and derives both page sizes from a single
     * contentFolderPageSize call, so that size is read exactly once per instance.
     */
    public RemoteDataSource(m.e.a.c client, AppConfiguration appConfiguration, ImageSizeProvider imageSizeProvider,
                     OkHttpClient httpClient, com.google.gson.Gson gson) {
        this.client = client;
        this.appConfiguration = appConfiguration;
        this.imageSizeProvider = imageSizeProvider;
        this.httpClient = httpClient;
        this.gson = gson;

        // page sizes are taken from the thumbnail size
        ImageSize size = imageSizeProvider.contentFolderPageSize();
        // Example: a page size with width 12 and height 4 gives retryLimit 12 and limit 4, so the
        // content folder requests send firstFolders 4 and firstItems 12.
        retryLimit = size.width;
        limit = size.height;
    }

    /**
     * Sends CancelNetworkSeriesRecordingMutation for eventId. The profile id is defaulted from
     * null to "" and then placed both inside EventInput and directly on the mutation, so the two
     * always carry the same value. The result is returned without an error check or mapper.
     */
    @Override public o_2<m.e.a.h.j<CancelNetworkSeriesRecordingMutation.Data>>
    fetchEventDetails(String givenProfileId, String eventId) {
        String profileId = givenProfileId;
        // Defaulting happens before the profile id is wrapped or checked, so the later "profileId
        // == null" call never receives null from this path.
        if (profileId == null) {
            profileId = "";
        }
        m.e.a.h.b_2.a();
        // eventId has no default. A null eventId reaches the "eventId == null" call before
        // EventInput is constructed.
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
     * Sends DeleteProfileLogoutPincodeMutation with a PincodeVerifyInput of the profile id and the
     * pincode. Only the profile id is defaulted, so a null pincode reaches its own "== null" call.
     * The result comes back with no check and no mapper.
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
     * Requests VodAssetDetailsRelatedContentQuery for the id passed as eventId, with no start
     * cursor, limit folders and retryLimit items. Responses go through checkErrorCode and then
     * VodResponseMapper, so callers receive the mapped Data rather than the wrapped result.
     */
    @Override public o_2<VodAssetDetailsRelatedContentQuery.Data> saveProfile(String eventId, String profileId) {
        ImageSize itemSize = imageSizeProvider.contentFolderItemImageSize();
        VodAssetDetailsRelatedContentQuery.Builder builder = VodAssetDetailsRelatedContentQuery.builder();
        builder.id = eventId;
        builder.profileId = profileId != null ? profileId : "";
        // The cursor is wrapped from null on every call, so this method has no way to ask for a
        // later page.
        builder.after = m.e.a.h.b_2.a(null);
        builder.firstFolders = m.e.a.h.b_2.a(Integer.valueOf(limit));
        builder.firstItems = m.e.a.h.b_2.a(Integer.valueOf(retryLimit));
        // Only the height of the content folder item size is sent. Its width is not read here.
        builder.thumbnailHeight = itemSize.height;
        ComponentActivity.c.a(builder.id, "id == null");
        ComponentActivity.c.a(builder.profileId, "profileId == null");
        VodAssetDetailsRelatedContentQuery query = new VodAssetDetailsRelatedContentQuery(builder.id, builder.profileId,
                builder.thumbnailHeight, builder.firstFolders, builder.after, builder.firstItems, 0, 0, builder.channelLogoFlavour);
        return ComponentActivity.c.a(client.a(query))
                .b(result -> {
                    checkErrorCode(result.c_3);
                })
                .b(VodResponseMapper.INSTANCE);
    }

    /**
     * Builds ReminderRequest. The logo dimensions come from eventHeaderLogoSize, but the flavour
     * comes from eventDetailsLogoFlavour.
     */
    @Override public o_2<m.e.a.h.j<ReminderRequest.Data>> fetchReminder(String reminderId, String profileId) {
        // Logo width and height both come from one eventHeaderChannelLogoSize call, so they always
        // belong to the same ImageSize.
        ImageSize itemSize = imageSizeProvider.eventHeaderChannelLogoSize();
        ReminderRequest.Builder builder = ReminderRequest.builder();
        builder.profileId = profileId != null ? profileId : "";
        builder.reminderId = reminderId;
        builder.channelLogoHeight = itemSize.height;
        builder.channelLogoWidth = itemSize.width;
        builder.channelLogoFlavour = m.e.a.h.b_2.a(imageSizeProvider.eventDetailsChannelLogoFlavour());
        ComponentActivity.c.a(builder.reminderId, "reminderId == null");
        ComponentActivity.c.a(builder.profileId, "profileId == null");
        ReminderRequest query = new ReminderRequest(builder.reminderId, builder.profileId,
                builder.channelLogoWidth, builder.channelLogoHeight, builder.channelLogoFlavour);
        // The result is returned as is. No .a(...) call, error check or mapper is added, unlike
        // the related-content reads.
        return ComponentActivity.c.a(client.a(query));
    }

    /**
     * Requests one page of HomeRowsQuery for the profile, after the cursor in scrollId, which is
     * wrapped as given, null included. The folder and item counts are limit and retryLimit. Each
     * response passes through checkErrorCode and then ConfigValueMapper.
     */
    @Override public o_2<HomeRowsQuery.Data> submitForm(String profileId, String scrollId) {
        // Two sizes are read here. nowTvChannelLogoSize gives the logo width and height, while
        // contentFolderItemImageSize contributes only the thumbnail height.
        ImageSize imageSize = imageSizeProvider.nowTvChannelLogoSize();
        ImageSize itemSize = imageSizeProvider.contentFolderItemImageSize();
        HomeRowsQuery.Builder builder = HomeRowsQuery.builder();
        builder.profileId = profileId != null ? profileId : "";
        builder.firstFolders = m.e.a.h.b_2.a(Integer.valueOf(limit));
        builder.firstItems = m.e.a.h.b_2.a(Integer.valueOf(retryLimit));
        builder.thumbnailHeight = itemSize.height;
        builder.channelLogoWidth = imageSize.width;
        builder.channelLogoHeight = imageSize.height;
        builder.channelLogoFlavour = m.e.a.h.b_2.a(imageSizeProvider.nowTvChannelLogoFlavour());
        builder.after = m.e.a.h.b_2.a(scrollId);
        ComponentActivity.c.a(builder.profileId, "profileId == null");
        HomeRowsQuery query = new HomeRowsQuery(builder.profileId, builder.firstFolders, builder.firstItems,
                builder.thumbnailHeight, builder.after, builder.channelLogoWidth, builder.channelLogoHeight,
                builder.channelLogoFlavour);
        // Here .a(m.e.a.j.a.a) is applied to the call before it is wrapped, which saveProfile
        // leaves out. The error check and then the mapper follow in that order.
        return ComponentActivity.c.a(client.a(query)
                .a(m.e.a.j.a.a))
                .b(result -> {
                    checkErrorCode(result.c_3);
                })
                .b(ConfigValueMapper.INSTANCE);
    }

    /**
     * Requests the channel ids of listId after the cursor in scrollId and maps each response with
     * ReminderMapper. No error check runs on this path.
     */
    @Override public o_2<ChannelListChannelIdsQuery.Data> fetchPagedList(String listId, String scrollId) {
        ChannelListChannelIdsQuery.Builder builder = ChannelListChannelIdsQuery.builder();
        builder.id = listId;
        // The page size is the literal 250 on every call, independent of limit, retryLimit and the
        // caller.
        builder.first = 250;
        builder.after = m.e.a.h.b_2.a(scrollId);
        ComponentActivity.c.a(builder.id, "id == null");
        ChannelListChannelIdsQuery query = new ChannelListChannelIdsQuery(builder.id, builder.first, builder.after);
        return ComponentActivity.c.a(client.a(query))
                .b(ReminderMapper.INSTANCE);
    }

    /**
     * Sends CreateProfilePincodeMutation with a PincodeInput of the profile id and the pincode.
     * The profile id is defaulted to "" and the pincode is not, so a null pincode reaches the
     * "pincode == null" call.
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
     * Sends ChangeProfilePermissionsMutation with only the profile id and pincodeHash set.
     * pincodeHash is the thirteenth of the sixteen ProfileInput3 arguments, and every other
     * optional slot receives the no-argument b_2.a(). The mutation comes from builder.build()
     * rather than from the constructor that most methods here use.
     */
    @Override
    public o_2<m.e.a.h.j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> fetchSettings(String ipadId, String pincodeHash) {
        m.e.a.h.b_2.a();
        // The defaulted id is what reaches the check and the first ProfileInput3 slot. ipadId
        // itself is not read again.
        String profileId = ipadId != null ? ipadId : "";
        ComponentActivity.c.a(profileId, "profileId == null");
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
     * Sends DeleteProfileMutation for the given profile id, wrapped in ProfileIdInput2. This id is
     * not defaulted, so a null reaches the "profileId == null" call.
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
     * Sends UnfavouriteItemMutation for itemId with its contentType. The defaulted profile id is
     * used twice: it is wrapped inside ProfileItemInput and also set as the mutation's own
     * profileId, so both match.
     */
    @Override public o_2<m.e.a.h.j<UnfavouriteItemMutation.Data>> fetchItemDetails(String profileId, String itemId, ContentType contentType) {
        if (profileId == null) {
            profileId = "";
        }
        m.e.a.h.b_2.a();
        ComponentActivity.c.a(itemId, "itemId == null");
        // contentType is checked under the message "itemKind == null" and has no default.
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
     * Requests MessagesQuery. channelId, defaulted to "", becomes the query's profile id, while
     * profileId is wrapped into the second slot of PageInput after the count. The last two
     * PageInput slots get no-argument b_2.a().
     */
    @Override public o_2<m.e.a.h.j<MessagesQuery.Data>> fetchPagedItems(String channelId, String profileId, int limit) {
        m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        // The int parameter limit shadows the field of the same name. The first PageInput slot
        // therefore carries the caller's count, not the folder page size: a count of 20 is sent as
        // 20.
        PageInput pageInput = new PageInput(m.e.a.h.b_2.a(Integer.valueOf(limit)), m.e.a.h.b_2.a(profileId),
                m.e.a.h.b_2.a(), m.e.a.h.b_2.a());
        MessagesQuery.Builder builder = MessagesQuery.builder();
        builder.profileId = channelId != null ? channelId : "";
        builder.pagination = pageInput;
        // messageNotificationIconSize is called once for the width and again for the height. The
        // icon flavour is the constant ScrollDirection.NORMAL on every call.
        builder.iconWidth = imageSizeProvider.messageNotificationIconSize().width;
        builder.iconHeight = imageSizeProvider.messageNotificationIconSize().height;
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
        // As in fetchPagedItems, the parameter limit shadows the field, so the caller's count goes
        // into the first slot.
        PageInput tar = new PageInput(m.e.a.h.b_2.a(Integer.valueOf(limit)), m.e.a.h.b_2.a(profileId),
                m.e.a.h.b_2.a(), m.e.a.h.b_2.a());

        ElvaVexQuery.Builder builder = ElvaVexQuery.builder();
        builder.pagination = tar;
        builder.profileId = channelId != null ? channelId : "";
        ComponentActivity.c.a(builder.pagination, "pagination == null");
        ComponentActivity.c.a(builder.profileId, "profileId == null");
        ElvaVexQuery listQuery = new ElvaVexQuery(builder.pagination, builder.profileId);
        // Each response passes checkErrorCode and is then unwrapped by UnwrapElvaVexData, so
        // callers receive ElvaVexQuery.Data.
        return ComponentActivity.c.a(client.a(listQuery)
                .a(m.e.a.j.a.a))
                .b(result -> {
                    checkErrorCode(((m.e.a.h.j<?>) result).c_3);
                })
                .b(UnwrapElvaVexData.INSTANCE);
    }

    /**
     * Sends ChangeActiveProfileMutation with a ProfileInput for the given id. The id is not
     * defaulted here, so null reaches the "profileId == null" call.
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
     * Sends ResetProfilePreferencesMutation for the profile, with the second ResetPreferencesInput
     * field set to true on every call.
     */
    @Override public o_2<m.e.a.h.j<ResetProfilePreferencesMutation.Data>> fetchNotifications(String ipadId) {
        if (ipadId == null) {
            ipadId = "";
        }
        ComponentActivity.c.a(ipadId, "profileId == null");
        ResetPreferencesInput info = new ResetPreferencesInput(ipadId, true);
        // clearCache runs during this method call, not when the result is consumed. The store is
        // therefore cleared even if the returned value is never subscribed or the mutation later
        // fails.
        clearCache();
        ResetProfilePreferencesMutation.Builder builder = ResetProfilePreferencesMutation.builder();
        builder.input = info;
        ComponentActivity.c.a(info, "input == null");
        return ComponentActivity.c.a(client.a(new ResetProfilePreferencesMutation(builder.input))
                .a(m.e.a.j.a.a));
    }

    /**
     * Sends UnarchiveNetworkRecordingMutation for recordingId. The profile id is defaulted and set
     * only on the mutation, because RecordingIdInput carries the recording id alone.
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
     * Sends DeleteDeviceMutation with the id wrapped in ObjectIdInput. The id is not defaulted, so
     * null reaches the "id == null" call.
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
     * Sends ClearWatchHistoryMutation for the profile. A null id becomes "" and is wrapped in
     * ProfileIdInput; the local named deviceId holds that input.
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
     * Sends ChangeHouseholdCommunityMutation. The community id comes from the argument plays, is
     * wrapped in CommunityIdInput and is stored as houseHoldCommunity.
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
     * Sends ChangeDeviceNameMutation. deviceId is wrapped as given, null included, and only name
     * reaches a "== null" call.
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
     * Sends DeleteMessageMutation. The defaulted profile id goes only inside ProfileMessageInput;
     * unlike the recording mutations, this mutation has no separate profileId.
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
     * Sends ClearRecommendationHistoryMutation with the defaulted profile id in ProfileKeyInput.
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
     * Sends DeleteEpisodesOfNetworkSeriesRecordingMutation. The defaulted profile id is placed
     * only inside ProfileEventInput2; unlike fetchEventDetails, the mutation gets no separate
     * profileId.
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
     * Sends ChangeLanguageMutation with the given id in IdInput. The id is not defaulted.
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

    /**
     * Loads configUrl with a plain GET and parses the body as AppConfig with gson. The request is
     * built and executed inside the emitter lambda, so nothing is sent until that lambda runs, and
     * every run sends a new request.
     */
    @Override
    public a0.a.v<AppConfig> fetchAppConfig(String configUrl) {
        return a0.a.v.a((io.reactivex.SingleOnSubscribe<AppConfig>) emitter -> {
            // A new Request.Builder is used per run. Only the URL and the GET method are set here.
            final Request.Builder builder = new Request.Builder();
            builder.url(configUrl);
            builder.get();
            final Request request = builder.build();
            // execute blocks until the response arrives. An IOException thrown here leaves the
            // lambda before either emitter call.
            final okhttp3.Response response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
            final ResponseBody body = response.body();

            // Only a 2xx status with a body reaches gson. A 404 or 500 response, or one without a
            // body, is closed and reported as IllegalStateException with a constant message.
            if (response.isSuccessful() && body != null) {
                // string() reads the whole body into memory and closes it. JSON that does not fit
                // AppConfig makes fromJson throw, which also leaves the lambda without an emitter
                // call.
                emitter.onSuccess(gson.fromJson(body.string(), AppConfig.class));
            } else {
                // Closing before onError releases the response on the failure path; the success
                // path closes the body through string().
                response.close();
                emitter.onError(new IllegalStateException("no valid appconfig found"));
            }
        });
    }

    /**
     * Sends DevicesQuery, which takes no arguments, and returns the wrapped result without a check
     * or mapper.
     */
    @Override
    public o_2<m.e.a.h.j<DevicesQuery.QueryData>> fetchConfig() {
        DevicesQuery.builder();
        DevicesQuery query = new DevicesQuery();

        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    /**
     * Sends DefaultProfileKindParentalRatingsQuery, checks each response with checkErrorCode and
     * unwraps it with UnwrapDefaultProfileKindParentalRatingsData. No .a(...) call is applied
     * before wrapping.
     */
    @Override
    public o_2<DefaultProfileKindParentalRatingsQuery.Data> fetchSystemInfo() {
        DefaultProfileKindParentalRatingsQuery.builder();
        DefaultProfileKindParentalRatingsQuery query = new DefaultProfileKindParentalRatingsQuery();

        return ComponentActivity.c.a(client.a(query))
                .b(response -> {
                    checkErrorCode(response.c_3);
                })
                .b(UnwrapDefaultProfileKindParentalRatingsData.INSTANCE);
    }

    /**
     * Sends SearchGenresQuery and maps each response with LanguageResponseMapper. No error check
     * runs here.
     */
    @Override
    public o_2<SearchGenresQuery.Data> fetchSessionInfo() {
        SearchGenresQuery.builder();
        SearchGenresQuery query = new SearchGenresQuery();

        return ComponentActivity.c.a(client.a(query))
                .b(LanguageResponseMapper.INSTANCE);
    }

    /**
     * Requests VodSeriesDetailsQuery for vodAssetId with the defaulted profile id. The request
     * carries a "do-not-store" header set to "true", and each response then passes through
     * checkErrorCode and UnwrapVodSeriesDetailsData.
     */
    @Override
    public o_2<VodSeriesDetailsQuery.Data> fetchPlaybackInfo(String vodAssetId, String profileId) {
        VodSeriesDetailsQuery.Builder builder = VodSeriesDetailsQuery.builder();
        builder.id = vodAssetId;
        builder.profileId = profileId == null ? "" : profileId;
        ComponentActivity.c.a((Object) builder.id, (Object) "id == null");
        ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
        VodSeriesDetailsQuery vodQuery = new VodSeriesDetailsQuery(builder.id, builder.profileId);
        m.e.a.e<VodSeriesDetailsQuery.Data> query = client.a(vodQuery);
        // the response is not stored in the cache
        m.e.a.i.a.a_2 cacheHeaders = m.e.a.i.a.a();
        cacheHeaders.a.put("do-not-store", "true");
        // The header object is passed to the call before .a(m.e.a.j.a.a), so both are applied to
        // the same call object before it is wrapped.
        return ComponentActivity.c.a(query.a(new m.e.a.i.a(cacheHeaders.a)).a(m.e.a.j.a.a))
                .b(response -> {
                    checkErrorCode(response.c_3);
                })
                .b(UnwrapVodSeriesDetailsData.INSTANCE);
    }

    /**
     * Sends DeleteRecordingMutation for recordingId. The defaulted profile id is wrapped inside
     * RecordingInput and is also set as the mutation's own profileId.
     */
    @Override
    public o_2<m.e.a.h.j<DeleteRecordingMutation.Data>> deleteRecording2(String profileId, String recordingId) {
        // Delete network recording
        if (profileId == null) {
            profileId = "";
        }
        m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> profileIdInput = m.e.a.h.b_2.a(profileId);
        ComponentActivity.c.a((Object) recordingId, (Object) "recordingId == null");
        RecordingInput input = new RecordingInput(profileIdInput, recordingId);
        DeleteRecordingMutation.Builder builder = DeleteRecordingMutation.builder();
        builder.input = input;
        builder.profileId = profileId;
        ComponentActivity.c.a((Object) input, (Object) "input == null");
        ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
        DeleteRecordingMutation query = new DeleteRecordingMutation(builder.input, builder.profileId);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    /**
     * Sends CancelSeasonOfNetworkSeriesRecordingMutation for eventId using ScopedEventInput. The
     * defaulted profile id goes into the input and onto the mutation.
     */
    @Override
    public o_2<m.e.a.h.j<CancelSeasonOfNetworkSeriesRecordingMutation.Data>> fetchEventProgress(String profileId, String eventId) {
        //Delete network season series recording
        if (profileId == null) {
            profileId = "";
        }
        m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> profileIdInput = m.e.a.h.b_2.a(profileId);
        ComponentActivity.c.a((Object) eventId, (Object) "eventId == null");
        ScopedEventInput input = new ScopedEventInput(profileIdInput, eventId);
        CancelSeasonOfNetworkSeriesRecordingMutation.Builder builder = CancelSeasonOfNetworkSeriesRecordingMutation.builder();
        builder.input = input;
        builder.profileId = profileId;
        ComponentActivity.c.a((Object) input, (Object) "input == null");
        ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
        CancelSeasonOfNetworkSeriesRecordingMutation query = new CancelSeasonOfNetworkSeriesRecordingMutation(builder.input, builder.profileId);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    /**
     * Sends CreateNetworkSeriesRecordingMutation for eventId through EventInput2. The defaulted
     * profile id is again inside the input and on the mutation.
     */
    @Override
    public o_2<m.e.a.h.j<CreateNetworkSeriesRecordingMutation.Data>> fetchEvent(String profileId, String eventId) {
        // Create network series recording
        if (profileId == null) {
            profileId = "";
        }
        m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> profileIdInput = m.e.a.h.b_2.a(profileId);
        ComponentActivity.c.a((Object) eventId, (Object) "eventId == null");
        EventInput2 input = new EventInput2(profileIdInput, eventId);
        CreateNetworkSeriesRecordingMutation.Builder builder = CreateNetworkSeriesRecordingMutation.newBuilder();
        builder.input = input;
        builder.profileId = profileId;
        ComponentActivity.c.a((Object) input, (Object) "input == null");
        ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
        CreateNetworkSeriesRecordingMutation query = new CreateNetworkSeriesRecordingMutation(builder.input, builder.profileId);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    /**
     * Sends CreateNetworkRecordingMutation for eventId through ProfileEventInput. Profile-id
     * handling is the same as in the series variant.
     */
    @Override
    public o_2<m.e.a.h.j<CreateNetworkRecordingMutation.Data>> fetchRecordingDetail2(
            String profileId, String eventId) {
        // Create network recording
        if (profileId == null) {
            profileId = "";
        }
        m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> profileIdInput = m.e.a.h.b_2.a(profileId);
        ComponentActivity.c.a((Object) eventId, (Object) "eventId == null");
        ProfileEventInput input = new ProfileEventInput(profileIdInput, eventId);
        CreateNetworkRecordingMutation.Builder builder = CreateNetworkRecordingMutation.builder();
        builder.input = input;
        builder.profileId = profileId;
        ComponentActivity.c.a((Object) input, (Object) "input == null");
        ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
        CreateNetworkRecordingMutation query = new CreateNetworkRecordingMutation(builder.input, builder.profileId);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    /**
     * Requests MessageQuery with the message background and attachment sizes. It is the only
     * request here that applies m.e.a.j.a.b without following it with d().
     */
    @Override
    public o_2<m.e.a.h.j<MessageQuery.Data>> fetchMessage2(String profileId, String messageId) {
        // Both sizes are read before the profile id is defaulted. Each size contributes its own
        // width and height to the query.
        ImageSize messageBackgroundSize = imageSizeProvider.messageBackgroundImageSize();
        ImageSize messageAttachmentSize = imageSizeProvider.messageAttachmentImageSize();

        MessageQuery.Builder builder = MessageQuery.builder();
        if (profileId == null) {
            profileId = "";
        }
        builder.profileId = profileId;
        builder.messageId = messageId;
        builder.backgroundHeight = messageBackgroundSize.height;
        builder.backgroundWidth = messageBackgroundSize.width;
        builder.attachmentHeight = messageAttachmentSize.height;
        builder.attachmentWidth = messageAttachmentSize.width;
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
        ComponentActivity.c.a((Object) builder.messageId, (Object) "messageId == null");
        MessageQuery query = new MessageQuery(builder.profileId, builder.messageId, builder.backgroundWidth,
                builder.backgroundHeight, builder.attachmentWidth, builder.attachmentHeight);

        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.b));
    }

    /**
     * Sends CheckForeignDeviceDeletionStatusQuery for deviceId and returns the wrapped result with
     * no check or mapper.
     */
    @Override
    public o_2<m.e.a.h.j<CheckForeignDeviceDeletionStatusQuery.Data>> checkForeignDeviceDeletionStatus(String deviceId) {
        CheckForeignDeviceDeletionStatusQuery.Builder builder = CheckForeignDeviceDeletionStatusQuery.builder();
        builder.deviceId = deviceId;
        ComponentActivity.c.a((Object) deviceId, (Object) "deviceId == null");
        CheckForeignDeviceDeletionStatusQuery query = new CheckForeignDeviceDeletionStatusQuery(builder.deviceId);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    /**
     * Sends ChangeDevicePreviewMutation with EnabledInput(previewEnabled). The primitive boolean
     * cannot be null, so only the input object itself is checked.
     */
    @Override
    public o_2<m.e.a.h.j<ChangeDevicePreviewMutation.Data>> setDeviceFlag(boolean previewEnabled) {
        EnabledInput input = new EnabledInput(previewEnabled);
        ChangeDevicePreviewMutation.Builder builder = ChangeDevicePreviewMutation.builder();
        builder.input = input;
        ComponentActivity.c.a((Object) input, (Object) "input == null");
        ChangeDevicePreviewMutation remote = new ChangeDevicePreviewMutation(builder.input);
        return ComponentActivity.c.a(client.a(remote).a(m.e.a.j.a.a));
    }

    /**
     * Sends PlayPpvEventMutation for eventId. recordingId and networkIpAddress are wrapped as
     * given, null included, while eventId reaches its own "== null" call.
     */
    @Override
    public o_2<m.e.a.h.j<PlayPpvEventMutation.Data>> playPpvEvent(
            String eventId, String recordingId, String networkIpAddress) {
        m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> recordingIdInput = m.e.a.h.b_2.a(recordingId);
        m.e.a.h.b_2<String> ipAddressInput = m.e.a.h.b_2.a(networkIpAddress);
        ComponentActivity.c.a((Object) eventId, (Object) "eventId == null");
        EventSessionInput2 input = new EventSessionInput2(eventId, recordingIdInput, ipAddressInput);
        PlayPpvEventMutation.PlayPpvEventBuilder builder = PlayPpvEventMutation.builder();
        builder.playPPVEventInput = input;
        // The ad playback restriction flag is read from appConfiguration at call time, not captured
        // when this object is built.
        builder.withAdPlaybackRestrictions = appConfiguration.isSeekable();
        ComponentActivity.c.a((Object) builder.playPPVEventInput, (Object) "playPPVEventInput == null");
        final PlayPpvEventMutation query = new PlayPpvEventMutation(builder.playPPVEventInput, builder.withAdPlaybackRestrictions);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    /**
     * Sends SendMqttMessageMutation carrying message to targetDeviceId. Both strings are required,
     * and neither is defaulted.
     */
    @Override
    public o_2<m.e.a.h.j<SendMqttMessageMutation.SendMqttMessageData>> sendRemoteMessage(String targetDeviceId,
                                                                                  String message) {
        ComponentActivity.c.a((Object) targetDeviceId, (Object) "targetDeviceId == null");
        ComponentActivity.c.a((Object) message, (Object) "message == null");
        DeviceMessageInput input = new DeviceMessageInput(targetDeviceId, message);
        SendMqttMessageMutation.SendMqttMessageBuilder builder = SendMqttMessageMutation.builder();
        builder.input = input;
        ComponentActivity.c.a((Object) input, (Object) "input == null");
        final SendMqttMessageMutation query = new SendMqttMessageMutation(builder.input);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    /**
     * Sends HouseholdInfoQuery, which takes no arguments, and returns the wrapped result unmapped.
     */
    @Override
    public o_2<m.e.a.h.j<HouseholdInfoQuery.Data>> fetchBookmarks() {
        HouseholdInfoQuery.builder();
        HouseholdInfoQuery query = new HouseholdInfoQuery();
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    /**
     * Requests ChannelListsQuery for the defaulted profile id, then runs checkErrorCode and
     * UnwrapChannelListsData on each response.
     */
    @Override
    public o_2<ChannelListsQuery.Data> fetchProfileSettings(String profileId) {
        ChannelListsQuery.Builder builder = ChannelListsQuery.builder();
        if (profileId == null) {
            profileId = "";
        }
        builder.profileId = profileId;
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
        ChannelListsQuery query = new ChannelListsQuery(builder.profileId);

        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a))
                .b(response -> {
                    checkErrorCode(response.c_3);
                })
                .b(UnwrapChannelListsData.INSTANCE);
    }

    /**
     * Sends ProfilesQuery with no arguments and returns the wrapped result.
     */
    @Override
    public o_2<m.e.a.h.j<ProfilesQuery.Data>> fetchDeviceList() {
        ProfilesQuery.builder();
        ProfilesQuery query = new ProfilesQuery();
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    /**
     * Requests InitialChannelListQuery for the defaulted profile id. Each response goes through
     * checkErrorCode and then ProfileListMapper.
     */
    @Override
    public o_2<InitialChannelListQuery.Data> deleteProfile(String profileId) {
        InitialChannelListQuery.Builder builder = InitialChannelListQuery.builder();
        if (profileId == null) {
            profileId = "";
        }
        builder.profileId = profileId;
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
        InitialChannelListQuery query = new InitialChannelListQuery(builder.profileId);

        return ComponentActivity.c.a(client.a(query))
                .b(response -> {
                    checkErrorCode(((m.e.a.h.j<?>) response).c_3);
                })
                .b(ProfileListMapper.INSTANCE);
    }

    /**
     * Sends CreateProfileLogoutPincodeMutation with a PincodeInput. Unlike verifyPincode, this
     * method does not default the profile id, so a null reaches the "profileId == null" call.
     */
    @Override
    public o_2<m.e.a.h.j<CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodeData>> verifyPincode2(String profileId, String pincode) {
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
        ComponentActivity.c.a((Object) pincode, (Object) "pincode == null");
        PincodeInput pincode1 = new PincodeInput(profileId, pincode);
        CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodeBuilder builder = CreateProfileLogoutPincodeMutation.builder();
        builder.input = pincode1;
        ComponentActivity.c.a((Object) pincode1, (Object) "input == null");
        CreateProfileLogoutPincodeMutation remote = new CreateProfileLogoutPincodeMutation(builder.input);
        return ComponentActivity.c.a(client.a(remote).a(m.e.a.j.a.a));
    }

    /**
     * Sends ChangeMasterPincodeMutation with the value wrapped in MasterPincodeInput. No default
     * is applied.
     */
    @Override
    public o_2<m.e.a.h.j<ChangeMasterPincodeMutation.ChangeMasterPincodeData>> validateMasterPincode(String masterPincode) {
        ComponentActivity.c.a((Object) masterPincode, (Object) "masterPincode == null");
        MasterPincodeInput pincode = new MasterPincodeInput(masterPincode);
        ChangeMasterPincodeMutation.Builder builder = ChangeMasterPincodeMutation.builder();
        builder.input = pincode;
        ComponentActivity.c.a((Object) pincode, (Object) "input == null");
        ChangeMasterPincodeMutation query = new ChangeMasterPincodeMutation(builder.input);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    /**
     * Sends BlockChannelMutation for channelToBlock on behalf of blockingProfileId, which becomes
     * "" when null.
     */
    @Override
    public o_2<m.e.a.h.j<BlockChannelMutation.Data>> fetchChannel(String channelToBlock, String blockingProfileId) {
        BlockChannelMutation.Builder builder = BlockChannelMutation.builder();
        builder.channelId = channelToBlock;
        builder.profileId = blockingProfileId == null ? "" : blockingProfileId;
        ComponentActivity.c.a((Object) builder.channelId, (Object) "channelId == null");
        ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
        BlockChannelMutation query = new BlockChannelMutation(builder.channelId, builder.profileId);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    /**
     * Sends ReadMessageMutation for messageId, with the profile id defaulted inline inside the
     * wrap, and maps the result with EpgValueMapper.
     */
    @Override
    public o_2<ReadMessageMutation.Data> readMessage(String profileId, String messageId) {
        m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> profileIdInput = m.e.a.h.b_2.a(profileId == null ? "" : profileId);
        ComponentActivity.c.a((Object) messageId, (Object) "messageId == null");
        MessageInput input = new MessageInput(profileIdInput, messageId);
        ReadMessageMutation.ReadMessageBuilder builder = ReadMessageMutation.builder();
        builder.messageInput = input;
        ComponentActivity.c.a((Object) input, (Object) "messageInput == null");
        ReadMessageMutation query = new ReadMessageMutation(builder.messageInput);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a))
                .b(EpgValueMapper.INSTANCE);
    }

    /**
     * Requests SeriesDetailsInfoQuery for assetId with the event header logo size and the event
     * details flavour. The constructor takes the flavour before width and height, unlike the order
     * of the builder assignments. Each response then passes checkErrorCode and
     * UnwrapSeriesDetailsInfoData.
     */
    @Override
    public o_2<SeriesDetailsInfoQuery.Data> updateDeviceSettings(String assetId, String profileId) {
        final ImageSize imageSize = imageSizeProvider.eventHeaderChannelLogoSize();
        SeriesDetailsInfoQuery.SeriesDetailsInfoQueryBuilder builder = SeriesDetailsInfoQuery.builder();
        builder.id = assetId;
        builder.profileId = profileId == null ? "" : profileId;
        builder.channelLogoHeight = imageSize.height;
        builder.channelLogoWidth = imageSize.width;
        builder.channelLogoFlavour = m.e.a.h.b_2.a(imageSizeProvider.eventDetailsChannelLogoFlavour());
        ComponentActivity.c.a((Object) builder.id, (Object) "id == null");
        ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
        final SeriesDetailsInfoQuery query = new SeriesDetailsInfoQuery(builder.id, builder.profileId,
                builder.channelLogoFlavour, builder.channelLogoWidth, builder.channelLogoHeight);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a))
                .b(response -> {
                    checkErrorCode(((m.e.a.h.j<?>) response).c_3);
                })
                .b(UnwrapSeriesDetailsInfoData.INSTANCE);
    }

    /**
     * Sends ChangeInitialChannelListMutation. profileId is wrapped as given, null included, and
     * only channelListId is checked.
     */
    @Override
    public o_2<m.e.a.h.j<ChangeInitialChannelListMutation.ChangeInitialChannelListMutationData>> fetchChannelList(String profileId, String channelListId) {
        m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> profileIdInput = m.e.a.h.b_2.a(profileId);
        ComponentActivity.c.a((Object) channelListId, (Object) "channelListId == null");
        ChannelListInput2 input = new ChannelListInput2(profileIdInput, channelListId);
        ChangeInitialChannelListMutation.Builder builder = ChangeInitialChannelListMutation.builder();
        builder.input = input;
        ComponentActivity.c.a((Object) input, (Object) "input == null");
        ChangeInitialChannelListMutation query = new ChangeInitialChannelListMutation(builder.input);

        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    /**
     * Sends ArchiveNetworkRecordingMutation for recordingId. The defaulted profile id is set only
     * on the mutation.
     */
    @Override
    public o_2<m.e.a.h.j<ArchiveNetworkRecordingMutation.Data>> fetchRecordingDetails(String profileId, String recordingId) {
        ComponentActivity.c.a((Object) recordingId, (Object) "recordingId == null");
        RecordingIdInput input = new RecordingIdInput(recordingId);
        ArchiveNetworkRecordingMutation.Builder builder = ArchiveNetworkRecordingMutation.builder();
        builder.input = input;
        builder.profileId = profileId == null ? "" : profileId;
        ComponentActivity.c.a((Object) builder.input, (Object) "input == null");
        ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
        ArchiveNetworkRecordingMutation query = new ArchiveNetworkRecordingMutation(builder.input, builder.profileId);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    /**
     * Sends ChangeProfilePreferencesMutation that sets only the name: profileName is the second of
     * the thirteen ProfileInput4 arguments, and the rest get no-argument b_2.a(). profileId is not
     * defaulted.
     */
    @Override
    public o_2<m.e.a.h.j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateProfile(
            String profileId, String profileName) {
        m.e.a.h.b_2.a();
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
        ProfileInput4 profileInput = new ProfileInput4(profileId, m.e.a.h.b_2.a(profileName), m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(), m.e.a.h.b_2.a(), m.e.a.h.b_2.a(), m.e.a.h.b_2.a(), m.e.a.h.b_2.a(), m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(), m.e.a.h.b_2.a(), m.e.a.h.b_2.a(), m.e.a.h.b_2.a());

        ChangeProfilePreferencesMutation.ChangeProfilePreferencesBuilder builder = ChangeProfilePreferencesMutation.builder();
        builder.input = profileInput;
        ChangeProfilePreferencesMutation query = builder.build();
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    /**
     * Requests RemindersQuery for the defaulted profile id, passing startDate and endDate as the
     * builder holds them.
     */
    @Override
    public o_2<m.e.a.h.j<RemindersQuery.Data>> fetchPreferences2(String profileId) {
        RemindersQuery.Builder builder = RemindersQuery.newBuilder();
        if (profileId == null) {
            profileId = "";
        }
        builder.profileId = profileId;
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
        RemindersQuery query = new RemindersQuery(builder.profileId, builder.startDate, builder.endDate);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    /**
     * Sends DeleteProfilePincodeMutation with a PincodeVerifyInput of the defaulted profile id and
     * the current pincode. The three-argument changePincode overload sends
     * ChangeProfilePincodeMutation instead.
     */
    @Override
    public o_2<m.e.a.h.j<DeleteProfilePincodeMutation.Data>> changePincode(String profileId, String pincode) {
        if (profileId == null) {
            profileId = "";
        }
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
        ComponentActivity.c.a((Object) pincode, (Object) "currentPincode == null");
        PincodeVerifyInput pincode2 = new PincodeVerifyInput(profileId, pincode);

        DeleteProfilePincodeMutation.Builder builder = DeleteProfilePincodeMutation.builder();
        builder.input = pincode2;
        ComponentActivity.c.a((Object) pincode2, (Object) "input == null");
        DeleteProfilePincodeMutation query = new DeleteProfilePincodeMutation(builder.input);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<m.e.a.h.j<ChangeHouseholdPreferenceMutation.Data>> getHouseholdPreferences() {
        // Only the third ContentPreferencesInput field is set, to true. The method takes no
        // arguments, so every call sends the same input.
        ContentPreferencesInput houseHoldPref = new ContentPreferencesInput(
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(true),
                m.e.a.h.b_2.a()
        );
        ChangeHouseholdPreferenceMutation.Builder builder = ChangeHouseholdPreferenceMutation.newBuilder();
        builder.houseHoldPref = houseHoldPref;
        ComponentActivity.c.a((Object) houseHoldPref, (Object) "houseHoldPref == null");
        ChangeHouseholdPreferenceMutation mutation = new ChangeHouseholdPreferenceMutation(builder.houseHoldPref);
        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * Sends CancelReminderMutation for eventId, which is not defaulted.
     */
    @Override
    public o_2<m.e.a.h.j<CancelReminderMutation.CancelReminderData>> cancelReminder(String eventId) {
        CancelReminderMutation.Builder builder = CancelReminderMutation.builder();
        builder.eventId = eventId;
        ComponentActivity.c.a((Object) eventId, (Object) "eventId == null");
        CancelReminderMutation mutation = new CancelReminderMutation(builder.eventId);
        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * A non-success status and an absent body both end in IllegalStateException on the emitter;
     * only a success with a body is passed to gson.fromJson with BrandConfig.class.
     */
    @Override
    public a0.a.v<BrandConfig> getBrandConfig(String url) {
        return a0.a.v.a((io.reactivex.SingleOnSubscribe<BrandConfig>) emitter -> {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.get();
            Request request = requestBuilder.build();
            // The call runs synchronously inside the lambda. An IOException from it leaves the
            // lambda before onSuccess or onError.
            okhttp3.Response response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
            ResponseBody data = response.body();
            // Both conditions are needed: a success can still lack a body, and calling string() on a
            // null data would throw NullPointerException.
            if (response.isSuccessful() && data != null) {
                emitter.onSuccess(gson.fromJson(data.string(), BrandConfig.class));
            } else {
                response.close();
                emitter.onError(new IllegalStateException("no valid tenantskinconfig found"));
            }
        });
    }

    /**
     * Sends UserQuery with no arguments and returns the wrapped result.
     */
    @Override
    public o_2<m.e.a.h.j<UserQuery.Data>> getUser() {
        UserQuery.builder();
        UserQuery query = new UserQuery();
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    /**
     * Sends PlayerStopPlaybackMutation for sessionId. The second SessionStreamInput field gets the
     * no-argument b_2.a().
     */
    @Override
    public o_2<m.e.a.h.j<PlayerStopPlaybackMutation.Data>> stopPlayback(String sessionId) {
        ComponentActivity.c.a((Object) sessionId, (Object) "sessionId == null");
        SessionStreamInput stopPlaybackInput = new SessionStreamInput(sessionId, m.e.a.h.b_2.a());
        PlayerStopPlaybackMutation.Builder builder = PlayerStopPlaybackMutation.newBuilder();
        builder.input = stopPlaybackInput;
        ComponentActivity.c.a((Object) stopPlaybackInput, (Object) "stopPlaybackInput == null");
        PlayerStopPlaybackMutation mutation = new PlayerStopPlaybackMutation(builder.input);
        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * Sends LanguagesQuery and maps each response to its b field. No .a(...) call, error check or
     * named mapper is involved.
     */
    @Override
    public o_2<LanguagesQuery.Data> getLanguages() {
        LanguagesQuery.newBuilder();
        LanguagesQuery query = new LanguagesQuery();
        return ComponentActivity.c.a(client.a(query)).b(response -> ((m.e.a.h.j<?>) response).b);
    }

    /**
     * Sends ChangeChannelListNameMutation. The arguments arrive as name then channelListId, but
     * ChannelListNameInput takes channelListId first, so the order in its constructor call must be
     * kept.
     */
    @Override
    public o_2<m.e.a.h.j<ChangeChannelListNameMutation.Data>> renameChannelList(String name, String channelListId) {
        ComponentActivity.c.a((Object) channelListId, (Object) "channelListId == null");
        ComponentActivity.c.a((Object) name, (Object) "name == null");
        ChannelListNameInput input = new ChannelListNameInput(channelListId, name);
        ChangeChannelListNameMutation.Builder builder = ChangeChannelListNameMutation.builder();
        builder.input = input;
        ComponentActivity.c.a((Object) input, (Object) "input == null");
        ChangeChannelListNameMutation mutation = new ChangeChannelListNameMutation(builder.input);
        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * Loads url with a GET and parses the body as an OperatorConfig array. An empty JSON array
     * yields a zero-length array, which is emitted as a success.
     */
    @Override
    public a0.a.v<OperatorConfig[]> getOperatorConfigs(String url) {
        return a0.a.v.a((io.reactivex.SingleOnSubscribe<OperatorConfig[]>) emitter -> {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.get();
            Request request = requestBuilder.build();
            okhttp3.Response response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
            ResponseBody data = response.body();
            if (response.isSuccessful() && data != null) {
                emitter.onSuccess(gson.fromJson(data.string(), OperatorConfig[].class));
            } else {
                response.close();
                emitter.onError(new IllegalStateException("no valid tenantsconfig found"));
            }
        });
    }

    /**
     * Sends ChangeProfileOnboardingInfoMutation with OnboardingStepsInput2 built from the two
     * booleans in their given order. Both fields are set on every call.
     */
    @Override
    public o_2<m.e.a.h.j<ChangeProfileOnboardingInfoMutation.Data>> changeOnboardingInfo(boolean firstConsent, boolean secondConsent) {
        OnboardingStepsInput2 input = new OnboardingStepsInput2(
                m.e.a.h.b_2.a(firstConsent),
                m.e.a.h.b_2.a(secondConsent)
        );
        ChangeProfileOnboardingInfoMutation.Builder builder = ChangeProfileOnboardingInfoMutation.builder();
        builder.input = input;
        ComponentActivity.c.a((Object) input, (Object) "input == null");
        ChangeProfileOnboardingInfoMutation mutation = new ChangeProfileOnboardingInfoMutation(builder.input);
        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * Sends DeleteForeignDeviceMutation for deviceId and returns the wrapped result.
     */
    @Override
    public o_2<m.e.a.h.j<DeleteForeignDeviceMutation.DeleteForeignDevicePayload>> removeDevice(String deviceId) {
        DeleteForeignDeviceMutation.Builder builder = DeleteForeignDeviceMutation.builder();
        builder.deviceId = deviceId;
        ComponentActivity.c.a((Object) deviceId, (Object) "deviceId == null");
        DeleteForeignDeviceMutation mutation = new DeleteForeignDeviceMutation(builder.deviceId);
        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * Sends ChangeProfilePermissionsMutation setting only the second ProfileInput3 slot, from
     * kind, which is wrapped as given. The other fourteen optional slots are no-argument wrappers.
     */
    @Override
    public o_2<m.e.a.h.j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> changeProfilePermissions(String profileId, String kind) {
        String safeProfileId = profileId != null ? profileId : "";
        ComponentActivity.c.a((Object) safeProfileId, (Object) "profileId == null");
        ProfileInput3 input = new ProfileInput3(
                safeProfileId,
                m.e.a.h.b_2.a(kind),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a()
        );
        ChangeProfilePermissionsMutation.Builder builder = ChangeProfilePermissionsMutation.builder();
        builder.input = input;
        ChangeProfilePermissionsMutation mutation = builder.build();
        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * Sends UserQueries with no arguments.
     */
    @Override
    public o_2<m.e.a.h.j<UserQueries.Data>> getBasicHouseholdDevices() {
        UserQueries.builder();
        UserQueries query = new UserQueries();
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    /**
     * Sends PlayerLiveChannelUrlMutation for channelId. title and profileId are both wrapped as
     * given; this method does not turn a null profile id into "".
     */
    @Override
    public o_2<m.e.a.h.j<PlayerLiveChannelUrlMutation.Data>> playChannel(String channelId, String title, String profileId) {
        ComponentActivity.c.a((Object) channelId, (Object) "channelId == null");
        ChannelSessionInput playChannelInput = new ChannelSessionInput(channelId, m.e.a.h.b_2.a(title), m.e.a.h.b_2.a(profileId));
        PlayerLiveChannelUrlMutation.Builder builder = PlayerLiveChannelUrlMutation.builder();
        builder.playChannelInput = playChannelInput;
        // The ad playback restriction flag is read from appConfiguration on each call, so a change there
        // applies to the next play request.
        builder.withAdPlaybackRestrictions = appConfiguration.isSeekable();
        ComponentActivity.c.a((Object) builder.playChannelInput, (Object) "playChannelInput == null");
        PlayerLiveChannelUrlMutation mutation = new PlayerLiveChannelUrlMutation(builder.playChannelInput, builder.withAdPlaybackRestrictions);
        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * Loads url with a GET and emits the body text as is. Without gson parsing, any body text
     * counts as success when the status is 2xx.
     */
    @Override
    public a0.a.v<String> getLocalization(String url) {
        return a0.a.v.a((io.reactivex.SingleOnSubscribe<String>) emitter -> {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.get();
            Request request = requestBuilder.build();
            okhttp3.Response response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
            ResponseBody data = response.body();
            if (response.isSuccessful() && data != null) {
                emitter.onSuccess(data.string());
            } else {
                response.close();
                emitter.onError(new IllegalStateException("no valid localization found"));
            }
        });
    }

  /**
   * Sends PlayerRestartMutation for eventId. The ImageSize argument named channelLogoSize supplies
   * the event background width and height. localIp and footerIsanCode are wrapped as given, and
   * the profile id is defaulted.
   */
  @Override
  public o_2<j<PlayerRestartMutation.Data>> submitRestartEvent(String eventId, ImageSize channelLogoSize, String profileId, String localIp, String footerIsanCode) {
    b_2<String> localIpInput = b_2.a(localIp);
    b_2<String> footer = b_2.a(footerIsanCode);
    ComponentActivity.c.a(eventId, "eventId == null");
    StreamingSessionInput input = new StreamingSessionInput(eventId, localIpInput, footer);
    PlayerRestartMutation.Builder builder = PlayerRestartMutation.builder();
    builder.restartEventInput = input;
    builder.eventBackgroundImageHeight = channelLogoSize.height;
    builder.eventBackgroundImageWidth = channelLogoSize.width;
    builder.profileId = profileId != null ? profileId : "";
    // The ad playback restriction flag comes from appConfiguration.isSeekable(), not from the caller.
    builder.withAdPlaybackRestrictions = appConfiguration.isSeekable();
    ComponentActivity.c.a(builder.restartEventInput, "restartEventInput == null");
    ComponentActivity.c.a(builder.profileId, "profileId == null");
    PlayerRestartMutation mutation = new PlayerRestartMutation(builder.restartEventInput,
        builder.eventBackgroundImageWidth, builder.eventBackgroundImageHeight,
        builder.profileId, builder.withAdPlaybackRestrictions);
    return ComponentActivity.c.a(client.a(mutation).a(a.a));
  }

  /**
   * Sends DeviceEnablementPoliciesQuery with no arguments.
   */
  @Override
  public o_2<j<DeviceEnablementPoliciesQuery.Data>> fetchBootstrap() {
    DeviceEnablementPoliciesQuery.builder();
    DeviceEnablementPoliciesQuery query = new DeviceEnablementPoliciesQuery();
    return ComponentActivity.c.a(
        client.a(query).a(a.a));
  }

  /**
   * Sends KeepSessionAliveMutation with no arguments, building a new mutation object on each call.
   */
  @Override
  public o_2<j<KeepSessionAliveMutation.Data>> fetchConfig2() {
    KeepSessionAliveMutation.newBuilder();
    KeepSessionAliveMutation mutation = new KeepSessionAliveMutation();
    return ComponentActivity.c.a(
        client.a(mutation).a(a.a));
  }

  /**
   * Sends the ChannelFragmentHolder mutation for itemId of kind itemKind. The defaulted profile id
   * goes inside ItemInput and onto the mutation.
   */
  @Override
  public o_2<j<ChannelFragmentHolder.Data>> fetchItem(String profileId,
      String itemId,
      ContentType itemKind) {
    if (profileId == null) {
      profileId = "";
    }
    b_2<String> profileIdInput = b_2.a(profileId);
    ComponentActivity.c.a(itemId, "itemId == null");
    ComponentActivity.c.a(itemKind, "itemKind == null");
    ItemInput input = new ItemInput(profileIdInput, itemId, itemKind);
    ChannelFragmentHolder.Builder builder = ChannelFragmentHolder.builder();
    builder.input = input;
    builder.profileId = profileId;
    ComponentActivity.c.a(input, "input == null");
    ComponentActivity.c.a(builder.profileId, "profileId == null");
    ChannelFragmentHolder mutation = new ChannelFragmentHolder(builder.input, builder.profileId);
    return ComponentActivity.c.a(
        client.a(mutation).a(a.a));
  }

  /**
   * Calls clear() on the store held in client.c when one is set, then evaluates client.d.c().a().
   * fetchNotifications, updateLanguages and setHouseholdReplayPermissions call it before building
   * their requests, and it is also reachable through ServiceApi.
   */
  @Override
  public void clearCache() {
    m.e.a.h.q.a.a store = client.c;
    // A null store is skipped rather than dereferenced.
    if (store != null) {
      store.clear();
    }
    ((Boolean) client.d.c().a()).booleanValue();
  }

  /**
   * Sends ChangeHouseholdOnboardingInfoMutation that sets only the fifth OnboardingStepsInput
   * field, from disableMoveToNextProfile. The first four fields are no-argument wrappers.
   */
  @Override
  public o_2<j<ChangeHouseholdOnboardingInfoMutation.Data>> fetchPlaybackFlags(boolean disableMoveToNextProfile) {
    b_2<Boolean> showOnboardingInput = b_2.a();
    b_2<Boolean> showLiveStreamSettingInput = b_2.a();
    b_2<Boolean> showAutoplaySettingInput = b_2.a();
    b_2<Boolean> showReplaySettingInput = b_2.a();
    b_2<Boolean> disableMoveToNextProfileInput = b_2.a(disableMoveToNextProfile);
    OnboardingStepsInput input = new OnboardingStepsInput(showOnboardingInput,
        showLiveStreamSettingInput, showAutoplaySettingInput, showReplaySettingInput, disableMoveToNextProfileInput);
    ChangeHouseholdOnboardingInfoMutation.Builder builder = ChangeHouseholdOnboardingInfoMutation.builder();
    builder.input = input;
    ComponentActivity.c.a(input, "input == null");
    ChangeHouseholdOnboardingInfoMutation mutation = new ChangeHouseholdOnboardingInfoMutation(builder.input);
    return ComponentActivity.c.a(
        client.a(mutation).a(a.a));
  }

  /**
   * Sends ChangeProfilePermissionsMutation setting only the seventh ProfileInput3 slot, from
   * allowLockedChannels, for the defaulted profile id.
   */
  @Override
  public o_2<j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> fetchProfileSettings2(String profileId, boolean allowLockedChannels) {
    String inputProfileId = profileId != null ? profileId : "";
    ComponentActivity.c.a(inputProfileId, "profileId == null");
    ProfileInput3 input = new ProfileInput3(inputProfileId, b_2.a(),b_2.a(), b_2.a() , b_2.a(), b_2.a(), b_2.a(allowLockedChannels),b_2.a(),b_2.a(),b_2.a(),b_2.a(),b_2.a(),b_2.a(),b_2.a(),b_2.a(),b_2.a());
    ChangeProfilePermissionsMutation.Builder builder = ChangeProfilePermissionsMutation.builder();
    builder.input = input;
    ChangeProfilePermissionsMutation mutation = builder.build();
    return ComponentActivity.c.a(
        client.a(mutation).a(a.a));
  }

  /**
   * Sends UpdateDownloadMutation with VodAssetStatusInput(vodAssetId, downloadStatus). Both values
   * are required.
   */
  @Override
  public o_2<j<UpdateDownloadMutation.Data>> updateVodStatus(String vodAssetId, DownloadStatus downloadStatus) {
    ComponentActivity.c.a(vodAssetId, "vodAssetId == null");
    ComponentActivity.c.a(downloadStatus, "status == null");
    VodAssetStatusInput input = new VodAssetStatusInput(vodAssetId, downloadStatus);
    UpdateDownloadMutation.Builder builder = UpdateDownloadMutation.builder();
    builder.input = input;
    ComponentActivity.c.a(input, "input == null");
    UpdateDownloadMutation mutation = new UpdateDownloadMutation(builder.input);
    return ComponentActivity.c.a(
        this.client.a(mutation).a(a.a));
  }

  /**
   * Requests CastRecordingQuery for the id in eventId with the chromecast logo size and flavour
   * and a background of 1920 by 1080. The result is wrapped without a .a(...) call, check or
   * mapper.
   */
  @Override
  public o_2<j<CastRecordingQuery.Data>> fetchAssetInfo(String eventId, String profileId) {
    CastRecordingQuery.Builder builder = CastRecordingQuery.builder();
    builder.id = eventId;
    builder.profileId = profileId != null ? profileId : "";
    // chromecastChannelLogoSize is called separately for the width and for the height.
    builder.channelLogoWidth = imageSizeProvider.chromecastChannelLogoSize().width;
    builder.channelLogoHeight = imageSizeProvider.chromecastChannelLogoSize().height;
    builder.channelLogoFlavour = b_2.a(imageSizeProvider.chromecastChannelLogoFlavour());
    builder.eventBackgroundImageWidth = 1920;
    builder.eventBackgroundImageHeight = 1080;
    ComponentActivity.c.a(builder.id, "id == null");
    ComponentActivity.c.a(builder.profileId, "profileId == null");
    CastRecordingQuery query = new CastRecordingQuery(builder.id, builder.profileId,
        builder.channelLogoWidth, builder.channelLogoHeight, builder.channelLogoFlavour,
        builder.eventBackgroundImageWidth, builder.eventBackgroundImageHeight);
    return ComponentActivity.c.a(
        client.a(query));
  }

  /**
   * Sends ChangeProfileLogoutPincodeMutation with PincodeChangeInput(profileId, currentPin,
   * newPin). None of the three values is defaulted.
   */
  @Override
  public o_2<j<ChangeProfileLogoutPincodeMutation.Data>> changePincode2(String profileId, String currentPin, String newPin) {
    ComponentActivity.c.a(profileId, "profileId == null");
    ComponentActivity.c.a(currentPin, "currentPincode == null");
    ComponentActivity.c.a(newPin, "newPincode == null");
    PincodeChangeInput input = new PincodeChangeInput(profileId, currentPin, newPin);
    ChangeProfileLogoutPincodeMutation.Builder builder = ChangeProfileLogoutPincodeMutation.builder();
    builder.input = input;
    ComponentActivity.c.a(input, "input == null");
    ChangeProfileLogoutPincodeMutation mutation = new ChangeProfileLogoutPincodeMutation(builder.input);
    return ComponentActivity.c.a(
        client.a(mutation).a(a.a));
  }

  /**
   * Sends ChangeProfilePreferencesMutation setting only the last, thirteenth ProfileInput4 slot,
   * from enableContentProtection. The profile id is defaulted.
   */
  @Override
  public o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateProfile(String profileId, boolean enableContentProtection) {
    ChangeProfilePreferencesMutation.ChangeProfilePreferencesBuilder builder = ChangeProfilePreferencesMutation.builder();
    String inputProfileId = profileId != null ? profileId : "";
    ComponentActivity.c.a(inputProfileId, "profileId == null");
    builder.input = new ProfileInput4(inputProfileId, b_2.a(),b_2.a(),b_2.a(), b_2.a(),b_2.a(), b_2.a(),b_2.a(),b_2.a(),b_2.a(), b_2.a(), b_2.a(), b_2.a(enableContentProtection));
    ChangeProfilePreferencesMutation mutation = builder.build();
    return ComponentActivity.c.a(
        client.a(mutation).a(a.a));
  }

  /**
   * Sends ChangeProfilePreferencesMutation with only the viewing-behaviour flag set, for the
   * defaulted profile id.
   */
  @Override
  public o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateTrackViewingBehaviour(String profileId, boolean trackViewingBehaviour) {
    ChangeProfilePreferencesMutation.ChangeProfilePreferencesBuilder builder = ChangeProfilePreferencesMutation.builder();
    String inputProfileId = profileId != null ? profileId : "";
    ComponentActivity.c.a(inputProfileId, "profileId == null");
    // trackViewingBehaviour is the sixth ProfileInput4 argument.
    builder.input = new ProfileInput4(inputProfileId, b_2.a(), b_2.a(), b_2.a(), b_2.a(), b_2.a(trackViewingBehaviour),
        b_2.a(), b_2.a(), b_2.a(), b_2.a(), b_2.a(), b_2.a(), b_2.a());
    return ComponentActivity.c.a(client.a(builder.build()).a(a.a));
  }

  /**
   * Sends ChangeProfilePreferencesMutation with only the hard-of-hearing flag set, for the
   * defaulted profile id.
   */
  @Override
  public o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateHardOfHearing(String profileId, boolean hardOfHearing) {
    ChangeProfilePreferencesMutation.ChangeProfilePreferencesBuilder builder = ChangeProfilePreferencesMutation.builder();
    String inputProfileId = profileId != null ? profileId : "";
    ComponentActivity.c.a(inputProfileId, "profileId == null");
    // hardOfHearing is the twelfth ProfileInput4 argument.
    builder.input = new ProfileInput4(inputProfileId, b_2.a(), b_2.a(), b_2.a(), b_2.a(), b_2.a(),
        b_2.a(), b_2.a(), b_2.a(), b_2.a(), b_2.a(), b_2.a(hardOfHearing), b_2.a());
    return ComponentActivity.c.a(client.a(builder.build()).a(a.a));
  }

  /**
   * Sends CreateProfileMutation with ProfileInput2(name, relationshipType, avatar,
   * parentalRating). name, relationshipType and parentalRating are required, while avatar is
   * wrapped as given, null included.
   */
  @Override
  public o_2<j<CreateProfileMutation.CreateProfileData>> createCollection(String name, FamilyRelation avatar, RelationshipType relationshipType, String parentalRating) {
    b_2<FamilyRelation> avatarInput = b_2.a(avatar);
    ComponentActivity.c.a(name, "name == null");
    ComponentActivity.c.a(relationshipType, "kind == null");
    ComponentActivity.c.a(parentalRating, "parentalRatingId == null");
    ProfileInput2 input = new ProfileInput2(name, relationshipType, avatarInput, parentalRating);
    CreateProfileMutation.CreateProfileBuilder builder = CreateProfileMutation.builder();
    builder.input = input;
    ComponentActivity.c.a(input, "input == null");
    CreateProfileMutation mutation = new CreateProfileMutation(builder.input);
    return ComponentActivity.c.a(
        client.a(mutation).a(a.a));
  }

  /**
   * Sends SetRecordingBookmarkMutation. The id passed as vodAssetId is used as the recording id
   * and is checked under "recordingId == null". position is passed unchanged, and the audio and
   * subtitle tracks are wrapped as given.
   */
  @Override
  public o_2<j<SetRecordingBookmarkMutation.Data>> createRecording(String profileId, String vodAssetId, int position, String audioTrack, String subtitleTrack) {
    if (profileId == null) {
      profileId = "";
    }
    b_2<String> profileIdInput = b_2.a(profileId);
    b_2<String> audioTrackInput = b_2.a(audioTrack);
    b_2<String> subtitleTrackInput = b_2.a(subtitleTrack);
    ComponentActivity.c.a(vodAssetId, "recordingId == null");
    RecordingPlaybackInput input = new RecordingPlaybackInput(
        profileIdInput,
        vodAssetId, position,
        audioTrackInput,
        subtitleTrackInput
    );
    SetRecordingBookmarkMutation.Builder builder = SetRecordingBookmarkMutation.builder();
    builder.input = input;
    builder.profileId = profileId;
    ComponentActivity.c.a(input, "input == null");
    ComponentActivity.c.a(builder.profileId, "profileId == null");
    SetRecordingBookmarkMutation mutation = new SetRecordingBookmarkMutation(builder.input, builder.profileId);
    return ComponentActivity.c.a(
        client.a(mutation).a(a.a));
  }

  /**
   * Sends ChangeProfilePermissionsMutation setting only the third ProfileInput3 slot, from mask.
   */
  @Override
  public o_2<j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> fetchProfileBasic(String profileId, boolean mask) {
    String inputProfileId = profileId != null ? profileId : "";
    ComponentActivity.c.a(inputProfileId, "profileId == null");
    ProfileInput3 input = new ProfileInput3(inputProfileId, b_2.a(),b_2.a(mask), b_2.a() , b_2.a(), b_2.a(), b_2.a(),b_2.a(),b_2.a(),b_2.a(),b_2.a(),b_2.a(),b_2.a(),b_2.a(),b_2.a(),b_2.a());
    ChangeProfilePermissionsMutation.Builder builder = ChangeProfilePermissionsMutation.builder();
    builder.input = input;
    ChangeProfilePermissionsMutation mutation = builder.build();
    return ComponentActivity.c.a(
        client.a(mutation).a(a.a));
  }

  /**
   * Sends CreatePersonalChannelListMutation. profileId is wrapped as given without defaulting.
   * name and channels are required, and channels goes into ChannelListInput as the caller passed
   * it.
   */
  @Override
  public o_2<j<CreatePersonalChannelListMutation.CreatePersonalChannelListData>> subscribeChannels(String profileId, String name, List<String> channels) {
    b_2<String> profileIdInput = b_2.a(profileId);
    ComponentActivity.c.a(name, "name == null");
    ComponentActivity.c.a(channels, "channels == null");
    ChannelListInput input = new ChannelListInput(profileIdInput, name, channels);
    CreatePersonalChannelListMutation.Builder builder = CreatePersonalChannelListMutation.builder();
    builder.input = input;
    ComponentActivity.c.a(input, "input == null");
    CreatePersonalChannelListMutation mutation = new CreatePersonalChannelListMutation(builder.input);
    return ComponentActivity.c.a(
        client.a(mutation).a(a.a));
  }

  /**
   * Requests one page of ContentFolderListQuery for listId after itemCursor, with limit folders
   * and retryLimit items. Responses pass checkErrorCode and then DcAssetExtractor.
   */
  @Override
  public o_2<ContentFolderListQuery.Data> fetchWatchlist(String listId, String profileId, String itemCursor) {
    ImageSize imageSize = imageSizeProvider.contentFolderItemImageSize();
    ContentFolderListQuery.Builder builder = ContentFolderListQuery.newBuilder();
    builder.id = listId;
    builder.profileId = profileId != null ? profileId : "";
    builder.firstFolders = b_2.a(Integer.valueOf(limit));
    builder.firstItems = b_2.a(Integer.valueOf(retryLimit));
    builder.thumbnailHeight = imageSize.height;
    builder.after = b_2.a(itemCursor);
    ComponentActivity.c.a(builder.id, "id == null");
    ComponentActivity.c.a(builder.profileId, "profileId == null");
    ContentFolderListQuery query = new ContentFolderListQuery(builder.id, builder.profileId,
        builder.firstFolders, builder.firstItems, builder.thumbnailHeight, builder.after,
        0, 0, builder.channelLogoFlavour);
    return ComponentActivity.c.a(
          client.a(query))
        .b(response -> { checkErrorCode(((m.e.a.h.j<?>) response).c_3); })
         .b(DcAssetExtractor.INSTANCE);
  }

  // Throws when any of the response errors carries the error code 0x02000300.
  public final void checkErrorCode(List<m.e.a.h.a> errors) throws Exception {
    // A null list throws NullPointerException at isEmpty. An empty list skips the loop and returns
    // without throwing.
    if (!errors.isEmpty()) {
      Exception exception = null;

      Iterator<m.e.a.h.a> iterator = errors.iterator();

      while (iterator.hasNext()) {
        m.e.a.h.a error = iterator.next();
        // The errorCode entry is read from each error's map. String.valueOf turns a missing entry
        // into "null" and any other object into its toString text, so only a value that prints as
        // the code matches.
        Object value = error.c.get("errorCode");
        String errorCode = String.valueOf(value);
        // The comparison ignores letter case, so 0X02000300 also matches. The loop stops at the
        // first match, and later errors are not examined.
        if ("0x02000300".equalsIgnoreCase(errorCode)) {
          // The thrown Exception carries only the code as its message; none of the error's other
          // data is attached.
          exception = new Exception("0x02000300");
          break;
        }
      }

      // Errors with other codes never throw here, so a response carrying only such errors
      // continues down the chain to its mapper.
      if (exception != null) {
        throw exception;
      }
    }
  }

  /**
   * Requests ChannelsItemCountQuery with a PageInput whose four slots are all no-argument
   * wrappers, and a filter whose first two slots come from allowMature and allowBlocked, wrapped
   * as given. TvodResponseMapper maps the result without an error check.
   */
  @Override
  public o_2<ChannelsItemCountQuery.Data> fetchPagedList(Boolean allowMature, Boolean allowBlocked) {
    PageInput pagination = new PageInput(b_2.a(),b_2.a(),b_2.a(),b_2.a());
    ChannelPreferencesInput filter = new ChannelPreferencesInput(b_2.a(allowMature),b_2.a(allowBlocked),b_2.a(),b_2.a());
    ChannelsItemCountQuery.Builder builder = ChannelsItemCountQuery.builder();
    builder.pagination = pagination;
    builder.filter = filter;
    ComponentActivity.c.a(pagination, "pagination == null");
    ComponentActivity.c.a(builder.filter, "filter == null");
    ChannelsItemCountQuery query = new ChannelsItemCountQuery(builder.pagination, builder.filter);
    return ComponentActivity.c.a(
            client.a(query))
        .b(TvodResponseMapper.INSTANCE);
  }

    /**
     * Sends ChangeProfilePermissionsMutation setting only the twelfth ProfileInput3 slot, from
     * migrationCompleted. The fourteen named locals are all no-argument wrappers.
     */
    @Override
    public o_2<m.e.a.h.j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> fetchProfileSettings(
        String profileId,
        boolean migrationCompleted
    ) {
        m.e.a.h.b_2<String> pinCode = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> canAccessChannels = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> watchUnderAge = m.e.a.h.b_2.a();
        m.e.a.h.b_2<PurchaseProtectionType> purchaseProtection = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Double> carePeriod = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> canChangeAccount = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> canCreateDraft = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> canViewDraftVd = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> canViewDraftCatchup = m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> testProfile = m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> selectorChannels = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> canManageProfiles = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> canPurchase = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> canViewWatchList = m.e.a.h.b_2.a();

        String id;
        if (profileId != null) {
            id = profileId;
        } else {
            id = "";
        }

        // migrationCompleted is boxed and wrapped, then passed as the twelfth constructor
        // argument, between testProfile and selectorChannels.
        m.e.a.h.b_2 migrationInput = m.e.a.h.b_2.a(Boolean.valueOf(migrationCompleted));
        ComponentActivity.c.a(id, "profileId == null");

        ProfileInput3 profileInput = new ProfileInput3(
            id,
            pinCode,
            canAccessChannels,
            watchUnderAge,
            purchaseProtection,
            carePeriod,
            canChangeAccount,
            canCreateDraft,
            canViewDraftVd,
            canViewDraftCatchup,
            testProfile,
            migrationInput,
            selectorChannels,
            canManageProfiles,
            canPurchase,
            canViewWatchList
        );

        ChangeProfilePermissionsMutation.Builder builder = ChangeProfilePermissionsMutation.builder();
        builder.input = profileInput;
        ChangeProfilePermissionsMutation query = builder.build();

        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    /**
     * Loads url with a GET and parses the body as a single OperatorConfig. getOperatorConfigs
     * parses with OperatorConfig[] instead.
     */
    @Override
    public a0.a.v<OperatorConfig> fetchTenantConfig(String url) {
        // Loads the tenant configuration JSON from the given URL.
        return a0.a.v.a((io.reactivex.SingleOnSubscribe<OperatorConfig>) emitter -> {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.get();
            Request request = requestBuilder.build();
            okhttp3.Response response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request));
            ResponseBody body = response.body();
            // Only a 2xx response with a body is parsed. Anything else is closed and reported with
            // IllegalStateException.
            if (response.isSuccessful() && body != null) {
                emitter.onSuccess(gson.fromJson(body.string(), OperatorConfig.class));
            } else {
                response.close();
                emitter.onError(new IllegalStateException("no valid tenantconfig found"));
            }
        });
    }

    /**
     * Requests NotificationMessageQuery for messageId with the notification icon size and the
     * constant NORMAL flavour. The wrapped result is returned without a .a(...) call.
     */
    @Override
    public o_2<m.e.a.h.j<NotificationMessageQuery.Data>> messageDetails(
        String profileId,
        String messageId
    ) {
        NotificationMessageQuery.Builder builder = NotificationMessageQuery.builder();
        builder.messageId = messageId;
        builder.profileId = profileId == null ? "" : profileId;
        builder.imageWidth = imageSizeProvider.messageNotificationIconSize().width;
        builder.imageHeight = imageSizeProvider.messageNotificationIconSize().height;
        builder.iconFlavour = ScrollDirection.NORMAL;

        ComponentActivity.c.a(builder.profileId, "profileId == null");
        ComponentActivity.c.a(builder.messageId, "messageId == null");
        ComponentActivity.c.a(builder.iconFlavour, "iconFlavour == null");

        NotificationMessageQuery query = new NotificationMessageQuery(
            builder.profileId,
            builder.messageId,
            builder.imageWidth,
            builder.imageHeight,
            builder.iconFlavour
        );

        return ComponentActivity.c.a(client.a(query));
    }

    /**
     * Requests UnreadMessageCountQuery for the defaulted profile id and returns the wrapped
     * result.
     */
    @Override
    public o_2<m.e.a.h.j<UnreadMessageCountQuery.Data>> fetchUnreadMessageCount(
        String profileId
    ) {
        UnreadMessageCountQuery.Builder builder = UnreadMessageCountQuery.builder();
        if (profileId == null) {
            profileId = "";
        }
        builder.profileId = profileId;
        ComponentActivity.c.a(profileId, "profileId == null");

        UnreadMessageCountQuery query = new UnreadMessageCountQuery(builder.profileId);

        return ComponentActivity.c.a(client.a(query));
    }

    /**
     * Sends CatchupEventMutation for eventId. imageSize supplies the event background size,
     * primaryOption and secondaryOption are wrapped as given into EventSessionInput, and the
     * profile id is defaulted.
     */
    @Override
    public o_2<m.e.a.h.j<CatchupEventMutation.Data>> catchupEvent(
        String eventId,
        ImageSize imageSize,
        String profileId,
        String primaryOption,
        String secondaryOption
    ) {
        m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2 primaryInput = m.e.a.h.b_2.a(primaryOption);
        m.e.a.h.b_2 secondaryInput = m.e.a.h.b_2.a(secondaryOption);
        ComponentActivity.c.a(eventId, "eventId == null");

        EventSessionInput input = new EventSessionInput(eventId, primaryInput, secondaryInput);

        CatchupEventMutation.Builder builder = CatchupEventMutation.builder();
        builder.catchupEventInput = input;
        builder.eventBackgroundImageHeight = imageSize.height;
        builder.eventBackgroundImageWidth = imageSize.width;
        builder.profileId = profileId == null ? "" : profileId;
        // The catchup configuration is read from appConfiguration on every call, so a configuration
        // change applies to the next request.
        builder.withAdPlaybackRestrictions = appConfiguration.isSeekable();

        ComponentActivity.c.a(builder.catchupEventInput, "catchupEventInput == null");
        ComponentActivity.c.a(builder.profileId, "profileId == null");

        CatchupEventMutation mutation = new CatchupEventMutation(
            builder.catchupEventInput,
            builder.eventBackgroundImageWidth,
            builder.eventBackgroundImageHeight,
            builder.profileId,
            builder.withAdPlaybackRestrictions
        );

        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * Requests EventDetailsRelatedContentQuery for eventId with no cursor. itemCount is sent as
     * firstFolders and relatedCount as firstItems, unlike saveProfile, which uses the two
     * page-size fields.
     */
    @Override
    public o_2<EventDetailsRelatedContentQuery.Data> fetchEventDetails(
        String eventId,
        String profileId,
        int itemCount,
        int relatedCount
    ) {
        ImageSize detailSize = imageSizeProvider.eventHeaderChannelLogoSize();
        ImageSize backgroundSize = imageSizeProvider.contentFolderItemImageSize();

        EventDetailsRelatedContentQuery.Builder builder = EventDetailsRelatedContentQuery.builder();
        builder.eventId = eventId;
        builder.profileId = profileId != null ? profileId : "";
        builder.channelLogoWidth = detailSize.width;
        builder.channelLogoHeight = detailSize.height;
        builder.channelLogoFlavour = m.e.a.h.b_2.a(imageSizeProvider.eventDetailsChannelLogoFlavour());
        builder.after = m.e.a.h.b_2.a(null);
        builder.firstFolders = m.e.a.h.b_2.a(Integer.valueOf(itemCount));
        builder.firstItems = m.e.a.h.b_2.a(Integer.valueOf(relatedCount));
        builder.thumbnailHeight = backgroundSize.height;

        ComponentActivity.c.a(builder.eventId, "eventId == null");
        ComponentActivity.c.a(builder.profileId, "profileId == null");

        EventDetailsRelatedContentQuery query = new EventDetailsRelatedContentQuery(
            builder.eventId,
            builder.profileId,
            builder.channelLogoWidth,
            builder.channelLogoHeight,
            builder.channelLogoFlavour,
            builder.firstFolders,
            builder.after,
            builder.firstItems,
            builder.thumbnailHeight
        );

        // checkErrorCode sees each response before UnwrapEventDetailsRelatedContentData does, so the mapper runs after
        // the error check.
        return ComponentActivity.c.a(client.a(query)).b(response -> {
            checkErrorCode(((m.e.a.h.j<?>) response).c_3);
        }).b(UnwrapEventDetailsRelatedContentData.INSTANCE);
    }

    /**
     * Requests RecordingsQuery. PageInput holds pageSize and cursor in its first two slots, with
     * the last two as no-argument wrappers. ScheduleFilterInput has its start date, end date and
     * statuses all from no-argument b_2.a().
     */
    @Override
    public o_2<m.e.a.h.j<RecordingsQuery.Data>> fetchRecordings(
        String profileId,
        String cursor,
        int pageSize
    ) {
        m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2<Integer> page = m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> pageToken = m.e.a.h.b_2.a();
        m.e.a.h.b_2 cursorInput = m.e.a.h.b_2.a(cursor);
        m.e.a.h.b_2 limitInput = m.e.a.h.b_2.a(Integer.valueOf(pageSize));

        // Example: pageSize 30 and cursor "abc" give PageInput(30, "abc", empty, empty).
        PageInput pagination = new PageInput(limitInput, cursorInput, page, pageToken);

        m.e.a.h.b_2<Date> startDate = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Date> endDate = m.e.a.h.b_2.a();
        m.e.a.h.b_2<List<PlanStatus>> statuses = m.e.a.h.b_2.a();

        ScheduleFilterInput filter = new ScheduleFilterInput(startDate, endDate, statuses);

        RecordingsQuery.Builder builder = RecordingsQuery.builder();
        if (profileId == null) {
            profileId = "";
        }
        builder.profileId = profileId;
        builder.pagination = pagination;
        builder.filter = filter;

        ComponentActivity.c.a(profileId, "profileId == null");
        ComponentActivity.c.a(builder.pagination, "pagination == null");
        ComponentActivity.c.a(builder.filter, "filter == null");

        RecordingsQuery query = new RecordingsQuery(builder.profileId, builder.pagination, builder.filter);

        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    /**
     * Requests RecordingDetailsQuery for recordingId. forceRefresh picks m.e.a.j.a.a when true and
     * m.e.a.j.a.b when false, and d() follows either way. Responses pass checkErrorCode and then
     * RecordingDetailsValueMapper.
     */
    @Override
    public o_2<RecordingDetailsQuery.Data> fetchRecordingDetails(
        String recordingId,
        String profileId,
        ImageSize imageSize,
        boolean forceRefresh
    ) {
        ImageSize detailSize = imageSizeProvider.eventHeaderChannelLogoSize();
        ImageSize secondarySize = imageSizeProvider.eventDetailsParentalRatingIconSize();

        RecordingDetailsQuery.Builder builder = RecordingDetailsQuery.builder();
        builder.recordingId = recordingId;
        builder.profileId = profileId != null ? profileId : "";
        builder.channelLogoWidth = detailSize.width;
        builder.channelLogoHeight = detailSize.height;
        builder.channelLogoFlavour = m.e.a.h.b_2.a(imageSizeProvider.eventDetailsChannelLogoFlavour());
        // imageSize from the caller sets the background size, while the logo and parental rating
        // icon sizes come from imageSizeProvider.
        builder.backgroundImageWidth = imageSize.width;
        builder.backgroundImageHeight = imageSize.height;
        builder.parentalRatingIconWidth = secondarySize.width;
        builder.parentalRatingIconHeight = secondarySize.height;

        ComponentActivity.c.a(builder.recordingId, "recordingId == null");
        ComponentActivity.c.a(builder.profileId, "profileId == null");

        RecordingDetailsQuery query = new RecordingDetailsQuery(
            builder.recordingId,
            builder.profileId,
            builder.channelLogoWidth,
            builder.channelLogoHeight,
            builder.backgroundImageWidth,
            builder.backgroundImageHeight,
            0,
            builder.channelLogoFlavour,
            builder.parentalRatingIconWidth,
            builder.parentalRatingIconHeight
        );

        return ComponentActivity.c.a(client.a(query).a(forceRefresh ? m.e.a.j.a.a : m.e.a.j.a.b).d()).b(response -> {
            checkErrorCode(((m.e.a.h.j<?>) response).c_3);
        }).b(RecordingDetailsValueMapper.INSTANCE);
    }

    /**
     * Sends CreateDeviceMutation with DeviceRegistrationInput(clientGeneratedDeviceId, deviceType,
     * name, languageId). The three arguments are required, and languageId is the no-argument
     * b_2.a() on every call.
     */
    @Override
    public o_2<m.e.a.h.j<CreateDeviceMutation.Data>> registerDevice(
        String clientGeneratedDeviceId,
        DeviceType deviceType,
        String name
    ) {
        m.e.a.h.b_2<String> languageId = m.e.a.h.b_2.a();

        ComponentActivity.c.a(clientGeneratedDeviceId, "clientGeneratedDeviceId == null");
        ComponentActivity.c.a(deviceType, "deviceType == null");
        ComponentActivity.c.a(name, "name == null");

        DeviceRegistrationInput input = new DeviceRegistrationInput(
            clientGeneratedDeviceId,
            deviceType,
            name,
            languageId
        );

        CreateDeviceMutation.Builder builder = CreateDeviceMutation.builder();
        builder.input = input;
        ComponentActivity.c.a(input, "input == null");
        CreateDeviceMutation mutation = new CreateDeviceMutation(builder.input);

        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * Sends ChangeProfilePincodeMutation with a PincodeChangeInput. The profile id is defaulted
     * here, unlike in changePincode2, while both pincodes are required.
     */
    @Override
    public o_2<m.e.a.h.j<ChangeProfilePincodeMutation.Data>> changePincode(
        String profileId,
        String currentPincode,
        String newPincode
    ) {
        if (profileId == null) {
            profileId = "";
        }
        ComponentActivity.c.a(profileId, "profileId == null");
        ComponentActivity.c.a(currentPincode, "currentPincode == null");
        ComponentActivity.c.a(newPincode, "newPincode == null");

        PincodeChangeInput input = new PincodeChangeInput(
            profileId,
            currentPincode,
            newPincode
        );

        ChangeProfilePincodeMutation.Builder builder = ChangeProfilePincodeMutation.builder();
        builder.input = input;
        ComponentActivity.c.a(input, "input == null");
        ChangeProfilePincodeMutation mutation = new ChangeProfilePincodeMutation(builder.input);

        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * Requests ContentFolderQuery for the folder in channelId after the cursor channelListId, with
     * retryLimit items and no folder count. Responses pass checkErrorCode and then
     * ChannelValueMapper.
     */
    @Override
    public o_2<ContentFolderQuery.ChannelItem> fetchStreamInfo(
        String channelId,
        String profileId,
        String channelListId
    ) {
        // The header carousel size gives the logo width and height, and the content folder item
        // size gives only the thumbnail height.
        ImageSize tileSize = imageSizeProvider.headerCarouselChannelLogoSize();
        ImageSize backgroundSize = imageSizeProvider.contentFolderItemImageSize();

        ContentFolderQuery.Builder builder = ContentFolderQuery.builder();
        builder.id = channelId;
        builder.profileId = profileId == null ? "" : profileId;
        builder.firstItems = m.e.a.h.b_2.a(Integer.valueOf(retryLimit));
        builder.thumbnailHeight = backgroundSize.height;
        builder.channelLogoWidth = tileSize.width;
        builder.channelLogoHeight = tileSize.height;
        builder.channelLogoFlavour = m.e.a.h.b_2.a(imageSizeProvider.headerChannelLogoFlavour());
        builder.after = m.e.a.h.b_2.a(channelListId);

        ComponentActivity.c.a(builder.id, "id == null");
        ComponentActivity.c.a(builder.profileId, "profileId == null");

        // ContentFolderQuery is positional, and its order differs from the assignment order above.
        // channelListId comes fifth, between backgroundHeight and tileWidth.
        ContentFolderQuery query = new ContentFolderQuery(
            builder.id,
            builder.profileId,
            builder.firstItems,
            builder.thumbnailHeight,
            builder.after,
            builder.channelLogoWidth,
            builder.channelLogoHeight,
            builder.channelLogoFlavour
        );

        return ComponentActivity.c.a(client.a(query)).b(response -> {
            checkErrorCode(((m.e.a.h.j<?>) response).c_3);
        }).b(ChannelValueMapper.INSTANCE);
    }

    /**
     * Sends SetChannelListChannelsMutation with channelListId and the channelIds list. Both values
     * are required.
     */
    @Override
    public o_2<m.e.a.h.j<SetChannelListChannelsMutation.SetChannelListData>> updateChannelList(
        String channelListId,
        List<String> channelIds
    ) {
        ComponentActivity.c.a(channelListId, "channelListId == null");
        ComponentActivity.c.a(channelIds, "channels == null");

        ChannelListChannelsInput input = new ChannelListChannelsInput(channelListId, channelIds);

        SetChannelListChannelsMutation.Builder builder = SetChannelListChannelsMutation.builder();
        builder.input = input;
        ComponentActivity.c.a(input, "input == null");
        SetChannelListChannelsMutation mutation = new SetChannelListChannelsMutation(builder.input);

        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * Sends ChangeHouseholdOnboardingInfoMutation with the four booleans in slots one, two, four
     * and five of OnboardingStepsInput. Slot three, applicationActivation, stays a no-argument
     * wrapper.
     */
    @Override
    public o_2<m.e.a.h.j<ChangeHouseholdOnboardingInfoMutation.Data>> updateNotificationSettings(
        boolean isLandingComplete,
        boolean isLoginComplete,
        boolean isProfileComplete,
        boolean isNotificationtInteracted
    ) {
        m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> applicationActivation = m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();

        // Example: true, false, true, true sends slot one true, slot two false, slot three empty,
        // slot four true and slot five true.
        m.e.a.h.b_2 inputLandingPageCompleted = m.e.a.h.b_2.a(Boolean.valueOf(isLandingComplete));
        m.e.a.h.b_2 inputLoginCompleted = m.e.a.h.b_2.a(Boolean.valueOf(isLoginComplete));
        m.e.a.h.b_2 inputProfileCompleted = m.e.a.h.b_2.a(Boolean.valueOf(isProfileComplete));
        m.e.a.h.b_2 inputNotificationtProvided = m.e.a.h.b_2.a(Boolean.valueOf(isNotificationtInteracted));

        OnboardingStepsInput input = new OnboardingStepsInput(
            inputLandingPageCompleted,
            inputLoginCompleted,
            applicationActivation,
            inputProfileCompleted,
            inputNotificationtProvided
        );

        ChangeHouseholdOnboardingInfoMutation.Builder builder = ChangeHouseholdOnboardingInfoMutation.builder();
        builder.input = input;
        ComponentActivity.c.a(input, "input == null");
        ChangeHouseholdOnboardingInfoMutation mutation = new ChangeHouseholdOnboardingInfoMutation(builder.input);

        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * Requests MyLibraryQuery for the defaulted profile id, after the cursor channelListId, with
     * enabled sent as onlyDisplayAdultContent. The query comes from builder.build(), and no "==
     * null" call is made in this method.
     */
    @Override
    public o_2<MyLibraryQuery.Data> fetchMyLibrary(
        String profileId,
        String channelListId,
        boolean enabled
    ) {
        ImageSize tileSize = imageSizeProvider.headerCarouselChannelLogoSize();
        ImageSize backgroundSize = imageSizeProvider.contentFolderItemImageSize();

        MyLibraryQuery.Builder builder = MyLibraryQuery.builder();
        builder.profileId = profileId == null ? "" : profileId;
        builder.onlyDisplayAdultContent = enabled;
        builder.firstFolders = m.e.a.h.b_2.a(Integer.valueOf(limit));
        builder.firstItems = m.e.a.h.b_2.a(Integer.valueOf(retryLimit));
        builder.thumbnailHeight = backgroundSize.height;
        builder.channelLogoWidth = tileSize.width;
        builder.channelLogoHeight = tileSize.height;
        builder.channelLogoFlavour = m.e.a.h.b_2.a(imageSizeProvider.headerChannelLogoFlavour());
        builder.after = m.e.a.h.b_2.a(channelListId);

        MyLibraryQuery query = builder.build();

        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a)).b(response -> {
            checkErrorCode(((m.e.a.h.j<?>) response).c_3);
        }).b(UnwrapMyLibraryData.INSTANCE);
    }

    /**
     * Sends SetEventBookmarkMutation for eventId with PlaybackProgressInput(profile, eventId,
     * position, audio, subtitle). The defaulted profile id also goes onto the mutation.
     */
    @Override
    public o_2<m.e.a.h.j<SetEventBookmarkMutation.Data>> addEventReminder(
        String profileId,
        String eventId,
        int position,
        String audioId,
        String subtitleId
    ) {
        if (profileId == null) {
            profileId = "";
        }
        m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2 profileInput = m.e.a.h.b_2.a(profileId);
        m.e.a.h.b_2 audioRenditionId = m.e.a.h.b_2.a(audioId);
        m.e.a.h.b_2 subtitleRenditionId = m.e.a.h.b_2.a(subtitleId);
        ComponentActivity.c.a(eventId, "eventId == null");

        PlaybackProgressInput input = new PlaybackProgressInput(
            profileInput,
            eventId,
            position,
            audioRenditionId,
            subtitleRenditionId);

        SetEventBookmarkMutation.Builder builder = SetEventBookmarkMutation.builder();
        builder.input = input;
        builder.profileId = profileId;
        ComponentActivity.c.a(input, "input == null");
        ComponentActivity.c.a(builder.profileId, "profileId == null");
        SetEventBookmarkMutation mutation = new SetEventBookmarkMutation(builder.input, builder.profileId);

        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * Requests ResourceBundlesQuery for appVersion, with deviceType and region wrapped as given;
     * region is sent as the language field. ResourceBundlesValueMapper maps the result without an
     * error check.
     */
    @Override
    public o_2<ResourceBundlesQuery.Data> checkAppVersion(
        String appVersion,
        DeviceType deviceType,
        String region
    ) {
        ResourceBundlesQuery.Builder builder = ResourceBundlesQuery.builder();
        builder.deviceType = m.e.a.h.b_2.a(deviceType);
        builder.language = m.e.a.h.b_2.a(region);
        builder.appVersion = appVersion;
        ComponentActivity.c.a(appVersion, "appVersion == null");

        ResourceBundlesQuery query = new ResourceBundlesQuery(builder.appVersion, builder.deviceType, builder.language);

        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a))
            .b(ResourceBundlesValueMapper.INSTANCE);
    }

    /**
     * Sends ChangeDeviceEnablementPolicyMutation with DeviceEnablementInput(deviceId, policyId,
     * isActivated). Both ids are required.
     */
    @Override
    public o_2<m.e.a.h.j<ChangeDeviceEnablementPolicyMutation.Data>> setDeviceEnablementPolicy(
        String deviceId,
        String deviceEnablementPolicyId,
        boolean isActivated
    ) {
        ComponentActivity.c.a(deviceId, "deviceId == null");
        ComponentActivity.c.a(deviceEnablementPolicyId, "deviceEnablementPolicyId == null");

        DeviceEnablementInput input = new DeviceEnablementInput(
            deviceId,
            deviceEnablementPolicyId,
            isActivated
        );

        ChangeDeviceEnablementPolicyMutation.Builder builder = ChangeDeviceEnablementPolicyMutation.builder();
        builder.input = input;
        ComponentActivity.c.a(input, "input == null");
        ChangeDeviceEnablementPolicyMutation mutation = new ChangeDeviceEnablementPolicyMutation(builder.input);

        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * Sends ChangeChannelPreferencesMutation for channelId. Each time bound is wrapped when given
     * and otherwise replaced by a no-argument b_2.a(). The defaulted profile id goes into the
     * input and onto the mutation.
     */
    @Override
    public o_2<m.e.a.h.j<ChangeChannelPreferencesMutation.Data>> fetchChannelSchedule(
        String channelId,
        String profileId,
        String startsAfter,
        String startsBefore
    ) {
        if (profileId == null) {
            profileId = "";
        }
        m.e.a.h.b_2.a();
        m.e.a.h.b_2 after = m.e.a.h.b_2.a();
        m.e.a.h.b_2 before = m.e.a.h.b_2.a();
        m.e.a.h.b_2 profId = m.e.a.h.b_2.a(profileId);
        // Example: a given startsAfter with a null startsBefore sends
        // ChannelSettingsInput(profile, channelId, b_2.a(startsAfter), before), where before came
        // from b_2.a().
        m.e.a.h.b_2 startsAfterInput = startsAfter != null ? m.e.a.h.b_2.a(startsAfter) : after;
        m.e.a.h.b_2 startsBeforeInput = startsBefore != null ? m.e.a.h.b_2.a(startsBefore) : before;

        ChangeChannelPreferencesMutation.Builder builder = ChangeChannelPreferencesMutation.builder();
        ComponentActivity.c.a(channelId, "channelId == null");
        // The input is assigned to builder.input and to the local in one step, so both refer to
        // the same ChannelSettingsInput.
        ChannelSettingsInput input = builder.input = new ChannelSettingsInput(
            profId,
            channelId,
            startsAfterInput,
            startsBeforeInput
        );
        builder.profileId = profileId;
        ComponentActivity.c.a(input, "input == null");
        ComponentActivity.c.a(builder.profileId, "profileId == null");

        ChangeChannelPreferencesMutation query = new ChangeChannelPreferencesMutation(builder.input, builder.profileId);

        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    /**
     * Sends PlayRecordingMutation for recordingId. replaceSessionId and streamingNetworkIpAddress
     * are wrapped as given into RecordingSessionInput, and the profile id is defaulted. The
     * constructor receives two literal zeros between thumbnailHeight and the background size.
     */
    @Override public o_2<m.e.a.h.j<PlayRecordingMutation.Data>> playRecording(String recordingId, ImageSize backgroundImageSize, String profileId, String replaceSessionId, String streamingNetworkIpAddress) {
        // The logo size and flavour come from imageSizeProvider, while the background size comes from
        // the caller. The two sources are easy to mix up when editing.
        ImageSize channelLogoSize = imageSizeProvider.playerChannelLogoSize();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> replaceSessionIdInput = m.e.a.h.b_2.a(replaceSessionId);
        m.e.a.h.b_2<String> streamingNetworkIpAddressInput = m.e.a.h.b_2.a(streamingNetworkIpAddress);
        ComponentActivity.c.a(recordingId, "recordingId == null");

        RecordingSessionInput recordingSessionInput = new RecordingSessionInput(recordingId, replaceSessionIdInput, streamingNetworkIpAddressInput);

        PlayRecordingMutation.Builder queryBuilder = PlayRecordingMutation.builder();
        queryBuilder.playRecordingInput = recordingSessionInput;
        queryBuilder.profileId = profileId != null ? profileId : "";
        queryBuilder.channelLogoWidth = channelLogoSize.width;
        queryBuilder.channelLogoHeight = channelLogoSize.height;
        queryBuilder.channelLogoFlavour = m.e.a.h.b_2.a(imageSizeProvider.playerChannelLogoFlavour());
        queryBuilder.channelBackgroundWidth = backgroundImageSize.width;
        queryBuilder.channelBackgroundHeight = backgroundImageSize.height;
        // This is fixed at 137 for every device, while every other size comes from imageSizeProvider or
        // the caller.
        queryBuilder.thumbnailHeight = 137;
        // withAdPlaybackRestrictions is read from isSeekable at call time, as in the other play
        // requests.
        queryBuilder.withAdPlaybackRestrictions = appConfiguration.isSeekable();
        ComponentActivity.c.a(queryBuilder.playRecordingInput, "playRecordingInput == null");
        ComponentActivity.c.a(queryBuilder.profileId, "profileId == null");
        PlayRecordingMutation mutation = new PlayRecordingMutation(queryBuilder.playRecordingInput, queryBuilder.channelLogoWidth,
            queryBuilder.channelLogoHeight, queryBuilder.channelLogoFlavour, queryBuilder.thumbnailHeight, 0, 0,
            queryBuilder.channelBackgroundWidth, queryBuilder.channelBackgroundHeight, queryBuilder.profileId,
            queryBuilder.withAdPlaybackRestrictions);

        return ComponentActivity.c.a(client
            .a(mutation)
            .a(m.e.a.j.a.a));
    }

    /**
     * Sends SetVodBookmarkMutation with VodProgressInput(profile, vodAssetId, progressInMs, audio,
     * subtitle, lastWatched). Only vodAssetId is required; the two language codes and
     * lastWatchedDateUtc are wrapped as given.
     */
    @Override public o_2<m.e.a.h.j<SetVodBookmarkMutation.Data>> saveVodProgress(String profileId, String vodAssetId, int progressInMs, String audioLanguageCode, String subtitleLanguageCode, Date lastWatchedDateUtc) {
        if (profileId == null) {
            profileId = "";
        }
        m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> profileIdInput = m.e.a.h.b_2.a(profileId);
        m.e.a.h.b_2<String> audioLanguageCodeInput = m.e.a.h.b_2.a(audioLanguageCode);
        m.e.a.h.b_2<String> subtitleLanguageCodeInput = m.e.a.h.b_2.a(subtitleLanguageCode);
        m.e.a.h.b_2<Date> lastWatchedDateUtcInput = m.e.a.h.b_2.a(lastWatchedDateUtc);
        ComponentActivity.c.a(vodAssetId, "vodAssetId == null");

        VodProgressInput vodProgressInput = new VodProgressInput(profileIdInput, vodAssetId, progressInMs,
            audioLanguageCodeInput, subtitleLanguageCodeInput, lastWatchedDateUtcInput);

        SetVodBookmarkMutation.Builder queryBuilder = SetVodBookmarkMutation.builder();
        queryBuilder.input = vodProgressInput;
        queryBuilder.profileId = profileId;
        ComponentActivity.c.a(vodProgressInput, "input == null");
        ComponentActivity.c.a(queryBuilder.profileId, "profileId == null");
        SetVodBookmarkMutation mutation = new SetVodBookmarkMutation(queryBuilder.input, queryBuilder.profileId);

        return ComponentActivity.c.a(client
            .a(mutation)
            .a(m.e.a.j.a.a));
    }

    /**
     * Sends PauseLiveChannelMutation for channelId. pauseTimestamp is required and passed
     * directly, while eventId, tuneToLiveTimestamp, replaceSessionId and the network address are
     * wrapped as given. eventBackgroundImageSize supplies the background size.
     */
    @Override public o_2<m.e.a.h.j<PauseLiveChannelMutation.Data>> pauseLiveChannel(String channelId, String eventId, Date pauseTimestamp, Date tuneToLiveTimestamp, ImageSize eventBackgroundImageSize, String profileId, String replaceSessionId, String streamingNetworkIpAddress) {
        m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> eventIdInput = m.e.a.h.b_2.a(eventId);
        m.e.a.h.b_2<Date> tuneToLiveInput = m.e.a.h.b_2.a(tuneToLiveTimestamp);
        m.e.a.h.b_2<String> replaceSessionIdInput = m.e.a.h.b_2.a(replaceSessionId);
        m.e.a.h.b_2<String> streamingNetworkIpAddressInput = m.e.a.h.b_2.a(streamingNetworkIpAddress);
        ComponentActivity.c.a(channelId, "channelId == null");
        ComponentActivity.c.a(pauseTimestamp, "pausedAt == null");

        PauseEventInput pauseEventInput = new PauseEventInput(channelId, eventIdInput, pauseTimestamp, tuneToLiveInput,
            replaceSessionIdInput, streamingNetworkIpAddressInput);

        PauseLiveChannelMutation.Builder queryBuilder = PauseLiveChannelMutation.builder();
        queryBuilder.pauseLiveChannelInput = pauseEventInput;
        queryBuilder.eventBackgroundImageHeight = eventBackgroundImageSize.height;
        queryBuilder.eventBackgroundImageWidth = eventBackgroundImageSize.width;
        queryBuilder.profileId = profileId == null ? "" : profileId;
        queryBuilder.withAdPlaybackRestrictions = appConfiguration.isSeekable();
        ComponentActivity.c.a(queryBuilder.pauseLiveChannelInput, "pauseLiveChannelInput == null");
        ComponentActivity.c.a(queryBuilder.profileId, "profileId == null");
        PauseLiveChannelMutation mutation = new PauseLiveChannelMutation(queryBuilder.pauseLiveChannelInput,
            queryBuilder.eventBackgroundImageWidth, queryBuilder.eventBackgroundImageHeight, queryBuilder.profileId,
            queryBuilder.withAdPlaybackRestrictions);

        return ComponentActivity.c.a(client
            .a(mutation)
            .a(m.e.a.j.a.a));
    }

    /**
     * Sends PlayVodAssetMutation for vodAssetId with its entitlement id, both required. The
     * optional session id and address are wrapped as given.
     */
    @Override public o_2<m.e.a.h.j<PlayVodAssetMutation.Data>> playVodAsset(String vodAssetId, String vodAssetEntitlementId, String profileId, String replaceSessionId, String streamingNetworkIpAddress) {
        // Unlike playRecording, the background size is the screen size from imageSizeProvider rather
        // than an argument.
        ImageSize backgroundImageSize = imageSizeProvider.fullScreenImageSize();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> replaceSessionIdInput = m.e.a.h.b_2.a(replaceSessionId);
        m.e.a.h.b_2<String> streamingNetworkIpAddressInput = m.e.a.h.b_2.a(streamingNetworkIpAddress);
        ComponentActivity.c.a(vodAssetId, "vodAssetId == null");
        ComponentActivity.c.a(vodAssetEntitlementId, "vodAssetEntitlementId == null");

        VodAssetInput vodAssetSessionInput = new VodAssetInput(vodAssetId, vodAssetEntitlementId, replaceSessionIdInput,
            streamingNetworkIpAddressInput);

        PlayVodAssetMutation.Builder queryBuilder = PlayVodAssetMutation.builder();
        queryBuilder.playVodAssetInput = vodAssetSessionInput;
        queryBuilder.profileId = profileId == null ? "" : profileId;
        queryBuilder.backgroundImageWidth = backgroundImageSize.width;
        queryBuilder.backgroundImageHeight = backgroundImageSize.height;
        queryBuilder.withAdPlaybackRestrictions = appConfiguration.isSeekable();
        ComponentActivity.c.a(queryBuilder.playVodAssetInput, "playVodAssetInput == null");
        ComponentActivity.c.a(queryBuilder.profileId, "profileId == null");
        PlayVodAssetMutation mutation = new PlayVodAssetMutation(queryBuilder.playVodAssetInput, queryBuilder.profileId,
            queryBuilder.backgroundImageWidth, queryBuilder.backgroundImageHeight,
            queryBuilder.withAdPlaybackRestrictions);

        return ComponentActivity.c.a(client
            .a(mutation)
            .a(m.e.a.j.a.a));
    }

    /**
     * Sends PlayTrailerMutation for trailerId. Its builder comes from PlayTrailerMutation.e()
     * rather than a builder() method.
     */
    @Override public o_2<m.e.a.h.j<PlayTrailerMutation.Data>> playTrailer(String trailerId, String profileId, String replaceSessionId, String streamingNetworkIpAddress) {
        // As in playVodAsset, the background is sized to the screen from imageSizeProvider.
        ImageSize backgroundImageSize = imageSizeProvider.fullScreenImageSize();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> replaceSessionIdInput = m.e.a.h.b_2.a(replaceSessionId);
        m.e.a.h.b_2<String> streamingNetworkIpAddressInput = m.e.a.h.b_2.a(streamingNetworkIpAddress);
        ComponentActivity.c.a(trailerId, "trailerId == null");

        TrailerSessionInput trailerSessionInput = new TrailerSessionInput(trailerId, replaceSessionIdInput,
            streamingNetworkIpAddressInput);

        PlayTrailerMutation.Builder queryBuilder = PlayTrailerMutation.e();
        queryBuilder.playTrailerInput = trailerSessionInput;
        queryBuilder.profileId = profileId == null ? "" : profileId;
        queryBuilder.backgroundImageWidth = backgroundImageSize.width;
        queryBuilder.backgroundImageHeight = backgroundImageSize.height;
        queryBuilder.withAdPlaybackRestrictions = appConfiguration.isSeekable();
        ComponentActivity.c.a(queryBuilder.playTrailerInput, "playTrailerInput == null");
        ComponentActivity.c.a(queryBuilder.profileId, "profileId == null");
        PlayTrailerMutation mutation = new PlayTrailerMutation(queryBuilder.playTrailerInput, queryBuilder.profileId,
            queryBuilder.backgroundImageWidth, queryBuilder.backgroundImageHeight,
            queryBuilder.withAdPlaybackRestrictions);

        return ComponentActivity.c.a(client
            .a(mutation)
            .a(m.e.a.j.a.a));
    }

    /**
     * Sends ChangeProfilePreferencesMutation setting only the fourth ProfileInput4 slot, the
     * avatar; all other optional slots are no-argument wrappers. profileId is not defaulted.
     */
    @Override public o_2<m.e.a.h.j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateProfileOptions(String profileId, FamilyRelation avatarId) {
        m.e.a.h.b_2<String> nameInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<RelationshipType> typeInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2<PurchaseProtectionType> purchaseProtectionInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> viewingBehaviourInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<List<ConsentInput>> consentsInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> audioLang1Input = m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> audioLang2Input = m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> subtitleLang1Input = m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> subtitleLang2Input = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> hohInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> visuallyImpairedInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<FamilyRelation> avatarInput = m.e.a.h.b_2.a(avatarId);
        ComponentActivity.c.a(profileId, "profileId == null");

        ProfileInput4 profileInput = new ProfileInput4(profileId, nameInput, typeInput, avatarInput,
            purchaseProtectionInput, viewingBehaviourInput, consentsInput, audioLang1Input, audioLang2Input,
            subtitleLang1Input, subtitleLang2Input, hohInput, visuallyImpairedInput);

        ChangeProfilePreferencesMutation.ChangeProfilePreferencesBuilder mutationBuilder = ChangeProfilePreferencesMutation.builder();
        mutationBuilder.input = profileInput;
        ChangeProfilePreferencesMutation mutation = mutationBuilder.build();

        return ComponentActivity.c.a(client
            .a(mutation)
            .a(m.e.a.j.a.a));
    }

    /**
     * Converts each Consent into ConsentInput(type, accepted) in list order and sends them in the
     * seventh ProfileInput4 slot. A null consents list throws NullPointerException at the loop,
     * and a null type reaches the "type == null" call.
     */
    @Override public o_2<m.e.a.h.j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateConsents(String profileId, List<Consent> consents) {
        ArrayList<ConsentInput> gqlConsents = new ArrayList<>();
        for (Consent c : consents) {
            ConsentType type = c.type();
            boolean accepted = c.accepted();
            ComponentActivity.c.a(type, "type == null");
            gqlConsents.add(new ConsentInput(type, accepted));
        }

        m.e.a.h.b_2<String> nameInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<RelationshipType> typeInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<FamilyRelation> avatarInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<PurchaseProtectionType> purchaseProtectionInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> viewingBehaviourInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> audioLang1Input = m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> audioLang2Input = m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> subtitleLang1Input = m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> subtitleLang2Input = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> hohInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> visuallyImpairedInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<List<ConsentInput>> consentsInput = m.e.a.h.b_2.a(gqlConsents);
        // profileId is not defaulted here, unlike in updateProfileDisplay and updateProfileLock.
        ComponentActivity.c.a(profileId, "profileId == null");

        ProfileInput4 profileInput = new ProfileInput4(profileId, nameInput, typeInput, avatarInput,
            purchaseProtectionInput, viewingBehaviourInput, consentsInput, audioLang1Input, audioLang2Input,
            subtitleLang1Input, subtitleLang2Input, hohInput, visuallyImpairedInput);

        ChangeProfilePreferencesMutation.ChangeProfilePreferencesBuilder mutationBuilder = ChangeProfilePreferencesMutation.builder();
        mutationBuilder.input = profileInput;
        ChangeProfilePreferencesMutation mutation = mutationBuilder.build();

        return ComponentActivity.c.a(client
            .a(mutation)
            .a(m.e.a.j.a.a));
    }

    /**
     * Sends ChangeProfilePreferencesMutation setting only the third ProfileInput4 slot, from
     * typeId, for the defaulted profile id.
     */
    @Override public o_2<m.e.a.h.j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateProfileDisplay(String profileId, RelationshipType typeId) {
        m.e.a.h.b_2<String> nameInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2<FamilyRelation> avatarInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<PurchaseProtectionType> purchaseProtectionInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> viewingBehaviourInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<List<ConsentInput>> consentsInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> audioLang1Input = m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> audioLang2Input = m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> subtitleLang1Input = m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> subtitleLang2Input = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> hohInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> visuallyImpairedInput = m.e.a.h.b_2.a();
        String id;
        if (profileId != null) {
            id = profileId;
        } else {
            id = "";
        }
        m.e.a.h.b_2<RelationshipType> typeInput = m.e.a.h.b_2.a(typeId);
        ComponentActivity.c.a(id, "profileId == null");

        ProfileInput4 profileInput = new ProfileInput4(id, nameInput, typeInput, avatarInput,
            purchaseProtectionInput, viewingBehaviourInput, consentsInput, audioLang1Input, audioLang2Input,
            subtitleLang1Input, subtitleLang2Input, hohInput, visuallyImpairedInput);

        ChangeProfilePreferencesMutation.ChangeProfilePreferencesBuilder mutationBuilder = ChangeProfilePreferencesMutation.builder();
        mutationBuilder.input = profileInput;
        ChangeProfilePreferencesMutation mutation = mutationBuilder.build();

        return ComponentActivity.c.a(client
            .a(mutation)
            .a(m.e.a.j.a.a));
    }

    /**
     * Sends ChangeProfilePreferencesMutation setting only the fifth ProfileInput4 slot, the
     * purchase protection type, for the defaulted profile id.
     */
    @Override public o_2<m.e.a.h.j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateProfileLock(String profileId, PurchaseProtectionType purchaseProtectionTypeId) {
        m.e.a.h.b_2<String> nameInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<RelationshipType> typeInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<FamilyRelation> avatarInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> viewingBehaviourInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<List<ConsentInput>> consentsInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> audioLang1Input = m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> audioLang2Input = m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> subtitleLang1Input = m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> subtitleLang2Input = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> hohInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> visuallyImpairedInput = m.e.a.h.b_2.a();
        String id;
        if (profileId != null) {
            id = profileId;
        } else {
            id = "";
        }
        m.e.a.h.b_2<PurchaseProtectionType> purchaseProtectionInput = m.e.a.h.b_2.a(purchaseProtectionTypeId);
        ComponentActivity.c.a(id, "profileId == null");

        ProfileInput4 profileInput = new ProfileInput4(id, nameInput, typeInput, avatarInput,
            purchaseProtectionInput, viewingBehaviourInput, consentsInput, audioLang1Input, audioLang2Input,
            subtitleLang1Input, subtitleLang2Input, hohInput, visuallyImpairedInput);

        ChangeProfilePreferencesMutation.ChangeProfilePreferencesBuilder mutationBuilder = ChangeProfilePreferencesMutation.builder();
        mutationBuilder.input = profileInput;
        ChangeProfilePreferencesMutation mutation = mutationBuilder.build();

        return ComponentActivity.c.a(client
            .a(mutation)
            .a(m.e.a.j.a.a));
    }

    /**
     * Despite the name, this only builds and sends a CheckoutQueries for eventId.
     * eventId is not defaulted the way profileId is, so a null id reaches the "id == null" call.
     * The cursors, first and last are wrapped as given, null included.
     */
    @Override public o_2<CheckoutQueries.Data> createRecording(String eventId, String profileId, ImageSize eventBackgroundSize, String beforeEpisodeCursor, String afterEpisodeCursor, Integer first, Integer last, boolean includeCursor, int eventShortDescriptionMaxLength) {
        // Three sizes come from imageSizeProvider and the background size from the caller. Only the
        // height of the tile landscape size is used.
        ImageSize thumbnailSize = imageSizeProvider.contentFolderItemImageSize();
        ImageSize channelLogoSize = imageSizeProvider.eventHeaderChannelLogoSize();
        ImageSize parentalRatingSize = imageSizeProvider.eventDetailsParentalRatingIconSize();

        CheckoutQueries.Builder builder = CheckoutQueries.builder();
        builder.id = eventId;
        builder.profileId = profileId != null ? profileId : "";
        builder.beforeCursor = m.e.a.h.b_2.a(beforeEpisodeCursor);
        builder.afterCursor = m.e.a.h.b_2.a(afterEpisodeCursor);
        builder.firstItems = m.e.a.h.b_2.a(first);
        builder.lastItems = m.e.a.h.b_2.a(last);
        builder.includeCursor = m.e.a.h.b_2.a(Boolean.valueOf(includeCursor));
        builder.thumbnailHeight = thumbnailSize.height;
        builder.channelLogoHeight = channelLogoSize.height;
        builder.channelLogoWidth = channelLogoSize.width;
        builder.channelLogoFlavour = m.e.a.h.b_2.a(imageSizeProvider.eventDetailsChannelLogoFlavour());
        builder.backgroundImageWidth = eventBackgroundSize.width;
        builder.backgroundImageHeight = eventBackgroundSize.height;
        builder.parentalRatingIconWidth = parentalRatingSize.width;
        builder.parentalRatingIconHeight = parentalRatingSize.height;
        // eventShortDescriptionMaxLength is passed unchanged; no bound is applied here.
        builder.shortDescriptionMaxLength = eventShortDescriptionMaxLength;
        ComponentActivity.c.a(builder.id, "id == null");
        ComponentActivity.c.a(builder.profileId, "profileId == null");
        // The constructor order differs from the assignments above: afterCursor comes before
        // beforeCursor, and the background size comes before the logo flavour and the logo size.
        CheckoutQueries query = new CheckoutQueries(builder.id, builder.profileId,
            builder.thumbnailHeight, builder.firstItems, builder.lastItems, builder.afterCursor,
            builder.beforeCursor, builder.includeCursor, builder.backgroundImageWidth,
            builder.backgroundImageHeight, builder.channelLogoFlavour, builder.channelLogoWidth,
            builder.channelLogoHeight, builder.shortDescriptionMaxLength, builder.parentalRatingIconWidth,
            builder.parentalRatingIconHeight);

        // Unlike the other methods, this chain calls d() and then maps each result. Callers
        // therefore get CheckoutQueries.Data rather than the wrapped type the other
        // methods return.
        return ComponentActivity.c.a(client
            .a(
              query
            )
            .a(m.e.a.j.a.a)
            .d()
        )
        .b(result -> {
            checkErrorCode(((m.e.a.h.j<?>) result).c_3);
        })
        .b(UnwrapSeriesDetailsEpisodes.INSTANCE);

    }

    /**
     * Sends ChangeProfilePermissionsMutation setting only the fourteenth ProfileInput3 slot, from
     * accessSearchTypeId. The other fourteen named locals are no-argument wrappers.
     */
    @Override public o_2<m.e.a.h.j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> updateProfileFlags(String profileId, boolean accessSearchTypeId) {
        m.e.a.h.b_2<String> parentalRatingIdInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> maskContentInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> canPurchaseInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<PurchaseProtectionType> purchaseProtectionTypeInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Double> purchaseLimitInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> displayElvaVexInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> otherProfilesContentInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> editMyLibraryInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> createRecordingsInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> logoutPincodeInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> editChannelListsInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> singleChannelListIdInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> resortAppsInput = m.e.a.h.b_2.a();
        m.e.a.h.b_2<Boolean> manageAppsInput = m.e.a.h.b_2.a();
        String id;
        if (profileId != null) {
            id = profileId;
        } else {
            id = "";
        }
        m.e.a.h.b_2<Boolean> accessSearchInput = m.e.a.h.b_2.a(Boolean.valueOf(accessSearchTypeId));
        ComponentActivity.c.a(id, "profileId == null");

        ProfileInput3 profileInput = new ProfileInput3(id, parentalRatingIdInput, maskContentInput, canPurchaseInput,
            purchaseProtectionTypeInput, purchaseLimitInput, displayElvaVexInput, otherProfilesContentInput,
            editMyLibraryInput, createRecordingsInput, logoutPincodeInput, editChannelListsInput,
            singleChannelListIdInput, accessSearchInput, resortAppsInput, manageAppsInput);

        ChangeProfilePermissionsMutation.Builder mutationBuilder = ChangeProfilePermissionsMutation.builder();
        mutationBuilder.input = profileInput;
        ChangeProfilePermissionsMutation mutation = mutationBuilder.build();

        return ComponentActivity.c.a(client
            .a(mutation)
            .a(m.e.a.j.a.a));
    }

    /**
     * Requests CheckPinCodeQuery for the defaulted profile id, pinCode and the list of pincode
     * kinds, the last two required. TagResponseMapper maps each response without an error check.
     */
    @Override public o_2<CheckPinCodeQuery.Data> verifyPincode(String profileId, String pinCode, List<LogoutType> pincodeTypes) {
        CheckPinCodeQuery.Builder queryBuilder = CheckPinCodeQuery.builder();
        if (profileId == null) {
            profileId = "";
        }
        queryBuilder.profileId = profileId;
        queryBuilder.pincode = pinCode;
        queryBuilder.pincodeKinds = pincodeTypes;
        ComponentActivity.c.a(profileId, "profileId == null");
        ComponentActivity.c.a(queryBuilder.pincode, "pincode == null");
        ComponentActivity.c.a(queryBuilder.pincodeKinds, "pincodeKinds == null");
        CheckPinCodeQuery query = new CheckPinCodeQuery(queryBuilder.profileId, queryBuilder.pincode,
            queryBuilder.pincodeKinds);

        return ComponentActivity.c.a(client
            .a(query)
            .a(m.e.a.j.a.a))
        .b(TagResponseMapper.INSTANCE);
    }

  /**
   * Requests VodAssetDetailsQuery for assetId. mainImage sets the background size, startOrdinal is
   * sent as shortDescriptionMaxLength, and the parental rating icon size comes from
   * parentalRatingIconSize.
   */
  @Override
  public o_2<app.contentfolder.query.VodAssetDetailsQuery.Data> getProfileItems(
      String assetId, ImageSize mainImage, int startOrdinal, String profileId) {
    ImageSize logoSize = imageSizeProvider.parentalRatingIconSize();
    app.contentfolder.query.VodAssetDetailsQuery.Builder builder =
        app.contentfolder.query.VodAssetDetailsQuery.builder();
    builder.id = assetId;
    builder.backgroundImageWidth = mainImage.width;
    builder.backgroundImageHeight = mainImage.height;
    builder.shortDescriptionMaxLength = startOrdinal;
    builder.profileId = (profileId == null) ? "" : profileId;
    builder.parentalRatingIconHeight = logoSize.height;
    builder.parentalRatingIconWidth = logoSize.width;
    ComponentActivity.c.a((Object) builder.id, (Object) "id == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    app.contentfolder.query.VodAssetDetailsQuery query = new app.contentfolder.query.VodAssetDetailsQuery(
        builder.id, builder.profileId, builder.backgroundImageWidth, builder.backgroundImageHeight, builder.shortDescriptionMaxLength,
        builder.parentalRatingIconWidth, builder.parentalRatingIconHeight);
    // checkErrorCode runs first and can throw, and only then does the mapper run, so
    // UnwrapVodAssetDetailsData sees only responses whose error list passed. Keep this order if
    // steps are added here or in the methods below that follow the same chain.
    return ComponentActivity.c.a(client.a(query)
        .a(m.e.a.j.a.b)
        .d())
        .b(response -> { checkErrorCode(response.c_3); })
        .b(UnwrapVodAssetDetailsData.INSTANCE);
  }

  /**
   * Requests BingeWatchDataQuery for the current item and its kind, applying m.e.a.j.a.b and d().
   * ProfileValueMapper then maps the result without an error check.
   */
  @Override
  public o_2<app.channels.graphql.BingeWatchDataQuery.Data> getCurrentItem(
      String currentItemId, ContentKind source, String profileId) {
    app.channels.graphql.BingeWatchDataQuery.Builder builder = app.channels.graphql.BingeWatchDataQuery.builder();
    builder.currentItemId = currentItemId;
    builder.currentItemType = source;
    builder.profileId = profileId == null ? "" : profileId;
    ComponentActivity.c.a((Object) builder.currentItemId, (Object) "currentItemId == null");
    ComponentActivity.c.a((Object) builder.currentItemType, (Object) "currentItemType == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    app.channels.graphql.BingeWatchDataQuery query = new app.channels.graphql.BingeWatchDataQuery(
        builder.currentItemId, builder.currentItemType, builder.profileId);
    return ComponentActivity.c.a(client.a(query)
        .a(m.e.a.j.a.b)
        .d())
        .b(ProfileValueMapper.INSTANCE);
  }

  /**
   * Requests ExtendedBingeWatchQuery. skipCount goes to firstItems, pageLimit to lastItems, filter
   * to afterCursor, orderMode to beforeCursor and sortOrder to includeCursor. The thumbnail height
   * is the player logo height.
   */
  @Override
  public o_2<app.channels.graphql.ExtendedBingeWatchQuery.Data> getNextItems(
      String currentItemId, ContentKind source, String profileId, Integer skipCount, Integer pageLimit,
      String filter, String orderMode, boolean sortOrder, ImageSize imageSize) {
    ImageSize logoSize = imageSizeProvider.playerChannelLogoSize();
    app.channels.graphql.ExtendedBingeWatchQuery.Builder builder =
        app.channels.graphql.ExtendedBingeWatchQuery.builder();
    builder.currentItemId = currentItemId;
    builder.currentItemType = source;
    builder.profileId = profileId != null ? profileId : "";
    builder.firstItems = m.e.a.h.b_2.a(skipCount);
    builder.lastItems = m.e.a.h.b_2.a(pageLimit);
    builder.afterCursor = m.e.a.h.b_2.a(filter);
    builder.beforeCursor = m.e.a.h.b_2.a(orderMode);
    builder.includeCursor = m.e.a.h.b_2.a(Boolean.valueOf(sortOrder));
    builder.thumbnailHeight = logoSize.height;
    ComponentActivity.c.a((Object) builder.currentItemId, (Object) "currentItemId == null");
    ComponentActivity.c.a((Object) builder.currentItemType, (Object) "currentItemType == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    app.channels.graphql.ExtendedBingeWatchQuery query = new app.channels.graphql.ExtendedBingeWatchQuery(
        builder.currentItemId, builder.currentItemType, builder.profileId, builder.firstItems, builder.lastItems,
        builder.afterCursor, builder.beforeCursor, builder.includeCursor, builder.thumbnailHeight, builder.channelLogoFlavour, 0, 0);
    return ComponentActivity.c.a(client.a(query)
        .a(m.e.a.j.a.b)
        .d())
        .b(BingeWatchNextItemsDataMapper.INSTANCE);
  }

  /**
   * Requests VodSeriesDetailsEpisodesQuery for recordingId, with id as the profile id. Here filter
   * goes to beforeCursor and orderMode to afterCursor, the reverse of getNextItems; skipCount
   * becomes firstItems and sortField lastItems.
   */
  @Override
  public o_2<app.contentfolder.query.VodSeriesDetailsEpisodesQuery.Data> getRecordingDetails(
      String recordingId, String id, ImageSize imageSize, String filter, String orderMode, Integer skipCount,
      Integer sortField, boolean sortOrder, int pageSize) {
    ImageSize logoSize = imageSizeProvider.contentFolderItemImageSize();
    app.contentfolder.query.VodSeriesDetailsEpisodesQuery.Builder builder = app.contentfolder.query.VodSeriesDetailsEpisodesQuery.builder();
    builder.id = recordingId;
    builder.profileId = id == null ? "" : id;
    builder.beforeCursor = m.e.a.h.b_2.a(filter);
    builder.afterCursor = m.e.a.h.b_2.a(orderMode);
    builder.firstItems = m.e.a.h.b_2.a(skipCount);
    builder.lastItems = m.e.a.h.b_2.a(sortField);
    builder.includeCursor = m.e.a.h.b_2.a(Boolean.valueOf(sortOrder));
    builder.backgroundImageWidth = imageSize.width;
    builder.backgroundImageHeight = imageSize.height;
    builder.thumbnailHeight = logoSize.height;
    builder.pageSize = pageSize;
    ComponentActivity.c.a((Object) builder.id, (Object) "id == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    app.contentfolder.query.VodSeriesDetailsEpisodesQuery query = new app.contentfolder.query.VodSeriesDetailsEpisodesQuery(
        builder.id, builder.profileId, builder.thumbnailHeight, builder.firstItems, builder.lastItems, builder.afterCursor,
        builder.beforeCursor, builder.includeCursor, builder.backgroundImageWidth, builder.backgroundImageHeight, builder.channelLogoFlavour, 0, 0,
        builder.pageSize, 0, 0);
    return ComponentActivity.c.a(client.a(query)
        .a(m.e.a.j.a.b)
        .d())
        .b(response -> { checkErrorCode(response.c_3); })
        .b(UnwrapVodSeriesDetailsEpisodesData.INSTANCE);
  }

  /**
   * Requests RecordingDetailsRelatedContentQuery for recordingId with no cursor. limitCount is
   * sent as firstFolders and offsetValues as firstItems.
   */
  @Override
  public o_2<app.channels.graphql.RecordingDetailsRelatedContentQuery.Data> getRecordingState(String recordingId,
      String profileId, int limitCount, int offsetValues) {
    ImageSize logoSize = imageSizeProvider.eventHeaderChannelLogoSize();
    ImageSize channelLogoSize = imageSizeProvider.contentFolderItemImageSize();
    app.channels.graphql.RecordingDetailsRelatedContentQuery.Builder builder = RecordingDetailsRelatedContentQuery.builder();
    builder.recordingId = recordingId;
    builder.profileId = profileId != null ? profileId : "";
    builder.channelLogoWidth = logoSize.width;
    builder.channelLogoHeight = logoSize.height;
    builder.channelLogoFlavour = m.e.a.h.b_2.a(imageSizeProvider.eventDetailsChannelLogoFlavour());
    builder.after = m.e.a.h.b_2.a(null);
    builder.firstFolders = m.e.a.h.b_2.a(Integer.valueOf(limitCount));
    builder.firstItems = m.e.a.h.b_2.a(Integer.valueOf(offsetValues));
    builder.thumbnailHeight = channelLogoSize.height;
    ComponentActivity.c.a((Object) builder.recordingId, (Object) "recordingId == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    RecordingDetailsRelatedContentQuery query = new RecordingDetailsRelatedContentQuery(builder.recordingId,
        builder.profileId, builder.channelLogoWidth, builder.channelLogoHeight, builder.channelLogoFlavour, builder.firstFolders,
        builder.after, builder.firstItems, builder.thumbnailHeight);
    return ComponentActivity.c.a(client.a(query))
        .b(response -> { checkErrorCode(((m.e.a.h.j<?>) response).c_3); })
        .b(UnwrapRecordingDetailsRelatedContentData.INSTANCE);
  }

  /**
   * Requests ChannelGridQuery for listKey. genreFilter is sent as the profile id, defaulted to "",
   * sortKey as the cursor and pageSize as the limit. The grid flavour goes into eventImageSize.
   */
  @Override
  public o_2<app.channels.graphql.ChannelGridQuery.Data> getRecordingList(String listKey, String genreFilter,
      boolean showFavourites, String sortKey, int pageSize) {
    ImageSize logoSize = showFavourites ? imageSizeProvider.channelGridLogoSize() : imageSizeProvider.channelGridLogoSize();
    app.channels.graphql.ChannelGridQuery.Builder builder = app.channels.graphql.ChannelGridQuery.builder();
    builder.channelListId = listKey;
    builder.logoWidth = logoSize.width;
    builder.logoHeight = logoSize.height;
    builder.eventImageSize = m.e.a.h.b_2.a(imageSizeProvider.channelGridChannelLogoFlavour());
    builder.profileId = genreFilter == null ? "" : genreFilter;
    builder.cursor = m.e.a.h.b_2.a(sortKey);
    builder.limit = pageSize;
    ComponentActivity.c.a((Object) builder.channelListId, (Object) "channelListId == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    app.channels.graphql.ChannelGridQuery query = new app.channels.graphql.ChannelGridQuery(builder.channelListId,
        builder.logoWidth, builder.logoHeight, builder.eventImageSize, builder.profileId, builder.limit,
        builder.cursor);
    return ComponentActivity.c.a(client.a(query)
        .a(m.e.a.j.a.a))
        .b(response -> { checkErrorCode(response.c_3); })
        .b(UnwrapChannelGridData.INSTANCE);
  }

  /**
   * Requests LorbeRioQuery for channelId, starting at a time slot derived from timestamp, with
   * blockDurations from appConfiguration.getBlockedChannelIds(). Responses pass checkErrorCode and
   * then RecordingValueMapper.
   */
  @Override
  public o_2<app.channels.graphql.LorbeRioQuery.Data> getChannelHistory(String channelId,
      Date timestamp,
      String profileId) {
    ImageSize eventSize = imageSizeProvider.lorbeRioChannelLogoSize();
    ImageSize eventDetailSize = imageSizeProvider.verticalTvGuideEventImageSize();

    // Calendar.getInstance uses the default time zone and locale, so the slot hour is local to the
    // device.
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(timestamp);
    // The calendar is lenient by default, so out-of-range values roll over: hour 6 with minute 90
    // gives 07:30:00 on the same day, and hour 25 moves to the next day.
    calendar.set(Calendar.HOUR_OF_DAY, appConfiguration.getGridColumns());
    calendar.set(Calendar.MINUTE, appConfiguration.getTimeoutMs());
    // Seconds are set to zero, but milliseconds are left as they were in timestamp.
    calendar.set(Calendar.SECOND, 0);
    Date normalizedTime = calendar.getTime();

    app.channels.graphql.LorbeRioQuery.Builder builder = app.channels.graphql.LorbeRioQuery.builder();
    builder.channelId = channelId;
    builder.channelLogoWidth = eventSize.width;
    builder.channelLogoHeight = eventSize.height;
    builder.channelLogoFlavour = m.e.a.h.b_2.a(imageSizeProvider.lorbeRioChannelLogoFlavour());
    builder.thumbnailHeight = eventDetailSize.height;
    builder.timeStartSlot = normalizedTime;
    builder.blockDurations = appConfiguration.getBlockedChannelIds();
    builder.profileId = (profileId == null) ? "" : profileId;
    ComponentActivity.c.a((Object) builder.channelId, (Object) "channelId == null");
    ComponentActivity.c.a((Object) builder.blockDurations, (Object) "blockDurations == null");
    ComponentActivity.c.a((Object) builder.timeStartSlot, (Object) "timeStartSlot == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    app.channels.graphql.LorbeRioQuery query = new app.channels.graphql.LorbeRioQuery(builder.channelId,
        builder.channelLogoWidth, builder.channelLogoHeight, builder.thumbnailHeight, builder.blockDurations,
        builder.timeStartSlot, builder.channelLogoFlavour, builder.profileId);
    return ComponentActivity.c.a(client.a(query)
        .a(m.e.a.j.a.b)
        .d())
        .b(response -> { checkErrorCode(((m.e.a.h.j<?>) response).c_3); })
        .b(RecordingValueMapper.INSTANCE);
  }

  /**
   * Requests ChannelListQuery2 for listId. direction is sent as the logo flavour, lastKnown as the
   * after cursor and itemCount as the first count; no profile id is involved.
   */
  @Override
  public o_2<app.channels.graphql.ChannelListQuery2.Data> getChannelEntries(String listId, ImageSize itemSize,
      ScrollDirection direction, String lastKnown, int itemCount) {
    app.channels.graphql.ChannelListQuery2.Builder builder = app.channels.graphql.ChannelListQuery2.builder();
    builder.channelListId = listId;
    builder.channelLogoWidth = itemSize.width;
    builder.channelLogoHeight = itemSize.height;
    builder.channelLogoFlavour = m.e.a.h.b_2.a(direction);
    builder.afterCursor = m.e.a.h.b_2.a(lastKnown);
    builder.firstCount = itemCount;
    ComponentActivity.c.a((Object) builder.channelListId, (Object) "channelListId == null");
    app.channels.graphql.ChannelListQuery2 query = new app.channels.graphql.ChannelListQuery2(builder.channelListId,
        builder.channelLogoWidth, builder.channelLogoHeight, builder.channelLogoFlavour, builder.firstCount, builder.afterCursor);
    return ComponentActivity.c.a(client.a(query)
        .a(m.e.a.j.a.a))
        .b(response -> { checkErrorCode(response.c_3); })
        .b(ChannelListDataMapper.INSTANCE);
  }

  /**
   * Requests NowChannelsCurrentEventsQuery for listId at from. imageSize sets the logo size,
   * bannerSize only the thumbnail height, direction the flavour, and cursor and pageSize the
   * paging.
   */
  @Override
  public o_2<NowChannelsCurrentEventsQuery.QueryData> getScheduleSlots(Date from, String listId, ImageSize imageSize,
      ScrollDirection direction, ImageSize bannerSize, String profileId, String cursor, int pageSize) {
    NowChannelsCurrentEventsQuery.QueryBuilder builder = NowChannelsCurrentEventsQuery.builder();
    builder.channelListId = listId;
    builder.currentTime = from;
    builder.channelLogoWidth = imageSize.width;
    builder.channelLogoHeight = imageSize.height;
    builder.channelLogoFlavour = m.e.a.h.b_2.a(direction);
    builder.thumbnailHeight = bannerSize.height;
    builder.profileId = (profileId == null) ? "" : profileId;
    builder.afterCursor = m.e.a.h.b_2.a(cursor);
    builder.firstCount = pageSize;
    ComponentActivity.c.a((Object) builder.channelListId, (Object) "channelListId == null");
    ComponentActivity.c.a((Object) builder.currentTime, (Object) "currentTime == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    NowChannelsCurrentEventsQuery query = new NowChannelsCurrentEventsQuery(builder.channelListId,
        builder.currentTime, builder.channelLogoWidth, builder.channelLogoHeight, builder.thumbnailHeight, builder.channelLogoFlavour,
        builder.profileId, builder.firstCount, builder.afterCursor);
    return ComponentActivity.c.a(client.a(query)
        .a(m.e.a.j.a.b)
        .d())
        .b(response -> { checkErrorCode(((m.e.a.h.j<?>) response).c_3); })
        .b(DetailValueMapper.INSTANCE);
  }

  /**
   * Requests CurrentEventQuery for channelId at currentTime, with the thumbnail height from
   * eventImageSize. Responses pass checkErrorCode and then CurrentEventDataMapper.
   */
  @Override
  public o_2<app.channels.graphql.CurrentEventQuery.Data> getChannelTimes(String channelId, Date currentTime,
      ImageSize eventImageSize, String profileId) {
    CurrentEventQuery.Builder builder = CurrentEventQuery.builder();
    builder.channelId = channelId;
    builder.currentTime = currentTime;
    builder.thumbnailHeight = eventImageSize.height;
    builder.profileId = profileId == null ? "" : profileId;
    ComponentActivity.c.a((Object) builder.channelId, (Object) "channelId == null");
    ComponentActivity.c.a((Object) builder.currentTime, (Object) "currentTime == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    CurrentEventQuery query = new CurrentEventQuery(builder.channelId, builder.currentTime, builder.thumbnailHeight,
        builder.profileId);
    return ComponentActivity.c.a(client.a(query)
        .a(m.e.a.j.a.b)
        .d())
        .b(response -> { checkErrorCode(response.c_3); })
        .b(CurrentEventDataMapper.INSTANCE);
  }

  /**
   * Requests VodRootCatalogueQuery for the profile in profileHint after the cursor filterKey, with
   * limit folders and retryLimit items.
   */
  @Override
  public o_2<app.contentfolder.query.VodRootCatalogueQuery.Data> getChannelRecords(String profileHint,
      String filterKey) {
    ImageSize detailImageSize = imageSizeProvider.contentFolderItemImageSize();
    app.contentfolder.query.VodRootCatalogueQuery.Builder builder = app.contentfolder.query.VodRootCatalogueQuery.newBuilder();
    builder.profileId = profileHint == null ? "" : profileHint;
    builder.firstFolders = m.e.a.h.b_2.a(Integer.valueOf(limit));
    builder.firstItems = m.e.a.h.b_2.a(Integer.valueOf(retryLimit));
    builder.thumbnailHeight = detailImageSize.height;
    builder.after = m.e.a.h.b_2.a(filterKey);
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    app.contentfolder.query.VodRootCatalogueQuery query = new app.contentfolder.query.VodRootCatalogueQuery(
        builder.profileId, builder.firstFolders, builder.firstItems, builder.thumbnailHeight, builder.after, 0, 0,
        builder.channelLogoFlavour);
    return ComponentActivity.c.a(client.a(query))
        .b(response -> { checkErrorCode(response.c_3); })
        .b(VodRootCatalogueDataMapper.INSTANCE);
  }

  /**
   * Requests CurrentEventQuery2 for channelId at referenceTime; userId is the profile id and
   * deviceSize the background size. ChannelScheduleDataMapper maps the result without an error
   * check.
   */
  @Override
  public o_2<app.channels.graphql.CurrentEventQuery2.Data> getChannelSchedule(String channelId, String userId,
      Date referenceTime, ImageSize deviceSize) {
    CurrentEventQuery2.Builder builder = CurrentEventQuery2.builder();
    builder.channelId = channelId;
    builder.startTime = referenceTime;
    builder.channelBackgroundWidth = deviceSize.width;
    builder.channelBackgroundHeight = deviceSize.height;
    builder.profileId = userId == null ? "" : userId;
    ComponentActivity.c.a((Object) builder.channelId, (Object) "channelId == null");
    ComponentActivity.c.a((Object) builder.startTime, (Object) "startTime == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    CurrentEventQuery2 query = new CurrentEventQuery2(builder.channelId, builder.startTime, builder.channelBackgroundWidth,
        builder.channelBackgroundHeight, 0, 0, builder.channelLogoFlavour, builder.profileId);
    return ComponentActivity.c.a(client.a(query))
        .b(ChannelScheduleDataMapper.INSTANCE);
  }

  /**
   * Requests PlayerChannelAndEventsQuery for channelId from startTime. eventCount is sent as
   * duration and imageSize as the background, while the logo size and flavour come from the player
   * settings in imageSizeProvider.
   */
  @Override
  public o_2<PlayerChannelAndEventsQuery.Data> getPlayerChannelAndEvents(String channelId, Date startTime,
      int eventCount, ImageSize imageSize, String profileId) {
    ImageSize channelLogoSize = imageSizeProvider.playerChannelLogoSize();
    PlayerChannelAndEventsQuery.Builder builder = PlayerChannelAndEventsQuery.builder();
    builder.channelId = channelId;
    builder.startTime = startTime;
    builder.duration = eventCount;
    builder.channelLogoWidth = channelLogoSize.width;
    builder.channelLogoHeight = channelLogoSize.height;
    builder.channelLogoFlavour = m.e.a.h.b_2.a(imageSizeProvider.playerChannelLogoFlavour());
    builder.channelBackgroundHeight = imageSize.height;
    builder.channelBackgroundWidth = imageSize.width;
    builder.profileId = profileId != null ? profileId : "";
    ComponentActivity.c.a((Object) builder.channelId, (Object) "channelId == null");
    ComponentActivity.c.a((Object) builder.startTime, (Object) "startTime == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    PlayerChannelAndEventsQuery query = new PlayerChannelAndEventsQuery(builder.channelId, builder.startTime,
        builder.duration, builder.channelLogoWidth, builder.channelLogoHeight, builder.channelLogoFlavour, 0, 0, builder.channelBackgroundWidth,
        builder.channelBackgroundHeight, builder.profileId);
    return ComponentActivity.c.a(client.a(query))
        .b(PlayerChannelAndEventsDataMapper.INSTANCE);
  }

  /**
   * Requests CastEventQuery with userId as the channel id and the Date eventId as the start time.
   * Responses pass checkErrorCode and then VodValueMapper.
   */
  @Override
  public o_2<app.channels.graphql.CastEventQuery.Data> getChannelStatus(String userId, Date eventId) {
    CastEventQuery.CastEventBuilder builder = CastEventQuery.builder();
    builder.channelId = userId;
    builder.startTime = eventId;
    ComponentActivity.c.a((Object) userId, (Object) "channelId == null");
    ComponentActivity.c.a((Object) builder.startTime, (Object) "startTime == null");
    CastEventQuery query = new CastEventQuery(builder.channelId, builder.startTime);
    return ComponentActivity.c.a(client.a(query))
        .b(response -> { checkErrorCode(((m.e.a.h.j<?>) response).c_3); })
        .b(VodValueMapper.INSTANCE);
  }

  /**
   * Requests EventDetailsQuery for eventId, with tileType as the profile id and expandedSize as
   * the background. includeRatings picks m.e.a.j.a.a when true and m.e.a.j.a.b when false.
   */
  @Override
  public o_2<app.channels.graphql.EventDetailsQuery.EventDetailsData> getLorbeRio(String eventId, String tileType,
      ImageSize expandedSize, boolean includeRatings) {
    ImageSize itemImageSize = imageSizeProvider.eventHeaderChannelLogoSize();

    ImageSize channelImageSize = imageSizeProvider.eventHeaderChannelLogoSize();
    ImageSize parentalRatingIconSize = imageSizeProvider.eventDetailsParentalRatingIconSize();
    app.channels.graphql.EventDetailsQuery.EventDetailsBuilder builder = app.channels.graphql.EventDetailsQuery.builder();
    builder.eventId = eventId;
    builder.profileId = tileType == null ? "" : tileType;
    builder.channelLogoWidth = itemImageSize.width;
    builder.channelLogoHeight = itemImageSize.height;
    builder.channelLogoFlavour = m.e.a.h.b_2.a(imageSizeProvider.eventDetailsChannelLogoFlavour());
    builder.backgroundImageWidth = expandedSize.width;
    builder.backgroundImageHeight = expandedSize.height;
    builder.channelLogoWidth = channelImageSize.width;
    builder.channelLogoHeight = channelImageSize.height;
    ComponentActivity.c.a((Object) builder.eventId, (Object) "eventId == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    // The parental rating icon size is passed straight from the local, not through the builder.
    EventDetailsQuery query = new EventDetailsQuery(builder.eventId, builder.profileId, builder.channelLogoWidth,
        builder.channelLogoHeight, builder.backgroundImageWidth, builder.backgroundImageHeight, 0, builder.channelLogoFlavour,
        parentalRatingIconSize.width, parentalRatingIconSize.height);
    return ComponentActivity.c.a(client.a(query)
        .a(includeRatings ? m.e.a.j.a.a : m.e.a.j.a.b)
        .d())
        .b(response -> { checkErrorCode(((m.e.a.h.j<?>) response).c_3); })
        .b(EventDetailsDataMapper.INSTANCE);
  }

  /**
   * Requests ChannelListWithCursorsQuery for listId. direction is wrapped into the builder's
   * direction field, cursorToken is the cursor and groupCount the limit.
   */
  @Override
  public o_2<ChannelListWithCursorsQuery.Data> getChannelListing(String listId, ImageSize imageSize,
      ScrollDirection direction, String profileId, String cursorToken, int groupCount) {
    ChannelListWithCursorsQuery.Builder builder = ChannelListWithCursorsQuery.builder();
    builder.channelListId = listId;
    builder.logoHeight = imageSize.height;
    builder.logoWidth = imageSize.width;
    builder.direction = m.e.a.h.b_2.a(direction);
    builder.profileId = (profileId == null) ? "" : profileId;
    builder.cursor = m.e.a.h.b_2.a(cursorToken);
    builder.limit = groupCount;
    ComponentActivity.c.a((Object) builder.channelListId, (Object) "channelListId == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    ChannelListWithCursorsQuery query = new ChannelListWithCursorsQuery(builder.channelListId, builder.logoWidth,
        builder.logoHeight, builder.direction, builder.profileId, builder.limit, builder.cursor);
    return ComponentActivity.c.a(client.a(query)
        .a(m.e.a.j.a.a))
        .b(response -> { checkErrorCode(response.c_3); })
        .b(ChannelListWithCursorsDataMapper.INSTANCE);
  }

  /**
   * Requests VerticalTVGuideQuery for listId, which is defaulted to "" here. The start slot is
   * derived from date, with getRetryDelay as the hour and getRetryLimit as the minute, and
   * blockDurations comes from getRecentChannelIds.
   */
  @Override
  public o_2<VerticalTVGuideQuery.Data> getVerticalGuide(Date date, String listId, String cursor,
      int channelLimit, String profileId) {
    ImageSize logoSize = imageSizeProvider.verticalTvGuideChannelLogoSize();
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    // As in getChannelHistory, the lenient calendar rolls overflow into the next unit, and only
    // seconds are zeroed, so milliseconds stay as they were in date.
    calendar.set(Calendar.HOUR_OF_DAY, appConfiguration.getRetryDelay());
    calendar.set(Calendar.MINUTE, appConfiguration.getRetryLimit());
    calendar.set(Calendar.SECOND, 0);
    Date slotStart = calendar.getTime();
    VerticalTVGuideQuery.Builder builder = VerticalTVGuideQuery.builder();
    builder.channelListId = listId == null ? "" : listId;
    builder.firstChannels = channelLimit;
    builder.afterCursor = m.e.a.h.b_2.a(cursor);
    builder.thumbnailHeight = logoSize.height;
    builder.timeStartSlot = slotStart;
    builder.blockDurations = appConfiguration.getRecentChannelIds();
    builder.profileId = profileId == null ? "" : profileId;
    ComponentActivity.c.a((Object) builder.channelListId, (Object) "channelListId == null");
    ComponentActivity.c.a((Object) builder.blockDurations, (Object) "blockDurations == null");
    ComponentActivity.c.a((Object) builder.timeStartSlot, (Object) "timeStartSlot == null");
    ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
    VerticalTVGuideQuery query = new VerticalTVGuideQuery(builder.channelListId, builder.firstChannels,
        builder.thumbnailHeight, builder.blockDurations, builder.timeStartSlot, builder.afterCursor, builder.profileId);
    return ComponentActivity.c.a(client.a(query)
        .a(m.e.a.j.a.b)
        .d())
        .b(response -> { checkErrorCode(((m.e.a.h.j<?>) response).c_3); })
        .b(VerticalTvGuideDataMapper.INSTANCE);
  }

  /**
   * Sends SetReminderMutation for eventId and returns the wrapped result.
   */
  @Override
  public o_2<m.e.a.h.j<SetReminderMutation.Data>> getEventDetails(String eventId) {
    SetReminderMutation.SetReminderBuilder builder = SetReminderMutation.builder();
    builder.eventId = eventId;
    ComponentActivity.c.a((Object) eventId, (Object) "eventId == null");
    SetReminderMutation mutation = new SetReminderMutation(builder.eventId);
    return ComponentActivity.c.a(client.a(mutation)
        .a(m.e.a.j.a.a));
  }

  /**
   * Builds the horizontal guide window from a HorizontalTvGuideRequestInfo: the channel count comes from the
   * visible range, and the start and length come from its dates.
   */
  @Override
  public o_2<HorizontalTvGuideQuery.Data> getScheduleBlocks(String listId, String profileId,
      ChannelFilter slices, String cursor) {
    ImageSize htvImageSize = imageSizeProvider.horizontalTvGuideChannelLogoSize();
    HorizontalTvGuideQuery.Builder queryBuilder = HorizontalTvGuideQuery.builder();
    queryBuilder.after = m.e.a.h.b_2.a(cursor);
    queryBuilder.channelListId = listId;
    // slices must be a HorizontalTvGuideRequestInfo; any other ChannelFilter throws ClassCastException here,
    // before any query is built. With firstVisibleChannel 3 and lastVisibleChannel 10 the channel
    // limit below is 8; with equal or reversed indices it is 2.
    HorizontalTvGuideRequestInfo range = (HorizontalTvGuideRequestInfo) slices;
    // Visible channel span plus one, never fewer than two channels
    queryBuilder.firstChannels = Math.max(range.lastVisibleChannel - range.firstVisibleChannel, 1) + 1;
    queryBuilder.channelLogoWidth = htvImageSize.width;
    queryBuilder.channelLogoHeight = htvImageSize.height;
    queryBuilder.channelLogoFlavour = m.e.a.h.b_2.a(imageSizeProvider.horizontalTvGuideChannelLogoFlavour());
    queryBuilder.timeStart = new Date(range.startDate);
    // Example: an endDate 3 hours after startDate is 10,800,000 ms, giving 10800 seconds. A span
    // of 1,999 ms truncates to 1, and an endDate before startDate yields a negative duration.
    long durationSeconds = (range.endDate - range.startDate) / 1000L;
    // The cast to int keeps only the low 32 bits, so spans longer than about 68 years do not
    // survive it.
    queryBuilder.timeDuration = (int) durationSeconds;
    queryBuilder.profileId = profileId != null ? profileId : "";
    ComponentActivity.c.a((Object) queryBuilder.channelListId, (Object) "channelListId == null");
    ComponentActivity.c.a((Object) queryBuilder.timeStart, (Object) "timeStart == null");
    ComponentActivity.c.a((Object) queryBuilder.profileId, (Object) "profileId == null");
    HorizontalTvGuideQuery query = new HorizontalTvGuideQuery(queryBuilder.after, queryBuilder.channelListId,
        queryBuilder.firstChannels, queryBuilder.channelLogoWidth, queryBuilder.channelLogoHeight, queryBuilder.timeStart,
        queryBuilder.timeDuration, queryBuilder.channelLogoFlavour, queryBuilder.profileId);
    return ComponentActivity.c.a(client.a(query)
        .a(m.e.a.j.a.b)
        .d())
        .b(response -> { checkErrorCode(((m.e.a.h.j<?>) response).c_3); })
        .b(HorizontalTvGuideDataMapper.INSTANCE);
  }

    /**
     * Requests SearchQuery for keyword. The OrderInput built from the profile id and assetType is
     * sent as context, and the context argument becomes the after cursor. The filter carries
     * contentFolderIds in its fourth slot and the two flags in its last two.
     */
    @Override
    public o_2<SearchQuery.Data> searchAssets(final String profileId, final String keyword,
                                              final List<String> contentFolderIds, final Boolean includePurchased,
                                              final Boolean includeUnavailableWithoutMediaItems, final String context,
                                              final ItemKind assetType) {

        final ImageSize landscape = imageSizeProvider.headerCarouselChannelLogoSize();
        final ImageSize portrait = imageSizeProvider.contentFolderItemImageSize();
        // The defaulted id is used twice, inside OrderInput and as the query's profile id.
        final String profileIdValue = profileId != null ? profileId : "";

        OrderInput orderInput = new OrderInput(b_2.a(profileIdValue), b_2.a(assetType));

        // The last two inputs are passed in reverse parameter order.
        ContentFilterInput filterInput = new ContentFilterInput(b_2.a(), b_2.a(), b_2.a(),
            b_2.a(contentFolderIds), b_2.a(), b_2.a(), b_2.a(),
            b_2.a(includeUnavailableWithoutMediaItems), b_2.a(includePurchased));

        SearchQuery.SearchBuilder builder = SearchQuery.newBuilder();
        builder.keyword = keyword;
        builder.context = orderInput;
        builder.filter = filterInput;
        builder.profileId = profileIdValue;
        // limit is sent as firstFolders and retryLimit as firstItems. Both are fixed for the life of this
        // instance.
        builder.firstFolders = b_2.a(Integer.valueOf(limit));
        builder.firstItems = b_2.a(Integer.valueOf(retryLimit));
        builder.after = b_2.a(context);
        builder.thumbnailHeight = portrait.height;
        builder.channelLogoWidth = landscape.width;
        builder.channelLogoHeight = landscape.height;
        builder.channelLogoFlavour = b_2.a(imageSizeProvider.headerChannelLogoFlavour());
        ComponentActivity.c.a((Object) builder.keyword, (Object) "keyword == null");
        ComponentActivity.c.a((Object) builder.context, (Object) "context == null");
        ComponentActivity.c.a((Object) builder.filter, (Object) "filter == null");
        ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
        SearchQuery query = new SearchQuery(builder.keyword, builder.context, builder.filter, builder.profileId,
            builder.firstFolders, builder.firstItems, builder.after, builder.thumbnailHeight,
            builder.channelLogoWidth, builder.channelLogoHeight, builder.channelLogoFlavour);

        return ComponentActivity.c.a(client.a(query))
            .b(mutationResult -> {
                checkErrorCode(((m.e.a.h.j<?>) mutationResult).c_3);
            })
            .b(SearchDataMapper.INSTANCE);
    }

    /**
     * Requests HomeHeaderQuery for the defaulted profile id. Only the height of portraitImageSize
     * is sent, as backgroundHeight, after a literal 0 in the constructor. Responses pass
     * checkErrorCode and then AssetResponseMapper.
     */
    @Override
    public o_2<HomeHeaderQuery.Data> loadChannelLogo(final String profileId, final ImageSize portraitImageSize) {
        final ImageSize avatarSize = imageSizeProvider.headerCarouselChannelLogoSize();
        final ScrollDirection scrollDirection = imageSizeProvider.headerChannelLogoFlavour();
        final ImageSize portraitValue = imageSizeProvider.contentFolderItemImageSize();
        final String profileIdValue = profileId == null ? "" : profileId;

        HomeHeaderQuery.Builder builder = HomeHeaderQuery.builder();
        builder.profileId = profileIdValue;
        builder.channelLogoFlavour = scrollDirection;
        builder.channelLogoHeight = avatarSize.height;
        builder.channelLogoWidth = avatarSize.width;
        builder.thumbnailHeight = portraitValue.height;
        builder.backgroundHeight = portraitImageSize.height;
        // profileIdValue cannot be null after the fallback above. Only channelLogoFlavour, which
        // comes from imageSizeProvider, can fail here.
        ComponentActivity.c.a((Object) profileIdValue, (Object) "profileId == null");
        ComponentActivity.c.a((Object) builder.channelLogoFlavour, (Object) "channelLogoFlavour == null");
        HomeHeaderQuery query = new HomeHeaderQuery(builder.profileId, builder.channelLogoWidth, builder.channelLogoHeight,
            builder.channelLogoFlavour, builder.thumbnailHeight, 0, builder.backgroundHeight);

        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a))
            .b(mutationResult -> {
                checkErrorCode(((m.e.a.h.j<?>) mutationResult).c_3);
            })
            .b(AssetResponseMapper.INSTANCE);
    }

    /**
     * Requests MyLibraryHeaderQuery in the same way as loadChannelLogo, but also sends
     * arePreferencesValid as onlyDisplayAdultContent and both dimensions of portraitImageSize.
     * ConsentExtractor maps the result after the check.
     */
    @Override
    public o_2<MyLibraryHeaderQuery.Data> loadChannelInfo(final String profileId, final boolean arePreferencesValid, final ImageSize portraitImageSize) {
        final ImageSize avatarSize = imageSizeProvider.headerCarouselChannelLogoSize();
        final ScrollDirection scrollDirection = imageSizeProvider.headerChannelLogoFlavour();
        final ImageSize portraitValue = imageSizeProvider.contentFolderItemImageSize();
        final String profileIdValue = profileId != null ? profileId : "";

        MyLibraryHeaderQuery.Builder builder = MyLibraryHeaderQuery.builder();
        builder.profileId = profileIdValue;
        builder.onlyDisplayAdultContent = arePreferencesValid;
        builder.channelLogoFlavour = scrollDirection;
        builder.channelLogoHeight = avatarSize.height;
        builder.channelLogoWidth = avatarSize.width;
        builder.thumbnailHeight = portraitValue.height;
        builder.backgroundHeight = portraitImageSize.height;
        builder.backgroundWidth = portraitImageSize.width;
        ComponentActivity.c.a((Object) profileIdValue, (Object) "profileId == null");
        ComponentActivity.c.a((Object) builder.channelLogoFlavour, (Object) "channelLogoFlavour == null");
        MyLibraryHeaderQuery query = new MyLibraryHeaderQuery(builder.profileId, builder.onlyDisplayAdultContent,
            builder.channelLogoWidth, builder.channelLogoHeight, builder.channelLogoFlavour, builder.thumbnailHeight,
            builder.backgroundWidth, builder.backgroundHeight);

        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a))
            .b(mutationResult -> {
                checkErrorCode(mutationResult.c_3);
            })
            .b(ConsentExtractor.INSTANCE);
    }

    /**
     * Sends DownloadVodAssetMutation for vodAssetId and its entitlement. portraitImageSize gives
     * the background, seasonNumber is sent as shortDescriptionMaxLength, and contentFolderId is
     * wrapped as given.
     */
    @Override
    public o_2<j<DownloadVodAssetMutation.Data>> downloadVodAsset(final String vodAssetId, final String vodAssetEntitlementId,
                                                                  final ImageSize portraitImageSize, final int seasonNumber,
                                                                  final String profileId, final String contentFolderId) {
        final ImageSize portraitValue = imageSizeProvider.contentFolderItemImageSize();
        // The local named landscapeValue holds parentalRatingIconSize and feeds the parental
        // rating icon fields.
        final ImageSize landscapeValue = imageSizeProvider.parentalRatingIconSize();

        b_2<String> contentFolderIdInput = b_2.a(contentFolderId);
        ComponentActivity.c.a((Object) vodAssetId, (Object) "vodAssetId == null");
        ComponentActivity.c.a((Object) vodAssetEntitlementId, (Object) "vodAssetEntitlementId == null");
        VodAssetEntitlementInput vodAssetEntitlementInput = new VodAssetEntitlementInput(vodAssetId, vodAssetEntitlementId, contentFolderIdInput);

        DownloadVodAssetMutation.Builder builder = DownloadVodAssetMutation.builder();
        builder.downloadVodAssetInput = vodAssetEntitlementInput;
        builder.profileId = profileId != null ? profileId : "";
        builder.thumbnailHeight = portraitValue.height;
        builder.backgroundImageWidth = portraitImageSize.width;
        builder.backgroundImageHeight = portraitImageSize.height;
        builder.parentalRatingIconHeight = landscapeValue.height;
        builder.parentalRatingIconWidth = landscapeValue.width;
        builder.shortDescriptionMaxLength = seasonNumber;
        // The consent is read from appConfiguration on every call, so a change there affects the next
        // download.
        builder.withAdPlaybackRestrictions = appConfiguration.isSeekable();
        ComponentActivity.c.a((Object) builder.downloadVodAssetInput, (Object) "downloadVodAssetInput == null");
        ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
        DownloadVodAssetMutation mutation = new DownloadVodAssetMutation(builder.downloadVodAssetInput, builder.profileId,
            builder.backgroundImageWidth, builder.backgroundImageHeight, builder.shortDescriptionMaxLength, builder.parentalRatingIconWidth,
            builder.parentalRatingIconHeight, builder.thumbnailHeight, builder.withAdPlaybackRestrictions);

        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * Builds one ConsentInput for each adjustable entry of a known type, all carrying status, and
     * sends them in the seventh ProfileInput4 slot for the defaulted profile id.
     */
    @Override
    public o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateConsents(final String profileId, final ConsentEntries[] consentEntries,
                                                                        final boolean status) {
        List<ConsentInput> listOfConsent = new ArrayList<ConsentInput>();

        // A null array skips the loop, so the mutation is still sent, with an empty consent list.
        if (consentEntries != null) {
            for (ConsentEntries catagoryName : consentEntries) {
                ConsentType consentType = ConsentType.getConsentType(catagoryName.getType());

                // An entry is kept when its type is not UNKNOWN and getAdjustable() is null or
                // true. Example: A adjustable true, B adjustable false, C adjustable null and one
                // UNKNOWN entry give two inputs, for A and C.
                if (consentType != ConsentType.UNKNOWN && (catagoryName.getAdjustable() == null || catagoryName.getAdjustable())) {
                    ComponentActivity.c.a((Object) consentType, (Object) "type == null");
                    listOfConsent.add(new ConsentInput(consentType, status));
                }
            }
        }

        final String profileIdValue = profileId != null ? profileId : "";
        ComponentActivity.c.a((Object) profileIdValue, (Object) "profileId == null");
        final ProfileInput4 profile = new ProfileInput4(profileIdValue, b_2.a(), b_2.a(), b_2.a(), b_2.a(),
            b_2.a(), b_2.a(listOfConsent), b_2.a(), b_2.a(), b_2.a(), b_2.a(), b_2.a(), b_2.a());

        ChangeProfilePreferencesMutation.ChangeProfilePreferencesBuilder builder = ChangeProfilePreferencesMutation.builder();
        builder.input = profile;
        ChangeProfilePreferencesMutation mutation = builder.build();

        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * Sends LogoutMutation with no arguments and returns the wrapped result.
     */
    @Override
    public o_2<j<LogoutMutation.Data>> getAppSettings() {
        LogoutMutation.newBuilder();
        LogoutMutation mutation = new LogoutMutation();

        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * Sends ChangeProfilePreferencesMutation that sets the audio, guide, subtitle and itv
     * languages in ProfileInput4 slots eight to eleven. A null language leaves its slot as a
     * no-argument b_2.a().
     */
    @Override
    public o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateLanguages(final String profileId, final String audioLanguage,
                                                                         final String guideLanguage, final String subtitleLanguage,
                                                                         final String itvLanguage) {
        // All four null is rejected with IllegalArgumentException before clearCache, so a rejected
        // call leaves the store untouched.
        if (audioLanguage == null
            && guideLanguage == null
            && subtitleLanguage == null
            && itvLanguage == null) {
            throw new IllegalArgumentException("at least 1 language should be non-null.");
        }

        // clearCache runs at call time, before the mutation is built or sent.
        clearCache();

        final String profileIdValue = profileId != null ? profileId : "";
        // Example: with only guideLanguage given, slot nine is wrapped and slots eight, ten and
        // eleven stay empty.
        b_2<String> audioLanguageInput = audioLanguage != null ? b_2.a(audioLanguage) : b_2.a();
        b_2<String> guideLanguageInput = guideLanguage != null ? b_2.a(guideLanguage) : b_2.a();
        b_2<String> subtitleLanguageInput = subtitleLanguage != null ? b_2.a(subtitleLanguage) : b_2.a();
        b_2<String> itvLanguageInput = itvLanguage != null ? b_2.a(itvLanguage) : b_2.a();

        ChangeProfilePreferencesMutation.ChangeProfilePreferencesBuilder builder = ChangeProfilePreferencesMutation.builder();
        ComponentActivity.c.a((Object) profileIdValue, (Object) "profileId == null");
        ProfileInput4 profile = new ProfileInput4(profileIdValue, b_2.a(), b_2.a(), b_2.a(), b_2.a(),
            b_2.a(), b_2.a(), audioLanguageInput, guideLanguageInput, subtitleLanguageInput, itvLanguageInput,
            b_2.a(), b_2.a());
        builder.input = profile;
        ChangeProfilePreferencesMutation mutation = builder.build();

        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * Requests ChannelsQuery. page goes into the first PageInput slot and title into the second,
     * onlyKeyChannels and onlySd fill the first two filter slots with the third set to true, and
     * channelNumbering is wrapped into ModeInput as sorting.
     */
    @Override
    public o_2<ChannelsQuery.Data> fetchChannels(String title, Boolean onlyKeyChannels,
                                                 Boolean onlySd, ChannelSortOrder channelNumbering, int page) {

        final ImageSize tileImageSize = imageSizeProvider.channelManagementLogoSize();

        PageInput pagination = new PageInput(b_2.a(Integer.valueOf(page)), b_2.a(title), b_2.a(), b_2.a());

        ChannelPreferencesInput channelPreferences = new ChannelPreferencesInput(b_2.a(onlyKeyChannels),
            b_2.a(onlySd), b_2.a(Boolean.valueOf(true)), b_2.a());

        // The sorting wrapper is checked before being stored, while channelNumbering inside it is
        // wrapped as given, null included.
        b_2<ModeInput> sorting = b_2.a(new ModeInput(b_2.a(channelNumbering)));

        ChannelsQuery.Builder builder = ChannelsQuery.builder();
        builder.pagination = pagination;
        builder.filter = channelPreferences;
        ComponentActivity.c.a((Object) sorting, (Object) "sorting == null");
        builder.sorting = sorting;
        builder.channelLogoWidth = tileImageSize.width;
        builder.channelLogoHeight = tileImageSize.height;
        builder.channelLogoFlavour = b_2.a(imageSizeProvider.channelManagementChannelLogoFlavour());
        ComponentActivity.c.a((Object) builder.pagination, (Object) "pagination == null");
        ComponentActivity.c.a((Object) builder.filter, (Object) "filter == null");
        ChannelsQuery query = new ChannelsQuery(builder.pagination, builder.filter, builder.sorting,
            builder.channelLogoWidth, builder.channelLogoHeight, builder.channelLogoFlavour);

        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a))
            .b(mutationResult -> {
                checkErrorCode(mutationResult.c_3);
            })
            .b(ChannelsDataMapper.INSTANCE);
    }

    /**
     * Same request shape as fetchChannels, but for ChannelsBlockedQuery and with a defaulted
     * profile id added. Responses pass checkErrorCode and then UnwrapChannelsBlockedData.
     */
    @Override
    public o_2<ChannelsBlockedQuery.Data> fetchElvaVex(String title, Boolean keysOnly,
                                                               Boolean hd, String profileId,
                                                               ChannelSortOrder channelNumbering, int page) {

        final ImageSize tileImageSize = imageSizeProvider.channelManagementLogoSize();

        PageInput pagination = new PageInput(b_2.a(Integer.valueOf(page)), b_2.a(title), b_2.a(), b_2.a());

        ChannelPreferencesInput channelPreferences = new ChannelPreferencesInput(b_2.a(keysOnly),
            b_2.a(hd), b_2.a(Boolean.valueOf(true)), b_2.a());

        b_2<ModeInput> sorting = b_2.a(new ModeInput(b_2.a(channelNumbering)));

        ChannelsBlockedQuery.Builder builder = ChannelsBlockedQuery.builder();
        builder.pagination = pagination;
        builder.filter = channelPreferences;
        ComponentActivity.c.a((Object) sorting, (Object) "sorting == null");
        builder.sorting = sorting;
        builder.channelLogoWidth = tileImageSize.width;
        builder.channelLogoHeight = tileImageSize.height;
        builder.channelLogoFlavour = b_2.a(imageSizeProvider.channelManagementChannelLogoFlavour());
        builder.profileId = profileId == null ? "" : profileId;
        ComponentActivity.c.a((Object) builder.pagination, (Object) "pagination == null");
        ComponentActivity.c.a((Object) builder.filter, (Object) "filter == null");
        ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
        ChannelsBlockedQuery query = new ChannelsBlockedQuery(builder.pagination, builder.filter, builder.sorting,
            builder.channelLogoWidth, builder.channelLogoHeight, builder.channelLogoFlavour, builder.profileId);

        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a))
            .b(mutationResult -> {
                checkErrorCode(((m.e.a.h.j<?>) mutationResult).c_3);
            })
            .b(UnwrapChannelsBlockedData.INSTANCE);
    }

    /**
     * Sends SetHouseholdConfirmedReplayPermissionsMutation with the channel toggles in
     * ReplayPermissionsInput.
     */
    @Override
    public o_2<j<SetHouseholdConfirmedReplayPermissionsMutation.Data>> setHouseholdReplayPermissions(List<ChannelToggleInput> channels) {

        // clearCache runs before the channels null check. Even a call with a null list clears the
        // store before it reaches the "householdConfirmedReplayPermissions == null" call.
        clearCache();

        ComponentActivity.c.a((Object) channels, (Object) "householdConfirmedReplayPermissions == null");
        ReplayPermissionsInput replayPermissionsInput = new ReplayPermissionsInput(channels);

        SetHouseholdConfirmedReplayPermissionsMutation.Builder builder = SetHouseholdConfirmedReplayPermissionsMutation.builder();
        builder.input = replayPermissionsInput;
        ComponentActivity.c.a((Object) replayPermissionsInput, (Object) "input == null");
        SetHouseholdConfirmedReplayPermissionsMutation mutation = new SetHouseholdConfirmedReplayPermissionsMutation(builder.input);

        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * Sends MoveChannelListMutation with index as the position and maps the result with
     * SeriesResponseMapper, without an error check.
     */
    @Override
    public o_2<MoveChannelListMutation.MutationData> getChannelList(String channelListId, int index) {
        MoveChannelListMutation.Builder builder = MoveChannelListMutation.builder();
        builder.channelListId = channelListId;
        builder.position = index;
        ComponentActivity.c.a((Object) channelListId, (Object) "channelListId == null");
        MoveChannelListMutation mutation = new MoveChannelListMutation(builder.channelListId, builder.position);

        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a))
            .b(SeriesResponseMapper.INSTANCE);
    }

    /**
     * Requests CastLiveChannelEventsQuery for channelId at currentTime over durationSec, with the
     * chromecast logo size and flavour and the defaulted profile id.
     */
    @Override
    public o_2<j<CastLiveChannelEventsQuery.Data>> getPlaybackUrl(final String channelId, final int durationSec,
                                                                  String profileId, final Date currentTime) {
        CastLiveChannelEventsQuery.Builder builder = CastLiveChannelEventsQuery.builder();
        builder.channelId = channelId;
        builder.currentTime = currentTime;
        builder.duration = durationSec;
        builder.channelLogoWidth = imageSizeProvider.chromecastChannelLogoSize().width;
        builder.channelLogoHeight = imageSizeProvider.chromecastChannelLogoSize().height;
        builder.channelLogoFlavour = b_2.a(imageSizeProvider.chromecastChannelLogoFlavour());
        // The background image size is fixed at 1920 by 1080 and does not come from imageSizeProvider.
        final int backgroundImageWidth = 1920;
        final int backgroundImageHeight = 1080;
        builder.profileId = profileId == null ? "" : profileId;
        ComponentActivity.c.a((Object) builder.channelId, (Object) "channelId == null");
        ComponentActivity.c.a((Object) builder.currentTime, (Object) "currentTime == null");
        ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
        CastLiveChannelEventsQuery query = new CastLiveChannelEventsQuery(builder.channelId, builder.currentTime,
            builder.duration, builder.channelLogoWidth, builder.channelLogoHeight,
            builder.channelLogoFlavour, backgroundImageWidth, backgroundImageHeight, builder.profileId);

        return ComponentActivity.c.a(client.a(query));
    }

    /**
     * Sends RecommendedChannelsQuery and maps each response to its b field.
     */
    @Override
    public o_2<RecommendedChannelsQuery.Data> getRecommendedChannels() {
        RecommendedChannelsQuery query = new RecommendedChannelsQuery();
        return ComponentActivity.c.a(client.a(query)).b(response -> ((m.e.a.h.j<?>) response).b);
    }

    /**
     * Sends UnblockChannelMutation for channelId with the defaulted profile id.
     */
    @Override
    public o_2<m.e.a.h.j<UnblockChannelMutation.Data>> unblockChannel(String channelId, String profileId) {
        UnblockChannelMutation.Builder builder = UnblockChannelMutation.builder();
        builder.channelId = channelId;
        builder.profileId = profileId == null ? "" : profileId;
        ComponentActivity.c.a((Object) builder.channelId, (Object) "channelId == null");
        ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
        UnblockChannelMutation mutation = new UnblockChannelMutation(builder.channelId, builder.profileId);
        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * Sends DeleteChannelListMutation built directly from channelListId, without a builder.
     */
    @Override
    public o_2<m.e.a.h.j<DeleteChannelListMutation.Data>> deleteChannelList(String channelListId) {
        ComponentActivity.c.a((Object) channelListId, (Object) "channelListId == null");
        DeleteChannelListMutation mutation = new DeleteChannelListMutation(channelListId);
        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * Requests AvailableParentalRatingsQuery with the parental rating icon size and maps each
     * response to its b field.
     */
    @Override
    public o_2<AvailableParentalRatingsQuery.Data> getAvailableParentalRatings() {
        ImageSize iconSize = imageSizeProvider.parentalRatingIconSize();
        AvailableParentalRatingsQuery query = new AvailableParentalRatingsQuery(iconSize.width, iconSize.height);
        return ComponentActivity.c.a(client.a(query)).b(response -> response.b);
    }

    /**
     * Sends TrendingSearchesQuery and maps each response to its b field.
     */
    @Override
    public o_2<TrendingSearchesQuery.Data> getTrendingSearches() {
        TrendingSearchesQuery query = new TrendingSearchesQuery();
        return ComponentActivity.c.a(client.a(query)).b(response -> ((m.e.a.h.j<?>) response).b);
    }

    /**
     * Requests CastVodAssetQuery for assetId and returns the wrapped result.
     */
    @Override
    public o_2<m.e.a.h.j<CastVodAssetQuery.Data>> castVodAsset(String assetId) {
        ComponentActivity.c.a((Object) assetId, (Object) "id == null");
        // Same fixed background size as the cast recording query.
        CastVodAssetQuery query = new CastVodAssetQuery(assetId, 1920, 1080);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    /**
     * Requests PlayMessageAttachmentsQuery for messageId with the attachment size. The profile id
     * is defaulted, and messageId is required.
     */
    @Override
    public o_2<m.e.a.h.j<PlayMessageAttachmentsQuery.Data>> playMessageAttachments(String messageId, String profileId) {
        ImageSize attachmentSize = imageSizeProvider.messageAttachmentImageSize();
        String safeProfileId = profileId == null ? "" : profileId;
        ComponentActivity.c.a((Object) messageId, (Object) "messageId == null");
        PlayMessageAttachmentsQuery query = new PlayMessageAttachmentsQuery(safeProfileId, messageId,
                attachmentSize.width, attachmentSize.height);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    /**
     * Sends DeleteAllDownloadsMutation with no arguments.
     */
    @Override
    public o_2<m.e.a.h.j<DeleteAllDownloadsMutation.Data>> deleteAllDownloads() {
        DeleteAllDownloadsMutation mutation = new DeleteAllDownloadsMutation();
        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * Sends AvailableCommunitiesQuery and returns the wrapped result without any .a(...) call.
     */
    @Override
    public o_2<m.e.a.h.j<AvailableCommunitiesQuery.Data>> getAvailableCommunities() {
        AvailableCommunitiesQuery query = new AvailableCommunitiesQuery();
        return ComponentActivity.c.a(client.a(query));
    }

    /**
     * Sends MqttTopicsQuery, applies m.e.a.j.a.a and maps each response to its b field.
     */
    @Override
    public o_2<MqttTopicsQuery.Data> getMqttTopics() {
        MqttTopicsQuery query = new MqttTopicsQuery();
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a)).b(response -> response.b);
    }

    /** One page of the profile's inbox: count messages after the cursor (null for the first page). */
    @Override
    public o_2<app.channels.graphql.InboxMessagesQuery.Data> inboxMessages(String profileId, String after, int count) {
        // after is wrapped with fromNullable here rather than a(), and the defaulted profile id is
        // passed straight to the query constructor. UnwrapInboxMessagesData maps the result
        // without an error check.
        PageInput pageInput = new PageInput(m.e.a.h.b_2.a(Integer.valueOf(count)), m.e.a.h.b_2.fromNullable(after),
                m.e.a.h.b_2.a(), m.e.a.h.b_2.a());
        app.channels.graphql.InboxMessagesQuery query = new app.channels.graphql.InboxMessagesQuery(profileId == null ? "" : profileId, pageInput);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a)).b(UnwrapInboxMessagesData.INSTANCE);
    }
}
