/*
 * Defines one GraphQL mutation that archives a network recording: it holds the mutation text, the
 * two request variables and the mapper chain that turns the reply into objects. A caller builds
 * the operation with an input and a profile id. The Variables object writes them out through its
 * marshal callback and also exposes them as a read-only map. The reply is read top-down:
 * DataMapper, ArchiveNetworkRecordingMapper, RecordingMapper and then the RecordingFieldsFragment
 * mapper each read their own fields and hand nested readers to the next mapper. Every parsed level
 * is an immutable value class whose hashCode and toString are computed on first use and then
 * cached.
 */
package app.recording.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.RecordingFieldsFragment;
import app.graphql.type.CustomType;
import app.graphql.type.RecordingIdInput;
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
import java.util.Map;

/**
 * Carries one request: the fixed mutation text from b(), the bound Variables from d(), and a new
 * Data.DataMapper from a() for reading the reply.
 */
public final class ArchiveNetworkRecordingMutation implements f_2 {
    /**
     * Shared single instance whose name() matches the operation name written in the mutation text,
     * so name() below returns the same object for every request.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "ArchiveNetworkRecording";
        }
    };

    public final Variables variables;

    /**
     * Each argument goes to ComponentActivity.c.a with its own message before anything is stored;
     * both are then wrapped in one Variables object that stays fixed for the life of this
     * instance, because the field is final.
     */
    public ArchiveNetworkRecordingMutation(RecordingIdInput input, String profileId) {
        ComponentActivity.c.a(input, "input == null");
        ComponentActivity.c.a(profileId, "profileId == null");
        variables = new Variables(input, profileId);
    }

    @Override
    public String c() {
        return "48dfa61e99f68defa450f537f5c9996f2e2a7d13e1d843f78c51b2b31d9749d0";
    }

    /**
     * The ArchiveNetworkRecording fragment body and the parentalRatingInfo fragment body must be
     * appended after the mutation, because GraphQL requires every spread fragment to be defined in
     * the same document. $profileId is not an argument of archiveNetworkRecording itself; only the
     * aliased personalInfo(profileId:) selection inside simpleRecordingFragment uses it, yet it
     * must still be declared in the mutation header.
     */
    @Override
    public String b() {
        return "mutation ArchiveNetworkRecording($input: ArchiveNetworkRecordingInput!, $profileId: ID!) {\n"
                + "  archiveNetworkRecording(input: $input) {\n"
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
    }

    /**
     * Returns the Variables object built in the constructor itself, not a new one, so every caller
     * sees the same values.
     */
    @Override
    public g.b_2 d() {
        return variables;
    }

    /**
     * A fresh mapper is created on every call, so two replies never share one mapper object.
     */
    @Override
    public ResponseFieldMapper<Data> a() {
        return new Data.DataMapper();
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * The plain cast means any g.a that is not a Data throws ClassCastException here.
     */
    @Override
    public Object wrapData(g.a data) {
        return (Data) data;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the constructor's two values as public, mutable fields; builder() returns one with
     * both fields still null.
     */
    public static final class Builder {
        public RecordingIdInput input;
        public String profileId;
    }

    /**
     * Keeps the two variables twice: as fields, which marshal reads, and in valueMap, which b()
     * exposes. Both are filled once in the constructor and not changed afterwards.
     */
    public static final class Variables extends g.b_2 {
        public final RecordingIdInput input;
        public final String profileId;
        /**
         * LinkedHashMap keeps insertion order, so b() lists input before profileId. Marking it
         * transient leaves it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(RecordingIdInput input, String profileId) {
            this.input = input;
            this.profileId = profileId;
            this.valueMap.put("input", input);
            this.valueMap.put("profileId", profileId);
        }

        /**
         * The callback reads the final fields each time marshal runs: it writes input as a nested
         * object built from input.a(), then profileId as the ID custom scalar, in that order.
         */
        @Override
        public c a() {
            return new c() {
                @Override
                public void marshal(d_2 writer) throws IOException {
                    writer.writeObject("input", input.a());
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }

        /**
         * Collections.unmodifiableMap returns a read-only view of valueMap, so callers cannot add,
         * change or remove variables through it.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the parsed reply, holding exactly one required field. The cache fields below let
     * hashCode and toString do their work once and reuse the result.
     */
    public static class Data implements g.a {
        public static final ResponseField[] FIELDS;
        public final ArchiveNetworkRecording archiveNetworkRecording;
        /**
         * transient keeps the caches out of serialized form; volatile makes a value cached by one
         * thread visible to others.
         */
        public transient volatile String dataString;
        public transient volatile int dataHashCode;
        public transient volatile boolean dataHashCodeComputed;

        static {
            // Builds the argument map {input: {kind: Variable, variableName: input}}, which binds
            // the field's input argument to the $input variable when the request is sent rather
            // than to a literal value. profileId does not appear here because only the fragment
            // uses it.
            Map<String, Object> inputArgs = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            inputArgs.put("input", Collections.unmodifiableMap(inputVariable));

            // There is a single top-level field, so the marshaller and DataMapper both refer to it
            // as index 0.
            FIELDS = new ResponseField[]{
                    ResponseField.d("archiveNetworkRecording", "archiveNetworkRecording", Collections.unmodifiableMap(inputArgs), false, Collections.emptyList())
            };
        }

        public Data(ArchiveNetworkRecording archiveNetworkRecording) {
            ComponentActivity.c.a(archiveNetworkRecording, "archiveNetworkRecording == null");
            this.archiveNetworkRecording = archiveNetworkRecording;
        }

        /**
         * The returned marshaller writes only the field at FIELDS[0], the same position DataMapper
         * reads from.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], new SetRecordingBookmarkMarshaller(archiveNetworkRecording));
                }
            };
        }

        @Override
        @SuppressWarnings("SimplifiableIfStatement")
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            // instanceof is false for null, so equals(null) returns false without touching the
            // field. Otherwise equality depends only on the one wrapped field.
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.archiveNetworkRecording.equals(that.archiveNetworkRecording);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag marks the cache instead of a zero check, so a hash that happens to
            // be 0 is still computed only once. If two threads race, each computes the same value,
            // because the field is final. Example: h starts at 1, becomes 1000003, and XOR with a
            // field hash of 5 gives 1000006.
            if (!dataHashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= archiveNetworkRecording.hashCode();
                dataHashCode = h;
                dataHashCodeComputed = true;
            }
            return dataHashCode;
        }

        @Override
        public String toString() {
            // Built on first use and kept. A concurrent second build produces an equal string,
            // because it depends only on final fields.
            if (dataString == null) {
                StringBuilder builder = new StringBuilder("Data{");
                builder.append("archiveNetworkRecording=").append(archiveNetworkRecording);
                dataString = builder.append("}").toString();
            }
            return dataString;
        }

        public static final class DataMapper implements ResponseFieldMapper {
            public final ArchiveNetworkRecording.ArchiveNetworkRecordingMapper archiveNetworkRecordingMapper = new ArchiveNetworkRecording.ArchiveNetworkRecordingMapper();

            /**
             * Reads the one field at FIELDS[0] and wraps it in a new Data. The reader passes
             * nested data to the callback object supplied with the field.
             */
            @Override
            public Object map(n reader) {
                final ArchiveNetworkRecording archiveNetworkRecording = (ArchiveNetworkRecording) reader.readObject(FIELDS[0], new PersonalInfoReader(this));
                return new Data(archiveNetworkRecording);
            }
        }
    }

    /**
     * The object the mutation field returns. Both __typename and recording are required, and
     * FIELDS lists them in the order the mapper reads them.
     */
    public static class ArchiveNetworkRecording {
        public static final ResponseField[] FIELDS;

        static {
            FIELDS = new ResponseField[]{
                    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.d("recording", "recording", null, false, Collections.emptyList())
            };
        }

        public final String typename;
        public final Recording recording;
        public transient volatile String archiveString;
        public transient volatile int archiveHashCode;
        public transient volatile boolean archiveHashCodeComputed;

        public ArchiveNetworkRecording(String typename, Recording recording) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(recording, "recording == null");
            this.recording = recording;
        }

        @Override
        @SuppressWarnings("SimplifiableIfStatement")
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ArchiveNetworkRecording) {
                ArchiveNetworkRecording that = (ArchiveNetworkRecording) o;
                return (this.typename.equals(that.typename)) && this.recording.equals(that.recording);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The two fields chain the same step: h = (1000003 ^ typename.hashCode()) * 1000003,
            // then XOR with recording.hashCode(). Java int multiplication wraps around on
            // overflow, so large hashes never throw and the result stays an int.
            if (!archiveHashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= recording.hashCode();
                archiveHashCode = h;
                archiveHashCodeComputed = true;
            }
            return archiveHashCode;
        }

        @Override
        public String toString() {
            if (archiveString == null) {
                StringBuilder builder = new StringBuilder("ArchiveNetworkRecording{");
                builder.append("__typename=").append(typename).append(", ");
                builder.append("recording=").append(recording);
                archiveString = builder.append("}").toString();
            }
            return archiveString;
        }

        /**
         * One recordingMapper is created with each ArchiveNetworkRecordingMapper and reused for
         * every reply it maps.
         */
        public static final class ArchiveNetworkRecordingMapper implements ResponseFieldMapper<ArchiveNetworkRecording> {
            public final Recording.RecordingMapper recordingMapper = new Recording.RecordingMapper();

            @Override
            public ArchiveNetworkRecording map(n reader) {
                // Reads __typename first, then recording through a callback that passes the nested
                // reader to recordingMapper. Positions 0 and 1 must match the order of FIELDS
                // above.
                final String typename = reader.c(FIELDS[0]);
                final Recording recording = reader.readObject(FIELDS[1], new n.d_2<Recording>() {
                    @Override
                    public Recording read(n reader) {
                        return recordingMapper.map(reader);
                    }
                });
                return new ArchiveNetworkRecording(typename, recording);
            }
        }
    }

    /**
     * Holds the recorded item as its __typename plus the fragment data selected for it. FIELDS[1]
     * names NetworkRecording, the only type the document's simpleRecordingFragment is declared on.
     */
    public static class Recording {
        public static final ResponseField[] FIELDS;

        static {
            FIELDS = new ResponseField[]{
                    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.a("__typename", "__typename", Arrays.asList("NetworkRecording"))
            };
        }

        public final String __typename;
        public final Fragments fragments;
        public transient volatile String recordingString;
        public transient volatile int recordingHashCode;
        public transient volatile boolean recordingHashCodeComputed;

        public Recording(String __typename, Fragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        @SuppressWarnings("SimplifiableIfStatement")
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Recording) {
                Recording that = (Recording) o;
                return this.__typename.equals(that.__typename) &&
                        this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same cached scheme as the other classes: (1000003 ^ __typename.hashCode()) *
            // 1000003, then XOR with fragments.hashCode(), with the flag allowing a zero result to
            // be cached.
            if (!recordingHashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                recordingHashCode = h;
                recordingHashCodeComputed = true;
            }
            return recordingHashCode;
        }

        @Override
        public String toString() {
            if (recordingString == null) {
                StringBuilder builder = new StringBuilder("Recording{");
                builder.append("__typename=").append(__typename).append(", ");
                builder.append("fragments=").append(fragments);
                recordingString = builder.append("}").toString();
            }
            return recordingString;
        }

        public static final class RecordingMapper implements ResponseFieldMapper<Recording> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Recording map(n reader) {
                final String __typename = reader.c(FIELDS[0]);
                // readConditional gives the callback the concrete type name of the reply, so the
                // callback can decide which fragments apply. This class has only one fragment.
                final Fragments fragments = reader.readConditional(FIELDS[1],
                        new n.a<Fragments>() {
                            @Override
                            public Fragments read(String conditionalType, n reader) {
                                // Starts as null, so a type name outside
                                // RecordingFieldsFragment.POSSIBLE_TYPES leaves it unset. That
                                // null is then passed unchanged to ComponentActivity.c.a and to
                                // the Fragments constructor.
                                RecordingFieldsFragment simpleRecordingFragment = null;
                                // The fragment is only read when the concrete type is one it applies to
                                if (RecordingFieldsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                                    simpleRecordingFragment = fragmentsMapper.simpleRecordingFragmentMapper.map(reader);
                                }
                                ComponentActivity.c.a(simpleRecordingFragment, "simpleRecordingFragment == null");
                                return new Fragments(simpleRecordingFragment);
                            }
                        });
                return new Recording(__typename, fragments);
            }
        }

        /**
         * Groups the fragment results for one Recording. Its single member must be supplied by
         * every constructor call.
         */
        public static class Fragments {
            public final RecordingFieldsFragment simpleRecordingFragment;
            public transient volatile String fragmentsString;
            public transient volatile int fragmentsHashCode;
            public transient volatile boolean fragmentsHashCodeComputed;

            public Fragments(RecordingFieldsFragment simpleRecordingFragment) {
                ComponentActivity.c.a(simpleRecordingFragment, "simpleRecordingFragment == null");
                this.simpleRecordingFragment = simpleRecordingFragment;
            }

            @Override
            @SuppressWarnings("SimplifiableIfStatement")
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
                // With one field the cached result is simply 1000003 XOR the fragment's hash. For
                // example, a fragment hash of 5 gives 1000006.
                if (!fragmentsHashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= simpleRecordingFragment.hashCode();
                    fragmentsHashCode = h;
                    fragmentsHashCodeComputed = true;
                }
                return fragmentsHashCode;
            }

            @Override
            public String toString() {
                // Built once from the single final field and reused, matching the caching in the
                // enclosing classes.
                if (fragmentsString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{");
                    builder.append("simpleRecordingFragment=").append(simpleRecordingFragment);
                    fragmentsString = builder.append("}").toString();
                }
                return fragmentsString;
            }

            /**
             * Holds the one RecordingFieldsFragment mapper that RecordingMapper reaches through
             * fragmentsMapper. It is therefore built once per RecordingMapper, not once per reply.
             */
            public static final class FragmentsMapper {
                public final RecordingFieldsFragment.SimpleRecordingMapper simpleRecordingFragmentMapper = new RecordingFieldsFragment.SimpleRecordingMapper();
            }
        }
    }
}
