/*
 * Describes the PlayerRestartEvent GraphQL mutation, which sends restartEvent with a
 * RestartEventInput-typed variable and reads back the resulting playbackInfo through the
 * timeshiftPlaybackInfo fragment. The constructor fixes five variables in Variables, which both
 * writes them for the request and exposes them as a read-only map. Parsing runs top-down:
 * DataMapper reads restartEvent through RestartEventMapper, which reads playbackInfo through
 * PlaybackInfoMapper. That mapper parses the fragment only when the reported type is one of
 * TimeshiftPlaybackInfo.POSSIBLE_TYPES. Constructors pass their object arguments to
 * ComponentActivity.c.a, and equals and hashCode treat those fields as non-null. The value classes
 * cache their hash codes and strings in volatile transient fields.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;
import app.graphql.fragment.TimeshiftPlaybackInfo;
import app.graphql.type.CustomType;
import app.graphql.type.StreamingSessionInput;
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

public final class PlayerRestartMutation implements m.e.a.h.f_2 {
    /**
     * "PlayerRestartEvent" matches the operation name in the mutation text of b(). One instance is
     * shared by every mutation object.
     */
    public static final m.e.a.h.h_2 operationName = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "PlayerRestartEvent";
        }
    };

    public final PlayerRestartMutation.Variables variables;

    public static PlayerRestartMutation.Builder builder() {
        return new PlayerRestartMutation.Builder();
    }

    /**
     * The two object arguments go through ComponentActivity.c.a with "... == null" messages. The
     * two ints and the boolean are primitives, so they cannot be null and pass through unchecked.
     */
    public PlayerRestartMutation(StreamingSessionInput restartEventInput, int eventBackgroundImageWidth, int eventBackgroundImageHeight, String profileId, boolean withAdPlaybackRestrictions) {
        ComponentActivity.c.a((Object) restartEventInput, (Object) "restartEventInput == null");
        ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
        this.variables = new Variables(restartEventInput, eventBackgroundImageWidth, eventBackgroundImageHeight, profileId, withAdPlaybackRestrictions);
    }

    @Override
    public String c() {
        // Returns a constant 64-character hex string, independent of the variables.
        return "5bb8ba4bd0e94c1fd7b2fba12cc2c337bd4be5faceb6f1a516acd9bce5cde895";
    }

    @Override
    public String b() {
        // Sends $restartEventInput as the input of restartEvent and selects its playbackInfo
        // through timeshiftPlaybackInfo. The other variables are used deeper in the tree: the
        // width and height size event.backgroundImage, $profileId feeds the personalInfo
        // selections for both events and recordings, and $withAdPlaybackRestrictions toggles
        // adPlaybackRestrictions through @include. All five are declared non-null, so Variables
        // must supply every one of them.
        return "mutation PlayerRestartEvent($restartEventInput: RestartEventInput!, $eventBackgroundImageWidth: Int!, $eventBackgroundImageHeight: Int!, $profileId: ID!, $withAdPlaybackRestrictions: Boolean!) {\n  restartEvent(input: $restartEventInput) {\n    __typename\n    playbackInfo {\n      __typename\n      ...timeshiftPlaybackInfo\n    }\n  }\n}\nfragment timeshiftPlaybackInfo on TimeshiftPlaybackInfo {\n  __typename\n  ...playbackInfoFragment\n  event {\n    __typename\n    ...playerEventInfo\n  }\n  streamStart\n  streamEnd\n  maximumBufferSize\n  endOfStreamBehaviour\n}\nfragment playbackInfoFragment on PlaybackInfo {\n  __typename\n  url\n  sessionId\n  heartbeat {\n    __typename\n    ...heartbeatInfo\n  }\n  playbackRestrictions {\n    __typename\n    ...playbackRestrictionInfo\n  }\n  adPlaybackRestrictions @include(if: $withAdPlaybackRestrictions)\n  trickplayRestrictions\n  adPlaybackPreRoll\n  adSignallingType\n}\nfragment heartbeatInfo on HttpHeartbeat {\n  __typename\n  url\n  interval\n  includeAuthHeaders\n}\nfragment playbackRestrictionInfo on PlaybackRestriction {\n  __typename\n  ... on EventConcurrencyPlaybackRestriction {\n    message\n  }\n  ... on JailbrokenPlaybackRestriction {\n    message\n  }\n  ... on OutputPlaybackRestriction {\n    message\n  }\n  message\n}\nfragment playerEventInfo on Event {\n  __typename\n  ...channelEventFragment\n  startOverPlaybackStartPosition\n  startOverPlaybackContinuePosition\n  startOverPlaybackStopPosition\n  metadata {\n    __typename\n    seriesInfo {\n      __typename\n      ...seriesInfoFragment\n    }\n  }\n  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n    __typename\n    ...imageInfo\n  }\n  eventEntitlements: entitlements {\n    __typename\n    needsConcurrencyToken\n  }\n}\nfragment channelEventFragment on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  eventEntitlements: entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalEventInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalEventInfoFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n  thirdPartyLinks {\n    __typename\n    id\n    items\n  }\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalRecordingInfoFragment\n  }\n  conflictAutoResolution\n}\nfragment personalRecordingInfoFragment on PersonalRecordingInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n}\nfragment seriesInfoFragment on SeriesInfo {\n  __typename\n  id\n  title\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n}";
    }

    @Override
    public Object a(m.e.a.h.g.a data) {
        // This is a plain cast: any other data type fails with a ClassCastException.
        return (PlayerRestartMutation.Data) data;
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        // Returns the Variables built once in the constructor.
        return this.variables;
    }

    @Override
    public m.e.a.h.h_2 name() {
        return operationName;
    }

    @Override
    public ResponseFieldMapper<PlayerRestartMutation.Data> a() {
        // Each call creates a fresh DataMapper, with its own nested mapper chain.
        return new Data.DataMapper();
    }

    public static final class Builder {
        public StreamingSessionInput restartEventInput;
        public int eventBackgroundImageWidth;
        public int eventBackgroundImageHeight;
        public String profileId;
        public boolean withAdPlaybackRestrictions;
    }

    /**
     * Keeps each variable twice: as a typed final field for the writer, and as an entry in
     * valueMap for the map view. The constructor fills both in the same order.
     */
    public static final class Variables extends m.e.a.h.g.b_2 {
        public final StreamingSessionInput restartEventInput;
        public final int eventBackgroundImageWidth;
        public final int eventBackgroundImageHeight;
        public final String profileId;
        public final boolean withAdPlaybackRestrictions;
        /**
         * Insertion-ordered, so b() lists the variables in the order the mutation text declares
         * them; transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(StreamingSessionInput restartEventInput, int eventBackgroundImageWidth, int eventBackgroundImageHeight, String profileId, boolean withAdPlaybackRestrictions) {
            this.restartEventInput = restartEventInput;
            this.eventBackgroundImageWidth = eventBackgroundImageWidth;
            this.eventBackgroundImageHeight = eventBackgroundImageHeight;
            this.profileId = profileId;
            this.withAdPlaybackRestrictions = withAdPlaybackRestrictions;
            this.valueMap.put("restartEventInput", restartEventInput);
            // The int and boolean values are autoboxed into Integer and Boolean as they enter the
            // map.
            this.valueMap.put("eventBackgroundImageWidth", eventBackgroundImageWidth);
            this.valueMap.put("eventBackgroundImageHeight", eventBackgroundImageHeight);
            this.valueMap.put("profileId", profileId);
            this.valueMap.put("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
        }

        @Override
        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    // restartEventInput must be non-null here, because .a() is called on it. Only
                    // the outer constructor passes it through ComponentActivity.c.a; Variables'
                    // own constructor does not.
                    writer.a("restartEventInput", Variables.this.restartEventInput.a());
                    // Primitive fields are boxed explicitly before writing, and the write order
                    // matches valueMap's order.
                    writer.a("eventBackgroundImageWidth", Integer.valueOf(Variables.this.eventBackgroundImageWidth));
                    writer.a("eventBackgroundImageHeight", Integer.valueOf(Variables.this.eventBackgroundImageHeight));
                    // profileId is written with CustomType.ID, matching its ID! declaration in the
                    // mutation text.
                    writer.a("profileId", CustomType.ID, Variables.this.profileId);
                    writer.a("withAdPlaybackRestrictions", Boolean.valueOf(Variables.this.withAdPlaybackRestrictions));
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view over valueMap, so callers cannot change the set of
            // variables.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the mutation response. Its single field, restartEvent, is passed to
     * ComponentActivity.c.a in the constructor and used without null guards by equals, hashCode,
     * toString and the marshaller.
     */
    public static class Data implements m.e.a.h.g.a {
        public static final ResponseField[] $responseFields;
        public final PlayerRestartMutation.RestartEvent restartEvent;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        /**
         * As in the other value classes, $hashCode is written before this volatile flag, so a
         * reader that sees true also sees the stored hash.
         */
        public transient volatile boolean $hashCodeMemoized;

        static {
            ResponseField[] fields = new ResponseField[1];
            // The input argument is bound to the restartEventInput variable.
            Map<String, Object> arguments = new HashMap<>(1);
            // The two entries, kind and variableName, describe a reference to a mutation variable
            // rather than a literal value.
            Map<String, Object> variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "restartEventInput");
            arguments.put("input", Collections.unmodifiableMap(variable));
            // Both the response name and the field name are restartEvent. The argument map built
            // above is attached here and stays fixed for the life of the class.
            fields[0] = ResponseField.d("restartEvent", "restartEvent", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            $responseFields = fields;
        }

        public Data(PlayerRestartMutation.RestartEvent restartEvent) {
            ComponentActivity.c.a((Object) restartEvent, (Object) "restartEvent == null");
            this.restartEvent = restartEvent;
        }

        @Override
        public ResponseFieldMarshaller a() {
            // Copied to a final local so the anonymous marshaller can capture it.
            final PlayerRestartMutation.RestartEvent restartEvent = this.restartEvent;
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    final ResponseField responseField = Data.$responseFields[0];
                    // There is no null branch here: the field is treated as required, so a
                    // RestartEventMarshaller is always created.
                    RestartEventMarshaller marshaller = new RestartEventMarshaller(restartEvent);
                    ((m.e.a.l.p.b_2) writer).a(responseField, marshaller);
                }
            };
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof Data) {
                PlayerRestartMutation.Data that = (PlayerRestartMutation.Data)o;
                // Delegates to RestartEvent.equals without a null guard, since restartEvent is
                // treated as required.
                return this.restartEvent.equals(that.restartEvent);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                // With one field the hash is h = 1000003 ^ restartEventHash. For example, a nested
                // hash of 5 gives 1000006, because the low three bits 011 XOR 101 give 110.
                h *= 1000003;
                h ^= this.restartEvent.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            if(this.$toString == null) {
                // Cached after the first call, with the nested toString embedded:
                // "Data{restartEvent=RestartEvent{__typename=..., playbackInfo=...}}".
                this.$toString = "Data{restartEvent=" + this.restartEvent + "}";
            }

            return this.$toString;
        }

        public static final class DataMapper implements ResponseFieldMapper {
            /**
             * One RestartEventMapper per DataMapper, reused across reads.
             */
            public final PlayerRestartMutation.RestartEvent.RestartEventMapper restartEventFieldMapper = new PlayerRestartMutation.RestartEvent.RestartEventMapper();

            public DataMapper() {
            }

            @Override
            public Object a(m.e.a.h.n reader) {
                final ResponseField field = PlayerRestartMutation.Data.$responseFields[0];
                // reader.a receives field 0 and a callback that hands the nested reader to
                // restartEventFieldMapper.
                PlayerRestartMutation.RestartEvent restartEvent = (PlayerRestartMutation.RestartEvent)((m.e.a.l.p.a) reader).a(field, new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return DataMapper.this.restartEventFieldMapper.a(reader);
                    }
                });
                // The result goes straight into Data's constructor, which passes it to
                // ComponentActivity.c.a with the "restartEvent == null" message.
                return new PlayerRestartMutation.Data(restartEvent);
            }
        }
    }

    /**
     * The restartEvent payload: its __typename and the playbackInfo object, both treated as
     * required.
     */
    public static class RestartEvent {
        /**
         * Index 0 is the plain __typename string and index 1 is the playbackInfo object.
         * RestartEventMapper reads them by these indices, in this order.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.e("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.d("playbackInfo", "playbackInfo", (Map)null, false, Collections.emptyList())};
        public final String __typename;
        public final PlayerRestartMutation.PlaybackInfo playbackInfo;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public RestartEvent(String __typename, PlayerRestartMutation.PlaybackInfo playbackInfo) {
            // Both fields go through ComponentActivity.c.a. equals, hashCode and toString
            // dereference them without guards, so both must be non-null.
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object) playbackInfo, (Object) "playbackInfo == null");
            this.playbackInfo = playbackInfo;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof PlayerRestartMutation.RestartEvent) {
                PlayerRestartMutation.RestartEvent that = (PlayerRestartMutation.RestartEvent)o;
                // Two instances are equal only when both the type name and the playback info are
                // equal.
                return this.__typename.equals(that.__typename) && this.playbackInfo.equals(that.playbackInfo);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // The hash is ((1000003 ^ typenameHash) × 1000003) ^ playbackInfoHash, with int
                // wraparound. For example, with both hashes 0 the product 1000006000009 wraps to
                // -721379959.
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.playbackInfo.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "RestartEvent{__typename=" + this.__typename + ", playbackInfo=" + this.playbackInfo + "}";
            }

            return this.$toString;
        }

        public static final class RestartEventMapper implements ResponseFieldMapper<PlayerRestartMutation.RestartEvent> {
            /**
             * One PlaybackInfoMapper per RestartEventMapper, reused for every playbackInfo read.
             */
            public final PlayerRestartMutation.PlaybackInfo.PlaybackInfoMapper playbackInfoFieldMapper = new PlayerRestartMutation.PlaybackInfo.PlaybackInfoMapper();

            public RestartEventMapper() {
            }

            @Override
            public PlayerRestartMutation.RestartEvent a(m.e.a.h.n reader) {
                final ResponseField[] fields = PlayerRestartMutation.RestartEvent.$responseFields;
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // The type name is read first. The nested playbackInfo object comes next, through
                // a callback that delegates to playbackInfoFieldMapper.
                String __typename = realReader.c(fields[0]);
                PlayerRestartMutation.PlaybackInfo playbackInfo = (PlayerRestartMutation.PlaybackInfo)realReader.a(fields[1], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return RestartEventMapper.this.playbackInfoFieldMapper.a(reader);
                    }
                });
                return new PlayerRestartMutation.RestartEvent(__typename, playbackInfo);
            }
        }
    }

    /**
     * The playback info returned by the restart: its __typename plus Fragments holding the parsed
     * TimeshiftPlaybackInfo.
     */
    public static class PlaybackInfo {
        /**
         * Both entries are named "__typename". Index 0 yields the type string; index 1 drives the
         * fragment callback with the type list containing "TimeshiftPlaybackInfo".
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.e("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"TimeshiftPlaybackInfo"}))};
        public final String __typename;
        public final PlayerRestartMutation.PlaybackInfo.Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PlaybackInfo(String __typename, PlayerRestartMutation.PlaybackInfo.Fragments fragments) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof PlayerRestartMutation.PlaybackInfo) {
                PlayerRestartMutation.PlaybackInfo that = (PlayerRestartMutation.PlaybackInfo)o;
                // Equality requires both the type name and the fragment wrapper to match.
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Uses the same two-field scheme as RestartEvent.hashCode, computed once and
                // cached in $hashCode.
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            if(this.$toString == null) {
                // Cached string that embeds Fragments.toString, which in turn embeds the
                // TimeshiftPlaybackInfo's own text.
                this.$toString = "PlaybackInfo{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public static final class PlaybackInfoMapper implements ResponseFieldMapper<PlayerRestartMutation.PlaybackInfo> {
            /**
             * A shared FragmentsBuilder whose TimeshiftPlaybackInfoMapper is reused for every
             * fragment parsed here.
             */
            public final PlayerRestartMutation.PlaybackInfo.Fragments.FragmentsBuilder fragmentsFieldMapper = new PlayerRestartMutation.PlaybackInfo.Fragments.FragmentsBuilder();

            public PlaybackInfoMapper() {
            }

            @Override
            public PlayerRestartMutation.PlaybackInfo a(m.e.a.h.n reader) {
                final ResponseField[] fields = PlayerRestartMutation.PlaybackInfo.$responseFields;
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // __typename is read from fields[0] before fields[1] is handed to the conditional
                // callback.
                String __typename = realReader.c(fields[0]);
                PlayerRestartMutation.PlaybackInfo.Fragments fragments = (PlayerRestartMutation.PlaybackInfo.Fragments)realReader.a(fields[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        PlayerRestartMutation.PlaybackInfo.Fragments.FragmentsBuilder builder = PlaybackInfoMapper.this.fragmentsFieldMapper;
                        // The fragment is parsed only when conditionalType is in
                        // TimeshiftPlaybackInfo.POSSIBLE_TYPES. Otherwise the value is null, and
                        // that null is passed to ComponentActivity.c.a with the
                        // "timeshiftPlaybackInfo == null" message and then into Fragments.
                        final TimeshiftPlaybackInfo timeshiftPlaybackInfo = TimeshiftPlaybackInfo.POSSIBLE_TYPES.contains(conditionalType)?builder.timeshiftPlaybackInfoFieldMapper.a(reader):null;
                        ComponentActivity.c.a((Object) timeshiftPlaybackInfo, (Object) "timeshiftPlaybackInfo == null");
                        return new PlayerRestartMutation.PlaybackInfo.Fragments(timeshiftPlaybackInfo);
                    }
                });
                // Combines the type string and the fragments; the constructor passes each to
                // ComponentActivity.c.a.
                return new PlayerRestartMutation.PlaybackInfo(__typename, fragments);
            }
        }

        /**
         * Wraps the single TimeshiftPlaybackInfo spread; equality, hashing and text all go through
         * that one fragment.
         */
        public static class Fragments {
            public final TimeshiftPlaybackInfo timeshiftPlaybackInfo;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(TimeshiftPlaybackInfo timeshiftPlaybackInfo) {
                ComponentActivity.c.a((Object) timeshiftPlaybackInfo, (Object) "timeshiftPlaybackInfo == null");
                this.timeshiftPlaybackInfo = timeshiftPlaybackInfo;
            }

            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else if(o instanceof PlayerRestartMutation.PlaybackInfo.Fragments) {
                    PlayerRestartMutation.PlaybackInfo.Fragments that = (PlayerRestartMutation.PlaybackInfo.Fragments)o;
                    // No null guard is needed, because the constructor treats the fragment as
                    // required.
                    return this.timeshiftPlaybackInfo.equals(that.timeshiftPlaybackInfo);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if(!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // The hash is h = 1000003 ^ fragmentHash. If two threads race, both store the
                    // same value, given a stable nested hash.
                    h ^= this.timeshiftPlaybackInfo.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public String toString() {
                if(this.$toString == null) {
                    // Cached in the form "Fragments{timeshiftPlaybackInfo=...}".
                    this.$toString = "Fragments{timeshiftPlaybackInfo=" + this.timeshiftPlaybackInfo + "}";
                }

                return this.$toString;
            }

            public static final class FragmentsBuilder {
                /**
                 * The only TimeshiftPlaybackInfoMapper here; PlaybackInfoMapper's callback reaches
                 * it through fragmentsFieldMapper.
                 */
                public final TimeshiftPlaybackInfo.TimeshiftPlaybackInfoMapper timeshiftPlaybackInfoFieldMapper = new TimeshiftPlaybackInfo.TimeshiftPlaybackInfoMapper();

                public FragmentsBuilder() {
                }
            }
        }
    }
}
