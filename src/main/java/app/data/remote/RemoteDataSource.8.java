package app.data.remote;

import app.playback.ConsentType;
import app.channel.logo.ImageSize;
import app.channel.logo.ImageSizeProvider;
import app.config.AppConfiguration;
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
import app.graphql.type.ChannelPreferencesInput;
import app.graphql.type.ChannelSortOrder;
import app.graphql.type.ChannelToggleInput;
import app.graphql.type.ConsentInput;
import app.graphql.type.ContentFilterInput;
import app.graphql.type.ItemKind;
import app.graphql.type.ModeInput;
import app.graphql.type.OrderInput;
import app.graphql.type.PageInput;
import app.graphql.type.ProfileInput4;
import app.graphql.type.ReplayPermissionsInput;
import app.graphql.type.ScrollDirection;
import app.graphql.type.VodAssetEntitlementInput;
import app.profile.pincode.ChangeProfilePreferencesMutation;
import m.e.a.h.b_2;
import m.e.a.h.j;
import a0.a.o_2;

import androidx.activity.ComponentActivity;
import com.lormeno.nexx4.android.mobile.config.models.ConsentEntries;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Service API.
 */
public class RemoteDataSource implements ServiceApi {

    public final m.e.a.c client;
    public final ImageSizeProvider accountStore;
    public final AppConfiguration sessionStore;
    /**
     * limit and retryLimit are read only by searchAssets.
     */
    public final int limit;
    public final int retryLimit;

    @Override
    public o_2<SearchQuery.Data> searchAssets(final String profileId, final String keyword,
                                              final List<String> contentFolderIds, final Boolean includePurchased,
                                              final Boolean includeUnavailableWithoutMediaItems, final String context,
                                              final ItemKind assetType) {

        // The landscape size supplies both width and height. Only the height of the portrait size
        // is used, and it is assigned to landscapeScaleName.
        final ImageSize landscape = accountStore.getSearchResultImageSize();
        final ImageSize portrait = accountStore.getPortraitImageSize();
        // A null profileId becomes an empty string. That same value is used in the order input and
        // as profileId, so the two always match.
        final String profileIdValue = profileId != null ? profileId : "";

        OrderInput orderInput = new OrderInput(b_2.a(profileIdValue), b_2.a(assetType));

        // The last two inputs are passed in reverse parameter order.
        ContentFilterInput filterInput = new ContentFilterInput(b_2.a(), b_2.a(), b_2.a(),
            b_2.a(contentFolderIds), b_2.a(), b_2.a(), b_2.a(),
            b_2.a(includeUnavailableWithoutMediaItems), b_2.a(includePurchased));

        SearchQuery.Builder builder = SearchQuery.newBuilder();
        builder.keyword = keyword;
        builder.context = orderInput;
        builder.filter = filterInput;
        builder.profileId = profileIdValue;
        // retryLimit is sent as first and limit as isHit. Both are fixed for the life of this
        // instance.
        builder.first = b_2.a(Integer.valueOf(retryLimit));
        builder.isHit = b_2.a(Integer.valueOf(limit));
        builder.cacheHeader = b_2.a(context);
        builder.landscapeScaleName = portrait.height;
        builder.landscapeWidth = landscape.width;
        builder.landscapeHeight = landscape.height;
        builder.throttle = b_2.a(accountStore.getThrottle());
        // Of these four, only keyword can be null here, since the other three are assigned
        // non-null values above.
        ComponentActivity.c.a((Object) builder.keyword, (Object) "keyword == null");
        ComponentActivity.c.a((Object) builder.context, (Object) "context == null");
        ComponentActivity.c.a((Object) builder.filter, (Object) "filter == null");
        ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
        SearchQuery query = new SearchQuery(builder.keyword, builder.context, builder.filter, builder.profileId,
            builder.first, builder.isHit, builder.cacheHeader, builder.landscapeScaleName,
            builder.landscapeWidth, builder.landscapeHeight, builder.throttle);

        return ComponentActivity.c.a(client.a(query))
            .b(mutationResult -> {
                // checkErrorCode runs on every result before SearchDataMapper sees it. Keep this
                // order so the mapper only gets results that passed the check.
                checkErrorCode(mutationResult.c_3);
            })
            .b(SearchDataMapper.INSTANCE);
    }

    @Override
    public o_2<HomeHeaderQuery.Data> loadChannelLogo(final String profileId, final ImageSize portraitImageSize) {
        final ImageSize avatarSize = accountStore.getAvatarImageSize();
        final ScrollDirection scrollDirection = accountStore.getChannelLogoFlavour();
        final ImageSize portraitValue = accountStore.getPortraitImageSize();
        final String profileIdValue = profileId == null ? "" : profileId;

        HomeHeaderQuery.Builder builder = HomeHeaderQuery.builder();
        builder.profileId = profileIdValue;
        builder.channelLogoFlavour = scrollDirection;
        builder.avatarHeight = avatarSize.height;
        builder.avatarWidth = avatarSize.width;
        builder.portraitHeight = portraitValue.height;
        // portraitImageSize must be non-null because its height is read directly. Its width is not
        // sent by this query.
        builder.imageHeight = portraitImageSize.height;
        // profileIdValue cannot be null after the fallback above. Only channelLogoFlavour, which
        // comes from accountStore, can fail here.
        ComponentActivity.c.a((Object) profileIdValue, (Object) "profileId == null");
        ComponentActivity.c.a((Object) builder.channelLogoFlavour, (Object) "channelLogoFlavour == null");
        // The sixth argument is always 0.
        HomeHeaderQuery query = new HomeHeaderQuery(builder.profileId, builder.avatarWidth, builder.avatarHeight,
            builder.channelLogoFlavour, builder.portraitHeight, 0, builder.imageHeight);

        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a))
            .b(mutationResult -> {
                checkErrorCode(mutationResult.c_3);
            })
            .b(AssetResponseMapper.instance);
    }

    @Override
    public o_2<MyLibraryHeaderQuery.Data> loadChannelInfo(final String profileId, final boolean arePreferencesValid, final ImageSize portraitImageSize) {
        final ImageSize avatarSize = accountStore.getAvatarImageSize();
        final ScrollDirection scrollDirection = accountStore.getChannelLogoFlavour();
        final ImageSize portraitValue = accountStore.getPortraitImageSize();
        final String profileIdValue = profileId != null ? profileId : "";

        MyLibraryHeaderQuery.Builder builder = MyLibraryHeaderQuery.builder();
        builder.profileId = profileIdValue;
        builder.arePreferencesValid = arePreferencesValid;
        builder.channelLogoFlavour = scrollDirection;
        builder.avatarHeight = avatarSize.height;
        builder.avatarWidth = avatarSize.width;
        builder.portraitHeight = portraitValue.height;
        builder.imageHeight = portraitImageSize.height;
        // Unlike loadChannelLogo, this query also sends the width of portraitImageSize and the
        // arePreferencesValid flag.
        builder.imageWidth = portraitImageSize.width;
        ComponentActivity.c.a((Object) profileIdValue, (Object) "profileId == null");
        ComponentActivity.c.a((Object) builder.channelLogoFlavour, (Object) "channelLogoFlavour == null");
        MyLibraryHeaderQuery query = new MyLibraryHeaderQuery(builder.profileId, builder.arePreferencesValid,
            builder.avatarWidth, builder.avatarHeight, builder.channelLogoFlavour, builder.portraitHeight,
            builder.imageWidth, builder.imageHeight);

        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a))
            .b(mutationResult -> {
                checkErrorCode(mutationResult.c_3);
            })
            .b(ConsentExtractor.INSTANCE);
    }

    @Override
    public o_2<j<DownloadVodAssetMutation.Data>> downloadVodAsset(final String vodAssetId, final String vodAssetEntitlementId,
                                                                  final ImageSize portraitImageSize, final int seasonNumber,
                                                                  final String profileId, final String contentFolderId) {
        final ImageSize portraitValue = accountStore.getPortraitImageSize();
        final ImageSize landscapeValue = accountStore.getLandscapeImageSize();

        b_2<String> contentFolderIdInput = b_2.a(contentFolderId);
        // Both ids must be non-null. contentFolderId may be null and is passed through b_2.a as
        // given.
        ComponentActivity.c.a((Object) vodAssetId, (Object) "vodAssetId == null");
        ComponentActivity.c.a((Object) vodAssetEntitlementId, (Object) "vodAssetEntitlementId == null");
        VodAssetEntitlementInput vodAssetEntitlementInput = new VodAssetEntitlementInput(vodAssetId, vodAssetEntitlementId, contentFolderIdInput);

        DownloadVodAssetMutation.Builder builder = DownloadVodAssetMutation.builder();
        builder.downloadVodAssetInput = vodAssetEntitlementInput;
        builder.profileId = profileId != null ? profileId : "";
        builder.portraitHeight = portraitValue.height;
        builder.imageWidth = portraitImageSize.width;
        builder.imageHeight = portraitImageSize.height;
        builder.landscapeHeight = landscapeValue.height;
        builder.landscapeWidth = landscapeValue.width;
        builder.seasonNumber = seasonNumber;
        // The consent is read from sessionStore on every call, so a change there affects the next
        // download.
        builder.consent = sessionStore.getConsent();
        ComponentActivity.c.a((Object) builder.downloadVodAssetInput, (Object) "downloadVodAssetInput == null");
        ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
        DownloadVodAssetMutation mutation = new DownloadVodAssetMutation(builder.downloadVodAssetInput, builder.profileId,
            builder.imageWidth, builder.imageHeight, builder.seasonNumber, builder.landscapeWidth,
            builder.landscapeHeight, builder.portraitHeight, builder.consent);

        // No checkErrorCode step or mapper runs here, so callers handle errors in the returned
        // result.
        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<j<ChangeProfilePreferencesMutation.Data>> updateConsents(final String profileId, final ConsentEntries[] consentEntries,
                                                                        final boolean status) {
        // A null array leaves this list empty, and the mutation is still sent with an empty
        // consent list.
        List<ConsentInput> listOfConsent = new ArrayList<ConsentInput>();

        if (consentEntries != null) {
            for (ConsentEntries catagoryName : consentEntries) {
                ConsentType consentType = ConsentType.getConsentType(catagoryName.getType());

                // Entries whose type maps to UNKNOWN are dropped, and so are entries whose
                // adjustable flag is false. A null flag counts as adjustable. Entries with the
                // same type each add their own input, and a null element in the array fails at
                // getType.
                if (consentType != ConsentType.UNKNOWN && (catagoryName.getAdjustable() == null || catagoryName.getAdjustable())) {
                    ComponentActivity.c.a((Object) consentType, (Object) "type == null");
                    // Every kept consent gets the same status value.
                    listOfConsent.add(new ConsentInput(consentType, status));
                }
            }
        }

        // A null profileId becomes an empty string, so the check below always passes.
        final String profileIdValue = profileId != null ? profileId : "";
        ComponentActivity.c.a((Object) profileIdValue, (Object) "profileId == null");
        // The consent list goes in the seventh position. updateLanguages fills positions eight to
        // eleven of the same input type, so keep both argument orders in step.
        final ProfileInput4 profile = new ProfileInput4(profileIdValue, b_2.a(), b_2.a(), b_2.a(), b_2.a(),
            b_2.a(), b_2.a(listOfConsent), b_2.a(), b_2.a(), b_2.a(), b_2.a(), b_2.a(), b_2.a());

        ChangeProfilePreferencesMutation.Builder builder = ChangeProfilePreferencesMutation.builder();
        builder.profile = profile;
        ChangeProfilePreferencesMutation mutation = builder.build();

        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    /**
     * This sends a LogoutMutation with no variables and returns the raw result.
     */
    @Override
    public o_2<j<LogoutMutation.Data>> getAppSettings() {
        LogoutMutation.builder();
        LogoutMutation mutation = new LogoutMutation();

        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<j<ChangeProfilePreferencesMutation.Data>> updateLanguages(final String profileId, final String audioLanguage,
                                                                         final String guideLanguage, final String subtitleLanguage,
                                                                         final String itvLanguage) {
        // At least one language must be non-null. Otherwise IllegalArgumentException is thrown and
        // nothing is sent or cleared.
        if (audioLanguage == null
            && guideLanguage == null
            && subtitleLanguage == null
            && itvLanguage == null) {
            throw new IllegalArgumentException("at least 1 language should be non-null.");
        }

        // The language check runs before this, so a rejected call leaves the cache as it was. The
        // cache is cleared before the request is built, so it stays cleared even if the request
        // later fails.
        clearCache();

        final String profileIdValue = profileId != null ? profileId : "";
        b_2<String> audioLanguageInput = audioLanguage != null ? b_2.a(audioLanguage) : b_2.a();
        b_2<String> guideLanguageInput = guideLanguage != null ? b_2.a(guideLanguage) : b_2.a();
        b_2<String> subtitleLanguageInput = subtitleLanguage != null ? b_2.a(subtitleLanguage) : b_2.a();
        b_2<String> itvLanguageInput = itvLanguage != null ? b_2.a(itvLanguage) : b_2.a();

        ChangeProfilePreferencesMutation.Builder builder = ChangeProfilePreferencesMutation.builder();
        ComponentActivity.c.a((Object) profileIdValue, (Object) "profileId == null");
        // Positions eight to eleven carry audio, guide, subtitle and itv language, in that order.
        // A null language is passed as b_2.a() instead of being wrapped.
        ProfileInput4 profile = new ProfileInput4(profileIdValue, b_2.a(), b_2.a(), b_2.a(), b_2.a(),
            b_2.a(), b_2.a(), audioLanguageInput, guideLanguageInput, subtitleLanguageInput, itvLanguageInput,
            b_2.a(), b_2.a());
        builder.profile = profile;
        ChangeProfilePreferencesMutation mutation = builder.build();

        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<ChannelsQuery.Data> fetchChannels(String title, Boolean onlyKeyChannels,
                                                 Boolean onlySd, ChannelSortOrder channelNumbering, int page) {

        final ImageSize tileImageSize = accountStore.getTileImageSize();

        // page and title fill the first two pagination fields.
        PageInput pagination = new PageInput(b_2.a(Integer.valueOf(page)), b_2.a(title), b_2.a(), b_2.a());

        // The third preference is always true. Null onlyKeyChannels or onlySd values are passed
        // through as they are.
        ChannelPreferencesInput channelPreferences = new ChannelPreferencesInput(b_2.a(onlyKeyChannels),
            b_2.a(onlySd), b_2.a(Boolean.valueOf(true)), b_2.a());

        // sorting is a freshly built object every time, so the check below cannot fail even when
        // channelNumbering is null.
        b_2<ModeInput> sorting = b_2.a(new ModeInput(b_2.a(channelNumbering)));

        ChannelsQuery.Builder builder = ChannelsQuery.builder();
        builder.pagination = pagination;
        builder.filter = channelPreferences;
        ComponentActivity.c.a((Object) sorting, (Object) "sorting == null");
        builder.sorting = sorting;
        builder.tileWidth = tileImageSize.width;
        builder.tileHeight = tileImageSize.height;
        builder.contentRatingMax = b_2.a(accountStore.getContentRatingMax());
        ComponentActivity.c.a((Object) builder.pagination, (Object) "pagination == null");
        ComponentActivity.c.a((Object) builder.filter, (Object) "filter == null");
        ChannelsQuery query = new ChannelsQuery(builder.pagination, builder.filter, builder.sorting,
            builder.tileWidth, builder.tileHeight, builder.contentRatingMax);

        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a))
            .b(mutationResult -> {
                checkErrorCode(mutationResult.c_3);
            })
            .b(ChannelsDataMapper.INSTANCE);
    }

    /**
     * This builds the same inputs as fetchChannels and adds profileId. Keep the two methods in
     * step.
     */
    @Override
    public o_2<ChannelsBlockedQuery.Data> fetchElvaVex(String title, Boolean keysOnly,
                                                               Boolean hd, String profileId,
                                                               ChannelSortOrder channelNumbering, int page) {

        final ImageSize tileImageSize = accountStore.getTileImageSize();

        PageInput pagination = new PageInput(b_2.a(Integer.valueOf(page)), b_2.a(title), b_2.a(), b_2.a());

        ChannelPreferencesInput channelPreferences = new ChannelPreferencesInput(b_2.a(keysOnly),
            b_2.a(hd), b_2.a(Boolean.valueOf(true)), b_2.a());

        b_2<ModeInput> sorting = b_2.a(new ModeInput(b_2.a(channelNumbering)));

        ChannelsBlockedQuery.Builder builder = ChannelsBlockedQuery.builder();
        builder.pagination = pagination;
        builder.filter = channelPreferences;
        ComponentActivity.c.a((Object) sorting, (Object) "sorting == null");
        builder.sorting = sorting;
        builder.tileWidth = tileImageSize.width;
        builder.tileHeight = tileImageSize.height;
        builder.contentRatingMax = b_2.a(accountStore.getContentRatingMax());
        // A null profileId becomes an empty string, so the profileId check below always passes.
        builder.profileId = profileId == null ? "" : profileId;
        ComponentActivity.c.a((Object) builder.pagination, (Object) "pagination == null");
        ComponentActivity.c.a((Object) builder.filter, (Object) "filter == null");
        ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
        ChannelsBlockedQuery query = new ChannelsBlockedQuery(builder.pagination, builder.filter, builder.sorting,
            builder.tileWidth, builder.tileHeight, builder.contentRatingMax, builder.profileId);

        return ComponentActivity.c.a(client.a(query).a(m.e.a.j.a.a))
            .b(mutationResult -> {
                checkErrorCode(mutationResult.c_3);
            })
            .b(ElvaVexDataMapper.INSTANCE);
    }

    @Override
    public o_2<j<SetHouseholdConfirmedReplayPermissionsMutation.Data>> setHouseholdReplayPermissions(List<ChannelToggleInput> channels) {

        // The cache is cleared before channels is checked, so even a call with a null list clears
        // it.
        clearCache();

        ComponentActivity.c.a((Object) channels, (Object) "householdConfirmedReplayPermissions == null");
        ReplayPermissionsInput replayPermissionsInput = new ReplayPermissionsInput(channels);

        SetHouseholdConfirmedReplayPermissionsMutation.Builder builder = SetHouseholdConfirmedReplayPermissionsMutation.builder();
        builder.input = replayPermissionsInput;
        // replayPermissionsInput was just constructed, so this check cannot fail.
        ComponentActivity.c.a((Object) replayPermissionsInput, (Object) "input == null");
        SetHouseholdConfirmedReplayPermissionsMutation mutation = new SetHouseholdConfirmedReplayPermissionsMutation(builder.input);

        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a));
    }

    @Override
    public o_2<MoveChannelListMutation.Data> getChannelList(String channelListId, int index) {
        MoveChannelListMutation.Builder builder = MoveChannelListMutation.builder();
        builder.channelListId = channelListId;
        builder.index = index;
        ComponentActivity.c.a((Object) channelListId, (Object) "channelListId == null");
        MoveChannelListMutation mutation = new MoveChannelListMutation(builder.channelListId, builder.index);

        // No checkErrorCode step runs here, so SeriesResponseMapper receives the result directly.
        return ComponentActivity.c.a(client.a(mutation).a(m.e.a.j.a.a))
            .b(SeriesResponseMapper.instance);
    }

    @Override
    public o_2<j<CastLiveChannelEventsQuery.Data>> getPlaybackUrl(final String channelId, final int durationSec,
                                                                  String profileId, final Date currentTime) {
        CastLiveChannelEventsQuery.Builder builder = CastLiveChannelEventsQuery.builder();
        builder.channelId = channelId;
        builder.currentTime = currentTime;
        builder.durationSec = durationSec;
        builder.assetLandscapeImageWidth = accountStore.getAssetLandscapeImageSize().width;
        builder.assetLandscapeImageHeight = accountStore.getAssetLandscapeImageSize().height;
        builder.assetPosterScaleName = b_2.a(accountStore.getAssetPosterScaleName());
        // The channel logo size is fixed at 1920 by 1080 and does not come from accountStore.
        builder.channelLogoWidth = 1920;
        builder.channelLogoHeight = 1080;
        builder.profileId = profileId == null ? "" : profileId;
        ComponentActivity.c.a((Object) builder.channelId, (Object) "channelId == null");
        ComponentActivity.c.a((Object) builder.currentTime, (Object) "currentTime == null");
        ComponentActivity.c.a((Object) builder.profileId, (Object) "profileId == null");
        CastLiveChannelEventsQuery query = new CastLiveChannelEventsQuery(builder.channelId, builder.currentTime,
            builder.durationSec, builder.assetLandscapeImageWidth, builder.assetLandscapeImageHeight,
            builder.assetPosterScaleName, builder.channelLogoWidth, builder.channelLogoHeight, builder.profileId);

        // The raw result is returned without checkErrorCode or a mapper, so callers must inspect
        // it for errors.
        return ComponentActivity.c.a(client.a(query));
    }


}
