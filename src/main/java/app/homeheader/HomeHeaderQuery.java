/*
 * Defines the homeHeader GraphQL query for one profile and the typed tree its response is read
 * into. The constructor stores seven values in a Variables object, whose writer emits them under
 * the names used in the query text returned by b(). Reading runs top-down: Data.DataMapper reads
 * the single homeHeader field through HomeHeaderDataResolver into HomeHeaderMapper, which reads
 * six fields in array order and hands items to ItemsMapper, and that mapper fills Fragments only
 * for types the fragment covers. The marshallers walk the same path back using the same fields
 * arrays and indices, so those arrays tie both directions together. Data, HomeHeader, Items and
 * Fragments each cache their toString and hashCode after first use.
 */
package app.homeheader;

import m.d.a.a.ComponentActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.fragment.ContentFolderHeaderItemsFragment;
import app.graphql.type.CustomType;
import app.graphql.type.ScrollDirection;
import app.graphql.type.ShelfType;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

public final class HomeHeaderQuery implements Query {

  /**
   * Returned by name(); the string is the same as the operation name at the start of the query
   * text, so the two are kept in step by hand.
   */
  public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
    @Override
    public String name() {
      return "homeHeader";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by d(), so every use of this query
   * instance sees the same variable values.
   */
  public final Variables variables;

  /**
   * Only profileId and channelLogoFlavour go to the null check; the five sizes are primitive ints,
   * so they cannot be null and no range is enforced here, e.g. a width of 0 or -1 goes straight
   * into the variables.
   */
  public HomeHeaderQuery(
      String profileId,
      int channelLogoWidth,
      int channelLogoHeight,
      ScrollDirection channelLogoFlavour,
      int thumbnailHeight,
      int backgroundWidth,
      int backgroundHeight
  ) {
    ComponentActivity.c.a(profileId, "profileId == null");
    ComponentActivity.c.a(channelLogoFlavour, "channelLogoFlavour == null");
this.variables = new Variables(profileId, channelLogoWidth, channelLogoHeight, channelLogoFlavour, thumbnailHeight, backgroundWidth, backgroundHeight);
  }

  /**
   * Returns the full query document: the homeHeader selection followed by every fragment it
   * spreads, directly or nested, each defined once even when reused, e.g. bookmarkInfo serves
   * three fragments and imageInfo several. The seven $ variables named in the header are the keys
   * Variables writes, and aliases such as eventBackgroundImage and npvrBackgroundImage set the
   * names those fields carry in the response.
   */
  @Override
  public String b() {
    return "query homeHeader($profileId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, "
        + "$channelLogoFlavour: ImageFlavour!, $thumbnailHeight: Int!, $backgroundWidth: Int!, "
        + "$backgroundHeight: Int!) {\n"
        + "  homeHeader(profileId: $profileId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    title\n"
        + "    kind\n"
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
        + "  eventBackgroundImage: backgroundImage(width: $backgroundWidth, height: "
        + "$backgroundHeight) {\n"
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
        + "  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: "
        + "$channelLogoFlavour) {\n"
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
        + "    npvrBackgroundImage: backgroundImage(width: $backgroundWidth, height: "
        + "$backgroundHeight) {\n"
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
        + "  vodBackgroundImage: backgroundImage(width: $backgroundWidth, height: "
        + "$backgroundHeight) {\n"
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
        + "  bannerBackgroundImage: backgroundImage(width: $backgroundWidth, height: "
        + "$backgroundHeight) {\n"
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
   * Returns a fixed 64-character constant that is not computed from the query text or the
   * variables, so editing the query leaves it unchanged.
   */
  @Override
  public String c() {
    return "41430527385626202cd71c6917b854f272d30554743c2799bba58d7a0a97eb08";
  }

  /**
   * Hands out the Variables object built by the constructor itself, not a copy.
   */
  @Override
  public m.e.a.h.g.b_2 d() {
    return variables;
  }

  /**
   * Creates a new DataMapper on each call, and with it a new chain of HomeHeaderMapper,
   * ItemsMapper and fragment mapper, since each mapper creates its child mapper in a field
   * initializer.
   */
  @Override
  public ResponseFieldMapper<Data> a() {
    return new Data.DataMapper();
  }

  /**
   * Casts the given value to Data and returns it; a value of another type throws
   * ClassCastException, while null passes through unchanged.
   */
  @Override
  public Object a(m.e.a.h.g.a data) {
    return (Data) data;
  }

  /**
   * Returns the shared OPERATION_NAME instance, the same object for every query.
   */
  @Override
  public m.e.a.h.h_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Each call returns a new Builder with all fields at their defaults.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the seven query variables twice: as typed final fields and as entries in valueMap, both
   * filled only in the constructor.
   */
  public static final class Variables extends m.e.a.h.g.b_2 {
    /**
     * LinkedHashMap keeps insertion order, so b() lists entries in the order the constructor puts
     * them: profileId first, backgroundHeight last.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String profileId;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final ScrollDirection channelLogoFlavour;

    public final int thumbnailHeight;

    public final int backgroundWidth;

    public final int backgroundHeight;

    public Variables(String profileId, int channelLogoWidth, int channelLogoHeight,
        ScrollDirection channelLogoFlavour, int thumbnailHeight, int backgroundWidth,
        int backgroundHeight) {
      this.profileId = profileId;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.thumbnailHeight = thumbnailHeight;
      this.backgroundWidth = backgroundWidth;
      this.backgroundHeight = backgroundHeight;
      // Ints are autoboxed to Integer here, and the map keeps the ScrollDirection object for
      // channelLogoFlavour itself, while the writer in a() sends its rawValue() instead.
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      this.valueMap.put("channelLogoFlavour", channelLogoFlavour);
      this.valueMap.put("thumbnailHeight", thumbnailHeight);
      this.valueMap.put("backgroundWidth", backgroundWidth);
      this.valueMap.put("backgroundHeight", backgroundHeight);
    }

    /**
     * Returns a read-only view over valueMap; put or remove through it throws
     * UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a writer callback that emits each variable by name in the same order as valueMap;
     * profileId is written with the ID custom type and the ints are boxed explicitly.
     */
    @Override
    public m.e.a.h.c a() {
      return new m.e.a.h.c() {
        @Override
        public void a(m.e.a.h.d_2 writer) throws IOException {
          writer.a("profileId", CustomType.ID, Variables.this.profileId);
          writer.a("channelLogoWidth", Integer.valueOf(Variables.this.channelLogoWidth));
          writer.a("channelLogoHeight", Integer.valueOf(Variables.this.channelLogoHeight));
          // rawValue() is called directly, so a Variables built with a null channelLogoFlavour
          // throws NullPointerException here rather than at construction; HomeHeaderQuery's
          // constructor passes it to the null check first, but Variables can also be constructed
          // on its own.
          writer.a("channelLogoFlavour", Variables.this.channelLogoFlavour.rawValue());
          writer.a("thumbnailHeight", Integer.valueOf(Variables.this.thumbnailHeight));
          writer.a("backgroundWidth", Integer.valueOf(Variables.this.backgroundWidth));
          writer.a("backgroundHeight", Integer.valueOf(Variables.this.backgroundHeight));
        }
      };
    }
  }

  /**
   * Its public fields mirror the query constructor parameters; until set, the ints stay 0 and
   * profileId and channelLogoFlavour stay null.
   */
  public static final class Builder {
    public String profileId;

    public int channelLogoWidth;

    public int channelLogoHeight;

    public ScrollDirection channelLogoFlavour;

    public int thumbnailHeight;

    public int backgroundWidth;

    public int backgroundHeight;
  }

  /**
   * Root of the response, holding the single homeHeader object, which may be null.
   */
  public static class Data implements m.e.a.h.g.a {
    public static final ResponseField[] fields;

    static {
      // the homeHeader field takes the profileId variable as its argument
      Map<String, Object> arguments = new HashMap<>(1);
      // Describes the argument with two entries, kind set to Variable and variableName set to
      // profileId, the same name the query text uses.
      Map<String, Object> profileIdArgument = new HashMap<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      // A single entry, used as fields[0] by both DataMapper and the marshaller in a(); its
      // arguments map is what links the field to the $profileId variable.
      fields = new ResponseField[] {
        ResponseField.d("homeHeader", "homeHeader", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    /**
     * Not checked in the constructor; equals, hashCode and a() all treat null as a valid value.
     */
    public final HomeHeader homeHeader;

    /**
     * $toString, $hashCode and $hashCodeMemoized are lazy caches; being volatile, a value stored
     * by one thread is visible to others, and two threads racing at first use only compute the
     * same result twice.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(HomeHeader homeHeader) {
      // Stores homeHeader as given; a null here makes a() write a null marshaller for the field.
      this.homeHeader = homeHeader;
    }

    /**
     * Returns a marshaller that passes fields[0] with a HomeHeaderMarshaller for the current
     * homeHeader, or null when there is none.
     */
    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ((m.e.a.l.p.b_2) writer).a(fields[0], homeHeader != null ? new HomeHeaderMarshaller(homeHeader) : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; a null homeHeader prints as
      // Data{homeHeader=null}.
      if ($toString == null) {
        $toString = "Data{"
          + "homeHeader=" + homeHeader
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal when the other object is a Data whose homeHeader is equal, with two null homeHeaders
      // counting as equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.homeHeader == null) ? (that.homeHeader == null) : this.homeHeader.equals(that.homeHeader));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: with a null homeHeader, h goes 1, then 1 * 1000003 = 1000003, then 1000003
      // ^ 0 = 1000003; otherwise the result is 1000003 ^ homeHeader.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (homeHeader == null) ? 0 : homeHeader.hashCode();
        // $hashCode is written before the flag, so any thread that sees the flag set also sees the
        // stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the response root; its one child mapper is created with the DataMapper and reused for
     * every read.
     */
    public static final class DataMapper implements ResponseFieldMapper {
      /**
       * HomeHeaderDataResolver reaches this mapper through its dataMapper field rather than
       * holding its own.
       */
      public final HomeHeader.HomeHeaderMapper homeHeaderFieldMapper = new HomeHeader.HomeHeaderMapper();

      @Override
      public Object a(n reader) {
        // The resolver passed with fields[0] forwards whatever reader it gets to
        // homeHeaderFieldMapper; the result is cast to HomeHeader and may be null, which Data
        // accepts.
        final HomeHeader homeHeader = (HomeHeader) ((m.e.a.l.p.a) reader).a(fields[0], new HomeHeaderDataResolver(this));
        return new Data(homeHeader);
      }
    }
  }

  /**
   * One header entry: the constructor passes __typename, id, title and kind to the null check,
   * while refreshAt and items are optional and handled as nullable in equals, hashCode and the
   * marshallers.
   */
  public static class HomeHeader {
    /**
     * Index order is shared by HomeHeaderMapper and HomeHeaderMarshaller, so reordering entries
     * breaks both; entries 1 and 4 are cast to CustomTypeField there and must stay the ones built
     * with CustomType.ID and CustomType.DATE. The boolean is false for the four values the
     * constructor checks and true for refreshAt and items.
     */
    public static final ResponseField[] fields = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.e("title", "title", null, false, Collections.emptyList()),
      ResponseField.e("kind", "kind", null, false, Collections.emptyList()),
      ResponseField.a("refreshAt", "refreshAt", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.d("items", "items", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String title;

    /**
     * Held as the ShelfType constant; HomeHeaderMarshaller sends kind.rawValue() back, so it
     * relies on kind being set.
     */
    public final ShelfType kind;

    public final Date refreshAt;

    public final Items items;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public HomeHeader(String __typename, String id, String title,
        ShelfType kind, Date refreshAt, Items items) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(title, "title == null");
      this.title = title;
      ComponentActivity.c.a(kind, "kind == null");
      this.kind = kind;
      // refreshAt and items skip the null check since both are optional here.
      this.refreshAt = refreshAt;
      this.items = items;
    }

    @Override
    public String toString() {
      // Cached like Data.toString; a missing refreshAt or items prints as null.
      if ($toString == null) {
        $toString = "HomeHeader{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "kind=" + kind + ", "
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
      if (o instanceof HomeHeader) {
        HomeHeader that = (HomeHeader) o;
        // The four checked fields are compared with equals directly; refreshAt and items use a
        // null-safe comparison where two nulls are equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && this.kind.equals(that.kind)
         && ((this.refreshAt == null) ? (that.refreshAt == null) : this.refreshAt.equals(that.refreshAt))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the six fields in constructor order: each step multiplies by 1000003, then XORs the
      // next field's hash, with 0 for a null refreshAt or items; after the first step h is 1000003
      // ^ __typename.hashCode(), and int overflow simply wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= kind.hashCode();
        h *= 1000003;
        h ^= (refreshAt == null) ? 0 : refreshAt.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one HomeHeader in fields order; itemsFieldMapper is created once per HomeHeaderMapper
     * and reused for every header it reads.
     */
    public static final class HomeHeaderMapper implements ResponseFieldMapper<HomeHeader> {
      public final Items.ItemsMapper itemsFieldMapper = new Items.ItemsMapper();

      @Override
      public HomeHeader a(n reader) {
        m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String __typename = realReader.c(fields[0]);
        final String id = (String) realReader.a((ResponseField.CustomTypeField) fields[1]);
        final String title = realReader.c(fields[2]);
        final ShelfType kind;
        // A missing kind string gives a null kind, which then reaches the constructor's null
        // check; otherwise ShelfType.safeValueOf turns the text into a constant.
        String kindStr = realReader.c(fields[3]);
        kind = kindStr != null ? ShelfType.safeValueOf(kindStr) : null;
        // The value read for the DATE custom type is cast to Date, so the reader must yield a Date
        // for refreshAt; a null stays null.
        final Date refreshAt = (Date) realReader.a((ResponseField.CustomTypeField) fields[4]);
        // The anonymous callback forwards the nested reader to itemsFieldMapper; the cast result
        // may be null, which HomeHeader accepts for items.
        final Items items = (Items) realReader.a(fields[5], new n.d_2() {
          @Override
          public Object a(n reader) {
            return itemsFieldMapper.a(reader);
          }
        });
        return new HomeHeader(__typename, id, title, kind, refreshAt, items);
      }
    }
  }

  /**
   * Wrapper for the items connection, holding its __typename and the fragment data; the
   * constructor passes both to the null check.
   */
  public static class Items {
    /**
     * Entry 0 is the __typename, read and written as a plain string; entry 1 carries the type list
     * with ContentFolderContentItemsConnection and is the entry ItemsMapper reads the fragment
     * through.
     */
    public static final ResponseField[] fields = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList(new String[] {
        "ContentFolderContentItemsConnection"
      }))
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Items(String __typename, Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      // Built on first call and reused; nested fragment text comes from Fragments.toString.
      if ($toString == null) {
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
      if (o instanceof Items) {
        Items that = (Items) o;
        // Both fields were passed to the null check in the constructor, so they are compared
        // without null guards.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as HomeHeader.hashCode over __typename then fragments, cached after the first
      // call.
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

    /**
     * Reads __typename first, then the fragment group through a callback that receives the
     * reported type name along with a nested reader.
     */
    public static final class ItemsMapper implements ResponseFieldMapper<Items> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Items a(n reader) {
        m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String __typename = realReader.c(fields[0]);
        final Fragments fragments = (Fragments) realReader.a(fields[1], new n.a() {
          @Override
          public Object a(String conditionalType, n reader) {
            // Starts as null, so a type outside possibleTypes leaves it null; that null then goes
            // to the null check below and again in the Fragments constructor.
            ContentFolderHeaderItemsFragment contentFolderHeaderItemsFragment = null;
            // the fragment is only read when the reported type is one it covers
            if (ContentFolderHeaderItemsFragment.possibleTypes.contains(conditionalType)) {
              contentFolderHeaderItemsFragment = fragmentsFieldMapper.contentFolderHeaderItemsFragmentFieldMapper.a(reader);
            }
            ComponentActivity.c.a(contentFolderHeaderItemsFragment, "contentFolderHeaderItemsFragment == null");
            return new Fragments(contentFolderHeaderItemsFragment);
          }
        });
        return new Items(__typename, fragments);
      }
    }

    /**
     * Groups the fragment views of Items; here there is only the one fragment, which the
     * constructor passes to the null check and which equals and hashCode use without null guards.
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
        if (!$hashCodeMemoized) {
          // Computed once: h goes 1, then 1000003, then 1000003 ^
          // contentFolderHeaderItemsFragment.hashCode().
          int h = 1;
          h *= 1000003;
          h ^= contentFolderHeaderItemsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Holds one fragment mapper, created with the Mapper and reused by the owning ItemsMapper
       * for every fragment it reads.
       */
      public static final class Mapper {
        public final ContentFolderHeaderItemsFragment.ContentFolderHeaderItemsFragmentMapper contentFolderHeaderItemsFragmentFieldMapper = new ContentFolderHeaderItemsFragment.ContentFolderHeaderItemsFragmentMapper();
      }
    }
  }
}
