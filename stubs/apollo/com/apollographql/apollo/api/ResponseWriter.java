// Stand-in for the GraphQL client's (Apollo Android 1.x) ResponseWriter, also spelled m.e.a.h.o_2
// (a(field, value)=write*, a(field, list, ListWriter)=writeList; o_2.b_2=ListWriter, o_2.a=ListItemWriter).
package com.apollographql.apollo.api;

import java.util.List;

public interface ResponseWriter {
    void writeString(ResponseField field, String value);

    void writeInt(ResponseField field, Integer value);

    void writeBoolean(ResponseField field, Boolean value);

    void writeCustom(ResponseField.CustomTypeField field, Object value);

    void writeObject(ResponseField field, ResponseFieldMarshaller marshaller);

    <T> void writeList(ResponseField field, List<T> values, ListWriter<T> listWriter);

    default void a(ResponseField field, String value) { writeString(field, value); }

    default void a(ResponseField field, Integer value) { writeInt(field, value); }

    default void a(ResponseField field, Boolean value) { writeBoolean(field, value); }

    default void a(ResponseField.CustomTypeField field, Object value) { writeCustom(field, value); }

    default void a(ResponseField.CustomTypeField field, String value) { writeCustom(field, value); }

    default void a(ResponseField field, ResponseFieldMarshaller marshaller) { writeObject(field, marshaller); }

    default <T> void a(ResponseField field, List<T> values, ListWriter<T> listWriter) { writeList(field, values, listWriter); }

    /**
     * Neither method is abstract in this stub, so a list writer must override one of them; in the
     * library, write is the abstract method.
     */
    interface ListWriter<T> {
        default void write(List<T> items, ListItemWriter listItemWriter) { a(items, listItemWriter); }
        default void a(List<T> items, ListItemWriter listItemWriter) { write(items, listItemWriter); }
    }

    interface ListItemWriter {
        void writeString(String value);

        void writeInt(Integer value);

        void writeObject(ResponseFieldMarshaller marshaller);

        void writeCustom(ScalarType scalarType, Object value);

        default void a(String value) { writeString(value); }

        default void a(Integer value) { writeInt(value); }

        default void a(ResponseFieldMarshaller marshaller) { writeObject(marshaller); }
    }
}
