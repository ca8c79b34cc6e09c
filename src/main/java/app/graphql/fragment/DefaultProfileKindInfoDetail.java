/*
 * Maps a GraphQL object that carries a profile kind and its parental rating into immutable value
 * objects with cached hash codes and strings. DefaultProfileKindInfoDetailMapper reads __typename,
 * the ID scalar and the profileKind string in FIELDS order, turns that string into a
 * RelationshipType with safeValueOf, and passes the nested parentalRating object to
 * ParentalRatingMapper. That mapper reads the inner __typename and, through a fragment spread,
 * runs ParentalRatingInfoMapper when the conditional type is listed in
 * ParentalRatingInfo.POSSIBLE_TYPES. Each constructor passes its required values to
 * ComponentActivity.c.a before storing them, and equals and hashCode use those values without null
 * checks.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import app.graphql.type.CustomType;
import app.graphql.type.RelationshipType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DefaultProfileKindInfoDetail {
    /**
     * By index: 0 is __typename, 1 is id as the CustomType.ID scalar, 2 is profileKind read as a
     * string, and 3 is the parentalRating object. All four are marked not optional; the mapper
     * reads them by these fixed indices.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("profileKind", "profileKind", null, false, Collections.emptyList()), ResponseField.forObject("parentalRating", "parentalRating", null, false, Collections.emptyList())};
    /**
     * The single GraphQL type name this fragment applies to.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"DefaultProfileKindParentalRating"}));
    /**
     * The cache fields are transient, so Java serialization skips them, and volatile, so a write
     * by one thread is seen by others. Because the data fields are final, racing threads compute
     * the same cached values.
     */
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public final String id;
    public transient volatile boolean hashCodeComputed;
    public final ParentalRating2 parentalRating;
    /**
     * Holds the enum-like value obtained from the raw string, not the string itself.
     */
    public final RelationshipType profileKind;
    public final String typename;

    public static final class DefaultProfileKindInfoDetailMapper implements ResponseFieldMapper<DefaultProfileKindInfoDetail> {
        /**
         * Created once per detail mapper and reused for every parentalRating object it maps.
         */
        public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();

        @Override
        public DefaultProfileKindInfoDetail map(n reader) {
            String typename = reader.readString(DefaultProfileKindInfoDetail.FIELDS[0]);
            String id = (String) reader.readCustomType((ResponseField.CustomTypeField) DefaultProfileKindInfoDetail.FIELDS[1]);
            String profileKindValue = reader.readString(DefaultProfileKindInfoDetail.FIELDS[2]);
            // A null string gives a null profileKind without calling safeValueOf. That value then
            // reaches the constructor's ComponentActivity.c.a call with the profileKind message.
            RelationshipType profileKind = profileKindValue != null ? RelationshipType.safeValueOf(profileKindValue) : null;
            // The anonymous callback forwards the nested object to parentalRatingMapper on the
            // enclosing mapper.
            ParentalRating2 parentalRating = reader.readObject(DefaultProfileKindInfoDetail.FIELDS[3], new n.d_2<ParentalRating2>() {
                @Override
                public ParentalRating2 read(n reader) {
                    return parentalRatingMapper.map(reader);
                }
            });
            return new DefaultProfileKindInfoDetail(typename, id, profileKind, parentalRating);
        }
    }

    /**
     * The parentalRating wrapper: its type name plus the fragment data spread into it.
     */
    public static class ParentalRating2 {
        /**
         * Index 1 is a fragment spread keyed on __typename, declared only for the ParentalRating
         * type.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ParentalRating"}))};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public final ParentalRatingFragments fragments;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {
            /**
             * Holds the mapper for ParentalRatingInfo, which the readConditional callback below
             * uses.
             */
            public final ParentalRatingFragments.ParentalRatingFragmentsMapper fragmentsMapper = new ParentalRatingFragments.ParentalRatingFragmentsMapper();

            @Override
            public ParentalRating2 map(n reader) {
                String typename = reader.readString(ParentalRating2.FIELDS[0]);
                // The callback receives a conditionalType string. ParentalRatingInfoMapper runs
                // only when that string is in ParentalRatingInfo.POSSIBLE_TYPES; otherwise
                // parentalRatingInfo stays null.
                ParentalRatingFragments fragments = reader.readConditional(ParentalRating2.FIELDS[1], new n.a<ParentalRatingFragments>() {
                    @Override
                    public ParentalRatingFragments read(String conditionalType, n reader) {
                        ParentalRatingFragments.ParentalRatingFragmentsMapper fragmentsMapper = ParentalRatingMapper.this.fragmentsMapper;
                        ParentalRatingInfo parentalRatingInfo = null;
                        if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            parentalRatingInfo = fragmentsMapper.parentalRatingInfoFragmentMapper.map(reader);
                        }
                        // A null parentalRatingInfo reaches this call and, once more, the
                        // ParentalRatingFragments constructor.
                        ComponentActivity.c.a((Object) parentalRatingInfo, (Object) "parentalRatingInfo == null");
                        return new ParentalRatingFragments(parentalRatingInfo);
                    }
                });
                return new ParentalRating2(typename, fragments);
            }
        }

        /**
         * Wraps the single ParentalRatingInfo fragment. Unlike the multi-fragment holders, this
         * field is required, so equals and hashCode use it without null checks.
         */
        public static class ParentalRatingFragments {
            public transient volatile int cachedHashCode;
            public transient volatile String cachedToString;
            public transient volatile boolean hashCodeComputed;
            public final ParentalRatingInfo parentalRatingInfo;

            /**
             * Only a holder for the info mapper; ParentalRatingMapper calls that mapper itself.
             */
            public static final class ParentalRatingFragmentsMapper {
                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFragmentMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
            }

            public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
                ComponentActivity.c.a((Object) parentalRatingInfo, (Object) "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ParentalRatingFragments) {
                    // Any ParentalRatingFragments is compared only on its parentalRatingInfo, the
                    // one field it has.
                    return this.parentalRatingInfo.equals(((ParentalRatingFragments) o).parentalRatingInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // With one field, the 1000003 chain reduces to 1000003 ^ h. For example, an
                    // info hash of 0 gives 1000003, and a hash of 1 gives 1000002.
                    this.cachedHashCode = 1000003 ^ this.parentalRatingInfo.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                // Built on first call and reused; it embeds parentalRatingInfo's own toString.
                if (this.cachedToString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{");
                    stringBuilder.append("parentalRatingInfo=");
                    stringBuilder.append(this.parentalRatingInfo);
                    stringBuilder.append("}");
                    this.cachedToString = stringBuilder.toString();
                }
                return this.cachedToString;
            }
        }

        /**
         * typename and fragments are both handed to ComponentActivity.c.a before they are stored;
         * equals and hashCode call methods on both.
         */
        public ParentalRating2(String typename, ParentalRatingFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ParentalRating2) {
                ParentalRating2 that = (ParentalRating2) o;
                // typename is compared first, and fragments only when the typenames match.
                if (this.typename.equals(that.typename)) {
                    return this.fragments.equals(that.fragments);
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // For two fields: ((typename hash ^ 1000003) * 1000003) ^ fragments hash, with int
                // overflow wrapping around.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("ParentalRating{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", ");
                stringBuilder.append("fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * All four values are passed to ComponentActivity.c.a with messages naming them. equals,
     * hashCode and toString rely on them being present.
     */
    public DefaultProfileKindInfoDetail(String typename, String id, RelationshipType profileKind, ParentalRating2 parentalRating) {
        ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a((Object) id, (Object) "id == null");
        this.id = id;
        ComponentActivity.c.a((Object) profileKind, (Object) "profileKind == null");
        this.profileKind = profileKind;
        ComponentActivity.c.a((Object) parentalRating, (Object) "parentalRating == null");
        this.parentalRating = parentalRating;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DefaultProfileKindInfoDetail) {
            DefaultProfileKindInfoDetail that = (DefaultProfileKindInfoDetail) o;
            // Compares typename, id and profileKind in that order before the nested
            // parentalRating; && stops at the first mismatch.
            if (this.typename.equals(that.typename) && this.id.equals(that.id) && this.profileKind.equals(that.profileKind)) {
                return this.parentalRating.equals(that.parentalRating);
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Applies the 1000003 chain over typename, id, profileKind and parentalRating, in the
            // same field set that equals uses.
            this.cachedHashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.profileKind.hashCode()) * 1000003) ^ this.parentalRating.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        // Filled on first call; later calls return the same string object.
        if (this.cachedToString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("DefaultProfileKindParentalRatingInfoDetail{");
            stringBuilder.append("__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", ");
            stringBuilder.append("id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", ");
            stringBuilder.append("profileKind=");
            stringBuilder.append(this.profileKind);
            stringBuilder.append(", ");
            stringBuilder.append("parentalRating=");
            stringBuilder.append(this.parentalRating);
            stringBuilder.append("}");
            this.cachedToString = stringBuilder.toString();
        }
        return this.cachedToString;
    }
}
