/*
 * Immutable session parameters made of a device id, a user id and a token. It is built through its
 * Builder and converted by AutoValue_CastConfigSessionParams.GsonTypeAdapter. The JSON keys are
 * snake_case, so the @SerializedName values here and the literals in that adapter must match.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CastConfigSessionParams {

  public static Builder builder() {
    return new $AutoValue_CastConfigSessionParams.Builder();
  }

  @SerializedName("device_id")
  public abstract String deviceId();

  @SerializedName("user_id")
  public abstract String userId();

  @SerializedName("token")
  public abstract String token();

  public static TypeAdapter<CastConfigSessionParams> typeAdapter(final Gson gson) {
    return new AutoValue_CastConfigSessionParams.GsonTypeAdapter(gson);
  }


  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder deviceId(String deviceId);

    public abstract Builder userId(String userId);

    public abstract Builder token(String token);

    public abstract CastConfigSessionParams build();
  }
}
