/*
 * Describes one GraphQL operation named Search: it holds the full query text with its fragments,
 * packs the caller's inputs into variables, and turns a response into plain value objects. The
 * constructor copies its eleven inputs into a SearchVariables, which both keeps them in an ordered
 * map and writes them out one by one, sending the four optional inputs only when their b flag is
 * set. A DataMapper from a() reads the two root fields into Data, where Search wraps a content
 * folder list fragment and SearchKeywords holds an id and a string list. Data's marshaller writes
 * those same two fields back. Each value class caches its toString text and hash code on first
 * use.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.ContentFolderList;
import app.graphql.type.ContentFilterInput;
import app.graphql.type.CustomType;
import app.graphql.type.OrderInput;
import app.graphql.type.ScrollDirection;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.Query;

/**
 * Each instance carries one fixed set of variables. The query text, the operation name and the
 * response mapping are the same for every instance.
 */
public final class SearchQuery implements Query {
  /**
   * The name "Search" matches the operation name in the query header returned by b(). One shared
   * instance serves every query object through name().
   */
  public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
    @Override
    public String name() {
      return "Search";
    }
  };

  public final SearchVariables variables;

  /**
   * Takes the four required inputs as plain values and the four optional ones wrapped in
   * m.e.a.h.b_2. The three image sizes are primitive ints, so they can never be absent.
   */
  public SearchQuery(String keyword, OrderInput context,
      ContentFilterInput filter, String profileId,
      m.e.a.h.b_2<Integer> firstFolders, m.e.a.h.b_2<Integer> firstItems,
      m.e.a.h.b_2<String> after, int thumbnailHeight, int channelLogoWidth,
      int channelLogoHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour) {
    // Each reference argument is handed to the same call along with a message naming it; the three
    // int inputs have no such step.
    ComponentActivity.c.a(keyword, "keyword == null");
    ComponentActivity.c.a(context, "context == null");
    ComponentActivity.c.a(filter, "filter == null");
    ComponentActivity.c.a(profileId, "profileId == null");
    ComponentActivity.c.a(firstFolders, "firstFolders == null");
    ComponentActivity.c.a(firstItems, "firstItems == null");
    ComponentActivity.c.a(after, "after == null");
    ComponentActivity.c.a(channelLogoFlavour, "channelLogoFlavour == null");
    // The variables object is built once here and returned unchanged by d(), so the query's inputs
    // are fixed for its whole life.
    variables = new SearchVariables(keyword, context, filter, profileId, firstFolders, firstItems, after, thumbnailHeight, channelLogoWidth, channelLogoHeight, channelLogoFlavour);
  }

  @Override
  public String c() {
    // Returns a fixed 64-character string that does not depend on the variables, so every instance
    // returns the same value.
    return "94a73b0aae9c7e3eaba9824805d882541a7aa8cd0d9087c413f8101c68ab0d05";
  }

  @Override
  public String b() {
    // Every variable declared in this header must match a key that SearchVariables puts and
    // writes. The nullable ones, $firstFolders, $firstItems, $after and $channelLogoFlavour, are
    // the four inputs that are sent only when set. $after pages only the folder list, while
    // $firstItems limits the items inside each folder. Every thumbnail selection uses
    // $thumbnailHeight, every personalInfo selection uses $profileId, and every logo selection
    // uses the three channelLogo variables. So changing one of these values affects all fragments
    // at once.
    return "query Search($keyword: String!, $context: SearchContext!, $filter: SearchFilter!, $profileId: ID!, $firstFolders: Int, $firstItems: Int, $after: String, $thumbnailHeight: Int!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour) {\n"
        + "  search(keyword: $keyword, context: $context, filter: $filter) {\n"
        + "    __typename\n"
        + "    ...contentFolderListFragment\n"
        + "  }\n"
        + "  searchKeywords(input: $keyword, filter: $filter) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    items\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFolderListFragment on ContentFolderList {\n"
        + "  __typename\n"
        + "  id\n"
        + "  folders(first: $firstFolders, after: $after) {\n"
        + "    __typename\n"
        + "    pageInfo {\n"
        + "      __typename\n"
        + "      hasNextPage\n"
        + "      hasPreviousPage\n"
        + "      startCursor\n"
        + "      endCursor\n"
        + "    }\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        id\n"
        + "        title\n"
        + "        kind\n"
        + "        items(first: $firstItems) {\n"
        + "          __typename\n"
        + "          ...contentFolderItemsFragment\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFolderItemsFragment on ContentFolderContentItemsConnection {\n"
        + "  __typename\n"
        + "  id\n"
        + "  pageInfo {\n"
        + "    __typename\n"
        + "    hasNextPage\n"
        + "    hasPreviousPage\n"
        + "    startCursor\n"
        + "    endCursor\n"
        + "  }\n"
        + "  edges {\n"
        + "    __typename\n"
        + "    id\n"
        + "    cursor\n"
        + "    node {\n"
        + "      __typename\n"
        + "      ... on Cacheable {\n"
        + "        id\n"
        + "      }\n"
        + "      ...vodFolderFragment\n"
        + "      ...contentFolderItemVODAssetFragment\n"
        + "      ...vodSeriesFragment\n"
        + "      ...vodProductFragment\n"
        + "      ...recordingFragment\n"
        + "      ...contentFolderItemEventFragment\n"
        + "      ...seriesFragment\n"
        + "      ...bannerFragment\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment vodFolderFragment on VODFolder {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  parentalRating {\n"
        + "    __typename\n"
        + "    ...parentalRatingInfo\n"
        + "  }\n"
        + "  thumbnail(height: $thumbnailHeight) {\n"
        + "    __typename\n"
        + "    ...thumbnailInfo\n"
        + "  }\n"
        + "  content {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}\n"
        + "fragment parentalRatingInfo on ParentalRating {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  rank\n"
        + "  adult\n"
        + "}\n"
        + "fragment thumbnailInfo on Image {\n"
        + "  __typename\n"
        + "  id\n"
        + "  url\n"
        + "  height\n"
        + "  width\n"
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
        + "fragment bookmarkInfo on Bookmark {\n"
        + "  __typename\n"
        + "  id\n"
        + "  position\n"
        + "  audio\n"
        + "  subtitle\n"
        + "}\n"
        + "fragment vodSeriesFragment on VODSeries {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  parentalRating {\n"
        + "    __typename\n"
        + "    ...parentalRatingInfo\n"
        + "  }\n"
        + "  thumbnail(height: $thumbnailHeight) {\n"
        + "    __typename\n"
        + "    ...thumbnailInfo\n"
        + "  }\n"
        + "  episodeCount\n"
        + "}\n"
        + "fragment vodProductFragment on VODProduct {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  kind\n"
        + "  thumbnail(height: $thumbnailHeight) {\n"
        + "    __typename\n"
        + "    ...thumbnailInfo\n"
        + "  }\n"
        + "}\n"
        + "fragment recordingFragment on NetworkRecording {\n"
        + "  __typename\n"
        + "  ...eventRecordingFragment\n"
        + "  channel {\n"
        + "    __typename\n"
        + "    ...channelInfoFragment\n"
        + "  }\n"
        + "  event {\n"
        + "    __typename\n"
        + "    ...channelEventFragment\n"
        + "    thumbnail(height: $thumbnailHeight) {\n"
        + "      __typename\n"
        + "      ...thumbnailInfo\n"
        + "    }\n"
        + "    eventMetadata: metadata {\n"
        + "      __typename\n"
        + "      episodeInfo {\n"
        + "        __typename\n"
        + "        ...episodeInfoFragment\n"
        + "      }\n"
        + "    }\n"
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
        + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
        + "  __typename\n"
        + "  id\n"
        + "  blocked\n"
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
        + "fragment contentFolderItemEventFragment on Event {\n"
        + "  __typename\n"
        + "  ...channelEventFragment\n"
        + "  channel {\n"
        + "    __typename\n"
        + "    id\n"
        + "    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
        + "      __typename\n"
        + "      ...imageInfo\n"
        + "    }\n"
        + "    personalInfo(profileId: $profileId) {\n"
        + "      __typename\n"
        + "      ...basicPersonalChannelInfoFragment\n"
        + "    }\n"
        + "  }\n"
        + "  thumbnail(height: $thumbnailHeight) {\n"
        + "    __typename\n"
        + "    ...thumbnailInfo\n"
        + "  }\n"
        + "  eventMetadata: metadata {\n"
        + "    __typename\n"
        + "    episodeInfo {\n"
        + "      __typename\n"
        + "      ...episodeInfoFragment\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment seriesFragment on Series {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  subtitle\n"
        + "  channel {\n"
        + "    __typename\n"
        + "    id\n"
        + "    title\n"
        + "    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
        + "      __typename\n"
        + "      ...imageInfo\n"
        + "    }\n"
        + "    personalInfo(profileId: $profileId) {\n"
        + "      __typename\n"
        + "      ...basicPersonalChannelInfoFragment\n"
        + "    }\n"
        + "  }\n"
        + "  thumbnail(height: $thumbnailHeight) {\n"
        + "    __typename\n"
        + "    ...thumbnailInfo\n"
        + "  }\n"
        + "  parentalRating {\n"
        + "    __typename\n"
        + "    ...parentalRatingInfo\n"
        + "  }\n"
        + "  episodeCount\n"
        + "}\n"
        + "fragment bannerFragment on Banner {\n"
        + "  __typename\n"
        + "  id\n"
        + "  link\n"
        + "  bannerThumbnail: thumbnail(height: $thumbnailHeight) {\n"
        + "    __typename\n"
        + "    ...imageInfo\n"
        + "  }\n"
        + "  parentalRating {\n"
        + "    __typename\n"
        + "    ...parentalRatingInfo\n"
        + "  }\n"
        + "}";
  }

  @Override
  public m.e.a.h.h_2 name() {
    return OPERATION_NAME;
  }

  public static SearchBuilder newBuilder() {
    return new SearchBuilder();
  }

  @Override
  public m.e.a.h.g.b_2 d() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> a() {
    // A new mapper is made on each call. It builds its own Search and SearchKeywords field
    // mappers, so no parsing state is shared between calls.
    return new Data.DataMapper();
  }

  @Override
  public Object a(m.e.a.h.g.a data) {
    // Only a Data instance can be returned here; any other m.e.a.h.g.a implementation makes the
    // cast throw ClassCastException.
    return (Data) data;
  }

  /**
   * Keeps the query inputs in two forms: as final fields for the writer, and as an
   * insertion-ordered map for b().
   */
  public static final class SearchVariables extends m.e.a.h.g.b_2 {
    /**
     * LinkedHashMap keeps the put order, so b() lists the variables in the same order as the query
     * header, minus any unset optional ones. The transient modifier leaves the map out of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String keyword;

    public final OrderInput context;

    public final ContentFilterInput filter;

    public final String profileId;

    public final m.e.a.h.b_2<Integer> firstFolders;

    public final m.e.a.h.b_2<Integer> firstItems;

    public final m.e.a.h.b_2<String> after;

    public final int thumbnailHeight;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;

    public SearchVariables(String keyword, OrderInput context,
        ContentFilterInput filter, String profileId,
        m.e.a.h.b_2<Integer> firstFolders, m.e.a.h.b_2<Integer> firstItems,
        m.e.a.h.b_2<String> after, int thumbnailHeight, int channelLogoWidth,
        int channelLogoHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour) {
      this.keyword = keyword;
      this.context = context;
      this.filter = filter;
      this.profileId = profileId;
      this.firstFolders = firstFolders;
      this.firstItems = firstItems;
      this.after = after;
      this.thumbnailHeight = thumbnailHeight;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.valueMap.put("keyword", keyword);
      this.valueMap.put("context", context);
      this.valueMap.put("filter", filter);
      this.valueMap.put("profileId", profileId);
      // Optional inputs are only sent when they were explicitly set
      if (firstFolders.b) {
        this.valueMap.put("firstFolders", firstFolders.a);
      }
      if (firstItems.b) {
        this.valueMap.put("firstItems", firstItems.a);
      }
      if (after.b) {
        this.valueMap.put("after", after.a);
      }
      // The int inputs are boxed and always put, so these three keys are present in every map.
      this.valueMap.put("thumbnailHeight", thumbnailHeight);
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      if (channelLogoFlavour.b) {
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
      }
    }

    @Override
    public Map<String, Object> b() {
      // The view is read-only, so callers cannot add or drop variables. Writes made later through
      // valueMap would still show through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public m.e.a.h.c a() {
      // A fresh writer callback is returned on each call. It reads the final fields, not valueMap,
      // so both paths must be kept in step when a variable is added.
      return new m.e.a.h.c() {
        @Override
        public void a(m.e.a.h.d_2 writer) throws IOException {
          writer.a("keyword", keyword);
          // The context and filter inputs go through their own a() result rather than being
          // written directly like keyword.
          writer.a("context", context.a());
          writer.a("filter", filter.a());
          // profileId is written with the ID custom type, matching its ID! declaration in the
          // query header.
          writer.a("profileId", CustomType.ID, profileId);
          if (firstFolders.b) {
            writer.a("firstFolders", firstFolders.a);
          }
          if (firstItems.b) {
            writer.a("firstItems", firstItems.a);
          }
          if (after.b) {
            writer.a("after", after.a);
          }
          writer.a("thumbnailHeight", Integer.valueOf(thumbnailHeight));
          writer.a("channelLogoWidth", Integer.valueOf(channelLogoWidth));
          writer.a("channelLogoHeight", Integer.valueOf(channelLogoHeight));
          if (channelLogoFlavour.b) {
            // The enum is sent as its rawValue() text. If the flag is set but a is null, null is
            // written explicitly rather than the key being skipped.
            writer.a("channelLogoFlavour", channelLogoFlavour.a != null ? channelLogoFlavour.a.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response. Both fields may be null here, unlike in the nested classes, and equals
   * and hashCode test for that.
   */
  public static class Data implements m.e.a.h.g.a {
    public static final ResponseField[] FIELDS;

    static {
      // The entry order is fixed: the marshaller and DataMapper read index 0 as search and index 1
      // as searchKeywords, so reordering this array would swap the two fields.
      ResponseField[] fields = new ResponseField[2];
      Map<String, Object> searchArguments = new HashMap<>(3);
      Map<String, Object> keywordVariable = new HashMap<>(2);
      // Each argument map has the form {kind: Variable, variableName: name}. It binds a field
      // argument to a query variable by name rather than to a literal value.
      keywordVariable.put("kind", "Variable");
      keywordVariable.put("variableName", "keyword");
      searchArguments.put("keyword", Collections.unmodifiableMap(keywordVariable));
      Map<String, Object> contextVariable = new HashMap<>(2);
      contextVariable.put("kind", "Variable");
      contextVariable.put("variableName", "context");
      searchArguments.put("context", Collections.unmodifiableMap(contextVariable));
      Map<String, Object> filterVariable = new HashMap<>(2);
      filterVariable.put("kind", "Variable");
      filterVariable.put("variableName", "filter");
      searchArguments.put("filter", Collections.unmodifiableMap(filterVariable));
      fields[0] = ResponseField.d("search", "search", Collections.unmodifiableMap(searchArguments), true, Collections.emptyList());
      Map<String, Object> searchKeywordsArguments = new HashMap<>(2);
      Map<String, Object> inputVariable = new HashMap<>(2);
      inputVariable.put("kind", "Variable");
      // The searchKeywords argument is called input but is bound to the keyword variable,
      // mirroring searchKeywords(input: $keyword) in the query text.
      inputVariable.put("variableName", "keyword");
      searchKeywordsArguments.put("input", Collections.unmodifiableMap(inputVariable));
      Map<String, Object> keywordsFilterVariable = new HashMap<>(2);
      keywordsFilterVariable.put("kind", "Variable");
      keywordsFilterVariable.put("variableName", "filter");
      searchKeywordsArguments.put("filter", Collections.unmodifiableMap(keywordsFilterVariable));
      fields[1] = ResponseField.d("searchKeywords", "searchKeywords", Collections.unmodifiableMap(searchKeywordsArguments), true,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final Search search;

    public final SearchKeywords searchKeywords;

    /**
     * These three transient volatile fields cache derived values. They are safe to fill lazily
     * because search and searchKeywords are final.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(Search search, SearchKeywords searchKeywords) {
      this.search = search;
      this.searchKeywords = searchKeywords;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
          // A null child is passed as null rather than wrapped, so the writer receives the absent
          // field as is.
          responseWriter.a(FIELDS[0], search != null ? new ImageMarshaller2(search) : null);
          responseWriter.a(FIELDS[1], searchKeywords != null ? new StringListMarshaller2(searchKeywords) : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string, but they build the same text, so the race only
      // costs duplicated work.
      if ($toString == null) {
        $toString = "Data{"
          + "search=" + search + ", "
          + "searchKeywords=" + searchKeywords
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null on both sides counts as equal for each field. Two Data objects with null search and
        // null searchKeywords are therefore equal.
        return ((this.search == null) ? (that.search == null) : this.search.equals(that.search))
         && ((this.searchKeywords == null) ? (that.searchKeywords == null) : this.searchKeywords.equals(that.searchKeywords));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // This follows the usual multiply-and-xor scheme with the prime 1000003, wrapping on int
        // overflow. With both fields null it gives 1 × 1000003 = 1000003, then 1000003 × 1000003 =
        // 1000006000009, which wraps to -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (search == null) ? 0 : search.hashCode();
        h *= 1000003;
        h ^= (searchKeywords == null) ? 0 : searchKeywords.hashCode();
        // The value is stored before the flag. A thread that sees the volatile flag as true
        // therefore also sees the finished hash, never the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper {
      public final Search.SearchMapper searchFieldMapper = new Search.SearchMapper();

      public final SearchKeywords.SearchKeywordsMapper searchKeywordsFieldMapper = new SearchKeywords.SearchKeywordsMapper();

      @Override
      public Object a(m.e.a.h.n reader) {
        m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        // search is read first, then searchKeywords, in the order of FIELDS. Each adapter is given
        // this mapper.
        final Search search = (Search) responseReader.a(FIELDS[0], new ItemValueAdapter(this));
        final SearchKeywords searchKeywords = (SearchKeywords) responseReader.a(FIELDS[1], new ResolverAdapter2(this));
        return new Data(search, searchKeywords);
      }
    }
  }

  /**
   * The search root field. It has no fields of its own beyond __typename; all folder data lives in
   * the nested Fragments.
   */
  public static class Search {
    /**
     * Entry 0 reads the plain __typename string. Entry 1 carries the type list containing
     * "ContentFolderList", and SearchMapper uses it to pick the fragment.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("ContentFolderList"))
    };

    public final String __typename;

    public final Search.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments go through named checks, so equals and hashCode below dereference the fields
     * with no null test.
     */
    public Search(String __typename, Search.Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Search{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Search) {
        Search that = (Search) o;
        // Unlike Data.equals, there is no null guard here. A null field would throw
        // NullPointerException.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SearchMapper implements ResponseFieldMapper<Search> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Search a(m.e.a.h.n reader) {
        m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        // __typename must be read before the fragment entry, matching the order in FIELDS.
        final String __typename = responseReader.c(FIELDS[0]);
        final Fragments fragments = (Fragments) responseReader.a(FIELDS[1], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            // The mapper is reached through SearchMapper.this, so every response parsed by this
            // SearchMapper reuses one ContentFolderListMapper.
            Fragments.FragmentsMapper mapper = SearchMapper.this.fragmentsFieldMapper;
            ContentFolderList contentFolderListFragment = null;
            // The fragment is only read when the concrete type can carry it
            if (ContentFolderList.POSSIBLE_TYPES.contains(conditionalType)) {
              contentFolderListFragment = mapper.contentFolderListFragmentMapper.a(reader);
            }
            // If conditionalType is not in POSSIBLE_TYPES, contentFolderListFragment is still null
            // when it reaches this named check.
            ComponentActivity.c.a(contentFolderListFragment, "contentFolderListFragment == null");
            return new Fragments(contentFolderListFragment);
          }
        });
        return new Search(__typename, fragments);
      }
    }

    /**
     * Wraps the single fragment read for a search result. Its value is compared by the fragment's
     * own equals.
     */
    public static class Fragments {
      public final ContentFolderList contentFolderListFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ContentFolderList contentFolderListFragment) {
        ComponentActivity.c.a(contentFolderListFragment, "contentFolderListFragment == null");
        this.contentFolderListFragment = contentFolderListFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contentFolderListFragment=" + contentFolderListFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.contentFolderListFragment.equals(that.contentFolderListFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field, the hash is 1000003 xor the fragment's hash code. For example, a
          // fragment hashing to 0 gives 1000003.
          h ^= contentFolderListFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper {
        public final ContentFolderList.ContentFolderListMapper contentFolderListFragmentMapper = new ContentFolderList.ContentFolderListMapper();
      }
    }
  }

  /**
   * Keyword suggestions for the search term: an id and a list of strings, all three fields
   * required.
   */
  public static class SearchKeywords {
    /**
     * The index order here (__typename, id, items) is the order in which SearchKeywordsMapper
     * reads them. The id entry carries CustomType.ID.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.c("items", "items", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final List<String> items;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SearchKeywords(String __typename, String id,
        List<String> items) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(items, "items == null");
      this.items = items;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchKeywords{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchKeywords) {
        SearchKeywords that = (SearchKeywords) o;
        // All three fields are compared without null guards, which relies on the constructor's
        // named checks.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.items.equals(that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SearchKeywordsMapper implements ResponseFieldMapper<SearchKeywords> {
      @Override
      public SearchKeywords a(m.e.a.h.n reader) {
        m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        final String __typename = responseReader.c(FIELDS[0]);
        // The id entry is cast to ResponseField.CustomTypeField and read with that overload. This
        // works because FIELDS[1] was created with CustomType.ID.
        final String id = (String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
        // The list is read element by element. Each element goes through the callback, which takes
        // the value from the list item reader.
        final List<String> items = responseReader.a(FIELDS[2], new m.e.a.h.n.c() {
          @Override
          public Object a(m.e.a.h.n.b_2 listItemReader) {
            return ((m.e.a.l.p.a.a_2) listItemReader).a();
          }
        });
        return new SearchKeywords(__typename, id, items);
      }
    }
  }

  /**
   * Holds the query inputs as public mutable fields. Each newBuilder() call returns a separate
   * instance, so no builder state is shared.
   */
  public static final class SearchBuilder {
    public String keyword;

    public OrderInput context;

    public ContentFilterInput filter;

    public String profileId;

    /**
     * The three int fields default to 0 when never assigned. The required String and input fields
     * default to null.
     */
    public int thumbnailHeight;

    public int channelLogoWidth;

    public int channelLogoHeight;

    /**
     * The four optional inputs start from m.e.a.h.b_2.a() instead of null, unlike the required
     * fields above.
     */
    public m.e.a.h.b_2<Integer> firstFolders = m.e.a.h.b_2.a();

    public m.e.a.h.b_2<Integer> firstItems = m.e.a.h.b_2.a();

    public m.e.a.h.b_2<String> after = m.e.a.h.b_2.a();

    public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.a();
  }
}
