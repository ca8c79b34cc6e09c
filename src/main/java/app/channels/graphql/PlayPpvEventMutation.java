/*
 * Builds a GraphQL mutation request for a pay-per-view event and turns its JSON result back into
 * immutable Java objects. The constructor packs the event input and a boolean into
 * PlayPpvEventVariables, whose keys match the $ variables of the document that b() returns; the
 * boolean drives the @include on adPlaybackRestrictions. A response is read top-down:
 * Data.DataMapper reads playPPVEvent, PlayPpvEventMapper reads __typename and playbackInfo, and
 * PlaybackInfoMapper reads the scalars and then the fragment chosen by concrete type. Result
 * classes keep final fields, compare field by field, and compute toString and hashCode once,
 * caching them in volatile fields; the caching holds because no field changes after construction.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.PlaybackInfoFragment;
import app.graphql.type.CustomType;
import app.graphql.type.EventSessionInput2;
import app.graphql.type.StreamingProtocol;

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
 * <p>Mutation playPPVEvent</p>
 */
public final class PlayPpvEventMutation implements m.e.a.h.f_2 {
    /**
     * A single instance is shared through name(); its string is the same text as the operation
     * name inside the document from b(), so renaming one without the other makes them disagree.
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "PlayerPayPerViewEvent";
        }
    };

    /**
     * Built once in the constructor and handed out unchanged by d(); it holds the values both as
     * typed fields and as a name-keyed map.
     */
    public final PlayPpvEventVariables variables;

    /**
     * The input object goes through ComponentActivity.c.a with the message "playPPVEventInput ==
     * null" before it is stored; the boolean is primitive and needs no such step. Example: new
     * PlayPpvEventMutation(input, false) yields variables {playPPVEventInput=input,
     * withAdPlaybackRestrictions=false}.
     */
    public PlayPpvEventMutation(EventSessionInput2 playPPVEventInput, boolean withAdPlaybackRestrictions) {
        ComponentActivity.c.a(playPPVEventInput, "playPPVEventInput == null");
        variables = new PlayPpvEventVariables(playPPVEventInput, withAdPlaybackRestrictions);
    }

    /**
     * Returns a new builder whose two public fields start as null and false.
     */
    public static PlayPpvEventBuilder builder() {
        return new PlayPpvEventBuilder();
    }

    /**
     * Returns a fixed 64-character hexadecimal constant; no code here computes it or compares it
     * with the document.
     */
    @Override
    public String c() {
        return "e71ab6b97ad3bdaf3a0c0cbac941326ba9e25f8f67e59df55401ef86d44b6791";
    }

    /**
     * Returns the whole request text: the mutation with its two required variables, followed by
     * the three fragments it spreads. Each $ name here must match a valueMap key, and every field
     * the mappers read by position (__typename, id, deliveryKind, playbackInfo) must stay
     * selected.
     */
    @Override
    public String b() {
        // Under GraphQL's @include rule, adPlaybackRestrictions is requested only when
        // $withAdPlaybackRestrictions is true; the fragment's other fields are requested every
        // time.
        return "mutation PlayerPayPerViewEvent($playPPVEventInput: PlayPPVEventInput!, $withAdPlaybackRestrictions: Boolean!) {\n"
                + "  playPPVEvent(input: $playPPVEventInput) {\n"
                + "    __typename\n"
                + "    playbackInfo {\n"
                + "      __typename\n"
                + "      id\n"
                + "      ...playbackInfoFragment\n"
                + "      deliveryKind\n"
                + "    }\n"
                + "  }\n"
                + "}\n"
                + "fragment playbackInfoFragment on PlaybackInfo {\n"
                + "  __typename\n"
                + "  url\n"
                + "  sessionId\n"
                + "  heartbeat {\n"
                + "    __typename\n"
                + "    ...heartbeatInfo\n"
                + "  }\n"
                + "  playbackRestrictions {\n"
                + "    __typename\n"
                + "    ...playbackRestrictionInfo\n"
                + "  }\n"
                + "  adPlaybackRestrictions @include(if: $withAdPlaybackRestrictions)\n"
                + "  trickplayRestrictions\n"
                + "  adPlaybackPreRoll\n"
                + "  adSignallingType\n"
                + "}\n"
                + "fragment heartbeatInfo on HttpHeartbeat {\n"
                + "  __typename\n"
                + "  url\n"
                + "  interval\n"
                + "  includeAuthHeaders\n"
                + "}\n"
                + "fragment playbackRestrictionInfo on PlaybackRestriction {\n"
                + "  __typename\n"
                + "  ... on EventConcurrencyPlaybackRestriction {\n"
                + "    message\n"
                + "  }\n"
                + "  ... on JailbrokenPlaybackRestriction {\n"
                + "    message\n"
                + "  }\n"
                + "  ... on OutputPlaybackRestriction {\n"
                + "    message\n"
                + "  }\n"
                + "  message\n"
                + "}";
    }

    /**
     * Every instance returns the same OPERATION_NAME object.
     */
    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Casts the generic result back to Data; a result object of any other class makes this throw
     * ClassCastException.
     */
    @Override
    public Object a(m.e.a.h.g.a data) {
        return (PlayPpvEventMutation.Data) data;
    }

    /**
     * Each call creates a fresh mapper chain: DataMapper, then PlayPpvEventMapper, then
     * PlaybackInfoMapper, then PlaybackInfoFragmentsMapper.
     */
    @Override
    public ResponseFieldMapper<PlayPpvEventMutation.Data> a() {
        return new PlayPpvEventMutation.Data.DataMapper();
    }

    /**
     * Returns the instance built in the constructor, not a copy.
     */
    @Override
    public m.e.a.h.g.b_2 d() {
        return variables;
    }

    /**
     * Carries the two request variables and offers them in two forms: a writer callback from a()
     * and a read-only map from b().
     */
    public static final class PlayPpvEventVariables extends m.e.a.h.g.b_2 {
        public final EventSessionInput2 playPPVEventInput;

        public final boolean withAdPlaybackRestrictions;

        /**
         * LinkedHashMap keeps insertion order, so the map lists playPPVEventInput before
         * withAdPlaybackRestrictions; transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public PlayPpvEventVariables(EventSessionInput2 playPPVEventInput, boolean withAdPlaybackRestrictions) {
            this.playPPVEventInput = playPPVEventInput;
            this.withAdPlaybackRestrictions = withAdPlaybackRestrictions;
            // The keys are the document's variable names without the $ sign; the boolean on the
            // next line is autoboxed to Boolean.
            this.valueMap.put("playPPVEventInput", playPPVEventInput);
            this.valueMap.put("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
        }

        /**
         * Emits the same two variables, in the same order and under the same keys as valueMap; the
         * input is written as whatever its a() returns, and the boolean is boxed explicitly.
         */
        @Override
        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    writer.a("playPPVEventInput", playPPVEventInput.a());
                    writer.a("withAdPlaybackRestrictions", Boolean.valueOf(withAdPlaybackRestrictions));
                }
            };
        }

        /**
         * A read-only view over valueMap: callers can't add or remove entries through it.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Builder
     */
    public static final class PlayPpvEventBuilder {
        public EventSessionInput2 playPPVEventInput;
        public boolean withAdPlaybackRestrictions;
    }

    /**
     * Root of the response, holding the single required playPPVEvent object.
     */
    public static class Data implements m.e.a.h.g.a {
        public static final ResponseField[] FIELDS;

        static {
            // FIELDS[0] describes playPPVEvent with an argument named input whose value is a map
            // of kind "Variable" naming playPPVEventInput, so the argument refers to the variable
            // by name and that name must match the valueMap key.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "playPPVEventInput");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = ResponseField.d("playPPVEvent", "playPPVEvent", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final PlayPpvEvent playPPVEvent;

        /**
         * Stays null until the first toString call; volatile so a string stored by one thread is
         * seen by others.
         */
        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        /**
         * Set only after hashCodeCache has been written; with both fields volatile, a thread that
         * reads true here also sees the stored hash rather than the default 0.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(PlayPpvEvent playPPVEvent) {
            ComponentActivity.c.a(playPPVEvent, "playPPVEvent == null");
            this.playPPVEvent = playPPVEvent;
        }

        /**
         * The reverse of DataMapper: the returned marshaller writes FIELDS[0] by wrapping
         * playPPVEvent in a PlayPpvEventMarshaller.
         */
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ((m.e.a.l.p.b_2) writer).a(FIELDS[0], new PlayPpvEventMarshaller(playPPVEvent));
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both build the string at the same moment; both get equal text, so
            // the race only costs repeated work.
            if (stringCache == null) {
                stringCache = "Data{"
                        + "playPPVEvent=" + playPPVEvent
                        + "}";
            }
            return stringCache;
        }

        /**
         * Compares only playPPVEvent; the cache fields take no part, so two equal objects may
         * differ in whether their caches are filled.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.playPPVEvent.equals(that.playPPVEvent);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // With one field the result is 1000003 ^ playPPVEvent.hashCode(); for a field hash
                // of 5 that is 1000003 ^ 5 = 1000006.
                int h = 1;
                h *= 1000003;
                h ^= playPPVEvent.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class DataMapper implements ResponseFieldMapper {
            public final PlayPpvEvent.PlayPpvEventMapper playPPVEventFieldMapper = new PlayPpvEvent.PlayPpvEventMapper();

            /**
             * Reads FIELDS[0] through a ChannelReader built from this mapper, casts the object it
             * yields to PlayPpvEvent and wraps it in Data.
             */
            @Override
            public Object a(m.e.a.h.n reader) {
                final PlayPpvEvent playPPVEvent = (PlayPpvEvent) ((m.e.a.l.p.a) reader).a(FIELDS[0], new ChannelReader(this));
                return new PlayPpvEventMutation.Data(playPPVEvent);
            }
        }
    }

    /**
     * <p>Result of the playPPVEvent mutation</p>
     */
    public static class PlayPpvEvent {
        /**
         * The mapper reads these by position: [0] as __typename and [1] as playbackInfo, so the
         * order must stay as it is.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.d("playbackInfo", "playbackInfo", null, false, Collections.emptyList())
        };

        public final String typename;

        public final PlaybackInfo playbackInfo;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public PlayPpvEvent(String typename, PlaybackInfo playbackInfo) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(playbackInfo, "playbackInfo == null");
            this.playbackInfo = playbackInfo;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "PlayPPVEvent{"
                        + "__typename=" + typename + ", "
                        + "playbackInfo=" + playbackInfo
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlayPpvEvent) {
                PlayPpvEvent that = (PlayPpvEvent) o;
                return this.typename.equals(that.typename)
                        && this.playbackInfo.equals(that.playbackInfo);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // In wrapping int arithmetic the result is ((1000003 ^ typename.hashCode()) * 1000003)
            // ^ playbackInfo.hashCode(); if both hashes were 0, the product 1000006000009 wraps to
            // -721379959.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= playbackInfo.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class PlayPpvEventMapper implements ResponseFieldMapper<PlayPpvEventMutation.PlayPpvEvent> {
            public final PlaybackInfo.PlaybackInfoMapper playbackInfoFieldMapper = new PlaybackInfo.PlaybackInfoMapper();

            /**
             * Reads __typename first and then playbackInfo; the anonymous callback hands the
             * nested reader to the one PlaybackInfoMapper this mapper owns, so every playbackInfo
             * read reuses that mapper.
             */
            @Override
            public PlayPpvEventMutation.PlayPpvEvent a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                final String typename = responseReader.c(FIELDS[0]);
                final PlaybackInfo playbackInfo = (PlaybackInfo) responseReader.a(FIELDS[1], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return playbackInfoFieldMapper.a(reader);
                    }
                });
                return new PlayPpvEventMutation.PlayPpvEvent(typename, playbackInfo);
            }
        }
    }

    /**
     * <p>Session info for pay per view playback</p>
     */
    public static class PlaybackInfo {
        /**
         * PlaybackInfoMapper reads positions 0 to 3 by index: [0] __typename, [1] id declared with
         * CustomType.ID, [2] deliveryKind as a string, and [3] a second __typename entry carrying
         * the list of six concrete type names used for fragment reading.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.e("deliveryKind", "deliveryKind", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("ChannelPlaybackInfo", "EventPlaybackInfo",
                        "RecordingPlaybackInfo", "TimeshiftPlaybackInfo", "VODPlaybackInfo", "TrailerPlaybackInfo"))
        };

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public final String typename;

        public final String id;

        public final StreamingProtocol deliveryKind;

        /**
         * The mapper always passes an object here, but the fragment inside it may be null.
         */
        public final PlaybackInfoFragments fragments;

        public PlaybackInfo(String typename, String id, StreamingProtocol deliveryKind,
                            PlaybackInfoFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            ComponentActivity.c.a(deliveryKind, "deliveryKind == null");
            this.deliveryKind = deliveryKind;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "PlaybackInfo{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "deliveryKind=" + deliveryKind + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlaybackInfo) {
                PlaybackInfo that = (PlaybackInfo) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.deliveryKind.equals(that.deliveryKind)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The same multiply-then-xor chain as the smaller classes, run over four fields from
            // typename to fragments; changing the order changes every hash value but not equals.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= deliveryKind.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class PlaybackInfoMapper implements ResponseFieldMapper<PlayPpvEventMutation.PlaybackInfo> {
            public final PlaybackInfoFragments.PlaybackInfoFragmentsMapper playbackInfoFragmentsFieldMapper = new PlaybackInfoFragments.PlaybackInfoFragmentsMapper();

            @Override
            public PlayPpvEventMutation.PlaybackInfo a(m.e.a.h.n reader) {
                // Reads FIELDS in index order and builds a PlaybackInfo from the four results.
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                final String typename = responseReader.c(FIELDS[0]);
                // FIELDS[1] is cast to CustomTypeField because it was declared with CustomType.ID;
                // the value returned is cast to String.
                final String id = (String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
                final String sdeliveryKind = responseReader.c(FIELDS[2]);
                // A missing deliveryKind stays null rather than being converted, and that null
                // then reaches the constructor's "deliveryKind == null" step; a present string
                // goes through StreamingProtocol.safeValueOf.
                final StreamingProtocol deliveryKind = sdeliveryKind != null ? StreamingProtocol.safeValueOf(sdeliveryKind) : null;
                // The callback receives the concrete type name read for FIELDS[3] together with a
                // reader for the same object.
                final PlaybackInfoFragments playbackInfoFragments = (PlaybackInfoFragments) responseReader.a(FIELDS[3], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        // The fragment is only read when the concrete type matches it
                        PlaybackInfoFragment playbackInfoFragment = null;
                        // Example: if conditionalType is "VODPlaybackInfo" and
                        // PlaybackInfoFragment.POSSIBLE_TYPES holds it, the fragment is read; for
                        // a name outside that set the fragment stays null, and a
                        // PlaybackInfoFragments wrapping null is still returned.
                        if (PlaybackInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            playbackInfoFragment = playbackInfoFragmentsFieldMapper.playbackInfoFragmentFieldMapper.a(reader);
                        }
                        return new PlaybackInfoFragments(playbackInfoFragment);
                    }
                });
                return new PlayPpvEventMutation.PlaybackInfo(typename, id, deliveryKind, playbackInfoFragments);
            }
        }

        /**
         * Wraps the optional fragment; unlike the enclosing classes it stores a null fragment as
         * it is, and equals and hashCode have null branches for it.
         */
        public static class PlaybackInfoFragments {
            public transient volatile String stringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeComputed;

            public final PlaybackInfoFragment playbackInfoFragment;

            public PlaybackInfoFragments(PlaybackInfoFragment playbackInfoFragment) {
                this.playbackInfoFragment = playbackInfoFragment;
            }

            @Override
            public String toString() {
                if (stringCache == null) {
                    stringCache = "Fragments{"
                            + "playbackInfoFragment=" + playbackInfoFragment
                            + "}";
                }
                return stringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof PlaybackInfoFragments) {
                    PlaybackInfoFragments that = (PlaybackInfoFragments) o;
                    // Two null fragments count as equal; a null on only one side is unequal.
                    return this.playbackInfoFragment == null
                            ? that.playbackInfoFragment == null
                            : this.playbackInfoFragment.equals(that.playbackInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // A null fragment adds 0, so in that case the hash is 1000003 ^ 0 = 1000003.
                    h ^= (playbackInfoFragment == null) ? 0 : playbackInfoFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            /**
             * Holds only the fragment mapper; PlaybackInfoMapper's callback reads its field
             * directly instead of calling a method on this class.
             */
            public static final class PlaybackInfoFragmentsMapper {
                public final PlaybackInfoFragment.PlaybackInfoFragmentMapper playbackInfoFragmentFieldMapper = new PlaybackInfoFragment.PlaybackInfoFragmentMapper();
            }
        }
    }
}
