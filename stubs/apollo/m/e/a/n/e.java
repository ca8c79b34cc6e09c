// Stand-in for the GraphQL client's (Apollo Android 1.x) OperationResponseParser: parses an answer
// {data, errors[{message, ...}]} into a Response (a(source)=parse).
package m.e.a.n;

import com.apollographql.apollo.api.ResponseFieldMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import m.e.a.h.g;
import m.e.a.h.j;

import okio.BufferedSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class e<D extends g.a, W> {
    final g<D, W, ?> operation;
    final ResponseFieldMapper<D> mapper;
    final l_2 adapters;

    public e(g<D, W, ?> operation, ResponseFieldMapper<D> mapper, l_2 adapters) {
        this.operation = operation;
        this.mapper = mapper;
        this.adapters = adapters;
    }

    public j<W> a(BufferedSource source) throws IOException {
        return parse(source.readUtf8());
    }

    public j<W> parse(String body) throws IOException {
        try {
            JSONObject answer = new JSONObject(body);
            W data = null;
            JSONObject json = answer.optJSONObject("data");
            if (json != null) {
                D d = mapper.map(new m.e.a.l.p.a(json, operation.variables(), adapters));
                data = operation.wrapData(d);
            }
            List<m.e.a.h.a> errors = new ArrayList<>();
            JSONArray array = answer.optJSONArray("errors");
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject error = array.getJSONObject(i);
                Map<String, Object> attributes = new LinkedHashMap<>();
                for (Iterator<String> keys = error.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    if (!"message".equals(key)) {
                        attributes.put(key, error.get(key));
                    }
                }
                errors.add(new m.e.a.h.a(error.optString("message", null), attributes));
            }
            return new j<>(operation, data, errors);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
