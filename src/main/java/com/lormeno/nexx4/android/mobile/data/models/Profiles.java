package com.lormeno.nexx4.android.mobile.data.models;

import java.util.List;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Profiles {

  public abstract String id();

  public abstract long itemCount();

  public abstract List<Profile> items();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder id(String id);
    public abstract Builder itemCount(long itemCount);
    public abstract Builder items(List<Profile> items);

    public abstract Profiles build();
  }

  public static TypeAdapter<Profiles> typeAdapter(Gson gson) {
    return new AutoValue_Profiles.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new AutoValue_Profiles.Builder();
  }
}
