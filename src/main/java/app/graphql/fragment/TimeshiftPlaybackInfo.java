/*
 * Holds a timeshift playback record as immutable values and builds it from a response reader.
 * TimeshiftPlaybackInfoMapper reads the seven FIELDS entries in index order. These are the
 * typename, the nested event through Event2.Mapper (which wraps a PlayerEventInfo fragment), two
 * optional DATE custom values, an optional buffer size, the end-of-stream action converted to
 * PlaybackAction2, and last an entry listing type names that may attach a PlaybackInfoFragment.
 * Each value class caches its toString text and hash on first use, with hash formulas written in
 * folded form.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.graphql.type.CustomType;
import app.graphql.type.PlaybackAction2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;

public class TimeshiftPlaybackInfo {
    /**
     * Index order must match the mapper: 0 typename, 1 event, 2 streamStart, 3 streamEnd, 4
     * maximumBufferSize, 5 endOfStreamBehaviour (read as a plain string), 6 the entry listing six
     * playback-info type names. The fourth argument is true for indices 2 to 4, the three fields
     * the constructor stores without the ComponentActivity.c.a call.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.d("event", "event", null, false, Collections.emptyList()),
            ResponseField.a("streamStart", "streamStart", null, true, CustomType.DATE, Collections.emptyList()),
            ResponseField.a("streamEnd", "streamEnd", null, true, CustomType.DATE, Collections.emptyList()),
            ResponseField.b("maximumBufferSize", "maximumBufferSize", null, true, Collections.emptyList()),
            ResponseField.e("endOfStreamBehaviour", "endOfStreamBehaviour", null, false, Collections.emptyList()),
            ResponseField.a("__typename", "__typename", Arrays.asList(new String[] {
                    "ChannelPlaybackInfo",
                    "EventPlaybackInfo",
                    "RecordingPlaybackInfo",
                    "TimeshiftPlaybackInfo",
                    "VODPlaybackInfo",
                    "TrailerPlaybackInfo"
            }))
    };

    /**
     * Only this type's name, in an unmodifiable list that a conditional type name can be tested
     * against.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {
            "TimeshiftPlaybackInfo"
    }));

    public final String typename;

    public final Event2 event;

    public final Date streamStart;

    public final Date streamEnd;

    public final Integer maximumBufferSize;

    /**
     * Not read directly; the mapper converts a raw string with PlaybackAction2.safeValueOf.
     */
    public final PlaybackAction2 endOfStreamBehaviour;

    /**
     * Its inner playbackInfoFragment may be null, unlike the holder inside Event2.
     */
    public final Fragments fragments;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Five arguments pass through ComponentActivity.c.a with a message naming them; streamStart,
     * streamEnd and maximumBufferSize may be null, which equals and hashCode handle.
     */
    public TimeshiftPlaybackInfo(String typename, Event2 event, Date streamStart, Date streamEnd, Integer maximumBufferSize, PlaybackAction2 endOfStreamBehaviour, Fragments fragments) {
        ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a((Object) event, (Object) "event == null");
        this.event = event;
        this.streamStart = streamStart;
        this.streamEnd = streamEnd;
        this.maximumBufferSize = maximumBufferSize;
        ComponentActivity.c.a((Object) endOfStreamBehaviour, (Object) "endOfStreamBehaviour == null");
        this.endOfStreamBehaviour = endOfStreamBehaviour;
        ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
        this.fragments = fragments;
    }

    @Override
    public String toString() {
        // Built once from final fields and reused; without a lock, a race only builds identical
        // text twice.
        if (this.toStringCache == null)
            this.toStringCache =
                    "TimeshiftPlaybackInfo{__typename=" +
                            this.typename +
                            ", event=" +
                            this.event +
                            ", streamStart=" +
                            this.streamStart +
                            ", streamEnd=" +
                            this.streamEnd +
                            ", maximumBufferSize=" +
                            this.maximumBufferSize +
                            ", endOfStreamBehaviour=" +
                            this.endOfStreamBehaviour +
                            ", fragments=" +
                            this.fragments +
                            "}";
        return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof TimeshiftPlaybackInfo) {
            TimeshiftPlaybackInfo timeshiftPlaybackInfo = (TimeshiftPlaybackInfo)o;
            // Fields are compared in declaration order and the first mismatch returns false.
            if (this.typename.equals(timeshiftPlaybackInfo.typename) && this.event
                    .equals(timeshiftPlaybackInfo.event)) {
                // Null-aware comparison: both null counts as equal, exactly one null returns
                // false, otherwise Date.equals decides. The same pattern repeats for streamEnd and
                // maximumBufferSize.
                Date date1 = this.streamStart;
                Date date2 = timeshiftPlaybackInfo.streamStart;
                if (date1 == null) {
                    if (date2 != null)
                        return false;
                } else if (!date1.equals(date2)) {
                    return false;
                }
                date1 = this.streamEnd;
                date2 = timeshiftPlaybackInfo.streamEnd;
                if (date1 == null) {
                    if (date2 != null)
                        return false;
                } else if (!date1.equals(date2)) {
                    return false;
                }
                Integer integer1 = this.maximumBufferSize;
                Integer integer2 = timeshiftPlaybackInfo.maximumBufferSize;
                if (integer1 == null) {
                    if (integer2 != null)
                        return false;
                } else if (!integer1.equals(integer2)) {
                    return false;
                }
                // endOfStreamBehaviour and fragments are dereferenced without null checks, relying
                // on the constructor having received values.
                return (this.endOfStreamBehaviour
                        .equals(timeshiftPlaybackInfo.endOfStreamBehaviour) && this.fragments
                        .equals(timeshiftPlaybackInfo.fragments));
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // 0xF4243 equals 1000003, so the first term is (1*1000003) XOR the typename hash; each
            // later step multiplies by 1000003 and XORs in the next field, the same scheme the
            // other value classes spell out step by step. The three optional fields add 0 when
            // null: a null streamStart leaves h unchanged before the next multiplication.
            int h = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.event.hashCode()) * 1000003;
            h = (h ^ ((this.streamStart == null) ? 0 : this.streamStart.hashCode())) * 1000003;
            h = (h ^ ((this.streamEnd == null) ? 0 : this.streamEnd.hashCode())) * 1000003;
            h = (h ^ ((this.maximumBufferSize == null) ? 0 : this.maximumBufferSize.hashCode())) * 1000003;
            this.hashCodeCache = (h ^ this.endOfStreamBehaviour
                    .hashCode()) * 1000003 ^ this.fragments.hashCode();
            // Set after the cache write; the volatile flag makes the stored hash visible to any
            // thread that reads true.
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    /**
     * Wrapper for the event object: typename plus an EventFragments holding a PlayerEventInfo
     * parsed from the same object. FIELDS[1] is the entry limited to the Event type name.
     */
    public static class Event2 {
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList(new String[] { "Event" }))
        };

        public final String typename;

        public final EventFragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Event2(String typename, EventFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null)
                this.toStringCache = "Event{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Event2) {
                Event2 event2 = (Event2)o;
                return (this.typename.equals(event2.typename) && this.fragments.equals(event2.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same result as h = 1, h *= 1000003, h ^= typename hash, h *= 1000003, h ^=
                // fragments hash, written in one line.
                int i = (this.typename.hashCode() ^ 0xF4243) * 1000003;
                this.hashCodeCache = i ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Reads FIELDS[0] as the typename, then passes FIELDS[1] with a callback that receives the
         * concrete type name and a fragment reader.
         */
        public static final class Mapper implements ResponseFieldMapper<Event2> {
            public final TimeshiftPlaybackInfo.Event2.EventFragments.PlayerEventInfoBuilder fragmentsBuilder = new TimeshiftPlaybackInfo.Event2.EventFragments.PlayerEventInfoBuilder();

            @Override
            public TimeshiftPlaybackInfo.Event2 a(m.e.a.h.n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                String typename = realReader.c(TimeshiftPlaybackInfo.Event2.FIELDS[0]);
                TimeshiftPlaybackInfo.Event2.EventFragments fragments = (TimeshiftPlaybackInfo.Event2.EventFragments) realReader
                        .a(TimeshiftPlaybackInfo.Event2.FIELDS[1], new m.e.a.h.n.a() {
                            @Override
                            public Object a(String conditionalType, m.e.a.h.n fragmentReader) {
                                // Stays null unless conditionalType is in
                                // PlayerEventInfo.POSSIBLE_TYPES; null then goes to the
                                // ComponentActivity.c.a call here and again in the EventFragments
                                // constructor.
                                PlayerEventInfo playerEventInfo = null;
                                if (PlayerEventInfo.POSSIBLE_TYPES.contains(conditionalType))
                                    playerEventInfo = TimeshiftPlaybackInfo.Event2.Mapper.this.fragmentsBuilder.playerEventInfoFragment.a(fragmentReader);
                                ComponentActivity.c.a((Object) playerEventInfo, (Object) "playerEventInfo == null");
                                return new TimeshiftPlaybackInfo.Event2.EventFragments(playerEventInfo);
                            }
                        });
                return new TimeshiftPlaybackInfo.Event2(typename, fragments);
            }
        }

        public static class EventFragments {
            public final PlayerEventInfo playerEventInfo;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeComputed;

            public EventFragments(PlayerEventInfo playerEventInfo) {
                ComponentActivity.c.a((Object) playerEventInfo, (Object) "playerEventInfo == null");
                this.playerEventInfo = playerEventInfo;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null)
                    this.toStringCache = "Fragments{playerEventInfo=" + this.playerEventInfo + "}";
                return this.toStringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof EventFragments) {
                    EventFragments eventFragments = (EventFragments)o;
                    return this.playerEventInfo.equals(eventFragments.playerEventInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int i = this.playerEventInfo.hashCode();
                    // The one-field case of the scheme: 1 times 1000003, XOR the fragment's hash.
                    this.hashCodeCache = 1000003 ^ i;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            /**
             * Owns one PlayerEventInfoMapper, reused for every event a given Event2.Mapper reads.
             */
            public static final class PlayerEventInfoBuilder {
                public final PlayerEventInfo.PlayerEventInfoMapper playerEventInfoFragment = new PlayerEventInfo.PlayerEventInfoMapper();
            }
        }
    }

    /**
     * Unlike the other holders, its constructor makes no ComponentActivity.c.a call, so
     * playbackInfoFragment is null whenever the conditional type is not a PlaybackInfoFragment
     * type.
     */
    public static class Fragments {
        public final PlaybackInfoFragment playbackInfoFragment;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Fragments(PlaybackInfoFragment playbackInfoFragment) {
            this.playbackInfoFragment = playbackInfoFragment;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null)
                this.toStringCache = "Fragments{playbackInfoFragment=" + this.playbackInfoFragment + "}";
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Fragments) {
                Fragments fragments = (Fragments)o;
                return (
                        (this.playbackInfoFragment == null) ? (fragments.playbackInfoFragment == null) : this.playbackInfoFragment
                                .equals(fragments.playbackInfoFragment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A null fragment contributes 0, so a holder without one hashes to 0xF4243, which
                // is 1000003.
                int i = ((this.playbackInfoFragment == null) ? 0 : this.playbackInfoFragment.hashCode()) ^ 0xF4243;
                this.hashCodeCache = i;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public static final class PlaybackInfoFragmentBuilder {
            public final PlaybackInfoFragment.PlaybackInfoFragmentMapper playbackInfoFragment = new PlaybackInfoFragment.PlaybackInfoFragmentMapper();
        }
    }

    /**
     * Creates its two sub-mappers once per instance and reuses them on every call of a.
     */
    public static final class TimeshiftPlaybackInfoMapper implements ResponseFieldMapper<TimeshiftPlaybackInfo> {
        public final TimeshiftPlaybackInfo.Event2.Mapper eventMapper = new TimeshiftPlaybackInfo.Event2.Mapper();

        public final TimeshiftPlaybackInfo.Fragments.PlaybackInfoFragmentBuilder fragmentsMapper = new TimeshiftPlaybackInfo.Fragments.PlaybackInfoFragmentBuilder();

        @Override
        public TimeshiftPlaybackInfo a(m.e.a.h.n reader) {
            PlaybackAction2 endOfStreamBehaviour;
            m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
            String typename = realReader.c(TimeshiftPlaybackInfo.FIELDS[0]);
            TimeshiftPlaybackInfo.Event2 event = (TimeshiftPlaybackInfo.Event2)realReader.a(TimeshiftPlaybackInfo.FIELDS[1], new m.e.a.h.n.d_2() {
                @Override
                public Object a(m.e.a.h.n objectReader) {
                    return TimeshiftPlaybackInfo.TimeshiftPlaybackInfoMapper.this.eventMapper.a(objectReader);
                }
            });
            // Both dates come through the DATE custom-type path and are cast to Date; either may
            // be null.
            Date streamStart = (Date)realReader.a((ResponseField.CustomTypeField)TimeshiftPlaybackInfo.FIELDS[2]);
            Date streamEnd = (Date)realReader.a((ResponseField.CustomTypeField)TimeshiftPlaybackInfo.FIELDS[3]);
            Integer maximumBufferSize = realReader.b(TimeshiftPlaybackInfo.FIELDS[4]);
            // Index 5 is read as a plain string. A null skips conversion and null is passed on to
            // the constructor's ComponentActivity.c.a call; both branches assign
            // endOfStreamBehaviour before use.
            String rawEndOfStreamBehaviour = realReader.c(TimeshiftPlaybackInfo.FIELDS[5]);
            if (rawEndOfStreamBehaviour != null) {
                endOfStreamBehaviour = PlaybackAction2.safeValueOf(rawEndOfStreamBehaviour);
            } else {
                endOfStreamBehaviour = null;
            }
            // The read of FIELDS[6] sits in the last constructor argument, so it runs after
            // indices 0 to 5 are already held in locals.
            return new TimeshiftPlaybackInfo(typename, event, streamStart, streamEnd, maximumBufferSize, endOfStreamBehaviour, (TimeshiftPlaybackInfo.Fragments)realReader
                    .a(TimeshiftPlaybackInfo.FIELDS[6], new m.e.a.h.n.a() {
                        @Override
                        public Object a(String conditionalType, m.e.a.h.n fragmentReader) {
                            // A type outside PlaybackInfoFragment.POSSIBLE_TYPES yields a
                            // Fragments holding null rather than meeting a ComponentActivity.c.a
                            // call.
                            PlaybackInfoFragment playbackInfoFragment = null;
                            if (PlaybackInfoFragment.POSSIBLE_TYPES.contains(conditionalType))
                                playbackInfoFragment = TimeshiftPlaybackInfo.TimeshiftPlaybackInfoMapper.this.fragmentsMapper.playbackInfoFragment.a(fragmentReader);
                            return new TimeshiftPlaybackInfo.Fragments(playbackInfoFragment);
                        }
                    }));
        }
    }
}
