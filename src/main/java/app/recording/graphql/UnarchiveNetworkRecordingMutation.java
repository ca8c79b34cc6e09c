/*
 * Defines the UnarchiveNetworkRecording mutation: its query text, its two variables, and the
 * immutable response tree Data, UnarchiveResult, Recording and Fragments. Reading starts at the
 * DataMapper returned by a(). It passes through RecordingReader into UnarchiveResultMapper, then
 * RecordingMapper, which reads the simpleRecordingFragment for the concrete type. Data.a() and
 * Variables.a() write the response and the variables back out. Each response class caches toString
 * and hashCode in volatile fields, which stays consistent because every data field is final.
 */
package app.recording.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.RecordingFieldsFragment;
import app.graphql.type.CustomType;
import app.graphql.type.RecordingIdInput2;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

/**
 * Mutation unarchive a recording
 */
public final class UnarchiveNetworkRecordingMutation implements m.e.a.h.f_2 {
    /**
     * Query text returned by b(). The $profileId variable is used only inside
     * simpleRecordingFragment, as the argument of personalInfo aliased personalRecordingInfo. The
     * fragment text must therefore stay appended, or the variable would be declared but unused.
     * The nesting unarchiveNetworkRecording, recording, fragment matches the FIELDS arrays of
     * Data, UnarchiveResult and Recording below.
     */
    public static final String OPERATION_DEFINITION = "mutation UnarchiveNetworkRecording($input: UnarchiveNetworkRecordingInput!, $profileId: ID!) {\n"
            + "  unarchiveNetworkRecording(input: $input) {\n"
            + "    __typename\n"
            + "    recording {\n"
            + "      __typename\n"
            + "      ...simpleRecordingFragment\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment simpleRecordingFragment on NetworkRecording {\n"
            + "  __typename\n"
            + "  id\n"
            + "  start\n"
            + "  end\n"
            + "  status\n"
            + "  allowArchiving\n"
            + "  channel {\n"
            + "    __typename\n"
            + "    id\n"
            + "  }\n"
            + "  event {\n"
            + "    __typename\n"
            + "    id\n"
            + "    start\n"
            + "    end\n"
            + "    parentalRating {\n"
            + "      __typename\n"
            + "      ...parentalRatingInfo\n"
            + "    }\n"
            + "    metadata {\n"
            + "      __typename\n"
            + "      title\n"
            + "      episodeInfo {\n"
            + "        __typename\n"
            + "        season\n"
            + "      }\n"
            + "      seriesInfo {\n"
            + "        __typename\n"
            + "        id\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "  personalRecordingInfo: personalInfo(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    archived\n"
            + "    partOfSeriesRecording\n"
            + "    seasonCancelled\n"
            + "    seriesCancelled\n"
            + "    unarchiveUntil\n"
            + "  }\n"
            + "  conflictAutoResolution\n"
            + "  conflictedRecordings {\n"
            + "    __typename\n"
            + "    ... on NetworkRecording {\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment parentalRatingInfo on ParentalRating {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  rank\n"
            + "  adult\n"
            + "}";

    /**
     * Constant identifier for this operation, returned by c().
     */
    public static final String OPERATION_ID = "172ea257198464bc7c26cc2e05f0961f51414f4337cbe3ad3a44467574297265";

    /**
     * One shared instance returned by name(); the string it yields matches the operation name in
     * OPERATION_DEFINITION.
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "UnarchiveNetworkRecording";
        }
    };

    public final Variables variables;

    /**
     * Both arguments go through their checks before Variables is built, so the values map only
     * receives them after checking.
     */
    public UnarchiveNetworkRecordingMutation(RecordingIdInput2 input, String profileId) {
        ComponentActivity.c.a((Object) input, (Object) "input == null");
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
        variables = new Variables(input, profileId);
    }

    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public String b() {
        return OPERATION_DEFINITION;
    }

    /**
     * The cast returns the same object typed as Data; any other object passed in fails with
     * ClassCastException.
     */
    @Override
    public Object a(m.e.a.h.g.a data) {
        return (Data) data;
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        return variables;
    }

    /**
     * Each call builds a new DataMapper and, through field initializers, fresh
     * UnarchiveResultMapper, RecordingMapper, FragmentsMapper and SimpleRecordingMapper instances,
     * so separate reads do not share mappers.
     */
    @Override
    public ResponseFieldMapper<Data> a() {
        return new Data.DataMapper();
    }

    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public RecordingIdInput2 input;
        public String profileId;

    }

    public static final class Variables extends m.e.a.h.g.b_2 {
        public final RecordingIdInput2 input;
        public final String profileId;


        /**
         * LinkedHashMap keeps insertion order, so b() lists input before profileId; transient
         * keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

        public Variables(RecordingIdInput2 input, String profileId) {
            this.input = input;
            this.profileId = profileId;
            this.valuesMap.put("input", input);
            this.valuesMap.put("profileId", profileId);
        }


        /**
         * The writer callback reads the final fields, so it writes the constructor's values. Input
         * goes through its own a() value, and profileId is tagged as CustomType.ID to match the
         * ID! type of $profileId in the definition.
         */
        @Override
        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    writer.a("input", input.a());
                    writer.a("profileId", CustomType.ID, profileId);
                }
            };
        }

        /**
         * Returns a read-only view of valuesMap, so callers cannot add, remove or replace
         * variables.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valuesMap);
        }
    }

    public static class Data implements m.e.a.h.g.a {
        public static final ResponseField[] FIELDS;

        static {
            // Builds the argument map for unarchiveNetworkRecording. Its key input maps to kind
            // Variable with variableName input, so the field's input argument refers to the
            // operation's $input rather than a literal. Both maps are wrapped unmodifiable, and
            // their capacities match their one and two entries.
            Map<String, Object> unarchivemapArguments = new HashMap<>(1);
            Map<String, Object> unarchiveNetworkRecording2mapArgument0 = new HashMap<>(2);
            unarchiveNetworkRecording2mapArgument0.put("kind", "Variable");
            unarchiveNetworkRecording2mapArgument0.put("variableName", "input");
            unarchivemapArguments.put("input", Collections.unmodifiableMap(unarchiveNetworkRecording2mapArgument0));

            // Data has a single response field; DataMapper reads it and the marshaller from a()
            // writes it.
            FIELDS = new ResponseField[]{ResponseField.d("unarchiveNetworkRecording", "unarchiveNetworkRecording",
                    Collections.unmodifiableMap(unarchivemapArguments), false, Collections.emptyList())};

        }

        public final UnarchiveResult unarchiveNetworkRecording;

        /**
         * These caches are volatile so a value stored by one thread is visible to the others.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeMemoized;

        public Data(UnarchiveResult unarchiveNetworkRecording) {
            ComponentActivity.c.a((Object) unarchiveNetworkRecording, (Object) "unarchiveNetworkRecording == null");
            this.unarchiveNetworkRecording = unarchiveNetworkRecording;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // The single field is written with a DeletePayloadMarshaller built around the
                    // unarchive result.
                    writer.a(FIELDS[0], new DeletePayloadMarshaller(unarchiveNetworkRecording));
                }
            };
        }

        @Override
        public String toString() {
            // Built lazily on first call. Since the field is final, a concurrent caller at worst
            // builds the same text a second time.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "unarchiveNetworkRecording=" + unarchiveNetworkRecording
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality uses only the nested result, the same single field that hashCode uses,
                // so equal objects hash alike.
                return this.unarchiveNetworkRecording.equals(that.unarchiveNetworkRecording);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: h = 1 * 1000003 = 1000003, then XOR with the field hash, so a field
            // hash of 0 yields 1000003. The hash is stored before the flag is set, so a thread
            // that sees the flag true also sees the hash. Swapping the two writes could expose a
            // stale 0.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= unarchiveNetworkRecording.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper {
            /**
             * Owned by this DataMapper and reached by RecordingReader through its mapper field.
             */
            public final UnarchiveResult.UnarchiveResultMapper unarchiveResultMapper = new UnarchiveResult.UnarchiveResultMapper();

            @Override
            public Object a(m.e.a.h.n reader) {
                // RecordingReader is built with this mapper, so its non-null mapper branch calls
                // unarchiveResultMapper.a(reader). The cast to UnarchiveResult therefore matches
                // what that mapper returns.
                final UnarchiveResult unarchiveNetworkRecording = (UnarchiveResult) reader.a(FIELDS[0], new RecordingReader(this));

                return new Data(unarchiveNetworkRecording);
            }
        }
    }

    /**
     * Information about unarchived recording
     */
    public static class UnarchiveResult {
        /**
         * UnarchiveResultMapper reads index 0 as the __typename string and index 1 as the nested
         * recording object, in that order.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("recording", "recording", null, false, Collections.emptyList())};

        public final String typename;

        public final Recording recording;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeMemoized;

        /**
         * The typename is checked and stored before the recording is checked and stored.
         */
        public UnarchiveResult(String typename, Recording recording) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) recording, (Object) "recording == null");
            this.recording = recording;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "UnarchiveNetworkRecording{"
                        + "__typename=" + typename + ", "
                        + "recording=" + recording
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UnarchiveResult) {
                UnarchiveResult that = (UnarchiveResult) o;
                // Compares the same two fields that hashCode combines.
                return this.typename.equals(that.typename)
                        && this.recording.equals(that.recording);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For two fields: h = ((1000003 ^ typename hash) * 1000003) ^ recording hash, with int
            // overflow wrapping silently. Multiplying between the XORs makes the result depend on
            // which value sits in which field.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= recording.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class UnarchiveResultMapper implements ResponseFieldMapper<UnarchiveResult> {
            /**
             * Created once per UnarchiveResultMapper and reused for every recording it reads,
             * together with its own FragmentsMapper.
             */
            public final Recording.RecordingMapper recordingMapper = new Recording.RecordingMapper();

            @Override
            public UnarchiveResult a(m.e.a.h.n reader) {
                final String __typename = reader.c(UnarchiveResult.FIELDS[0]);
                // Here FIELDS resolves to UnarchiveResult.FIELDS, the same array as the line
                // above. The anonymous reader hands the nested object to recordingMapper.
                final Recording recording = (Recording) reader.a(FIELDS[1], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return recordingMapper.a(reader);
                    }
                });

                return new UnarchiveResult(__typename, recording);
            }
        }
    }

    public static class Recording {
        /**
         * Index 0 yields the __typename string. Index 1, also named __typename, carries the type
         * list NetworkRecording and is the entry RecordingMapper reads with its type-aware
         * callback, matching the fragment's on NetworkRecording condition.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("NetworkRecording"))};

        public final String typename;

        public final Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeMemoized;

        public Recording(String typename, Fragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            // Built once on first call; the fields are final, so the cached text stays accurate.
            if (cachedToString == null) {
                cachedToString = "Recording{"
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
            if (o instanceof Recording) {
                Recording that = (Recording) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same two-field scheme as UnarchiveResult: ((1000003 ^ typename hash) * 1000003) ^
            // fragments hash, stored before the flag is set.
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

        public static final class RecordingMapper implements ResponseFieldMapper<Recording> {
            /**
             * Holds the SimpleRecordingMapper that the callback below uses to read the fragment.
             */
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Recording a(m.e.a.h.n reader) {
                final String __typename = reader.c(Recording.FIELDS[0]);
                // The callback receives the concrete type name and the reader, and its result is
                // cast to Fragments.
                final Fragments fragments = (Fragments) reader.a(Recording.FIELDS[1],
                        new m.e.a.h.n.a() {
                            @Override
                            public Object a(String conditionalType, m.e.a.h.n reader) {
                                // The fragment is only read when the concrete type is one it applies to
                                RecordingFieldsFragment simpleRecordingFragment = null;
                                // A name missing from POSSIBLE_TYPES leaves
                                // simpleRecordingFragment null, and that null then reaches the
                                // check below and the Fragments constructor.
                                if (RecordingFieldsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                                    simpleRecordingFragment = fragmentsMapper.simpleRecordingFragmentMapper.a(reader);
                                }
                                // Same check and message as in the Fragments constructor, applied
                                // before construction.
                                ComponentActivity.c.a((Object) simpleRecordingFragment, (Object) "simpleRecordingFragment == null");
                                return new Fragments(simpleRecordingFragment);
                            }
                        });

                return new Recording(__typename, fragments);
            }
        }

        /**
         * Wraps the fragment read for one recording; equality and hashing depend only on that
         * fragment.
         */
        public static class Fragments {
            public final RecordingFieldsFragment simpleRecordingFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeMemoized;

            public Fragments(RecordingFieldsFragment simpleRecordingFragment) {
                ComponentActivity.c.a((Object) simpleRecordingFragment, (Object) "simpleRecordingFragment == null");
                this.simpleRecordingFragment = simpleRecordingFragment;
            }

            @Override
            public String toString() {
                // Cached on first call, like the outer classes; concurrent callers may each build
                // it once.
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "simpleRecordingFragment=" + simpleRecordingFragment
                            + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.simpleRecordingFragment.equals(that.simpleRecordingFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Gives 1000003 XOR the fragment hash, stored before the flag is set, in the same
                // order as Data.
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= simpleRecordingFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeMemoized = true;
                }
                return cachedHashCode;
            }

            /**
             * Holds one SimpleRecordingMapper, created with each FragmentsMapper and reused by
             * RecordingMapper's callback on every read.
             */
            public static final class FragmentsMapper {
                public final RecordingFieldsFragment.SimpleRecordingMapper simpleRecordingFragmentMapper = new RecordingFieldsFragment.SimpleRecordingMapper();
            }
        }
    }
}
