package app.data.remote;

import a0.a.o_2;

import androidx.activity.ComponentActivity;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import app.channels.graphql.CancelReminderMutation;
import api.ChannelListQuery;
import api.ImageQuery;
import api.InitialDataQuery;
import api.MarkReminderMutation;
import api.PlayChannelMutation;
import api.ProfileContentQuery;
import api.ProfileMessageQuery;
import api.RenameChannelListMutation;
import api.StopPlaybackMutation;
import app.community.BasicHouseholdDevicesQuery;
import app.community.ChangeHouseholdPreferenceMutation;
import app.community.ChangeProfileOnboardingInfoMutation;
import app.community.ChangeProfilePermissionsMutation;
import api.account.HouseholdQuery;
import app.community.LanguagesQuery;
import app.device.switchprofile.ProfilesQuery;
import app.community.UserQuery;
import app.elvavex.ChannelListChannelIdsQuery;
import api.channel.ChannelQuery;
import api.profile.UpdateProfileMutation;
import api.reminder.CreateReminderMutation;
import app.graphql.type.ChannelListNameInput;
import app.graphql.type.ConsentInput;
import app.graphql.type.ContentPreferencesInput;
import app.graphql.type.PageInput;
import api.type.PlayChannelInput;
import app.graphql.type.ProfileInput3;
import api.type.StopPlaybackInput;
import api.type.UpdateProfileInput;
import app.config.AppConfiguration;
import app.session.endpoints.model.BrandConfig;
import app.session.endpoints.model.OperatorConfig;
import app.channel.logo.ImageSize;
import app.channel.logo.ImageSizeProvider;
import k0.c0;
import k0.e0;
import k0.j0;

/**
 * Turns each ServiceApi call into a request sent through client, except the three URL fetches,
 * which go over httpClient. Most methods turn a null profile id into "" before the check, so the
 * request carries an empty id rather than null.
 */
public class RemoteDataSource implements ServiceApi {
    public final m.e.a.c client;
    public final AppConfiguration sessionStore;
    /**
     * Supplies the width and height for message and profile images; getImage does not consult it.
     */
    public final ImageSizeProvider accountStore;
    public final c0 httpClient;
    public final m.l.d.j gson;
    public final int retryLimit;

    /**
     * Only the third of the four preference slots carries a value, true; the other three use the
     * no-argument form.
     */
    @Override
    public o_2<m.e.a.h.j<ChangeHouseholdPreferenceMutation.Data>> getHouseholdPreferences() {
        ContentPreferencesInput houseHoldPref = new ContentPreferencesInput(
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(true),
                m.e.a.h.b_2.a()
        );
        ChangeHouseholdPreferenceMutation.Builder builder = ChangeHouseholdPreferenceMutation.builder();
        builder.houseHoldPref = houseHoldPref;
        ComponentActivity.c.a((Object) houseHoldPref, (Object) "houseHoldPref == null");
        ChangeHouseholdPreferenceMutation mutation = new ChangeHouseholdPreferenceMutation(builder.houseHoldPref);
        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<m.e.a.h.j<CancelReminderMutation.Data>> cancelReminder(String eventId) {
        CancelReminderMutation.Builder builder = CancelReminderMutation.builder();
        builder.eventId = eventId;
        ComponentActivity.c.a((Object) eventId, (Object) "eventId == null");
        CancelReminderMutation mutation = new CancelReminderMutation(builder.eventId);
        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * A non-success status and an absent body both end in IllegalStateException on the emitter;
     * only a success with a body is passed to gson.a with BrandConfig.class.
     */
    @Override
    public a0.a.v<BrandConfig> getBrandConfig(String url) {
        return a0.a.v.a((a0.a.y<BrandConfig>) emitter -> {
            e0.a requestBuilder = new e0.a();
            requestBuilder.b(url);
            requestBuilder.b();
            e0 request = requestBuilder.a();
            k0.i0_2 response = FirebasePerfOkHttpClient.execute(httpClient.a(request));
            j0 data = response.t;
            // Both conditions are needed: a success can still lack a body, and calling g() on a
            // null data would throw NullPointerException.
            if (response.e() && data != null) {
                emitter.a(gson.a(data.g(), BrandConfig.class));
            } else {
                emitter.onError(new IllegalStateException("no valid tenantskinconfig found"));
            }
        });
    }

    @Override
    public o_2<m.e.a.h.j<UserQuery.Data>> getUser() {
        UserQuery.builder();
        UserQuery query = new UserQuery();
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<m.e.a.h.j<ChannelListQuery.Data>> getChannelList(String channelListId) {
        ChannelListQuery.Builder builder = ChannelListQuery.builder();
        builder.channelListId = channelListId;
        ComponentActivity.c.a((Object) channelListId, (Object) "channelListId == null");
        ChannelListQuery query = new ChannelListQuery(builder.channelListId);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<m.e.a.h.j<StopPlaybackMutation.Data>> stopPlayback(String sessionId) {
        ComponentActivity.c.a((Object) sessionId, (Object) "sessionId == null");
        StopPlaybackInput stopPlaybackInput = new StopPlaybackInput(sessionId, m.e.a.h.b_2.a());
        StopPlaybackMutation.Builder builder = StopPlaybackMutation.builder();
        builder.stopPlaybackInput = stopPlaybackInput;
        ComponentActivity.c.a((Object) stopPlaybackInput, (Object) "stopPlaybackInput == null");
        StopPlaybackMutation mutation = new StopPlaybackMutation(builder.stopPlaybackInput);
        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<LanguagesQuery.Data> getLanguages() {
        LanguagesQuery.builder();
        LanguagesQuery query = new LanguagesQuery();
        return ComponentActivity.c.a(client.a(query)).b(response -> response.b);
    }

    @Override
    public o_2<m.e.a.h.j<MarkReminderMutation.Data>> markReminder() {
        MarkReminderMutation.builder();
        MarkReminderMutation mutation = new MarkReminderMutation();
        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * The parameters arrive as name then channelListId, but ChannelListNameInput takes
     * channelListId first; keep that order when editing.
     */
    @Override
    public o_2<m.e.a.h.j<RenameChannelListMutation.Data>> renameChannelList(String name, String channelListId) {
        ComponentActivity.c.a((Object) channelListId, (Object) "channelListId == null");
        ComponentActivity.c.a((Object) name, (Object) "name == null");
        ChannelListNameInput input = new ChannelListNameInput(channelListId, name);
        RenameChannelListMutation.Builder builder = RenameChannelListMutation.builder();
        builder.input = input;
        ComponentActivity.c.a((Object) input, (Object) "input == null");
        RenameChannelListMutation mutation = new RenameChannelListMutation(builder.input);
        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<m.e.a.h.j<ChannelQuery.Data>> getChannel(String channelId, String profileId) {
        ChannelQuery.Builder builder = ChannelQuery.builder();
        builder.channelId = channelId;
        // A null profileId becomes "", so the profileId check below never sees null.
        builder.profileId = profileId == null ? "" : profileId;
        ComponentActivity.c.a((Object) builder.channelId, (Object) "channelId == null");
        ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
        ChannelQuery query = new ChannelQuery(builder.channelId, builder.profileId);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<m.e.a.h.j<ProfileMessageQuery.Data>> getProfileMessage(String profileId, String messageId) {
        // The size is read from accountStore on every call, so it follows whatever that provider
        // returns at the time.
        ImageSize imageSize = accountStore.getMessageImageSize();
        ProfileMessageQuery.Builder builder = ProfileMessageQuery.builder();
        if (profileId == null) {
            profileId = "";
        }
        builder.profileId = profileId;
        builder.messageId = messageId;
        builder.width = imageSize.width;
        builder.height = imageSize.height;
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
        ComponentActivity.c.a((Object) builder.messageId, (Object) "messageId == null");
        ProfileMessageQuery query = new ProfileMessageQuery(builder.profileId, builder.messageId, builder.width, builder.height);
        // This call and getImage pass m.e.a.j.a.b where most others pass m.e.a.j.a.a; keep each
        // constant as it is when copying a method.
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.b));
    }

    @Override
    public o_2<m.e.a.h.j<ImageQuery.Data>> getImage(String id) {
        ImageQuery.Builder builder = ImageQuery.builder();
        builder.id = id;
        // Fixed at 1920 x 1080, unlike the message and profile requests, which ask accountStore
        // for their size.
        builder.width = 1920;
        builder.height = 1080;
        ComponentActivity.c.a((Object) id, (Object) "id == null");
        ImageQuery query = new ImageQuery(builder.id, builder.width, builder.height);
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.b));
    }

    @Override
    public a0.a.v<OperatorConfig[]> getOperatorConfigs(String url) {
        return a0.a.v.a((a0.a.y<OperatorConfig[]>) emitter -> {
            e0.a requestBuilder = new e0.a();
            requestBuilder.b(url);
            requestBuilder.b();
            e0 request = requestBuilder.a();
            k0.i0_2 response = FirebasePerfOkHttpClient.execute(httpClient.a(request));
            j0 data = response.t;
            if (response.e() && data != null) {
                emitter.a(gson.a(data.g(), OperatorConfig[].class));
            } else {
                // Same failure rule as getBrandConfig, with its own message so the two fetches can
                // be told apart.
                emitter.onError(new IllegalStateException("no valid tenantsconfig found"));
            }
        });
    }

    @Override
    public o_2<m.e.a.h.j<ChangeProfileOnboardingInfoMutation.Data>> changeOnboardingInfo(boolean firstConsent, boolean secondConsent) {
        ConsentInput input = new ConsentInput(
                m.e.a.h.b_2.a(firstConsent),
                m.e.a.h.b_2.a(secondConsent)
        );
        ChangeProfileOnboardingInfoMutation.Builder builder = ChangeProfileOnboardingInfoMutation.builder();
        builder.input = input;
        ComponentActivity.c.a((Object) input, (Object) "input == null");
        ChangeProfileOnboardingInfoMutation mutation = new ChangeProfileOnboardingInfoMutation(builder.input);
        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<m.e.a.h.j<CreateReminderMutation.Data>> createReminder() {
        CreateReminderMutation.builder();
        CreateReminderMutation mutation = new CreateReminderMutation();
        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<m.e.a.h.j<RemoveDeviceMutation.Data>> removeDevice(String deviceId) {
        RemoveDeviceMutation.Builder builder = RemoveDeviceMutation.builder();
        builder.deviceId = deviceId;
        ComponentActivity.c.a((Object) deviceId, (Object) "deviceId == null");
        RemoveDeviceMutation mutation = new RemoveDeviceMutation(builder.deviceId);
        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<m.e.a.h.j<ChangeProfilePermissionsMutation.Data>> changeProfilePermissions(String profileId, String kind) {
        // A null profileId becomes "", as in getChannel.
        String safeProfileId = profileId != null ? profileId : "";
        ComponentActivity.c.a((Object) safeProfileId, (Object) "profileId == null");
        // Of sixteen slots, only the first (profile id) and the second (kind) carry values.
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

    @Override
    public o_2<m.e.a.h.j<BasicHouseholdDevicesQuery.Data>> getBasicHouseholdDevices() {
        BasicHouseholdDevicesQuery.builder();
        BasicHouseholdDevicesQuery query = new BasicHouseholdDevicesQuery();
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<ProfilesQuery.Data> getProfiles() {
        ImageSize imageSize = accountStore.getProfileImageSize();
        ProfilesQuery.Builder builder = ProfilesQuery.builder();
        builder.width = imageSize.width;
        builder.height = imageSize.height;
        ProfilesQuery query = new ProfilesQuery(builder.width, builder.height);
        // handleErrors sees the response's c_3 first, and only then is b extracted as the result.
        // getLanguages and getHousehold skip this step.
        return ComponentActivity.c.a(client.a(query)).b(response -> {
            handleErrors(response.c_3);
        }).b(response -> response.b);
    }

    @Override
    public o_2<InitialDataQuery.Data> getInitialData() {
        InitialDataQuery.builder();
        InitialDataQuery query = new InitialDataQuery();
        return ComponentActivity.c.a(client.a(query)).b(response -> {
            handleErrors(response.c_3);
        }).b(response -> response.b);
    }

    @Override
    public o_2<m.e.a.h.j<PlayChannelMutation.Data>> playChannel(String channelId, String title, String profileId) {
        ComponentActivity.c.a((Object) channelId, (Object) "channelId == null");
        // title and profileId are wrapped as they are; only channelId is checked, and before the
        // input is built.
        PlayChannelInput playChannelInput = new PlayChannelInput(channelId, m.e.a.h.b_2.a(title), m.e.a.h.b_2.a(profileId));
        PlayChannelMutation.Builder builder = PlayChannelMutation.builder();
        builder.playChannelInput = playChannelInput;
        // Playback options are read from sessionStore on each call, so a change there applies to
        // the next play request.
        builder.playbackOptions = sessionStore.getPlaybackOptions();
        ComponentActivity.c.a((Object) builder.playChannelInput, (Object) "playChannelInput == null");
        PlayChannelMutation mutation = new PlayChannelMutation(builder.playChannelInput, builder.playbackOptions);
        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<ChannelListChannelIdsQuery.Data> getChannelListChannelIds() {
        ChannelListChannelIdsQuery.builder();
        ChannelListChannelIdsQuery query = new ChannelListChannelIdsQuery();
        return ComponentActivity.c.a(client.a(query)).b(response -> {
            handleErrors(response.c_3);
        }).b(response -> response.b);
    }

    @Override
    public o_2<ProfileContentQuery.Data> getProfileContent(String profileId, String cursor, int pageSize) {
        // pageSize goes in the first slot and cursor in the second; the last two use the
        // no-argument form.
        PageInput pagination = new PageInput(
                m.e.a.h.b_2.a(pageSize),
                m.e.a.h.b_2.a(cursor),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a()
        );
        ProfileContentQuery.Builder builder = ProfileContentQuery.builder();
        if (profileId == null) {
            profileId = "";
        }
        builder.profileId = profileId;
        builder.pagination = pagination;
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
        ComponentActivity.c.a((Object) builder.pagination, (Object) "pagination == null");
        ProfileContentQuery query = new ProfileContentQuery(builder.profileId, builder.pagination);
        // Unlike the other queries, this one passes m.e.a.j.a.c and adds a d() call before the
        // conversion; keep both when editing.
        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.c).d()).b(response -> {
            handleErrors(response.c_3);
        }).b(response -> response.b);
    }

    /**
     * Returns the body text as it is, with no parsing.
     */
    @Override
    public a0.a.v<String> getLocalization(String url) {
        return a0.a.v.a((a0.a.y<String>) emitter -> {
            e0.a requestBuilder = new e0.a();
            requestBuilder.b(url);
            requestBuilder.b();
            e0 request = requestBuilder.a();
            k0.i0_2 response = FirebasePerfOkHttpClient.execute(httpClient.a(request));
            j0 data = response.t;
            if (response.e() && data != null) {
                emitter.a(data.g());
            } else {
                emitter.onError(new IllegalStateException("no valid localization found"));
            }
        });
    }

    @Override
    public o_2<m.e.a.h.j<UpdateProfileMutation.Data>> updateProfileRestriction(String profileId, boolean enabled) {
        // Unlike updateProfileState, a null profileId is not replaced with "", so null reaches the
        // check.
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
        // enabled fills the sixth of thirteen slots. updateProfileState sends the same mutation
        // with enabled in the twelfth, so the two methods change different fields.
        UpdateProfileInput input = new UpdateProfileInput(
                profileId,
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(enabled),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a(),
                m.e.a.h.b_2.a()
        );
        UpdateProfileMutation.Builder builder = UpdateProfileMutation.builder();
        builder.input = input;
        UpdateProfileMutation mutation = builder.build();
        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<m.e.a.h.j<UpdateProfileMutation.Data>> updateProfileState(String profileId, boolean enabled) {
        UpdateProfileMutation.Builder builder = UpdateProfileMutation.builder();
        String safeProfileId = profileId != null ? profileId : "";
        ComponentActivity.c.a((Object) safeProfileId, (Object) "profileId == null");
        // enabled sits in the twelfth of thirteen slots; updateProfileRestriction uses the sixth.
        builder.input = new UpdateProfileInput(
                safeProfileId,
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
                m.e.a.h.b_2.a(enabled),
                m.e.a.h.b_2.a()
        );
        UpdateProfileMutation mutation = builder.build();
        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<HouseholdQuery.Data> getHousehold() {
        HouseholdQuery.builder();
        HouseholdQuery query = new HouseholdQuery();
        // No handleErrors step here, unlike getProfiles: the result is b taken straight from the
        // response.
        return ComponentActivity.c.a(client.a(query)).b(response -> response.b);
    }
}
