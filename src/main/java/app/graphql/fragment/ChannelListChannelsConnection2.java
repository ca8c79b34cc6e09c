/*
 * Holds a connection object (typename, id, page info and a list of edges) as value classes with
 * final fields, and builds it from a response reader. ChannelListChannelsConnectionMapper reads
 * the four descriptors in fields by index. It hands page info to PageInfoMapper and each list item
 * to ChannelListEdgeMapper. Those two each read a single fragment through a callback that checks
 * the reported type against that fragment's POSSIBLE_TYPES. Every value class here computes its
 * hash code and string on first use and caches them in volatile fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;

public class ChannelListChannelsConnection2 {

    /**
     * Order is a contract: the mapper reads fields[0] to fields[3] by index as typename, id,
     * pageInfo and edges, so reordering or inserting an entry shifts every read. The id entry
     * carries CustomType.ID and is read through the custom-type overload with a cast to
     * ResponseField.CustomTypeField.
     */
    public static final ResponseField[] fields = {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.d("pageInfo", "pageInfo", null, false, Collections.emptyList()),
            ResponseField.c("edges", "edges", null, false, Collections.emptyList())
    };
    /**
     * Single-entry list of type names, wrapped unmodifiable so the shared static list cannot be
     * altered through this reference.
     */
    public static final List<String> possibleTypes = Collections.unmodifiableList(Arrays.asList(new String[]{
            "ChannelListChannelsConnection"
    }));
    public final String typename;
    public final String id;
    public final PageInfo pageInfo;
    public final List<ChannelListEdge> edges;
    /**
     * Lazily filled caches for toString and hashCode. Transient keeps them out of Java
     * serialization, and volatile makes a value written by one thread visible to others; threads
     * racing on a first call may each compute the value, at the cost of repeated work.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    /**
     * A separate flag rather than a test for zero, so a hash that really is 0 is still cached. It
     * is written after cachedHashCode, so a thread that reads it as true also sees the stored
     * hash.
     */
    public transient volatile boolean hashCodeComputed;


    /**
     * equals and hashCode call methods on every field with no null guard, so all four values are
     * expected to be non-null. Each one is passed to the same call together with a message naming
     * it before it is assigned.
     */
    public ChannelListChannelsConnection2(String typename, String id, PageInfo pageInfo, List<ChannelListEdge> edges) {
        ComponentActivity.c.a(typename, "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a(id, "id == null");
        this.id = id;
        ComponentActivity.c.a(pageInfo, "pageInfo == null");
        this.pageInfo = pageInfo;
        ComponentActivity.c.a(edges, "edges == null");
        this.edges = edges;
    }


    /**
     * Compares all four fields with equals, stopping at the first mismatch; the identity test
     * returns early when the same instance is passed.
     */
    public boolean equals(Object o) {
        boolean equals;
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof ChannelListChannelsConnection2) {
            ChannelListChannelsConnection2 that = (ChannelListChannelsConnection2) o;
            if (!this.typename.equals(that.typename) || !this.id.equals(that.id) || !this.pageInfo.equals(that.pageInfo) || !this.edges.equals(that.edges)) {
                z = false;
            }
            equals = z;
        } else {
            equals = false;
        }
        return equals;
    }


    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Folds the four field hashes in declaration order, alternating XOR and multiply by
            // 1000003 and letting int overflow wrap. Example: if typename and id both hashed to 0,
            // the first step (0 ^ 1000003) * 1000003 wraps to -721379959, and XOR with the id's 0
            // leaves -721379959.
            this.cachedHashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.pageInfo.hashCode()) * 1000003) ^ this.edges.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }


    public String toString() {
        // Built once and reused. Nested values also cache their strings, so later calls only read
        // the volatile field.
        if (this.cachedToString == null) {
            this.cachedToString = "ChannelListChannelsConnection_VTVGuide{__typename=" + this.typename + ", id=" + this.id + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}";
        }
        return this.cachedToString;
    }

    /**
     * One list element of the connection: a typename plus a wrapper that holds the edge fragment,
     * filled by ChannelListEdgeMapper.
     */
    public static class ChannelListEdge {
        /**
         * Index 0 is the plain typename. Index 1 reuses the __typename name but also carries a
         * list of type names. It is the descriptor the mapper reads the fragment through, with a
         * callback that receives the reported type as conditionalType.
         */
        public static final ResponseField[] fields = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"ChannelListChannelsEdge"}))
        };
        public final String typename;
        public final ChannelListEdgeFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;


        /**
         * Both arguments go through the same call with a naming message. equals and hashCode later
         * dereference them unguarded.
         */
        public ChannelListEdge(String typename, ChannelListEdgeFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }


        public boolean equals(Object o) {
            boolean equals;
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof ChannelListEdge) {
                ChannelListEdge that = (ChannelListEdge) o;
                if (!this.typename.equals(that.typename) || !this.fragments.equals(that.fragments)) {
                    z = false;
                }
                equals = z;
            } else {
                equals = false;
            }
            return equals;
        }


        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Two-field form of the same fold: (typename hash ^ 1000003) * 1000003, then XOR
                // with the fragments hash. With int wrap-around, a typename hash of 0 gives
                // -721379959 before the final XOR.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }


        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Edge{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        /**
         * Holds one fragments mapper, so every edge read through this instance reuses it instead
         * of allocating a new one.
         */
        public static final class ChannelListEdgeMapper implements ResponseFieldMapper<ChannelListEdge> {
            public final ChannelListEdgeFragments.ChannelListEdgeFragmentsMapper channelListEdgeFragmentsFieldMapper = new ChannelListEdgeFragments.ChannelListEdgeFragmentsMapper();

            @Override
            public ChannelListEdge a(m.e.a.h.n reader) {
                ResponseField[] responseFieldArr = fields;
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // The typename comes from descriptor 0. Descriptor 1 is paired with the callback
                // below, whose Object result is cast to ChannelListEdgeFragments.
                return new ChannelListEdge(realReader.c(responseFieldArr[0]), (ChannelListEdgeFragments) realReader.a(responseFieldArr[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        ChannelListEdgeFragments.ChannelListEdgeFragmentsMapper fragmentsMapper = ChannelListEdgeMapper.this.channelListEdgeFragmentsFieldMapper;
                        ChannelListChannelsEdge2 channelEdgeFragment = null;
                        // Reads the edge fragment only when conditionalType is in
                        // ChannelListChannelsEdge2.POSSIBLE_TYPES. For any other type the variable
                        // stays null, and that null is what the next call and the
                        // ChannelListEdgeFragments constructor receive.
                        if (ChannelListChannelsEdge2.POSSIBLE_TYPES.contains(conditionalType)) {
                            channelEdgeFragment = fragmentsMapper.channelListChannelsEdgeFieldMapper.a(reader);
                        }
                        ComponentActivity.c.a(channelEdgeFragment, "channelListChannelsEdge_VTVGuide == null");
                        return new ChannelListEdgeFragments(channelEdgeFragment);
                    }
                }));
            }
        }


        /**
         * Wrapper for the one fragment an edge carries. The constructor passes the fragment to the
         * same call, with the same message, that the mapper callback uses just before constructing
         * it.
         */
        public static class ChannelListEdgeFragments {
            public final ChannelListChannelsEdge2 channelEdgeFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;


            public ChannelListEdgeFragments(ChannelListChannelsEdge2 channelEdgeFragment) {
                ComponentActivity.c.a(channelEdgeFragment, "channelListChannelsEdge_VTVGuide == null");
                this.channelEdgeFragment = channelEdgeFragment;
            }


            public boolean equals(Object o) {
                boolean equals;
                if (o == this) {
                    return true;
                }
                if (o instanceof ChannelListEdgeFragments) {
                    ChannelListEdgeFragments that = (ChannelListEdgeFragments) o;
                    equals = this.channelEdgeFragment.equals(that.channelEdgeFragment);
                } else {
                    equals = false;
                }
                return equals;
            }


            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Single-field hash: the fragment's hash XOR 1000003. For example, a fragment
                    // hash of 5 gives 1000006, because 5 and the low bits of 1000003 (binary 0011)
                    // XOR to 0110.
                    this.cachedHashCode = this.channelEdgeFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }


            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{channelListChannelsEdge_VTVGuide=" + this.channelEdgeFragment + "}";
                }
                return this.cachedToString;
            }


            /**
             * Holder for the nested fragment mapper. The edge callback reaches it through
             * channelListEdgeFragmentsFieldMapper.
             */
            public static final class ChannelListEdgeFragmentsMapper {
                public final ChannelListChannelsEdge2.ChannelListChannelsEdgeMapper channelListChannelsEdgeFieldMapper = new ChannelListChannelsEdge2.ChannelListChannelsEdgeMapper();
            }
        }
    }

    /**
     * Same shape as ChannelListEdge, but wraps the PageInfo fragment from app.graphql.fragment.
     * That type shares this nested class's simple name, so it is written fully qualified
     * everywhere in this class.
     */
    public static class PageInfo {
        /**
         * As with the edge, index 1 is the type-conditioned descriptor used for the fragment read,
         * listing only the PageInfo type name.
         */
        public static final ResponseField[] fields = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"PageInfo"}))
        };
        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;


        /**
         * Both values go through the naming call before assignment. equals and hashCode
         * dereference them without guards.
         */
        public PageInfo(String typename, Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }


        public boolean equals(Object o) {
            boolean equals;
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                if (!this.typename.equals(that.typename) || !this.fragments.equals(that.fragments)) {
                    z = false;
                }
                equals = z;
            } else {
                equals = false;
            }
            return equals;
        }


        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }


        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PageInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        /**
         * Reused mapper for the pageInfo object. It reads descriptor 0 for the typename and
         * descriptor 1 for the fragments, through the callback below.
         */
        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();


            @Override
            public PageInfo a(m.e.a.h.n reader) {
                ResponseField[] responseFieldArr = fields;
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                return new PageInfo(realReader.c(responseFieldArr[0]), (Fragments) realReader.a(responseFieldArr[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        Fragments.Mapper fragmentsMapper = PageInfoMapper.this.fragmentsFieldMapper;
                        app.graphql.fragment.PageInfo pageInfoFragment = null;
                        // The fragment is read only when the reported type is in the fragment's
                        // POSSIBLE_TYPES. Otherwise null goes on to the call below and to the
                        // Fragments constructor.
                        if (app.graphql.fragment.PageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            pageInfoFragment = fragmentsMapper.pageInfoFragmentFieldMapper.a(reader);
                        }
                        ComponentActivity.c.a(pageInfoFragment, "pageInfoFragment == null");
                        return new Fragments(pageInfoFragment);
                    }
                }));
            }
        }


        /**
         * Single-slot wrapper for the page-info fragment, with the same cached hash and string
         * scheme as the edge wrapper.
         */
        public static class Fragments {
            public final app.graphql.fragment.PageInfo pageInfoFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;


            public Fragments(app.graphql.fragment.PageInfo pageInfoFragment) {
                ComponentActivity.c.a(pageInfoFragment, "pageInfoFragment == null");
                this.pageInfoFragment = pageInfoFragment;
            }


            public boolean equals(Object o) {
                boolean equals;
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    equals = this.pageInfoFragment.equals(that.pageInfoFragment);
                } else {
                    equals = false;
                }
                return equals;
            }


            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Same single-field fold as the edge wrapper: the fragment hash XOR 1000003.
                    this.cachedHashCode = this.pageInfoFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }


            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{pageInfoFragment=" + this.pageInfoFragment + "}";
                }
                return this.cachedToString;
            }


            /**
             * Holds the fragment's own mapper, reached by the PageInfoMapper callback through
             * pageInfoFragmentFieldMapper.
             */
            public static final class Mapper {
                public final app.graphql.fragment.PageInfo.Mapper pageInfoFragmentFieldMapper = new app.graphql.fragment.PageInfo.Mapper();
            }
        }
    }

    /**
     * Entry point for reading a whole connection. It holds one PageInfoMapper and one
     * ChannelListEdgeMapper, both reused on every read through this instance.
     */
    public static final class ChannelListChannelsConnectionMapper implements ResponseFieldMapper<ChannelListChannelsConnection2> {
        public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();
        public final ChannelListEdge.ChannelListEdgeMapper channelListEdgeFieldMapper = new ChannelListEdge.ChannelListEdgeMapper();

        @Override
        public ChannelListChannelsConnection2 a(m.e.a.h.n reader) {
            m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
            // Java evaluates constructor arguments left to right, so the reader is queried for
            // typename, id, pageInfo and edges in descriptor order. pageInfo is read as a nested
            // object and passed to PageInfoMapper.
            return new ChannelListChannelsConnection2(realReader.c(ChannelListChannelsConnection2.fields[0]), (String) realReader.a((ResponseField.CustomTypeField) ChannelListChannelsConnection2.fields[1]), (PageInfo) realReader.a(ChannelListChannelsConnection2.fields[2], new m.e.a.h.n.d_2() {
                @Override
                public Object a(m.e.a.h.n reader) {
                    return ChannelListChannelsConnectionMapper.this.pageInfoFieldMapper.a(reader);
                }
            }), realReader.a(ChannelListChannelsConnection2.fields[3], new m.e.a.h.n.c() {
                // For each list item, the item reader is asked for a nested object, which
                // ChannelListEdgeMapper turns into a ChannelListEdge. Whatever list the outer call
                // returns is passed straight to the constructor as edges.
                @Override
                public Object a(m.e.a.h.n.b_2 reader) {
                    return (ChannelListEdge) ((m.e.a.l.p.a.a_2) reader).a(new m.e.a.h.n.d_2() {
                        @Override
                        public Object a(m.e.a.h.n reader) {
                            return ChannelListChannelsConnectionMapper.this.channelListEdgeFieldMapper.a(reader);
                        }
                    });
                }
            }));
        }
    }
}
