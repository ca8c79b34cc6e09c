/*
 * Immutable cast configuration, created through its Builder and read from or written to JSON with
 * the adapter that typeAdapter returns. Each property is stored under the key named in its
 * @SerializedName. It nests one CastConfigPlayback object and a list of CastConfigBlackout
 * entries.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.auto.value.AutoValue;

import java.util.List;

import app.cast.ValueModel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CastConfig {

  public static Builder builder() {
    return new $AutoValue_CastConfig.Builder();
  }

  @SerializedName("language")
  public abstract String language();

  @SerializedName("bannerTimeout")
  public abstract int bannerTimeout();

  @SerializedName("ampmDateFormat")
  public abstract boolean ampmDateFormat();

  /**
   * ageRating is a long while bannerTimeout is an int, so their JSON numbers are held in different
   * ranges.
   */
  @SerializedName("ageRating")
  public abstract long ageRating();

  @SerializedName("playback")
  public abstract CastConfigPlayback playback();

  @SerializedName("blackout")
  public abstract List<CastConfigBlackout> blackout();

  @SerializedName("customData")
  public abstract ValueModel customData();

  @SerializedName("showStatistics")
  public abstract boolean showStatistics();

  public static TypeAdapter<CastConfig> typeAdapter(final Gson gson) {
    return new AutoValue_CastConfig.GsonTypeAdapter(gson);
  }


  /**
   * Each setter returns the builder, so calls can be chained before build().
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder language(String language);

    public abstract Builder bannerTimeout(int bannerTimeout);

    /**
     * The parameter is named ampm, but it sets the ampmDateFormat property and its JSON key.
     */
    public abstract Builder ampmDateFormat(boolean ampm);

    public abstract Builder ageRating(long ageRating);

    public abstract Builder playback(CastConfigPlayback playback);

    public abstract Builder blackout(List<CastConfigBlackout> blackout);

    public abstract Builder customData(ValueModel customData);

    public abstract Builder showStatistics(boolean showStatistics);

    public abstract CastConfig build();
  }
}
