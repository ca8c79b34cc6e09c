package app.data.remote;

import a0.a.o_2;

import androidx.activity.ComponentActivity;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import java.util.Date;
import java.util.List;

import k0.c0;
import k0.e0;
import k0.j0;

import app.config.AppConfiguration;
import app.config.tenant.model.TenantConfig;
import app.channel.logo.ImageSize;
import app.channel.logo.ImageSizeProvider;

import app.channels.graphql.CatchupEventMutation;
import graphql.ChannelScheduleQuery;
import graphql.EventDetailsQuery;
import app.channels.graphql.MyLibraryQuery;
import app.channels.graphql.NotificationMessageQuery;
import app.channels.graphql.RecordingDetailsQuery;
import app.channels.graphql.ResourceBundlesQuery;
import app.channels.graphql.SetChannelListChannelsMutation;
import app.channels.graphql.SetEventBookmarkMutation;
import app.channels.graphql.UnreadMessageCountQuery;
import graphql.channel.ChannelItemQuery;
import app.community.ChangeDeviceEnablementPolicyMutation;
import app.community.ChangeHouseholdOnboardingInfoMutation;
import app.community.ChangeProfilePermissionsMutation;
import app.community.CreateDeviceMutation;
import app.profile.pincode.ChangeProfilePincodeMutation;
import app.recording.graphql.RecordingsQuery;
import graphql.type.CatchupEventInput;
import app.graphql.type.ChannelListChannelsInput;
import app.graphql.type.ChannelSettingsInput;
import app.graphql.type.DeviceEnablementInput;
import app.graphql.type.DeviceRegistrationInput;
import app.graphql.type.DeviceType;
import graphql.type.IconFlavour;
import app.graphql.type.OnboardingStepsInput;
import app.graphql.type.PageInput;
import app.graphql.type.PincodeChangeInput;
import app.graphql.type.PlanStatus;
import app.graphql.type.PlaybackProgressInput;
import app.graphql.type.ProfileInput3;
import app.graphql.type.PurchaseProtectionType;
import app.graphql.type.ScheduleFilterInput;

/**
 * Remote implementation of ServiceApi. GraphQL requests go through `client`; the tenant
 * configuration is fetched as plain HTTP through `httpClient` and parsed with `gson`. `retryLimit`
 * and `limit` are sent as page sizes in fetchStreamInfo and fetchMyLibrary.
 */
public class RemoteDataSource implements ServiceApi {

    public final m.e.a.c client;
    public final AppConfiguration appConfig;
    public final ImageSizeProvider imageSizeProvider;
    public final c0 httpClient;
    public final m.l.d.j gson;
    /**
     * Sent as ChannelItemQuery.limit and as MyLibraryQuery.itemLimit, not as a retry count.
     */
    public final int retryLimit;
    /**
     * Sent only as MyLibraryQuery.limit.
     */
    public final int limit;

    /**
     * Sends ChangeProfilePermissionsMutation even though the name says fetch. Only the profile id
     * and migrationCompleted carry caller values; every other ProfileInput3 field takes the
     * no-argument b_2.a() value.
     */
    @Override
    public o_2<m.e.a.h.j<ChangeProfilePermissionsMutation.Data>> fetchProfileSettings(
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
        // A null profileId becomes "", so the check below always receives a non-null id.
        if (profileId != null) {
            id = profileId;
        } else {
            id = "";
        }

        m.e.a.h.b_2 migrationInput = m.e.a.h.b_2.a(Boolean.valueOf(migrationCompleted));
        ComponentActivity.c.a(id, "profileId == null");

        // ProfileInput3 takes its arguments by position, so reordering them assigns values to the
        // wrong fields. migrationInput must stay in the twelfth slot.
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
     * Returns a single-value stream. The request runs when the stream is subscribed, not when this
     * method is called.
     */
    @Override
    public a0.a.v<TenantConfig> fetchTenantConfig(String url) {
        // Loads the tenant configuration JSON from the given URL.
        return a0.a.v.a((a0.a.y<TenantConfig>) emitter -> {
            e0.a requestBuilder = new e0.a();
            requestBuilder.b(url);
            requestBuilder.b();
            e0 request = requestBuilder.a();
            // FirebasePerfOkHttpClient.execute runs the call synchronously and records it for
            // Firebase Performance, so the subscribing thread blocks until the response arrives.
            k0.i0_2 response = FirebasePerfOkHttpClient.execute(httpClient.a(request));
            j0 body = response.t;
            // Both the response check and a non-null body are required. If either fails, the
            // stream errors instead of emitting, so subscribers never receive a null config.
            if (response.e() && body != null) {
                emitter.a(gson.a(body.g(), TenantConfig.class));
            } else {
                emitter.onError(new IllegalStateException("no valid tenantconfig found"));
            }
        });
    }

    @Override
    public o_2<m.e.a.h.j<NotificationMessageQuery.Data>> messageDetails(
        String profileId,
        String messageId
    ) {
        NotificationMessageQuery.Builder builder = NotificationMessageQuery.builder();
        builder.messageId = messageId;
        // A null profileId is sent as "". messageId is not defaulted and goes to its check as
        // given.
        builder.profileId = profileId == null ? "" : profileId;
        // Width and height come from two separate getMessageImageSize() calls.
        builder.imageWidth = imageSizeProvider.getMessageImageSize().width;
        builder.imageHeight = imageSizeProvider.getMessageImageSize().height;
        builder.iconFlavour = IconFlavour.NORMAL;

        ComponentActivity.c.a(builder.profileId, "profileId == null");
        ComponentActivity.c.a(builder.messageId, "messageId == null");
        ComponentActivity.c.a(builder.iconFlavour, "iconFlavour == null");

        // The constructor argument order (profile, message, width, height, flavour) differs from
        // the assignment order above. Keep it positional.
        NotificationMessageQuery query = new NotificationMessageQuery(
            builder.profileId,
            builder.messageId,
            builder.imageWidth,
            builder.imageHeight,
            builder.iconFlavour
        );

        return ComponentActivity.c.a(client.a(query));
    }

    @Override
    public o_2<m.e.a.h.j<UnreadMessageCountQuery.Data>> fetchUnreadMessageCount(
        String profileId
    ) {
        UnreadMessageCountQuery.Builder builder = UnreadMessageCountQuery.builder();
        // Null becomes "" before the check, so the check only ever sees a non-null value.
        if (profileId == null) {
            profileId = "";
        }
        builder.profileId = profileId;
        ComponentActivity.c.a(profileId, "profileId == null");

        UnreadMessageCountQuery query = new UnreadMessageCountQuery(builder.profileId);

        return ComponentActivity.c.a(client.a(query));
    }

    /**
     * imageSize is dereferenced directly, so a null imageSize throws NullPointerException.
     * profileId may be null and is sent as "".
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

        // eventId is checked before it is placed in the input. The primary and secondary options
        // are wrapped as given, even when null.
        CatchupEventInput input = new CatchupEventInput(eventId, primaryInput, secondaryInput);

        CatchupEventMutation.Builder builder = CatchupEventMutation.builder();
        builder.catchupEventInput = input;
        builder.imageHeight = imageSize.height;
        builder.imageWidth = imageSize.width;
        builder.profileId = profileId == null ? "" : profileId;
        // The catchup configuration is read from appConfig on every call, so a configuration
        // change applies to the next request.
        builder.catchupConfig = appConfig.getCatchupConfig();

        ComponentActivity.c.a(builder.catchupEventInput, "catchupEventInput == null");
        ComponentActivity.c.a(builder.profileId, "profileId == null");

        CatchupEventMutation mutation = new CatchupEventMutation(
            builder.catchupEventInput,
            builder.imageWidth,
            builder.imageHeight,
            builder.profileId,
            builder.catchupConfig
        );

        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * Returns mapped data rather than the raw response. Image sizes come from the provider, not
     * the caller.
     */
    @Override
    public o_2<EventDetailsQuery.Data> fetchEventDetails(
        String eventId,
        String profileId,
        int itemCount,
        int relatedCount
    ) {
        ImageSize detailSize = imageSizeProvider.getDetailImageSize();
        ImageSize backgroundSize = imageSizeProvider.getBackgroundImageSize();

        EventDetailsQuery.Builder builder = EventDetailsQuery.builder();
        builder.eventId = eventId;
        builder.profileId = profileId != null ? profileId : "";
        builder.imageWidth = detailSize.width;
        builder.imageHeight = detailSize.height;
        builder.imageOptions = m.e.a.h.b_2.a(imageSizeProvider.getImageOptions());
        // The cursor is always null, so this always requests the first page of items.
        builder.pageCursor = m.e.a.h.b_2.a(null);
        builder.itemCount = m.e.a.h.b_2.a(Integer.valueOf(itemCount));
        builder.relatedCount = m.e.a.h.b_2.a(Integer.valueOf(relatedCount));
        // Only the background height is sent; the background width is not part of this query.
        builder.backgroundHeight = backgroundSize.height;

        ComponentActivity.c.a(builder.eventId, "eventId == null");
        ComponentActivity.c.a(builder.profileId, "profileId == null");

        EventDetailsQuery query = new EventDetailsQuery(
            builder.eventId,
            builder.profileId,
            builder.imageWidth,
            builder.imageHeight,
            builder.imageOptions,
            builder.itemCount,
            builder.pageCursor,
            builder.relatedCount,
            builder.backgroundHeight
        );

        // checkErrorCode sees each response before EventValueMapper does, so the mapper runs after
        // the error check.
        return ComponentActivity.c.a(client.a(query)).b(response -> {
            checkErrorCode(response.c_3);
        }).b(EventValueMapper.INSTANCE);
    }

    /**
     * Only the cursor and pageSize are caller-controlled. The other PageInput fields and the whole
     * schedule filter (dates, statuses) take the no-argument b_2.a() value.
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

        // PageInput is positional: limit first, then cursor, page and page token.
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
     * The caller's imageSize fills only requestedWidth and requestedHeight. The main and secondary
     * sizes always come from imageSizeProvider.
     */
    @Override
    public o_2<RecordingDetailsQuery.Data> fetchRecordingDetails(
        String recordingId,
        String profileId,
        ImageSize imageSize,
        boolean forceRefresh
    ) {
        ImageSize detailSize = imageSizeProvider.getDetailImageSize();
        ImageSize secondarySize = imageSizeProvider.getSecondaryImageSize();

        RecordingDetailsQuery.Builder builder = RecordingDetailsQuery.builder();
        builder.recordingId = recordingId;
        builder.profileId = profileId != null ? profileId : "";
        builder.imageWidth = detailSize.width;
        builder.imageHeight = detailSize.height;
        builder.imageOptions = m.e.a.h.b_2.a(imageSizeProvider.getImageOptions());
        builder.requestedWidth = imageSize.width;
        builder.requestedHeight = imageSize.height;
        builder.secondaryWidth = secondarySize.width;
        builder.secondaryHeight = secondarySize.height;

        ComponentActivity.c.a(builder.recordingId, "recordingId == null");
        ComponentActivity.c.a(builder.profileId, "profileId == null");

        // The literal 0 fills the seventh positional argument. Keep it in place when the parameter
        // list changes.
        RecordingDetailsQuery query = new RecordingDetailsQuery(
            builder.recordingId,
            builder.profileId,
            builder.imageWidth,
            builder.imageHeight,
            builder.requestedWidth,
            builder.requestedHeight,
            0,
            builder.imageOptions,
            builder.secondaryWidth,
            builder.secondaryHeight
        );

        // forceRefresh picks m.e.a.j.a.a; otherwise m.e.a.j.a.b is used. Every other request in
        // this class always passes m.e.a.j.a.a.
        return ComponentActivity.c.a(client.a(query).a(forceRefresh ? m.e.a.j.a.a : m.e.a.j.a.b).d()).b(response -> {
            checkErrorCode(response.c_3);
        }).b(RecordingDetailsValueMapper.INSTANCE);
    }

    @Override
    public o_2<m.e.a.h.j<CreateDeviceMutation.Data>> registerDevice(
        String clientGeneratedDeviceId,
        DeviceType deviceType,
        String name
    ) {
        // languageId is never set by callers and always takes the no-argument b_2.a() value.
        m.e.a.h.b_2<String> languageId = m.e.a.h.b_2.a();

        // No defaulting here: the device id, type and name are checked exactly as passed, null
        // included.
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

    @Override
    public o_2<m.e.a.h.j<ChangeProfilePincodeMutation.Data>> changePincode(
        String profileId,
        String currentPincode,
        String newPincode
    ) {
        // Only profileId is defaulted to "". Both pincodes go to their checks as given.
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
     * The item limit comes from retryLimit. channelListId is wrapped even when null.
     */
    @Override
    public o_2<ChannelItemQuery.Data> fetchStreamInfo(
        String channelId,
        String profileId,
        String channelListId
    ) {
        ImageSize tileSize = imageSizeProvider.getTileImageSize();
        ImageSize backgroundSize = imageSizeProvider.getBackgroundImageSize();

        ChannelItemQuery.Builder builder = ChannelItemQuery.builder();
        builder.id = channelId;
        builder.profileId = profileId == null ? "" : profileId;
        builder.limit = m.e.a.h.b_2.a(Integer.valueOf(retryLimit));
        builder.backgroundHeight = backgroundSize.height;
        builder.tileWidth = tileSize.width;
        builder.tileHeight = tileSize.height;
        builder.channelImageOptions = m.e.a.h.b_2.a(imageSizeProvider.getChannelImageOptions());
        builder.channelListId = m.e.a.h.b_2.a(channelListId);

        ComponentActivity.c.a(builder.id, "id == null");
        ComponentActivity.c.a(builder.profileId, "profileId == null");

        // ChannelItemQuery is positional, and its order differs from the assignment order above.
        // channelListId comes fifth, between backgroundHeight and tileWidth.
        ChannelItemQuery query = new ChannelItemQuery(
            builder.id,
            builder.profileId,
            builder.limit,
            builder.backgroundHeight,
            builder.channelListId,
            builder.tileWidth,
            builder.tileHeight,
            builder.channelImageOptions
        );

        return ComponentActivity.c.a(client.a(query)).b(response -> {
            checkErrorCode(response.c_3);
        }).b(ChannelValueMapper.INSTANCE);
    }

    @Override
    public o_2<m.e.a.h.j<SetChannelListChannelsMutation.Data>> updateChannelList(
        String channelListId,
        List<String> channelIds
    ) {
        ComponentActivity.c.a(channelListId, "channelListId == null");
        ComponentActivity.c.a(channelIds, "channels == null");

        // The channel ids are passed through as given, in the caller's order and with any
        // duplicates.
        ChannelListChannelsInput input = new ChannelListChannelsInput(channelListId, channelIds);

        SetChannelListChannelsMutation.Builder builder = SetChannelListChannelsMutation.builder();
        builder.input = input;
        ComponentActivity.c.a(input, "input == null");
        SetChannelListChannelsMutation mutation = new SetChannelListChannelsMutation(builder.input);

        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * All four flags are always sent. applicationActivation takes the no-argument b_2.a() value.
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

        m.e.a.h.b_2 inputLandingPageCompleted = m.e.a.h.b_2.a(Boolean.valueOf(isLandingComplete));
        m.e.a.h.b_2 inputLoginCompleted = m.e.a.h.b_2.a(Boolean.valueOf(isLoginComplete));
        m.e.a.h.b_2 inputProfileCompleted = m.e.a.h.b_2.a(Boolean.valueOf(isProfileComplete));
        m.e.a.h.b_2 inputNotificationtProvided = m.e.a.h.b_2.a(Boolean.valueOf(isNotificationtInteracted));

        // OnboardingStepsInput is positional, with applicationActivation third. Moving an argument
        // would store a flag under another step.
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

    @Override
    public o_2<MyLibraryQuery.Data> fetchMyLibrary(
        String profileId,
        String channelListId,
        boolean enabled
    ) {
        ImageSize tileSize = imageSizeProvider.getTileImageSize();
        ImageSize backgroundSize = imageSizeProvider.getBackgroundImageSize();

        // Unlike the other queries here, this one uses builder.build() and has no explicit null
        // checks. profileId is still defaulted to "".
        MyLibraryQuery.Builder builder = MyLibraryQuery.builder();
        builder.profileId = profileId == null ? "" : profileId;
        builder.enabled = enabled;
        // The outer limit comes from `limit`, and the per-item limit from `retryLimit`.
        builder.limit = m.e.a.h.b_2.a(Integer.valueOf(limit));
        builder.itemLimit = m.e.a.h.b_2.a(Integer.valueOf(retryLimit));
        builder.backgroundHeight = backgroundSize.height;
        builder.tileWidth = tileSize.width;
        builder.tileHeight = tileSize.height;
        builder.channelImageOptions = m.e.a.h.b_2.a(imageSizeProvider.getChannelImageOptions());
        builder.channelListId = m.e.a.h.b_2.a(channelListId);

        MyLibraryQuery query = builder.build();

        // checkErrorCode runs before MyLibraryValueMapper, as in the other mapped queries.
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a)).b(response -> {
            checkErrorCode(response.c_3);
        }).b(MyLibraryValueMapper.INSTANCE);
    }

    @Override
    public o_2<m.e.a.h.j<SetEventBookmarkMutation.Data>> addEventReminder(
        String profileId,
        String eventId,
        int position,
        String audioId,
        String subtitleId
    ) {
        // Defaulting before wrapping means the input's profile and the mutation's profileId carry
        // the same non-null string.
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

        // position is an int and is sent as is; no range check is applied here.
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

    @Override
    public o_2<ResourceBundlesQuery.Data> checkAppVersion(
        String appVersion,
        DeviceType deviceType,
        String region
    ) {
        // deviceType and region are wrapped as given. Only appVersion is checked.
        ResourceBundlesQuery.Builder builder = ResourceBundlesQuery.builder();
        builder.deviceType = m.e.a.h.b_2.a(deviceType);
        builder.region = m.e.a.h.b_2.a(region);
        builder.appVersion = appVersion;
        ComponentActivity.c.a(appVersion, "appVersion == null");

        ResourceBundlesQuery query = new ResourceBundlesQuery(builder.appVersion, builder.deviceType, builder.region);

        // There is no checkErrorCode step before ResourceBundlesValueMapper, unlike the other
        // mapped queries.
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a))
            .b(ResourceBundlesValueMapper.INSTANCE);
    }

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

    @Override
    public o_2<m.e.a.h.j<ChannelScheduleQuery.Data>> fetchChannelSchedule(
        String channelId,
        String profileId,
        String startsAfter,
        String startsBefore
    ) {
        // The same defaulted profileId is used both inside ChannelSettingsInput and as the query's
        // own profileId.
        if (profileId == null) {
            profileId = "";
        }
        m.e.a.h.b_2.a();
        m.e.a.h.b_2 after = m.e.a.h.b_2.a();
        m.e.a.h.b_2 before = m.e.a.h.b_2.a();
        m.e.a.h.b_2 profId = m.e.a.h.b_2.a(profileId);
        // A null bound falls back to the no-argument b_2.a() value rather than a wrapped null.
        // Example: startsAfter = null with startsBefore set sends only the upper bound.
        m.e.a.h.b_2 startsAfterInput = startsAfter != null ? m.e.a.h.b_2.a(startsAfter) : after;
        m.e.a.h.b_2 startsBeforeInput = startsBefore != null ? m.e.a.h.b_2.a(startsBefore) : before;

        ChannelScheduleQuery.Builder builder = ChannelScheduleQuery.builder();
        ComponentActivity.c.a(channelId, "channelId == null");
        // builder.input and the local `input` refer to the same object, so the check below covers
        // what the query receives.
        ChannelSettingsInput input = builder.input = new ChannelSettingsInput(
            profId,
            channelId,
            startsAfterInput,
            startsBeforeInput
        );
        builder.profileId = profileId;
        ComponentActivity.c.a(input, "input == null");
        ComponentActivity.c.a(builder.profileId, "profileId == null");

        ChannelScheduleQuery query = new ChannelScheduleQuery(builder.input, builder.profileId);

        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }
}
