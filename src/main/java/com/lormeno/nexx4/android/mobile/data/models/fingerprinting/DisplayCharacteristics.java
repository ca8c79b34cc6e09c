/*
 * Immutable display settings (colors, transparency and font size, plus a nested Position) whose
 * accessors are bound to same-named JSON keys; typeAdapter lets Gson read and write them through
 * the AutoValue_DisplayCharacteristics adapter.
 */
package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class DisplayCharacteristics {

  public static TypeAdapter<DisplayCharacteristics> typeAdapter(Gson gson) {
    return new AutoValue_DisplayCharacteristics.GsonTypeAdapter(gson);
  }

  @SerializedName("backgroundColor")
  public abstract String backgroundColor();

  @SerializedName("fontColor")
  public abstract String fontColor();

  @SerializedName("fontSize")
  public abstract int fontSize();

  @SerializedName("position")
  public abstract Position position();

  @SerializedName("transparency")
  public abstract String transparency();
}
