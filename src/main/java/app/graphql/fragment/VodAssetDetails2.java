/*
 * Models one GraphQL fragment result for a video-on-demand asset as a tree of final-field value
 * objects and builds that tree from a response reader. VodAssetDetailsMapper reads the entries of
 * FIELDS in order and hands each object field to a nested mapper; each nested class mirrors one
 * sub-selection. Metadata, VodAssetEntitlements, ParentalRating2 and PersonalVodInfo each wrap a
 * further fragment, chosen by the reported typename, inside a small Fragments holder. Every value
 * class caches its toString text and hash code in transient volatile fields on first use, and its
 * equals compares the same fields its hash mixes.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances come from VodAssetDetailsMapper.map or directly from the constructor. All data fields
 * are final, which is what keeps the lazily cached string and hash in line with the field values
 * after the first call.
 */
public class VodAssetDetails2 {
    /**
     * Describes the ten selected fields in the same order as the constructor parameters.
     * VodAssetDetailsMapper.map reads FIELDS[0] through FIELDS[9] by index, so inserting, removing
     * or reordering an entry shifts every later read onto the wrong field.
     */
    public static final ResponseField[] FIELDS;

    static {
        // backgroundImage and personalVODInfo take their arguments from query variables
        Map<String, Object> backgroundImageArguments = new HashMap<>(2);
        // Each argument value is a two-entry map, kind Variable plus a variableName. The width
        // argument of backgroundImage therefore names the backgroundImageWidth variable, and
        // height names backgroundImageHeight.
        Map<String, Object> widthArgument = new HashMap<>(2);
        widthArgument.put("kind", "Variable");
        widthArgument.put("variableName", "backgroundImageWidth");
        // The argument maps are wrapped with Collections.unmodifiableMap before being stored, so
        // the static FIELDS description cannot be altered through them after class initialisation.
        backgroundImageArguments.put("width", Collections.unmodifiableMap(widthArgument));
        Map<String, Object> heightArgument = new HashMap<>(2);
        heightArgument.put("kind", "Variable");
        heightArgument.put("variableName", "backgroundImageHeight");
        backgroundImageArguments.put("height", Collections.unmodifiableMap(heightArgument));
        // personalVODInfo takes one argument, hence the initial capacity of 1. Its profileId
        // argument names the variable of the same name.
        Map<String, Object> personalInfoArguments = new HashMap<>(1);
        Map<String, Object> profileIdArgument = new HashMap<>(2);
        profileIdArgument.put("kind", "Variable");
        profileIdArgument.put("variableName", "profileId");
        personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
        // In the entries for backgroundImage, personalVODInfo and thirdPartyLinks the fourth
        // argument is true. These are the three fields the constructor stores without a
        // ComponentActivity.c.a call, and the three that equals and hashCode treat as possibly
        // null. Two entries pair different first and second names, vodAssetEntitlements with
        // entitlements and personalVODInfo with personalInfo.
        FIELDS = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.b("duration", "duration", null, false, Collections.emptyList()),
                ResponseField.d("metadata", "metadata", null, false, Collections.emptyList()),
                ResponseField.d("vodAssetEntitlements", "entitlements", null, false, Collections.emptyList()),
                ResponseField.d("parentalRating", "parentalRating", null, false, Collections.emptyList()),
                ResponseField.d("backgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments), true, Collections.emptyList()),
                ResponseField.d("personalVODInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true, Collections.emptyList()),
                ResponseField.d("trailers", "trailers", null, false, Collections.emptyList()),
                ResponseField.d("thirdPartyLinks", "thirdPartyLinks", null, true, Collections.emptyList())
        };
    }

    public final String typename;
    public final String id;
    /**
     * A primitive int, so it has no null case. hashCode XORs it directly into the running value; a
     * duration of 0 leaves that step's product unchanged.
     */
    public final int duration;
    public final Metadata metadata;
    public final VodAssetEntitlements vodAssetEntitlements;
    public final ParentalRating2 parentalRating;
    /**
     * May be null: the constructor stores it unchecked, and equals and hashCode guard it, as they
     * do personalVODInfo and thirdPartyLinks.
     */
    public final BackgroundImage backgroundImage;
    public final PersonalVodInfo personalVODInfo;
    public final Trailers trailers;
    public final ThirdPartyLinks thirdPartyLinks;

    /**
     * Built lazily by toString, with null meaning not built yet. Two threads may both build it at
     * once; because every field it reads is final, both produce the same text.
     */
    public transient volatile String cachedToString;

    /**
     * Holds a meaningful value only once hashCodeComputed is true. Before that it is 0, which
     * could not otherwise be told apart from a real hash of 0.
     */
    public transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode. Both fields are volatile, so a thread that reads true here
     * also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Lists the one typename, VODAsset, that this fragment applies to. The conditional readers
     * further down check other fragments' POSSIBLE_TYPES lists in the same way before mapping.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("VODAsset"));

    /**
     * Parameters arrive in FIELDS order. Each required reference is passed to
     * ComponentActivity.c.a together with a message naming it, then stored. backgroundImage,
     * personalVODInfo and thirdPartyLinks skip that call, and duration is a primitive.
     */
    public VodAssetDetails2(String typename, String id, int duration, Metadata metadata, VodAssetEntitlements vodAssetEntitlements, ParentalRating2 parentalRating, BackgroundImage backgroundImage, PersonalVodInfo personalVODInfo, Trailers trailers, ThirdPartyLinks thirdPartyLinks) {
        ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a((Object) id, (Object) "id == null");
        this.id = id;
        this.duration = duration;
        ComponentActivity.c.a((Object) metadata, (Object) "metadata == null");
        this.metadata = metadata;
        ComponentActivity.c.a((Object) vodAssetEntitlements, (Object) "vodAssetEntitlements == null");
        this.vodAssetEntitlements = vodAssetEntitlements;
        ComponentActivity.c.a((Object) parentalRating, (Object) "parentalRating == null");
        this.parentalRating = parentalRating;
        this.backgroundImage = backgroundImage;
        this.personalVODInfo = personalVODInfo;
        ComponentActivity.c.a((Object) trailers, (Object) "trailers == null");
        this.trailers = trailers;
        this.thirdPartyLinks = thirdPartyLinks;
    }

    /**
     * The text begins with VodAssetDetailsFragment rather than the class name, so logs show that
     * label. Nested values print through their own cached toString, and a null optional field is
     * appended as the text null.
     */
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = new StringBuilder("VodAssetDetailsFragment{__typename=").append(this.typename).append(", id=").append(this.id).append(", duration=").append(this.duration).append(", metadata=").append(this.metadata).append(", vodAssetEntitlements=").append(this.vodAssetEntitlements).append(", parentalRating=").append(this.parentalRating).append(", backgroundImage=").append(this.backgroundImage).append(", personalVODInfo=").append(this.personalVODInfo).append(", trailers=").append(this.trailers).append(", thirdPartyLinks=").append(this.thirdPartyLinks).append("}").toString();
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares all ten data fields and none of the cache fields. Required fields call equals
        // on this object's value directly. The three optional ones match when both are null or
        // when equals holds. The && chain stops at the first mismatch, and the typename, id and
        // duration checks come before any nested object.
        if (obj instanceof VodAssetDetails2) {
            VodAssetDetails2 vodAssetDetailsFragment = (VodAssetDetails2) obj;
            return this.typename.equals(vodAssetDetailsFragment.typename) && this.id.equals(vodAssetDetailsFragment.id) && this.duration == vodAssetDetailsFragment.duration && this.metadata.equals(vodAssetDetailsFragment.metadata) && this.vodAssetEntitlements.equals(vodAssetDetailsFragment.vodAssetEntitlements) && this.parentalRating.equals(vodAssetDetailsFragment.parentalRating) && (this.backgroundImage == null ? vodAssetDetailsFragment.backgroundImage == null : this.backgroundImage.equals(vodAssetDetailsFragment.backgroundImage)) && (this.personalVODInfo == null ? vodAssetDetailsFragment.personalVODInfo == null : this.personalVODInfo.equals(vodAssetDetailsFragment.personalVODInfo)) && this.trailers.equals(vodAssetDetailsFragment.trailers) && (this.thirdPartyLinks == null ? vodAssetDetailsFragment.thirdPartyLinks == null : this.thirdPartyLinks.equals(vodAssetDetailsFragment.thirdPartyLinks));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Mixes the same fields in the same order as equals, so equal objects hash equally.
            // Each step XORs in a field hash and multiplies by 1000003, wrapping on int overflow.
            // For instance, a typename hash of 1 gives (1 ^ 1000003) * 1000003 = 1000002 * 1000003
            // = 1000005000006, which wraps to -722379962 before id's hash is mixed in.
            int h = (((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.duration) * 1000003) ^ this.metadata.hashCode()) * 1000003) ^ this.vodAssetEntitlements.hashCode()) * 1000003) ^ this.parentalRating.hashCode()) * 1000003;
            // Continues from h with the remaining four fields. A null backgroundImage,
            // personalVODInfo or thirdPartyLinks contributes 0 in its step.
            this.cachedHashCode = ((((((h ^ (this.backgroundImage == null ? 0 : this.backgroundImage.hashCode())) * 1000003) ^ (this.personalVODInfo == null ? 0 : this.personalVODInfo.hashCode())) * 1000003) ^ this.trailers.hashCode()) * 1000003) ^ (this.thirdPartyLinks == null ? 0 : this.thirdPartyLinks.hashCode());
            // Set only after cachedHashCode holds the result. With these two writes swapped,
            // another thread could read the flag as true and return the earlier 0.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * Builds a VodAssetDetails2 from a response reader. One instance of each nested mapper is
     * created with this mapper and reused across every map call.
     */
    public static final class VodAssetDetailsMapper implements ResponseFieldMapper<VodAssetDetails2> {
        /**
         * Shared by all reads made through this mapper. The anonymous readers in map reach it
         * through VodAssetDetailsMapper.this instead of creating a mapper per read.
         */
        public final Metadata.MetadataMapper metadataMapper = new Metadata.MetadataMapper();
        public final VodAssetEntitlements.VodAssetEntitlementsMapper vodAssetEntitlementsMapper = new VodAssetEntitlements.VodAssetEntitlementsMapper();
        public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();
        public final BackgroundImage.BackgroundImageMapper backgroundImageMapper = new BackgroundImage.BackgroundImageMapper();
        public final PersonalVodInfo.PersonalVodInfoMapper personalVodInfoMapper = new PersonalVodInfo.PersonalVodInfoMapper();
        public final Trailers.TrailersMapper trailersMapper = new Trailers.TrailersMapper();
        public final ThirdPartyLinks.ThirdPartyLinksMapper thirdPartyLinksMapper = new ThirdPartyLinks.ThirdPartyLinksMapper();

        @Override
        public VodAssetDetails2 map(n responseReader) {
            // Reads the ten fields in FIELDS order and passes them straight to the constructor, so
            // the argument order here, the FIELDS order and the constructor parameter order must
            // stay aligned. The id is read as the ID custom type and cast to String, and a value
            // of another type would fail that cast. Each object field gets an anonymous n.d_2
            // whose read passes the sub-reader to the matching nested mapper.
            return new VodAssetDetails2(responseReader.c(VodAssetDetails2.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) VodAssetDetails2.FIELDS[1]), responseReader.b(VodAssetDetails2.FIELDS[2]), responseReader.readObject(VodAssetDetails2.FIELDS[3], new n.d_2<Metadata>() {
                @Override
                public Metadata read(n reader) {
                    return VodAssetDetailsMapper.this.metadataMapper.map(reader);
                }
            }), responseReader.readObject(VodAssetDetails2.FIELDS[4], new n.d_2<VodAssetEntitlements>() {
                @Override
                public VodAssetEntitlements read(n reader) {
                    return VodAssetDetailsMapper.this.vodAssetEntitlementsMapper.map(reader);
                }
            }), responseReader.readObject(VodAssetDetails2.FIELDS[5], new n.d_2<ParentalRating2>() {
                @Override
                public ParentalRating2 read(n reader) {
                    return VodAssetDetailsMapper.this.parentalRatingMapper.map(reader);
                }
            }), responseReader.readObject(VodAssetDetails2.FIELDS[6], new n.d_2<BackgroundImage>() {
                @Override
                public BackgroundImage read(n reader) {
                    return VodAssetDetailsMapper.this.backgroundImageMapper.map(reader);
                }
            }), responseReader.readObject(VodAssetDetails2.FIELDS[7], new n.d_2<PersonalVodInfo>() {
                @Override
                public PersonalVodInfo read(n reader) {
                    return VodAssetDetailsMapper.this.personalVodInfoMapper.map(reader);
                }
            }), responseReader.readObject(VodAssetDetails2.FIELDS[8], new n.d_2<Trailers>() {
                @Override
                public Trailers read(n reader) {
                    return VodAssetDetailsMapper.this.trailersMapper.map(reader);
                }
            }), responseReader.readObject(VodAssetDetails2.FIELDS[9], new n.d_2<ThirdPartyLinks>() {
                @Override
                public ThirdPartyLinks read(n reader) {
                    return VodAssetDetailsMapper.this.thirdPartyLinksMapper.map(reader);
                }
            }));
        }
    }

    /**
     * Wraps the metadata object: its typename plus a MetadataFragments holding a DetailMetaData
     * fragment.
     */
    public static class Metadata {
        /**
         * Entry 0 gives the typename string. Entry 1, whose list contains Metadata, is the one
         * MetadataMapper hands to readConditional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Metadata"}))
        };
        public final String typename;
        public final MetadataFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Both arguments go through ComponentActivity.c.a with a message naming them before being
         * stored.
         */
        public Metadata(String typename, MetadataFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            // Printed with the label Metadata, and the nested holder prints with the label
            // Fragments.
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("Metadata{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Metadata)) {
                return false;
            }
            Metadata metadata = (Metadata) obj;
            // The typename is compared first, then the wrapped fragments; the cache fields take no
            // part.
            if (!this.typename.equals(metadata.typename)) {
                return false;
            }
            return this.fragments.equals(metadata.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Two steps: typename hash ^ 1000003, times 1000003, then XOR the fragments hash.
                // VodAssetEntitlements and ParentalRating2 use the same shape.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads the typename, then asks the reader for the conditional field and builds
         * MetadataFragments inside the callback.
         */
        public static final class MetadataMapper implements ResponseFieldMapper<Metadata> {
            public final MetadataFragments.MetadataFragmentsMapper metadataFragmentsMapper = new MetadataFragments.MetadataFragmentsMapper();

            @Override
            public Metadata map(n responseReader) {
                return new Metadata(responseReader.c(Metadata.FIELDS[0]), responseReader.readConditional(Metadata.FIELDS[1], new n.a<MetadataFragments>() {
                    @Override
                    public MetadataFragments read(String conditionalType, n reader) {
                        // The fragment starts as null and is mapped only when
                        // DetailMetaData.POSSIBLE_TYPES contains the conditionalType the reader
                        // passes in. For any other typename it is still null when it reaches
                        // ComponentActivity.c.a and the MetadataFragments constructor.
                        DetailMetaData detailMetaDataFragment = null;
                        if (DetailMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
                            // The reader given to the callback supplies the fragment's own fields,
                            // through the DetailMetaData mapper owned by metadataFragmentsMapper.
                            detailMetaDataFragment = MetadataMapper.this.metadataFragmentsMapper.detailMetaDataFragmentMapper.map(reader);
                        }
                        ComponentActivity.c.a((Object) detailMetaDataFragment, (Object) "detailMetaDataFragment == null");
                        return new MetadataFragments(detailMetaDataFragment);
                    }
                }));
            }
        }

        /**
         * Holder for the one fragment a Metadata carries. Its equality and hash depend only on
         * that fragment.
         */
        public static class MetadataFragments {
            public final DetailMetaData detailMetaDataFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public MetadataFragments(DetailMetaData detailMetaDataFragment) {
                ComponentActivity.c.a((Object) detailMetaDataFragment, (Object) "detailMetaDataFragment == null");
                this.detailMetaDataFragment = detailMetaDataFragment;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = new StringBuilder("Fragments{detailMetaDataFragment=").append(this.detailMetaDataFragment).append("}").toString();
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof MetadataFragments)) {
                    return false;
                }
                // Delegates wholly to the wrapped fragment's equals, because no typename is stored
                // at this level.
                return this.detailMetaDataFragment.equals(((MetadataFragments) o).detailMetaDataFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // A single step: the fragment hash XOR 1000003. A fragment hash of 5 gives
                    // 1000006, since 5 flips the low bits 011 of 1000003 to 110.
                    this.cachedHashCode = this.detailMetaDataFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Not a ResponseFieldMapper itself. It only owns the DetailMetaData mapper that
             * MetadataMapper's conditional callback reaches into.
             */
            public static final class MetadataFragmentsMapper {
                public final DetailMetaData.DetailMetaDataMapper detailMetaDataFragmentMapper = new DetailMetaData.DetailMetaDataMapper();
            }
        }
    }

    /**
     * Same wrapper shape as Metadata, for the entitlements object. Its conditional entry lists
     * VODAssetEntitlementCatalog, and its one fragment is a VodAssetDetailsEntitlementsFragment.
     */
    public static class VodAssetEntitlements {
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"VODAssetEntitlementCatalog"}))
        };
        public final String typename;
        public final VodAssetEntitlementsFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public VodAssetEntitlements(String typename, VodAssetEntitlementsFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("VodAssetEntitlements{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof VodAssetEntitlements)) {
                return false;
            }
            VodAssetEntitlements vodAssetEntitlements = (VodAssetEntitlements) obj;
            if (!this.typename.equals(vodAssetEntitlements.typename)) {
                return false;
            }
            return this.fragments.equals(vodAssetEntitlements.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class VodAssetEntitlementsMapper implements ResponseFieldMapper<VodAssetEntitlements> {
            public final VodAssetEntitlementsFragments.VodAssetEntitlementsFragmentsMapper vodAssetEntitlementsFragmentsMapper = new VodAssetEntitlementsFragments.VodAssetEntitlementsFragmentsMapper();

            @Override
            public VodAssetEntitlements map(n responseReader) {
                return new VodAssetEntitlements(responseReader.c(VodAssetEntitlements.FIELDS[0]), responseReader.readConditional(VodAssetEntitlements.FIELDS[1], new n.a<VodAssetEntitlementsFragments>() {
                    @Override
                    public VodAssetEntitlementsFragments read(String conditionalType, n reader) {
                        // Mapped only for a conditionalType listed in
                        // VodAssetDetailsEntitlementsFragment.POSSIBLE_TYPES. Otherwise null flows
                        // on to ComponentActivity.c.a and the holder constructor.
                        VodAssetDetailsEntitlementsFragment vodAssetDetailsEntitlementsFragment = null;
                        if (VodAssetDetailsEntitlementsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            vodAssetDetailsEntitlementsFragment = VodAssetEntitlementsMapper.this.vodAssetEntitlementsFragmentsMapper.vodAssetDetailsEntitlementsFragmentMapper.map(reader);
                        }
                        ComponentActivity.c.a((Object) vodAssetDetailsEntitlementsFragment, (Object) "vodAssetDetailsEntitlementsFragment == null");
                        return new VodAssetEntitlementsFragments(vodAssetDetailsEntitlementsFragment);
                    }
                }));
            }
        }

        /**
         * Holds the entitlements fragment. Its hash is that fragment's hash XOR 1000003, like the
         * other Fragments holders.
         */
        public static class VodAssetEntitlementsFragments {
            public final VodAssetDetailsEntitlementsFragment vodAssetDetailsEntitlementsFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public VodAssetEntitlementsFragments(VodAssetDetailsEntitlementsFragment vodAssetDetailsEntitlementsFragment) {
                ComponentActivity.c.a((Object) vodAssetDetailsEntitlementsFragment, (Object) "vodAssetDetailsEntitlementsFragment == null");
                this.vodAssetDetailsEntitlementsFragment = vodAssetDetailsEntitlementsFragment;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = new StringBuilder("Fragments{vodAssetDetailsEntitlementsFragment=").append(this.vodAssetDetailsEntitlementsFragment).append("}").toString();
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof VodAssetEntitlementsFragments)) {
                    return false;
                }
                return this.vodAssetDetailsEntitlementsFragment.equals(((VodAssetEntitlementsFragments) o).vodAssetDetailsEntitlementsFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = this.vodAssetDetailsEntitlementsFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Owns the fragment mapper used by the conditional callback in
             * VodAssetEntitlementsMapper; it does not map anything itself.
             */
            public static final class VodAssetEntitlementsFragmentsMapper {
                public final VodAssetDetailsEntitlementsFragment.VodAssetDetailsEntitlementsFragmentMapper vodAssetDetailsEntitlementsFragmentMapper = new VodAssetDetailsEntitlementsFragment.VodAssetDetailsEntitlementsFragmentMapper();
            }
        }
    }

    /**
     * Same wrapper pattern for the parental rating object, carrying a ParentalRatingInfoDetail
     * fragment. Its toString label is ParentalRating, without the 2.
     */
    public static class ParentalRating2 {
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"ParentalRating"}))
        };
        public final String typename;
        public final ParentalRatingFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public ParentalRating2(String typename, ParentalRatingFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("ParentalRating{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ParentalRating2)) {
                return false;
            }
            ParentalRating2 parentalRating = (ParentalRating2) obj;
            if (!this.typename.equals(parentalRating.typename)) {
                return false;
            }
            return this.fragments.equals(parentalRating.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {
            public final ParentalRatingFragments.ParentalRatingFragmentsMapper parentalRatingFragmentsMapper = new ParentalRatingFragments.ParentalRatingFragmentsMapper();

            @Override
            public ParentalRating2 map(n responseReader) {
                return new ParentalRating2(responseReader.c(ParentalRating2.FIELDS[0]), responseReader.readConditional(ParentalRating2.FIELDS[1], new n.a<ParentalRatingFragments>() {
                    @Override
                    public ParentalRatingFragments read(String conditionalType, n reader) {
                        // Stays null unless ParentalRatingInfoDetail.POSSIBLE_TYPES lists the
                        // reported conditionalType, and in that case the holder is built with
                        // null.
                        ParentalRatingInfoDetail parentalRatingInfoDetail = null;
                        if (ParentalRatingInfoDetail.POSSIBLE_TYPES.contains(conditionalType)) {
                            parentalRatingInfoDetail = ParentalRatingMapper.this.parentalRatingFragmentsMapper.parentalRatingInfoDetailMapper.map(reader);
                        }
                        ComponentActivity.c.a((Object) parentalRatingInfoDetail, (Object) "parentalRatingInfoDetail == null");
                        return new ParentalRatingFragments(parentalRatingInfoDetail);
                    }
                }));
            }
        }

        /**
         * Holds the parental rating fragment. Equality and hash come from that fragment alone.
         */
        public static class ParentalRatingFragments {
            public final ParentalRatingInfoDetail parentalRatingInfoDetail;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public ParentalRatingFragments(ParentalRatingInfoDetail parentalRatingInfoDetail) {
                ComponentActivity.c.a((Object) parentalRatingInfoDetail, (Object) "parentalRatingInfoDetail == null");
                this.parentalRatingInfoDetail = parentalRatingInfoDetail;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = new StringBuilder("Fragments{parentalRatingInfoDetail=").append(this.parentalRatingInfoDetail).append("}").toString();
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof ParentalRatingFragments)) {
                    return false;
                }
                return this.parentalRatingInfoDetail.equals(((ParentalRatingFragments) o).parentalRatingInfoDetail);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = this.parentalRatingInfoDetail.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public static final class ParentalRatingFragmentsMapper {
                public final ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper parentalRatingInfoDetailMapper = new ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper();
            }
        }
    }

    /**
     * A plain object with no fragment: typename, an optional url, and integer width and height,
     * read directly from four FIELDS entries.
     */
    public static class BackgroundImage {
        /**
         * Only the url entry passes true as its fourth argument, and url is the only field here
         * that the constructor stores unchecked.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.e("url", "url", null, true, Collections.emptyList()),
                ResponseField.b("width", "width", null, false, Collections.emptyList()),
                ResponseField.b("height", "height", null, false, Collections.emptyList())
        };
        public final String typename;
        public final String url;
        public final int width;
        public final int height;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename goes through ComponentActivity.c.a. url may be null, and width and height
         * are primitives.
         */
        public BackgroundImage(String typename, String url, int width, int height) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            this.url = url;
            this.width = width;
            this.height = height;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("BackgroundImage{__typename=").append(this.typename).append(", url=").append(this.url).append(", width=").append(this.width).append(", height=").append(this.height).append("}").toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BackgroundImage)) {
                return false;
            }
            BackgroundImage backgroundImage = (BackgroundImage) obj;
            // url matches when both are null or when the strings are equal. width and height are
            // compared by value.
            if (this.typename.equals(backgroundImage.typename) && ((this.url == null ? backgroundImage.url == null : this.url.equals(backgroundImage.url)) && this.width == backgroundImage.width && this.height == backgroundImage.height)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A null url contributes 0. width and height are XORed in as raw ints, so a height
                // of 720 is XORed into the final product as 720 itself.
                this.cachedHashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.url == null ? 0 : this.url.hashCode())) * 1000003) ^ this.width) * 1000003) ^ this.height;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class BackgroundImageMapper implements ResponseFieldMapper<BackgroundImage> {
            @Override
            public BackgroundImage map(n responseReader) {
                // Reads FIELDS[0] to FIELDS[3] in order straight into the constructor arguments;
                // no nested mapper is involved.
                return new BackgroundImage(responseReader.c(BackgroundImage.FIELDS[0]), responseReader.c(BackgroundImage.FIELDS[1]), responseReader.b(BackgroundImage.FIELDS[2]), responseReader.b(BackgroundImage.FIELDS[3]));
            }
        }
    }

    /**
     * Carries the favourited flag beside a wrapped PersonalVodInfoFragment. It is the only wrapper
     * here with a plain field besides typename.
     */
    public static class PersonalVodInfo {
        /**
         * Three entries, read as indexes 0, 1 and 2: typename, favourited, and the conditional
         * entry with PersonalVODInfo in its type list.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("favourited", "favourited", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"PersonalVODInfo"}))
        };
        public final String typename;
        public final boolean favourited;
        public final PersonalVodInfoFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * favourited is a primitive boolean, so only typename and fragments go through
         * ComponentActivity.c.a.
         */
        public PersonalVodInfo(String typename, boolean favourited, PersonalVodInfoFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            this.favourited = favourited;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("PersonalVODInfo{__typename=").append(this.typename).append(", favourited=").append(this.favourited).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PersonalVodInfo)) {
                return false;
            }
            PersonalVodInfo personalVODInfo = (PersonalVodInfo) obj;
            // typename and favourited are checked together first, and the fragments comparison
            // runs only when both match.
            if (!this.typename.equals(personalVODInfo.typename) || this.favourited != personalVODInfo.favourited) {
                return false;
            }
            return this.fragments.equals(personalVODInfo.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Boolean.valueOf(favourited).hashCode() contributes 1231 for true and 1237 for
                // false. Multiplying by the odd 1000003 cannot merge distinct values, so objects
                // that differ only in the flag get different hashes.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.favourited).hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class PersonalVodInfoMapper implements ResponseFieldMapper<PersonalVodInfo> {
            public final PersonalVodInfoFragments.PersonalVodInfoFragmentsMapper personalVodInfoFragmentsMapper = new PersonalVodInfoFragments.PersonalVodInfoFragmentsMapper();

            @Override
            public PersonalVodInfo map(n responseReader) {
                // The favourited value is unboxed with booleanValue(), so the value read for
                // FIELDS[1] must not be null here, or a NullPointerException is thrown.
                return new PersonalVodInfo(responseReader.c(PersonalVodInfo.FIELDS[0]), responseReader.a(PersonalVodInfo.FIELDS[1]).booleanValue(), responseReader.readConditional(PersonalVodInfo.FIELDS[2], new n.a<PersonalVodInfoFragments>() {
                    @Override
                    public PersonalVodInfoFragments read(String conditionalType, n reader) {
                        // Mapped only when PersonalVodInfoFragment.POSSIBLE_TYPES contains
                        // conditionalType; otherwise it stays null.
                        PersonalVodInfoFragment personalVodInfoFragment = null;
                        if (PersonalVodInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            personalVodInfoFragment = PersonalVodInfoMapper.this.personalVodInfoFragmentsMapper.personalVodInfoFragmentMapper.map(reader);
                        }
                        ComponentActivity.c.a((Object) personalVodInfoFragment, (Object) "personalVodInfoFragment == null");
                        return new PersonalVodInfoFragments(personalVodInfoFragment);
                    }
                }));
            }
        }

        /**
         * Holds the personal info fragment. As with the other holders, its equals and hash use
         * only that fragment.
         */
        public static class PersonalVodInfoFragments {
            public final PersonalVodInfoFragment personalVodInfoFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public PersonalVodInfoFragments(PersonalVodInfoFragment personalVodInfoFragment) {
                ComponentActivity.c.a((Object) personalVodInfoFragment, (Object) "personalVodInfoFragment == null");
                this.personalVodInfoFragment = personalVodInfoFragment;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = new StringBuilder("Fragments{personalVodInfoFragment=").append(this.personalVodInfoFragment).append("}").toString();
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof PersonalVodInfoFragments)) {
                    return false;
                }
                return this.personalVodInfoFragment.equals(((PersonalVodInfoFragments) o).personalVodInfoFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = this.personalVodInfoFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * The mapper it holds is PersonalVodInfoFragment.PersonalVodInfoMapper, a different
             * class from the PersonalVodInfoMapper declared in PersonalVodInfo above despite the
             * shared simple name.
             */
            public static final class PersonalVodInfoFragmentsMapper {
                public final PersonalVodInfoFragment.PersonalVodInfoMapper personalVodInfoFragmentMapper = new PersonalVodInfoFragment.PersonalVodInfoMapper();
            }
        }
    }

    /**
     * Trailer list: a typename and the list of Item values, read one element at a time.
     */
    public static class Trailers {
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.c("items", "items", null, false, Collections.emptyList())
        };
        public final String typename;
        /**
         * Stored as the constructor receives it, so the cached hash and string reflect the list's
         * contents when they are first computed.
         */
        public final List<Item> items;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Trailers(String typename, List<Item> items) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) items, (Object) "items == null");
            this.items = items;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("Trailers{__typename=").append(this.typename).append(", items=").append(this.items).append("}").toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Trailers)) {
                return false;
            }
            Trailers trailers = (Trailers) obj;
            if (!this.typename.equals(trailers.typename)) {
                return false;
            }
            return this.items.equals(trailers.items);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // List.hashCode depends on element order and on each Item's hash, so the same
                // trailers in another order hash and compare differently.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.items.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class TrailersMapper implements ResponseFieldMapper<Trailers> {
            public final Item.ItemMapper itemMapper = new Item.ItemMapper();

            @Override
            public Trailers map(n responseReader) {
                // readList receives an n.c callback for each element. Each element is then read as
                // an object by the shared itemMapper, so every trailer entry becomes an Item.
                return new Trailers(responseReader.c(Trailers.FIELDS[0]), responseReader.readList(Trailers.FIELDS[1], new n.c<Item>() {
                    @Override
                    public Item read(n.b_2 listItemReader) {
                        return listItemReader.readObject(new n.d_2<Item>() {
                            @Override
                            public Item read(n reader) {
                                return TrailersMapper.this.itemMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One trailer entry: a typename, a custom-type ID and a title, all three passed through
     * ComponentActivity.c.a.
     */
    public static class Item {
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.e("title", "title", null, false, Collections.emptyList())
        };
        public final String typename;
        public final String id;
        public final String title;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Item(String typename, String id, String title) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            ComponentActivity.c.a((Object) title, (Object) "title == null");
            this.title = title;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("Item{__typename=").append(this.typename).append(", id=").append(this.id).append(", title=").append(this.title).append("}").toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            if (this.typename.equals(item.typename) && this.id.equals(item.id) && this.title.equals(item.title)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ItemMapper implements ResponseFieldMapper<Item> {
            @Override
            public Item map(n responseReader) {
                // The id is read as CustomType.ID and cast to String, as for the top-level id; a
                // value of another type would fail the cast.
                return new Item(responseReader.c(Item.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) Item.FIELDS[1]), responseReader.c(Item.FIELDS[2]));
            }
        }
    }

    /**
     * Link list with its own ID: typename, a custom-type id and a list of strings, all three
     * stored after a ComponentActivity.c.a call.
     */
    public static class ThirdPartyLinks {
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.c("items", "items", null, false, Collections.emptyList())
        };
        public final String typename;
        public final String id;
        public final List<String> items;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public ThirdPartyLinks(String typename, String id, List<String> items) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            ComponentActivity.c.a((Object) items, (Object) "items == null");
            this.items = items;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("ThirdPartyLinks{__typename=").append(this.typename).append(", id=").append(this.id).append(", items=").append(this.items).append("}").toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ThirdPartyLinks)) {
                return false;
            }
            ThirdPartyLinks thirdPartyLinks = (ThirdPartyLinks) obj;
            // All three fields are compared directly. items uses List.equals, which is
            // order-sensitive.
            if (this.typename.equals(thirdPartyLinks.typename) && this.id.equals(thirdPartyLinks.id) && this.items.equals(thirdPartyLinks.items)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.items.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ThirdPartyLinksMapper implements ResponseFieldMapper<ThirdPartyLinks> {
            @Override
            public ThirdPartyLinks map(n responseReader) {
                // Each list element is produced by listItemReader.a() inside the n.c callback.
                // Unlike Trailers, no nested mapper is involved.
                return new ThirdPartyLinks(responseReader.c(ThirdPartyLinks.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) ThirdPartyLinks.FIELDS[1]), responseReader.readList(ThirdPartyLinks.FIELDS[2], new n.c<String>() {
                    @Override
                    public String read(n.b_2 listItemReader) {
                        return listItemReader.a();
                    }
                }));
            }
        }
    }
}
