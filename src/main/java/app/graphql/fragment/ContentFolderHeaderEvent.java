/*
 * Turns a GraphQL response for an object of type Event into a tree of value objects, and gives
 * that tree equality, hashing and printing. ContentFolderHeaderEventMapper reads the six FIELDS
 * entries in index order. It passes each nested object (channel, background image, thumbnail,
 * metadata) to a child mapper it holds, and each child mapper passes the type-conditioned part to
 * a fragment mapper, chosen by checking the type name against POSSIBLE_TYPES. Every value class
 * has final fields plus three volatile caches, so hashCode and toString are computed on first use
 * and reused afterwards.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;
import m.e.a.l.p.a;

/**
 * Root value object: the event's type name, three parts that may be absent (channel, background
 * image, thumbnail), and two parts that equals and hashCode use without a null test (metadata and
 * fragments).
 */
public class ContentFolderHeaderEvent {

    /**
     * The index of each entry is the position of the matching constructor argument, and
     * ContentFolderHeaderEventMapper reads FIELDS[0] to FIELDS[5] in that order, so adding or
     * moving an entry means changing both places.
     */
    public static final ResponseField[] FIELDS;
    /**
     * A one-element, unmodifiable list holding "Event", the same type name that FIELDS[5] lists.
     */
    public static final List<String> POSSIBLE_TYPES;
    public final String typename;
    public final Channel2 channel;
    public final EventBackgroundImage eventBackgroundImage;
    public final Thumbnail thumbnail;
    public final EventMetadata eventMetadata;
    public final EventFragments fragments;
    /**
     * Null means the string has not been built yet; a built string is never null, so no separate
     * flag is needed.
     */
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    /**
     * A separate flag is needed because 0 is a legal hash value and cannot mark "not computed"; it
     * is written after hashCodeCache, so a thread that sees true through the volatile read also
     * sees the cached value.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Only the type name, metadata and fragments go through the ComponentActivity.c.a call.
     * Channel, background image and thumbnail are stored as given, and equals, hashCode and
     * toString all accept them as null.
     */
    public ContentFolderHeaderEvent(String str, Channel2 channel2, EventBackgroundImage eventBackgroundImage2, Thumbnail thumbnail2, EventMetadata eventMetadata2, EventFragments fragments2) {
        ComponentActivity.c.a(str, "__typename == null");
        this.typename = str;
        this.channel = channel2;
        this.eventBackgroundImage = eventBackgroundImage2;
        this.thumbnail = thumbnail2;
        ComponentActivity.c.a(eventMetadata2, "eventMetadata == null");
        this.eventMetadata = eventMetadata2;
        ComponentActivity.c.a(fragments2, "fragments == null");
        this.fragments = fragments2;
    }

    static {
        // Builds the shared field table once, when the class is loaded; the array is then
        // published through the final static FIELDS.
        ResponseField[] responseFieldArr = new ResponseField[6];
        // Entry 0 is the type name, which the mapper passes as the first constructor argument.
        responseFieldArr[0] = ResponseField.e("__typename", "__typename", null, false, Collections.emptyList());
        // The channel entry is passed true, like the background image and thumbnail entries, and
        // these are the three fields the class treats as nullable; __typename and eventMetadata
        // are passed false.
        responseFieldArr[1] = ResponseField.d("channel", "channel", null, true, Collections.emptyList());
        // Arguments map for the background image, keyed by argument name; each value is itself a
        // map with kind "Variable" and a variableName, so width and height refer to the operation
        // variables backgroundWidth and backgroundHeight.
        HashMap hashMap = new HashMap(2);
        HashMap hashMap2 = new HashMap(2);
        hashMap2.put("kind", "Variable");
        hashMap2.put("variableName", "backgroundWidth");
        // Each inner map is wrapped as unmodifiable before it is stored, and the outer map is
        // wrapped when it is passed to the entry below.
        hashMap.put("width", Collections.unmodifiableMap(hashMap2));
        HashMap hashMap3 = new HashMap(2);
        hashMap3.put("kind", "Variable");
        hashMap3.put("variableName", "backgroundHeight");
        hashMap.put("height", Collections.unmodifiableMap(hashMap3));
        // The two name strings differ here ("eventBackgroundImage" and "backgroundImage"), and the
        // Java field follows the first one.
        responseFieldArr[2] = ResponseField.d("eventBackgroundImage", "backgroundImage", Collections.unmodifiableMap(hashMap), true, Collections.emptyList());
        // The thumbnail takes only a height argument, bound to the variable thumbnailHeight, so
        // this map is sized for one entry.
        HashMap hashMap4 = new HashMap(1);
        HashMap hashMap5 = new HashMap(2);
        hashMap5.put("kind", "Variable");
        hashMap5.put("variableName", "thumbnailHeight");
        hashMap4.put("height", Collections.unmodifiableMap(hashMap5));
        responseFieldArr[3] = ResponseField.d("thumbnail", "thumbnail", Collections.unmodifiableMap(hashMap4), true, Collections.emptyList());
        // Metadata is passed false, and equals and hashCode call it without a null test; its two
        // names also differ ("eventMetadata" and "metadata").
        responseFieldArr[4] = ResponseField.d("eventMetadata", "metadata", null, false, Collections.emptyList());
        // Entry 5 is a second "__typename" entry that carries the type list {"Event"}; the mapper
        // reads the fragments through it with a callback that receives the concrete type name.
        responseFieldArr[5] = ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Event"}));
        FIELDS = responseFieldArr;
        // Arrays.asList gives a fixed-size view, and the unmodifiable wrapper also blocks set(),
        // so the list cannot be changed at all.
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Event"}));
    }

    /**
     * Episode details inside the metadata: a type name plus a wrapper holding exactly one
     * EpisodeInfoFragment.
     */
    public static class EpisodeInfo {
        /**
         * Entry 0 is the type name; entry 1 repeats "__typename" with the type list
         * {"EpisodeInfo"}, and the fragment is read through it.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"EpisodeInfo"}))};
        public final String typename;
        public final EpisodeInfoFragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class EpisodeInfoMapper implements ResponseFieldMapper<EpisodeInfo> {
            /**
             * Created once for each EpisodeInfoMapper and reused on every map call; the anonymous
             * callback below reaches it through EpisodeInfoMapper.this.
             */
            public final EpisodeInfoFragments.EpisodeInfoFragmentsMapper fragmentsMapper = new EpisodeInfoFragments.EpisodeInfoFragmentsMapper();

            @Override
            public EpisodeInfo map(n responseReader) {
                // The reader is cast to the concrete type a; an n implementation of any other
                // class fails here with ClassCastException.
                a realResponseReader = (a) responseReader;
                // Java evaluates constructor arguments left to right, so FIELDS[0] is read before
                // the callback for FIELDS[1] runs.
                return new EpisodeInfo(realResponseReader.c(EpisodeInfo.FIELDS[0]), realResponseReader.a(EpisodeInfo.FIELDS[1], new n.a<EpisodeInfoFragments>() {
                    @Override
                    public EpisodeInfoFragments read(String str, n responseReader) {
                        // Starts as null and stays null when the type name passed to read is not
                        // in EpisodeInfoFragment.POSSIBLE_TYPES; in that case the fragment mapper
                        // is never called.
                        EpisodeInfoFragment episodeInfoFragment = null;
                        if (EpisodeInfoFragment.POSSIBLE_TYPES.contains(str)) {
                            episodeInfoFragment = EpisodeInfoMapper.this.fragmentsMapper.episodeInfoFragmentMapper.map(responseReader);
                        }
                        ComponentActivity.c.a(episodeInfoFragment, "episodeInfoFragment == null");
                        return new EpisodeInfoFragments(episodeInfoFragment);
                    }
                }));
            }
        }

        /**
         * Holder for the one fragment that applies to an EpisodeInfo; its equality and hash depend
         * on that fragment alone.
         */
        public static class EpisodeInfoFragments {
            public final EpisodeInfoFragment episodeInfoFragment;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public static final class EpisodeInfoFragmentsMapper {
                /**
                 * Built once per fragments mapper, so all EpisodeInfo objects read by one
                 * EpisodeInfoMapper share this fragment mapper.
                 */
                public final EpisodeInfoFragment.Mapper episodeInfoFragmentMapper = new EpisodeInfoFragment.Mapper();
            }

            /**
             * The fragment goes through the same ComponentActivity.c.a call as in the callback
             * above, so the value is passed to that call twice when it is read from a response.
             */
            public EpisodeInfoFragments(EpisodeInfoFragment episodeInfoFragment2) {
                ComponentActivity.c.a(episodeInfoFragment2, "episodeInfoFragment == null");
                this.episodeInfoFragment = episodeInfoFragment2;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof EpisodeInfoFragments)) {
                    return false;
                }
                // No null test on episodeInfoFragment; a null here would throw
                // NullPointerException instead of returning false.
                return this.episodeInfoFragment.equals(((EpisodeInfoFragments) obj).episodeInfoFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // A single field is mixed with the seed by XOR alone: a fragment hash of 3
                    // gives 1000003 ^ 3 = 1000000.
                    this.hashCodeCache = 1000003 ^ this.episodeInfoFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                // A race lets two threads both build the string; each result has the same content
                // and the last write wins.
                if (this.toStringCache == null) {
                    StringBuilder builder = new StringBuilder("Fragments{episodeInfoFragment=");
                    builder.append(this.episodeInfoFragment);
                    builder.append("}");
                    this.toStringCache = builder.toString();
                }
                return this.toStringCache;
            }
        }

        /**
         * Both arguments go through the ComponentActivity.c.a call, and equals and hashCode
         * dereference both without a null test.
         */
        public EpisodeInfo(String str, EpisodeInfoFragments episodeInfoFragments) {
            ComponentActivity.c.a(str, "__typename == null");
            this.typename = str;
            ComponentActivity.c.a(episodeInfoFragments, "fragments == null");
            this.fragments = episodeInfoFragments;
        }

        @Override
        public boolean equals(Object obj) {
            // Starts true and is cleared only when the type name or the fragments differ.
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EpisodeInfo)) {
                return false;
            }
            EpisodeInfo episodeInfo = (EpisodeInfo) obj;
            // The type name is compared first, so fragments are compared only when the names
            // match.
            if (!this.typename.equals(episodeInfo.typename) || !this.fragments.equals(episodeInfo.fragments)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Worked value: a type-name hash of 1 gives 1 ^ 1000003 = 1000002, and 1000002 *
                // 1000003 wraps in int arithmetic to -722379962, which is then XORed with the
                // fragments hash.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            // The cached text embeds the fragments' own toString, which is cached the same way.
            if (this.toStringCache == null) {
                StringBuilder builder = new StringBuilder("EpisodeInfo{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Background image of the event: a type name plus a wrapper holding one ImageInfo fragment,
     * with the same structure as EpisodeInfo.
     */
    public static class EventBackgroundImage {
        /**
         * The type list here is {"Image"}, the same as Thumbnail's, but the two read different
         * fragments (ImageInfo here, ThumbnailInfo there).
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Image"}))};
        public final String typename;
        public final EventBackgroundImageFragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class EventBackgroundImageMapper implements ResponseFieldMapper<EventBackgroundImage> {
            /**
             * One fragments mapper per image mapper, reused for every background image this mapper
             * reads.
             */
            public final EventBackgroundImageFragments.EventBackgroundImageFragmentsMapper fragmentsMapper = new EventBackgroundImageFragments.EventBackgroundImageFragmentsMapper();

            @Override
            public EventBackgroundImage map(n responseReader) {
                a realResponseReader = (a) responseReader;
                // FIELDS[0] is read first, as the first constructor argument; the callback then
                // receives the type name that FIELDS[1] resolves to.
                return new EventBackgroundImage(realResponseReader.c(EventBackgroundImage.FIELDS[0]), realResponseReader.a(EventBackgroundImage.FIELDS[1], new n.a<EventBackgroundImageFragments>() {
                    @Override
                    public EventBackgroundImageFragments read(String str, n responseReader) {
                        // Stays null unless the type name is listed in ImageInfo.POSSIBLE_TYPES;
                        // only then is ImageInfoMapper invoked.
                        ImageInfo imageInfo = null;
                        if (ImageInfo.POSSIBLE_TYPES.contains(str)) {
                            imageInfo = EventBackgroundImageMapper.this.fragmentsMapper.imageInfoMapper.map(responseReader);
                        }
                        ComponentActivity.c.a(imageInfo, "imageInfo == null");
                        return new EventBackgroundImageFragments(imageInfo);
                    }
                }));
            }
        }

        /**
         * Wraps the single ImageInfo fragment; equality and hash depend only on it.
         */
        public static class EventBackgroundImageFragments {
            public final ImageInfo imageInfo;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public static final class EventBackgroundImageFragmentsMapper {
                public final ImageInfo.ImageInfoMapper imageInfoMapper = new ImageInfo.ImageInfoMapper();
            }

            public EventBackgroundImageFragments(ImageInfo imageInfo2) {
                ComponentActivity.c.a(imageInfo2, "imageInfo == null");
                this.imageInfo = imageInfo2;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof EventBackgroundImageFragments)) {
                    return false;
                }
                // Compares imageInfo directly, so this relies on the constructor never having
                // stored null.
                return this.imageInfo.equals(((EventBackgroundImageFragments) obj).imageInfo);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Same single-field hash as EpisodeInfoFragments: 1000003 XOR the fragment's
                    // hash.
                    this.hashCodeCache = 1000003 ^ this.imageInfo.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder builder = new StringBuilder("Fragments{imageInfo=");
                    builder.append(this.imageInfo);
                    builder.append("}");
                    this.toStringCache = builder.toString();
                }
                return this.toStringCache;
            }
        }

        /**
         * Unlike the outer event, an image that exists must have both a type name and fragments
         * passed to the ComponentActivity.c.a call.
         */
        public EventBackgroundImage(String str, EventBackgroundImageFragments eventBackgroundImageFragments) {
            ComponentActivity.c.a(str, "__typename == null");
            this.typename = str;
            ComponentActivity.c.a(eventBackgroundImageFragments, "fragments == null");
            this.fragments = eventBackgroundImageFragments;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EventBackgroundImage)) {
                return false;
            }
            EventBackgroundImage eventBackgroundImage = (EventBackgroundImage) obj;
            // Equal only when both the type name and the fragments match; the first mismatch
            // decides.
            if (!this.typename.equals(eventBackgroundImage.typename) || !this.fragments.equals(eventBackgroundImage.fragments)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same two-step mix as EpisodeInfo, so two images with equal type names and equal
                // fragments hash alike.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // The printed label is "EventBackgroundImage", matching the class name.
                StringBuilder builder = new StringBuilder("EventBackgroundImage{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * The event's channel: a type name plus a wrapper holding one ChannelInfoFragment.
     */
    public static class Channel2 {
        /**
         * The type list for the fragment entry is {"Channel"}.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Channel"}))};
        public final String typename;
        public final ChannelFragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class ChannelMapper implements ResponseFieldMapper<Channel2> {
            /**
             * Held per ChannelMapper; the callback reaches it through ChannelMapper.this.
             */
            public final ChannelFragments.ChannelFragmentsMapper channelFragmentsMapper = new ChannelFragments.ChannelFragmentsMapper();

            @Override
            public Channel2 map(n responseReader) {
                a realResponseReader = (a) responseReader;
                return new Channel2(realResponseReader.c(Channel2.FIELDS[0]), realResponseReader.a(Channel2.FIELDS[1], new n.a<ChannelFragments>() {
                    @Override
                    public ChannelFragments read(String str, n responseReader) {
                        // Stays null unless ChannelInfoFragment.POSSIBLE_TYPES contains the type
                        // name passed in.
                        ChannelInfoFragment channelInfoFragment = null;
                        if (ChannelInfoFragment.POSSIBLE_TYPES.contains(str)) {
                            channelInfoFragment = ChannelMapper.this.channelFragmentsMapper.channelInfoFragmentMapper.map(responseReader);
                        }
                        ComponentActivity.c.a(channelInfoFragment, "channelInfoFragment == null");
                        return new ChannelFragments(channelInfoFragment);
                    }
                }));
            }
        }

        /**
         * Wraps the single ChannelInfoFragment; equality and hash depend only on it.
         */
        public static class ChannelFragments {
            public final ChannelInfoFragment channelInfoFragment;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public static final class ChannelFragmentsMapper {
                /**
                 * The fragment mapper is created together with its holder, once per ChannelMapper.
                 */
                public final ChannelInfoFragment.ChannelInfoFragmentMapper channelInfoFragmentMapper = new ChannelInfoFragment.ChannelInfoFragmentMapper();
            }

            public ChannelFragments(ChannelInfoFragment channelInfoFragment2) {
                ComponentActivity.c.a(channelInfoFragment2, "channelInfoFragment == null");
                this.channelInfoFragment = channelInfoFragment2;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ChannelFragments)) {
                    return false;
                }
                // No null branch, so the fragment is expected to be set by the constructor.
                return this.channelInfoFragment.equals(((ChannelFragments) obj).channelInfoFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Single-field XOR with the 1000003 seed, as in the other fragment wrappers.
                    this.hashCodeCache = 1000003 ^ this.channelInfoFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder builder = new StringBuilder("Fragments{channelInfoFragment=");
                    builder.append(this.channelInfoFragment);
                    builder.append("}");
                    this.toStringCache = builder.toString();
                }
                return this.toStringCache;
            }
        }

        /**
         * Both values go through the ComponentActivity.c.a call, while the field holding a
         * Channel2 on the outer event may itself be null.
         */
        public Channel2(String str, ChannelFragments channelFragments) {
            ComponentActivity.c.a(str, "__typename == null");
            this.typename = str;
            ComponentActivity.c.a(channelFragments, "fragments == null");
            this.fragments = channelFragments;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Channel2)) {
                return false;
            }
            Channel2 channel2 = (Channel2) obj;
            // Type name first, then fragments; either mismatch makes the result false.
            if (!this.typename.equals(channel2.typename) || !this.fragments.equals(channel2.fragments)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same formula as the other typename-plus-fragments classes.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // The printed label is "Channel", not the class name "Channel2", so output from
                // this class reads "Channel{...}".
                StringBuilder builder = new StringBuilder("Channel{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Holds the event's ChannelEventFragment; it has no FIELDS table and no mapper of its own, and
     * is built only inside the FIELDS[5] callback of ContentFolderHeaderEventMapper.
     */
    public static class EventFragments {
        public final ChannelEventFragment channelEventFragment;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Only holds a fragment mapper; the outer mapper creates one and reads it when resolving
         * FIELDS[5].
         */
        public static final class EventFragmentsMapper {
            public final ChannelEventFragment.ChannelEventFragmentMapper channelEventFragmentMapper = new ChannelEventFragment.ChannelEventFragmentMapper();
        }

        /**
         * The fragment goes through the ComponentActivity.c.a call a second time, after the
         * callback has already passed it once.
         */
        public EventFragments(ChannelEventFragment channelEventFragment2) {
            ComponentActivity.c.a(channelEventFragment2, "channelEventFragment == null");
            this.channelEventFragment = channelEventFragment2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EventFragments)) {
                return false;
            }
            // The whole equality rests on the fragment's equals.
            return this.channelEventFragment.equals(((EventFragments) obj).channelEventFragment);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A ChannelEventFragment hash of 3 would give 1000003 ^ 3 = 1000000.
                this.hashCodeCache = 1000003 ^ this.channelEventFragment.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // The label is the generic "Fragments{", as in the other wrappers, so the
                // enclosing object's toString supplies the context.
                StringBuilder builder = new StringBuilder("Fragments{channelEventFragment=");
                builder.append(this.channelEventFragment);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Event metadata: a type name and an episode info that may be absent.
     */
    public static class EventMetadata {
        /**
         * Entry 1 is episodeInfo, passed true; unlike the fragment entries, it is read through a
         * callback that receives only a reader.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("episodeInfo", "episodeInfo", null, true, Collections.emptyList())};
        public final String typename;
        public final EpisodeInfo episodeInfo;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class EventMetadataMapper implements ResponseFieldMapper<EventMetadata> {
            /**
             * One EpisodeInfoMapper per metadata mapper, which in turn owns one
             * EpisodeInfoFragment mapper.
             */
            public final EpisodeInfo.EpisodeInfoMapper episodeInfoMapper = new EpisodeInfo.EpisodeInfoMapper();

            @Override
            public EventMetadata map(n responseReader) {
                a realResponseReader = (a) responseReader;
                // This callback gets no type name, so no POSSIBLE_TYPES test happens here; the
                // type test happens inside EpisodeInfoMapper.
                return new EventMetadata(realResponseReader.c(EventMetadata.FIELDS[0]), realResponseReader.a(EventMetadata.FIELDS[1], new n.d_2<EpisodeInfo>() {
                    @Override
                    public EpisodeInfo read(n responseReader) {
                        return EventMetadataMapper.this.episodeInfoMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Only the type name goes through the ComponentActivity.c.a call; episodeInfo is stored as
         * given and may be null.
         */
        public EventMetadata(String str, EpisodeInfo episodeInfo2) {
            ComponentActivity.c.a(str, "__typename == null");
            this.typename = str;
            this.episodeInfo = episodeInfo2;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EventMetadata)) {
                return false;
            }
            EventMetadata eventMetadata = (EventMetadata) obj;
            // A type-name mismatch returns false at once, before episodeInfo is looked at.
            if (!this.typename.equals(eventMetadata.typename)) {
                return false;
            }
            EpisodeInfo episodeInfo2 = this.episodeInfo;
            EpisodeInfo episodeInfo3 = eventMetadata.episodeInfo;
            // Null-safe: two null episodes are equal, but a null and a non-null episode are not.
            if (episodeInfo2 == null ? episodeInfo3 != null : !episodeInfo2.equals(episodeInfo3)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                EpisodeInfo episodeInfo2 = this.episodeInfo;
                // A missing episode adds 0, so the hash is then just the mixed type-name part.
                this.hashCodeCache = hashCode ^ (episodeInfo2 == null ? 0 : episodeInfo2.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = new StringBuilder("EventMetadata{__typename=");
                builder.append(this.typename);
                builder.append(", episodeInfo=");
                // StringBuilder.append prints a null episodeInfo as the text "null".
                builder.append(this.episodeInfo);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * The event's thumbnail: a type name plus a wrapper holding one ThumbnailInfo fragment.
     */
    public static class Thumbnail {
        /**
         * Same type list as the background image ({"Image"}); the fragment chosen below is what
         * tells the two apart.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Image"}))};
        public final String typename;
        public final ThumbnailFragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class ThumbnailMapper implements ResponseFieldMapper<Thumbnail> {
            /**
             * Held per ThumbnailMapper and reused for every thumbnail it reads.
             */
            public final ThumbnailFragments.ThumbnailFragmentsMapper fragmentsMapper = new ThumbnailFragments.ThumbnailFragmentsMapper();

            @Override
            public Thumbnail map(n responseReader) {
                a realResponseReader = (a) responseReader;
                return new Thumbnail(realResponseReader.c(Thumbnail.FIELDS[0]), realResponseReader.a(Thumbnail.FIELDS[1], new n.a<ThumbnailFragments>() {
                    @Override
                    public ThumbnailFragments read(String str, n responseReader) {
                        // Stays null unless ThumbnailInfo.POSSIBLE_TYPES lists the type name;
                        // ThumbnailInfoMapper runs only in that case.
                        ThumbnailInfo thumbnailInfo = null;
                        if (ThumbnailInfo.POSSIBLE_TYPES.contains(str)) {
                            thumbnailInfo = ThumbnailMapper.this.fragmentsMapper.thumbnailInfoMapper.map(responseReader);
                        }
                        ComponentActivity.c.a(thumbnailInfo, "thumbnailInfo == null");
                        return new ThumbnailFragments(thumbnailInfo);
                    }
                }));
            }
        }

        /**
         * Wraps the single ThumbnailInfo fragment; equality and hash depend only on it.
         */
        public static class ThumbnailFragments {
            public final ThumbnailInfo thumbnailInfo;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public static final class ThumbnailFragmentsMapper {
                public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoMapper = new ThumbnailInfo.ThumbnailInfoMapper();
            }

            public ThumbnailFragments(ThumbnailInfo thumbnailInfo2) {
                ComponentActivity.c.a(thumbnailInfo2, "thumbnailInfo == null");
                this.thumbnailInfo = thumbnailInfo2;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ThumbnailFragments)) {
                    return false;
                }
                // Compares the fragment directly, without a null branch.
                return this.thumbnailInfo.equals(((ThumbnailFragments) obj).thumbnailInfo);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Single-field XOR with 1000003, as in the other wrappers.
                    this.hashCodeCache = 1000003 ^ this.thumbnailInfo.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder builder = new StringBuilder("Fragments{thumbnailInfo=");
                    builder.append(this.thumbnailInfo);
                    builder.append("}");
                    this.toStringCache = builder.toString();
                }
                return this.toStringCache;
            }
        }

        /**
         * Both values go through the ComponentActivity.c.a call, while the event's thumbnail field
         * may be null.
         */
        public Thumbnail(String str, ThumbnailFragments thumbnailFragments) {
            ComponentActivity.c.a(str, "__typename == null");
            this.typename = str;
            ComponentActivity.c.a(thumbnailFragments, "fragments == null");
            this.fragments = thumbnailFragments;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Thumbnail)) {
                return false;
            }
            Thumbnail thumbnail = (Thumbnail) obj;
            // Equal only when both the type name and the fragments match.
            if (!this.typename.equals(thumbnail.typename) || !this.fragments.equals(thumbnail.fragments)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same mixing formula as the other nested classes: type name first, fragments
                // second.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // The printed label matches the class name.
                StringBuilder builder = new StringBuilder("Thumbnail{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Entry point for reading a whole event; its five child mappers are created once per instance
     * and reused on every map call.
     */
    public static final class ContentFolderHeaderEventMapper implements ResponseFieldMapper<ContentFolderHeaderEvent> {
        public final Channel2.ChannelMapper channelMapper = new Channel2.ChannelMapper();
        public final EventBackgroundImage.EventBackgroundImageMapper eventBackgroundImageMapper = new EventBackgroundImage.EventBackgroundImageMapper();
        public final EventFragments.EventFragmentsMapper eventFragmentsMapper = new EventFragments.EventFragmentsMapper();
        public final EventMetadata.EventMetadataMapper eventMetadataMapper = new EventMetadata.EventMetadataMapper();
        public final Thumbnail.ThumbnailMapper thumbnailMapper = new Thumbnail.ThumbnailMapper();

        @Override
        public ContentFolderHeaderEvent map(n responseReader) {
            // Cast to the concrete reader type a; a reader of any other class fails here with
            // ClassCastException.
            a realResponseReader = (a) responseReader;
            // Arguments are evaluated left to right, so the reader is asked for FIELDS[0] through
            // FIELDS[5] in index order; the four nested objects come through callbacks that
            // receive only a reader.
            return new ContentFolderHeaderEvent(realResponseReader.c(ContentFolderHeaderEvent.FIELDS[0]), realResponseReader.a(ContentFolderHeaderEvent.FIELDS[1], new n.d_2<Channel2>() {
                @Override
                public Channel2 read(n responseReader) {
                    return ContentFolderHeaderEventMapper.this.channelMapper.map(responseReader);
                }
            }), realResponseReader.a(ContentFolderHeaderEvent.FIELDS[2], new n.d_2<EventBackgroundImage>() {
                @Override
                public EventBackgroundImage read(n responseReader) {
                    return ContentFolderHeaderEventMapper.this.eventBackgroundImageMapper.map(responseReader);
                }
            }), realResponseReader.a(ContentFolderHeaderEvent.FIELDS[3], new n.d_2<Thumbnail>() {
                @Override
                public Thumbnail read(n responseReader) {
                    return ContentFolderHeaderEventMapper.this.thumbnailMapper.map(responseReader);
                }
            }), realResponseReader.a(ContentFolderHeaderEvent.FIELDS[4], new n.d_2<EventMetadata>() {
                @Override
                public EventMetadata read(n responseReader) {
                    return ContentFolderHeaderEventMapper.this.eventMetadataMapper.map(responseReader);
                }
            }), realResponseReader.a(ContentFolderHeaderEvent.FIELDS[5], new n.a<EventFragments>() {
                @Override
                public EventFragments read(String str, n responseReader) {
                    // Stays null when the type name is not supported, and is passed on as null.
                    ChannelEventFragment channelEventFragment = null;
                    // The fragment is only read when the concrete type is one it supports
                    if (ChannelEventFragment.POSSIBLE_TYPES.contains(str)) {
                        channelEventFragment = ContentFolderHeaderEventMapper.this.eventFragmentsMapper.channelEventFragmentMapper.map(responseReader);
                    }
                    // The same value later goes through EventFragments' constructor, which makes
                    // the same call again.
                    ComponentActivity.c.a(channelEventFragment, "channelEventFragment == null");
                    return new EventFragments(channelEventFragment);
                }
            }));
        }
    }

    /**
     * Compares fields in constructor order and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContentFolderHeaderEvent)) {
            return false;
        }
        ContentFolderHeaderEvent contentFolderHeaderEvent = (ContentFolderHeaderEvent) obj;
        // The type name is dereferenced without a null test.
        if (this.typename.equals(contentFolderHeaderEvent.typename)) {
            Channel2 channel2 = this.channel;
            Channel2 channel22 = contentFolderHeaderEvent.channel;
            // Null-safe: both channels null counts as a match.
            if (channel2 == null ? channel22 == null : channel2.equals(channel22)) {
                EventBackgroundImage eventBackgroundImage2 = this.eventBackgroundImage;
                EventBackgroundImage eventBackgroundImage3 = contentFolderHeaderEvent.eventBackgroundImage;
                if (eventBackgroundImage2 == null ? eventBackgroundImage3 == null : eventBackgroundImage2.equals(eventBackgroundImage3)) {
                    Thumbnail thumbnail2 = this.thumbnail;
                    Thumbnail thumbnail3 = contentFolderHeaderEvent.thumbnail;
                    // The thumbnail condition is true when both are null or when equals holds;
                    // metadata and fragments are then compared directly, so a null in either would
                    // throw NullPointerException.
                    if (!(thumbnail2 == null ? thumbnail3 != null : !thumbnail2.equals(thumbnail3)) && this.eventMetadata.equals(contentFolderHeaderEvent.eventMetadata) && this.fragments.equals(contentFolderHeaderEvent.fragments)) {
                        return z;
                    }
                    z = false;
                    return z;
                }
            }
        }
        // Reached when the type name, channel or background image differ.
        return false;
    }

    @Override
    public int hashCode() {
        // Same lazy cache as the nested classes: compute once, store the hash, then set the flag.
        if (!this.hashCodeComputed) {
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            Channel2 channel2 = this.channel;
            // Reused as the thumbnail's contribution, so a missing thumbnail adds 0, just as a
            // missing channel or background image does.
            int i = 0;
            // Each step XORs in the next field's hash and multiplies by 1000003, letting field
            // order affect the result; an absent channel contributes 0.
            int hashCode2 = (hashCode ^ (channel2 == null ? 0 : channel2.hashCode())) * 1000003;
            EventBackgroundImage eventBackgroundImage2 = this.eventBackgroundImage;
            int hashCode3 = (hashCode2 ^ (eventBackgroundImage2 == null ? 0 : eventBackgroundImage2.hashCode())) * 1000003;
            Thumbnail thumbnail2 = this.thumbnail;
            if (thumbnail2 != null) {
                i = thumbnail2.hashCode();
            }
            // The thumbnail, metadata and fragments are folded in last; metadata and fragments are
            // dereferenced without a null test.
            this.hashCodeCache = ((((hashCode3 ^ i) * 1000003) ^ this.eventMetadata.hashCode()) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        if (this.toStringCache == null) {
            // The printed label is "ContentFolderHeaderEventFragment", not the class name; absent
            // parts print as "null".
            StringBuilder builder = new StringBuilder("ContentFolderHeaderEventFragment{__typename=");
            builder.append(this.typename);
            builder.append(", channel=");
            builder.append(this.channel);
            builder.append(", eventBackgroundImage=");
            builder.append(this.eventBackgroundImage);
            builder.append(", thumbnail=");
            builder.append(this.thumbnail);
            builder.append(", eventMetadata=");
            builder.append(this.eventMetadata);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append("}");
            this.toStringCache = builder.toString();
        }
        return this.toStringCache;
    }
}
