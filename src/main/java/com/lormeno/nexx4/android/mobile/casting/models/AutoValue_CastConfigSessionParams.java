/*
 * Converts CastConfigSessionParams values to and from JSON with Gson, mapping the accessors
 * deviceId, userId and token to the keys device_id, user_id and token. The outer class hands its
 * three strings to its parent's constructor. The nested GsonTypeAdapter, which
 * CastConfigSessionParams.typeAdapter returns, does the conversion. Writing emits all three keys
 * in a fixed order and writes null where a value is null. Reading feeds whichever keys arrive into
 * a fresh builder and then calls build(). One String adapter is fetched from Gson on first use and
 * cached for all three fields in both directions.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class AutoValue_CastConfigSessionParams extends $AutoValue_CastConfigSessionParams {

  public AutoValue_CastConfigSessionParams(
      final String deviceId,
      final String userId,
      final String token) {
    super(
        deviceId,
        userId,
        token);

  }

  public static final class GsonTypeAdapter extends TypeAdapter<CastConfigSessionParams> {
    public final Gson gson;
    /**
     * It is volatile so other threads see the stored adapter; two threads racing may both look it
     * up, and the last store is kept.
     */
    public volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter writer, final CastConfigSessionParams object)
        throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("device_id");
      if (object.deviceId() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(writer, object.deviceId());
      }
      writer.name("user_id");
      if (object.userId() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(writer, object.userId());
      }
      writer.name("token");
      if (object.token() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(writer, object.token());
      }
      writer.endObject();
    }

    /**
     * Keys are matched only by their snake_case names. For example, a key spelled deviceId falls
     * to the default branch and is skipped, so deviceId stays unset on the builder.
     */
    @Override
    public CastConfigSessionParams read(final JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      CastConfigSessionParams.Builder builder = CastConfigSessionParams.builder();
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        // A JSON null value is consumed and skipped, so the matching property is left as if its
        // key were absent.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "device_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.deviceId(stringAdapter.read(reader));
            break;
          }
          case "user_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.userId(stringAdapter.read(reader));
            break;
          }
          case "token": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.token(stringAdapter.read(reader));
            break;
          }
          default: {
            // Unknown keys are skipped whole, nested content included, so extra fields do not stop
            // parsing.
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // build() receives only the properties that arrived with non-null values.
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CastConfigSessionParams" + ")";
    }
  }
}
