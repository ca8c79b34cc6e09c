/*
 * Describes the GraphQL mutation that sets a channel list's channels: fixed query text and id, one
 * required input variable, and classes that turn the response into objects. Parsing runs
 * SetChannelListDataMapper, then SetChannelListResultMapper, then ChannelListMapper, then
 * ChannelListFragment.Mapper, each reading its class's FIELDS by index and passing a nested reader
 * to the next through a callback. Unlike the playback info fragment, the channel list fragment
 * goes through ComponentActivity.c.a in both the mapper callback and the ChannelListFragments
 * constructor. The value classes cache toString and hashCode lazily in volatile fields.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.ChannelListFragment;
import app.graphql.type.ChannelListChannelsInput;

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

public final class SetChannelListChannelsMutation implements m.e.a.h.f_2 {
  /**
   * A fixed identifier returned by c() beside the query text from b(). It is a literal and is not
   * computed from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "008d11c3fb042f3156f75cbf6aea4ce5dd45ac85b22d3b1d48967bcd1b5733aa";

  /**
   * $input must match the key Variables stores and writes and the variableName in
   * SetChannelListData.FIELDS. channelListFragment is declared after the operation and spread
   * inside channelList.
   */
  public static final String QUERY_DOCUMENT = "mutation SetChannelListChannels($input: SetChannelListChannelsInput!) {\n"
      + "  setChannelListChannels(input: $input) {\n"
      + "    __typename\n"
      + "    channelList {\n"
      + "      __typename\n"
      + "      ...channelListFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment channelListFragment on ChannelList {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  kind\n"
      + "}";

  /**
   * One shared instance. Its name() returns the name written after the mutation keyword in
   * QUERY_DOCUMENT.
   */
  public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
    @Override
    public String name() {
      return "SetChannelListChannels";
    }
  };

  public final SetChannelListChannelsMutation.Variables variables;

  public SetChannelListChannelsMutation(ChannelListChannelsInput input) {
    // The input goes through ComponentActivity.c.a with a message naming the null case before
    // Variables stores it.
    ComponentActivity.c.a((Object) input, (Object) "input == null");
    variables = new Variables(input);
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
    // Returns the argument cast to SetChannelListData. Any other implementation throws
    // ClassCastException.
    return (SetChannelListChannelsMutation.SetChannelListData) data;
  }

  @Override
  public m.e.a.h.g.b_2 d() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SetChannelListChannelsMutation.SetChannelListData> a() {
    // Creates a new mapper on each call. Each mapper builds its own chain of nested mappers down
    // to the fragment mapper.
    return new SetChannelListData.SetChannelListDataMapper();
  }

  @Override
  public m.e.a.h.h_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * On a new builder from builder(), this starts as null.
     */
    public ChannelListChannelsInput input;
  }

  public static final class Variables extends m.e.a.h.g.b_2 {
    public final ChannelListChannelsInput input;

    /**
     * Holds the one entry, input. Being transient, it is skipped by Java serialization, and b()
     * exposes it only as a read-only view.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(ChannelListChannelsInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public m.e.a.h.c a() {
      return new m.e.a.h.c() {
        @Override
        public void a(m.e.a.h.d_2 writer) throws IOException {
          // Writes whatever input.a() returns under the key the query declares as $input.
          writer.a("input", input.a());
        }
      };
    }
  }

  public static class SetChannelListData implements m.e.a.h.g.a {
    public static final ResponseField[] FIELDS;

    static {
      // Builds the one root field with arguments {input: {kind: Variable, variableName: input}},
      // so its input argument is taken from the variable named input. Both maps are wrapped
      // unmodifiable.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> input = new HashMap<>(2);
      input.put("kind", "Variable");
      input.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(input));
      fields[0] = ResponseField.d("setChannelListChannels", "setChannelListChannels",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      FIELDS = fields;
    }

    public final SetChannelListResult setChannelListChannels;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public SetChannelListData(SetChannelListResult setChannelListChannels) {
      ComponentActivity.c.a((Object) setChannelListChannels, (Object) "setChannelListChannels == null");
      this.setChannelListChannels = setChannelListChannels;
    }

    @Override
    public ResponseFieldMarshaller a() {
      // Writes the root field through a ConfigurationBundleMarshaller built around
      // setChannelListChannels, mirroring what the mapper reads from FIELDS[0].
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ((m.e.a.l.p.b_2) writer).a(FIELDS[0], new ConfigurationBundleMarshaller(setChannelListChannels));
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // The printed label is Data{, not the class name.
        toStringCache = "Data{"
            + "setChannelListChannels=" + setChannelListChannels
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetChannelListData) {
        SetChannelListData that = (SetChannelListData) o;
        return this.setChannelListChannels.equals(that.setChannelListChannels);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The result is 1000003 ^ setChannelListChannels.hashCode(). For example, a child hash of 0
      // gives 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= setChannelListChannels.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class SetChannelListDataMapper implements ResponseFieldMapper {
      public final SetChannelListResult.SetChannelListResultMapper setChannelListResultFieldMapper = new SetChannelListResult.SetChannelListResultMapper();

      @Override
      public Object a(m.e.a.h.n reader) {
        // Reads FIELDS[0] as a nested object through setChannelListResultFieldMapper. The cast
        // result is passed straight to the constructor.
        final SetChannelListResult setChannelListChannels = (SetChannelListResult) ((m.e.a.l.p.a) reader).a(FIELDS[0], new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return setChannelListResultFieldMapper.a(reader);
          }
        });
        return new SetChannelListData(setChannelListChannels);
      }
    }
  }

  public static class SetChannelListResult {
    /**
     * The mapper reads index 0 as the type name and index 1 as the nested channelList object, so
     * the order is fixed.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.d("channelList", "channelList", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final ChannelList2 channelList;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public SetChannelListResult(String __typename, ChannelList2 channelList) {
      ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a((Object) channelList, (Object) "channelList == null");
      this.channelList = channelList;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // The printed label is SetChannelListChannels{, the response field name, not the class
        // name.
        toStringCache = "SetChannelListChannels{"
            + "__typename=" + __typename + ", "
            + "channelList=" + channelList
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetChannelListResult) {
        SetChannelListResult that = (SetChannelListResult) o;
        return this.__typename.equals(that.__typename)
            && this.channelList.equals(that.channelList);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields chained: ((1000003 ^ typeHash) * 1000003) ^ channelListHash, with int overflow
      // wrapping.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= channelList.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class SetChannelListResultMapper implements ResponseFieldMapper<SetChannelListResult> {
      public final ChannelList2.ChannelListMapper channelListFieldMapper = new ChannelList2.ChannelListMapper();

      @Override
      public SetChannelListResult a(m.e.a.h.n reader) {
        m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        final String __typename = responseReader.c(FIELDS[0]);
        // The type name is read first, then the nested channel list through
        // channelListFieldMapper, following the FIELDS order.
        final ChannelList2 channelList = (ChannelList2) responseReader.a(FIELDS[1], new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return channelListFieldMapper.a(reader);
          }
        });
        return new SetChannelListResult(__typename, channelList);
      }
    }
  }

  public static class ChannelList2 {
    /**
     * Index 0 is the type name string. Index 1 is the conditional entry naming ChannelList, which
     * the mapper reads to get the fragments.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("__typename", "__typename", Arrays.asList("ChannelList"))
    };

    public final String typename;

    public final ChannelList2.ChannelListFragments fragments;

    /**
     * These three fields play the same caching role as the other classes' fields, under different
     * names. The flag is written after the hash.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ChannelList2(String typename, ChannelList2.ChannelListFragments fragments) {
      ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The printed label is ChannelList{, not the class name ChannelList2.
        cachedToString = "ChannelList{"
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
      if (o instanceof ChannelList2) {
        ChannelList2 that = (ChannelList2) o;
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ChannelListMapper implements ResponseFieldMapper<ChannelList2> {
      public final ChannelList2.ChannelListFragments.ChannelListFragmentsFactory fragmentsFactory = new ChannelList2.ChannelListFragments.ChannelListFragmentsFactory();

      @Override
      public ChannelList2 a(m.e.a.h.n reader) {
        m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        final String typename = responseReader.c(FIELDS[0]);
        // The callback gets the response's concrete type name as conditionalType next to the
        // nested reader.
        final ChannelList2.ChannelListFragments fragments = (ChannelList2.ChannelListFragments) responseReader.a(FIELDS[1], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            // The fragment is only read when the runtime type is one it applies to.
            ChannelListFragment channelListFragment = null;
            if (ChannelListFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              channelListFragment = fragmentsFactory.mapper.a(reader);
            }
            // When conditionalType is not in POSSIBLE_TYPES, null reaches this call, the same call
            // the ChannelListFragments constructor makes with the same message.
            ComponentActivity.c.a((Object) channelListFragment, (Object) "channelListFragment == null");
            return new ChannelList2.ChannelListFragments(channelListFragment);
          }
        });
        return new ChannelList2(typename, fragments);
      }
    }

    public static class ChannelListFragments {
      public final ChannelListFragment channelListFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public ChannelListFragments(ChannelListFragment channelListFragment) {
        // This call runs on every construction, including the one in the mapper callback just
        // after its own call.
        ComponentActivity.c.a((Object) channelListFragment, (Object) "channelListFragment == null");
        this.channelListFragment = channelListFragment;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
                  + "channelListFragment=" + channelListFragment
                  + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChannelList2.ChannelListFragments) {
          ChannelList2.ChannelListFragments that = (ChannelList2.ChannelListFragments) o;
          // There is no null branch here, unlike PlayerLiveChannelUrlMutation's Fragments, because
          // channelListFragment always goes through the constructor's call.
          return this.channelListFragment.equals(that.channelListFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // A fragment hash of 7 gives 1000003 ^ 7 = 1000004.
          h ^= channelListFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class ChannelListFragmentsFactory {
        /**
         * Created once per factory, and ChannelListMapper holds one factory, so one fragment
         * mapper serves every read by that mapper.
         */
        public final ChannelListFragment.Mapper mapper = new ChannelListFragment.Mapper();
      }
    }
  }
}
