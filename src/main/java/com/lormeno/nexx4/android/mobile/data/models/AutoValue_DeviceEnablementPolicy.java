/*
 * Defines the concrete device enablement policy value and its Gson adapter, which turns it into a
 * flat JSON object and back. The adapter writes the six properties in a fixed order. Absent fields
 * are written as JSON null. When reading, the adapter matches field names in any order, skips
 * names it does not know, and treats explicit nulls as absent. Each nested value goes through an
 * adapter fetched from the shared Gson instance on first use and kept for later calls.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;
import app.playback.DevicePolicyType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Date;

/**
 * All state lives in the superclass; this constructor passes the six values straight through, and
 * the read method below calls it to build each result.
 */
final class AutoValue_DeviceEnablementPolicy extends $AutoValue_DeviceEnablementPolicy {
  AutoValue_DeviceEnablementPolicy(String id, @Nullable String title, @Nullable String shortTitle,
      boolean enabled, @Nullable Date enabledUntil, @Nullable DevicePolicyType type) {
    super(id, title, shortTitle, enabled, enabledUntil, type);
  }

  /**
   * Unlike the other properties, enabled is a primitive, so it is always written as true or false
   * and never as null.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<DeviceEnablementPolicy> {
    /**
     * The three string properties share this one cached adapter, so the String lookup happens at
     * most once per adapter instance in the common case.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;
    private volatile TypeAdapter<Date> date_adapter;
    private volatile TypeAdapter<DevicePolicyType> devicePolicyType_adapter;
    private final Gson gson;
    /**
     * Adapters for the nested types are fetched lazily from this Gson instance, so they follow
     * whatever registrations it was built with, including any custom Date format.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, DeviceEnablementPolicy object) throws IOException {
      // A null policy becomes a bare JSON null instead of an empty object, matching the null check
      // at the start of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the null check and the later write use
        // the same reference. If two threads race, each may fetch the adapter itself, which is
        // harmless because either result works.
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
      jsonWriter.name("shortTitle");
      if (object.shortTitle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.shortTitle());
      }
      // There is no null branch here, because the primitive from enabled() is boxed into a Boolean
      // before it is handed to the adapter.
      jsonWriter.name("enabled");
      {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.enabled());
      }
      jsonWriter.name("enabledUntil");
      if (object.enabledUntil() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.enabledUntil());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<DevicePolicyType> devicePolicyType_adapter = this.devicePolicyType_adapter;
        if (devicePolicyType_adapter == null) {
          this.devicePolicyType_adapter = devicePolicyType_adapter = gson.getAdapter(DevicePolicyType.class);
        }
        devicePolicyType_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public DeviceEnablementPolicy read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null policy, not an instance with all
      // fields empty.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String title = null;
      String shortTitle = null;
      // This default is kept when the key is missing or null; for example, {"id":"a"} produces
      // enabled == false.
      boolean enabled = false;
      Date enabledUntil = null;
      DevicePolicyType type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, so {"title":null} leaves title at its initial
        // null and enabled at false.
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
          case "shortTitle": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            shortTitle = string_adapter.read(jsonReader);
            break;
          }
          case "enabled": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            // The Boolean result is unboxed here; it cannot be null, because null tokens were
            // already skipped above.
            enabled = boolean__adapter.read(jsonReader);
            break;
          }
          case "enabledUntil": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            enabledUntil = date_adapter.read(jsonReader);
            break;
          }
          case "type": {
            TypeAdapter<DevicePolicyType> devicePolicyType_adapter = this.devicePolicyType_adapter;
            if (devicePolicyType_adapter == null) {
              this.devicePolicyType_adapter = devicePolicyType_adapter = gson.getAdapter(DevicePolicyType.class);
            }
            type = devicePolicyType_adapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped, including nested objects and arrays, so
          // extra fields from the server do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Only values actually read are set; every other reference stays null and enabled stays
      // false.
      return new AutoValue_DeviceEnablementPolicy(id, title, shortTitle, enabled, enabledUntil, type);
    }
  }
}
