/*
 * Describes the DeleteNetworkRecording GraphQL mutation: c(), b() and name() return its constant
 * id, query text and operation name, and Variables holds the two variables both as an ordered map
 * for b() and as fields passed one by one by the object its a() returns. Responses are read top
 * down: Data.DataMapper reads the single deleteRecording field through DeleteRecordingReader, and
 * DeleteRecordingMapper then reads typename, quota, event and the recordings list through
 * QuotaMapper, EventMapper and RecordingMapper in that order. Quota and Recording keep their
 * shared fragment (QuotaInfo or RecordingFieldsFragment) in a nested holder that their mapper
 * fills only when the response type is listed in that fragment's POSSIBLE_TYPES. Each response
 * class has final data fields and caches its hashCode and toString in transient volatile fields on
 * first use, and Data.a() turns the objects back into writer calls using the same FIELDS
 * descriptors.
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

import app.graphql.fragment.QuotaInfo;
import app.graphql.fragment.RecordingFieldsFragment;
import app.graphql.type.CustomType;
import app.graphql.type.RecordingInput;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public final class DeleteRecordingMutation implements m.e.a.h.f_2 {
    /**
     * Returned as is by c(); nothing here derives it from QUERY_DOCUMENT, so editing the query
     * text leaves this value unchanged.
     */
    public static final String OPERATION_ID = "7bdb57223dafa79ad8fb6d9a4e3620e62f2b389194a5cad371029595ed56812a";
    /**
     * Returned by b(). Besides the mutation it carries the fragments it spreads, quotaInfo and
     * simpleRecordingFragment, plus parentalRatingInfo nested in the latter; $profileId is used
     * only as personalInfo's argument inside simpleRecordingFragment. The fields selected under
     * deleteRecording are the ones the FIELDS descriptors below name, so the two must be changed
     * together.
     */
    public static final String QUERY_DOCUMENT = "mutation DeleteNetworkRecording($input: DeleteRecordingInput!, $profileId: ID!) {\n  deleteRecording(input: $input) {\n    __typename\n    quota {\n      __typename\n      ...quotaInfo\n    }\n    event {\n      __typename\n      id\n    }\n    recordings {\n      __typename\n      ...simpleRecordingFragment\n    }\n  }\n}\nfragment quotaInfo on Quota {\n  __typename\n  id\n  used\n  allowed\n  kind\n}\nfragment simpleRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  status\n  allowArchiving\n  channel {\n    __typename\n    id\n  }\n  event {\n    __typename\n    id\n    start\n    end\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    metadata {\n      __typename\n      title\n      episodeInfo {\n        __typename\n        season\n      }\n      seriesInfo {\n        __typename\n        id\n      }\n    }\n  }\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    id\n    archived\n    partOfSeriesRecording\n    seasonCancelled\n    seriesCancelled\n    unarchiveUntil\n  }\n  conflictAutoResolution\n  conflictedRecordings {\n    __typename\n    ... on NetworkRecording {\n      id\n    }\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}";
    /**
     * Its name() returns the same name the mutation has in QUERY_DOCUMENT.
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "DeleteNetworkRecording";
        }
    };
    /**
     * Built once in the constructor and returned as is by d(), so every caller of d() gets this
     * one Variables instance.
     */
    public final Variables variablesObj;

    /**
     * Both arguments go through ComponentActivity.c.a with a message naming them before Variables
     * is built; the query declares both variables with a trailing !, as required.
     */
    public DeleteRecordingMutation(RecordingInput input, String profileId) {
        ComponentActivity.c.a(input, "input == null");
        ComponentActivity.c.a(profileId, "profileId == null");
        this.variablesObj = new Variables(input, profileId);
    }

    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        return this.variablesObj;
    }

    /**
     * Returns a new DataMapper on each call, and each one builds its own chain of nested mappers.
     */
    @Override
    public ResponseFieldMapper<Data> a() {
        return new Data.DataMapper();
    }

    /**
     * Casts the parsed data to Data, the type DataMapper produces; any other m.e.a.h.g.a instance
     * here raises ClassCastException.
     */
    @Override
    public Object a(m.e.a.h.g.a data) {
        return (Data) data;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public RecordingInput input;
        public String profileId;
    }

    /**
     * Keeps the two values twice: as final fields used by the writer object from a(), and in
     * valuesMap for b(). valuesMap is transient, so Java serialization leaves it out while the two
     * fields are kept.
     */
    public static final class Variables extends m.e.a.h.g.b_2 {
        public final transient Map<String, Object> valuesMap;
        public final RecordingInput input;
        public final String profileId;

        public Variables(RecordingInput input, String profileId) {
            // A LinkedHashMap keeps insertion order, so the map from b() lists input before
            // profileId.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            this.valuesMap = linkedHashMap;
            this.input = input;
            this.profileId = profileId;
            linkedHashMap.put("input", input);
            this.valuesMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> b() {
            // An unmodifiable view: callers can't add or remove entries, but it still reads
            // through to valuesMap.
            return Collections.unmodifiableMap(this.valuesMap);
        }

        @Override
        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 inputFieldWriter) throws IOException {
                    // input is passed as whatever RecordingInput.a() returns, while profileId is
                    // tagged CustomType.ID to match the ID! type of $profileId in the query.
                    inputFieldWriter.a("input", Variables.this.input.a());
                    inputFieldWriter.a("profileId", CustomType.ID, Variables.this.profileId);
                }
            };
        }
    }

    /**
     * Root of the parsed response with its one field; the constructor runs deleteRecording through
     * ComponentActivity.c.a, which DeleteRecording does only for its typename and not for quota,
     * event or recordings.
     */
    public static class Data implements m.e.a.h.g.a {
        public static final ResponseField[] FIELDS;
        public final DeleteRecording deleteRecording;
        /**
         * These three cache fields are filled on the first hashCode or toString call and are
         * transient, so Java serialization leaves them out.
         */
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toStringMemoized;

        static {
            // deleteRecording takes its "input" argument from the $input variable
            ResponseField[] fields = new ResponseField[1];
            // Both argument maps are wrapped as unmodifiable before going into the descriptor, so
            // FIELDS[0] can't be changed through them later.
            Map arguments = new HashMap<>(1);
            Map inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = ResponseField.d("deleteRecording", "deleteRecording", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public Data(DeleteRecording deleteRecording) {
            ComponentActivity.c.a(deleteRecording, "deleteRecording == null");
            this.deleteRecording = deleteRecording;
        }

        @Override
        public ResponseFieldMarshaller a() {
            // Each call returns a new marshaller bound to this Data; it hands FIELDS[0] and a
            // DeleteRecordingMarshaller to the writer, so the nested object is emitted by that
            // class.
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer2) {
                    ((m.e.a.l.p.b_2) writer2).a(Data.FIELDS[0], new DeleteRecordingMarshaller(Data.this.deleteRecording));
                }
            };
        }

        @Override
        public String toString() {
            // Built only on the first call; two threads racing here may each build the text, and
            // the last store wins.
            if (this.toStringMemoized == null) {
                StringBuilder sb = m.d.a.a.a.a("Data{deleteRecording=");
                sb.append(this.deleteRecording);
                sb.append("}");
                this.toStringMemoized = sb.toString();
            }
            return this.toStringMemoized;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only deleteRecording is compared; the cache fields are ignored, so a cached and an
            // uncached instance can still be equal.
            if (o instanceof Data) {
                return this.deleteRecording.equals(((Data) o).deleteRecording);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // hashCode is stored before the volatile flag is set, so a thread that reads the flag
            // as true also sees the stored value.
            if (!this.hashCodeMemoized) {
                // Example: if deleteRecording.hashCode() is 3, the result is 1000003 ^ 3 =
                // 1000000, since 1000003 is 1000000 plus 3 and the low six bits of 1000000 are
                // zero.
                this.hashCode = 1000003 ^ this.deleteRecording.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * Holds one DeleteRecordingMapper for its whole life, so mapping several responses with
         * one DataMapper reuses the same nested mappers.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            public final DeleteRecording.DeleteRecordingMapper deleteRecordingFieldMapper = new DeleteRecording.DeleteRecordingMapper();

            @Override
            public Object a(m.e.a.h.n reader) {
                ResponseField field = Data.FIELDS[0];
                // DeleteRecordingReader is given this DataMapper and calls its
                // deleteRecordingFieldMapper, so the nested object is mapped by the mapper held
                // above.
                DeleteRecordingReader deleteRecordingReader = new DeleteRecordingReader(this);
                // The reader's result is cast to DeleteRecording and passed to Data's constructor,
                // where it goes through ComponentActivity.c.a.
                DeleteRecording deleteRecording = (DeleteRecording) ((m.e.a.l.p.a) reader).a(field, deleteRecordingReader);
                return new Data(deleteRecording);
            }
        }
    }

    /**
     * Payload of the mutation. Only __typename goes through ComponentActivity.c.a in the
     * constructor; quota, event and recordings may be null, equals and hashCode handle null for
     * each, and DeleteRecordingMarshaller does so for quota and event.
     */
    public static class DeleteRecording {
        /**
         * DeleteRecordingMapper and DeleteRecordingMarshaller both index this array as 0
         * __typename, 1 quota, 2 event, 3 recordings, so reordering entries changes which
         * descriptor each of them uses.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("quota", "quota", null, true, Collections.emptyList()), ResponseField.d("event", "event", null, true, Collections.emptyList()), ResponseField.c("recordings", "recordings", null, true, Collections.emptyList())};
        public final Event2 event;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        /**
         * Stored as given, not copied, so the cached hashCode and toString won't reflect later
         * changes to this list.
         */
        public final List<Recording> recordings;
        public final Quota quota;
        public transient volatile String toStringMemoized;
        public final String typename;

        public DeleteRecording(String typename, Quota quota, Event2 event, List<Recording> recordings) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            this.quota = quota;
            this.event = event;
            this.recordings = recordings;
        }

        @Override
        public String toString() {
            if (this.toStringMemoized == null) {
                StringBuilder sb = m.d.a.a.a.a("DeleteRecording{__typename=");
                sb.append(this.typename);
                sb.append(", quota=");
                sb.append(this.quota);
                sb.append(", event=");
                sb.append(this.event);
                sb.append(", recordings=");
                this.toStringMemoized = m.d.a.a.a.a(sb, this.recordings, "}");
            }
            return this.toStringMemoized;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteRecording) {
                DeleteRecording deleteRecording = (DeleteRecording) o;
                // The three nullable fields match when both sides are null or when they are equal;
                // typename is compared directly with no null branch.
                if (this.typename.equals(deleteRecording.typename)
                        && (this.quota == null ? deleteRecording.quota == null : this.quota.equals(deleteRecording.quota))
                        && (this.event == null ? deleteRecording.event == null : this.event.equals(deleteRecording.event))
                        && (this.recordings == null ? deleteRecording.recordings == null : this.recordings.equals(deleteRecording.recordings))) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Each field in turn is XORed into the running value, and every result but the
                // last is multiplied by 1000003, with int overflow wrapping; a null field
                // contributes 0 but still goes through the multiply, so field order changes the
                // result.
                int result = (this.typename.hashCode() ^ 1000003) * 1000003;
                result = (result ^ (this.quota == null ? 0 : this.quota.hashCode())) * 1000003;
                result = (result ^ (this.event == null ? 0 : this.event.hashCode())) * 1000003;
                this.hashCode = result ^ (this.recordings != null ? this.recordings.hashCode() : 0);
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * Keeps one sub-mapper for each nested type; the anonymous callbacks reach them through
         * DeleteRecordingMapper.this, so the same instances serve every read made by this mapper.
         */
        public static final class DeleteRecordingMapper implements ResponseFieldMapper<DeleteRecording> {
            public final Event2.EventMapper eventFieldMapper = new Event2.EventMapper();
            public final Quota.QuotaMapper quotaFieldMapper = new Quota.QuotaMapper();
            public final Recording.RecordingMapper recordingsFieldMapper = new Recording.RecordingMapper();

            @Override
            public DeleteRecording a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                // Fields are read in FIELDS order: typename, quota, event, then the recordings
                // list.
                String readString = responseReader.c(DeleteRecording.FIELDS[0]);
                Quota quota = (Quota) responseReader.a(DeleteRecording.FIELDS[1], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return DeleteRecordingMapper.this.quotaFieldMapper.a(reader);
                    }
                });
                Event2 event2 = (Event2) responseReader.a(DeleteRecording.FIELDS[2], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return DeleteRecordingMapper.this.eventFieldMapper.a(reader);
                    }
                });
                List list = responseReader.a(DeleteRecording.FIELDS[3], new m.e.a.h.n.c() {
                    @Override
                    public Object a(m.e.a.h.n.b_2 listItemReader) {
                        // A new RecordingReader is made for each list item, each given this
                        // DeleteRecordingMapper.
                        RecordingReader recordingReader = new RecordingReader(DeleteRecordingMapper.this);
                        return (Recording) ((m.e.a.l.p.a.a_2) listItemReader).a(recordingReader);
                    }
                });
                // quota, event and the list are passed on as read, null included.
                return new DeleteRecording(readString, quota, event2, list);
            }
        }
    }

    public static class Quota {
        /**
         * Both descriptors are named __typename; the second carries the type list ["Quota"] and is
         * the one QuotaMapper reads the fragment through.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("Quota"))};
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toStringMemoized;
        public final String typename;
        public final QuotaFragments fragments;

        public Quota(String typename, QuotaFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.toStringMemoized == null) {
                StringBuilder sb = m.d.a.a.a.a("Quota{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.toStringMemoized = sb.toString();
            }
            return this.toStringMemoized;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Quota) {
                Quota quota = (Quota) o;
                if (this.typename.equals(quota.typename) && this.fragments.equals(quota.fragments)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * Holds the quotaInfo fragment; its constructor runs quotaInfo through
         * ComponentActivity.c.a, whereas RecordingFragments takes its fragment with no such call.
         */
        public static class QuotaFragments {
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public transient volatile String toStringMemoized;
            public final QuotaInfo quotaInfo;

            public QuotaFragments(QuotaInfo quotaInfo) {
                ComponentActivity.c.a(quotaInfo, "quotaInfo == null");
                this.quotaInfo = quotaInfo;
            }

            @Override
            public String toString() {
                if (this.toStringMemoized == null) {
                    StringBuilder sb = m.d.a.a.a.a("Fragments{quotaInfo=");
                    sb.append(this.quotaInfo);
                    sb.append("}");
                    this.toStringMemoized = sb.toString();
                }
                return this.toStringMemoized;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof QuotaFragments) {
                    return this.quotaInfo.equals(((QuotaFragments) o).quotaInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.hashCode = 1000003 ^ this.quotaInfo.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            /**
             * Holds one QuotaInfoMapper so QuotaMapper's callback reuses it on every read.
             */
            public static final class QuotaFragmentsMappers {
                public final QuotaInfo.QuotaInfoMapper quotaInfoFieldMapper = new QuotaInfo.QuotaInfoMapper();
            }
        }

        public static final class QuotaMapper implements ResponseFieldMapper<Quota> {
            public final QuotaFragments.QuotaFragmentsMappers fragmentsMapper = new QuotaFragments.QuotaFragmentsMappers();

            @Override
            public Quota a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                String readString = responseReader.c(Quota.FIELDS[0]);
                QuotaFragments fragments = (QuotaFragments) responseReader.a(Quota.FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        QuotaInfo quotaInfo = null;
                        // The fragment is mapped only when conditionalType is listed in
                        // QuotaInfo.POSSIBLE_TYPES.
                        if (QuotaInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            quotaInfo = QuotaMapper.this.fragmentsMapper.quotaInfoFieldMapper.a(reader);
                        }
                        // quotaInfo is still null here when the type test above failed.
                        ComponentActivity.c.a(quotaInfo, "quotaInfo == null");
                        return new QuotaFragments(quotaInfo);
                    }
                });
                return new Quota(readString, fragments);
            }
        }
    }

    /**
     * The event selected under deleteRecording, kept as only __typename and id, both of which go
     * through ComponentActivity.c.a in the constructor.
     */
    public static class Event2 {
        /**
         * FIELDS[1] is built with CustomType.ID, and both EventMapper and EventMarshaller2 cast it
         * to ResponseField.CustomTypeField, so building it another way would make those casts
         * fail.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList())};
        public final String id;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toStringMemoized;
        public final String typename;

        public Event2(String typename, String id) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
        }

        @Override
        public String toString() {
            if (this.toStringMemoized == null) {
                // The text starts with "Event{", not the class name.
                StringBuilder sb = m.d.a.a.a.a("Event{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                this.toStringMemoized = m.d.a.a.a.a(sb, this.id, "}");
            }
            return this.toStringMemoized;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Event2) {
                Event2 event = (Event2) o;
                if (this.typename.equals(event.typename) && this.id.equals(event.id)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * Has no fields, so one instance can serve any number of reads.
         */
        public static final class EventMapper implements ResponseFieldMapper<Event2> {
            @Override
            public Event2 a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                String typename = responseReader.c(Event2.FIELDS[0]);
                // The reader's result for the custom-typed id is cast to String before reaching
                // the constructor.
                String id = (String) responseReader.a((ResponseField.CustomTypeField) Event2.FIELDS[1]);
                return new Event2(typename, id);
            }
        }
    }

    public static class Recording {
        /**
         * As in Quota, the second __typename descriptor carries a type list, here
         * ["NetworkRecording"], and RecordingMapper reads the fragment through it.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("NetworkRecording"))};
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toStringMemoized;
        public final String typename;
        public final RecordingFragments fragments;

        /**
         * Unlike QuotaFragments, the constructor takes a null fragment as is, and equals and
         * hashCode treat null explicitly.
         */
        public static class RecordingFragments {
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public transient volatile String toStringMemoized;
            public final RecordingFieldsFragment simpleRecordingFragment;

            public RecordingFragments(RecordingFieldsFragment simpleRecordingFragment) {
                this.simpleRecordingFragment = simpleRecordingFragment;
            }

            @Override
            public String toString() {
                if (this.toStringMemoized == null) {
                    StringBuilder sb = m.d.a.a.a.a("Fragments{simpleRecordingFragment=");
                    sb.append(this.simpleRecordingFragment);
                    sb.append("}");
                    this.toStringMemoized = sb.toString();
                }
                return this.toStringMemoized;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof RecordingFragments) {
                    RecordingFieldsFragment simpleRecording = this.simpleRecordingFragment;
                    RecordingFieldsFragment simpleRecording2 = ((RecordingFragments) o).simpleRecordingFragment;
                    // Two holders with null fragments are equal; a null and a non-null fragment
                    // never are.
                    if (simpleRecording == null) {
                        if (simpleRecording2 == null) {
                            return true;
                        }
                    } else if (simpleRecording.equals(simpleRecording2)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    RecordingFieldsFragment simpleRecording = this.simpleRecordingFragment;
                    // A null fragment hashes as 1000003 ^ 0 = 1000003.
                    this.hashCode = 1000003 ^ (simpleRecording == null ? 0 : simpleRecording.hashCode());
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            public static final class RecordingFragmentsMappers {
                public final RecordingFieldsFragment.SimpleRecordingMapper simpleRecordingFieldMapper = new RecordingFieldsFragment.SimpleRecordingMapper();
            }
        }

        /**
         * Reads __typename first, then the fragment through the type-conditioned FIELDS[1], using
         * the one fragments mapper this RecordingMapper owns.
         */
        public static final class RecordingMapper implements ResponseFieldMapper<Recording> {
            public final RecordingFragments.RecordingFragmentsMappers fragmentsMapper = new RecordingFragments.RecordingFragmentsMappers();

            @Override
            public Recording a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                String readString = responseReader.c(Recording.FIELDS[0]);
                RecordingFragments fragments = (RecordingFragments) responseReader.a(Recording.FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        // When conditionalType isn't in RecordingFieldsFragment.POSSIBLE_TYPES the
                        // fragment stays null and no further call checks it, so the Recording is
                        // still built.
                        RecordingFieldsFragment simpleRecording = RecordingFieldsFragment.POSSIBLE_TYPES.contains(conditionalType)
                                ? RecordingMapper.this.fragmentsMapper.simpleRecordingFieldMapper.a(reader)
                                : null;
                        return new RecordingFragments(simpleRecording);
                    }
                });
                return new Recording(readString, fragments);
            }
        }

        public Recording(String typename, RecordingFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.toStringMemoized == null) {
                StringBuilder sb = m.d.a.a.a.a("Recording{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.toStringMemoized = sb.toString();
            }
            return this.toStringMemoized;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Recording) {
                Recording recording = (Recording) o;
                if (this.typename.equals(recording.typename) && this.fragments.equals(recording.fragments)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same formula as Quota and Event2: typename is mixed in as (h ^ 1000003) *
                // 1000003, then XORed with the fragments' hash.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }
}
