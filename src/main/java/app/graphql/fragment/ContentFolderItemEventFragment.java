/*
 * Models one GraphQL result object of type Event as an immutable tree of value classes, and builds
 * that tree from a response reader with nested mapper classes. ContentFolderItemEventMapper reads
 * the top-level entries in FIELDS order and hands channel, thumbnail and eventMetadata to their
 * own mappers, which recurse further: Channel2 into Logo and PersonalInfo, and EventMetadata into
 * EpisodeInfo. Each wrapper whose last FIELDS entry is a __typename entry with a type list gets
 * the concrete type name from the reader. It builds its fragment (ChannelEventFragment, ImageInfo,
 * BasicPersonalChannelInfoFragment, ThumbnailInfo or EpisodeInfoFragment) only when that name is
 * in the fragment's POSSIBLE_TYPES. Every value class sets its final fields once in the
 * constructor, compares all of them in equals, and computes hashCode and toString lazily into
 * transient volatile caches.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;
import m.e.a.l.p.a;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Root value for an Event item. channel and thumbnail may be null; typename, eventMetadata and
 * fragments are dereferenced without guards in equals and hashCode, so they must be non-null.
 */
public class ContentFolderItemEventFragment {

    /**
     * Field descriptors read by ContentFolderItemEventMapper strictly by index (0 through 4), so
     * reordering or inserting entries changes which descriptor each read in the mapper uses.
     */
    public static final ResponseField[] FIELDS;

    static {
        // Builds the argument map for the thumbnail entry; it holds one key, height.
        Map<String, Object> thumbnailArgs2 = new HashMap<>(1);
        Map<String, Object> thumbnailHeightArg = new HashMap<>(2);
        // The value of height is a descriptor naming the operation variable thumbnailHeight, not a
        // literal number, so the height is supplied with the variables of the query that uses this
        // fragment.
        thumbnailHeightArg.put("kind", "Variable");
        thumbnailHeightArg.put("variableName", "thumbnailHeight");
        thumbnailArgs2.put("height", Collections.unmodifiableMap(thumbnailHeightArg));
        // The boolean argument is true only for channel and thumbnail, the same two fields that
        // the constructor accepts as null and that equals and hashCode guard. The eventMetadata
        // entry pairs the two different names "eventMetadata" and "metadata", while every other
        // entry repeats one name. The last entry carries the type list ["Event"] and feeds the
        // conditional fragment read.
        FIELDS = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.d("channel", "channel", null, true, Collections.emptyList()),
                ResponseField.d("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArgs2), true, Collections.emptyList()),
                ResponseField.d("eventMetadata", "metadata", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("Event"))
        };
    }

    /**
     * Type names this fragment applies to; it matches the type list in the last FIELDS entry.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Event"));

    /**
     * Concrete type name read from FIELDS[0]; it is the first value compared in equals.
     */
    public final String typename;

    /**
     * Nested channel object, or null when the reader yields none for FIELDS[1].
     */
    public final Channel2 channel;

    /**
     * Nested thumbnail object built with the thumbnailHeight variable, or null.
     */
    public final Thumbnail thumbnail;

    /**
     * Required metadata object, read through the descriptor that pairs eventMetadata with
     * metadata.
     */
    public final EventMetadata eventMetadata;

    /**
     * Holder for the ChannelEventFragment read through the conditional entry FIELDS[4].
     */
    public final EventFragments fragments;

    /**
     * Lazily built toString result. It stays valid because every field is final and assigned once
     * in the constructor; making any field mutable would leave this cache stale.
     */
    public transient volatile String cachedToString;

    /**
     * Cached hash value. It is meaningful only once hashCodeComputed is true, because the int
     * default of 0 is indistinguishable from a real hash of 0.
     */
    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode has been written. Because both fields are volatile, a thread
     * that reads true also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    public ContentFolderItemEventFragment(String typename, Channel2 channel, Thumbnail thumbnail, EventMetadata eventMetadata,
            EventFragments fragments) {
        // Only typename, eventMetadata and fragments are passed to ComponentActivity.c.a with a
        // message. channel and thumbnail are stored as given, which is what allows them to be
        // null.
        ComponentActivity.c.a(typename, "__typename == null");
        this.typename = typename;
        this.channel = channel;
        this.thumbnail = thumbnail;
        ComponentActivity.c.a(eventMetadata, "eventMetadata == null");
        this.eventMetadata = eventMetadata;
        ComponentActivity.c.a(fragments, "fragments == null");
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object obj) {
        // An identity match returns true without comparing any field.
        if (obj == this) {
            return true;
        }
        // A null argument fails instanceof and falls through to false. Subclasses pass this test,
        // so they can compare equal to a base instance with the same fields.
        if (obj instanceof ContentFolderItemEventFragment) {
            ContentFolderItemEventFragment that = (ContentFolderItemEventFragment) obj;
            // Nullable fields use the null-safe ternary: two nulls count as equal, and a null on
            // one side only is unequal. The other fields are compared directly and would throw
            // NullPointerException if they were null.
            return this.typename.equals(that.typename)
                    && (this.channel == null ? that.channel == null : this.channel.equals(that.channel))
                    && (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail))
                    && this.eventMetadata.equals(that.eventMetadata)
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two threads can both see false and both compute the hash. This is harmless because the
        // fields are final, so each thread writes the same value.
        if (!this.hashCodeComputed) {
            int h = 1;
            // Each step multiplies by 1000003 and then XORs in one field's hash, so field order
            // affects the result. The products overflow int and wrap as Java defines, so the value
            // is deterministic for the same field hashes.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // A null channel XORs in 0 and leaves h unchanged, so it hashes like a channel whose
            // hashCode is 0; equals still tells the two apart.
            h ^= (this.channel == null) ? 0 : this.channel.hashCode();
            h *= 1000003;
            h ^= (this.thumbnail == null) ? 0 : this.thumbnail.hashCode();
            h *= 1000003;
            h ^= this.eventMetadata.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            // This write must come before the flag. Reversing the two lines would let another
            // thread see the flag set while reading the default 0.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        // The first call builds and stores the string. Concurrent first calls may each build one,
        // but they produce equal text.
        if (this.cachedToString == null) {
            // The label and the order of the appended fields match the constructor order. Nested
            // values are rendered through their own cached toString.
            this.cachedToString = m.d.a.a.a.a("ContentFolderItemEventFragment{__typename=").append(this.typename)
                    .append(", channel=").append(this.channel)
                    .append(", thumbnail=").append(this.thumbnail)
                    .append(", eventMetadata=").append(this.eventMetadata)
                    .append(", fragments=").append(this.fragments)
                    .append("}").toString();
        }
        return this.cachedToString;
    }

    /**
     * Builds a ContentFolderItemEventFragment from a reader. The four child mappers are created
     * once per instance and reused on every call to a.
     */
    public static final class ContentFolderItemEventMapper implements ResponseFieldMapper<ContentFolderItemEventFragment> {
        /**
         * Delegate for the nested channel object. The anonymous callbacks below reach it through
         * the enclosing mapper instance.
         */
        public final Channel2.ChannelMapper channelFieldMapper = new Channel2.ChannelMapper();

        public final Thumbnail.ThumbnailMapper thumbnailFieldMapper = new Thumbnail.ThumbnailMapper();

        public final EventMetadata.EventMetadataMapper eventMetadataFieldMapper = new EventMetadata.EventMetadataMapper();

        public final EventFragments.EventFragmentsMapper fragmentsFieldMapper = new EventFragments.EventFragmentsMapper();

        @Override
        public ContentFolderItemEventFragment a(n reader) {
            // The cast throws ClassCastException if the reader passed in is not an instance of a.
            a realReader = (a) reader;
            // Reads proceed in FIELDS index order: typename first, then the three nested objects,
            // then the conditional fragment.
            final String typename = realReader.c(FIELDS[0]);
            // The reader calls back with a nested reader for the channel object, and the callback
            // hands that reader to the channel mapper.
            final Channel2 channel = realReader.a(FIELDS[1], new n.d_2<Channel2>() {
                @Override
                public Channel2 a(n reader) {
                    return channelFieldMapper.a(reader);
                }
            });
            final Thumbnail thumbnail = realReader.a(FIELDS[2], new n.d_2<Thumbnail>() {
                @Override
                public Thumbnail a(n reader) {
                    return thumbnailFieldMapper.a(reader);
                }
            });
            final EventMetadata eventMetadata = realReader.a(FIELDS[3], new n.d_2<EventMetadata>() {
                @Override
                public EventMetadata a(n reader) {
                    return eventMetadataFieldMapper.a(reader);
                }
            });
            // FIELDS[4] uses the two-argument callback, which also receives the concrete type name
            // as conditionalType, so a fragment can be chosen by type.
            final EventFragments fragments = realReader.a(FIELDS[4], new n.a<EventFragments>() {
                @Override
                public EventFragments a(final String conditionalType, final n reader) {
                    ChannelEventFragment channelEventFragment = null;
                    // The fragment is parsed only when conditionalType appears in
                    // ChannelEventFragment.POSSIBLE_TYPES; for any other type name the local stays
                    // null.
                    if (ChannelEventFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        channelEventFragment = fragmentsFieldMapper.channelEventFragmentMapper.a(reader);
                    }
                    // A possibly null fragment is passed on here, before EventFragments is built,
                    // with the message "channelEventFragment == null".
                    ComponentActivity.c.a(channelEventFragment, "channelEventFragment == null");
                    return new EventFragments(channelEventFragment);
                }
            });
            // Arguments are passed in constructor order, so typename, eventMetadata and fragments
            // reach the constructor's ComponentActivity.c.a calls.
            return new ContentFolderItemEventFragment(typename, channel, thumbnail, eventMetadata, fragments);
        }
    }

    /**
     * Channel value with a required id and an optional logo and personalInfo; its toString labels
     * it "Channel".
     */
    public static class Channel2 {

        public static final ResponseField[] FIELDS;

        static {
            // The logo argument map gets three keys: width, height and flavour.
            Map<String, Object> logoArgs2 = new HashMap<>(3);
            Map<String, Object> logoWidthArg = new HashMap<>(2);
            logoWidthArg.put("kind", "Variable");
            logoWidthArg.put("variableName", "channelLogoWidth");
            // Each logo argument maps to a two-entry descriptor (kind Variable plus a variable
            // name) that is wrapped unmodifiable, so width, height and flavour come from the
            // variables channelLogoWidth, channelLogoHeight and channelLogoFlavour.
            logoArgs2.put("width", Collections.unmodifiableMap(logoWidthArg));
            Map<String, Object> logoHeightArg = new HashMap<>(2);
            logoHeightArg.put("kind", "Variable");
            logoHeightArg.put("variableName", "channelLogoHeight");
            logoArgs2.put("height", Collections.unmodifiableMap(logoHeightArg));
            Map<String, Object> logoFlavourArg = new HashMap<>(2);
            logoFlavourArg.put("kind", "Variable");
            logoFlavourArg.put("variableName", "channelLogoFlavour");
            logoArgs2.put("flavour", Collections.unmodifiableMap(logoFlavourArg));
            // personalInfo takes a single argument, profileId, which refers to the variable of the
            // same name.
            Map<String, Object> personalInfoArgs2 = new HashMap<>(1);
            Map<String, Object> profileIdArg = new HashMap<>(2);
            profileIdArg.put("kind", "Variable");
            profileIdArg.put("variableName", "profileId");
            personalInfoArgs2.put("profileId", Collections.unmodifiableMap(profileIdArg));
            // Index 1 is the only entry here built with CustomType.ID; ChannelMapper casts it to
            // ResponseField.CustomTypeField, so changing its factory call would break that cast.
            // logo and personalInfo carry true, matching their nullable fields.
            FIELDS = new ResponseField[]{
                    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                    ResponseField.d("logo", "logo", Collections.unmodifiableMap(logoArgs2), true, Collections.emptyList()),
                    ResponseField.d("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArgs2), true, Collections.emptyList())
            };
        }

        public final String typename;

        /**
         * Identifier read through the CustomType.ID descriptor and cast to String.
         */
        public final String id;

        public final Logo logo;

        public final PersonalInfo personalInfo;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename and id are passed to ComponentActivity.c.a; logo and personalInfo may be null
         * and are stored as given.
         */
        public Channel2(String typename, String id, Logo logo, PersonalInfo personalInfo) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.logo = logo;
            this.personalInfo = personalInfo;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Channel2) {
                Channel2 that = (Channel2) obj;
                // The required fields are compared directly, and logo and personalInfo go through
                // null-safe checks.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
                        && (this.personalInfo == null ? that.personalInfo == null : this.personalInfo.equals(that.personalInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same multiply-then-XOR scheme over typename, id, logo and personalInfo in that
                // order; a null logo or personalInfo contributes 0.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (this.logo == null) ? 0 : this.logo.hashCode();
                h *= 1000003;
                h ^= (this.personalInfo == null) ? 0 : this.personalInfo.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = m.d.a.a.a.a("Channel{__typename=").append(this.typename)
                        .append(", id=").append(this.id)
                        .append(", logo=").append(this.logo)
                        .append(", personalInfo=").append(this.personalInfo)
                        .append("}").toString();
            }
            return this.cachedToString;
        }

        /**
         * Reads a channel object in FIELDS order and reuses its two child mappers across calls.
         */
        public static final class ChannelMapper implements ResponseFieldMapper<Channel2> {
            public final Logo.LogoMapper logoFieldMapper = new Logo.LogoMapper();

            public final PersonalInfo.PersonalInfoMapper personalInfoFieldMapper = new PersonalInfo.PersonalInfoMapper();

            @Override
            public Channel2 a(n reader) {
                // The cast throws ClassCastException for any reader that is not an a.
                a realReader = (a) reader;
                final String typename = realReader.c(FIELDS[0]);
                // The value returned for the ID custom type is cast to String. A value of another
                // type would throw ClassCastException here.
                final String id = (String) realReader.a((ResponseField.CustomTypeField) FIELDS[1]);
                final Logo logo = realReader.a(FIELDS[2], new n.d_2<Logo>() {
                    @Override
                    public Logo a(n reader) {
                        return logoFieldMapper.a(reader);
                    }
                });
                final PersonalInfo personalInfo = realReader.a(FIELDS[3], new n.d_2<PersonalInfo>() {
                    @Override
                    public PersonalInfo a(n reader) {
                        return personalInfoFieldMapper.a(reader);
                    }
                });
                // Passing id to the constructor sends it through ComponentActivity.c.a with the
                // message "id == null".
                return new Channel2(typename, id, logo, personalInfo);
            }
        }
    }

    /**
     * Logo wrapper whose only content is an ImageInfo fragment chosen by concrete type.
     */
    public static class Logo {

        public static final ResponseField[] FIELDS;

        static {
            // Two entries: the plain typename, then a __typename entry restricted to the type name
            // "Image" that drives the conditional fragment read.
            FIELDS = new ResponseField[]{
                    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.a("__typename", "__typename", Arrays.asList("Image"))
            };
        }

        public final String typename;

        /**
         * Holder for the ImageInfo fragment; it is passed to ComponentActivity.c.a in the
         * constructor.
         */
        public final LogoFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Logo(String typename, LogoFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Logo) {
                Logo that = (Logo) obj;
                // Both fields are compared without null guards, which relies on the constructor
                // having received non-null values.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // h = (1000003 ^ typename.hashCode()) * 1000003 ^ fragments.hashCode(), computed
                // once and cached.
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

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = m.d.a.a.a.a("Logo{__typename=").append(this.typename)
                        .append(", fragments=").append(this.fragments)
                        .append("}").toString();
            }
            return this.cachedToString;
        }

        /**
         * Builds a Logo. The ImageInfo mapper is held inside LogoFragmentsMapper and reached
         * through fragmentsFieldMapper.
         */
        public static final class LogoMapper implements ResponseFieldMapper<Logo> {
            public final LogoFragments.LogoFragmentsMapper fragmentsFieldMapper = new LogoFragments.LogoFragmentsMapper();

            @Override
            public Logo a(n reader) {
                a realReader = (a) reader;
                final String typename = realReader.c(FIELDS[0]);
                // The reader supplies the concrete type name, which decides whether ImageInfo is
                // parsed.
                final LogoFragments fragments = realReader.a(FIELDS[1], new n.a<LogoFragments>() {
                    @Override
                    public LogoFragments a(final String conditionalType, final n reader) {
                        ImageInfo imageInfoFragment = null;
                        // ImageInfo is read only when its POSSIBLE_TYPES contains the type name;
                        // otherwise imageInfoFragment stays null.
                        if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            imageInfoFragment = fragmentsFieldMapper.imageInfoFragmentMapper.a(reader);
                        }
                        // The possibly null fragment is passed to ComponentActivity.c.a with the
                        // message "imageInfo == null"; the LogoFragments constructor passes it
                        // there again.
                        ComponentActivity.c.a(imageInfoFragment, "imageInfo == null");
                        return new LogoFragments(imageInfoFragment);
                    }
                });
                return new Logo(typename, fragments);
            }
        }

        /**
         * Wraps the single ImageInfo fragment of a logo.
         */
        public static class LogoFragments {

            public final ImageInfo imageInfoFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            /**
             * The parameter is named imageInfo but stored in imageInfoFragment.
             */
            public LogoFragments(ImageInfo imageInfo) {
                ComponentActivity.c.a(imageInfo, "imageInfo == null");
                this.imageInfoFragment = imageInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof LogoFragments) {
                    LogoFragments that = (LogoFragments) obj;
                    // Equality rests entirely on the wrapped ImageInfo.
                    return this.imageInfoFragment.equals(that.imageInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // For a single field, h = 1000003 ^ inner hash. For example, an inner hash of
                    // 5 gives 1000003 ^ 5 = 1000006, since only the low bits differ.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.imageInfoFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    // Built once on first call and returned from the cache afterwards.
                    this.cachedToString = m.d.a.a.a.a(m.d.a.a.a.a("Fragments{imageInfo="), this.imageInfoFragment, "}");
                }
                return this.cachedToString;
            }

            /**
             * Holds one shared ImageInfo mapper, used by LogoMapper's callback.
             */
            public static final class LogoFragmentsMapper {
                public final ImageInfo.ImageInfoMapper imageInfoFragmentMapper = new ImageInfo.ImageInfoMapper();
            }
        }
    }

    /**
     * Personal-info wrapper whose only content is a BasicPersonalChannelInfoFragment chosen by
     * concrete type.
     */
    public static class PersonalInfo {

        public static final ResponseField[] FIELDS;

        static {
            FIELDS = new ResponseField[]{
                    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.a("__typename", "__typename", Arrays.asList("PersonalChannelInfo"))
            };
        }

        public final String typename;

        /**
         * Holder for the BasicPersonalChannelInfoFragment; it is passed to ComponentActivity.c.a
         * in the constructor.
         */
        public final PersonalInfoFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Both arguments go through ComponentActivity.c.a before being stored.
         */
        public PersonalInfo(String typename, PersonalInfoFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PersonalInfo) {
                PersonalInfo that = (PersonalInfo) obj;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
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

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = m.d.a.a.a.a("PersonalInfo{__typename=").append(this.typename)
                        .append(", fragments=").append(this.fragments)
                        .append("}").toString();
            }
            return this.cachedToString;
        }

        public static final class PersonalInfoMapper implements ResponseFieldMapper<PersonalInfo> {
            /**
             * Holds the fragment mapper through PersonalInfoFragmentsMapper and reuses it across
             * reads.
             */
            public final PersonalInfoFragments.PersonalInfoFragmentsMapper fragmentsFieldMapper = new PersonalInfoFragments.PersonalInfoFragmentsMapper();

            @Override
            public PersonalInfo a(n reader) {
                a realReader = (a) reader;
                final String typename = realReader.c(FIELDS[0]);
                // The conditional read restricted to "PersonalChannelInfo" passes the concrete
                // type name to the callback.
                final PersonalInfoFragments fragments = realReader.a(FIELDS[1], new n.a<PersonalInfoFragments>() {
                    @Override
                    public PersonalInfoFragments a(final String conditionalType, final n reader) {
                        BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment = null;
                        // The fragment is parsed only for type names in
                        // BasicPersonalChannelInfoFragment.POSSIBLE_TYPES; for other names it
                        // stays null.
                        if (BasicPersonalChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            basicPersonalChannelInfoFragment = fragmentsFieldMapper.basicPersonalChannelInfoFragmentMapper.a(reader);
                        }
                        ComponentActivity.c.a(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
                        return new PersonalInfoFragments(basicPersonalChannelInfoFragment);
                    }
                });
                return new PersonalInfo(typename, fragments);
            }
        }

        /**
         * Wraps the single BasicPersonalChannelInfoFragment of a personal-info object.
         */
        public static class PersonalInfoFragments {

            public final BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            /**
             * The constructor parameter name differs from the field name; the message passed with
             * it uses the field name.
             */
            public PersonalInfoFragments(BasicPersonalChannelInfoFragment basicPersonalChannelInfo) {
                ComponentActivity.c.a(basicPersonalChannelInfo, "basicPersonalChannelInfoFragment == null");
                this.basicPersonalChannelInfoFragment = basicPersonalChannelInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof PersonalInfoFragments) {
                    PersonalInfoFragments that = (PersonalInfoFragments) obj;
                    return this.basicPersonalChannelInfoFragment.equals(that.basicPersonalChannelInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // A single XOR into 1000003, as in LogoFragments, so the result depends only
                    // on the wrapped fragment's hash.
                    h ^= this.basicPersonalChannelInfoFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = m.d.a.a.a.a("Fragments{basicPersonalChannelInfoFragment=")
                            .append(this.basicPersonalChannelInfoFragment)
                            .append("}").toString();
                }
                return this.cachedToString;
            }

            /**
             * Holds one shared BasicPersonalChannelInfoMapper for PersonalInfoMapper's callback.
             */
            public static final class PersonalInfoFragmentsMapper {
                public final BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper basicPersonalChannelInfoFragmentMapper = new BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper();
            }
        }
    }

    /**
     * Thumbnail wrapper whose only content is a ThumbnailInfo fragment chosen by concrete type.
     * The height it was requested with comes from the root FIELDS arguments.
     */
    public static class Thumbnail {

        public static final ResponseField[] FIELDS;

        static {
            FIELDS = new ResponseField[]{
                    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.a("__typename", "__typename", Arrays.asList("Image"))
            };
        }

        public final String typename;

        /**
         * Holder for the ThumbnailInfo fragment; it is passed to ComponentActivity.c.a in the
         * constructor.
         */
        public final ThumbnailFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename and fragments both go through ComponentActivity.c.a, so equals and hashCode can
         * dereference them.
         */
        public Thumbnail(String typename, ThumbnailFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Thumbnail) {
                Thumbnail that = (Thumbnail) obj;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-step hash over typename then fragments; swapping the steps would change every
            // hash value.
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

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = m.d.a.a.a.a("Thumbnail{__typename=").append(this.typename)
                        .append(", fragments=").append(this.fragments)
                        .append("}").toString();
            }
            return this.cachedToString;
        }

        public static final class ThumbnailMapper implements ResponseFieldMapper<Thumbnail> {
            public final ThumbnailFragments.ThumbnailFragmentsMapper fragmentsFieldMapper = new ThumbnailFragments.ThumbnailFragmentsMapper();

            @Override
            public Thumbnail a(n reader) {
                a realReader = (a) reader;
                final String typename = realReader.c(FIELDS[0]);
                // The conditional read restricted to "Image" hands the concrete type name to the
                // callback.
                final ThumbnailFragments fragments = realReader.a(FIELDS[1], new n.a<ThumbnailFragments>() {
                    @Override
                    public ThumbnailFragments a(final String conditionalType, final n reader) {
                        ThumbnailInfo thumbnailInfoFragment = null;
                        // ThumbnailInfo is read only when its POSSIBLE_TYPES contains the type
                        // name; otherwise the local stays null.
                        if (ThumbnailInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            thumbnailInfoFragment = fragmentsFieldMapper.thumbnailInfoFragmentMapper.a(reader);
                        }
                        ComponentActivity.c.a(thumbnailInfoFragment, "thumbnailInfo == null");
                        return new ThumbnailFragments(thumbnailInfoFragment);
                    }
                });
                return new Thumbnail(typename, fragments);
            }
        }

        /**
         * Wraps the single ThumbnailInfo fragment of a thumbnail.
         */
        public static class ThumbnailFragments {

            public final ThumbnailInfo thumbnailInfoFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            /**
             * The parameter thumbnailInfo is stored in thumbnailInfoFragment after being passed to
             * ComponentActivity.c.a.
             */
            public ThumbnailFragments(ThumbnailInfo thumbnailInfo) {
                ComponentActivity.c.a(thumbnailInfo, "thumbnailInfo == null");
                this.thumbnailInfoFragment = thumbnailInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof ThumbnailFragments) {
                    ThumbnailFragments that = (ThumbnailFragments) obj;
                    return this.thumbnailInfoFragment.equals(that.thumbnailInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // The hash is 1000003 XOR the ThumbnailInfo hash and is cached after the first
                    // call.
                    h ^= this.thumbnailInfoFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = m.d.a.a.a.a("Fragments{thumbnailInfo=")
                            .append(this.thumbnailInfoFragment)
                            .append("}").toString();
                }
                return this.cachedToString;
            }

            /**
             * Holds one shared ThumbnailInfoMapper for ThumbnailMapper's callback.
             */
            public static final class ThumbnailFragmentsMapper {
                public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoFragmentMapper = new ThumbnailInfo.ThumbnailInfoMapper();
            }
        }
    }

    /**
     * Metadata object with a required typename and an optional episodeInfo. It is the value of the
     * entry named eventMetadata and metadata in the root FIELDS.
     */
    public static class EventMetadata {

        public static final ResponseField[] FIELDS;

        static {
            // episodeInfo is a plain nested entry marked true, matching the nullable field; it is
            // not a conditional fragment entry.
            FIELDS = new ResponseField[]{
                    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.d("episodeInfo", "episodeInfo", null, true, Collections.emptyList())
            };
        }

        public final String typename;

        /**
         * Nested episode information, or null when the reader yields none.
         */
        public final EpisodeInfo episodeInfo;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename goes through ComponentActivity.c.a; episodeInfo may be null.
         */
        public EventMetadata(String typename, EpisodeInfo episodeInfo) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            this.episodeInfo = episodeInfo;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof EventMetadata) {
                EventMetadata that = (EventMetadata) obj;
                // episodeInfo uses the null-safe comparison because it may be null.
                return this.typename.equals(that.typename)
                        && (this.episodeInfo == null ? that.episodeInfo == null : this.episodeInfo.equals(that.episodeInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null episodeInfo XORs in 0, leaving h equal to (1000003 ^ typename hash) *
                // 1000003.
                h ^= (this.episodeInfo == null) ? 0 : this.episodeInfo.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = m.d.a.a.a.a("EventMetadata{__typename=").append(this.typename)
                        .append(", episodeInfo=").append(this.episodeInfo)
                        .append("}").toString();
            }
            return this.cachedToString;
        }

        /**
         * Reads typename, then delegates the nested episodeInfo object to a reused
         * EpisodeInfoMapper.
         */
        public static final class EventMetadataMapper implements ResponseFieldMapper<EventMetadata> {
            public final EpisodeInfo.EpisodeInfoMapper episodeInfoFieldMapper = new EpisodeInfo.EpisodeInfoMapper();

            @Override
            public EventMetadata a(n reader) {
                a realReader = (a) reader;
                final String typename = realReader.c(FIELDS[0]);
                // The callback receives a nested reader for the episodeInfo object and forwards it
                // to the child mapper.
                final EpisodeInfo episodeInfo = realReader.a(FIELDS[1], new n.d_2<EpisodeInfo>() {
                    @Override
                    public EpisodeInfo a(n reader) {
                        return episodeInfoFieldMapper.a(reader);
                    }
                });
                return new EventMetadata(typename, episodeInfo);
            }
        }
    }

    /**
     * Episode wrapper whose only content is an EpisodeInfoFragment chosen by concrete type.
     */
    public static class EpisodeInfo {

        public static final ResponseField[] FIELDS;

        static {
            FIELDS = new ResponseField[]{
                    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.a("__typename", "__typename", Arrays.asList("EpisodeInfo"))
            };
        }

        public final String typename;

        /**
         * Holder for the EpisodeInfoFragment; it is passed to ComponentActivity.c.a in the
         * constructor.
         */
        public final EpisodeInfoFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public EpisodeInfo(String typename, EpisodeInfoFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof EpisodeInfo) {
                EpisodeInfo that = (EpisodeInfo) obj;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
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

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = m.d.a.a.a.a("EpisodeInfo{__typename=").append(this.typename)
                        .append(", fragments=").append(this.fragments)
                        .append("}").toString();
            }
            return this.cachedToString;
        }

        /**
         * Builds an EpisodeInfo through the conditional entry restricted to "EpisodeInfo".
         */
        public static final class EpisodeInfoMapper implements ResponseFieldMapper<EpisodeInfo> {
            public final EpisodeInfoFragments.EpisodeInfoFragmentsMapper fragmentsFieldMapper = new EpisodeInfoFragments.EpisodeInfoFragmentsMapper();

            @Override
            public EpisodeInfo a(n reader) {
                a realReader = (a) reader;
                final String typename = realReader.c(FIELDS[0]);
                final EpisodeInfoFragments fragments = realReader.a(FIELDS[1], new n.a<EpisodeInfoFragments>() {
                    @Override
                    public EpisodeInfoFragments a(final String conditionalType, final n reader) {
                        EpisodeInfoFragment episodeInfoFragment = null;
                        // The fragment is parsed only for type names in
                        // EpisodeInfoFragment.POSSIBLE_TYPES; for any other name the local stays
                        // null.
                        if (EpisodeInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            episodeInfoFragment = fragmentsFieldMapper.episodeInfoFragmentMapper.a(reader);
                        }
                        ComponentActivity.c.a(episodeInfoFragment, "episodeInfoFragment == null");
                        return new EpisodeInfoFragments(episodeInfoFragment);
                    }
                });
                return new EpisodeInfo(typename, fragments);
            }
        }

        /**
         * Wraps the single EpisodeInfoFragment of an episode.
         */
        public static class EpisodeInfoFragments {

            public final EpisodeInfoFragment episodeInfoFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            /**
             * The parameter episodeInfo is stored in episodeInfoFragment after being passed to
             * ComponentActivity.c.a.
             */
            public EpisodeInfoFragments(EpisodeInfoFragment episodeInfo) {
                ComponentActivity.c.a(episodeInfo, "episodeInfoFragment == null");
                this.episodeInfoFragment = episodeInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof EpisodeInfoFragments) {
                    EpisodeInfoFragments that = (EpisodeInfoFragments) obj;
                    return this.episodeInfoFragment.equals(that.episodeInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // The hash depends on this one field: 1000003 XOR its hashCode.
                    h ^= this.episodeInfoFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = m.d.a.a.a.a("Fragments{episodeInfoFragment=")
                            .append(this.episodeInfoFragment)
                            .append("}").toString();
                }
                return this.cachedToString;
            }

            /**
             * Uses EpisodeInfoFragment.Mapper, unlike the sibling holders, which name their
             * mappers after the fragment.
             */
            public static final class EpisodeInfoFragmentsMapper {
                public final EpisodeInfoFragment.Mapper episodeInfoFragmentMapper = new EpisodeInfoFragment.Mapper();
            }
        }
    }

    /**
     * Wraps the ChannelEventFragment read through the root's conditional entry; the root mapper
     * builds it from its callback.
     */
    public static class EventFragments {

        public final ChannelEventFragment channelEventFragment;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * The fragment is passed to ComponentActivity.c.a here as well as in the root mapper's
         * callback before this constructor runs.
         */
        public EventFragments(ChannelEventFragment channelEventFragment) {
            ComponentActivity.c.a(channelEventFragment, "channelEventFragment == null");
            this.channelEventFragment = channelEventFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof EventFragments) {
                EventFragments that = (EventFragments) obj;
                // Equality is delegated wholly to ChannelEventFragment.equals.
                return this.channelEventFragment.equals(that.channelEventFragment);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // As in the other single-field holders, the result is 1000003 ^
                // channelEventFragment.hashCode().
                h ^= this.channelEventFragment.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = m.d.a.a.a.a("Fragments{channelEventFragment=")
                        .append(this.channelEventFragment)
                        .append("}").toString();
            }
            return this.cachedToString;
        }

        /**
         * Holds one ChannelEventFragmentMapper. The root mapper creates one of these and reaches
         * the mapper through it for each Event it reads.
         */
        public static final class EventFragmentsMapper {
            public final ChannelEventFragment.ChannelEventFragmentMapper channelEventFragmentMapper = new ChannelEventFragment.ChannelEventFragmentMapper();
        }
    }
}
