/*
 * Provides the concrete device value class and a Gson TypeAdapter that writes a device's ten
 * properties to a JSON object and reads them back. Writing emits every key in a fixed order,
 * writes nulls as JSON null, and always writes the three booleans as true or false. Reading
 * accepts keys in any order and skips keys that hold null or are unknown. Unset properties are
 * left at null or false before the constructor is called. Nested values such as the policies, the
 * quick guide video, the language and the scope list go to adapters looked up from the Gson
 * instance on first use and then cached.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;
import app.community.UserQuery;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import app.graphql.type.ScopeType;

final class AutoValue_Device extends $AutoValue_Device {
  /**
   * The argument order must match the call at the end of read. Several neighbours share a type,
   * such as the booleans removable, renameable and previewModeEnabled, and the compiler cannot
   * catch two of them swapped.
   */
  AutoValue_Device(String id, @Nullable String name, boolean removable,
      @Nullable Date removableFrom, boolean renameable,
      List<DeviceEnablementPolicy> deviceEnablementPolicies,
      @Nullable UserQuery.QuickGuideVideo quickGuideVideo, @Nullable Language language,
      boolean previewModeEnabled, @Nullable List<ScopeType> eventLoggingOptions) {
    super(id, name, removable, removableFrom, renameable, deviceEnablementPolicies, quickGuideVideo, language,
        previewModeEnabled, eventLoggingOptions);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Device> {
    /**
     * One cache field per distinct property type. id and name share the String adapter, and the
     * three flags share the Boolean adapter.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;
    private volatile TypeAdapter<Date> date_adapter;
    /**
     * The list fields are filled from a TypeToken built by getParameterized. Passing List.class
     * alone would lose the element type, and Gson would then not parse the elements as the
     * declared class.
     */
    private volatile TypeAdapter<List<DeviceEnablementPolicy>> list__deviceEnablementPolicy_adapter;
    private volatile TypeAdapter<UserQuery.QuickGuideVideo> quickGuideVideo_adapter;
    private volatile TypeAdapter<Language> language_adapter;
    private volatile TypeAdapter<List<ScopeType>> list__scopeType_adapter;
    /**
     * Supplies every delegate adapter, so adapters registered on this Gson instance decide how
     * nested values such as dates look in JSON.
     */
    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Device object) throws IOException {
      // A null device is written as a single JSON null.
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
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.name());
      }
      // removable, renameable and previewModeEnabled are primitives, so they have no null branch
      // and are always written.
      jsonWriter.name("removable");
      {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.removable());
      }
      jsonWriter.name("removableFrom");
      if (object.removableFrom() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.removableFrom());
      }
      jsonWriter.name("renameable");
      {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.renameable());
      }
      jsonWriter.name("deviceEnablementPolicies");
      if (object.deviceEnablementPolicies() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<DeviceEnablementPolicy>> list__deviceEnablementPolicy_adapter = this.list__deviceEnablementPolicy_adapter;
        if (list__deviceEnablementPolicy_adapter == null) {
          // The cast is unchecked because getAdapter with a TypeToken of unknown type returns
          // TypeAdapter<?>. The token here describes List<DeviceEnablementPolicy>, so the cast
          // matches.
          this.list__deviceEnablementPolicy_adapter = list__deviceEnablementPolicy_adapter = (TypeAdapter<List<DeviceEnablementPolicy>>) gson.getAdapter(TypeToken.getParameterized(List.class, DeviceEnablementPolicy.class));
        }
        list__deviceEnablementPolicy_adapter.write(jsonWriter, object.deviceEnablementPolicies());
      }
      jsonWriter.name("quickGuideVideo");
      if (object.quickGuideVideo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserQuery.QuickGuideVideo> quickGuideVideo_adapter = this.quickGuideVideo_adapter;
        if (quickGuideVideo_adapter == null) {
          // How the quick guide video is written depends entirely on the adapter the Gson instance
          // provides for UserQuery.QuickGuideVideo.
          this.quickGuideVideo_adapter = quickGuideVideo_adapter = gson.getAdapter(UserQuery.QuickGuideVideo.class);
        }
        quickGuideVideo_adapter.write(jsonWriter, object.quickGuideVideo());
      }
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Language> language_adapter = this.language_adapter;
        if (language_adapter == null) {
          this.language_adapter = language_adapter = gson.getAdapter(Language.class);
        }
        language_adapter.write(jsonWriter, object.language());
      }
      jsonWriter.name("previewModeEnabled");
      {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.previewModeEnabled());
      }
      jsonWriter.name("eventLoggingOptions");
      // A null list is written as JSON null, while an empty list is written as an empty array, so
      // the two stay distinct across a write and a read.
      if (object.eventLoggingOptions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ScopeType>> list__scopeType_adapter = this.list__scopeType_adapter;
        if (list__scopeType_adapter == null) {
          this.list__scopeType_adapter = list__scopeType_adapter = (TypeAdapter<List<ScopeType>>) gson.getAdapter(TypeToken.getParameterized(List.class, ScopeType.class));
        }
        list__scopeType_adapter.write(jsonWriter, object.eventLoggingOptions());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public Device read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object reads as a null Device.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start at null or false, which is the value a property keeps when its key is absent
      // or null in the JSON.
      String id = null;
      String name = null;
      boolean removable = false;
      Date removableFrom = null;
      boolean renameable = false;
      List<DeviceEnablementPolicy> deviceEnablementPolicies = null;
      UserQuery.QuickGuideVideo quickGuideVideo = null;
      Language language = null;
      boolean previewModeEnabled = false;
      List<ScopeType> eventLoggingOptions = null;
      // Each pass reads one name and then consumes exactly one value, through nextNull, an adapter
      // or skipValue, which keeps the reader in step with the object's keys.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, so a null flag such as removable stays false and
        // is never unboxed.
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
          case "name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            name = string_adapter.read(jsonReader);
            break;
          }
          case "removable": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            // Unboxing cannot meet null here, because null values were skipped before the switch.
            removable = boolean__adapter.read(jsonReader);
            break;
          }
          case "removableFrom": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            removableFrom = date_adapter.read(jsonReader);
            break;
          }
          case "renameable": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            renameable = boolean__adapter.read(jsonReader);
            break;
          }
          case "deviceEnablementPolicies": {
            TypeAdapter<List<DeviceEnablementPolicy>> list__deviceEnablementPolicy_adapter = this.list__deviceEnablementPolicy_adapter;
            if (list__deviceEnablementPolicy_adapter == null) {
              this.list__deviceEnablementPolicy_adapter = list__deviceEnablementPolicy_adapter = (TypeAdapter<List<DeviceEnablementPolicy>>) gson.getAdapter(TypeToken.getParameterized(List.class, DeviceEnablementPolicy.class));
            }
            // The list comes from Gson's collection adapter, which parses each element with
            // whatever adapter Gson has for DeviceEnablementPolicy.
            deviceEnablementPolicies = list__deviceEnablementPolicy_adapter.read(jsonReader);
            break;
          }
          case "quickGuideVideo": {
            TypeAdapter<UserQuery.QuickGuideVideo> quickGuideVideo_adapter = this.quickGuideVideo_adapter;
            if (quickGuideVideo_adapter == null) {
              this.quickGuideVideo_adapter = quickGuideVideo_adapter = gson.getAdapter(UserQuery.QuickGuideVideo.class);
            }
            quickGuideVideo = quickGuideVideo_adapter.read(jsonReader);
            break;
          }
          case "language": {
            TypeAdapter<Language> language_adapter = this.language_adapter;
            if (language_adapter == null) {
              this.language_adapter = language_adapter = gson.getAdapter(Language.class);
            }
            language = language_adapter.read(jsonReader);
            break;
          }
          case "previewModeEnabled": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            previewModeEnabled = boolean__adapter.read(jsonReader);
            break;
          }
          case "eventLoggingOptions": {
            TypeAdapter<List<ScopeType>> list__scopeType_adapter = this.list__scopeType_adapter;
            if (list__scopeType_adapter == null) {
              this.list__scopeType_adapter = list__scopeType_adapter = (TypeAdapter<List<ScopeType>>) gson.getAdapter(TypeToken.getParameterized(List.class, ScopeType.class));
            }
            // An empty JSON array gives an empty list here, not null.
            eventLoggingOptions = list__scopeType_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped along with their whole value, nested objects and arrays
            // included.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader positioned after this object for the
      // caller.
      jsonReader.endObject();
      // Values go in the constructor's parameter order. A duplicated key leaves its last value,
      // and a missing id reaches the constructor as null.
      return new AutoValue_Device(id, name, removable, removableFrom, renameable, deviceEnablementPolicies, quickGuideVideo, language, previewModeEnabled, eventLoggingOptions);
    }
  }
}
