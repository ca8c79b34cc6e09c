/*
 * Holds a SeriesInfo object's typename, id and optional title as an immutable value.
 * SeriesInfoMapper reads it from a response, and marshaller() writes it back. Both go through the
 * same three FIELDS entries in the same order, and toString and hashCode are cached after their
 * first call.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import app.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

/**
 * GraphQL Fragment: SeriesInfoFragment
 **/
public class SeriesInfoFragment  {
    /**
     * Only title carries true, and only title may be null: the constructor stores it as given, and
     * equals and hashCode guard it.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.e("title", "title", null, true, Collections.emptyList())
    };

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
        "SeriesInfo"
    ));

    public final String typename;

    public final String id_;

    public final String title;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * typename and id_ are passed to ComponentActivity.c.a; a null title is kept, so equals treats
     * two null titles as equal and hashCode mixes in 0 for it.
     */
    public SeriesInfoFragment(
        String typename,
        String id_,
        String title) {
        ComponentActivity.c.a(typename, "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a(id_, "id == null");
        this.id_ = id_;
        this.title = title;
    }

    @Override
    public String toString() {
        if (cachedToString == null) cachedToString = "SeriesInfoFragment{"
            + "__typename=" + typename + ", "
            + "id=" + id_ + ", "
            + "title=" + title
            + "}";
        return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof SeriesInfoFragment) {
            SeriesInfoFragment that = (SeriesInfoFragment) o;
            return this.typename.equals(that.typename)
                && this.id_.equals(that.id_)
                && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a null title the result is ((1000003 ^ typename hash) * 1000003 ^ id hash) *
        // 1000003, with int overflow wrapping at each multiply.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id_.hashCode();
            h *= 1000003;
            h ^= (title == null) ? 0 : title.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    /**
     * Reads the three entries by index with no nested objects; the id comes back as Object and is
     * cast to String.
     */
    public static final class SeriesInfoMapper implements ResponseFieldMapper<SeriesInfoFragment> {
        @Override
        public SeriesInfoFragment a(n reader) {
            final m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
            final String __typename = responseReader.c(FIELDS[0]);
            final String id_ = (String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
            final String title = responseReader.c(FIELDS[2]);
            return new SeriesInfoFragment(__typename, id_, title);
        }
    }

    /**
     * Builds a new marshaller on every call. It captures this instance's fields, writes the id
     * through the custom-type path, and passes title even when it is null.
     */
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
            @Override public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id_);
                writer.writeString(FIELDS[2], title);
            }
        };
    }
}
