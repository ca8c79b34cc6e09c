/*
 * Describes one paged GraphQL read of a channel list, with each channel's event at a given time,
 * and turns the response into nested value objects with final fields. The constructor fixes the
 * variables in a QueryVariables instance, which d() exposes both as a map and as a marshaller,
 * while b() supplies the query text and name() the operation name. Parsing starts from the mapper
 * returned by a(), whose mapper fields chain down through ChannelList, ChannelConnection, PageInfo
 * and Edge to Node, PersonalInfo and ParentalRating. Each mapper uses the slots of its class's
 * $responseFields by index. Every value class caches toString and hashCode in transient volatile
 * fields on first use.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;
import app.graphql.fragment.ChannelInfoFragment;
import app.graphql.fragment.CurrentEventFragment;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.PlayerPersonalChannelInfoFragment;
import app.graphql.type.CustomType;
import app.graphql.type.ScrollDirection;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.Query;

public final class NowChannelsCurrentEventsQuery implements Query {
  /**
   * Single shared instance returned by name(). The string it yields matches the operation name
   * written after "query" in the text from b(), so renaming one means renaming the other.
   */
  public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
    @Override public String name() {
      return "NowChannelsCurrentEvents";
    }
  };

  /**
   * Built once in the constructor and never reassigned. d() hands out this same instance, so its
   * valueMap and its marshaller are what every use of this query object sends.
   */
  public final NowChannelsCurrentEventsQuery.QueryVariables variables;

  /**
   * Takes the nine variables in the order they are declared in the query text. channelLogoFlavour
   * and afterCursor arrive as m.e.a.h.b_2 values rather than raw values, because QueryVariables
   * reads their b field to decide whether to include them at all. The four ints are always
   * included.
   */
  public NowChannelsCurrentEventsQuery(String channelListId,
      Date currentTime, int channelLogoWidth, int channelLogoHeight, int thumbnailHeight,
      m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, String profileId,
      int firstCount, m.e.a.h.b_2<String> afterCursor) {
    // Each of the five reference arguments is passed to ComponentActivity.c.a with a message
    // naming it, all before QueryVariables is built. The int arguments skip this step because a
    // primitive cannot be null.
    ComponentActivity.c.a(channelListId, "channelListId == null");
    ComponentActivity.c.a(currentTime, "currentTime == null");
    ComponentActivity.c.a(channelLogoFlavour, "channelLogoFlavour == null");
    ComponentActivity.c.a(profileId, "profileId == null");
    ComponentActivity.c.a(afterCursor, "afterCursor == null");
    // QueryVariables stores the references as given, so the Date passed as currentTime is the
    // caller's own object and is not copied.
    variables = new NowChannelsCurrentEventsQuery.QueryVariables(channelListId, currentTime, channelLogoWidth, channelLogoHeight, thumbnailHeight, channelLogoFlavour, profileId, firstCount, afterCursor);
  }

  /**
   * Returns a fresh QueryBuilder on every call. Its public fields mirror the nine constructor
   * parameters, with channelLogoFlavour and afterCursor preset to m.e.a.h.b_2.a() and the ints at
   * 0.
   */
  public static NowChannelsCurrentEventsQuery.QueryBuilder builder() {
    return new NowChannelsCurrentEventsQuery.QueryBuilder();
  }

  /**
   * Returns the full query document: the operation comes first, followed by every fragment it
   * spreads, either directly or through other fragments. The $-prefixed variable names here must
   * stay in step with three things: the keys QueryVariables puts and writes, the variableName
   * entries in the argument maps of the $responseFields tables, and the field order those tables
   * give the mappers.
   */
  @Override
  public String b() {
    // Only channelLogoFlavour and afterCursor are declared without "!", which makes them nullable
    // and omittable in GraphQL; these are the two variables QueryVariables includes conditionally.
    // eventsAt has previous and following fixed at 0 in the text, so currentTime is its only
    // per-request input. personalInfo is selected on the node and inside both channel fragments
    // with the same profileId argument, which GraphQL needs for those selections to merge into one
    // response key. The aliases eventEntitlements, personalEventInfo and personalRecordingInfo
    // become the response keys for those fields.
    return "query NowChannelsCurrentEvents($channelListId: ID!, $currentTime: Date!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $thumbnailHeight: Int!, $channelLogoFlavour: ImageFlavour, $profileId: ID!, $firstCount: Int!, $afterCursor: String) {\n" +
        "  channelList(id: $channelListId) {\n" +
        "    __typename\n" +
        "    id\n" +
        "    name\n" +
        "    channels(first: $firstCount, after: $afterCursor) {\n" +
        "      __typename\n" +
        "      id\n" +
        "      pageInfo {\n" +
        "        __typename\n" +
        "        ...pageInfoFragment\n" +
        "      }\n" +
        "      edges {\n" +
        "        __typename\n" +
        "        id\n" +
        "        cursor\n" +
        "        node {\n" +
        "          __typename\n" +
        "          ...channelInfoFragment\n" +
        "          ...currentEventFragment\n" +
        "          personalInfo(profileId: $profileId) {\n" +
        "            __typename\n" +
        "            ...playerPersonalChannelInfoFragment\n" +
        "          }\n" +
        "          parentalRating {\n" +
        "            __typename\n" +
        "            ...parentalRatingInfo\n" +
        "          }\n" +
        "        }\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}\n" +
        "fragment pageInfoFragment on PageInfo {\n" +
        "  __typename\n" +
        "  hasNextPage\n" +
        "  hasPreviousPage\n" +
        "  startCursor\n" +
        "  endCursor\n" +
        "}\n" +
        "fragment channelInfoFragment on Channel {\n" +
        "  __typename\n" +
        "  id\n" +
        "  title\n" +
        "  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n" +
        "    __typename\n" +
        "    ...imageInfo\n" +
        "  }\n" +
        "  personalInfo(profileId: $profileId) {\n" +
        "    __typename\n" +
        "    ...basicPersonalChannelInfoFragment\n" +
        "  }\n" +
        "  entitlements {\n" +
        "    __typename\n" +
        "    id\n" +
        "    liveTV\n" +
        "  }\n" +
        "}\n" +
        "fragment imageInfo on Image {\n" +
        "  __typename\n" +
        "  id\n" +
        "  width\n" +
        "  height\n" +
        "  url\n" +
        "}\n" +
        "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n" +
        "  __typename\n" +
        "  id\n" +
        "  blocked\n" +
        "}\n" +
        "fragment currentEventFragment on Channel {\n" +
        "  __typename\n" +
        "  eventsAt(time: $currentTime, previous: 0, following: 0) {\n" +
        "    __typename\n" +
        "    id\n" +
        "    ...catalogInfo\n" +
        "    items {\n" +
        "      __typename\n" +
        "      ...channelEventFragment\n" +
        "      thumbnail(height: $thumbnailHeight) {\n" +
        "        __typename\n" +
        "        ...thumbnailInfo\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "  personalInfo(profileId: $profileId) {\n" +
        "    __typename\n" +
        "    ...basicPersonalChannelInfoFragment\n" +
        "  }\n" +
        "  entitlements {\n" +
        "    __typename\n" +
        "    id\n" +
        "    liveTV\n" +
        "  }\n" +
        "}\n" +
        "fragment catalogInfo on Catalog {\n" +
        "  __typename\n" +
        "  itemCount\n" +
        "}\n" +
        "fragment channelEventFragment on Event {\n" +
        "  __typename\n" +
        "  id\n" +
        "  title\n" +
        "  start\n" +
        "  end\n" +
        "  blackout\n" +
        "  ppv\n" +
        "  eventEntitlements: entitlements {\n" +
        "    __typename\n" +
        "    ...entitlementsFragment\n" +
        "  }\n" +
        "  parentalRating {\n" +
        "    __typename\n" +
        "    ...parentalRatingInfo\n" +
        "  }\n" +
        "  personalEventInfo: personalInfo(profileId: $profileId) {\n" +
        "    __typename\n" +
        "    ...personalEventInfoFragment\n" +
        "  }\n" +
        "  startOverTVBeforeTime\n" +
        "  startOverTVAfterTime\n" +
        "  thirdPartyLinks {\n" +
        "    __typename\n" +
        "    id\n" +
        "    items\n" +
        "  }\n" +
        "}\n" +
        "fragment entitlementsFragment on EventEntitlements {\n" +
        "  __typename\n" +
        "  id\n" +
        "  pauseLiveTV\n" +
        "  restartTV\n" +
        "  catchupTV\n" +
        "  catchupTVAvailableUntil\n" +
        "  networkRecording\n" +
        "  networkRecordingPlannableUntil\n" +
        "  ppvTV\n" +
        "}\n" +
        "fragment parentalRatingInfo on ParentalRating {\n" +
        "  __typename\n" +
        "  id\n" +
        "  title\n" +
        "  rank\n" +
        "  adult\n" +
        "}\n" +
        "fragment personalEventInfoFragment on PersonalEventInfo {\n" +
        "  __typename\n" +
        "  id\n" +
        "  recordings(kindFilter: NETWORK) {\n" +
        "    __typename\n" +
        "    ...eventRecordingFragment\n" +
        "  }\n" +
        "  bookmark {\n" +
        "    __typename\n" +
        "    ...bookmarkInfo\n" +
        "  }\n" +
        "}\n" +
        "fragment eventRecordingFragment on NetworkRecording {\n" +
        "  __typename\n" +
        "  id\n" +
        "  start\n" +
        "  end\n" +
        "  size\n" +
        "  status\n" +
        "  availableUntil\n" +
        "  deleteProtected\n" +
        "  personalRecordingInfo: personalInfo(profileId: $profileId) {\n" +
        "    __typename\n" +
        "    ...personalRecordingInfoFragment\n" +
        "  }\n" +
        "  conflictAutoResolution\n" +
        "}\n" +
        "fragment personalRecordingInfoFragment on PersonalRecordingInfo {\n" +
        "  __typename\n" +
        "  id\n" +
        "  bookmark {\n" +
        "    __typename\n" +
        "    ...bookmarkInfo\n" +
        "  }\n" +
        "}\n" +
        "fragment bookmarkInfo on Bookmark {\n" +
        "  __typename\n" +
        "  id\n" +
        "  position\n" +
        "  audio\n" +
        "  subtitle\n" +
        "}\n" +
        "fragment thumbnailInfo on Image {\n" +
        "  __typename\n" +
        "  id\n" +
        "  url\n" +
        "  height\n" +
        "  width\n" +
        "}\n" +
        "fragment playerPersonalChannelInfoFragment on PersonalChannelInfo {\n" +
        "  __typename\n" +
        "  ...basicPersonalChannelInfoFragment\n" +
        "  audioLanguage\n" +
        "  subtitleLanguage\n" +
        "}";
  }

  /**
   * Returns one constant string on every call, whatever the variables hold.
   */
  @Override
  public String c() {
    return "6744c87c657895e0847b7662c9f56f441b46ed0e9e2a33a236b24e2650873d99";
  }

  /**
   * Exposes the QueryVariables built in the constructor. It is typed as the superclass
   * m.e.a.h.g.b_2, which QueryVariables extends.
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
   * Creates a new QueryDataMapper on each call. That mapper builds its whole chain of nested
   * mappers in field initializers, so one call allocates one mapper of each kind, and the
   * list-level mappers are then reused for every element.
   */
  @Override
  public ResponseFieldMapper<NowChannelsCurrentEventsQuery.QueryData> a() {
    return new NowChannelsCurrentEventsQuery.QueryData.QueryDataMapper();
  }

  /**
   * Casts the parsed data back to QueryData. Data of any other m.e.a.h.g.a type makes the cast
   * throw ClassCastException.
   */
  @Override
  public Object a(m.e.a.h.g.a data) {
    return (NowChannelsCurrentEventsQuery.QueryData) data;
  }

  /**
   * Root of the parsed response, holding only the channelList field. It is the object produced by
   * QueryDataMapper and the type that a(data) casts to.
   */
  public static class QueryData implements m.e.a.h.g.a {
    public static final ResponseField[] $responseFields;

    static {
      // Builds the one-slot table for channelList. Its id argument map names the variable
      // channelListId, matching channelList(id: $channelListId) in the query text. Both maps are
      // wrapped unmodifiable before being stored, so the shared static table cannot be edited
      // through them.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> idArgument = new HashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "channelListId");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      fields[0] = ResponseField.d("channelList", "channelList", Collections.unmodifiableMap(arguments), true,
          Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * This is the only field here that the constructor does not pass to ComponentActivity.c.a.
     * equals and hashCode both branch on null for it, so a null channelList is a handled state.
     */
    public final NowChannelsCurrentEventsQuery.ChannelList channelList;

    /**
     * Cached result of toString; it stays null until the first call.
     */
    public transient volatile String $toString;

    /**
     * Holds a meaningful value only once $hashCodeMemoized is true.
     */
    public transient volatile int $hashCode;

    /**
     * Set after $hashCode is written. Because both fields are volatile, a thread that reads true
     * here also sees the stored hash. Two threads racing on the first call may each compute the
     * hash and store it.
     */
    public transient volatile boolean $hashCodeMemoized;

    public QueryData(NowChannelsCurrentEventsQuery.ChannelList channelList) {
      this.channelList = channelList;
    }

    /**
     * Returns a marshaller that, when its own a(writer) runs, writes channelList under slot 0 of
     * $responseFields. It wraps channelList in a ProductMarshaller, or passes null when there is
     * no list. Nothing is computed when this method is called.
     */
    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ((m.e.a.l.p.b_2) writer).a(NowChannelsCurrentEventsQuery.QueryData.$responseFields[0], channelList != null ? new ProductMarshaller(channelList) : null);
        }
      };
    }

    /**
     * Builds the string once and then returns the cached copy. Nested objects are rendered through
     * their own cached toString; for example, a null channelList yields Data{channelList=null}.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "channelList=" + channelList
          + "}";
      }
      return $toString;
    }

    /**
     * Uses instanceof, so an instance of a subclass of this non-final class can compare equal.
     * channelList gets a null-aware comparison, in line with it being the one unchecked field.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NowChannelsCurrentEventsQuery.QueryData) {
        NowChannelsCurrentEventsQuery.QueryData that = (NowChannelsCurrentEventsQuery.QueryData) o;
        return (this.channelList == null) ? (that.channelList == null) : this.channelList.equals(that.channelList);
      }
      return false;
    }

    /**
     * Starts at 1, multiplies by 1000003 and then xors in the field's hash. With channelList null,
     * the result is 1 * 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (channelList == null) ? 0 : channelList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Top of the mapper chain. It owns one ChannelListFieldMapper, created with the mapper and
     * used for the single channelList object.
     */
    public static final class QueryDataMapper implements ResponseFieldMapper {
      public final NowChannelsCurrentEventsQuery.ChannelList.ChannelListFieldMapper channelListFieldMapper = new NowChannelsCurrentEventsQuery.ChannelList.ChannelListFieldMapper();

      @Override
      public Object a(m.e.a.h.n reader) {
        // Slot 0 goes to the reader together with a callback that delegates to
        // channelListFieldMapper. The callback returns Object, so the result is cast to
        // ChannelList here.
        final NowChannelsCurrentEventsQuery.ChannelList channelList = (NowChannelsCurrentEventsQuery.ChannelList) ((m.e.a.l.p.a) reader).a($responseFields[0], new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return channelListFieldMapper.a(reader);
          }
        });
        return new NowChannelsCurrentEventsQuery.QueryData(channelList);
      }
    }
  }

  /**
   * One channel list with its id, its name and one page of its channels. All four fields go
   * through ComponentActivity.c.a in the constructor, and equals and hashCode use them with no
   * null branch.
   */
  public static class ChannelList {
    public static final ResponseField[] $responseFields;

    static {
      // The slot order is the index order used by ChannelListFieldMapper: __typename, id, name,
      // channels. The channels slot carries two arguments, first and after, whose maps name the
      // variables firstCount and afterCursor, as in channels(first: $firstCount, after:
      // $afterCursor).
      ResponseField[] fields = new ResponseField[4];
      fields[0] = ResponseField.e("__typename", "__typename", null, false, Collections.emptyList());
      // id is declared with CustomType.ID, matching the ID type in the query text. The mapper
      // casts this slot to ResponseField.CustomTypeField and casts the value it gets back to
      // String.
      fields[1] = ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList());
      fields[2] = ResponseField.e("name", "name", null, false, Collections.emptyList());
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> firstArgument = new HashMap<>(2);
      firstArgument.put("kind", "Variable");
      firstArgument.put("variableName", "firstCount");
      arguments.put("first", Collections.unmodifiableMap(firstArgument));
      Map<String, Object> afterArgument = new HashMap<>(2);
      afterArgument.put("kind", "Variable");
      afterArgument.put("variableName", "afterCursor");
      arguments.put("after", Collections.unmodifiableMap(afterArgument));
      fields[3] = ResponseField.d("channels", "channels", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      $responseFields = fields;
    }

    public final String __typename;

    public final String id;

    public final String name;

    /**
     * The page of channels selected by the firstCount and afterCursor variables.
     */
    public final NowChannelsCurrentEventsQuery.ChannelConnection channels;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Takes the values in the same order the mapper produces them, and stores each one right after
     * passing it to ComponentActivity.c.a.
     */
    public ChannelList(String __typename, String id, String name,
        NowChannelsCurrentEventsQuery.ChannelConnection channels) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(name, "name == null");
      this.name = name;
      ComponentActivity.c.a(channels, "channels == null");
      this.channels = channels;
    }

    /**
     * Prints the label ChannelList followed by all four fields. channels is rendered through
     * ChannelConnection's own cached string, which is labelled Channels.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChannelList{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "channels=" + channels
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NowChannelsCurrentEventsQuery.ChannelList) {
        NowChannelsCurrentEventsQuery.ChannelList that = (NowChannelsCurrentEventsQuery.ChannelList) o;
        // Compares all four fields with equals and no null branch, so it relies on the constructor
        // having received non-null values.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.channels.equals(that.channels);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The result is ((((1*1000003 ^ h1)*1000003 ^ h2)*1000003 ^ h3)*1000003 ^ h4) in wrapping
        // int arithmetic, where h1 to h4 are the hashes of __typename, id, name and channels in
        // that order. Because of the multiply between steps, swapping two field values changes the
        // result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= channels.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one ChannelList. It owns one ChannelConnectionMapper and uses it for the channels
     * slot.
     */
    public static final class ChannelListFieldMapper implements ResponseFieldMapper<NowChannelsCurrentEventsQuery.ChannelList> {
      public final NowChannelsCurrentEventsQuery.ChannelConnection.ChannelConnectionMapper channelsFieldMapper = new NowChannelsCurrentEventsQuery.ChannelConnection.ChannelConnectionMapper();

      @Override
      public NowChannelsCurrentEventsQuery.ChannelList a(m.e.a.h.n reader) {
        // Uses slots 0 to 3 of this class's $responseFields by fixed index. Reordering the static
        // table without updating these indexes would pair each value with the wrong field
        // descriptor.
        final String __typename = ((m.e.a.l.p.a) reader).c($responseFields[0]);
        final String id = (String) ((m.e.a.l.p.a) reader).a((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = ((m.e.a.l.p.a) reader).c($responseFields[2]);
        final NowChannelsCurrentEventsQuery.ChannelConnection channels = (NowChannelsCurrentEventsQuery.ChannelConnection) ((m.e.a.l.p.a) reader).a($responseFields[3], new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return channelsFieldMapper.a(reader);
          }
        });
        return new NowChannelsCurrentEventsQuery.ChannelList(__typename, id, name, channels);
      }
    }
  }

  /**
   * One page of channels, made of its own id, the paging details in pageInfo, and the list of
   * edges. toString labels it Channels, not ChannelConnection.
   */
  public static class ChannelConnection {
    /**
     * Needs no argument maps, so it is built inline rather than in a static block. Slot 3, edges,
     * is the one slot in this file created with ResponseField.c, and the mapper handles it item by
     * item.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.d("pageInfo", "pageInfo", null, false, Collections.emptyList()),
      ResponseField.c("edges", "edges", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final NowChannelsCurrentEventsQuery.PageInfo pageInfo;

    /**
     * Kept as the List the reader returned, with elements in the order the callback produced them.
     * equals and hashCode delegate to the List's own element-wise versions.
     */
    public final List<NowChannelsCurrentEventsQuery.Edge> edges;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ChannelConnection(String __typename, String id,
        NowChannelsCurrentEventsQuery.PageInfo pageInfo,
        List<NowChannelsCurrentEventsQuery.Edge> edges) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(pageInfo, "pageInfo == null");
      this.pageInfo = pageInfo;
      ComponentActivity.c.a(edges, "edges == null");
      this.edges = edges;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channels{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NowChannelsCurrentEventsQuery.ChannelConnection) {
        NowChannelsCurrentEventsQuery.ChannelConnection that = (NowChannelsCurrentEventsQuery.ChannelConnection) o;
        // All four fields are compared directly. For edges this means two pages are equal only
        // when they hold equal Edge objects in the same order.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.pageInfo.equals(that.pageInfo)
         && this.edges.equals(that.edges);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same 1000003 scheme as the other classes, over __typename, id, pageInfo and
      // edges. The edges term is the List hash, which itself combines every element's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        h ^= edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one PageInfo.Mapper and one Edge.Mapper. The Edge.Mapper is reused for every element of
     * the edges list.
     */
    public static final class ChannelConnectionMapper implements ResponseFieldMapper<NowChannelsCurrentEventsQuery.ChannelConnection> {
      public final NowChannelsCurrentEventsQuery.PageInfo.Mapper pageInfoFieldMapper = new NowChannelsCurrentEventsQuery.PageInfo.Mapper();

      public final NowChannelsCurrentEventsQuery.Edge.Mapper edgesFieldMapper = new NowChannelsCurrentEventsQuery.Edge.Mapper();

      @Override
      public NowChannelsCurrentEventsQuery.ChannelConnection a(m.e.a.h.n reader) {
        final String __typename = ((m.e.a.l.p.a) reader).c($responseFields[0]);
        final String id = (String) ((m.e.a.l.p.a) reader).a((ResponseField.CustomTypeField) $responseFields[1]);
        final NowChannelsCurrentEventsQuery.PageInfo pageInfo = (NowChannelsCurrentEventsQuery.PageInfo) ((m.e.a.l.p.a) reader).a($responseFields[2], new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return pageInfoFieldMapper.a(reader);
          }
        });
        // For each list item, the outer callback passes the item reader a second callback that
        // delegates to edgesFieldMapper. Every element therefore comes out as one Edge, and the
        // result is typed as List of Edge.
        final List<NowChannelsCurrentEventsQuery.Edge> edges = ((m.e.a.l.p.a) reader).a($responseFields[3], new m.e.a.h.n.c() {
          @Override
          public Object a(m.e.a.h.n.b_2 listItemReader) {
            return (NowChannelsCurrentEventsQuery.Edge) ((m.e.a.l.p.a.a_2) listItemReader).a(new m.e.a.h.n.d_2() {
              @Override
              public Object a(m.e.a.h.n reader) {
                return edgesFieldMapper.a(reader);
              }
            });
          }
        });
        return new NowChannelsCurrentEventsQuery.ChannelConnection(__typename, id, pageInfo, edges);
      }
    }
  }

  /**
   * The pagination block of a connection. It holds only __typename and a Fragments holder, and the
   * paging values themselves live in the wrapped fragment.
   */
  public static class PageInfo {
    /**
     * Slot 1 repeats the name __typename and carries the list containing PageInfo. The mapper
     * hands this slot to the reader with a callback that receives conditionalType and decides
     * which fragments to parse.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("PageInfo"))
    };

    public final String __typename;

    public final NowChannelsCurrentEventsQuery.PageInfo.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PageInfo(String __typename,
        NowChannelsCurrentEventsQuery.PageInfo.Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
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
      if (o instanceof NowChannelsCurrentEventsQuery.PageInfo) {
        NowChannelsCurrentEventsQuery.PageInfo that = (NowChannelsCurrentEventsQuery.PageInfo) o;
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

    public static class Fragments {
      /**
       * Refers to app.graphql.fragment.PageInfo by its full name, because inside this class the
       * simple name PageInfo means the enclosing nested class.
       */
      public final app.graphql.fragment.PageInfo pageInfoFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment is passed to ComponentActivity.c.a before it is stored. equals and hashCode
       * then use it with no null branch.
       */
      public Fragments(app.graphql.fragment.PageInfo pageInfoFragment) {
        ComponentActivity.c.a(pageInfoFragment, "pageInfoFragment == null");
        this.pageInfoFragment = pageInfoFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageInfoFragment=" + pageInfoFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof NowChannelsCurrentEventsQuery.PageInfo.Fragments) {
          NowChannelsCurrentEventsQuery.PageInfo.Fragments that = (NowChannelsCurrentEventsQuery.PageInfo.Fragments) o;
          return this.pageInfoFragment.equals(that.pageInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= pageInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Only carries the fragment mapper. The callback in PageInfo.Mapper reaches into its field
       * directly rather than calling a method on this holder.
       */
      public static final class Mapper {
        public final app.graphql.fragment.PageInfo.Mapper pageInfoFragmentFieldMapper = new app.graphql.fragment.PageInfo.Mapper();
      }
    }

    public static final class Mapper implements ResponseFieldMapper<NowChannelsCurrentEventsQuery.PageInfo> {
      public final NowChannelsCurrentEventsQuery.PageInfo.Fragments.Mapper fragmentsFieldMapper = new NowChannelsCurrentEventsQuery.PageInfo.Fragments.Mapper();

      @Override
      public NowChannelsCurrentEventsQuery.PageInfo a(m.e.a.h.n reader) {
        final String __typename = ((m.e.a.l.p.a) reader).c($responseFields[0]);
        // Slot 1 goes to the reader with a callback that takes the object's type name as
        // conditionalType, plus a reader for that same object.
        final NowChannelsCurrentEventsQuery.PageInfo.Fragments fragments = (NowChannelsCurrentEventsQuery.PageInfo.Fragments) ((m.e.a.l.p.a) reader).a($responseFields[1], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            app.graphql.fragment.PageInfo pageInfoFragment = null;
            // The fragment is parsed only when app.graphql.fragment.PageInfo.POSSIBLE_TYPES
            // contains conditionalType. Otherwise pageInfoFragment stays null and is passed on as
            // null to ComponentActivity.c.a and to the Fragments constructor.
            if (app.graphql.fragment.PageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              pageInfoFragment = fragmentsFieldMapper.pageInfoFragmentFieldMapper.a(reader);
            }
            ComponentActivity.c.a(pageInfoFragment, "pageInfoFragment == null");
            return new NowChannelsCurrentEventsQuery.PageInfo.Fragments(pageInfoFragment);
          }
        });
        return new NowChannelsCurrentEventsQuery.PageInfo(__typename, fragments);
      }
    }
  }

  /**
   * One element of edges, carrying its own id, the cursor string for its position, and the channel
   * in node.
   */
  public static class Edge {
    public static final ResponseField[] $responseFields = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.e("cursor", "cursor", null, false, Collections.emptyList()),
      ResponseField.d("node", "node", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String cursor;

    public final NowChannelsCurrentEventsQuery.Node node;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Takes the values in slot order. All four go through ComponentActivity.c.a, and equals and
     * hashCode later use them with no null branch.
     */
    public Edge(String __typename, String id, String cursor,
        NowChannelsCurrentEventsQuery.Node node) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(cursor, "cursor == null");
      this.cursor = cursor;
      ComponentActivity.c.a(node, "node == null");
      this.node = node;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "cursor=" + cursor + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NowChannelsCurrentEventsQuery.Edge) {
        NowChannelsCurrentEventsQuery.Edge that = (NowChannelsCurrentEventsQuery.Edge) o;
        // Two edges are equal only if their cursors match as well as their nodes, so the same
        // channel at a different position in the connection does not compare equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.cursor.equals(that.cursor)
         && this.node.equals(that.node);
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
        h ^= cursor.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NowChannelsCurrentEventsQuery.Edge> {
      /**
       * There is one Node.Mapper per Edge.Mapper, so all nodes of an edges list are parsed by the
       * same instance.
       */
      public final NowChannelsCurrentEventsQuery.Node.Mapper nodeFieldMapper = new NowChannelsCurrentEventsQuery.Node.Mapper();

      @Override
      public NowChannelsCurrentEventsQuery.Edge a(m.e.a.h.n reader) {
        final String __typename = ((m.e.a.l.p.a) reader).c($responseFields[0]);
        final String id = (String) ((m.e.a.l.p.a) reader).a((ResponseField.CustomTypeField) $responseFields[1]);
        final String cursor = ((m.e.a.l.p.a) reader).c($responseFields[2]);
        // Slot 3 goes to the reader with a callback that delegates to nodeFieldMapper. Its Object
        // result is cast to Node before the Edge is built.
        final NowChannelsCurrentEventsQuery.Node node = (NowChannelsCurrentEventsQuery.Node) ((m.e.a.l.p.a) reader).a($responseFields[3], new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return nodeFieldMapper.a(reader);
          }
        });
        return new NowChannelsCurrentEventsQuery.Edge(__typename, id, cursor, node);
      }
    }
  }

  /**
   * The channel object of an edge. personalInfo and parentalRating come from direct selections in
   * the query text, while channelInfoFragment and currentEventFragment come from the two fragment
   * spreads on the same object and sit in Fragments.
   */
  public static class Node {
    public static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[4];
      fields[0] = ResponseField.e("__typename", "__typename", null, false, Collections.emptyList());
      // The personalInfo slot has a profileId argument whose map names the profileId variable,
      // matching personalInfo(profileId: $profileId) on the node in the query text. Slot 3 repeats
      // __typename with a list naming Channel and feeds the fragment callback.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> profileIdArgument = new HashMap<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      fields[1] = ResponseField.d("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
          Collections.emptyList());
      fields[2] = ResponseField.d("parentalRating", "parentalRating", null, false, Collections.emptyList());
      fields[3] = ResponseField.a("__typename", "__typename", Arrays.asList("Channel", "Channel"));
      $responseFields = fields;
    }

    public final String __typename;

    /**
     * The only Node field the constructor does not pass to ComponentActivity.c.a. equals treats
     * null as a value, and hashCode hashes it as 0.
     */
    public final NowChannelsCurrentEventsQuery.PersonalInfo personalInfo;

    public final NowChannelsCurrentEventsQuery.ParentalRating parentalRating;

    /**
     * Holds both channel fragments, parsed from the same object as the rest of this Node.
     */
    public final NowChannelsCurrentEventsQuery.Node.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Node(String __typename,
        NowChannelsCurrentEventsQuery.PersonalInfo personalInfo,
        NowChannelsCurrentEventsQuery.ParentalRating parentalRating,
        NowChannelsCurrentEventsQuery.Node.Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.personalInfo = personalInfo;
      ComponentActivity.c.a(parentalRating, "parentalRating == null");
      this.parentalRating = parentalRating;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "personalInfo=" + personalInfo + ", "
          + "parentalRating=" + parentalRating + ", "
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
      if (o instanceof NowChannelsCurrentEventsQuery.Node) {
        NowChannelsCurrentEventsQuery.Node that = (NowChannelsCurrentEventsQuery.Node) o;
        // personalInfo is compared null-aware, while __typename, parentalRating and fragments are
        // compared directly.
        return this.__typename.equals(that.__typename)
         && ((this.personalInfo == null) ? (that.personalInfo == null) : this.personalInfo.equals(that.personalInfo))
         && this.parentalRating.equals(that.parentalRating)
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
        // A null personalInfo contributes 0 here. For example, after this step h equals (1000003 ^
        // typenameHash) * 1000003, because xor with 0 leaves it unchanged.
        h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
        h *= 1000003;
        h ^= parentalRating.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NowChannelsCurrentEventsQuery.Node> {
      public final NowChannelsCurrentEventsQuery.PersonalInfo.Mapper personalInfoFieldMapper = new NowChannelsCurrentEventsQuery.PersonalInfo.Mapper();

      public final NowChannelsCurrentEventsQuery.ParentalRating.Mapper parentalRatingFieldMapper = new NowChannelsCurrentEventsQuery.ParentalRating.Mapper();

      public final NowChannelsCurrentEventsQuery.Node.Fragments.Mapper fragmentsFieldMapper = new NowChannelsCurrentEventsQuery.Node.Fragments.Mapper();

      @Override
      public NowChannelsCurrentEventsQuery.Node a(m.e.a.h.n reader) {
        final String __typename = ((m.e.a.l.p.a) reader).c($responseFields[0]);
        // Slots are used in order 0 to 3: __typename, then personalInfo, then parentalRating, and
        // finally the fragments of the same object. Each nested value comes from its own
        // long-lived mapper field.
        final NowChannelsCurrentEventsQuery.PersonalInfo personalInfo = (NowChannelsCurrentEventsQuery.PersonalInfo) ((m.e.a.l.p.a) reader).a($responseFields[1], new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return personalInfoFieldMapper.a(reader);
          }
        });
        final NowChannelsCurrentEventsQuery.ParentalRating parentalRating = (NowChannelsCurrentEventsQuery.ParentalRating) ((m.e.a.l.p.a) reader).a($responseFields[2], new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return parentalRatingFieldMapper.a(reader);
          }
        });
        final NowChannelsCurrentEventsQuery.Node.Fragments fragments = (NowChannelsCurrentEventsQuery.Node.Fragments) ((m.e.a.l.p.a) reader).a($responseFields[3], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            ChannelInfoFragment channelInfoFragment;
            // channelInfoFragment and currentEventFragment are each parsed only if their own
            // POSSIBLE_TYPES contains conditionalType, both from the same reader, channel info
            // first. A type missing from either set leaves that fragment null before the two
            // ComponentActivity.c.a calls that follow.
            if (ChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              channelInfoFragment = fragmentsFieldMapper.channelInfoFragmentFieldMapper.a(reader);
            } else {
              channelInfoFragment = null;
            }
            CurrentEventFragment currentEventFragment = null;
            if (CurrentEventFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              currentEventFragment = fragmentsFieldMapper.currentEventFragmentFieldMapper.a(reader);
            }
            ComponentActivity.c.a(channelInfoFragment, "channelInfoFragment == null");
            ComponentActivity.c.a(currentEventFragment, "currentEventFragment == null");
            return new NowChannelsCurrentEventsQuery.Node.Fragments(channelInfoFragment, currentEventFragment);
          }
        });
        return new NowChannelsCurrentEventsQuery.Node(__typename, personalInfo, parentalRating, fragments);
      }
    }

    /**
     * Pairs the two fragments spread on the channel. The constructor passes both to
     * ComponentActivity.c.a, and equals and hashCode use them with no null branch.
     */
    public static class Fragments {
      public final ChannelInfoFragment channelInfoFragment;

      public final CurrentEventFragment currentEventFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ChannelInfoFragment channelInfoFragment,
          CurrentEventFragment currentEventFragment) {
        ComponentActivity.c.a(channelInfoFragment, "channelInfoFragment == null");
        this.channelInfoFragment = channelInfoFragment;
        ComponentActivity.c.a(currentEventFragment, "currentEventFragment == null");
        this.currentEventFragment = currentEventFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "channelInfoFragment=" + channelInfoFragment + ", "
            + "currentEventFragment=" + currentEventFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof NowChannelsCurrentEventsQuery.Node.Fragments) {
          NowChannelsCurrentEventsQuery.Node.Fragments that = (NowChannelsCurrentEventsQuery.Node.Fragments) o;
          return this.channelInfoFragment.equals(that.channelInfoFragment)
           && this.currentEventFragment.equals(that.currentEventFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= channelInfoFragment.hashCode();
          h *= 1000003;
          h ^= currentEventFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Plain holder of the two fragment mappers. The callback in Node.Mapper reads its fields
       * directly.
       */
      public static final class Mapper {
        public final ChannelInfoFragment.ChannelInfoFragmentMapper channelInfoFragmentFieldMapper = new ChannelInfoFragment.ChannelInfoFragmentMapper();

        public final CurrentEventFragment.Mapper currentEventFragmentFieldMapper = new CurrentEventFragment.Mapper();
      }
    }
  }

  /**
   * Per-profile channel data held in Node.personalInfo, wrapping one
   * PlayerPersonalChannelInfoFragment. Its slot 1 carries the list naming PersonalChannelInfo for
   * the fragment callback.
   */
  public static class PersonalInfo {
    public static final ResponseField[] $responseFields = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("PersonalChannelInfo"))
    };

    public final String __typename;

    public final NowChannelsCurrentEventsQuery.PersonalInfo.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PersonalInfo(String __typename,
        NowChannelsCurrentEventsQuery.PersonalInfo.Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PersonalInfo{"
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
      if (o instanceof NowChannelsCurrentEventsQuery.PersonalInfo) {
        NowChannelsCurrentEventsQuery.PersonalInfo that = (NowChannelsCurrentEventsQuery.PersonalInfo) o;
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

    public static class Fragments {
      /**
       * The only payload of this holder. The constructor passes it to ComponentActivity.c.a, and
       * equals and hashCode dereference it directly.
       */
      public final PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(
          PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment) {
        ComponentActivity.c.a(playerPersonalChannelInfoFragment, "playerPersonalChannelInfoFragment == null");
        this.playerPersonalChannelInfoFragment = playerPersonalChannelInfoFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "playerPersonalChannelInfoFragment=" + playerPersonalChannelInfoFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof NowChannelsCurrentEventsQuery.PersonalInfo.Fragments) {
          NowChannelsCurrentEventsQuery.PersonalInfo.Fragments that = (NowChannelsCurrentEventsQuery.PersonalInfo.Fragments) o;
          return this.playerPersonalChannelInfoFragment.equals(that.playerPersonalChannelInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= playerPersonalChannelInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper {
        public final PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoMapper playerPersonalChannelInfoFragmentFieldMapper = new PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoMapper();
      }
    }

    public static final class Mapper implements ResponseFieldMapper<NowChannelsCurrentEventsQuery.PersonalInfo> {
      /**
       * One Fragments.Mapper per PersonalInfo.Mapper, and in turn one per Node.Mapper, so all
       * channels in a page share it.
       */
      public final NowChannelsCurrentEventsQuery.PersonalInfo.Fragments.Mapper fragmentsFieldMapper = new NowChannelsCurrentEventsQuery.PersonalInfo.Fragments.Mapper();

      @Override
      public NowChannelsCurrentEventsQuery.PersonalInfo a(m.e.a.h.n reader) {
        final String __typename = ((m.e.a.l.p.a) reader).c($responseFields[0]);
        final NowChannelsCurrentEventsQuery.PersonalInfo.Fragments fragments = (NowChannelsCurrentEventsQuery.PersonalInfo.Fragments) ((m.e.a.l.p.a) reader).a($responseFields[1], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment = null;
            // The fragment is parsed only when PlayerPersonalChannelInfoFragment.POSSIBLE_TYPES
            // contains conditionalType. Otherwise it stays null on its way to
            // ComponentActivity.c.a and the Fragments constructor.
            if (PlayerPersonalChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              playerPersonalChannelInfoFragment = fragmentsFieldMapper.playerPersonalChannelInfoFragmentFieldMapper.a(reader);
            }
            ComponentActivity.c.a(playerPersonalChannelInfoFragment, "playerPersonalChannelInfoFragment == null");
            return new NowChannelsCurrentEventsQuery.PersonalInfo.Fragments(playerPersonalChannelInfoFragment);
          }
        });
        return new NowChannelsCurrentEventsQuery.PersonalInfo(__typename, fragments);
      }
    }
  }

  /**
   * Rating of the channel, wrapping one ParentalRatingInfo. Unlike personalInfo, Node's
   * constructor passes it to ComponentActivity.c.a, and Node's equals uses it with no null branch.
   */
  public static class ParentalRating {
    public static final ResponseField[] $responseFields = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("ParentalRating"))
    };

    public final String __typename;

    public final NowChannelsCurrentEventsQuery.ParentalRating.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ParentalRating(String __typename,
        NowChannelsCurrentEventsQuery.ParentalRating.Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ParentalRating{"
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
      if (o instanceof NowChannelsCurrentEventsQuery.ParentalRating) {
        NowChannelsCurrentEventsQuery.ParentalRating that = (NowChannelsCurrentEventsQuery.ParentalRating) o;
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

    public static class Fragments {
      public final ParentalRatingInfo parentalRatingInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * Passes the fragment to ComponentActivity.c.a before storing it. That is the same step
       * Fragments.Mapper's callback performs just before calling here.
       */
      public Fragments(ParentalRatingInfo parentalRatingInfo) {
        ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
        this.parentalRatingInfo = parentalRatingInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "parentalRatingInfo=" + parentalRatingInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof NowChannelsCurrentEventsQuery.ParentalRating.Fragments) {
          NowChannelsCurrentEventsQuery.ParentalRating.Fragments that = (NowChannelsCurrentEventsQuery.ParentalRating.Fragments) o;
          return this.parentalRatingInfo.equals(that.parentalRatingInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= parentalRatingInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper {
        public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
      }
    }

    public static final class Mapper implements ResponseFieldMapper<NowChannelsCurrentEventsQuery.ParentalRating> {
      public final NowChannelsCurrentEventsQuery.ParentalRating.Fragments.Mapper fragmentsFieldMapper = new NowChannelsCurrentEventsQuery.ParentalRating.Fragments.Mapper();

      @Override
      public NowChannelsCurrentEventsQuery.ParentalRating a(m.e.a.h.n reader) {
        final String __typename = ((m.e.a.l.p.a) reader).c($responseFields[0]);
        final NowChannelsCurrentEventsQuery.ParentalRating.Fragments fragments = (NowChannelsCurrentEventsQuery.ParentalRating.Fragments) ((m.e.a.l.p.a) reader).a($responseFields[1], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            ParentalRatingInfo parentalRatingInfo = null;
            // Parsed only when ParentalRatingInfo.POSSIBLE_TYPES contains conditionalType, which
            // slot 1 matches against the list naming ParentalRating.
            if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              parentalRatingInfo = fragmentsFieldMapper.parentalRatingInfoFieldMapper.a(reader);
            }
            ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
            return new NowChannelsCurrentEventsQuery.ParentalRating.Fragments(parentalRatingInfo);
          }
        });
        return new NowChannelsCurrentEventsQuery.ParentalRating(__typename, fragments);
      }
    }
  }

  /**
   * Holds the nine variables in two forms: as final fields, which a() writes, and as valueMap,
   * which b() exposes. Both follow the declaration order of the query text, and both apply the
   * same b-field test to the two optional variables.
   */
  public static final class QueryVariables extends m.e.a.h.g.b_2 {
    public final String channelListId;

    public final Date currentTime;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final int thumbnailHeight;

    /**
     * Its b and a fields are read both when filling valueMap and when writing. The value in a is a
     * ScrollDirection, sent as its rawValue().
     */
    public final m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;

    public final String profileId;

    public final int firstCount;

    public final m.e.a.h.b_2<String> afterCursor;

    /**
     * LinkedHashMap keeps insertion order, so b() lists keys in the order the constructor puts
     * them. The field is transient, which leaves it out of Java serialization of this object.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Stores the arguments without passing any of them to ComponentActivity.c.a; the outer
     * constructor does that first. Both m.e.a.h.b_2 arguments must be non-null, because their b
     * field is read here.
     */
    public QueryVariables(String channelListId, Date currentTime,
        int channelLogoWidth, int channelLogoHeight, int thumbnailHeight,
        m.e.a.h.b_2<ScrollDirection> channelLogoFlavour, String profileId,
        int firstCount, m.e.a.h.b_2<String> afterCursor) {
      this.channelListId = channelListId;
      this.currentTime = currentTime;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.thumbnailHeight = thumbnailHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.profileId = profileId;
      this.firstCount = firstCount;
      this.afterCursor = afterCursor;
      this.valueMap.put("channelListId", channelListId);
      this.valueMap.put("currentTime", currentTime);
      // The ints are autoboxed to Integer on put. For example, a channelLogoWidth of 120 is stored
      // under the key channelLogoWidth as Integer 120.
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      this.valueMap.put("thumbnailHeight", thumbnailHeight);
      // Optional inputs are only sent when they were explicitly set
      if (channelLogoFlavour.b) {
        // The wrapped value goes in as it is, even when it is null. A flavour whose b is set but
        // whose a is null therefore still appears as a key with a null value.
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
      }
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("firstCount", firstCount);
      if (afterCursor.b) {
        this.valueMap.put("afterCursor", afterCursor.a);
      }
    }

    /**
     * Returns an unmodifiable view of valueMap, in insertion order. With neither optional variable
     * included, the keys are channelListId, currentTime, channelLogoWidth, channelLogoHeight,
     * thumbnailHeight, profileId, firstCount: seven of the nine.
     */
    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a marshaller that writes the variables only when its own a(writer) runs. It reads
     * the final fields, not valueMap, and propagates the IOException declared by that method.
     */
    @Override
    public m.e.a.h.c a() {
      return new m.e.a.h.c() {
        @Override
        public void a(m.e.a.h.d_2 writer) throws IOException {
          // channelListId and profileId are written with CustomType.ID, and currentTime with
          // CustomType.DATE, matching their ID! and Date! declarations in the query text. The ints
          // are boxed with Integer.valueOf.
          writer.a("channelListId", CustomType.ID, channelListId);
          writer.a("currentTime", CustomType.DATE, currentTime);
          writer.a("channelLogoWidth", Integer.valueOf(channelLogoWidth));
          writer.a("channelLogoHeight", Integer.valueOf(channelLogoHeight));
          writer.a("thumbnailHeight", Integer.valueOf(thumbnailHeight));
          if (channelLogoFlavour.b) {
            // The enum is written as its rawValue() string. If b is set but a is null, null is
            // written rather than the key being skipped, which mirrors valueMap.
            writer.a("channelLogoFlavour", channelLogoFlavour.a != null ? channelLogoFlavour.a.rawValue() : null);
          }
          writer.a("profileId", CustomType.ID, profileId);
          writer.a("firstCount", Integer.valueOf(firstCount));
          if (afterCursor.b) {
            // afterCursor.a is written unchanged, so a cursor whose b is set but whose value is
            // null goes out as an explicit null.
            writer.a("afterCursor", afterCursor.a);
          }
        }
      };
    }
  }

  /**
   * Holds the query variables; callers assign the fields directly.
   */
  public static final class QueryBuilder {
    public String channelListId;

    public Date currentTime;

    public int channelLogoWidth;

    public int channelLogoHeight;

    public int thumbnailHeight;

    /**
     * Starts as m.e.a.h.b_2.a(), the same starting value as afterCursor. The ints start at Java's
     * default 0, and the Strings and Date start at null.
     */
    public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.a();

    public String profileId;

    public int firstCount;

    public m.e.a.h.b_2<String> afterCursor = m.e.a.h.b_2.a();
  }
}
