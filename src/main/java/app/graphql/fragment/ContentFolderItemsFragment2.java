/*
 * Models one page of a GraphQL connection: a required __typename, a PageInfo with next and
 * previous flags and optional cursors, and a list of Edge objects, each carrying a cursor, an id
 * and a Node2. The nested mappers build this tree from a reader, top down.
 * ContentFolderItemsMapper reads the three root FIELDS in order and hands the pageInfo object to
 * PageInfoMapper and each list entry to EdgeMapper. EdgeMapper hands the node to NodeMapper, which
 * picks among three series-detail fragment mappers by the node's concrete type name. Each type has
 * only final data fields and caches its hashCode and toString on first use.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Paged connection of content folder items: page info and edges.
 */
public class ContentFolderItemsFragment2 {
    /**
     * Order matters because each mapper reads FIELDS by index (0 typename, 1 pageInfo, 2 edges),
     * so inserting or reordering an entry changes what every later read gets; all three are
     * declared non-optional through the fourth argument, false.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, false, Collections.emptyList())};
    /**
     * Lists the single concrete GraphQL type, ContentFolderContentItemsConnection, that this
     * fragment is declared for.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ContentFolderContentItemsConnection"));
    public final PageInfo pageInfo;
    public final String typename;
    public final List<Edge> edges;
    /**
     * Caches for toString and hashCode: transient keeps them out of Java serialization, and
     * volatile makes a value written by one thread visible to the others.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Each argument is first passed with its "... == null" message to ComponentActivity.c.a and
     * then stored; edges is kept as the same list object that was passed in.
     */
    public ContentFolderItemsFragment2(String typename, PageInfo pageInfo, List<Edge> edges) {
        ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a((Object) pageInfo, (Object) "pageInfo == null");
        this.pageInfo = pageInfo;
        ComponentActivity.c.a((Object) edges, (Object) "edges == null");
        this.edges = edges;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ContentFolderItemsFragment2)) {
            return false;
        } else {
            ContentFolderItemsFragment2 o = (ContentFolderItemsFragment2) obj;
            // Compares typename, pageInfo and edges by value; edges uses List.equals, so the same
            // Edge objects in a different order make the fragments unequal.
            return this.typename.equals(o.typename) && this.pageInfo.equals(o.pageInfo) && this.edges.equals(o.edges);
        }
    }

    @Override
    public int hashCode() {
        // The separate flag, not a zero $hashCode, marks the cache as filled, so a combination
        // whose hash really is 0 is still computed only once.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            // Starts at 1 and, for each field in order, multiplies by 1000003 and XORs in that
            // field's hash, with int overflow wrapping; the first step gives 1 * 1000003 =
            // 1000003, which is then XORed with typename.hashCode().
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.pageInfo.hashCode();
            h *= 1000003;
            h ^= this.edges.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    @Override
    public String toString() {
        // A null $toString means the text has not been built yet; it is built once and then
        // returned as is on every later call.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("EpisodeDetailContentFolderItemsFragment{");
            sb.append("__typename=").append(this.typename);
            sb.append(", ").append("pageInfo=").append(this.pageInfo);
            sb.append(", ").append("edges=").append(edges);
            sb.append("}");
            this.$toString = sb.toString();
        }

        return this.$toString;
    }

    /**
     * Paging state for the connection; only typename is required, and either cursor may be null.
     */
    public static class PageInfo {

        /**
         * startCursor and endCursor are the only entries marked optional (fourth argument true),
         * which fits the null-tolerant handling of the cursors in the constructor, equals and
         * hashCode; both booleans are required.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()), ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, Collections.emptyList()), ResponseField.forString("startCursor", "startCursor", null, true, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
        public final String typename;
        public final boolean hasNextPage;
        public final boolean hasPreviousPage;
        public final String startCursor;
        public final String endCursor;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename goes through ComponentActivity.c.a; the two cursors are stored unchecked
         * and may be null.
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
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof PageInfo)) {
                return false;
            } else {
                PageInfo o = (PageInfo) obj;
                // The cursors are compared null-safely: two null cursors count as equal, while a
                // null and a non-null cursor do not.
                return this.typename.equals(o.typename) && this.hasNextPage == o.hasNextPage && this.hasPreviousPage == o.hasPreviousPage && (this.startCursor == null ? o.startCursor == null : this.startCursor.equals(o.startCursor)) && (this.endCursor == null ? o.endCursor == null : this.endCursor.equals(o.endCursor));
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode is 1231 for true and 1237 for false, so hasNextPage=true XORs
                // 1231 into h at this step.
                h ^= Boolean.valueOf(this.hasNextPage).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.hasPreviousPage).hashCode();
                h *= 1000003;
                // A null cursor contributes 0, which matches equals treating two null cursors as
                // equal.
                h ^= this.startCursor == null ? 0 : this.startCursor.hashCode();
                h *= 1000003;
                h ^= this.endCursor == null ? 0 : this.endCursor.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("PageInfo{");
                sb.append("__typename=").append(this.typename);
                sb.append(", ").append("hasNextPage=").append(this.hasNextPage);
                sb.append(", ").append("hasPreviousPage=").append(this.hasPreviousPage);
                sb.append(", ").append("startCursor=").append(this.startCursor);
                sb.append(", ").append("endCursor=").append(this.endCursor);
                sb.append("}");
                this.$toString = sb.toString();
            }

            return this.$toString;
        }

        /**
         * Holds no state; it reads the five PageInfo FIELDS in index order and passes them
         * straight to the constructor, so the reads must stay aligned with both FIELDS and the
         * constructor's parameter order.
         */
        public static final class PageInfoMapper implements ResponseFieldMapper<ContentFolderItemsFragment2.PageInfo> {
            public PageInfoMapper() {
            }

            @Override
            public ContentFolderItemsFragment2.PageInfo map(n reader) {
                String typename = reader.readString(PageInfo.FIELDS[0]);
                boolean hasNextPage = reader.readBoolean(PageInfo.FIELDS[1]);
                boolean hasPreviousPage = reader.readBoolean(PageInfo.FIELDS[2]);
                String startCursor = reader.readString(PageInfo.FIELDS[3]);
                String endCursor = reader.readString(PageInfo.FIELDS[4]);
                return new ContentFolderItemsFragment2.PageInfo(typename, hasNextPage, hasPreviousPage, startCursor, endCursor);
            }
        }
    }

    /**
     * Pairs a required cursor string and id with its node; unlike PageInfo, none of its four
     * fields is optional.
     */
    public static class Edge {

        /**
         * id is declared with CustomType.ID through forCustomType, which is why EdgeMapper reads
         * index 1 with readCustomType rather than readString.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("cursor", "cursor", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, false, Collections.emptyList())};
        public final String typename;
        public final String id;
        public final String cursor;
        public final Node2 node;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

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
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Edge)) {
                return false;
            } else {
                Edge o = (Edge) obj;
                return this.typename.equals(o.typename) && this.id.equals(o.id) && this.cursor.equals(o.cursor) && this.node.equals(o.node);
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.cursor.hashCode();
                h *= 1000003;
                h ^= this.node.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Edge{");
                sb.append("__typename=").append(this.typename);
                sb.append(", ").append("id=").append(this.id);
                sb.append(", ").append("cursor=").append(this.cursor);
                sb.append(", ").append("node=").append(this.node);
                sb.append("}");
                this.$toString = sb.toString();
            }

            return this.$toString;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            /**
             * A single NodeMapper is created for each EdgeMapper and reused for every edge that
             * mapper reads.
             */
            public final Node2.NodeMapper nodeMapper = new Node2.NodeMapper();

            public EdgeMapper() {
            }

            @Override
            public ContentFolderItemsFragment2.Edge map(n reader) {
                String typename = reader.readString(Edge.FIELDS[0]);
                // The cast to ResponseField.CustomTypeField matches the forCustomType entry at
                // index 1; the returned value is cast to String, so any other runtime type there
                // throws ClassCastException.
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField) ContentFolderItemsFragment2.Edge.FIELDS[1]);
                String cursor = reader.readString(Edge.FIELDS[2]);
                // The node is read as a nested object, and the anonymous reader only forwards its
                // reader to the shared nodeMapper.
                Node2 node = reader.readObject(Edge.FIELDS[3], new n.d_2<Node2>() {
                    @Override
                    public Node2 read(n reader) {
                        return EdgeMapper.this.nodeMapper.map(reader);
                    }
                });
                return new ContentFolderItemsFragment2.Edge(typename, id, cursor, node);
            }
        }
    }

    public static class Node2 {

        /**
         * Index 2 is a fragment entry keyed on __typename with the type conditions Event,
         * NetworkRecording and VODAsset; NodeMapper passes it to readConditional to get the
         * Fragments.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Event", "NetworkRecording", "VODAsset"))};
        public final String typename;
        public final String id;
        /**
         * Holds whichever series-detail fragments matched this node's type; the constructor
         * requires the holder itself, while its three members may each be null.
         */
        public final ContentFolderItemsFragment2.Node2.Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Node2(String typename, String id, ContentFolderItemsFragment2.Node2.Fragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Node2)) {
                return false;
            } else {
                Node2 o = (Node2) obj;
                return this.typename.equals(o.typename) && this.id.equals(o.id) && this.fragments.equals(o.fragments);
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Node{");
                sb.append("__typename=").append(this.typename);
                sb.append(", ").append("id=").append(this.id);
                sb.append(", ").append("fragments=").append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }

            return this.$toString;
        }

        /**
         * Reads typename, then id as the ID custom type, then the conditional fragments, following
         * FIELDS index order.
         */
        public static final class NodeMapper implements ResponseFieldMapper<Node2> {
            /**
             * Built once for each NodeMapper, so all three fragment mappers are shared by every
             * node it maps.
             */
            public final Fragments.FragmentsMappers fragmentsMapper = new Fragments.FragmentsMappers();

            public NodeMapper() {
            }

            @Override
            public Node2 map(n reader) {
                String typename = reader.readString(Node2.FIELDS[0]);
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField) Node2.FIELDS[1]);
                // readConditional gives the callback a type name, and each matching fragment
                // mapper then reads from that same reader, so more than one fragment is filled
                // when that name appears in several POSSIBLE_TYPES lists.
                Fragments fragments = reader.readConditional(Node2.FIELDS[2], new n.a<Fragments>() {
                    @Override
                    public Fragments read(String typeName, n reader) {
                        Fragments.FragmentsMappers mappers = NodeMapper.this.fragmentsMapper;
                        // Only the fragments whose type condition matches the concrete type are read
                        EventSeriesDetailsFragment eventSeriesDetailsFragment = EventSeriesDetailsFragment.POSSIBLE_TYPES.contains(typeName) ? mappers.eventSeriesDetailsFragmentMapper.map(reader) : null;
                        // This fragment exposes its type list as possibleTypes rather than
                        // POSSIBLE_TYPES, and the lookup uses that name.
                        RecordingSeriesDetailsFragment recordingSeriesDetailsFragment = RecordingSeriesDetailsFragment.possibleTypes.contains(typeName) ? mappers.recordingSeriesDetailsFragmentMapper.map(reader) : null;
                        VodSeriesDetailsFragment vodSeriesDetailsFragment = VodSeriesDetailsFragment.POSSIBLE_TYPES.contains(typeName) ? mappers.vodSeriesDetailsFragmentMapper.map(reader) : null;
                        // If typeName is in none of the three lists, all three members are null
                        // and a Fragments object is still returned; a typeName found only in
                        // VodSeriesDetailsFragment.POSSIBLE_TYPES yields Fragments(null, null,
                        // vod).
                        return new Fragments(eventSeriesDetailsFragment, recordingSeriesDetailsFragment, vodSeriesDetailsFragment);
                    }
                });
                return new Node2(typename, id, fragments);
            }
        }

        /**
         * Container for the conditional fragments; any member may be null, and equals, hashCode
         * and toString each handle a null member on its own.
         */
        public static class Fragments {

            public final EventSeriesDetailsFragment eventSeriesDetailsFragment;
            public final RecordingSeriesDetailsFragment recordingSeriesDetailsFragment;
            public final VodSeriesDetailsFragment vodSeriesDetailsFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            /**
             * No null checks here: a fragment whose type did not match is recorded as null.
             */
            public Fragments(EventSeriesDetailsFragment eventSeriesDetailsFragment, RecordingSeriesDetailsFragment recordingSeriesDetailsFragment, VodSeriesDetailsFragment vodSeriesDetailsFragment) {
                this.eventSeriesDetailsFragment = eventSeriesDetailsFragment;
                this.recordingSeriesDetailsFragment = recordingSeriesDetailsFragment;
                this.vodSeriesDetailsFragment = vodSeriesDetailsFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof Fragments)) {
                    return false;
                } else {
                    Fragments o = (Fragments) obj;
                    // Each member is compared null-safely, so two holders that both lack the same
                    // fragments are equal.
                    return (this.eventSeriesDetailsFragment == null ? o.eventSeriesDetailsFragment == null : this.eventSeriesDetailsFragment.equals(o.eventSeriesDetailsFragment)) && (this.recordingSeriesDetailsFragment == null ? o.recordingSeriesDetailsFragment == null : this.recordingSeriesDetailsFragment.equals(o.recordingSeriesDetailsFragment)) && (this.vodSeriesDetailsFragment == null ? o.vodSeriesDetailsFragment == null : this.vodSeriesDetailsFragment.equals(o.vodSeriesDetailsFragment));
                }
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // A null fragment contributes 0 to the hash, consistent with equals treating
                    // two nulls as equal.
                    h ^= this.eventSeriesDetailsFragment == null ? 0 : this.eventSeriesDetailsFragment.hashCode();
                    h *= 1000003;
                    h ^= this.recordingSeriesDetailsFragment == null ? 0 : this.recordingSeriesDetailsFragment.hashCode();
                    h *= 1000003;
                    h ^= this.vodSeriesDetailsFragment == null ? 0 : this.vodSeriesDetailsFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{");
                    sb.append("eventSeriesDetailsFragment=").append(this.eventSeriesDetailsFragment);
                    sb.append(", ").append("recordingSeriesDetailsFragment=").append(this.recordingSeriesDetailsFragment);
                    sb.append(", ").append("vodSeriesDetailsFragment=").append(this.vodSeriesDetailsFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }

                return this.$toString;
            }

            /**
             * Creates each of the three fragment mappers once; NodeMapper keeps one
             * FragmentsMappers and reuses it for every node.
             */
            public static final class FragmentsMappers {
                public final EventSeriesDetailsFragment.EventSeriesDetailsFragmentMapper eventSeriesDetailsFragmentMapper = new EventSeriesDetailsFragment.EventSeriesDetailsFragmentMapper();
                public final RecordingSeriesDetailsFragment.RecordingSeriesDetailsMapper recordingSeriesDetailsFragmentMapper = new RecordingSeriesDetailsFragment.RecordingSeriesDetailsMapper();
                public final VodSeriesDetailsFragment.Mapper vodSeriesDetailsFragmentMapper = new VodSeriesDetailsFragment.Mapper();

                public FragmentsMappers() {
                }
            }
        }
    }

    /**
     * Entry point for mapping a whole connection: it owns one PageInfoMapper and one EdgeMapper,
     * which are reused across every call to map and every list entry.
     */
    public static final class ContentFolderItemsMapper implements ResponseFieldMapper<ContentFolderItemsFragment2> {
        public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();
        public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

        public ContentFolderItemsMapper() {
        }

        @Override
        public ContentFolderItemsFragment2 map(n reader) {
            String typename = reader.readString(ContentFolderItemsFragment2.FIELDS[0]);
            // pageInfo is read as a nested object and handed to the shared pageInfoMapper; the
            // result then goes through the constructor's ComponentActivity.c.a call with the
            // "pageInfo == null" message.
            PageInfo pageInfo = reader.readObject(ContentFolderItemsFragment2.FIELDS[1], new n.d_2<PageInfo>() {
                @Override
                public PageInfo read(n reader) {
                    return pageInfoMapper.map(reader);
                }
            });
            // Each list element is read through the item reader as an object and mapped by the
            // same edgeMapper, giving one Edge per list entry.
            List<Edge> edges = reader.readList(ContentFolderItemsFragment2.FIELDS[2], new n.c<Edge>() {
                @Override
                public Edge read(n.b_2 listItemReader) {
                    return listItemReader.readObject(new n.d_2<Edge>() {
                        @Override
                        public Edge read(n reader) {
                            return edgeMapper.map(reader);
                        }
                    });
                }
            });
            return new ContentFolderItemsFragment2(typename, pageInfo, edges);
        }
    }
}
