/*
 * Provides the concrete community value class and a Gson TypeAdapter that turns communities into
 * JSON objects with id, title and description keys and back. Writing emits all three keys, with
 * JSON null for absent values. Reading walks the object's keys in any order, ignores null values
 * and unknown keys, and passes the collected strings to the constructor. The String adapter is
 * fetched from the Gson instance on first use and cached for later calls.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_Community extends $AutoValue_Community {
  /**
   * Only forwards to the parent constructor; title and description may be null.
   */
  AutoValue_Community(String id, @Nullable String title, @Nullable String description) {
    super(id, title, description);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Community> {
    /**
     * Filled lazily. It is volatile so a value stored by one thread is visible to others, and two
     * threads racing here only cause a repeated getAdapter call.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Community object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, so the null check and the write use the same
        // adapter.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.description());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public Community read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null Community rather than an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String title = null;
      String description = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with a null value is consumed and skipped. That field stays null, the same as if
        // the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            id = string_adapter.read(jsonReader);
            break;
          }
          case "title": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            title = string_adapter.read(jsonReader);
            break;
          }
          case "description": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            description = string_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped along with their whole value, nested objects and arrays
          // included, so extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If a key appears twice, its last value wins. A missing id reaches the constructor as null.
      return new AutoValue_Community(id, title, description);
    }
  }
}
