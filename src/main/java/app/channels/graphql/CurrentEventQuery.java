/*
 * Builds a GraphQL query that fetches one channel's event at a given time, with per-profile info
 * and entitlements, and parses the response into immutable Data, Channel2 and Fragments objects.
 * The constructor fixes four variables. Variables exposes them both as an ordered map and through
 * a marshaller that writes them under the names the query document declares. responseFieldMapper()
 * returns a DataMapper that reads the optional channel field. ChannelMapper then reads __typename
 * and id and passes the typename to FragmentsBuilder, which hands the remaining selection to
 * CurrentEventFragment.Mapper. Each response object builds its toString and hashCode once, from
 * final fields, and reuses them.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.CurrentEventFragment;
import app.graphql.type.CustomType;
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

public final class CurrentEventQuery implements Query<CurrentEventQuery.Data, CurrentEventQuery.Data, CurrentEventQuery.Variables> {
  public static final String OPERATION_ID = "b0d33506f161db1dbad94a980e9583b8d7449312ba2201416a5014a0f42d1455";

  /**
   * Declares four variables, each sent by Variables.marshaller under the same name. eventsAt uses
   * previous: 0 and following: 0, so only the events at $currentTime are requested, with no
   * neighbours. $thumbnailHeight sizes each item's thumbnail. $profileId feeds the channel, event
   * and recording personalInfo selections. Only channel __typename and id are parsed in this
   * class; everything selected through currentEventFragment is parsed by
   * CurrentEventFragment.Mapper.
   */
  public static final String QUERY_DOCUMENT = "query currentEventInfo($channelId: ID!, $currentTime: Date!, $thumbnailHeight: Int!, $profileId: ID!) {\n"
      + "  channel(id: $channelId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    ...currentEventFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment currentEventFragment on Channel {\n"
      + "  __typename\n"
      + "  eventsAt(time: $currentTime, previous: 0, following: 0) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    ...catalogInfo\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...channelEventFragment\n"
      + "      thumbnail(height: $thumbnailHeight) {\n"
      + "        __typename\n"
      + "        ...thumbnailInfo\n"
      + "      }\n"
      + "    }\n"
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
      + "fragment catalogInfo on Catalog {\n"
      + "  __typename\n"
      + "  itemCount\n"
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
      + "fragment thumbnailInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  height\n"
      + "  width\n"
      + "}\n"
      + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  blocked\n"
      + "}";

  /**
   * The returned name matches the operation name written in QUERY_DOCUMENT.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "currentEventInfo";
    }
  };

  /**
   * Built once in the constructor; variables() returns this same instance on every call.
   */
  public final CurrentEventQuery.Variables variables;

  /**
   * channelId, currentTime and profileId are each passed with a message naming them.
   * thumbnailHeight is a primitive int, so it cannot be null and is not passed.
   */
  public CurrentEventQuery(String channelId, Date currentTime,
      int thumbnailHeight, String profileId) {
    ComponentActivity.c.a((Object) channelId, (Object) "channelId == null");
    ComponentActivity.c.a((Object) currentTime, (Object) "currentTime == null");
    ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
    variables = new CurrentEventQuery.Variables(channelId, currentTime, thumbnailHeight, profileId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped result type of this query, so it is returned
   * unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Each call creates a new DataMapper, and with it a new ChannelMapper and FragmentsBuilder
   * chain.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Holds the values substituted for the $-variables of QUERY_DOCUMENT, stored both as fields and
   * in valueMap.
   */
  public static final class Variables extends g.b_2 {
    public final String channelId;

    public final Date currentTime;

    public final int thumbnailHeight;

    public final String profileId;

    /**
     * LinkedHashMap keeps insertion order, so entries come back as channelId, currentTime,
     * thumbnailHeight, profileId. thumbnailHeight is stored there as a boxed Integer.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String channelId, Date currentTime, int thumbnailHeight,
        String profileId) {
      this.channelId = channelId;
      this.currentTime = currentTime;
      this.thumbnailHeight = thumbnailHeight;
      this.profileId = profileId;
      this.valueMap.put("channelId", channelId);
      this.valueMap.put("currentTime", currentTime);
      this.valueMap.put("thumbnailHeight", thumbnailHeight);
      this.valueMap.put("profileId", profileId);
    }

    /**
     * Callers receive a read-only view of the backing map, so they cannot add or change variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same four values as valueMap. Both IDs use CustomType.ID, currentTime uses
     * CustomType.DATE, and thumbnailHeight is written as a plain int.
     */
    @Override
    public c marshaller() {
      return new c() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          writer.writeCustom("channelId", CustomType.ID, channelId);
          writer.writeCustom("currentTime", CustomType.DATE, currentTime);
          writer.writeInt("thumbnailHeight", thumbnailHeight);
          writer.writeCustom("profileId", CustomType.ID, profileId);
        }
      };
    }
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    public String channelId;

    public Date currentTime;

    public int thumbnailHeight;

    public String profileId;
  }

  /**
   * Root of the parsed response; it holds only the channel, which may be null.
   */
  public static class Data implements g.a {
    public static final ResponseField[] $responseFields;

    static {
      // The id argument is recorded as a reference to the channelId variable, not a literal value.
      // The true passed to forObject marks channel as optional, which is why the code below
      // handles a null channel.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> idArgument = new HashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "channelId");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      fields[0] = ResponseField.forObject("channel", "channel", Collections.unmodifiableMap(arguments), true,
          Collections.<ResponseField.Condition>emptyList());
      $responseFields = fields;
    }

    public final Channel2 channel;

    /**
     * Built on first toString() and then reused. Two threads may both build it, but they produce
     * equal text because channel is final.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(Channel2 channel) {
      this.channel = channel;
    }

    /**
     * A null channel is written as null; otherwise the channel is wrapped in a
     * CurrentEventChannelMarshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], channel != null ? new CurrentEventChannelMarshaller(channel) : null);
        }
      };
    }

    /**
     * One ChannelMapper is kept per DataMapper and reused for every map call.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final Channel2.ChannelMapper channelMapper = new Channel2.ChannelMapper();

      @Override
      public Data map(n reader) {
        final Channel2 channel = reader.readObject($responseFields[0], new n.d_2<Channel2>() {
          @Override
          public Channel2 read(n reader) {
            return channelMapper.map(reader);
          }
        });
        return new Data(channel);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "channel=" + channel
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A null channel equals only another null channel, mirroring the null handling in hashCode.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag marks the cache, so a real hash of 0 is still cached; $hashCode is
      // stored before the flag is set. With a null channel the result is 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Holds the channel's typename, its id and the fragment data parsed from the rest of the
   * selection.
   */
  public static class Channel2 {
    /**
     * ChannelMapper reads these by index 0, 1, 2, so their order must not change. The third entry
     * is a fragment spread keyed on __typename and limited to the type "Channel"; the first two
     * are marked non-optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Channel"))
    };

    public final String __typename;

    public final String id;

    public final Channel2.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Channel2(String __typename, String id,
        Channel2.Fragments fragments) {
      ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a((Object) id, (Object) "id == null");
      this.id = id;
      ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
      this.fragments = fragments;
    }

    public static final class ChannelMapper implements ResponseFieldMapper<Channel2> {
      public final Channel2.Fragments.FragmentsBuilder fragmentsBuilder = new Channel2.Fragments.FragmentsBuilder();

      @Override
      public Channel2 map(n reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Channel2.Fragments fragments = reader.readConditional($responseFields[2], new n.a<Channel2.Fragments>() {
          @Override
          public Channel2.Fragments read(String conditionalType, n reader) {
            return fragmentsBuilder.map(reader, conditionalType);
          }
        });
        return new Channel2(__typename, id, fragments);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof Channel2) {
        Channel2 that = (Channel2) o;
        return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id))
         && (this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field goes through one multiply by 1000003 and then an XOR with its hash, in the
      // order typename, id, fragments. Int overflow simply wraps, so the order of fields changes
      // the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wraps the single CurrentEventFragment parsed from the channel's fragment selection.
     */
    public static class Fragments {
      public final CurrentEventFragment currentEventFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(CurrentEventFragment currentEventFragment) {
        ComponentActivity.c.a((Object) currentEventFragment, (Object) "currentEventFragment == null");
        this.currentEventFragment = currentEventFragment;
      }

      public static final class FragmentsBuilder {
        public final CurrentEventFragment.Mapper currentEventFragmentFieldMapper = new CurrentEventFragment.Mapper();

        /**
         * The fragment is mapped only when conditionalType is listed in
         * CurrentEventFragment.POSSIBLE_TYPES. For any other typename, currentEventFragment is
         * still null when it reaches the next two calls.
         */
        public Channel2.Fragments map(n reader, String conditionalType) {
          CurrentEventFragment currentEventFragment = null;
          if (CurrentEventFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            currentEventFragment = currentEventFragmentFieldMapper.map(reader);
          }
          ComponentActivity.c.a((Object) currentEventFragment, (Object) "currentEventFragment == null");
          return new Channel2.Fragments(currentEventFragment);
        }
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.currentEventFragment.equals(that.currentEventFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same caching pattern as Data.hashCode; the result is 1000003 XOR the fragment's hash.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= currentEventFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }
}
