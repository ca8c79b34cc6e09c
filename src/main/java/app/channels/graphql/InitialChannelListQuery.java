/*
 * Describes the InitialChannelLists GraphQL query, which asks for initialChannelList for one
 * profile id and reads the result through the channelListFragment selection. The constructor
 * builds Variables once, and the interface methods hand out the query text, a constant identifier,
 * the operation name and those variables. Parsing runs top-down: DataMapper reads the root field
 * through InitialChannelListMapper, which parses the fragment with a shared
 * ChannelListFragment.Mapper only when the reported type is one of
 * ChannelListFragment.POSSIBLE_TYPES. Data.a() writes the parsed tree back out through an
 * ItemFragmentsMarshaller. The value classes are immutable and cache their hash codes and strings
 * in volatile transient fields.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;
import app.graphql.fragment.ChannelListFragment;
import app.graphql.type.CustomType;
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

public final class InitialChannelListQuery implements Query {
    /**
     * The name "InitialChannelLists" matches the operation name in the query text of b(). One
     * shared instance serves every query object.
     */
    public static final m.e.a.h.h_2 operationName = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "InitialChannelLists";
        }
    };

    public final InitialChannelListQuery.Variables variables;

    public static final class Builder {
        public String profileId;
    }

    public static InitialChannelListQuery.Builder builder() {
        return new InitialChannelListQuery.Builder();
    }

    /**
     * profileId is passed to ComponentActivity.c.a with a "profileId == null" message before it
     * becomes the query's only variable.
     */
    public InitialChannelListQuery(String profileId) {
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
        this.variables = new Variables(profileId);
    }

    @Override
    public String c() {
        // Returns a constant 64-character hex string that does not depend on profileId or on any
        // instance state.
        return "ca13c3d98e93ce501c9730f1674a6fa5a0fea3db5099df27d70016d83da2c5ba";
    }

    @Override
    public String b() {
        // Declares one required ID variable, $profileId, passed as the profileId argument of
        // initialChannelList, with the selection spread from channelListFragment (id, name, kind
        // on ChannelList). The variable name and the field names here must stay in step with
        // Variables and with the $responseFields arrays below.
        return "query InitialChannelLists($profileId: ID!) {\n  initialChannelList(profileId: $profileId) {\n    __typename\n    ...channelListFragment\n  }\n}\nfragment channelListFragment on ChannelList {\n  __typename\n  id\n  name\n  kind\n}";
    }

    @Override
    public Object a(m.e.a.h.g.a data) {
        // This is a plain cast: data of any other type fails with a ClassCastException, and
        // nothing is converted.
        return (InitialChannelListQuery.Data) data;
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        // Every call returns the same Variables instance, built once in the constructor.
        return this.variables;
    }

    @Override
    public m.e.a.h.h_2 name() {
        return operationName;
    }

    @Override
    public ResponseFieldMapper<InitialChannelListQuery.Data> a() {
        // Each call creates a new DataMapper, and with it a new chain of nested mappers.
        return new Data.DataMapper();
    }

    /**
     * Holds the single variable twice: as a typed field used when writing, and in valueMap for the
     * map view. Both are set once, in the constructor.
     */
    public static final class Variables extends m.e.a.h.g.b_2 {
        public final String profileId;
        /**
         * LinkedHashMap keeps keys in insertion order; transient keeps the map out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(String profileId) {
            this.profileId = profileId;
            this.valueMap.put("profileId", profileId);
        }

        @Override
        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    // The id goes to the writer together with CustomType.ID, matching the ID! type
                    // declared for $profileId in the query text.
                    writer.a("profileId", CustomType.ID, Variables.this.profileId);
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view over valueMap, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the parsed response. Unlike the nested classes, its one field, initialChannelList,
     * may be null, and equals, hashCode, toString and the marshaller each handle that case.
     */
    public static class Data implements m.e.a.h.g.a {
        public static final ResponseField[] $responseFields;
        public final InitialChannelListQuery.InitialChannelList initialChannelList;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        /**
         * hashCode stores $hashCode before setting this volatile flag, so a thread that sees the
         * flag true also sees the stored value. Two racing threads may both compute the hash, but
         * they store the same number as long as the nested hash is stable.
         */
        public transient volatile boolean $hashCodeMemoized;

        static {
            ResponseField[] fields = new ResponseField[1];
            // The profileId argument is bound to the query variable of the same name.
            Map<String, Object> arguments = new HashMap<>(1);
            // Capacity 2 covers the two entries, kind and variableName, which mark the argument as
            // a reference to a query variable rather than a literal value.
            Map<String, Object> variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(variable));
            fields[0] = ResponseField.d("initialChannelList", "initialChannelList", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            $responseFields = fields;
        }

        public Data(InitialChannelListQuery.InitialChannelList initialChannelList) {
            this.initialChannelList = initialChannelList;
        }

        @Override
        public ResponseFieldMarshaller a() {
            // Copied to a final local so the anonymous marshaller below can capture it.
            final InitialChannelListQuery.InitialChannelList initialChannelList = this.initialChannelList;
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    final ResponseField responseField = Data.$responseFields[0];
                    // A null list is written with a null marshaller rather than an
                    // ItemFragmentsMarshaller.
                    ItemFragmentsMarshaller channelListMarshaller = null;
                    if (initialChannelList != null) {
                        channelListMarshaller = new ItemFragmentsMarshaller(initialChannelList);
                    }
                    ((m.e.a.l.p.b_2) writer).a(responseField, channelListMarshaller);
                }
            };
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof Data) {
                InitialChannelListQuery.Data that = (InitialChannelListQuery.Data)o;
                // Two Data objects are equal when both lists are null or when the lists are equal.
                return this.initialChannelList == null?that.initialChannelList == null:this.initialChannelList.equals(that.initialChannelList);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                // Starting from 1, h becomes 1 × 1000003 = 1000003, then is XORed with the list's
                // hash, or with 0. A null list therefore hashes to exactly 1000003.
                int h = 1;
                h *= 1000003;
                h ^= this.initialChannelList == null?0:this.initialChannelList.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            if(this.$toString == null) {
                // Built once and cached. A null list yields "Data{initialChannelList=null}".
                this.$toString = "Data{initialChannelList=" + this.initialChannelList + "}";
            }

            return this.$toString;
        }

        public static final class DataMapper implements ResponseFieldMapper {
            /**
             * One InitialChannelListMapper per DataMapper, reused for every read made through this
             * mapper.
             */
            public final InitialChannelListQuery.InitialChannelList.InitialChannelListMapper initialChannelListFieldMapper = new InitialChannelListQuery.InitialChannelList.InitialChannelListMapper();

            public DataMapper() {
            }

            @Override
            public Object a(m.e.a.h.n reader) {
                final ResponseField field = InitialChannelListQuery.Data.$responseFields[0];
                // reader.a receives field 0 and a callback that hands the nested reader to
                // initialChannelListFieldMapper.
                InitialChannelListQuery.InitialChannelList initialChannelList = (InitialChannelListQuery.InitialChannelList)((m.e.a.l.p.a) reader).a(field, new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return DataMapper.this.initialChannelListFieldMapper.a(reader);
                    }
                });
                // The result goes straight into Data, whose constructor performs no check and
                // accepts null.
                return new InitialChannelListQuery.Data(initialChannelList);
            }
        }
    }

    /**
     * One channel list from the response: its __typename plus the Fragments wrapper holding the
     * parsed channelListFragment.
     */
    public static class InitialChannelList {
        /**
         * Both entries are named "__typename". Index 0 is read as the plain type string; index 1
         * goes to the fragment callback together with the type list containing "ChannelList". The
         * mapper reads them by these indices.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.e("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"ChannelList"}))};
        public final String __typename;
        public final InitialChannelListQuery.InitialChannelList.Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public InitialChannelList(String __typename, InitialChannelListQuery.InitialChannelList.Fragments fragments) {
            // Both values are passed to ComponentActivity.c.a. equals and hashCode below call
            // methods on them directly, so both must be non-null.
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof InitialChannelListQuery.InitialChannelList) {
                InitialChannelListQuery.InitialChannelList that = (InitialChannelListQuery.InitialChannelList)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With two fields the hash is ((1000003 ^ typenameHash) × 1000003) ^
                // fragmentsHash, in wrapping int arithmetic. For example, if both hashes were 0,
                // 1000003 × 1000003 = 1000006000009 wraps to -721379959.
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }

            return $hashCode;
        }

        public String toString() {
            if ($toString == null) {
                // Built once and cached, in the form "InitialChannelList{__typename=...,
                // fragments=...}".
                $toString = "InitialChannelList{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return $toString;
        }

        public static final class InitialChannelListMapper implements ResponseFieldMapper<InitialChannelListQuery.InitialChannelList> {
            /**
             * A shared FragmentsBuilder whose ChannelListFragment.Mapper is reused for every
             * fragment this mapper reads.
             */
            public final InitialChannelListQuery.InitialChannelList.Fragments.FragmentsBuilder fragmentsFieldMapper = new InitialChannelListQuery.InitialChannelList.Fragments.FragmentsBuilder();

            public InitialChannelListMapper() {
            }

            @Override
            public InitialChannelListQuery.InitialChannelList a(m.e.a.h.n reader) {
                final ResponseField[] fields = InitialChannelListQuery.InitialChannelList.$responseFields;
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // The type string is read first from fields[0]. fields[1] is read after it, with a
                // callback that receives the conditional type.
                String __typename = realReader.c(fields[0]);
                InitialChannelListQuery.InitialChannelList.Fragments fragments;
                fragments = (InitialChannelListQuery.InitialChannelList.Fragments)realReader.a(fields[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        InitialChannelListQuery.InitialChannelList.Fragments.FragmentsBuilder builder = InitialChannelListMapper.this.fragmentsFieldMapper;
                        // The fragment is parsed only when conditionalType is in
                        // ChannelListFragment.POSSIBLE_TYPES. Any other type gives null, which is
                        // then passed to ComponentActivity.c.a with the "channelListFragment ==
                        // null" message.
                        ChannelListFragment channelListFragment = ChannelListFragment.POSSIBLE_TYPES.contains(conditionalType)?builder.channelListFragmentFieldMapper.a(reader):null;
                        ComponentActivity.c.a((Object) channelListFragment, (Object) "channelListFragment == null");
                        return new InitialChannelListQuery.InitialChannelList.Fragments(channelListFragment);
                    }
                });
                return new InitialChannelListQuery.InitialChannelList(__typename, fragments);
            }
        }

        /**
         * Wraps the single ChannelListFragment spread into InitialChannelList; equality, hashing
         * and text all go through that one fragment.
         */
        public static class Fragments {
            public final ChannelListFragment channelListFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(ChannelListFragment channelListFragment) {
                ComponentActivity.c.a((Object) channelListFragment, (Object) "channelListFragment == null");
                this.channelListFragment = channelListFragment;
            }

            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else if(o instanceof InitialChannelListQuery.InitialChannelList.Fragments) {
                    InitialChannelListQuery.InitialChannelList.Fragments that = (InitialChannelListQuery.InitialChannelList.Fragments)o;
                    return this.channelListFragment.equals(that.channelListFragment);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if(!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // With one field the hash is h = 1000003 ^ fragmentHash, computed once and
                    // then cached.
                    h ^= this.channelListFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public String toString() {
                if(this.$toString == null) {
                    this.$toString = "Fragments{channelListFragment=" + this.channelListFragment + "}";
                }

                return this.$toString;
            }

            public static final class FragmentsBuilder {
                /**
                 * The only ChannelListFragment.Mapper here; the InitialChannelListMapper callback
                 * reaches it through fragmentsFieldMapper.
                 */
                public final ChannelListFragment.Mapper channelListFragmentFieldMapper = new ChannelListFragment.Mapper();

                public FragmentsBuilder() {
                }
            }
        }
    }
}
