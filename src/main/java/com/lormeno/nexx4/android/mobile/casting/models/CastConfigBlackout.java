/*
 * Immutable blackout entry holding a channel id and integer start and end values. It is created
 * through its Builder and converted to JSON under the keys channelId, start and end by the adapter
 * that typeAdapter returns. CastConfig holds a list of these as blackout.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CastConfigBlackout {

  public static Builder builder() {
    return new $AutoValue_CastConfigBlackout.Builder();
  }

  @SerializedName("channelId")
  public abstract String channelId();

  @SerializedName("start")
  public abstract int start();

  @SerializedName("end")
  public abstract int end();

  public static TypeAdapter<CastConfigBlackout> typeAdapter(final Gson gson) {
    return new AutoValue_CastConfigBlackout.GsonTypeAdapter(gson);
  }


  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder channelId(String channelId);

    public abstract Builder start(int start);

    public abstract Builder end(int end);

    public abstract CastConfigBlackout build();
  }
}
