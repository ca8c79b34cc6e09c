/*
 * Provides the concrete consent value class and a Gson TypeAdapter that maps a consent's type,
 * date and accepted flag to and from a JSON object. Writing emits type and date through adapters
 * obtained from Gson, or JSON null when they are absent, and always writes accepted. Reading fills
 * local variables key by key, skipping null values and unknown keys, then calls the constructor.
 * Each delegate adapter is looked up once from the Gson instance and cached in a volatile field.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;
import app.playback.ConsentType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Date;

final class AutoValue_Consent extends $AutoValue_Consent {
  /**
   * accepted is a primitive and so can never be null; type and date may be.
   */
  AutoValue_Consent(ConsentType type, @Nullable Date date, boolean accepted) {
    super(type, date, accepted);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Consent> {
    /**
     * Each field caches one delegate adapter, filled on first use. Because the adapters come from
     * Gson, date formatting follows whatever Date adapter that Gson instance was configured with.
     */
    private volatile TypeAdapter<ConsentType> consentType_adapter;
    private volatile TypeAdapter<Date> date_adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;
    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Consent object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ConsentType> consentType_adapter = this.consentType_adapter;
        if (consentType_adapter == null) {
          this.consentType_adapter = consentType_adapter = gson.getAdapter(ConsentType.class);
        }
        consentType_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("date");
      if (object.date() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.date());
      }
      // accepted is a primitive, so there is no null branch. It is boxed and always written as
      // true or false.
      jsonWriter.name("accepted");
      {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.accepted());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public Consent read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ConsentType type = null;
      Date date = null;
      // Defaults to false, so an object with no accepted key, or with accepted set to null, reads
      // as false.
      boolean accepted = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "type": {
            TypeAdapter<ConsentType> consentType_adapter = this.consentType_adapter;
            if (consentType_adapter == null) {
              this.consentType_adapter = consentType_adapter = gson.getAdapter(ConsentType.class);
            }
            type = consentType_adapter.read(jsonReader);
            break;
          }
          case "date": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            date = date_adapter.read(jsonReader);
            break;
          }
          case "accepted": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            // The adapter returns a Boolean, which is unboxed here. It cannot be null, because
            // null values were skipped before the switch.
            accepted = boolean__adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // type and date stay null when their keys are missing or hold null.
      return new AutoValue_Consent(type, date, accepted);
    }
  }
}
