/*
 * Reads and writes CastConfigBlackout values as JSON objects with a channelId string and start and
 * end integers, using a Gson TypeAdapter nested in the concrete value class. write always emits
 * the three names in that order. read accepts them in any order, skips unknown names and JSON
 * nulls, and hands the collected values to CastConfigBlackout.builder(). The String and Integer
 * delegates come from the supplied Gson when first needed and are cached in volatile fields.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class AutoValue_CastConfigBlackout extends $AutoValue_CastConfigBlackout {

  public AutoValue_CastConfigBlackout(
      String channelId,
      int start,
      int end) {
    super(channelId, start, end);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CastConfigBlackout> {

    public final Gson gson;
    public volatile TypeAdapter<String> string_adapter;
    /**
     * This adapter is shared by start and end: whichever is written or read first loads it, and
     * the other reuses the cached reference.
     */
    public volatile TypeAdapter<Integer> int__adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, CastConfigBlackout object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("channelId");
      // Only channelId can be null, since start and end are primitive ints and are written
      // unconditionally.
      if (object.channelId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.channelId());
      }
      jsonWriter.name("start");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.start());
      jsonWriter.name("end");
      // The field is read again rather than reusing the local from the start block, so this block
      // works by itself even if the start block is moved or removed.
      TypeAdapter<Integer> int__adapter1 = this.int__adapter;
      if (int__adapter1 == null) {
        this.int__adapter = int__adapter1 = this.gson.getAdapter(Integer.class);
      }
      int__adapter1.write(jsonWriter, object.end());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public CastConfigBlackout read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object returns null. This is how null entries in a blackout
      // array come back when this adapter is the one Gson uses for the element type.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      CastConfigBlackout.Builder builder = CastConfigBlackout.builder();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // Skipping nulls here keeps the Integer reads for start and end from being unboxed from
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "channelId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            String newValue = string_adapter.read(jsonReader);
            builder.channelId(newValue);
            continue;
          }
          case "start": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
            }
            // Example: {"channelId":"c1","start":100,"end":200} sets channelId to c1, start to 100
            // and end to 200. If start is missing, builder.start is never called.
            int newValue1 = int__adapter.read(jsonReader);
            builder.start(newValue1);
            continue;
          }
          case "end": {
            TypeAdapter<Integer> int__adapter1 = this.int__adapter;
            if (int__adapter1 == null) {
              this.int__adapter = int__adapter1 = this.gson.getAdapter(Integer.class);
            }
            int newValue2 = int__adapter1.read(jsonReader);
            builder.end(newValue2);
            continue;
          }
          default: {
            jsonReader.skipValue();
            continue;
          }
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(CastConfigBlackout)";
    }
  }
}
