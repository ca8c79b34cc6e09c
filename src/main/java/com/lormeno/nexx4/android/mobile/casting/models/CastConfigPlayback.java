/*
 * Immutable playback preferences made of ordered audio and subtitle language lists plus two
 * boolean flags. It is built through its Builder and converted by
 * AutoValue_CastConfigPlayback.GsonTypeAdapter, which hard-codes the same four key names as the
 * @SerializedName values here. CastConfig holds one of these as playback.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.auto.value.AutoValue;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CastConfigPlayback {

  public static Builder builder() {
    return new $AutoValue_CastConfigPlayback.Builder();
  }

  @SerializedName("audioLanguagePreference")
  public abstract List<String> audioLanguagePreference();

  @SerializedName("subtitleLanguagePreference")
  public abstract List<String> subtitleLanguagePreference();

  @SerializedName("hardOfHearing")
  public abstract boolean hardOfHearing();

  @SerializedName("visuallyImpaired")
  public abstract boolean visuallyImpaired();

  public static TypeAdapter<CastConfigPlayback> typeAdapter(final Gson gson) {
    return new AutoValue_CastConfigPlayback.GsonTypeAdapter(gson);
  }


  @AutoValue.Builder
  public abstract static class Builder {
    /**
     * These parameter names differ from the property names; the property name is the one used by
     * the JSON key and the adapter.
     */
    public abstract Builder audioLanguagePreference(List<String> audioLanguages);

    public abstract Builder subtitleLanguagePreference(List<String> subtitleLanguages);

    public abstract Builder hardOfHearing(boolean hardOfHearing);

    public abstract Builder visuallyImpaired(boolean visuallyImpaired);

    public abstract CastConfigPlayback build();
  }
}
