package app.data.remote;

import a0.a.o_2;

import androidx.activity.ComponentActivity;
import java.util.Iterator;
import java.util.List;

import k0.c0;
import m.e.a.h.b_2;
import m.e.a.h.j;
import m.e.a.j.a;
import app.elvavex.ChannelsItemCountQuery;
import app.channel.logo.ImageSize;
import app.channel.logo.ImageSizeProvider;
import app.config.AppConfiguration;
import app.channels.graphql.CastRecordingQuery;
import app.channels.graphql.CreatePersonalChannelListMutation;
import app.channels.graphql.DeviceEnablementPoliciesQuery;
import app.channels.graphql.FavouriteItemMutation;
import app.channels.graphql.KeepSessionAliveMutation;
import app.channels.graphql.PlayerRestartMutation;
import app.community.ChangeHouseholdOnboardingInfoMutation;
import app.community.ChangeProfilePermissionsMutation;
import app.contentfolder.query.ContentFolderListQuery;
import app.device.switchprofile.CreateProfileMutation;
import app.downloads.UpdateDownloadMutation;
import app.graphql.type.ChannelListInput;
import app.graphql.type.ChannelPreferencesInput;
import app.graphql.type.ContentType;
import app.graphql.type.DownloadStatus;
import app.graphql.type.FamilyRelation;
import app.graphql.type.ItemInput;
import app.graphql.type.OnboardingStepsInput;
import app.graphql.type.PageInput;
import app.graphql.type.PincodeChangeInput;
import app.graphql.type.ProfileInput2;
import app.graphql.type.ProfileInput3;
import app.graphql.type.ProfileInput4;
import app.graphql.type.RecordingPlaybackInput;
import app.graphql.type.RelationshipType;
import app.graphql.type.StreamingSessionInput;
import app.graphql.type.VodAssetStatusInput;
import app.profile.pincode.ChangeProfileLogoutPincodeMutation;
import app.profile.pincode.ChangeProfilePreferencesMutation;
import app.recording.graphql.SetRecordingBookmarkMutation;

/**
 * Serves each ServiceApi call as a GraphQL request on client. Nullable profile ids are mostly
 * replaced with "" before the "== null" checks, so those checks only catch arguments that get no
 * default.
 */
public class RemoteDataSource implements ServiceApi {
  public final ImageSizeProvider accountStore;
  public final AppConfiguration  sessionStore;
  public final m.e.a.c client;
  /**
   * limit feeds firstFolders and retryLimit feeds firstItems in fetchWatchlist.
   */
  public final int limit;
  public final int retryLimit;
  public final c0 httpClient;

  @Override
  public o_2<j<PlayerRestartMutation.Data>> submitRestartEvent(String eventId, ImageSize channelLogoSize, String profileId, String localIp, String footerIsanCode) {
    b_2<String> localIpInput = b_2.a(localIp);
    b_2<String> footer = b_2.a(footerIsanCode);
    // eventId gets no default, unlike profileId below.
    ComponentActivity.c.a(eventId, "eventId == null");
    StreamingSessionInput input = new StreamingSessionInput(eventId, localIpInput, footer);
    PlayerRestartMutation.Builder builder = PlayerRestartMutation.builder();
    builder.restartEventInput = input;
    // The builder takes height before width, but the mutation constructor takes width first, so
    // keep the order when editing.
    builder.eventBackgroundImageHeight = channelLogoSize.height;
    builder.eventBackgroundImageWidth = channelLogoSize.width;
    builder.profileId = profileId != null ? profileId : "";
    // The ad playback restriction flag comes from sessionStore.isSeekable(), not from the caller.
    builder.withAdPlaybackRestrictions = sessionStore.isSeekable();
    ComponentActivity.c.a(builder.restartEventInput, "restartEventInput == null");
    ComponentActivity.c.a(builder.profileId, "profileId == null");
    PlayerRestartMutation mutation = new PlayerRestartMutation(builder.restartEventInput,
        builder.eventBackgroundImageWidth, builder.eventBackgroundImageHeight,
        builder.profileId, builder.withAdPlaybackRestrictions);
    return ComponentActivity.c.a(client.a(mutation).a(a.a));
  }

  @Override
  public o_2<j<DeviceEnablementPoliciesQuery.Data>> fetchBootstrap() {
    DeviceEnablementPoliciesQuery.builder();
    DeviceEnablementPoliciesQuery query = new DeviceEnablementPoliciesQuery();
    return ComponentActivity.c.a(
        client.a(query).a(a.a));
  }

  @Override
  public o_2<j<KeepSessionAliveMutation.Data>> fetchConfig2() {
    KeepSessionAliveMutation.newBuilder();
    KeepSessionAliveMutation mutation = new KeepSessionAliveMutation();
    return ComponentActivity.c.a(
        client.a(mutation).a(a.a));
  }

  /**
   * The defaulted profileId goes both inside ItemInput and as a separate mutation variable, so
   * both always carry the same value.
   */
  @Override
  public o_2<j<FavouriteItemMutation.Data>> fetchItem(String profileId,
      String itemId,
      ContentType itemKind) {
    if (profileId == null) {
      profileId = "";
    }
    b_2<String> profileIdInput = b_2.a(profileId);
    ComponentActivity.c.a(itemId, "itemId == null");
    ComponentActivity.c.a(itemKind, "itemKind == null");
    ItemInput input = new ItemInput(profileIdInput, itemId, itemKind);
    FavouriteItemMutation.Builder builder = FavouriteItemMutation.builder();
    builder.input = input;
    builder.profileId = profileId;
    ComponentActivity.c.a(input, "input == null");
    ComponentActivity.c.a(builder.profileId, "profileId == null");
    FavouriteItemMutation mutation = new FavouriteItemMutation(builder.input, builder.profileId);
    return ComponentActivity.c.a(
        client.a(mutation).a(a.a));
  }

  @Override
  public void clearCache() {
    m.e.a.h.q.a.a store = client.c;
    // Only a present store is cleared; a null store is skipped.
    if (store != null) {
      store.clear();
    }
    ((Boolean) client.d.c().a()).booleanValue();
  }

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

  @Override
  public o_2<j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> fetchProfileSettings2(String profileId, boolean allowLockedChannels) {
    String inputProfileId = profileId != null ? profileId : "";
    ComponentActivity.c.a(inputProfileId, "profileId == null");
    // ProfileInput3 is positional: allowLockedChannels is the seventh argument. fetchProfileBasic
    // builds the same mutation with its flag in the third slot instead.
    ProfileInput3 input = new ProfileInput3(inputProfileId, b_2.a(),b_2.a(), b_2.a() , b_2.a(), b_2.a(), b_2.a(allowLockedChannels),b_2.a(),b_2.a(),b_2.a(),b_2.a(),b_2.a(),b_2.a(),b_2.a(),b_2.a(),b_2.a());
    ChangeProfilePermissionsMutation.Builder builder = ChangeProfilePermissionsMutation.builder();
    builder.input = input;
    ChangeProfilePermissionsMutation mutation = builder.build();
    return ComponentActivity.c.a(
        client.a(mutation).a(a.a));
  }

  @Override
  public o_2<j<UpdateDownloadMutation.UpdateDownloadData>> updateVodStatus(String vodAssetId, DownloadStatus downloadStatus) {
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

  @Override
  public o_2<j<CastRecordingQuery.Data>> fetchAssetInfo(String eventId, String profileId) {
    CastRecordingQuery.Builder builder = CastRecordingQuery.builder();
    builder.id = eventId;
    builder.profileId = profileId != null ? profileId : "";
    builder.channelLogoWidth = accountStore.chromecastLogoSize().width;
    builder.channelLogoHeight = accountStore.chromecastLogoSize().height;
    builder.channelLogoFlavour = b_2.a(accountStore.chromecastLogoFlavour());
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

  @Override
  public o_2<j<ChangeProfileLogoutPincodeMutation.Data>> changePincode2(String profileId, String currentPin, String newPin) {
    // No defaulting here: profileId, currentPin and newPin must all be non-null.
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

  @Override
  public o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateProfile(String profileId, boolean enableContentProtection) {
    ChangeProfilePreferencesMutation.Builder builder = ChangeProfilePreferencesMutation.builder();
    String inputProfileId = profileId != null ? profileId : "";
    ComponentActivity.c.a(inputProfileId, "profileId == null");
    // enableContentProtection is the thirteenth and last ProfileInput4 argument; the eleven before
    // it, after the profile id, get b_2.a() with no argument.
    builder.input = new ProfileInput4(inputProfileId, b_2.a(),b_2.a(),b_2.a(), b_2.a(),b_2.a(), b_2.a(),b_2.a(),b_2.a(),b_2.a(), b_2.a(), b_2.a(), b_2.a(enableContentProtection));
    ChangeProfilePreferencesMutation mutation = builder.build();
    return ComponentActivity.c.a(
        client.a(mutation).a(a.a));
  }

  @Override
  public o_2<j<CreateProfileMutation.CreateProfileData>> createCollection(String name, FamilyRelation avatar, RelationshipType relationshipType, String parentalRating) {
    // avatar is wrapped without a null check, while name, relationshipType and parentalRating are
    // checked.
    b_2<FamilyRelation> avatarInput = b_2.a(avatar);
    ComponentActivity.c.a(name, "name == null");
    ComponentActivity.c.a(relationshipType, "kind == null");
    ComponentActivity.c.a(parentalRating, "parentalRatingId == null");
    ProfileInput2 input = new ProfileInput2(name, relationshipType, avatarInput, parentalRating);
    CreateProfileMutation.Builder builder = CreateProfileMutation.builder();
    builder.input = input;
    ComponentActivity.c.a(input, "input == null");
    CreateProfileMutation mutation = new CreateProfileMutation(builder.input);
    return ComponentActivity.c.a(
        client.a(mutation).a(a.a));
  }

  @Override
  public o_2<j<SetRecordingBookmarkMutation.Data>> createRecording(String profileId, String vodAssetId, int position, String audioTrack, String subtitleTrack) {
    if (profileId == null) {
      profileId = "";
    }
    b_2<String> profileIdInput = b_2.a(profileId);
    // The audio and subtitle tracks are wrapped without a null check; position is passed through
    // unchanged.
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

  @Override
  public o_2<j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> fetchProfileBasic(String profileId, boolean mask) {
    String inputProfileId = profileId != null ? profileId : "";
    ComponentActivity.c.a(inputProfileId, "profileId == null");
    // mask is the third ProfileInput3 argument; compare fetchProfileSettings2, which fills the
    // seventh.
    ProfileInput3 input = new ProfileInput3(inputProfileId, b_2.a(),b_2.a(mask), b_2.a() , b_2.a(), b_2.a(), b_2.a(),b_2.a(),b_2.a(),b_2.a(),b_2.a(),b_2.a(),b_2.a(),b_2.a(),b_2.a(),b_2.a());
    ChangeProfilePermissionsMutation.Builder builder = ChangeProfilePermissionsMutation.builder();
    builder.input = input;
    ChangeProfilePermissionsMutation mutation = builder.build();
    return ComponentActivity.c.a(
        client.a(mutation).a(a.a));
  }

  @Override
  public o_2<j<CreatePersonalChannelListMutation.CreatePersonalChannelListData>> subscribeChannels(String profileId, String name, List<String> channels) {
    // profileId is wrapped as given, with no "" default. An empty channels list passes the null
    // check shown.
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

  @Override
  public o_2<ContentFolderListQuery.Data> fetchWatchlist(String listId, String profileId, String itemCursor) {
    // Only the content folder height is sent as thumbnailHeight.
    ImageSize imageSize = accountStore.contentFolderSize();
    ContentFolderListQuery.Builder builder = ContentFolderListQuery.newBuilder();
    builder.id = listId;
    builder.profileId = profileId != null ? profileId : "";
    // Page sizes come from the fields limit and retryLimit. itemCursor is the "after" value for
    // paging.
    builder.firstFolders = b_2.a(Integer.valueOf(limit));
    builder.firstItems = b_2.a(Integer.valueOf(retryLimit));
    builder.thumbnailHeight = imageSize.height;
    builder.after = b_2.a(itemCursor);
    ComponentActivity.c.a(builder.id, "id == null");
    ComponentActivity.c.a(builder.profileId, "profileId == null");
    ContentFolderListQuery query = new ContentFolderListQuery(builder.id, builder.profileId,
        builder.firstFolders, builder.firstItems, builder.thumbnailHeight, builder.after,
        0, 0, builder.options);
    // The error check runs before DcAssetExtractor, so a matching error code stops the mapping.
    // The error list must be non-null.
    return ComponentActivity.c.a(
          client.a(query))
        .b(response -> checkErrorCode(response.c_3))
         .b(DcAssetExtractor.INSTANCE);
  }

  // Throws when any of the response errors carries the error code 0x02000300.
  public final void checkErrorCode(List<m.e.a.h.a> errors) throws Exception {
    // An empty list returns without throwing.
    if (!errors.isEmpty()) {
      Exception exception = null;

      Iterator<m.e.a.h.a> iterator = errors.iterator();

      while (iterator.hasNext()) {
        m.e.a.h.a error = iterator.next();
        Object value = error.c.get("errorCode");
        // String.valueOf turns a missing errorCode into "null", which never matches. The
        // comparison ignores case, so "0X02000300" also matches.
        String errorCode = String.valueOf(value);
        if ("0x02000300".equalsIgnoreCase(errorCode)) {
          exception = new Exception("0x02000300");
          // The first match is enough; later errors are not inspected.
          break;
        }
      }

      if (exception != null) {
        throw exception;
      }
    }
  }

  @Override
  public o_2<ChannelsItemCountQuery.Data> fetchPagedList(Boolean allowMature, Boolean allowBlocked) {
    PageInput pagination = new PageInput(b_2.a(),b_2.a(),b_2.a(),b_2.a());
    // allowMature and allowBlocked are boxed Booleans and may be null; they are wrapped without a
    // check. Every PageInput field gets b_2.a() with no argument.
    ChannelPreferencesInput filter = new ChannelPreferencesInput(b_2.a(allowMature),b_2.a(allowBlocked),b_2.a(),b_2.a());
    ChannelsItemCountQuery.Builder builder = ChannelsItemCountQuery.builder();
    builder.pagination = pagination;
    builder.filter = filter;
    ComponentActivity.c.a(pagination, "pagination == null");
    ComponentActivity.c.a(builder.filter, "filter == null");
    ChannelsItemCountQuery query = new ChannelsItemCountQuery(builder.pagination, builder.filter);
    return ComponentActivity.c.a(
            client.a(query))
        .b(TvodResponseMapper.instance);
  }
}
