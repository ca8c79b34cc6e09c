/*
 * Immutable record pairing a channel id and a seed string with a display duration and nested
 * DisplayCharacteristics; each accessor maps to its JSON key, and typeAdapter supplies the Gson
 * adapter that reads and writes it.
 */
package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Instruction {

  public static TypeAdapter<Instruction> typeAdapter(Gson gson) {
    return new AutoValue_Instruction.GsonTypeAdapter(gson);
  }

  @SerializedName("channelId")
  public abstract String channelId();

  @SerializedName("obfuscationSeed")
  public abstract String obfuscationSeed();

  @SerializedName("displayDuration")
  public abstract long displayDuration();

  @SerializedName("displayCharacteristics")
  public abstract DisplayCharacteristics displayCharacteristics();
}
