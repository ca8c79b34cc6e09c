/*
 * Builds an immutable, paged list of content folder items from a GraphQL response and gives each
 * part value-based equality, hashing and a text form. ContentFolderItemsConnectionMapper reads
 * __typename, hands pageInfo to PageInfoMapper and each edges element to ContentFolderEdgeMapper,
 * which in turn hands its node to ContentFolderNodeMapper. That mapper chooses event, recording or
 * VOD fragment mappers by comparing the node's conditional type name with each fragment's
 * POSSIBLE_TYPES. Each map method reads fields by fixed index into its class's FIELDS array, so
 * the array order and the reads must change together. Each data class fills its hash code and
 * string on first use and keeps them in transient volatile fields.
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

public class ContentFolderItemsConnection {
    /**
     * Descriptors by index: 0 is __typename, 1 is pageInfo and 2 is edges. In each call the null
     * means no field arguments, false marks the field as not optional, and the empty list means no
     * conditions. The mapper and any marshaller address these entries by index, so reordering the
     * array breaks them.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, false, Collections.emptyList())};
    /**
     * The GraphQL type names this fragment applies to; here there is exactly one.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"ContentFolderContentItemsConnection"}));
    /**
     * cachedHashCode, cachedToString and hashCodeComputed hold lazily computed results. transient
     * keeps them out of Java serialization, and volatile makes one thread's write visible to the
     * others. All other instance fields are final, so threads that race to fill the cache compute
     * the same values.
     */
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    /**
     * Stored exactly as the constructor receives it. equals and hashCode go through List.equals
     * and List.hashCode, so element order matters.
     */
    public final List<ContentFolderEdge> edges;
    public transient volatile boolean hashCodeComputed;
    public final PageInfo pageInfo;
    public final String typename;

    /**
     * Turns one connection object into a ContentFolderItemsConnection. The mapper owns its
     * sub-mappers and reuses them for every edge it reads.
     */
    public static final class ContentFolderItemsConnectionMapper implements ResponseFieldMapper<ContentFolderItemsConnection> {
        /**
         * Created once per connection mapper and shared by all edges in the list.
         */
        public final ContentFolderEdge.ContentFolderEdgeMapper contentFolderEdgeMapper = new ContentFolderEdge.ContentFolderEdgeMapper();
        public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

        @Override
        public ContentFolderItemsConnection map(n reader) {
            // FIELDS[0] must stay the __typename descriptor for this read to match.
            String typename = reader.readString(ContentFolderItemsConnection.FIELDS[0]);
            // The anonymous callback sends the nested pageInfo object to pageInfoMapper.
            // ContentFolderItemsConnectionMapper.this refers to the enclosing mapper that holds
            // that field.
            PageInfo pageInfo = reader.readObject(ContentFolderItemsConnection.FIELDS[1], new n.d_2<PageInfo>() {
                @Override
                public PageInfo read(n reader) {
                    return ContentFolderItemsConnectionMapper.this.pageInfoMapper.map(reader);
                }
            });
            // The list callback receives an element reader of type n.b_2 and asks it for an
            // object. The nested callback then builds a ContentFolderEdge from that object with
            // the shared contentFolderEdgeMapper.
            List<ContentFolderEdge> edges = reader.readList(ContentFolderItemsConnection.FIELDS[2], new n.c<ContentFolderEdge>() {
                @Override
                public ContentFolderEdge read(n.b_2 reader) {
                    return reader.readObject(new n.d_2<ContentFolderEdge>() {
                        @Override
                        public ContentFolderEdge read(n reader) {
                            return ContentFolderItemsConnectionMapper.this.contentFolderEdgeMapper.map(reader);
                        }
                    });
                }
            });
            return new ContentFolderItemsConnection(typename, pageInfo, edges);
        }
    }

    /**
     * The item behind an edge: its type name, its id and whichever fragment data matches its
     * concrete type.
     */
    public static class ContentFolderNode {
        /**
         * Index 1 reads id as the CustomType.ID scalar. Index 2 is a fragment spread keyed on
         * __typename, declared for the types Event, NetworkRecording and VODAsset.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Event", "NetworkRecording", "VODAsset"}))};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        /**
         * Never null itself, although any of the three fragments inside it may be.
         */
        public final ContentFolderNodeFragments fragments;
        public transient volatile boolean hashCodeComputed;
        public final String id;
        public final String typename;

        /**
         * Reads __typename, id and the conditional fragments in FIELDS order, then builds the
         * node.
         */
        public static final class ContentFolderNodeMapper implements ResponseFieldMapper<ContentFolderNode> {
            public final ContentFolderNodeFragments.ContentFolderNodeFragmentsMapper contentFolderNodeFragmentsMapper = new ContentFolderNodeFragments.ContentFolderNodeFragmentsMapper();

            @Override
            public ContentFolderNode map(n reader) {
                String typename = reader.readString(ContentFolderNode.FIELDS[0]);
                // The cast to ResponseField.CustomTypeField is needed because FIELDS is typed as
                // plain ResponseField. The Object result is cast to String for the id.
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField) ContentFolderNode.FIELDS[1]);
                // The callback receives a conditionalType string. Each fragment mapper runs only
                // when that string appears in its fragment's POSSIBLE_TYPES; otherwise that slot
                // stays null. For example, a name listed only in RecordingFragment.POSSIBLE_TYPES
                // produces a Fragments object in which only recordingFragment is set.
                ContentFolderNodeFragments fragments = reader.readConditional(ContentFolderNode.FIELDS[2], new n.a<ContentFolderNodeFragments>() {
                    @Override
                    public ContentFolderNodeFragments read(String conditionalType, n reader) {
                        ContentFolderNodeFragments.ContentFolderNodeFragmentsMapper fragmentsMapper = ContentFolderNodeMapper.this.contentFolderNodeFragmentsMapper;
                        ContentFolderItemEventFragment eventFragment = ContentFolderItemEventFragment.POSSIBLE_TYPES.contains(conditionalType) ? fragmentsMapper.contentFolderItemEventFragmentMapper.map(reader) : null;
                        RecordingFragment recordingFragment = RecordingFragment.POSSIBLE_TYPES.contains(conditionalType) ? fragmentsMapper.recordingFragmentMapper.map(reader) : null;
                        ContentFolderItemVODAssetFragment vodAssetFragment = ContentFolderItemVODAssetFragment.POSSIBLE_TYPES.contains(conditionalType) ? fragmentsMapper.contentFolderItemVODAssetFragmentMapper.map(reader) : null;
                        // If conditionalType matches none of the lists, all three arguments are
                        // null. The constructor stores them without passing them anywhere first.
                        return new ContentFolderNodeFragments(eventFragment, recordingFragment, vodAssetFragment);
                    }
                });
                return new ContentFolderNode(typename, id, fragments);
            }
        }

        /**
         * Up to three typed views of the same node. Because any of them can be null, equals,
         * hashCode and toString all treat null as an ordinary value.
         */
        public static class ContentFolderNodeFragments {
            public final ContentFolderItemEventFragment eventFragment;
            public transient volatile int cachedHashCode;
            public transient volatile String cachedToString;
            public transient volatile boolean hashCodeComputed;
            public final RecordingFragment recordingFragment;
            public final ContentFolderItemVODAssetFragment vodAssetFragment;

            /**
             * Only holds the three fragment mappers and has no map method. ContentFolderNodeMapper
             * calls these mappers directly from its readConditional callback.
             */
            public static final class ContentFolderNodeFragmentsMapper {
                public final RecordingFragment.Mapper recordingFragmentMapper = new RecordingFragment.Mapper();
                public final ContentFolderItemEventFragment.ContentFolderItemEventMapper contentFolderItemEventFragmentMapper = new ContentFolderItemEventFragment.ContentFolderItemEventMapper();
                public final ContentFolderItemVODAssetFragment.VodAssetFragmentMapper contentFolderItemVODAssetFragmentMapper = new ContentFolderItemVODAssetFragment.VodAssetFragmentMapper();
            }

            public ContentFolderNodeFragments(ContentFolderItemEventFragment contentFolderItemEventFragment, RecordingFragment recordingFragment, ContentFolderItemVODAssetFragment vodAssetFragment) {
                this.eventFragment = contentFolderItemEventFragment;
                this.recordingFragment = recordingFragment;
                this.vodAssetFragment = vodAssetFragment;
            }

            @Override
            public boolean equals(Object o) {
                boolean z = true;
                if (o == this) {
                    return true;
                }
                if (!(o instanceof ContentFolderNodeFragments)) {
                    return false;
                }
                ContentFolderNodeFragments that = (ContentFolderNodeFragments) o;
                // Each slot is compared with null in mind: two nulls are equal, null against
                // non-null is not, and two non-null values use the fragment's own equals.
                if (this.eventFragment == null) {
                    if (that.eventFragment != null) {
                        return false;
                    }
                } else if (!this.eventFragment.equals(that.eventFragment)) {
                    return false;
                }
                if (this.recordingFragment == null) {
                    if (that.recordingFragment != null) {
                        return false;
                    }
                } else if (!this.recordingFragment.equals(that.recordingFragment)) {
                    return false;
                }
                // The last slot returns its result directly. z is true unless
                // that.vodAssetFragment is non-null while this one is null.
                if (this.vodAssetFragment == null) {
                    if (that.vodAssetFragment != null) {
                        z = false;
                    }
                    return z;
                }
                return this.vodAssetFragment.equals(that.vodAssetFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // This uses the same multiply-by-1000003-and-xor chain as the other classes,
                    // with 0 for a null fragment. int overflow wraps around, which does no harm to
                    // the hash.
                    int hashCode = ((this.eventFragment == null ? 0 : this.eventFragment.hashCode()) ^ 1000003) * 1000003;
                    hashCode = (hashCode ^ (this.recordingFragment == null ? 0 : this.recordingFragment.hashCode())) * 1000003;
                    this.cachedHashCode = hashCode ^ (this.vodAssetFragment == null ? 0 : this.vodAssetFragment.hashCode());
                    // The flag is set only after cachedHashCode is written, so a thread that sees
                    // it true also sees the stored value.
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                // A null cachedToString means the string has not been built yet; once built, it is
                // returned unchanged.
                if (this.cachedToString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{");
                    stringBuilder.append("contentFolderItemEventFragment=");
                    stringBuilder.append(this.eventFragment);
                    stringBuilder.append(", ");
                    stringBuilder.append("recordingFragment=");
                    stringBuilder.append(this.recordingFragment);
                    stringBuilder.append(", ");
                    stringBuilder.append("contentFolderItemVODAssetFragment=");
                    stringBuilder.append(this.vodAssetFragment);
                    stringBuilder.append("}");
                    this.cachedToString = stringBuilder.toString();
                }
                return this.cachedToString;
            }
        }

        /**
         * equals and hashCode call methods on typename, id and fragments without null checks, so
         * all three must be non-null here. Each is passed to ComponentActivity.c.a with a message
         * naming the field before it is stored.
         */
        public ContentFolderNode(String typename, String id, ContentFolderNodeFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Compares typename, then id, then fragments; && stops at the first mismatch.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ContentFolderNode) {
                ContentFolderNode that = (ContentFolderNode) o;
                if (this.typename.equals(that.typename) && this.id.equals(that.id)) {
                    return this.fragments.equals(that.fragments);
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds the fields in declaration order: ((typename ^ 1000003) * 1000003 ^ id) *
                // 1000003 ^ fragments, in wrapping int arithmetic. It uses the same three fields
                // as equals, as the hashCode contract requires.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once per instance; the fragments part comes from ContentFolderNodeFragments'
            // own cached toString.
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Node{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", ");
                stringBuilder.append("id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", ");
                stringBuilder.append("fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * One entry in the page: type name, id, paging cursor and the node it points to.
     */
    public static class ContentFolderEdge {
        /**
         * The order __typename, id, cursor, node matches the argument order of the constructor
         * call in the mapper.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("cursor", "cursor", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, false, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public final String cursor;
        public final String id;
        public final ContentFolderNode node;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        public static final class ContentFolderEdgeMapper implements ResponseFieldMapper<ContentFolderEdge> {
            /**
             * Created once per edge mapper and reused for each edge's node.
             */
            public final ContentFolderNode.ContentFolderNodeMapper contentFolderNodeMapper = new ContentFolderNode.ContentFolderNodeMapper();

            @Override
            public ContentFolderEdge map(n reader) {
                // Java evaluates constructor arguments left to right, so FIELDS 0 to 3 are read in
                // order. The node object is mapped through contentFolderNodeMapper.
                return new ContentFolderEdge(reader.readString(ContentFolderEdge.FIELDS[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) ContentFolderEdge.FIELDS[1]), reader.readString(ContentFolderEdge.FIELDS[2]), reader.readObject(ContentFolderEdge.FIELDS[3], new n.d_2<ContentFolderNode>() {
                    @Override
                    public ContentFolderNode read(n reader) {
                        return contentFolderNodeMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * All four values are needed: equals and hashCode call methods on each of them without
         * checking for null.
         */
        public ContentFolderEdge(String typename, String id, String cursor, ContentFolderNode node) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            ComponentActivity.c.a((Object) cursor, (Object) "cursor == null");
            this.cursor = cursor;
            ComponentActivity.c.a((Object) node, (Object) "node == null");
            this.node = node;
        }

        /**
         * Two edges are equal only if all four fields match, including the whole node graph
         * through ContentFolderNode.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ContentFolderEdge) {
                ContentFolderEdge that = (ContentFolderEdge) o;
                if (this.typename.equals(that.typename) && this.id.equals(that.id) && this.cursor.equals(that.cursor)) {
                    return this.node.equals(that.node);
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Applies the 1000003 chain over typename, id, cursor and node in that order.
                // node.hashCode is itself cached inside the node.
                this.cachedHashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.cursor.hashCode()) * 1000003) ^ this.node.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on first call; node is appended through its own toString.
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Edge{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", ");
                stringBuilder.append("id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", ");
                stringBuilder.append("cursor=");
                stringBuilder.append(this.cursor);
                stringBuilder.append(", ");
                stringBuilder.append("node=");
                stringBuilder.append(this.node);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * Paging state of the connection: whether more pages exist in each direction, and the cursors
     * at both ends.
     */
    public static class PageInfo {
        /**
         * Indices 3 and 4 pass true as the optional flag, so startCursor and endCursor may be
         * null. __typename and the two booleans are required.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()), ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, Collections.emptyList()), ResponseField.forString("startCursor", "startCursor", null, true, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public final String endCursor;
        public final boolean hasNextPage;
        public final boolean hasPreviousPage;
        public transient volatile boolean hashCodeComputed;
        public final String startCursor;
        public final String typename;

        /**
         * Stateless, because PageInfo has no nested objects to delegate.
         */
        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(n reader) {
                // booleanValue() unboxes each Boolean, and unboxing a null Boolean throws
                // NullPointerException. Java evaluates the five reads left to right, matching
                // FIELDS order.
                return new PageInfo(reader.readString(PageInfo.FIELDS[0]), reader.readBoolean(PageInfo.FIELDS[1]).booleanValue(), reader.readBoolean(PageInfo.FIELDS[2]).booleanValue(), reader.readString(PageInfo.FIELDS[3]), reader.readString(PageInfo.FIELDS[4]));
            }
        }

        /**
         * Only typename is passed to ComponentActivity.c.a; the cursors are stored as given and
         * may be null.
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
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                if (this.typename.equals(that.typename) && this.hasNextPage == that.hasNextPage && this.hasPreviousPage == that.hasPreviousPage) {
                    // Cursors are compared with null in mind: two nulls count as equal.
                    if (this.startCursor == null ? that.startCursor == null : this.startCursor.equals(that.startCursor)) {
                        if (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode;
                int hashCode2 = 0;
                // Boolean.hashCode is 1231 for true and 1237 for false, so the two flags change
                // the hash through those constants.
                hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.hasNextPage).hashCode()) * 1000003) ^ Boolean.valueOf(this.hasPreviousPage).hashCode()) * 1000003;
                hashCode = (hashCode ^ (this.startCursor == null ? 0 : this.startCursor.hashCode())) * 1000003;
                // A null endCursor leaves hashCode2 at 0, the same treatment startCursor gets
                // inline on the line above.
                if (this.endCursor != null) {
                    hashCode2 = this.endCursor.hashCode();
                }
                this.cachedHashCode = hashCode ^ hashCode2;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on first use; null cursors print as the text "null" through
            // StringBuilder.append.
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("PageInfo{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", ");
                stringBuilder.append("hasNextPage=");
                stringBuilder.append(this.hasNextPage);
                stringBuilder.append(", ");
                stringBuilder.append("hasPreviousPage=");
                stringBuilder.append(this.hasPreviousPage);
                stringBuilder.append(", ");
                stringBuilder.append("startCursor=");
                stringBuilder.append(this.startCursor);
                stringBuilder.append(", ");
                stringBuilder.append("endCursor=");
                stringBuilder.append(this.endCursor);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * equals and hashCode call methods on typename, pageInfo and edges without null checks. Each
     * is handed to ComponentActivity.c.a with its field message before it is stored.
     */
    public ContentFolderItemsConnection(String typename, PageInfo pageInfo, List<ContentFolderEdge> edges) {
        ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a((Object) pageInfo, (Object) "pageInfo == null");
        this.pageInfo = pageInfo;
        ComponentActivity.c.a((Object) edges, (Object) "edges == null");
        this.edges = edges;
    }

    /**
     * Compares typename, then pageInfo, then the edge list; it stops at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContentFolderItemsConnection) {
            ContentFolderItemsConnection that = (ContentFolderItemsConnection) o;
            if (this.typename.equals(that.typename) && this.pageInfo.equals(that.pageInfo)) {
                // List.equals compares element by element in order, so the same edges in a
                // different order are not equal.
                return this.edges.equals(that.edges);
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // List.hashCode depends on order and on every edge's hashCode, and each edge caches
            // its own hash.
            this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.pageInfo.hashCode()) * 1000003) ^ this.edges.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        // Built once per instance; the edges part lists each ContentFolderEdge's toString through
        // the list's toString.
        if (this.cachedToString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("EpisodeBingeWatchContentFolderItemsFragment{");
            stringBuilder.append("__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", ");
            stringBuilder.append("pageInfo=");
            stringBuilder.append(this.pageInfo);
            stringBuilder.append(", ");
            stringBuilder.append("edges=");
            stringBuilder.append(this.edges);
            stringBuilder.append("}");
            this.cachedToString = stringBuilder.toString();
        }
        return this.cachedToString;
    }
}
