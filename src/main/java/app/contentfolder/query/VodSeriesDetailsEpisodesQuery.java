/*
 * Describes one GraphQL query for the Apollo client that fetches a VOD series by id together with
 * one page of its content items, where an item node may be an Event, a NetworkRecording or a
 * VODAsset and is read through ContentFolderItemsFragment2. The constructor packs the caller's
 * arguments into Variables, which exposes them as an ordered map and also writes them through a
 * marshaller, leaving out optional ones whose defined flag is false. Parsing runs top-down from
 * Data.DataMapper through the VodSeries2, Content and Items mappers into the fragment mapper,
 * following the FIELDS array of each model. Each model class can write itself back in the same
 * nested shape, and caches its toString and hashCode after first use.
 */
package app.contentfolder.query;

import m.d.a.a.ComponentActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.fragment.ContentFolderItemsFragment2;
import app.graphql.type.CustomType;
import app.graphql.type.ScrollDirection;
import m.e.a.h.c;
import m.e.a.h.d_2;
import m.e.a.h.g;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

public final class VodSeriesDetailsEpisodesQuery implements Query<VodSeriesDetailsEpisodesQuery.Data, VodSeriesDetailsEpisodesQuery.Data, VodSeriesDetailsEpisodesQuery.Variables> {
  /**
   * Returned unchanged by operationId(); it is a fixed value and is not computed from
   * QUERY_DOCUMENT at runtime, so editing the document text leaves this identifier as it is.
   */
  public static final String OPERATION_ID = "c2d905aaee1fe11c084e8a1ba07312af26fad6cf492540a216451411345ada4a";
  
  /**
   * The GraphQL text: one vodSeries(id) selection whose content.items connection is paged by the
   * first, last, before, after and includeCursor variables, followed by the fragment definitions
   * it spreads. Variables marked with ! in the header are taken as plain int or String constructor
   * parameters, the others arrive wrapped as optional values. Variables are reused across
   * fragments: $thumbnailHeight sizes the Event, recording event and VODAsset thumbnails, and
   * $profileId feeds each personalInfo selection. Aliases such as personalEventInfo and
   * vodAssetEntitlements rename the keys under which those fields appear in the response.
   */
  public static final String QUERY_DOCUMENT = "query VodSeriesDetailsEpisodes($id: ID!, $profileId: ID!, $thumbnailHeight: Int!, $firstItems: Int, $lastItems: Int, $afterCursor: String, $beforeCursor: String, $includeCursor: Boolean, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!, $channelLogoFlavour: ImageFlavour, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $shortDescriptionMaxLength: Int!, $parentalRatingIconWidth: Int!, $parentalRatingIconHeight: Int!) {\n"
      + "  vodSeries(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    content {\n"
      + "      __typename\n"
      + "      items(first: $firstItems, last: $lastItems, before: $beforeCursor, after: $afterCursor, includeCursor: $includeCursor) {\n"
      + "        __typename\n"
      + "        ...episodeDetailContentFolderItemsFragment\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment episodeDetailContentFolderItemsFragment on ContentFolderContentItemsConnection {\n"
      + "  __typename\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    hasNextPage\n"
      + "    hasPreviousPage\n"
      + "    startCursor\n"
      + "    endCursor\n"
      + "  }\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    ... on Cacheable {\n"
      + "      id\n"
      + "    }\n"
      + "    cursor\n"
      + "    node {\n"
      + "      __typename\n"
      + "      ... on Cacheable {\n"
      + "        id\n"
      + "      }\n"
      + "      ...eventSeriesDetailsFragment\n"
      + "      ...recordingSeriesDetailsFragment\n"
      + "      ...vodSeriesDetailsFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment eventSeriesDetailsFragment on Event {\n"
      + "  __typename\n"
      + "  ...eventDetailsFragment\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment eventDetailsFragment on Event {\n"
      + "  __typename\n"
      + "  ...standAloneEventFragment\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    ...channelInfoFragment\n"
      + "    parentalRating {\n"
      + "      __typename\n"
      + "      ...parentalRatingInfo\n"
      + "    }\n"
      + "  }\n"
      + "  backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
      + "  }\n"
      + "  eventMetadata: metadata {\n"
      + "    __typename\n"
      + "    ...detailMetaDataFragment\n"
      + "  }\n"
      + "  streamInfo {\n"
      + "    __typename\n"
      + "    ...streamInfoFragment\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfoDetail\n"
      + "  }\n"
      + "  personalEventInfo: personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    favourited\n"
      + "  }\n"
      + "  startOverPlaybackStartPosition\n"
      + "}\n"
      + "fragment standAloneEventFragment on Event {\n"
      + "  __typename\n"
      + "  ...channelEventFragment\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    id\n"
      + "    personalInfo(profileId: $profileId) {\n"
      + "      __typename\n"
      + "      ...basicPersonalChannelInfoFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment channelEventFragment on Event {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  start\n"
      + "  end\n"
      + "  blackout\n"
      + "  ppv\n"
      + "  eventEntitlements: entitlements {\n"
      + "    __typename\n"
      + "    ...entitlementsFragment\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "  personalEventInfo: personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    ...personalEventInfoFragment\n"
      + "  }\n"
      + "  startOverTVBeforeTime\n"
      + "  startOverTVAfterTime\n"
      + "  thirdPartyLinks {\n"
      + "    __typename\n"
      + "    id\n"
      + "    items\n"
      + "  }\n"
      + "}\n"
      + "fragment entitlementsFragment on EventEntitlements {\n"
      + "  __typename\n"
      + "  id\n"
      + "  pauseLiveTV\n"
      + "  restartTV\n"
      + "  catchupTV\n"
      + "  catchupTVAvailableUntil\n"
      + "  networkRecording\n"
      + "  networkRecordingPlannableUntil\n"
      + "  ppvTV\n"
      + "}\n"
      + "fragment parentalRatingInfo on ParentalRating {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  rank\n"
      + "  adult\n"
      + "}\n"
      + "fragment personalEventInfoFragment on PersonalEventInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  recordings(kindFilter: NETWORK) {\n"
      + "    __typename\n"
      + "    ...eventRecordingFragment\n"
      + "  }\n"
      + "  bookmark {\n"
      + "    __typename\n"
      + "    ...bookmarkInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment eventRecordingFragment on NetworkRecording {\n"
      + "  __typename\n"
      + "  id\n"
      + "  start\n"
      + "  end\n"
      + "  size\n"
      + "  status\n"
      + "  availableUntil\n"
      + "  deleteProtected\n"
      + "  personalRecordingInfo: personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    ...personalRecordingInfoFragment\n"
      + "  }\n"
      + "  conflictAutoResolution\n"
      + "}\n"
      + "fragment personalRecordingInfoFragment on PersonalRecordingInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  bookmark {\n"
      + "    __typename\n"
      + "    ...bookmarkInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment bookmarkInfo on Bookmark {\n"
      + "  __typename\n"
      + "  id\n"
      + "  position\n"
      + "  audio\n"
      + "  subtitle\n"
      + "}\n"
      + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  blocked\n"
      + "}\n"
      + "fragment channelInfoFragment on Channel {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
      + "  }\n"
      + "  personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    ...basicPersonalChannelInfoFragment\n"
      + "  }\n"
      + "  entitlements {\n"
      + "    __typename\n"
      + "    id\n"
      + "    liveTV\n"
      + "  }\n"
      + "}\n"
      + "fragment imageInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  width\n"
      + "  height\n"
      + "  url\n"
      + "}\n"
      + "fragment detailMetaDataFragment on Metadata {\n"
      + "  __typename\n"
      + "  ...metaDataFragment\n"
      + "  originalTitle\n"
      + "  shortDescription(maxLength: $shortDescriptionMaxLength)\n"
      + "  genre {\n"
      + "    __typename\n"
      + "    ...genreFragment\n"
      + "  }\n"
      + "  actors\n"
      + "  directors\n"
      + "  country\n"
      + "  year\n"
      + "  fullDescription\n"
      + "}\n"
      + "fragment metaDataFragment on Metadata {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  seriesInfo {\n"
      + "    __typename\n"
      + "    ...seriesInfoFragment\n"
      + "  }\n"
      + "  episodeInfo {\n"
      + "    __typename\n"
      + "    ...episodeInfoFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment seriesInfoFragment on SeriesInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "}\n"
      + "fragment episodeInfoFragment on EpisodeInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  number\n"
      + "  title\n"
      + "  season\n"
      + "}\n"
      + "fragment genreFragment on Genre {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "}\n"
      + "fragment streamInfoFragment on StreamInfo {\n"
      + "  __typename\n"
      + "  hardOfHearing\n"
      + "  visuallyImpaired\n"
      + "  dolby\n"
      + "  multipleAudioLanguages\n"
      + "  subtitles\n"
      + "}\n"
      + "fragment parentalRatingInfoDetail on ParentalRating {\n"
      + "  __typename\n"
      + "  ...parentalRatingInfo\n"
      + "  icon(width: $parentalRatingIconWidth, height: $parentalRatingIconHeight) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment thumbnailInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  height\n"
      + "  width\n"
      + "}\n"
      + "fragment recordingSeriesDetailsFragment on NetworkRecording {\n"
      + "  __typename\n"
      + "  ...recordingDetailsFragment\n"
      + "  event {\n"
      + "    __typename\n"
      + "    id\n"
      + "    thumbnail(height: $thumbnailHeight) {\n"
      + "      __typename\n"
      + "      ...thumbnailInfo\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment recordingDetailsFragment on NetworkRecording {\n"
      + "  __typename\n"
      + "  id\n"
      + "  allowArchiving\n"
      + "  ...eventRecordingFragment\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    ...channelInfoFragment\n"
      + "    parentalRating {\n"
      + "      __typename\n"
      + "      ...parentalRatingInfo\n"
      + "    }\n"
      + "  }\n"
      + "  channelName\n"
      + "  event {\n"
      + "    __typename\n"
      + "    ...channelEventFragment\n"
      + "    backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n"
      + "      __typename\n"
      + "      ...imageInfo\n"
      + "    }\n"
      + "    metadata {\n"
      + "      __typename\n"
      + "      ...detailMetaDataFragment\n"
      + "    }\n"
      + "    streamInfo {\n"
      + "      __typename\n"
      + "      ...streamInfoFragment\n"
      + "    }\n"
      + "    parentalRating {\n"
      + "      __typename\n"
      + "      ...parentalRatingInfoDetail\n"
      + "    }\n"
      + "  }\n"
      + "  personalRecordingInfo: personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    favourited\n"
      + "    archived\n"
      + "    partOfSeriesRecording\n"
      + "    seasonCancelled\n"
      + "    seriesCancelled\n"
      + "    unarchiveUntil\n"
      + "  }\n"
      + "}\n"
      + "fragment vodSeriesDetailsFragment on VODAsset {\n"
      + "  __typename\n"
      + "  ...contentFolderItemVODAssetFragment\n"
      + "  ...vodAssetDetailsFragment\n"
      + "}\n"
      + "fragment contentFolderItemVODAssetFragment on VODAsset {\n"
      + "  __typename\n"
      + "  id\n"
      + "  duration\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "  metadata {\n"
      + "    __typename\n"
      + "    ...metaDataFragment\n"
      + "  }\n"
      + "  vodAssetEntitlements: entitlements {\n"
      + "    __typename\n"
      + "    ...vodAssetEntitlementsFragment\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "  personalVODInfo: personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    ...personalVodInfoFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n"
      + "  __typename\n"
      + "  id\n"
      + "  items {\n"
      + "    __typename\n"
      + "    ...vodAssetEntitlementFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment vodAssetEntitlementFragment on VODAssetEntitlement {\n"
      + "  __typename\n"
      + "  id\n"
      + "  playbackAvailableUntil\n"
      + "  playback\n"
      + "}\n"
      + "fragment personalVodInfoFragment on PersonalVODInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  bookmark {\n"
      + "    __typename\n"
      + "    ...bookmarkInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment vodAssetDetailsFragment on VODAsset {\n"
      + "  __typename\n"
      + "  id\n"
      + "  duration\n"
      + "  metadata {\n"
      + "    __typename\n"
      + "    ...detailMetaDataFragment\n"
      + "  }\n"
      + "  vodAssetEntitlements: entitlements {\n"
      + "    __typename\n"
      + "    ...vodAssetDetailsEntitlementsFragment\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfoDetail\n"
      + "  }\n"
      + "  backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n"
      + "    __typename\n"
      + "    url\n"
      + "    width\n"
      + "    height\n"
      + "  }\n"
      + "  personalVODInfo: personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    ...personalVodInfoFragment\n"
      + "    favourited\n"
      + "  }\n"
      + "  trailers {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      id\n"
      + "      title\n"
      + "    }\n"
      + "  }\n"
      + "  thirdPartyLinks {\n"
      + "    __typename\n"
      + "    id\n"
      + "    items\n"
      + "  }\n"
      + "}\n"
      + "fragment vodAssetDetailsEntitlementsFragment on VODAssetEntitlementCatalog {\n"
      + "  __typename\n"
      + "  id\n"
      + "  items {\n"
      + "    __typename\n"
      + "    ...vodAssetEntitlementFragment\n"
      + "    product {\n"
      + "      __typename\n"
      + "      ...vodDetailProductFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment vodDetailProductFragment on VODProduct {\n"
      + "  __typename\n"
      + "  id\n"
      + "  kind\n"
      + "  videoQuality\n"
      + "  entitlement {\n"
      + "    __typename\n"
      + "    ...vodProductEntitlementFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment vodProductEntitlementFragment on ProductEntitlement {\n"
      + "  __typename\n"
      + "  id\n"
      + "  availableUntil\n"
      + "}";
  
  /**
   * One shared name object for the operation; its name() string matches the operation name in the
   * QUERY_DOCUMENT header, and the query's name() hands back this same instance instead of
   * creating one per call.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "VodSeriesDetailsEpisodes";
    }
  };
  
  /**
   * Built once in the constructor and never reassigned; variables() returns this same object, so
   * the arguments of a query instance stay fixed for its lifetime.
   */
  public final Variables variables;
  
  /**
   * Takes the sixteen declared GraphQL variables in header order. Non-null variables come as ints
   * or Strings, nullable ones come wrapped so the caller controls through the defined flag whether
   * the variable is included at all. The int parameters get no range check here; a width of 0 or a
   * negative size goes into the variables unchanged.
   */
  public VodSeriesDetailsEpisodesQuery(String id, String profileId,
      int thumbnailHeight, m.e.a.h.b_2<Integer> firstItems, m.e.a.h.b_2<Integer> lastItems,
      m.e.a.h.b_2<String> afterCursor, m.e.a.h.b_2<String> beforeCursor,
      m.e.a.h.b_2<Boolean> includeCursor, int backgroundImageWidth, int backgroundImageHeight,
      m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, int channelLogoWidth,
      int channelLogoHeight, int shortDescriptionMaxLength, int parentalRatingIconWidth,
      int parentalRatingIconHeight) {
    // The two ID strings and the six wrapped optionals are passed one by one with a message naming
    // the argument before anything is stored; the int parameters are not, as primitives cannot be
    // null.
    ComponentActivity.c.a(id, "id == null");
    ComponentActivity.c.a(profileId, "profileId == null");
    ComponentActivity.c.a(firstItems, "firstItems == null");
    ComponentActivity.c.a(lastItems, "lastItems == null");
    ComponentActivity.c.a(afterCursor, "afterCursor == null");
    ComponentActivity.c.a(beforeCursor, "beforeCursor == null");
    ComponentActivity.c.a(includeCursor, "includeCursor == null");
    ComponentActivity.c.a(channelLogoFlavour, "channelLogoFlavour == null");
    // Argument order must match the Variables constructor exactly; many neighbours share the int
    // type, such as backgroundImageWidth and backgroundImageHeight or the four trailing sizes, so
    // swapping two of them would still compile and quietly send the wrong values.
    variables = new Variables(id, profileId, thumbnailHeight, firstItems, lastItems, afterCursor, beforeCursor, includeCursor, backgroundImageWidth, backgroundImageHeight, channelLogoFlavour, channelLogoWidth, channelLogoHeight, shortDescriptionMaxLength, parentalRatingIconWidth, parentalRatingIconHeight);
  }
  
  @Override
  public String operationId() {
    return OPERATION_ID;
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper chain is created per call; DataMapper creates its child mappers as fields, so
    // two calls share no mapper state.
    return new Data.DataMapper();
  }
  
  @Override
  public Variables variables() {
    return variables;
  }
  
  @Override
  public Data wrapData(Data data) {
    // Data is already the type the client exposes, so wrapping is the identity and returns the
    // very object it receives.
    return data;
  }
  
  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }
  
  /**
   * Returns a Builder whose optional fields start from absent() and whose int fields start at 0.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Mutable argument holder with public fields and no validation of its own.
   */
  public static final class Builder {
    public String id;
    
    public String profileId;
    
    public int thumbnailHeight;
    
    /**
     * Optional fields start from absent() rather than null, so reading their defined flag later
     * does not hit a null wrapper.
     */
    public m.e.a.h.b_2<Integer> firstItems = m.e.a.h.b_2.absent();
    
    public m.e.a.h.b_2<Integer> lastItems = m.e.a.h.b_2.absent();
    
    public m.e.a.h.b_2<String> afterCursor = m.e.a.h.b_2.absent();
    
    public m.e.a.h.b_2<String> beforeCursor = m.e.a.h.b_2.absent();
    
    public m.e.a.h.b_2<Boolean> includeCursor = m.e.a.h.b_2.absent();
    
    public int backgroundImageWidth;
    
    public int backgroundImageHeight;
    
    public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.absent();
    
    public int channelLogoWidth;

    public int pageSize;
  }
  
  /**
   * Keeps the sixteen variable values in two forms: typed final fields, which marshaller() reads,
   * and valueMap, filled once in the constructor. Both forms skip an optional variable whose
   * defined flag is false, so the map keys and the written variables stay in step.
   */
  public static final class Variables extends g.b_2 {
    /**
     * LinkedHashMap keeps insertion order, so iterating the map follows the order of the puts
     * below, which is the header order; transient keeps it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    public final String id;
    
    public final String profileId;
    
    public final int thumbnailHeight;
    
    public final m.e.a.h.b_2<Integer> firstItems;
    
    public final m.e.a.h.b_2<Integer> lastItems;
    
    public final m.e.a.h.b_2<String> afterCursor;
    
    public final m.e.a.h.b_2<String> beforeCursor;
    
    public final m.e.a.h.b_2<Boolean> includeCursor;
    
    public final int backgroundImageWidth;
    
    public final int backgroundImageHeight;
    
    public final m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;
    
    public final int channelLogoWidth;
    
    public final int channelLogoHeight;
    
    public final int shortDescriptionMaxLength;
    
    public final int parentalRatingIconWidth;
    
    public final int parentalRatingIconHeight;
    
    /**
     * Stores the fields first and then fills valueMap; it reads defined on each wrapped optional
     * directly, so those wrappers must be non-null when passed in.
     */
    public Variables(String id, String profileId, int thumbnailHeight,
        m.e.a.h.b_2<Integer> firstItems, m.e.a.h.b_2<Integer> lastItems,
        m.e.a.h.b_2<String> afterCursor, m.e.a.h.b_2<String> beforeCursor,
        m.e.a.h.b_2<Boolean> includeCursor, int backgroundImageWidth, int backgroundImageHeight,
        m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, int channelLogoWidth,
        int channelLogoHeight, int shortDescriptionMaxLength, int parentalRatingIconWidth,
        int parentalRatingIconHeight) {
      this.id = id;
      this.profileId = profileId;
      this.thumbnailHeight = thumbnailHeight;
      this.firstItems = firstItems;
      this.lastItems = lastItems;
      this.afterCursor = afterCursor;
      this.beforeCursor = beforeCursor;
      this.includeCursor = includeCursor;
      this.backgroundImageWidth = backgroundImageWidth;
      this.backgroundImageHeight = backgroundImageHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.shortDescriptionMaxLength = shortDescriptionMaxLength;
      this.parentalRatingIconWidth = parentalRatingIconWidth;
      this.parentalRatingIconHeight = parentalRatingIconHeight;
      // Required variables are put unconditionally, with the ints autoboxed to Integer.
      this.valueMap.put("id", id);
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("thumbnailHeight", thumbnailHeight);
      // An optional is put just when defined is set, and a defined wrapper whose value is null
      // still adds its key with a null value. Example: firstItems defined with 20 yields the entry
      // firstItems=20, while an undefined firstItems leaves no such key in the map.
      if (firstItems.defined) {
        this.valueMap.put("firstItems", firstItems.value);
      }
      if (lastItems.defined) {
        this.valueMap.put("lastItems", lastItems.value);
      }
      if (afterCursor.defined) {
        this.valueMap.put("afterCursor", afterCursor.value);
      }
      if (beforeCursor.defined) {
        this.valueMap.put("beforeCursor", beforeCursor.value);
      }
      if (includeCursor.defined) {
        this.valueMap.put("includeCursor", includeCursor.value);
      }
      this.valueMap.put("backgroundImageWidth", backgroundImageWidth);
      this.valueMap.put("backgroundImageHeight", backgroundImageHeight);
      // The map keeps the enum object itself, while the marshaller below converts it to its raw
      // string form.
      if (channelLogoFlavour.defined) {
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
      }
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      this.valueMap.put("shortDescriptionMaxLength", shortDescriptionMaxLength);
      this.valueMap.put("parentalRatingIconWidth", parentalRatingIconWidth);
      this.valueMap.put("parentalRatingIconHeight", parentalRatingIconHeight);
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map filled in the constructor cannot be changed from
      // outside; a put through the view throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public c marshaller() {
      // Each call returns a new writer callback that reads the final fields, not valueMap; the two
      // IDs go through writeCustom with CustomType.ID so the ID scalar type is applied, while the
      // sizes go through writeInt.
      return new c() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          writer.writeCustom("id", CustomType.ID, id);
          writer.writeCustom("profileId", CustomType.ID, profileId);
          writer.writeInt("thumbnailHeight", thumbnailHeight);
          // The same defined tests as in the constructor, so the variables written here match the
          // keys present in valueMap.
          if (firstItems.defined) {
            writer.writeInt("firstItems", firstItems.value);
          }
          if (lastItems.defined) {
            writer.writeInt("lastItems", lastItems.value);
          }
          if (afterCursor.defined) {
            writer.writeString("afterCursor", afterCursor.value);
          }
          if (beforeCursor.defined) {
            writer.writeString("beforeCursor", beforeCursor.value);
          }
          if (includeCursor.defined) {
            writer.writeBoolean("includeCursor", includeCursor.value);
          }
          writer.writeInt("backgroundImageWidth", backgroundImageWidth);
          writer.writeInt("backgroundImageHeight", backgroundImageHeight);
          if (channelLogoFlavour.defined) {
            // The enum is written as its rawValue() string; a defined flavour whose value is null
            // is written as an explicit null instead of being skipped.
            writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
          }
          writer.writeInt("channelLogoWidth", channelLogoWidth);
          writer.writeInt("channelLogoHeight", channelLogoHeight);
          writer.writeInt("shortDescriptionMaxLength", shortDescriptionMaxLength);
          writer.writeInt("parentalRatingIconWidth", parentalRatingIconWidth);
          writer.writeInt("parentalRatingIconHeight", parentalRatingIconHeight);
        }
      };
    }
  }
  
  /**
   * Model of the vodSeries object: a required typename and id plus the nested content object,
   * parsed and written in the order given by FIELDS.
   */
  public static class VodSeries2 {
    /**
     * All three keys are declared with the nullable flag false. The mapper and marshaller use
     * fixed indexes into this array, so reordering it would change which field each index refers
     * to.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("content", "content", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * Lazily filled cache for toString(); transient keeps it out of serialization and volatile
     * makes a stored value visible to other threads.
     */
    public transient volatile String cachedToString;
    
    /**
     * Memoized hash and its flag; the flag is checked first so the hash is computed once per
     * object in the usual case.
     */
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public final String typename;
    
    public final String id;
    
    public final Content content;
    
    /**
     * Stores the three values in declaration order, each after being passed with a message that
     * names it.
     */
    public VodSeries2(String typename, String id, Content content) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(content, "content == null");
      this.content = content;
    }
    
    public ResponseFieldMarshaller marshaller() {
      // Writes typename, then id as a custom ID scalar, then nests content by giving the writer
      // content's own marshaller, so the output mirrors the parsed tree.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], content.marshaller());
        }
      };
    }
    
    @Override
    public String toString() {
      // Built on the first call and then reused; since the fields are final the cached text keeps
      // matching them. Two threads racing here may both build it, which only yields equal strings.
      if (this.cachedToString == null) {
        this.cachedToString = "VodSeries{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "content=" + content
          + "}";
      }
      return this.cachedToString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Accepts VodSeries2 and subclasses, since the class is not final; the fields are compared
      // with equals directly, without null handling, as the constructor received all three.
      if (o instanceof VodSeries2) {
        VodSeries2 that = (VodSeries2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.content.equals(that.content);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Fields are folded as h = (h * 1000003) ^ fieldHash starting from 1; for example a
        // typename hash of 5 gives 1000003 ^ 5 = 1000006 before id is folded in.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.content.hashCode();
        // $hashCode is written before the flag, so with volatile ordering a thread that reads the
        // flag as true also reads the finished hash, not a zero.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
    
    /**
     * Parses one vodSeries object; it keeps a ContentMapper as a field so nested content parsing
     * reuses a single instance for the lifetime of this mapper.
     */
    public static final class VodSeriesMapper implements ResponseFieldMapper<VodSeries2> {
      public final Content.ContentMapper contentFieldMapper = new Content.ContentMapper();
      
      @Override
      public VodSeries2 map(n reader) {
        // Reads in FIELDS order: typename, then id through the custom ID field, then content
        // through a callback that the reader invokes with a reader for the nested object.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Content content = reader.readObject(FIELDS[2], new n.d_2<Content>() {
          @Override
          public Content read(n reader) {
            return contentFieldMapper.map(reader);
          }
        });
        // The mapper itself checks nothing; the read values go unchanged to the constructor.
        return new VodSeries2(typename, id, content);
      }
    }
  }
  
  /**
   * Model of vodSeries.content; its items connection is declared nullable, so items may be null
   * and is handled null-aware in the marshaller, equals and hashCode.
   */
  public static class Content {
    public static final ResponseField[] FIELDS;
    
    static {
      // Built in a static block because the items field needs an argument map. Each GraphQL
      // argument maps to a small {kind: Variable, variableName: ...} reference that the library
      // resolves against the query variables; for example first resolves to firstItems, matching
      // items(first: $firstItems, ...) in QUERY_DOCUMENT.
      ResponseField[] fields = new ResponseField[2];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
      // Capacity 5 matches the five arguments; each inner map holds just kind and variableName and
      // is wrapped unmodifiable before being stored.
      Map<String, Object> arguments = new HashMap<>(5);
      Map<String, Object> firstArgument = new HashMap<>(2);
      firstArgument.put("kind", "Variable");
      firstArgument.put("variableName", "firstItems");
      arguments.put("first", Collections.unmodifiableMap(firstArgument));
      Map<String, Object> lastArgument = new HashMap<>(2);
      lastArgument.put("kind", "Variable");
      lastArgument.put("variableName", "lastItems");
      arguments.put("last", Collections.unmodifiableMap(lastArgument));
      Map<String, Object> beforeArgument = new HashMap<>(2);
      beforeArgument.put("kind", "Variable");
      beforeArgument.put("variableName", "beforeCursor");
      arguments.put("before", Collections.unmodifiableMap(beforeArgument));
      Map<String, Object> afterArgument = new HashMap<>(2);
      afterArgument.put("kind", "Variable");
      afterArgument.put("variableName", "afterCursor");
      arguments.put("after", Collections.unmodifiableMap(afterArgument));
      Map<String, Object> includeCursorArgument = new HashMap<>(2);
      includeCursorArgument.put("kind", "Variable");
      includeCursorArgument.put("variableName", "includeCursor");
      arguments.put("includeCursor", Collections.unmodifiableMap(includeCursorArgument));
      // The true flag marks items as nullable, which matches the constructor storing items without
      // any check.
      fields[1] = ResponseField.forObject("items", "items", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList());
      FIELDS = fields;
    }
    
    public transient volatile String cachedToString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public final String typename;
    
    public final Items items;
    
    /**
     * typename is passed with a message before storing; items is stored as given, null included.
     */
    public Content(String typename, Items items) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      this.items = items;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null items is written as a null object rather than calling a marshaller on it.
          writer.writeObject(FIELDS[1], items != null ? items.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Content{"
          + "__typename=" + typename + ", "
          + "items=" + items
          + "}";
      }
      return this.cachedToString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Content) {
        Content that = (Content) o;
        // Two Content objects with null items are equal when their typenames match; a null and a
        // non-null items are never equal.
        return this.typename.equals(that.typename)
         && (this.items == null ? that.items == null : this.items.equals(that.items));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // A null items contributes 0, so the hash then depends on typename alone.
        h ^= (this.items == null) ? 0 : this.items.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
    
    /**
     * Parses content: typename first, then the nested items object through the ItemsMapper held as
     * a field.
     */
    public static final class ContentMapper implements ResponseFieldMapper<Content> {
      public final Items.ItemsMapper itemsFieldMapper = new Items.ItemsMapper();
      
      @Override
      public Content map(n reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Items items = reader.readObject(FIELDS[1], new n.d_2<Items>() {
          @Override
          public Items read(n reader) {
            return itemsFieldMapper.map(reader);
          }
        });
        return new Content(typename, items);
      }
    }
  }
  
  /**
   * Model of the items connection; apart from typename it has no fields of its own, because page
   * info and edges are carried by the fragment inside Fragments.
   */
  public static class Items {
    /**
     * FIELDS[1] is a fragment field keyed by __typename with the single type condition
     * ContentFolderContentItemsConnection; the mapper uses it with readConditional to learn the
     * concrete type.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{
      "ContentFolderContentItemsConnection"
      }))
    };
    
    public transient volatile String cachedToString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public final String typename;
    
    public final Fragments fragments;
    
    public Items(String typename, Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment is marshalled into this same writer rather than nested under a key, so
          // its fields appear beside __typename at the items level, the way a spread fragment
          // appears in a response.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // Cached like the other models; the text includes the fragment wrapper's own cached
        // string.
        this.cachedToString = "Items{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.cachedToString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Items) {
        Items that = (Items) o;
        // Both fields are compared directly, as the constructor received both.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
    
    /**
     * Holds a FragmentsBuilder whose fragment mapper performs the actual parsing of page info and
     * edges.
     */
    public static final class ItemsMapper implements ResponseFieldMapper<Items> {
      public final Fragments.FragmentsBuilder fragmentsBuilder = new Fragments.FragmentsBuilder();
      
      @Override
      public Items map(n reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readConditional gives the callback the response's type name as conditionalType together
        // with a reader on the same items object.
        Fragments fragments = reader.readConditional(FIELDS[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            // Starts as null; if conditionalType is not one of the fragment's possible types, it
            // is still null on the following lines.
            ContentFolderItemsFragment2 episodeDetailContentFolderItemsFragment = null;
            // Only map the fragment when the response type is one it applies to
            if (ContentFolderItemsFragment2.POSSIBLE_TYPES.contains(conditionalType)) {
              // Fragment parsing is delegated to the mapper held by FragmentsBuilder using the
              // same reader, so the fragment's fields are read from the items object itself, not
              // from a nested object.
              episodeDetailContentFolderItemsFragment = fragmentsBuilder.episodeFragmentMapper.map(reader);
            }
            ComponentActivity.c.a(episodeDetailContentFolderItemsFragment, "episodeDetailContentFolderItemsFragment == null");
            return new Fragments(episodeDetailContentFolderItemsFragment);
          }
        });
        // Pairs the typename read first with the fragment wrapper built in the callback.
        return new Items(typename, fragments);
      }
    }
    
    /**
     * Wrapper for the fragment spreads on items; here there is just one, parsed as
     * ContentFolderItemsFragment2.
     */
    public static class Fragments {
      public transient volatile String cachedToString;
      
      public transient volatile int $hashCode;
      
      public transient volatile boolean $hashCodeMemoized;
      
      public final ContentFolderItemsFragment2 episodeDetailContentFolderItemsFragment;
      
      public Fragments(ContentFolderItemsFragment2 episodeDetailContentFolderItemsFragment) {
        ComponentActivity.c.a(episodeDetailContentFolderItemsFragment, "episodeDetailContentFolderItemsFragment == null");
        this.episodeDetailContentFolderItemsFragment = episodeDetailContentFolderItemsFragment;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // A new ContentMarshaller is created around the held fragment on each marshal call and
            // writes into the writer it is given.
            new app.graphql.fragment.ContentMarshaller(episodeDetailContentFolderItemsFragment).marshal(writer);
          }
        };
      }
      
      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "episodeDetailContentFolderItemsFragment=" + episodeDetailContentFolderItemsFragment
            + "}";
        }
        return this.cachedToString;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality rests entirely on the fragment object's own equals.
          return this.episodeDetailContentFolderItemsFragment.equals(that.episodeDetailContentFolderItemsFragment);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field the hash is 1000003 ^ fragmentHash; for example a fragment hash of 5
          // gives 1000006.
          h ^= this.episodeDetailContentFolderItemsFragment.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }
      
      public static final class FragmentsBuilder {
        /**
         * Created once per FragmentsBuilder, so one ItemsMapper reuses this fragment mapper across
         * every parse it runs.
         */
        public final ContentFolderItemsFragment2.ContentFolderItemsMapper episodeFragmentMapper = new ContentFolderItemsFragment2.ContentFolderItemsMapper();
      }
    }
  }
  
  /**
   * Root of the response: the single vodSeries field, declared nullable in FIELDS.
   */
  public static class Data implements g.a {
    public static final ResponseField[] FIELDS;
    
    static {
      // vodSeries takes one argument, id, bound to the id variable, mirroring vodSeries(id: $id)
      // in QUERY_DOCUMENT; the true flag below marks the field nullable.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> idArgument = new HashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "id");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      fields[0] = ResponseField.forObject("vodSeries", "vodSeries", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList());
      FIELDS = fields;
    }
    
    public transient volatile String cachedToString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public final VodSeries2 vodSeries;
    
    public Data(VodSeries2 vodSeries) {
      // Stored without a check, since the field is declared nullable.
      this.vodSeries = vodSeries;
    }
    
    @SuppressWarnings({"unchecked", "rawTypes"})
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null vodSeries is written as a null object; otherwise the nested marshaller writes
          // the whole tree down to the fragment.
          writer.writeObject(FIELDS[0], vodSeries != null ? vodSeries.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "vodSeries=" + vodSeries
          + "}";
      }
      return this.cachedToString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware: two Data objects with null vodSeries are equal, a null and a non-null one
        // are not.
        return (this.vodSeries == null ? that.vodSeries == null : this.vodSeries.equals(that.vodSeries));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null vodSeries gives 1 * 1000003 ^ 0 = 1000003 as the hash.
        h ^= (this.vodSeries == null) ? 0 : this.vodSeries.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
    
    /**
     * Entry point of parsing, returned by responseFieldMapper(); it is declared with the raw
     * ResponseFieldMapper type, which is why map carries the suppressed warnings.
     */
    public static final class DataMapper implements ResponseFieldMapper {
      public final VodSeries2.VodSeriesMapper vodSeriesFieldMapper = new VodSeries2.VodSeriesMapper();
      
      @SuppressWarnings({"unchecked", "rawTypes"})
      @Override
      public Data map(n reader) {
        // Reads the vodSeries object; the callback delegates to the held VodSeriesMapper, which
        // descends in turn into content, items and the fragment.
        final VodSeries2 vodSeries = reader.readObject(FIELDS[0], new n.d_2<VodSeries2>() {
          @Override
          public VodSeries2 read(n reader) {
            return vodSeriesFieldMapper.map(reader);
          }
        });
        // A null vodSeries read from the response is kept as null in Data.
        return new Data(vodSeries);
      }
    }
  }
}
