/*
 * Immutable pair of an action name and a params value, created through its Builder and converted
 * to JSON under the keys action and params by the adapter that typeAdapter returns.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CastAction {

  public static Builder builder() {
    return new $AutoValue_CastAction.Builder();
  }

  @SerializedName("action")
  public abstract String action();

  @SerializedName("params")
  public abstract Object params();

  public static TypeAdapter<CastAction> typeAdapter(final Gson gson) {
    return new AutoValue_CastAction.GsonTypeAdapter(gson);
  }


  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder action(String action);

    public abstract Builder params(Object params);

    public abstract CastAction build();
  }
}
