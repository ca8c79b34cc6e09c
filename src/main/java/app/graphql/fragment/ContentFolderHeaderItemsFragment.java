/*
 * Holds a folder-items connection (typename, id and a list of edges, each edge holding a node) as
 * value classes with final fields, and builds it from a response reader.
 * ContentFolderHeaderItemsFragmentMapper reads the top level and hands each list item to
 * ContentFolderEdgeMapper, which reads the node through ContentFolderNodeMapper. The node mapper's
 * callback runs each of four header fragment mappers whose POSSIBLE_TYPES contain the reported
 * type, so any mix of the four fragment slots, including none, may be filled. Each value class
 * caches its hash code and string on first use.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;

public class ContentFolderHeaderItemsFragment {

    /**
     * Read strictly by index: 0 is typename, 1 is the id (a CustomType.ID custom field), 2 is the
     * edges list. Reordering these entries breaks the mapper.
     */
    public static final ResponseField[] fields = {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.c("edges", "edges", null, false, Collections.emptyList())
    };
    /**
     * Unmodifiable single-entry list of type names, so the shared static list cannot be changed
     * through this reference.
     */
    public static final List<String> possibleTypes = Collections.unmodifiableList(Arrays.asList(new String[]{
            "ContentFolderContentItemsConnection"
    }));
    public final String typename;
    public final String id;
    public final List<ContentFolderEdge> edges;
    /**
     * Lazy caches for toString and hashCode. Volatile lets a value computed by one thread be seen
     * by others, and a separate flag lets a hash of 0 still count as cached.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;


    /**
     * equals and hashCode dereference all three values unguarded, so none is expected to be null.
     * Each one is passed with a naming message before assignment.
     */
    public ContentFolderHeaderItemsFragment(String typename, String id, List<ContentFolderEdge> edges) {
        ComponentActivity.c.a(typename, "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a(id, "id == null");
        this.id = id;
        ComponentActivity.c.a(edges, "edges == null");
        this.edges = edges;
    }


    /**
     * Equal only if typename, id and the edges list (compared by List.equals, so element by
     * element in order) all match.
     */
    public boolean equals(Object o) {
        boolean equals;
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof ContentFolderHeaderItemsFragment) {
            ContentFolderHeaderItemsFragment that = (ContentFolderHeaderItemsFragment) o;
            if (!this.typename.equals(that.typename) || !this.id.equals(that.id) || !this.edges.equals(that.edges)) {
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
            // Three-field fold: XOR with 1000003, multiply by 1000003, and repeat, with int
            // overflow wrapping. Typename and id hashes of 0 would give -721379959 after the id
            // step, before it is multiplied again and XORed with the edges hash.
            this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.edges.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }


    /**
     * Built once. The edges list's toString includes each edge's own cached string.
     */
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "ContentFolderHeaderItemsFragment{__typename=" + this.typename + ", id=" + this.id + ", edges=" + this.edges + "}";
        }
        return this.cachedToString;
    }

    /**
     * The item a folder edge points at: typename, id and a wrapper that may hold one or more of
     * four header fragments.
     */
    public static class ContentFolderNode {
        /**
         * Index 2 repeats the __typename name with four type names. It is the descriptor whose
         * callback receives conditionalType and fills the fragment slots.
         */
        public static final ResponseField[] fields = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Event", "NetworkRecording", "VODAsset", "Banner"}))
        };
        public final String typename;
        public final String id;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;


        /**
         * Typename, id and the wrapper must be non-null for equals and hashCode. The fragment
         * slots inside the wrapper may still be null.
         */
        public ContentFolderNode(String typename, String id, Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }


        public boolean equals(Object o) {
            boolean equals;
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof ContentFolderNode) {
                ContentFolderNode that = (ContentFolderNode) o;
                if (!this.typename.equals(that.typename) || !this.id.equals(that.id) || !this.fragments.equals(that.fragments)) {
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
                // Same three-field fold as the outer class, ending with the Fragments hash, which
                // itself tolerates null slots.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }


        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Node{__typename=" + this.typename + ", id=" + this.id + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        /**
         * One Fragments.Mapper is kept, so its four nested mappers are created once per
         * ContentFolderNodeMapper.
         */
        public static final class ContentFolderNodeMapper implements ResponseFieldMapper<ContentFolderNode> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();


            @Override
            public ContentFolderNode a(m.e.a.h.n reader) {
                ResponseField[] responseFieldArr = fields;
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // Reads typename from descriptor 0, id from descriptor 1 as a custom-type field,
                // and the fragments through descriptor 2 with the callback below.
                return new ContentFolderNode(realReader.c(responseFieldArr[0]), (String) realReader.a((ResponseField.CustomTypeField) responseFieldArr[1]), (Fragments) realReader.a(responseFieldArr[2], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        Fragments.Mapper fragmentsMapper = ContentFolderNodeMapper.this.fragmentsFieldMapper;
                        ContentFolderHeaderBanner contentFolderHeaderBannerFragment;
                        // The four type checks are independent, not an else-if chain. A
                        // conditionalType listed in more than one POSSIBLE_TYPES fills more than
                        // one slot, each read from the same reader, and an unlisted type leaves
                        // all four null.
                        ContentFolderHeaderEvent contentFolderHeaderEventFragment = ContentFolderHeaderEvent.POSSIBLE_TYPES.contains(conditionalType) ? fragmentsMapper.contentFolderHeaderEventFragmentFieldMapper.a(reader) : null;
                        ContentFolderHeaderNetworkRecording contentFolderHeaderNetworkRecordingFragment = ContentFolderHeaderNetworkRecording.POSSIBLE_TYPES.contains(conditionalType) ? fragmentsMapper.contentFolderHeaderNetworkRecordingFragmentFieldMapper.a(reader) : null;
                        ContentFolderHeaderVodAssetFragment contentFolderHeaderVODAssetFragment = ContentFolderHeaderVodAssetFragment.POSSIBLE_TYPES.contains(conditionalType) ? fragmentsMapper.contentFolderHeaderVODAssetFragmentFieldMapper.a(reader) : null;
                        // Banner is checked last and gets an explicit null in the else branch,
                        // with the same effect as the conditional expressions above.
                        if (ContentFolderHeaderBanner.POSSIBLE_TYPES.contains(conditionalType)) {
                            contentFolderHeaderBannerFragment = fragmentsMapper.contentFolderHeaderBannerFragmentFieldMapper.a(reader);
                        } else {
                            contentFolderHeaderBannerFragment = null;
                        }
                        // Unlike the other fragment callbacks in this document, this one is not
                        // preceded by a check on the result, so a Fragments with every slot null
                        // can be built.
                        return new Fragments(contentFolderHeaderEventFragment, contentFolderHeaderNetworkRecordingFragment, contentFolderHeaderVODAssetFragment, contentFolderHeaderBannerFragment);
                    }
                }));
            }
        }


        /**
         * Wrapper whose four slots may each be null. equals, hashCode and toString all handle null
         * slots, and string concatenation shows an empty slot as null.
         */
        public static class Fragments {
            public final ContentFolderHeaderEvent eventFragment;
            public final ContentFolderHeaderNetworkRecording networkRecordingFragment;
            public final ContentFolderHeaderVodAssetFragment vodAssetFragment;
            public final ContentFolderHeaderBanner bannerFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;


            /**
             * No checks on any slot, so the all-null result from an unmatched type is accepted.
             */
            public Fragments(ContentFolderHeaderEvent eventFragment, ContentFolderHeaderNetworkRecording networkRecordingFragment, ContentFolderHeaderVodAssetFragment vodAssetFragment, ContentFolderHeaderBanner bannerFragment) {
                this.eventFragment = eventFragment;
                this.networkRecordingFragment = networkRecordingFragment;
                this.vodAssetFragment = vodAssetFragment;
                this.bannerFragment = bannerFragment;
            }


            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Null-safe comparison slot by slot: two nulls match, but a null and a
                    // non-null do not. All four slots must match for the result to be true.
                    if (this.eventFragment == null ? that.eventFragment == null : this.eventFragment.equals(that.eventFragment)) {
                        if (this.networkRecordingFragment == null ? that.networkRecordingFragment == null : this.networkRecordingFragment.equals(that.networkRecordingFragment)) {
                            if (this.vodAssetFragment == null ? that.vodAssetFragment == null : this.vodAssetFragment.equals(that.vodAssetFragment)) {
                                if (this.bannerFragment == null ? that.bannerFragment == null : this.bannerFragment.equals(that.bannerFragment)) {
                                    return true;
                                }
                            }
                        }
                    }
                    return false;
                }
                return false;
            }


            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int i = 0;
                    // Each null slot contributes 0 at its position in the fold. Event, network
                    // recording and VOD asset are folded first; banner is XORed in last below,
                    // with no multiply.
                    int hashCode = ((((((this.eventFragment == null ? 0 : this.eventFragment.hashCode()) ^ 1000003) * 1000003) ^ (this.networkRecordingFragment == null ? 0 : this.networkRecordingFragment.hashCode())) * 1000003) ^ (this.vodAssetFragment == null ? 0 : this.vodAssetFragment.hashCode())) * 1000003;
                    // Because banner is folded in last, two wrappers that differ only in banner
                    // (null versus hash h) end up with hashes that differ by exactly XOR with h.
                    if (this.bannerFragment != null) {
                        i = this.bannerFragment.hashCode();
                    }
                    this.cachedHashCode = hashCode ^ i;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }


            /**
             * The labels use the longer contentFolderHeader… names rather than the field names,
             * which matters for any code that matches on this text.
             */
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{contentFolderHeaderEventFragment=" + this.eventFragment + ", contentFolderHeaderNetworkRecordingFragment=" + this.networkRecordingFragment + ", contentFolderHeaderVODAssetFragment=" + this.vodAssetFragment + ", contentFolderHeaderBannerFragment=" + this.bannerFragment + "}";
                }
                return this.cachedToString;
            }


            /**
             * Holds one mapper per fragment kind. The node callback picks from these according to
             * conditionalType.
             */
            public static final class Mapper {
                public final ContentFolderHeaderEvent.ContentFolderHeaderEventMapper contentFolderHeaderEventFragmentFieldMapper = new ContentFolderHeaderEvent.ContentFolderHeaderEventMapper();
                public final ContentFolderHeaderNetworkRecording.ContentFolderHeaderNetworkRecordingMapper contentFolderHeaderNetworkRecordingFragmentFieldMapper = new ContentFolderHeaderNetworkRecording.ContentFolderHeaderNetworkRecordingMapper();
                public final ContentFolderHeaderVodAssetFragment.ContentFolderHeaderVodAssetMapper contentFolderHeaderVODAssetFragmentFieldMapper = new ContentFolderHeaderVodAssetFragment.ContentFolderHeaderVodAssetMapper();
                public final ContentFolderHeaderBanner.Mapper contentFolderHeaderBannerFragmentFieldMapper = new ContentFolderHeaderBanner.Mapper();
            }
        }
    }

    /**
     * Edge of the connection: its own typename and id plus the node, which is read as a nested
     * object.
     */
    public static class ContentFolderEdge {
        /**
         * The mapper reads by index: 0 typename, 1 custom-type id, 2 the node object.
         */
        public static final ResponseField[] fields = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.d("node", "node", null, false, Collections.emptyList())
        };
        public final String typename;
        public final String id;
        public final ContentFolderNode node;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;


        /**
         * All three values must be non-null for equals and hashCode. Each is passed with a naming
         * message before assignment.
         */
        public ContentFolderEdge(String typename, String id, ContentFolderNode node) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            ComponentActivity.c.a(node, "node == null");
            this.node = node;
        }


        public boolean equals(Object o) {
            boolean equals;
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof ContentFolderEdge) {
                ContentFolderEdge that = (ContentFolderEdge) o;
                if (!this.typename.equals(that.typename) || !this.id.equals(that.id) || !this.node.equals(that.node)) {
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
                // Same three-field fold as the node, ending with the node's hash, which in turn
                // folds in the fragments hash.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.node.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }


        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Edge{__typename=" + this.typename + ", id=" + this.id + ", node=" + this.node + "}";
            }
            return this.cachedToString;
        }

        /**
         * Reused per-edge mapper that holds one ContentFolderNodeMapper for the nested node.
         */
        public static final class ContentFolderEdgeMapper implements ResponseFieldMapper<ContentFolderEdge> {
            public final ContentFolderNode.ContentFolderNodeMapper contentFolderNodeFieldMapper = new ContentFolderNode.ContentFolderNodeMapper();

            @Override
            public ContentFolderEdge a(m.e.a.h.n reader) {
                ResponseField[] responseFieldArr = fields;
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // Arguments are evaluated left to right, so typename, id and node are read in
                // descriptor order. The node callback delegates to the held node mapper.
                return new ContentFolderEdge(realReader.c(responseFieldArr[0]), (String) realReader.a((ResponseField.CustomTypeField) responseFieldArr[1]), (ContentFolderNode) realReader.a(responseFieldArr[2], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return ContentFolderEdgeMapper.this.contentFolderNodeFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Entry point for the whole connection. It holds one ContentFolderEdgeMapper that is reused
     * for every list item.
     */
    public static final class ContentFolderHeaderItemsFragmentMapper implements ResponseFieldMapper<ContentFolderHeaderItemsFragment> {
        public final ContentFolderEdge.ContentFolderEdgeMapper contentFolderEdgeFieldMapper = new ContentFolderEdge.ContentFolderEdgeMapper();

        @Override
        public ContentFolderHeaderItemsFragment a(m.e.a.h.n reader) {
            m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
            // typename and id are read first. Then, for each element of the edges list, the item
            // reader is asked for a nested object that ContentFolderEdgeMapper builds. The
            // returned list is passed directly to the constructor.
            return new ContentFolderHeaderItemsFragment(realReader.c(ContentFolderHeaderItemsFragment.fields[0]), (String) realReader.a((ResponseField.CustomTypeField) ContentFolderHeaderItemsFragment.fields[1]), realReader.a(ContentFolderHeaderItemsFragment.fields[2], new m.e.a.h.n.c() {
                @Override
                public Object a(m.e.a.h.n.b_2 reader) {
                    return (ContentFolderEdge) ((m.e.a.l.p.a.a_2) reader).a(new m.e.a.h.n.d_2() {
                        @Override
                        public Object a(m.e.a.h.n reader) {
                            return ContentFolderHeaderItemsFragmentMapper.this.contentFolderEdgeFieldMapper.a(reader);
                        }
                    });
                }
            }));
        }
    }
}
