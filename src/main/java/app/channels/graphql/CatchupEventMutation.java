/*
 * Describes the PlayerCatchupEvent GraphQL mutation for the Apollo client: it holds the request
 * variables, the query document and the mappers that turn a response into value objects with final
 * fields. On reading, Data.DataMapper reads the catchupEvent object, CatchupEventMapper reads its
 * __typename and hands playbackInfo to PlaybackInfoMapper, and that mapper reads __typename and
 * then, through a conditional fragment read, a TimeshiftPlaybackInfo. On writing,
 * Variables.marshaller emits the five variables and Data.marshaller writes the catchupEvent field
 * back out. Each response class caches its hash code and string after first use, which stays
 * correct only because its fields are final.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;
import app.graphql.fragment.TimeshiftPlaybackInfo;
import app.graphql.type.CustomType;
import app.graphql.type.EventSessionInput;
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

public final class CatchupEventMutation implements f_2<CatchupEventMutation.Data, CatchupEventMutation.Data, CatchupEventMutation.Variables> {
    /**
     * Shared constant; name() returns this same instance each time, and its name matches the
     * mutation name declared in queryDocument.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "PlayerCatchupEvent";
        }
    };
    public final CatchupEventMutation.Variables variables;

    /**
     * Holds the five variable values as public fields that start at Java defaults (null, 0,
     * false); the null checks on catchupEventInput and profileId happen in the mutation
     * constructor, not here.
     */
    public static final class Builder {
        public EventSessionInput catchupEventInput;
        public int eventBackgroundImageHeight;
        public int eventBackgroundImageWidth;
        public String profileId;
        public boolean withAdPlaybackRestrictions;
    }

    public static class CatchupEvent {
        /**
         * Index 0 is the __typename string and index 1 the playbackInfo object; the mapper reads
         * by these indexes, so reordering the array changes which field each read uses, and the
         * false argument marks both as not optional.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("playbackInfo", "playbackInfo", null, false, Collections.emptyList())};
        public final String __typename;
        public final PlaybackInfo playbackInfo;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        /**
         * A separate flag is needed because a computed hash of 0 would otherwise look unset and be
         * recomputed on every call.
         */
        public transient volatile boolean $hashCodeMemoized;

        public static final class CatchupEventMapper implements ResponseFieldMapper<CatchupEvent> {
            public final PlaybackInfo.PlaybackInfoMapper playbackInfoFieldMapper = new PlaybackInfo.PlaybackInfoMapper();

            @Override
            public CatchupEvent map(n responseReader) {
                // Reads __typename first, then playbackInfo, whose nested reader callback hands
                // the sub-object to the single PlaybackInfoMapper held in the field above.
                return new CatchupEvent(responseReader.readString(CatchupEvent.RESPONSE_FIELDS[0]), responseReader.readObject(CatchupEvent.RESPONSE_FIELDS[1], new n.d_2<PlaybackInfo>() {
                    @Override
                    public PlaybackInfo read(n responseReader2) {
                        return CatchupEventMapper.this.playbackInfoFieldMapper.map(responseReader2);
                    }
                }));
            }
        }

        public CatchupEvent(String str, PlaybackInfo playbackInfo) {
            ComponentActivity.c.a(str, "__typename == null");
            this.__typename = str;
            ComponentActivity.c.a(playbackInfo, "playbackInfo == null");
            this.playbackInfo = playbackInfo;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CatchupEvent) {
                CatchupEvent catchupEvent = (CatchupEvent) obj;
                return this.__typename.equals(catchupEvent.__typename) && this.playbackInfo.equals(catchupEvent.playbackInfo);
            }
            return false;
        }

        public int hashCode() {
            int i2 = this.$hashCode;
            if (!this.$hashCodeMemoized) {
                // Folds the two field hashes with the constant 1000003 in int arithmetic that
                // wraps on overflow: with a typename hash of 1 and a playbackInfo hash of 0, (1 ^
                // 1000003) * 1000003 = 1000002 * 1000003 = 1000005000006, which keeps its low 32
                // bits as -722379962.
                i2 = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.playbackInfo.hashCode();
                this.$hashCode = i2;
                this.$hashCodeMemoized = true;
            }
            return i2;
        }

        public String toString() {
            if (this.$toString == null) {
                // Built once and kept; it embeds playbackInfo's own cached string, and both stay
                // valid because no field can change after construction.
                this.$toString = "CatchupEvent{__typename=" + this.__typename + ", playbackInfo=" + this.playbackInfo + "}";
            }
            return this.$toString;
        }
    }

    public static class Data implements g.a {
        public static final ResponseField[] RESPONSE_FIELDS;
        public final CatchupEvent catchupEvent;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final CatchupEvent.CatchupEventMapper catchupEventFieldMapper = new CatchupEvent.CatchupEventMapper();

            @Override
            public Data map(n responseReader) {
                return new Data(responseReader.readObject(Data.RESPONSE_FIELDS[0], new n.d_2<CatchupEvent>() {
                    @Override
                    public CatchupEvent read(n responseReader2) {
                        return DataMapper.this.catchupEventFieldMapper.map(responseReader2);
                    }
                }));
            }
        }

        static {
            // Builds the argument map for the catchupEvent field, where input refers by kind
            // Variable and variableName to catchupEventInput, matching catchupEvent(input:
            // $catchupEventInput) in queryDocument.
            HashMap hashMap = new HashMap(1);
            Map<String, Object> hashMap2 = new HashMap(2);
            hashMap2.put("kind", "Variable");
            hashMap2.put("variableName", "catchupEventInput");
            hashMap.put("input", Collections.unmodifiableMap(hashMap2));
            // Single-entry array; both DataMapper and the marshaller below use index 0, and the
            // field is not optional.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject("catchupEvent", "catchupEvent", Collections.unmodifiableMap(hashMap), false, Collections.emptyList())};
        }

        public Data(CatchupEvent catchupEvent) {
            ComponentActivity.c.a(catchupEvent, "catchupEvent == null");
            this.catchupEvent = catchupEvent;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the one catchupEvent field and delegates the nested object to an
                    // EventDataMarshaller built from this instance's catchupEvent.
                    responseWriter.writeObject(Data.RESPONSE_FIELDS[0], new EventDataMarshaller(Data.this.catchupEvent));
                }
            };
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.catchupEvent.equals(((Data) obj).catchupEvent);
            }
            return false;
        }

        public int hashCode() {
            int i2 = this.$hashCode;
            if (!this.$hashCodeMemoized) {
                // Single-field form of the fold: with a catchupEvent hash of 5 the result is
                // 1000003 ^ 5 = 1000006.
                i2 = 1000003 ^ this.catchupEvent.hashCode();
                this.$hashCode = i2;
                this.$hashCodeMemoized = true;
            }
            return i2;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{catchupEvent=" + this.catchupEvent + "}";
            }
            return this.$toString;
        }
    }

    public static class PlaybackInfo {
        /**
         * The second entry is a fragment spread keyed on __typename that applies only to the
         * TimeshiftPlaybackInfo type; readConditional passes the read type name to the callback,
         * which decides whether to map the fragment.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("TimeshiftPlaybackInfo"))};
        public final Fragments fragments;
        public final String __typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public static final class PlaybackInfoMapper implements ResponseFieldMapper<PlaybackInfo> {
            public final Fragments.FragmentsReader fragmentsFieldMapper = new Fragments.FragmentsReader();

            @Override
            public PlaybackInfo map(n responseReader) {
                return new PlaybackInfo(responseReader.readString(PlaybackInfo.RESPONSE_FIELDS[0]), responseReader.readConditional(PlaybackInfo.RESPONSE_FIELDS[1], new n.a<Fragments>() {
                    @Override
                    public Fragments read(String str, n responseReader2) {
                        Fragments.FragmentsReader fragmentsReader = PlaybackInfoMapper.this.fragmentsFieldMapper;
                        // Starts as null, so a type name outside
                        // TimeshiftPlaybackInfo.POSSIBLE_TYPES reaches the check below with no
                        // fragment.
                        TimeshiftPlaybackInfo map = null;
                        // only a matching concrete type carries the fragment
                        if (TimeshiftPlaybackInfo.POSSIBLE_TYPES.contains(str)) {
                            map = fragmentsReader.timeshiftPlaybackInfoFieldMapper.map(responseReader2);
                        }
                        // A non-matching type arrives here with null, and the Fragments
                        // constructor then applies this same check to the value again.
                        ComponentActivity.c.a(map, "timeshiftPlaybackInfo == null");
                        return new Fragments(map);
                    }
                }));
            }
        }

        public PlaybackInfo(String str, Fragments fragments) {
            ComponentActivity.c.a(str, "__typename == null");
            this.__typename = str;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PlaybackInfo) {
                PlaybackInfo playbackInfo = (PlaybackInfo) obj;
                return this.__typename.equals(playbackInfo.__typename) && this.fragments.equals(playbackInfo.fragments);
            }
            return false;
        }

        public int hashCode() {
            int i2 = this.$hashCode;
            if (!this.$hashCodeMemoized) {
                // Same fold as CatchupEvent.hashCode, applied to __typename and fragments.
                i2 = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCode = i2;
                this.$hashCodeMemoized = true;
            }
            return i2;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PlaybackInfo{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public static class Fragments {
            /**
             * Holds the one fragment this selection spreads; its hash and string feed
             * PlaybackInfo's own hash and string.
             */
            public final TimeshiftPlaybackInfo timeshiftPlaybackInfo;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(TimeshiftPlaybackInfo timeshiftPlaybackInfo) {
                ComponentActivity.c.a(timeshiftPlaybackInfo, "timeshiftPlaybackInfo == null");
                this.timeshiftPlaybackInfo = timeshiftPlaybackInfo;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.timeshiftPlaybackInfo.equals(((Fragments) obj).timeshiftPlaybackInfo);
                }
                return false;
            }

            public int hashCode() {
                int i2 = this.$hashCode;
                if (!this.$hashCodeMemoized) {
                    i2 = 1000003 ^ this.timeshiftPlaybackInfo.hashCode();
                    this.$hashCode = i2;
                    this.$hashCodeMemoized = true;
                }
                return i2;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{timeshiftPlaybackInfo=" + this.timeshiftPlaybackInfo + "}";
                }
                return this.$toString;
            }

            public static final class FragmentsReader {
                /**
                 * One mapper per reader, reused for every conditional read made by the owning
                 * PlaybackInfoMapper.
                 */
                public final TimeshiftPlaybackInfo.TimeshiftPlaybackInfoMapper timeshiftPlaybackInfoFieldMapper = new TimeshiftPlaybackInfo.TimeshiftPlaybackInfoMapper();
            }
        }
    }

    /**
     * Returns a fresh Builder with default field values on each call.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The argument order is input, width (i2), height (i3), profileId and flag; swapping the two
     * ints swaps the image dimensions without any error, since both are int, and only the two
     * object arguments are checked.
     */
    public CatchupEventMutation(EventSessionInput catchupEventInput, int i2, int i3, String str, boolean z) {
        ComponentActivity.c.a(catchupEventInput, "catchupEventInput == null");
        ComponentActivity.c.a(str, "profileId == null");
        this.variables = new Variables(catchupEventInput, i2, i3, str, z);
    }

    @Override
    public String operationId() {
        // Fixed identifier returned with queryDocument; here it is a constant and is not computed
        // from the document text.
        return "830506b020b4217d7f03d61bcdaf7afcc4a4eae82e9447b9e95bf2498ae748cf";
    }

    @Override
    public String queryDocument() {
        // $eventBackgroundImageWidth and $eventBackgroundImageHeight feed backgroundImage,
        // $profileId feeds both personalInfo selections, and $withAdPlaybackRestrictions gates
        // adPlaybackRestrictions through @include, so each of the five variables is used by some
        // field.
        return "mutation PlayerCatchupEvent($catchupEventInput: CatchupEventInput!, $eventBackgroundImageWidth: Int!, $eventBackgroundImageHeight: Int!, $profileId: ID!, $withAdPlaybackRestrictions: Boolean!) {\n  catchupEvent(input: $catchupEventInput) {\n    __typename\n    playbackInfo {\n      __typename\n      ...timeshiftPlaybackInfo\n    }\n  }\n}\nfragment timeshiftPlaybackInfo on TimeshiftPlaybackInfo {\n  __typename\n  ...playbackInfoFragment\n  event {\n    __typename\n    ...playerEventInfo\n  }\n  streamStart\n  streamEnd\n  maximumBufferSize\n  endOfStreamBehaviour\n}\nfragment playbackInfoFragment on PlaybackInfo {\n  __typename\n  url\n  sessionId\n  heartbeat {\n    __typename\n    ...heartbeatInfo\n  }\n  playbackRestrictions {\n    __typename\n    ...playbackRestrictionInfo\n  }\n  adPlaybackRestrictions @include(if: $withAdPlaybackRestrictions)\n  trickplayRestrictions\n  adPlaybackPreRoll\n  adSignallingType\n}\nfragment heartbeatInfo on HttpHeartbeat {\n  __typename\n  url\n  interval\n  includeAuthHeaders\n}\nfragment playbackRestrictionInfo on PlaybackRestriction {\n  __typename\n  ... on EventConcurrencyPlaybackRestriction {\n    message\n  }\n  ... on JailbrokenPlaybackRestriction {\n    message\n  }\n  ... on OutputPlaybackRestriction {\n    message\n  }\n  message\n}\nfragment playerEventInfo on Event {\n  __typename\n  ...channelEventFragment\n  startOverPlaybackStartPosition\n  startOverPlaybackContinuePosition\n  startOverPlaybackStopPosition\n  metadata {\n    __typename\n    seriesInfo {\n      __typename\n      ...seriesInfoFragment\n    }\n  }\n  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n    __typename\n    ...imageInfo\n  }\n  eventEntitlements: entitlements {\n    __typename\n    needsConcurrencyToken\n  }\n}\nfragment channelEventFragment on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  eventEntitlements: entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalEventInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalEventInfoFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n  thirdPartyLinks {\n    __typename\n    id\n    items\n  }\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalRecordingInfoFragment\n  }\n  conflictAutoResolution\n}\nfragment personalRecordingInfoFragment on PersonalRecordingInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n}\nfragment seriesInfoFragment on SeriesInfo {\n  __typename\n  id\n  title\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n}";
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Creates a new DataMapper, with its own nested mapper chain, on each call.
        return new Data.DataMapper();
    }

    @Override
    public CatchupEventMutation.Variables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the response data type and the wrapped type in this operation's type
        // parameters, so it is returned unchanged.
        return data;
    }

    public static final class Variables extends g.b_2 {
        public final EventSessionInput catchupEventInput;
        public final int eventBackgroundImageHeight;
        public final int eventBackgroundImageWidth;
        public final String profileId;
        public final boolean withAdPlaybackRestrictions;
        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists the variables in the order they
         * are put in below; transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap;

        /**
         * Does no null checks of its own; the CatchupEventMutation constructor checks the two
         * object values before calling it.
         */
        public Variables(EventSessionInput eventSessionInput, int i2, int i3, String str, boolean z) {
            this.valueMap = new LinkedHashMap();
            this.catchupEventInput = eventSessionInput;
            this.eventBackgroundImageWidth = i2;
            this.eventBackgroundImageHeight = i3;
            this.profileId = str;
            this.withAdPlaybackRestrictions = z;
            this.valueMap.put("catchupEventInput", eventSessionInput);
            this.valueMap.put("eventBackgroundImageWidth", Integer.valueOf(i2));
            this.valueMap.put("eventBackgroundImageHeight", Integer.valueOf(i3));
            this.valueMap.put("profileId", str);
            this.valueMap.put("withAdPlaybackRestrictions", Boolean.valueOf(z));
        }

        @Override
        public c marshaller() {
            return new c() {
                @Override
                public void marshal(d_2 writer) throws IOException {
                    // catchupEventInput is written as a nested object from the value its a()
                    // returns, and profileId goes out through writeCustom with CustomType.ID,
                    // matching its ID! declaration in the document.
                    writer.writeObject("catchupEventInput", Variables.this.catchupEventInput.a());
                    writer.writeInt("eventBackgroundImageWidth", Integer.valueOf(Variables.this.eventBackgroundImageWidth));
                    writer.writeInt("eventBackgroundImageHeight", Integer.valueOf(Variables.this.eventBackgroundImageHeight));
                    writer.writeCustom("profileId", CustomType.ID, Variables.this.profileId);
                    writer.writeBoolean("withAdPlaybackRestrictions", Boolean.valueOf(Variables.this.withAdPlaybackRestrictions));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the stored map through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
