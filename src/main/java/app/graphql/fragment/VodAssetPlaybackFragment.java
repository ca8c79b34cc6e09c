/*
 * Declares the GraphQL field descriptors for a VODAsset selection, an object holding the seven
 * values read for it, and a mapper that fills that object from a response reader. The mapper reads
 * the outer FIELDS entries by index and passes each value to the constructor parameter in the same
 * position. The four nested wrappers (Metadata, ParentalRating2, BackgroundImage, PersonalVodInfo)
 * each keep a __typename plus a Fragments object. That Fragments object holds one fragment, parsed
 * only when the reported type name is in that fragment's POSSIBLE_TYPES list. Every level caches
 * its hashCode and toString lazily in transient volatile fields that are never reset.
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
 * Its seven data fields are final and set only in the constructor; the three transient fields are
 * caches that change after construction.
 */
public class VodAssetPlaybackFragment {
    /**
     * The order of these descriptors is fixed by the mapper, which reads index 0 as typename, 1 as
     * id, 2 as duration, 3 as metadata, 4 as parentalRating, 5 as backgroundImage and 6 as
     * personalVODInfo. Reordering entries without changing the mapper's indexes would feed values
     * into the wrong constructor parameters.
     */
    public static final ResponseField[] FIELDS;
    /**
     * A parent reading this fragment conditionally can test a reported __typename against this
     * list, as the nested mappers below do with the lists of other fragments.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("VODAsset"));
    public final BackgroundImage backgroundImage;
    /**
     * Lazy hash cache: the value is written before the flag, and both are volatile, so a thread
     * that sees the flag true also sees the stored hash. Two threads racing may both compute it,
     * and both store the same number.
     */
    public transient volatile boolean hashCodeCalculated;
    public transient volatile int hashCodeCache;
    public final String id;
    /**
     * A primitive int, so it has no null case; equals compares it with != and hashCode XORs in its
     * raw value.
     */
    public final int duration;
    public final Metadata metadata;
    public final ParentalRating2 parentalRating;
    public final PersonalVodInfo personalVodInfo;
    /**
     * Null means the string has not been built yet; once set it is returned unchanged for the life
     * of the instance.
     */
    public transient volatile String toStringCache;
    public final String typename;

    static {
        // Argument map for backgroundImage. Width and height are each a small map whose kind is
        // Variable, which is Apollo's form for a reference to an operation variable
        // (backgroundImageWidth, backgroundImageHeight) rather than a literal value.
        Map<String, Object> backgroundImageArgs = new HashMap<>(2);
        Map<String, Object> widthArgs = new HashMap<>(2);
        widthArgs.put("kind", "Variable");
        widthArgs.put("variableName", "backgroundImageWidth");
        backgroundImageArgs.put("width", Collections.unmodifiableMap(widthArgs));
        Map<String, Object> heightArgs = new HashMap<>(2);
        heightArgs.put("kind", "Variable");
        heightArgs.put("variableName", "backgroundImageHeight");
        backgroundImageArgs.put("height", Collections.unmodifiableMap(heightArgs));
        // personalVODInfo takes one argument, profileId, bound in the same way to the operation
        // variable named profileId.
        Map<String, Object> personalVODInfoArgs = new HashMap<>(1);
        Map<String, Object> profileIdArgs = new HashMap<>(2);
        profileIdArgs.put("kind", "Variable");
        profileIdArgs.put("variableName", "profileId");
        personalVODInfoArgs.put("profileId", Collections.unmodifiableMap(profileIdArgs));
        // Only id is built with forCustomType and tied to CustomType.ID, which is why the mapper
        // reads it with readCustomType and casts the result to String. Entries 5 and 6 differ from
        // the others by passing true as their fourth argument and by carrying the argument maps
        // built above. Entry 6 uses personalVODInfo as its first name and personalInfo as its
        // second.
        FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.b("duration", "duration", null, false, Collections.emptyList()), ResponseField.d("metadata", "metadata", null, false, Collections.emptyList()), ResponseField.d("parentalRating", "parentalRating", null, false, Collections.emptyList()), ResponseField.d("backgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArgs), true, Collections.emptyList()), ResponseField.d("personalVODInfo", "personalInfo", Collections.unmodifiableMap(personalVODInfoArgs), true, Collections.emptyList())};
    }

    /**
     * Parameter order mirrors FIELDS. typename, id, metadata and parentalRating each pass through
     * the same check, with a message naming the value, before being stored. backgroundImage and
     * personalVodInfo skip it, and equals, hashCode and toString each handle them being null.
     */
    public VodAssetPlaybackFragment(String typename, String id, int duration, Metadata metadata, ParentalRating2 parentalRating, BackgroundImage backgroundImage, PersonalVodInfo personalVodInfo) {
        ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a((Object) id, (Object) "id == null");
        this.id = id;
        this.duration = duration;
        ComponentActivity.c.a((Object) metadata, (Object) "metadata == null");
        this.metadata = metadata;
        ComponentActivity.c.a((Object) parentalRating, (Object) "parentalRating == null");
        this.parentalRating = parentalRating;
        this.backgroundImage = backgroundImage;
        this.personalVodInfo = personalVodInfo;
    }

    /**
     * Compares all seven values. The two values without a check use a null-aware test, so two
     * instances both lacking a background image are equal, while one lacking it and one having it
     * are not.
     */
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VodAssetPlaybackFragment)) {
            return false;
        }
        VodAssetPlaybackFragment that = (VodAssetPlaybackFragment) obj;
        // Values are tested in declaration order and the first mismatch ends the chain, so the
        // string and int comparisons run before the nested objects' equals.
        if (!this.typename.equals(that.typename) || !this.id.equals(that.id) || this.duration != that.duration || !this.metadata.equals(that.metadata) || !this.parentalRating.equals(that.parentalRating) || ((this.backgroundImage != null ? !this.backgroundImage.equals(that.backgroundImage) : that.backgroundImage != null) || (this.personalVodInfo != null ? !this.personalVodInfo.equals(that.personalVodInfo) : that.personalVodInfo != null))) {
            z = false;
        }
        return z;
    }

    /**
     * Computed once per instance; later calls return the cached number even if a nested object's
     * own hash would now differ.
     */
    public int hashCode() {
        if (!this.hashCodeCalculated) {
            // Starting from typename, each step XORs the running value with the next field's hash
            // and multiplies by 1000003. A null backgroundImage or personalVodInfo contributes 0.
            // For example, a typename hash of 1 gives (1 ^ 1000003) = 1000002, times 1000003,
            // before id is mixed in. Products wrap around in 32-bit int arithmetic as Java
            // defines.
            this.hashCodeCache = ((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.duration) * 1000003) ^ this.metadata.hashCode()) * 1000003) ^ this.parentalRating.hashCode()) * 1000003) ^ (this.backgroundImage == null ? 0 : this.backgroundImage.hashCode())) * 1000003) ^ (this.personalVodInfo == null ? 0 : this.personalVodInfo.hashCode());
            this.hashCodeCalculated = true;
        }
        return this.hashCodeCache;
    }

    /**
     * Nested objects are rendered through their own cached toString, and null optional values
     * print as the text null. The key personalVODInfo follows the descriptor's first name, not the
     * Java field name.
     */
    public String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = "VodAssetPlaybackFragment{__typename=" + this.typename + ", id=" + this.id + ", duration=" + this.duration + ", metadata=" + this.metadata + ", parentalRating=" + this.parentalRating + ", backgroundImage=" + this.backgroundImage + ", personalVODInfo=" + this.personalVodInfo + "}";
        }
        return this.toStringCache;
    }

    /**
     * Holds one sub-mapper per nested object and reuses them on every map call. The anonymous
     * readers below reach them through VodAssetPlaybackFragmentMapper.this.
     */
    public static final class VodAssetPlaybackFragmentMapper implements ResponseFieldMapper<VodAssetPlaybackFragment> {
        public final Metadata.MetadataMapper metadataMapper = new Metadata.MetadataMapper();
        public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();
        public final BackgroundImage.BackgroundImageMapper backgroundImageMapper = new BackgroundImage.BackgroundImageMapper();
        public final PersonalVodInfo.PersonalVodInfoMapper personalVodInfoMapper = new PersonalVodInfo.PersonalVodInfoMapper();

        @Override
        public VodAssetPlaybackFragment map(n responseReader) {
            a realResponseReader = (a) responseReader;
            // Java evaluates arguments left to right, so fields are read in FIELDS order 0 through
            // 6 and each result lands in the constructor parameter of the same position. For the
            // four nested objects, readObject is given a callback that delegates to the matching
            // sub-mapper.
            return new VodAssetPlaybackFragment(realResponseReader.c(VodAssetPlaybackFragment.FIELDS[0]), (String) realResponseReader.readCustomType((ResponseField.CustomTypeField) VodAssetPlaybackFragment.FIELDS[1]), realResponseReader.b(VodAssetPlaybackFragment.FIELDS[2]), realResponseReader.readObject(VodAssetPlaybackFragment.FIELDS[3], new n.d_2<Metadata>() {
                @Override
                public Metadata read(n responseReader) {
                    return VodAssetPlaybackFragmentMapper.this.metadataMapper.map(responseReader);
                }
            }), realResponseReader.readObject(VodAssetPlaybackFragment.FIELDS[4], new n.d_2<ParentalRating2>() {
                @Override
                public ParentalRating2 read(n responseReader) {
                    return VodAssetPlaybackFragmentMapper.this.parentalRatingMapper.map(responseReader);
                }
            }), realResponseReader.readObject(VodAssetPlaybackFragment.FIELDS[5], new n.d_2<BackgroundImage>() {
                @Override
                public BackgroundImage read(n responseReader) {
                    return VodAssetPlaybackFragmentMapper.this.backgroundImageMapper.map(responseReader);
                }
            }), realResponseReader.readObject(VodAssetPlaybackFragment.FIELDS[6], new n.d_2<PersonalVodInfo>() {
                @Override
                public PersonalVodInfo read(n responseReader) {
                    return VodAssetPlaybackFragmentMapper.this.personalVodInfoMapper.map(responseReader);
                }
            }));
        }
    }

    /**
     * Wrapper for the metadata object: its __typename plus a Fragments holding the
     * MetaDataFragment parsed from the same object.
     */
    public static class Metadata {
        /**
         * Entry 0 reads __typename as a plain string. Entry 1 is also keyed on __typename, lists
         * the type Metadata, and is the one handed to readConditional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Metadata"}))};
        public transient volatile boolean hashCodeCalculated;
        public transient volatile int hashCodeCache;
        public transient volatile String toStringCache;
        public final String typename;

        public final Fragments fragments;

        public static final class MetadataMapper implements ResponseFieldMapper<Metadata> {
            public final Fragments.MetadataFragmentsHolder fragmentsHolder = new Fragments.MetadataFragmentsHolder();

            @Override
            public Metadata map(n responseReader) {
                // readConditional passes the object's type name to the callback, which parses a
                // MetaDataFragment only when MetaDataFragment.POSSIBLE_TYPES contains that name.
                return new Metadata(responseReader.c(Metadata.FIELDS[0]), responseReader.readConditional(Metadata.FIELDS[1], new n.a<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, n responseReader) {
                        // Starts null, so a type outside the list leaves nothing parsed; the check
                        // below then receives null, and the Fragments constructor applies the same
                        // check again.
                        MetaDataFragment metaDataFragment = null;
                        if (MetaDataFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            metaDataFragment = MetadataMapper.this.fragmentsHolder.metaDataFragmentMapper.map(responseReader);
                        }
                        ComponentActivity.c.a((Object) metaDataFragment, (Object) "metaDataFragment == null");
                        return new Fragments(metaDataFragment);
                    }
                }));
            }
        }

        /**
         * Holds the fragments spread into the metadata selection; here exactly one,
         * MetaDataFragment.
         */
        public static class Fragments {
            public final MetaDataFragment metaDataFragment;
            public transient volatile boolean hashCodeCalculated;
            public transient volatile int hashCodeCache;
            public transient volatile String toStringCache;

            /**
             * Lets MetadataMapper own one MetaDataFragmentMapper, reused for every metadata object
             * it maps.
             */
            public static final class MetadataFragmentsHolder {
                public final MetaDataFragment.MetaDataFragmentMapper metaDataFragmentMapper = new MetaDataFragment.MetaDataFragmentMapper();
            }

            public Fragments(MetaDataFragment metaDataFragment) {
                ComponentActivity.c.a((Object) metaDataFragment, (Object) "metaDataFragment == null");
                this.metaDataFragment = metaDataFragment;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                // Equality rests entirely on the wrapped fragment. Each wrapper has its own nested
                // Fragments class, so the instanceof test keeps holders from different wrappers
                // from comparing equal.
                return this.metaDataFragment.equals(((Fragments) obj).metaDataFragment);
            }

            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    // Single-field form of the outer mixing: the fragment's hash XOR 1000003, so a
                    // fragment hash of 0 gives 1000003.
                    this.hashCodeCache = this.metaDataFragment.hashCode() ^ 1000003;
                    this.hashCodeCalculated = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{metaDataFragment=" + this.metaDataFragment + "}";
                }
                return this.toStringCache;
            }
        }

        /**
         * Both arguments pass the named check before being stored; neither has a null path in
         * equals or hashCode.
         */
        public Metadata(String typename, Fragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Metadata)) {
                return false;
            }
            Metadata that = (Metadata) obj;
            // Both typename and the Fragments holder must match; the fragment comparison runs only
            // if the type names agree.
            if (!this.typename.equals(that.typename) || !this.fragments.equals(that.fragments)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Two-field form of the outer scheme: (typename hash ^ 1000003) * 1000003, then
                // XOR the Fragments hash.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Metadata{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.toStringCache;
        }
    }

    /**
     * Same shape as Metadata, for the parentalRating object. The conditional entry lists the type
     * ParentalRating, and the wrapped fragment is ParentalRatingInfo.
     */
    public static class ParentalRating2 {
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"ParentalRating"}))};
        public transient volatile boolean hashCodeCalculated;
        public transient volatile int hashCodeCache;
        public final Fragments fragments;
        public transient volatile String toStringCache;
        public final String typename;

        public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {
            public final Fragments.ParentalRatingFragmentsHolder fragmentsHolder = new Fragments.ParentalRatingFragmentsHolder();

            @Override
            public ParentalRating2 map(n responseReader) {
                // The callback parses ParentalRatingInfo only when its POSSIBLE_TYPES contains the
                // type name supplied by readConditional; otherwise null reaches the check and the
                // Fragments constructor.
                return new ParentalRating2(responseReader.c(ParentalRating2.FIELDS[0]), responseReader.readConditional(ParentalRating2.FIELDS[1], new n.a<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, n responseReader) {
                        ParentalRatingInfo parentalRatingInfo = null;
                        if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            parentalRatingInfo = ParentalRatingMapper.this.fragmentsHolder.parentalRatingInfoMapper.map(responseReader);
                        }
                        ComponentActivity.c.a((Object) parentalRatingInfo, (Object) "parentalRatingInfo == null");
                        return new Fragments(parentalRatingInfo);
                    }
                }));
            }
        }

        public static class Fragments {
            public final ParentalRatingInfo parentalRatingInfo;
            public transient volatile boolean hashCodeCalculated;
            public transient volatile int hashCodeCache;
            public transient volatile String toStringCache;

            public static final class ParentalRatingFragmentsHolder {
                /**
                 * One ParentalRatingInfoMapper per ParentalRatingMapper, reused across calls.
                 */
                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
            }

            public Fragments(ParentalRatingInfo parentalRatingInfo) {
                ComponentActivity.c.a((Object) parentalRatingInfo, (Object) "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.parentalRatingInfo.equals(((Fragments) obj).parentalRatingInfo);
            }

            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    // Equals 1000003 when the wrapped fragment's hash is 0; otherwise it flips the
                    // same bits of that hash.
                    this.hashCodeCache = this.parentalRatingInfo.hashCode() ^ 1000003;
                    this.hashCodeCalculated = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{parentalRatingInfo=" + this.parentalRatingInfo + "}";
                }
                return this.toStringCache;
            }
        }

        public ParentalRating2(String typename, Fragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ParentalRating2)) {
                return false;
            }
            ParentalRating2 that = (ParentalRating2) obj;
            if (!this.typename.equals(that.typename) || !this.fragments.equals(that.fragments)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Same two-step mix as Metadata: typename first, then the Fragments holder.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                // The label printed is ParentalRating, not the Java class name ParentalRating2.
                this.toStringCache = "ParentalRating{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.toStringCache;
        }
    }

    /**
     * Same shape as Metadata, for the backgroundImage object, which the outer FIELDS selects with
     * width and height variables. The conditional entry lists the type Image, and the wrapped
     * fragment is ImageInfo.
     */
    public static class BackgroundImage {
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Image"}))};
        public transient volatile boolean hashCodeCalculated;
        public transient volatile int hashCodeCache;
        public final Fragments fragments;
        public transient volatile String toStringCache;
        public final String typename;

        public static final class BackgroundImageMapper implements ResponseFieldMapper<BackgroundImage> {
            public final Fragments.ImageInfoFragmentsHolder fragmentsHolder = new Fragments.ImageInfoFragmentsHolder();

            @Override
            public BackgroundImage map(n responseReader) {
                // ImageInfo is parsed only when its POSSIBLE_TYPES contains the reported type
                // name; otherwise null is handed on to the check and the Fragments constructor.
                return new BackgroundImage(responseReader.c(BackgroundImage.FIELDS[0]), responseReader.readConditional(BackgroundImage.FIELDS[1], new n.a<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, n responseReader) {
                        ImageInfo imageInfo = null;
                        if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            imageInfo = BackgroundImageMapper.this.fragmentsHolder.imageInfoMapper.map(responseReader);
                        }
                        ComponentActivity.c.a((Object) imageInfo, (Object) "imageInfo == null");
                        return new Fragments(imageInfo);
                    }
                }));
            }
        }

        public static class Fragments {
            public final ImageInfo imageInfo;
            public transient volatile boolean hashCodeCalculated;
            public transient volatile int hashCodeCache;
            public transient volatile String toStringCache;

            public static final class ImageInfoFragmentsHolder {
                /**
                 * One ImageInfoMapper per BackgroundImageMapper, reused for every image object
                 * mapped.
                 */
                public final ImageInfo.ImageInfoMapper imageInfoMapper = new ImageInfo.ImageInfoMapper();
            }

            public Fragments(ImageInfo imageInfo) {
                ComponentActivity.c.a((Object) imageInfo, (Object) "imageInfo == null");
                this.imageInfo = imageInfo;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.imageInfo.equals(((Fragments) obj).imageInfo);
            }

            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    this.hashCodeCache = this.imageInfo.hashCode() ^ 1000003;
                    this.hashCodeCalculated = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{imageInfo=" + this.imageInfo + "}";
                }
                return this.toStringCache;
            }
        }

        public BackgroundImage(String typename, Fragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BackgroundImage)) {
                return false;
            }
            BackgroundImage that = (BackgroundImage) obj;
            // Both typename and the ImageInfo holder must match for two background images to be
            // equal.
            if (!this.typename.equals(that.typename) || !this.fragments.equals(that.fragments)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "BackgroundImage{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.toStringCache;
        }
    }

    /**
     * Same shape as Metadata, for the personalVODInfo object, which the outer FIELDS selects with
     * the profileId variable. The conditional entry lists the type PersonalVODInfo.
     */
    public static class PersonalVodInfo {
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"PersonalVODInfo"}))};
        public transient volatile boolean hashCodeCalculated;
        public transient volatile int hashCodeCache;
        public final Fragments fragments;
        public transient volatile String toStringCache;
        public final String typename;

        public static final class PersonalVodInfoMapper implements ResponseFieldMapper<PersonalVodInfo> {
            public final Fragments.PersonalVodInfoFragmentsHolder fragmentsHolder = new Fragments.PersonalVodInfoFragmentsHolder();

            @Override
            public PersonalVodInfo map(n responseReader) {
                // PersonalVodInfoFragment is parsed only when its POSSIBLE_TYPES contains the
                // reported type name; otherwise null reaches the check and the Fragments
                // constructor.
                return new PersonalVodInfo(responseReader.c(PersonalVodInfo.FIELDS[0]), responseReader.readConditional(PersonalVodInfo.FIELDS[1], new n.a<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, n responseReader) {
                        PersonalVodInfoFragment personalVodInfoFragment = null;
                        if (PersonalVodInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            personalVodInfoFragment = PersonalVodInfoMapper.this.fragmentsHolder.personalVodInfoFragmentMapper.map(responseReader);
                        }
                        ComponentActivity.c.a((Object) personalVodInfoFragment, (Object) "personalVodInfoFragment == null");
                        return new Fragments(personalVodInfoFragment);
                    }
                }));
            }
        }

        public static class Fragments {
            public final PersonalVodInfoFragment personalVodInfoFragment;
            public transient volatile boolean hashCodeCalculated;
            public transient volatile int hashCodeCache;
            public transient volatile String toStringCache;

            public static final class PersonalVodInfoFragmentsHolder {
                /**
                 * This is PersonalVodInfoFragment.PersonalVodInfoMapper, a different class from
                 * this file's PersonalVodInfo.PersonalVodInfoMapper despite sharing a simple name.
                 * The qualified name is what keeps the two apart.
                 */
                public final PersonalVodInfoFragment.PersonalVodInfoMapper personalVodInfoFragmentMapper = new PersonalVodInfoFragment.PersonalVodInfoMapper();
            }

            public Fragments(PersonalVodInfoFragment personalVodInfoFragment) {
                ComponentActivity.c.a((Object) personalVodInfoFragment, (Object) "personalVodInfoFragment == null");
                this.personalVodInfoFragment = personalVodInfoFragment;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.personalVodInfoFragment.equals(((Fragments) obj).personalVodInfoFragment);
            }

            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    // Single-field mix: the wrapped fragment's hash XOR 1000003.
                    this.hashCodeCache = this.personalVodInfoFragment.hashCode() ^ 1000003;
                    this.hashCodeCalculated = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{personalVodInfoFragment=" + this.personalVodInfoFragment + "}";
                }
                return this.toStringCache;
            }
        }

        public PersonalVodInfo(String typename, Fragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PersonalVodInfo)) {
                return false;
            }
            PersonalVodInfo that = (PersonalVodInfo) obj;
            if (!this.typename.equals(that.typename) || !this.fragments.equals(that.fragments)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // typename hash XOR 1000003, times 1000003, then XOR the Fragments hash; the same
                // formula as the other three wrappers.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                // The label printed is PersonalVODInfo, matching the type name in FIELDS rather
                // than the Java class name.
                this.toStringCache = "PersonalVODInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.toStringCache;
        }
    }
}
