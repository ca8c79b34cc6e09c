/*
 * Defines the concrete value for a device collection, made of an id and a list of Device items,
 * and its Gson adapter. The adapter writes both keys, using null for absent values. When reading,
 * it accepts the keys in any order, skips unknown ones, and treats null values as absent. The list
 * adapter is built from a parameterized type, so each element is converted with the adapter Gson
 * holds for Device.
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

final class AutoValue_Devices extends $AutoValue_Devices {
  AutoValue_Devices(String id, List<Device> items) {
    super(id, items);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Devices> {
    private volatile TypeAdapter<String> string_adapter;
    /**
     * The cached adapter is typed for List<Device> rather than a raw List, so elements are read as
     * Device objects and not as generic maps.
     */
    private volatile TypeAdapter<List<Device>> list__device_adapter;
    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Devices object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("items");
      if (object.items() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Device>> list__device_adapter = this.list__device_adapter;
        if (list__device_adapter == null) {
          // TypeToken.getParameterized(List.class, Device.class) keeps the element type that
          // erasure would lose. The cast is unchecked because getAdapter returns a wildcard-typed
          // adapter for a runtime-built type.
          this.list__device_adapter = list__device_adapter = (TypeAdapter<List<Device>>) gson.getAdapter(TypeToken.getParameterized(List.class, Device.class));
        }
        list__device_adapter.write(jsonWriter, object.items());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public Devices read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      List<Device> items = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null id or items value is skipped, so {"items":null} produces items == null, not an
        // empty list.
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
          case "items": {
            TypeAdapter<List<Device>> list__device_adapter = this.list__device_adapter;
            if (list__device_adapter == null) {
              // The lookup is the same one write uses, so both directions share one cached adapter
              // once either has run.
              this.list__device_adapter = list__device_adapter = (TypeAdapter<List<Device>>) gson.getAdapter(TypeToken.getParameterized(List.class, Device.class));
            }
            items = list__device_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Missing keys leave id and items null; for example, {} yields an instance whose id() and
      // items() are both null.
      return new AutoValue_Devices(id, items);
    }
  }
}
