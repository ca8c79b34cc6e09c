/*
 * Declares the CreatePersonalChannelList GraphQL mutation together with the typed objects that
 * hold its result. The constructor wraps a ChannelListInput in a variables object, which exposes
 * the input as a map and writes it by calling the input's own a(). A response is read from the
 * outside in: CreatePersonalChannelListDataMapper reads the top field,
 * CreatePersonalChannelListFieldMapper reads __typename and channelList, and ChannelListMapper
 * reads the channel list's __typename and then its fragment, only when the returned type allows
 * it. The query text ends with the channelListFragment definition, which ChannelListFragment reads
 * and ChannelList2.Fragments holds. Each response class caches its toString and hashCode on first
 * use.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.fragment.ChannelListFragment;
import app.graphql.type.ChannelListInput;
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

public final class CreatePersonalChannelListMutation implements f_2 {
    /**
     * One shared static instance, so name() returns the same object on every call.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "CreatePersonalChannelList";
        }
    };
    /**
     * Built once in the constructor and never replaced, so d() always carries the input given at
     * construction.
     */
    public final CreatePersonalChannelListVariables variables;

    /**
     * Returns a new Builder whose public input field starts as null; the caller sets that field
     * directly.
     */
    public static Builder builder() {
        return new Builder();
    }

    public CreatePersonalChannelListMutation(ChannelListInput input) {
        ComponentActivity.c.a((Object) input, (Object) "input == null");
        this.variables = new CreatePersonalChannelListVariables(input);
    }

    @Override
    public String c() {
        return "321f37c001c80e4440dee72b3f72daeaa4b71c3562cecae51c63e52f0749d0f1";
    }

    @Override
    public String b() {
        // The text passes $input straight to createPersonalChannelList and selects channelList
        // through the ...channelListFragment spread; the fragment definition at the end lists the
        // fields it reads (__typename, id, name, kind).
        return "mutation CreatePersonalChannelList($input: CreatePersonalChannelListInput!) {\n  createPersonalChannelList(input: $input) {\n    __typename\n    channelList {\n      __typename\n      ...channelListFragment\n    }\n  }\n}\nfragment channelListFragment on ChannelList {\n  __typename\n  id\n  name\n  kind\n}";
    }

    @Override
    public Object a(g.a data) {
        // The cast requires the data to be a CreatePersonalChannelListData; any other g.a
        // implementation throws ClassCastException.
        return (CreatePersonalChannelListData) data;
    }

    @Override
    public g.b_2 d() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<CreatePersonalChannelListData> a() {
        // A fresh mapper is returned on each call, and each one creates its own child mappers.
        return new CreatePersonalChannelListData.CreatePersonalChannelListDataMapper();
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        public ChannelListInput input;
    }

    public static final class CreatePersonalChannelListVariables extends g.b_2 {
        public final ChannelListInput input;

        /**
         * LinkedHashMap keeps insertion order; the field is transient, so Java serialization
         * leaves it out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @Override
        public c a() {
            return new c() {
                @Override
                public void a(d_2 writer) throws IOException {
                    // The whole input object is written under the name "input", using the value
                    // returned by the input's own a() method.
                    writer.a("input", CreatePersonalChannelListVariables.this.input.a());
                }
            };
        }

        public CreatePersonalChannelListVariables(ChannelListInput input2) {
            this.input = input2;
            // The map is filled here, so b() holds the single input entry as soon as the object
            // exists.
            this.valueMap.put("input", input2);
        }

        @Override
        public Map<String, Object> b() {
            // Read-only view; callers can't change the variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class CreatePersonalChannelListData implements g.a {
        public static final ResponseField[] FIELDS;
        public final CreatePersonalChannelListField createPersonalChannelList;
        public transient volatile int cachedHash;
        public transient volatile String cachedString;
        public transient volatile boolean hashCalculated;

        static {
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            // The arguments map has the shape {input: {kind: Variable, variableName: input}},
            // matching createPersonalChannelList(input: $input), so the argument refers to the
            // $input variable as a whole.
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = ResponseField.d("createPersonalChannelList", "createPersonalChannelList",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            // FIELDS has one entry, and both the mapper and the marshaller address it as
            // FIELDS[0].
            FIELDS = fields;
        }

        public static final class CreatePersonalChannelListDataMapper implements ResponseFieldMapper {
            public final CreatePersonalChannelListField.CreatePersonalChannelListFieldMapper createPersonalChannelListMapper = new CreatePersonalChannelListField.CreatePersonalChannelListFieldMapper();

            @Override
            public Object a(n reader) {
                // This mapper is handed to ResolverAdapter with FIELDS[0], and the result is cast
                // to CreatePersonalChannelListField, so that adapter must yield one.
                return new CreatePersonalChannelListData((CreatePersonalChannelListField) reader.a(CreatePersonalChannelListData.FIELDS[0], new ResolverAdapter(this)));
            }
        }

        public CreatePersonalChannelListData(CreatePersonalChannelListField createPersonalChannelList2) {
            ComponentActivity.c.a((Object) createPersonalChannelList2, (Object) "createPersonalChannelList == null");
            this.createPersonalChannelList = createPersonalChannelList2;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // Writes FIELDS[0] through a ListingWriter that wraps the nested
                    // createPersonalChannelList object.
                    writer.a(CreatePersonalChannelListData.FIELDS[0], new ListingWriter(CreatePersonalChannelListData.this.createPersonalChannelList));
                }
            };
        }

        @Override
        public String toString() {
            // A race between threads at most builds the same string twice.
            if (this.cachedString == null) {
                this.cachedString = "Data{createPersonalChannelList=" + this.createPersonalChannelList + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreatePersonalChannelListData) {
                // Equality depends only on the nested createPersonalChannelList value.
                return this.createPersonalChannelList.equals(((CreatePersonalChannelListData) o).createPersonalChannelList);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                // cachedHash is written before the volatile hashCalculated flag is set, so a
                // thread that sees the flag also sees the hash. Example: a nested hash of 7 gives
                // 1000003 ^ 7 = 1000004.
                this.cachedHash = 1000003 ^ this.createPersonalChannelList.hashCode();
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }
    }

    public static class CreatePersonalChannelListField {
        /**
         * Read by index: __typename at 0, channelList at 1.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("channelList", "channelList", null, false, Collections.emptyList())};
        public final ChannelList2 channelList;
        public transient volatile int cachedHash;
        public transient volatile String cachedString;
        public transient volatile boolean hashCalculated;

        public final String typename;

        public static final class CreatePersonalChannelListFieldMapper implements ResponseFieldMapper<CreatePersonalChannelListField> {
            public final ChannelList2.ChannelListMapper channelListMapper = new ChannelList2.ChannelListMapper();

            @Override
            public CreatePersonalChannelListField a(n reader) {
                // __typename is read first; channelList is then read through a reader callback
                // that hands the nested reader to channelListMapper.
                return new CreatePersonalChannelListField(reader.c(CreatePersonalChannelListField.FIELDS[0]), (ChannelList2) reader.a(CreatePersonalChannelListField.FIELDS[1], new n.d_2() {
                    @Override
                    public Object a(n reader) {
                        return CreatePersonalChannelListFieldMapper.this.channelListMapper.a(reader);
                    }
                }));
            }
        }

        public CreatePersonalChannelListField(String __typename, ChannelList2 channelList2) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.typename = __typename;
            ComponentActivity.c.a((Object) channelList2, (Object) "channelList == null");
            this.channelList = channelList2;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "CreatePersonalChannelList{__typename=" + this.typename + ", channelList=" + this.channelList + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CreatePersonalChannelListField)) {
                return false;
            }
            CreatePersonalChannelListField that = (CreatePersonalChannelListField) o;
            if (!this.typename.equals(that.typename) || !this.channelList.equals(that.channelList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                // The first hash is mixed with 1000003 before the second is XORed in; the product
                // wraps on int overflow.
                this.cachedHash = (1000003 * (1000003 ^ this.typename.hashCode())) ^ this.channelList.hashCode();
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }
    }

    public static class ChannelList2 {
        /**
         * Both entries use the response name __typename; the second is built with the type list
         * ["ChannelList"], the type named in "fragment channelListFragment on ChannelList", and
         * the mapper uses it to read the fragment conditionally.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"ChannelList"}))};
        public transient volatile int cachedHash;
        public transient volatile String cachedString;
        public transient volatile boolean hashCalculated;
        public final Fragments fragments;
        public final String typename;

        public static final class ChannelListMapper implements ResponseFieldMapper<ChannelList2> {
            public final Fragments.FragmentsFieldHolder fragmentsMapper = new Fragments.FragmentsFieldHolder();

            @Override
            public ChannelList2 a(n reader) {
                // The callback receives the returned __typename along with a reader for the
                // conditional part.
                return new ChannelList2(reader.c(ChannelList2.FIELDS[0]), (Fragments) reader.a(ChannelList2.FIELDS[1], new n.a() {
                    @Override
                    public Object a(String __typename, n conditionalTypeReader) {
                        ChannelListFragment channelListFragment = null;
                        // The fragment is only read when the returned type is one it applies to
                        if (ChannelListFragment.POSSIBLE_TYPES.contains(__typename)) {
                            channelListFragment = ChannelListMapper.this.fragmentsMapper.fragmentMapper.a(conditionalTypeReader);
                        }
                        // When the type is not in POSSIBLE_TYPES, channelListFragment is still
                        // null here, and that null is what gets passed on with this message.
                        ComponentActivity.c.a((Object) channelListFragment, (Object) "channelListFragment == null");
                        return new Fragments(channelListFragment);
                    }
                }));
            }
        }

        public static class Fragments {
            public final ChannelListFragment channelListFragment;
            public transient volatile int cachedHash;
            public transient volatile String cachedString;
            public transient volatile boolean hashCalculated;

            /**
             * Holds the one ChannelListFragment.Mapper that ChannelListMapper reuses for every
             * fragment read.
             */
            public static final class FragmentsFieldHolder {
                public final ChannelListFragment.Mapper fragmentMapper = new ChannelListFragment.Mapper();
            }

            public Fragments(ChannelListFragment channelListFragment2) {
                // The Fragments constructor checks its value again, so a Fragments can also be
                // built outside the mapper under the same rule.
                ComponentActivity.c.a((Object) channelListFragment2, (Object) "channelListFragment == null");
                this.channelListFragment = channelListFragment2;
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{channelListFragment=" + this.channelListFragment + "}";
                }
                return this.cachedString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    // Equality depends only on the fragment value.
                    return this.channelListFragment.equals(((Fragments) o).channelListFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCalculated) {
                    // Example: a fragment hash of 7 gives 1000003 ^ 7 = 1000004.
                    this.cachedHash = 1000003 ^ this.channelListFragment.hashCode();
                    this.hashCalculated = true;
                }
                return this.cachedHash;
            }
        }

        public ChannelList2(String __typename, Fragments fragments2) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.typename = __typename;
            ComponentActivity.c.a((Object) fragments2, (Object) "fragments == null");
            this.fragments = fragments2;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "ChannelList{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChannelList2) {
                ChannelList2 that = (ChannelList2) o;
                // Both typename and fragments must match; typename is compared first.
                if (!this.typename.equals(that.typename) || !this.fragments.equals(that.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                // Same mixing as the other two-field classes; the result can wrap to a negative
                // int.
                this.cachedHash = (1000003 * (1000003 ^ this.typename.hashCode())) ^ this.fragments.hashCode();
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }
    }
}
