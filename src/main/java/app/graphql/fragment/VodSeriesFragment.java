/*
 * Models a VOD series read from a GraphQL response, together with the mappers that build it.
 * FIELDS lists the six response fields in a fixed order, and VodSeriesFragmentMapper reads them by
 * index. It hands the parental rating and the optional thumbnail to nested mappers, and each
 * nested mapper reads a type name and then a conditional fragment. The resulting objects hold only
 * final data fields. Equality, hashing and string forms cover every field, and the hash code and
 * string are cached lazily in transient volatile fields.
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

public class VodSeriesFragment {
    /**
     * Lists like this are checked with contains() against a conditional type name, as the nested
     * mappers below do with ParentalRatingInfo and ThumbnailInfo.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("VODSeries"));
    /**
     * The mapper reads this array by index: 0 type name, 1 id, 2 title, 3 parental rating, 4
     * thumbnail, 5 episode count. Reordering the entries changes what each index reads.
     */
    public final static ResponseField[] FIELDS;

    static {
        // thumbnail(height: $thumbnailHeight)
        Map<String, Object> thumbnailArguments = new HashMap<>(1);
        // The height argument names the query variable thumbnailHeight instead of a literal value,
        // and it is wrapped unmodifiable before it is stored.
        Map<String, Object> heightArgument = new HashMap<>(2);
        heightArgument.put("kind", "Variable");
        heightArgument.put("variableName", "thumbnailHeight");
        thumbnailArguments.put("height", Collections.unmodifiableMap(heightArgument));
        // The id entry is a custom-type field of CustomType.ID, which the mapper's cast of
        // FIELDS[1] to CustomTypeField relies on. The thumbnail entry is the only one given the
        // height arguments and true in the fourth position, and thumbnail is also the only object
        // field that equals and hashCode treat as possibly null.
        FIELDS = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.e("title", "title", null, false, Collections.emptyList()),
                ResponseField.d("parentalRating", "parentalRating", null, false, Collections.emptyList()),
                ResponseField.d("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true, Collections.emptyList()),
                ResponseField.b("episodeCount", "episodeCount", null, false, Collections.emptyList())
        };
    }

    public final String __typename;
    public final String id;
    public final String title;
    public final ParentalRating2 parentalRating;
    public final Thumbnail thumbnail;
    /**
     * Primitive, so equals compares it with == and hashCode XORs in the raw value.
     */
    public final int episodeCount;
    /**
     * Filled lazily by toString. Transient keeps it out of serialized form, and volatile makes a
     * filled value visible to other threads. Concurrent first calls may each build the string, and
     * the last write wins.
     */
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    /**
     * A separate flag is needed because 0 is a legal hash. It is written after hashCodeCache, so a
     * thread that reads true also sees the stored value.
     */
    public transient volatile boolean hashCodeCalculated;

    /**
     * Only thumbnail and episodeCount skip ComponentActivity.c.a. Every other argument goes
     * through it with a message naming that field.
     */
    public VodSeriesFragment(String __typename, String id, String title, ParentalRating2 parentalRating, Thumbnail thumbnail, int episodeCount) {
        ComponentActivity.c.a(__typename, "__typename == null");
        this.__typename = __typename;
        ComponentActivity.c.a(id, "id == null");
        this.id = id;
        ComponentActivity.c.a(title, "title == null");
        this.title = title;
        ComponentActivity.c.a(parentalRating, "parentalRating == null");
        this.parentalRating = parentalRating;
        this.thumbnail = thumbnail;
        this.episodeCount = episodeCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VodSeriesFragment) {
            VodSeriesFragment that = (VodSeriesFragment) o;
            // Compares every field. The thumbnail matches only when both are null or
            // thumbnail.equals holds, while the other fields are dereferenced directly.
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && this.title.equals(that.title)
                    && this.parentalRating.equals(that.parentalRating)
                    && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
                    && this.episodeCount == that.episodeCount;
        }
        // Null and objects of other classes never compare equal.
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once. Starting from 1, each field is folded in by multiplying by 1000003 and
        // then XOR-ing its hash, so the result depends on field order.
        if (!hashCodeCalculated) {
            int h = 1;
            // int multiplication wraps silently on overflow, which only mixes bits and never
            // throws.
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.title.hashCode();
            h *= 1000003;
            h ^= this.parentalRating.hashCode();
            h *= 1000003;
            // A missing thumbnail contributes 0, consistent with equals treating two null
            // thumbnails as equal.
            h ^= (this.thumbnail == null) ? 0 : this.thumbnail.hashCode();
            h *= 1000003;
            h ^= this.episodeCount;
            hashCodeCache = h;
            hashCodeCalculated = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        // Built once from all fields. Nested objects add their own cached toString, and a null
        // thumbnail appends as null.
        if (toStringCache == null) {
            StringBuilder sb = new StringBuilder("VodSeriesFragment{");
            sb.append("__typename=").append(__typename).append(", id=").append(id).append(", title=").append(title).append(", parentalRating=").append(parentalRating).append(", thumbnail=").append(thumbnail).append(", episodeCount=").append(episodeCount).append("}");
            toStringCache = sb.toString();
        }
        return toStringCache;
    }

    /**
     * Wraps the parentalRating object: its type name plus the fragments spread under it.
     */
    public static class ParentalRating2 {
        /**
         * Both entries use the response name __typename. Entry 0 is read as the plain type name,
         * and entry 1 goes to readConditional with the type list containing ParentalRating.
         */
        public final static ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("ParentalRating"))
        };
        public final String __typename;
        public final ParentalRatingFragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeCalculated;

        public ParentalRating2(String __typename, ParentalRatingFragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ParentalRating2) {
                ParentalRating2 that = (ParentalRating2) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                hashCodeCache = h;
                hashCodeCalculated = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // The prefix drops the 2, so a series prints as VodSeriesFragment{...,
                // parentalRating=ParentalRating{__typename=...,
                // fragments=Fragments{parentalRatingInfo=...}}, ...}.
                StringBuilder sb = new StringBuilder("ParentalRating{");
                sb.append("__typename=").append(__typename).append(", fragments=").append(fragments).append("}");
                toStringCache = sb.toString();
            }
            return toStringCache;
        }

        /**
         * Reads the type name first and then calls readConditional on FIELDS[1]. The callback gets
         * the conditional type name and maps ParentalRatingInfo only when that name is in
         * ParentalRatingInfo.POSSIBLE_TYPES.
         */
        public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {
            /**
             * Created once per ParentalRatingMapper and reused for every read, and the
             * readConditional callback reaches the info mapper through it.
             */
            public final ParentalRatingFragments.ParentalRatingFragmentsMapper parentalRatingFragmentsMapper = new ParentalRatingFragments.ParentalRatingFragmentsMapper();

            @Override
            public ParentalRating2 map(n reader) {
                final String __typename = reader.c(FIELDS[0]);
                final ParentalRatingFragments fragments = reader.readConditional(FIELDS[1], new n.a<ParentalRatingFragments>() {
                    @Override
                    public ParentalRatingFragments read(String conditionalType, n reader) {
                        ParentalRatingInfo parentalRatingInfo = null;
                        if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            parentalRatingInfo = parentalRatingFragmentsMapper.parentalRatingInfoMapper.map(reader);
                        }
                        // When conditionalType is not in ParentalRatingInfo.POSSIBLE_TYPES, this
                        // call and the constructor below receive null.
                        ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
                        return new ParentalRatingFragments(parentalRatingInfo);
                    }
                });
                return new ParentalRating2(__typename, fragments);
            }
        }

        /**
         * Holds the one fragment spread on a parental rating, ParentalRatingInfo, and compares,
         * hashes and prints only that fragment.
         */
        public static class ParentalRatingFragments {
            public final ParentalRatingInfo parentalRatingInfo;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeCalculated;

            public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
                ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ParentalRatingFragments) {
                    ParentalRatingFragments that = (ParentalRatingFragments) o;
                    return this.parentalRatingInfo.equals(that.parentalRatingInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeCalculated) {
                    // With a single field the result is 1000003 ^ parentalRatingInfo.hashCode(),
                    // so an info hash of 0 gives 1000003.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.parentalRatingInfo.hashCode();
                    hashCodeCache = h;
                    hashCodeCalculated = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    // The prefix is Fragments, not the class name, which matches how it nests in
                    // ParentalRating's printout.
                    StringBuilder sb = new StringBuilder("Fragments{");
                    sb.append("parentalRatingInfo=").append(parentalRatingInfo).append("}");
                    toStringCache = sb.toString();
                }
                return toStringCache;
            }

            /**
             * Holds only the nested info mapper, so ParentalRatingMapper can build one instance
             * and reuse it across reads.
             */
            public static final class ParentalRatingFragmentsMapper {
                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
            }
        }
    }

    /**
     * Same shape as ParentalRating2, for the optional thumbnail image: a type name plus a
     * conditional fragment over the type Image that carries ThumbnailInfo.
     */
    public static class Thumbnail {
        /**
         * Entry 1 repeats the response name __typename and restricts the conditional read to the
         * type Image.
         */
        public final static ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("Image"))
        };
        public final String __typename;
        public final ThumbnailFragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeCalculated;

        public Thumbnail(String __typename, ThumbnailFragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Thumbnail) {
                Thumbnail that = (Thumbnail) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                hashCodeCache = h;
                hashCodeCalculated = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                StringBuilder sb = new StringBuilder("Thumbnail{");
                sb.append("__typename=").append(__typename).append(", fragments=").append(fragments).append("}");
                toStringCache = sb.toString();
            }
            return toStringCache;
        }

        /**
         * Mirrors ParentalRatingMapper, except that ThumbnailInfo.POSSIBLE_TYPES decides whether
         * ThumbnailInfo is mapped. An unlisted type leaves thumbnailInfo null for the calls that
         * follow.
         */
        public static final class ThumbnailMapper implements ResponseFieldMapper<Thumbnail> {
            public final ThumbnailFragments.ThumbnailFragmentsMapper thumbnailFragmentsMapper = new ThumbnailFragments.ThumbnailFragmentsMapper();

            @Override
            public Thumbnail map(n reader) {
                final String __typename = reader.c(FIELDS[0]);
                final ThumbnailFragments fragments = reader.readConditional(FIELDS[1], new n.a<ThumbnailFragments>() {
                    @Override
                    public ThumbnailFragments read(String conditionalType, n reader) {
                        ThumbnailInfo thumbnailInfo = null;
                        if (ThumbnailInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            thumbnailInfo = thumbnailFragmentsMapper.thumbnailInfoMapper.map(reader);
                        }
                        ComponentActivity.c.a(thumbnailInfo, "thumbnailInfo == null");
                        return new ThumbnailFragments(thumbnailInfo);
                    }
                });
                return new Thumbnail(__typename, fragments);
            }
        }

        /**
         * Holds the one ThumbnailInfo fragment, and its hash is 1000003 ^ thumbnailInfo.hashCode()
         * once computed.
         */
        public static class ThumbnailFragments {
            public final ThumbnailInfo thumbnailInfo;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeCalculated;

            public ThumbnailFragments(ThumbnailInfo thumbnailInfo) {
                ComponentActivity.c.a(thumbnailInfo, "thumbnailInfo == null");
                this.thumbnailInfo = thumbnailInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ThumbnailFragments) {
                    ThumbnailFragments that = (ThumbnailFragments) o;
                    return this.thumbnailInfo.equals(that.thumbnailInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.thumbnailInfo.hashCode();
                    hashCodeCache = h;
                    hashCodeCalculated = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    StringBuilder sb = new StringBuilder("Fragments{");
                    sb.append("thumbnailInfo=").append(thumbnailInfo).append("}");
                    toStringCache = sb.toString();
                }
                return toStringCache;
            }

            /**
             * Holds only the nested info mapper, so ThumbnailMapper creates it once.
             */
            public static final class ThumbnailFragmentsMapper {
                public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoMapper = new ThumbnailInfo.ThumbnailInfoMapper();
            }
        }
    }

    /**
     * Reads the six fields by index in FIELDS order and builds the fragment. Nested objects are
     * read through readObject callbacks that delegate to the two mappers held below, so those
     * mappers are created once per instance and reused.
     */
    public static final class VodSeriesFragmentMapper implements ResponseFieldMapper<VodSeriesFragment> {
        public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();
        public final Thumbnail.ThumbnailMapper thumbnailMapper = new Thumbnail.ThumbnailMapper();

        @Override
        public VodSeriesFragment map(n reader) {
            final String __typename = reader.c(FIELDS[0]);
            // The id is read as a custom type through FIELDS[1], which is declared with
            // CustomType.ID, and is kept as a String.
            final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final String title = reader.c(FIELDS[2]);
            // The callback hands the reader that readObject supplies for the parentalRating object
            // to the nested mapper, and the result goes to the constructor as is.
            final ParentalRating2 parentalRating = reader.readObject(FIELDS[3], new n.d_2<ParentalRating2>() {
                @Override
                public ParentalRating2 read(n reader) {
                    return parentalRatingMapper.map(reader);
                }
            });
            // Thumbnail is the one nullable object field, and whatever readObject returns, null
            // included, goes straight to the constructor.
            final Thumbnail thumbnail = reader.readObject(FIELDS[4], new n.d_2<Thumbnail>() {
                @Override
                public Thumbnail read(n reader) {
                    return thumbnailMapper.map(reader);
                }
            });
            // Read from FIELDS[5] into a primitive int, so the constructor stores it without any
            // check.
            final int episodeCount = reader.b(FIELDS[5]);
            return new VodSeriesFragment(__typename, id, title, parentalRating, thumbnail, episodeCount);
        }
    }
}
