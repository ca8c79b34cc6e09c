/*
 * Models a parental rating with an optional icon and builds it from a GraphQL response.
 * ParentalRatingInfoDetailMapper reads the typename, then the icon object through IconMapper, then
 * a conditional entry. That entry yields the ParentalRatingInfo fragment when the concrete type is
 * one the fragment lists. Icon repeats the same pattern one level down, reading the ImageInfo
 * fragment into Icon.Fragments. The four value classes are immutable and cache their toString text
 * and hash code lazily in volatile fields, with a separate flag because a hash of 0 is a valid
 * result.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParentalRatingInfoDetail {
    /**
     * The mapper reads these entries by index: 0 is the typename, 1 the icon and 2 the conditional
     * fragment entry. The order must match those reads.
     */
    public static final ResponseField[] FIELDS;
    /**
     * The single concrete type this class applies to; it is also the type list given to FIELDS[2].
     */
    public static final List<String> POSSIBLE_TYPES;

    static {
        ResponseField[] fields = new ResponseField[3];
        fields[0] = ResponseField.e("__typename", "__typename", null, false, Collections.emptyList());
        // icon size comes from the query variables
        Map<String, Object> arguments = new HashMap<>(2);
        // The icon field takes two arguments, width and height, each a map naming a query
        // variable. The two variable maps and the argument map are wrapped unmodifiable before
        // they go into the static table.
        Map<String, Object> widthVariable = new HashMap<>(2);
        widthVariable.put("kind", "Variable");
        widthVariable.put("variableName", "parentalRatingIconWidth");
        arguments.put("width", Collections.unmodifiableMap(widthVariable));
        Map<String, Object> heightVariable = new HashMap<>(2);
        heightVariable.put("kind", "Variable");
        heightVariable.put("variableName", "parentalRatingIconHeight");
        arguments.put("height", Collections.unmodifiableMap(heightVariable));
        // The fourth argument is true here, matching the constructor, equals and hashCode, which
        // all allow a null icon.
        fields[1] = ResponseField.d("icon", "icon", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
        fields[2] = ResponseField.a("__typename", "__typename", Arrays.asList("ParentalRating"));
        FIELDS = fields;
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ParentalRating"));
    }

    public final String typename;

    public final Icon icon;

    public final ParentalRatingInfoDetail.Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Unlike typename and fragments, icon gets no null check.
     */
    public ParentalRatingInfoDetail(String typename, Icon icon, ParentalRatingInfoDetail.Fragments fragments) {
        ComponentActivity.c.a(typename, "__typename == null");
        this.typename = typename;
        this.icon = icon;
        ComponentActivity.c.a(fragments, "fragments == null");
        this.fragments = fragments;
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "ParentalRatingInfoDetail{__typename=" + this.typename + ", icon=" + this.icon + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof ParentalRatingInfoDetail) {
            ParentalRatingInfoDetail that = (ParentalRatingInfoDetail) o;
            // A missing icon on both sides counts as equal.
            return (this.typename.equals(that.typename)) &&
                    ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon)) &&
                    (this.fragments.equals(that.fragments));
        }
        return false;
    }

    // Computed once and cached, since all fields are final
    public int hashCode() {
        // The first step gives 1 * 1000003 = 1000003, which is then XORed with the typename's
        // hash. Later steps multiply again, wrapping on int overflow, and a null icon contributes
        // 0.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.icon == null) ? 0 : this.icon.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * Builds a ParentalRatingInfoDetail from a response reader. It keeps one IconMapper and one
     * holder of the ParentalRatingInfo mapper for reuse across calls.
     */
    public static final class ParentalRatingInfoDetailMapper implements ResponseFieldMapper<ParentalRatingInfoDetail> {
        public final Icon.IconMapper iconFieldMapper = new Icon.IconMapper();

        public final ParentalRatingInfoDetail.Fragments.ParentalRatingFragmentsMapperHolder fragmentsMapper = new ParentalRatingInfoDetail.Fragments.ParentalRatingFragmentsMapperHolder();

        public ParentalRatingInfoDetail map(n reader) {
            final String __typename = reader.readString(ParentalRatingInfoDetail.FIELDS[0]);
            // The icon callback forwards the sub-reader to iconFieldMapper.
            final Icon icon = reader.readObject(ParentalRatingInfoDetail.FIELDS[1], new n.d_2<Icon>() {
                public Icon read(n reader) {
                    return ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper.this.iconFieldMapper.map(reader);
                }
            });
            // Here Fragments resolves to ParentalRatingInfoDetail.Fragments, not Icon.Fragments,
            // because this mapper is nested in the outer class. fragmentsMapper is the enclosing
            // mapper's field.
            final ParentalRatingInfoDetail.Fragments fragments = reader.readConditional(ParentalRatingInfoDetail.FIELDS[2], new n.a<Fragments>() {
                public Fragments read(String conditionalType, n reader) {
                    ParentalRatingInfo parentalRatingInfo = null;
                    // The fragment is only read when the concrete type matches
                    if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                        parentalRatingInfo = fragmentsMapper.parentalRatingInfoMapper.map(reader);
                    }
                    // If the concrete type is not in ParentalRatingInfo.POSSIBLE_TYPES,
                    // parentalRatingInfo is still null when it reaches this call.
                    ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
                    return new ParentalRatingInfoDetail.Fragments(parentalRatingInfo);
                }
            });
            return new ParentalRatingInfoDetail(__typename, icon, fragments);
        }
    }

    /**
     * The icon object: its typename plus the ImageInfo fragment it spreads. Its FIELDS table is
     * separate from the outer one and is indexed from 0 again.
     */
    public static class Icon {
        /**
         * Index 1 repeats the __typename key with the type list Image and is read through
         * readConditional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("Image"))
        };

        public final String typename;

        public final Icon.Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Icon(String typename, Icon.Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Icon{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof ParentalRatingInfoDetail.Icon) {
                ParentalRatingInfoDetail.Icon that = (ParentalRatingInfoDetail.Icon) o;
                return (this.typename.equals(that.typename)) &&
                        (this.fragments.equals(that.fragments));
            }
            return false;
        }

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

        /**
         * Reads typename, then passes the concrete type to a callback that maps ImageInfo only
         * when the type is in ImageInfo.POSSIBLE_TYPES.
         */
        public static final class IconMapper implements ResponseFieldMapper<Icon> {
            public final Icon.Fragments.IconFragmentsMapperHolder fragmentsMapper = new Icon.Fragments.IconFragmentsMapperHolder();
            public Icon map(n reader) {
                final String __typename = reader.readString(Icon.FIELDS[0]);
                final Icon.Fragments fragments = reader.readConditional(Icon.FIELDS[1], new n.a<Icon.Fragments>() {
                    public Icon.Fragments read(String conditionalType, n reader) {
                        ImageInfo imageInfo = null;
                        // The fragment is only read when the concrete type matches
                        if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            imageInfo = fragmentsMapper.imageInfoMapper.map(reader);
                        }
                        // A non-matching type leaves imageInfo null when it reaches this call.
                        ComponentActivity.c.a(imageInfo, "imageInfo == null");
                        return new Icon.Fragments(imageInfo);
                    }
                });
                return new Icon(__typename, fragments);
            }
        }

        /**
         * Wraps the single ImageInfo fragment; equality and hash depend on it alone.
         */
        public static class Fragments {
            public final ImageInfo imageInfo;
            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(ImageInfo imageInfo) {
                ComponentActivity.c.a(imageInfo, "imageInfo == null");
                this.imageInfo = imageInfo;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{imageInfo=" + this.imageInfo + "}";
                }
                return this.cachedToString;
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Icon.Fragments) {
                    Icon.Fragments that = (Icon.Fragments) o;
                    return (this.imageInfo.equals(that.imageInfo));
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // For an ImageInfo hash of 5, this gives 1000003 ^ 5 = 1000006.
                    h ^= this.imageInfo.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Holds one ImageInfoMapper, so every conditional read in IconMapper reuses it.
             */
            public static final class IconFragmentsMapperHolder {
                public final ImageInfo.ImageInfoMapper imageInfoMapper = new ImageInfo.ImageInfoMapper();
            }
        }
    }

    /**
     * Wraps the ParentalRatingInfo fragment spread on the rating; equality and hash depend on it
     * alone.
     */
    public static class Fragments {
        public final ParentalRatingInfo parentalRatingInfo;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Fragments(ParentalRatingInfo parentalRatingInfo) {
            ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
            this.parentalRatingInfo = parentalRatingInfo;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Fragments{parentalRatingInfo=" + this.parentalRatingInfo + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof ParentalRatingInfoDetail.Fragments) {
                ParentalRatingInfoDetail.Fragments that = (ParentalRatingInfoDetail.Fragments) o;
                return (this.parentalRatingInfo.equals(that.parentalRatingInfo));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.parentalRatingInfo.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Holds one ParentalRatingInfoMapper, which the outer mapper's conditional callback
         * reuses.
         */
        public static final class ParentalRatingFragmentsMapperHolder {
            public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
        }

    }
}
