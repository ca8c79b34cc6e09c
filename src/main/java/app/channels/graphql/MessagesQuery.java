/*
 * Defines one GraphQL query that fetches a profile's page of notification messages and turns the
 * response into immutable value objects. Callers construct it with five variables. Variables keeps
 * them both as named fields and in an ordered map, and its marshaller writes them out. Parsing
 * runs top-down: Data.DataMapper reads the messages field, Messages.MessagesMapper reads the
 * typename, the edge list and the connection fragment, each Edge reads its node through
 * EdgeMapper, and Node reads the notification fragment. Each value class caches its toString and
 * hashCode after first use, which relies on all of its fields being final.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.MessagesConnectionFragment;
import app.graphql.fragment.MessagesEdgeFragment;
import app.graphql.fragment.NotificationMessageFragment;
import app.graphql.type.CustomType;
import app.graphql.type.ScrollDirection;
import app.graphql.type.PageInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.Query;

public final class MessagesQuery implements Query {
    /**
     * Single shared instance returned by name(). Its name() is the operation name that follows
     * "query" in the document from b().
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override public String name() {
            return "Messages";
        }
    };

    /**
     * Built once in the constructor and returned by d(). It holds the five values that the
     * document's $ variables refer to.
     */
    public final Variables variables;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * profileId, pagination and iconFlavour are each passed to ComponentActivity.c.a with a
     * matching message before use. iconWidth and iconHeight are primitives, so they get no such
     * call, and any int, including zero or a negative value, is passed through as given.
     */
    public MessagesQuery(String profileId, PageInput pagination, int iconWidth, int iconHeight, ScrollDirection iconFlavour) {
        ComponentActivity.c.a(profileId, "profileId == null");
        ComponentActivity.c.a(pagination, "pagination == null");
        ComponentActivity.c.a(iconFlavour, "iconFlavour == null");
        this.variables = new Variables(profileId, pagination, iconWidth, iconHeight, iconFlavour);
    }

    /**
     * Returns the full query text: the messages selection with its fixed filter, followed by every
     * fragment it spreads, directly or nested (pageInfoFragment inside messagesConnectionFragment,
     * simpleMessageFragment and imageInfo inside notificationMessageFragment). $iconWidth,
     * $iconHeight and $iconFlavour are used only by the icon field in notificationMessageFragment.
     * Each $ name here matches a key written by Variables.
     */
    @Override public String b() {
        return "query Messages($profileId: ID!, $pagination: FullPaginationParams!, $iconWidth: Int!, $iconHeight: Int!, $iconFlavour: ImageFlavour!) {\n"
            + "  messages(profileId: $profileId, pagination: $pagination, filter: {status: [NEW, READ], displayKind: [NOTIFICATION], validity: [ACTIVE, SCHEDULED]}) {\n"
            + "    __typename\n"
            + "    ...messagesConnectionFragment\n"
            + "    edges {\n"
            + "      __typename\n"
            + "      ...messagesEdgeFragment\n"
            + "      node {\n"
            + "        __typename\n"
            + "        ...notificationMessageFragment\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment messagesConnectionFragment on MessagesConnection {\n"
            + "  __typename\n"
            + "  id\n"
            + "  pageInfo {\n"
            + "    __typename\n"
            + "    ...pageInfoFragment\n"
            + "  }\n"
            + "  totalUnreadCount\n"
            + "}\n"
            + "fragment pageInfoFragment on PageInfo {\n"
            + "  __typename\n"
            + "  hasNextPage\n"
            + "  hasPreviousPage\n"
            + "  startCursor\n"
            + "  endCursor\n"
            + "}\n"
            + "fragment messagesEdgeFragment on MessagesEdge {\n"
            + "  __typename\n"
            + "  id\n"
            + "  cursor\n"
            + "  locationIndicator\n"
            + "}\n"
            + "fragment notificationMessageFragment on Message {\n"
            + "  __typename\n"
            + "  ...simpleMessageFragment\n"
            + "  icon(width: $iconWidth, height: $iconHeight, flavour: $iconFlavour) {\n"
            + "    __typename\n"
            + "    ...imageInfo\n"
            + "  }\n"
            + "}\n"
            + "fragment simpleMessageFragment on Message {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  message\n"
            + "  label\n"
            + "  displayKind\n"
            + "  status\n"
            + "  timestamp\n"
            + "  validFrom\n"
            + "  validUntil\n"
            + "}\n"
            + "fragment imageInfo on Image {\n"
            + "  __typename\n"
            + "  id\n"
            + "  width\n"
            + "  height\n"
            + "  url\n"
            + "}";
    }

    /**
     * Returns a constant string that does not depend on the variables, so every instance of this
     * query gives the same value.
     */
    @Override public String c() {
        return "88dfc913b44838e37a727ad4557936eb3b7b7fdbe1879f288693411d5209be05";
    }

    @Override public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Returns the same Variables object on each call, not a copy.
     */
    @Override public m.e.a.h.g.b_2 d() {
        return variables;
    }

    /**
     * Casts the generic data to Data and returns it unchanged; any other implementation raises
     * ClassCastException.
     */
    @Override public Object a(m.e.a.h.g.a data) {
        return (MessagesQuery.Data) data;
    }

    /**
     * Returns a new DataMapper on every call. Each one builds its own nested mapper chain through
     * its field initializers: messages, then edges, then nodes, then fragments.
     */
    @Override public ResponseFieldMapper<MessagesQuery.Data> a() {
        return new MessagesQuery.Data.DataMapper();
    }

    public static final class Variables extends m.e.a.h.g.b_2 {

        /**
         * Insertion order follows the constructor's put calls, so iteration yields profileId,
         * pagination, iconWidth, iconHeight, then iconFlavour. The map is transient, so Java
         * serialization skips it and keeps only the named fields.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final String profileId;

        public final PageInput pagination;

        public final int iconWidth;

        public final int iconHeight;

        public final ScrollDirection iconFlavour;

        /**
         * iconWidth and iconHeight are autoboxed to Integer when they are put in the map. Only
         * MessagesQuery's constructor passes the references to ComponentActivity.c.a; this
         * constructor stores whatever it receives.
         */
        public Variables(String profileId, PageInput pagination, int iconWidth, int iconHeight, ScrollDirection iconFlavour) {
            this.profileId = profileId;
            this.pagination = pagination;
            this.iconWidth = iconWidth;
            this.iconHeight = iconHeight;
            this.iconFlavour = iconFlavour;
            this.valueMap.put("profileId", profileId);
            this.valueMap.put("pagination", pagination);
            this.valueMap.put("iconWidth", iconWidth);
            this.valueMap.put("iconHeight", iconHeight);
            this.valueMap.put("iconFlavour", iconFlavour);
        }

        /**
         * Each call returns a new marshaller that writes the five variables under the names the
         * document declares. pagination is written through its own marshaller and iconFlavour as
         * its rawValue(), so both are dereferenced when the writer runs. profileId is tagged with
         * CustomType.ID.
         */
        @Override public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                @Override public void a(m.e.a.h.d_2 writer) throws IOException {
                    writer.a("profileId", CustomType.ID, profileId);
                    writer.a("pagination", pagination.marshaller());
                    writer.a("iconWidth", Integer.valueOf(iconWidth));
                    writer.a("iconHeight", Integer.valueOf(iconHeight));
                    writer.a("iconFlavour", iconFlavour.rawValue());
                }
            };
        }

        /**
         * Returns a read-only view of valueMap, not a copy, so it keeps the map's key order.
         */
        @Override public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Holds the same five values that the MessagesQuery constructor takes, as public mutable
     * fields. The ints default to 0 and the references to null until they are set.
     */
    public static final class Builder {
        public String profileId;

        public PageInput pagination;

        public int iconWidth;

        public int iconHeight;

        public ScrollDirection iconFlavour;
    }

    /**
     * Root of the parsed response, wrapping the single messages field.
     */
    public static class Data implements m.e.a.h.g.a {
        public static final ResponseField[] FIELDS;

        static {
            // Builds the one field descriptor for messages. Its arguments map has three entries.
            // profileId and pagination each point at a query variable through kind Variable and a
            // variableName. filter carries the fixed values written literally in b(), stored here
            // as strings.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(3);
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            Map<String, Object> paginationArgument = new HashMap<>(2);
            paginationArgument.put("kind", "Variable");
            paginationArgument.put("variableName", "pagination");
            arguments.put("pagination", Collections.unmodifiableMap(paginationArgument));
            Map<String, Object> filterArgument = new HashMap<>(3);
            filterArgument.put("status", "[NEW, READ]");
            filterArgument.put("displayKind", "[NOTIFICATION]");
            filterArgument.put("validity", "[ACTIVE, SCHEDULED]");
            arguments.put("filter", Collections.unmodifiableMap(filterArgument));
            // Each argument map is wrapped as unmodifiable before it is handed over, so the
            // descriptor's arguments cannot be changed through these maps.
            fields[0] = ResponseField.d("messages", "messages", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final MessagesQuery.Messages messages;

        /**
         * messages goes through ComponentActivity.c.a before it is stored. DataMapper passes in
         * whatever its reader returned.
         */
        public Data(MessagesQuery.Messages messages) {
            ComponentActivity.c.a(messages, "messages == null");
            this.messages = messages;
        }

        @Override
        public ResponseFieldMarshaller a() {
            // Writes the messages field by pairing FIELDS[0] with a SetWriter built around
            // messages. The writer is cast to m.e.a.l.p.b_2, so a writer of any other type fails
            // with ClassCastException.
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ResponseField messagesField = FIELDS[0];
                    SetWriter messagesMarshaller = new SetWriter(messages);
                    ((m.e.a.l.p.b_2) writer).a(messagesField, messagesMarshaller);
                }
            };
        }

        /**
         * Volatile, so a string cached by one thread is seen by others. Two threads may both build
         * it at once, but messages is final, so they produce equal strings and either one can be
         * kept.
         */
        public transient volatile String cachedToString;

        @Override public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("Data{")
                    .append("messages=").append(messages)
                    .append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        /**
         * Equality depends only on messages; the cached toString and hash fields are not compared.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.messages.equals(that.messages);
            }
            return false;
        }

        /**
         * A separate flag, rather than testing cachedHashCode for 0, so that a hash that really is
         * 0 is still cached and not recomputed on every call.
         */
        public transient volatile boolean hashCodeComputed;

        public transient volatile int cachedHashCode;

        /**
         * Seeds h with 1, multiplies it by 1000003 and XORs in the field's hash, with int overflow
         * wrapping. For a messages hash of 5: 1 * 1000003 = 1000003, and 1000003 ^ 5 = 1000006.
         * cachedHashCode is written before the volatile flag, so any thread that sees the flag
         * true also sees the value.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= messages.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Entry point of parsing: it reads the messages field through a DataMessagesReader bound
         * to this mapper and wraps the result in Data.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            /**
             * Created once per DataMapper and reused for every response that this mapper reads.
             */
            public final MessagesQuery.Messages.MessagesMapper messagesFieldMapper = new MessagesQuery.Messages.MessagesMapper();

            @Override
            public Object a(m.e.a.h.n reader) {
                // FIELDS here resolves to Data.FIELDS, whose only entry is the messages
                // descriptor.
                ResponseField messagesField = FIELDS[0];
                DataMessagesReader messagesReader = new DataMessagesReader(this);
                // The reader has to be an m.e.a.l.p.a and the returned value a Messages, or one of
                // the casts fails.
                MessagesQuery.Messages messages = (MessagesQuery.Messages) ((m.e.a.l.p.a) reader).a(messagesField, messagesReader);
                return new Data(messages);
            }
        }
    }

    /**
     * The messages connection: its typename, its list of edges and its connection-level fragment.
     */
    public static class Messages {
        /**
         * MessagesMapper reads these entries by index, so their order matters: 0 is the typename,
         * 1 the edges list, and 2 the fragment entry limited to the MessagesConnection type.
         * Reordering this array without changing the mapper would read the wrong fields.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.c("edges", "edges", null, false, Collections.emptyList()),
            ResponseField.a("__typename", "__typename", Arrays.asList("MessagesConnection"))
        };

        public final String typename;

        public final List<MessagesQuery.Edge> edges;

        public final MessagesQuery.Messages.MessagesFragments fragments;

        /**
         * Each argument is handed to ComponentActivity.c.a with its own message, in field order,
         * before it is stored.
         */
        public Messages(String typename, List<MessagesQuery.Edge> edges, MessagesQuery.Messages.MessagesFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(edges, "edges == null");
            this.edges = edges;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public transient volatile String cachedToString;

        @Override public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("Messages{")
                    .append("__typename=").append(typename).append(", ")
                    .append("edges=").append(edges).append(", ")
                    .append("fragments=").append(fragments)
                    .append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        /**
         * Fields are compared in declaration order with &&, so the later ones are skipped once one
         * differs. edges uses List.equals, so the order of the elements counts.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Messages) {
                Messages that = (Messages) o;
                return this.typename.equals(that.typename)
                    && this.edges.equals(that.edges)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        public transient volatile boolean hashCodeComputed;

        public transient volatile int cachedHashCode;

        /**
         * Same scheme as Data.hashCode over three fields: h = ((1000003 ^ typename) * 1000003 ^
         * edges) * 1000003 ^ fragments, using their hash codes and wrapping on overflow. Swapping
         * two edges changes edges.hashCode(), and so the result.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= edges.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parses one messages object in the order of FIELDS: the typename, then the edges, then
         * the connection fragment. Its two child mappers are created with the mapper and shared by
         * every call.
         */
        public static final class MessagesMapper implements ResponseFieldMapper<Messages> {
            public final MessagesQuery.Edge.EdgeMapper edgeMapper = new MessagesQuery.Edge.EdgeMapper();

            public final MessagesFragments.ConnectionFragmentsMapper connectionFragmentsMapper = new MessagesFragments.ConnectionFragmentsMapper();

            @Override
            public Messages a(m.e.a.h.n reader) {
                // FIELDS here is Messages' own array, not the one in Data.
                ResponseField typenameField = FIELDS[0];
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                final String typename = realReader.c(typenameField);
                // The callback turns an item reader into an Edge by giving it a new
                // MessagesEdgeReader tied to this mapper. The item reader has to be an
                // m.e.a.l.p.a.a_2 for the cast to succeed.
                final List<MessagesQuery.Edge> edges = realReader.a(FIELDS[1], new m.e.a.h.n.c() {
                    @Override public Object a(m.e.a.h.n.b_2 itemReader) {
                        MessagesEdgeReader edgeReader = new MessagesEdgeReader(MessagesMapper.this);
                        return (MessagesQuery.Edge) ((m.e.a.l.p.a.a_2) itemReader).a(edgeReader);
                    }
                });
                // The fragment is only read when the response type matches it.
                final MessagesQuery.Messages.MessagesFragments fragments = (MessagesQuery.Messages.MessagesFragments) realReader.a(FIELDS[2], new m.e.a.h.n.a() {
                    // conditionalType is the type name supplied by the reader for this entry. When
                    // it is not in MessagesConnectionFragment.POSSIBLE_TYPES, the fragment stays
                    // null, and that null is what reaches ComponentActivity.c.a and the
                    // MessagesFragments constructor.
                    @Override public Object a(String conditionalType, m.e.a.h.n fragmentReader) {
                        MessagesConnectionFragment messagesConnectionFragment = null;
                        if (MessagesConnectionFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            messagesConnectionFragment = connectionFragmentsMapper.messagesConnectionFragmentMapper.a(fragmentReader);
                        }
                        ComponentActivity.c.a(messagesConnectionFragment, "messagesConnectionFragment == null");
                        return new MessagesQuery.Messages.MessagesFragments(messagesConnectionFragment);
                    }
                });
                return new Messages(typename, edges, fragments);
            }
        }

        /**
         * Holds the fragment spread into messages; MessagesMapper builds it from the conditional
         * entry at FIELDS[2].
         */
        public static class MessagesFragments {
            public final MessagesConnectionFragment messagesConnectionFragment;

            public MessagesFragments(MessagesConnectionFragment messagesConnectionFragment) {
                ComponentActivity.c.a(messagesConnectionFragment, "messagesConnectionFragment == null");
                this.messagesConnectionFragment = messagesConnectionFragment;
            }

            /**
             * A lazily built cache, as in Data. The printed label is "Fragments", the same label
             * used by the two other fragment holders.
             */
            public transient volatile String cachedToString;

            @Override public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{")
                        .append("messagesConnectionFragment=").append(messagesConnectionFragment)
                        .append("}");
                    cachedToString = builder.toString();
                }
                return cachedToString;
            }

            /**
             * Two holders are equal exactly when their connection fragments are equal.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof MessagesQuery.Messages.MessagesFragments) {
                    MessagesQuery.Messages.MessagesFragments that = (MessagesQuery.Messages.MessagesFragments) o;
                    return this.messagesConnectionFragment.equals(that.messagesConnectionFragment);
                }
                return false;
            }

            public transient volatile boolean hashCodeComputed;

            public transient volatile int cachedHashCode;

            /**
             * The same seed, multiply and XOR scheme as Data.hashCode over a single field, so
             * equal fragments give equal hashes.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= messagesConnectionFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            /**
             * Exists only to hold the fragment mapper, so that MessagesMapper creates it once and
             * reuses it.
             */
            public static final class ConnectionFragmentsMapper {
                public final MessagesConnectionFragment.Mapper messagesConnectionFragmentMapper = new MessagesConnectionFragment.Mapper();
            }
        }
    }

    /**
     * One edge of the connection: its typename, the node it wraps and its edge-level fragment.
     */
    public static class Edge {
        /**
         * EdgeMapper reads these by index: 0 is the typename, 1 the node object, and 2 the
         * fragment entry limited to the MessagesEdge type.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.d("node", "node", null, false, Collections.emptyList()),
            ResponseField.a("__typename", "__typename", Arrays.asList("MessagesEdge"))
        };

        public final String typename;

        public final MessagesQuery.Node node;

        public final EdgeFragments fragments;

        /**
         * Arguments are handed to ComponentActivity.c.a in the order typename, node, fragments
         * before each one is stored.
         */
        public Edge(String typename, MessagesQuery.Node node, EdgeFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(node, "node == null");
            this.node = node;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public transient volatile String cachedToString;

        @Override public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("Edge{")
                    .append("__typename=").append(typename).append(", ")
                    .append("node=").append(node).append(", ")
                    .append("fragments=").append(fragments)
                    .append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        /**
         * node and fragments are compared through their own classes' equals, so two edges match
         * only if their whole nested trees match.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MessagesQuery.Edge) {
                MessagesQuery.Edge that = (MessagesQuery.Edge) o;
                return this.typename.equals(that.typename)
                    && this.node.equals(that.node)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        public transient volatile boolean hashCodeComputed;

        public transient volatile int cachedHashCode;

        /**
         * Three-field form of the shared hash. With typename, node and fragments hashes t, n and
         * f, it gives ((1000003 ^ t) * 1000003 ^ n) * 1000003 ^ f, wrapping on int overflow.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= node.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads the typename, then the node, then the edge fragment, following FIELDS. Its
         * nodeMapper and edgeFragmentsMapper are created once per EdgeMapper.
         */
        public static final class EdgeMapper implements ResponseFieldMapper<MessagesQuery.Edge> {
            public final MessagesQuery.Node.NodeMapper nodeMapper = new MessagesQuery.Node.NodeMapper();

            public final EdgeFragments.EdgeFragmentsMapper edgeFragmentsMapper = new EdgeFragments.EdgeFragmentsMapper();

            @Override
            public MessagesQuery.Edge a(m.e.a.h.n reader) {
                // FIELDS here is Edge's own array.
                ResponseField typenameField = FIELDS[0];
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                final String typename = realReader.c(typenameField);
                // The nested object reader is passed straight to nodeMapper, which parses the
                // message node.
                final MessagesQuery.Node node = (MessagesQuery.Node) realReader.a(FIELDS[1], new m.e.a.h.n.d_2() {
                    @Override public Object a(m.e.a.h.n nodeReader) {
                        return nodeMapper.a(nodeReader);
                    }
                });
                // The fragment is only read when the response type matches it.
                final EdgeFragments fragments = (EdgeFragments) realReader.a(FIELDS[2], new m.e.a.h.n.a() {
                    // Same pattern as the connection fragment: only a type listed in
                    // MessagesEdgeFragment.POSSIBLE_TYPES is parsed. Otherwise null goes on to
                    // ComponentActivity.c.a and to the EdgeFragments constructor.
                    @Override public Object a(String conditionalType, m.e.a.h.n fragmentReader) {
                        MessagesEdgeFragment messagesEdgeFragment = null;
                        if (MessagesEdgeFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            messagesEdgeFragment = edgeFragmentsMapper.messagesEdgeFragmentMapper.a(fragmentReader);
                        }
                        ComponentActivity.c.a(messagesEdgeFragment, "messagesEdgeFragment == null");
                        return new EdgeFragments(messagesEdgeFragment);
                    }
                });
                return new MessagesQuery.Edge(typename, node, fragments);
            }
        }

        /**
         * Holds the edge-level fragment, which the document selects as id, cursor and
         * locationIndicator.
         */
        public static class EdgeFragments {
            public final MessagesEdgeFragment messagesEdgeFragment;

            public EdgeFragments(MessagesEdgeFragment messagesEdgeFragment) {
                ComponentActivity.c.a(messagesEdgeFragment, "messagesEdgeFragment == null");
                this.messagesEdgeFragment = messagesEdgeFragment;
            }

            public transient volatile String cachedToString;

            @Override public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{")
                        .append("messagesEdgeFragment=").append(messagesEdgeFragment)
                        .append("}");
                    cachedToString = builder.toString();
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                // Holders match exactly when their edge fragments are equal.
                if (o instanceof EdgeFragments) {
                    EdgeFragments that = (EdgeFragments) o;
                    return this.messagesEdgeFragment.equals(that.messagesEdgeFragment);
                }
                return false;
            }

            public transient volatile boolean hashCodeComputed;

            public transient volatile int cachedHashCode;

            /**
             * One-field hash: for a fragment hash of 5, the result is 1000003 ^ 5 = 1000006.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= messagesEdgeFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            /**
             * Keeps one fragment mapper per EdgeMapper so that it is reused for every edge.
             */
            public static final class EdgeFragmentsMapper {
                public final MessagesEdgeFragment.MessagesEdgeFragmentMapper messagesEdgeFragmentMapper = new MessagesEdgeFragment.MessagesEdgeFragmentMapper();
            }
        }
    }

    /**
     * A message node: its typename plus the notification fragment; it has no other fields.
     */
    public static class Node {
        /**
         * NodeMapper reads these by index: 0 is the typename and 1 the fragment entry limited to
         * the Message type.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("__typename", "__typename", Arrays.asList("Message"))
        };

        public final String typename;

        public final NodeFragments fragments;

        /**
         * typename is handed to ComponentActivity.c.a before fragments, matching the order of the
         * fields.
         */
        public Node(String typename, NodeFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public transient volatile String cachedToString;

        @Override public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("Node{")
                    .append("__typename=").append(typename).append(", ")
                    .append("fragments=").append(fragments)
                    .append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        /**
         * Compares the typename first, then the fragments holder, which in turn compares the
         * notification fragment.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MessagesQuery.Node) {
                MessagesQuery.Node that = (MessagesQuery.Node) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        public transient volatile boolean hashCodeComputed;

        public transient volatile int cachedHashCode;

        /**
         * Two-field form of the shared hash: h = (1000003 ^ typename) * 1000003 ^ fragments, using
         * their hash codes.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads the typename, then the notification fragment. It is the last mapper in this file's
         * parse chain and holds no state beyond fragmentsMapper.
         */
        public static final class NodeMapper implements ResponseFieldMapper<MessagesQuery.Node> {
            public final NodeFragments.FragmentsMapper fragmentsMapper = new NodeFragments.FragmentsMapper();

            @Override
            public MessagesQuery.Node a(m.e.a.h.n reader) {
                // FIELDS here is Node's own two-entry array.
                ResponseField typenameField = FIELDS[0];
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                final String typename = realReader.c(typenameField);
                // The fragment is only read when the response type matches it.
                final NodeFragments fragments = (NodeFragments) realReader.a(FIELDS[1], new m.e.a.h.n.a() {
                    // A conditionalType outside NotificationMessageFragment.POSSIBLE_TYPES leaves
                    // the fragment null, and that null goes to ComponentActivity.c.a and to the
                    // NodeFragments constructor.
                    @Override public Object a(String conditionalType, m.e.a.h.n fragmentReader) {
                        NotificationMessageFragment notificationMessageFragment = null;
                        if (NotificationMessageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            notificationMessageFragment = fragmentsMapper.notificationMessageFragmentMapper.a(fragmentReader);
                        }
                        ComponentActivity.c.a(notificationMessageFragment, "notificationMessageFragment == null");
                        return new NodeFragments(notificationMessageFragment);
                    }
                });
                return new MessagesQuery.Node(typename, fragments);
            }
        }

        /**
         * Wraps the notification fragment, whose selection includes the icon sized by iconWidth
         * and iconHeight and shaped by iconFlavour.
         */
        public static class NodeFragments {
            public final NotificationMessageFragment notificationMessageFragment;

            public NodeFragments(NotificationMessageFragment notificationMessageFragment) {
                ComponentActivity.c.a(notificationMessageFragment, "notificationMessageFragment == null");
                this.notificationMessageFragment = notificationMessageFragment;
            }

            public transient volatile String cachedToString;

            @Override public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{")
                        .append("notificationMessageFragment=").append(notificationMessageFragment)
                        .append("}");
                    cachedToString = builder.toString();
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                // Holders match exactly when their notification fragments are equal.
                if (o instanceof NodeFragments) {
                    NodeFragments that = (NodeFragments) o;
                    return this.notificationMessageFragment.equals(that.notificationMessageFragment);
                }
                return false;
            }

            public transient volatile boolean hashCodeComputed;

            public transient volatile int cachedHashCode;

            @Override
            public int hashCode() {
                // Computed once and then served from cachedHashCode. The flag is set last, so
                // other threads never read a half-written hash.
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= notificationMessageFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            /**
             * Holds the notification fragment mapper so that NodeMapper creates it once and reuses
             * it for every node.
             */
            public static final class FragmentsMapper {
                public final NotificationMessageFragment.NotificationMessageMapper notificationMessageFragmentMapper = new NotificationMessageFragment.NotificationMessageMapper();
            }
        }
    }
}
