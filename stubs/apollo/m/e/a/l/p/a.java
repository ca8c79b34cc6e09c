// Stand-in for the GraphQL client's (Apollo Android 1.x) internal RealResponseReader, also spelled
// RealResponseReader (a_2 = its ListItemReader): reads one JSON object of the response.
package m.e.a.l.p;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarType;

import java.util.ArrayList;
import java.util.List;

import m.e.a.h.g;
import m.e.a.h.n;
import m.e.a.n.l_2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class a implements n {
    final JSONObject object;
    final g.b_2 variables;
    final l_2 adapters;

    public a(JSONObject object, g.b_2 variables, l_2 adapters) {
        this.object = object;
        this.variables = variables;
        this.adapters = adapters;
    }

    Object value(ResponseField field) {
        if (!field.included(variables)) {
            return null;
        }
        Object value = object.opt(field.responseName);
        if (value == null || value == JSONObject.NULL) {
            if (!field.optional) {
                throw new NullPointerException("corrupted response reader, expected non null value for " + field.fieldName);
            }
            return null;
        }
        return value;
    }

    @Override
    public String readString(ResponseField field) {
        Object value = value(field);
        return value == null ? null : value.toString();
    }

    @Override
    public Integer readInt(ResponseField field) {
        Object value = value(field);
        return value == null ? null : ((Number) value).intValue();
    }

    @Override
    public Boolean readBoolean(ResponseField field) {
        return (Boolean) value(field);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T readCustomType(ResponseField.CustomTypeField field) {
        Object value = value(field);
        return value == null ? null : (T) adapters.decode(field.scalarType, value);
    }

    @Override
    public <T> T readObject(ResponseField field, n.d_2<T> objectReader) {
        Object value = value(field);
        return value == null ? null : objectReader.read(new m.e.a.l.p.a((JSONObject) value, variables, adapters));
    }

    @Override
    public <T> List<T> readList(ResponseField field, n.c<T> listReader) {
        Object value = value(field);
        if (value == null) {
            return null;
        }
        JSONArray array = (JSONArray) value;
        List<T> result = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            result.add(item == JSONObject.NULL ? null : listReader.read(new a_2(item)));
        }
        return result;
    }

    /** Fragments and inline fragments read the same object, given its __typename. */
    @Override
    public <T> T readConditional(ResponseField field, n.a<T> conditionalTypeReader) {
        if (!field.included(variables)) {
            return null;
        }
        String typename = object.optString("__typename", null);
        if (typename == null) {
            return null;
        }
        for (ResponseField.Condition condition : field.conditions) {
            if (condition instanceof ResponseField.TypeNameCondition
                    && !((ResponseField.TypeNameCondition) condition).typeNames.isEmpty()
                    && !((ResponseField.TypeNameCondition) condition).typeNames.contains(typename)) {
                return null;
            }
        }
        return conditionalTypeReader.read(typename, this);
    }

    /** ListItemReader. */
    public final class a_2 implements n.b_2 {
        final Object item;

        a_2(Object item) {
            this.item = item;
        }

        @Override
        public String readString() {
            return item.toString();
        }

        @Override
        public <T> T readObject(n.d_2<T> objectReader) {
            return objectReader.read(new m.e.a.l.p.a((JSONObject) item, variables, adapters));
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T readCustomType(ScalarType scalarType) {
            return (T) adapters.decode(scalarType, item);
        }
    }
}
