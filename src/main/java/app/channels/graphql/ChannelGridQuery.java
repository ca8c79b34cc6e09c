/*
 * Requests one page of a channel list's channels for the channel grid and maps the answer into
 * plain objects. The constructor fixes a Variables object, which both fills valueMap and writes
 * the request variables, leaving out the logo flavour and the after cursor when they are unset.
 * The response is read from the top down: DataMapper reads channelList, ChannelListMapper reads
 * its channels with ChannelsMapper, which reads pageInfo and each edge, and EdgeMapper reads each
 * edge's node. Every mapper reads fields in the order of its FIELDS array and maps a fragment only
 * when the read type is among that fragment's POSSIBLE_TYPES.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;
import app.graphql.fragment.ChannelInfoWithEntitlementsFragment;
import app.graphql.fragment.ChannelListFragment;
import app.graphql.type.CustomType;
import app.graphql.type.ScrollDirection;
import m.e.a.h.c;
import m.e.a.h.d_2;
import m.e.a.h.g;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Apollo query that fetches one page of a channel list's channels for the channel grid, after the
 * given cursor.
 */
public final class ChannelGridQuery implements Query<ChannelGridQuery.Data, ChannelGridQuery.Data, ChannelGridQuery.Variables> {
    /**
     * The variables declared here ($channelListId, $channelLogoWidth, $channelLogoHeight,
     * $channelLogoFlavour, $profileId, $first, $after) must match the keys Variables puts in
     * valueMap and writes in its marshaller, because GraphQL binds values by name.
     * $channelLogoFlavour and $after have no !, and they are the two that Variables may leave out.
     * The fragment definitions follow the operation because the query body spreads them.
     */
    public static final String QUERY_DOCUMENT = "query ChannelGrid($channelListId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $profileId: ID!, $first: Int!, $after: String) {\n"
            + "  channelList(id: $channelListId) {\n"
            + "    __typename\n"
            + "    ...channelListFragment\n"
            + "    channels(first: $first, after: $after) {\n"
            + "      __typename\n"
            + "      id\n"
            + "      pageInfo {\n"
            + "        __typename\n"
            + "        ...pageInfo\n"
            + "      }\n"
            + "      edges {\n"
            + "        __typename\n"
            + "        id\n"
            + "        cursor\n"
            + "        node {\n"
            + "          __typename\n"
            + "          ...channelInfoWithEntitlementsFragment\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment channelListFragment on ChannelList {\n"
            + "  __typename\n"
            + "  id\n"
            + "  name\n"
            + "  kind\n"
            + "}\n"
            + "fragment pageInfo on PageInfo {\n"
            + "  __typename\n"
            + "  hasNextPage\n"
            + "  hasPreviousPage\n"
            + "  startCursor\n"
            + "  endCursor\n"
            + "}\n"
            + "fragment channelInfoWithEntitlementsFragment on Channel {\n"
            + "  __typename\n"
            + "  ...channelInfoFragment\n"
            + "  entitlements {\n"
            + "    __typename\n"
            + "    id\n"
            + "    liveTV\n"
            + "    restartTV\n"
            + "    catchupTV\n"
            + "    networkRecording\n"
            + "    householdConfirmedReplayPermissions\n"
            + "  }\n"
            + "}\n"
            + "fragment channelInfoFragment on Channel {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
            + "    __typename\n"
            + "    ...imageInfo\n"
            + "  }\n"
            + "  personalInfo(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    ...basicPersonalChannelInfoFragment\n"
            + "  }\n"
            + "  entitlements {\n"
            + "    __typename\n"
            + "    id\n"
            + "    liveTV\n"
            + "  }\n"
            + "}\n"
            + "fragment imageInfo on Image {\n"
            + "  __typename\n"
            + "  id\n"
            + "  width\n"
            + "  height\n"
            + "  url\n"
            + "}\n"
            + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  blocked\n"
            + "}";

    /**
     * Names the operation ChannelGrid, the same text that operationId() returns and that names the
     * query in QUERY_DOCUMENT.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "ChannelGrid";
        }
    };

    /**
     * Fixed at construction; variables() returns this same object every time.
     */
    public final ChannelGridQuery.Variables variables;

    /**
     * Maps its parameters onto query variables: logoWidth and logoHeight to the channel logo size,
     * eventImageSize to $channelLogoFlavour, limit to $first and cursor to $after. For example,
     * limit 20 with an absent cursor sends first = 20 and no after variable.
     */
    public ChannelGridQuery(String channelListId, int logoWidth, int logoHeight, m.e.a.h.b_2<ScrollDirection> eventImageSize, String profileId, int limit, m.e.a.h.b_2<String> cursor) {
        ComponentActivity.c.a(channelListId, "channelListId == null");
        ComponentActivity.c.a(eventImageSize, "eventImageSize == null");
        ComponentActivity.c.a(profileId, "profileId == null");
        ComponentActivity.c.a(cursor, "cursor == null");
        this.variables = new Variables(channelListId, logoWidth, logoHeight, eventImageSize, profileId, limit, cursor);
    }

    /**
     * Returns a new Builder, whose fields are public and are set directly.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the same text as OPERATION_NAME.name().
     */
    @Override
    public String operationId() {
        return "ChannelGrid";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ChannelGridQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ChannelGridQuery.Data> responseFieldMapper() {
        // Makes a new DataMapper on each call, and with it a new chain of nested mappers down to
        // NodeMapper and PageInfoMapper.
        return new Data.DataMapper();
    }

    @Override
    public ChannelGridQuery.Data wrapData(ChannelGridQuery.Data data) {
        // Data is both the response type and the wrapped type, so it is returned unchanged.
        return data;
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Optional variables default to absent, which leaves them out of the variables sent.
     */
    public static final class Builder {
        /**
         * Sent as $channelListId; selects the list whose channels are paged.
         */
        public String channelListId;
        /**
         * Requested logo width; logoHeight below is sent the same way, as $channelLogoHeight.
         */
        public int logoWidth;
        public int logoHeight;
        /**
         * Fills $channelLogoFlavour and is written by its rawValue().
         */
        public m.e.a.h.b_2<ScrollDirection> eventImageSize = m.e.a.h.b_2.absent();
        public String profileId;
        /**
         * Page size, sent as $first.
         */
        public int limit;
        /**
         * Sent as $after; a cursor such as Edge.cursor from an earlier page.
         */
        public m.e.a.h.b_2<String> cursor = m.e.a.h.b_2.absent();
    }

    /**
     * Holds the query's variables in two forms that stay in step: valueMap for lookup and
     * marshaller() for writing the request. Both use the names from QUERY_DOCUMENT, and both leave
     * out any optional variable whose wrapper is not defined.
     */
    public static final class Variables extends g.b_2 {
        public final String channelListId;
        public final int logoWidth;
        public final int logoHeight;
        public final m.e.a.h.b_2<ScrollDirection> eventImageSize;
        public final String profileId;
        public final int limit;
        public final m.e.a.h.b_2<String> cursor;

        /**
         * Transient, so Java serialization skips it; a LinkedHashMap keeps insertion order, so
         * valueMap() lists the variables in the order the constructor adds them.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String channelListId, int logoWidth, int logoHeight, m.e.a.h.b_2<ScrollDirection> eventImageSize, String profileId, int limit, m.e.a.h.b_2<String> cursor) {
            this.channelListId = channelListId;
            this.logoWidth = logoWidth;
            this.logoHeight = logoHeight;
            this.eventImageSize = eventImageSize;
            this.profileId = profileId;
            this.limit = limit;
            this.cursor = cursor;
            // Keys are the names from QUERY_DOCUMENT, not the Java field names; for example, limit
            // is stored under first.
            this.valueMap.put("channelListId", channelListId);
            this.valueMap.put("channelLogoWidth", logoWidth);
            this.valueMap.put("channelLogoHeight", logoHeight);
            // An undefined wrapper adds no key at all, while a defined one adds its value even
            // when that value is null.
            if (eventImageSize.defined) {
                this.valueMap.put("channelLogoFlavour", eventImageSize.value);
            }
            this.valueMap.put("profileId", profileId);
            this.valueMap.put("first", limit);
            if (cursor.defined) {
                this.valueMap.put("after", cursor.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view of the same map; any write through it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public c marshaller() {
            // Writes the same variables as valueMap, in the same order; the two ids go through
            // writeCustom with CustomType.ID, and the rest are written as ints or strings.
            return new c() {
                @Override
                public void marshal(d_2 writer) throws IOException {
                    writer.writeCustom("channelListId", CustomType.ID, channelListId);
                    writer.writeInt("channelLogoWidth", logoWidth);
                    writer.writeInt("channelLogoHeight", logoHeight);
                    // A defined flavour is written by its rawValue(); a defined null is written as
                    // null instead of being dereferenced.
                    if (eventImageSize.defined) {
                        writer.writeString("channelLogoFlavour", eventImageSize.value != null ? eventImageSize.value.rawValue() : null);
                    }
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("first", limit);
                    if (cursor.defined) {
                        writer.writeString("after", cursor.value);
                    }
                }
            };
        }
    }

    /**
     * Builds the argument value that points a field argument at a query variable instead of a
     * literal: variable("first") gives {kind: Variable, variableName: first}. The map is sized for
     * its two entries and returned read-only.
     */
    static Map<String, Object> variable(String name) {
        Map<String, Object> argument = new HashMap<>(2);
        argument.put("kind", "Variable");
        argument.put("variableName", name);
        return Collections.unmodifiableMap(argument);
    }

    /**
     * Root of the response: the channel list, which may be null.
     */
    public static class Data implements g.a {
        /**
         * A single field, channelList, whose id argument is bound to $channelListId and marked
         * optional by the true flag, so the list may be read as null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("channelList", "channelList", Collections.singletonMap("id", variable("channelListId")), true, Collections.emptyList())
        };

        /**
         * Null when the response's channelList is null.
         */
        public final ChannelList2 channelList;

        public Data(ChannelList2 channelList) {
            this.channelList = channelList;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null channelList is written as a null object; otherwise ReviewMarshaller
                    // writes it.
                    writer.writeObject(FIELDS[0], channelList != null ? new ReviewMarshaller(channelList) : null);
                }
            };
        }

        public static final class DataMapper implements ResponseFieldMapper<ChannelGridQuery.Data> {
            /**
             * Created together with DataMapper, while map() reads through a MapperReader built
             * from this mapper.
             */
            public final ChannelList2.ChannelListMapper fieldMapper = new ChannelList2.ChannelListMapper();

            @Override
            public ChannelGridQuery.Data map(n reader) {
                // The object read for channelList is cast to ChannelList2 and then wrapped in
                // Data.
                return new ChannelGridQuery.Data((ChannelList2) reader.readObject(FIELDS[0], new MapperReader(this)));
            }
        }
    }

    /**
     * The channel list: its channelListFragment and the requested page of its channels.
     */
    public static class ChannelList2 {
        /**
         * Filled in the static block below, because the channels field needs its argument map
         * built first.
         */
        public static final ResponseField[] FIELDS;

        static {
            // Binds channels(first:, after:) to the variables $first and $after; the map is
            // wrapped read-only before use.
            Map<String, Object> arguments = new HashMap<>(2);
            arguments.put("first", variable("first"));
            arguments.put("after", variable("after"));
            // Order matters: ChannelListMapper reads the typename, channels and the fragment by
            // these indexes, so slot 2 must stay the fragment keyed on __typename with possible
            // type ChannelList.
            FIELDS = new ResponseField[] {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forObject("channels", "channels", Collections.unmodifiableMap(arguments), false, Collections.emptyList()),
                    ResponseField.forFragment("__typename", "__typename", Collections.singletonList("ChannelList"))
            };
        }

        public final String typename;

        /**
         * Declared non-optional (false) in FIELDS.
         */
        public final Channels channels;

        /**
         * Holds channelListFragment, which is null when __typename is not one of that fragment's
         * possible types.
         */
        public final ChannelListFragments fragments;

        public ChannelList2(String typename, Channels channels, ChannelListFragments fragments) {
            this.typename = typename;
            this.channels = channels;
            this.fragments = fragments;
        }

        public static class ChannelListFragments {
            public final ChannelListFragment channelListFragment;

            public ChannelListFragments(ChannelListFragment channelListFragment) {
                this.channelListFragment = channelListFragment;
            }
        }

        /**
         * Its nested mappers are built once per ChannelListMapper and reused for every channel
         * list it maps.
         */
        public static final class ChannelListMapper implements ResponseFieldMapper<ChannelList2> {
            public final Channels.ChannelsMapper channelsMapper = new Channels.ChannelsMapper();

            public final ChannelListFragment.Mapper channelListFragmentMapper = new ChannelListFragment.Mapper();

            @Override
            public ChannelList2 map(n reader) {
                String typename = reader.readString(FIELDS[0]);
                // channels is read as a nested object and mapped by channelsMapper.
                Channels channels = reader.readObject(FIELDS[1], new n.d_2<Channels>() {
                    @Override
                    public Channels read(n channelsReader) {
                        return channelsMapper.map(channelsReader);
                    }
                });
                // readConditional hands over the type read for the __typename field as
                // conditionalType. The fragment is mapped from the same reader only when
                // ChannelListFragment.POSSIBLE_TYPES contains that type; otherwise the holder is
                // built with null.
                ChannelListFragments fragments = reader.readConditional(FIELDS[2], new n.a<ChannelListFragments>() {
                    @Override
                    public ChannelListFragments read(String conditionalType, n fragmentReader) {
                        return new ChannelListFragments(ChannelListFragment.POSSIBLE_TYPES.contains(conditionalType) ? channelListFragmentMapper.map(fragmentReader) : null);
                    }
                });
                return new ChannelList2(typename, channels, fragments);
            }
        }
    }

    /**
     * One page of channels: its page info and its edges.
     */
    public static class Channels {
        /**
         * ChannelsMapper reads typename, id, pageInfo and edges in this order; id is a custom ID
         * scalar, and all four fields are non-optional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, false, Collections.emptyList())
        };

        public final String typename;

        /**
         * Custom ID scalar, held as a String.
         */
        public final String id;

        public final PageInfo pageInfo;

        /**
         * The page's edges in response order, one element for each edge.
         */
        public final List<Edge> edges;

        public Channels(String typename, String id, PageInfo pageInfo, List<Edge> edges) {
            this.typename = typename;
            this.id = id;
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        public static final class ChannelsMapper implements ResponseFieldMapper<Channels> {
            public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override
            public Channels map(n reader) {
                String typename = reader.readString(FIELDS[0]);
                // The cast relies on FIELDS[1] having been declared with forCustomType.
                String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                PageInfo pageInfo = reader.readObject(FIELDS[2], new n.d_2<PageInfo>() {
                    @Override
                    public PageInfo read(n pageInfoReader) {
                        return pageInfoMapper.map(pageInfoReader);
                    }
                });
                // Reads the edges list one element at a time; each element is read as an object
                // and mapped by edgeMapper, so the list keeps the response order.
                List<Edge> edges = reader.readList(FIELDS[3], new n.c<Edge>() {
                    @Override
                    public Edge read(n.b_2 listItemReader) {
                        return listItemReader.readObject(new n.d_2<Edge>() {
                            @Override
                            public Edge read(n edgeReader) {
                                return edgeMapper.map(edgeReader);
                            }
                        });
                    }
                });
                return new Channels(typename, id, pageInfo, edges);
            }
        }
    }

    /**
     * One edge: its cursor and the channel it holds.
     */
    public static class Edge {
        /**
         * EdgeMapper reads typename, id, cursor and node in this order.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("cursor", "cursor", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        /**
         * Position of this edge in the list; passed as the query's cursor, which goes to after, it
         * asks for the channels after this edge.
         */
        public final String cursor;

        public final Node2 node;

        public Edge(String typename, String id, String cursor, Node2 node) {
            this.typename = typename;
            this.id = id;
            this.cursor = cursor;
            this.node = node;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            public final Node2.NodeMapper nodeMapper = new Node2.NodeMapper();

            @Override
            public Edge map(n reader) {
                String typename = reader.readString(FIELDS[0]);
                String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                String cursor = reader.readString(FIELDS[2]);
                // node is read as a nested object and mapped by nodeMapper.
                Node2 node = reader.readObject(FIELDS[3], new n.d_2<Node2>() {
                    @Override
                    public Node2 read(n nodeReader) {
                        return nodeMapper.map(nodeReader);
                    }
                });
                return new Edge(typename, id, cursor, node);
            }
        }
    }

    /**
     * The channel of an edge, all of it in channelInfoWithEntitlementsFragment.
     */
    public static class Node2 {
        /**
         * Only the typename and the fragment; the channel's own fields all come from
         * channelInfoWithEntitlementsFragment, which NodeMapper reads.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.singletonList("Channel"))
        };

        public final String typename;

        public final NodeFragments fragments;

        public Node2(String typename, NodeFragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        public static class NodeFragments {
            /**
             * Null when the node's __typename is not one of the fragment's possible types.
             */
            public final ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment;

            public NodeFragments(ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment) {
                this.channelInfoWithEntitlementsFragment = channelInfoWithEntitlementsFragment;
            }
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node2> {
            public final ChannelInfoWithEntitlementsFragment.ChannelInfoWithEntitlementsFragmentMapper channelInfoWithEntitlementsFragmentMapper = new ChannelInfoWithEntitlementsFragment.ChannelInfoWithEntitlementsFragmentMapper();

            @Override
            public Node2 map(n reader) {
                // The typename is read before the fragment, matching the order of FIELDS.
                String typename = reader.readString(FIELDS[0]);
                NodeFragments fragments = reader.readConditional(FIELDS[1], new n.a<NodeFragments>() {
                    @Override
                    public NodeFragments read(String conditionalType, n fragmentReader) {
                        // For example, a node whose __typename is Channel gets the fragment mapped
                        // if ChannelInfoWithEntitlementsFragment.POSSIBLE_TYPES contains Channel;
                        // a node of any type not in that set gets NodeFragments with a null
                        // fragment.
                        return new NodeFragments(ChannelInfoWithEntitlementsFragment.POSSIBLE_TYPES.contains(conditionalType) ? channelInfoWithEntitlementsFragmentMapper.map(fragmentReader) : null);
                    }
                });
                return new Node2(typename, fragments);
            }
        }
    }

    /**
     * The page info of a page, all of it in the pageInfo fragment.
     */
    public static class PageInfo {
        /**
         * Same shape as Node2: the typename, then the pageInfo fragment for type PageInfo.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.singletonList("PageInfo"))
        };

        public final String typename;

        public final PageInfoFragments fragments;

        public PageInfo(String typename, PageInfoFragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        public static class PageInfoFragments {
            /**
             * By the pageInfo fragment in QUERY_DOCUMENT, it carries hasNextPage, hasPreviousPage,
             * startCursor and endCursor.
             */
            public final app.graphql.fragment.PageInfo pageInfoFragment;

            public PageInfoFragments(app.graphql.fragment.PageInfo pageInfoFragment) {
                this.pageInfoFragment = pageInfoFragment;
            }
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            public final app.graphql.fragment.PageInfo.Mapper pageInfoFragmentMapper = new app.graphql.fragment.PageInfo.Mapper();

            @Override
            public PageInfo map(n reader) {
                // The typename is read first, then the fragment, in the order of FIELDS.
                String typename = reader.readString(FIELDS[0]);
                PageInfoFragments fragments = reader.readConditional(FIELDS[1], new n.a<PageInfoFragments>() {
                    @Override
                    public PageInfoFragments read(String conditionalType, n fragmentReader) {
                        // The fragment is null when __typename is not in
                        // app.graphql.fragment.PageInfo.POSSIBLE_TYPES.
                        return new PageInfoFragments(app.graphql.fragment.PageInfo.POSSIBLE_TYPES.contains(conditionalType) ? pageInfoFragmentMapper.map(fragmentReader) : null);
                    }
                });
                return new PageInfo(typename, fragments);
            }
        }
    }
}
