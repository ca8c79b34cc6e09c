/*
 * Holds one recording as an immutable value object and builds it from a GraphQL response. The
 * static FIELDS table fixes the order of response entries, and EventRecordingFragmentMapper reads
 * them by index. The mapper turns the status and conflictAutoResolution strings into enums and
 * hands the nested personalInfo object to PersonalRecordingInfoMapper. That nested mapper reads
 * the top-level PersonalRecordingInfo fragment only when the reported concrete type is one the
 * fragment lists, and wraps it in Fragments. Each of the three value classes caches its toString
 * text and hash code lazily in volatile fields, which works because every data field is final.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import app.graphql.type.PlanStatus;
import app.graphql.type.RecordPolicy;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventRecordingFragment {
    /**
     * Response entries in the exact order the mapper reads them. Indices 0 to 9 are hard-coded in
     * map(), so inserting or reordering an entry shifts every later read.
     */
    public static final ResponseField[] FIELDS;
    /**
     * Concrete type names this fragment applies to; it holds a single entry. A conditionalType is
     * tested against a fragment's POSSIBLE_TYPES, as PersonalRecordingInfoMapper does below with
     * the top-level PersonalRecordingInfo.
     */
    public static final List<String> POSSIBLE_TYPES;

    static {
        // The fourth argument is true only for availableUntil and conflictAutoResolution. These
        // are the same two reference fields that the constructor leaves unchecked and that equals
        // and hashCode treat as possibly null.
        ResponseField[] fields = new ResponseField[10];
        fields[0] = ResponseField.e("__typename", "__typename", null, false, Collections.emptyList());
        fields[1] = ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList());
        fields[2] = ResponseField.a("start", "start", null, false, CustomType.DATE, Collections.emptyList());
        fields[3] = ResponseField.a("end", "end", null, false, CustomType.DATE, Collections.emptyList());
        fields[4] = ResponseField.b("size", "size", null, false, Collections.emptyList());
        fields[5] = ResponseField.e("status", "status", null, false, Collections.emptyList());
        fields[6] = ResponseField.a("availableUntil", "availableUntil", null, true, CustomType.DATE, Collections.emptyList());
        fields[7] = ResponseField.a("deleteProtected", "deleteProtected", null, false, Collections.emptyList());
        // personalInfo takes the profileId query variable as its argument
        Map<String, Object> arguments = new HashMap<>(1);
        // The argument value is a map of kind Variable that names the query variable. Both maps
        // are wrapped unmodifiable before they go into the static table.
        Map<String, Object> profileIdVariable = new HashMap<>(2);
        profileIdVariable.put("kind", "Variable");
        profileIdVariable.put("variableName", "profileId");
        arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
        // Unlike the other entries, the first two names differ: the entry is keyed
        // personalRecordingInfo while its second name is personalInfo.
        fields[8] = ResponseField.d("personalRecordingInfo", "personalInfo", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
        fields[9] = ResponseField.e("conflictAutoResolution", "conflictAutoResolution", null, true, Collections.emptyList());
        FIELDS = fields;
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("NetworkRecording"));
    }

    public final String typename;

    public final String id;

    public final Date start;

    public final Date end;

    public final int size;

    public final PlanStatus status;

    public final Date availableUntil;

    public final boolean deleteProtected;

    public final PersonalRecordingInfo personalRecordingInfo;

    public final RecordPolicy conflictAutoResolution;

    /**
     * Lazily built text for toString; null means it is not yet built. Because the field is
     * volatile, text set by one thread is visible to others, and a race only builds the same text
     * twice.
     */
    public transient volatile String cachedToString;

    /**
     * Meaningful only once hashCodeComputed is true.
     */
    public transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash may itself be 0, so 0 cannot mark the
     * not-yet-computed state.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Every reference argument except availableUntil and conflictAutoResolution goes through
     * ComponentActivity.c.a with a message naming it. size and deleteProtected are primitives and
     * get no such call.
     */
    public EventRecordingFragment(String typename, String id, Date start, Date end, int size, PlanStatus status, Date availableUntil, boolean deleteProtected, PersonalRecordingInfo personalRecordingInfo, RecordPolicy conflictAutoResolution) {
        ComponentActivity.c.a(typename, "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a(id, "id == null");
        this.id = id;
        ComponentActivity.c.a(start, "start == null");
        this.start = start;
        ComponentActivity.c.a(end, "end == null");
        this.end = end;
        this.size = size;
        ComponentActivity.c.a(status, "status == null");
        this.status = status;
        this.availableUntil = availableUntil;
        this.deleteProtected = deleteProtected;
        ComponentActivity.c.a(personalRecordingInfo, "personalRecordingInfo == null");
        this.personalRecordingInfo = personalRecordingInfo;
        this.conflictAutoResolution = conflictAutoResolution;
    }

    /**
     * Concatenates all ten fields on the first call only; later calls return the same String
     * instance.
     */
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "EventRecordingFragment{__typename=" + this.typename + ", id=" + this.id + ", start=" + this.start + ", end=" + this.end + ", size=" + this.size + ", status=" + this.status + ", availableUntil=" + this.availableUntil + ", deleteProtected=" + this.deleteProtected + ", personalRecordingInfo=" + this.personalRecordingInfo + ", conflictAutoResolution=" + this.conflictAutoResolution + "}";
        }
        return this.cachedToString;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof EventRecordingFragment) {
            EventRecordingFragment that = (EventRecordingFragment) o;
            // Fields other than availableUntil and conflictAutoResolution are dereferenced
            // directly, so this relies on them being non-null. The two nullable fields count as
            // equal when both are null.
            return (this.typename.equals(that.typename)) &&
                    (this.id.equals(that.id)) &&
                    (this.start.equals(that.start)) &&
                    (this.end.equals(that.end)) &&
                    (this.size == that.size) &&
                    (this.status.equals(that.status)) &&
                    ((this.availableUntil == null) ? (that.availableUntil == null) : this.availableUntil.equals(that.availableUntil)) &&
                    (this.deleteProtected == that.deleteProtected) &&
                    (this.personalRecordingInfo.equals(that.personalRecordingInfo)) &&
                    ((this.conflictAutoResolution == null) ? (that.conflictAutoResolution == null) : this.conflictAutoResolution.equals(that.conflictAutoResolution));
        }
        return false;
    }

    // Computed once and cached, since all fields are final
    public int hashCode() {
        // Each step multiplies by 1000003, wrapping on int overflow, then XORs in the next field.
        // For example, the first step gives 1 * 1000003 = 1000003, and a typename hash of 5 turns
        // that into 1000003 ^ 5 = 1000006.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.start.hashCode();
            h *= 1000003;
            h ^= this.end.hashCode();
            h *= 1000003;
            // size is mixed in as its own int value, with no hashCode call.
            h ^= this.size;
            h *= 1000003;
            h ^= this.status.hashCode();
            h *= 1000003;
            // A null availableUntil contributes 0, which matches equals treating two nulls as
            // equal.
            h ^= (this.availableUntil == null) ? 0 : this.availableUntil.hashCode();
            h *= 1000003;
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            h ^= Boolean.valueOf(this.deleteProtected).hashCode();
            h *= 1000003;
            h ^= this.personalRecordingInfo.hashCode();
            h *= 1000003;
            h ^= (this.conflictAutoResolution == null) ? 0 : this.conflictAutoResolution.hashCode();
            // The hash is stored before the flag is set. Since both fields are volatile, a thread
            // that sees the flag true also sees the stored hash.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * Builds an EventRecordingFragment from a response reader. One instance keeps a single
     * PersonalRecordingInfoMapper and reuses it on every map call.
     */
    public static final class EventRecordingFragmentMapper implements ResponseFieldMapper<EventRecordingFragment> {
        public final EventRecordingFragment.PersonalRecordingInfo.PersonalRecordingInfoMapper personalRecordingInfoFieldMapper = new EventRecordingFragment.PersonalRecordingInfo.PersonalRecordingInfoMapper();

        public EventRecordingFragment map(n reader) {
            // Reads follow FIELDS index by index. Each cast below assumes the value for that entry
            // arrives as the cast type: String for the ID entry and Date for the DATE entries.
            final String __typename = reader.readString(EventRecordingFragment.FIELDS[0]);
            final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) EventRecordingFragment.FIELDS[1]);
            final Date start = (Date) reader.readCustomType((ResponseField.CustomTypeField) EventRecordingFragment.FIELDS[2]);
            final Date end = (Date) reader.readCustomType((ResponseField.CustomTypeField) EventRecordingFragment.FIELDS[3]);
            final int size = reader.readInt(EventRecordingFragment.FIELDS[4]);
            final String statusName = reader.readString(EventRecordingFragment.FIELDS[5]);
            // An absent status string yields a null status, which then reaches the constructor's
            // status check. A present string goes through PlanStatus.safeValueOf.
            final PlanStatus status = statusName != null ? PlanStatus.safeValueOf(statusName) : null;
            final Date availableUntil = (Date) reader.readCustomType((ResponseField.CustomTypeField) EventRecordingFragment.FIELDS[6]);
            final boolean deleteProtected = reader.readBoolean(EventRecordingFragment.FIELDS[7]);
            // The nested object is read through an anonymous callback that hands the sub-reader to
            // personalRecordingInfoFieldMapper.
            final EventRecordingFragment.PersonalRecordingInfo personalRecordingInfo = reader.readObject(EventRecordingFragment.FIELDS[8], new n.d_2<EventRecordingFragment.PersonalRecordingInfo>() {
                public EventRecordingFragment.PersonalRecordingInfo read(n reader) {
                    return EventRecordingFragment.EventRecordingFragmentMapper.this.personalRecordingInfoFieldMapper.map(reader);
                }
            });
            final String conflictAutoResolutionName = reader.readString(EventRecordingFragment.FIELDS[9]);
            // Unlike status, a null here is passed on as-is, since the constructor has no check
            // for conflictAutoResolution.
            final RecordPolicy conflictAutoResolution = conflictAutoResolutionName != null ? RecordPolicy.safeValueOf(conflictAutoResolutionName) : null;
            return new EventRecordingFragment(__typename, id, start, end, size, status, availableUntil, deleteProtected, personalRecordingInfo, conflictAutoResolution);
        }
    }

    /**
     * Wraps the personalInfo object: its typename plus the spread fragment in Fragments. Inside
     * this class the simple name PersonalRecordingInfo means this nested type, so the top-level
     * fragment of the same name is written as app.graphql.fragment.PersonalRecordingInfo.
     */
    public static class PersonalRecordingInfo {
        /**
         * Index 1 is keyed __typename again and lists the type PersonalRecordingInfo. The mapper
         * reads it through readConditional, whose callback receives the concrete type name.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("PersonalRecordingInfo"))
        };

        public final String typename;

        public final PersonalRecordingInfo.Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public PersonalRecordingInfo(String typename, PersonalRecordingInfo.Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PersonalRecordingInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof EventRecordingFragment.PersonalRecordingInfo) {
                EventRecordingFragment.PersonalRecordingInfo that = (EventRecordingFragment.PersonalRecordingInfo) o;
                return (this.typename.equals(that.typename)) &&
                        (this.fragments.equals(that.fragments));
            }
            return false;
        }

        /**
         * Uses the same multiply-by-1000003-then-XOR scheme as the outer class, over typename and
         * then fragments.
         */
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

        public static final class PersonalRecordingInfoMapper implements ResponseFieldMapper<EventRecordingFragment.PersonalRecordingInfo> {
            public final EventRecordingFragment.PersonalRecordingInfo.Fragments.FragmentsMapperHolder fragmentsMapperHolder = new EventRecordingFragment.PersonalRecordingInfo.Fragments.FragmentsMapperHolder();

            /**
             * Reads typename first, then the conditional entry, whose callback gets the concrete
             * type name together with the reader.
             */
            public EventRecordingFragment.PersonalRecordingInfo map(n reader) {
                final String __typename = reader.readString(EventRecordingFragment.PersonalRecordingInfo.FIELDS[0]);
                final EventRecordingFragment.PersonalRecordingInfo.Fragments fragments = reader.readConditional(EventRecordingFragment.PersonalRecordingInfo.FIELDS[1], new n.a<EventRecordingFragment.PersonalRecordingInfo.Fragments>() {
                    public EventRecordingFragment.PersonalRecordingInfo.Fragments read(String conditionalType, n reader) {
                        app.graphql.fragment.PersonalRecordingInfo personalRecordingInfoFragment = null;
                        // The fragment is only read when the concrete type matches
                        if (app.graphql.fragment.PersonalRecordingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            personalRecordingInfoFragment = EventRecordingFragment.PersonalRecordingInfo.PersonalRecordingInfoMapper.this.fragmentsMapperHolder.personalRecordingInfoFragmentFieldMapper.map(reader);
                        }
                        // When the type did not match, the fragment is still null at this point.
                        // It goes into this call and then into the Fragments constructor, which
                        // makes the same call again.
                        ComponentActivity.c.a(personalRecordingInfoFragment, "personalRecordingInfoFragment == null");
                        return new EventRecordingFragment.PersonalRecordingInfo.Fragments(personalRecordingInfoFragment);
                    }
                });
                return new EventRecordingFragment.PersonalRecordingInfo(__typename, fragments);
            }
        }

        /**
         * Holds the one fragment this object spreads; equals and hashCode depend on that fragment
         * alone.
         */
        public static class Fragments {
            public final app.graphql.fragment.PersonalRecordingInfo personalRecordingInfoFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(app.graphql.fragment.PersonalRecordingInfo personalRecordingInfoFragment) {
                ComponentActivity.c.a(personalRecordingInfoFragment, "personalRecordingInfoFragment == null");
                this.personalRecordingInfoFragment = personalRecordingInfoFragment;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{personalRecordingInfoFragment=" + this.personalRecordingInfoFragment + "}";
                }
                return this.cachedToString;
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof EventRecordingFragment.PersonalRecordingInfo.Fragments) {
                    EventRecordingFragment.PersonalRecordingInfo.Fragments that = (EventRecordingFragment.PersonalRecordingInfo.Fragments) o;
                    return (this.personalRecordingInfoFragment.equals(that.personalRecordingInfoFragment));
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With a fragment hash of 5, this yields 1000003 ^ 5 = 1000006.
                    h ^= this.personalRecordingInfoFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Keeps one top-level PersonalRecordingInfoMapper, so the conditional callback reuses
             * it instead of creating a mapper on every read.
             */
            public static final class FragmentsMapperHolder {
                public final app.graphql.fragment.PersonalRecordingInfo.PersonalRecordingInfoMapper personalRecordingInfoFragmentFieldMapper = new app.graphql.fragment.PersonalRecordingInfo.PersonalRecordingInfoMapper();
            }
        }
    }
}
