/*
 * Holds one connection-shaped result as immutable values and builds it from a response reader: an
 * id, page info, an optional total count and a list of edges. ChannelListChannelsConnectionMapper
 * reads the five FIELDS descriptors in index order. It hands the pageInfo object to
 * PageInfo.PageInfoMapper and each item of the edges list to
 * ChannelListEdge.ChannelListEdgeMapper. Those nested mappers read a typename, then pass an entry
 * that lists type names with a callback that parses a separately defined fragment into a one-field
 * Fragments holder. Every value class fills its toString text and hash code lazily into transient
 * volatile cache fields, which relies on all its data fields being final.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;

public class ChannelListChannelsConnection {

    /**
     * Descriptors are looked up by position, so this order is the contract with the mapper: 0
     * typename, 1 id (declared with CustomType.ID and cast to CustomTypeField when read), 2
     * pageInfo, 3 totalCount, 4 edges. Moving an entry pairs a mapper line with the wrong field.
     * The fourth argument is true only at index 3, matching totalCount being the one field the
     * constructor stores without the ComponentActivity.c.a call.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
        ResponseField.e("__typename", "__typename", null, false,  Collections.emptyList()),
        ResponseField.a("id", "id", null, false, CustomType.ID,  Collections.emptyList()),
        ResponseField.d("pageInfo", "pageInfo", null, false,  Collections.emptyList()),
        ResponseField.b("totalCount", "totalCount", null, true,  Collections.emptyList()),
        ResponseField.c("edges", "edges", null, false,  Collections.emptyList())
    };

    /**
     * A single type name, wrapped unmodifiable so add or remove calls on the shared list throw
     * UnsupportedOperationException.
     */
    public static final List<String> possibleTypes = Collections.unmodifiableList(Arrays.asList(
        "ChannelListChannelsConnection"
    ));

    public final String typename;

    public final java.lang.String id;

    public final PageInfo pageInfo;

    /**
     * The only optional field: equals compares it null-aware and hashCode folds in 0 when it is
     * null, so two instances that both lack a count still match.
     */
    public final java.lang.Integer totalCount;

    /**
     * One element per list item handed back by the reader; equality and hashing defer to the
     * List's own equals and hashCode, so element order matters.
     */
    public final java.util.List<ChannelListEdge> edges;

    /**
     * This cache and the two below are filled on first use without a lock. Two threads may both
     * compute a value, but each derives it from the same final fields, so either result is equal
     * to the other.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    /**
     * Written only after hashCodeCache; because it is volatile, a thread that reads true also sees
     * the stored hash. Swapping the two writes could let a caller get the default 0 instead.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Four arguments pass through the same ComponentActivity.c.a call with a message naming them;
     * totalCount does not. equals and hashCode later call methods on those four without null
     * checks.
     */
    public ChannelListChannelsConnection(String __typename, java.lang.String id,
                                         PageInfo pageInfo, java.lang.Integer totalCount, java.util.List<ChannelListEdge> edges) {
        ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
        this.typename = __typename;
        ComponentActivity.c.a((Object) id, (Object) "id == null");
        this.id = id;
        ComponentActivity.c.a((Object) pageInfo, (Object) "pageInfo == null");
        this.pageInfo = pageInfo;
        this.totalCount = totalCount;
        ComponentActivity.c.a((Object) edges, (Object) "edges == null");
        this.edges = edges;
    }

    @Override
    public String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = "ChannelListChannelsConnection_HTVGuide{"
                + "__typename=" + typename + ", "
                + "id=" + id + ", "
                + "pageInfo=" + pageInfo + ", "
                + "totalCount=" + totalCount + ", "
                + "edges=" + edges
                + "}";
        }
        return this.toStringCache;
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without dereferencing
        // anything.
        if (o instanceof ChannelListChannelsConnection) {
            ChannelListChannelsConnection that = (ChannelListChannelsConnection) o;
            // Stops at the first unequal field, in declaration order; only totalCount gets the
            // null-aware test.
            return this.typename.equals(that.typename)
                && this.id.equals(that.id)
                && this.pageInfo.equals(that.pageInfo)
                && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
                && this.edges.equals(that.edges);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each round multiplies the running value by 1000003 and XORs in the next field's hash, in
        // declaration order; int overflow wraps. Worked start with every field hash 0: 1*1000003 =
        // 1000003, then 1000003*1000003 = 1000006000009, which wraps to -721379959 as an int; XOR
        // with 0 keeps it, and three more rounds follow. A null totalCount contributes 0 the same
        // way.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.pageInfo.hashCode();
            h *= 1000003;
            h ^= (this.totalCount == null) ? 0 : this.totalCount.hashCode();
            h *= 1000003;
            h ^= this.edges.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    /**
     * One item of the edges list: the item's typename plus a holder for the
     * ChannelListChannelsEdge fragment read from the same response object.
     */
    public static class ChannelListEdge {

        /**
         * Both entries carry the __typename key. Index 0 is read as the plain typename string;
         * index 1, listing ChannelListChannelsEdge, is the entry ChannelListEdgeMapper passes with
         * its fragment callback.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.e("__typename", "__typename", null, false,  Collections.emptyList()),
            ResponseField.a("__typename", "__typename", Arrays.asList("ChannelListChannelsEdge"))
        };

        public final String typename;

        public final ChannelListEdgeFragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public ChannelListEdge(String __typename, ChannelListEdgeFragments fragments) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.typename = __typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Edge{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChannelListEdge) {
                ChannelListEdge that = (ChannelListEdge) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-field version of the same scheme: with both hashes 0 the result is
            // (1*1000003)*1000003, which wraps to -721379959; real hashes are XORed in after each
            // multiplication.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Holds exactly one fragment. equals and hashCode have no null branch, so they rely on the
         * constructor having been given a value.
         */
        public static class ChannelListEdgeFragments {

            public final ChannelListChannelsEdge channelListChannelsEdge;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeComputed;

            public ChannelListEdgeFragments(ChannelListChannelsEdge channelListChannelsEdge) {
                ComponentActivity.c.a((Object) channelListChannelsEdge, (Object) "channelListChannelsEdge_HTVGuide == null");
                this.channelListChannelsEdge = channelListChannelsEdge;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{"
                        + "channelListChannelsEdge_HTVGuide=" + channelListChannelsEdge
                        + "}";
                }
                return this.toStringCache;
            }

            @Override public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ChannelListEdgeFragments) {
                    ChannelListEdgeFragments that = (ChannelListEdgeFragments) o;
                    return this.channelListChannelsEdge.equals(that.channelListChannelsEdge);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.channelListChannelsEdge.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            /**
             * Exists only to own one ChannelListChannelsEdge.Mapper, so an edge mapper reuses a
             * single fragment mapper for every item it reads.
             */
            public static final class ChannelListEdgeFragmentsBuilder {
                public final ChannelListChannelsEdge.Mapper channelListEdgeBuilder = new ChannelListChannelsEdge.Mapper();
            }
        }

        /**
         * Reads one list item: FIELDS[0] gives the typename, then FIELDS[1] is passed with a
         * callback that receives the concrete type name and a reader.
         */
        public static final class ChannelListEdgeMapper implements ResponseFieldMapper<ChannelListEdge> {
            public final ChannelListEdgeFragments.ChannelListEdgeFragmentsBuilder fragmentsBuilder = new ChannelListEdgeFragments.ChannelListEdgeFragmentsBuilder();

            @Override
            public ChannelListEdge a(m.e.a.h.n reader) {
                final m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                final String __typename = realReader.c(ChannelListEdge.FIELDS[0]);
                final ChannelListEdgeFragments fragments = (ChannelListEdgeFragments) realReader.a(ChannelListEdge.FIELDS[1],
                    new m.e.a.h.n.a() {
                        @Override
                        public Object a(final String conditionalType,
                                        final m.e.a.h.n reader) {
                            // Stays null unless conditionalType appears in
                            // ChannelListChannelsEdge.POSSIBLE_TYPES; in that case null goes both
                            // to the ComponentActivity.c.a call below and to the
                            // ChannelListEdgeFragments constructor, which makes the same call.
                            ChannelListChannelsEdge channelListChannelsEdge = null;
                            if (ChannelListChannelsEdge.POSSIBLE_TYPES.contains(conditionalType)) {
                                channelListChannelsEdge = fragmentsBuilder.channelListEdgeBuilder.a(reader);
                            }
                            ComponentActivity.c.a((Object) channelListChannelsEdge, (Object) "channelListChannelsEdge_HTVGuide == null");
                            return new ChannelListEdgeFragments(channelListChannelsEdge);
                        }
                    });
                return new ChannelListEdge(__typename, fragments);
            }
        }
    }

    /**
     * Same shape as ChannelListEdge, for the pageInfo object. Inside this file its name shadows
     * the separately defined app.graphql.fragment.PageInfo, which is why that fragment type is
     * written fully qualified; a bare PageInfo here means this nested class.
     */
    public static class PageInfo {

        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.e("__typename", "__typename", null, false,  Collections.emptyList()),
            ResponseField.a("__typename", "__typename", Arrays.asList("PageInfo"))
        };

        public final String typename;

        public final PageInfoFragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public PageInfo(String __typename, PageInfoFragments fragments) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.typename = __typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "PageInfo{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Same two-step read as ChannelListEdgeMapper;
         * app.graphql.fragment.PageInfo.POSSIBLE_TYPES decides whether the fragment mapper runs,
         * otherwise null reaches the ComponentActivity.c.a calls.
         */
        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            public final PageInfo.PageInfoFragments.PageInfoFragmentsBuilder fragmentsMapper = new PageInfo.PageInfoFragments.PageInfoFragmentsBuilder();

            @Override
            public PageInfo a(m.e.a.h.n reader) {
                final m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                final String __typename = realReader.c(PageInfo.FIELDS[0]);
                final PageInfo.PageInfoFragments fragments = (PageInfo.PageInfoFragments) realReader.a(PageInfo.FIELDS[1],
                    new m.e.a.h.n.a() {
                        @Override
                        public Object a(final String conditionalType,
                                        final m.e.a.h.n reader) {
                            app.graphql.fragment.PageInfo pageInfoFragment = null;
                            if (app.graphql.fragment.PageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                                pageInfoFragment = fragmentsMapper.pageInfoFragmentBuilder.a(reader);
                            }
                            ComponentActivity.c.a((Object) pageInfoFragment, (Object) "pageInfoFragment == null");
                            return new PageInfo.PageInfoFragments(pageInfoFragment);
                        }
                    });
                return new PageInfo(__typename, fragments);
            }
        }

        public static class PageInfoFragments {

            public final app.graphql.fragment.PageInfo pageInfoFragment;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeComputed;

            public PageInfoFragments(app.graphql.fragment.PageInfo pageInfoFragment) {
                ComponentActivity.c.a((Object) pageInfoFragment, (Object) "pageInfoFragment == null");
                this.pageInfoFragment = pageInfoFragment;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{"
                        + "pageInfoFragment=" + pageInfoFragment
                        + "}";
                }
                return this.toStringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof PageInfo.PageInfoFragments) {
                    PageInfo.PageInfoFragments that = (PageInfo.PageInfoFragments) o;
                    return this.pageInfoFragment.equals(that.pageInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.pageInfoFragment.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            /**
             * Owns the single fragment mapper that a PageInfoMapper reuses for each read.
             */
            public static final class PageInfoFragmentsBuilder {
                public final app.graphql.fragment.PageInfo.Mapper pageInfoFragmentBuilder = new app.graphql.fragment.PageInfo.Mapper();
            }
        }
    }

    /**
     * Entry point for the whole object: reads indices 0 to 4 in statement order. The two
     * sub-mappers are created once per mapper instance and reused for pageInfo and for every edge.
     */
    public static final class ChannelListChannelsConnectionMapper implements
        ResponseFieldMapper<ChannelListChannelsConnection> {
        public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();
        public final ChannelListEdge.ChannelListEdgeMapper edgeMapper = new ChannelListEdge.ChannelListEdgeMapper();

        @Override
        public ChannelListChannelsConnection a(m.e.a.h.n reader) {
            final m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
            final String __typename = realReader.c(ChannelListChannelsConnection.FIELDS[0]);
            // Read through the custom-type path for index 1; the String cast must match what the
            // reader yields for CustomType.ID or a ClassCastException follows.
            final java.lang.String id = (java.lang.String) realReader.a((ResponseField.CustomTypeField) ChannelListChannelsConnection.FIELDS[1]);
            final PageInfo pageInfo = (PageInfo) realReader.a(ChannelListChannelsConnection.FIELDS[2], new m.e.a.h.n.d_2() {
                @Override
                public Object a(final m.e.a.h.n reader) {
                    return pageInfoMapper.a(reader);
                }
            });
            // May be null and is stored as is; no default is substituted.
            final java.lang.Integer totalCount = realReader.b(ChannelListChannelsConnection.FIELDS[3]);
            // List callback: each item reader is cast to its concrete a_2 type and given an object
            // callback that runs edgeMapper on that item, so every element becomes a
            // ChannelListEdge; the List returned by realReader.a is stored unchanged as edges.
            final java.util.List<ChannelListEdge> edges = realReader.a(ChannelListChannelsConnection.FIELDS[4], new m.e.a.h.n.c() {

                @Override
                public Object a(final m.e.a.h.n.b_2 itemReader) {
                    return (ChannelListEdge) ((m.e.a.l.p.a.a_2) itemReader).a(new m.e.a.h.n.d_2() {
                        @Override
                        public Object a(final m.e.a.h.n reader) {
                            return edgeMapper.a(reader);
                        }
                    });
                }
            });
            return new ChannelListChannelsConnection(__typename, id, pageInfo, totalCount, edges);
        }
    }
}
