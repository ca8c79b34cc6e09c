/*
 * Converts a profile's preferences to and from JSON: four language strings, three optional Boolean
 * flags and a list of Consent entries. Three adapters are fetched lazily from the Gson instance
 * and cached: one for strings, one Boolean adapter shared by the flags, and one for List<Consent>
 * built from a parameterized type token. Write emits all eight keys in a fixed order with explicit
 * nulls. Read fills eight locals in any order, skipping null members and unknown keys, then passes
 * them to the constructor. Nothing is required, so {} yields an object with every value null.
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

final class AutoValue_ProfilePreferences extends $AutoValue_ProfilePreferences {
  /**
   * Any of the eight may be null; the flags are boxed Booleans, so null means not set, which is
   * distinct from false.
   */
  AutoValue_ProfilePreferences(String firstAudioLanguage, String secondAudioLanguage,
      String firstSubtitleLanguage, String secondSubtitleLanguage, Boolean hardOfHearing,
      Boolean visuallyImpaired, Boolean trackViewingBehaviour, List<Consent> consents) {
    super(firstAudioLanguage, secondAudioLanguage, firstSubtitleLanguage, secondSubtitleLanguage, hardOfHearing, visuallyImpaired, trackViewingBehaviour, consents);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProfilePreferences> {
    private volatile TypeAdapter<String> string_adapter;
    /**
     * One Boolean adapter is reused for hardOfHearing, visuallyImpaired and trackViewingBehaviour.
     */
    private volatile TypeAdapter<Boolean> boolean__adapter;
    /**
     * Holds an adapter for the full generic type List<Consent>; fetching one with List.class alone
     * would lose the element type, and elements would be read as plain objects rather than
     * Consent.
     */
    private volatile TypeAdapter<List<Consent>> list__consent_adapter;
    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ProfilePreferences object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("firstAudioLanguage");
      if (object.firstAudioLanguage() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once, so the null check and the write use the same adapter.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.firstAudioLanguage());
      }
      jsonWriter.name("secondAudioLanguage");
      if (object.secondAudioLanguage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.secondAudioLanguage());
      }
      jsonWriter.name("firstSubtitleLanguage");
      if (object.firstSubtitleLanguage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.firstSubtitleLanguage());
      }
      jsonWriter.name("secondSubtitleLanguage");
      if (object.secondSubtitleLanguage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.secondSubtitleLanguage());
      }
      jsonWriter.name("hardOfHearing");
      // Flags are written as JSON true or false, or as an explicit null when unset.
      if (object.hardOfHearing() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.hardOfHearing());
      }
      jsonWriter.name("visuallyImpaired");
      if (object.visuallyImpaired() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.visuallyImpaired());
      }
      jsonWriter.name("trackViewingBehaviour");
      if (object.trackViewingBehaviour() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.trackViewingBehaviour());
      }
      jsonWriter.name("consents");
      // An empty list writes [] while a null list writes null; read keeps that difference, since
      // only a JSON null is skipped.
      if (object.consents() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Consent>> list__consent_adapter = this.list__consent_adapter;
        if (list__consent_adapter == null) {
          // getParameterized returns a TypeToken of unknown type, hence the unchecked cast that
          // the method annotation suppresses. The token describes List<Consent>, so the cast
          // matches the adapter Gson returns.
          this.list__consent_adapter = list__consent_adapter = (TypeAdapter<List<Consent>>) gson.getAdapter(TypeToken.getParameterized(List.class, Consent.class));
        }
        list__consent_adapter.write(jsonWriter, object.consents());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public ProfilePreferences read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String firstAudioLanguage = null;
      String secondAudioLanguage = null;
      String firstSubtitleLanguage = null;
      String secondSubtitleLanguage = null;
      Boolean hardOfHearing = null;
      Boolean visuallyImpaired = null;
      Boolean trackViewingBehaviour = null;
      List<Consent> consents = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member leaves its local at null, so {"hardOfHearing":null} and an absent key read
        // the same.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "firstAudioLanguage": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            firstAudioLanguage = string_adapter.read(jsonReader);
            break;
          }
          case "secondAudioLanguage": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            secondAudioLanguage = string_adapter.read(jsonReader);
            break;
          }
          case "firstSubtitleLanguage": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            firstSubtitleLanguage = string_adapter.read(jsonReader);
            break;
          }
          case "secondSubtitleLanguage": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            secondSubtitleLanguage = string_adapter.read(jsonReader);
            break;
          }
          case "hardOfHearing": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            // The same cached Boolean adapter fills each of the three flags.
            hardOfHearing = boolean__adapter.read(jsonReader);
            break;
          }
          case "visuallyImpaired": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            visuallyImpaired = boolean__adapter.read(jsonReader);
            break;
          }
          case "trackViewingBehaviour": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            trackViewingBehaviour = boolean__adapter.read(jsonReader);
            break;
          }
          case "consents": {
            TypeAdapter<List<Consent>> list__consent_adapter = this.list__consent_adapter;
            if (list__consent_adapter == null) {
              // Same lazy lookup as in write; whichever method runs first stores the adapter in
              // the field for the other.
              this.list__consent_adapter = list__consent_adapter = (TypeAdapter<List<Consent>>) gson.getAdapter(TypeToken.getParameterized(List.class, Consent.class));
            }
            // The list is built by Gson's collection adapter, and each element is read through the
            // Gson instance's adapter for Consent.
            consents = list__consent_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped with their full value, nested arrays and objects included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments must stay in constructor order. The four Strings share one type, so swapping two
      // of them would compile and silently exchange, for example, the first and second audio
      // languages.
      return new AutoValue_ProfilePreferences(firstAudioLanguage, secondAudioLanguage, firstSubtitleLanguage, secondSubtitleLanguage, hardOfHearing, visuallyImpaired, trackViewingBehaviour, consents);
    }
  }
}
