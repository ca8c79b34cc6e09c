/*
 * Maps an "Event" GraphQL fragment response into immutable value objects and their mappers. The
 * static field table fixes the order and kind of each response field, and PlayerEventInfoMapper
 * reads the fields in that index order, delegating the nested objects to Metadata, BackgroundImage
 * and EventEntitlements mappers. Nested fragments are filled through callbacks that get a concrete
 * type name and run the fragment mapper only when that type is listed. Every value type compares
 * and hashes by all of its fields and builds its hash code and string once, on first use, caching
 * them in transient volatile fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;
import m.e.a.l.p.a;

public class PlayerEventInfo {
    /**
     * The index of each entry is part of the contract with PlayerEventInfoMapper, which reads
     * $responseFields[0] through [7] by position, so reordering or inserting entries here means
     * changing the mapper's reads too.
     */
    public static final ResponseField[] $responseFields;
    /**
     * An unmodifiable list holding only "Event", the one concrete type this fragment applies to.
     */
    public static final List<String> POSSIBLE_TYPES;

    static {
        // Entries 0 to 6 are the plain fields; entry 7 reuses the __typename name for the
        // conditional fragment read.
        ResponseField[] fields = new ResponseField[8];
        fields[0] = ResponseField.e("__typename", "__typename", null, false, Collections.emptyList());
        // The three start-over positions carry true where __typename and metadata carry false,
        // matching the Integer fields that equals and hashCode compare with null guards.
        fields[1] = ResponseField.b("startOverPlaybackStartPosition", "startOverPlaybackStartPosition", null, true, Collections.emptyList());
        fields[2] = ResponseField.b("startOverPlaybackContinuePosition", "startOverPlaybackContinuePosition", null, true, Collections.emptyList());
        fields[3] = ResponseField.b("startOverPlaybackStopPosition", "startOverPlaybackStopPosition", null, true, Collections.emptyList());
        fields[4] = ResponseField.d("metadata", "metadata", null, false, Collections.emptyList());
        // the background image size comes from the query variables
        Map<String, Object> backgroundImageArguments = new HashMap<>(2);
        // Each argument is a two-entry map of kind and variable name, sized for exactly those two
        // entries.
        Map<String, Object> widthArgument = new HashMap<>(2);
        widthArgument.put("kind", "Variable");
        widthArgument.put("variableName", "eventBackgroundImageWidth");
        backgroundImageArguments.put("width", Collections.unmodifiableMap(widthArgument));
        Map<String, Object> heightArgument = new HashMap<>(2);
        heightArgument.put("kind", "Variable");
        heightArgument.put("variableName", "eventBackgroundImageHeight");
        backgroundImageArguments.put("height", Collections.unmodifiableMap(heightArgument));
        // The nested maps and the outer argument map are wrapped unmodifiable because this table
        // is static and shared by every read.
        fields[5] = ResponseField.d("backgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments), true, Collections.emptyList());
        // The only entry whose two names differ: it pairs eventEntitlements with entitlements, so
        // its two name arguments are not interchangeable.
        fields[6] = ResponseField.d("eventEntitlements", "entitlements", null, true, Collections.emptyList());
        // This entry has no field of its own; its type list, here only "Event", goes with the
        // conditional callback that builds the fragments object.
        fields[7] = ResponseField.a("__typename", "__typename", Arrays.asList("Event"));
        $responseFields = fields;
        // A separate list from the one inside entry 7, so POSSIBLE_TYPES cannot be changed by
        // callers.
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Event"));
    }

    public final String typename;
    public final Integer startOverPlaybackStartPosition;
    public final Integer startOverPlaybackContinuePosition;
    public final Integer startOverPlaybackStopPosition;
    public final Metadata metadata;
    public final PlayerEventInfo.BackgroundImage backgroundImage;
    public final PlayerEventInfo.EventEntitlements eventEntitlements;
    /**
     * Always present, because the constructor and equals and hashCode treat it as required even
     * when the channel event fragment itself was not read.
     */
    public final PlayerEventInfo.ChannelEventFragments fragments;
    /*
     * this just creates a cached hash code on demand
     */
    public transient volatile int cachedHashCode;
    /**
     * Kept apart from cachedHashCode because 0 is a legitimate hash value, so the int alone cannot
     * tell "not computed" from "computed as 0".
     */
    public transient volatile boolean hashCodeComputed;
    /**
     * Null means the string has not been built yet; once set, it is never rebuilt, which is valid
     * because every field is final.
     */
    public transient volatile String cachedToString;
    /**
     * Stores the arguments as given; typename, metadata and fragments are each first passed to
     * ComponentActivity.c.a together with a message naming them, while the other five may be null.
     */
    public PlayerEventInfo(String typename, Integer startOverPlaybackStartPosition, Integer startOverPlaybackContinuePosition, Integer startOverPlaybackStopPosition, Metadata metadata, PlayerEventInfo.BackgroundImage backgroundImage, PlayerEventInfo.EventEntitlements eventEntitlements, PlayerEventInfo.ChannelEventFragments fragments) {
        ComponentActivity.c.a(typename, "__typename == null");
        this.typename = typename;
        this.startOverPlaybackStartPosition = startOverPlaybackStartPosition;
        this.startOverPlaybackContinuePosition = startOverPlaybackContinuePosition;
        this.startOverPlaybackStopPosition = startOverPlaybackStopPosition;
        ComponentActivity.c.a(metadata, "metadata == null");
        this.metadata = metadata;
        this.backgroundImage = backgroundImage;
        this.eventEntitlements = eventEntitlements;
        ComponentActivity.c.a(fragments, "fragments == null");
        this.fragments = fragments;
    }
    /**
     * typename, metadata and fragments are dereferenced without a guard and so must be non-null;
     * the optional fields match when both are null or both are equal. The cache fields take no
     * part.
     */
    public boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        if(object instanceof PlayerEventInfo) {
            PlayerEventInfo that = (PlayerEventInfo) object;
            return this.typename.equals(that.typename) && (this.startOverPlaybackStartPosition == null?that.startOverPlaybackStartPosition == null:this.startOverPlaybackStartPosition.equals(that.startOverPlaybackStartPosition)) && (this.startOverPlaybackContinuePosition == null?that.startOverPlaybackContinuePosition == null:this.startOverPlaybackContinuePosition.equals(that.startOverPlaybackContinuePosition)) && (this.startOverPlaybackStopPosition == null?that.startOverPlaybackStopPosition == null:this.startOverPlaybackStopPosition.equals(that.startOverPlaybackStopPosition)) && this.metadata.equals(that.metadata) && (this.backgroundImage == null?that.backgroundImage == null:this.backgroundImage.equals(that.backgroundImage)) && (this.eventEntitlements == null?that.eventEntitlements == null:this.eventEntitlements.equals(that.eventEntitlements)) && this.fragments.equals(that.fragments);
        }else {
            return false;
        }
    }
    /**
     * Starts from 1 and, for each of the eight fields in declaration order, multiplies by 1000003
     * and XORs in the field's hash, with 0 for a null field. The int arithmetic wraps silently,
     * which is expected, since the second round already exceeds the int range.
     */
    public int hashCode() {
        if(!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.startOverPlaybackStartPosition == null?0:this.startOverPlaybackStartPosition.hashCode();
            h *= 1000003;
            h ^= this.startOverPlaybackContinuePosition == null?0:this.startOverPlaybackContinuePosition.hashCode();
            h *= 1000003;
            h ^= this.startOverPlaybackStopPosition == null?0:this.startOverPlaybackStopPosition.hashCode();
            h *= 1000003;
            h ^= this.metadata.hashCode();
            h *= 1000003;
            h ^= this.backgroundImage == null?0:this.backgroundImage.hashCode();
            h *= 1000003;
            h ^= this.eventEntitlements == null?0:this.eventEntitlements.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            // cachedHashCode is written before the flag; because both are volatile, a thread that
            // sees the flag as true also sees the stored hash, whereas the opposite order could
            // let it return the default 0. Two threads may both compute on first use, but they
            // store the same value.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
    /**
     * String concatenation prints absent optional fields as "null", and nested objects contribute
     * their own cached toString.
     */
    public String toString() {
        if(this.cachedToString == null) {
            this.cachedToString = "PlayerEventInfo{__typename=" + this.typename + ", startOverPlaybackStartPosition=" + this.startOverPlaybackStartPosition + ", startOverPlaybackContinuePosition=" + this.startOverPlaybackContinuePosition + ", startOverPlaybackStopPosition=" + this.startOverPlaybackStopPosition + ", metadata=" + this.metadata + ", backgroundImage=" + this.backgroundImage + ", eventEntitlements=" + this.eventEntitlements + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }
    /**
     * Holds the channel event fragment read for an "Event" response; it wraps exactly one required
     * reference.
     */
    public static class ChannelEventFragments {
        public final ChannelEventFragment channelEventFragment;
        /*
         * this just creates a cached hash code on demand
         */
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String cachedToString;
        public ChannelEventFragments(ChannelEventFragment channelEventFragment) {
            ComponentActivity.c.a(channelEventFragment, "channelEventFragment == null");
            this.channelEventFragment = channelEventFragment;
        }
        public boolean equals(Object object) {
            if(object == this) {
                return true;
            }
            if(object instanceof PlayerEventInfo.ChannelEventFragments) {
                PlayerEventInfo.ChannelEventFragments that = (PlayerEventInfo.ChannelEventFragments) object;
                return this.channelEventFragment.equals(that.channelEventFragment);
            }else {
                return false;
            }
        }
        /**
         * With one field the result is 1000003 ^ hash; for example, a fragment hash of 3 gives
         * 1000003 ^ 3 = 1000000.
         */
        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.channelEventFragment.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        public String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "Fragments{channelEventFragment=" + this.channelEventFragment + "}";
            }
            return this.cachedToString;
        }
        /**
         * Gives the fragment callback in PlayerEventInfoMapper one ChannelEventFragmentMapper,
         * built once with the holder and reused for every read.
         */
        public static final class ChannelEventFragmentsMapperHolder {
            public final ChannelEventFragment.ChannelEventFragmentMapper channelEventFragmentMapper = new ChannelEventFragment.ChannelEventFragmentMapper();
            public ChannelEventFragmentsMapperHolder() {
            }
        }
    }
    /**
     * A background image reduced to its type name plus the ImageInfo fragment, which is the only
     * place its data is kept.
     */
    public static class BackgroundImage {
        /*
         * this just creates a cached hash code on demand
         */
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String cachedToString;
        /**
         * Entry 0 reads the type name, and entry 1 is the conditional fragment entry for the
         * "Image" type.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("Image"))};
        public final String typename;
        public final PlayerEventInfo.BackgroundImage.BackgroundImageFragments fragments;
        public BackgroundImage(String typename, PlayerEventInfo.BackgroundImage.BackgroundImageFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }
        public boolean equals(Object object) {
            if(object == this) {
                return true;
            }
            if(object instanceof PlayerEventInfo.BackgroundImage) {
                PlayerEventInfo.BackgroundImage that = (PlayerEventInfo.BackgroundImage) object;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }else {
                return false;
            }
        }
        public int hashCode() {
            if(!this.hashCodeComputed) {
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
        public String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "BackgroundImage{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }
        /**
         * Wraps the single ImageInfo fragment that BackgroundImageMapper builds inside its
         * conditional callback.
         */
        public static class BackgroundImageFragments {
            public final ImageInfo imageInfo;
            /*
             * this just creates a cached hash code on demand
             */
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String cachedToString;
            public BackgroundImageFragments(ImageInfo imageInfo) {
                ComponentActivity.c.a(imageInfo, "imageInfo == null");
                this.imageInfo = imageInfo;
            }
            public boolean equals(Object object) {
                if(object == this) {
                    return true;
                }
                if(object instanceof PlayerEventInfo.BackgroundImage.BackgroundImageFragments) {
                    PlayerEventInfo.BackgroundImage.BackgroundImageFragments that = (PlayerEventInfo.BackgroundImage.BackgroundImageFragments) object;
                    return this.imageInfo.equals(that.imageInfo);
                }else {
                    return false;
                }
            }
            public int hashCode() {
                if(!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.imageInfo.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }
            public String toString() {
                if(this.cachedToString == null) {
                    this.cachedToString = "Fragments{imageInfo=" + this.imageInfo + "}";
                }
                return this.cachedToString;
            }
            public static final class BackgroundImageFragmentsMapperHolder {
                public final ImageInfo.ImageInfoMapper imageInfoMapper = new ImageInfo.ImageInfoMapper();
                public BackgroundImageFragmentsMapperHolder() {
                }
            }
        }
        /**
         * Builds a BackgroundImage from a reader; it keeps one fragments holder, so the ImageInfo
         * mapper is created once per BackgroundImageMapper.
         */
        public static final class BackgroundImageMapper implements ResponseFieldMapper<PlayerEventInfo.BackgroundImage> {
            public final PlayerEventInfo.BackgroundImage.BackgroundImageFragments.BackgroundImageFragmentsMapperHolder fragmentsMapper = new PlayerEventInfo.BackgroundImage.BackgroundImageFragments.BackgroundImageFragmentsMapperHolder();
            public BackgroundImageMapper() {
            }
            @Override
            public PlayerEventInfo.BackgroundImage a(n reader) {
                a realReader = (a) reader;
                // The type name is read first and the fragment second, following the order of the
                // entries in the field table; the callback's result is cast to
                // BackgroundImageFragments.
                return new PlayerEventInfo.BackgroundImage(realReader.c(PlayerEventInfo.BackgroundImage.$responseFields[0]), (PlayerEventInfo.BackgroundImage.BackgroundImageFragments)realReader.a($responseFields[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n reader) {
                        // the image fragment is only read for matching concrete types
                        ImageInfo imageInfo = null;
                        // For a conditionalType outside ImageInfo.POSSIBLE_TYPES the ImageInfo
                        // mapper is not called and imageInfo stays null.
                        if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            imageInfo = BackgroundImageMapper.this.fragmentsMapper.imageInfoMapper.a(reader);
                        }
                        // A null imageInfo reaches this call with the message "imageInfo == null",
                        // and again in the BackgroundImageFragments constructor.
                        ComponentActivity.c.a(imageInfo, "imageInfo == null");
                        return new PlayerEventInfo.BackgroundImage.BackgroundImageFragments(imageInfo);
                    }
                }));
            }
        }
    }
    /**
     * A series info object holding its type name and the SeriesInfoFragment; it is reached only
     * through Metadata.seriesInfo.
     */
    public static class SeriesInfo {
        public transient volatile boolean hashCodeComputed;
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("SeriesInfo"))};
        public final String typename;
        public final PlayerEventInfo.SeriesInfo.SeriesInfoFragments fragments;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public SeriesInfo(String typename, PlayerEventInfo.SeriesInfo.SeriesInfoFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }
        public boolean equals(Object object) {
            if(object == this) {
                return true;
            }
            if(object instanceof PlayerEventInfo.SeriesInfo) {
                PlayerEventInfo.SeriesInfo that = (PlayerEventInfo.SeriesInfo) object;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }else {
                return false;
            }
        }
        public int hashCode() {
            if(!this.hashCodeComputed) {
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
        public String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "SeriesInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }
        /**
         * Reads a SeriesInfo in the same two steps as BackgroundImageMapper: the type name from
         * entry 0, then the fragments through the conditional callback on entry 1.
         */
        public static final class SeriesInfoMapper implements ResponseFieldMapper<PlayerEventInfo.SeriesInfo> {
            public final PlayerEventInfo.SeriesInfo.SeriesInfoFragments.SeriesInfoFragmentsMapperHolder fragmentsMapper = new PlayerEventInfo.SeriesInfo.SeriesInfoFragments.SeriesInfoFragmentsMapperHolder();
            public SeriesInfoMapper() {
            }
            @Override
            public PlayerEventInfo.SeriesInfo a(n reader) {
                a realReader = (a) reader;
                return new PlayerEventInfo.SeriesInfo(realReader.c(PlayerEventInfo.SeriesInfo.$responseFields[0]), (PlayerEventInfo.SeriesInfo.SeriesInfoFragments)realReader.a($responseFields[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n reader) {
                        // the series fragment is only read for matching concrete types
                        SeriesInfoFragment seriesInfoFragment = null;
                        // When the type is not listed in SeriesInfoFragment.POSSIBLE_TYPES, no
                        // fragment is read and null goes on to the call below.
                        if (SeriesInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            seriesInfoFragment = SeriesInfoMapper.this.fragmentsMapper.seriesInfoFragmentMapper.a(reader);
                        }
                        ComponentActivity.c.a(seriesInfoFragment, "seriesInfoFragment == null");
                        return new PlayerEventInfo.SeriesInfo.SeriesInfoFragments(seriesInfoFragment);
                    }
                }));
            }
        }
        public static class SeriesInfoFragments {
            public final SeriesInfoFragment seriesInfoFragment;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String cachedToString;
            public SeriesInfoFragments(SeriesInfoFragment seriesInfoFragment) {
                ComponentActivity.c.a(seriesInfoFragment, "seriesInfoFragment == null");
                this.seriesInfoFragment = seriesInfoFragment;
            }
            public boolean equals(Object object) {
                if(object == this) {
                    return true;
                }
                if(object instanceof PlayerEventInfo.SeriesInfo.SeriesInfoFragments) {
                    PlayerEventInfo.SeriesInfo.SeriesInfoFragments that = (PlayerEventInfo.SeriesInfo.SeriesInfoFragments) object;
                    return this.seriesInfoFragment.equals(that.seriesInfoFragment);
                }else {
                    return false;
                }
            }
            public int hashCode() {
                if(!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.seriesInfoFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }
            public String toString() {
                if(this.cachedToString == null) {
                    this.cachedToString = "Fragments{seriesInfoFragment=" + this.seriesInfoFragment + "}";
                }
                return this.cachedToString;
            }
            public static final class SeriesInfoFragmentsMapperHolder {
                /**
                 * The mapper type comes from SeriesInfoFragment, even though it shares its
                 * SeriesInfoMapper name with PlayerEventInfo.SeriesInfo's own mapper.
                 */
                public final SeriesInfoFragment.SeriesInfoMapper seriesInfoFragmentMapper = new SeriesInfoFragment.SeriesInfoMapper();
                public SeriesInfoFragmentsMapperHolder() {
                }
            }
        }
    }
    /**
     * The metadata object the constructor requires; only its nested seriesInfo is optional.
     */
    public static class Metadata {
        /**
         * Entry 1 carries true, matching seriesInfo being the one field here that may be null.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("seriesInfo", "seriesInfo", null, true, Collections.emptyList())};
        public final String typename;
        public final PlayerEventInfo.SeriesInfo seriesInfo;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String cachedToString;
        public Metadata(String typename, PlayerEventInfo.SeriesInfo seriesInfo) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            // Stored with no accompanying call, unlike typename, so a response without series info
            // yields null here.
            this.seriesInfo = seriesInfo;
        }
        public boolean equals(Object object) {
            if(object == this) {
                return true;
            }
            if(object instanceof PlayerEventInfo.Metadata) {
                PlayerEventInfo.Metadata that = (PlayerEventInfo.Metadata) object;
                return this.typename.equals(that.typename) && (this.seriesInfo == null?that.seriesInfo == null:this.seriesInfo.equals(that.seriesInfo));
            }else {
                return false;
            }
        }
        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null seriesInfo XORs in 0, leaving h as (1000003 ^ typename hash) * 1000003
                // after the wrapping multiply.
                h ^= this.seriesInfo == null?0:this.seriesInfo.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        public String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "Metadata{__typename=" + this.typename + ", seriesInfo=" + this.seriesInfo + "}";
            }
            return this.cachedToString;
        }
        /**
         * Delegates the nested seriesInfo object to one SeriesInfoMapper that is created with this
         * mapper and reused.
         */
        public static final class MetadataMapper implements ResponseFieldMapper<PlayerEventInfo.Metadata> {
            public final PlayerEventInfo.SeriesInfo.SeriesInfoMapper seriesInfoMapper = new PlayerEventInfo.SeriesInfo.SeriesInfoMapper();
            public MetadataMapper() {
            }
            @Override
            public PlayerEventInfo.Metadata a(n reader) {
                a realReader = (a) reader;
                // This callback, unlike the conditional ones, receives no type name: it hands the
                // nested reader straight to the SeriesInfo mapper.
                return new PlayerEventInfo.Metadata(realReader.c(PlayerEventInfo.Metadata.$responseFields[0]), (PlayerEventInfo.SeriesInfo)realReader.a($responseFields[1], new n.d_2() {
                    @Override
                    public Object a(n reader) {
                        return MetadataMapper.this.seriesInfoMapper.a(reader);
                    }
                }));
            }
        }
    }
    /**
     * Holds the entitlement flag from the aliased eventEntitlements field; the flag is a
     * primitive, so it is always true or false, never null.
     */
    public static class EventEntitlements {
        /**
         * Both entries carry false, matching a required type name and a primitive boolean.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("needsConcurrencyToken", "needsConcurrencyToken", null, false, Collections.emptyList())};
        public final String typename;
        public final boolean needsConcurrencyToken;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String cachedToString;
        public EventEntitlements(String typename, boolean needsConcurrencyToken) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            this.needsConcurrencyToken = needsConcurrencyToken;
        }
        public boolean equals(Object object) {
            if(object == this) {
                return true;
            }
            if(object instanceof PlayerEventInfo.EventEntitlements) {
                PlayerEventInfo.EventEntitlements that = (PlayerEventInfo.EventEntitlements) object;
                // The primitive flag is compared with ==, so no null guard is needed.
                return this.typename.equals(that.typename) && this.needsConcurrencyToken == that.needsConcurrencyToken;
            }else {
                return false;
            }
        }
        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Boolean hashes are 1231 for true and 1237 for false, so a true flag makes the
                // result (1000003 ^ typename hash) * 1000003 ^ 1231.
                h ^= Boolean.valueOf(this.needsConcurrencyToken).hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        public String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "EventEntitlements{__typename=" + this.typename + ", needsConcurrencyToken=" + this.needsConcurrencyToken + "}";
            }
            return this.cachedToString;
        }
        public static final class EventEntitlementsMapper implements ResponseFieldMapper<PlayerEventInfo.EventEntitlements> {
            public EventEntitlementsMapper() {
            }
            @Override
            public PlayerEventInfo.EventEntitlements a(n reader) {
                a realReader = (a) reader;
                // The type name and then the flag are read from entries 0 and 1 of
                // EventEntitlements' own field table, not PlayerEventInfo's.
                String typename = realReader.c(PlayerEventInfo.EventEntitlements.$responseFields[0]);
                boolean needsConcurrencyToken = realReader.a(PlayerEventInfo.EventEntitlements.$responseFields[1]);
                return new PlayerEventInfo.EventEntitlements(typename, needsConcurrencyToken);
            }
        }
    }
    /**
     * The top-level mapper; it creates each sub-mapper and the fragments holder once, and the
     * anonymous callbacks in its read method reach them through PlayerEventInfoMapper.this.
     */
    public static final class PlayerEventInfoMapper implements ResponseFieldMapper<PlayerEventInfo> {
        public final Metadata.MetadataMapper metadataMapper = new Metadata.MetadataMapper();
        public final PlayerEventInfo.BackgroundImage.BackgroundImageMapper backgroundImageMapper = new PlayerEventInfo.BackgroundImage.BackgroundImageMapper();
        public final PlayerEventInfo.EventEntitlements.EventEntitlementsMapper entitlementsMapper = new PlayerEventInfo.EventEntitlements.EventEntitlementsMapper();
        public final PlayerEventInfo.ChannelEventFragments.ChannelEventFragmentsMapperHolder channelEventFragmentsMapper = new PlayerEventInfo.ChannelEventFragments.ChannelEventFragmentsMapperHolder();
        public PlayerEventInfoMapper() {
        }
        @Override
        public PlayerEventInfo a(n reader) {
            a realReader = (a) reader;
            // Java evaluates constructor arguments left to right, so the reads run in index order
            // 0 to 7, matching the field table: type name, three Integer positions, the three
            // nested objects, then the fragments. Each callback result is cast to the type its
            // constructor parameter expects.
            return new PlayerEventInfo(realReader.c(PlayerEventInfo.$responseFields[0]), realReader.b(PlayerEventInfo.$responseFields[1]), realReader.b(PlayerEventInfo.$responseFields[2]), realReader.b(PlayerEventInfo.$responseFields[3]), (Metadata)realReader.a($responseFields[4], new n.d_2() {
                @Override
                public Object a(n reader) {
                    return PlayerEventInfoMapper.this.metadataMapper.a(reader);
                }
            }), (PlayerEventInfo.BackgroundImage)realReader.a($responseFields[5], new n.d_2() {
                @Override
                public Object a(n reader) {
                    return PlayerEventInfoMapper.this.backgroundImageMapper.a(reader);
                }
            }), (PlayerEventInfo.EventEntitlements)realReader.a($responseFields[6], new n.d_2() {
                @Override
                public Object a(n reader) {
                    return PlayerEventInfoMapper.this.entitlementsMapper.a(reader);
                }
            }), (PlayerEventInfo.ChannelEventFragments)realReader.a($responseFields[7], new n.a() {
                @Override
                public Object a(String conditionalType, n reader) {
                    // the channel event fragment is only read for matching concrete types
                    ChannelEventFragment channelEventFragment = null;
                    // Only a conditionalType listed in ChannelEventFragment.POSSIBLE_TYPES runs
                    // the fragment mapper; any other type leaves channelEventFragment null.
                    if (ChannelEventFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        channelEventFragment = PlayerEventInfoMapper.this.channelEventFragmentsMapper.channelEventFragmentMapper.a(reader);
                    }
                    // A null fragment is passed here with its message and then into
                    // ChannelEventFragments, whose equals and hashCode dereference it.
                    ComponentActivity.c.a(channelEventFragment, "channelEventFragment == null");
                    return new PlayerEventInfo.ChannelEventFragments(channelEventFragment);
                }
            }));
        }
    }
}
