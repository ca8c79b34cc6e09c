/*
 * Models one channel-list edge from a GraphQL response as immutable values and builds it from a
 * response reader. Mapper reads the entries of FIELDS in order: the type name, the custom-typed
 * id, the node object through Node2.NodeMapper, then a conditional part that may carry an
 * EdgeFragment. Node2 in turn reads its type name and a ChannelInfo2 fragment through nested
 * mappers, which each mapper instance creates once and reuses. Every class here caches its
 * toString and hashCode in transient volatile fields, which holds up because all of their data
 * fields are final.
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

public class ChannelListChannelsEdge {
    /**
     * hashCode writes cachedHashCode before it sets hashCodeMemoized, and both are volatile, so a
     * thread that sees the flag true also sees the hash. Two threads may both compute the hash,
     * but with final fields they get the same value. Transient keeps these caches out of Java
     * serialisation.
     */
    public transient volatile boolean hashCodeMemoized;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;

    /**
     * The positions are fixed: Mapper reads index 0 as the type name, 1 as the custom ID (cast to
     * CustomTypeField), 2 as the node object and 3 as the conditional part keyed on __typename.
     * Reordering or inserting entries breaks map().
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.d("node", "node", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.a("__typename", "__typename", Arrays.<String>asList("ChannelListChannelsEdge",
            "ContentFolderListContentFoldersEdge",
            "ContentFolderContentItemsEdge",
            "ChannelProductChannelsEdge",
            "ChannelsEdge",
            "RecordingsEdge",
            "MessagesEdge"))
    };

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ChannelListChannelsEdge"));

    public final String typename;

    public final String id;

    public final Node2 node;

    /**
     * Mapper always sets this, but the channelInfo inside it may be null.
     */
    public final EdgeFragments fragments;

    /**
     * Every argument goes through the same check before it is stored. equals and hashCode then
     * dereference all four fields without null tests, so they rely on these values being non-null.
     */
    public ChannelListChannelsEdge(String typename, String id, Node2 node, EdgeFragments fragments) {
        ComponentActivity.c.a(typename, "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a(id, "id == null");
        this.id = id;
        ComponentActivity.c.a(node, "node == null");
        this.node = node;
        ComponentActivity.c.a(fragments, "fragments == null");
        this.fragments = fragments;
    }

    @Override
    public String toString() {
        // Built on the first call and reused after that. The check and the write are not locked,
        // so concurrent first calls may each build the string, but the results match because the
        // fields are final.
        if (cachedToString == null) {
            cachedToString = "ChannelListChannelsEdge_HTVGuide{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "node=" + node + ", "
                    + "fragments=" + fragments
                    + "}";
        }
        return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChannelListChannelsEdge) {
            ChannelListChannelsEdge that = (ChannelListChannelsEdge) o;
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.node.equals(that.node)
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-xor over the four fields in declaration order, so swapping two fields changes
        // the result. int overflow wraps silently and the outcome is still a usable hash.
        if (!hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= node.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            cachedHashCode = h;
            hashCodeMemoized = true;
        }
        return cachedHashCode;
    }

    /**
     * The edge's node: a type name plus a fragments holder that must carry ChannelInfo2 data.
     * NodeMapper builds it.
     */
    public static class Node2 {
        /**
         * NodeMapper reads index 0 as the type name and index 1 as the conditional part for type
         * Channel.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.<String>asList("Channel"))
        };

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public final String typename;

        public final NodeFragments fragments;

        public Node2(String typename, NodeFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Node{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node2) {
                Node2 that = (Node2) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        /**
         * Wraps the ChannelInfo2 fragment. Unlike EdgeFragments, its constructor checks the value,
         * and equals and hashCode dereference it without a null test.
         */
        public static class NodeFragments {
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeMemoized;

            public final ChannelInfo2 channelInfo;

            public NodeFragments(ChannelInfo2 channelInfo) {
                ComponentActivity.c.a(channelInfo, "channelInfo_HTVGuide == null");
                this.channelInfo = channelInfo;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "channelInfo_HTVGuide=" + channelInfo
                            + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof NodeFragments) {
                    NodeFragments that = (NodeFragments) o;
                    return this.channelInfo.equals(that.channelInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // With one field the hash is 1000003 ^ channelInfo.hashCode(). For example, a
                    // channel-info hash of 3 gives 1000003 ^ 3 = 1000000, since 1000003 ends in
                    // binary 11.
                    h ^= channelInfo.hashCode();
                    cachedHashCode = h;
                    hashCodeMemoized = true;
                }
                return cachedHashCode;
            }

            public static final class NodeFragmentsMapper {
                public final ChannelInfo2.ChannelInfoMapper channelInfoMapper = new ChannelInfo2.ChannelInfoMapper();
            }
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node2> {
            public final NodeFragments.NodeFragmentsMapper nodeFragmentsMapper = new NodeFragments.NodeFragmentsMapper();

            /**
             * Reads in FIELDS order: the type name first, then the conditional part, whose
             * callback receives the concrete type name.
             */
            @Override
            public Node2 map(n reader) {
                final String typename = reader.c(FIELDS[0]);
                final NodeFragments nodeFragments = reader.readConditional(FIELDS[1],
                        new n.a<NodeFragments>() {
                            @Override
                            public NodeFragments read(String conditionalType, n reader) {
                                // channelInfo stays null when the concrete type is not in
                                // ChannelInfo2.POSSIBLE_TYPES. That null is then passed to the
                                // same check the NodeFragments constructor uses, so the mapper
                                // applies the same rule as direct construction.
                                ChannelInfo2 channelInfo = null;
                                if (ChannelInfo2.POSSIBLE_TYPES.contains(conditionalType)) {
                                    channelInfo = nodeFragmentsMapper.channelInfoMapper.map(reader);
                                }
                                ComponentActivity.c.a(channelInfo, "channelInfo_HTVGuide == null");
                                return new NodeFragments(channelInfo);
                            }
                        });
                return new Node2(typename, nodeFragments);
            }
        }
    }

    /**
     * Builds a ChannelListChannelsEdge from a response reader. Its two nested mappers are created
     * once per Mapper and reached by the anonymous callbacks below.
     */
    public static final class Mapper implements ResponseFieldMapper<ChannelListChannelsEdge> {
        public final Node2.NodeMapper nodeMapper = new Node2.NodeMapper();

        public final EdgeFragments.EdgeFragmentsMapper edgeFragmentsMapper = new EdgeFragments.EdgeFragmentsMapper();

        @Override
        public ChannelListChannelsEdge map(n reader) {
            final String typename = reader.c(FIELDS[0]);
            // The cast requires FIELDS[1] to stay the entry built with forCustomType. The result
            // is used as a String.
            final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            // The node is read as a nested object and handed to Node2.NodeMapper, so Node2.FIELDS
            // applies inside it.
            final Node2 node = reader.readObject(FIELDS[2], new n.d_2<Node2>() {
                @Override
                public Node2 read(n reader) {
                    return nodeMapper.map(reader);
                }
            });
            final EdgeFragments fragments = reader.readConditional(FIELDS[3], new n.a<EdgeFragments>() {
                @Override
                public EdgeFragments read(String conditionalType, n reader) {
                    // Unlike the node's fragment, a type outside EdgeFragment.POSSIBLE_TYPES is
                    // accepted: channelInfo is then null and EdgeFragments is still built. For
                    // example, an unlisted conditional type yields a holder whose toString is
                    // Fragments{edgeFragment=null}.
                    EdgeFragment channelInfo = EdgeFragment.POSSIBLE_TYPES.contains(conditionalType)
                            ? edgeFragmentsMapper.edgeFragmentMapper.map(reader) : null;
                    return new EdgeFragments(channelInfo);
                }
            });
            return new ChannelListChannelsEdge(typename, id, node, fragments);
        }
    }

    /**
     * Optional fragment holder: channelInfo may be null, and equals and hashCode handle null
     * explicitly.
     */
    public static class EdgeFragments {
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public final EdgeFragment channelInfo;

        public EdgeFragments(EdgeFragment channelInfo) {
            this.channelInfo = channelInfo;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Fragments{"
                        + "edgeFragment=" + channelInfo
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EdgeFragments) {
                EdgeFragments that = (EdgeFragments) o;
                return this.channelInfo == null ? that.channelInfo == null : this.channelInfo.equals(that.channelInfo);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null fragment contributes 0, so a holder with no fragment hashes to 1 *
                // 1000003 ^ 0 = 1000003.
                h ^= (channelInfo == null) ? 0 : channelInfo.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds the one EdgeFragment mapper that Mapper's conditional callback reuses on every
         * read.
         */
        public static final class EdgeFragmentsMapper {
            public final EdgeFragment.EdgeFragmentMapper edgeFragmentMapper = new EdgeFragment.EdgeFragmentMapper();
        }
    }
}
