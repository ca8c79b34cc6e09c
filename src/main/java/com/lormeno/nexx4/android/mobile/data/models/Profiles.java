package com.lormeno.nexx4.android.mobile.data.models;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import app.graphql.fragment.Household3;
import app.state.AppStateValue;
import com.lormeno.nexx4.android.mobile.Nexx4App;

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
   * A null source gives null. The profile the app's state has active stays marked active across a
   * reload; before any is, the first one is (the one UserProfileState falls back to), so a profile
   * added in front later does not become the active one. The mark does not wait for the profile
   * mode of the configuration, which is loaded after the household first is, at sign-in.
   */
  public static Profiles create(@Nullable Household3.Profiles2 profiles) {
    if (profiles == null) {
      return null;
    }
    String activeProfileId = ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState.profileId();
    List<Profile> items = new ArrayList<>();
    for (Household3.Item item : profiles.items) {
      if (activeProfileId == null) activeProfileId = item.fragments.profileFragment.id;
      items.add(Profile.create(item.fragments.profileFragment, item.fragments.profileFragment.id.equals(activeProfileId), false));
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
