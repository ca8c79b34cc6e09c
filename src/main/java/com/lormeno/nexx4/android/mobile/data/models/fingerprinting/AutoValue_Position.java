/*
 * Gives Position a concrete class and a Gson adapter that maps it to and from a JSON object with
 * integer members "top" and "left". The adapter's read builds a new instance from parsed values
 * and write emits both members. The two share one Integer adapter, fetched lazily.
 */
package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class AutoValue_Position extends $AutoValue_Position {

  public AutoValue_Position(
          final int top,
          final int left) {
    super(top, left);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Position> {
    public final Gson gson;
    /**
     * Fetched from gson on first use and then reused; volatile so a value stored by one thread is
     * seen by others, and each use copies it into a local first.
     */
    public volatile TypeAdapter<Integer> intAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Position read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Absent or null members keep the default 0, so {"left": 5} reads as top 0, left 5.
      int top = 0;
      int left = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "top": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            top = intAdapter.read(jsonReader);
            break;
          }
          case "left": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            left = intAdapter.read(jsonReader);
            break;
          }
          // Unknown members are skipped, so extra keys do not make the parse fail.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Position(top, left);
    }

    @Override
    public void write(JsonWriter jsonWriter, Position object) throws IOException {
      // A null Position is written as JSON null, mirroring read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("top");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.top());
      jsonWriter.name("left");
      TypeAdapter<Integer> intAdapter1 = this.intAdapter;
      if (intAdapter1 == null) {
        this.intAdapter = intAdapter1 = gson.getAdapter(Integer.class);
      }
      intAdapter1.write(jsonWriter, object.left());
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      // Names the handled type for debugging output.
      return "TypeAdapter(" + "Position" + ")";
    }
  }

}
