/*
 * Turns one page of a paged connection response into immutable values: the connection's id, its
 * paging state and a list of edges, each pairing a cursor with a node whose type-specific data
 * sits in optional fragments. ContentFolderItemsFragmentMapper parses top-down, reading the
 * scalars itself and delegating pageInfo to PageInfoMapper and every list item to EdgeMapper,
 * which hands the node to NodeMapper, which picks among eight fragment mappers by the node's
 * concrete type. Each mapper creates the mappers beneath it once, as fields, so one top-level
 * mapper reuses the same chain for all edges. toString and hashCode are computed lazily and
 * cached.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import app.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;

public class ContentFolderItemsFragment {

    /**
     * ContentFolderItemsFragmentMapper reads these by index (0 typename, 1 id, 2 pageInfo, 3
     * edges), so any reordering must be matched there; index 1 is also cast to
     * ResponseField.CustomTypeField, so it must stay that kind of entry.
     */
    public final static ResponseField[] fields = {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.d("pageInfo", "pageInfo", null, false, Collections.emptyList()),
            ResponseField.c("edges", "edges", null, false, Collections.emptyList())
    };
    /**
     * Holds the single concrete type name this fragment applies to, in a list that cannot be
     * modified.
     */
    public final static List<String> possibleTypes = Collections.unmodifiableList(Arrays.asList("ContentFolderContentItemsConnection"));
    public final String typename;

    public final String id;

    public final PageInfo pageInfo;

    /**
     * List.equals and List.hashCode depend on element order, so two instances holding the same
     * edges in a different order compare unequal.
     */
    public final List<Edge> edges;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * equals and hashCode call methods on all four fields without null checks, so every argument
     * is expected to be non-null; an empty edges list is fine and equals any other empty list.
     */
    public ContentFolderItemsFragment(String typename, String id, PageInfo pageInfo, List<Edge> edges) {
        ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a((Object) id, (Object) "id == null");
        this.id = id;
        ComponentActivity.c.a((Object) pageInfo, (Object) "pageInfo == null");
        this.pageInfo = pageInfo;
        ComponentActivity.c.a((Object) edges, (Object) "edges == null");
        this.edges = edges;
    }


    @Override
    public String toString() {
        // The first call builds the text of the whole tree, since pageInfo and edges add their own
        // toString output; later calls return the stored string, which stays correct because every
        // field is final.
        if (this.cachedToString == null) {
            this.cachedToString = "ContentFolderItemsFragment{"
                    + "__typename=" + this.typename + ", "
                    + "id=" + this.id + ", "
                    + "pageInfo=" + this.pageInfo + ", "
                    + "edges=" + this.edges
                    + "}";
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContentFolderItemsFragment) {
            ContentFolderItemsFragment that = (ContentFolderItemsFragment) o;
            return (this.typename.equals(that.typename))
                    && (this.id.equals(that.id))
                    && (this.pageInfo.equals(that.pageInfo))
                    && (this.edges.equals(that.edges));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes typename, id, pageInfo and edges in that order, multiplying by 1000003 before each
        // XOR. edges.hashCode walks every Edge and its node, so caching avoids repeating that
        // walk.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.pageInfo.hashCode();
            h *= 1000003;
            h ^= this.edges.hashCode();
            this.cachedHashCode = h;
            // The flag is set only after cachedHashCode is written, and both are volatile, so a
            // reader that sees true also sees the hash; two threads racing here store the same
            // value.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * One node inside an edge: its typename, its id and a Fragments holder filled according to the
     * node's concrete type.
     */
    public static class Node2 {
        /**
         * Index 2 lists the eight concrete type names a node may have; NodeMapper reads it with a
         * callback that is given the node's actual type name, while indexes 0 and 1 are read
         * directly, as in the outer class.
         */
        public final static ResponseField[] fields = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("Event","NetworkRecording","VODProduct","VODSeries", "Series", "VODAsset", "VODFolder", "Banner"))
        };
        public final String typename;

        public final String id;

        public final Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * equals and hashCode dereference all three fields, so none is expected to be null; a node
         * of an unmatched type still gets a non-null Fragments whose slots are null.
         */
        public Node2(String typename, String id, Fragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }



        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Node{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node2) {
                Node2 that = (Node2) o;
                return (this.typename.equals(that.typename))
                        && (this.id.equals(that.id))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes typename, id and fragments in that order; fragments.hashCode in turn mixes its
            // eight slots, so the node's hash depends on which fragments were read.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public final static class NodeMapper implements ResponseFieldMapper<Node2> {

            /**
             * Created once per NodeMapper and shared by every node it maps, so the eight fragment
             * mappers are not rebuilt for each list item.
             */
            public final Fragments.FragmentMappers fragmentMapper = new Fragments.FragmentMappers();

            @Override
            public Node2 a(m.e.a.h.n reader) {
                final m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                final String typename = realReader.c(fields[0]);
                final String id = (String) realReader.a((ResponseField.CustomTypeField) fields[1]);
                // The callback is handed the node's concrete type name as conditionalType together
                // with a reader, and the Fragments it returns becomes this node's fragments field.
                final Fragments fragments = (Fragments) realReader.a(fields[2], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        // NodeMapper.this is needed because inside the anonymous callback a bare
                        // this refers to the callback object, not to the mapper.
                        final Fragments.FragmentMappers mappers = NodeMapper.this.fragmentMapper;
                        // each fragment is only read when the concrete type matches it
                        final VodFolderFragment vodFolderFragment = VodFolderFragment.POSSIBLE_TYPES.contains(conditionalType)
                                ? mappers.vodFolderFragmentMapper.a(reader) : null;
                        final ContentFolderItemVODAssetFragment contentFolderItemVODAssetFragment = ContentFolderItemVODAssetFragment.POSSIBLE_TYPES.contains(conditionalType)
                                ? mappers.contentFolderItemVODAssetFragmentMapper.a(reader) : null;
                        final VodSeriesFragment vodSeriesFragment = VodSeriesFragment.POSSIBLE_TYPES.contains(conditionalType)
                                ? mappers.vodSeriesFragmentMapper.a(reader) : null;
                        final VodProductFragment vodProductFragment = VodProductFragment.POSSIBLE_TYPES.contains(conditionalType)
                                ? mappers.vodProductFragmentMapper.a(reader) : null;
                        final RecordingFragment recordingFragment = RecordingFragment.POSSIBLE_TYPES.contains(conditionalType)
                                ? mappers.recordingFragmentMapper.a(reader) : null;
                        final ContentFolderItemEventFragment contentFolderItemEventFragment = ContentFolderItemEventFragment.POSSIBLE_TYPES.contains(conditionalType)
                                ? mappers.contentFolderItemEventFragmentMapper.a(reader) : null;
                        final SeriesFragment seriesFragment = SeriesFragment.POSSIBLE_TYPES.contains(conditionalType)
                                ? mappers.seriesFragmentMapper.a(reader) : null;
                        final BannerFragment bannerFragment = BannerFragment.POSSIBLE_TYPES.contains(conditionalType)
                                ? mappers.bannerFragmentMapper.a(reader) : null;
                        // A fragment whose POSSIBLE_TYPES does not contain conditionalType stays
                        // null, so for a type that none of them lists the result holds eight
                        // nulls, which the constructor accepts.
                        return new Fragments(vodFolderFragment, contentFolderItemVODAssetFragment, vodSeriesFragment, vodProductFragment, recordingFragment, contentFolderItemEventFragment, seriesFragment, bannerFragment);
                    }
                });
                return new Node2(typename, id, fragments);
            }
        }

        /**
         * Holds at most one instance of each of the eight fragment types for a node; every slot
         * may be null, and the constructor stores its arguments without checking them.
         */
        public static class Fragments {
            public final VodFolderFragment vodFolderFragment;

            public final ContentFolderItemVODAssetFragment contentFolderItemVODAssetFragment;

            public final VodSeriesFragment vodSeriesFragment;

            public final VodProductFragment vodProductFragment;

            public final RecordingFragment recordingFragment;

            public final ContentFolderItemEventFragment contentFolderItemEventFragment;

            public final SeriesFragment seriesFragment;

            public final BannerFragment bannerFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(VodFolderFragment vodFolderFragment, ContentFolderItemVODAssetFragment contentFolderItemVODAssetFragment, VodSeriesFragment vodSeriesFragment, VodProductFragment vodProductFragment, RecordingFragment recordingFragment, ContentFolderItemEventFragment contentFolderItemEventFragment,SeriesFragment seriesFragment, BannerFragment bannerFragment) {
                this.vodFolderFragment = vodFolderFragment;
                this.contentFolderItemVODAssetFragment = contentFolderItemVODAssetFragment;
                this.vodSeriesFragment = vodSeriesFragment;
                this.vodProductFragment = vodProductFragment;
                this.recordingFragment = recordingFragment;
                this.contentFolderItemEventFragment = contentFolderItemEventFragment;
                this.seriesFragment = seriesFragment;
                this.bannerFragment = bannerFragment;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                                + "vodFolderFragment=" + this.vodFolderFragment + ", "
                                + "contentFolderItemVODAssetFragment=" + this.contentFolderItemVODAssetFragment + ", "
                                + "vodSeriesFragment=" + this.vodSeriesFragment + ", "
                                + "vodProductFragment=" + this.vodProductFragment + ", "
                                + "recordingFragment=" + this.recordingFragment + ", "
                                + "contentFolderItemEventFragment=" + this.contentFolderItemEventFragment + ", "
                                + "seriesFragment=" + this.seriesFragment + ", "
                                + "bannerFragment=" + this.bannerFragment
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Each slot is compared null-aware: two nulls match, a null against a non-null
                    // does not, and only two non-null slots reach the fragment's own equals.
                    return (this.vodFolderFragment == null ? that.vodFolderFragment == null : this.vodFolderFragment.equals(that.vodFolderFragment))
                            && (this.contentFolderItemVODAssetFragment == null ? that.contentFolderItemVODAssetFragment == null : this.contentFolderItemVODAssetFragment.equals(that.contentFolderItemVODAssetFragment))
                            && (this.vodSeriesFragment == null ? that.vodSeriesFragment == null : this.vodSeriesFragment.equals(that.vodSeriesFragment))
                            && (this.vodProductFragment == null ? that.vodProductFragment == null : this.vodProductFragment.equals(that.vodProductFragment))
                            && (this.recordingFragment == null ? that.recordingFragment == null : this.recordingFragment.equals(that.recordingFragment))
                            && (this.contentFolderItemEventFragment == null ? that.contentFolderItemEventFragment == null : this.contentFolderItemEventFragment.equals(that.contentFolderItemEventFragment))
                            && (this.seriesFragment == null ? that.seriesFragment == null : this.seriesFragment.equals(that.seriesFragment))
                            && (this.bannerFragment == null ? that.bannerFragment == null : this.bannerFragment.equals(that.bannerFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // A null slot XORs in 0, so a Fragments with all eight slots null hashes to 1
                    // multiplied by 1000003 eight times, with int overflow wrapping.
                    h ^= (this.vodFolderFragment == null) ? 0 : this.vodFolderFragment.hashCode();
                    h *= 1000003;
                    h ^= (this.contentFolderItemVODAssetFragment == null) ? 0 : this.contentFolderItemVODAssetFragment.hashCode();
                    h *= 1000003;
                    h ^= (this.vodSeriesFragment == null) ? 0 : this.vodSeriesFragment.hashCode();
                    h *= 1000003;
                    h ^= (this.vodProductFragment == null) ? 0 : this.vodProductFragment.hashCode();
                    h *= 1000003;
                    h ^= (this.recordingFragment == null) ? 0 : this.recordingFragment.hashCode();
                    h *= 1000003;
                    h ^= (this.contentFolderItemEventFragment == null) ? 0 : this.contentFolderItemEventFragment.hashCode();
                    h *= 1000003;
                    h ^= (this.seriesFragment == null) ? 0 : this.seriesFragment.hashCode();
                    h *= 1000003;
                    h ^= (this.bannerFragment == null) ? 0 : this.bannerFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Bundles one mapper per fragment type, in the same order as the Fragments slots;
             * NodeMapper creates one of these and reuses it for every node.
             */
            public final static class FragmentMappers {

                public final VodFolderFragment.Mapper vodFolderFragmentMapper = new VodFolderFragment.Mapper();

                public final ContentFolderItemVODAssetFragment.VodAssetFragmentMapper contentFolderItemVODAssetFragmentMapper = new ContentFolderItemVODAssetFragment.VodAssetFragmentMapper();

                public final VodSeriesFragment.VodSeriesFragmentMapper vodSeriesFragmentMapper = new VodSeriesFragment.VodSeriesFragmentMapper();

                public final VodProductFragment.Mapper vodProductFragmentMapper = new VodProductFragment.Mapper();

                public final RecordingFragment.Mapper recordingFragmentMapper = new RecordingFragment.Mapper();

                public final ContentFolderItemEventFragment.ContentFolderItemEventMapper contentFolderItemEventFragmentMapper = new ContentFolderItemEventFragment.ContentFolderItemEventMapper();

                public final SeriesFragment.Mapper seriesFragmentMapper = new SeriesFragment.Mapper();

                public final BannerFragment.BannerFragmentMapper bannerFragmentMapper = new BannerFragment.BannerFragmentMapper();
            }
        }
    }

    /**
     * One entry of the edges list, pairing a cursor string with the Node2 it points to.
     */
    public static class Edge {
        /**
         * EdgeMapper reads these by position (0 typename, 1 id, 2 cursor, 3 node), so changing the
         * order requires matching changes there.
         */
        public final static ResponseField[] fields = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.e("cursor", "cursor", null, false, Collections.emptyList()),
                ResponseField.d("node", "node", null, false, Collections.emptyList())
        };
        public final String typename;

        public final String id;

        public final String cursor;

        public final Node2 node;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * All four arguments feed equals and hashCode without null checks, so each is expected to
         * be non-null.
         */
        public Edge(String typename, String id, String cursor, Node2 node) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            ComponentActivity.c.a((Object) cursor, (Object) "cursor == null");
            this.cursor = cursor;
            ComponentActivity.c.a((Object) node, (Object) "node == null");
            this.node = node;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Edge{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id + ", "
                        + "cursor=" + this.cursor + ", "
                        + "node=" + this.node
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return (this.typename.equals(that.typename))
                        && (this.id.equals(that.id))
                        && (this.cursor.equals(that.cursor))
                        && (this.node.equals(that.node));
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
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.cursor.hashCode();
                h *= 1000003;
                h ^= this.node.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public final static class EdgeMapper implements ResponseFieldMapper<Edge> {

            /**
             * One NodeMapper per EdgeMapper, reused for every edge this mapper reads.
             */
            public final Node2.NodeMapper nodeMapper = new Node2.NodeMapper();

            @Override
            public Edge a(m.e.a.h.n reader) {
                final m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                final String typename = realReader.c(fields[0]);
                final String id = (String) realReader.a((ResponseField.CustomTypeField) fields[1]);
                final String cursor = realReader.c(fields[2]);
                // The node object is read through a callback that forwards its nested reader to
                // nodeMapper; the cast to Node2 holds because that callback returns what
                // NodeMapper builds.
                final Node2 node = (Node2) realReader.a(fields[3], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return nodeMapper.a(reader);
                    }
                });
                return new Edge(typename, id, cursor, node);
            }
        }
    }

    /**
     * Paging flags and the two boundary cursors of one page of edges.
     */
    public static class PageInfo {
        /**
         * startCursor and endCursor are the only entries here given true in the fourth argument,
         * and they are also the only PageInfo strings that equals and hashCode treat as possibly
         * null; PageInfoMapper reads indexes 1 and 2 as booleans.
         */
        public final static ResponseField[] fields = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
                ResponseField.a("hasPreviousPage", "hasPreviousPage", null, false, Collections.emptyList()),
                ResponseField.e("startCursor", "startCursor", null, true, Collections.emptyList()),
                ResponseField.e("endCursor", "endCursor", null, true, Collections.emptyList())
        };
        public final String typename;

        public final boolean hasNextPage;

        public final boolean hasPreviousPage;

        public final String startCursor;

        public final String endCursor;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename goes through ComponentActivity.c.a here; the two flags are primitives and
         * cannot be null, and either cursor may be null.
         */
        public PageInfo(String typename, boolean hasNextPage, boolean hasPreviousPage, String startCursor, String endCursor) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            this.hasNextPage = hasNextPage;
            this.hasPreviousPage = hasPreviousPage;
            this.startCursor = startCursor;
            this.endCursor = endCursor;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PageInfo{"
                        + "__typename=" + this.typename + ", "
                        + "hasNextPage=" + this.hasNextPage + ", "
                        + "hasPreviousPage=" + this.hasPreviousPage + ", "
                        + "startCursor=" + this.startCursor + ", "
                        + "endCursor=" + this.endCursor
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return (this.typename.equals(that.typename))
                        && (this.hasNextPage == that.hasNextPage)
                        && (this.hasPreviousPage == that.hasPreviousPage)
                        && ((this.startCursor == null) ? (that.startCursor == null) : this.startCursor.equals(that.startCursor))
                        && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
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
                // Boolean.hashCode yields 1231 for true and 1237 for false, so hasNextPage true
                // XORs 1231 into h; because each flag is mixed at its own step, swapping the two
                // flags usually changes the hash.
                h ^= Boolean.valueOf(this.hasNextPage).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.hasPreviousPage).hashCode();
                h *= 1000003;
                // A null cursor adds 0, which keeps this in line with equals, where two null
                // cursors are equal.
                h ^= (this.startCursor == null) ? 0 : this.startCursor.hashCode();
                h *= 1000003;
                h ^= (this.endCursor == null) ? 0 : this.endCursor.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public final static class PageInfoMapper implements ResponseFieldMapper<PageInfo> {

            @Override
            public PageInfo a(m.e.a.h.n reader) {
                final m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                final String typename = realReader.c(fields[0]);
                final boolean hasNextPage = realReader.a(fields[1]);
                final boolean hasPreviousPage = realReader.a(fields[2]);
                final String startCursor = realReader.c(fields[3]);
                final String endCursor = realReader.c(fields[4]);
                // The cursors reach the constructor exactly as read, null included.
                return new PageInfo(typename, hasNextPage, hasPreviousPage, startCursor, endCursor);
            }
        }
    }

    /**
     * Entry point for parsing the whole fragment; it owns one PageInfoMapper and one EdgeMapper,
     * and both are reused on every call and for every edge.
     */
    public final static class ContentFolderItemsFragmentMapper implements ResponseFieldMapper<ContentFolderItemsFragment> {

        public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

        public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

        @Override
        public ContentFolderItemsFragment a(m.e.a.h.n reader) {
            final m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
            final String typename = realReader.c(fields[0]);
            final String id = (String) realReader.a((ResponseField.CustomTypeField) fields[1]);
            // pageInfo is read through a callback that forwards the nested reader to
            // pageInfoMapper, and the result is cast back to PageInfo.
            final PageInfo pageInfo = (PageInfo) realReader.a(fields[2], new m.e.a.h.n.d_2() {
                @Override
                public Object a(m.e.a.h.n reader) {
                    return pageInfoMapper.a(reader);
                }
            });
            // edges is read with a list callback that runs once per list item; it casts the item
            // reader to its concrete class and passes a second callback, so each item's object is
            // mapped by the shared edgeMapper.
            final List<Edge> edges = realReader.a(fields[3], new m.e.a.h.n.c() {
                @Override
                public Object a(m.e.a.h.n.b_2 listItemReader) {
                    return (Edge) ((m.e.a.l.p.a.a_2) listItemReader).a(new m.e.a.h.n.d_2() {
                        @Override
                        public Object a(m.e.a.h.n reader) {
                            return edgeMapper.a(reader);
                        }
                    });
                }
            });
            return new ContentFolderItemsFragment(typename, id, pageInfo, edges);
        }
    }

}
