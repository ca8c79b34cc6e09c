// Stand-in for the shrunk Gson (com.google.gson.Gson): a(json, type) = fromJson, a(object) = toJson; hands on to the served Gson.
package m.l.d;

import com.google.gson.Gson;

public final class j {
    public final Gson gson;

    public j(Gson gson) {
        this.gson = gson;
    }

    public <T> T a(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String a(Object src) {
        return gson.toJson(src);
    }
}
