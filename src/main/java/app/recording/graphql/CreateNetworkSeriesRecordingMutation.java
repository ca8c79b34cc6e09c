/*
 * Describes the mutation that creates a network series recording, and turns its response into
 * immutable value objects. The constructor takes the input and profile id, which Variables keeps
 * in a fixed order for sending, while c(), b() and name() hand out the fixed operation id, query
 * text and operation name. Parsing starts at Data.DataMapper and runs down a chain of mappers that
 * are built once and then reused: Data, then CreateNetworkSeriesRecordingData, then each Recording
 * with its ConflictedRecording list, plus an optional Quota. Each response class caches its
 * hashCode and toString in volatile fields. Each FIELDS array must stay in step with the
 * selections in QUERY_DOCUMENT.
 */
package app.recording.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.QuotaInfo;
import app.graphql.fragment.RecordingFieldsFragment;
import app.graphql.type.CustomType;
import app.graphql.type.EventInput2;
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

/**
 * An instance holds only the Variables built in its constructor; the id, document and name are
 * static and shared by all instances.
 */
public final class CreateNetworkSeriesRecordingMutation implements f_2 {
    /**
     * c() returns this unchanged, and nothing in this class derives it from QUERY_DOCUMENT, so
     * editing one does not update the other.
     */
    public static final String OPERATION_ID = "d945ce3d4fd96c0b8e3dd667e9f06294bf4760d75bcf9a4a0e1637ebfe9129af";
    /**
     * b() sends this as it stands. The operation passes only $input to
     * createNetworkSeriesRecording, while $profileId is used inside simpleRecordingFragment for
     * the personalRecordingInfo alias. The fragment definitions follow the operation text. The
     * FIELDS arrays in this class cover only __typename, the lists, the quota and the fragment
     * spreads; the fields inside each fragment are read by the RecordingFieldsFragment and
     * QuotaInfo mappers.
     */
    public static final String QUERY_DOCUMENT = "mutation CreateNetworkSeriesRecording($input: CreateNetworkSeriesRecordingInput!, $profileId: ID!) {\n" +
            "  createNetworkSeriesRecording(input: $input) {\n" +
            "    __typename\n" +
            "    recordings {\n" +
            "      __typename\n" +
            "      ...simpleRecordingFragment\n" +
            "      conflictedRecordings {\n" +
            "        __typename\n" +
            "        ...simpleRecordingFragment\n" +
            "      }\n" +
            "    }\n" +
            "    quota {\n" +
            "      __typename\n" +
            "      ...quotaInfo\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment simpleRecordingFragment on NetworkRecording {\n" +
            "  __typename\n" +
            "  id\n" +
            "  start\n" +
            "  end\n" +
            "  status\n" +
            "  allowArchiving\n" +
            "  channel {\n" +
            "    __typename\n" +
            "    id\n" +
            "  }\n" +
            "  event {\n" +
            "    __typename\n" +
            "    id\n" +
            "    start\n" +
            "    end\n" +
            "    parentalRating {\n" +
            "      __typename\n" +
            "      ...parentalRatingInfo\n" +
            "    }\n" +
            "    metadata {\n" +
            "      __typename\n" +
            "      title\n" +
            "      episodeInfo {\n" +
            "        __typename\n" +
            "        season\n" +
            "      }\n" +
            "      seriesInfo {\n" +
            "        __typename\n" +
            "        id\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "  personalRecordingInfo: personalInfo(profileId: $profileId) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    archived\n" +
            "    partOfSeriesRecording\n" +
            "    seasonCancelled\n" +
            "    seriesCancelled\n" +
            "    unarchiveUntil\n" +
            "  }\n" +
            "  conflictAutoResolution\n" +
            "  conflictedRecordings {\n" +
            "    __typename\n" +
            "    ... on NetworkRecording {\n" +
            "      id\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment parentalRatingInfo on ParentalRating {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  rank\n" +
            "  adult\n" +
            "}\n" +
            "fragment quotaInfo on Quota {\n" +
            "  __typename\n" +
            "  id\n" +
            "  used\n" +
            "  allowed\n" +
            "  kind\n" +
            "}";
    /**
     * Shared single instance; its name() matches the operation name written in QUERY_DOCUMENT.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "CreateNetworkSeriesRecording";
        }
    };
    /**
     * Built once in the constructor and returned by d() on every call.
     */
    public final CreateNetworkSeriesRecordingMutation.Variables variables;

    /**
     * input and profileId are each passed to ComponentActivity.c.a, with a message naming the
     * argument, before Variables is created from them.
     */
    public CreateNetworkSeriesRecordingMutation(EventInput2 input, String profileId) {
        ComponentActivity.c.a(input, "input == null");
        ComponentActivity.c.a(profileId, "profileId == null");
        this.variables = new CreateNetworkSeriesRecordingMutation.Variables(input, profileId);
    }

    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    /**
     * The cast throws ClassCastException for any g.a that is not a Data; DataMapper from a() only
     * produces Data, so its results pass.
     */
    @Override
    public Object wrapData(g.a data) {
        return (CreateNetworkSeriesRecordingMutation.Data) data;
    }

    /**
     * Returns the same Variables object each time, so its map and marshaller always reflect the
     * constructor's arguments.
     */
    @Override
    public g.b_2 d() {
        return this.variables;
    }

    /**
     * Each call returns a new DataMapper and, with it, a fresh chain of nested mappers.
     */
    @Override
    public ResponseFieldMapper<CreateNetworkSeriesRecordingMutation.Data> a() {
        return new CreateNetworkSeriesRecordingMutation.Data.DataMapper();
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    public static CreateNetworkSeriesRecordingMutation.Builder newBuilder() {
        return new CreateNetworkSeriesRecordingMutation.Builder();
    }

    /**
     * The quota object of the response: its __typename and the QuotaInfo fragment read from the
     * same object, both passed through the constructor's checks.
     */
    public static class Quota {
        /**
         * QuotaMapper reads these by index: FIELDS[0] for __typename, and FIELDS[1], built with a
         * type list holding only Quota, is the entry given to readConditional for the quotaInfo
         * fragment. Reordering the array changes what the mapper reads.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("Quota"))};
        public transient volatile int cachedHashCode;

        /**
         * Null until the first toString call; a race between threads can build the string twice,
         * and both builds give the same text because the fields are final.
         */
        public transient volatile String cachedToString;

        /**
         * Written only after cachedHashCode, and both are volatile, so a thread that sees true
         * also sees the stored hash. A race may compute the hash twice, and both results are equal
         * because the inputs are final.
         */
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final CreateNetworkSeriesRecordingMutation.Quota.Fragments fragments;

        public Quota(String typename, CreateNetworkSeriesRecordingMutation.Quota.Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateNetworkSeriesRecordingMutation.Quota) {
                CreateNetworkSeriesRecordingMutation.Quota other = (CreateNetworkSeriesRecordingMutation.Quota) o;
                // Compares typename and fragments by value with no null guards, unlike the
                // nullable fields handled in ConflictedRecordingFragments and Recording.
                return this.typename.equals(other.typename) && this.fragments.equals(other.fragments);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that
                // field's hash, with int overflow wrapping. With typename hash t and fragments
                // hash f the result is ((1000003 ^ t) * 1000003) ^ f; for t = 0 and f = 0 this is
                // 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built once, in the shape Quota{__typename=...,
                // fragments=Fragments{quotaInfo=...}}, where the nested part comes from
                // Fragments.toString.
                StringBuilder builder = new StringBuilder("Quota{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.cachedToString = builder.toString();
            }

            return this.cachedToString;
        }

        /**
         * Wraps the quotaInfo fragment; equality and hashing depend on it alone.
         */
        public static class Fragments {
            public transient volatile int cachedHashCode;
            public final QuotaInfo quotaInfo;
            public transient volatile String cachedToString;
            public transient volatile boolean hashCodeComputed;

            public Fragments(QuotaInfo quotaInfo) {
                ComponentActivity.c.a(quotaInfo, "quotaInfo == null");
                this.quotaInfo = quotaInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof CreateNetworkSeriesRecordingMutation.Quota.Fragments) {
                    CreateNetworkSeriesRecordingMutation.Quota.Fragments other = (CreateNetworkSeriesRecordingMutation.Quota.Fragments) o;
                    return this.quotaInfo.equals(other.quotaInfo);
                } else {
                    return false;
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With one field the hash is 1000003 ^ quotaInfo.hashCode(); a quotaInfo
                    // hashing to 5 gives 1000006.
                    h ^= this.quotaInfo.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{quotaInfo=");
                    builder.append(this.quotaInfo);
                    builder.append("}");
                    this.cachedToString = builder.toString();
                }

                return this.cachedToString;
            }

            /**
             * Holds one QuotaInfo.QuotaInfoMapper that QuotaMapper reaches through
             * fragmentsFieldMapper; despite the shared simple name, this is a different class from
             * the mapper it holds.
             */
            public static final class QuotaInfoMapper {
                public final QuotaInfo.QuotaInfoMapper quotaInfoMapper = new QuotaInfo.QuotaInfoMapper();

                public QuotaInfoMapper() {
                }
            }
        }

        /**
         * Its nested mapper is created once per QuotaMapper and reused for every quota object it
         * maps.
         */
        public static final class QuotaMapper implements ResponseFieldMapper<CreateNetworkSeriesRecordingMutation.Quota> {
            public final CreateNetworkSeriesRecordingMutation.Quota.Fragments.QuotaInfoMapper fragmentsFieldMapper = new Fragments.QuotaInfoMapper();

            public QuotaMapper() {
            }

            @Override
            public CreateNetworkSeriesRecordingMutation.Quota map(n reader) {
                // typename is read before the fragment, in the order of FIELDS.
                String typename = reader.c(CreateNetworkSeriesRecordingMutation.Quota.FIELDS[0]);
                CreateNetworkSeriesRecordingMutation.Quota.Fragments fragments = reader.readConditional(CreateNetworkSeriesRecordingMutation.Quota.FIELDS[1], new n.a<CreateNetworkSeriesRecordingMutation.Quota.Fragments>() {
                    @Override
                    public CreateNetworkSeriesRecordingMutation.Quota.Fragments read(String conditionalType, n fragmentReader) {
                        QuotaInfo quotaInfo;
                        // When the object's type is one that QuotaInfo lists, its fields are
                        // mapped from the same reader; any other type leaves quotaInfo null, and
                        // that null is passed to the same check that the Fragments constructor
                        // applies.
                        if (QuotaInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            quotaInfo = QuotaMapper.this.fragmentsFieldMapper.quotaInfoMapper.map(fragmentReader);
                        } else {
                            quotaInfo = null;
                        }

                        ComponentActivity.c.a(quotaInfo, "quotaInfo == null");
                        return new CreateNetworkSeriesRecordingMutation.Quota.Fragments(quotaInfo);
                    }
                });
                return new CreateNetworkSeriesRecordingMutation.Quota(typename, fragments);
            }
        }
    }

    /**
     * One entry of a recording's conflictedRecordings list: its __typename plus a fragment holder
     * whose simpleRecordingFragment may be null.
     */
    public static class ConflictedRecording {
        /**
         * Same layout as Quota.FIELDS, with NetworkRecording as the listed type;
         * ConflictedRecordingMarshaller writes __typename back under FIELDS[0].
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("NetworkRecording"))};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final CreateNetworkSeriesRecordingMutation.ConflictedRecording.ConflictedRecordingFragments fragments;

        public ConflictedRecording(String typename, CreateNetworkSeriesRecordingMutation.ConflictedRecording.ConflictedRecordingFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateNetworkSeriesRecordingMutation.ConflictedRecording) {
                CreateNetworkSeriesRecordingMutation.ConflictedRecording other = (CreateNetworkSeriesRecordingMutation.ConflictedRecording) o;
                return this.typename.equals(other.typename) && this.fragments.equals(other.fragments);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("ConflictedRecording{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.cachedToString = builder.toString();
            }

            return this.cachedToString;
        }

        /**
         * RecordingMapper uses this for each list item; the single SimpleRecordingMapper it holds
         * is reused for every item.
         */
        public static final class ConflictedRecordingMapper implements ResponseFieldMapper<CreateNetworkSeriesRecordingMutation.ConflictedRecording> {
            public final CreateNetworkSeriesRecordingMutation.ConflictedRecording.ConflictedRecordingFragments.ConflictedSimpleRecordingFragmentMapper fragmentsFieldMapper = new ConflictedRecordingFragments.ConflictedSimpleRecordingFragmentMapper();

            @Override
            public CreateNetworkSeriesRecordingMutation.ConflictedRecording map(n reader) {
                String typename = reader.c(CreateNetworkSeriesRecordingMutation.ConflictedRecording.FIELDS[0]);
                CreateNetworkSeriesRecordingMutation.ConflictedRecording.ConflictedRecordingFragments fragments = reader.readConditional(CreateNetworkSeriesRecordingMutation.ConflictedRecording.FIELDS[1], new n.a<CreateNetworkSeriesRecordingMutation.ConflictedRecording.ConflictedRecordingFragments>() {
                    @Override
                    public CreateNetworkSeriesRecordingMutation.ConflictedRecording.ConflictedRecordingFragments read(String conditionalType, n fragmentReader) {
                        // A conflicted recording may come without the fragment, so null is kept here.
                        RecordingFieldsFragment simpleRecordingFragment = RecordingFieldsFragment.POSSIBLE_TYPES.contains(conditionalType)
                                ? ConflictedRecordingMapper.this.fragmentsFieldMapper.simpleRecordingFragmentMapper.map(fragmentReader)
                                : null;
                        return new CreateNetworkSeriesRecordingMutation.ConflictedRecording.ConflictedRecordingFragments(simpleRecordingFragment);
                    }
                });
                return new CreateNetworkSeriesRecordingMutation.ConflictedRecording(typename, fragments);
            }
        }

        /**
         * Unlike Recording.RecordingFragments, the constructor makes no check, so
         * simpleRecordingFragment may be null, and equals, hashCode and toString each handle that
         * case.
         */
        public static class ConflictedRecordingFragments {
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;
            public final RecordingFieldsFragment simpleRecordingFragment;

            public ConflictedRecordingFragments(RecordingFieldsFragment simpleRecordingFragment) {
                this.simpleRecordingFragment = simpleRecordingFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof CreateNetworkSeriesRecordingMutation.ConflictedRecording.ConflictedRecordingFragments) {
                    CreateNetworkSeriesRecordingMutation.ConflictedRecording.ConflictedRecordingFragments other = (CreateNetworkSeriesRecordingMutation.ConflictedRecording.ConflictedRecordingFragments) o;
                    // Two holders whose fragments are both null are equal; a null fragment never
                    // equals a non-null one.
                    return this.simpleRecordingFragment == null ? other.simpleRecordingFragment == null : this.simpleRecordingFragment.equals(other.simpleRecordingFragment);
                } else {
                    return false;
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // A null fragment adds 0, so such a holder hashes to 1000003 ^ 0 = 1000003.
                    h ^= this.simpleRecordingFragment == null ? 0 : this.simpleRecordingFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    // A null fragment prints as Fragments{simpleRecordingFragment=null}, because
                    // StringBuilder.append writes a null object as the word null.
                    StringBuilder builder = new StringBuilder("Fragments{simpleRecordingFragment=");
                    builder.append(this.simpleRecordingFragment);
                    builder.append("}");
                    this.cachedToString = builder.toString();
                }

                return this.cachedToString;
            }

            /**
             * Holds the SimpleRecordingMapper used for conflicted entries; it is a separate
             * instance from the one inside
             * RecordingFragments.RecordingSimpleRecordingFragmentMapper.
             */
            public static final class ConflictedSimpleRecordingFragmentMapper {
                public final RecordingFieldsFragment.SimpleRecordingMapper simpleRecordingFragmentMapper = new RecordingFieldsFragment.SimpleRecordingMapper();
            }
        }
    }

    /**
     * One recording created by the mutation: its __typename, an optional list of the recordings it
     * conflicts with, and its simpleRecordingFragment, which the holder checks.
     */
    public static class Recording {
        /**
         * RecordingMapper reads these by index: 0 for __typename, 1 for the conflictedRecordings
         * list, 2 for the conditional fragment on NetworkRecording. Reordering the array would
         * make the mapper read the wrong entries.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("conflictedRecordings", "conflictedRecordings", null, true, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("NetworkRecording"))};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final List<CreateNetworkSeriesRecordingMutation.ConflictedRecording> conflictedRecordings;
        public final CreateNetworkSeriesRecordingMutation.Recording.RecordingFragments fragments;

        public Recording(String typename, List<CreateNetworkSeriesRecordingMutation.ConflictedRecording> conflictedRecordings, CreateNetworkSeriesRecordingMutation.Recording.RecordingFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            // Stored without a check; equals, hashCode and toString treat a null list separately.
            this.conflictedRecordings = conflictedRecordings;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateNetworkSeriesRecordingMutation.Recording) {
                CreateNetworkSeriesRecordingMutation.Recording other = (CreateNetworkSeriesRecordingMutation.Recording) o;
                return this.typename.equals(other.typename) && (this.conflictedRecordings == null ? other.conflictedRecordings == null : this.conflictedRecordings.equals(other.conflictedRecordings)) && this.fragments.equals(other.fragments);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null list adds 0 at this step, so only typename and fragments then shape the
                // hash.
                h ^= this.conflictedRecordings == null ? 0 : this.conflictedRecordings.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("Recording{__typename=");
                builder.append(this.typename);
                builder.append(", conflictedRecordings=");
                builder.append(this.conflictedRecordings);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.cachedToString = builder.toString();
            }

            return this.cachedToString;
        }

        public static final class RecordingMapper implements ResponseFieldMapper<CreateNetworkSeriesRecordingMutation.Recording> {
            public final ConflictedRecording.ConflictedRecordingMapper conflictedRecordingFieldMapper = new ConflictedRecording.ConflictedRecordingMapper();
            public final RecordingFragments.RecordingSimpleRecordingFragmentMapper fragmentsFieldMapper = new RecordingFragments.RecordingSimpleRecordingFragmentMapper();

            public RecordingMapper() {
            }

            @Override
            public CreateNetworkSeriesRecordingMutation.Recording map(n reader) {
                String typename = reader.c(CreateNetworkSeriesRecordingMutation.Recording.FIELDS[0]);
                List<CreateNetworkSeriesRecordingMutation.ConflictedRecording> conflictedRecordings = reader.readList(CreateNetworkSeriesRecordingMutation.Recording.FIELDS[1], new n.c<CreateNetworkSeriesRecordingMutation.ConflictedRecording>() {
                    @Override
                    public CreateNetworkSeriesRecordingMutation.ConflictedRecording read(n.b_2 listItemReader) {
                        // Each list element is read as its own object and mapped with the one
                        // ConflictedRecordingMapper this mapper holds.
                        return listItemReader.readObject(new n.d_2<CreateNetworkSeriesRecordingMutation.ConflictedRecording>() {
                            @Override
                            public CreateNetworkSeriesRecordingMutation.ConflictedRecording read(n itemReader) {
                                // Recording.RecordingMapper.this names the enclosing mapper from
                                // inside two nested anonymous classes.
                                return Recording.RecordingMapper.this.conflictedRecordingFieldMapper.map(itemReader);
                            }
                        });
                    }
                });
                CreateNetworkSeriesRecordingMutation.Recording.RecordingFragments fragments = reader.readConditional(CreateNetworkSeriesRecordingMutation.Recording.FIELDS[2], new n.a<CreateNetworkSeriesRecordingMutation.Recording.RecordingFragments>() {
                    @Override
                    public CreateNetworkSeriesRecordingMutation.Recording.RecordingFragments read(String conditionalType, n fragmentReader) {
                        RecordingFieldsFragment simpleRecording;
                        // As for Quota, a type outside RecordingFieldsFragment.POSSIBLE_TYPES
                        // leaves the fragment null, and that null goes through the check here and
                        // again in the RecordingFragments constructor; a conflicted entry in the
                        // same case keeps its null instead.
                        if (RecordingFieldsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            simpleRecording = RecordingMapper.this.fragmentsFieldMapper.simpleRecordingFragmentMapper.map(fragmentReader);
                        } else {
                            simpleRecording = null;
                        }

                        ComponentActivity.c.a(simpleRecording, "simpleRecordingFragment == null");
                        return new CreateNetworkSeriesRecordingMutation.Recording.RecordingFragments(simpleRecording);
                    }
                });
                return new CreateNetworkSeriesRecordingMutation.Recording(typename, conflictedRecordings, fragments);
            }
        }

        /**
         * The fragment holder for a Recording; equals and hashCode use the fragment with no null
         * guard, unlike ConflictedRecordingFragments.
         */
        public static class RecordingFragments {
            public transient volatile int cachedHashCode;
            public final RecordingFieldsFragment simpleRecordingFragment;
            public transient volatile String cachedToString;
            public transient volatile boolean hashCodeComputed;

            public RecordingFragments(RecordingFieldsFragment simpleRecordingFragment) {
                ComponentActivity.c.a(simpleRecordingFragment, "simpleRecordingFragment == null");
                this.simpleRecordingFragment = simpleRecordingFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof CreateNetworkSeriesRecordingMutation.Recording.RecordingFragments) {
                    CreateNetworkSeriesRecordingMutation.Recording.RecordingFragments other = (CreateNetworkSeriesRecordingMutation.Recording.RecordingFragments) o;
                    return this.simpleRecordingFragment.equals(other.simpleRecordingFragment);
                } else {
                    return false;
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.simpleRecordingFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{simpleRecordingFragment=");
                    builder.append(this.simpleRecordingFragment);
                    builder.append("}");
                    this.cachedToString = builder.toString();
                }

                return this.cachedToString;
            }

            public static final class RecordingSimpleRecordingFragmentMapper {
                public final RecordingFieldsFragment.SimpleRecordingMapper simpleRecordingFragmentMapper = new RecordingFieldsFragment.SimpleRecordingMapper();

                public RecordingSimpleRecordingFragmentMapper() {
                }
            }
        }
    }

    /**
     * The payload under createNetworkSeriesRecording: its __typename, the list of created
     * recordings and an optional quota.
     */
    public static class CreateNetworkSeriesRecordingData {
        public static final ResponseField[] FIELDS;

        static {
            // The mapper reads FIELDS[1] as a list of Recording objects and FIELDS[2] as one Quota
            // object, by these indexes.
            FIELDS = new ResponseField[]{
                    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.c("recordings", "recordings", null, false, Collections.emptyList()),
                    ResponseField.d("quota", "quota", null, true, Collections.emptyList())};
        }

        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;
        public final String typename;
        public final List<CreateNetworkSeriesRecordingMutation.Recording> recordings;
        public final Quota quota;

        public CreateNetworkSeriesRecordingData(String typename, List<CreateNetworkSeriesRecordingMutation.Recording> recordings, Quota quota) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(recordings, "recordings == null");
            this.recordings = recordings;
            // Unlike typename and recordings, quota is stored unchecked; equals, hashCode and
            // toString all allow it to be null.
            this.quota = quota;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecordingData) {
                CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecordingData other = (CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecordingData) o;
                // List.equals compares elements pairwise in order, so the same recordings in a
                // different order are not equal.
                return this.typename.equals(other.typename) && this.recordings.equals(other.recordings) && (this.quota == null ? other.quota == null : this.quota.equals(other.quota));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.recordings.hashCode();
                h *= 1000003;
                // A missing quota adds 0; with typename hash t, recordings hash r and no quota,
                // the value is (((1000003 ^ t) * 1000003) ^ r) * 1000003, wrapped to an int.
                h ^= this.quota == null ? 0 : this.quota.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("CreateNetworkSeriesRecording{__typename=");
                builder.append(this.typename);
                builder.append(", recordings=");
                builder.append(this.recordings);
                builder.append(", quota=");
                builder.append(this.quota);
                builder.append("}");
                this.cachedToString = builder.toString();
            }

            return this.cachedToString;
        }

        /**
         * Builds one RecordingMapper and one QuotaMapper at construction and reuses them for every
         * list element and for the quota.
         */
        public static final class CreateNetworkSeriesRecordingDataMapper implements ResponseFieldMapper<CreateNetworkSeriesRecordingData> {
            public final Recording.RecordingMapper recordingFieldMapper;
            public final Quota.QuotaMapper quotaFieldMapper;

            public CreateNetworkSeriesRecordingDataMapper() {
                this.recordingFieldMapper = new Recording.RecordingMapper();
                this.quotaFieldMapper = new Quota.QuotaMapper();
            }

            @Override
            public CreateNetworkSeriesRecordingData map(n responseReader) {
                String string = responseReader.c(CreateNetworkSeriesRecordingData.FIELDS[0]);
                // Each list element is read as an object and handed to recordingFieldMapper, so
                // the list keeps the response's element order.
                List<Recording> recordings = responseReader.readList(CreateNetworkSeriesRecordingData.FIELDS[1], new n.c<Recording>() {
                    @Override
                    public Recording read(n.b_2 listItemReader) {
                        return listItemReader.readObject(new n.d_2<Recording>() {
                            @Override
                            public Recording read(n responseReader) {
                                return recordingFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                // Whatever readObject returns is passed to the constructor, which accepts a null
                // quota.
                Quota quota = responseReader.readObject(CreateNetworkSeriesRecordingData.FIELDS[2], new n.d_2<Quota>() {
                    @Override
                    public Quota read(n responseReader) {
                        return quotaFieldMapper.map(responseReader);
                    }
                });
                return new CreateNetworkSeriesRecordingData(string, recordings, quota);
            }
        }
    }

    /**
     * Root of the response, holding only the createNetworkSeriesRecording payload; DataMapper
     * returns it and wrapData casts to it.
     */
    public static class Data implements g.a {
        public static final ResponseField[] FIELDS;

        static {
            // Builds the argument map {input: {kind: Variable, variableName: input}}, which points
            // the field's input argument at the $input variable. profileId is not an argument here
            // because only the fragment text uses it. Both maps are wrapped as unmodifiable before
            // FIELDS[0] is built from them.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputArgument = new HashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            FIELDS = new ResponseField[]{ResponseField.d("createNetworkSeriesRecording", "createNetworkSeriesRecording", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;
        public final CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecordingData createNetworkSeriesRecording;

        public Data(CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecordingData createNetworkSeriesRecording) {
            ComponentActivity.c.a(createNetworkSeriesRecording, "createNetworkSeriesRecording == null");
            this.createNetworkSeriesRecording = createNetworkSeriesRecording;
        }

        /**
         * Each call returns a new marshaller, which writes the payload as one object under
         * FIELDS[0] through CreateNetworkSeriesRecordingDataMarshaller.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeObject(FIELDS[0], new CreateNetworkSeriesRecordingDataMarshaller(createNetworkSeriesRecording));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateNetworkSeriesRecordingMutation.Data) {
                CreateNetworkSeriesRecordingMutation.Data other = (CreateNetworkSeriesRecordingMutation.Data) o;
                return this.createNetworkSeriesRecording.equals(other.createNetworkSeriesRecording);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.createNetworkSeriesRecording.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("Data{createNetworkSeriesRecording=");
                builder.append(this.createNetworkSeriesRecording);
                builder.append("}");
                this.cachedToString = builder.toString();
            }

            return this.cachedToString;
        }

        /**
         * Entry point of parsing: it reads FIELDS[0] as one object, maps it with the
         * CreateNetworkSeriesRecordingDataMapper built in the constructor, and wraps the result in
         * Data.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            public final CreateNetworkSeriesRecordingData.CreateNetworkSeriesRecordingDataMapper createNetworkSeriesRecordingFieldMapper;

            public DataMapper() {
                this.createNetworkSeriesRecordingFieldMapper = new CreateNetworkSeriesRecordingData.CreateNetworkSeriesRecordingDataMapper();
            }

            /**
             * Declared to return Object because DataMapper implements the raw ResponseFieldMapper
             * type; the value returned is a new Data.
             */
            @Override
            public Object map(n reader) {
                return new CreateNetworkSeriesRecordingMutation.Data(reader.readObject(CreateNetworkSeriesRecordingMutation.Data.FIELDS[0], new n.d_2<CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecordingData>() {
                    @Override
                    public CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecordingData read(n objectReader) {
                        return DataMapper.this.createNetworkSeriesRecordingFieldMapper.map(objectReader);
                    }
                }));
            }
        }
    }

    /**
     * Holds the two operation variables both as fields and as an insertion-ordered map, input
     * first and profileId second, matching the order of $input and $profileId in QUERY_DOCUMENT.
     */
    public static final class Variables extends g.b_2 {
        public final EventInput2 input;
        public final String profileId;
        /**
         * Filled only in the constructor; marked transient, so Java serialization leaves it out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(EventInput2 input, String profileId) {
            this.input = input;
            this.profileId = profileId;
            this.valueMap.put("input", input);
            this.valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view; put and remove through it throw
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public c a() {
            return new c() {
                @Override
                public void marshal(d_2 inputFieldWriter) throws IOException {
                    // input is written as an object built from input.a(), while profileId is
                    // written as a custom scalar of CustomType.ID rather than as a plain string.
                    inputFieldWriter.writeObject("input", Variables.this.input.a());
                    inputFieldWriter.writeCustom("profileId", CustomType.ID, Variables.this.profileId);
                }
            };
        }
    }

    public static final class Builder {
        public EventInput2 input;
        public String profileId;

    }
}
