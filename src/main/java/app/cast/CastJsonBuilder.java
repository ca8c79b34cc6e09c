/*
 * Builds the string payloads for event operations. An event id becomes an input object, which is
 * nested under variables next to an operation name and serialized as a one-element JSON array.
 * JSON errors are logged through Timber, and the partly built object is still returned.
 */
package app.cast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class CastJsonBuilder {
    public final String buildEventQuery(String eventId, String operation) {
        JSONObject input = new JSONObject();
        try {
            input.put("eventId", eventId);
            input.put("replaceSessionId", (Object) null);
        } catch (JSONException ex) {
            Timber.e(ex);
        }

        // Example: eventId "e1" with operation "Op" gives an array whose single object has
        // operationName "Op" and variables.input.eventId "e1".
        return serialize(wrapOperation(operation, input));
    }

    public final JSONObject wrapOperation(String operationName, JSONObject input) {
        JSONObject root = new JSONObject();
        try {
            JSONObject variables = new JSONObject();
            variables.put("input", input);
            root.put("operationName", operationName);
            root.put("variables", variables);
        } catch (JSONException ex) {
            Timber.e(ex);
        }
        return root;
    }

    public final String serialize(JSONObject json) {
        List<JSONObject> args = new ArrayList<>();
        args.add(json);
        return toJsonArray(args);
    }

    public final String toJsonArray(List<JSONObject> jsonObjects) {
        JSONArray jsonArray = new JSONArray();
        for (JSONObject json : jsonObjects) {
            jsonArray.put(json);
        }
        return jsonArray.toString();
    }
}
