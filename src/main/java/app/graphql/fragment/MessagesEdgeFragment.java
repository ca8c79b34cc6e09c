/*
 * Holds one messages edge from a GraphQL response: type name, id, paging cursor and an optional
 * integer location indicator. MessagesEdgeFragmentMapper reads the four FIELDS entries straight
 * into the constructor, which passes the three required strings to ComponentActivity.c.a. equals,
 * hashCode and toString cover all four values, and the last two keep their results after first
 * use.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;

public class MessagesEdgeFragment {
    /**
     * Only "MessagesEdge" is listed, and the list cannot be modified.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("MessagesEdge"));

    /**
     * locationIndicator is the only entry whose fourth argument is true. It is read as an Integer,
     * so it may be null. id is a CustomType ID, which is why the mapper casts entry 1 to
     * CustomTypeField.
     */
    public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.e("cursor", "cursor", null, false, Collections.emptyList()), ResponseField.b("locationIndicator", "locationIndicator", null, true, Collections.emptyList())};
    public final String cursor;
    public final String id;
    public final Integer locationIndicator;
    public final String typename;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public transient volatile String toStringCache;

    public static final class MessagesEdgeFragmentMapper implements ResponseFieldMapper<MessagesEdgeFragment> {
        @Override
        public MessagesEdgeFragment a(m.e.a.h.n responseReader) {
            m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
            // Java evaluates arguments left to right, so the four reads happen in FIELDS index
            // order 0 to 3, matching the constructor's parameter order.
            return new MessagesEdgeFragment(reader.c(MessagesEdgeFragment.FIELDS[0]), (String) reader.a((ResponseField.CustomTypeField) MessagesEdgeFragment.FIELDS[1]), reader.c(MessagesEdgeFragment.FIELDS[2]), reader.b(MessagesEdgeFragment.FIELDS[3]));
        }
    }

    /**
     * typename, id and cursor each go through ComponentActivity.c.a with a message naming them.
     * locationIndicator is stored as given, null included.
     */
    public MessagesEdgeFragment(String typename, String id, String cursor, Integer locationIndicator) {
        ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a((Object) id, (Object) "id == null");
        this.id = id;
        ComponentActivity.c.a((Object) cursor, (Object) "cursor == null");
        this.cursor = cursor;
        this.locationIndicator = locationIndicator;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MessagesEdgeFragment) {
            MessagesEdgeFragment that = (MessagesEdgeFragment) o;
            if (this.typename.equals(that.typename) && this.id.equals(that.id) && this.cursor.equals(that.cursor)) {
                // A null locationIndicator matches only null. Otherwise Integer.equals compares
                // values, so an indicator of 5 equals another boxed 5 even when the two are
                // distinct objects.
                if (this.locationIndicator == null) {
                    if (that.locationIndicator == null) {
                        return true;
                    }
                } else if (this.locationIndicator.equals(that.locationIndicator)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // This fold starts from 1 * 1000003 = 1000003, XORs in the type name's hash, then
            // multiplies by 1000003 and XORs each of id, cursor and locationIndicator in turn. A
            // null indicator contributes 0.
            this.hashCode = (((((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.cursor.hashCode()) * 1000003) ^ (this.locationIndicator == null ? 0 : this.locationIndicator.hashCode());
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public String toString() {
        // Built once; concurrent first calls may both build it, but they produce identical text.
        if (this.toStringCache == null) {
            StringBuilder builder = m.d.a.a.a.a("MessagesEdgeFragment{__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", cursor=");
            builder.append(this.cursor);
            builder.append(", locationIndicator=");
            builder.append(this.locationIndicator);
            builder.append("}");
            this.toStringCache = builder.toString();
        }
        return this.toStringCache;
    }
}
