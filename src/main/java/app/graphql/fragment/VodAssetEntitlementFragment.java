/*
 * Models a VODAssetEntitlement response object, with a required __typename, id and playback flag
 * and an optional playbackAvailableUntil date, and builds it from response data. The mapper reads
 * the four FIELDS entries by index and casts the two custom-scalar values to String and Date
 * before passing all four to the constructor. Each instance then caches its hashCode and toString
 * on first call.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class VodAssetEntitlementFragment {
    /**
     * Order is __typename, id, playbackAvailableUntil, playback, the indexes the mapper uses; only
     * playbackAvailableUntil is marked optional (true).
     */
    public static final ResponseField[] FIELDS;
    public final String __typename;
    public final String id;
    public final Date playbackAvailableUntil;
    public final boolean playback;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public static final List<String> POSSIBLE_TYPES;

    static {
        FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("playbackAvailableUntil", "playbackAvailableUntil", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("playback", "playback", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        POSSIBLE_TYPES = Collections.unmodifiableList((List<? extends String>)Arrays.asList("VODAssetEntitlement"));
    }

    /**
     * __typename and id are passed to ComponentActivity.c.a with messages naming them;
     * playbackAvailableUntil may be null and playback is a primitive.
     */
    public VodAssetEntitlementFragment(final String __typename, final String id, final Date playbackAvailableUntil, final boolean playback) {
        ComponentActivity.c.a(__typename, "__typename == null");
        this.__typename = __typename;
        ComponentActivity.c.a(id, "id == null");
        this.id = id;
        this.playbackAvailableUntil = playbackAvailableUntil;
        this.playback = playback;
    }

    @Override
    public boolean equals(final Object object) {
        // Matches all four fields; the date is compared null-aware and playback by ==.
        return this == object || (object instanceof VodAssetEntitlementFragment && this.__typename.equals(((VodAssetEntitlementFragment)object).__typename) && this.id.equals(((VodAssetEntitlementFragment)object).id) && (this.playbackAvailableUntil == null ? ((VodAssetEntitlementFragment)object).playbackAvailableUntil == null : this.playbackAvailableUntil.equals(((VodAssetEntitlementFragment)object).playbackAvailableUntil)) && this.playback == ((VodAssetEntitlementFragment)object).playback);
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int $hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
            final int n = ($hashCode ^ this.id.hashCode()) * 1000003;
            final Date playbackAvailableUntil = this.playbackAvailableUntil;
            // A null date contributes 0 in its slot; the boolean enters through Boolean.hashCode,
            // 1231 for true and 1237 for false, so flipping playback alone changes the hash by XOR
            // with 1231 ^ 1237 = 26.
            $hashCode = (n ^ ((playbackAvailableUntil != null) ? playbackAvailableUntil.hashCode() : 0)) * 1000003 ^ Boolean.valueOf(this.playback).hashCode();
            this.$hashCode = $hashCode;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("VodAssetEntitlementFragment{__typename=");
            sb.append(this.__typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", playbackAvailableUntil=");
            sb.append(this.playbackAvailableUntil);
            sb.append(", playback=");
            sb.append(this.playback);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    /**
     * Has no fields, so one instance can serve any number of map calls.
     */
    public static final class VodAssetEntitlementFragmentMapper implements ResponseFieldMapper<VodAssetEntitlementFragment>
    {

        @Override
        public VodAssetEntitlementFragment map(final m.e.a.h.n responseReader) {
            final ResponseField[] fields = VodAssetEntitlementFragment.FIELDS;
            final String string = responseReader.readString(fields[0]);
            final Object customType = responseReader.readCustomType((ResponseField.CustomTypeField)fields[1]);
            // fields[2] is read as a DATE custom scalar and cast to Date, which requires the value
            // read to be a Date or null; anything else raises ClassCastException.
            return new VodAssetEntitlementFragment(string, (String)customType, (Date)responseReader.readCustomType((ResponseField.CustomTypeField)fields[2]), responseReader.readBoolean(fields[3]));
        }
    }
}
