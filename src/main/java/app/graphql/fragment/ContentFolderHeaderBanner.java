/*
 * Holds one banner record read from a GraphQL response as an immutable value: seven final data
 * fields, two of them nested objects that each wrap a single fragment. The static FIELDS table
 * names the response entries, and Mapper reads them in index order. It hands entries 5 and 6 to
 * BannerBackgroundImage.Mapper and ParentalRating.Mapper, which read an ImageInfo or a
 * ParentalRatingInfo only when the reported type matches. Each class in the tree builds its
 * toString and hashCode on the first call and caches them in transient volatile fields; this
 * relies on every data field being final and set once in the constructor.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import androidx.annotation.NonNull;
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
 * Equality and hashing cover all seven data fields, so two banners read from identical responses
 * compare equal even when they are distinct objects.
 */
public class ContentFolderHeaderBanner {
    /**
     * Mapper relies on index order: it reads FIELDS[0] to FIELDS[6] into the constructor's seven
     * parameters in the same order, so inserting or moving an entry shifts every later index.
     */
    public static final ResponseField[] FIELDS;

    /**
     * Names the one GraphQL type this fragment applies to; it is wrapped as unmodifiable so the
     * shared static list cannot be changed through it.
     */
    public static final List<String> POSSIBLE_TYPES;

    static {
        // The background image size is bound to the query variables backgroundWidth and backgroundHeight.
        Map<String, Object> backgroundImageArguments = new HashMap<>(2);
        // Each argument is a two-entry map: kind marks it as a variable reference and variableName
        // names the variable, so the sizes are supplied when the query runs rather than fixed
        // here.
        Map<String, Object> widthArgument = new HashMap<>(2);
        widthArgument.put("kind", "Variable");
        widthArgument.put("variableName", "backgroundWidth");
        backgroundImageArguments.put("width", Collections.unmodifiableMap(widthArgument));
        Map<String, Object> heightArgument = new HashMap<>(2);
        heightArgument.put("kind", "Variable");
        heightArgument.put("variableName", "backgroundHeight");
        backgroundImageArguments.put("height", Collections.unmodifiableMap(heightArgument));
        // Only the bannerBackgroundImage entry carries arguments, and only it pairs two different
        // names, bannerBackgroundImage and backgroundImage; every other entry repeats one name
        // twice. Entries 5 and 6 use a different factory from the scalar entries, and Mapper reads
        // both of them through nested callbacks.
        FIELDS = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.e("title", "title", null, false, Collections.emptyList()),
                ResponseField.e("description", "description", null, false, Collections.emptyList()),
                ResponseField.e("link", "link", null, false, Collections.emptyList()),
                ResponseField.d("bannerBackgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments),
                        false, Collections.emptyList()),
                ResponseField.d("parentalRating", "parentalRating", null, false, Collections.emptyList())
        };
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
                "Banner"
        ));
    }

    /**
     * This is the raw __typename read from FIELDS[0]; it takes part in equals and hashCode like
     * every other data field.
     */
    public final String typename;

    /**
     * Mapper reads this through the CustomType.ID entry at FIELDS[1] and casts the result to
     * String.
     */
    public final String id;

    public final String title;

    public final String description;

    public final String link;

    /**
     * This nested object is read from FIELDS[5], and its Fragments holds the ImageInfo.
     */
    public final ContentFolderHeaderBanner.BannerBackgroundImage bannerBackgroundImage;

    /**
     * This nested object is read from FIELDS[6], and its Fragments holds the ParentalRatingInfo.
     */
    public final ContentFolderHeaderBanner.ParentalRating parentalRating;

    /**
     * Caches the result of toString after the first call. Transient keeps it out of Java
     * serialization, and volatile makes a stored string visible to other threads.
     */
    public transient volatile String $toString;

    /**
     * Holds the cached hashCode, which is valid only once $hashCodeMemoized is true.
     */
    public transient volatile int $hashCode;

    /**
     * Set after $hashCode is written, so a thread that reads true through this volatile flag also
     * sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public ContentFolderHeaderBanner(@NonNull String typename, @NonNull String id,
            @NonNull String title, @NonNull String description, @NonNull String link,
            @NonNull ContentFolderHeaderBanner.BannerBackgroundImage bannerBackgroundImage,
            @NonNull ContentFolderHeaderBanner.ParentalRating parentalRating) {
        ComponentActivity.c.a(typename, "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a(id, "id == null");
        this.id = id;
        ComponentActivity.c.a(title, "title == null");
        this.title = title;
        ComponentActivity.c.a(description, "description == null");
        this.description = description;
        ComponentActivity.c.a(link, "link == null");
        this.link = link;
        ComponentActivity.c.a(bannerBackgroundImage, "bannerBackgroundImage == null");
        this.bannerBackgroundImage = bannerBackgroundImage;
        ComponentActivity.c.a(parentalRating, "parentalRating == null");
        this.parentalRating = parentalRating;
    }

    @Override
    public String toString() {
        // Concurrent first calls may each build the string, but each builds it from the same final
        // fields, so whichever write lands last gives an equal result.
        if ($toString == null) {
            // The label reads ContentFolderHeaderBannerFragment rather than the class name, and
            // the typename is printed under the key __typename.
            $toString = "ContentFolderHeaderBannerFragment{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "description=" + description + ", "
                    + "link=" + link + ", "
                    + "bannerBackgroundImage=" + bannerBackgroundImage + ", "
                    + "parentalRating=" + parentalRating
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without a separate
        // check.
        if (o instanceof ContentFolderHeaderBanner) {
            ContentFolderHeaderBanner that = (ContentFolderHeaderBanner) o;
            // Each field is compared with equals, not ==, so the nested BannerBackgroundImage and
            // ParentalRating values compare by their own field-wise equals.
            return (this.typename.equals(that.typename))
                    && (this.id.equals(that.id))
                    && (this.title.equals(that.title))
                    && (this.description.equals(that.description))
                    && (this.link.equals(that.link))
                    && (this.bannerBackgroundImage.equals(that.bannerBackgroundImage))
                    && (this.parentalRating.equals(that.parentalRating));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The volatile flag is checked first, so the mixing below runs only while the flag is
        // still unset; concurrent first calls compute the same value from the same fields.
        if (!$hashCodeMemoized) {
            // Each step multiplies the running value by 1000003 and xors in the next field's hash,
            // in declaration order. Swapping two field values therefore changes the result, and
            // int overflow wraps silently.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= title.hashCode();
            h *= 1000003;
            h ^= description.hashCode();
            h *= 1000003;
            h ^= link.hashCode();
            h *= 1000003;
            h ^= bannerBackgroundImage.hashCode();
            h *= 1000003;
            h ^= parentalRating.hashCode();
            // Store order matters: $hashCode is written before the flag, so no reader sees the
            // flag true together with an unset hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Wraps the banner's background image as only a typename plus a fragments object, so the image
     * data itself lives in ImageInfo.
     */
    public static class BannerBackgroundImage {

        /**
         * Both entries use the name __typename. The second carries the type list ["Image"], and
         * Mapper passes it along with a callback that receives the concrete type name.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("Image"))
        };

        public final String typename;

        public final ContentFolderHeaderBanner.BannerBackgroundImage.Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public BannerBackgroundImage(@NonNull String typename,
                @NonNull ContentFolderHeaderBanner.BannerBackgroundImage.Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "BannerBackgroundImage{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ContentFolderHeaderBanner.BannerBackgroundImage) {
                ContentFolderHeaderBanner.BannerBackgroundImage that = (ContentFolderHeaderBanner.BannerBackgroundImage) o;
                // Typename and fragments must both match, and the cached $ fields play no part in
                // the comparison.
                return (this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With two fields the result is ((1000003 ^ typename hash) * 1000003) ^ fragments
                // hash. If both hashes were 0, that is 1000003 * 1000003, which wraps in int
                // arithmetic to -721379959.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Groups the fragment spreads on the image; here the only one is ImageInfo, which Mapper
         * reads when the type condition holds.
         */
        public static class Fragments {
            public final ImageInfo imageInfo;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(@NonNull ImageInfo imageInfo) {
                ComponentActivity.c.a(imageInfo, "imageInfo == null");
                this.imageInfo = imageInfo;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "imageInfo=" + imageInfo
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ContentFolderHeaderBanner.BannerBackgroundImage.Fragments) {
                    ContentFolderHeaderBanner.BannerBackgroundImage.Fragments that = (ContentFolderHeaderBanner.BannerBackgroundImage.Fragments) o;
                    return (this.imageInfo.equals(that.imageInfo));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    // With one field this reduces to 1000003 ^ imageInfo.hashCode(); a component
                    // hash of 1 gives 1000002, since 1000003 is odd.
                    int h = 1;
                    h *= 1000003;
                    h ^= imageInfo.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Only holds the ImageInfo mapper for reuse. It does not implement ResponseFieldMapper
             * and is used from inside BannerBackgroundImage.Mapper's callback.
             */
            public static final class Mapper {
                public final ImageInfo.ImageInfoMapper imageInfoFragmentFieldMapper = new ImageInfo.ImageInfoMapper();
            }
        }

        /**
         * Builds a BannerBackgroundImage from the nested reader that the top-level Mapper opens
         * for FIELDS[5].
         */
        public static final class Mapper implements ResponseFieldMapper<ContentFolderHeaderBanner.BannerBackgroundImage> {
            public final BannerBackgroundImage.Fragments.Mapper fragmentsFieldMapper = new BannerBackgroundImage.Fragments.Mapper();

            @Override
            public ContentFolderHeaderBanner.BannerBackgroundImage a(n reader) {
                // Precondition: the reader must be an m.e.a.l.p.a, otherwise this cast throws
                // ClassCastException.
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                final String typename = realReader.c(BannerBackgroundImage.FIELDS[0]);
                // The image fragment is only read when the concrete type matches it.
                ContentFolderHeaderBanner.BannerBackgroundImage.Fragments fragments = (ContentFolderHeaderBanner.BannerBackgroundImage.Fragments) realReader.a(BannerBackgroundImage.FIELDS[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n reader) {
                        ImageInfo imageInfoFragment = null;
                        // If conditionalType is not in ImageInfo.POSSIBLE_TYPES, imageInfoFragment
                        // stays null, and that null is what reaches the check and the Fragments
                        // constructor below; no other fragment type is tried.
                        if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            // Reuses the mapper held by fragmentsFieldMapper instead of creating a
                            // new one for each read.
                            imageInfoFragment = Mapper.this.fragmentsFieldMapper.imageInfoFragmentFieldMapper.a(reader);
                        }
                        ComponentActivity.c.a(imageInfoFragment, "imageInfo == null");
                        return new ContentFolderHeaderBanner.BannerBackgroundImage.Fragments(imageInfoFragment);
                    }
                });
                // Whatever the callback returned has been cast to Fragments and is paired here
                // with the typename read earlier.
                return new ContentFolderHeaderBanner.BannerBackgroundImage(typename, fragments);
            }
        }
    }

    /**
     * Same shape as BannerBackgroundImage, with ParentalRatingInfo in place of ImageInfo and the
     * type list ["ParentalRating"].
     */
    public static class ParentalRating {

        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("ParentalRating"))
        };

        public final String typename;

        public final ContentFolderHeaderBanner.ParentalRating.Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public ParentalRating(@NonNull String typename,
                @NonNull ContentFolderHeaderBanner.ParentalRating.Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ParentalRating{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ContentFolderHeaderBanner.ParentalRating) {
                ContentFolderHeaderBanner.ParentalRating that = (ContentFolderHeaderBanner.ParentalRating) o;
                return (this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static class Fragments {
            public final ParentalRatingInfo parentalRatingInfo;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(@NonNull ParentalRatingInfo parentalRatingInfo) {
                ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "parentalRatingInfo=" + parentalRatingInfo
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ContentFolderHeaderBanner.ParentalRating.Fragments) {
                    ContentFolderHeaderBanner.ParentalRating.Fragments that = (ContentFolderHeaderBanner.ParentalRating.Fragments) o;
                    return (this.parentalRatingInfo.equals(that.parentalRatingInfo));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    // Same single-field mix as BannerBackgroundImage.Fragments: 1000003 ^
                    // parentalRatingInfo.hashCode().
                    int h = 1;
                    h *= 1000003;
                    h ^= parentalRatingInfo.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper {
                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFragmentFieldMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
            }
        }

        /**
         * Reads one ParentalRating from the nested reader that the top-level Mapper opens for
         * FIELDS[6].
         */
        public static final class Mapper implements ResponseFieldMapper<ContentFolderHeaderBanner.ParentalRating> {
            public final ParentalRating.Fragments.Mapper fragmentsFieldMapper = new ParentalRating.Fragments.Mapper();

            @Override
            public ContentFolderHeaderBanner.ParentalRating a(n reader) {
                // Same precondition as the image mapper: a reader that is not an m.e.a.l.p.a makes
                // this cast throw ClassCastException.
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                final String typename = realReader.c(ParentalRating.FIELDS[0]);
                // The rating info fragment is only read when the concrete type matches it.
                ContentFolderHeaderBanner.ParentalRating.Fragments fragments = (ContentFolderHeaderBanner.ParentalRating.Fragments) realReader.a(ParentalRating.FIELDS[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n reader) {
                        ParentalRatingInfo parentalRatingInfoFragment = null;
                        // A type outside ParentalRatingInfo.POSSIBLE_TYPES leaves the fragment
                        // null, and that null reaches the check and the constructor below.
                        if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            parentalRatingInfoFragment = Mapper.this.fragmentsFieldMapper.parentalRatingInfoFragmentFieldMapper.a(reader);
                        }
                        ComponentActivity.c.a(parentalRatingInfoFragment, "parentalRatingInfo == null");
                        return new ContentFolderHeaderBanner.ParentalRating.Fragments(parentalRatingInfoFragment);
                    }
                });
                return new ContentFolderHeaderBanner.ParentalRating(typename, fragments);
            }
        }
    }

    /**
     * Entry point for reading a whole banner. Its two nested mappers are created once per instance
     * and reused on every read.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFolderHeaderBanner> {
        public final BannerBackgroundImage.Mapper bannerBackgroundImageFieldMapper = new BannerBackgroundImage.Mapper();

        public final ParentalRating.Mapper parentalRatingFieldMapper = new ParentalRating.Mapper();

        @Override
        public ContentFolderHeaderBanner a(n reader) {
            // The reader must be an m.e.a.l.p.a, or this cast throws ClassCastException.
            m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
            // The scalars are read by indexes 0 to 4, which must stay in step with the order of
            // the FIELDS table.
            final String __typename = realReader.c(FIELDS[0]);
            // FIELDS[1] was built with CustomType.ID, so it is cast to
            // ResponseField.CustomTypeField for the read and the result is cast to String.
            final String id = (String) realReader.a((ResponseField.CustomTypeField) FIELDS[1]);
            final String title = realReader.c(FIELDS[2]);
            final String description = realReader.c(FIELDS[3]);
            final String link = realReader.c(FIELDS[4]);
            // The anonymous n.d_2 callback forwards the nested reader to
            // bannerBackgroundImageFieldMapper, which does all parsing of the sub-object.
            final ContentFolderHeaderBanner.BannerBackgroundImage bannerBackgroundImage = (ContentFolderHeaderBanner.BannerBackgroundImage) realReader.a(FIELDS[5], new n.d_2() {
                @Override
                public Object a(n reader) {
                    return bannerBackgroundImageFieldMapper.a(reader);
                }
            });
            // Same pattern for the rating, through parentalRatingFieldMapper.
            final ContentFolderHeaderBanner.ParentalRating parentalRating = (ContentFolderHeaderBanner.ParentalRating) realReader.a(FIELDS[6], new n.d_2() {
                @Override
                public Object a(n reader) {
                    return parentalRatingFieldMapper.a(reader);
                }
            });
            // Arguments go in FIELDS index order, matching the constructor's parameter list.
            return new ContentFolderHeaderBanner(__typename, id, title, description, link,
                            bannerBackgroundImage, parentalRating);
        }
    }
}
