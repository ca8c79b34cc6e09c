/*
 * Immutable value for a Genre response object holding type name, id and title. GenreFragmentMapper
 * builds it by reading the three FIELDS entries in index order from a response reader, and the
 * constructor passes each value to a null check before storing it. equals, hashCode and toString
 * use all three fields, with hashCode and toString results kept in volatile fields after their
 * first call.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GenreFragment {
    /**
     * Field descriptors in read order: index 0 is __typename, 1 is id with CustomType.ID, 2 is
     * title; the mapper addresses them by index, so reordering the array changes which value lands
     * in which constructor argument.
     */
    public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.e("title", "title", null, false, Collections.emptyList())};
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Genre"}));
    public volatile transient int cachedHashCode;
    public volatile transient String cachedToString;
    public volatile transient boolean hashCodeCalculated;
    public final String id;
    public final String title;
    public final String typename;

    public static final class GenreFragmentMapper implements ResponseFieldMapper<GenreFragment> {
        @Override
        public GenreFragment a(n responseReader) {
            m.e.a.l.p.a realResponseReader = (m.e.a.l.p.a) responseReader;
            return new GenreFragment(realResponseReader.c(GenreFragment.FIELDS[0]), (String) realResponseReader.a((ResponseField.CustomTypeField) GenreFragment.FIELDS[1]), realResponseReader.c(GenreFragment.FIELDS[2]));
        }
    }

    public GenreFragment(String str, String str2, String str3) {
        ComponentActivity.c.a((Object) str, (Object) "__typename == null");
        this.typename = str;
        ComponentActivity.c.a((Object) str2, (Object) "id == null");
        this.id = str2;
        ComponentActivity.c.a((Object) str3, (Object) "title == null");
        this.title = str3;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GenreFragment)) {
            return false;
        }
        GenreFragment genreFragment = (GenreFragment) obj;
        // Only this object's fields are dereferenced; a null field on the other object just makes
        // String.equals return false.
        if (this.typename.equals(genreFragment.typename) && this.id.equals(genreFragment.id) && this.title.equals(genreFragment.title)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Computed once; all fields are immutable.
        if (!this.hashCodeCalculated) {
            this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode();
            // The flag is set after the value and both are volatile, so a thread that sees
            // hashCodeCalculated true also sees the stored hash; concurrent first calls only
            // compute the same number twice.
            this.hashCodeCalculated = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        // A race on the first call only builds the same string twice.
        if (this.cachedToString == null) {
            StringBuilder stringBuilder = m.d.a.a.a.a("GenreFragment{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", title=");
            this.cachedToString = m.d.a.a.a.a(stringBuilder, this.title, "}");
        }
        return this.cachedToString;
    }
}
