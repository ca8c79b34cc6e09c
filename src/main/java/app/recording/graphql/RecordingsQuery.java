/*
 * Defines the recordings query: its operation name, query document and fixed id, its three
 * variables, and the typed response classes Data, RecordingsConnection, Edge and Node. Reading
 * goes top down. Data.DataMapper reads the recordings field through DataFieldReader.
 * RecordingsConnectionMapper reads the typename, the edge list through EdgeMapper, and the
 * connection fragment. EdgeMapper reads each node through NodeMapper, which reads the recording
 * fragment. Writing follows the same path through the marshaller classes, starting from Data's
 * marshaller. Each response class keeps final fields and caches its toString and hashCode on first
 * use.
 */
package app.recording.graphql;

import m.d.a.a.ComponentActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.graphql.fragment.RecordingFieldsFragment;
import app.graphql.type.CustomType;
import app.graphql.type.PageInput;
import app.graphql.type.ScheduleFilterInput;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.Query;

public final class RecordingsQuery implements Query {
    /**
     * One shared instance, returned by name(), so every query object reports the operation name
     * recordings, which is also the name in the query document.
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "recordings";
        }
    };
    public final Variables variables;

    /**
     * Each argument goes through the same check, with a message naming it, before Variables stores
     * all three. The variables reference is final, so a query keeps one Variables object for its
     * lifetime.
     */
    public RecordingsQuery(String profileId, PageInput pagination, ScheduleFilterInput filter) {
        ComponentActivity.c.a(profileId, "profileId == null");
        ComponentActivity.c.a(pagination, "pagination == null");
        ComponentActivity.c.a(filter, "filter == null");
        this.variables = new Variables(profileId, pagination, filter);
    }

    /**
     * Returns a Builder whose three fields start as null, the Java default.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object a(m.e.a.h.g.a data) {
        return (Data) data;
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        return variables;
    }

    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<Data> a() {
        return new Data.DataMapper();
    }

    @Override
    public String b() {
        // Variable names here must equal the keys in Variables and the variable names in
        // Data.FIELDS. profileId is used twice, once for the list and once for personalInfo. The
        // spread simpleRecordingFragment is read into RecordingFieldsFragment, and
        // recordingsConnectionFragment into app.graphql.fragment.RecordingsConnection.
        return "query recordings($profileId: ID!, $pagination: FullPaginationParams!, $filter: RecordingsFilterParams!) {\n" + "  recordings(profileId: $profileId, pagination: $pagination, filter: $filter) {\n" + "    __typename\n" + "    ...recordingsConnectionFragment\n" + "    edges {\n" + "      __typename\n" + "      node {\n" + "        __typename\n" + "        ...simpleRecordingFragment\n" + "      }\n" + "    }\n" + "  }\n" + "}\n" + "fragment recordingsConnectionFragment on RecordingsConnection {\n" + "  __typename\n" + "  id\n" + "  pageInfo {\n" + "    __typename\n" + "    ...pageInfoFragment\n" + "  }\n" + "}\n" + "fragment pageInfoFragment on PageInfo {\n" + "  __typename\n" + "  hasNextPage\n" + "  hasPreviousPage\n" + "  startCursor\n" + "  endCursor\n" + "}\n" + "fragment simpleRecordingFragment on NetworkRecording {\n" + "  __typename\n" + "  id\n" + "  start\n" + "  end\n" + "  status\n" + "  allowArchiving\n" + "  channel {\n" + "    __typename\n" + "    id\n" + "  }\n" + "  event {\n" + "    __typename\n" + "    id\n" + "    start\n" + "    end\n" + "    parentalRating {\n" + "      __typename\n" + "      ...parentalRatingInfo\n" + "    }\n" + "    metadata {\n" + "      __typename\n" + "      title\n" + "      episodeInfo {\n" + "        __typename\n" + "        season\n" + "      }\n" + "      seriesInfo {\n" + "        __typename\n" + "        id\n" + "      }\n" + "    }\n" + "  }\n" + "  personalRecordingInfo: personalInfo(profileId: $profileId) {\n" + "    __typename\n" + "    id\n" + "    archived\n" + "    partOfSeriesRecording\n" + "    seasonCancelled\n" + "    seriesCancelled\n" + "    unarchiveUntil\n" + "  }\n" + "  conflictAutoResolution\n" + "  conflictedRecordings {\n" + "    __typename\n" + "    ... on NetworkRecording {\n" + "      id\n" + "    }\n" + "  }\n" + "}\n" + "fragment parentalRatingInfo on ParentalRating {\n" + "  __typename\n" + "  id\n" + "  title\n" + "  rank\n" + "  adult\n" + "}";
    }

    @Override
    public String c() {
        return "772e25c6a3a976bc19e302b9aa69ac9a8aff615a9b1636fba971e54ca74b7e4a";
    }

    /**
     * Root of the response. It holds the recordings connection, which can be null: the mapper
     * passes through whatever the reader returns, and equals, hashCode and the marshaller each
     * test for null.
     */
    public static class Data implements m.e.a.h.g.a {
        /**
         * Has a single entry, built once in the static block; the marshaller and DataMapper both
         * use it as FIELDS[0].
         */
        public static final ResponseField[] FIELDS;

        // The "recordings" field takes all three operation variables as arguments.
        static {
            // Each argument is a map holding kind and variableName. The outer key is the argument
            // name in the query, and variableName names an entry of Variables.valueMap, so the two
            // names must change together.
            Map<String, Object> arguments = new HashMap<>(3);
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            // The maps are wrapped as unmodifiable, so the shared static FIELDS entry cannot be
            // altered through these argument maps.
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            Map<String, Object> paginationArgument = new HashMap<>(2);
            paginationArgument.put("kind", "Variable");
            paginationArgument.put("variableName", "pagination");
            arguments.put("pagination", Collections.unmodifiableMap(paginationArgument));
            Map<String, Object> filterArgument = new HashMap<>(2);
            filterArgument.put("kind", "Variable");
            filterArgument.put("variableName", "filter");
            arguments.put("filter", Collections.unmodifiableMap(filterArgument));
            FIELDS = new ResponseField[]{ResponseField.d("recordings", "recordings", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        public final RecordingsQuery.RecordingsConnection recordings;
        /**
         * These three cache fields are transient, so Java serialization skips them, and volatile,
         * so a value written by one thread is visible to the others.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // When recordings is null, the writer receives null in place of a
                    // RecordingsConnectionMarshaller, so no nested fields are written.
                    writer.a(FIELDS[0], Data.this.recordings != null ? new RecordingsConnectionMarshaller(Data.this.recordings) : null);
                }
            };
        }

        public Data(RecordingsQuery.RecordingsConnection recordings) {
            this.recordings = recordings;
        }

        @Override
        public String toString() {
            // The text is built on the first call and then reused, so it shows the nested objects
            // as their toString rendered them at that time.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{" + "recordings=" + recordings + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RecordingsQuery.Data) {
                RecordingsQuery.Data that = (RecordingsQuery.Data) o;
                // The comparison is null-aware: two Data with null recordings are equal, and
                // otherwise RecordingsConnection.equals decides.
                return this.recordings == null ? that.recordings == null : this.recordings.equals(that.recordings);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed only once. With recordings null the result is 1 * 1000003 ^ 0 = 1000003;
            // otherwise it is 1000003 XOR the connection's hash. cachedHashCode is written before
            // the volatile flag, so a thread that sees the flag true also sees the hash. Two
            // threads that race here compute the same value.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.recordings == null ? 0 : this.recordings.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Entry point for reading. It creates Data from the recordings field and hands the nested
         * object to recordingsConnectionFieldMapper through a DataFieldReader that points back to
         * this mapper.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            public final RecordingsQuery.RecordingsConnection.RecordingsConnectionMapper recordingsConnectionFieldMapper = new RecordingsQuery.RecordingsConnection.RecordingsConnectionMapper();

            @Override
            public Object a(m.e.a.h.n reader) {
                // The reader gets FIELDS[0] and a DataFieldReader holding this mapper, so the
                // nested read uses this mapper's recordingsConnectionFieldMapper. The result is
                // cast to RecordingsConnection before Data is built.
                final RecordingsQuery.RecordingsConnection recordings = (RecordingsQuery.RecordingsConnection) reader.a(FIELDS[0], new DataFieldReader(this));
                return new RecordingsQuery.Data(recordings);
            }
        }
    }

    /**
     * The recordings object: its typename, its list of edges, and a holder for the connection
     * fragment. Each constructor argument is checked with a message naming it before it is stored.
     */
    public static class RecordingsConnection {
        /**
         * Index order is fixed: [0] is the typename, [1] the edges, and [2] the fragment entry
         * limited to the type RecordingsConnection. The mapper reads all three by index, while
         * RecordingsConnectionMarshaller writes [0] and [1] and leaves the fragment to
         * FragmentDataMarshaller2.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("edges", "edges", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("RecordingsConnection"))};
        public final String typename;
        public final List<RecordingsQuery.Edge> edges;
        public final RecordingsQuery.RecordingsConnection.ConnectionFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public RecordingsConnection(String typename, List<RecordingsQuery.Edge> edges, RecordingsQuery.RecordingsConnection.ConnectionFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(edges, "edges == null");
            this.edges = edges;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The text is labelled Recordings, the query field name, not the class name. It is
                // cached, so it reflects the edges list as it was on the first call.
                this.cachedToString = "Recordings{" + "__typename=" + typename + ", "
                        + "edges=" + edges + ", "
                        + "fragments=" + fragments + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RecordingsQuery.RecordingsConnection) {
                RecordingsQuery.RecordingsConnection that = (RecordingsQuery.RecordingsConnection) o;
                // Compares field by field: typename, then edges by list equality (same length,
                // same order, equal edges), then fragments. None of these branches tests for null.
                return this.typename.equals(that.typename)
                        && this.edges.equals(that.edges)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and XORs the next field's hash, in int arithmetic
            // that wraps on overflow. With hashes t, e and f for typename, edges and fragments,
            // the result is ((1000003 ^ t) * 1000003 ^ e) * 1000003 ^ f, so the field order
            // changes the result.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.edges.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads one connection by FIELDS index: the typename, then the edge list, then the
         * fragment holder. The nested mappers are created once per mapper instance and reused for
         * every edge.
         */
        public static final class RecordingsConnectionMapper implements ResponseFieldMapper<RecordingsQuery.RecordingsConnection> {
            public final RecordingsQuery.Edge.EdgeMapper edgeFieldMapper = new RecordingsQuery.Edge.EdgeMapper();
            public final RecordingsQuery.RecordingsConnection.ConnectionFragments.ConnectionFragmentsMapper connectionFragmentsFieldMapper = new RecordingsQuery.RecordingsConnection.ConnectionFragments.ConnectionFragmentsMapper();

            @Override
            public RecordingsQuery.RecordingsConnection a(m.e.a.h.n reader) {
                final String __typename = reader.c(FIELDS[0]);
                // The list callback gets one item reader per element and reads that item as an
                // object through edgeFieldMapper. Each element becomes an Edge, in response order.
                final List<RecordingsQuery.Edge> edges = reader.a(FIELDS[1], new m.e.a.h.n.c() {
                    @Override
                    public Object a(m.e.a.h.n.b_2 reader) {
                        return (RecordingsQuery.Edge) reader.a(new m.e.a.h.n.d_2() {
                            @Override
                            public Object a(m.e.a.h.n reader) {
                                return edgeFieldMapper.a(reader);
                            }
                        });
                    }
                });
                // Reading FIELDS[2] supplies the response's type name as conditionalType, and that
                // name decides whether the fragment is read.
                final RecordingsQuery.RecordingsConnection.ConnectionFragments connectionFragments = (RecordingsQuery.RecordingsConnection.ConnectionFragments) reader.a(FIELDS[2], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        // The fragment is read only when the response type is one of its possible types.
                        app.graphql.fragment.RecordingsConnection recordingsConnectionFragment = null;
                        if (app.graphql.fragment.RecordingsConnection.POSSIBLE_TYPES.contains(conditionalType)) {
                            recordingsConnectionFragment = connectionFragmentsFieldMapper.recordingsConnectionFragmentFieldMapper.a(reader);
                        }
                        // This is the same check the ConnectionFragments constructor makes, and it
                        // is reached with a null fragment whenever conditionalType is outside
                        // POSSIBLE_TYPES.
                        ComponentActivity.c.a(recordingsConnectionFragment, "recordingsConnectionFragment == null");
                        return new RecordingsQuery.RecordingsConnection.ConnectionFragments(recordingsConnectionFragment);
                    }
                });
                return new RecordingsQuery.RecordingsConnection(__typename, edges, connectionFragments);
            }
        }

        /**
         * Holds the connection fragment spread read from the response. The constructor checks it,
         * and equals and hashCode use it without any null branch.
         */
        public static class ConnectionFragments {
            public final app.graphql.fragment.RecordingsConnection recordingsConnectionFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeMemoized;

            public ConnectionFragments(app.graphql.fragment.RecordingsConnection recordingsConnectionFragment) {
                ComponentActivity.c.a(recordingsConnectionFragment, "recordingsConnectionFragment == null");
                this.recordingsConnectionFragment = recordingsConnectionFragment;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{" + "recordingsConnectionFragment=" + recordingsConnectionFragment + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof RecordingsQuery.RecordingsConnection.ConnectionFragments) {
                    RecordingsQuery.RecordingsConnection.ConnectionFragments that = (RecordingsQuery.RecordingsConnection.ConnectionFragments) o;
                    return this.recordingsConnectionFragment.equals(that.recordingsConnectionFragment);
                }
                return false;
            }

            /**
             * Computed once as 1000003 XOR the fragment's hash.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.recordingsConnectionFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeMemoized = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Only holds the fragment mapper; RecordingsConnectionMapper reaches it through
             * connectionFragmentsFieldMapper.
             */
            public static final class ConnectionFragmentsMapper {
                public final app.graphql.fragment.RecordingsConnection.RecordingsConnectionMapper recordingsConnectionFragmentFieldMapper = new app.graphql.fragment.RecordingsConnection.RecordingsConnectionMapper();
            }
        }
    }

    /**
     * One element of the edges list, made of a typename and a node; the constructor checks both.
     */
    public static class Edge {
        /**
         * [0] is the typename and [1] the node; EdgeMapper and RecordingEdgeMarshaller both rely
         * on these indexes.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("node", "node", null, false, Collections.emptyList())};
        public final String typename;
        public final RecordingsQuery.Node node;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public Edge(String typename, RecordingsQuery.Node node) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(node, "node == null");
            this.node = node;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Edge{" + "__typename=" + typename + ", "
                        + "node=" + node + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RecordingsQuery.Edge) {
                RecordingsQuery.Edge that = (RecordingsQuery.Edge) o;
                // Both fields are compared directly, with no null branch.
                return this.typename.equals(that.typename)
                        && this.node.equals(that.node);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two steps: (1000003 ^ typename hash) * 1000003 ^ node hash, wrapping on int
            // overflow.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.node.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads the typename, then the node object through nodeFieldMapper. One EdgeMapper serves
         * every edge of a list, because RecordingsConnectionMapper holds it as a field.
         */
        public static final class EdgeMapper implements ResponseFieldMapper<RecordingsQuery.Edge> {
            public final RecordingsQuery.Node.NodeMapper nodeFieldMapper = new RecordingsQuery.Node.NodeMapper();

            @Override
            public RecordingsQuery.Edge a(m.e.a.h.n reader) {
                final String __typename = reader.c(FIELDS[0]);
                final RecordingsQuery.Node node = (RecordingsQuery.Node) reader.a(FIELDS[1], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return nodeFieldMapper.a(reader);
                    }
                });
                return new RecordingsQuery.Edge(__typename, node);
            }
        }
    }

    /**
     * A recording node holding its typename and a fragment holder whose fragment can be null.
     */
    public static class Node {
        /**
         * [0] is the typename and [1] the fragment entry limited to the type NetworkRecording;
         * NodeMapper reads both by index.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("NetworkRecording"))};
        public final String typename;
        public final Node.Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public Node(String typename, Node.Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Node{" + "__typename=" + typename + ", "
                        + "fragments=" + fragments + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RecordingsQuery.Node) {
                RecordingsQuery.Node that = (RecordingsQuery.Node) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads the typename first, then the fragment holder, through the shared FragmentsMapper.
         */
        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            public final RecordingsQuery.Node.Fragments.FragmentsMapper fragmentsFieldMapper = new RecordingsQuery.Node.Fragments.FragmentsMapper();

            @Override
            public Node a(m.e.a.h.n reader) {
                final String __typename = reader.c(FIELDS[0]);
                // conditionalType is the type name the reader supplies for FIELDS[1], and it is
                // checked against RecordingFieldsFragment.POSSIBLE_TYPES.
                final Node.Fragments fragments = (Node.Fragments) reader.a(FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        // The fragment stays null when the response type is not one of its possible types.
                        RecordingFieldsFragment simpleRecordingFragment = null;
                        if (RecordingFieldsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            simpleRecordingFragment = fragmentsFieldMapper.simpleRecordingFragmentFieldMapper.a(reader);
                        }
                        // Fragments accepts null, so a node of any other type is still built, just
                        // without a fragment.
                        return new Node.Fragments(simpleRecordingFragment);
                    }
                });
                return new Node(__typename, fragments);
            }
        }

        /**
         * Holds the recording fragment, or null when the node's type did not match. This is the
         * only fragment holder here whose constructor makes no check.
         */
        public static class Fragments {
            public final RecordingFieldsFragment simpleRecordingFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeMemoized;

            public Fragments(RecordingFieldsFragment simpleRecordingFragment) {
                this.simpleRecordingFragment = simpleRecordingFragment;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{" + "simpleRecordingFragment=" + simpleRecordingFragment + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof RecordingsQuery.Node.Fragments) {
                    RecordingsQuery.Node.Fragments that = (RecordingsQuery.Node.Fragments) o;
                    // The comparison is null-aware: two holders without a fragment are equal.
                    return this.simpleRecordingFragment == null ? that.simpleRecordingFragment == null : this.simpleRecordingFragment.equals(that.simpleRecordingFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Computed once. A null fragment gives 1 * 1000003 ^ 0 = 1000003; otherwise the
                // result is 1000003 XOR the fragment's hash.
                if (!this.hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.simpleRecordingFragment == null ? 0 : this.simpleRecordingFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeMemoized = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Only holds the recording fragment mapper, which NodeMapper reaches through
             * fragmentsFieldMapper.
             */
            public static final class FragmentsMapper {
                public final RecordingFieldsFragment.SimpleRecordingMapper simpleRecordingFragmentFieldMapper = new RecordingFieldsFragment.SimpleRecordingMapper();
            }
        }
    }

    /**
     * Keeps the three operation variables twice: as fields, which the marshaller from a() writes,
     * and in valueMap, which b() returns as a read-only view.
     */
    public static final class Variables extends m.e.a.h.g.b_2 {
        public final String profileId;
        public final PageInput pagination;
        public final ScheduleFilterInput filter;
        /**
         * LinkedHashMap keeps insertion order, so b() lists profileId, pagination and filter in
         * that order. The keys must match the variableName entries in Data.FIELDS and the $ names
         * in the query document.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String profileId, PageInput pagination, ScheduleFilterInput filter) {
            this.profileId = profileId;
            this.pagination = pagination;
            this.filter = filter;
            this.valueMap.put("profileId", profileId);
            this.valueMap.put("pagination", pagination);
            this.valueMap.put("filter", filter);
        }

        @Override
        public Map<String, Object> b() {
            // Returns an unmodifiable view, not a copy, so callers cannot change the map through
            // it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public m.e.a.h.c a() {
            // Writes each variable under its query name: profileId as the custom ID type, and
            // pagination and filter through their own marshallers.
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    writer.a("profileId", CustomType.ID, Variables.this.profileId);
                    // pagination and filter are dereferenced here without a check;
                    // RecordingsQuery's constructor checks them before Variables is built.
                    writer.a("pagination", Variables.this.pagination.marshaller());
                    writer.a("filter", Variables.this.filter.marshaller());
                }
            };
        }
    }

    /**
     * Holds profileId, pagination and filter as public fields, all null when created by builder().
     */
    public static final class Builder {
        public String profileId;
        public PageInput pagination;
        public ScheduleFilterInput filter;

    }
}
