/*
 * Holds an immutable DeviceEnablementPolicy response object and reads it from a response reader.
 * The Mapper reads each value at its FIELDS index and passes the values to the constructor, so
 * FIELDS order and constructor argument order must stay in step. toString and hashCode compute
 * their result once and cache it in transient volatile fields, and equals compares every field.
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

public class DeviceEnablementPolicyFragment {

    /**
     * The Mapper reads these by position, from index 0 (__typename) to index 7 (maxNumberDevices).
     * Entries built with a CustomType (id, enabledUntil, type) are cast to
     * ResponseField.CustomTypeField when read, so turning one into a plain entry breaks that cast.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("id", "id", null, false, app.graphql.type.CustomType.ID, Collections.emptyList()),
            ResponseField.e("title", "title", null, true, Collections.emptyList()),
            ResponseField.e("shortTitle", "shortTitle", null, true, Collections.emptyList()),
            ResponseField.a("enabled", "enabled", null, false, Collections.emptyList()),
            ResponseField.a("enabledUntil", "enabledUntil", null, true, app.graphql.type.CustomType.DATE, Collections.emptyList()),
            ResponseField.a("type", "type", null, true, app.graphql.type.CustomType.DEVICEENABLEMENTPOLICYTYPE, Collections.emptyList()),
            ResponseField.b("maxNumberDevices", "maxNumberDevices", null, true, Collections.emptyList())
    };

    /**
     * Lists the response type names this fragment applies to, here only DeviceEnablementPolicy.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "DeviceEnablementPolicy"
    ));

    public final String __typename;

    public final String id;

    public final String title;

    public final String shortTitle;

    public final boolean enabled;

    public final Date enabledUntil;

    public final app.playback.DevicePolicyType type;

    public final Integer maxNumberDevices;

    public DeviceEnablementPolicyFragment(String __typename, String id, String title, String shortTitle, boolean enabled, Date enabledUntil, app.playback.DevicePolicyType type, Integer maxNumberDevices) {
        // Only __typename and id are passed to ComponentActivity.c.a with a null message. title,
        // shortTitle, enabledUntil, type and maxNumberDevices are stored as given.
        ComponentActivity.c.a(__typename, "__typename == null");
        this.__typename = __typename;
        ComponentActivity.c.a(id, "id == null");
        this.id = id;
        this.title = title;
        this.shortTitle = shortTitle;
        this.enabled = enabled;
        this.enabledUntil = enabledUntil;
        this.type = type;
        this.maxNumberDevices = maxNumberDevices;
    }

    public static final class Mapper implements ResponseFieldMapper<DeviceEnablementPolicyFragment> {
        @Override
        public DeviceEnablementPolicyFragment a(n reader) {
            final m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
            final String __typename = responseReader.c(FIELDS[0]);
            final String id = (String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
            final String title = responseReader.c(FIELDS[2]);
            final String shortTitle = responseReader.c(FIELDS[3]);
            // enabled is a primitive boolean and has no null state, unlike the boxed Integer
            // maxNumberDevices.
            final boolean enabled = responseReader.a(FIELDS[4]);
            final Date enabledUntil = (Date) responseReader.a((ResponseField.CustomTypeField) FIELDS[5]);
            final app.playback.DevicePolicyType type = (app.playback.DevicePolicyType) responseReader.a((ResponseField.CustomTypeField) FIELDS[6]);
            final Integer maxNumberDevices = responseReader.b(FIELDS[7]);
            return new DeviceEnablementPolicyFragment(__typename, id, title, shortTitle, enabled, enabledUntil, type, maxNumberDevices);
        }
    }

    @Override
    public String toString() {
        // The string is built on the first call and reused afterwards, so later changes to the
        // mutable enabledUntil Date do not show up in it.
        if (this.$toString == null) {
            this.$toString = "DeviceEnablementPolicyFragment{" +
                    "__typename=" + this.__typename + ", " +
                    "id=" + this.id + ", " +
                    "title=" + this.title + ", " +
                    "shortTitle=" + this.shortTitle + ", " +
                    "enabled=" + this.enabled + ", " +
                    "enabledUntil=" + this.enabledUntil + ", " +
                    "type=" + this.type + ", " +
                    "maxNumberDevices=" + this.maxNumberDevices +
                    "}";
        }
        return this.$toString;
    }

    public transient volatile String $toString;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeviceEnablementPolicyFragment) {
            DeviceEnablementPolicyFragment that = (DeviceEnablementPolicyFragment) o;
            // __typename and id are compared without a null check, and the other reference fields
            // with one. Two instances that both have a null title are therefore equal if
            // everything else matches.
            return (this.__typename.equals(that.__typename)) && (this.id.equals(that.id)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.shortTitle == null) ? (that.shortTitle == null) : this.shortTitle.equals(that.shortTitle)) && (this.enabled == that.enabled) && ((this.enabledUntil == null) ? (that.enabledUntil == null) : this.enabledUntil.equals(that.enabledUntil)) && ((this.type == null) ? (that.type == null) : this.type.equals(that.type)) && ((this.maxNumberDevices == null) ? (that.maxNumberDevices == null) : this.maxNumberDevices.equals(that.maxNumberDevices));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // h starts at 1, and each step multiplies it by 1000003 and XORs in the next field's hash.
        // Null optional fields add 0, and enabled adds 1231 for true or 1237 for false
        // (Boolean.hashCode). Overflow wraps in int arithmetic.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= (this.title == null) ? 0 : this.title.hashCode();
            h *= 1000003;
            h ^= (this.shortTitle == null) ? 0 : this.shortTitle.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.enabled).hashCode();
            h *= 1000003;
            h ^= (this.enabledUntil == null) ? 0 : this.enabledUntil.hashCode();
            h *= 1000003;
            h ^= (this.type == null) ? 0 : this.type.hashCode();
            h *= 1000003;
            h ^= (this.maxNumberDevices == null) ? 0 : this.maxNumberDevices.hashCode();
            // $hash is assigned before $hashCodeMemoized is set. A thread that sees the volatile
            // flag as true therefore also sees the finished hash.
            $hash = h;
            $hashCodeMemoized = true;
        }
        return $hash;
    }

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hash;
}
