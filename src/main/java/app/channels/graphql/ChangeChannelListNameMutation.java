/*
 * Defines the ChangeChannelListName GraphQL mutation: its name, query text, variables and the
 * mapper chain that turns a response into typed objects. A caller builds it from a
 * ChannelListNameInput, which Variables keeps under the key input and serializes through the
 * input's own a() result. Parsing runs top down: DataMapper reads changeChannelListName,
 * ChangeChannelListNameMapper reads __typename and channelList, and ChannelListMapper reads
 * __typename and then a conditional fragment into ChannelListFragments. Each response class keeps
 * its fields in a static array whose order the mappers index into, and caches its hash code and
 * string after first use.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import m.e.a.h.c;
import m.e.a.h.d_2;
import m.e.a.h.f_2;
import m.e.a.h.g;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.fragment.ChannelListFragment;
import app.graphql.type.ChannelListNameInput;

public final class ChangeChannelListNameMutation implements f_2 {
    /**
     * One shared instance returned by name() for every mutation object.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        public String name() {
            return "ChangeChannelListName";
        }
    };
    public final Variables variables;

    /**
     * The input goes through ComponentActivity.c.a with the message "input == null" before
     * Variables is built. Variables then stores it both as a field and in the value map.
     */
    public ChangeChannelListNameMutation(ChannelListNameInput input) {
        ComponentActivity.c.a(input, "input == null");
        this.variables = new Variables(input);
    }

    /**
     * Returns a fresh Builder whose single input field starts out null.
     */
    public static Builder builder() {
        return new Builder();
    }

    public String operationId() {
        return "0c4530d7e1b5db4e2659a92332dc652e943b62e9be45f1b06799c37cf18a35f0";
    }

    /**
     * The document selects changeChannelListName, its channelList with __typename, and the
     * channelListFragment spread, whose fields are __typename, id, name and kind. The response
     * classes below mirror this shape level by level.
     */
    public String queryDocument() {
        return "mutation ChangeChannelListName($input: ChangeChannelListNameInput!) {\n  changeChannelListName(input: $input) {\n    __typename\n    channelList {\n      __typename\n      ...channelListFragment\n    }\n  }\n}\nfragment channelListFragment on ChannelList {\n  __typename\n  id\n  name\n  kind\n}";
    }

    /**
     * Unchecked cast: anything that is not a Data instance throws ClassCastException here.
     */
    public Data wrapData(g.a data) {
        return (Data)data;
    }

    public Variables variables() {
        return this.variables;
    }

    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call creates a new DataMapper, which in turn builds its own fresh chain of nested
        // mappers.
        return new Data.DataMapper();
    }

    public h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the one mutation variable in two forms: the typed input used by marshaller(), and an
     * insertion-ordered map keyed "input" exposed through valueMap(). The map is transient, so
     * Java serialization leaves it out.
     */
    public static final class Variables extends g.b_2 {
        public final ChannelListNameInput input;
        public final transient Map<String, Object> valueMap;

        public Variables(ChannelListNameInput input) {
            this.valueMap = new LinkedHashMap();
            this.input = input;
            this.valueMap.put("input", input);
        }

        public c marshaller() {
            // Each call returns a new anonymous writer. It writes the object produced by input.a()
            // under the name input. A null input reaches throw null and so raises a
            // NullPointerException.
            return new c() {
                public void marshal(d_2 writer) throws IOException {
                    ChannelListNameInput input = Variables.this.input;
                    if (input == null) {
                        throw null;
                    } else {
                        writer.writeObject("input", input.a());
                    }
                }
            };
        }

        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add entries. Only the constructor puts
            // into the map, with exactly one entry.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static final class Builder {
        /**
         * Plain mutable holder for an input value.
         */
        public ChannelListNameInput input;
    }

    /**
     * Top-level result holding the single changeChannelListName payload. Hash and string are
     * computed lazily into volatile fields; two threads racing can at worst repeat the
     * computation.
     */
    public static class Data implements g.a {
        public static final ResponseField[] DATA_FIELDS;
        public final ChangeChannelListNameField changeChannelListName;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCalculated;

        public Data(ChangeChannelListNameField changeChannelListName) {
            ComponentActivity.c.a(changeChannelListName, "changeChannelListName == null");
            this.changeChannelListName = changeChannelListName;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes changeChannelListName as an object under DATA_FIELDS[0], with SectionWriter
            // producing its contents. A null payload is rejected through throw null, a
            // NullPointerException.
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    ResponseField field = Data.DATA_FIELDS[0];
                    ChangeChannelListNameField changeChannelListName = Data.this.changeChannelListName;
                    if (changeChannelListName == null) {
                        throw null;
                    } else {
                        SectionWriter sectionWriter = new SectionWriter(changeChannelListName);
                        ((m.e.a.l.p.b_2)writer).writeObject(field, sectionWriter);
                    }
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Data)) {
                return false;
            } else {
                Data that = (Data)o;
                // Equality rests on changeChannelListName alone, matching the hash below.
                return this.changeChannelListName.equals(that.changeChannelListName);
            }
        }

        public int hashCode() {
            if (!this.hashCalculated) {
                // The seed 1000003 is XORed with the field's hash. cachedHash is stored before the
                // volatile hashCalculated flag, so a thread that sees the flag true also sees the
                // stored hash.
                this.cachedHash = 1000003 ^ this.changeChannelListName.hashCode();
                this.hashCalculated = true;
            }

            return this.cachedHash;
        }

        public String toString() {
            if (this.cachedString == null) {
                // Built on the first call and reused, so the nested object's toString runs only
                // once per instance.
                this.cachedString = "Data{changeChannelListName=" + this.changeChannelListName + "}";
            }

            return this.cachedString;
        }

        static {
            // The arguments tell the field to take its input argument from the operation variable
            // named input, giving {input: {kind: Variable, variableName: input}}.
            Map<String, Object> arguments = new HashMap(1);
            Map<String, Object> inputVariable = new HashMap(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // A single non-optional object field with no conditions. DataMapper and the marshaller
            // both reach it as index 0.
            DATA_FIELDS = new ResponseField[]{ResponseField.forObject("changeChannelListName", "changeChannelListName", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        /**
         * Parses a response into Data by reading DATA_FIELDS[0] through a ChannelReader2. That
         * reader is given this mapper, whose changeChannelListNameMapper is created once per
         * DataMapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final ChangeChannelListNameField.ChangeChannelListNameMapper changeChannelListNameMapper = new ChangeChannelListNameField.ChangeChannelListNameMapper();

            public DataMapper() {
            }

            public Data map(n responseReader) {
                return new Data((ChangeChannelListNameField)responseReader.readObject(Data.DATA_FIELDS[0], new ChannelReader2(this)));
            }
        }
    }

    /**
     * Mutation payload pairing __typename with the renamed channel list; equality, hash and string
     * cover both fields in that order.
     */
    public static class ChangeChannelListNameField {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final ChannelList2 channelList;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCalculated;

        public ChangeChannelListNameField(String typename, ChannelList2 channelList) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(channelList, "channelList == null");
            this.channelList = channelList;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof ChangeChannelListNameField)) {
                return false;
            } else {
                ChangeChannelListNameField that = (ChangeChannelListNameField)o;
                return this.typename.equals(that.typename) && this.channelList.equals(that.channelList);
            }
        }

        public int hashCode() {
            if (!this.hashCalculated) {
                // The fields are combined in order as h = (1000003 ^ typenameHash) * 1000003 ^
                // channelListHash, since * binds tighter than ^. Integer overflow wraps silently.
                // For example, a typename hash of 1 gives 1000002 before the multiply.
                int h = 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ this.channelList.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }

            return this.cachedHash;
        }

        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "ChangeChannelListName{__typename=" + this.typename + ", channelList=" + this.channelList + "}";
            }

            return this.cachedString;
        }

        static {
            // Order matters: the mapper reads [0] as the __typename string and [1] as the
            // channelList object.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("channelList", "channelList", null, false, Collections.emptyList())};
        }

        public static final class ChangeChannelListNameMapper implements ResponseFieldMapper<ChangeChannelListNameField> {
            public final ChannelList2.ChannelListMapper channelListMapper = new ChannelList2.ChannelListMapper();

            public ChangeChannelListNameMapper() {
            }

            public ChangeChannelListNameField map(n responseReader) {
                // Reads __typename first, then channelList. The nested read goes through an inline
                // callback that hands the reader to channelListMapper, which is built once per
                // mapper instance.
                return new ChangeChannelListNameField(((m.e.a.l.p.a)responseReader).readString(ChangeChannelListNameField.FIELDS[0]), (ChannelList2)((m.e.a.l.p.a)responseReader).readObject(ChangeChannelListNameField.FIELDS[1], new n.d_2() {
                    public Object read(n reader) {
                        return ChangeChannelListNameMapper.this.channelListMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Channel list as returned by the mutation: its __typename plus a ChannelListFragments holder
     * carrying the channelListFragment data.
     */
    public static class ChannelList2 {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final ChannelListFragments fragments;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCalculated;

        public ChannelList2(String typename, ChannelListFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof ChannelList2)) {
                return false;
            } else {
                ChannelList2 that = (ChannelList2)o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ this.fragments.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }

            return this.cachedHash;
        }

        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "ChannelList{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedString;
        }

        static {
            // The second entry is a fragment field limited to type ChannelList. It reuses
            // __typename as its name, and the mapper reads it with readConditional rather than
            // readObject.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("ChannelList"))};
        }

        public static final class ChannelListMapper implements ResponseFieldMapper<ChannelList2> {
            public final ChannelListFragments.ChannelListFragmentsMapper fragmentsMapper = new ChannelListFragments.ChannelListFragmentsMapper();

            public ChannelListMapper() {
            }

            public ChannelList2 map(n responseReader) {
                // readConditional hands the callback the response's type name as conditionalType,
                // together with a reader for the fragment's fields.
                return new ChannelList2(((m.e.a.l.p.a)responseReader).readString(ChannelList2.FIELDS[0]), (ChannelListFragments)((m.e.a.l.p.a)responseReader).readConditional(ChannelList2.FIELDS[1], new n.a() {
                    public Object read(String conditionalType, n reader) {
                        ChannelListFragments.ChannelListFragmentsMapper mapper = ChannelListMapper.this.fragmentsMapper;
                        ChannelListFragment channelListFragment = null;
                        // The fragment is only read when the returned type is one it applies to
                        if (ChannelListFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            channelListFragment = mapper.channelListFragmentFieldMapper.map(reader);
                        }
                        // When the type did not match, channelListFragment is still null at this
                        // point. It goes through ComponentActivity.c.a and is then passed to the
                        // ChannelListFragments constructor, which runs the same call.
                        ComponentActivity.c.a(channelListFragment, "channelListFragment == null");
                        return new ChannelListFragments(channelListFragment);
                    }
                }));
            }
        }

        /**
         * Wraps the one fragment this list type carries; equality and hash delegate to that
         * fragment.
         */
        public static class ChannelListFragments {
            public final ChannelListFragment channelListFragment;
            public transient volatile String cachedString;
            public transient volatile int cachedHash;
            public transient volatile boolean hashCalculated;

            public ChannelListFragments(ChannelListFragment channelListFragment) {
                ComponentActivity.c.a(channelListFragment, "channelListFragment == null");
                this.channelListFragment = channelListFragment;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof ChannelListFragments) {
                    ChannelListFragments that = (ChannelListFragments)o;
                    return this.channelListFragment.equals(that.channelListFragment);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if (!this.hashCalculated) {
                    this.cachedHash = 1000003 ^ this.channelListFragment.hashCode();
                    this.hashCalculated = true;
                }

                return this.cachedHash;
            }

            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{channelListFragment=" + this.channelListFragment + "}";
                }

                return this.cachedString;
            }

            /**
             * Only holds the fragment mapper; the conditional read in ChannelListMapper calls it
             * directly.
             */
            public static final class ChannelListFragmentsMapper {
                public final ChannelListFragment.Mapper channelListFragmentFieldMapper = new ChannelListFragment.Mapper();

                public ChannelListFragmentsMapper() {
                }
            }
        }
    }
}
