/*
 * Maps one GraphQL recording-details response for the type NetworkRecording into a tree of value
 * objects with final fields. The tree holds the recording, its per-profile flags, a channel that
 * may be null, and an event with background image, metadata, stream info and parental rating. Most
 * levels pair a static FIELDS array of ResponseField descriptors with a mapper whose a method
 * reads those descriptors by index and passes nested objects to child mappers through anonymous
 * callbacks. Type-conditional fragments are picked by testing the callback's type name against the
 * fragment class's POSSIBLE_TYPES. Every value class compares by content and caches its hash code
 * and string after first use.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 录制详情
 */
public class RecordingDetailsFragment {
    /**
     * Descriptors read by index in RecordingDetailsMapper.a: 0 typename, 1 id, 2 allowArchiving, 3
     * channel, 4 channelName, 5 event, 6 personal info, 7 the NetworkRecording fragment entry.
     * Reordering this array without changing those indices sends values into the wrong constructor
     * parameters. Index 1 is also cast to ResponseField.CustomTypeField there, so a different kind
     * of descriptor in that slot fails with ClassCastException.
     */
    public static final ResponseField[] FIELDS;

    static {
        // personalInfo 以变量 profileId 作为参数
        Map<String, Object> personalInfoArguments = new HashMap<>(1);
        // The argument value is not a literal: in Apollo's argument format, a map with kind
        // Variable and variableName profileId refers to the operation's profileId variable.
        Map<String, Object> profileIdVariable = new HashMap<>(2);
        profileIdVariable.put("kind", "Variable");
        profileIdVariable.put("variableName", "profileId");
        // Stored unmodifiable, so the argument map held by the static descriptor cannot be changed
        // through FIELDS.
        personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
        // The personal-info entry uses two different names, personalRecordingInfo and
        // personalInfo, and is the only entry with arguments. The last entry reuses __typename and
        // lists NetworkRecording, the type name the fragment callback in the mapper receives for
        // matching.
        FIELDS = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("id", "id", null, false, CustomType.ID,
                        Collections.emptyList()),
                ResponseField.a("allowArchiving", "allowArchiving", null, false,
                        Collections.emptyList()),
                ResponseField.d("channel", "channel", null, true,
                        Collections.emptyList()),
                ResponseField.e("channelName", "channelName", null, true, Collections.emptyList()),
                ResponseField.d("event", "event", null, false,
                        Collections.emptyList()),
                ResponseField.d("personalRecordingInfo", "personalInfo",
                        Collections.unmodifiableMap(personalInfoArguments), false,
                        Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("NetworkRecording"))};
    }

    /**
     * Holds the same single type name as the last FIELDS entry. The nested mappers below test
     * other fragment classes' POSSIBLE_TYPES lists in the same way before building them.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(
            Arrays.asList("NetworkRecording"));

    /**
     * Must be non-null: equals, hashCode and toString use it without a null test, and the
     * constructor sends it through ComponentActivity.c.a first.
     */
    public final String typename;
    public final String id;
    /**
     * A primitive with no null state; in hashCode it contributes Boolean's hash, 1231 for true and
     * 1237 for false.
     */
    public final boolean allowArchiving;
    /**
     * May be null: the constructor stores it unchecked, equals compares it null-aware and hashCode
     * adds 0 for it.
     */
    public final ChannelField channel;
    /**
     * Also may be null, with the same handling as channel; in toString a null value prints as the
     * text null.
     */
    public final String channelName;
    public final EventField event;
    /**
     * Required; built by PersonalRecordingInfoMapper from FIELDS[6], the entry that carries the
     * profileId argument.
     */
    public final PersonalRecordingInfo personalRecordingInfo;
    /**
     * Wraps the EventRecordingFragment read through the type-conditional FIELDS[7] entry; the
     * wrapper has no typename of its own.
     */
    public final EventRecordingFragments fragments;
    /**
     * Filled lazily by toString and then reused. transient keeps these caches out of Java
     * serialization, and volatile makes a value written by one thread visible to others.
     */
    public transient volatile String cachedToString;
    /**
     * A separate flag marks the hash cache as filled instead of a test for zero, so a hash that
     * really is 0 is still computed only once.
     */
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Parameters follow the read order of RecordingDetailsMapper.a. typename, id, event,
     * personalRecordingInfo and fragments each go through ComponentActivity.c.a with a message
     * naming them before being stored, while channel and channelName are stored as given.
     */
    public RecordingDetailsFragment(String typename, String id, boolean allowArchiving, ChannelField channel, String channelName, EventField event, PersonalRecordingInfo personalRecordingInfo, EventRecordingFragments fragments) {
        ComponentActivity.c.a(typename, "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a(id, "id == null");
        this.id = id;
        this.allowArchiving = allowArchiving;
        this.channel = channel;
        this.channelName = channelName;
        ComponentActivity.c.a(event, "event == null");
        this.event = event;
        ComponentActivity.c.a(personalRecordingInfo, "personalRecordingInfo == null");
        this.personalRecordingInfo = personalRecordingInfo;
        ComponentActivity.c.a(fragments, "fragments == null");
        this.fragments = fragments;
    }

    /**
     * Content equality over all eight data fields. channel and channelName are compared
     * null-aware, so two records that both lack a channel can be equal. instanceof makes a null
     * argument return false, and the cache fields take no part in the comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof RecordingDetailsFragment)) {
            return false;
        } else {
            RecordingDetailsFragment that = (RecordingDetailsFragment) o;
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.allowArchiving == that.allowArchiving
                    && (this.channel == null ? that.channel == null : this.channel.equals(that.channel))
                    && (this.channelName == null ? that.channelName == null : this.channelName.equals(that.channelName))
                    && this.event.equals(that.event)
                    && this.personalRecordingInfo.equals(that.personalRecordingInfo)
                    && this.fragments.equals(that.fragments);
        }
    }

    /**
     * Folds each field into h by multiplying by 1000003 and XOR-ing the field's hash, in the same
     * field order as equals, so equal objects get equal hashes. int overflow simply wraps. Null
     * channel or channelName contribute 0, matching the null-aware equals.
     */
    @Override
    public int hashCode() {
        // Two threads making the first call at once may both compute the value; each runs the same
        // arithmetic over the same final fields.
        if (!this.hashCodeComputed) {
            int h = 1;
            // Worked step: 1 × 1000003 gives 1000003 (0xF4243). If typename hashed to 5, the XOR
            // below would give 0xF4243 ^ 0x5 = 0xF4246, which is 1000006.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            // Because 1000003 is odd, every multiply is reversible modulo 2^32, and so is every
            // XOR. Changing only allowArchiving (1231 versus 1237) therefore always changes the
            // final hash.
            h ^= Boolean.valueOf(this.allowArchiving).hashCode();
            h *= 1000003;
            h ^= (this.channel == null) ? 0 : this.channel.hashCode();
            h *= 1000003;
            h ^= (this.channelName == null) ? 0 : this.channelName.hashCode();
            h *= 1000003;
            h ^= this.event.hashCode();
            h *= 1000003;
            h ^= this.personalRecordingInfo.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            // The hash is stored before the flag is raised. With both fields volatile, a thread
            // that reads hashCodeComputed as true also sees cachedHashCode. Swapping these two
            // lines could let such a thread return the default 0.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public String toString() {
        // The text is built once and later calls return the stored string. Nested values print
        // through their own cached toString, so each level formats itself only on its first call.
        if (this.cachedToString == null) {
            this.cachedToString = "RecordingDetailsFragment{__typename=" + this.typename + ", id=" + this.id + ", allowArchiving=" + this.allowArchiving + ", channel=" + this.channel + ", channelName=" + this.channelName + ", event=" + this.event + ", personalRecordingInfo=" + this.personalRecordingInfo + ", fragments=" + this.fragments + "}";
        }

        return this.cachedToString;
    }

    /**
     * Reads one RecordingDetailsFragment. The child mappers and the fragment factory are created
     * with this mapper and reused by the callbacks for every read, rather than being built per
     * call.
     */
    public static final class RecordingDetailsMapper implements ResponseFieldMapper<RecordingDetailsFragment> {
        public final ChannelField.ChannelMapper channelMapper = new ChannelField.ChannelMapper();
        public final EventField.EventMapper eventMapper = new EventField.EventMapper();
        public final PersonalRecordingInfo.PersonalRecordingInfoMapper personalRecordingInfoMapper = new PersonalRecordingInfo.PersonalRecordingInfoMapper();
        public final EventRecordingFragments.EventRecordingFragmentsFactory eventRecordingFragmentsFactory = new EventRecordingFragments.EventRecordingFragmentsFactory();

        public RecordingDetailsMapper() {
        }

        @Override
        public RecordingDetailsFragment a(n responseReader) {
            // The reading methods below are called on the reader cast to m.e.a.l.p.a. Any other
            // implementation of n passed in fails here with ClassCastException.
            m.e.a.l.p.a realResponseReader = (m.e.a.l.p.a) responseReader;
            // Values are read from FIELDS 0 to 7 and passed to the constructor in the same order.
            // The id result is cast to String and nested results to their field classes, so each
            // callback must return the class its slot expects.
            return new RecordingDetailsFragment(realResponseReader.c(RecordingDetailsFragment.FIELDS[0]), (String) realResponseReader.a((ResponseField.CustomTypeField) RecordingDetailsFragment.FIELDS[1]), realResponseReader.a(RecordingDetailsFragment.FIELDS[2]), (ChannelField) realResponseReader.a(RecordingDetailsFragment.FIELDS[3], new n.d_2() {
                @Override
                public Object a(n reader) {
                    // The nested channel object goes to the shared ChannelMapper, which reads
                    // ChannelField.FIELDS from the reader it is given.
                    return RecordingDetailsMapper.this.channelMapper.a(reader);
                }
            }), realResponseReader.c(RecordingDetailsFragment.FIELDS[4]), (EventField) realResponseReader.a(RecordingDetailsFragment.FIELDS[5], new n.d_2() {
                @Override
                public Object a(n reader) {
                    // The nested event goes to EventMapper, which reads EventField.FIELDS,
                    // including the background image sized by query variables.
                    return RecordingDetailsMapper.this.eventMapper.a(reader);
                }
            }), (PersonalRecordingInfo) realResponseReader.a(RecordingDetailsFragment.FIELDS[6], new n.d_2() {
                @Override
                public Object a(n reader) {
                    // Personal info is read by PersonalRecordingInfoMapper from the FIELDS[6]
                    // entry that carries the profileId argument.
                    return RecordingDetailsMapper.this.personalRecordingInfoMapper.a(reader);
                }
            }), (EventRecordingFragments) realResponseReader.a(RecordingDetailsFragment.FIELDS[7], new n.a() {
                // Receives the concrete type name along with a reader. It builds an
                // EventRecordingFragment only when that name appears in
                // EventRecordingFragment.POSSIBLE_TYPES.
                @Override
                public Object a(String conditionalType, n reader) {
                    // Starts as null. A type name outside the list leaves it null, and that null
                    // goes on to ComponentActivity.c.a and then to the EventRecordingFragments
                    // constructor.
                    EventRecordingFragment eventRecordingFragment = null;
                    if (EventRecordingFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        // Uses the mapper held by the factory field, so one EventRecordingFragment
                        // mapper serves every read made by this RecordingDetailsMapper.
                        eventRecordingFragment = RecordingDetailsMapper.this.eventRecordingFragmentsFactory.eventRecordingFactory.a(reader);
                    }
                    ComponentActivity.c.a(eventRecordingFragment, "eventRecordingFragment == null");
                    return new EventRecordingFragments(eventRecordingFragment);
                }
            }));
        }
    }

    /**
     * 个人录制信息
     */
    public static class PersonalRecordingInfo {
        /**
         * Read strictly by index in PersonalRecordingInfoMapper.a: 0 typename, 1 id, 2 favourited,
         * 3 archived, 4 partOfSeriesRecording, 5 seasonCancelled, 6 seriesCancelled, 7
         * unarchiveUntil. The mapper casts indices 1 and 7 to ResponseField.CustomTypeField, so
         * those slots must keep the ID and DATE custom-type entries.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.a("id", "id", null, false, CustomType.ID,
                        Collections.emptyList()),
                ResponseField.a("favourited", "favourited", null, false,
                        Collections.emptyList()),
                ResponseField.a("archived", "archived", null, false,
                        Collections.emptyList()),
                ResponseField.a("partOfSeriesRecording", "partOfSeriesRecording",
                        null, false,
                        Collections.emptyList()),
                ResponseField.a("seasonCancelled", "seasonCancelled", null, false,
                        Collections.emptyList()),
                ResponseField.a("seriesCancelled", "seriesCancelled", null, false,
                        Collections.emptyList()),
                ResponseField.a("unarchiveUntil", "unarchiveUntil", null, true, CustomType.DATE,
                        Collections.emptyList())
        };

        /**
         * Required, like id: the constructor sends both through ComponentActivity.c.a, and equals
         * and hashCode call their methods directly.
         */
        public final String typename;
        public final String id;
        /**
         * The five flags are primitives with no null state; in hashCode each one adds 1231 when
         * true and 1237 when false.
         */
        public final boolean favourited;
        public final boolean archived;
        public final boolean partOfSeriesRecording;
        public final boolean seasonCancelled;
        public final boolean seriesCancelled;
        /**
         * The only field of this class that may be null: the constructor stores it unchecked, and
         * equals and hashCode handle null for it.
         */
        public final Date unarchiveUntil;
        /**
         * Lazy caches like the outer class's; they take no part in equality.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Parameter order must match PersonalRecordingInfoMapper.a, which passes FIELDS 0 to 7 in
         * sequence. Five of the parameters are boolean, so swapping two of them still compiles and
         * silently swaps the flags.
         */
        public PersonalRecordingInfo(final String typename, final String id, final boolean favourited, final boolean archived, final boolean partOfSeriesRecording, final boolean seasonCancelled, final boolean seriesCancelled, /* nullable */final Date unarchiveUntil) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.favourited = favourited;
            this.archived = archived;
            this.partOfSeriesRecording = partOfSeriesRecording;
            this.seasonCancelled = seasonCancelled;
            this.seriesCancelled = seriesCancelled;
            this.unarchiveUntil = unarchiveUntil;
        }

        /**
         * Compares typename and id, then each flag with ==, then unarchiveUntil null-aware.
         * Date.equals compares the millisecond time values, so two distinct Date objects for the
         * same instant count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof PersonalRecordingInfo)) {
                return false;
            } else {
                PersonalRecordingInfo that = (PersonalRecordingInfo) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.favourited == that.favourited
                        && this.archived == that.archived
                        && this.partOfSeriesRecording == that.partOfSeriesRecording
                        && this.seasonCancelled == that.seasonCancelled
                        && this.seriesCancelled == that.seriesCancelled
                        && (this.unarchiveUntil == null ? that.unarchiveUntil == null : this.unarchiveUntil.equals(that.unarchiveUntil));
            }
        }

        /**
         * Eight multiply-and-XOR steps in equals order. Since 1000003 is odd, each step is
         * reversible modulo 2^32, so flipping any single flag (1231 versus 1237) always yields a
         * different final hash.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.favourited).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.archived).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.partOfSeriesRecording).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.seasonCancelled).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.seriesCancelled).hashCode();
                h *= 1000003;
                // A null date contributes 0, the same as a Date whose own hash is 0. equals still
                // tells those two apart.
                h ^= (this.unarchiveUntil == null) ? 0 : this.unarchiveUntil.hashCode();
                // The value is written before the flag, so a reader that sees the flag as true
                // also sees the stored hash.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                // unarchiveUntil prints through Date.toString, which uses the default time zone.
                // The cached text therefore keeps whatever zone was in effect on the first call.
                this.cachedToString = ("PersonalRecordingInfo{" + "__typename=" + this.typename + ", " + "id=" + this.id + ", " + "favourited=" + this.favourited + ", " + "archived=" + this.archived + ", " + "partOfSeriesRecording=" + this.partOfSeriesRecording + ", " + "seasonCancelled=" + this.seasonCancelled + ", " + "seriesCancelled=" + this.seriesCancelled + ", " + "unarchiveUntil=" + this.unarchiveUntil + "}");
            }

            return this.cachedToString;
        }

        /**
         * Builds one PersonalRecordingInfo per call directly from its eight FIELDS entries. It
         * holds no child mappers and uses no callbacks.
         */
        public static final class PersonalRecordingInfoMapper implements ResponseFieldMapper<PersonalRecordingInfo> {
            public PersonalRecordingInfoMapper() {
            }

            @Override
            public PersonalRecordingInfo a(n responseReader) {
                // The typed reads below go through the reader cast to m.e.a.l.p.a, not through n;
                // a different reader class fails the cast.
                m.e.a.l.p.a realResponseReader = (m.e.a.l.p.a) responseReader;
                // The five boolean reads map by position onto favourited, archived,
                // partOfSeriesRecording, seasonCancelled and seriesCancelled. The final value is
                // cast to Date, and the constructor accepts null for it.
                return new PersonalRecordingInfo(
                        realResponseReader.c(FIELDS[0]),
                        (String) realResponseReader.a((ResponseField.CustomTypeField) FIELDS[1]),
                        realResponseReader.a(FIELDS[2]),
                        realResponseReader.a(FIELDS[3]),
                        realResponseReader.a(FIELDS[4]),
                        realResponseReader.a(FIELDS[5]),
                        realResponseReader.a(FIELDS[6]),
                        (Date) realResponseReader.a((ResponseField.CustomTypeField) FIELDS[7])
                );
            }
        }
    }

    /**
     * 事件、节目具体信息
     */
    public static class EventField {
        /**
         * Indices used by EventMapper.a: 0 typename, 1 backgroundImage, 2 metadata, 3 streamInfo,
         * 4 parentalRating, 5 the Event fragment entry. Changing the order here requires the same
         * change in the mapper.
         */
        public static final ResponseField[] FIELDS;

        static {
            // backgroundImage 的宽高取自变量
            Map<String, Object> backgroundImageArguments = new HashMap<>(2);
            // Width and height are each sent as a reference to a query variable,
            // backgroundImageWidth and backgroundImageHeight. They use the same kind/variableName
            // form as profileId in the outer class.
            Map<String, Object> widthVariable = new HashMap<>(2);
            widthVariable.put("kind", "Variable");
            widthVariable.put("variableName", "backgroundImageWidth");
            backgroundImageArguments.put("width", Collections.unmodifiableMap(widthVariable));
            Map<String, Object> heightVariable = new HashMap<>(2);
            heightVariable.put("kind", "Variable");
            heightVariable.put("variableName", "backgroundImageHeight");
            backgroundImageArguments.put("height", Collections.unmodifiableMap(heightVariable));
            // Only backgroundImage carries arguments. The last entry lists Event, the type name
            // the fragment callback receives for matching.
            FIELDS = new ResponseField[]{
                    ResponseField.e("__typename", "__typename", null, false,
                            Collections.emptyList()),
                    ResponseField.d("backgroundImage", "backgroundImage",
                            Collections.unmodifiableMap(backgroundImageArguments), true,
                            Collections.emptyList()),
                    ResponseField.d("metadata", "metadata", null, false,
                            Collections.emptyList()),
                    ResponseField.d("streamInfo", "streamInfo", null, false,
                            Collections.emptyList()),
                    ResponseField.d("parentalRating", "parentalRating", null, false,
                            Collections.emptyList()),
                    ResponseField.a("__typename", "__typename", Arrays.asList("Event"))
            };
        }

        public final String typename;
        /**
         * May be null: the constructor does not pass it to ComponentActivity.c.a, and equals and
         * hashCode treat it null-aware. The other nested parts are required.
         */
        public final BackgroundImageField backgroundImage;
        public final MetadataField metadata;
        public final StreamInfoField streamInfo;
        /**
         * The event's rating uses ParentalRatingDetailField, while ChannelField uses
         * ParentalRatingField. Both are described for the type ParentalRating but wrap different
         * fragment classes.
         */
        public final ParentalRatingDetailField parentalRating;
        /**
         * Wraps the ChannelEventFragment picked by the type-conditional FIELDS[5] entry.
         */
        public final EventFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Parameter order matches EventMapper.a. Every argument except backgroundImage goes
         * through ComponentActivity.c.a with a message naming it before being stored.
         */
        public EventField(String typename, BackgroundImageField backgroundImage, MetadataField metadata, StreamInfoField streamInfo, ParentalRatingDetailField parentalRating, EventFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            this.backgroundImage = backgroundImage;
            ComponentActivity.c.a(metadata, "metadata == null");
            this.metadata = metadata;
            ComponentActivity.c.a(streamInfo, "streamInfo == null");
            this.streamInfo = streamInfo;
            ComponentActivity.c.a(parentalRating, "parentalRating == null");
            this.parentalRating = parentalRating;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Compares typename, then backgroundImage null-aware, then metadata, streamInfo,
         * parentalRating and fragments. The order only decides how early a mismatch ends the &&
         * chain.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof EventField)) {
                return false;
            } else {
                EventField that = (EventField) o;
                return this.typename.equals(that.typename)
                        && (this.backgroundImage == null ? that.backgroundImage == null : this.backgroundImage.equals(that.backgroundImage))
                        && this.metadata.equals(that.metadata)
                        && this.streamInfo.equals(that.streamInfo)
                        && this.parentalRating.equals(that.parentalRating)
                        && this.fragments.equals(that.fragments);
            }
        }

        /**
         * Six multiply-and-XOR steps mirroring equals; a null backgroundImage adds 0 at its step.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.backgroundImage == null) ? 0 : this.backgroundImage.hashCode();
                h *= 1000003;
                h ^= this.metadata.hashCode();
                h *= 1000003;
                h ^= this.streamInfo.hashCode();
                h *= 1000003;
                h ^= this.parentalRating.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                // Hash stored before the flag is raised, for the same visibility reason as in the
                // outer class.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                // The prefix is Event rather than EventField. Nested parts print through their own
                // cached strings.
                this.cachedToString = ("Event{" + "__typename=" + this.typename + ", " + "backgroundImage=" + this.backgroundImage + ", " + "metadata=" + this.metadata + ", " + "streamInfo=" + this.streamInfo + ", " + "parentalRating=" + this.parentalRating + ", " + "fragments=" + this.fragments + "}");
            }

            return this.cachedToString;
        }

        /**
         * Reads an EventField. Four nested objects each go to a child mapper kept in a field, and
         * the last entry goes to a type-conditional callback that builds EventFragments.
         */
        public static final class EventMapper implements ResponseFieldMapper<EventField> {
            public final BackgroundImageField.BackgroundImageMapper backgroundImageMapper = new BackgroundImageField.BackgroundImageMapper();
            public final MetadataField.MetadataMapper metadataMapper = new MetadataField.MetadataMapper();
            public final StreamInfoField.StreamInfoMapper streamInfoMapper = new StreamInfoField.StreamInfoMapper();
            public final ParentalRatingDetailField.ParentalRatingDetailMapper parentalRatingMapper = new ParentalRatingDetailField.ParentalRatingDetailMapper();
            public final EventFragments.EventFragmentsFactory eventFragmentsFactory = new EventFragments.EventFragmentsFactory();

            public EventMapper() {
            }

            @Override
            public EventField a(n responseReader) {
                // The reads below require the reader to be an m.e.a.l.p.a; a different
                // implementation of n fails this cast.
                m.e.a.l.p.a realResponseReader = (m.e.a.l.p.a) responseReader;
                // Values are produced from FIELDS 0 to 5 and land in the constructor parameters in
                // the same order. Each nested result is cast to the class its slot expects.
                return new EventField(
                        realResponseReader.c(FIELDS[0]),
                        (BackgroundImageField) realResponseReader.a(FIELDS[1], new n.d_2() {
                            @Override
                            public Object a(n reader) {
                                // The background image object goes to BackgroundImageMapper, which
                                // in turn chooses its ImageInfo fragment by type name.
                                return backgroundImageMapper.a(reader);
                            }
                        }),
                        (MetadataField) realResponseReader.a(FIELDS[2], new n.d_2() {
                            @Override
                            public Object a(n reader) {
                                // Metadata goes to MetadataMapper, which builds its DetailMetaData
                                // fragment the same way.
                                return metadataMapper.a(reader);
                            }
                        }),
                        (StreamInfoField) realResponseReader.a(FIELDS[3], new n.d_2() {
                            @Override
                            public Object a(n reader) {
                                // StreamInfoMapper returns a StreamInfoField wrapping a
                                // StreamInfoFragment.
                                return streamInfoMapper.a(reader);
                            }
                        }),
                        (ParentalRatingDetailField) realResponseReader.a(FIELDS[4], new n.d_2() {
                            @Override
                            public Object a(n reader) {
                                // parentalRatingMapper is a ParentalRatingDetailMapper, so it
                                // produces the detail variant that EventField stores.
                                return parentalRatingMapper.a(reader);
                            }
                        }),
                        (EventFragments) realResponseReader.a(FIELDS[5], new n.a() {
                            @Override
                            public Object a(String conditionalType, n reader) {
                                ChannelEventFragment channelEventFragment = null;
                                if (ChannelEventFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                                    // Reads through the ChannelEventFragment mapper held by this
                                    // EventMapper's factory field, which is created once per
                                    // EventMapper.
                                    channelEventFragment = eventFragmentsFactory.channelEventFactory.a(reader);
                                }
                                ComponentActivity.c.a(channelEventFragment, "channelEventFragment == null");
                                return new EventFragments(channelEventFragment);
                            }
                        })
                );
            }
        }

        /**
         * Holds the single fragment read for an Event, so its equality, hash and text depend on
         * that fragment alone.
         */
        public static class EventFragments {
            public final ChannelEventFragment channelEventFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            /**
             * The one value is sent through ComponentActivity.c.a with a message naming it before
             * it is stored.
             */
            public EventFragments(final ChannelEventFragment channelEventFragment) {
                ComponentActivity.c.a(channelEventFragment, "channelEventFragment == null");
                this.channelEventFragment = channelEventFragment;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{channelEventFragment=" + this.channelEventFragment + "}";
                }

                return this.cachedToString;
            }

            /**
             * Delegates to ChannelEventFragment.equals. instanceof rejects null and every other
             * class, including the other Fragments wrappers in this file.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof EventFragments)) {
                    return false;
                } else {
                    EventFragments that = (EventFragments) o;
                    return this.channelEventFragment.equals(that.channelEventFragment);
                }
            }

            /**
             * One step: h = (1 × 1000003) ^ inner hash. An inner hash of 5 gives 0xF4243 ^ 0x5 =
             * 1000006.
             */
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.channelEventFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }


            /**
             * Keeps one ChannelEventFragment mapper, which the EventMapper's callback reuses on
             * every read.
             */
            public static final class EventFragmentsFactory {
                public final ChannelEventFragment.ChannelEventFragmentMapper channelEventFactory = new ChannelEventFragment.ChannelEventFragmentMapper();

                public EventFragmentsFactory() {
                }
            }
        }
    }

    /**
     * 背景Image
     */
    public static class BackgroundImageField {
        /**
         * Two entries, read in this order by BackgroundImageMapper.a: 0 the typename, 1 the
         * fragment entry for type Image.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("Image"))
        };
        public final String typename;
        public final BackgroundImageFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both values are required and are sent through ComponentActivity.c.a with messages naming
         * them before being stored.
         */
        public BackgroundImageField(String typename, BackgroundImageFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Equal when typename and the wrapped ImageInfo both match; instanceof makes a null
         * argument return false.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof BackgroundImageField)) {
                return false;
            } else {
                BackgroundImageField that = (BackgroundImageField) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        /**
         * Two steps: h = ((1000003 ^ typename hash) × 1000003) ^ fragments hash, wrapping on
         * overflow.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                // The hash is written before the flag, so a thread that sees the flag as true
                // reads the stored value.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = ("BackgroundImage{__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}");
            }

            return this.cachedToString;
        }

        /**
         * Reads the typename from FIELDS[0], then lets a type-conditional callback on FIELDS[1]
         * build the ImageInfo wrapper. Both results go to the constructor.
         */
        public static final class BackgroundImageMapper implements ResponseFieldMapper<BackgroundImageField> {
            public final BackgroundImageFragments.BackgroundImageFragmentsFactory fragmentsFactory = new BackgroundImageFragments.BackgroundImageFragmentsFactory();

            public BackgroundImageMapper() {
            }

            @Override
            public BackgroundImageField a(n responseReader) {
                // The typed reads need the m.e.a.l.p.a type; any other implementation of n fails
                // this cast.
                m.e.a.l.p.a realResponseReader = (m.e.a.l.p.a) responseReader;
                String typename = realResponseReader.c(BackgroundImageField.FIELDS[0]);
                // This read passes a callback that receives the concrete type name, not only a
                // nested reader, so the fragment can be chosen by type.
                BackgroundImageFragments backgroundImageFragments = (BackgroundImageFragments) realResponseReader.a(BackgroundImageField.FIELDS[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n reader) {
                        // Remains null unless the type name is in ImageInfo.POSSIBLE_TYPES. A null
                        // then goes to ComponentActivity.c.a and the BackgroundImageFragments
                        // constructor.
                        ImageInfo imageInfo = null;
                        if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            imageInfo = fragmentsFactory.imageInfoFactory.a(reader);
                        }
                        ComponentActivity.c.a(imageInfo, "imageInfo == null");
                        return new BackgroundImageFragments(imageInfo);
                    }
                });
                return new BackgroundImageField(typename, backgroundImageFragments);
            }
        }

        /**
         * Wraps the single ImageInfo fragment of a background image; equality and hash come from
         * that fragment alone.
         */
        public static class BackgroundImageFragments {
            public final ImageInfo imageInfo;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            /**
             * The fragment is sent through ComponentActivity.c.a with a message naming it before
             * it is stored.
             */
            public BackgroundImageFragments(final ImageInfo imageInfo) {
                ComponentActivity.c.a(imageInfo, "imageInfo == null");
                this.imageInfo = imageInfo;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = ("Fragments{" + "imageInfo=" + this.imageInfo + "}");
                }

                return this.cachedToString;
            }

            /**
             * Delegates to ImageInfo.equals after instanceof, which also turns a null argument
             * into false.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof BackgroundImageFragments)) {
                    return false;
                } else {
                    BackgroundImageFragments that = (BackgroundImageFragments) o;
                    return this.imageInfo.equals(that.imageInfo);
                }
            }

            /**
             * h is 1000003 XOR the ImageInfo hash, computed once and then returned from the cache.
             */
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.imageInfo.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            /**
             * Holds the ImageInfo mapper that BackgroundImageMapper's callback reuses for every
             * read.
             */
            public static final class BackgroundImageFragmentsFactory {
                public final ImageInfo.ImageInfoMapper imageInfoFactory = new ImageInfo.ImageInfoMapper();

                public BackgroundImageFragmentsFactory() {
                }

            }
        }
    }

    /**
     * 事件的Metadata信息
     */
    public static class MetadataField {
        /**
         * Two entries, read in order by MetadataMapper.a: 0 the typename, 1 the fragment entry for
         * type Metadata.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("Metadata"))
        };
        public final String typename;
        public final MetadataFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * typename and fragments are both required and are sent through ComponentActivity.c.a
         * before being stored.
         */
        public MetadataField(String typename, MetadataFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Equal when typename and the wrapped DetailMetaData both match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof MetadataField)) {
                return false;
            } else {
                MetadataField that = (MetadataField) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        /**
         * Two multiply-and-XOR steps in equals order, cached after the first call.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                // Value first, then flag, so a thread that sees the flag as true reads a filled
                // cache.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = ("Metadata{" + "__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}");
            }

            return this.cachedToString;
        }

        /**
         * Reads the typename, then builds the DetailMetaData wrapper through the type-conditional
         * callback on FIELDS[1].
         */
        public static final class MetadataMapper implements ResponseFieldMapper<MetadataField> {
            public final MetadataFragments.MetadataFragmentsFactory metadataFragmentsFactory = new MetadataFragments.MetadataFragmentsFactory();

            public MetadataMapper() {
            }

            @Override
            public MetadataField a(n responseReader) {
                // Calls below need the reader as an m.e.a.l.p.a, so any other implementation of n
                // fails this cast.
                m.e.a.l.p.a realResponseReader = (m.e.a.l.p.a) responseReader;
                String typename = realResponseReader.c(FIELDS[0]);
                MetadataFragments metadataFragments = (MetadataFragments) realResponseReader.a(FIELDS[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n reader) {
                        // Stays null when the type name is not in DetailMetaData.POSSIBLE_TYPES.
                        // That null then reaches ComponentActivity.c.a and the MetadataFragments
                        // constructor.
                        DetailMetaData detailMetaDataFragment = null;
                        if (DetailMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
                            // Reads through the DetailMetaData mapper created once with this
                            // MetadataMapper.
                            detailMetaDataFragment = metadataFragmentsFactory.detailMetaDataFactory.a(reader);
                        }
                        ComponentActivity.c.a(detailMetaDataFragment, "detailMetaDataFragment == null");
                        return new MetadataFragments(detailMetaDataFragment);
                    }
                });
                return new MetadataField(typename, metadataFragments);
            }
        }

        /**
         * Wraps the single DetailMetaData fragment of an event's metadata.
         */
        public static class MetadataFragments {
            public final DetailMetaData detailMetaDataFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public MetadataFragments(final DetailMetaData detailMetaDataFragment) {
                ComponentActivity.c.a(detailMetaDataFragment, "detailMetaDataFragment == null");
                this.detailMetaDataFragment = detailMetaDataFragment;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = ("Fragments{" + "detailMetaDataFragment=" + this.detailMetaDataFragment + "}");
                }

                return this.cachedToString;
            }

            /**
             * Equality is DetailMetaData.equals on the wrapped fragments; anything that is not a
             * MetadataFragments, null included, is unequal.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof MetadataFragments)) {
                    return false;
                } else {
                    MetadataFragments that = (MetadataFragments) o;
                    return this.detailMetaDataFragment.equals(that.detailMetaDataFragment);
                }
            }

            /**
             * h is 1000003 XOR the fragment's hash; for a fragment hash of 5 that is 1000006.
             */
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.detailMetaDataFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }


            /**
             * Holds the DetailMetaData mapper used by MetadataMapper's callback.
             */
            public static final class MetadataFragmentsFactory {
                public final DetailMetaData.DetailMetaDataMapper detailMetaDataFactory = new DetailMetaData.DetailMetaDataMapper();

                public MetadataFragmentsFactory() {
                }
            }
        }
    }

    /**
     * Stream info of an event: a typename plus one StreamInfoFragment chosen by type name, read by
     * StreamInfoMapper from the two FIELDS entries below.
     */
    public static class StreamInfoField {
        /**
         * Index 0 is the typename and index 1 the fragment entry for type StreamInfo;
         * StreamInfoMapper.a reads them in that order.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("StreamInfo"))
        };
        public final String typename;
        public final StreamInfoFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both values are required and go through ComponentActivity.c.a with messages naming them
         * before being stored.
         */
        public StreamInfoField(String typename, StreamInfoFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Equal when typename and the wrapped StreamInfoFragment both match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof StreamInfoField)) {
                return false;
            } else {
                StreamInfoField that = (StreamInfoField) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        /**
         * Two multiply-and-XOR steps, in the same order as equals.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                // The hash is written before the flag so the flag never appears true over an unset
                // value.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = ("StreamInfo{" + "__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}");
            }

            return this.cachedToString;
        }

        /**
         * Uses the implicit no-argument constructor. It reads the typename, then builds the
         * StreamInfoFragment wrapper through a type-conditional callback.
         */
        public static final class StreamInfoMapper implements ResponseFieldMapper<StreamInfoField> {
            public final StreamInfoFragments.StreamInfoFragmentsFactory fragmentsFactory = new StreamInfoFragments.StreamInfoFragmentsFactory();

            @Override
            public StreamInfoField a(n responseReader) {
                // The reads below require an m.e.a.l.p.a; a different implementation of n fails
                // this cast.
                m.e.a.l.p.a realResponseReader = (m.e.a.l.p.a) responseReader;
                String typename = realResponseReader.c(FIELDS[0]);
                StreamInfoFragments fragmentsFactoryFragments = (StreamInfoFragments) realResponseReader.a(FIELDS[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n reader) {
                        // Null unless the type name is in StreamInfoFragment.POSSIBLE_TYPES. A
                        // null goes on to ComponentActivity.c.a and the StreamInfoFragments
                        // constructor.
                        StreamInfoFragment streamInfoFragment = null;
                        if (StreamInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            // The fragment's mapper class is named Mapper here, unlike the other
                            // fragment mappers; it is created once per StreamInfoMapper.
                            streamInfoFragment = fragmentsFactory.streamInfoFactory.a(reader);
                        }
                        ComponentActivity.c.a(streamInfoFragment, "streamInfoFragment == null");
                        return new StreamInfoFragments(streamInfoFragment);
                    }
                });

                return new StreamInfoField(typename, fragmentsFactoryFragments);
            }
        }


        /**
         * Wraps the single StreamInfoFragment; equality and hash come from it alone.
         */
        public static class StreamInfoFragments {
            public final StreamInfoFragment streamInfoFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public StreamInfoFragments(final StreamInfoFragment streamInfoFragment) {
                ComponentActivity.c.a(streamInfoFragment, "streamInfoFragment == null");
                this.streamInfoFragment = streamInfoFragment;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = ("Fragments{" + "streamInfoFragment=" + this.streamInfoFragment + "}");
                }

                return this.cachedToString;
            }

            /**
             * Delegates to StreamInfoFragment.equals after instanceof, which also rejects null.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof StreamInfoFragments)) {
                    return false;
                } else {
                    StreamInfoFragments that = (StreamInfoFragments) o;
                    return this.streamInfoFragment.equals(that.streamInfoFragment);
                }
            }

            /**
             * One step: (1 × 1000003) XOR the fragment's hash, then cached.
             */
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.streamInfoFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }


            /**
             * Holds the StreamInfoFragment mapper reused by StreamInfoMapper's callback.
             */
            public static final class StreamInfoFragmentsFactory {
                public final StreamInfoFragment.Mapper streamInfoFactory = new StreamInfoFragment.Mapper();

                public StreamInfoFragmentsFactory() {
                }
            }
        }
    }

    /**
     * Parental rating of a channel, built from a typename plus a ParentalRatingInfo fragment. It
     * is distinct from ParentalRatingDetailField, which the event uses for the same type name.
     */
    public static class ParentalRatingField {
        /**
         * Index 0 is the typename and index 1 the fragment entry for type ParentalRating, read in
         * that order by ParentalRatingFieldMapper.a.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("ParentalRating"))
        };
        public final String typename;
        public final ParentalRatingFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both values are required and go through ComponentActivity.c.a with messages naming them
         * before being stored.
         */
        public ParentalRatingField(String typename, ParentalRatingFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Prefix ParentalRating; the detail variant prints ParentalRating1, which tells the two
         * apart in output.
         */
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = ("ParentalRating{" + "__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}");
            }

            return this.cachedToString;
        }

        /**
         * Positive instanceof branch first, with the same result as the other classes' equals:
         * equal when typename and fragments match, otherwise false.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof ParentalRatingField) {
                ParentalRatingField that = (ParentalRatingField) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        /**
         * Two multiply-and-XOR steps over typename and fragments, cached after the first call.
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


        /**
         * Reads the typename, then the ParentalRatingInfo wrapper through the type-conditional
         * callback. ChannelMapper keeps one instance of this mapper.
         */
        public static final class ParentalRatingFieldMapper implements ResponseFieldMapper<ParentalRatingField> {
            public final ParentalRatingFragments.ParentalRatingFragmentsFactory fragmentsFactory = new ParentalRatingFragments.ParentalRatingFragmentsFactory();

            @Override
            public ParentalRatingField a(n responseReader) {
                // Cast needed for the typed reads below; any other implementation of n fails it.
                m.e.a.l.p.a realResponseReader = (m.e.a.l.p.a) responseReader;
                String typename = realResponseReader.c(FIELDS[0]);
                ParentalRatingFragments fragments = (ParentalRatingFragments) realResponseReader.a(FIELDS[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n reader) {
                        // Null unless the type name is in ParentalRatingInfo.POSSIBLE_TYPES. That
                        // null then reaches ComponentActivity.c.a and the ParentalRatingFragments
                        // constructor.
                        ParentalRatingInfo parentalRatingInfo = null;
                        if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            parentalRatingInfo = fragmentsFactory.parentalRatingInfoFactory.a(reader);
                        }
                        ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
                        return new ParentalRatingFragments(parentalRatingInfo);
                    }
                });
                return new ParentalRatingField(typename, fragments);
            }
        }

        /**
         * Wraps the single ParentalRatingInfo fragment of a channel's rating.
         */
        public static class ParentalRatingFragments {
            public final ParentalRatingInfo parentalRatingInfo;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public ParentalRatingFragments(final ParentalRatingInfo parentalRatingInfo) {
                ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = ("Fragments{" + "parentalRatingInfo=" + this.parentalRatingInfo + "}");
                }

                return this.cachedToString;
            }

            /**
             * Equality is ParentalRatingInfo.equals on the wrapped fragments; null and other
             * classes give false.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof ParentalRatingFragments)) {
                    return false;
                } else {
                    ParentalRatingFragments that = (ParentalRatingFragments) o;
                    return this.parentalRatingInfo.equals(that.parentalRatingInfo);
                }
            }

            /**
             * h is 1000003 XOR the fragment's hash, computed once.
             */
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.parentalRatingInfo.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }


            /**
             * Holds the ParentalRatingInfo mapper reused by ParentalRatingFieldMapper's callback.
             */
            public static final class ParentalRatingFragmentsFactory {
                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFactory = new ParentalRatingInfo.ParentalRatingInfoMapper();

                public ParentalRatingFragmentsFactory() {
                }
            }
        }
    }

    /**
     * Channel of a recording: typename, a required parental rating and a ChannelInfoFragment. The
     * outer record may hold null in place of the whole object.
     */
    public static class ChannelField {
        /**
         * Read by index in ChannelMapper.a: 0 typename, 1 parentalRating, 2 the fragment entry for
         * type Channel.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.d("parentalRating", "parentalRating", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("Channel"))
        };
        public final String typename;
        public final ParentalRatingField parentalRating;
        public final ChannelFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * All three values are required and go through ComponentActivity.c.a with messages naming
         * them before being stored.
         */
        public ChannelField(String typename, ParentalRatingField parentalRating, ChannelFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(parentalRating, "parentalRating == null");
            this.parentalRating = parentalRating;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Compares typename, then the channel's ParentalRatingField, then the wrapped
         * ChannelInfoFragment.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof ChannelField)) {
                return false;
            } else {
                ChannelField that = (ChannelField) o;
                return this.typename.equals(that.typename)
                        && this.parentalRating.equals(that.parentalRating)
                        && this.fragments.equals(that.fragments);
            }
        }

        /**
         * Three multiply-and-XOR steps in equals order; none of the inputs may be null here.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.parentalRating.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                // The hash is written before the flag, so a thread that sees the flag set never
                // returns an unset value.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Channel{__typename=" + this.typename + ", parentalRating=" + this.parentalRating + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        /**
         * Reads a ChannelField. The parental rating goes to ParentalRatingFieldMapper, and the
         * Channel fragment is chosen by type name through ChannelInfoFragment's mapper.
         */
        public static final class ChannelMapper implements ResponseFieldMapper<ChannelField> {
            public final ParentalRatingField.ParentalRatingFieldMapper parentalRatingMapper = new ParentalRatingField.ParentalRatingFieldMapper();
            public final ChannelFragments.ChannelFragmentsFactory channelFragmentsFactory = new ChannelFragments.ChannelFragmentsFactory();

            public ChannelMapper() {
            }

            @Override
            public ChannelField a(n responseReader) {
                // The reads below need the reader cast to m.e.a.l.p.a; any other implementation of
                // n fails the cast.
                m.e.a.l.p.a realResponseReader = (m.e.a.l.p.a) responseReader;
                // Reads FIELDS 0, 1 and 2 in order and passes them straight to the constructor's
                // typename, parentalRating and fragments parameters.
                return new ChannelField(realResponseReader.c(ChannelField.FIELDS[0]), (ParentalRatingField) realResponseReader.a(ChannelField.FIELDS[1], new n.d_2() {
                    @Override
                    public Object a(n reader) {
                        // The nested rating object is read by the ParentalRatingFieldMapper held
                        // by this mapper, not by the detail variant.
                        return parentalRatingMapper.a(reader);
                    }
                }), (ChannelFragments) realResponseReader.a(ChannelField.FIELDS[2], new n.a() {
                    @Override
                    public Object a(String conditionalType, n reader) {
                        // Null unless the type name is in ChannelInfoFragment.POSSIBLE_TYPES. That
                        // null then goes to ComponentActivity.c.a and the ChannelFragments
                        // constructor.
                        ChannelInfoFragment channelInfoFragment = null;
                        if (ChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            channelInfoFragment = channelFragmentsFactory.channelInfoFactory.a(reader);
                        }
                        ComponentActivity.c.a(channelInfoFragment, "channelInfoFragment == null");
                        return new ChannelFragments(channelInfoFragment);
                    }
                }));
            }
        }

        /**
         * Wraps the single ChannelInfoFragment of a channel.
         */
        public static class ChannelFragments {
            public final ChannelInfoFragment channelInfoFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public ChannelFragments(final ChannelInfoFragment channelInfoFragment) {
                ComponentActivity.c.a(channelInfoFragment, "channelInfoFragment == null");
                this.channelInfoFragment = channelInfoFragment;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{channelInfoFragment=" + this.channelInfoFragment + "}";
                }

                return this.cachedToString;
            }

            /**
             * Delegates to ChannelInfoFragment.equals; instanceof rejects null and other classes.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof ChannelFragments)) {
                    return false;
                } else {
                    ChannelFragments that = (ChannelFragments) o;
                    return this.channelInfoFragment.equals(that.channelInfoFragment);
                }
            }

            /**
             * One step: (1 × 1000003) XOR the fragment's hash; a fragment hash of 5 gives 1000006.
             */
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.channelInfoFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }


            /**
             * Holds the ChannelInfoFragment mapper reused by ChannelMapper's callback.
             */
            public static final class ChannelFragmentsFactory {
                public final ChannelInfoFragment.ChannelInfoFragmentMapper channelInfoFactory = new ChannelInfoFragment.ChannelInfoFragmentMapper();

                public ChannelFragmentsFactory() {
                }
            }
        }
    }

    /**
     * Parental rating of an event: a typename plus a ParentalRatingInfoDetail fragment. Its
     * descriptors match ParentalRatingField's, but the wrapped fragment class differs.
     */
    public static class ParentalRatingDetailField {
        /**
         * Index 0 is the typename and index 1 the ParentalRating fragment entry, read in that
         * order by ParentalRatingDetailMapper.a.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("ParentalRating"))
        };
        public final String typename;
        public final ParentalRatingDetailFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both values are required and go through ComponentActivity.c.a with messages naming them
         * before being stored.
         */
        public ParentalRatingDetailField(String typename, ParentalRatingDetailFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Printed with the prefix ParentalRating1, which separates it from ParentalRatingField's
         * ParentalRating in logged output.
         */
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ParentalRating1{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        /**
         * Equal when typename and the wrapped detail fragment both match; null gives false.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof ParentalRatingDetailField)) {
                return false;
            } else {
                ParentalRatingDetailField that = (ParentalRatingDetailField) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        /**
         * Two multiply-and-XOR steps over typename and fragments, cached after the first call.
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


        /**
         * Reads the typename, then the ParentalRatingInfoDetail wrapper through a type-conditional
         * callback; EventMapper keeps one instance of this mapper.
         */
        public static final class ParentalRatingDetailMapper implements ResponseFieldMapper<ParentalRatingDetailField> {
            public final ParentalRatingDetailFragments.ParentalRatingDetailFragmentsFactory fragmentsFactory = new ParentalRatingDetailFragments.ParentalRatingDetailFragmentsFactory();

            @Override
            public ParentalRatingDetailField a(n responseReader) {
                // The typed reads below need the m.e.a.l.p.a reader; any other implementation of n
                // fails this cast.
                m.e.a.l.p.a realResponseReader = (m.e.a.l.p.a) responseReader;
                String typename = realResponseReader.c(FIELDS[0]);
                ParentalRatingDetailFragments parentalRatingDetailFragments = (ParentalRatingDetailFragments) realResponseReader.a(FIELDS[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n reader) {
                        // Null unless the type name is in ParentalRatingInfoDetail.POSSIBLE_TYPES.
                        // A null goes on to ComponentActivity.c.a and the
                        // ParentalRatingDetailFragments constructor.
                        ParentalRatingInfoDetail parentalRatingDetail = null;
                        if (ParentalRatingInfoDetail.POSSIBLE_TYPES.contains(conditionalType)) {
                            parentalRatingDetail = fragmentsFactory.parentalRatingDetailFactory.a(reader);
                        }
                        ComponentActivity.c.a(parentalRatingDetail, "parentalRatingInfoDetail == null");
                        return new ParentalRatingDetailFragments(parentalRatingDetail);
                    }
                });
                return new ParentalRatingDetailField(typename, parentalRatingDetailFragments);
            }
        }

        /**
         * Wraps the single ParentalRatingInfoDetail fragment of an event's rating.
         */
        public static class ParentalRatingDetailFragments {
            public final ParentalRatingInfoDetail parentalRatingDetail;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public ParentalRatingDetailFragments(final ParentalRatingInfoDetail parentalRatingDetail) {
                ComponentActivity.c.a(parentalRatingDetail, "parentalRatingInfoDetail == null");
                this.parentalRatingDetail = parentalRatingDetail;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{parentalRatingInfoDetail=" + this.parentalRatingDetail + "}";
                }

                return this.cachedToString;
            }

            /**
             * Delegates to ParentalRatingInfoDetail.equals after instanceof, which rejects null.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof ParentalRatingDetailFragments)) {
                    return false;
                } else {
                    ParentalRatingDetailFragments that = (ParentalRatingDetailFragments) o;
                    return this.parentalRatingDetail.equals(that.parentalRatingDetail);
                }
            }

            /**
             * h is 1000003 XOR the detail fragment's hash, stored before the flag is raised.
             */
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.parentalRatingDetail.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            /**
             * Holds the ParentalRatingInfoDetail mapper used by ParentalRatingDetailMapper's
             * callback.
             */
            public static final class ParentalRatingDetailFragmentsFactory {
                public final ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper parentalRatingDetailFactory = new ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper();

                public ParentalRatingDetailFragmentsFactory() {
                }
            }
        }
    }

    /**
     * Wraps the EventRecordingFragment chosen by RecordingDetailsMapper's callback. Unlike the
     * other Fragments wrappers, it sits directly in the outer class and has no FIELDS or mapper of
     * its own.
     */
    public static class EventRecordingFragments {
        public final EventRecordingFragment eventRecordingFragment;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * The fragment is sent through ComponentActivity.c.a with a message naming it before it is
         * stored.
         */
        public EventRecordingFragments(final EventRecordingFragment eventRecordingFragment) {
            ComponentActivity.c.a(eventRecordingFragment, "eventRecordingFragment == null");
            this.eventRecordingFragment = eventRecordingFragment;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Fragments{eventRecordingFragment=" + this.eventRecordingFragment + "}";
            }

            return this.cachedToString;
        }

        /**
         * Delegates to EventRecordingFragment.equals; null and other classes give false.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof EventRecordingFragments)) {
                return false;
            } else {
                EventRecordingFragments that = (EventRecordingFragments) o;
                return this.eventRecordingFragment.equals(that.eventRecordingFragment);
            }
        }

        /**
         * One multiply-and-XOR step over the fragment's hash, cached with the flag raised after
         * the value is stored.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.eventRecordingFragment.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Holds the EventRecordingFragment mapper that RecordingDetailsMapper's callback reaches
         * through its eventRecordingFragmentsFactory field.
         */
        public static final class EventRecordingFragmentsFactory {
            public final EventRecordingFragment.EventRecordingFragmentMapper eventRecordingFactory = new EventRecordingFragment.EventRecordingFragmentMapper();

            public EventRecordingFragmentsFactory() {
            }
        }
    }
}
