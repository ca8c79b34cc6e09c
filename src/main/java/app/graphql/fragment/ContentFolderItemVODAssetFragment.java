/*
 * Represents one VODAsset entry of a content-folder GraphQL response as an immutable value object,
 * and builds it from a response reader. VodAssetFragmentMapper reads the static FIELDS table by
 * index: scalars are read directly, and each nested object goes to a child mapper that the mapper
 * creates once and reuses. Each nested type (Thumbnail, Metadata, VodAssetEntitlements,
 * ParentalRating2, PersonalVodInfo) reads its __typename, then a conditional entry that decides
 * whether its single fragment mapper runs. Every value class here keeps final constructor-set
 * fields, compares them field by field, and caches toString and hashCode in transient volatile
 * fields after first use.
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
 * Top-level value for a VODAsset item. Thumbnail and personalInfo are the only reference fields
 * that equals and hashCode treat as possibly null; the other references are passed to
 * ComponentActivity.c.a in the constructor.
 */
public class ContentFolderItemVODAssetFragment {

    /**
     * Response field table built in the static block; the mapper reads entry 0 as typename through
     * entry 7 as personalInfo by index, so reordering entries means changing every index in map.
     */
    public static final ResponseField[] FIELDS;

    /**
     * Holds only "VODAsset", the one type name this class declares; the nested Fragments readers
     * check other classes' POSSIBLE_TYPES lists the same way.
     */
    public static final List<String> POSSIBLE_TYPES;

    public final String typename;

    public final String id;

    /**
     * Primitive int, so an absent value cannot be represented here; it takes whatever readInt
     * returns for FIELDS[2], which is declared with false like the other required entries.
     */
    public final int duration;

    /**
     * May be null: its FIELDS entry is declared with true, the constructor does not pass it to
     * ComponentActivity.c.a, and equals and hashCode guard it.
     */
    public final Thumbnail thumbnail;

    public final Metadata metadata;

    public final VodAssetEntitlements vodAssetEntitlements;

    public final ParentalRating2 parentalRating;

    /**
     * May be null for the same reasons as thumbnail; its FIELDS entry carries the profileId
     * argument map.
     */
    public final PersonalVodInfo personalInfo;

    /**
     * Cache for toString, filled on first call; because every field is final, the cached text
     * never goes stale.
     */
    public transient volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true; both are transient, so a
     * deserialized copy starts uncached and recomputes.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Takes the eight values in FIELDS order; typename, id, metadata, vodAssetEntitlements and
     * parentalRating are each passed to ComponentActivity.c.a with a message before being stored,
     * while duration, thumbnail and personalInfo are stored as given.
     */
    public ContentFolderItemVODAssetFragment(String typename, String id, int duration, Thumbnail thumbnail, Metadata metadata, VodAssetEntitlements vodAssetEntitlements, ParentalRating2 parentalRating, PersonalVodInfo personalInfo) {
        ComponentActivity.c.a(typename, "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a(id, "id == null");
        this.id = id;
        this.duration = duration;
        this.thumbnail = thumbnail;
        ComponentActivity.c.a(metadata, "metadata == null");
        this.metadata = metadata;
        ComponentActivity.c.a(vodAssetEntitlements, "vodAssetEntitlements == null");
        this.vodAssetEntitlements = vodAssetEntitlements;
        ComponentActivity.c.a(parentalRating, "parentalRating == null");
        this.parentalRating = parentalRating;
        this.personalInfo = personalInfo;
    }

    /**
     * Builds the string once and reuses it; two threads racing here may both build it, but they
     * produce equal text from the same final fields. The label for personalInfo is printed as
     * personalVODInfo, matching the response key, not the Java field name.
     */
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "ContentFolderItemVODAssetFragment{" +
                    "__typename=" + this.typename + ", " +
                    "id=" + this.id + ", " +
                    "duration=" + this.duration + ", " +
                    "thumbnail=" + this.thumbnail + ", " +
                    "metadata=" + this.metadata + ", " +
                    "vodAssetEntitlements=" + this.vodAssetEntitlements + ", " +
                    "parentalRating=" + this.parentalRating + ", " +
                    "personalVODInfo=" + this.personalInfo +
                    "}";
        }
        return this.$toString;
    }

    /**
     * Compares all eight data fields and ignores the three cache fields, so a cached and an
     * uncached instance with the same data are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContentFolderItemVODAssetFragment) {
            ContentFolderItemVODAssetFragment that = (ContentFolderItemVODAssetFragment) o;
            // Thumbnail and personalInfo use a null-aware comparison: null equals null, and a null
            // on one side only gives false; the other references are dereferenced directly.
            return this.typename.equals(that.typename) && this.id.equals(that.id) && this.duration == that.duration && (this.thumbnail != null ? this.thumbnail.equals(that.thumbnail) : that.thumbnail == null) && this.metadata.equals(that.metadata) && this.vodAssetEntitlements.equals(that.vodAssetEntitlements) && this.parentalRating.equals(that.parentalRating) && (this.personalInfo != null ? this.personalInfo.equals(that.personalInfo) : that.personalInfo == null);
        }
        return false;
    }

    /**
     * Computes the hash once, in the same field order as equals, so objects equal under equals get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            // Each step multiplies by 1000003 and then XORs in the next field; int arithmetic
            // wraps on overflow, which is expected (1000003 squared already exceeds the int
            // range).
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            // Duration is XORed in as its raw int value; a duration of 0 leaves h unchanged at
            // this step, but the following multiply still mixes the position.
            h ^= this.duration;
            h *= 1000003;
            // A null thumbnail contributes 0, matching equals, which treats two null thumbnails as
            // equal.
            h ^= (this.thumbnail == null) ? 0 : this.thumbnail.hashCode();
            h *= 1000003;
            h ^= this.metadata.hashCode();
            h *= 1000003;
            h ^= this.vodAssetEntitlements.hashCode();
            h *= 1000003;
            h ^= this.parentalRating.hashCode();
            h *= 1000003;
            h ^= (this.personalInfo == null) ? 0 : this.personalInfo.hashCode();
            // The hash is written before the flag; because both are volatile, a thread that sees
            // the flag as true also sees the stored hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    /**
     * Builds a ContentFolderItemVODAssetFragment from a reader; its five child mappers are created
     * with the instance and reused on every map call.
     */
    public static final class VodAssetFragmentMapper implements ResponseFieldMapper<ContentFolderItemVODAssetFragment> {
        public final Thumbnail.ThumbnailMapper thumbnailFieldMapper = new Thumbnail.ThumbnailMapper();

        public final Metadata.MetadataMapper metadataFieldMapper = new Metadata.MetadataMapper();

        public final VodAssetEntitlements.VodAssetEntitlementsMapper vodAssetEntitlementsFieldMapper = new VodAssetEntitlements.VodAssetEntitlementsMapper();

        public final ParentalRating2.ParentalRatingMapper parentalRatingFieldMapper = new ParentalRating2.ParentalRatingMapper();

        public final PersonalVodInfo.PersonalVodInfoMapper personalInfoFieldMapper = new PersonalVodInfo.PersonalVodInfoMapper();

        /**
         * Reads each value by its FIELDS index and passes the results to the constructor in the
         * same order; objects are read through anonymous callbacks that each forward the nested
         * reader to the matching child mapper.
         */
        @Override
        public ContentFolderItemVODAssetFragment map(n reader) {
            final String typename = reader.readString(FIELDS[0]);
            // FIELDS[1] is built with forCustomType and CustomType.ID, so the cast here only holds
            // while that entry stays at index 1.
            final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final int duration = reader.readInt(FIELDS[2]);
            // The callback captures the mapper instance, so thumbnailFieldMapper is reached
            // through the enclosing VodAssetFragmentMapper, not created per call.
            final Thumbnail thumbnail = reader.readObject(FIELDS[3], new n.d_2<Thumbnail>() {
                @Override
                public Thumbnail read(n reader) {
                    return thumbnailFieldMapper.map(reader);
                }
            });
            final Metadata metadata = reader.readObject(FIELDS[4], new n.d_2<Metadata>() {
                @Override
                public Metadata read(n reader) {
                    return metadataFieldMapper.map(reader);
                }
            });
            final VodAssetEntitlements vodAssetEntitlements = reader.readObject(FIELDS[5], new n.d_2<VodAssetEntitlements>() {
                @Override
                public VodAssetEntitlements read(n reader) {
                    return vodAssetEntitlementsFieldMapper.map(reader);
                }
            });
            final ParentalRating2 parentalRating = reader.readObject(FIELDS[6], new n.d_2<ParentalRating2>() {
                @Override
                public ParentalRating2 read(n reader) {
                    return parentalRatingFieldMapper.map(reader);
                }
            });
            final PersonalVodInfo personalInfo = reader.readObject(FIELDS[7], new n.d_2<PersonalVodInfo>() {
                @Override
                public PersonalVodInfo read(n reader) {
                    return personalInfoFieldMapper.map(reader);
                }
            });
            // Whatever the reads return, including null for thumbnail or personalInfo, goes
            // straight into the constructor.
            return new ContentFolderItemVODAssetFragment(typename, id, duration, thumbnail, metadata, vodAssetEntitlements, parentalRating, personalInfo);
        }
    }

    static {
        // Builds the argument maps for the two parameterised fields; each argument value is a map
        // with kind "Variable" and a variableName, the Apollo form that refers to an operation
        // variable instead of a literal.
        Map<String, Object> thumbnailArguments = new HashMap<>(1);
        Map<String, Object> heightArgument = new HashMap<>(2);
        heightArgument.put("kind", "Variable");
        heightArgument.put("variableName", "thumbnailHeight");
        // The height argument of thumbnail refers to the thumbnailHeight variable; both map levels
        // are wrapped unmodifiable so the shared static table cannot be altered.
        thumbnailArguments.put("height", Collections.unmodifiableMap(heightArgument));
        Map<String, Object> personalInfoArguments = new HashMap<>(1);
        Map<String, Object> profileIdArgument = new HashMap<>(2);
        profileIdArgument.put("kind", "Variable");
        profileIdArgument.put("variableName", "profileId");
        // The profileId argument of personalVODInfo refers to the profileId variable of the same
        // name.
        personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
        // Entry order fixes the indices used by the mapper. In entries 5 and 7 the first and
        // second names differ (vodAssetEntitlements and entitlements, personalVODInfo and
        // personalInfo), and only entries 3 and 7 carry arguments and true in the fourth position.
        FIELDS = new ResponseField[] {
                ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.b("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.d("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.d("metadata", "metadata", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.d("vodAssetEntitlements", "entitlements", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.d("parentalRating", "parentalRating", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.d("personalVODInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true, Collections.<ResponseField.Condition>emptyList())
        };
        // Arrays.asList gives a fixed-size list; wrapping it unmodifiable also blocks element
        // replacement.
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("VODAsset"));
    }

    /**
     * Wrapper for the thumbnail object: its __typename plus a Fragments holder whose single
     * ThumbnailInfo is read only for matching types.
     */
    public static class Thumbnail {
        /**
         * Both entries use the name __typename: index 0 is read as a string, and index 1 is passed
         * to readConditional with the type list "Image".
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("Image"))
        };

        public final String typename;

        public final Thumbnail.Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Passes both arguments to ComponentActivity.c.a before storing them.
         */
        public Thumbnail(String typename, Thumbnail.Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Cached like the outer toString; the output nests Fragments' own cached string.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Thumbnail{" +
                        "__typename=" + this.typename + ", " +
                        "fragments=" + this.fragments +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Thumbnail) {
                Thumbnail that = (Thumbnail) o;
                // Both fields are dereferenced without a null guard, matching the constructor,
                // which passes both to ComponentActivity.c.a.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * With two fields the result is ((1000003 ^ typename.hashCode()) * 1000003) ^
         * fragments.hashCode(), computed with int wraparound and then cached.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the typename, then the conditional entry; the Fragments result comes from the
         * callback below.
         */
        public static final class ThumbnailMapper implements ResponseFieldMapper<Thumbnail> {
            /**
             * Holder that owns the ThumbnailInfo mapper, hence the doubled name in the callback's
             * call chain.
             */
            public final Fragments.ThumbnailFragmentsHolder thumbnailInfoFragmentMapper = new Fragments.ThumbnailFragmentsHolder();

            @Override
            public Thumbnail map(n reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The callback receives the conditional type name and the reader, and must return
                // a Fragments.
                final Fragments fragments = reader.readConditional(FIELDS[1], new n.a<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, n reader) {
                        // The fragment is only read when the conditional type is one of its possible types
                        ThumbnailInfo thumbnailInfoFragment = null;
                        // If the type name is not in ThumbnailInfo.POSSIBLE_TYPES, the mapper is
                        // skipped and thumbnailInfoFragment stays null.
                        if (ThumbnailInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            thumbnailInfoFragment = thumbnailInfoFragmentMapper.thumbnailInfoFragmentMapper.map(reader);
                        }
                        // A skipped fragment reaches here as null and is passed to
                        // ComponentActivity.c.a, then again to the Fragments constructor.
                        ComponentActivity.c.a(thumbnailInfoFragment, "thumbnailInfo == null");
                        return new Fragments(thumbnailInfoFragment);
                    }
                });
                // Combines the two reads; the constructor applies ComponentActivity.c.a to both.
                return new Thumbnail(typename, fragments);
            }
        }
        /**
         * Holds the single ThumbnailInfo fragment spread into the thumbnail object.
         */
        public static class Fragments {
            public final ThumbnailInfo thumbnailInfoFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            /**
             * The only way to set the fragment; it is passed to ComponentActivity.c.a and never
             * changes afterwards.
             */
            public Fragments(ThumbnailInfo thumbnailInfoFragment) {
                ComponentActivity.c.a(thumbnailInfoFragment, "thumbnailInfo == null");
                this.thumbnailInfoFragment = thumbnailInfoFragment;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{" +
                            "thumbnailInfo=" + this.thumbnailInfoFragment +
                            "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Thumbnail.Fragments) {
                    Thumbnail.Fragments that = (Thumbnail.Fragments) o;
                    return this.thumbnailInfoFragment.equals(that.thumbnailInfoFragment);
                }
                return false;
            }

            /**
             * With one field the hash is 1000003 ^ fragment hash; for example, a fragment hash of
             * 5 gives 1000003 ^ 5 = 1000006.
             */
            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.thumbnailInfoFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Exists only to hold one reusable ThumbnailInfo mapper for ThumbnailMapper.
             */
            public static final class ThumbnailFragmentsHolder {
                public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoFragmentMapper = new ThumbnailInfo.ThumbnailInfoMapper();
            }
        }
    }
    /**
     * Same shape as Thumbnail, but for the metadata object, whose single fragment is a
     * MetaDataFragment.
     */
    public static class Metadata {
        /**
         * Index 1 is the conditional entry with the type list "Metadata"; MetadataMapper reads
         * both entries by index.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("Metadata"))
        };

        public final String typename;

        public final Metadata.Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Passes typename and fragments to ComponentActivity.c.a before storing them.
         */
        public Metadata(String typename, Metadata.Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Metadata{" +
                        "__typename=" + this.typename + ", " +
                        "fragments=" + this.fragments +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Metadata) {
                Metadata that = (Metadata) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Same two-step multiply and XOR as Thumbnail, cached after the first call.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Mirrors ThumbnailMapper: it reads typename, then resolves the fragment through
         * readConditional.
         */
        public static final class MetadataMapper implements ResponseFieldMapper<Metadata> {
            public final Fragments.MetadataFragmentsHolder metaDataFragmentMapper = new Fragments.MetadataFragmentsHolder();

            @Override
            public Metadata map(n reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = reader.readConditional(FIELDS[1], new n.a<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, n reader) {
                        MetaDataFragment metaDataFragment = null;
                        // Runs the MetaDataFragment mapper only when the conditional type is in
                        // that fragment's POSSIBLE_TYPES; otherwise the value stays null.
                        if (MetaDataFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            metaDataFragment = metaDataFragmentMapper.metaDataFragmentMapper.map(reader);
                        }
                        // A null from a non-matching type is passed here with its message, then to
                        // the Fragments constructor.
                        ComponentActivity.c.a(metaDataFragment, "metaDataFragment == null");
                        return new Fragments(metaDataFragment);
                    }
                });
                return new Metadata(typename, fragments);
            }
        }
        /**
         * Holds the one MetaDataFragment; equals and hashCode use only that field.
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

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{" +
                            "metaDataFragment=" + this.metaDataFragment +
                            "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Metadata.Fragments) {
                    Metadata.Fragments that = (Metadata.Fragments) o;
                    return this.metaDataFragment.equals(that.metaDataFragment);
                }
                return false;
            }

            /**
             * Gives 1000003 ^ metaDataFragment.hashCode(), cached on first use.
             */
            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.metaDataFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Owns the reusable MetaDataFragment mapper used by MetadataMapper's callback.
             */
            public static final class MetadataFragmentsHolder {
                public final MetaDataFragment.MetaDataFragmentMapper metaDataFragmentMapper = new MetaDataFragment.MetaDataFragmentMapper();
            }
        }
    }

    /**
     * Wrapper for the entitlements object, filled from the response entry that FIELDS[5] pairs
     * with the entitlements name; its fragment is a VodAssetEntitlementsFragment.
     */
    public static class VodAssetEntitlements {
        /**
         * The conditional entry lists "VODAssetEntitlementCatalog" as its type.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("VODAssetEntitlementCatalog"))
        };

        public final String typename;

        public final VodAssetEntitlements.Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Passes both values to ComponentActivity.c.a before storing them, so equals and hashCode
         * dereference them without guards.
         */
        public VodAssetEntitlements(String typename, VodAssetEntitlements.Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "VodAssetEntitlements{" +
                        "__typename=" + this.typename + ", " +
                        "fragments=" + this.fragments +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VodAssetEntitlements) {
                VodAssetEntitlements that = (VodAssetEntitlements) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Hashes typename, then fragments, in the same order equals compares them.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads typename and then the conditional fragment, following the same pattern as the
         * other nested mappers.
         */
        public static final class VodAssetEntitlementsMapper implements ResponseFieldMapper<VodAssetEntitlements> {
            public final VodAssetEntitlements.Fragments.VodAssetEntitlementsFragmentsHolder vodAssetEntitlementsFragmentMapper = new VodAssetEntitlements.Fragments.VodAssetEntitlementsFragmentsHolder();

            @Override
            public VodAssetEntitlements map(n reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The anonymous reader captures this mapper, so the holder and its inner mapper
                // are reused across calls.
                final Fragments fragments = reader.readConditional(FIELDS[1], new n.a<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, n reader) {
                        VodAssetEntitlementsFragment vodAssetEntitlementsFragment = null;
                        // Only types in VodAssetEntitlementsFragment.POSSIBLE_TYPES trigger the
                        // fragment mapper; any other type leaves the local null.
                        if (VodAssetEntitlementsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            vodAssetEntitlementsFragment = vodAssetEntitlementsFragmentMapper.vodAssetEntitlementsFragmentMapper.map(reader);
                        }
                        // The null case from a skipped read is passed to ComponentActivity.c.a
                        // with its message.
                        ComponentActivity.c.a(vodAssetEntitlementsFragment, "vodAssetEntitlementsFragment == null");
                        return new Fragments(vodAssetEntitlementsFragment);
                    }
                });
                return new VodAssetEntitlements(typename, fragments);
            }
        }
        /**
         * Holds the single entitlements fragment, set once in the constructor.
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

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{" +
                            "vodAssetEntitlementsFragment=" + this.vodAssetEntitlementsFragment +
                            "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof VodAssetEntitlements.Fragments) {
                    VodAssetEntitlements.Fragments that = (VodAssetEntitlements.Fragments) o;
                    return this.vodAssetEntitlementsFragment.equals(that.vodAssetEntitlementsFragment);
                }
                return false;
            }

            /**
             * Gives 1000003 ^ fragment hash, cached after the first call.
             */
            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.vodAssetEntitlementsFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Owns the reusable VodAssetEntitlementsFragment mapper.
             */
            public static final class VodAssetEntitlementsFragmentsHolder {
                public final VodAssetEntitlementsFragment.VodAssetEntitlementsFragmentMapper vodAssetEntitlementsFragmentMapper = new VodAssetEntitlementsFragment.VodAssetEntitlementsFragmentMapper();
            }
        }
    }




    /**
     * Wrapper for the parentalRating object, whose fragment is a ParentalRatingInfo; it is
     * required, since the outer constructor passes it to ComponentActivity.c.a.
     */
    public static class ParentalRating2 {
        /**
         * The conditional entry lists "ParentalRating" as its type.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("ParentalRating"))
        };

        public final String typename;

        public final ParentalRating2.Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Passes both values to ComponentActivity.c.a before storing them.
         */
        public ParentalRating2(String typename, ParentalRating2.Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Prints "ParentalRating{", not the Java class name ParentalRating2.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ParentalRating{" +
                        "__typename=" + this.typename + ", " +
                        "fragments=" + this.fragments +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ParentalRating2) {
                ParentalRating2 that = (ParentalRating2) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Hashes typename, then fragments, and caches the result.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads typename and then the conditional fragment; the holder's inner mapper is named
         * parentalRatingInfoFragmentMapper, unlike the holder field itself.
         */
        public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {
            public final ParentalRating2.Fragments.ParentalRatingFragmentsHolder parentalRatingInfoFragmentsMapper = new ParentalRating2.Fragments.ParentalRatingFragmentsHolder();

            @Override
            public ParentalRating2 map(n reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The callback decides from the conditional type name whether any fragment is
                // read.
                final ParentalRating2.Fragments fragments = reader.readConditional(FIELDS[1],
                        new n.a<ParentalRating2.Fragments>() {
                    @Override
                    public ParentalRating2.Fragments read(String conditionalType, n reader) {
                        ParentalRatingInfo parentalRatingInfo = null;
                        // The ParentalRatingInfo mapper runs only for a type listed in
                        // ParentalRatingInfo.POSSIBLE_TYPES.
                        if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            parentalRatingInfo = parentalRatingInfoFragmentsMapper.parentalRatingInfoFragmentMapper.map(reader);
                        }
                        // A skipped read leaves null, which is passed here and then to the
                        // Fragments constructor.
                        ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
                        return new ParentalRating2.Fragments(parentalRatingInfo);
                    }
                });
                return new ParentalRating2(typename, fragments);
            }
        }

        /**
         * Holds the single ParentalRatingInfo; the constructor parameter is named differently from
         * the field it sets.
         */
        public static class Fragments {
            public final ParentalRatingInfo parentalRatingInfoFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(ParentalRatingInfo parentalRatingInfo) {
                ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfoFragment = parentalRatingInfo;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{" +
                            "parentalRatingInfo=" + this.parentalRatingInfoFragment +
                            "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ParentalRating2.Fragments) {
                    ParentalRating2.Fragments that = (ParentalRating2.Fragments) o;
                    return this.parentalRatingInfoFragment.equals(that.parentalRatingInfoFragment);
                }
                return false;
            }

            /**
             * Gives 1000003 ^ fragment hash, cached after the first call.
             */
            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.parentalRatingInfoFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Owns the reusable ParentalRatingInfo mapper used by ParentalRatingMapper.
             */
            public static final class ParentalRatingFragmentsHolder {
                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFragmentMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
            }

        }
    }

    /**
     * Wrapper for the optional personal-info object read from FIELDS[7]; when present, its
     * fragment is a PersonalVodInfoFragment.
     */
    public static class PersonalVodInfo {
        /**
         * The conditional entry lists "PersonalVODInfo" as its type.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.a("__typename", "__typename",
                        Arrays.asList("PersonalVODInfo"))
        };

        public final String typename;

        public final PersonalVodInfo.Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Passes both values to ComponentActivity.c.a; the outer object, not this wrapper, is
         * where personalInfo may be null.
         */
        public PersonalVodInfo(String typename, PersonalVodInfo.Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public String toString() {
            if (this.$toString == null) {
                // Labels the output "PersonalVODInfo{", matching the response key, not this class
                // name.
                this.$toString = "PersonalVODInfo{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalVodInfo) {
                PersonalVodInfo that = (PersonalVodInfo) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Hashes typename, then fragments, and caches the result.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Same pattern as the other nested mappers. The name PersonalVodInfoMapper is also used by
         * a mapper inside PersonalVodInfoFragment, so the holder below qualifies it.
         */
        public static final class PersonalVodInfoMapper implements
                ResponseFieldMapper<PersonalVodInfo> {
            public final PersonalVodInfo.Fragments.PersonalVodInfoFragmentsHolder personalVodInfoFragmentMapper
                    = new PersonalVodInfo.Fragments.PersonalVodInfoFragmentsHolder();

            @Override
            public PersonalVodInfo map(n reader) {
                // Reads typename from index 0, then passes index 1 with the callback to
                // readConditional.
                final String typename = reader.readString(FIELDS[0]);
                final PersonalVodInfo.Fragments fragments = reader.readConditional(FIELDS[1],
                        new n.a<PersonalVodInfo.Fragments>() {
                    @Override
                    public PersonalVodInfo.Fragments read(String conditionalType,
                                                              n reader) {
                        PersonalVodInfoFragment personalVodInfoFragment = null;
                        // The fragment mapper runs only when the conditional type is in
                        // PersonalVodInfoFragment.POSSIBLE_TYPES; otherwise the local stays null.
                        if (PersonalVodInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            personalVodInfoFragment = personalVodInfoFragmentMapper.personalVodInfoFragmentMapper.map(reader);
                        }
                        // A null from a skipped read is passed here with its message, then to the
                        // Fragments constructor.
                        ComponentActivity.c.a(personalVodInfoFragment,
                                "personalVodInfoFragment == null");
                        return new PersonalVodInfo.Fragments(personalVodInfoFragment);
                    }
                });
                return new PersonalVodInfo(typename, fragments);
            }
        }

        /**
         * Holds the single PersonalVodInfoFragment.
         */
        public static class Fragments {
            public final PersonalVodInfoFragment personalVodInfoFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            /**
             * Passes the fragment to ComponentActivity.c.a, then stores it for the life of the
             * object.
             */
            public Fragments(PersonalVodInfoFragment personalVodInfoFragment) {
                ComponentActivity.c.a(personalVodInfoFragment,
                        "personalVodInfoFragment == null");
                this.personalVodInfoFragment = personalVodInfoFragment;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "personalVodInfoFragment=" + this.personalVodInfoFragment
                            + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof PersonalVodInfo.Fragments) {
                    PersonalVodInfo.Fragments that = (PersonalVodInfo.Fragments) o;
                    return this.personalVodInfoFragment.equals(that.personalVodInfoFragment);
                }
                return false;
            }

            /**
             * Gives 1000003 ^ fragment hash, cached after the first call.
             */
            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.personalVodInfoFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * The qualified type here is the mapper inside PersonalVodInfoFragment, not the
             * enclosing PersonalVodInfo.PersonalVodInfoMapper; dropping the qualifier would refer
             * to a different class.
             */
            public static final class PersonalVodInfoFragmentsHolder {
                public final PersonalVodInfoFragment.PersonalVodInfoMapper
                        personalVodInfoFragmentMapper
                        = new PersonalVodInfoFragment.PersonalVodInfoMapper();
            }
        }
    }
}
