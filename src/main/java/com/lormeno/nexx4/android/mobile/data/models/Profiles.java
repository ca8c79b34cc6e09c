package com.lormeno.nexx4.android.mobile.data.models;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import app.graphql.fragment.Household3;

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

  /**
   * A null source gives null. With no locally stored profile id, only a FAMILY profile can be
   * active.
   */
  public static Profiles create(@Nullable Household3.Profiles2 profiles) {
    if (profiles == null) {
      return null;
    }
    List<Profile> items = new ArrayList<>();
    for (Household3.Item item : profiles.items) {
      items.add(Profile.create(item.fragments.profileFragment, (String) null, false));
    }
    return builder().id(profiles.id).itemCount(profiles.fragments.catalogInfo.itemCount).items(items).build();
  }

  public static Builder builder() {
    return new AutoValue_Profiles.Builder();
  }

  /**
   * A copy of profiles in which the profile holding onboarding info of the same id carries info
   * instead.
   */
  public static Profiles getUpdatedProfiles(Profiles profiles, ProfileOnboardingInfo info) {
    List<Profile> items = new ArrayList<>();
    for (Profile profile : profiles.items()) {
      boolean updated = info != null && profile.profileOnboardingInfo() != null
          && profile.profileOnboardingInfo().id().equals(info.id());
      items.add(updated ? profile.toBuilder().profileOnboardingInfo(info).build() : profile);
    }
    return profiles.toBuilder().items(items).build();
  }
}
