/*
 * Defines the concrete value that wraps a two-level map of integers keyed by strings, and its Gson
 * adapter. The whole map sits under a single helpItemsCounter key. It is written and read in one
 * step through a Gson adapter built for the full nested generic type and cached after first use.
 * When reading, null values and unknown keys are skipped, so a missing or null map yields an
 * instance holding null.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Map;

final class AutoValue_HelpItemsCounter extends $AutoValue_HelpItemsCounter {
  AutoValue_HelpItemsCounter(Map<String, Map<String, Integer>> helpItemsCounter) {
    super(helpItemsCounter);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HelpItemsCounter> {
    /**
     * One adapter handles both levels of nesting, because Gson resolves the inner Map<String,
     * Integer> adapter itself from the parameterized type.
     */
    private volatile TypeAdapter<Map<String, Map<String, Integer>>> map__string_map__string_integer_adapter;
    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, HelpItemsCounter object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("helpItemsCounter");
      if (object.helpItemsCounter() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Map<String, Map<String, Integer>>> map__string_map__string_integer_adapter = this.map__string_map__string_integer_adapter;
        if (map__string_map__string_integer_adapter == null) {
          // The inner TypeToken supplies a Type for the value argument of the outer map, giving
          // Map<String, Map<String, Integer>>. With it, {"helpItemsCounter":{"x":{"y":3}}} is read
          // as a map from x to a map from y to 3, rather than as maps of doubles.
          this.map__string_map__string_integer_adapter = map__string_map__string_integer_adapter = (TypeAdapter<Map<String, Map<String, Integer>>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, TypeToken.getParameterized(Map.class, String.class, Integer.class).getType()));
        }
        map__string_map__string_integer_adapter.write(jsonWriter, object.helpItemsCounter());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public HelpItemsCounter read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Map<String, Map<String, Integer>> helpItemsCounter = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value under helpItemsCounter is skipped, leaving the local null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "helpItemsCounter": {
            TypeAdapter<Map<String, Map<String, Integer>>> map__string_map__string_integer_adapter = this.map__string_map__string_integer_adapter;
            if (map__string_map__string_integer_adapter == null) {
              this.map__string_map__string_integer_adapter = map__string_map__string_integer_adapter = (TypeAdapter<Map<String, Map<String, Integer>>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, TypeToken.getParameterized(Map.class, String.class, Integer.class).getType()));
            }
            helpItemsCounter = map__string_map__string_integer_adapter.read(jsonReader);
            break;
          }
          default: {
            // Keys other than helpItemsCounter are ignored, so a wrapper with extra fields still
            // parses.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The map is passed on exactly as Gson built it, with no copy made here.
      return new AutoValue_HelpItemsCounter(helpItemsCounter);
    }
  }
}
