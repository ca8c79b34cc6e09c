/*
 * Defines one Apollo GraphQL operation that reads a channel list and a cursor-bounded page of its
 * channels, then maps the response into nested immutable objects. The constructor packs its
 * arguments into Variables, which exposes them as a name-to-value map and also writes them for the
 * request, leaving out optional values that are not defined. Reading starts at Data.DataMapper and
 * goes down through nested mappers for the list, connection, page info, edges, nodes and parental
 * ratings. Each mapper reads its fields by position in its own static array, and reads fragment
 * data conditionally on the response type name.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;
import app.graphql.fragment.ChannelInfoWithEntitlementsFragment;
import app.graphql.fragment.ChannelListFragment;
import app.graphql.fragment.ParentalRatingInfo;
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
 * Apollo query that fetches one page of a channel list's channels, with their parental ratings,
 * for the vertical TV guide, after the given cursor.
 */
public final class ChannelListWithCursorsQuery implements Query<ChannelListWithCursorsQuery.Data, ChannelListWithCursorsQuery.Data, ChannelListWithCursorsQuery.Variables> {
    /**
     * Holds the operation together with every fragment it spreads, nested ones included, because a
     * GraphQL document must define each fragment it uses. Its selections and arguments must stay
     * in step with the static field arrays below, since the mappers read the response only through
     * those arrays: a field added here but not there is ignored, and a field removed here but
     * still in an array will not be found in the response.
     */
    public static final String QUERY_DOCUMENT = "query ChannelListWithCursors($channelListId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $profileId: ID!, $first: Int!, $after: String) {\n"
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
            + "          parentalRating {\n"
            + "            __typename\n"
            + "            ...parentalRatingInfo\n"
            + "          }\n"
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
            + "fragment parentalRatingInfo on ParentalRating {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  rank\n"
            + "  adult\n"
            + "}\n"
            + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  blocked\n"
            + "}";

    /**
     * Returned by name(); the string matches both operationId() and the operation name in the
     * document.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "ChannelListWithCursors";
        }
    };

    /**
     * Built once in the constructor and returned by variables(); its fields are final, so the
     * values sent cannot change after construction.
     */
    public final ChannelListWithCursorsQuery.Variables variables;

    /**
     * logoWidth, logoHeight and limit are primitives and have no null case; direction and cursor
     * are wrappers whose defined flag decides whether they are sent at all.
     */
    public ChannelListWithCursorsQuery(String channelListId, int logoWidth, int logoHeight, m.e.a.h.b_2<ScrollDirection> direction, String profileId, int limit, m.e.a.h.b_2<String> cursor) {
        ComponentActivity.c.a(channelListId, "channelListId == null");
        ComponentActivity.c.a(direction, "direction == null");
        ComponentActivity.c.a(profileId, "profileId == null");
        ComponentActivity.c.a(cursor, "cursor == null");
        this.variables = new Variables(channelListId, logoWidth, logoHeight, direction, profileId, limit, cursor);
    }

    /**
     * The returned Builder starts with its optional wrappers absent.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        // Uses the plain operation name as the identifier, not a value derived from the document
        // text.
        return "ChannelListWithCursors";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ChannelListWithCursorsQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ChannelListWithCursorsQuery.Data> responseFieldMapper() {
        // Each call builds a fresh mapper tree rooted at Data.DataMapper.
        return new Data.DataMapper();
    }

    @Override
    public ChannelListWithCursorsQuery.Data wrapData(ChannelListWithCursorsQuery.Data data) {
        // Data is both the raw and the wrapped type, so it is passed through unchanged.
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
         * The required values have no defaults here: strings start as null and ints start at 0.
         */
        public String channelListId;
        public int logoWidth;
        public int logoHeight;
        public m.e.a.h.b_2<ScrollDirection> direction = m.e.a.h.b_2.absent();
        public String profileId;
        public int limit;
        public m.e.a.h.b_2<String> cursor = m.e.a.h.b_2.absent();
    }

    /**
     * Keeps the operation's arguments both as typed fields and in a map keyed by the variable
     * names used in the document; for example, limit is stored under first.
     */
    public static final class Variables extends g.b_2 {
        public final String channelListId;
        public final int logoWidth;
        public final int logoHeight;
        public final m.e.a.h.b_2<ScrollDirection> direction;
        public final String profileId;
        public final int limit;
        public final m.e.a.h.b_2<String> cursor;

        /**
         * Insertion-ordered, so iteration follows the order in which the document declares its
         * variables: channelListId, channelLogoWidth, channelLogoHeight, the optional flavour,
         * profileId, first, then after.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String channelListId, int logoWidth, int logoHeight, m.e.a.h.b_2<ScrollDirection> direction, String profileId, int limit, m.e.a.h.b_2<String> cursor) {
            this.channelListId = channelListId;
            this.logoWidth = logoWidth;
            this.logoHeight = logoHeight;
            this.direction = direction;
            this.profileId = profileId;
            this.limit = limit;
            this.cursor = cursor;
            // The required values are put unconditionally, so each of them always has a key, even
            // when its value is null.
            this.valueMap.put("channelListId", channelListId);
            this.valueMap.put("channelLogoWidth", logoWidth);
            this.valueMap.put("channelLogoHeight", logoHeight);
            // An absent value leaves the key out entirely, while a value defined as null stores an
            // explicit null; in GraphQL an omitted variable and a null variable are different
            // requests.
            if (direction.defined) {
                this.valueMap.put("channelLogoFlavour", direction.value);
            }
            this.valueMap.put("profileId", profileId);
            this.valueMap.put("first", limit);
            // Example: with limit 20 and an absent cursor, the map holds first=20 and no after
            // key; with the cursor defined as an edge's cursor string, it also holds after set to
            // that string.
            if (cursor.defined) {
                this.valueMap.put("after", cursor.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view of the internal map; callers cannot add or remove variables through
            // it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public c marshaller() {
            // Writes the same keys in the same order as valueMap, but writes the ID values as the
            // custom ID type and the optional enum as its raw string.
            return new c() {
                @Override
                public void marshal(d_2 writer) throws IOException {
                    writer.writeCustom("channelListId", CustomType.ID, channelListId);
                    writer.writeInt("channelLogoWidth", logoWidth);
                    writer.writeInt("channelLogoHeight", logoHeight);
                    if (direction.defined) {
                        // A defined null is written as an explicit null instead of being
                        // dereferenced.
                        writer.writeString("channelLogoFlavour", direction.value != null ? direction.value.rawValue() : null);
                    }
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("first", limit);
                    // Left out when absent, so the request carries no after variable.
                    if (cursor.defined) {
                        writer.writeString("after", cursor.value);
                    }
                }
            };
        }
    }

    /**
     * Builds the marker Apollo uses for a field argument that refers to a query variable, so the
     * value is looked up by name among the operation's variables when the field is read, rather
     * than being fixed here. For example, variable("first") yields kind=Variable and
     * variableName=first. The capacity of 2 fits these two entries.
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
         * channelList is optional because the fourth argument is true, so a missing list reads as
         * null. Its id argument is bound to the channelListId variable.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("channelList", "channelList", Collections.singletonMap("id", variable("channelListId")), true, Collections.emptyList())
        };

        public final ChannelList2 channelList;

        public Data(ChannelList2 channelList) {
            this.channelList = channelList;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null list is written as a null object rather than being wrapped in a
                    // marshaller.
                    writer.writeObject(RESPONSE_FIELDS[0], channelList != null ? new DetailMarshaller2(channelList) : null);
                }
            };
        }

        public static final class DataMapper implements ResponseFieldMapper<ChannelListWithCursorsQuery.Data> {
            public final ChannelList2.ChannelListMapper channelListMapper = new ChannelList2.ChannelListMapper();

            @Override
            public ChannelListWithCursorsQuery.Data map(n reader) {
                // The nested object is read through an EventsItemMapperAdapter built around this
                // mapper, and the result is cast to ChannelList2, so the adapter has to yield that
                // type or the cast throws.
                return new ChannelListWithCursorsQuery.Data((ChannelList2) reader.readObject(RESPONSE_FIELDS[0], new EventsItemMapperAdapter(this)));
            }
        }
    }

    /**
     * The channel list: its channelListFragment and the requested page of its channels.
     */
    public static class ChannelList2 {
        /**
         * The indices are fixed: the mapper reads typename at 0, channels at 1 and the fragment
         * condition at 2, so reordering this array breaks reading.
         */
        public static final ResponseField[] RESPONSE_FIELDS;

        static {
            Map<String, Object> arguments = new HashMap<>(2);
            // Both paging arguments point at query variables; when the cursor is absent, the after
            // variable has no entry in the variable map.
            arguments.put("first", variable("first"));
            arguments.put("after", variable("after"));
            // The last entry is a fragment condition on the ChannelList type, not a real field; it
            // reuses __typename so the reader can choose the fragment by concrete type.
            RESPONSE_FIELDS = new ResponseField[] {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forObject("channels", "channels", Collections.unmodifiableMap(arguments), false, Collections.emptyList()),
                    ResponseField.forFragment("__typename", "__typename", Collections.singletonList("ChannelList"))
            };
        }

        public final String typename;

        public final ChannelConnection channels;

        public final ChannelListFragments fragments;

        public ChannelList2(String typename, ChannelConnection channels, ChannelListFragments fragments) {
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
         * Keeps its child mappers as fields, so one set serves every list it reads.
         */
        public static final class ChannelListMapper implements ResponseFieldMapper<ChannelList2> {
            public final ChannelConnection.ChannelConnectionMapper channelsMapper = new ChannelConnection.ChannelConnectionMapper();

            public final ChannelListFragment.Mapper channelListFragmentMapper = new ChannelListFragment.Mapper();

            @Override
            public ChannelList2 map(n reader) {
                String typename = reader.readString(RESPONSE_FIELDS[0]);
                // channels is marked non-optional in the field array, unlike channelList itself.
                ChannelConnection channels = reader.readObject(RESPONSE_FIELDS[1], new n.d_2<ChannelConnection>() {
                    @Override
                    public ChannelConnection read(n channelsReader) {
                        return channelsMapper.map(channelsReader);
                    }
                });
                // The callback receives the concrete type name and maps channelListFragment only
                // when ChannelListFragment.POSSIBLE_TYPES contains that name; for any other type
                // it still returns a holder, with a null fragment.
                ChannelListFragments fragments = reader.readConditional(RESPONSE_FIELDS[2], new n.a<ChannelListFragments>() {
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
    public static class ChannelConnection {
        /**
         * Read by index in the mapper: typename at 0, id at 1, pageInfo at 2, edges at 3; none of
         * them is optional.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final PageInfo pageInfo;

        public final List<Edge> edges;

        public ChannelConnection(String typename, String id, PageInfo pageInfo, List<Edge> edges) {
            this.typename = typename;
            this.id = id;
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        public static final class ChannelConnectionMapper implements ResponseFieldMapper<ChannelConnection> {
            /**
             * The child mappers are created once here and reused for every edge in the page
             * instead of being made for each item.
             */
            public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override
            public ChannelConnection map(n reader) {
                String typename = reader.readString(RESPONSE_FIELDS[0]);
                // RESPONSE_FIELDS is typed as ResponseField[], so the cast is needed to reach
                // readCustomType. The cast holds because index 1 was built with forCustomType, and
                // the ID comes back as a String.
                String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[2], new n.d_2<PageInfo>() {
                    @Override
                    public PageInfo read(n pageInfoReader) {
                        return pageInfoMapper.map(pageInfoReader);
                    }
                });
                // Each list item is read as an object and mapped by the same edgeMapper, so a page
                // of 20 edges gives 20 Edge values in response order from one mapper.
                List<Edge> edges = reader.readList(RESPONSE_FIELDS[3], new n.c<Edge>() {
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
                return new ChannelConnection(typename, id, pageInfo, edges);
            }
        }
    }

    /**
     * One edge: its cursor and the channel it holds.
     */
    public static class Edge {
        /**
         * The index order must match EdgeMapper: typename at 0, id at 1, cursor at 2, node at 3.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("cursor", "cursor", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        /**
         * Position of this edge in the connection; a value taken from here can be passed back as
         * the cursor of a later query, where it becomes the after variable.
         */
        public final String cursor;

        public final ChannelNode node;

        public Edge(String typename, String id, String cursor, ChannelNode node) {
            this.typename = typename;
            this.id = id;
            this.cursor = cursor;
            this.node = node;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            public final ChannelNode.NodeMapper nodeMapper = new ChannelNode.NodeMapper();

            @Override
            public Edge map(n reader) {
                String typename = reader.readString(RESPONSE_FIELDS[0]);
                String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                String cursor = reader.readString(RESPONSE_FIELDS[2]);
                ChannelNode node = reader.readObject(RESPONSE_FIELDS[3], new n.d_2<ChannelNode>() {
                    @Override
                    public ChannelNode read(n nodeReader) {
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
    public static class ChannelNode {
        /**
         * Apart from the fragment, only parentalRating is read as a separate object, matching the
         * parentalRating selection placed next to the fragment spread in the document.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("parentalRating", "parentalRating", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.singletonList("Channel"))
        };

        public final String typename;

        public final ParentalRating2 parentalRating;

        public final ChannelNodeFragments fragments;

        public ChannelNode(String typename, ParentalRating2 parentalRating, ChannelNodeFragments fragments) {
            this.typename = typename;
            this.parentalRating = parentalRating;
            this.fragments = fragments;
        }

        public static class ChannelNodeFragments {
            public final ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment;

            public ChannelNodeFragments(ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment) {
                this.channelInfoWithEntitlementsFragment = channelInfoWithEntitlementsFragment;
            }
        }

        /**
         * Holds both child mappers, so every node on a page reuses them.
         */
        public static final class NodeMapper implements ResponseFieldMapper<ChannelNode> {
            public final ChannelInfoWithEntitlementsFragment.ChannelInfoWithEntitlementsFragmentMapper channelInfoWithEntitlementsFragmentMapper = new ChannelInfoWithEntitlementsFragment.ChannelInfoWithEntitlementsFragmentMapper();

            public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();

            @Override
            public ChannelNode map(n reader) {
                String typename = reader.readString(RESPONSE_FIELDS[0]);
                // parentalRating is read before the fragment, following the index order of the
                // field array.
                ParentalRating2 parentalRating = reader.readObject(RESPONSE_FIELDS[1], new n.d_2<ParentalRating2>() {
                    @Override
                    public ParentalRating2 read(n parentalRatingReader) {
                        return parentalRatingMapper.map(parentalRatingReader);
                    }
                });
                // The same rule as for the channel list applies: the fragment is mapped only when
                // ChannelInfoWithEntitlementsFragment.POSSIBLE_TYPES contains the type name, and
                // is otherwise null inside the holder.
                ChannelNodeFragments fragments = reader.readConditional(RESPONSE_FIELDS[2], new n.a<ChannelNodeFragments>() {
                    @Override
                    public ChannelNodeFragments read(String conditionalType, n fragmentReader) {
                        return new ChannelNodeFragments(ChannelInfoWithEntitlementsFragment.POSSIBLE_TYPES.contains(conditionalType) ? channelInfoWithEntitlementsFragmentMapper.map(fragmentReader) : null);
                    }
                });
                return new ChannelNode(typename, parentalRating, fragments);
            }
        }
    }

    /**
     * The page info of a page, all of it in the pageInfo fragment.
     */
    public static class PageInfo {
        /**
         * Named FIELDS rather than RESPONSE_FIELDS; the mapper reads typename at 0 and the
         * fragment condition at 1.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.singletonList("PageInfo"))
        };

        public final String __typename;

        public final PageInfoFragments fragments;

        public PageInfo(String __typename, PageInfoFragments fragments) {
            this.__typename = __typename;
            this.fragments = fragments;
        }

        public static class PageInfoFragments {
            /**
             * Fully qualified because this nested class is also called PageInfo and would
             * otherwise shadow the fragment type.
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
                String typename = reader.readString(FIELDS[0]);
                PageInfoFragments fragments = reader.readConditional(FIELDS[1], new n.a<PageInfoFragments>() {
                    @Override
                    public PageInfoFragments read(String conditionalType, n fragmentReader) {
                        // A type outside the fragment's possible types gives a holder with a null
                        // pageInfoFragment.
                        return new PageInfoFragments(app.graphql.fragment.PageInfo.POSSIBLE_TYPES.contains(conditionalType) ? pageInfoFragmentMapper.map(fragmentReader) : null);
                    }
                });
                return new PageInfo(typename, fragments);
            }
        }
    }

    /**
     * A channel's parental rating, all of it in the parentalRatingInfo fragment.
     */
    public static class ParentalRating2 {
        /**
         * Typename at 0 and the fragment condition on ParentalRating at 1, in the order the mapper
         * reads them.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.singletonList("ParentalRating"))
        };

        public final String typename;

        public final ParentalRatingFragments fragments;

        public ParentalRating2(String typename, ParentalRatingFragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        public static class ParentalRatingFragments {
            public final ParentalRatingInfo parentalRatingInfo;

            public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
                this.parentalRatingInfo = parentalRatingInfo;
            }
        }

        public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {
            public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();

            @Override
            public ParentalRating2 map(n reader) {
                String typename = reader.readString(RESPONSE_FIELDS[0]);
                ParentalRatingFragments fragments = reader.readConditional(RESPONSE_FIELDS[1], new n.a<ParentalRatingFragments>() {
                    @Override
                    public ParentalRatingFragments read(String conditionalType, n fragmentReader) {
                        // Maps parentalRatingInfo only for a type listed in
                        // ParentalRatingInfo.POSSIBLE_TYPES; any other type leaves it null inside
                        // the holder.
                        return new ParentalRatingFragments(ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType) ? parentalRatingInfoMapper.map(fragmentReader) : null);
                    }
                });
                return new ParentalRating2(typename, fragments);
            }
        }
    }
}
