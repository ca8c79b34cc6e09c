/*
 * Defines one GraphQL operation for Apollo's Java runtime: the query text for a profile's library
 * header (id, refresh time and a connection of items expanded through nested fragments), its eight
 * input variables, and immutable response classes. Parsing starts at the DataMapper from
 * responseFieldMapper and descends through MyLibraryHeaderMapper and ContentFolderItemsMapper into
 * the fragment mapper, each parent keeping its child mapper in a field. Writing runs back from
 * Data.marshaller through MyLibraryHeaderWriter and ContentFolderItemsWriter. Both directions pick
 * fields by position in each class's static FIELDS array, so those arrays, QUERY_DOCUMENT and the
 * Variables keys must stay in step.
 */
package app.homeheader;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.ContentFolderHeaderItemsFragment;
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

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MyLibraryHeaderQuery implements Query<MyLibraryHeaderQuery.Data, MyLibraryHeaderQuery.Data, MyLibraryHeaderQuery.Variables> {
  /**
   * Returned as is by operationId(); the code here never reads or changes its contents.
   */
  public static final String OPERATION_ID = "d5d0d3e01d0e2e3b9a26dab14505342881798756dfca9ba8171f38318c0a0197";

  /**
   * Full GraphQL text for the operation: one query declaring eight required variables ("!" marks
   * them non-null), followed by each fragment it spreads, defined once even when spread from
   * several places, as imageInfo and bookmarkInfo are. The $-names must match the keys put in
   * Variables.valueMap and written by Variables.marshaller. The top-level field and argument names
   * must match Data.FIELDS and MyLibraryHeader.FIELDS, which the mappers read by index.
   */
  public static final String QUERY_DOCUMENT = "query myLibraryHeader($profileId: ID!, $onlyDisplayAdultContent: Boolean!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour!, $thumbnailHeight: Int!, $backgroundWidth: Int!, $backgroundHeight: Int!) {\n"
      + "  myLibraryHeader(profileId: $profileId, onlyDisplayAdultContent: $onlyDisplayAdultContent) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    refreshAt\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...contentFolderHeaderItemsFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment contentFolderHeaderItemsFragment on ContentFolderContentItemsConnection {\n"
      + "  __typename\n"
      + "  id\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    id\n"
      + "    node {\n"
      + "      __typename\n"
      + "      ... on Cacheable {\n"
      + "        id\n"
      + "      }\n"
      + "      ...contentFolderHeaderEventFragment\n"
      + "      ...contentFolderHeaderNetworkRecordingFragment\n"
      + "      ...contentFolderHeaderVODAssetFragment\n"
      + "      ...contentFolderHeaderBannerFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment contentFolderHeaderEventFragment on Event {\n"
      + "  __typename\n"
      + "  ...channelEventFragment\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    ...channelInfoFragment\n"
      + "  }\n"
      + "  eventBackgroundImage: backgroundImage(width: $backgroundWidth, height: $backgroundHeight) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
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
      + "fragment thumbnailInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  height\n"
      + "  width\n"
      + "}\n"
      + "fragment episodeInfoFragment on EpisodeInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  number\n"
      + "  title\n"
      + "  season\n"
      + "}\n"
      + "fragment contentFolderHeaderNetworkRecordingFragment on NetworkRecording {\n"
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
      + "    npvrBackgroundImage: backgroundImage(width: $backgroundWidth, height: $backgroundHeight) {\n"
      + "      __typename\n"
      + "      ...imageInfo\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment contentFolderHeaderVODAssetFragment on VODAsset {\n"
      + "  __typename\n"
      + "  id\n"
      + "  duration\n"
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
      + "  vodBackgroundImage: backgroundImage(width: $backgroundWidth, height: $backgroundHeight) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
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
      + "fragment contentFolderHeaderBannerFragment on Banner {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  description\n"
      + "  link\n"
      + "  bannerBackgroundImage: backgroundImage(width: $backgroundWidth, height: $backgroundHeight) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "}";

  /**
   * One shared anonymous h_2 whose name() gives "myLibraryHeader", the same operation name
   * declared at the start of QUERY_DOCUMENT; name() returns this instance.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "myLibraryHeader";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() hands out the same instance
   * on every call.
   */
  public final MyLibraryHeaderQuery.Variables variables;

  /**
   * Parameters come in the order the query declares its variables; the ints and the boolean are
   * primitives and cannot be null, leaving profileId and channelLogoFlavour as the only reference
   * inputs.
   */
  public MyLibraryHeaderQuery(String profileId, boolean onlyDisplayAdultContent,
      int channelLogoWidth, int channelLogoHeight, ScrollDirection channelLogoFlavour,
      int thumbnailHeight, int backgroundWidth, int backgroundHeight) {
    // Only the two reference arguments go to ComponentActivity.c.a, each with a message naming it;
    // channelLogoFlavour must not be null once marshalled, because Variables.marshaller calls
    // rawValue() on it.
    ComponentActivity.c.a(profileId, "profileId == null");
    ComponentActivity.c.a(channelLogoFlavour, "channelLogoFlavour == null");
    variables = new Variables(profileId, onlyDisplayAdultContent, channelLogoWidth, channelLogoHeight, channelLogoFlavour, thumbnailHeight, backgroundWidth, backgroundHeight);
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
  public h_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Data is both the raw and the wrapped result type in the Query signature, so the parsed value
   * is returned unchanged.
   */
  @Override
  public MyLibraryHeaderQuery.Data wrapData(MyLibraryHeaderQuery.Data data) {
    return data;
  }

  @Override
  public MyLibraryHeaderQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new DataMapper and, through its field initialisers, a new chain of nested
   * mappers; the shown mappers keep nothing but their final child-mapper fields.
   */
  @Override
  public ResponseFieldMapper<MyLibraryHeaderQuery.Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * The returned Builder starts at Java defaults: null profileId and channelLogoFlavour, false for
   * onlyDisplayAdultContent and 0 for every size.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the same eight settings as the query constructor in plain mutable public fields; nothing
   * in this class checks or combines them.
   */
  public static final class Builder {
    public String profileId;

    public boolean onlyDisplayAdultContent;

    public int channelLogoWidth;

    public int channelLogoHeight;

    public ScrollDirection channelLogoFlavour;

    public int thumbnailHeight;

    public int backgroundWidth;

    public int backgroundHeight;
  }

  /**
   * Immutable holder of the input values, kept twice: as typed final fields read by marshaller(),
   * and as a name-keyed map returned by valueMap().
   */
  public static final class Variables extends g.b_2 {
    public final String profileId;

    public final boolean onlyDisplayAdultContent;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final ScrollDirection channelLogoFlavour;

    public final int thumbnailHeight;

    public final int backgroundWidth;

    public final int backgroundHeight;

    /**
     * LinkedHashMap keeps the constructor's insertion order, so iteration follows the query's
     * variable order; transient keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String profileId, boolean onlyDisplayAdultContent, int channelLogoWidth,
        int channelLogoHeight, ScrollDirection channelLogoFlavour, int thumbnailHeight,
        int backgroundWidth, int backgroundHeight) {
      this.profileId = profileId;
      this.onlyDisplayAdultContent = onlyDisplayAdultContent;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.thumbnailHeight = thumbnailHeight;
      this.backgroundWidth = backgroundWidth;
      this.backgroundHeight = backgroundHeight;
      // Keys must equal the $-names in QUERY_DOCUMENT; primitive values are autoboxed, so a
      // channelLogoWidth of 120 is stored as Integer 120.
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("onlyDisplayAdultContent", onlyDisplayAdultContent);
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      this.valueMap.put("channelLogoFlavour", channelLogoFlavour);
      this.valueMap.put("thumbnailHeight", thumbnailHeight);
      this.valueMap.put("backgroundWidth", backgroundWidth);
      this.valueMap.put("backgroundHeight", backgroundHeight);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view: put or remove on it throws UnsupportedOperationException,
      // and the backing map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c marshaller() {
      return new c() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          // profileId goes through writeCustom with CustomType.ID because the query declares it as
          // ID! rather than String.
          writer.writeCustom("profileId", CustomType.ID, profileId);
          writer.writeBoolean("onlyDisplayAdultContent", onlyDisplayAdultContent);
          writer.writeInt("channelLogoWidth", channelLogoWidth);
          writer.writeInt("channelLogoHeight", channelLogoHeight);
          // The flavour is sent as its rawValue() string; a null channelLogoFlavour, possible when
          // Variables is built directly, makes this call throw NullPointerException.
          writer.writeString("channelLogoFlavour", channelLogoFlavour.rawValue());
          writer.writeInt("thumbnailHeight", thumbnailHeight);
          writer.writeInt("backgroundWidth", backgroundWidth);
          writer.writeInt("backgroundHeight", backgroundHeight);
        }
      };
    }
  }

  /**
   * Root of a parsed response: one nullable myLibraryHeader object, written back by marshaller()
   * and read by DataMapper.
   */
  public static class Data implements g.a {
    public static final ResponseField[] FIELDS;

    static {
      // Each argument maps to a {kind: Variable, variableName} map, so its value is taken at
      // request time from the variable of that name rather than fixed here.
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> profileIdVariable = new HashMap<>(2);
      profileIdVariable.put("kind", "Variable");
      profileIdVariable.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
      Map<String, Object> onlyDisplayAdultContentVariable = new HashMap<>(2);
      onlyDisplayAdultContentVariable.put("kind", "Variable");
      onlyDisplayAdultContentVariable.put("variableName", "onlyDisplayAdultContent");
      arguments.put("onlyDisplayAdultContent", Collections.unmodifiableMap(onlyDisplayAdultContentVariable));
      // The only root field; the true flag marks it optional, which is why myLibraryHeader may be
      // null and is null-checked in marshaller, equals and hashCode.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("myLibraryHeader", "myLibraryHeader", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final MyLibraryHeader myLibraryHeader;

    /**
     * Caches the first toString result; all data fields are final, so the cached string stays
     * correct.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Written after $hashCode, so a reader that sees true also reads the stored hash; two threads
     * racing both compute the same value.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(MyLibraryHeader myLibraryHeader) {
      this.myLibraryHeader = myLibraryHeader;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null myLibraryHeader is written as a null object; otherwise MyLibraryHeaderWriter
          // writes its fields under MyLibraryHeader.FIELDS.
          writer.writeObject(FIELDS[0], myLibraryHeader != null ? new MyLibraryHeaderWriter(myLibraryHeader) : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; concurrent first calls may each build it, producing equal
      // strings.
      if ($toString == null) {
        $toString = "Data{"
          + "myLibraryHeader=" + myLibraryHeader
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
        // Equal when both headers are null or the headers are equal; any non-Data argument, null
        // included, fails instanceof and gives false.
        return (this.myLibraryHeader == null) ? (that.myLibraryHeader == null) : this.myLibraryHeader.equals(that.myLibraryHeader);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash example: h starts at 1, is multiplied by 1000003, then XORed with the header's hash,
      // so a null header gives 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (myLibraryHeader == null) ? 0 : myLibraryHeader.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper; MyLibraryHeaderFieldReader reaches it through this field and
       * calls its map for the nested object.
       */
      public final MyLibraryHeader.MyLibraryHeaderMapper myLibraryHeaderFieldMapper = new MyLibraryHeader.MyLibraryHeaderMapper();

      @Override
      public Data map(n reader) {
        // readObject gets a MyLibraryHeaderFieldReader wrapping this mapper; its read returns
        // Object, hence the cast back to MyLibraryHeader.
        final MyLibraryHeader myLibraryHeader = (MyLibraryHeader) reader.readObject(FIELDS[0], new MyLibraryHeaderFieldReader(this));
        return new Data(myLibraryHeader);
      }
    }
  }

  /**
   * The myLibraryHeader object: required __typename and id, plus an optional refreshAt date and an
   * optional items connection.
   */
  public static class MyLibraryHeader {
    /**
     * Order matters: the mapper and MyLibraryHeaderWriter use fixed indexes and cast entries 1 and
     * 2 to CustomTypeField, so reordering breaks the casts. Only refreshAt and items carry true as
     * the optional flag, matching the constructor parameters that may be null.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("refreshAt", "refreshAt", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * May be null because FIELDS marks refreshAt optional; equals, hashCode and the writer all
     * accept null.
     */
    public final Date refreshAt;

    /**
     * May be null; MyLibraryHeaderWriter then writes a null object instead of building a
     * ContentFolderItemsWriter.
     */
    public final ContentFolderItems items;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id go to ComponentActivity.c.a with messages naming them; refreshAt and items
     * are stored as given, possibly null.
     */
    public MyLibraryHeader(String __typename, String id,
        Date refreshAt, ContentFolderItems items) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      this.refreshAt = refreshAt;
      this.items = items;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MyLibraryHeader{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "refreshAt=" + refreshAt + ", "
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
      if (o instanceof MyLibraryHeader) {
        MyLibraryHeader that = (MyLibraryHeader) o;
        // __typename and id are dereferenced directly, so equals relies on them being non-null;
        // refreshAt and items accept null on either side.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.refreshAt == null) ? (that.refreshAt == null) : this.refreshAt.equals(that.refreshAt))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-XOR chain over the four fields in declaration order; a null
      // optional field contributes 0, and changing the order changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (refreshAt == null) ? 0 : refreshAt.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class MyLibraryHeaderMapper implements ResponseFieldMapper<MyLibraryHeader> {
      /**
       * Kept in a field so every items object read by this mapper reuses one
       * ContentFolderItemsMapper.
       */
      public final ContentFolderItems.ContentFolderItemsMapper contentFolderItemsFieldMapper = new ContentFolderItems.ContentFolderItemsMapper();

      @Override
      public MyLibraryHeader map(n reader) {
        // Fields are read in FIELDS order; id and refreshAt go through the CustomType.ID and
        // CustomType.DATE entries and are assigned as String and Date.
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Date refreshAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        // The nested items object is read with an inline n.d_2 callback that forwards to
        // contentFolderItemsFieldMapper; FIELDS[3] is marked optional and the constructor accepts
        // a null items.
        final ContentFolderItems items = reader.readObject(FIELDS[3], new n.d_2<ContentFolderItems>() {
          @Override
          public ContentFolderItems read(n reader) {
            return contentFolderItemsFieldMapper.map(reader);
          }
        });
        return new MyLibraryHeader(__typename, id, refreshAt, items);
      }
    }
  }

  /**
   * The items connection: its __typename plus a Fragments wrapper holding the
   * contentFolderHeaderItemsFragment selection parsed from the same object.
   */
  public static class ContentFolderItems {
    /**
     * Both entries use the response name __typename. The first reads it as a string. The second is
     * a fragment condition limited to ContentFolderContentItemsConnection, the type
     * contentFolderHeaderItemsFragment is declared on in QUERY_DOCUMENT.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {
        "ContentFolderContentItemsConnection"
      }))
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments go to ComponentActivity.c.a with messages naming them; equals and hashCode
     * later dereference both without null checks.
     */
    public ContentFolderItems(String __typename, Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Printed with the label Items, the field name in the query, rather than the class name.
        $toString = "Items{"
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
      if (o instanceof ContentFolderItems) {
        ContentFolderItems that = (ContentFolderItems) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Two-field example: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash, using
        // int overflow arithmetic.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ContentFolderItemsMapper implements ResponseFieldMapper<ContentFolderItems> {
      /**
       * The fragment mapper used inside the readConditional callback below; one instance serves
       * every items object this mapper reads.
       */
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ContentFolderItems map(n reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readConditional gives the callback the conditionalType carried by the response, and the
        // callback chooses which fragments to parse from the same reader.
        final Fragments fragments = reader.readConditional(FIELDS[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            ContentFolderHeaderItemsFragment contentFolderHeaderItemsFragment = null;
            // The fragment is only read when the returned type is one it applies to
            if (ContentFolderHeaderItemsFragment.possibleTypes.contains(conditionalType)) {
              contentFolderHeaderItemsFragment = fragmentsFieldMapper.contentFolderHeaderItemsFragmentFieldMapper.map(reader);
            }
            // When conditionalType is not in possibleTypes, the value reaching this call is still
            // the initial null.
            ComponentActivity.c.a(contentFolderHeaderItemsFragment, "contentFolderHeaderItemsFragment == null");
            return new Fragments(contentFolderHeaderItemsFragment);
          }
        });
        return new ContentFolderItems(__typename, fragments);
      }
    }

    /**
     * Groups the named fragments spread into items, here only contentFolderHeaderItemsFragment,
     * which equals and hashCode dereference directly.
     */
    public static class Fragments {
      public final ContentFolderHeaderItemsFragment contentFolderHeaderItemsFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ContentFolderHeaderItemsFragment contentFolderHeaderItemsFragment) {
        ComponentActivity.c.a(contentFolderHeaderItemsFragment, "contentFolderHeaderItemsFragment == null");
        this.contentFolderHeaderItemsFragment = contentFolderHeaderItemsFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contentFolderHeaderItemsFragment=" + contentFolderHeaderItemsFragment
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
          return this.contentFolderHeaderItemsFragment.equals(that.contentFolderHeaderItemsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Single-field chain: 1 multiplied by 1000003, then XORed with the fragment's hash.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.contentFolderHeaderItemsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Holds one mapper per fragment, created with the enclosing ContentFolderItemsMapper and
       * reused for every items object it reads.
       */
      public static final class Mapper {
        public final ContentFolderHeaderItemsFragment.ContentFolderHeaderItemsFragmentMapper contentFolderHeaderItemsFragmentFieldMapper = new ContentFolderHeaderItemsFragment.ContentFolderHeaderItemsFragmentMapper();
      }
    }
  }
}
