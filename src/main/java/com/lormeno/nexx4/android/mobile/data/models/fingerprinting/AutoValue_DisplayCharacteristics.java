/*
 * Makes the display settings type concrete and pairs it with a Gson TypeAdapter that writes and
 * reads it as a JSON object with keys position, fontSize, fontColor, backgroundColor and
 * transparency. The adapter hands each value to a delegate adapter fetched from the Gson instance
 * it was built with. It caches those delegates in volatile fields on first use. read gathers the
 * values into locals and passes them to the constructor, so the superclass constructor's null
 * checks decide whether incomplete JSON is accepted.
 */
package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class AutoValue_DisplayCharacteristics extends $AutoValue_DisplayCharacteristics {

  public AutoValue_DisplayCharacteristics(
      Position position,
      int fontSize,
      String fontColor,
      String backgroundColor,
      String transparency) {
    super(position, fontSize, fontColor, backgroundColor, transparency);
  }

  /**
   * One adapter instance can serve many calls; its three cached delegates start null and are
   * filled only when a field of that type is first written or read.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<DisplayCharacteristics> {
    public final Gson gson;
    public volatile TypeAdapter<Position> position_adapter;
    public volatile TypeAdapter<Integer> int__adapter;
    public volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, DisplayCharacteristics instance)
        throws IOException {
      // A null object is written as JSON null rather than as an empty object, matching read, which
      // returns null for a JSON null.
      if (instance == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("position");
      if (instance.position() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local and looks the delegate up only if that is
        // still null, then stores it for later calls; if two threads race here, each may look it
        // up and the last store wins.
        TypeAdapter<Position> position_adapter = this.position_adapter;
        if (position_adapter == null) {
          this.position_adapter = position_adapter = gson.getAdapter(Position.class);
        }
        position_adapter.write(jsonWriter, instance.position());
      }
      jsonWriter.name("fontSize");
      // fontSize is boxed to Integer for the delegate and is always written, including the value
      // 0.
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, instance.fontSize());
      jsonWriter.name("fontColor");
      if (instance.fontColor() == null) {
        jsonWriter.nullValue();
      } else {
        // The three string fields share one cached String adapter, so whichever of them is written
        // first fills the cache for the others.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, instance.fontColor());
      }
      jsonWriter.name("backgroundColor");
      if (instance.backgroundColor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, instance.backgroundColor());
      }
      jsonWriter.name("transparency");
      if (instance.transparency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, instance.transparency());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public DisplayCharacteristics read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null DisplayCharacteristics and consumes only
      // that token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Position position = null;
      // These defaults stand for absent keys: fontSize becomes 0, while the reference fields stay
      // null and make the constructor throw unless the JSON supplies them.
      int fontSize = 0;
      String fontColor = null;
      String backgroundColor = null;
      String transparency = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and ignored, so it behaves like an absent
        // key; e.g. "fontColor": null ends in a NullPointerException "Null fontColor" from the
        // constructor.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one.
        switch (_name) {
          case "position": {
            TypeAdapter<Position> position_adapter = this.position_adapter;
            if (position_adapter == null) {
              this.position_adapter = position_adapter = gson.getAdapter(Position.class);
            }
            position = position_adapter.read(jsonReader);
            break;
          }
          case "fontSize": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            // The Integer from the delegate is unboxed here; an explicit JSON null cannot reach
            // this point because the check above the switch skips it.
            fontSize = int__adapter.read(jsonReader);
            break;
          }
          case "fontColor": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            fontColor = string_adapter.read(jsonReader);
            break;
          }
          case "backgroundColor": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            backgroundColor = string_adapter.read(jsonReader);
            break;
          }
          case "transparency": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            transparency = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, including nested objects or arrays, so extra fields
            // do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      // Closing the object after the loop leaves the reader just past this object for whatever the
      // caller reads next.
      jsonReader.endObject();
      // Values go to the constructor in declared order; its null checks turn any missing position
      // or string into a NullPointerException.
      return new AutoValue_DisplayCharacteristics(
          position,
          fontSize,
          fontColor,
          backgroundColor,
          transparency);
    }

    @Override
    public String toString() {
      return "TypeAdapter(DisplayCharacteristics)";
    }
  }
}
