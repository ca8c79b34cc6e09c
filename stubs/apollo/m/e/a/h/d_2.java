// Stand-in for the GraphQL client's (Apollo Android 1.x) InputFieldWriter, also spelled
// InputFieldWriter (a(name, value)=writeString/Int/Boolean/Double/Object, a(name, type, value)=writeCustom,
// a(name, b_2)=writeList; d_2.b_2=ListWriter, d_2.a=ListItemWriter). Json is the writer that
// marshals variables into a JSON object.
package m.e.a.h;

import com.apollographql.apollo.api.ScalarType;

import java.io.IOException;
import java.util.Map;

import m.e.a.n.l_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public interface d_2 {
    void writeString(String name, String value) throws IOException;

    void writeInt(String name, Integer value) throws IOException;

    void writeBoolean(String name, Boolean value) throws IOException;

    void writeDouble(String name, Double value) throws IOException;

    void writeCustom(String name, ScalarType scalarType, Object value) throws IOException;

    void writeObject(String name, c marshaller) throws IOException;

    void writeList(String name, b_2 listWriter) throws IOException;

    default void a(String name, String value) throws IOException { writeString(name, value); }

    default void a(String name, Integer value) throws IOException { writeInt(name, value); }

    default void a(String name, Boolean value) throws IOException { writeBoolean(name, value); }

    default void a(String name, Double value) throws IOException { writeDouble(name, value); }

    default void a(String name, ScalarType scalarType, Object value) throws IOException { writeCustom(name, scalarType, value); }

    default void a(String name, c marshaller) throws IOException { writeObject(name, marshaller); }

    default void a(String name, b_2 listWriter) throws IOException { writeList(name, listWriter); }

    /** ListWriter. */
    interface b_2 {
        /**
         * Both methods are defaults here, so a list writer must override one of them; in the
         * library, write is abstract.
         */
        default void write(a listItemWriter) throws IOException { a(listItemWriter); }
        default void a(a listItemWriter) throws IOException { write(listItemWriter); }
    }

    /** ListItemWriter. */
    interface a {
        /**
         * Only strings, ints, objects and custom scalars can be list items in this stub; the
         * library's item writer also takes booleans, doubles and nested lists.
         */
        void writeString(String value) throws IOException;

        void writeInt(Integer value) throws IOException;

        void writeObject(c marshaller) throws IOException;

        void writeCustom(ScalarType scalarType, Object value) throws IOException;

        default void a(String value) throws IOException { writeString(value); }

        default void a(Integer value) throws IOException { writeInt(value); }

        default void a(ScalarType scalarType, Object value) throws IOException { writeCustom(scalarType, value); }

        default void a(c marshaller) throws IOException { writeObject(marshaller); }
    }

    /** Writes the fields into a JSON object; custom scalars go through the scalar adapters. */
    final class Json implements d_2 {
        public final JSONObject json = new JSONObject();
        private final l_2 adapters;

        public Json(l_2 adapters) {
            this.adapters = adapters;
        }

        private void put(String name, Object value) throws IOException {
            try {
                json.put(name, value == null ? JSONObject.NULL : value);
            } catch (JSONException e) {
                throw new IOException(e);
            }
        }

        @Override public void writeString(String name, String value) throws IOException { put(name, value); }

        @Override public void writeInt(String name, Integer value) throws IOException { put(name, value); }

        @Override public void writeBoolean(String name, Boolean value) throws IOException { put(name, value); }

        @Override public void writeDouble(String name, Double value) throws IOException { put(name, value); }

        @Override
        public void writeCustom(String name, ScalarType scalarType, Object value) throws IOException {
            put(name, value == null ? null : adapters.encode(scalarType, value));
        }

        @Override
        public void writeObject(String name, c marshaller) throws IOException {
            if (marshaller == null) {
                put(name, null);
                return;
            }
            Json object = new Json(adapters);
            marshaller.marshal(object);
            put(name, object.json);
        }

        @Override
        public void writeList(String name, b_2 listWriter) throws IOException {
            if (listWriter == null) {
                put(name, null);
                return;
            }
            final JSONArray array = new JSONArray();
            listWriter.write(new a() {
                @Override
                public void writeString(String value) {
                    array.put(value == null ? JSONObject.NULL : value);
                }

                @Override
                public void writeInt(Integer value) {
                    array.put(value == null ? JSONObject.NULL : value);
                }

                @Override
                public void writeObject(c marshaller) throws IOException {
                    if (marshaller == null) {
                        array.put(JSONObject.NULL);
                        return;
                    }
                    Json object = new Json(adapters);
                    marshaller.marshal(object);
                    array.put(object.json);
                }

                @Override
                public void writeCustom(ScalarType scalarType, Object value) {
                    array.put(value == null ? JSONObject.NULL : adapters.encode(scalarType, value));
                }
            });
            put(name, array);
        }
    }
}
