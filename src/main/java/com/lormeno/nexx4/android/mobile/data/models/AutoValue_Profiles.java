/*
 * Converts Profiles values, an id, an item count and a list of Profile entries, to and from JSON
 * for Gson, and holds the concrete value type the reader builds. The nested adapter writes the
 * three keys in a fixed order and reads them in any order. Adapters are fetched from the Gson
 * passed in on first use and cached in fields that write and read share.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

final class AutoValue_Profiles extends $AutoValue_Profiles {
  AutoValue_Profiles(String id, long itemCount, List<Profile> items) {
    super(id, itemCount, items);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Profiles> {
    /**
     * Cached adapters, null until first used; volatile so a stored adapter is seen by other
     * threads.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<List<Profile>> list__profile_adapter;
    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Profiles object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // A null id is written as an explicit JSON null, so the id key is always present.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("itemCount");
      {
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          this.long__adapter = long__adapter = gson.getAdapter(Long.class);
        }
        // itemCount is a primitive and is always written; it is not checked against the size of
        // items.
        long__adapter.write(jsonWriter, object.itemCount());
      }
      jsonWriter.name("items");
      if (object.items() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Profile>> list__profile_adapter = this.list__profile_adapter;
        if (list__profile_adapter == null) {
          // The parameterized token makes Gson build a list adapter that converts each element
          // with its Profile adapter; the cast is unchecked because getAdapter returns a wildcard
          // type.
          this.list__profile_adapter = list__profile_adapter = (TypeAdapter<List<Profile>>) gson.getAdapter(TypeToken.getParameterized(List.class, Profile.class));
        }
        list__profile_adapter.write(jsonWriter, object.items());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public Profiles read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      // Absent or null keys keep these defaults: {"itemCount":3,"items":null} reads as a null id,
      // a count of 3 and a null list.
      long itemCount = 0L;
      List<Profile> items = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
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
          case "itemCount": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            // The Long is unboxed; nulls never get here because null values were skipped before
            // the switch.
            itemCount = long__adapter.read(jsonReader);
            break;
          }
          case "items": {
            TypeAdapter<List<Profile>> list__profile_adapter = this.list__profile_adapter;
            if (list__profile_adapter == null) {
              this.list__profile_adapter = list__profile_adapter = (TypeAdapter<List<Profile>>) gson.getAdapter(TypeToken.getParameterized(List.class, Profile.class));
            }
            items = list__profile_adapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped with their full value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Profiles(id, itemCount, items);
    }
  }
}
