/*
 * Holds the __typename, id, name and kind of one response object as an immutable value. The nested
 * Mapper takes the four FIELDS entries in index order and passes them to the constructor. toString
 * and hashCode work out their result on the first call and keep it in the transient volatile
 * fields, which holds up because every data field is final.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import app.graphql.type.CustomType;
import app.graphql.type.ProductType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;

public class ChannelListFragment {

    /**
     * Mapper addresses these entries by position, so index 0 to 3 must stay typename, id, name,
     * kind; inserting an entry shifts every later index Mapper uses.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.e("name", "name", null, false, Collections.emptyList()),
            ResponseField.e("kind", "kind", null, false, Collections.emptyList())
    };
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ChannelList"
    ));
    public final String typename;

    public final String id;

    public final String name;

    public final ProductType kind;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is written, and both are volatile, so a thread that reads true
     * also reads the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * equals and hashCode call methods on all four fields without null checks, so each argument is
     * expected to be non-null.
     */
    public ChannelListFragment(String typename, String id, String name, ProductType kind) {
        ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a((Object) id, (Object) "id == null");
        this.id = id;
        ComponentActivity.c.a((Object) name, (Object) "name == null");
        this.name = name;
        ComponentActivity.c.a((Object) kind, (Object) "kind == null");
        this.kind = kind;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "ChannelListFragment{"
                    + "__typename=" + this.typename + ", "
                    + "id=" + this.id + ", "
                    + "name=" + this.name + ", "
                    + "kind=" + this.kind
                    + "}";
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChannelListFragment) {
            ChannelListFragment that = (ChannelListFragment) o;
            return (this.typename.equals(that.typename))
                    && (this.id.equals(that.id))
                    && (this.name.equals(that.name))
                    && (this.kind.equals(that.kind));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Each step multiplies by 1000003 and then XORs in one field's hash, so field order
            // matters; after the first step h is 1000003 ^ typename.hashCode(). Later
            // multiplications overflow int and wrap silently.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.name.hashCode();
            h *= 1000003;
            h ^= this.kind.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChannelListFragment> {
        @Override
        public ChannelListFragment a(m.e.a.h.n reader) {
            final m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
            final String __typename = realReader.c(FIELDS[0]);
            final String id = (String) realReader.a((ResponseField.CustomTypeField) FIELDS[1]);
            final String name = realReader.c(FIELDS[2]);
            final String kindName = realReader.c(FIELDS[3]);
            // A missing kind string skips safeValueOf and yields null, and that null goes straight
            // to the constructor.
            final ProductType kind = kindName != null ? ProductType.safeValueOf(kindName) : null;
            return new ChannelListFragment(__typename, id, name, kind);
        }
    }
}
