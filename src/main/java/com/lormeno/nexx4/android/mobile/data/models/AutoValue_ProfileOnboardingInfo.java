/*
 * Converts ProfileOnboardingInfo values to and from JSON objects with an id and two optional
 * dates. The adapter fetches a String adapter and a Date adapter from the supplied Gson instance
 * on first use and caches them. Both date fields share the one Date adapter, so that Gson
 * instance's date configuration decides the JSON form of both. Read accepts keys in any order,
 * skips null members and unknown keys, and calls the constructor directly with what it collected.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Date;

final class AutoValue_ProfileOnboardingInfo extends $AutoValue_ProfileOnboardingInfo {
  /**
   * read passes null for any of the three values whose key was absent or null, id included.
   */
  AutoValue_ProfileOnboardingInfo(String id, @Nullable Date ageRatingCompleted,
      @Nullable Date privacyStepCompleted) {
    super(id, ageRatingCompleted, privacyStepCompleted);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProfileOnboardingInfo> {
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Shared by ageRatingCompleted and privacyStepCompleted, and cached lazily like
     * string_adapter.
     */
    private volatile TypeAdapter<Date> date_adapter;
    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ProfileOnboardingInfo object) throws IOException {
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
      jsonWriter.name("ageRatingCompleted");
      // A null date becomes an explicit JSON null, subject to the writer's serializeNulls setting
      // as for the id.
      if (object.ageRatingCompleted() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once, so the null check and the write use the same adapter
        // instance.
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.ageRatingCompleted());
      }
      jsonWriter.name("privacyStepCompleted");
      if (object.privacyStepCompleted() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.privacyStepCompleted());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public ProfileOnboardingInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      Date ageRatingCompleted = null;
      Date privacyStepCompleted = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member leaves its local at null, so {"ageRatingCompleted":null} and a missing key
        // read the same.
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
          case "ageRatingCompleted": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            // The Date adapter parses the value. If the text does not match its format, that
            // adapter's exception propagates and no object is returned.
            ageRatingCompleted = date_adapter.read(jsonReader);
            break;
          }
          case "privacyStepCompleted": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            privacyStepCompleted = date_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped with their full value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Never rejects the input for missing keys; {} yields an object whose three values are all
      // null.
      return new AutoValue_ProfileOnboardingInfo(id, ageRatingCompleted, privacyStepCompleted);
    }
  }
}
