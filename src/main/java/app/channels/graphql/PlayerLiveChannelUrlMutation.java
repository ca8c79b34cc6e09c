/*
 * Describes one GraphQL mutation that plays a live channel: it holds the fixed query text, an
 * operation id and name, and the two variables the query needs. Callers get the query text from
 * b(), the id from c() and the variables from d(). Response parsing starts at the Data.Mapper
 * returned by a(), which hands a nested reader to PlayChannel.Mapper, then PlaybackInfo.Mapper,
 * then the playback info fragment mapper. Each mapper reads its class's FIELDS array by index, so
 * every array's order and its mapper must change together. The parsed classes keep final fields
 * and lazily cache toString and hashCode in volatile fields.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.PlaybackInfoFragment;
import app.graphql.type.ChannelSessionInput;
import app.graphql.type.CustomType;
import app.graphql.type.StreamingProtocol;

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

public final class PlayerLiveChannelUrlMutation implements m.e.a.h.f_2 {
  /**
   * A fixed identifier returned by c() beside the query text from b(); it is a literal constant
   * and is not computed from QUERY_DOCUMENT at runtime.
   */
  public static final String OPERATION_ID = "5ba8dc512c5de1a4217530f6dfb09b8c18e162e89a6a13846381b58f6ebdebd0";

  public static final String QUERY_DOCUMENT = "mutation PlayerLiveChannelUrl($playChannelInput: PlayChannelInput!, $withAdPlaybackRestrictions: Boolean!) {\n"
      + "  playChannel(input: $playChannelInput) {\n"
      + "    __typename\n"
      + "    playbackInfo {\n"
      + "      __typename\n"
      + "      id\n"
      + "      ...playbackInfoFragment\n"
      + "      deliveryKind\n"
      + "    }\n"
      + "  }\n"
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
      + "}";

  /**
   * A single shared instance whose name() returns the name written after the mutation keyword in
   * QUERY_DOCUMENT; name() on the operation returns this same object each time.
   */
  public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
    @Override
    public String name() {
      return "PlayerLiveChannelUrl";
    }
  };

  public final PlayerLiveChannelUrlMutation.Variables variables;

  public PlayerLiveChannelUrlMutation(ChannelSessionInput playChannelInput, boolean withAdPlaybackRestrictions) {
    // The input goes through ComponentActivity.c.a with a message naming the null case before
    // Variables is built. The boolean needs no such call because a primitive cannot be null.
    ComponentActivity.c.a((Object) playChannelInput, (Object) "playChannelInput == null");
    variables = new Variables(playChannelInput, withAdPlaybackRestrictions);
  }

  @Override
  public String c() {
    return OPERATION_ID;
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object a(m.e.a.h.g.a data) {
    // Returns the argument cast to Data without wrapping or copying it, so any other
    // implementation passed in throws ClassCastException.
    return (PlayerLiveChannelUrlMutation.Data) data;
  }

  @Override
  public m.e.a.h.g.b_2 d() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PlayerLiveChannelUrlMutation.Data> a() {
    // Creates a new Data.Mapper on each call, and each one builds its own nested mappers, so two
    // parses share no mapper objects.
    return new Data.Mapper();
  }

  @Override
  public m.e.a.h.h_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Carries the same two values as the constructor in mutable fields; a new one from builder()
   * starts with playChannelInput null and the flag false.
   */
  public static final class Builder {
    public ChannelSessionInput playChannelInput;

    public boolean withAdPlaybackRestrictions;
  }

  public static final class Variables extends m.e.a.h.g.b_2 {
    public final ChannelSessionInput playChannelInput;

    public final boolean withAdPlaybackRestrictions;

    /**
     * Insertion order is kept, so b() lists playChannelInput before withAdPlaybackRestrictions.
     * Being transient, it is skipped by Java serialization. It is filled only in the constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(ChannelSessionInput playChannelInput, boolean withAdPlaybackRestrictions) {
      this.playChannelInput = playChannelInput;
      this.withAdPlaybackRestrictions = withAdPlaybackRestrictions;
      this.valueMap.put("playChannelInput", playChannelInput);
      this.valueMap.put("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
    }

    @Override
    public Map<String, Object> b() {
      // Gives callers a read-only view of valueMap, so they cannot add or remove variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public m.e.a.h.c a() {
      return new m.e.a.h.c() {
        @Override
        public void a(m.e.a.h.d_2 writer) throws IOException {
          // Writes the input under the name the query declares; the value written is whatever
          // playChannelInput.a() returns, not the input object itself.
          writer.a("playChannelInput", playChannelInput.a());
          // Boxed so the writer gets an object. The key is the same one the @include condition in
          // the query uses.
          writer.a("withAdPlaybackRestrictions", Boolean.valueOf(withAdPlaybackRestrictions));
        }
      };
    }
  }

  public static class Data implements m.e.a.h.g.a {
    public static final ResponseField[] FIELDS;

    static {
      // Builds the one root field with arguments of the shape {input: {kind: Variable,
      // variableName: playChannelInput}}, so the field's input argument comes from the
      // playChannelInput variable and not from a literal. Both maps are wrapped unmodifiable
      // before the field stores them.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> input = new HashMap<>(2);
      input.put("kind", "Variable");
      input.put("variableName", "playChannelInput");
      arguments.put("input", Collections.unmodifiableMap(input));
      fields[0] = ResponseField.d("playChannel", "playChannel", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final PlayChannel playChannel;

    /**
     * toString fills this lazily. It is volatile, so other threads see the finished string. Two
     * threads may both build it, which only repeats work because playChannel is final.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    /**
     * Set to true only after hashCodeCache is written. Because both fields are volatile, a thread
     * that reads true also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(PlayChannel playChannel) {
      ComponentActivity.c.a((Object) playChannel, (Object) "playChannel == null");
      this.playChannel = playChannel;
    }

    @Override
    public ResponseFieldMarshaller a() {
      // Writes the single root field through a CommentMarshaller built around playChannel, the
      // reverse of what Mapper reads from FIELDS[0].
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ((m.e.a.l.p.b_2) writer).a(FIELDS[0], new CommentMarshaller(playChannel));
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
            + "playChannel=" + playChannel
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.playChannel.equals(that.playChannel);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes (1 * 1000003) ^ playChannel.hashCode(). For example, a child hash of 5 gives
      // 1000003 ^ 5 = 1000006.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= playChannel.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper {
      public final PlayChannel.Mapper playChannelFieldMapper = new PlayChannel.Mapper();

      @Override
      public Object a(m.e.a.h.n reader) {
        // Reads FIELDS[0] as a nested object. The callback passes the nested reader to
        // playChannelFieldMapper, and the cast result goes straight into Data's constructor.
        final PlayChannel playChannel = (PlayChannel) ((m.e.a.l.p.a) reader).a(FIELDS[0], new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return playChannelFieldMapper.a(reader);
          }
        });
        return new Data(playChannel);
      }
    }
  }

  public static class PlayChannel {
    /**
     * Mapper reads index 0 as the type name string and index 1 as the nested playbackInfo object,
     * so reordering this array means changing Mapper too.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.d("playbackInfo", "playbackInfo", null, false, Collections.emptyList())
    };

    public final String typename;

    public final PlaybackInfo playbackInfo;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public PlayChannel(String typename, PlaybackInfo playbackInfo) {
      ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a((Object) playbackInfo, (Object) "playbackInfo == null");
      this.playbackInfo = playbackInfo;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "PlayChannel{"
            + "__typename=" + typename + ", "
            + "playbackInfo=" + playbackInfo
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlayChannel) {
        PlayChannel that = (PlayChannel) o;
        return this.typename.equals(that.typename)
            && this.playbackInfo.equals(that.playbackInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For typename hash t and playbackInfo hash p the result is ((1000003 ^ t) * 1000003) ^ p.
      // Int overflow in the multiply wraps silently. The same pattern extends to the four fields
      // of PlaybackInfo.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= playbackInfo.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<PlayChannel> {
      public final PlaybackInfo.Mapper playbackInfoFieldMapper = new PlaybackInfo.Mapper();

      @Override
      public PlayChannel a(m.e.a.h.n reader) {
        m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        final String typename = responseReader.c(FIELDS[0]);
        // The type name is read before the nested object, following the FIELDS order.
        final PlaybackInfo playbackInfo = (PlaybackInfo) responseReader.a(FIELDS[1], new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return playbackInfoFieldMapper.a(reader);
          }
        });
        return new PlayChannel(typename, playbackInfo);
      }
    }
  }

  public static class PlaybackInfo {
    /**
     * Mapper uses these positions directly: 0 is the type name, 1 is id as an ID custom scalar, 2
     * is deliveryKind as a string, and 3 is the conditional entry listing the six concrete
     * playback info type names used when reading fragments.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.e("deliveryKind", "deliveryKind", null, false, Collections.emptyList()),
            ResponseField.a("__typename", "__typename", Arrays.asList("ChannelPlaybackInfo", "EventPlaybackInfo", "RecordingPlaybackInfo", "TimeshiftPlaybackInfo", "VODPlaybackInfo", "TrailerPlaybackInfo"))
    };

    public final String typename;

    public final String id;

    public final StreamingProtocol deliveryKind;

    /**
     * May wrap a null fragment when the response's concrete type is not one the fragment applies
     * to.
     */
    public final PlaybackInfo.Fragments fragments;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public PlaybackInfo(String typename, String id,
        StreamingProtocol deliveryKind, PlaybackInfo.Fragments fragments) {
      ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a((Object) id, (Object) "id == null");
      this.id = id;
      ComponentActivity.c.a((Object) deliveryKind, (Object) "deliveryKind == null");
      this.deliveryKind = deliveryKind;
      ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "PlaybackInfo{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "deliveryKind=" + deliveryKind + ", "
            + "fragments=" + fragments
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlaybackInfo) {
        PlaybackInfo that = (PlaybackInfo) o;
        // All four fields are compared with equals. The fragments comparison goes through
        // Fragments.equals, which handles a null fragment on either side.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.deliveryKind.equals(that.deliveryKind)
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= deliveryKind.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<PlaybackInfo> {
      public final PlaybackInfo.Fragments.Mapper fragmentsFieldMapper = new PlaybackInfo.Fragments.Mapper();

      @Override
      public PlaybackInfo a(m.e.a.h.n reader) {
        m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        final String typename = responseReader.c(FIELDS[0]);
        // The id is read through the custom type path and cast to String, so the ID scalar must
        // come back as a String here.
        final String id = (String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final StreamingProtocol deliveryKind;
        String deliveryKindStr = responseReader.c(FIELDS[2]);
        // A missing string gives null without calling safeValueOf. A present string is converted
        // by StreamingProtocol.safeValueOf.
        deliveryKind = deliveryKindStr != null ? StreamingProtocol.safeValueOf(deliveryKindStr) : null;
        // FIELDS[3] is read with a callback that also receives the response's concrete type name
        // as conditionalType.
        final PlaybackInfo.Fragments fragments = (PlaybackInfo.Fragments) responseReader.a(FIELDS[3], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            // The fragment is only read when the runtime type is one it applies to.
            PlaybackInfoFragment playbackInfoFragment = PlaybackInfoFragment.POSSIBLE_TYPES.contains(conditionalType)
                ? fragmentsFieldMapper.playbackInfoFragmentFieldMapper.a(reader) : null;
            // Fragments is created even when the fragment is null, so the fragments value passed
            // on from this path is never null.
            return new PlaybackInfo.Fragments(playbackInfoFragment);
          }
        });
        return new PlaybackInfo(typename, id, deliveryKind, fragments);
      }
    }

    /**
     * Wraps the one value in this file that may be absent; its constructor, unlike the others,
     * makes no call on its argument before storing it.
     */
    public static class Fragments {
      public final PlaybackInfoFragment playbackInfoFragment;

      public transient volatile String toStringCache;

      public transient volatile int hashCodeCache;

      public transient volatile boolean hashCodeComputed;

      public Fragments(PlaybackInfoFragment playbackInfoFragment) {
        this.playbackInfoFragment = playbackInfoFragment;
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
              + "playbackInfoFragment=" + playbackInfoFragment
              + "}";
        }
        return toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Two wrappers with null fragments are equal; a null and a non-null one are not.
          return ((this.playbackInfoFragment == null) ? (that.playbackInfoFragment == null) : this.playbackInfoFragment.equals(that.playbackInfoFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // A null fragment contributes 0, so the hash is then 1000003 ^ 0 = 1000003.
          h ^= (playbackInfoFragment == null) ? 0 : playbackInfoFragment.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      /**
       * Holds the fragment mapper that PlaybackInfo.Mapper reaches through fragmentsFieldMapper.
       * It implements no mapping interface itself.
       */
      public static final class Mapper {
        public final PlaybackInfoFragment.PlaybackInfoFragmentMapper playbackInfoFragmentFieldMapper = new PlaybackInfoFragment.PlaybackInfoFragmentMapper();
      }
    }
  }
}
