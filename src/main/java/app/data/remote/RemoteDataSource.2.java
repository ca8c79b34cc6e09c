package app.data.remote;

import a0.a.o_2;

import androidx.activity.ComponentActivity;

import app.channel.logo.ImageSize;
import app.channel.logo.ImageSizeProvider;
import app.config.AppConfiguration;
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
import app.graphql.type.PincodeInput;
import app.graphql.type.PincodeVerifyInput;
import app.graphql.type.PlayPpvEventInput;
import app.graphql.type.ProfileEventInput;
import app.graphql.type.ProfileInput4;
import app.graphql.type.RecordingIdInput;
import app.graphql.type.RecordingInput;
import app.graphql.type.ScopedEventInput;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;

import k0.c0;
import k0.e0;
import k0.j0;

/**
 * Remote calls behind ServiceApi. Every method except fetchAppConfig builds one GraphQL query or
 * mutation and hands it to client. Several method names do not match the operation sent, so check
 * the query or mutation type before reusing one. A null profileId is mostly turned into an empty
 * string before the request is built; the methods that do not do this say so.
 */
public class RemoteDataSource implements ServiceApi {

    public final m.e.a.c client;
    public final AppConfiguration sessionStore;
    public final m.l.d.j gson;
    public final c0 httpClient;
    public final int retryLimit;
    public final ImageSizeProvider accountStore;

    @Override
    public a0.a.v<AppConfig> fetchAppConfig(String configUrl) {
        return a0.a.v.a((a0.a.y<AppConfig>) emitter -> {
            final e0.a builder = new e0.a();
            builder.b(configUrl);
            builder.b();
            final e0 request = builder.a();
            final k0.i0_2 response = FirebasePerfOkHttpClient.execute(httpClient.a(request));
            final j0 body = response.t;

            // Emits a parsed AppConfig only when the response check passes and a body is present.
            // Every other outcome ends in IllegalStateException, so subscribers never receive a
            // config built from a missing body.
            if (response.e() && body != null) {
                emitter.a(gson.a(body.g(), AppConfig.class));
            } else {
                emitter.onError(new IllegalStateException("no valid appconfig found"));
            }
        });
    }

    @Override
    public o_2<m.e.a.h.j<DevicesQuery.Data>> fetchConfig() {
        DevicesQuery.builder();
        DevicesQuery query = new DevicesQuery();

        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<DefaultProfileKindParentalRatingsQuery.Data> fetchSystemInfo() {
        DefaultProfileKindParentalRatingsQuery.builder();
        DefaultProfileKindParentalRatingsQuery query = new DefaultProfileKindParentalRatingsQuery();

        // Unlike most calls here, no m.e.a.j.a value is applied to this call. The error-code check
        // is chained ahead of the mapper, so it sees the unmapped response.
        return ComponentActivity.c.a(client.a(query))
                .b(response -> {
                    checkErrorCode(response.c_3);
                })
                .b(ParentalRatingsMapper.instance);
    }

    @Override
    public o_2<SearchGenresQuery.Data> fetchSessionInfo() {
        SearchGenresQuery.builder();
        SearchGenresQuery query = new SearchGenresQuery();

        // No m.e.a.j.a value and no error-code check are applied here; the response goes straight
        // to the mapper.
        return ComponentActivity.c.a(client.a(query))
                .b(LanguageResponseMapper.instance);
    }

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
        // This is the only method here that attaches cache headers to its call.
        cacheHeaders.a.put("do-not-store", "true");
        return ComponentActivity.c.a(query.a(new m.e.a.i.a(cacheHeaders.a)).a(m.e.a.j.a.a))
                .b(response -> {
                    checkErrorCode(response.c_3);
                })
                .b(ClientResponseMapper.instance);
    }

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
        CreateNetworkSeriesRecordingMutation.Builder builder = CreateNetworkSeriesRecordingMutation.builder();
        builder.input = input;
        builder.profileId = profileId;
        ComponentActivity.c.a((Object) input, (Object) "input == null");
        ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
        CreateNetworkSeriesRecordingMutation query = new CreateNetworkSeriesRecordingMutation(builder.input, builder.profileId);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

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

    @Override
    public o_2<m.e.a.h.j<MessageQuery.Data>> fetchMessage2(String profileId, String messageId) {
        ImageSize messageBackgroundSize = accountStore.messageBackgroundSize();
        ImageSize messageAttachmentSize = accountStore.messageAttachmentSize();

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
        // The constructor takes width before height for each image, while the builder fields are
        // set height first. For a 1280x720 background the arguments are 1280 and then 720.
        MessageQuery query = new MessageQuery(builder.profileId, builder.messageId, builder.backgroundWidth,
                builder.backgroundHeight, builder.attachmentWidth, builder.attachmentHeight);

        // This is the only call here that uses m.e.a.j.a.b; the others use m.e.a.j.a.a or nothing.
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.b));
    }

    @Override
    public o_2<m.e.a.h.j<CheckForeignDeviceDeletionStatusQuery.Data>> checkForeignDeviceDeletionStatus(String deviceId) {
        CheckForeignDeviceDeletionStatusQuery.Builder builder = CheckForeignDeviceDeletionStatusQuery.builder();
        builder.deviceId = deviceId;
        ComponentActivity.c.a((Object) deviceId, (Object) "deviceId == null");
        CheckForeignDeviceDeletionStatusQuery query = new CheckForeignDeviceDeletionStatusQuery(builder.deviceId);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<m.e.a.h.j<ChangeDevicePreviewMutation.Data>> setDeviceFlag(boolean previewEnabled) {
        EnabledInput input = new EnabledInput(previewEnabled);
        ChangeDevicePreviewMutation.Builder builder = ChangeDevicePreviewMutation.builder();
        builder.input = input;
        ComponentActivity.c.a((Object) input, (Object) "input == null");
        ChangeDevicePreviewMutation remote = new ChangeDevicePreviewMutation(builder.input);
        return ComponentActivity.c.a(client.a(remote).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<m.e.a.h.j<PlayPpvEventMutation.Data>> playPpvEvent(
            String eventId, String recordingId, String networkIpAddress) {
        m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> recordingIdInput = m.e.a.h.b_2.a(recordingId);
        m.e.a.h.b_2<String> ipAddressInput = m.e.a.h.b_2.a(networkIpAddress);
        ComponentActivity.c.a((Object) eventId, (Object) "eventId == null");
        PlayPpvEventInput input = new PlayPpvEventInput(eventId, recordingIdInput, ipAddressInput);
        PlayPpvEventMutation.Builder builder = PlayPpvEventMutation.builder();
        builder.playPpvEventInput = input;
        // The ad playback restriction flag is read from sessionStore at call time, not captured
        // when this object is built.
        builder.withAdPlaybackRestrictions = sessionStore.adPlaybackRestrictions();
        ComponentActivity.c.a((Object) builder.playPpvEventInput, (Object) "playPPVEventInput == null");
        final PlayPpvEventMutation query = new PlayPpvEventMutation(builder.playPpvEventInput, builder.withAdPlaybackRestrictions);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<m.e.a.h.j<SendMqttMessageMutation.SendMqttMessageData>> sendRemoteMessage(String targetDeviceId,
                                                                                  String message) {
        ComponentActivity.c.a((Object) targetDeviceId, (Object) "targetDeviceId == null");
        ComponentActivity.c.a((Object) message, (Object) "message == null");
        DeviceMessageInput input = new DeviceMessageInput(targetDeviceId, message);
        SendMqttMessageMutation.Builder builder = SendMqttMessageMutation.builder();
        builder.input = input;
        ComponentActivity.c.a((Object) input, (Object) "input == null");
        final SendMqttMessageMutation query = new SendMqttMessageMutation(builder.input);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<m.e.a.h.j<HouseholdInfoQuery.Data>> fetchBookmarks() {
        HouseholdInfoQuery.builder();
        HouseholdInfoQuery query = new HouseholdInfoQuery();
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<ChannelListsQuery.Data> fetchProfileSettings(String profileId) {
        ChannelListsQuery.Builder builder = ChannelListsQuery.builder();
        if (profileId == null) {
            profileId = "";
        }
        builder.profileId = profileId;
        // After the substitution above, profileId is never null at this point.
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
        ChannelListsQuery query = new ChannelListsQuery(builder.profileId);

        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a))
                .b(response -> {
                    checkErrorCode(response.c_3);
                })
                .b(ChannelListsMapper.instance);
    }

    @Override
    public o_2<m.e.a.h.j<ProfilesQuery.Data>> fetchDeviceList() {
        ProfilesQuery.builder();
        ProfilesQuery query = new ProfilesQuery();
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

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
                    checkErrorCode(response.c_3);
                })
                .b(ProfileListMapper.instance);
    }

    @Override
    public o_2<m.e.a.h.j<CreateProfileLogoutPincodeMutation.Data>> verifyPincode2(String profileId, String pincode) {
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
        ComponentActivity.c.a((Object) pincode, (Object) "pincode == null");
        PincodeInput pincode1 = new PincodeInput(profileId, pincode);
        CreateProfileLogoutPincodeMutation.Builder builder = CreateProfileLogoutPincodeMutation.builder();
        builder.input = pincode1;
        ComponentActivity.c.a((Object) pincode1, (Object) "input == null");
        CreateProfileLogoutPincodeMutation remote = new CreateProfileLogoutPincodeMutation(builder.input);
        return ComponentActivity.c.a(client.a(remote).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<m.e.a.h.j<ChangeMasterPincodeMutation.Data>> validateMasterPincode(String masterPincode) {
        ComponentActivity.c.a((Object) masterPincode, (Object) "masterPincode == null");
        MasterPincodeInput pincode = new MasterPincodeInput(masterPincode);
        ChangeMasterPincodeMutation.Builder builder = ChangeMasterPincodeMutation.builder();
        builder.input = pincode;
        ComponentActivity.c.a((Object) pincode, (Object) "input == null");
        ChangeMasterPincodeMutation query = new ChangeMasterPincodeMutation(builder.input);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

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

    @Override
    public o_2<ReadMessageMutation.Data> readMessage(String profileId, String messageId) {
        m.e.a.h.b_2.a();
        // A null profileId is wrapped as an empty string. messageId is not defaulted.
        m.e.a.h.b_2<String> profileIdInput = m.e.a.h.b_2.a(profileId == null ? "" : profileId);
        ComponentActivity.c.a((Object) messageId, (Object) "messageId == null");
        MessageInput input = new MessageInput(profileIdInput, messageId);
        ReadMessageMutation.Builder builder = ReadMessageMutation.builder();
        builder.messageInput = input;
        ComponentActivity.c.a((Object) input, (Object) "messageInput == null");
        ReadMessageMutation query = new ReadMessageMutation(builder.messageInput);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a))
                .b(ReadMessageMapper.instance);
    }

    @Override
    public o_2<SeriesDetailsInfoQuery.Data> updateDeviceSettings(String assetId, String profileId) {
        final ImageSize imageSize = accountStore.eventHeaderLogoSize();
        SeriesDetailsInfoQuery.Builder builder = SeriesDetailsInfoQuery.builder();
        builder.id = assetId;
        builder.profileId = profileId == null ? "" : profileId;
        builder.channelLogoHeight = imageSize.height;
        builder.channelLogoWidth = imageSize.width;
        // The flavour is wrapped with m.e.a.h.b_2.a, unlike the width and height, which are set
        // directly.
        builder.channelLogoFlavour = m.e.a.h.b_2.a(accountStore.eventDetailsLogoFlavour());
        ComponentActivity.c.a((Object) builder.id, (Object) "id == null");
        ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
        // The constructor order is id, profileId, flavour, width, height. This differs from the
        // order in which the builder fields are set above.
        final SeriesDetailsInfoQuery query = new SeriesDetailsInfoQuery(builder.id, builder.profileId,
                builder.channelLogoFlavour, builder.channelLogoWidth, builder.channelLogoHeight);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a))
                .b(response -> {
                    checkErrorCode(response.c_3);
                })
                .b(SeriesDetailsInfoMapper.instance);
    }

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

    @Override
    public o_2<m.e.a.h.j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateProfile(
            String profileId, String profileName) {
        m.e.a.h.b_2.a();
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
        // Only profileId and profileName carry values. The other twelve positional slots are
        // filled with m.e.a.h.b_2.a() with no argument. The positions must match the ProfileInput4
        // constructor, so adding a field means placing it in the right slot.
        ProfileInput4 profileInput = new ProfileInput4(profileId, m.e.a.h.b_2.a(profileName), m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(), m.e.a.h.b_2.a(), m.e.a.h.b_2.a(), m.e.a.h.b_2.a(), m.e.a.h.b_2.a(), m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(), m.e.a.h.b_2.a(), m.e.a.h.b_2.a(), m.e.a.h.b_2.a());

        ChangeProfilePreferencesMutation.Builder builder = ChangeProfilePreferencesMutation.builder();
        builder.input = profileInput;
        // Built through builder.build() rather than the constructor used elsewhere.
        ChangeProfilePreferencesMutation query = builder.build();
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<m.e.a.h.j<RemindersQuery.Data>> fetchPreferences2(String profileId) {
        RemindersQuery.Builder builder = RemindersQuery.newBuilder();
        if (profileId == null) {
            profileId = "";
        }
        builder.profileId = profileId;
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
        RemindersQuery query = new RemindersQuery(builder.profileId, builder.secondArgument, builder.thirdArgument);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<m.e.a.h.j<DeleteProfilePincodeMutation.Data>> changePincode(String profileId, String pincode) {
        if (profileId == null) {
            profileId = "";
        }
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
        // The check message names currentPincode, which is the value pincode holds here.
        ComponentActivity.c.a((Object) pincode, (Object) "currentPincode == null");
        PincodeVerifyInput pincode2 = new PincodeVerifyInput(profileId, pincode);

        DeleteProfilePincodeMutation.Builder builder = DeleteProfilePincodeMutation.builder();
        builder.input = pincode2;
        ComponentActivity.c.a((Object) pincode2, (Object) "input == null");
        DeleteProfilePincodeMutation query = new DeleteProfilePincodeMutation(builder.input);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

}
