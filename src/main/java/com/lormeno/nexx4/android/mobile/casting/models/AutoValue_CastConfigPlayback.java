/*
 * Converts CastConfigPlayback values to and from JSON objects with Gson, using the four keys
 * audioLanguagePreference, subtitleLanguagePreference, hardOfHearing and visuallyImpaired. The
 * outer class only passes its four values on to its parent's constructor. The nested
 * GsonTypeAdapter, which CastConfigPlayback.typeAdapter returns, does the conversion. Writing
 * walks the accessors in a fixed key order. Reading takes keys in whatever order they arrive,
 * feeds each into a fresh CastConfigPlayback builder and ends with build(). The list and boolean
 * delegate adapters are fetched from the shared Gson on first use and cached in fields that write
 * and read share.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import java.io.IOException;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class AutoValue_CastConfigPlayback extends $AutoValue_CastConfigPlayback {

  /**
   * Takes the values in the same order as the parent constructor and adds no checks of its own.
   */
  public AutoValue_CastConfigPlayback(
      final List<String> audioLanguagePreference,
      final List<String> subtitleLanguagePreference,
      final boolean hardOfHearing,
      final boolean visuallyImpaired) {
    super(
        audioLanguagePreference,
        subtitleLanguagePreference,
        hardOfHearing,
        visuallyImpaired);

  }

  /**
   * Its only state is the Gson and the two cached delegate adapters, so one instance can serve
   * many write and read calls.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CastConfigPlayback> {
    public final Gson gson;
    /**
     * Set on first use and shared by both language lists, since they have the same List<String>
     * type. It is volatile so other threads see the stored adapter; if two threads race, both look
     * it up and the last store is kept.
     */
    public volatile TypeAdapter<List<String>> listStringAdapter;
    /**
     * Shared in the same way by hardOfHearing and visuallyImpaired.
     */
    public volatile TypeAdapter<Boolean> booleanAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    /**
     * A null object becomes a JSON null. Otherwise all four keys are written in a fixed order, so
     * a null list appears as "audioLanguagePreference": null rather than being left out.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter writer, final CastConfigPlayback object)
        throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("audioLanguagePreference");
      if (object.audioLanguagePreference() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          // The unchecked cast is needed because a TypeToken built at runtime gives a
          // wildcard-typed adapter; the token describes List<String>, which matches the cast.
          listStringAdapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
          this.listStringAdapter = listStringAdapter;
        }
        listStringAdapter.write(writer, object.audioLanguagePreference());
      }
      writer.name("subtitleLanguagePreference");
      if (object.subtitleLanguagePreference() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          listStringAdapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
          this.listStringAdapter = listStringAdapter;
        }
        listStringAdapter.write(writer, object.subtitleLanguagePreference());
      }
      writer.name("hardOfHearing");
      // The primitive result of hardOfHearing() is boxed to Boolean for this adapter, so the flags
      // are never written as null.
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      booleanAdapter.write(writer, object.hardOfHearing());
      writer.name("visuallyImpaired");
      // Reads the cached field again, so the adapter stored just above is reused rather than
      // looked up a second time.
      TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
      if (booleanAdapter1 == null) {
        booleanAdapter1 = this.gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter1;
      }
      booleanAdapter1.write(writer, object.visuallyImpaired());
      writer.endObject();
    }

    /**
     * A top-level JSON null yields null. Otherwise a repeated key simply calls its setter again,
     * so the last value wins.
     */
    @Override
    @SuppressWarnings("unchecked")
    public CastConfigPlayback read(final JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      CastConfigPlayback.Builder builder = CastConfigPlayback.builder();
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        // A key whose value is JSON null is consumed and skipped, leaving that builder property as
        // if the key were absent; this also keeps null from being unboxed into the boolean setters
        // below.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "audioLanguagePreference": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              listStringAdapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
              this.listStringAdapter = listStringAdapter;
            }
            builder.audioLanguagePreference(listStringAdapter.read(reader));
            break;
          }
          case "subtitleLanguagePreference": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              listStringAdapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
              this.listStringAdapter = listStringAdapter;
            }
            builder.subtitleLanguagePreference(listStringAdapter.read(reader));
            break;
          }
          case "hardOfHearing": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            // The Boolean read here is unboxed into the primitive setter; it cannot be null
            // because null values were skipped above.
            builder.hardOfHearing(booleanAdapter.read(reader));
            break;
          }
          case "visuallyImpaired": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            builder.visuallyImpaired(booleanAdapter.read(reader));
            break;
          }
          // Unknown keys are skipped whole, including nested objects or arrays, so extra fields do
          // not break parsing.
          default: {
            reader.skipValue();
          }
        }
      }
      // Consumes the closing brace; build() then sees only properties that were present and
      // non-null.
      reader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CastConfigPlayback" + ")";
    }
  }
}
