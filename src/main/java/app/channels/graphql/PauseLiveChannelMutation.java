/*
 * Describes the pause-live-channel GraphQL mutation: its operation name, the full query document
 * with its fragment chain, the variables it sends and the model of its response. Constructor
 * arguments become a Variables object that keeps each value both as a typed field and in an
 * insertion-ordered map, and that writes them out in declaration order. The response is a tree
 * Data, PauseLiveChannel, PlaybackInfo, Fragments, TimeshiftPlaybackInfo. Each level has a mapper
 * that reads its FIELDS in index order and builds an immutable node, and each node caches its
 * toString and hashCode after first use.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.fragment.TimeshiftPlaybackInfo;
import app.graphql.type.CustomType;
import app.graphql.type.PauseEventInput;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public final class PauseLiveChannelMutation implements m.e.a.h.f_2 {
  /**
   * One shared name object; its string must stay identical to the operation name written after
   * "mutation" in the document returned by b().
   */
  public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
    @Override
    public String name() {
      return "PlayerNetworkPauseLiveChannel";
    }
  };

  /**
   * Built once in the constructor and returned by d(); being final, an instance always describes
   * the same variable values.
   */
  public final Variables variables;

  /**
   * Only the input object and profileId go through the null check, because the two ints and the
   * boolean are primitives and cannot be null. The PauseEventInput reference is stored as given,
   * so that object is shared with the caller.
   */
  public PauseLiveChannelMutation(PauseEventInput pauseLiveChannelInput,
      int eventBackgroundImageWidth, int eventBackgroundImageHeight, String profileId,
      boolean withAdPlaybackRestrictions) {
    ComponentActivity.c.a((Object) pauseLiveChannelInput, (Object) "pauseLiveChannelInput == null");
    ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
    variables = new Variables(pauseLiveChannelInput, eventBackgroundImageWidth, eventBackgroundImageHeight, profileId, withAdPlaybackRestrictions);
  }

  @Override
  public String c() {
    return "2911c4f5b5b280f9cf053333e0735edc8a1c83c0fc5aa2f2016330dc1ac2fcd3";
  }

  @Override
  public String b() {
    // The five declared variables are all non-null and line up with the constructor arguments. The
    // width and height size the event's backgroundImage, profileId feeds both personalInfo
    // selections, and withAdPlaybackRestrictions decides through @include whether
    // adPlaybackRestrictions is requested. Every fragment spread is defined further down in the
    // same string, so editing a fragment changes the shape the mappers must read.
    return "mutation PlayerNetworkPauseLiveChannel($pauseLiveChannelInput: PauseLiveChannelInput!, $eventBackgroundImageWidth: Int!, $eventBackgroundImageHeight: Int!, $profileId: ID!, $withAdPlaybackRestrictions: Boolean!) {\n"
        + "  pauseLiveChannel(input: $pauseLiveChannelInput) {\n"
        + "    __typename\n"
        + "    playbackInfo {\n"
        + "      __typename\n"
        + "      ...timeshiftPlaybackInfo\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment timeshiftPlaybackInfo on TimeshiftPlaybackInfo {\n"
        + "  __typename\n"
        + "  ...playbackInfoFragment\n"
        + "  event {\n"
        + "    __typename\n"
        + "    ...playerEventInfo\n"
        + "  }\n"
        + "  streamStart\n"
        + "  streamEnd\n"
        + "  maximumBufferSize\n"
        + "  endOfStreamBehaviour\n"
        + "}\n"
        + "fragment playbackInfoFragment on PlaybackInfo {\n"
        + "  __typename\n"
        + "  url\n"
        + "  sessionId\n"
        + "  heartbeat {\n"
        + "    __typename\n"
        + "    ...heartbeatInfo\n"
        + "  }\n"
        + "  playbackRestrictions {\n"
        + "    __typename\n"
        + "    ...playbackRestrictionInfo\n"
        + "  }\n"
        + "  adPlaybackRestrictions @include(if: $withAdPlaybackRestrictions)\n"
        + "  trickplayRestrictions\n"
        + "  adPlaybackPreRoll\n"
        + "  adSignallingType\n"
        + "}\n"
        + "fragment heartbeatInfo on HttpHeartbeat {\n"
        + "  __typename\n"
        + "  url\n"
        + "  interval\n"
        + "  includeAuthHeaders\n"
        + "}\n"
        + "fragment playbackRestrictionInfo on PlaybackRestriction {\n"
        + "  __typename\n"
        + "  ... on EventConcurrencyPlaybackRestriction {\n"
        + "    message\n"
        + "  }\n"
        + "  ... on JailbrokenPlaybackRestriction {\n"
        + "    message\n"
        + "  }\n"
        + "  ... on OutputPlaybackRestriction {\n"
        + "    message\n"
        + "  }\n"
        + "  message\n"
        + "}\n"
        + "fragment playerEventInfo on Event {\n"
        + "  __typename\n"
        + "  ...channelEventFragment\n"
        + "  startOverPlaybackStartPosition\n"
        + "  startOverPlaybackContinuePosition\n"
        + "  startOverPlaybackStopPosition\n"
        + "  metadata {\n"
        + "    __typename\n"
        + "    seriesInfo {\n"
        + "      __typename\n"
        + "      ...seriesInfoFragment\n"
        + "    }\n"
        + "  }\n"
        + "  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n"
        + "    __typename\n"
        + "    ...imageInfo\n"
        + "  }\n"
        + "  eventEntitlements: entitlements {\n"
        + "    __typename\n"
        + "    needsConcurrencyToken\n"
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
        + "fragment seriesInfoFragment on SeriesInfo {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "}\n"
        + "fragment imageInfo on Image {\n"
        + "  __typename\n"
        + "  id\n"
        + "  width\n"
        + "  height\n"
        + "  url\n"
        + "}";
  }

  @Override
  public m.e.a.h.h_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public Object a(m.e.a.h.g.a data) {
    // A plain cast with no conversion: passing anything that is not a Data raises
    // ClassCastException.
    return (Data) data;
  }

  @Override
  public m.e.a.h.g.b_2 d() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> a() {
    // A fresh mapper on each call. It creates its own PauseLiveChannelMapper, which creates a
    // PlaybackInfoMapper and a FragmentsFactory, so mappers from separate calls share no state.
    return new Data.DataMapper();
  }

  /**
   * Each call returns a new, empty Builder whose fields start at Java defaults: null for the input
   * and profileId, 0 for both sizes, false for the flag.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Stores each variable twice: once as a typed final field, used when writing, and once boxed in
   * valueMap under the same name the document uses.
   */
  public static final class Variables extends m.e.a.h.g.b_2 {
    /**
     * LinkedHashMap keeps insertion order, so b() lists the variables in constructor order;
     * transient leaves the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final PauseEventInput pauseLiveChannelInput;

    public final int eventBackgroundImageWidth;

    public final int eventBackgroundImageHeight;

    public final String profileId;

    public final boolean withAdPlaybackRestrictions;

    public Variables(PauseEventInput pauseLiveChannelInput, int eventBackgroundImageWidth,
        int eventBackgroundImageHeight, String profileId,
        boolean withAdPlaybackRestrictions) {
      this.pauseLiveChannelInput = pauseLiveChannelInput;
      this.eventBackgroundImageWidth = eventBackgroundImageWidth;
      this.eventBackgroundImageHeight = eventBackgroundImageHeight;
      this.profileId = profileId;
      this.withAdPlaybackRestrictions = withAdPlaybackRestrictions;
      this.valueMap.put("pauseLiveChannelInput", pauseLiveChannelInput);
      this.valueMap.put("eventBackgroundImageWidth", eventBackgroundImageWidth);
      this.valueMap.put("eventBackgroundImageHeight", eventBackgroundImageHeight);
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
    }

    @Override
    public Map<String, Object> b() {
      // Read-only view: callers cannot add or remove entries, and since valueMap is filled only in
      // the constructor, the view does not change afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public m.e.a.h.c a() {
      // Each call returns a new writer object that reads the final fields when invoked and emits
      // the five variables in the order the document declares them.
      return new m.e.a.h.c() {
        @Override public void a(m.e.a.h.d_2 writer) throws IOException {
          final PauseEventInput obj = pauseLiveChannelInput;
          writer.a("pauseLiveChannelInput", obj.a());
          writer.a("eventBackgroundImageWidth", eventBackgroundImageWidth);
          writer.a("eventBackgroundImageHeight", eventBackgroundImageHeight);
          // profileId is the only value written with a custom type, which matches its ID!
          // declaration in the document.
          writer.a("profileId", CustomType.ID, profileId);
          writer.a("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
        }
      };
    }
  }

  /**
   * Root of the response: holds only the pauseLiveChannel object and can both be read from a
   * response through DataMapper and written back through its marshaller.
   */
  public static class Data implements m.e.a.h.g.a {
    public static final ResponseField[] FIELDS;

    static {
      // The "input" argument of pauseLiveChannel refers to the $pauseLiveChannelInput variable
      Map<String, Object> arguments = new HashMap<>(1);
      // Capacity hints for one and two entries. Both maps are wrapped unmodifiable before being
      // stored, so the argument description in FIELDS cannot change after class initialization.
      Map<String, Object> inputArgument = new HashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "pauseLiveChannelInput");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      FIELDS = new ResponseField[] {
        ResponseField.d("pauseLiveChannel", "pauseLiveChannel", Collections.unmodifiableMap(arguments), false,
            Collections.emptyList())
      };
    }

    /**
     * Filled on the first toString call. volatile makes a value written by one thread visible to
     * others, and because every field is final, concurrent first calls build equal strings.
     */
    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash; without it, an object whose hash is 0
     * would recompute it on every call.
     */
    public transient volatile boolean hashCodeComputed;

    public final PauseLiveChannel pauseLiveChannel;

    public Data(PauseLiveChannel pauseLiveChannel) {
      // The check runs before assignment; equals, hashCode and the marshaller later dereference
      // pauseLiveChannel with no further check.
      ComponentActivity.c.a((Object) pauseLiveChannel, (Object) "pauseLiveChannel == null");
      this.pauseLiveChannel = pauseLiveChannel;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Mirrors DataMapper: FIELDS[0] goes to the writer with a HeaderSectionWriter wrapping
          // pauseLiveChannel, which handles the nested object.
          writer.a(FIELDS[0], new HeaderSectionWriter(pauseLiveChannel));
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "pauseLiveChannel=" + pauseLiveChannel
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality rests on the only field and delegates to PauseLiveChannel.equals; instanceof
        // also accepts subclasses, because Data is not final.
        return this.pauseLiveChannel.equals(that.pauseLiveChannel);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // The seed 1 times 1000003 gives 1000003, which is then XORed with the child hash. For
        // example, a child hash of 5 gives 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= pauseLiveChannel.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper {
      /**
       * Created once per DataMapper and reused for every read made through that mapper.
       */
      public final PauseLiveChannel.PauseLiveChannelMapper pauseLiveChannelFieldMapper = new PauseLiveChannel.PauseLiveChannelMapper();

      @Override
      public Object a(m.e.a.h.n reader) {
        final ResponseField field = FIELDS[0];
        // The reader gets FIELDS[0] and a PauseLiveChannelFieldReader bound to this mapper; the
        // result is cast, so it must be a PauseLiveChannel.
        Object obj = reader.a(field, new PauseLiveChannelFieldReader(this));
        return new Data(((PauseLiveChannel) obj));
      }
    }
  }

  public static class PauseLiveChannel {
    /**
     * Index order matters: the mapper reads FIELDS[0] as the type name and FIELDS[1] as the nested
     * playbackInfo object.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.d("playbackInfo", "playbackInfo", null, false, Collections.emptyList())
    };

    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Type name
     */
    public final String typename;

    /**
     * Playback information
     */
    public final PlaybackInfo playbackInfo;

    /**
     * Both values are checked before being stored; equals, hashCode and toString use them with no
     * further checks.
     */
    public PauseLiveChannel(String typename, PlaybackInfo playbackInfo) {
      ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a((Object) playbackInfo, (Object) "playbackInfo == null");
      this.playbackInfo = playbackInfo;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PauseLiveChannel{"
          + "__typename=" + typename + ", "
          + "playbackInfo=" + playbackInfo
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PauseLiveChannel) {
        PauseLiveChannel that = (PauseLiveChannel) o;
        // Compares typename first, then playbackInfo; && stops at the first difference.
        return this.typename.equals(that.typename)
          && this.playbackInfo.equals(that.playbackInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // The result is h = ((1000003 ^ typename.hashCode()) * 1000003) ^ playbackInfo.hashCode(),
        // and int overflow wraps silently. Field order changes the value, so keep it in step with
        // equals.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= playbackInfo.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public static final class PauseLiveChannelMapper implements ResponseFieldMapper<PauseLiveChannel> {
      /**
       * One nested mapper per PauseLiveChannelMapper, reused by the callback on every read.
       */
      public final PlaybackInfo.PlaybackInfoMapper playbackInfoFieldMapper = new PlaybackInfo.PlaybackInfoMapper();

      @Override
      public PauseLiveChannel a(m.e.a.h.n reader) {
        final ResponseField field0 = FIELDS[0];
        // Reads in FIELDS order: the type name at index 0 first, then the nested object at index 1
        // through a callback that forwards to playbackInfoFieldMapper.
        String typename = reader.c(field0);
        final ResponseField field1 = FIELDS[1];
        Object obj1 = reader.a(field1, new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return playbackInfoFieldMapper.a(reader);
          }
        });
        // The nested result is cast to PlaybackInfo, the type that playbackInfoFieldMapper
        // returns.
        return new PauseLiveChannel(typename, (PlaybackInfo) obj1);
      }
    }
  }

  public static class PlaybackInfo {
    /**
     * FIELDS[1] is keyed by __typename and lists TimeshiftPlaybackInfo as its one type condition;
     * PlaybackInfoMapper uses it to read the spread fragment.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("TimeshiftPlaybackInfo"))
    };

    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Type name
     */
    public final String typename;

    /**
     * Holds the spread fragment's data as its own object instead of copying the fragment's fields
     * into this class.
     */
    public final Fragments fragments;

    public PlaybackInfo(String typename, Fragments fragments) {
      ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PlaybackInfo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlaybackInfo) {
        PlaybackInfo that = (PlaybackInfo) o;
        return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public static final class PlaybackInfoMapper implements ResponseFieldMapper<PlaybackInfo> {
      public final Fragments.FragmentsFactory fragmentsFactory = new Fragments.FragmentsFactory();

      @Override
      public PlaybackInfo a(m.e.a.h.n reader) {
        final ResponseField field0 = FIELDS[0];
        String typename = reader.c(field0);
        // The callback receives the concrete type name as conditionalType, together with the
        // reader positioned on the same object.
        Object obj1 = reader.a(FIELDS[1], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            Fragments.FragmentsFactory factory = fragmentsFactory;
            TimeshiftPlaybackInfo timeshiftPlaybackInfo = null;
            // Only read the fragment when the concrete type can spread it
            if (TimeshiftPlaybackInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              timeshiftPlaybackInfo = factory.timeshiftPlaybackInfoFieldMapper.a(reader);
            }
            // When conditionalType is outside POSSIBLE_TYPES, the fragment stays null and reaches
            // this check as null; the Fragments constructor repeats the same check.
            ComponentActivity.c.a((Object) timeshiftPlaybackInfo, (Object) "timeshiftPlaybackInfo == null");
            return new Fragments(timeshiftPlaybackInfo);
          }
        });
        // The Fragments value comes from the conditional callback, so the node carries both its
        // own type name and the spread fragment data.
        return new PlaybackInfo(typename, (Fragments) obj1);
      }
    }

    /**
     * Wraps the one fragment spread inside playbackInfo; its equality, hash and string form rest
     * solely on that fragment.
     */
    public static class Fragments {
      public transient volatile String cachedToString;

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeComputed;

      public final TimeshiftPlaybackInfo timeshiftPlaybackInfo;

      public Fragments(TimeshiftPlaybackInfo timeshiftPlaybackInfo) {
        ComponentActivity.c.a((Object) timeshiftPlaybackInfo, (Object) "timeshiftPlaybackInfo == null");
        this.timeshiftPlaybackInfo = timeshiftPlaybackInfo;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "timeshiftPlaybackInfo=" + timeshiftPlaybackInfo
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.timeshiftPlaybackInfo.equals(that.timeshiftPlaybackInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // Same scheme as Data: 1000003 XORed with the fragment's hash, computed once and then
          // reused.
          h ^= timeshiftPlaybackInfo.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      /**
       * Holds the fragment mapper so that a single instance serves every read made by the owning
       * PlaybackInfoMapper.
       */
      public static final class FragmentsFactory {
        public final TimeshiftPlaybackInfo.TimeshiftPlaybackInfoMapper timeshiftPlaybackInfoFieldMapper = new TimeshiftPlaybackInfo.TimeshiftPlaybackInfoMapper();
      }
    }
  }

  /**
   * One public field per mutation constructor argument, each left at its Java default until
   * assigned.
   */
  public static final class Builder {
    public PauseEventInput pauseLiveChannelInput;

    public int eventBackgroundImageWidth;

    public int eventBackgroundImageHeight;

    public String profileId;

    public boolean withAdPlaybackRestrictions;
  }
}
