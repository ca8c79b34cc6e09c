/*
 * Models the playback-info fragment shared by six playback types and builds it from a response.
 * PlaybackInfoFragmentMapper reads FIELDS in index order, using HeartbeatMapper for the nested
 * heartbeat object, PlaybackRestrictionMapper for each element of playbackRestrictions, and enum
 * lookups for the two string lists. Heartbeat and PlaybackRestriction each read __typename and
 * then a conditional fragment, wrapping the result in their own Fragments holder. Only __typename
 * and url are required at the top level; every other value may be null, and every class caches
 * toString and hashCode on first use.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import m.v.a.a.b.streamer.SignallingType;
import app.graphql.type.CustomType;
import app.graphql.type.PlaybackAction;
import app.graphql.type.SkipFeature;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PlaybackInfoFragment {

    /**
     * Index order is shared with the mapper: 0 __typename, 1 url, 2 sessionId, 3 heartbeat, 4
     * playbackRestrictions, 5 adPlaybackRestrictions, 6 trickplayRestrictions, 7
     * adPlaybackPreRoll, 8 adSignallingType. Only the first two are non-optional (fourth argument
     * false). adPlaybackRestrictions carries a non-inverted BooleanCondition on the
     * withAdPlaybackRestrictions variable, so it is requested only when that variable is true.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList()), ResponseField.forCustomType("sessionId", "sessionId", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forObject("heartbeat", "heartbeat", null, true, Collections.emptyList()), ResponseField.forList("playbackRestrictions", "playbackRestrictions", null, true, Collections.emptyList()), ResponseField.forList("adPlaybackRestrictions", "adPlaybackRestrictions", null, true, Arrays.asList(new ResponseField.Condition[]{new ResponseField.BooleanCondition("withAdPlaybackRestrictions", false)})), ResponseField.forList("trickplayRestrictions", "trickplayRestrictions", null, true, Collections.emptyList()), ResponseField.forInt("adPlaybackPreRoll", "adPlaybackPreRoll", null, true, Collections.emptyList()), ResponseField.forCustomType("adSignallingType", "adSignallingType", null, true, CustomType.ADSIGNALLINGTYPE, Collections.emptyList())};
    /**
     * Concrete type names this fragment can be applied to.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"ChannelPlaybackInfo", "EventPlaybackInfo", "RecordingPlaybackInfo", "TimeshiftPlaybackInfo", "VODPlaybackInfo", "TrailerPlaybackInfo"}));
    public final List<SkipFeature> adPlaybackRestrictions;
    public final Integer adPlaybackPreRoll;
    public final SignallingType adSignallingType;
    public final String __typename;
    /**
     * Caches for hashCode and toString: transient so they are not serialized, volatile so a value
     * cached by one thread is visible to others.
     */
    public transient volatile int hashCodeValue;
    public final Heartbeat heartbeat;
    public transient volatile boolean hashCodeComputed;
    public final List<PlaybackRestriction> playbackRestrictions;
    public final String sessionId;
    public transient volatile String stringCache;
    public final List<PlaybackAction> trickplayRestrictions;
    public final String url;

    /**
     * The nested heartbeat object: its __typename plus a holder for the HeartbeatInfo fragment,
     * filled in only when the concrete type matches.
     */
    public static class Heartbeat {

        /**
         * Entry 1 is a fragment spread that applies only to type HttpHeartbeat; it reuses
         * __typename as its response name.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"HttpHeartbeat"}))};
        /**
         * Holds the HeartbeatFragments; equals and hashCode dereference it with no null check, so
         * it must not be null.
         */
        public final HeartbeatFragments HttpHeartbeatBuilder;
        public final String __typename;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String stringCache;

        /**
         * Wraps the optional HeartbeatInfo fragment; unlike PlaybackRestrictionFragments it
         * accepts null, and equals and hashCode treat null as an ordinary value.
         */
        public static class HeartbeatFragments {
            public final HeartbeatInfo HttpHeartbeatBuilder;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String stringCache;

            /**
             * Owns the HeartbeatInfo mapper used when the heartbeat's type matches; each
             * HeartbeatMapper creates one of these and reuses it.
             */
            public static final class HeartbeatFragmentsBuilder {
                public final HeartbeatInfo.HeartbeatInfoMapper HttpHeartbeatBuilder = new HeartbeatInfo.HeartbeatInfoMapper();
            }

            public HeartbeatFragments(HeartbeatInfo heartbeatInfo) {
                this.HttpHeartbeatBuilder = heartbeatInfo;
            }

            @Override
            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{heartbeatInfo=");
                    sb.append(this.HttpHeartbeatBuilder);
                    sb.append("}");
                    this.stringCache = sb.toString();
                }
                return this.stringCache;
            }

            @Override
            public boolean equals(Object obj) {
                boolean result = true;
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof HeartbeatFragments)) {
                    return false;
                }
                HeartbeatInfo heartbeatInfo = this.HttpHeartbeatBuilder;
                HeartbeatInfo heartbeatInfo2 = ((HeartbeatFragments) obj).HttpHeartbeatBuilder;
                // Two holders whose fragments are both null are equal; a null and a non-null
                // fragment are not.
                if (heartbeatInfo == null) {
                    if (heartbeatInfo2 != null) {
                        result = false;
                    }
                } else if (!heartbeatInfo.equals(heartbeatInfo2)) {
                    result = false;
                }
                return result;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    HeartbeatInfo heartbeatInfo = this.HttpHeartbeatBuilder;
                    // A null fragment hashes as 0, so an empty holder's hash is 0 ^ 1000003 =
                    // 1000003.
                    this.hashCodeValue = (heartbeatInfo == null ? 0 : heartbeatInfo.hashCode()) ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }
        }

        public static final class HeartbeatMapper implements ResponseFieldMapper<Heartbeat> {
            public final HeartbeatFragments.HeartbeatFragmentsBuilder HttpHeartbeatBuilder = new HeartbeatFragments.HeartbeatFragmentsBuilder();

            @Override
            public Heartbeat map(n responseReader) {
                return new Heartbeat(responseReader.readString(Heartbeat.FIELDS[0]), (HeartbeatFragments) responseReader.readConditional(Heartbeat.FIELDS[1], new n.a() {
                    @Override
                    public Object read(String conditionalType, n reader) {
                        HeartbeatFragments.HeartbeatFragmentsBuilder fragmentsBuilder = HeartbeatMapper.this.HttpHeartbeatBuilder;
                        // The fragment is mapped only when HeartbeatInfo.POSSIBLE_TYPES contains
                        // the concrete type name; otherwise the holder gets null, so this callback
                        // returns a holder in both cases.
                        HeartbeatInfo heartbeatInfo = HeartbeatInfo.POSSIBLE_TYPES.contains(conditionalType) ? fragmentsBuilder.HttpHeartbeatBuilder.map(reader) : null;
                        return new HeartbeatFragments(heartbeatInfo);
                    }
                }));
            }
        }

        public Heartbeat(String __typename, HeartbeatFragments heartbeatFragments) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object) heartbeatFragments, (Object) "fragments == null");
            this.HttpHeartbeatBuilder = heartbeatFragments;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Heartbeat{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.HttpHeartbeatBuilder);
                sb.append("}");
                this.stringCache = sb.toString();
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Heartbeat)) {
                return false;
            }
            Heartbeat heartbeat = (Heartbeat) obj;
            // Both __typename and the holder must match; both are dereferenced directly.
            if (!this.__typename.equals(heartbeat.__typename) || !this.HttpHeartbeatBuilder.equals(heartbeat.HttpHeartbeatBuilder)) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // (__typename hash ^ 1000003) * 1000003, then XOR the holder's hash; for an empty
                // holder that last term is 1000003.
                this.hashCodeValue = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.HttpHeartbeatBuilder.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
    }

    /**
     * One element of playbackRestrictions: its __typename plus a holder for the top-level
     * app.graphql.fragment.PlaybackRestriction fragment. This nested class shadows that top-level
     * class of the same name, so inside it the top-level one must be written fully qualified.
     */
    public static class PlaybackRestriction {

        /**
         * The fragment spread applies to four restriction type names; the mapper checks the
         * concrete type against the top-level fragment's own POSSIBLE_TYPES.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"JailbrokenPlaybackRestriction", "VideoQualityPlaybackRestriction", "OutputPlaybackRestriction", "EventConcurrencyPlaybackRestriction"}))};
        public final String __typename;
        public final PlaybackRestrictionFragments fragments;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String stringCache;

        /**
         * Holds the restriction fragment; unlike HeartbeatFragments, equals and hashCode
         * dereference it directly, so it must not be null.
         */
        public static class PlaybackRestrictionFragments {
            public final app.graphql.fragment.PlaybackRestriction PlaybackRestrictionInfoBuilder;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String stringCache;

            /**
             * Owns the top-level restriction mapper, one per PlaybackRestrictionMapper, reused for
             * every element.
             */
            public static final class PlaybackRestrictionFragmentsBuilder {
                public final app.graphql.fragment.PlaybackRestriction.PlaybackRestrictionMapper PlaybackRestrictionInfoBuilder = new app.graphql.fragment.PlaybackRestriction.PlaybackRestrictionMapper();
            }

            public PlaybackRestrictionFragments(app.graphql.fragment.PlaybackRestriction playbackRestrictionInfo) {
                ComponentActivity.c.a((Object) playbackRestrictionInfo, (Object) "playbackRestrictionInfo == null");
                this.PlaybackRestrictionInfoBuilder = playbackRestrictionInfo;
            }

            @Override
            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{playbackRestrictionInfo=");
                    sb.append(this.PlaybackRestrictionInfoBuilder);
                    sb.append("}");
                    this.stringCache = sb.toString();
                }
                return this.stringCache;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof PlaybackRestrictionFragments)) {
                    return false;
                }
                return this.PlaybackRestrictionInfoBuilder.equals(((PlaybackRestrictionFragments) obj).PlaybackRestrictionInfoBuilder);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // 1000003 ^ fragment hash, the same formula HeartbeatFragments uses for a
                    // non-null fragment.
                    this.hashCodeValue = 1000003 ^ this.PlaybackRestrictionInfoBuilder.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }
        }

        public static final class PlaybackRestrictionMapper implements ResponseFieldMapper<PlaybackRestriction> {
            public final PlaybackRestrictionFragments.PlaybackRestrictionFragmentsBuilder PlaybackRestrictionInfoBuilder = new PlaybackRestrictionFragments.PlaybackRestrictionFragmentsBuilder();

            @Override
            public PlaybackRestriction map(n responseReader) {
                return new PlaybackRestriction(responseReader.readString(PlaybackRestriction.FIELDS[0]), (PlaybackRestrictionFragments) responseReader.readConditional(PlaybackRestriction.FIELDS[1], new n.a() {
                    @Override
                    public Object read(String conditionalType, n reader) {
                        PlaybackRestrictionFragments.PlaybackRestrictionFragmentsBuilder fragmentsBuilder = PlaybackRestrictionMapper.this.PlaybackRestrictionInfoBuilder;
                        app.graphql.fragment.PlaybackRestriction playbackRestrictionInfo = null;
                        // If the concrete type is not in the top-level POSSIBLE_TYPES,
                        // playbackRestrictionInfo stays null and is passed through
                        // ComponentActivity.c.a with the same message the holder's constructor
                        // uses.
                        if (app.graphql.fragment.PlaybackRestriction.POSSIBLE_TYPES.contains(conditionalType)) {
                            playbackRestrictionInfo = fragmentsBuilder.PlaybackRestrictionInfoBuilder.map(reader);
                        }
                        ComponentActivity.c.a((Object) playbackRestrictionInfo, (Object) "playbackRestrictionInfo == null");
                        return new PlaybackRestrictionFragments(playbackRestrictionInfo);
                    }
                }));
            }
        }

        public PlaybackRestriction(String __typename, PlaybackRestrictionFragments playbackRestrictionFragments) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object) playbackRestrictionFragments, (Object) "fragments == null");
            this.fragments = playbackRestrictionFragments;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("PlaybackRestriction{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.stringCache = sb.toString();
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PlaybackRestriction)) {
                return false;
            }
            PlaybackRestriction playbackRestriction = (PlaybackRestriction) obj;
            if (!this.__typename.equals(playbackRestriction.__typename) || !this.fragments.equals(playbackRestriction.fragments)) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeValue = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
    }

    /**
     * One heartbeat mapper and one restriction mapper per PlaybackInfoFragmentMapper, reused for
     * every map call and every list element.
     */
    public static final class PlaybackInfoFragmentMapper implements ResponseFieldMapper<PlaybackInfoFragment> {
        public final Heartbeat.HeartbeatMapper HttpHeartbeatBuilder = new Heartbeat.HeartbeatMapper();
        public final PlaybackRestriction.PlaybackRestrictionMapper restrictionMapper = new PlaybackRestriction.PlaybackRestrictionMapper();

        @Override
        public PlaybackInfoFragment map(n responseReader) {
            // Arguments are read in FIELDS index order: strings for 0 and 1, the custom ID for
            // sessionId, the heartbeat object, three lists, then the int and custom-typed scalars;
            // the constructor accepts null for every value after url.
            return new PlaybackInfoFragment(responseReader.readString(PlaybackInfoFragment.FIELDS[0]), responseReader.readString(PlaybackInfoFragment.FIELDS[1]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) PlaybackInfoFragment.FIELDS[2]), (Heartbeat) responseReader.readObject(PlaybackInfoFragment.FIELDS[3], new n.d_2() {
                @Override
                public Object read(n reader) {
                    return HttpHeartbeatBuilder.map(reader);
                }
            }), responseReader.readList(PlaybackInfoFragment.FIELDS[4], new n.c() {
                @Override
                public Object read(n.b_2 listItemReader) {
                    // Each list element is an object mapped by the shared restrictionMapper; the
                    // cast only narrows the callback's Object return.
                    return (PlaybackRestriction) listItemReader.readObject(new n.d_2() {
                        @Override
                        public Object read(n reader) {
                            return restrictionMapper.map(reader);
                        }
                    });
                }
            }), responseReader.readList(PlaybackInfoFragment.FIELDS[5], new n.c() {
                @Override
                public Object read(n.b_2 listItemReader) {
                    // Both enum lists convert each raw string through that enum's safeValueOf.
                    return SkipFeature.safeValueOf(listItemReader.readString());
                }
            }), responseReader.readList(PlaybackInfoFragment.FIELDS[6], new n.c() {
                @Override
                public Object read(n.b_2 listItemReader) {
                    return PlaybackAction.safeValueOf(listItemReader.readString());
                }
            }), responseReader.readInt(PlaybackInfoFragment.FIELDS[7]), (SignallingType) responseReader.readCustomType((ResponseField.CustomTypeField) PlaybackInfoFragment.FIELDS[8]));
        }
    }

    /**
     * Only __typename and url go through ComponentActivity.c.a; every other argument may be null
     * and is stored without a check. Lists are kept by reference here, not copied.
     */
    public PlaybackInfoFragment(String __typename, String url, String sessionId, Heartbeat heartbeat, List<PlaybackRestriction> playbackRestrictions, List<SkipFeature> adPlaybackRestrictions, List<PlaybackAction> trickplayRestrictions, Integer adPlaybackPreRoll, SignallingType adSignallingType) {
        ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
        this.__typename = __typename;
        ComponentActivity.c.a((Object) url, (Object) "url == null");
        this.url = url;
        this.sessionId = sessionId;
        this.heartbeat = heartbeat;
        this.playbackRestrictions = playbackRestrictions;
        this.adPlaybackRestrictions = adPlaybackRestrictions;
        this.trickplayRestrictions = trickplayRestrictions;
        this.adPlaybackPreRoll = adPlaybackPreRoll;
        this.adSignallingType = adSignallingType;
    }

    @Override
    public String toString() {
        // Built once; since the list fields are stored by reference, later changes to those lists
        // would not show in the cached text.
        if (this.stringCache == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("PlaybackInfoFragment{__typename=");
            sb.append(this.__typename);
            sb.append(", url=");
            sb.append(this.url);
            sb.append(", sessionId=");
            sb.append(this.sessionId);
            sb.append(", heartbeat=");
            sb.append(this.heartbeat);
            sb.append(", playbackRestrictions=");
            sb.append(this.playbackRestrictions);
            sb.append(", adPlaybackRestrictions=");
            sb.append(this.adPlaybackRestrictions);
            sb.append(", trickplayRestrictions=");
            sb.append(this.trickplayRestrictions);
            sb.append(", adPlaybackPreRoll=");
            sb.append(this.adPlaybackPreRoll);
            sb.append(", adSignallingType=");
            sb.append(this.adSignallingType);
            sb.append("}");
            this.stringCache = sb.toString();
        }
        return this.stringCache;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlaybackInfoFragment)) {
            return false;
        }
        PlaybackInfoFragment playbackInfoFragment = (PlaybackInfoFragment) obj;
        // __typename and url are compared directly because they are required; each optional field
        // matches when both sides are null or when this side's non-null value equals the other's.
        if (!(this.__typename.equals(playbackInfoFragment.__typename) && (this.url.equals(playbackInfoFragment.url)) && ((this.sessionId != null ? this.sessionId.equals(playbackInfoFragment.sessionId) : playbackInfoFragment.sessionId == null) && ((this.heartbeat != null ? this.heartbeat.equals(playbackInfoFragment.heartbeat) : playbackInfoFragment.heartbeat == null) && ((this.playbackRestrictions != null ? this.playbackRestrictions.equals(playbackInfoFragment.playbackRestrictions) : playbackInfoFragment.playbackRestrictions == null) && ((this.adPlaybackRestrictions != null ? this.adPlaybackRestrictions.equals(playbackInfoFragment.adPlaybackRestrictions) : playbackInfoFragment.adPlaybackRestrictions == null) && ((this.trickplayRestrictions != null ? this.trickplayRestrictions.equals(playbackInfoFragment.trickplayRestrictions) : playbackInfoFragment.trickplayRestrictions == null) && ((this.adPlaybackPreRoll != null ? this.adPlaybackPreRoll.equals(playbackInfoFragment.adPlaybackPreRoll) : playbackInfoFragment.adPlaybackPreRoll == null) && (this.adSignallingType != null ? this.adSignallingType.equals(playbackInfoFragment.adSignallingType) : playbackInfoFragment.adSignallingType == null))))))))) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int sessionIdHash;
        int heartbeatHash;
        int playbackRestrictionsHash;
        int adPlaybackRestrictionsHash;
        int trickplayRestrictionsHash;
        // These two start at 0 so a null field contributes 0 without an else branch; the other
        // per-field hashes are set in both branches.
        int adPlaybackPreRollHash = 0;
        int adSignallingTypeHash = 0;
        if (!this.hashCodeComputed) {
            // Each step XORs the next field's hash into the running value and multiplies by
            // 1000003, in the same field order equals uses. A null field contributes 0, so the XOR
            // leaves the running value unchanged and only the multiply applies.
            int base = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode()) * 1000003;
            if (this.sessionId == null) {
                sessionIdHash = 0;
            } else {
                sessionIdHash = this.sessionId.hashCode();
            }
            int withSessionId = (base ^ sessionIdHash) * 1000003;
            if (this.heartbeat == null) {
                heartbeatHash = 0;
            } else {
                heartbeatHash = this.heartbeat.hashCode();
            }
            int withHeartbeat = (withSessionId ^ heartbeatHash) * 1000003;
            if (this.playbackRestrictions == null) {
                playbackRestrictionsHash = 0;
            } else {
                playbackRestrictionsHash = this.playbackRestrictions.hashCode();
            }
            int withPlaybackRestrictions = (withHeartbeat ^ playbackRestrictionsHash) * 1000003;
            if (this.adPlaybackRestrictions == null) {
                adPlaybackRestrictionsHash = 0;
            } else {
                adPlaybackRestrictionsHash = this.adPlaybackRestrictions.hashCode();
            }
            int withAdPlaybackRestrictions = (withPlaybackRestrictions ^ adPlaybackRestrictionsHash) * 1000003;
            if (this.trickplayRestrictions == null) {
                trickplayRestrictionsHash = 0;
            } else {
                trickplayRestrictionsHash = this.trickplayRestrictions.hashCode();
            }
            int withTrickplayRestrictions = (withAdPlaybackRestrictions ^ trickplayRestrictionsHash) * 1000003;
            if (this.adPlaybackPreRoll != null) {
                adPlaybackPreRollHash = this.adPlaybackPreRoll.hashCode();
            }
            int withAdPlaybackPreRoll = (withTrickplayRestrictions ^ adPlaybackPreRollHash) * 1000003;
            if (this.adSignallingType != null) {
                adSignallingTypeHash = this.adSignallingType.hashCode();
            }
            // The last field is XORed in with no final multiply.
            this.hashCodeValue = withAdPlaybackPreRoll ^ adSignallingTypeHash;
            // The value is stored before the flag, so a thread that reads the flag as true also
            // sees the value.
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }
}
