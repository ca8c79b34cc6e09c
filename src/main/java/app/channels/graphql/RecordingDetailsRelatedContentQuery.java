/*
 * Defines a GraphQL query that fetches the related content of one recording by id, together with
 * its input variables, its response model and the objects that read and write that model. Callers
 * pass the nine variable values; Variables keeps them as typed fields and as an ordered map, and
 * serializes them with unset optional inputs left out. Reading a response goes from
 * Data.DataMapper through the recording field into Recording.RecordingMapper, which reads the type
 * name and then reads the related-content fragment only for response types it applies to. Writing
 * goes the other way, through Data.a() and per-object marshallers. The model objects compute their
 * hash code and string form on first use and cache them.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.RecordingRelatedContent;
import app.graphql.type.CustomType;
import app.graphql.type.ScrollDirection;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.Query;

public final class RecordingDetailsRelatedContentQuery implements Query {
  /**
   * One shared instance returned by name(); its value matches the operation name in the document
   * returned by b().
   */
  public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
    @Override
    public String name() {
      return "RecordingDetailsRelatedContent";
    }
  };

  /**
   * Built once in the constructor and handed out unchanged by d().
   */
  public final RecordingDetailsRelatedContentQuery.Variables variables;

  public RecordingDetailsRelatedContentQuery(String recordingId,
      String profileId, int channelLogoWidth, int channelLogoHeight,
      m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, m.e.a.h.b_2<Integer> firstFolders,
      m.e.a.h.b_2<String> after, m.e.a.h.b_2<Integer> firstItems, int thumbnailHeight) {
    // Each object argument is passed to ComponentActivity.c.a with a message naming it. The int
    // arguments need no such check because primitives cannot be null. The optional wrappers are
    // passed too: Variables reads their .b flag directly, so a null wrapper would fail there with
    // a NullPointerException.
    ComponentActivity.c.a((Object) recordingId, (Object) "recordingId == null");
    ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
    ComponentActivity.c.a((Object) channelLogoFlavour, (Object) "channelLogoFlavour == null");
    ComponentActivity.c.a((Object) firstFolders, (Object) "firstFolders == null");
    ComponentActivity.c.a((Object) after, (Object) "after == null");
    ComponentActivity.c.a((Object) firstItems, (Object) "firstItems == null");
    // The query keeps the arguments only inside this Variables instance.
    variables = new Variables(recordingId, profileId, channelLogoWidth, channelLogoHeight, channelLogoFlavour, firstFolders, after, firstItems, thumbnailHeight);
  }

  @Override
  public String b() {
    // Returns the operation followed by every fragment it spreads, directly or through other
    // fragments. Every $variable used in any fragment must be declared in the header. The header's
    // nullable variables (channelLogoFlavour, firstFolders, after, firstItems) are the ones
    // Variables wraps as optional, and the ones marked ! are always written. profileId feeds every
    // personalInfo selection, thumbnailHeight every thumbnail, and the three logo variables every
    // channel logo.
    return "query RecordingDetailsRelatedContent($recordingId: ID!, $profileId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $firstFolders: Int, $after: String, $firstItems: Int, $thumbnailHeight: Int!) {\n"
        + "  recording(id: $recordingId) {\n"
        + "    __typename\n"
        + "    ...recordingRelatedContentFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment recordingRelatedContentFragment on NetworkRecording {\n"
        + "  __typename\n"
        + "  relatedContent {\n"
        + "    __typename\n"
        + "    ...contentFolderListFragment\n"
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
  public String c() {
    return "67694d322511dd5ad4534c480677ef1f14307d1c5a83d08f7ea59447dbad7362";
  }

  @Override
  public m.e.a.h.h_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Returns the same Variables instance on every call.
   */
  @Override
  public m.e.a.h.g.b_2 d() {
    return variables;
  }

  /**
   * Each call returns a new DataMapper, which creates its own RecordingMapper and fragment mapper,
   * so separate parses share no mapper objects.
   */
  @Override
  public ResponseFieldMapper<RecordingDetailsRelatedContentQuery.Data> a() {
    return new RecordingDetailsRelatedContentQuery.Data.DataMapper();
  }

  /**
   * Casts the parsed data back to Data; any other m.e.a.h.g.a implementation fails here with a
   * ClassCastException.
   */
  @Override
  public Object a(m.e.a.h.g.a data) {
    return (RecordingDetailsRelatedContentQuery.Data) data;
  }

  /**
   * Returns a fresh Builder with the defaults declared on its fields.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the query inputs in two forms: typed fields for direct use, and valueMap for map-based
   * access through b(). Each optional input is an m.e.a.h.b_2 wrapper whose .b flag says whether
   * it was set and whose .a holds the value, which can itself be null.
   */
  public static final class Variables extends m.e.a.h.g.b_2 {
    public final String recordingId;

    public final String profileId;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;

    public final m.e.a.h.b_2<Integer> firstFolders;

    public final m.e.a.h.b_2<String> after;

    public final m.e.a.h.b_2<Integer> firstItems;

    public final int thumbnailHeight;

    /**
     * A LinkedHashMap keeps insertion order, so entries come out in the order the constructor adds
     * them, which follows the variable order in the query header.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String recordingId, String profileId, int channelLogoWidth,
        int channelLogoHeight, m.e.a.h.b_2<ScrollDirection> channelLogoFlavour,
        m.e.a.h.b_2<Integer> firstFolders, m.e.a.h.b_2<String> after,
        m.e.a.h.b_2<Integer> firstItems, int thumbnailHeight) {
      this.recordingId = recordingId;
      this.profileId = profileId;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.firstFolders = firstFolders;
      this.after = after;
      this.firstItems = firstItems;
      this.thumbnailHeight = thumbnailHeight;
      // The required values are always put, and the ints are autoboxed to Integer.
      this.valueMap.put("recordingId", recordingId);
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      // Optional values are added only when their wrapper is set. For example, with firstFolders
      // set to 10 and the other three unset, the map holds six entries: recordingId, profileId,
      // channelLogoWidth, channelLogoHeight, firstFolders=10 and thumbnailHeight. The
      // channelLogoFlavour entry stores the enum value itself, not its raw string.
      if (channelLogoFlavour.b) {
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
      }
      if (firstFolders.b) {
        this.valueMap.put("firstFolders", firstFolders.a);
      }
      if (after.b) {
        this.valueMap.put("after", after.a);
      }
      if (firstItems.b) {
        this.valueMap.put("firstItems", firstItems.a);
      }
      this.valueMap.put("thumbnailHeight", thumbnailHeight);
    }

    /**
     * Returns a read-only view; callers cannot add, remove or replace entries through it.
     */
    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public m.e.a.h.c a() {
      // Emits the variables in the same order as valueMap. The two IDs are tagged with
      // CustomType.ID, and the other values are written untagged, with the ints boxed explicitly.
      return new m.e.a.h.c() {
        @Override
        public void a(m.e.a.h.d_2 writer) throws IOException {
          writer.a("recordingId", CustomType.ID, recordingId);
          writer.a("profileId", CustomType.ID, profileId);
          writer.a("channelLogoWidth", Integer.valueOf(channelLogoWidth));
          writer.a("channelLogoHeight", Integer.valueOf(channelLogoHeight));
          // optional inputs are only written when they were set
          if (channelLogoFlavour.b) {
            // A set flavour is written as its rawValue() string, and a set but null flavour is
            // written as an explicit null. Both differ from the unset case, where the key is left
            // out entirely.
            writer.a("channelLogoFlavour", channelLogoFlavour.a != null ? channelLogoFlavour.a.rawValue() : null);
          }
          if (firstFolders.b) {
            // Unlike the flavour, these values are written as they are, so a set but null value is
            // passed straight to the writer.
            writer.a("firstFolders", firstFolders.a);
          }
          if (after.b) {
            writer.a("after", after.a);
          }
          if (firstItems.b) {
            writer.a("firstItems", firstItems.a);
          }
          // thumbnailHeight is required, so it is written every time, after the optional entries.
          writer.a("thumbnailHeight", Integer.valueOf(thumbnailHeight));
        }
      };
    }
  }

  /**
   * Top-level response holding the single recording field, which may be null; equals, hashCode and
   * toString all handle that case.
   */
  public static class Data implements m.e.a.h.g.a {
    public static final ResponseField[] $responseFields;

    static {
      // Builds the one response field, recording. Its id argument is the map {"kind": "Variable",
      // "variableName": "recordingId"}, a reference to the recordingId variable rather than a
      // literal value.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> idArgument = new HashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "recordingId");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      fields[0] = ResponseField.d("recording", "recording", Collections.unmodifiableMap(arguments), true,
          Collections.emptyList());
      $responseFields = fields;
    }

    public final Recording recording;

    /**
     * This field, $hashCode and $hashCodeMemoized are lazy caches. They are volatile, so a value
     * stored by one thread is seen by others. Two threads may both compute a value the first time,
     * and they get the same result because recording is final.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(Recording recording) {
      this.recording = recording;
    }

    @Override
    public ResponseFieldMarshaller a() {
      // Writes recording under field 0 through a RecordingDetailsRecordingMarshaller, or writes
      // null when there is no recording.
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          final ResponseField field = $responseFields[0];
          final Recording recording = Data.this.recording;
          RecordingDetailsRecordingMarshaller recordingMarshaller = null;
          if (recording != null) {
            if (recording == null) {
              throw null;
            }
            recordingMarshaller = new RecordingDetailsRecordingMarshaller(recording);
          }
          ((m.e.a.l.p.b_2) writer).a(field, recordingMarshaller);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both recordings are null or when the recordings are
        // equal.
        return ((this.recording == null) ? (that.recording == null) : this.recording.equals(that.recording));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached. The flag marks the cache, not a zero check, so a hash of 0
      // is cached too. $hashCode is stored before the flag, so a thread that sees the flag set
      // also sees the value. With a null recording, h = (1 * 1000003) ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (recording == null) ? 0 : recording.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built once; with no recording it reads "Data{recording=null}".
      if ($toString == null) {
        $toString = "Data{"
          + "recording=" + recording
          + "}";
      }
      return $toString;
    }

    /**
     * Parses the top-level response and wraps whatever the recording read returns, null included,
     * in a new Data.
     */
    public static final class DataMapper implements ResponseFieldMapper {
      /**
       * Created once with this DataMapper and reused for every parse it performs.
       */
      public final Recording.RecordingMapper recordingFieldMapper = new Recording.RecordingMapper();

      @Override
      public Object a(m.e.a.h.n reader) {
        final ResponseField field = $responseFields[0];
        // The reader is given this mapper, so it works with this mapper's recordingFieldMapper.
        final RecordingDetailsRecordingReader recordingReader = new RecordingDetailsRecordingReader(this);
        // The cast assumes the reader yields a Recording or null; a null passes through as a Data
        // with no recording.
        final Recording recording = (Recording) ((m.e.a.l.p.a) reader).a(field, recordingReader);
        return new Data(recording);
      }
    }
  }

  /**
   * One recording object from the response: its GraphQL type name plus the fragment data read for
   * it.
   */
  public static class Recording {
    /**
     * Entry 0 reads the __typename string. Entry 1 is a type-conditional entry limited to
     * NetworkRecording, and RecordingMapper reads the fragments through it. RecordingMapper
     * addresses both entries by index, so their order must stay as it is.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),

      ResponseField.a("__typename", "__typename", Arrays.asList("NetworkRecording"))
    };

    public final String __typename;

    public final Recording.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Recording(String __typename, Recording.Fragments fragments) {
      // Both arguments go through the same check as the query constructor. equals and hashCode
      // call methods on both fields without null tests, so they depend on both being present.
      ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Recording) {
        Recording that = (Recording) o;
        // A recording is equal to another only if both the type name and the fragments match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the two hashes as ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash, and int
      // overflow wraps silently. For example, with typenameHash 0 the product 1000003 * 1000003
      // wraps to -721379959, which is then XORed with the fragments hash.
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Recording{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Holds the fragment data for a recording. recordingRelatedContentFragment is null when the
     * response type is not one the fragment applies to, and equals, hashCode and toString allow
     * for that.
     */
    public static class Fragments {
      public final RecordingRelatedContent recordingRelatedContentFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(RecordingRelatedContent recordingRelatedContentFragment) {
        this.recordingRelatedContentFragment = recordingRelatedContentFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return ((this.recordingRelatedContentFragment == null) ? (that.recordingRelatedContentFragment == null) : this.recordingRelatedContentFragment.equals(that.recordingRelatedContentFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A missing fragment contributes 0, so Fragments with no fragment hashes to 1000003.
          h ^= (recordingRelatedContentFragment == null) ? 0 : recordingRelatedContentFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "recordingRelatedContentFragment=" + recordingRelatedContentFragment
            + "}";
        }
        return $toString;
      }

      /**
       * Owns the single RecordingRelatedContent mapper that RecordingMapper reuses for every
       * response it reads; it builds no object itself.
       */
      public static final class FragmentsBuilder {
        public final RecordingRelatedContent.RecordingRelatedContentMapper recordingRelatedContentFragmentMapper = new RecordingRelatedContent.RecordingRelatedContentMapper();

        public FragmentsBuilder() {
        }
      }
    }

    /**
     * Reads a Recording in two steps. It reads the __typename string from entry 0, then reads
     * entry 1 through a callback that receives the concrete type name and returns the Fragments.
     */
    public static final class RecordingMapper implements ResponseFieldMapper<Recording> {
      public final Fragments.FragmentsBuilder fragmentsBuilder = new Fragments.FragmentsBuilder();

      @Override
      public Recording a(m.e.a.h.n reader) {
        final ResponseField field = $responseFields[0];
        final m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String __typename = realReader.c(field);
        // The callback's reader parameter shadows the outer one, and the fragment mapper reads
        // from that inner reader.
        final Recording.Fragments fragments = (Recording.Fragments) realReader.a($responseFields[1], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            final Fragments.FragmentsBuilder builder = RecordingMapper.this.fragmentsBuilder;
            RecordingRelatedContent absent = null;
            if (builder == null) {
              throw null;
            }
            // the fragment is only read when the response type is one it applies to
            final RecordingRelatedContent recordingRelatedContentFragment = RecordingRelatedContent.POSSIBLE_TYPES.contains(conditionalType)
                ? builder.recordingRelatedContentFragmentMapper.a(reader) : absent;
            // Fragments is created even when the fragment was skipped. A type name outside
            // POSSIBLE_TYPES therefore gives a Fragments with a null fragment, not a null
            // Fragments.
            return new Recording.Fragments(recordingRelatedContentFragment);
          }
        });
        // The constructor checks both values, including the Fragments returned by the conditional
        // read.
        return new Recording(__typename, fragments);
      }
    }
  }

  /**
   * Mutable holder for the query inputs, one field per constructor argument. The optional inputs
   * start as m.e.a.h.b_2.a(), the ints at 0 and the two ID strings at null, and unset fields keep
   * those values.
   */
  public static final class Builder {
    public String recordingId;

    public String profileId;

    public int channelLogoWidth;

    public int channelLogoHeight;

    public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.a();

    public m.e.a.h.b_2<Integer> firstFolders = m.e.a.h.b_2.a();

    public m.e.a.h.b_2<String> after = m.e.a.h.b_2.a();

    public m.e.a.h.b_2<Integer> firstItems = m.e.a.h.b_2.a();

    public int thumbnailHeight;
  }
}
