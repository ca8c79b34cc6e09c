/*
 * Serializes CastConfig values to a JSON object of eight members and rebuilds them through
 * CastConfig.Builder. It does this with a Gson TypeAdapter held by the concrete value class, whose
 * constructor forwards all eight properties to its parent. write emits every member in a fixed
 * order, and read accepts members in any order, routes each known name to its builder setter,
 * skips unknown names and returns builder.build(). Delegate adapters for each property type are
 * obtained lazily from the shared Gson and kept in volatile fields, so playback, the blackout list
 * and custom data are handled by whatever adapters that Gson holds for those types.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import java.io.IOException;
import java.util.List;

import app.cast.ValueModel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class AutoValue_CastConfig extends $AutoValue_CastConfig {

  public AutoValue_CastConfig(
      String language,
      boolean showStatistics,
      boolean ampmDateFormat,
      int bannerTimeout,
      long ageRating,
      CastConfigPlayback playback,
      List<CastConfigBlackout> blackout,
      ValueModel customData) {
    super(language, showStatistics, ampmDateFormat, bannerTimeout, ageRating, playback, blackout, customData);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CastConfig> {

    public final Gson gson;
    /**
     * There is one cached adapter per distinct Java type. showStatistics and ampmDateFormat share
     * boolean__adapter, so whichever is processed first fills it for both.
     */
    public volatile TypeAdapter<String> string_adapter;
    public volatile TypeAdapter<Boolean> boolean__adapter;
    public volatile TypeAdapter<Integer> int__adapter;
    public volatile TypeAdapter<Long> long__adapter;
    public volatile TypeAdapter<CastConfigPlayback> castConfigPlayback_adapter;
    /**
     * This is typed with the full List<CastConfigBlackout> so the element type reaches Gson. An
     * adapter for a raw List would not know what element type to build.
     */
    public volatile TypeAdapter<List<CastConfigBlackout>> list__castConfigBlackout_adapter;
    public volatile TypeAdapter<ValueModel> castConfigCustomData_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, CastConfig object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("language");
      // Reference-typed properties are null-checked and written as JSON null. The primitive
      // properties below cannot be null and are written without a check.
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.language());
      }
      jsonWriter.name("showStatistics");
      TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
      }
      // The primitive boolean is boxed to Boolean for the delegate adapter, so true is written as
      // the JSON literal true.
      boolean__adapter.write(jsonWriter, object.showStatistics());
      jsonWriter.name("ampmDateFormat");
      TypeAdapter<Boolean> boolean__adapter1 = this.boolean__adapter;
      if (boolean__adapter1 == null) {
        this.boolean__adapter = boolean__adapter1 = this.gson.getAdapter(Boolean.class);
      }
      boolean__adapter1.write(jsonWriter, object.ampmDateFormat());
      jsonWriter.name("bannerTimeout");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
      }
      // bannerTimeout goes through the Integer adapter and ageRating through the Long adapter,
      // which keeps ageRating's full 64-bit range. For example, 18 is written as 18, and a value
      // above 2147483647 is not narrowed to an int.
      int__adapter.write(jsonWriter, object.bannerTimeout());
      jsonWriter.name("ageRating");
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
      }
      long__adapter.write(jsonWriter, object.ageRating());
      jsonWriter.name("playback");
      if (object.playback() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CastConfigPlayback> castConfigPlayback_adapter = this.castConfigPlayback_adapter;
        if (castConfigPlayback_adapter == null) {
          this.castConfigPlayback_adapter = castConfigPlayback_adapter = this.gson.getAdapter(CastConfigPlayback.class);
        }
        castConfigPlayback_adapter.write(jsonWriter, object.playback());
      }
      jsonWriter.name("blackout");
      if (object.blackout() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<CastConfigBlackout>> list__castConfigBlackout_adapter = this.list__castConfigBlackout_adapter;
        if (list__castConfigBlackout_adapter == null) {
          // TypeToken.getParameterized builds the List<CastConfigBlackout> type at runtime. Gson
          // returns TypeAdapter<?> for it, hence the unchecked cast and the @SuppressWarnings on
          // this method.
          this.list__castConfigBlackout_adapter = list__castConfigBlackout_adapter = (TypeAdapter<List<CastConfigBlackout>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, CastConfigBlackout.class));
        }
        list__castConfigBlackout_adapter.write(jsonWriter, object.blackout());
      }
      jsonWriter.name("customData");
      if (object.customData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ValueModel> castConfigCustomData_adapter = this.castConfigCustomData_adapter;
        if (castConfigCustomData_adapter == null) {
          // customData is written by whatever adapter this Gson instance holds for ValueModel.
          this.castConfigCustomData_adapter = castConfigCustomData_adapter = this.gson.getAdapter(ValueModel.class);
        }
        castConfigCustomData_adapter.write(jsonWriter, object.customData());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public CastConfig read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null CastConfig rather than an object with default values.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      CastConfig.Builder builder = CastConfig.builder();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // Null members are consumed and skipped before the switch. Besides leaving the property
        // unset, this keeps the unboxing of the Boolean, Integer and Long reads below from meeting
        // a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "language": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            String newValue = string_adapter.read(jsonReader);
            builder.language(newValue);
            continue;
          }
          case "showStatistics": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            // The Boolean returned by the adapter is unboxed into a primitive before it reaches
            // the builder.
            boolean newValue = boolean__adapter.read(jsonReader);
            builder.showStatistics(newValue);
            continue;
          }
          case "ampmDateFormat": {
            TypeAdapter<Boolean> boolean__adapter1 = this.boolean__adapter;
            if (boolean__adapter1 == null) {
              this.boolean__adapter = boolean__adapter1 = this.gson.getAdapter(Boolean.class);
            }
            boolean newValue1 = boolean__adapter1.read(jsonReader);
            builder.ampmDateFormat(newValue1);
            continue;
          }
          case "bannerTimeout": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
            }
            // If the JSON number does not fit in an int, the Integer adapter's read fails instead
            // of wrapping the value.
            int newValue2 = int__adapter.read(jsonReader);
            builder.bannerTimeout(newValue2);
            continue;
          }
          case "ageRating": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
            }
            long newValue3 = long__adapter.read(jsonReader);
            builder.ageRating(newValue3);
            continue;
          }
          case "playback": {
            TypeAdapter<CastConfigPlayback> castConfigPlayback_adapter = this.castConfigPlayback_adapter;
            if (castConfigPlayback_adapter == null) {
              this.castConfigPlayback_adapter = castConfigPlayback_adapter = this.gson.getAdapter(CastConfigPlayback.class);
            }
            CastConfigPlayback newValue4 = castConfigPlayback_adapter.read(jsonReader);
            builder.playback(newValue4);
            continue;
          }
          case "blackout": {
            TypeAdapter<List<CastConfigBlackout>> list__castConfigBlackout_adapter = this.list__castConfigBlackout_adapter;
            if (list__castConfigBlackout_adapter == null) {
              this.list__castConfigBlackout_adapter = list__castConfigBlackout_adapter = (TypeAdapter<List<CastConfigBlackout>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, CastConfigBlackout.class));
            }
            // The null check above applies only to the blackout value as a whole. Elements inside
            // the array are decoded one by one by the list adapter.
            List<CastConfigBlackout> newValue5 = list__castConfigBlackout_adapter.read(jsonReader);
            builder.blackout(newValue5);
            continue;
          }
          case "customData": {
            TypeAdapter<ValueModel> castConfigCustomData_adapter = this.castConfigCustomData_adapter;
            if (castConfigCustomData_adapter == null) {
              this.castConfigCustomData_adapter = castConfigCustomData_adapter = this.gson.getAdapter(ValueModel.class);
            }
            ValueModel newValue6 = castConfigCustomData_adapter.read(jsonReader);
            builder.customData(newValue6);
            continue;
          }
          // Unknown members are skipped whole, including nested objects or arrays, so extra fields
          // from the sender do not stop parsing.
          default: {
            jsonReader.skipValue();
            continue;
          }
        }
      }
      jsonReader.endObject();
      // Any handling of properties that were never set is left to builder.build().
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(CastConfig)";
    }
  }
}
