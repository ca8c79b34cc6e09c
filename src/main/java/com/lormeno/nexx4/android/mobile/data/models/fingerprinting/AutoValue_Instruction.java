package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class AutoValue_Instruction extends $AutoValue_Instruction {

  public AutoValue_Instruction(
      String channelId,
      long displayDuration,
      DisplayCharacteristics displayCharacteristics,
      String obfuscationSeed) {
    super(channelId, displayDuration, displayCharacteristics, obfuscationSeed);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Instruction> {
    /**
     * The Gson given at construction; every delegate lookup goes through it, so its registered
     * adapters decide how the nested values are encoded.
     */
    public final Gson gson;
    public volatile TypeAdapter<String> string_adapter;
    public volatile TypeAdapter<Long> long__adapter;
    public volatile TypeAdapter<DisplayCharacteristics> displayCharacteristics_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Instruction instance)
        throws IOException {
      // A null instruction is written as JSON null, matching read, which returns null for a JSON
      // null.
      if (instance == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("channelId");
      if (instance.channelId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, instance.channelId());
      }
      jsonWriter.name("displayDuration");
      // displayDuration is boxed to Long and always written, including the value 0.
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        this.long__adapter = long__adapter = gson.getAdapter(Long.class);
      }
      long__adapter.write(jsonWriter, instance.displayDuration());
      jsonWriter.name("displayCharacteristics");
      if (instance.displayCharacteristics() == null) {
        jsonWriter.nullValue();
      } else {
        // Gson's own adapter for DisplayCharacteristics writes the nested object; it is looked up
        // once and then reused.
        TypeAdapter<DisplayCharacteristics> displayCharacteristics_adapter = this.displayCharacteristics_adapter;
        if (displayCharacteristics_adapter == null) {
          this.displayCharacteristics_adapter = displayCharacteristics_adapter = gson.getAdapter(DisplayCharacteristics.class);
        }
        displayCharacteristics_adapter.write(jsonWriter, instance.displayCharacteristics());
      }
      jsonWriter.name("obfuscationSeed");
      if (instance.obfuscationSeed() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, instance.obfuscationSeed());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Instruction read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object returns null after consuming just that token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String channelId = null;
      long displayDuration = 0L;
      DisplayCharacteristics displayCharacteristics = null;
      String obfuscationSeed = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped as if the key were absent; e.g. "displayDuration": null leaves 0
        // instead of failing, while "channelId": null leads to "Null channelId".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "channelId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            channelId = string_adapter.read(jsonReader);
            break;
          }
          case "displayDuration": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            // The Long from the delegate is unboxed; explicit nulls were already skipped above, so
            // it is never null here.
            displayDuration = long__adapter.read(jsonReader);
            break;
          }
          case "displayCharacteristics": {
            TypeAdapter<DisplayCharacteristics> displayCharacteristics_adapter = this.displayCharacteristics_adapter;
            if (displayCharacteristics_adapter == null) {
              this.displayCharacteristics_adapter = displayCharacteristics_adapter = gson.getAdapter(DisplayCharacteristics.class);
            }
            // Hands the reader to the nested adapter, which must consume exactly the object value
            // so this loop resumes at the next key.
            displayCharacteristics = displayCharacteristics_adapter.read(jsonReader);
            break;
          }
          case "obfuscationSeed": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            obfuscationSeed = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, nested content included, so extra fields do not stop
            // parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments follow the declared order; the superclass constructor's null checks are the only
      // validation of the parsed values.
      return new AutoValue_Instruction(
          channelId,
          displayDuration,
          displayCharacteristics,
          obfuscationSeed);
    }

    @Override
    public String toString() {
      return "TypeAdapter(Instruction)";
    }
  }
}
