/*
 * Holds an immutable, nested value model of one "NetworkRecording" response object, together with
 * the mappers that build it from the reader passed to their map methods. NetworkRecordingMapper
 * reads the top-level fields in array order and hands each nested object to a child mapper:
 * Channel2, Event2, BeforeTimeEvent and AfterTimeEvent, and through them ParentalRating2,
 * PersonalInfo and Thumbnail. Each level ends by wrapping its fragment objects in the matching
 * *Fragments holder. Every value class compares and hashes all of its fields and memoizes its hash
 * code and string in volatile transient fields. Each mapper reads its class's RESPONSE_FIELDS by
 * index, so the array order and the mapper code must change together.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Top-level value class. size is a primitive int and cannot be null. channel and both event lists
 * may be null, and equals and hashCode handle them with null-aware branches; the other reference
 * fields are used without such branches.
 */
public class NetworkRecording2 {
    /**
     * Field descriptors that NetworkRecordingMapper reads by position: 0 typename, 1 size, 2
     * channel, 3 event, 4 beforeTimeEvents, 5 afterTimeEvents, and 6 the fragment entry keyed on
     * the type name "NetworkRecording". Inserting or reordering entries shifts the indexes the
     * mapper uses.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.b("size", "size", null, false, Collections.emptyList()),
            ResponseField.d("channel", "channel", null, true, Collections.emptyList()),
            ResponseField.d("event", "event", null, false, Collections.emptyList()),
            ResponseField.c("beforeTimeEvents", "beforeTimeEvents", null, true, Collections.emptyList()),
            ResponseField.c("afterTimeEvents", "afterTimeEvents", null, true, Collections.emptyList()),
            ResponseField.a("__typename", "__typename", Arrays.asList("NetworkRecording"))};
    /**
     * Type names this object can take, held in an unmodifiable list with a single entry so callers
     * cannot add to it.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("NetworkRecording"));
    /**
     * Built by toString on first use and never cleared. transient keeps it out of Java
     * serialization, and volatile makes a string written by one thread visible to other threads.
     */
    public transient volatile String toStringCache;
    /**
     * Cached result of hashCode; its value is only meaningful once hashCodeMemoized is true.
     */
    public transient volatile int hashCodeCache;
    /**
     * Written after hashCodeCache. Because both fields are volatile, a thread that reads true here
     * also sees the stored hash. Two threads that both read false each compute the hash and store
     * it.
     */
    public transient volatile boolean hashCodeMemoized;
    public final String typename;
    public final int size;
    public final Channel2 channel;
    public final Event2 event;
    public final List<BeforeTimeEvent> beforeTimeEvents;
    public final List<AfterTimeEvent> afterTimeEvents;
    public final RecordingFragments fragments;

    /**
     * Stores the seven values exactly as given. The two lists are kept by reference without being
     * copied.
     */
    public NetworkRecording2(String typename, int size, Channel2 channel, Event2 event, List<BeforeTimeEvent> beforeTimeEvents, List<AfterTimeEvent> afterTimeEvents, RecordingFragments fragments) {
        // typename, event and fragments each go through ComponentActivity.c.a, with a message
        // naming the field, before being stored. channel and the two lists are stored without that
        // call.
        ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
        this.typename = typename;
        this.size = size;
        this.channel = channel;
        ComponentActivity.c.a((Object) event, (Object) "event == null");
        this.event = event;
        this.beforeTimeEvents = beforeTimeEvents;
        this.afterTimeEvents = afterTimeEvents;
        ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut. This is the only path that returns true without comparing fields.
        if (other == this) {
            return true;
        } else if (!(other instanceof NetworkRecording2)) {
            return false;
        } else {
            NetworkRecording2 that = (NetworkRecording2) other;
            // typename and size are compared first. typename.equals is called directly, so this
            // relies on typename being set.
            if (this.typename.equals(that.typename) && this.size == that.size) {
                Channel2 ownChannel = this.channel;
                // Null-aware comparison: two null channels count as equal, while a null channel
                // against a non-null one does not.
                if (ownChannel == null) {
                    if (that.channel != null) {
                        return false;
                    }
                } else if (!ownChannel.equals(that.channel)) {
                    return false;
                }

                // event has no null branch, unlike channel, and is compared directly.
                if (this.event.equals(that.event)) {
                    List<BeforeTimeEvent> ownBeforeTimeEvents = this.beforeTimeEvents;
                    // List.equals requires the same size and equal elements in the same order,
                    // with each pair compared through BeforeTimeEvent.equals. The same events in a
                    // different order therefore compare unequal.
                    if (ownBeforeTimeEvents == null) {
                        if (that.beforeTimeEvents != null) {
                            return false;
                        }
                    } else if (!ownBeforeTimeEvents.equals(that.beforeTimeEvents)) {
                        return false;
                    }

                    // Same null-aware, order-sensitive list comparison for afterTimeEvents, with
                    // elements compared through AfterTimeEvent.equals.
                    List<AfterTimeEvent> ownAfterTimeEvents = this.afterTimeEvents;
                    if (ownAfterTimeEvents == null) {
                        if (that.afterTimeEvents != null) {
                            return false;
                        }
                    } else if (!ownAfterTimeEvents.equals(that.afterTimeEvents)) {
                        return false;
                    }

                    // Last check, reached only when every earlier field matched.
                    return this.fragments.equals(that.fragments);
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is computed at most once per thread that finds the flag unset; later calls
        // return the cache.
        if (!hashCodeMemoized) {
            // Fields are folded in the same order that equals compares them: XOR in one field's
            // hash, then multiply by 1000003, with int overflow wrapping silently. The first step
            // is typename's hash XOR 1000003, times 1000003, XOR size (the int itself), times
            // 1000003.
            int hash = ((typename.hashCode() ^ 1000003) * 1000003 ^ size) * 1000003;
            Channel2 ownChannel = channel;
            // Multiplication binds tighter than XOR, so this is ((hash ^ channelHash) * 1000003 ^
            // eventHash) * 1000003. A null channel contributes 0, and hash ^ 0 leaves hash
            // unchanged before the multiply.
            hash = ((hash ^ (ownChannel == null ? 0 : ownChannel.hashCode())) * 1000003 ^ event.hashCode()) * 1000003;
            List<BeforeTimeEvent> ownBeforeTimeEvents = beforeTimeEvents;
            // A null list contributes 0. Otherwise List.hashCode folds in each element in order,
            // so reordering the events changes the result.
            hash = (hash ^ (ownBeforeTimeEvents == null ? 0 : ownBeforeTimeEvents.hashCode())) * 1000003;
            List<AfterTimeEvent> ownAfterTimeEvents = afterTimeEvents;
            // The final step XORs in fragments' hash with no trailing multiply. The result is
            // written before the flag below.
            hashCodeCache = (hash ^ (ownAfterTimeEvents != null ? ownAfterTimeEvents.hashCode() : 0)) * 1000003 ^ fragments.hashCode();
            hashCodeMemoized = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        // Built on first call. Threads racing here may each build the string and assign it.
        if (toStringCache == null) {
            // The text starts with "RecordingPlaybackFragment{" and embeds each child's own
            // toString. Lists render their elements through the element toString, so the whole
            // tree is formatted on this first call.
            toStringCache = "RecordingPlaybackFragment{__typename=" + typename + ", size=" + size + ", channel=" +
                    channel + ", event=" + event + ", beforeTimeEvents=" + beforeTimeEvents +
                    ", afterTimeEvents=" + afterTimeEvents + ", fragments=" + fragments + "}";
        }
        return toStringCache;
    }

    /**
     * Builds a NetworkRecording2 from the reader passed to map. One child mapper per nested type
     * is created along with this mapper and reused on every call.
     */
    public static final class NetworkRecordingMapper implements ResponseFieldMapper<NetworkRecording2> {
        /**
         * The child mappers are kept as fields so that repeated map calls reuse them. The
         * anonymous callbacks below reach them through the enclosing instance.
         */
        public final Channel2.ChannelMapper channelFieldMapper = new Channel2.ChannelMapper();
        public final Event2.EventMapper eventFieldMapper = new Event2.EventMapper();
        public final BeforeTimeEvent.BeforeTimeEventMapper beforeTimeEventFieldMapper = new BeforeTimeEvent.BeforeTimeEventMapper();
        public final AfterTimeEvent.AfterTimeEventMapper afterTimeEventFieldMapper = new AfterTimeEvent.AfterTimeEventMapper();
        public final RecordingFragments.RecordingFragmentsMapper fragmentsFieldMapper = new RecordingFragments.RecordingFragmentsMapper();

        @Override
        public NetworkRecording2 map(n reader) {
            // Reads go through RESPONSE_FIELDS in index order 0 through 6. typename comes from
            // entry 0 and size from entry 1.
            String typename = reader.c(RESPONSE_FIELDS[0]);
            int size = reader.b(RESPONSE_FIELDS[1]);
            // The callback passed with entry 2 receives a reader for the nested object and
            // delegates to channelFieldMapper. Its Object result is then cast to Channel2.
            Channel2 channel = (Channel2) reader.a(RESPONSE_FIELDS[2], new n.d_2() {
                @Override
                public Object a(n fieldReader) {
                    return channelFieldMapper.map(fieldReader);
                }
            });
            // Same pattern for entry 3: the callback delegates to eventFieldMapper, and its result
            // is cast to Event2.
            Event2 event = (Event2) reader.a(RESPONSE_FIELDS[3], new n.d_2() {
                @Override
                public Object a(n fieldReader) {
                    return eventFieldMapper.map(fieldReader);
                }
            });
            // Each list item is read as an object by a reader bound to this list reader.
            List beforeTimeEvents = reader.a(RESPONSE_FIELDS[4], new n.c() {
                // Called for each item of the list at entry 4. It wraps beforeTimeEventFieldMapper
                // in a new n.d_2 and passes that to listItemReader.a, so one small wrapper object
                // is made per item.
                @Override
                public Object a(n.b_2 listItemReader) {
                    n.d_2 objectReader = new n.d_2() { @Override public Object a(n itemReader) { return beforeTimeEventFieldMapper.map(itemReader); } };
                    return listItemReader.a(objectReader);
                }
            });
            // Same per-item pattern for entry 5, with the wrapper delegating to
            // afterTimeEventFieldMapper.
            List afterTimeEvents = reader.a(RESPONSE_FIELDS[5], new n.c() {
                @Override
                public Object a(n.b_2 listItemReader) {
                    n.d_2 objectReader = new n.d_2() { @Override public Object a(n itemReader) { return afterTimeEventFieldMapper.map(itemReader); } };
                    return listItemReader.a(objectReader);
                }
            });
            // The callback for entry 6 receives conditionalType along with a reader. It decides
            // which fragment to read from that type name and returns a RecordingFragments.
            RecordingFragments fragments = (RecordingFragments) reader.a(RESPONSE_FIELDS[6], new n.a() {
                @Override
                public Object a(String conditionalType, n fieldReader) {
                    RecordingFragments.RecordingFragmentsMapper mapper = fragmentsFieldMapper;
                    EventRecordingFragment eventRecordingFragment = null;
                    // EventRecordingFragment is read only when conditionalType appears in its
                    // POSSIBLE_TYPES. For any other type name the variable stays null, and that
                    // null is what reaches ComponentActivity.c.a and the RecordingFragments
                    // constructor.
                    if (EventRecordingFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        eventRecordingFragment = mapper.eventRecordingFragmentFieldMapper.map(fieldReader);
                    }
                    ComponentActivity.c.a((Object) eventRecordingFragment, (Object) "eventRecordingFragment == null");
                    return new RecordingFragments(eventRecordingFragment);
                }
            });
            // All seven values go to the constructor in its parameter order. The two lists arrive
            // as raw List values from the reader.
            return new NetworkRecording2(typename, size, channel, event, beforeTimeEvents, afterTimeEvents, fragments);
        }
    }

    /**
     * One element of afterTimeEvents: a type name plus a fragments holder carrying one
     * PlayerGuardEventInfo. Its structure matches BeforeTimeEvent field for field.
     */
    public static class AfterTimeEvent {
        /**
         * AfterTimeEventMapper reads entry 0 as typename. Entry 1 is the fragment entry on the
         * type name "Event".
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("Event"))};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final AfterTimeEventFragments fragments;

        /**
         * Both arguments go through ComponentActivity.c.a before being stored. Neither has a null
         * branch in equals or hashCode.
         */
        public AfterTimeEvent(String typename, AfterTimeEventFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof AfterTimeEvent)) {
                return false;
            } else {
                AfterTimeEvent that = (AfterTimeEvent) other;
                // Short-circuits: fragments is compared only when the type names are equal.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // Two-field form of the hash scheme: (typename hash ^ 1000003) * 1000003, then XOR
                // the fragments hash, with int overflow wrapping.
                hashCodeCache = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // Built on first call and cached. It nests the fragments holder's own cached
                // string.
                toStringCache = "AfterTimeEvent{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return toStringCache;
        }

        /**
         * Holder for the one fragment this object carries. Its equality and hash depend only on
         * that fragment.
         */
        public static class AfterTimeEventFragments {
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeMemoized;
            public final PlayerGuardEventInfo playerGuardEventInfoFragment;

            public AfterTimeEventFragments(PlayerGuardEventInfo playerGuardEventInfoFragment) {
                ComponentActivity.c.a((Object) playerGuardEventInfoFragment, (Object) "playerGuardEventInfoFragment == null");
                this.playerGuardEventInfoFragment = playerGuardEventInfoFragment;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                } else if (!(other instanceof AfterTimeEventFragments)) {
                    return false;
                } else {
                    AfterTimeEventFragments that = (AfterTimeEventFragments) other;
                    // The fragment is compared with no null branch.
                    return this.playerGuardEventInfoFragment.equals(that.playerGuardEventInfoFragment);
                }
            }

            @Override
            public int hashCode() {
                if (!hashCodeMemoized) {
                    // With a single field the hash is 1000003 XOR the fragment's hash. For
                    // example, a fragment hash of 0 gives 1000003.
                    hashCodeCache = 1000003 ^ this.playerGuardEventInfoFragment.hashCode();
                    hashCodeMemoized = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    // Every fragments holder in this file uses the prefix "Fragments{", so output
                    // from different holders is told apart by the enclosing object's string.
                    toStringCache = "Fragments{playerGuardEventInfoFragment=" + this.playerGuardEventInfoFragment + "}";
                }
                return toStringCache;
            }

            /**
             * Not a ResponseFieldMapper. It only holds the PlayerGuardEventInfo mapper, which
             * AfterTimeEventMapper's fragment callback reaches through fragmentsFieldMapper.
             */
            public static final class AfterTimeEventFragmentsMapper {
                public final PlayerGuardEventInfo.PlayerGuardEventInfoMapper playerGuardEventInfoFieldMapper = new PlayerGuardEventInfo.PlayerGuardEventInfoMapper();
            }
        }

        /**
         * Builds one AfterTimeEvent and is invoked once for each list item by
         * NetworkRecordingMapper.
         */
        public static final class AfterTimeEventMapper implements ResponseFieldMapper<AfterTimeEvent> {
            public final AfterTimeEventFragments.AfterTimeEventFragmentsMapper fragmentsFieldMapper = new AfterTimeEventFragments.AfterTimeEventFragmentsMapper();

            @Override
            public AfterTimeEvent map(n reader) {
                // typename comes from entry 0. The entry 1 call supplies the callback that decides
                // the fragment from the type name.
                String typename = reader.c(AfterTimeEvent.RESPONSE_FIELDS[0]);
                AfterTimeEventFragments fragments = (AfterTimeEventFragments) reader.a(AfterTimeEvent.RESPONSE_FIELDS[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n fieldReader) {
                        AfterTimeEventFragments.AfterTimeEventFragmentsMapper mapper = fragmentsFieldMapper;
                        PlayerGuardEventInfo playerGuardEventInfo = null;
                        // PlayerGuardEventInfo is read only when its POSSIBLE_TYPES contains
                        // conditionalType. Otherwise null flows into ComponentActivity.c.a and the
                        // AfterTimeEventFragments constructor.
                        if (PlayerGuardEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            playerGuardEventInfo = mapper.playerGuardEventInfoFieldMapper.map(fieldReader);
                        }
                        ComponentActivity.c.a((Object) playerGuardEventInfo, (Object) "playerGuardEventInfoFragment == null");
                        return new AfterTimeEventFragments(playerGuardEventInfo);
                    }
                });
                return new AfterTimeEvent(typename, fragments);
            }
        }
    }

    /**
     * One element of beforeTimeEvents. It mirrors AfterTimeEvent and differs only in class names
     * and the toString prefix.
     */
    public static class BeforeTimeEvent {
        /**
         * BeforeTimeEventMapper reads entry 0 as typename and uses entry 1 for the fragment on
         * "Event".
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("Event"))};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final BeforeTimeEventFragments fragments;

        public BeforeTimeEvent(String typename, BeforeTimeEventFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof BeforeTimeEvent)) {
                return false;
            } else {
                BeforeTimeEvent that = (BeforeTimeEvent) other;
                // Both fields are compared directly; fragments is checked only after the type
                // names match.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // Same two-field hash as AfterTimeEvent, so an AfterTimeEvent and a
                // BeforeTimeEvent with equal fields hash alike. They still compare unequal because
                // of the instanceof check.
                hashCodeCache = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "BeforeTimeEvent{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return toStringCache;
        }

        /**
         * Builds one BeforeTimeEvent per list item.
         */
        public static final class BeforeTimeEventMapper implements ResponseFieldMapper<BeforeTimeEvent> {
            public final BeforeTimeEventFragments.BeforeTimeEventFragmentsMapper fragmentsFieldMapper = new BeforeTimeEventFragments.BeforeTimeEventFragmentsMapper();

            @Override
            public BeforeTimeEvent map(n reader) {
                // Reads go through BeforeTimeEvent.RESPONSE_FIELDS, entry 0 then entry 1, matching
                // that array's order.
                String typename = reader.c(BeforeTimeEvent.RESPONSE_FIELDS[0]);
                BeforeTimeEventFragments fragments = (BeforeTimeEventFragments) reader.a(BeforeTimeEvent.RESPONSE_FIELDS[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n fieldReader) {
                        BeforeTimeEventFragments.BeforeTimeEventFragmentsMapper mapper = fragmentsFieldMapper;
                        PlayerGuardEventInfo playerGuardEventInfo = null;
                        // The fragment is read only for type names in
                        // PlayerGuardEventInfo.POSSIBLE_TYPES. Any other name leaves it null going
                        // into the next call and the constructor.
                        if (PlayerGuardEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            playerGuardEventInfo = mapper.playerGuardEventInfoFieldMapper.map(fieldReader);
                        }
                        ComponentActivity.c.a((Object) playerGuardEventInfo, (Object) "playerGuardEventInfoFragment == null");
                        return new BeforeTimeEventFragments(playerGuardEventInfo);
                    }
                });
                return new BeforeTimeEvent(typename, fragments);
            }
        }

        /**
         * Holder for the single PlayerGuardEventInfo of a BeforeTimeEvent. Its constructor passes
         * the fragment through ComponentActivity.c.a before storing it.
         */
        public static class BeforeTimeEventFragments {
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeMemoized;
            public final PlayerGuardEventInfo playerGuardEventInfoFragment;

            public BeforeTimeEventFragments(PlayerGuardEventInfo playerGuardEventInfoFragment) {
                ComponentActivity.c.a((Object) playerGuardEventInfoFragment, (Object) "playerGuardEventInfoFragment == null");
                this.playerGuardEventInfoFragment = playerGuardEventInfoFragment;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                } else if (!(other instanceof BeforeTimeEventFragments)) {
                    return false;
                } else {
                    BeforeTimeEventFragments that = (BeforeTimeEventFragments) other;
                    return this.playerGuardEventInfoFragment.equals(that.playerGuardEventInfoFragment);
                }
            }

            @Override
            public int hashCode() {
                if (!hashCodeMemoized) {
                    // 1000003 XOR the fragment's hash, identical in form to
                    // AfterTimeEventFragments.
                    hashCodeCache = 1000003 ^ this.playerGuardEventInfoFragment.hashCode();
                    hashCodeMemoized = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{playerGuardEventInfoFragment=" + this.playerGuardEventInfoFragment + "}";
                }
                return toStringCache;
            }

            /**
             * Holds only the PlayerGuardEventInfo mapper that BeforeTimeEventMapper's fragment
             * callback uses.
             */
            public static final class BeforeTimeEventFragmentsMapper {
                public final PlayerGuardEventInfo.PlayerGuardEventInfoMapper playerGuardEventInfoFieldMapper = new PlayerGuardEventInfo.PlayerGuardEventInfoMapper();
            }
        }
    }

    /**
     * Nested channel object. parentalRating and fragments are handled without null branches, while
     * personalInfo may be null.
     */
    public static class Channel2 {
        /**
         * Assigned in the static block below, because the personalInfo entry needs its argument
         * map built first.
         */
        public static final ResponseField[] RESPONSE_FIELDS;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final ParentalRating2 parentalRating;
        public final PersonalInfo personalInfo;
        public final ChannelFragments fragments;

        static {
            // Outer map: argument name to value. Its single key "profileId" maps to a variable
            // reference.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            // A map with kind "Variable" and a variableName stands for an argument whose value is
            // taken from the operation's variable of that name, here "profileId", rather than a
            // literal. Both maps are wrapped unmodifiable before use.
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            // Entry order read by ChannelMapper: 0 typename, 1 parentalRating, 2 personalInfo
            // carrying the argument map, and 3 the fragment entry, whose type list names "Channel"
            // twice.
            RESPONSE_FIELDS = new ResponseField[]{
                    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.d("parentalRating", "parentalRating", null, false, Collections.emptyList()),
                    ResponseField.d("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true, Collections.emptyList()),
                    ResponseField.a("__typename", "__typename", Arrays.asList("Channel", "Channel"))};
        }

        /**
         * typename, parentalRating and fragments go through ComponentActivity.c.a before being
         * stored. personalInfo is stored as given.
         */
        public Channel2(String typename, ParentalRating2 parentalRating, PersonalInfo personalInfo, ChannelFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) parentalRating, (Object) "parentalRating == null");
            this.parentalRating = parentalRating;
            this.personalInfo = personalInfo;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof Channel2)) {
                return false;
            } else {
                Channel2 that = (Channel2) other;
                // typename and parentalRating are compared directly and first. personalInfo
                // follows with a null-aware branch, and fragments comes last.
                if (this.typename.equals(that.typename) && this.parentalRating.equals(that.parentalRating)) {
                    PersonalInfo ownPersonalInfo = this.personalInfo;
                    if (ownPersonalInfo == null) {
                        if (that.personalInfo != null) {
                            return false;
                        }
                    } else if (!ownPersonalInfo.equals(that.personalInfo)) {
                        return false;
                    }

                    return this.fragments.equals(that.fragments);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // ((typename hash ^ 1000003) * 1000003 ^ parentalRating hash) * 1000003.
                // personalInfo contributes 0 when null, and the fragments hash is XORed in last.
                int hash = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.parentalRating.hashCode()) * 1000003;
                PersonalInfo ownPersonalInfo = this.personalInfo;
                hashCodeCache = (hash ^ (ownPersonalInfo == null ? 0 : ownPersonalInfo.hashCode())) * 1000003 ^ this.fragments.hashCode();
                hashCodeMemoized = true;
            }

            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // Starts with "Channel{" and embeds the nested parentalRating, personalInfo and
                // fragments strings. A null personalInfo prints as "null".
                toStringCache = "Channel{__typename=" + this.typename + ", parentalRating=" + this.parentalRating + ", personalInfo=" + this.personalInfo + ", fragments=" + this.fragments + "}";
            }

            return toStringCache;
        }

        /**
         * Holds two fragments read from the same channel object. Both are required, and equality
         * and hash depend on both.
         */
        public static class ChannelFragments {
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeMemoized;
            public final PlayerChannelEventInfo playerChannelEventInfo;
            public final ChannelInfoFragment channelInfoFragment;

            public ChannelFragments(PlayerChannelEventInfo playerChannelEventInfo, ChannelInfoFragment channelInfoFragment) {
                ComponentActivity.c.a((Object) playerChannelEventInfo, (Object) "playerChannelEventInfo == null");
                this.playerChannelEventInfo = playerChannelEventInfo;
                ComponentActivity.c.a((Object) channelInfoFragment, (Object) "channelInfoFragment == null");
                this.channelInfoFragment = channelInfoFragment;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                } else if (!(other instanceof ChannelFragments)) {
                    return false;
                } else {
                    ChannelFragments that = (ChannelFragments) other;
                    // Short-circuits: channelInfoFragment is compared only when
                    // playerChannelEventInfo matched.
                    return this.playerChannelEventInfo.equals(that.playerChannelEventInfo) && this.channelInfoFragment.equals(that.channelInfoFragment);
                }
            }

            @Override
            public int hashCode() {
                if (!hashCodeMemoized) {
                    // Starts from playerChannelEventInfo's hash rather than from a type name: (its
                    // hash ^ 1000003) * 1000003, XOR channelInfoFragment's hash.
                    hashCodeCache = (this.playerChannelEventInfo.hashCode() ^ 1000003) * 1000003 ^ this.channelInfoFragment.hashCode();
                    hashCodeMemoized = true;
                }

                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{playerChannelEventInfo=" + this.playerChannelEventInfo + ", channelInfoFragment=" + this.channelInfoFragment + "}";
                }

                return toStringCache;
            }

            /**
             * Holds the two fragment mappers that ChannelMapper's fragment callback reaches.
             * PlayerChannelEventInfo's mapper class is named Mapper rather than following the
             * *Mapper pattern of the others.
             */
            public static final class ChannelFragmentsMapper {
                public final PlayerChannelEventInfo.Mapper playerChannelEventInfoFieldMapper = new PlayerChannelEventInfo.Mapper();
                public final ChannelInfoFragment.ChannelInfoFragmentMapper channelInfoFragmentFieldMapper = new ChannelInfoFragment.ChannelInfoFragmentMapper();
            }
        }

        /**
         * Builds a Channel2. Its three child mappers are created once with this mapper and reused
         * on every call.
         */
        public static final class ChannelMapper implements ResponseFieldMapper<Channel2> {
            public final ParentalRating2.ParentalRatingMapper parentalRatingFieldMapper = new ParentalRating2.ParentalRatingMapper();
            public final PersonalInfo.PersonalInfoMapper personalInfoFieldMapper = new PersonalInfo.PersonalInfoMapper();
            public final ChannelFragments.ChannelFragmentsMapper fragmentsFieldMapper = new ChannelFragments.ChannelFragmentsMapper();

            @Override
            public Channel2 map(n reader) {
                // Entries 0 to 3 of Channel2.RESPONSE_FIELDS are read in order: typename, then
                // parentalRating and personalInfo through callbacks, then the fragments.
                String typename = reader.c(Channel2.RESPONSE_FIELDS[0]);
                // The callback delegates the nested object to parentalRatingFieldMapper, and its
                // result is cast to ParentalRating2.
                ParentalRating2 parentalRating = (ParentalRating2) reader.a(Channel2.RESPONSE_FIELDS[1], new n.d_2() {
                    @Override
                    public Object a(n fieldReader) {
                        return parentalRatingFieldMapper.map(fieldReader);
                    }
                });
                // personalInfo uses entry 2, the entry that carries the profileId argument map.
                // Its callback delegates to personalInfoFieldMapper.
                PersonalInfo personalInfo = (PersonalInfo) reader.a(Channel2.RESPONSE_FIELDS[2], new n.d_2() {
                    @Override
                    public Object a(n fieldReader) {
                        return personalInfoFieldMapper.map(fieldReader);
                    }
                });
                // Both fragments are decided from the same conditionalType and read from the same
                // fieldReader.
                ChannelFragments fragments = (ChannelFragments) reader.a(Channel2.RESPONSE_FIELDS[3], new n.a() {
                    @Override
                    public Object a(String conditionalType, n fieldReader) {
                        ChannelFragments.ChannelFragmentsMapper mapper = fragmentsFieldMapper;
                        ChannelInfoFragment channelInfoFragment = null;
                        PlayerChannelEventInfo playerChannelEventInfo;
                        // Each fragment is read only when its own POSSIBLE_TYPES list contains
                        // conditionalType, so one type name can select both, one or neither. An
                        // unselected fragment stays null into the two ComponentActivity.c.a calls
                        // and the constructor.
                        if (PlayerChannelEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            playerChannelEventInfo = mapper.playerChannelEventInfoFieldMapper.map(fieldReader);
                        } else {
                            playerChannelEventInfo = null;
                        }
                        // Checked independently of the first test. There is no else-if, so a match
                        // here does not depend on the first fragment's result.
                        if (ChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            channelInfoFragment = mapper.channelInfoFragmentFieldMapper.map(fieldReader);
                        }
                        ComponentActivity.c.a((Object) playerChannelEventInfo, (Object) "playerChannelEventInfo == null");
                        ComponentActivity.c.a((Object) channelInfoFragment, (Object) "channelInfoFragment == null");
                        return new ChannelFragments(playerChannelEventInfo, channelInfoFragment);
                    }
                });
                return new Channel2(typename, parentalRating, personalInfo, fragments);
            }
        }
    }

    /**
     * Nested event object. thumbnail and transmissionId may be null; typename and fragments have
     * no null branches.
     */
    public static class Event2 {
        /**
         * Assigned in the static block, because the thumbnail entry needs its argument map built
         * first.
         */
        public static final ResponseField[] RESPONSE_FIELDS;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final Thumbnail thumbnail;
        public final String transmissionId;
        public final EventFragments fragments;

        static {
            // The thumbnail field takes one argument, "height". Its value is a variable reference
            // to the operation variable "thumbnailHeight", not a literal, and both maps are
            // wrapped unmodifiable.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> heightVariable = new HashMap<>(2);
            heightVariable.put("kind", "Variable");
            heightVariable.put("variableName", "thumbnailHeight");
            arguments.put("height", Collections.unmodifiableMap(heightVariable));
            // Entry order read by EventMapper: 0 typename, 1 thumbnail with the height argument, 2
            // transmissionId built with CustomType.ID, and 3 the fragment entry listing "Event"
            // twice.
            RESPONSE_FIELDS = new ResponseField[]{
                    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.d("thumbnail", "thumbnail", Collections.unmodifiableMap(arguments), true, Collections.emptyList()),
                    ResponseField.a("transmissionId", "transmissionId", null, true, CustomType.ID, Collections.emptyList()),
                    ResponseField.a("__typename", "__typename", Arrays.asList("Event", "Event"))};
        }

        /**
         * typename and fragments go through ComponentActivity.c.a. thumbnail and transmissionId
         * are stored as given.
         */
        public Event2(String typename, Thumbnail thumbnail, String transmissionId, EventFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            this.thumbnail = thumbnail;
            this.transmissionId = transmissionId;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof Event2)) {
                return false;
            } else {
                Event2 that = (Event2) other;
                // typename is compared first. thumbnail and transmissionId each get a null-aware
                // branch before fragments is compared.
                if (this.typename.equals(that.typename)) {
                    Thumbnail ownThumbnail = this.thumbnail;
                    if (ownThumbnail == null) {
                        if (that.thumbnail != null) {
                            return false;
                        }
                    } else if (!ownThumbnail.equals(that.thumbnail)) {
                        return false;
                    }

                    // Two null transmission ids count as equal. Otherwise String.equals compares
                    // them character by character.
                    String ownTransmissionId = this.transmissionId;
                    if (ownTransmissionId == null) {
                        if (that.transmissionId != null) {
                            return false;
                        }
                    } else if (!ownTransmissionId.equals(that.transmissionId)) {
                        return false;
                    }

                    return this.fragments.equals(that.fragments);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // Each step XORs in one field and multiplies by 1000003. Null thumbnail and null
                // transmissionId contribute 0, and the fragments hash is XORed in last without a
                // multiply.
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                Thumbnail ownThumbnail = this.thumbnail;
                hash = (hash ^ (ownThumbnail == null ? 0 : ownThumbnail.hashCode())) * 1000003;
                String ownTransmissionId = this.transmissionId;
                this.hashCodeCache = (hash ^ (ownTransmissionId != null ? ownTransmissionId.hashCode() : 0)) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }

            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // Starts with "Event{". A null thumbnail or transmissionId prints as "null".
                toStringCache = "Event{__typename=" + this.typename + ", thumbnail=" + this.thumbnail + ", transmissionId=" + this.transmissionId + ", fragments=" + this.fragments + "}";
            }

            return toStringCache;
        }

        /**
         * Holds two fragments read from the same event object. Both are required for equality and
         * the hash.
         */
        public static class EventFragments {
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeMemoized;
            public final ChannelEventFragment channelEventFragment;
            public final PlayerGuardEventInfo playerGuardEventInfoFragment;

            public EventFragments(ChannelEventFragment channelEventFragment, PlayerGuardEventInfo playerGuardEventInfoFragment) {
                ComponentActivity.c.a((Object) channelEventFragment, (Object) "channelEventFragment == null");
                this.channelEventFragment = channelEventFragment;
                ComponentActivity.c.a((Object) playerGuardEventInfoFragment, (Object) "playerGuardEventInfoFragment == null");
                this.playerGuardEventInfoFragment = playerGuardEventInfoFragment;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                } else if (!(other instanceof EventFragments)) {
                    return false;
                } else {
                    EventFragments that = (EventFragments) other;
                    // Short-circuits: playerGuardEventInfoFragment is compared only after
                    // channelEventFragment matched.
                    return this.channelEventFragment.equals(that.channelEventFragment) && this.playerGuardEventInfoFragment.equals(that.playerGuardEventInfoFragment);
                }
            }

            @Override
            public int hashCode() {
                if (!hashCodeMemoized) {
                    // (channelEventFragment hash ^ 1000003) * 1000003, XOR
                    // playerGuardEventInfoFragment's hash.
                    hashCodeCache = (this.channelEventFragment.hashCode() ^ 1000003) * 1000003 ^ this.playerGuardEventInfoFragment.hashCode();
                    hashCodeMemoized = true;
                }

                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{channelEventFragment=" + this.channelEventFragment + ", playerGuardEventInfoFragment=" + this.playerGuardEventInfoFragment + "}";
                }

                return toStringCache;
            }

            /**
             * Holds the two fragment mappers that EventMapper's fragment callback reaches through
             * fragmentsFieldMapper.
             */
            public static final class EventFragmentsMapper {
                public final ChannelEventFragment.ChannelEventFragmentMapper channelEventFragmentFieldMapper = new ChannelEventFragment.ChannelEventFragmentMapper();
                public final PlayerGuardEventInfo.PlayerGuardEventInfoMapper playerGuardEventInfoFieldMapper = new PlayerGuardEventInfo.PlayerGuardEventInfoMapper();
            }
        }

        /**
         * Builds an Event2. Its thumbnail and fragments mappers are created once and reused on
         * every call.
         */
        public static final class EventMapper implements ResponseFieldMapper<Event2> {
            public final Thumbnail.ThumbnailMapper thumbnailFieldMapper = new Thumbnail.ThumbnailMapper();
            public final EventFragments.EventFragmentsMapper fragmentsFieldMapper = new EventFragments.EventFragmentsMapper();

            @Override
            public Event2 map(n reader) {
                // Reads Event2.RESPONSE_FIELDS entries 0 to 3 in order.
                String typename = reader.c(Event2.RESPONSE_FIELDS[0]);
                // Entry 1 carries the height argument. Its callback delegates the nested object to
                // thumbnailFieldMapper.
                Thumbnail thumbnail = (Thumbnail) reader.a(Event2.RESPONSE_FIELDS[1], new n.d_2() {
                    @Override
                    public Object a(n fieldReader) {
                        return thumbnailFieldMapper.map(fieldReader);
                    }
                });
                // Entry 2 is cast to ResponseField.CustomTypeField, so it must be constructed as
                // that type or the cast throws ClassCastException. The returned value is then cast
                // to String.
                String transmissionId = (String) reader.a((ResponseField.CustomTypeField) Event2.RESPONSE_FIELDS[2]);
                EventFragments fragments = (EventFragments) reader.a(Event2.RESPONSE_FIELDS[3], new n.a() {
                    @Override
                    public Object a(String conditionalType, n fieldReader) {
                        EventFragments.EventFragmentsMapper mapper = fragmentsFieldMapper;
                        PlayerGuardEventInfo playerGuardEventInfo = null;
                        ChannelEventFragment channelEventFragment;
                        // channelEventFragment is read only when its POSSIBLE_TYPES contains
                        // conditionalType; otherwise it is set to null explicitly.
                        if (ChannelEventFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            channelEventFragment = mapper.channelEventFragmentFieldMapper.map(fieldReader);
                        } else {
                            channelEventFragment = null;
                        }
                        // Tested independently with the same conditionalType and fieldReader. A
                        // fragment not selected stays null into the ComponentActivity.c.a calls
                        // and the EventFragments constructor.
                        if (PlayerGuardEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            playerGuardEventInfo = mapper.playerGuardEventInfoFieldMapper.map(fieldReader);
                        }
                        ComponentActivity.c.a((Object) channelEventFragment, (Object) "channelEventFragment == null");
                        ComponentActivity.c.a((Object) playerGuardEventInfo, (Object) "playerGuardEventInfoFragment == null");
                        return new EventFragments(channelEventFragment, playerGuardEventInfo);
                    }
                });
                return new Event2(typename, thumbnail, transmissionId, fragments);
            }
        }
    }

    /**
     * Nested under Channel2.personalInfo: a type name plus a holder with one
     * PlayerPersonalChannelInfoFragment.
     */
    public static class PersonalInfo {
        /**
         * Entry 0 is read as typename. Entry 1 is the fragment entry on "PersonalChannelInfo".
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("PersonalChannelInfo"))};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final PersonalInfoFragments fragments;

        public PersonalInfo(String typename, PersonalInfoFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof PersonalInfo)) {
                return false;
            } else {
                PersonalInfo that = (PersonalInfo) other;
                // Both fields are compared directly, with fragments checked only after typename
                // matches.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // Two-field scheme: (typename hash ^ 1000003) * 1000003, XOR the fragments hash.
                hashCodeCache = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                hashCodeMemoized = true;
            }

            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "PersonalInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return toStringCache;
        }

        /**
         * Builds a PersonalInfo when Channel2's mapper finds a personalInfo object.
         */
        public static final class PersonalInfoMapper implements ResponseFieldMapper<PersonalInfo> {
            public final PersonalInfoFragments.PersonalInfoFragmentsMapper fragmentsFieldMapper = new PersonalInfoFragments.PersonalInfoFragmentsMapper();

            @Override
            public PersonalInfo map(n reader) {
                // typename comes from entry 0, and entry 1 carries the fragment callback.
                String typename = reader.c(PersonalInfo.RESPONSE_FIELDS[0]);
                PersonalInfoFragments fragments = (PersonalInfoFragments) reader.a(PersonalInfo.RESPONSE_FIELDS[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n fieldReader) {
                        PersonalInfoFragments.PersonalInfoFragmentsMapper mapper = fragmentsFieldMapper;
                        PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment = null;
                        // PlayerPersonalChannelInfoFragment is read only for type names in its
                        // POSSIBLE_TYPES. Any other name leaves null going into the next call and
                        // the constructor.
                        if (PlayerPersonalChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            playerPersonalChannelInfoFragment = mapper.playerPersonalChannelInfoFieldMapper.map(fieldReader);
                        }
                        ComponentActivity.c.a((Object) playerPersonalChannelInfoFragment, (Object) "playerPersonalChannelInfoFragment == null");
                        return new PersonalInfoFragments(playerPersonalChannelInfoFragment);
                    }
                });
                return new PersonalInfo(typename, fragments);
            }
        }

        /**
         * Holder for the single PlayerPersonalChannelInfoFragment. Its constructor passes the
         * fragment through ComponentActivity.c.a.
         */
        public static class PersonalInfoFragments {
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeMemoized;
            public final PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment;

            public PersonalInfoFragments(PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment) {
                ComponentActivity.c.a((Object) playerPersonalChannelInfoFragment, (Object) "playerPersonalChannelInfoFragment == null");
                this.playerPersonalChannelInfoFragment = playerPersonalChannelInfoFragment;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                } else if (!(other instanceof PersonalInfoFragments)) {
                    return false;
                } else {
                    PersonalInfoFragments that = (PersonalInfoFragments) other;
                    return this.playerPersonalChannelInfoFragment.equals(that.playerPersonalChannelInfoFragment);
                }
            }

            @Override
            public int hashCode() {
                if (!hashCodeMemoized) {
                    // 1000003 XOR the fragment's hash, with no type name folded in.
                    hashCodeCache = 1000003 ^ this.playerPersonalChannelInfoFragment.hashCode();
                    hashCodeMemoized = true;
                }

                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{playerPersonalChannelInfoFragment=" + this.playerPersonalChannelInfoFragment + "}";
                }

                return toStringCache;
            }

            /**
             * Holds the mapper that PersonalInfoMapper's fragment callback uses. The mapper's
             * class is named PlayerPersonalChannelInfoMapper.
             */
            public static final class PersonalInfoFragmentsMapper {
                public final PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoMapper playerPersonalChannelInfoFieldMapper = new PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoMapper();
            }
        }
    }

    /**
     * Fragment holder for the top-level object, built inline by NetworkRecordingMapper's entry 6
     * callback rather than by a mapper class of its own.
     */
    public static class RecordingFragments {
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;
        public final EventRecordingFragment eventRecordingFragment;

        public RecordingFragments(EventRecordingFragment eventRecordingFragment) {
            ComponentActivity.c.a((Object) eventRecordingFragment, (Object) "eventRecordingFragment == null");
            this.eventRecordingFragment = eventRecordingFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof RecordingFragments)) {
                return false;
            } else {
                RecordingFragments that = (RecordingFragments) other;
                // Equality rests only on eventRecordingFragment, which is compared with no null
                // branch.
                return this.eventRecordingFragment.equals(that.eventRecordingFragment);
            }
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // 1000003 XOR eventRecordingFragment's hash. For example, a fragment hash of 0
                // gives 1000003.
                hashCodeCache = 1000003 ^ this.eventRecordingFragment.hashCode();
                hashCodeMemoized = true;
            }

            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Fragments{eventRecordingFragment=" + this.eventRecordingFragment + "}";
            }

            return this.toStringCache;
        }

        /**
         * Holds only the EventRecordingFragment mapper, reached as fragmentsFieldMapper in
         * NetworkRecordingMapper.
         */
        public static final class RecordingFragmentsMapper {
            public final EventRecordingFragment.EventRecordingFragmentMapper eventRecordingFragmentFieldMapper = new EventRecordingFragment.EventRecordingFragmentMapper();
        }
    }

    /**
     * Parental rating object under Channel2: a type name plus a holder with one
     * ParentalRatingInfo.
     */
    public static class ParentalRating2 {
        /**
         * ParentalRatingMapper reads entry 0 as typename and entry 1 as the fragment entry on
         * "ParentalRating".
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("ParentalRating"))};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final ParentalRatingFragments fragments;

        public ParentalRating2(String typename, ParentalRatingFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof ParentalRating2)) {
                return false;
            } else {
                ParentalRating2 that = (ParentalRating2) other;
                // Both fields are compared directly; the fragments comparison runs only after
                // typename matches.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // (typename hash ^ 1000003) * 1000003, XOR the fragments hash, with int overflow
                // wrapping.
                hashCodeCache = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                hashCodeMemoized = true;
            }

            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "ParentalRating{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return toStringCache;
        }

        /**
         * Holder for the single ParentalRatingInfo. Its equality and hash depend only on that
         * fragment.
         */
        public static class ParentalRatingFragments {
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeMemoized;
            public final ParentalRatingInfo parentalRatingInfo;

            public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
                ComponentActivity.c.a((Object) parentalRatingInfo, (Object) "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                } else if (!(other instanceof ParentalRatingFragments)) {
                    return false;
                } else {
                    ParentalRatingFragments that = (ParentalRatingFragments) other;
                    return this.parentalRatingInfo.equals(that.parentalRatingInfo);
                }
            }

            @Override
            public int hashCode() {
                if (!hashCodeMemoized) {
                    // 1000003 XOR parentalRatingInfo's hash.
                    hashCodeCache = 1000003 ^ this.parentalRatingInfo.hashCode();
                    hashCodeMemoized = true;
                }

                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{parentalRatingInfo=" + this.parentalRatingInfo + "}";
                }

                return toStringCache;
            }

            /**
             * Holds the ParentalRatingInfo mapper that ParentalRatingMapper's fragment callback
             * reaches.
             */
            public static final class ParentalRatingFragmentsMapper {
                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
            }
        }

        /**
         * Builds a ParentalRating2 for Channel2's entry 1.
         */
        public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {
            public final ParentalRatingFragments.ParentalRatingFragmentsMapper fragmentsFieldMapper = new ParentalRatingFragments.ParentalRatingFragmentsMapper();

            @Override
            public ParentalRating2 map(n reader) {
                // Entry 0 of ParentalRating2.RESPONSE_FIELDS gives typename. Entry 1 then supplies
                // the fragment callback.
                String typename = reader.c(ParentalRating2.RESPONSE_FIELDS[0]);
                ParentalRatingFragments fragments = (ParentalRatingFragments) reader.a(ParentalRating2.RESPONSE_FIELDS[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n fieldReader) {
                        ParentalRatingFragments.ParentalRatingFragmentsMapper mapper = fragmentsFieldMapper;
                        ParentalRatingInfo parentalRatingInfo = null;
                        // ParentalRatingInfo is read only when its POSSIBLE_TYPES contains
                        // conditionalType. Otherwise null goes into ComponentActivity.c.a and the
                        // holder's constructor.
                        if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            parentalRatingInfo = mapper.parentalRatingInfoFieldMapper.map(fieldReader);
                        }
                        ComponentActivity.c.a((Object) parentalRatingInfo, (Object) "parentalRatingInfo == null");
                        return new ParentalRatingFragments(parentalRatingInfo);
                    }
                });
                return new ParentalRating2(typename, fragments);
            }
        }
    }

    /**
     * Image object under Event2.thumbnail: a type name plus a holder with one ThumbnailInfo.
     */
    public static class Thumbnail {
        /**
         * ThumbnailMapper reads entry 0 as typename and entry 1 as the fragment entry on "Image".
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("Image"))};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final ThumbnailFragments fragments;

        public Thumbnail(String typename, ThumbnailFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof Thumbnail)) {
                return false;
            } else {
                Thumbnail that = (Thumbnail) other;
                // Both fields are compared directly, with typename first.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // Two-field hash: (typename hash ^ 1000003) * 1000003, XOR the fragments hash.
                hashCodeCache = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                hashCodeMemoized = true;
            }

            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Thumbnail{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return toStringCache;
        }

        /**
         * Holder for the single ThumbnailInfo. Its constructor passes it through
         * ComponentActivity.c.a before storing.
         */
        public static class ThumbnailFragments {
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeMemoized;
            public final ThumbnailInfo thumbnailInfo;

            public ThumbnailFragments(ThumbnailInfo thumbnailInfo) {
                ComponentActivity.c.a((Object) thumbnailInfo, (Object) "thumbnailInfo == null");
                this.thumbnailInfo = thumbnailInfo;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                } else if (!(other instanceof ThumbnailFragments)) {
                    return false;
                } else {
                    ThumbnailFragments that = (ThumbnailFragments) other;
                    return this.thumbnailInfo.equals(that.thumbnailInfo);
                }
            }

            @Override
            public int hashCode() {
                if (!hashCodeMemoized) {
                    // 1000003 XOR thumbnailInfo's hash.
                    hashCodeCache = 1000003 ^ this.thumbnailInfo.hashCode();
                    hashCodeMemoized = true;
                }

                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{thumbnailInfo=" + this.thumbnailInfo + "}";
                }

                return toStringCache;
            }

            /**
             * Holds the ThumbnailInfo mapper that ThumbnailMapper's fragment callback uses.
             */
            public static final class ThumbnailFragmentsMapper {
                public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoFieldMapper = new ThumbnailInfo.ThumbnailInfoMapper();
            }
        }

        /**
         * Builds a Thumbnail when Event2's mapper reads the thumbnail entry.
         */
        public static final class ThumbnailMapper implements ResponseFieldMapper<Thumbnail> {
            public final ThumbnailFragments.ThumbnailFragmentsMapper fragmentsFieldMapper = new ThumbnailFragments.ThumbnailFragmentsMapper();

            @Override
            public Thumbnail map(n reader) {
                // Reads Thumbnail.RESPONSE_FIELDS entries 0 and 1 in that order.
                String typename = reader.c(Thumbnail.RESPONSE_FIELDS[0]);
                ThumbnailFragments fragments = (ThumbnailFragments) reader.a(Thumbnail.RESPONSE_FIELDS[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n fieldReader) {
                        ThumbnailFragments.ThumbnailFragmentsMapper mapper = fragmentsFieldMapper;
                        ThumbnailInfo thumbnailInfo = null;
                        // ThumbnailInfo is read only for type names in its POSSIBLE_TYPES. Any
                        // other name leaves null going into the next call and the
                        // ThumbnailFragments constructor.
                        if (ThumbnailInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            thumbnailInfo = mapper.thumbnailInfoFieldMapper.map(fieldReader);
                        }
                        ComponentActivity.c.a((Object) thumbnailInfo, (Object) "thumbnailInfo == null");
                        return new ThumbnailFragments(thumbnailInfo);
                    }
                });
                return new Thumbnail(typename, fragments);
            }
        }
    }
}
