/*
 * Describes the RecommendedChannels GraphQL query and turns its response into immutable value
 * objects: Data holds an optional Connection, which holds a typename, id, optional totalCount and
 * a list of Edge, each with a cursor and a Node. Parsing runs top-down through a chain of mappers,
 * DataMapper to ConnectionMapper to EdgeMapper to NodeMapper, each built once per chain and reused
 * for every list item. Writing back runs through Data.marshaller and the Replay marshallers. Each
 * class reads and writes fields in its static FIELDS order, and the value classes cache hash code
 * and string after first use.
 */
package app.elvavex;

import m.d.a.a.ComponentActivity;
import app.graphql.type.CustomType;
import java.util.Collections;
import java.util.List;
import m.e.a.h.g;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

public final class RecommendedChannelsQuery implements Query {
    /**
     * One shared instance; name() returns it, so every instance of this query reports the same
     * operation name.
     */
    public static final h_2 OPERATION_NAME = new h_2() { //Operation name
        @Override
        public String name() {
            return "RecommendedChannels";
        }
    };

    @Override
    public String operationId() {
        // Returns a fixed literal identifier for this operation; it is not computed at run time
        // from queryDocument, so editing the query text leaves it unchanged.
        return "7e73025563a6ecdc03e74151653609db4d07f97aebbb0475ed19546e6415e47d"; //Operation ID
    }
    @Override public String queryDocument() {
        // The selection set must stay in step with the FIELDS arrays: recommendedReplayChannels
        // matches Data.FIELDS, the next four names match Connection.FIELDS, and the edges and node
        // selections match Edge.FIELDS and Node.FIELDS in the same order.
        return "query RecommendedChannels {\n"
                + "  recommendedReplayChannels {\n"
                + "    __typename\n"
                + "    id\n"
                + "    totalCount\n"
                + "    edges {\n"
                + "      __typename\n"
                + "      id\n"
                + "      cursor\n"
                + "      node {\n"
                + "        __typename\n"
                + "        id\n"
                + "      }\n"
                + "    }\n"
                + "  }\n"
                + "}";
    }
    @Override
    public Object wrapData(g.a data) {
        // Only a cast; any data object that is not a Data makes this throw ClassCastException.
        return (Data) data;
    }

    /**
     * The query text declares no variables; variables() returns this same field value on every
     * call.
     */
    public final g.b_2 rootType = g.a_4;
    @Override public g.b_2 variables() { return rootType; }
    @Override
    public h_2 name() { //Operation name
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() { //Maps data to 'Data' object
        // A new DataMapper per call also builds a new ConnectionMapper, EdgeMapper and NodeMapper
        // through their field initializers.
        return new Data.DataMapper();
    }

    public static Builder builder() { //Builder returned to query
        return new Builder();
    }

    /**
     * Has no members; builder() yields an instance with nothing to set, in line with a query that
     * takes no variables.
     */
    public static final class Builder {}

    public static class Data implements g.a {
        /**
         * The true argument marks recommendedReplayChannels as optional, so a null connection is
         * allowed; the Data constructor does not check it and the marshaller writes null for it.
         */
        public static final ResponseField[] FIELDS = { //List of response fields
            ResponseField.forObject("recommendedReplayChannels", "recommendedReplayChannels", null, true, Collections.<ResponseField.Condition>emptyList()) //Connection
        };

        public final Connection recommendedReplayChannels;

        public Data(Connection recommendedReplayChannels) { //Data object constructor
            this.recommendedReplayChannels = recommendedReplayChannels;
        }

        @Override
        public ResponseFieldMarshaller marshaller() { //Marshaller used to map data
            // A new anonymous marshaller is built on each call and reads this Data's final
            // connection field when marshal runs.
            return new ResponseFieldMarshaller() { //Return marshaller object
                @Override
                public void marshal(ResponseWriter writer) {
                    // Null is written directly because ReplayConnectionMarshaller.marshal reads
                    // connection.typename and would throw on a null connection.
                    writer.writeObject(FIELDS[0], recommendedReplayChannels != null ? new ReplayConnectionMarshaller(recommendedReplayChannels) : null); //Write channels to object
                }
            };
        }

        /**
         * Filled lazily by toString; transient keeps it out of Java serialization and volatile
         * makes a stored string visible to other threads.
         */
        public transient volatile String stringCache;
        @Override public String toString() {
            // The field read here is final, so if two threads race, both build the same text and
            // either result may be kept.
            if (stringCache == null) {
                stringCache = "Data{"
                        + "recommendedReplayChannels=" + recommendedReplayChannels
                        + "}";
            }
            return stringCache;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects with null connections are equal; otherwise equality is
                // delegated to Connection.equals.
                return ((this.recommendedReplayChannels == null) ? (that.recommendedReplayChannels == null) : this.recommendedReplayChannels.equals(that.recommendedReplayChannels));
            }
            return false;
        }

        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;

        @Override public int hashCode() {
            // The cache is stored before the flag is set; since both are volatile, a thread that
            // sees hashCodeComputed true also sees the stored hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Worked example: h starts at 1 and becomes 1000003 after the multiply; with a
                // null connection the XOR with 0 leaves hashCode() returning 1000003.
                h ^= (recommendedReplayChannels == null) ? 0 : recommendedReplayChannels.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Built once per DataMapper and reused for every map call.
             */
            public final Connection.ConnectionMapper connectionMapper = new Connection.ConnectionMapper();

            @Override
            public Data map(n reader) {
                // DataFieldReader passes the nested object reader back to this mapper's
                // connectionMapper, so one ConnectionMapper handles every read made through this
                // DataMapper.
                final Connection recommendedReplayChannels = reader.readObject(FIELDS[0], new DataFieldReader(this)); //recommendedReplayChannels object
                return new Data(recommendedReplayChannels); //Write data to object
            }
        }
    }

    public static class Connection {
        /**
         * Arguments are response name, field name, arguments, optional flag and conditions; only
         * totalCount is optional, and it is the one field held as a nullable Integer and not
         * passed to ComponentActivity.c.a in the constructor.
         */
        public static final ResponseField[] FIELDS = { //Returned fields
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), //Type name
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()), //Total channel count
            ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList()) //Edges
        };

        public final String typename;
        public final String id;
        public final Integer totalCount;
        public final List<Edge> edges; //Channel list

        /**
         * typename, id and edges are each passed to ComponentActivity.c.a with a message naming
         * the field before being stored; totalCount is stored without that call.
         */
        public Connection(String typename, String id, Integer totalCount, List<Edge> edges) { //Data constructor
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.totalCount = totalCount;
            ComponentActivity.c.a(edges, "edges == null");
            this.edges = edges;
        }

        @Override public String toString() { //Get strings
            if (stringCache == null) {
                stringCache = "RecommendedReplayChannels{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "totalCount=" + totalCount + ", "
                        + "edges=" + edges
                        + "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Connection) {
                Connection that = (Connection) o;
                // Only totalCount gets a null-safe comparison; typename, id and edges call equals
                // directly, and the edges lists compare element by element through Edge.equals.
                return (this.typename.equals(that.typename)) && (this.id.equals(that.id)) && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount)) && (this.edges.equals(that.edges));
            }
            return false;
        }

        @Override public int hashCode() { //Get hash
            if (!hashCodeComputed) {
                int h = 1;
                // Each field is folded in by multiplying by 1000003 and then XORing its hash, with
                // int overflow wrapping, so field order changes the result.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                // A null totalCount contributes 0, as does Integer 0, so two Connections differing
                // only in null versus 0 share a hash while equals still tells them apart.
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                h *= 1000003;
                h ^= edges.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Same lazy caching as in Data; none of these three fields takes part in equals or
         * hashCode.
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringCache; //Data cache

        public static final class ConnectionMapper implements ResponseFieldMapper<Connection> { //Map data
            /**
             * One EdgeMapper per ConnectionMapper, reused for every edge in the list through
             * EdgeFieldReaderAdapter.
             */
            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override
            public Connection map(n reader) {
                // Fields are read in FIELDS order; id is read through the custom ID field and
                // assigned as a String.
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Integer totalCount = reader.readInt(FIELDS[2]);
                // The anonymous reader runs once per list item, reading each item as an object
                // whose mapping goes back to this mapper's edgeMapper.
                final List<Edge> edges = reader.readList(FIELDS[3], new n.c<Edge>() {
                    @Override
                    public Edge read(n.b_2 listItemReader) {
                        return listItemReader.readObject(new EdgeFieldReaderAdapter(ConnectionMapper.this));
                    }
                });
                return new Connection(__typename, id, totalCount, edges);
            }
        }
    }

    public static class Edge {
        /**
         * All four fields are marked required (false), and the constructor passes every one of
         * them to ComponentActivity.c.a.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("cursor", "cursor", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String cursor;
        public final Node node;

        public Edge(String typename, String id, String cursor, Node node) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            ComponentActivity.c.a(cursor, "cursor == null");
            this.cursor = cursor;
            ComponentActivity.c.a(node, "node == null");
            this.node = node;
        }

        @Override public String toString() {
            if (stringCache == null) {
                stringCache = "Edge{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "cursor=" + cursor + ", "
                        + "node=" + node
                        + "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                // Every field is compared directly; node uses Node.equals, so two edges are equal
                // only when their nodes' typename and id also match.
                return (this.typename.equals(that.typename))
                        && (this.id.equals(that.id))
                        && (this.cursor.equals(that.cursor))
                        && (this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Same multiply-then-XOR scheme as Connection, with no null branch since all four
                // fields are dereferenced directly.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= cursor.hashCode();
                h *= 1000003;
                h ^= node.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringCache;

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            /**
             * Created once per EdgeMapper and reused for the node of every edge it maps.
             */
            public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge map(n reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String cursor = reader.readString(FIELDS[2]);
                // The node is read with an inline anonymous reader that delegates to nodeMapper,
                // instead of a separate reader class as for Data and edges.
                final Node node = reader.readObject(FIELDS[3], new n.d_2<Node>() {
                    @Override
                    public Node read(n reader) {
                        return nodeMapper.map(reader);
                    }
                });
                return new Edge(__typename, id, cursor, node);
            }
        }
    }

    public static class Node {
        /**
         * Both fields are required; the query text selects only __typename and id under node, so
         * Node carries nothing else.
         */
        public static final ResponseField[] FIELDS = { //Data fields
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), //type name
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()) //Channel id
        };

        public final String typename;
        public final String id; //Channel id

        public Node(String typename, String id) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
        }

        @Override public String toString() {
            if (stringCache == null) {
                stringCache = "Node{"
                        + "__typename=" + typename + ", "
                        + "id=" + id
                        + "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // Equality uses the same two fields that feed hashCode, which keeps equal nodes at
                // equal hashes.
                return (this.typename.equals(that.typename))
                        && (this.id.equals(that.id));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Worked form: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
                // id.hashCode(), evaluated in int arithmetic with overflow wrapping.
                h ^= id.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringCache;

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            @Override
            public Node map(n reader) {
                // Reads the two fields in FIELDS order; NodeMapper holds no state, so one instance
                // can map the node of every edge.
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new Node(__typename, id);
            }
        }
    }
}
