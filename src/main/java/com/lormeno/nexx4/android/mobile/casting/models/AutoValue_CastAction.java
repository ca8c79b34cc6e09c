/*
 * Converts CastAction values to and from JSON objects with two members, action and params, through
 * a Gson TypeAdapter nested in the concrete value class. Writing emits both names in a fixed
 * order. Reading walks the members in any order, feeds the known ones to a CastAction builder,
 * drops unknown ones and returns builder.build(). Delegate adapters for String and Object are
 * fetched from the supplied Gson on first use and cached in volatile fields that write and read
 * share.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class AutoValue_CastAction extends $AutoValue_CastAction {

  public AutoValue_CastAction(
      String action,
      Object params) {
    super(action, params);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CastAction> {

    public final Gson gson;
    /**
     * These start null and are filled lazily. Volatile makes a filled reference visible to other
     * threads using the same adapter instance.
     */
    public volatile TypeAdapter<String> string_adapter;
    public volatile TypeAdapter<Object> object_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, CastAction object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("action");
      // A null property is written as an explicit JSON null. Whether the name/null pair appears in
      // the output depends on the writer's serializeNulls setting.
      if (object.action() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.action());
      }
      jsonWriter.name("params");
      if (object.params() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Object> object_adapter = this.object_adapter;
        if (object_adapter == null) {
          // Gson's Object adapter chooses its output from the runtime type of params, so maps,
          // lists, numbers and strings each serialize in their own JSON form.
          this.object_adapter = object_adapter = this.gson.getAdapter(Object.class);
        }
        object_adapter.write(jsonWriter, object.params());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public CastAction read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      CastAction.Builder builder = CastAction.builder();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A member whose value is JSON null is consumed and ignored, leaving that builder property
        // unset exactly as if the member were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "action": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            String newValue = string_adapter.read(jsonReader);
            builder.action(newValue);
            continue;
          }
          case "params": {
            TypeAdapter<Object> object_adapter = this.object_adapter;
            if (object_adapter == null) {
              this.object_adapter = object_adapter = this.gson.getAdapter(Object.class);
            }
            Object newValue = object_adapter.read(jsonReader);
            builder.params(newValue);
            continue;
          }
          default: {
            jsonReader.skipValue();
            continue;
          }
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(CastAction)";
    }
  }
}
