/*
 * Holds one parsed VODAsset object as immutable values and builds it from reader input.
 * ContentFolderHeaderVodAssetMapper walks $responseFields by index. It reads the scalars directly
 * and hands each of the five nested objects to that object's own mapper through a callback. Each
 * nested mapper reads its __typename first and then its second field entry. The callback for that
 * entry fills a Fragments holder only when the fragment class's POSSIBLE_TYPES lists the type name
 * it is given. Every value class caches its toString text and hash code in transient volatile
 * fields, filled on the first call, while all its other instance fields are final.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

/**
 * Top-level value with id, duration and five nested members. Only personalVODInfo and
 * vodBackgroundImage are handled as possibly null; equals and hashCode dereference the other
 * reference fields directly, so those must be non-null.
 */
public class ContentFolderHeaderVodAssetFragment {
    public final String __typename;
    public final String id;
    public final int duration;
    public final Metadata metadata;
    public final VodAssetEntitlements vodAssetEntitlements;
    public final ParentalRating parentalRating;
    public final PersonalVodInfo personalVODInfo;
    public final VodBackgroundImage vodBackgroundImage;
    /**
     * Null until toString first runs, after which the built text is returned as is; reusing it is
     * sound only because every field it reads is final.
     */
    public transient volatile String $toString;
    /**
     * Meaningful only once $hashCodeMemoized is true. hashCode writes this value before setting
     * the flag, and both are volatile, so a thread that sees the flag set also sees the value.
     */
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    /**
     * Descriptors read by position: 0 __typename, 1 id, 2 duration, 3 metadata, 4 entitlements, 5
     * parentalRating, 6 personal info, 7 background image. ContentFolderHeaderVodAssetMapper
     * indexes this array directly, so reordering it changes which descriptor each read gets.
     */
    public static final ResponseField[] $responseFields;
    /**
     * Type names this object applies to; it holds only VODAsset.
     */
    public static final List<String> POSSIBLE_TYPES;

    /**
     * personalVODInfo and vodBackgroundImage are stored without a ComponentActivity.c.a call. This
     * matches the two descriptors built with true in the static block and the null-safe branches
     * in equals and hashCode.
     */
    public ContentFolderHeaderVodAssetFragment(String __typename, String id, int duration, Metadata metadata, VodAssetEntitlements vodAssetEntitlements, ParentalRating parentalRating, PersonalVodInfo personalVODInfo, VodBackgroundImage vodBackgroundImage) {
        ComponentActivity.c.a(__typename, "__typename == null");
        this.__typename = __typename;
        ComponentActivity.c.a(id, "id == null");
        this.id = id;
        this.duration = duration;
        ComponentActivity.c.a(metadata, "metadata == null");
        this.metadata = metadata;
        ComponentActivity.c.a(vodAssetEntitlements, "vodAssetEntitlements == null");
        this.vodAssetEntitlements = vodAssetEntitlements;
        ComponentActivity.c.a(parentalRating, "parentalRating == null");
        this.parentalRating = parentalRating;
        this.personalVODInfo = personalVODInfo;
        this.vodBackgroundImage = vodBackgroundImage;
    }

    @Override
    public String toString() {
        // Two threads racing on the first call only build the text twice from the same final
        // fields. The later write replaces the earlier one.
        if (this.$toString == null) {
            this.$toString = "ContentFolderHeaderVODAssetFragment{__typename=" + this.__typename + ", " +
                    "id=" + this.id + ", " +
                    "duration=" + this.duration + ", " +
                    "metadata=" + this.metadata + ", " +
                    "vodAssetEntitlements=" + this.vodAssetEntitlements + ", " +
                    "parentalRating=" + this.parentalRating + ", " +
                    "personalVODInfo=" + this.personalVODInfo + ", " +
                    "vodBackgroundImage=" + this.vodBackgroundImage + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        // Equality covers the eight value fields and ignores the three cache fields, so a cached
        // and an uncached instance with the same data compare equal.
        if (o instanceof ContentFolderHeaderVodAssetFragment) {
            ContentFolderHeaderVodAssetFragment that = (ContentFolderHeaderVodAssetFragment) o;
            // The two nullable members match when both are null. Every other member is compared
            // through its own equals, so a null in one of them would throw NullPointerException
            // here.
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && this.duration == that.duration
                    && this.metadata.equals(that.metadata)
                    && this.vodAssetEntitlements.equals(that.vodAssetEntitlements)
                    && this.parentalRating.equals(that.parentalRating)
                    && (this.personalVODInfo == null ? that.personalVODInfo == null : this.personalVODInfo.equals(that.personalVODInfo))
                    && (this.vodBackgroundImage == null ? that.vodBackgroundImage == null : this.vodBackgroundImage.equals(that.vodBackgroundImage));
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Computed once and cached. A concurrent first call just repeats the same arithmetic over
        // the same final fields.
        if (!this.$hashCodeMemoized) {
            // Each step multiplies by 1000003 and then XORs in one field, with int overflow
            // wrapping silently. For example, a first field hashing to 5 gives 1 * 1000003 =
            // 1000003, then 1000003 ^ 5 = 1000006, and the next step multiplies that by 1000003.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            // duration is already an int, so it is XORed in directly instead of through a hashCode
            // call.
            h ^= this.duration;
            h *= 1000003;
            h ^= this.metadata.hashCode();
            h *= 1000003;
            h ^= this.vodAssetEntitlements.hashCode();
            h *= 1000003;
            h ^= this.parentalRating.hashCode();
            h *= 1000003;
            // A null member contributes 0. This keeps hashCode consistent with equals, which
            // treats two nulls as equal.
            h ^= this.personalVODInfo == null ? 0 : this.personalVODInfo.hashCode();
            h *= 1000003;
            h ^= this.vodBackgroundImage == null ? 0 : this.vodBackgroundImage.hashCode();
            // The value is written before the flag, so no caller can see the flag set alongside an
            // unwritten hash.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    static {
        // Arguments of personalVODInfo: profileId taken from the query variable of the same name
        Map<String, Object> personalInfoArguments = new HashMap<>(1);
        // Each variable reference is a small map with kind set to Variable and the variable's
        // name. It is wrapped as unmodifiable before going into the static descriptors that every
        // instance shares.
        Map<String, Object> profileIdVariable = new HashMap<>(2);
        profileIdVariable.put("kind", "Variable");
        profileIdVariable.put("variableName", "profileId");
        personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
        // Arguments of vodBackgroundImage: width and height taken from query variables
        Map<String, Object> backgroundImageArguments = new HashMap<>(2);
        Map<String, Object> widthVariable = new HashMap<>(2);
        widthVariable.put("kind", "Variable");
        widthVariable.put("variableName", "backgroundWidth");
        backgroundImageArguments.put("width", Collections.unmodifiableMap(widthVariable));
        Map<String, Object> heightVariable = new HashMap<>(2);
        heightVariable.put("kind", "Variable");
        heightVariable.put("variableName", "backgroundHeight");
        backgroundImageArguments.put("height", Collections.unmodifiableMap(heightVariable));
        // Order must match the index reads in ContentFolderHeaderVodAssetMapper.a. Only the id
        // entry carries CustomType.ID, and the mapper casts that entry to
        // ResponseField.CustomTypeField. Three entries pair a Java field name with a different
        // second name: entitlements, personalInfo and backgroundImage. Only the last two get
        // argument maps and true, and they are the two members this class allows to be null.
        $responseFields = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.b("duration", "duration", null, false, Collections.emptyList()), ResponseField.d("metadata", "metadata", null, false, Collections.emptyList()), ResponseField.d("vodAssetEntitlements", "entitlements", null, false, Collections.emptyList()), ResponseField.d("parentalRating", "parentalRating", null, false, Collections.emptyList()), ResponseField.d("personalVODInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true, Collections.emptyList()), ResponseField.d("vodBackgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments), true, Collections.emptyList())};
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("VODAsset"));
    }

    /**
     * Wrapper for the background image member, holding its __typename and a Fragments with the
     * image fragment. VodBackgroundImageMapper builds it from this class's own $responseFields.
     */
    public static class VodBackgroundImage {
        public final String __typename;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * Index 0 is read as __typename. Index 1 carries the type list, here only Image, and is
         * used for the conditional fragment read in the mapper.
         */
        public static final ResponseField[] $responseFields = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("Image"))};

        public VodBackgroundImage(String __typename, Fragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "VodBackgroundImage{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean result;
            // Equal only when both __typename and fragments match. The early return inside the
            // branch gives the same result the final return would.
            if (o == this) {
                result = true;
            } else if (o instanceof VodBackgroundImage) {
                VodBackgroundImage that = (VodBackgroundImage) o;
                if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                    result = true;
                    return result;
                }

                result = false;
            } else {
                result = false;
            }

            return result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same scheme as the outer hashCode over two fields: the result is ((1000003 ^
                // typename hash) * 1000003) ^ fragments hash, with int wraparound.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds one fragments creator, so one ImageInfo mapper is made per mapper instance and
         * reused for every object it reads.
         */
        public static final class VodBackgroundImageMapper implements ResponseFieldMapper<VodBackgroundImage> {
            public final VodBackgroundImage.Fragments.VodBackgroundImageFragmentsCreator fragmentsCreator = new VodBackgroundImage.Fragments.VodBackgroundImageFragmentsCreator();

            public VodBackgroundImageMapper() {
            }

            @Override
            public VodBackgroundImage a(n reader) {
                // Index 0 is read before index 1. The callback passed below receives the type name
                // for the fragment check as conditionalType.
                String __typename = reader.c(VodBackgroundImage.$responseFields[0]);
                // The anonymous callback's own reader parameter shadows the outer one, so the
                // fragment is read from the reader passed into the callback.
                VodBackgroundImage.Fragments fragments = (VodBackgroundImage.Fragments) reader.a(VodBackgroundImage.$responseFields[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n reader) {
                        // If conditionalType is not in ImageInfo.POSSIBLE_TYPES, imageInfo stays
                        // null and is handed as null to the check and to the Fragments
                        // constructor.
                        ImageInfo imageInfo = null;
                        // The fragment is only read when the concrete type is one it applies to
                        if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            imageInfo = VodBackgroundImageMapper.this.fragmentsCreator.imageInfoMapper.a(reader);
                        }
                        ComponentActivity.c.a(imageInfo, "imageInfo == null");
                        return new VodBackgroundImage.Fragments(imageInfo);
                    }
                });
                return new VodBackgroundImage(__typename, fragments);
            }
        }

        /**
         * Holds the one fragment read for the background image; equals and hashCode depend on it
         * alone.
         */
        public static class Fragments {
            public final ImageInfo imageInfo;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(ImageInfo imageInfo) {
                ComponentActivity.c.a(imageInfo, "imageInfo == null");
                this.imageInfo = imageInfo;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{imageInfo=" + this.imageInfo + "}";
                }

                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                boolean result;
                if (o == this) {
                    result = true;
                } else if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    result = this.imageInfo.equals(that.imageInfo);
                } else {
                    result = false;
                }

                return result;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // With a single field the result is 1000003 ^ imageInfo.hashCode(); a fragment
                    // hashing to 0 gives 1000003.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.imageInfo.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Only carries the ImageInfo mapper that VodBackgroundImageMapper reaches through
             * fragmentsCreator. It is created once along with its enclosing mapper.
             */
            public static final class VodBackgroundImageFragmentsCreator {
                public final ImageInfo.ImageInfoMapper imageInfoMapper = new ImageInfo.ImageInfoMapper();

                public VodBackgroundImageFragmentsCreator() {
                }
            }
        }
    }

    /**
     * Same shape as VodBackgroundImage, for the personal info member. The outer object may hold
     * null here, yet a PersonalVodInfo that exists passes both __typename and fragments to the
     * check.
     */
    public static class PersonalVodInfo {
        public final String __typename;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * The conditional entry at index 1 lists PersonalVODInfo as its only type.
         */
        public static final ResponseField[] $responseFields = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("PersonalVODInfo"))};

        public PersonalVodInfo(String __typename, Fragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PersonalVODInfo{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else if (o instanceof PersonalVodInfo) {
                PersonalVodInfo that = (PersonalVodInfo) o;
                if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                    result = true;
                    return result;
                }

                result = false;
            } else {
                result = false;
            }

            return result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * The inner mapper used below is PersonalVodInfoFragment.PersonalVodInfoMapper, a
         * different class from this PersonalVodInfoMapper despite the shared simple name. The
         * callback reaches this instance through PersonalVodInfoMapper.this.
         */
        public static final class PersonalVodInfoMapper implements ResponseFieldMapper<PersonalVodInfo> {
            public final PersonalVodInfo.Fragments.PersonalVodInfoFragmentsCreator fragmentsCreator = new PersonalVodInfo.Fragments.PersonalVodInfoFragmentsCreator();

            public PersonalVodInfoMapper() {
            }

            @Override
            public PersonalVodInfo a(n reader) {
                // __typename comes from index 0, then the conditional read of index 1 supplies the
                // fragments.
                String __typename = reader.c(PersonalVodInfo.$responseFields[0]);
                PersonalVodInfo.Fragments fragments = (PersonalVodInfo.Fragments) reader.a(PersonalVodInfo.$responseFields[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n reader) {
                        // The fragment stays null unless conditionalType is listed in
                        // PersonalVodInfoFragment.POSSIBLE_TYPES.
                        PersonalVodInfoFragment personalVodInfoFragment = null;
                        // The fragment is only read when the concrete type is one it applies to
                        if (PersonalVodInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            personalVodInfoFragment = PersonalVodInfoMapper.this.fragmentsCreator.personalVodInfoFragmentMapper.a(reader);
                        }
                        ComponentActivity.c.a(personalVodInfoFragment, "personalVodInfoFragment == null");
                        return new PersonalVodInfo.Fragments(personalVodInfoFragment);
                    }
                });
                return new PersonalVodInfo(__typename, fragments);
            }
        }

        /**
         * Wraps the personal info fragment; equals compares only that fragment, and two holders
         * with equal fragments hash alike.
         */
        public static class Fragments {
            public final PersonalVodInfoFragment personalVodInfoFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(PersonalVodInfoFragment personalVodInfoFragment) {
                ComponentActivity.c.a(personalVodInfoFragment, "personalVodInfoFragment == null");
                this.personalVodInfoFragment = personalVodInfoFragment;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{personalVodInfoFragment=" + this.personalVodInfoFragment + "}";
                }

                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                boolean result;
                if (o == this) {
                    result = true;
                } else if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    result = this.personalVodInfoFragment.equals(that.personalVodInfoFragment);
                } else {
                    result = false;
                }

                return result;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // One field, so the hash is 1000003 XORed with the fragment's hash.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.personalVodInfoFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Keeps the single PersonalVodInfoFragment mapper reused across reads by
             * PersonalVodInfoMapper.
             */
            public static final class PersonalVodInfoFragmentsCreator {
                public final PersonalVodInfoFragment.PersonalVodInfoMapper personalVodInfoFragmentMapper = new PersonalVodInfoFragment.PersonalVodInfoMapper();

                public PersonalVodInfoFragmentsCreator() {
                }
            }
        }
    }

    /**
     * Wrapper for the parental rating member. Unlike personal info and background image, the outer
     * constructor passes this member to ComponentActivity.c.a on every call.
     */
    public static class ParentalRating {
        public final String __typename;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * The conditional entry lists ParentalRating as its only type.
         */
        public static final ResponseField[] $responseFields = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("ParentalRating"))};

        public ParentalRating(String __typename, Fragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ParentalRating{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else if (o instanceof ParentalRating) {
                ParentalRating that = (ParentalRating) o;
                if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                    result = true;
                    return result;
                }

                result = false;
            } else {
                result = false;
            }

            return result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads a ParentalRating from index 0 and then index 1. It uses the ParentalRatingInfo
         * mapper held by its fragments creator, created once per instance.
         */
        public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating> {
            public final ParentalRating.Fragments.ParentalRatingFragmentsCreator fragmentsCreator = new ParentalRating.Fragments.ParentalRatingFragmentsCreator();

            public ParentalRatingMapper() {
            }

            @Override
            public ParentalRating a(n reader) {
                String __typename = reader.c(ParentalRating.$responseFields[0]);
                ParentalRating.Fragments fragments = (ParentalRating.Fragments) reader.a(ParentalRating.$responseFields[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n reader) {
                        // parentalRatingInfo is left null when conditionalType is absent from
                        // ParentalRatingInfo.POSSIBLE_TYPES.
                        ParentalRatingInfo parentalRatingInfo = null;
                        // The fragment is only read when the concrete type is one it applies to
                        if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            parentalRatingInfo = ParentalRatingMapper.this.fragmentsCreator.parentalRatingInfoFragmentMapper.a(reader);
                        }
                        ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
                        return new ParentalRating.Fragments(parentalRatingInfo);
                    }
                });
                return new ParentalRating(__typename, fragments);
            }
        }

        /**
         * Holds the parental rating fragment; equality and hash depend on nothing else.
         */
        public static class Fragments {
            public final ParentalRatingInfo parentalRatingInfo;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(ParentalRatingInfo parentalRatingInfo) {
                ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{parentalRatingInfo=" + this.parentalRatingInfo + "}";
                }

                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                boolean result;
                if (o == this) {
                    result = true;
                } else if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    result = this.parentalRatingInfo.equals(that.parentalRatingInfo);
                } else {
                    result = false;
                }

                return result;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Same one-field hash: 1000003 ^ parentalRatingInfo.hashCode().
                    int h = 1;
                    h *= 1000003;
                    h ^= this.parentalRatingInfo.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Only supplies the ParentalRatingInfo mapper to ParentalRatingMapper's callback.
             */
            public static final class ParentalRatingFragmentsCreator {
                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFragmentMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();

                public ParentalRatingFragmentsCreator() {
                }
            }
        }
    }

    /**
     * Wrapper for the member read from the entitlements entry at index 4 of the outer descriptors;
     * stored in the field vodAssetEntitlements.
     */
    public static class VodAssetEntitlements {
        public final String __typename;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * The conditional entry lists VODAssetEntitlementCatalog as its only type.
         */
        public static final ResponseField[] $responseFields = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("VODAssetEntitlementCatalog"))};

        public VodAssetEntitlements(String __typename, Fragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "VodAssetEntitlements{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else if (o instanceof VodAssetEntitlements) {
                VodAssetEntitlements that = (VodAssetEntitlements) o;
                if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                    result = true;
                    return result;
                }

                result = false;
            } else {
                result = false;
            }

            return result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads index 0 and then index 1, delegating the fragment to the one
         * VodAssetEntitlementsFragment mapper held by its creator.
         */
        public static final class VodAssetEntitlementsMapper implements ResponseFieldMapper<VodAssetEntitlements> {
            public final VodAssetEntitlements.Fragments.VodAssetEntitlementsFragmentsCreator fragmentsCreator = new VodAssetEntitlements.Fragments.VodAssetEntitlementsFragmentsCreator();

            public VodAssetEntitlementsMapper() {
            }

            @Override
            public VodAssetEntitlements a(n reader) {
                String __typename = reader.c(VodAssetEntitlements.$responseFields[0]);
                VodAssetEntitlements.Fragments fragments = (VodAssetEntitlements.Fragments) reader.a(VodAssetEntitlements.$responseFields[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n reader) {
                        // The fragment is left null when conditionalType is not in
                        // VodAssetEntitlementsFragment.POSSIBLE_TYPES.
                        VodAssetEntitlementsFragment vodAssetEntitlementsFragment = null;
                        // The fragment is only read when the concrete type is one it applies to
                        if (VodAssetEntitlementsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            vodAssetEntitlementsFragment = VodAssetEntitlementsMapper.this.fragmentsCreator.vodAssetEntitlementsFragmentMapper.a(reader);
                        }
                        ComponentActivity.c.a(vodAssetEntitlementsFragment, "vodAssetEntitlementsFragment == null");
                        return new VodAssetEntitlements.Fragments(vodAssetEntitlementsFragment);
                    }
                });
                return new VodAssetEntitlements(__typename, fragments);
            }
        }

        /**
         * Holds the entitlements fragment; equals and hashCode depend on it alone.
         */
        public static class Fragments {
            public final VodAssetEntitlementsFragment vodAssetEntitlementsFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(VodAssetEntitlementsFragment vodAssetEntitlementsFragment) {
                ComponentActivity.c.a(vodAssetEntitlementsFragment, "vodAssetEntitlementsFragment == null");
                this.vodAssetEntitlementsFragment = vodAssetEntitlementsFragment;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{vodAssetEntitlementsFragment=" + this.vodAssetEntitlementsFragment + "}";
                }

                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                boolean result;
                if (o == this) {
                    result = true;
                } else if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    result = this.vodAssetEntitlementsFragment.equals(that.vodAssetEntitlementsFragment);
                } else {
                    result = false;
                }

                return result;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    // For a fragment hash of 2 this yields 1000003 ^ 2 = 1000001.
                    h *= 1000003;
                    h ^= this.vodAssetEntitlementsFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Only supplies the VodAssetEntitlementsFragment mapper to
             * VodAssetEntitlementsMapper's callback.
             */
            public static final class VodAssetEntitlementsFragmentsCreator {
                public final VodAssetEntitlementsFragment.VodAssetEntitlementsFragmentMapper vodAssetEntitlementsFragmentMapper = new VodAssetEntitlementsFragment.VodAssetEntitlementsFragmentMapper();

                public VodAssetEntitlementsFragmentsCreator() {
                }
            }
        }
    }

    /**
     * Wrapper for the metadata member, read from index 3 of the outer descriptors. The outer
     * constructor passes it to ComponentActivity.c.a on every call.
     */
    public static class Metadata {
        public final String __typename;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * The conditional entry lists Metadata as its only type.
         */
        public static final ResponseField[] $responseFields = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("Metadata"))};

        public Metadata(String __typename, Fragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Metadata{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else if (o instanceof Metadata) {
                Metadata that = (Metadata) o;
                if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                    result = true;
                    return result;
                }

                result = false;
            } else {
                result = false;
            }

            return result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads index 0 and then index 1, reusing the one MetaDataFragment mapper held by its
         * creator.
         */
        public static final class MetadataMapper implements ResponseFieldMapper<Metadata> {
            public final Metadata.Fragments.MetadataFragmentsCreator fragmentsCreator = new Metadata.Fragments.MetadataFragmentsCreator();

            public MetadataMapper() {
            }

            @Override
            public Metadata a(n reader) {
                String __typename = reader.c(Metadata.$responseFields[0]);
                Metadata.Fragments fragments = (Metadata.Fragments) reader.a(Metadata.$responseFields[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n reader) {
                        // metaDataFragment remains null unless conditionalType appears in
                        // MetaDataFragment.POSSIBLE_TYPES.
                        MetaDataFragment metaDataFragment = null;
                        // The fragment is only read when the concrete type is one it applies to
                        if (MetaDataFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            metaDataFragment = MetadataMapper.this.fragmentsCreator.metaDataFragmentMapper.a(reader);
                        }
                        ComponentActivity.c.a(metaDataFragment, "metaDataFragment == null");
                        return new Metadata.Fragments(metaDataFragment);
                    }
                });
                return new Metadata(__typename, fragments);
            }
        }

        /**
         * Holds the metadata fragment; equality and hash are taken from it alone.
         */
        public static class Fragments {
            public final MetaDataFragment metaDataFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(MetaDataFragment metaDataFragment) {
                ComponentActivity.c.a(metaDataFragment, "metaDataFragment == null");
                this.metaDataFragment = metaDataFragment;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{metaDataFragment=" + this.metaDataFragment + "}";
                }

                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                boolean result;
                if (o == this) {
                    result = true;
                } else if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    result = this.metaDataFragment.equals(that.metaDataFragment);
                } else {
                    result = false;
                }

                return result;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Single-field hash: 1000003 ^ metaDataFragment.hashCode().
                    int h = 1;
                    h *= 1000003;
                    h ^= this.metaDataFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Only supplies the MetaDataFragment mapper to MetadataMapper's callback.
             */
            public static final class MetadataFragmentsCreator {
                public final MetaDataFragment.MetaDataFragmentMapper metaDataFragmentMapper = new MetaDataFragment.MetaDataFragmentMapper();

                public MetadataFragmentsCreator() {
                }
            }
        }
    }

    /**
     * Creates one mapper per nested member at construction and reuses them for every object it
     * reads. The anonymous callbacks reach them through ContentFolderHeaderVodAssetMapper.this.
     */
    public static final class ContentFolderHeaderVodAssetMapper implements ResponseFieldMapper<ContentFolderHeaderVodAssetFragment> {
        public final Metadata.MetadataMapper metadataFieldMapper = new Metadata.MetadataMapper();
        public final VodAssetEntitlements.VodAssetEntitlementsMapper vodAssetEntitlementsFieldMapper = new VodAssetEntitlements.VodAssetEntitlementsMapper();
        public final ParentalRating.ParentalRatingMapper parentalRatingFieldMapper = new ParentalRating.ParentalRatingMapper();
        public final PersonalVodInfo.PersonalVodInfoMapper personalVodInfoFieldMapper = new PersonalVodInfo.PersonalVodInfoMapper();
        public final VodBackgroundImage.VodBackgroundImageMapper vodBackgroundImageFieldMapper = new VodBackgroundImage.VodBackgroundImageMapper();

        public ContentFolderHeaderVodAssetMapper() {
        }

        @Override
        public ContentFolderHeaderVodAssetFragment a(n reader) {
            // Reads run in array order from 0 to 7, matching the order the static block fills
            // $responseFields.
            String __typename = reader.c(ContentFolderHeaderVodAssetFragment.$responseFields[0]);
            // Entry 1 was built with CustomType.ID, so it is cast to ResponseField.CustomTypeField
            // for this read and the result is cast to String.
            String id = (String) reader.a((ResponseField.CustomTypeField) ContentFolderHeaderVodAssetFragment.$responseFields[1]);
            // duration comes from entry 2 as a primitive int, so it has no null case of its own.
            int duration = reader.b(ContentFolderHeaderVodAssetFragment.$responseFields[2]);
            // Each object entry takes a callback that hands the reader it receives to the matching
            // field mapper.
            Metadata metadata = (Metadata) reader.a(ContentFolderHeaderVodAssetFragment.$responseFields[3], new n.d_2() {
                @Override
                public Object a(n reader) {
                    return ContentFolderHeaderVodAssetMapper.this.metadataFieldMapper.a(reader);
                }
            });
            VodAssetEntitlements vodAssetEntitlements = (VodAssetEntitlements) reader.a(ContentFolderHeaderVodAssetFragment.$responseFields[4], new n.d_2() {
                @Override
                public Object a(n reader) {
                    return ContentFolderHeaderVodAssetMapper.this.vodAssetEntitlementsFieldMapper.a(reader);
                }
            });
            ParentalRating parentalRating = (ParentalRating) reader.a(ContentFolderHeaderVodAssetFragment.$responseFields[5], new n.d_2() {
                @Override
                public Object a(n reader) {
                    return ContentFolderHeaderVodAssetMapper.this.parentalRatingFieldMapper.a(reader);
                }
            });
            // Entries 6 and 7 are the ones built with argument maps and true. Whatever comes back
            // for them, null included, goes to the constructor, which stores these two without a
            // ComponentActivity.c.a call.
            PersonalVodInfo personalVODInfo = (PersonalVodInfo) reader.a(ContentFolderHeaderVodAssetFragment.$responseFields[6], new n.d_2() {
                @Override
                public Object a(n reader) {
                    return ContentFolderHeaderVodAssetMapper.this.personalVodInfoFieldMapper.a(reader);
                }
            });
            VodBackgroundImage vodBackgroundImage = (VodBackgroundImage) reader.a(ContentFolderHeaderVodAssetFragment.$responseFields[7], new n.d_2() {
                @Override
                public Object a(n reader) {
                    return ContentFolderHeaderVodAssetMapper.this.vodBackgroundImageFieldMapper.a(reader);
                }
            });
            // Arguments follow the constructor's order: __typename, id, duration, then the five
            // members in the order their fields are declared.
            return new ContentFolderHeaderVodAssetFragment(__typename, id, duration, metadata, vodAssetEntitlements, parentalRating, personalVODInfo, vodBackgroundImage);
        }
    }
}
