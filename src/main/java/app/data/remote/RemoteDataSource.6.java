package app.data.remote;

import a0.a.o_2;

import androidx.activity.ComponentActivity;
import app.channels.graphql.CheckPinCodeQuery;
import app.channels.graphql.PauseLiveChannelMutation;
import app.channels.graphql.PlayRecordingMutation;
import app.channels.graphql.PlayTrailerMutation;
import app.channels.graphql.PlayVodAssetMutation;
import app.channels.graphql.SeriesDetailsEpisodesQuery;
import app.channel.logo.ImageSize;
import app.channel.logo.ImageSizeProvider;
import app.community.ChangeProfilePermissionsMutation;
import app.config.AppConfiguration;
import app.contentfolder.query.SetVodBookmarkMutation;
import app.graphql.type.FamilyRelation;
import app.graphql.type.LogoutType;
import app.graphql.type.PauseEventInput;
import app.graphql.type.ProfileInput3;
import app.graphql.type.ProfileInput4;
import app.graphql.type.PurchaseProtectionType;
import app.graphql.type.RecordingSessionInput;
import app.graphql.type.RelationshipType;
import app.graphql.type.ConsentInput;
import app.graphql.type.TrailerSessionInput;
import app.graphql.type.VodAssetInput;
import app.graphql.type.VodProgressInput;
import app.playback.ConsentType;
import app.profile.pincode.ChangeProfilePreferencesMutation;
import com.lormeno.nexx4.android.mobile.data.models.Consent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements ServiceApi by turning method arguments into GraphQL inputs and operations and sending
 * them through client. Image sizes and logo flavours come from accountStore, and the ad playback
 * flag comes from sessionStore. No state is kept between calls.
 */
public class RemoteDataSource implements ServiceApi {

    public final m.e.a.c client;

    /**
     * Supplies the channel logo, screen, tile, header logo and parental rating sizes, plus the
     * logo flavours, read fresh on every call.
     */
    public final ImageSizeProvider accountStore;

    /**
     * Read only for isAdPlaybackRestricted, queried anew for each playback request.
     */
    public final AppConfiguration sessionStore;

    @Override public o_2<m.e.a.h.j<PlayRecordingMutation.Data>> playRecording(String recordingId, ImageSize backgroundImageSize, String profileId, String replaceSessionId, String streamingNetworkIpAddress) {
        // The logo size and flavour come from accountStore, while the background size comes from
        // the caller. The two sources are easy to mix up when editing.
        ImageSize channelLogoSize = accountStore.playerChannelLogoSize();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> replaceSessionIdInput = m.e.a.h.b_2.a(replaceSessionId);
        m.e.a.h.b_2<String> streamingNetworkIpAddressInput = m.e.a.h.b_2.a(streamingNetworkIpAddress);
        ComponentActivity.c.a(recordingId, "recordingId == null");

        RecordingSessionInput recordingSessionInput = new RecordingSessionInput(recordingId, replaceSessionIdInput, streamingNetworkIpAddressInput);

        PlayRecordingMutation.Builder queryBuilder = PlayRecordingMutation.builder();
        queryBuilder.playRecordingInput = recordingSessionInput;
        // A null profileId becomes "", so the later "profileId == null" call never receives null
        // for it. Most methods here do the same, but updateProfileOptions and updateConsents pass
        // profileId as given.
        queryBuilder.profileId = profileId != null ? profileId : "";
        queryBuilder.channelLogoWidth = channelLogoSize.width;
        queryBuilder.channelLogoHeight = channelLogoSize.height;
        queryBuilder.channelLogoFlavour = m.e.a.h.b_2.a(accountStore.playerChannelLogoFlavour());
        queryBuilder.channelBackgroundWidth = backgroundImageSize.width;
        queryBuilder.channelBackgroundHeight = backgroundImageSize.height;
        // This is fixed at 137 for every device, while every other size comes from accountStore or
        // the caller.
        queryBuilder.thumbnailHeight = 137;
        queryBuilder.withAdPlaybackRestrictions = sessionStore.isAdPlaybackRestricted();
        ComponentActivity.c.a(queryBuilder.playRecordingInput, "playRecordingInput == null");
        ComponentActivity.c.a(queryBuilder.profileId, "profileId == null");
        // The constructor is positional, and the widths, heights, thumbnail height and the two
        // literal zeros are all ints. A swapped argument still compiles, so match the order to the
        // constructor, not to the builder assignments above.
        PlayRecordingMutation mutation = new PlayRecordingMutation(queryBuilder.playRecordingInput, queryBuilder.channelLogoWidth,
            queryBuilder.channelLogoHeight, queryBuilder.channelLogoFlavour, queryBuilder.thumbnailHeight, 0, 0,
            queryBuilder.channelBackgroundWidth, queryBuilder.channelBackgroundHeight, queryBuilder.profileId,
            queryBuilder.withAdPlaybackRestrictions);

        return ComponentActivity.c.a(client
            .a(mutation)
            .a(m.e.a.j.a.a));
    }

    /**
     * progressInMs is an int, so it holds at most 2,147,483,647 ms, about 24.8 days of position. A
     * null profileId becomes "", and that one value goes both into VodProgressInput and onto the
     * mutation.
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
        // channelId and pauseTimestamp are passed bare. eventId, tuneToLiveTimestamp,
        // replaceSessionId and streamingNetworkIpAddress are wrapped above and may be null.
        ComponentActivity.c.a(pauseTimestamp, "pausedAt == null");

        PauseEventInput pauseEventInput = new PauseEventInput(channelId, eventIdInput, pauseTimestamp, tuneToLiveInput,
            replaceSessionIdInput, streamingNetworkIpAddressInput);

        PauseLiveChannelMutation.Builder queryBuilder = PauseLiveChannelMutation.builder();
        queryBuilder.pauseLiveChannelInput = pauseEventInput;
        queryBuilder.eventBackgroundImageHeight = eventBackgroundImageSize.height;
        queryBuilder.eventBackgroundImageWidth = eventBackgroundImageSize.width;
        queryBuilder.profileId = profileId == null ? "" : profileId;
        queryBuilder.withAdPlaybackRestrictions = sessionStore.isAdPlaybackRestricted();
        ComponentActivity.c.a(queryBuilder.pauseLiveChannelInput, "pauseLiveChannelInput == null");
        ComponentActivity.c.a(queryBuilder.profileId, "profileId == null");
        // Width comes before height here, the reverse of the assignment order above. Both are
        // ints, so swapping them would compile unnoticed.
        PauseLiveChannelMutation mutation = new PauseLiveChannelMutation(queryBuilder.pauseLiveChannelInput,
            queryBuilder.eventBackgroundImageWidth, queryBuilder.eventBackgroundImageHeight, queryBuilder.profileId,
            queryBuilder.withAdPlaybackRestrictions);

        return ComponentActivity.c.a(client
            .a(mutation)
            .a(m.e.a.j.a.a));
    }

    @Override public o_2<m.e.a.h.j<PlayVodAssetMutation.Data>> playVodAsset(String vodAssetId, String vodAssetEntitlementId, String profileId, String replaceSessionId, String streamingNetworkIpAddress) {
        // Unlike playRecording, the background size is the screen size from accountStore rather
        // than an argument.
        ImageSize backgroundImageSize = accountStore.screenSize();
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
        queryBuilder.withAdPlaybackRestrictions = sessionStore.isAdPlaybackRestricted();
        ComponentActivity.c.a(queryBuilder.playVodAssetInput, "playVodAssetInput == null");
        ComponentActivity.c.a(queryBuilder.profileId, "profileId == null");
        PlayVodAssetMutation mutation = new PlayVodAssetMutation(queryBuilder.playVodAssetInput, queryBuilder.profileId,
            queryBuilder.backgroundImageWidth, queryBuilder.backgroundImageHeight,
            queryBuilder.withAdPlaybackRestrictions);

        return ComponentActivity.c.a(client
            .a(mutation)
            .a(m.e.a.j.a.a));
    }

    @Override public o_2<m.e.a.h.j<PlayTrailerMutation.Data>> playTrailer(String trailerId, String profileId, String replaceSessionId, String streamingNetworkIpAddress) {
        // As in playVodAsset, the background is sized to the screen from accountStore.
        ImageSize backgroundImageSize = accountStore.screenSize();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2.a();
        m.e.a.h.b_2<String> replaceSessionIdInput = m.e.a.h.b_2.a(replaceSessionId);
        m.e.a.h.b_2<String> streamingNetworkIpAddressInput = m.e.a.h.b_2.a(streamingNetworkIpAddress);
        ComponentActivity.c.a(trailerId, "trailerId == null");

        TrailerSessionInput trailerSessionInput = new TrailerSessionInput(trailerId, replaceSessionIdInput,
            streamingNetworkIpAddressInput);

        PlayTrailerMutation.Builder queryBuilder = PlayTrailerMutation.builder();
        queryBuilder.playTrailerInput = trailerSessionInput;
        queryBuilder.profileId = profileId == null ? "" : profileId;
        queryBuilder.backgroundImageWidth = backgroundImageSize.width;
        queryBuilder.backgroundImageHeight = backgroundImageSize.height;
        queryBuilder.withAdPlaybackRestrictions = sessionStore.isAdPlaybackRestricted();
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
     * Of all the profile fields, only the avatar is built from an argument; every other field uses
     * the no-argument form. updateConsents, updateProfileDisplay and updateProfileLock follow the
     * same shape, each for a single field.
     */
    @Override public o_2<m.e.a.h.j<ChangeProfilePreferencesMutation.Data>> updateProfileOptions(String profileId, FamilyRelation avatarId) {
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

        // ProfileInput4 takes positional arguments, and neighbours share types: four String
        // language inputs and several Boolean inputs. A swap among them compiles silently, so
        // check every position against the constructor.
        ProfileInput4 profileInput = new ProfileInput4(profileId, nameInput, typeInput, avatarInput,
            purchaseProtectionInput, viewingBehaviourInput, consentsInput, audioLang1Input, audioLang2Input,
            subtitleLang1Input, subtitleLang2Input, hohInput, visuallyImpairedInput);

        ChangeProfilePreferencesMutation.Builder mutationBuilder = ChangeProfilePreferencesMutation.builder();
        mutationBuilder.input = profileInput;
        ChangeProfilePreferencesMutation mutation = mutationBuilder.build();

        return ComponentActivity.c.a(client
            .a(mutation)
            .a(m.e.a.j.a.a));
    }

    @Override public o_2<m.e.a.h.j<ChangeProfilePreferencesMutation.Data>> updateConsents(String profileId, List<Consent> consents) {
        ArrayList<ConsentInput> gqlConsents = new ArrayList<>();
        // A null consents list throws NullPointerException in this loop. An empty list sends an
        // empty consent list. The input order of the consents is kept.
        for (Consent c : consents) {
            ConsentType type = c.type();
            boolean accepted = c.accepted();
            // Each element's type is passed with "type == null" before its ConsentInput is added.
            // accepted is a primitive boolean and always has a value.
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
        ComponentActivity.c.a(profileId, "profileId == null");

        ProfileInput4 profileInput = new ProfileInput4(profileId, nameInput, typeInput, avatarInput,
            purchaseProtectionInput, viewingBehaviourInput, consentsInput, audioLang1Input, audioLang2Input,
            subtitleLang1Input, subtitleLang2Input, hohInput, visuallyImpairedInput);

        ChangeProfilePreferencesMutation.Builder mutationBuilder = ChangeProfilePreferencesMutation.builder();
        mutationBuilder.input = profileInput;
        ChangeProfilePreferencesMutation mutation = mutationBuilder.build();

        return ComponentActivity.c.a(client
            .a(mutation)
            .a(m.e.a.j.a.a));
    }

    /**
     * profileId is defaulted to "" before use. Only the relationship type is built from an
     * argument.
     */
    @Override public o_2<m.e.a.h.j<ChangeProfilePreferencesMutation.Data>> updateProfileDisplay(String profileId, RelationshipType typeId) {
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

        ChangeProfilePreferencesMutation.Builder mutationBuilder = ChangeProfilePreferencesMutation.builder();
        mutationBuilder.input = profileInput;
        ChangeProfilePreferencesMutation mutation = mutationBuilder.build();

        return ComponentActivity.c.a(client
            .a(mutation)
            .a(m.e.a.j.a.a));
    }

    /**
     * profileId is defaulted to "" before use. Only purchase protection is built from an argument.
     */
    @Override public o_2<m.e.a.h.j<ChangeProfilePreferencesMutation.Data>> updateProfileLock(String profileId, PurchaseProtectionType purchaseProtectionTypeId) {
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

        ChangeProfilePreferencesMutation.Builder mutationBuilder = ChangeProfilePreferencesMutation.builder();
        mutationBuilder.input = profileInput;
        ChangeProfilePreferencesMutation mutation = mutationBuilder.build();

        return ComponentActivity.c.a(client
            .a(mutation)
            .a(m.e.a.j.a.a));
    }

    /**
     * Despite the name, this only builds and sends a SeriesDetailsEpisodesQuery for eventId.
     * eventId is not defaulted the way profileId is, so a null id reaches the "id == null" call.
     * The cursors, first and last are wrapped as given, null included.
     */
    @Override public o_2<SeriesDetailsEpisodesQuery.Data> createRecording(String eventId, String profileId, ImageSize eventBackgroundSize, String beforeEpisodeCursor, String afterEpisodeCursor, Integer first, Integer last, boolean includeCursor, int eventShortDescriptionMaxLength) {
        // Three sizes come from accountStore and the background size from the caller. Only the
        // height of the tile landscape size is used.
        ImageSize thumbnailSize = accountStore.tileLandscapeSize();
        ImageSize channelLogoSize = accountStore.eventHeaderLogoSize();
        ImageSize parentalRatingSize = accountStore.eventDetailsParentalRatingSize();

        SeriesDetailsEpisodesQuery.Builder builder = SeriesDetailsEpisodesQuery.builder();
        builder.id = eventId;
        builder.profileId = profileId != null ? profileId : "";
        builder.beforeEpisodeCursor = m.e.a.h.b_2.a(beforeEpisodeCursor);
        builder.afterEpisodeCursor = m.e.a.h.b_2.a(afterEpisodeCursor);
        builder.first = m.e.a.h.b_2.a(first);
        builder.last = m.e.a.h.b_2.a(last);
        // Boxed from a primitive, so includeCursor always carries true or false.
        builder.includeCursor = m.e.a.h.b_2.a(Boolean.valueOf(includeCursor));
        builder.thumbnailHeight = thumbnailSize.height;
        builder.channelLogoHeight = channelLogoSize.height;
        builder.channelLogoWidth = channelLogoSize.width;
        builder.channelLogoFlavour = m.e.a.h.b_2.a(accountStore.eventDetailsLogoFlavour());
        builder.backgroundImageWidth = eventBackgroundSize.width;
        builder.backgroundImageHeight = eventBackgroundSize.height;
        builder.parentalRatingIconWidth = parentalRatingSize.width;
        builder.parentalRatingIconHeight = parentalRatingSize.height;
        // This length goes to the query unchecked, so zero or negative values are sent as they
        // are.
        builder.shortDescriptionMaxLength = eventShortDescriptionMaxLength;
        ComponentActivity.c.a(builder.id, "id == null");
        ComponentActivity.c.a(builder.profileId, "profileId == null");
        SeriesDetailsEpisodesQuery query = new SeriesDetailsEpisodesQuery(builder.id, builder.profileId,
            builder.thumbnailHeight, builder.first, builder.last, builder.afterEpisodeCursor,
            builder.beforeEpisodeCursor, builder.includeCursor, builder.backgroundImageWidth,
            builder.backgroundImageHeight, builder.channelLogoFlavour, builder.channelLogoWidth,
            builder.channelLogoHeight, builder.shortDescriptionMaxLength, builder.parentalRatingIconWidth,
            builder.parentalRatingIconHeight);

        // Unlike the other methods, this chain calls d() and then maps each result. Callers
        // therefore get SeriesDetailsEpisodesQuery.Data rather than the wrapped type the other
        // methods return.
        return ComponentActivity.c.a(client
            .a(
              query
            )
            .a(m.e.a.j.a.a)
            .d()
        )
        .b(result -> {
            // The c_3 of each result goes to checkErrorCode before UnwrapSeriesDetailsEpisodes
            // maps it, so the check sees the result before it is unwrapped. Keep this order.
            checkErrorCode(result.c_3);
        })
        .b(UnwrapSeriesDetailsEpisodes.instance);

    }

    @Override public o_2<m.e.a.h.j<ChangeProfilePermissionsMutation.Data>> updateProfileFlags(String profileId, boolean accessSearchTypeId) {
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
        // Because it is boxed from a primitive, this input always holds true or false and never
        // null.
        m.e.a.h.b_2<Boolean> accessSearchInput = m.e.a.h.b_2.a(Boolean.valueOf(accessSearchTypeId));
        ComponentActivity.c.a(id, "profileId == null");

        // There are sixteen positional arguments here with many Boolean inputs side by side. Only
        // accessSearchInput carries a value, so its slot must match the ProfileInput3 constructor
        // exactly.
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
     * Only profileId is defaulted; pinCode and pincodeTypes go in as given, and an empty
     * pincodeTypes list is passed through. The result is mapped by TagResponseMapper before it
     * reaches the caller.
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
        .b(TagResponseMapper.instance);
    }

}
