/*
 * Defines the concrete household onboarding record, made of an id and four optional
 * step-completion dates, and its Gson adapter. The adapter writes all five keys in a fixed order,
 * using null for unset values. When reading, it accepts keys in any order, skips unknown ones, and
 * treats nulls as unset. All four dates are converted by one Date adapter fetched from the shared
 * Gson instance on first use and cached.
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

final class AutoValue_HouseholdOnboardingInfo extends $AutoValue_HouseholdOnboardingInfo {
  /**
   * Each step date is nullable on its own; a null date means only that no value was supplied for
   * that step, and nothing here orders the steps.
   */
  AutoValue_HouseholdOnboardingInfo(String id, @Nullable Date communityStepCompleted,
      @Nullable Date masterPincodeStepCompleted, @Nullable Date replayStepCompleted,
      @Nullable Date profilesStepCompleted) {
    super(id, communityStepCompleted, masterPincodeStepCompleted, replayStepCompleted, profilesStepCompleted);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HouseholdOnboardingInfo> {
    private volatile TypeAdapter<String> string_adapter;
    /**
     * The four date properties share this one cached adapter, so their format is identical and
     * follows the Gson instance's Date configuration.
     */
    private volatile TypeAdapter<Date> date_adapter;
    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, HouseholdOnboardingInfo object) throws IOException {
      // A null record is written as a bare JSON null, and read turns that back into null.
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
      // Each date key is written even when its value is null, so the output always has all five
      // keys, e.g. "replayStepCompleted":null.
      jsonWriter.name("communityStepCompleted");
      if (object.communityStepCompleted() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is read once into a local so the null check and the write use the same
        // reference; in a race, each thread may fetch its own adapter, with the same effect.
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.communityStepCompleted());
      }
      jsonWriter.name("masterPincodeStepCompleted");
      if (object.masterPincodeStepCompleted() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.masterPincodeStepCompleted());
      }
      jsonWriter.name("replayStepCompleted");
      if (object.replayStepCompleted() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.replayStepCompleted());
      }
      jsonWriter.name("profilesStepCompleted");
      if (object.profilesStepCompleted() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.profilesStepCompleted());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public HouseholdOnboardingInfo read(JsonReader jsonReader) throws IOException {
      // Only a null token for the whole object yields null; an empty object {} yields a record
      // with every field null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      Date communityStepCompleted = null;
      Date masterPincodeStepCompleted = null;
      Date replayStepCompleted = null;
      Date profilesStepCompleted = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed and skipped, so the matching local keeps its initial null.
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
          case "communityStepCompleted": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              // Whichever date key is read first fills the shared cache; later date keys and later
              // writes reuse it.
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            communityStepCompleted = date_adapter.read(jsonReader);
            break;
          }
          case "masterPincodeStepCompleted": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            masterPincodeStepCompleted = date_adapter.read(jsonReader);
            break;
          }
          case "replayStepCompleted": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            replayStepCompleted = date_adapter.read(jsonReader);
            break;
          }
          case "profilesStepCompleted": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            profilesStepCompleted = date_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped together with their full value, so new server-side steps do
            // not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_HouseholdOnboardingInfo(id, communityStepCompleted, masterPincodeStepCompleted, replayStepCompleted, profilesStepCompleted);
    }
  }
}
