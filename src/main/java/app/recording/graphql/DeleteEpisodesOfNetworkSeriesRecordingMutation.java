/*
 * Defines the DeleteEpisodesOfNetworkSeriesRecording GraphQL mutation: its query text, its single
 * input variable, and the typed result tree Data, then DeleteEpisodes, then a list of Event2 and
 * an optional Quota with its quotaInfo fragment. Parsing runs top-down: responseFieldMapper
 * returns a fresh DataMapper, whose map reads the payload through DataReader2, which calls
 * DeleteEpisodesMapper; that mapper reads events via EventReader and EventMapper and the quota via
 * QuotaMapper. Writing back starts at Data.marshaller and goes through the marshaller classes of
 * this package. Each FIELDS array fixes the positions that both the mappers here and those
 * marshallers index into, so the order must change on both sides together. Result objects cache
 * their string and hash on first use.
 */
package app.recording.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.QuotaInfo;
import app.graphql.type.CustomType;
import app.graphql.type.ProfileEventInput2;

import m.e.a.h.c;
import m.e.a.h.d_2;
import m.e.a.h.f_2;
import m.e.a.h.g;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DeleteEpisodesOfNetworkSeriesRecordingMutation implements f_2<DeleteEpisodesOfNetworkSeriesRecordingMutation.Data, DeleteEpisodesOfNetworkSeriesRecordingMutation.Data, DeleteEpisodesOfNetworkSeriesRecordingMutation.Variables> {

    /**
     * Returned unchanged by operationId(); this class keeps it as a separate constant and does not
     * derive it from QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "141d87df111f79c012fb0a451fe0c9b266f09309940ff20521b62b6d340d2278";
    /**
     * The selection must match the mappers below: the payload selects __typename, events and
     * quota, events select __typename and id, and quota pulls in the quotaInfo fragment read by
     * QuotaInfo's own mapper. The $input variable matches the key that Variables puts in its value
     * map.
     */
    public static final String QUERY_DOCUMENT = "mutation DeleteEpisodesOfNetworkSeriesRecording($input: DeleteEpisodesOfNetworkSeriesRecordingInput!) {\n" +
        "  deleteEpisodesOfNetworkSeriesRecording(input: $input) {\n" +
        "    __typename\n" +
        "    events {\n" +
        "      __typename\n" +
        "      id\n" +
        "    }\n" +
        "    quota {\n" +
        "      __typename\n" +
        "      ...quotaInfo\n" +
        "    }\n" +
        "  }\n" +
        "}\n" +
        "fragment quotaInfo on Quota {\n" +
        "  __typename\n" +
        "  id\n" +
        "  used\n" +
        "  allowed\n" +
        "  kind\n" +
        "}";
    /**
     * Anonymous constant, so name() returns the same instance on every call, holding the operation
     * name as spelled in QUERY_DOCUMENT.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override public String name() {
            return "DeleteEpisodesOfNetworkSeriesRecording";
        }
    };

    public final DeleteEpisodesOfNetworkSeriesRecordingMutation.Variables variables;

    /**
     * The given input becomes the operation's only variable. Variables stores it under the key
     * input, which both the query text and Data.FIELDS refer to.
     */
    public DeleteEpisodesOfNetworkSeriesRecordingMutation(final ProfileEventInput2 input) {
        ComponentActivity.c.a(input, "input == null");
        variables = new DeleteEpisodesOfNetworkSeriesRecordingMutation.Variables(input);
    }

    @Override public String operationId() {
        return OPERATION_ID;
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The raw and wrapped data are both of type Data here, so the parsed result is passed through
     * as it is.
     */
    @Override public DeleteEpisodesOfNetworkSeriesRecordingMutation.Data wrapData(
            DeleteEpisodesOfNetworkSeriesRecordingMutation.Data data) {
        return data;
    }

    @Override public DeleteEpisodesOfNetworkSeriesRecordingMutation.Variables variables() {
        return variables;
    }

    /**
     * Creates a new DataMapper on each call, so the nested mappers it creates are not shared
     * between separate parses.
     */
    @Override public ResponseFieldMapper<DeleteEpisodesOfNetworkSeriesRecordingMutation.Data> responseFieldMapper(
            ) {
        return new DeleteEpisodesOfNetworkSeriesRecordingMutation.Data.DataMapper();
    }

    @Override public h_2 name() {
        return OPERATION_NAME;
    }

    public static DeleteEpisodesOfNetworkSeriesRecordingMutation.Builder builder() {
        return new DeleteEpisodesOfNetworkSeriesRecordingMutation.Builder();
    }

    public static final class Builder {
        public ProfileEventInput2 input;

        public Builder() {
        }
    }

    /**
     * Holds the mutation variables in two forms: the typed input field, and an insertion-ordered
     * transient map with one entry under input.
     */
    public static final class Variables extends g.b_2 {
        public final ProfileEventInput2 input;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(ProfileEventInput2 input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        /**
         * Callers get a read-only view; writing through it throws UnsupportedOperationException,
         * while the backing map keeps the single entry put there by the constructor.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the one variable under the same key, input, that valueMap uses, so both forms
         * name it alike.
         */
        @Override public c marshaller() {
            return new c() {
                @Override public void marshal(d_2 writer) throws IOException {
                    writer.writeObject("input", input.a());
                }
            };
        }
    }

    /**
     * Root of the result: one non-optional object field holding the mutation payload.
     */
    public static class Data implements g.a {

        public static final ResponseField[] FIELDS;

        static {
            // Builds the argument map {input: {kind: Variable, variableName: input}}, which binds
            // the field's input argument to the operation variable instead of a literal. The
            // variableName must match the key used in Variables.valueMap. Both maps are wrapped
            // read-only before use.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputArgument = new HashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            // A single entry marked non-optional (false); FIELDS[0] is what DataMapper reads and
            // what marshaller writes.
            FIELDS = new ResponseField[] {
                ResponseField.forObject("deleteEpisodesOfNetworkSeriesRecording", "deleteEpisodesOfNetworkSeriesRecording",
                    Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList())
            };
        }

        /**
         * The required payload; equals, hashCode and toString use it directly, with no null test.
         */
        public final DeleteEpisodes deleteEpisodes;

        /**
         * Cache for toString, filled on the first call; it is volatile, so other threads see a
         * fully built string.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * Set only after $hashCode has been stored, so a thread that sees true also sees the
         * computed hash. If two threads race on the first call, both compute and store the hash,
         * and the later write replaces the earlier one.
         */
        public transient volatile boolean $hashCodeMemoized;

        public Data(DeleteEpisodes deleteEpisodes) {
            ComponentActivity.c.a(deleteEpisodes, "deleteEpisodesOfNetworkSeriesRecording == null");
            this.deleteEpisodes = deleteEpisodes;
        }

        /**
         * Writes the payload at FIELDS[0] through DeleteEpisodesMarshaller, the reverse of
         * DataMapper.map.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], new DeleteEpisodesMarshaller(deleteEpisodes));
                }
            };
        }

        /**
         * Built once and then reused, for example
         * Data{deleteEpisodesOfNetworkSeriesRecording=DeleteEpisodesOfNetworkSeriesRecording{...}}.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "deleteEpisodesOfNetworkSeriesRecording=" + deleteEpisodes
                    + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.deleteEpisodes.equals(that.deleteEpisodes);
            }
            return false;
        }

        /**
         * Starts h at 1, multiplies it by 1000003 and XORs in the payload's hash; with a payload
         * hash of 0 the result is 1000003. The value is computed once and cached in $hashCode.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= deleteEpisodes.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Owns one DeleteEpisodesMapper and passes itself to DataReader2, which calls that
         * payloadMapper for the nested object. The result of the read is wrapped in a new Data.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
          public final DeleteEpisodes.DeleteEpisodesMapper payloadMapper = new DeleteEpisodes.DeleteEpisodesMapper();

          @Override
          public Data map(n reader) {
            final DeleteEpisodes deleteEpisodes = reader.readObject(FIELDS[0], new DataReader2(this));
            return new Data(deleteEpisodes);
          }
        }
    }

    /**
     * The mutation payload: a required typename, a required events list, and a quota that may be
     * null, in the order of FIELDS.
     */
    public static class DeleteEpisodes {

        /**
         * Only quota is declared optional (true). DeleteEpisodesMarshaller reads these entries by
         * index 0, 1 and 2, so reordering this array also changes what it writes.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
            , ResponseField.forList("events", "events", null, false, Collections.<ResponseField.Condition>emptyList())
            , ResponseField.forObject("quota", "quota", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final List<Event2> events;

        public final Quota quota;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public DeleteEpisodes(String typename, List<Event2> events,
            Quota quota) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(events, "events == null");
            this.events = events;
            // Quota is the optional field, so null here stands for an absent quota.
            this.quota = quota;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "DeleteEpisodesOfNetworkSeriesRecording{"
                    + "__typename=" + typename + ", "
                    + "events=" + events + ", "
                    + "quota=" + quota
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteEpisodes) {
                DeleteEpisodes that = (DeleteEpisodes) o;
                // Typename and events are dereferenced directly, while quota is compared
                // null-safely. Two payloads whose quotas are both null and whose other fields are
                // equal are therefore equal.
                return this.typename.equals(that.typename)
                    && this.events.equals(that.events)
                    && (this.quota == null ? that.quota == null : this.quota.equals(that.quota));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the three fields as h = ((1000003 ^ t) * 1000003 ^ e) * 1000003 ^ q, in int
            // arithmetic that wraps on overflow, where a null quota contributes 0. The result is
            // computed once and cached.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= events.hashCode();
                h *= 1000003;
                h ^= (quota == null) ? 0 : quota.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Creates one EventMapper and one QuotaMapper along with this mapper and reuses them for
         * every event and quota it reads.
         */
        public static final class DeleteEpisodesMapper implements ResponseFieldMapper<DeleteEpisodes> {

            public final Event2.EventMapper eventMapper = new Event2.EventMapper();

            public final Quota.QuotaMapper quotaMapper = new Quota.QuotaMapper();

            @Override
            public DeleteEpisodes map(n reader) {
                // Reads the fields in FIELDS order: typename, then the events list, then quota.
                final String _typename = reader.readString(FIELDS[0]);
                // Each list item is read as an object through EventReader, which forwards to the
                // shared eventMapper; items keep the order of the response.
                final List<Event2> events = reader.readList(FIELDS[1], new n.c<Event2>() {
                    @Override
                    public Event2 read(n.b_2 listItemReader) {
                        return listItemReader.readObject(new EventReader(eventMapper));
                    }
                });
                // Quota is read as a nested object, and that object's reader is handed to
                // quotaMapper.
                final Quota quota = reader.readObject(FIELDS[2], new n.d_2<Quota>() {
                    @Override
                    public Quota read(n reader) {
                        return quotaMapper.map(reader);
                    }
                });
                return new DeleteEpisodes(_typename, events, quota);
            }
        }
    }

    /**
     * One entry of the payload's events list: a typename and an id of the schema's ID custom type.
     */
    public static class Event2 {

        /**
         * FIELDS[1] is built with forCustomType, which is what lets EventMapper and
         * EventMarshaller cast it to ResponseField.CustomTypeField.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
                , ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final String id;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Event2(String typename, String id) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
        }

        /**
         * Cached after the first call; for typename Event and id 42 it yields
         * Event{__typename=Event, id=42}.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Event{"
                    + "__typename=" + typename + ", "
                    + "id=" + id
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Event2) {
                Event2 that = (Event2) o;
                return this.typename.equals(that.typename)
                    && this.id.equals(that.id);
            }
            return false;
        }

        /**
         * Uses the same scheme as the payload, ((1000003 ^ typename hash) * 1000003) ^ id hash,
         * computed once and cached.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class EventMapper implements ResponseFieldMapper<Event2> {
            @Override
            public Event2 map(n reader) {
                final String _typename = reader.readString(FIELDS[0]);
                // The value is cast to String, so a decoded ID of any other type throws
                // ClassCastException here.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new Event2(_typename, id);
            }
        }
    }

    /**
     * The payload's quota object: its typename plus a Fragments holder with the quotaInfo fragment
     * read from the same fields.
     */
    public static class Quota {

        /**
         * FIELDS[1] is a fragment entry whose condition lists the type Quota. QuotaMapper reads it
         * with readConditional, whose callback receives the type name to test.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
            , ResponseField.forFragment("__typename", "__typename", Arrays.asList("Quota"))
        };

        public final String typename;

        public final Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Quota(String typename, Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Quota{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Quota) {
                Quota that = (Quota) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class QuotaMapper implements ResponseFieldMapper<Quota> {
            /**
             * Holds the QuotaInfo mapper that is reused for every quota this mapper reads.
             */
            public final Fragments.FragmentsBuilder fragmentsBuilder = new Fragments.FragmentsBuilder();

            @Override
            public Quota map(n reader) {
                final String _typename = reader.readString(FIELDS[0]);
                // The callback gets the response's type name. If QuotaInfo.POSSIBLE_TYPES does not
                // contain it, quotaInfo stays null and is passed on as null.
                final Fragments fragments = reader.readConditional(FIELDS[1], new n.a<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, n reader) {
                        QuotaInfo quotaInfo = null;
                        // The fragment is only read when the returned type is one it applies to.
                        if (QuotaInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            quotaInfo = fragmentsBuilder.quotaInfoBuilder.map(reader);
                        }
                        ComponentActivity.c.a(quotaInfo, "quotaInfo == null");
                        return new Fragments(quotaInfo);
                    }
                });
                return new Quota(_typename, fragments);
            }
        }

        /**
         * Holds the quotaInfo fragment read from the quota's own fields, so a Quota's equality and
         * hash include the fragment's content.
         */
        public static class Fragments {
            public final QuotaInfo quotaInfo;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(QuotaInfo quotaInfo) {
                ComponentActivity.c.a(quotaInfo, "quotaInfo == null");
                this.quotaInfo = quotaInfo;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                        + "quotaInfo=" + quotaInfo
                        + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.quotaInfo.equals(that.quotaInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Computed once as 1000003 ^ quotaInfo hash and then cached.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= quotaInfo.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Bundles the QuotaInfo mapper, which QuotaMapper reaches through
             * fragmentsBuilder.quotaInfoBuilder.
             */
            public static final class FragmentsBuilder {
                public final QuotaInfo.QuotaInfoMapper quotaInfoBuilder = new QuotaInfo.QuotaInfoMapper();

                public FragmentsBuilder() {
                }
            }
        }
    }
}
