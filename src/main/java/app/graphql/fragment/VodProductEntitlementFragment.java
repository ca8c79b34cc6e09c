/*
 * Holds a product entitlement parsed from a GraphQL response: a type name, an id and an optional
 * availableUntil date. VodProductEntitlementFragmentMapper reads the three fields in FIELDS order
 * and calls the constructor. Instances are immutable and cache their hash code and string on first
 * use.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;
import app.graphql.type.CustomType;

public class VodProductEntitlementFragment{
    /**
     * The mapper reads index 1 as an ID custom type into a String and index 2 as a DATE custom
     * type into a Date, so entries must keep this order.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.a("availableUntil", "availableUntil", null, true, CustomType.DATE, Collections.emptyList())
    };

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "ProductEntitlement"
    ));

    public final String typename;


    public final String id;

    public final Date availableUntil;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Type name and id go through the check; availableUntil is stored as given and may be null.
     */
    public VodProductEntitlementFragment(String typename, String id, Date availableUntil) {
        ComponentActivity.c.a(typename, "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a(id, "id == null");
        this.id = id;
        this.availableUntil = availableUntil;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VodProductEntitlementFragment) {
            VodProductEntitlementFragment that = (VodProductEntitlementFragment) o;
            // availableUntil is compared by Date.equals on the millisecond instant, and two nulls
            // count as equal.
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && ((this.availableUntil == null) ? (that.availableUntil == null) : this.availableUntil.equals(that.availableUntil));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Three-step mix: h = ((1000003 ^ t) * 1000003 ^ i) * 1000003 ^ a, where t and i are the
        // typename and id hashes, a is 0 for a null availableUntil, and int overflow wraps.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= (availableUntil == null) ? 0 : availableUntil.hashCode();
            cachedHashCode = h;
            // Stored after cachedHashCode, so a thread seeing true reads the stored value.
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = "VodProductEntitlementFragment{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "availableUntil=" + availableUntil
                    + "}";
        }
        return cachedString;
    }

    public static final class VodProductEntitlementFragmentMapper implements ResponseFieldMapper<VodProductEntitlementFragment> {

        @Override
        public VodProductEntitlementFragment map(n reader) {
            final String typename = reader.c(FIELDS[0]);
            final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
            // availableUntil is passed to the constructor as read, null included.
            final Date availableUntil = reader.a((ResponseField.CustomTypeField) FIELDS[2]);
            return new VodProductEntitlementFragment(typename, id, availableUntil);
        }
    }


}
