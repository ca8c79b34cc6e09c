/*
 * Describes one GraphQL mutation that sends a channel-list input and reads back the resulting
 * channel list. The constructor wraps the input in Variables, which exposes it under the key
 * "input". That key matches the $input variable in the query text from b() and the argument map
 * built for FIELDS. On a response, the mapper from a() builds the result top-down: the request
 * mapper reads changeInitialChannelList into a payload, the payload mapper reads __typename and
 * then channelList, and the channel-list mapper reads __typename and then a fragment holder. Each
 * value class caches its toString and hashCode in transient volatile fields the first time they
 * are asked for.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.ChannelListFragment;
import app.graphql.type.ChannelListInput2;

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

/**
 * Its only per-instance state is the variables; the query text, constant string, name and mapper
 * it returns do not depend on the input.
 */
public final class ChangeInitialChannelListMutation implements m.e.a.h.f_2 {
    /**
     * One shared instance; name() returns this same object on every call.
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "ChangeInitialChannelList";
        }
    };
    /**
     * Set once in the constructor and returned as-is by d().
     */
    public final Variables variables;

    public static final class Builder {
        public ChannelListInput2 input;
    }

    /**
     * Root of the parsed response: the request mapper builds it, and a(data) casts it back to this
     * type.
     */
    public static class ChangeInitialChannelListMutationData implements m.e.a.h.g.a {
        public static final ResponseField[] FIELDS;
        public final ChangeInitialChannelListPayload changeInitialChannelList;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toString;

        static {
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            // The argument map says the field's input argument takes the operation variable named
            // "input". That name, the key Variables puts in its map, and $input in the query text
            // must be renamed together.
            Map<String, Object> variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "input");
            // Both maps are wrapped unmodifiable, so the shared static field description cannot be
            // changed through them after class initialisation.
            arguments.put("input", Collections.unmodifiableMap(variable));
            fields[0] = ResponseField.d("changeInitialChannelList", "changeInitialChannelList",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public ChangeInitialChannelListMutationData(ChangeInitialChannelListPayload changeInitialChannelList) {
            ComponentActivity.c.a((Object) changeInitialChannelList, "changeInitialChannelList == null");
            this.changeInitialChannelList = changeInitialChannelList;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // Writing uses the same FIELDS[0] description the request mapper reads with,
                    // so serialising and parsing agree on the field name and arguments.
                    ResponseField field = ChangeInitialChannelListMutationData.FIELDS[0];
                    ChangeInitialChannelListMarshaller marshaller = new ChangeInitialChannelListMarshaller(ChangeInitialChannelListMutationData.this.changeInitialChannelList);
                    ((m.e.a.l.p.b_2) writer).a(field, marshaller);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; the fields are final, so the cached
            // text cannot go stale.
            if (this.toString == null) {
                StringBuilder stringBuilder = new StringBuilder("Data{");
                stringBuilder.append("changeInitialChannelList=").append(this.changeInitialChannelList);
                stringBuilder.append("}");
                this.toString = stringBuilder.toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeInitialChannelListMutationData) {
                // Compares only the payload and dereferences this side's field directly, so it
                // relies on that field being non-null.
                return this.changeInitialChannelList.equals(((ChangeInitialChannelListMutationData) o).changeInitialChannelList);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // XOR with 0 leaves the value unchanged, so the result is the payload hash XOR
                // 1000003; a payload hash of 0 gives 1000003.
                this.hashCode = (this.changeInitialChannelList.hashCode() ^ 1000003) ^ 0;
                // A separate flag, rather than using 0 as "not yet computed", lets a real hash of
                // 0 still be cached. It is written after the value, so a thread that reads true
                // from this volatile flag also sees the stored hash.
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public static final class ChangeInitialChannelListMutationRequestMapper implements ResponseFieldMapper {
            /**
             * Created once per request mapper and reused for every response it reads.
             */
            public final ChangeInitialChannelListPayload.PayloadMapper payloadMapper = new ChangeInitialChannelListPayload.PayloadMapper();

            @Override
            public Object a(m.e.a.h.n reader) {
                ResponseField field = ChangeInitialChannelListMutationData.FIELDS[0];
                // The reader object is given this request mapper and is passed to the reader
                // together with the field description.
                ValueFieldReader fieldMapper = new ValueFieldReader(this);
                // The cast assumes the nested read yields a ChangeInitialChannelListPayload.
                ChangeInitialChannelListPayload payload = (ChangeInitialChannelListPayload) ((m.e.a.l.p.a) reader).a(field, fieldMapper);
                return new ChangeInitialChannelListMutationData(payload);
            }
        }
    }

    public static class ChangeInitialChannelListPayload {
        /**
         * Order matters: PayloadMapper reads index 0 as __typename and index 1 as channelList, so
         * reordering this array changes what each read returns.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("channelList", "channelList", null, false, Collections.emptyList())};
        public final ChannelList2 channelList;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toString;
        public final String typename;

        public ChangeInitialChannelListPayload(String typename, ChannelList2 channelList) {
            ComponentActivity.c.a((Object) typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) channelList, "channelList == null");
            this.channelList = channelList;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder stringBuilder = new StringBuilder("ChangeInitialChannelList{");
                stringBuilder.append("__typename=").append(this.typename).append(", ");
                stringBuilder.append("channelList=").append(this.channelList);
                stringBuilder.append("}");
                this.toString = stringBuilder.toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object obj) {
            // Starts true and is cleared only when the typename or the channel list differs.
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ChangeInitialChannelListPayload)) {
                return false;
            }
            ChangeInitialChannelListPayload that = (ChangeInitialChannelListPayload) obj;
            if (!(this.typename.equals(that.typename) && this.channelList.equals(that.channelList))) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With a typename hash of 0 and a channelList hash of 0, this is 1000003 * 1000003
                // = 1000006000009. That value wraps in int arithmetic to -721379959, and XOR with
                // 0 leaves it unchanged.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.channelList.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public static final class PayloadMapper implements ResponseFieldMapper<ChangeInitialChannelListPayload> {
            public final ChannelList2.ChannelListMapper channelListMapper = new ChannelList2.ChannelListMapper();

            @Override
            public ChangeInitialChannelListPayload a(m.e.a.h.n reader) {
                ResponseField field = ChangeInitialChannelListPayload.FIELDS[0];
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // __typename is read first, then channelList, in the same order as FIELDS.
                String typename = realReader.c(field);
                // The nested object is handed to an anonymous callback that forwards the nested
                // reader to the shared channelListMapper.
                ChannelList2 channelList = (ChannelList2) realReader.a(ChangeInitialChannelListPayload.FIELDS[1], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return PayloadMapper.this.channelListMapper.a(reader);
                    }
                });
                return new ChangeInitialChannelListPayload(typename, channelList);
            }
        }
    }

    public static class ChannelList2 {
        /**
         * The second entry is also named "__typename" and carries the type list ["ChannelList"].
         * ChannelListMapper reads it to get the fragment holder, not a second string.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"ChannelList"}))};
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toString;
        public final String typename;
        public final Fragments fragments;

        public static final class ChannelListMapper implements ResponseFieldMapper<ChannelList2> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public ChannelList2 a(m.e.a.h.n reader) {
                ResponseField field = ChannelList2.FIELDS[0];
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                String typename = realReader.c(field);
                // The callback receives the response's concrete type name along with a reader
                // positioned on the same object.
                Fragments fragments = (Fragments) realReader.a(ChannelList2.FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        Fragments.FragmentsMapper fragmentsMapper = ChannelListMapper.this.fragmentsMapper;
                        ChannelListFragment channelListFragment = null;
                        // The fragment is parsed only when the type name is one of
                        // ChannelListFragment.POSSIBLE_TYPES. Otherwise channelListFragment stays
                        // null and is still handed on to the check and to the Fragments
                        // constructor.
                        if (ChannelListFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            channelListFragment = fragmentsMapper.channelListFragmentMapper.a(reader);
                        }
                        ComponentActivity.c.a((Object) channelListFragment, "channelListFragment == null");
                        return new Fragments(channelListFragment);
                    }
                });
                return new ChannelList2(typename, fragments);
            }
        }

        public static class Fragments {
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeComputed;
            public final ChannelListFragment channelListFragment;
            public transient volatile String toString;

            /**
             * It only holds the fragment mapper that ChannelListMapper's callback uses; it has no
             * reading method of its own.
             */
            public static final class FragmentsMapper {
                public final ChannelListFragment.Mapper channelListFragmentMapper = new ChannelListFragment.Mapper();
            }

            public Fragments(ChannelListFragment channelListFragment) {
                ComponentActivity.c.a((Object) channelListFragment, "channelListFragment == null");
                this.channelListFragment = channelListFragment;
            }

            @Override
            public String toString() {
                if (this.toString == null) {
                    StringBuilder stringBuilder = new StringBuilder("Fragments{");
                    stringBuilder.append("channelListFragment=").append(this.channelListFragment);
                    stringBuilder.append("}");
                    this.toString = stringBuilder.toString();
                }
                return this.toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.channelListFragment.equals(((Fragments) o).channelListFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Same one-field formula as the response root: a fragment hash of 0 gives
                    // 1000003.
                    this.hashCode = (this.channelListFragment.hashCode() ^ 1000003) ^ 0;
                    this.hashCodeComputed = true;
                }
                return this.hashCode;
            }
        }

        public ChannelList2(String typename, Fragments fragments) {
            ComponentActivity.c.a((Object) typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder stringBuilder = new StringBuilder("ChannelList{");
                stringBuilder.append("__typename=").append(this.typename).append(", ");
                stringBuilder.append("fragments=").append(this.fragments);
                stringBuilder.append("}");
                this.toString = stringBuilder.toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ChannelList2)) {
                return false;
            }
            ChannelList2 that = (ChannelList2) obj;
            if (!(this.typename.equals(that.typename) && this.fragments.equals(that.fragments))) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same two-field formula as the payload, combining the typename hash with the
                // Fragments hash.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    public static final class Variables extends m.e.a.h.g.b_2 {
        /**
         * A LinkedHashMap keeps insertion order. Being transient, it is left out of Java
         * serialisation of this object.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final ChannelListInput2 input;

        public Variables(ChannelListInput2 input) {
            this.input = input;
            // The key must equal the variable name in the query text and in the static argument
            // map of the data class.
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view: callers cannot change the values, but the view is backed
            // by valueMap.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    // The input is written as a nested object under "input".
                    writer.a("input", Variables.this.input.a());
                }
            };
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The input is kept only inside Variables; d() is the way back to it.
     */
    public ChangeInitialChannelListMutation(ChannelListInput2 input) {
        ComponentActivity.c.a((Object) input, "input == null");
        this.variables = new Variables(input);
    }

    @Override
    public String c() {
        // A fixed constant that does not depend on the variables.
        return "8fe802edebc637bd413284253ba1e0d0018f149d30acceeab0388f69e7955bde";
    }

    @Override
    public String b() {
        // The fragment definition is appended because the selection spreads
        // ...channelListFragment. The selected field names match those in the FIELDS arrays the
        // mappers read by.
        return "mutation ChangeInitialChannelList($input: ChangeInitialChannelListInput!) {\n" +
                "  changeInitialChannelList(input: $input) {\n" +
                "    __typename\n" +
                "    channelList {\n" +
                "      __typename\n" +
                "      ...channelListFragment\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment channelListFragment on ChannelList {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  kind\n" +
                "}";
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        // Returns the same Variables instance on every call.
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<ChangeInitialChannelListMutationData> a() {
        // A fresh mapper, and with it fresh nested mappers, is made on each call.
        return new ChangeInitialChannelListMutationData.ChangeInitialChannelListMutationRequestMapper();
    }

    @Override
    public Object a(m.e.a.h.g.a data) {
        // Only a cast: any other data type throws ClassCastException.
        return (ChangeInitialChannelListMutationData) data;
    }

    @Override
    public m.e.a.h.h_2 name() {
        // Its name() text equals the operation name in the query text.
        return OPERATION_NAME;
    }
}
