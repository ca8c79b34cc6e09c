// Stand-in for the GraphQL client's (Apollo Android 1.x) internal RealResponseWriter, also spelled
// RealResponseWriter (b_3 = its ListItemWriter, field c = the values written): writes the data
// back into a JSON object (what the cache stores).
package m.e.a.l.p;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ScalarType;

import java.util.ArrayList;
import java.util.List;

import m.e.a.n.l_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 implements ResponseWriter {
    public final JSONObject json = new JSONObject();
    final l_2 adapters;

    public b_2(l_2 adapters) {
        this.adapters = adapters;
    }

    void put(ResponseField field, Object value) {
        try {
            json.put(field.responseName, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    Object object(ResponseFieldMarshaller marshaller) {
        if (marshaller == null) {
            return null;
        }
        b_2 writer = new b_2(adapters);
        marshaller.marshal(writer);
        return writer.json;
    }

    @Override public void writeString(ResponseField field, String value) { put(field, value); }

    @Override public void writeInt(ResponseField field, Integer value) { put(field, value); }

    @Override public void writeBoolean(ResponseField field, Boolean value) { put(field, value); }

    @Override
    public void writeCustom(ResponseField.CustomTypeField field, Object value) {
        put(field, value == null ? null : adapters.encode(field.scalarType, value));
    }

    /** Fragments write their fields into the object of their parent. */
    @Override
    public void writeObject(ResponseField field, ResponseFieldMarshaller marshaller) {
        if (field.type == ResponseField.Type.FRAGMENT || field.type == ResponseField.Type.INLINE_FRAGMENT) {
            if (marshaller != null) {
                marshaller.marshal(this);
            }
            return;
        }
        put(field, object(marshaller));
    }

    @Override
    public <T> void writeList(ResponseField field, List<T> values, ListWriter<T> listWriter) {
        if (values == null) {
            put(field, null);
            return;
        }
        b_3 itemWriter = new b_3();
        listWriter.write(values, itemWriter);
        put(field, new JSONArray(itemWriter.c));
    }

    /** ListItemWriter; c holds the values written. */
    public final class b_3 implements ResponseWriter.ListItemWriter {
        public final List<Object> c = new ArrayList<>();

        @Override public void writeString(String value) { c.add(value); }

        @Override public void writeInt(Integer value) { c.add(value); }

        @Override public void writeObject(ResponseFieldMarshaller marshaller) { c.add(object(marshaller)); }

        @Override
        public void writeCustom(ScalarType scalarType, Object value) {
            c.add(value == null ? null : adapters.encode(scalarType, value));
        }
    }
}
