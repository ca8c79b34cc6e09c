// Stand-in for the GraphQL client's (Apollo Android 1.x) ResponseReader, also spelled ResponseReader
// (a(field)=readBoolean, a(CustomTypeField)=readCustomType, a(field, d_2)=readObject,
// a(field, c)=readList, a(field, a)=readConditional, b=readInt, c=readString).
// Each pair of names calls the other; an implementation overrides one of each pair.
package m.e.a.h;

import com.apollographql.apollo.api.ResponseField;

import java.util.List;

/**
 * Every read is a default that defers to its alias, so a reader must override one of each pair;
 * the library declares these methods abstract.
 */
public interface n {
    default String readString(ResponseField field) { return c(field); }
    default String c(ResponseField field) { return readString(field); }

    default Integer readInt(ResponseField field) { return b(field); }
    default Integer b(ResponseField field) { return readInt(field); }

    default Boolean readBoolean(ResponseField field) { return a(field); }
    default Boolean a(ResponseField field) { return readBoolean(field); }

    default <T> T readCustomType(ResponseField.CustomTypeField field) { return a(field); }
    default <T> T a(ResponseField.CustomTypeField field) { return readCustomType(field); }

    default <T> T readObject(ResponseField field, d_2<T> objectReader) { return a(field, objectReader); }
    default <T> T a(ResponseField field, d_2<T> objectReader) { return readObject(field, objectReader); }

    default <T> List<T> readList(ResponseField field, c<T> listReader) { return a(field, listReader); }
    default <T> List<T> a(ResponseField field, c<T> listReader) { return readList(field, listReader); }

    default <T> T readConditional(ResponseField field, a<T> conditionalTypeReader) { return a(field, conditionalTypeReader); }
    default <T> T a(ResponseField field, a<T> conditionalTypeReader) { return readConditional(field, conditionalTypeReader); }

    /** ObjectReader. */
    interface d_2<T> {
        default T read(n reader) { return a(reader); }
        default T a(n reader) { return read(reader); }
    }

    /** ConditionalTypeReader. */
    interface a<T> {
        default T read(String conditionalType, n reader) { return a(conditionalType, reader); }
        default T a(String conditionalType, n reader) { return read(conditionalType, reader); }
    }

    /** ListReader. */
    interface c<T> {
        default T read(b_2 listItemReader) { return a(listItemReader); }
        default T a(b_2 listItemReader) { return read(listItemReader); }
    }

    /** ListItemReader. */
    interface b_2 {
        /**
         * Unlike the library's item reader, this one has no int, boolean or list reads.
         */
        default String readString() { return a(); }
        default String a() { return readString(); }

        default <T> T readObject(d_2<T> objectReader) { return a(objectReader); }
        default <T> T a(d_2<T> objectReader) { return readObject(objectReader); }

        <T> T readCustomType(com.apollographql.apollo.api.ScalarType scalarType);
    }
}
