/*
 * Holds a DefaultProfileKindParentalRating object whose only content is a spread
 * DefaultProfileKindInfoDetail fragment, and maps that object from a response. The mapper reads
 * the typename from FIELDS[0], then reads FIELDS[1] with a conditional reader that receives the
 * concrete typename. It maps the detail only when that name is in
 * DefaultProfileKindInfoDetail.POSSIBLE_TYPES, then wraps it in Fragments. Both value classes
 * cache their hash code and string form in transient volatile fields over final data.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DefaultProfileKindParentalRatingFull {
    /**
     * The mapper reads index 0 as the typename and index 1 as the conditional fragment entry
     * listing DefaultProfileKindParentalRating, so it depends on this order.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"DefaultProfileKindParentalRating"}))
    };
    public final String typename;
    public final Fragments fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    /**
     * Written only after cachedHashCode. Both fields are volatile, so a thread that sees this flag
     * as true also sees the hash.
     */
    public transient volatile boolean hashCodeComputed;


    public DefaultProfileKindParentalRatingFull(String __typename, Fragments fragments) {
        ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
        this.typename = __typename;
        ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
        this.fragments = fragments;
    }

    /**
     * Unmodifiable list of the typenames this fragment applies to, in the same form as the
     * DefaultProfileKindInfoDetail.POSSIBLE_TYPES list that the mapper checks.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("DefaultProfileKindParentalRating"));

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof DefaultProfileKindParentalRatingFull)) {
            return false;
        } else {
            DefaultProfileKindParentalRatingFull that = (DefaultProfileKindParentalRatingFull) o;
            // Both fields are dereferenced directly, so equality assumes they are non-null. The
            // fragments compare by their single detail member.
            if (!this.typename.equals(that.typename) || !this.fragments.equals(that.fragments)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // Starting from 1, each field is folded in by multiplying by 1000003 and XORing its
            // hash, wrapping on int overflow. The order, typename then fragments, is part of the
            // result.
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
            // Computed once and then reused. The nested detail appears through Fragments.toString.
            StringBuilder builder = new StringBuilder("DefaultProfileKindParentalRatingsFull{");
            StringBuilder result = builder.append("__typename=").append(this.typename).append(", ");
            result.append("fragments=").append(this.fragments).append("}");
            this.cachedToString = result.toString();
        }
        return this.cachedToString;
    }

    public static final class DefaultProfileKindParentalRatingFullMapper implements ResponseFieldMapper<DefaultProfileKindParentalRatingFull> {
        /**
         * One builder per mapper instance, so its inner detail mapper is reused for every call.
         */
        public final Fragments.FragmentsBuilder parentalRatingInfoBuilder = new Fragments.FragmentsBuilder();

        @Override
        public DefaultProfileKindParentalRatingFull map(n reader) {
            String typenameValue = reader.c(FIELDS[0]);
            String __typename = typenameValue;
            // FIELDS here is the outer class's array because the mapper is nested directly in it.
            // The anonymous reader receives the conditional type together with a reader for this
            // object.
            Fragments fragments = (Fragments) reader.a(FIELDS[1], new n.a() {
                @Override
                public Object read(String conditionalType, n reader) {
                    Fragments.FragmentsBuilder builder = DefaultProfileKindParentalRatingFullMapper.this.parentalRatingInfoBuilder;
                    DefaultProfileKindInfoDetail defaultProfileKindInfoDetail = null;
                    // Only a listed typename maps the detail. Any other type leaves it null, and
                    // that null is then passed on to the Fragments constructor.
                    if (DefaultProfileKindInfoDetail.POSSIBLE_TYPES.contains(conditionalType)) {
                        defaultProfileKindInfoDetail = builder.parentalRatingInfoDetailMapper.map(reader);
                    }
                    ComponentActivity.c.a((Object) defaultProfileKindInfoDetail, (Object) "defaultProfileKindParentalRatingInfoDetail == null");
                    return new Fragments(defaultProfileKindInfoDetail);
                }
            });
            DefaultProfileKindParentalRatingFull parentalRatingFull = new DefaultProfileKindParentalRatingFull(__typename, fragments);
            return parentalRatingFull;
        }
    }

    public static class Fragments {
        /**
         * The single member, so equals, hashCode and toString all reduce to it.
         */
        public final DefaultProfileKindInfoDetail parentalRatingInfoDetail;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Fragments(DefaultProfileKindInfoDetail parentalRatingInfoDetail) {
            ComponentActivity.c.a((Object) parentalRatingInfoDetail, (Object) "defaultProfileKindParentalRatingInfoDetail == null");
            this.parentalRatingInfoDetail = parentalRatingInfoDetail;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Fragments)) {
                return false;
            } else {
                Fragments that = (Fragments) o;
                if (!this.parentalRatingInfoDetail.equals(that.parentalRatingInfoDetail)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // With one member the hash is 1000003 XOR the detail's hash; for example, it is
                // 1000003 when that hash is 0.
                h *= 1000003;
                h ^= this.parentalRatingInfoDetail.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("Fragments{");
                StringBuilder result = builder.append("defaultProfileKindParentalRatingInfoDetail=").append(this.parentalRatingInfoDetail).append("}");
                this.cachedToString = result.toString();
            }

            return this.cachedToString;
        }

        /**
         * Holds the detail mapper that the outer mapper reaches through its
         * parentalRatingInfoBuilder field.
         */
        public static final class FragmentsBuilder {
            public final DefaultProfileKindInfoDetail.DefaultProfileKindInfoDetailMapper parentalRatingInfoDetailMapper = new DefaultProfileKindInfoDetail.DefaultProfileKindInfoDetailMapper();
        }
    }

}
