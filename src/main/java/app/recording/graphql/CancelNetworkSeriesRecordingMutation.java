/*
 * Defines a GraphQL mutation that cancels a network series recording, together with the immutable
 * response model that the reply is read into. The constructor takes an EventInput and a profile
 * id, and Variables keeps them in an ordered map and writes them out as the operation variables.
 * b() supplies the query text, name() the operation name and a() a fresh DataMapper. DataMapper
 * builds Data from its single field, which holds an events list, an optional quota and an optional
 * recordings list; each nested type reads its own FIELDS array in index order. Quota and Recording
 * read their fragments only when the response type appears in the fragment's POSSIBLE_TYPES.
 */
package app.recording.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.QuotaInfo;
import app.graphql.fragment.RecordingFieldsFragment;
import app.graphql.type.CustomType;
import app.graphql.type.EventInput;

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

/**
 * Instances are immutable. The only per-instance state is the final variables field, which is set
 * once in the constructor. Every other interface method returns a constant or a freshly built
 * mapper.
 */
public final class CancelNetworkSeriesRecordingMutation implements m.e.a.h.f_2 {
    /**
     * There is one shared name object, and name() returns it for every instance instead of
     * building a new one on each call.
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "CancelNetworkSeriesRecording";
        }
    };
    public final CancelNetworkSeriesRecordingMutation.Variables variables;

    /**
     * profileId is needed even though the mutation argument does not take it, because the query
     * text passes $profileId only to personalInfo inside simpleRecordingFragment. Both arguments
     * are passed to ComponentActivity.c.a before Variables is built.
     */
    public CancelNetworkSeriesRecordingMutation(EventInput input, String profileId) {
        ComponentActivity.c.a(input, "input == null");
        ComponentActivity.c.a(profileId, "profileId == null");
        this.variables = new CancelNetworkSeriesRecordingMutation.Variables(input, profileId);
    }

    /**
     * The returned Builder starts with both public fields at null.
     */
    public static CancelNetworkSeriesRecordingMutation.Builder builder() {
        return new CancelNetworkSeriesRecordingMutation.Builder();
    }

    /**
     * d() returns the same Variables object on every call, so callers share the one built in the
     * constructor.
     */
    @Override
    public m.e.a.h.g.b_2 d() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<CancelNetworkSeriesRecordingMutation.Data> a() {
        return new CancelNetworkSeriesRecordingMutation.Data.DataMapper();
    }

    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String c() {
        return "e6d5514e7371da4544f531a7410b7aa87eba3b541b91af19ce9a23e50ebea12f";
    }

    @Override
    public String b() {
        // The selection sets here must stay in step with the FIELDS arrays below.
        // cancelNetworkSeriesRecording selects __typename, events, quota and recordings in that
        // order, which matches CancelNetworkSeriesRecording.FIELDS indexes 0 to 3. The quotaInfo
        // and simpleRecordingFragment fragment texts are appended after the operation.
        return "mutation CancelNetworkSeriesRecording($input: CancelNetworkSeriesRecordingInput!, $profileId: ID!) {\n  cancelNetworkSeriesRecording(input: $input) {\n    __typename\n    events {\n      __typename\n      id\n    }\n    quota {\n      __typename\n      ...quotaInfo\n    }\n    recordings {\n      __typename\n      ...simpleRecordingFragment\n    }\n  }\n}\nfragment quotaInfo on Quota {\n  __typename\n  id\n  used\n  allowed\n  kind\n}\nfragment simpleRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  status\n  allowArchiving\n  channel {\n    __typename\n    id\n  }\n  event {\n    __typename\n    id\n    start\n    end\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    metadata {\n      __typename\n      title\n      episodeInfo {\n        __typename\n        season\n      }\n      seriesInfo {\n        __typename\n        id\n      }\n    }\n  }\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    id\n    archived\n    partOfSeriesRecording\n    seasonCancelled\n    seriesCancelled\n    unarchiveUntil\n  }\n  conflictAutoResolution\n  conflictedRecordings {\n    __typename\n    ... on NetworkRecording {\n      id\n    }\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}";
    }

    @Override
    public Object a(m.e.a.h.g.a data) {
        // The cast means any m.e.a.h.g.a that is not a Data makes this method throw
        // ClassCastException.
        return (CancelNetworkSeriesRecordingMutation.Data) data;
    }

    public static final class Builder {
        public EventInput input;
        public String profileId;
    }

    /**
     * Each variable is kept both as a final field and as an entry in valueMap. The field copies
     * are what the writer returned by a() reads.
     */
    public static final class Variables extends m.e.a.h.g.b_2 {
        /**
         * LinkedHashMap keeps insertion order, so b() yields input first and then profileId. The
         * map is transient, so Java serialization skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final EventInput input;
        public final String profileId;

        public Variables(EventInput input, String profileId) {
            this.input = input;
            this.profileId = profileId;
            this.valueMap.put("input", input);
            this.valueMap.put("profileId", profileId);
        }

        @Override
        public m.e.a.h.c a() {
            // A new writer object is returned on each call. It captures this Variables' input and
            // profileId and writes them under the same names the query declares as $input and
            // $profileId.
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    writer.a("input", input.a());
                    // profileId is written as a CustomType.ID value, which matches the ID! type of
                    // $profileId in the query text.
                    writer.a("profileId", CustomType.ID, profileId);
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // The returned view rejects modification, but it reads through to valueMap rather than
            // holding a snapshot.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Data implements m.e.a.h.g.a {
        public static final ResponseField[] FIELDS;
        /**
         * These are lazily filled caches. They are volatile so that a value stored by one thread
         * is visible to others. When threads race, both compute and store the same value.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording cancelNetworkSeriesRecording;

        static {
            // The inner map tells the response field that its input argument is the $input
            // variable rather than a literal, matching cancelNetworkSeriesRecording(input: $input)
            // in the query. Both maps are wrapped as unmodifiable before they go into FIELDS.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputArgument = new HashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            FIELDS = new ResponseField[]{ResponseField.d("cancelNetworkSeriesRecording", "cancelNetworkSeriesRecording", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public Data(CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording cancelNetworkSeriesRecording) {
            // The argument is passed to ComponentActivity.c.a with its name before it is stored.
            // equals and hashCode rely on this field without a null guard.
            ComponentActivity.c.a(cancelNetworkSeriesRecording, "cancelNetworkSeriesRecording == null");
            this.cancelNetworkSeriesRecording = cancelNetworkSeriesRecording;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // The single field is written through CancelNetworkSeriesRecordingWriter. That
                    // writer emits the nested __typename, events, quota and recordings in
                    // CancelNetworkSeriesRecording.FIELDS order.
                    writer.a(FIELDS[0], new CancelNetworkSeriesRecordingWriter(cancelNetworkSeriesRecording));
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                // The string is built once and then reused. This is sound because every field it
                // prints is final.
                this.$toString = "Data{cancelNetworkSeriesRecording=" + this.cancelNetworkSeriesRecording + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof CancelNetworkSeriesRecordingMutation.Data) {
                CancelNetworkSeriesRecordingMutation.Data that = (CancelNetworkSeriesRecordingMutation.Data)o;
                // There is no null guard here, because the constructor hands the field to
                // ComponentActivity.c.a before storing it.
                return this.cancelNetworkSeriesRecording.equals(that.cancelNetworkSeriesRecording);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                // h starts at 1, is multiplied by 1000003, and is then XORed with the field hash.
                // For a field hash of 5, 1000003 ^ 5 gives 1000006.
                int h = 1;
                h *= 1000003;
                h ^= this.cancelNetworkSeriesRecording.hashCode();
                // The hash is stored before the flag is set. Both fields are volatile, so a thread
                // that sees the flag as true also sees the stored hash. In the reverse order,
                // another thread could return the default 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<CancelNetworkSeriesRecordingMutation.Data> {
            /**
             * The nested mapper is created once for each DataMapper, so a DataMapper can be reused
             * for several reads.
             */
            public final CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.CancelNetworkSeriesRecordingMapper cancelNetworkSeriesRecordingFieldMapper = new CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.CancelNetworkSeriesRecordingMapper();

            public DataMapper() {
            }

            @Override
            public CancelNetworkSeriesRecordingMutation.Data a(m.e.a.h.n reader) {
                // Data.FIELDS[0] is read through a QuotaReader built on this DataMapper. The
                // result is cast to CancelNetworkSeriesRecording and handed to the Data
                // constructor.
                return new CancelNetworkSeriesRecordingMutation.Data((CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording)reader.a(Data.FIELDS[0], new QuotaReader(this)));
            }
        }
    }

    public static class CancelNetworkSeriesRecording {
        /**
         * The index order is fixed: 0 __typename, 1 events, 2 quota, 3 recordings.
         * CancelNetworkSeriesRecordingMapper reads, and CancelNetworkSeriesRecordingWriter writes,
         * by these same indexes, so reordering this array changes both.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.c("events", "events", (Map)null, false, Collections.emptyList()), ResponseField.d("quota", "quota", (Map)null, true, Collections.emptyList()), ResponseField.c("recordings", "recordings", (Map)null, true, Collections.emptyList())};
        public final String __typename;
        public final List<CancelNetworkSeriesRecordingMutation.Event2> events;
        public final CancelNetworkSeriesRecordingMutation.Quota quota;
        public final List<CancelNetworkSeriesRecordingMutation.Recording> recordings;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public CancelNetworkSeriesRecording(String __typename, List<CancelNetworkSeriesRecordingMutation.Event2> events, CancelNetworkSeriesRecordingMutation.Quota quota, List<CancelNetworkSeriesRecordingMutation.Recording> recordings) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(events, "events == null");
            this.events = events;
            // quota and recordings are stored without the ComponentActivity.c.a call that
            // __typename and events get. equals, hashCode and CancelNetworkSeriesRecordingWriter
            // therefore all treat these two fields as possibly null.
            this.quota = quota;
            this.recordings = recordings;
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "CancelNetworkSeriesRecording{__typename=" + this.__typename + ", " + "events=" + this.events + ", " + "quota=" + this.quota + ", " + "recordings=" + this.recordings + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording) {
                CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording that = (CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording)o;
                // __typename and events are compared directly, while quota and recordings count as
                // equal when both are null.
                return this.__typename.equals(that.__typename) && this.events.equals(that.events) && (this.quota == null?that.quota == null:this.quota.equals(that.quota)) && (this.recordings == null?that.recordings == null:this.recordings.equals(that.recordings));
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.events.hashCode();
                h *= 1000003;
                // A null field adds 0 to the XOR, so at that step h only gets multiplied. With
                // both quota and recordings null, the last two steps are h * 1000003 followed by
                // another * 1000003. int overflow wraps silently here.
                h ^= this.quota == null?0:this.quota.hashCode();
                h *= 1000003;
                h ^= this.recordings == null?0:this.recordings.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class CancelNetworkSeriesRecordingMapper implements ResponseFieldMapper<CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording> {
            /**
             * Each sub-mapper is built once per CancelNetworkSeriesRecordingMapper and reused for
             * every item of its list or object.
             */
            public final CancelNetworkSeriesRecordingMutation.Event2.EventMapper eventFieldMapper = new CancelNetworkSeriesRecordingMutation.Event2.EventMapper();
            public final CancelNetworkSeriesRecordingMutation.Quota.QuotaMapper quotaFieldMapper = new CancelNetworkSeriesRecordingMutation.Quota.QuotaMapper();
            public final CancelNetworkSeriesRecordingMutation.Recording.RecordingMapper recordingFieldMapper = new CancelNetworkSeriesRecordingMutation.Recording.RecordingMapper();

            public CancelNetworkSeriesRecordingMapper() {
            }

            @Override
            public CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording a(m.e.a.h.n reader) {
                // Java evaluates constructor arguments left to right, so the four reads happen in
                // FIELDS order 0 to 3, the same order as the selection set in the query.
                return new CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording(reader.c(CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.FIELDS[0]), reader.a(CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.FIELDS[1], new m.e.a.h.n.c() {
                    @Override
                    public CancelNetworkSeriesRecordingMutation.Event2 a(m.e.a.h.n.b_2 listItemReader) {
                        // Each events item is read with a RecordingFieldResolver that wraps this
                        // mapper. That resolver delegates to eventFieldMapper, so every item
                        // becomes an Event2.
                        return (CancelNetworkSeriesRecordingMutation.Event2)listItemReader.a(new RecordingFieldResolver(CancelNetworkSeriesRecordingMapper.this));
                    }
                }), (CancelNetworkSeriesRecordingMutation.Quota)reader.a(CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.FIELDS[2], new m.e.a.h.n.d_2() {
                    @Override
                    public CancelNetworkSeriesRecordingMutation.Quota a(m.e.a.h.n reader) {
                        // The quota object is delegated to this mapper's quotaFieldMapper, which
                        // applies the QuotaInfo fragment check.
                        return CancelNetworkSeriesRecordingMapper.this.quotaFieldMapper.a(reader);
                    }
                }), reader.a(CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.FIELDS[3], new m.e.a.h.n.c() {
                    @Override
                    public CancelNetworkSeriesRecordingMutation.Recording a(m.e.a.h.n.b_2 listItemReader) {
                        // Each recordings item is read through a RecordingItemResolver built on
                        // this mapper and is cast to Recording.
                        return (CancelNetworkSeriesRecordingMutation.Recording)listItemReader.a(new RecordingItemResolver(CancelNetworkSeriesRecordingMapper.this));
                    }
                }));
            }
        }
    }

    public static class Recording {
        /**
         * FIELDS[1] carries the type list ["NetworkRecording"]. It is the field that
         * RecordingMapper reads the fragments through, after it reads __typename from FIELDS[0].
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"NetworkRecording"}))};
        public final String __typename;
        public final Recording.RecordingFragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Recording(String __typename, Recording.RecordingFragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            // fragments is required even though the fragment inside it may be null, so a Recording
            // always has a RecordingFragments to look into.
            this.fragments = fragments;
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Recording{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof CancelNetworkSeriesRecordingMutation.Recording) {
                CancelNetworkSeriesRecordingMutation.Recording that = (CancelNetworkSeriesRecordingMutation.Recording)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class RecordingMapper implements ResponseFieldMapper<CancelNetworkSeriesRecordingMutation.Recording> {
            public final Recording.RecordingFragments.Mapper recordingFragmentsFieldMapper = new Recording.RecordingFragments.Mapper();

            public RecordingMapper() {
            }

            @Override
            public CancelNetworkSeriesRecordingMutation.Recording a(m.e.a.h.n reader) {
                String __typename = reader.c(CancelNetworkSeriesRecordingMutation.Recording.FIELDS[0]);
                // The callback receives the concrete type name as conditionalType. It reads the
                // fragment from the same reader, so the fragment fields come from the recording
                // object itself.
                Recording.RecordingFragments fragments = (Recording.RecordingFragments)reader.a(CancelNetworkSeriesRecordingMutation.Recording.FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Recording.RecordingFragments a(String conditionalType, m.e.a.h.n reader) {
                        Recording.RecordingFragments.Mapper mapper = RecordingMapper.this.recordingFragmentsFieldMapper;
                        // The fragment is only read when the concrete type matches it
                        RecordingFieldsFragment simpleRecordingFragment = RecordingFieldsFragment.POSSIBLE_TYPES.contains(conditionalType) ? mapper.simpleRecordingFragmentFieldMapper.a(reader) : null;
                        // RecordingFragments accepts null, so a recording whose type is not in
                        // POSSIBLE_TYPES still yields a Recording whose simpleRecordingFragment is
                        // null.
                        return new Recording.RecordingFragments(simpleRecordingFragment);
                    }
                });
                return new CancelNetworkSeriesRecordingMutation.Recording(__typename, fragments);
            }
        }

        public static class RecordingFragments {
            public final RecordingFieldsFragment simpleRecordingFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public RecordingFragments(RecordingFieldsFragment simpleRecordingFragment) {
                // There is no check here, because a null fragment is an expected result of
                // RecordingMapper.
                this.simpleRecordingFragment = simpleRecordingFragment;
            }

            public String toString() {
                if(this.$toString == null) {
                    this.$toString = "Fragments{" + "simpleRecordingFragment=" + this.simpleRecordingFragment + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else if(o instanceof Recording.RecordingFragments) {
                    Recording.RecordingFragments that = (Recording.RecordingFragments)o;
                    // Two RecordingFragments that both hold a null fragment are equal.
                    return this.simpleRecordingFragment == null?that.simpleRecordingFragment == null:this.simpleRecordingFragment.equals(that.simpleRecordingFragment);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if(!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // With a null fragment the XOR adds 0, so the hash is exactly 1000003.
                    h ^= this.simpleRecordingFragment == null?0:this.simpleRecordingFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper {
                /**
                 * A single SimpleRecordingMapper is shared by every read through this Mapper.
                 */
                public final RecordingFieldsFragment.SimpleRecordingMapper simpleRecordingFragmentFieldMapper = new RecordingFieldsFragment.SimpleRecordingMapper();
            }
        }
    }

    public static class Quota {
        /**
         * The layout is the same as Recording.FIELDS, but the type list is ["Quota"] and the
         * fragment is read as QuotaInfo.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Quota"}))};
        public final String __typename;
        public final Quota.QuotaFragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Quota(String __typename, Quota.QuotaFragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Quota{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof CancelNetworkSeriesRecordingMutation.Quota) {
                CancelNetworkSeriesRecordingMutation.Quota that = (CancelNetworkSeriesRecordingMutation.Quota)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class QuotaMapper implements ResponseFieldMapper<CancelNetworkSeriesRecordingMutation.Quota> {
            public final Quota.QuotaFragments.Mapper quotaFragmentsFieldMapper = new Quota.QuotaFragments.Mapper();

            public QuotaMapper() {
            }

            @Override
            public CancelNetworkSeriesRecordingMutation.Quota a(m.e.a.h.n reader) {
                String __typename = reader.c(CancelNetworkSeriesRecordingMutation.Quota.FIELDS[0]);
                Quota.QuotaFragments fragments = (Quota.QuotaFragments)reader.a(CancelNetworkSeriesRecordingMutation.Quota.FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Quota.QuotaFragments a(String conditionalType, m.e.a.h.n reader) {
                        Quota.QuotaFragments.Mapper mapper = QuotaMapper.this.quotaFragmentsFieldMapper;
                        QuotaInfo quotaInfo = null;
                        // quotaInfo stays null when conditionalType is not in
                        // QuotaInfo.POSSIBLE_TYPES. It then still goes through
                        // ComponentActivity.c.a, the same call the QuotaFragments constructor
                        // makes. The Recording path, by contrast, passes null straight through.
                        if(QuotaInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            quotaInfo = mapper.quotaInfoFieldMapper.a(reader);
                        }

                        ComponentActivity.c.a(quotaInfo, "quotaInfo == null");
                        return new Quota.QuotaFragments(quotaInfo);
                    }
                });
                return new CancelNetworkSeriesRecordingMutation.Quota(__typename, fragments);
            }
        }

        public static class QuotaFragments {
            public final QuotaInfo quotaInfo;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public QuotaFragments(QuotaInfo quotaInfo) {
                // The constructor applies the same ComponentActivity.c.a call to quotaInfo that
                // QuotaMapper applies just before calling it.
                ComponentActivity.c.a(quotaInfo, "quotaInfo == null");
                this.quotaInfo = quotaInfo;
            }

            public String toString() {
                if(this.$toString == null) {
                    this.$toString = "Fragments{" + "quotaInfo=" + this.quotaInfo + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else if(o instanceof Quota.QuotaFragments) {
                    Quota.QuotaFragments that = (Quota.QuotaFragments)o;
                    // There is no null guard here, because quotaInfo is passed to
                    // ComponentActivity.c.a in the constructor.
                    return this.quotaInfo.equals(that.quotaInfo);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if(!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.quotaInfo.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper {
                /**
                 * A single QuotaInfoMapper is reused for every quota read through this Mapper.
                 */
                public final QuotaInfo.QuotaInfoMapper quotaInfoFieldMapper = new QuotaInfo.QuotaInfoMapper();
            }
        }
    }

    public static class Event2 {
        /**
         * id is declared with CustomType.ID. EventMapper therefore reads it through the
         * custom-type path and not as a plain string.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.a("id", "id", (Map)null, false, CustomType.ID, Collections.emptyList())};
        public final String __typename;
        public final String id;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Event2(String __typename, String id) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
        }

        public String toString() {
            if(this.$toString == null) {
                // The label says Event and not the class name Event2. For example, Event2("Event",
                // "7") prints as Event{__typename=Event, id=7}.
                this.$toString = "Event{__typename=" + this.__typename + ", " + "id=" + this.id + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof CancelNetworkSeriesRecordingMutation.Event2) {
                CancelNetworkSeriesRecordingMutation.Event2 that = (CancelNetworkSeriesRecordingMutation.Event2)o;
                return this.__typename.equals(that.__typename) && this.id.equals(that.id);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * EventMapper holds no state. RecordingFieldResolver reaches it through
         * CancelNetworkSeriesRecordingMapper.eventFieldMapper for each events item.
         */
        public static final class EventMapper implements ResponseFieldMapper<CancelNetworkSeriesRecordingMutation.Event2> {
            public EventMapper() {
            }

            @Override
            public CancelNetworkSeriesRecordingMutation.Event2 a(m.e.a.h.n reader) {
                String __typename = reader.c(CancelNetworkSeriesRecordingMutation.Event2.FIELDS[0]);
                // The cast to ResponseField.CustomTypeField selects the custom-type read for the
                // ID field, and the value that comes back is cast to String.
                String id = (String)reader.a((ResponseField.CustomTypeField)CancelNetworkSeriesRecordingMutation.Event2.FIELDS[1]);
                return new CancelNetworkSeriesRecordingMutation.Event2(__typename, id);
            }
        }
    }
}
