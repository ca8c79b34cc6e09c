/*
 * Defines the ContentFolder GraphQL query: its operation text, a constant identifier, its
 * variables, and the immutable model classes the response is read into and written back from.
 * Reading runs top-down. ChannelItem.DataMapper reads contentFolder with
 * ContentFolder2.ContentFolderMapper, which reads __typename, id and items; Items.ItemsMapper then
 * hands the items object to the ContentFolderItemsFragment mapper. Writing goes back out through
 * ChannelItem's marshaller and ContentFolderMarshaller2. Each model class keeps final data fields
 * and caches its toString text and hash code on first use. Variables lists a nullable argument
 * only when its wrapper's b flag is set.
 */
package app.contentfolder.query;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.ContentFolderItemsFragment;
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

/**
 * ContentFolder query root
 */
public final class ContentFolderQuery implements Query {

  /**
   * One shared instance whose name() gives "ContentFolder", the same name the operation carries in
   * the text from b(). The query's name() hands back this object every time.
   */
  public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
    @Override
    public String name() {
      return "ContentFolder";
    }
  };

  /**
   * Built once in the constructor and returned by d() as the same object, not a copy.
   */
  public final ContentFolderQuery.Variables variables;

  /**
   * Each of the five reference arguments is passed to ComponentActivity.c.a along with a message
   * naming it. The three ints need no such call because primitives cannot be null. firstItems,
   * after and channelLogoFlavour are b_2 wrappers, and their b flags later decide whether they
   * reach the variable map.
   */
  public ContentFolderQuery(String id, String profileId,
      m.e.a.h.b_2<Integer> firstItems, int thumbnailHeight, m.e.a.h.b_2<String> after,
      int channelLogoWidth, int channelLogoHeight,
      m.e.a.h.b_2<ScrollDirection> channelLogoFlavour) {
    ComponentActivity.c.a(id, "id == null");
    ComponentActivity.c.a(profileId, "profileId == null");
    ComponentActivity.c.a(firstItems, "firstItems == null");
    ComponentActivity.c.a(after, "after == null");
    ComponentActivity.c.a(channelLogoFlavour, "channelLogoFlavour == null");
    variables = new ContentFolderQuery.Variables(id, profileId, firstItems, thumbnailHeight, after, channelLogoWidth, channelLogoHeight, channelLogoFlavour);
  }

  /**
   * Returns a fresh Builder on each call, so builders never share state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the whole operation document: the query, then every fragment it spreads, including
   * fragments reached only through other fragments, such as thumbnailInfo through
   * vodFolderFragment. The header declares $id, $profileId, $thumbnailHeight, $channelLogoWidth
   * and $channelLogoHeight as non-null; Variables always includes these. $firstItems, $after and
   * $channelLogoFlavour are nullable and are the three held in b_2 wrappers. The contentFolder, id
   * and items selections match the entries of ChannelItem.FIELDS and ContentFolder2.FIELDS that
   * the mappers read by.
   */
  @Override
  public String b() {
    return "query ContentFolder($id: ID!, $profileId: ID!, $firstItems: Int, $thumbnailHeight: Int!, $after: String, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour) {\n"
        + "  contentFolder(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    items(first: $firstItems, after: $after) {\n"
        + "      __typename\n"
        + "      ...contentFolderItemsFragment\n"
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

  /**
   * A constant identifier string, the same for every instance and independent of the variables.
   */
  @Override
  public String c() {
    return "6f2d527c19a308866c9ebc1cc3f8ff847f72743d5024d245054ef9672be60b5b";
  }

  /**
   * Returns the Variables object the constructor built.
   */
  @Override
  public m.e.a.h.g.b_2 d() {
    return variables;
  }

  @Override
  public m.e.a.h.h_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Casts the given data to ChannelItem; any other implementation of m.e.a.h.g.a makes this throw
   * ClassCastException.
   */
  @Override
  public Object a(m.e.a.h.g.a data) {
    return (ContentFolderQuery.ChannelItem) data;
  }

  /**
   * Returns a new DataMapper on each call, and each DataMapper builds its own chain of nested
   * mappers.
   */
  @Override
  public ResponseFieldMapper<ContentFolderQuery.ChannelItem> a() {
    return new ContentFolderQuery.ChannelItem.DataMapper();
  }

  /**
   * Holds mutable public fields. Until they are set, the three b_2 fields hold m.e.a.h.b_2.a(),
   * the ints hold 0 and the strings hold null.
   */
  public static final class Builder {
    public String id;

    public String profileId;

    public m.e.a.h.b_2<Integer> firstItems = m.e.a.h.b_2.a();

    public int thumbnailHeight;

    public m.e.a.h.b_2<String> after = m.e.a.h.b_2.a();

    public int channelLogoWidth;

    public int channelLogoHeight;

    public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.a();
  }

  /**
   * The response root. It holds the single contentFolder value, which may be null: the constructor
   * stores it as given, and equals, hashCode and the marshaller each test it for null.
   */
  public static class ChannelItem implements m.e.a.h.g.a {
    public static final ResponseField[] FIELDS;

    static {
      // Builds the argument map {id: {kind: Variable, variableName: id}}, so the contentFolder
      // field's id argument refers to the $id variable rather than a literal. The maps are wrapped
      // as unmodifiable so the shared static definition cannot be changed through them.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> idArgument = new HashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "id");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      FIELDS = new ResponseField[] {
        ResponseField.d("contentFolder", "contentFolder", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public final ContentFolderQuery.ContentFolder2 contentFolder;

    /**
     * Filled by the first toString call. Because contentFolder is final, the cached text never
     * goes stale.
     */
    public transient volatile String stringCache;

    public transient volatile int cachedHashCode;

    /**
     * Written only after cachedHashCode. Both fields are volatile, so a thread that sees true also
     * sees the stored hash. Two threads may both compute the hash, but they get the same value
     * from the same final field.
     */
    public transient volatile boolean hashCodeComputed;

    public ChannelItem(ContentFolderQuery.ContentFolder2 contentFolder) {
      this.contentFolder = contentFolder;
    }

    /**
     * Each call returns a marshaller that captures this object and writes its one field,
     * FIELDS[0].
     */
    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ResponseField field = FIELDS[0];
          ContentFolderQuery.ContentFolder2 folder = contentFolder;
          ContentFolderMarshaller2 folderMarshaller = null;
          // A null folder leaves folderMarshaller null, so the contentFolder field is written as
          // null.
          if (folder != null) {
            folderMarshaller = new ContentFolderMarshaller2(folder);
          }
          ((m.e.a.l.p.b_2) writer).a(field, folderMarshaller);
        }
      };
    }

    /**
     * The label is "Data", not the class name. With no folder the text is
     * Data{contentFolder=null}.
     */
    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
          + "contentFolder=" + contentFolder
          + "}";
      }
      return stringCache;
    }

    /**
     * Only contentFolder is compared, and the check treats two nulls as equal. The instanceof test
     * also accepts subclass instances, since the class is not final.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelItem) {
        ChannelItem that = (ChannelItem) o;
        return ((this.contentFolder == null) ? (that.contentFolder == null) : this.contentFolder.equals(that.contentFolder));
      }
      return false;
    }

    /**
     * With no folder, h = 1 * 1000003 ^ 0 = 1000003. Otherwise h is 1000003 XORed with the
     * folder's hash. Int multiplication wraps on overflow without error.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (contentFolder == null) ? 0 : contentFolder.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one ContentFolderMapper, reused for every response this mapper reads.
     */
    public static final class DataMapper implements ResponseFieldMapper {
      public final ContentFolderQuery.ContentFolder2.ContentFolderMapper contentFolderFieldMapper = new ContentFolderQuery.ContentFolder2.ContentFolderMapper();

      @Override
      public Object a(m.e.a.h.n reader) {
        // The reader invokes the callback with a reader for the nested object; the mapper's result
        // is cast to ContentFolder2 and wrapped in a new ChannelItem.
        final ContentFolderQuery.ContentFolder2 contentFolder = (ContentFolderQuery.ContentFolder2) ((m.e.a.l.p.a) reader).a(FIELDS[0], new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return contentFolderFieldMapper.a(reader);
          }
        });
        return new ChannelItem(contentFolder);
      }
    }
  }

  /**
   * Mirrors the contentFolder selection. typename and id go through ComponentActivity.c.a in the
   * constructor; items is stored as given and may be null.
   */
  public static class ContentFolder2 {
    public static final ResponseField[] FIELDS;

    static {
      // Index 0 holds __typename, index 1 holds id tagged CustomType.ID, and index 2 holds items
      // with first bound to $firstItems and after bound to $after. ContentFolderMapper and
      // ContentFolderMarshaller2 both read these by position, so changing the order would change
      // what each of them reads and writes.
      ResponseField[] fields = new ResponseField[3];
      fields[0] = ResponseField.e("__typename", "__typename", null, false, Collections.emptyList());
      fields[1] = ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList());
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> firstArgument = new HashMap<>(2);
      firstArgument.put("kind", "Variable");
      firstArgument.put("variableName", "firstItems");
      arguments.put("first", Collections.unmodifiableMap(firstArgument));
      Map<String, Object> afterArgument = new HashMap<>(2);
      afterArgument.put("kind", "Variable");
      afterArgument.put("variableName", "after");
      arguments.put("after", Collections.unmodifiableMap(afterArgument));
      fields[2] = ResponseField.d("items", "items", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
      FIELDS = fields;
    }

    public final String typename;

    public final String id;

    /**
     * When items is null, ContentFolderMarshaller2 writes null, equals accepts only another null,
     * and hashCode folds in 0.
     */
    public final ContentFolderQuery.Items items;

    public transient volatile String stringCache;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * typename and id are each passed to ComponentActivity.c.a before being stored; items is not.
     */
    public ContentFolder2(String typename, String id,
                          ContentFolderQuery.Items items) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      this.items = items;
    }

    /**
     * For example, typename "ContentFolder", id "42" and no items give
     * ContentFolder{__typename=ContentFolder, id=42, items=null}.
     */
    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "ContentFolder{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "items=" + items
          + "}";
      }
      return stringCache;
    }

    /**
     * typename and id are compared with String.equals and items with a null-aware test; all three
     * must match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContentFolder2) {
        ContentFolder2 that = (ContentFolder2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    /**
     * The hash is ((1000003 ^ t) * 1000003 ^ i) * 1000003 ^ n in wrapping int arithmetic, where t
     * and i are the string hashes and n is the items hash or 0. Because each step multiplies
     * before the next XOR, swapping the typename and id values generally changes the result.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the three fields in FIELDS order and builds a new ContentFolder2 from them. Its one
     * ItemsMapper is reused for every folder it reads.
     */
    public static final class ContentFolderMapper implements ResponseFieldMapper<ContentFolder2> {
      public final ContentFolderQuery.Items.ItemsMapper itemsFieldMapper = new ContentFolderQuery.Items.ItemsMapper();

      @Override
      public ContentFolder2 a(m.e.a.h.n reader) {
        final m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String typename = realReader.c(FIELDS[0]);
        // The custom-type read returns Object, and the cast to String throws ClassCastException if
        // the reader yields any other type.
        final String id = (String) realReader.a((ResponseField.CustomTypeField) FIELDS[1]);
        // The nested items object is read through the callback, which hands its reader to
        // itemsFieldMapper.
        final ContentFolderQuery.Items items = (ContentFolderQuery.Items) realReader.a(FIELDS[2], new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return itemsFieldMapper.a(reader);
          }
        });
        return new ContentFolder2(typename, id, items);
      }
    }
  }

  /**
   * The items connection: its type name plus a Fragments holder with the parsed
   * ContentFolderItemsFragment. Both fields go through ComponentActivity.c.a in the constructor.
   */
  public static class Items {
    /**
     * Both entries are keyed on __typename. FIELDS[0] is read as plain text. FIELDS[1] carries the
     * type-name list ["ContentFolderContentItemsConnection"], the same type the fragment's on
     * clause names in b(), and ItemsMapper reads the fragment through it.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList(
        "ContentFolderContentItemsConnection"))
    };

    public final String typename;

    public final ContentFolderQuery.Items.Fragments fragments;

    public transient volatile String stringCache;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both arguments go through ComponentActivity.c.a before being stored.
     */
    public Items(String typename,
        ContentFolderQuery.Items.Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    /**
     * Built once; both fields are final, so the text stays accurate.
     */
    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Items{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringCache;
    }

    /**
     * Neither field is null-tested here; both are compared directly with equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Items) {
        Items that = (Items) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * With typename hash t and fragments hash f, the result is ((1 * 1000003 ^ t) * 1000003) ^ f,
     * wrapping on overflow.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the plain typename, then the conditional FIELDS[1], whose callback receives the
     * concrete type name along with a reader.
     */
    public static final class ItemsMapper implements ResponseFieldMapper<Items> {
      public final ContentFolderQuery.Items.Fragments.Mapper fragmentsFieldMapper = new ContentFolderQuery.Items.Fragments.Mapper();

      @Override
      public Items a(m.e.a.h.n reader) {
        final m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String typename = realReader.c(FIELDS[0]);
        final ContentFolderQuery.Items.Fragments fragments = (ContentFolderQuery.Items.Fragments) realReader.a(FIELDS[1], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            // Starts as null, so a type outside possibleTypes leaves it null. That null then
            // reaches both the ComponentActivity.c.a call below and the one in the Fragments
            // constructor.
            ContentFolderItemsFragment contentFolderItemsFragment = null;
            // The fragment is only read when the concrete type is one it applies to
            if (ContentFolderItemsFragment.possibleTypes.contains(conditionalType)) {
              contentFolderItemsFragment = fragmentsFieldMapper.contentFolderItemsFragmentFieldMapper.a(reader);
            }
            ComponentActivity.c.a(contentFolderItemsFragment, "contentFolderItemsFragment == null");
            return new ContentFolderQuery.Items.Fragments(contentFolderItemsFragment);
          }
        });
        // The typename read from FIELDS[0] and the Fragments built in the callback together form
        // the new Items.
        return new Items(typename, fragments);
      }
    }

    /**
     * Wraps exactly one fragment, ContentFolderItemsFragment, which the constructor passes to
     * ComponentActivity.c.a.
     */
    public static class Fragments {
      public final ContentFolderItemsFragment contentFolderItemsFragment;

      public transient volatile String stringCache;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(ContentFolderItemsFragment contentFolderItemsFragment) {
        ComponentActivity.c.a(contentFolderItemsFragment, "contentFolderItemsFragment == null");
        this.contentFolderItemsFragment = contentFolderItemsFragment;
      }

      /**
       * Shows the fragment's own toString text, cached after the first call.
       */
      @Override
      public String toString() {
        if (stringCache == null) {
          stringCache = "Fragments{"
            + "contentFolderItemsFragment=" + contentFolderItemsFragment
            + "}";
        }
        return stringCache;
      }

      /**
       * Delegates to the fragment's equals; a Fragments holder never equals an object of another
       * type.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.contentFolderItemsFragment.equals(that.contentFolderItemsFragment);
        }
        return false;
      }

      /**
       * Equals 1000003 XORed with the fragment's hash, computed once and then cached.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= contentFolderItemsFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Has no methods of its own. ItemsMapper reaches into its field directly to parse the
       * fragment.
       */
      public static final class Mapper {
        public final ContentFolderItemsFragment.ContentFolderItemsFragmentMapper contentFolderItemsFragmentFieldMapper = new ContentFolderItemsFragment.ContentFolderItemsFragmentMapper();
      }
    }
  }

  /**
   * Holds the argument values twice: as typed fields, and in valueMap for b(). The a() writer
   * emits the same keys in the same order.
   */
  public static final class Variables extends m.e.a.h.g.b_2 {
    /**
     * A LinkedHashMap keeps insertion order, so b() iterates keys in the order the constructor
     * adds them.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String id;

    public final String profileId;

    public final m.e.a.h.b_2<Integer> firstItems;

    public final int thumbnailHeight;

    public final m.e.a.h.b_2<String> after;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;

    /**
     * For example, with firstItems.b true and the b flags of after and channelLogoFlavour false,
     * the map holds six of the eight keys: id, profileId, firstItems, thumbnailHeight,
     * channelLogoWidth and channelLogoHeight. The ints are boxed on insertion.
     */
    public Variables(String id, String profileId, m.e.a.h.b_2<Integer> firstItems,
        int thumbnailHeight, m.e.a.h.b_2<String> after, int channelLogoWidth,
        int channelLogoHeight,
        m.e.a.h.b_2<ScrollDirection> channelLogoFlavour) {
      this.id = id;
      this.profileId = profileId;
      this.firstItems = firstItems;
      this.thumbnailHeight = thumbnailHeight;
      this.after = after;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.valueMap.put("id", id);
      this.valueMap.put("profileId", profileId);
      // Only a wrapper whose b flag is true contributes, and its a value is stored as is, null
      // included.
      if (firstItems.b) {
        this.valueMap.put("firstItems", firstItems.a);
      }
      this.valueMap.put("thumbnailHeight", thumbnailHeight);
      if (after.b) {
        this.valueMap.put("after", after.a);
      }
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      if (channelLogoFlavour.b) {
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
      }
    }

    /**
     * Returns a read-only view over valueMap, not a copy.
     */
    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes id and profileId tagged CustomType.ID, then the ints boxed, in the same order
     * valueMap was filled. Each optional argument is written only when its b flag is true.
     */
    @Override
    public m.e.a.h.c a() {
      return new m.e.a.h.c() {
        @Override
        public void a(m.e.a.h.d_2 writer) throws IOException {
          writer.a("id", CustomType.ID, id);
          writer.a("profileId", CustomType.ID, profileId);
          if (firstItems.b) {
            writer.a("firstItems", firstItems.a);
          }
          writer.a("thumbnailHeight", Integer.valueOf(thumbnailHeight));
          if (after.b) {
            writer.a("after", after.a);
          }
          writer.a("channelLogoWidth", Integer.valueOf(channelLogoWidth));
          writer.a("channelLogoHeight", Integer.valueOf(channelLogoHeight));
          if (channelLogoFlavour.b) {
            // Unlike valueMap, which stores the ScrollDirection object, the writer emits its
            // rawValue string, or null when a is null.
            writer.a("channelLogoFlavour", channelLogoFlavour.a != null ? channelLogoFlavour.a.rawValue() : null);
          }
        }
      };
    }
  }
}
