/*
 * Immutable AutoValue record of a household's onboarding progress: an id plus one completion date
 * for each of four steps (community, master pincode, replay, profiles). The two fragment overloads
 * differ only in where they find the shared HouseholdOnboardingInfo3 fragment. One starts from the
 * onboarding mutation's payload, the other from the onboarding node of the Household3 query
 * fragment. Both copy that fragment's fields into the positional create. Each returns null when
 * the fragment itself is absent.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Date;

import app.community.ChangeHouseholdOnboardingInfoMutation;
import app.graphql.fragment.Household3;
import app.graphql.fragment.HouseholdOnboardingInfo3;

@AutoValue
public abstract class HouseholdOnboardingInfo {

  /**
   * Required; the builder throws on null. Each date below may be null independently.
   */
  public abstract String id();

  @Nullable
  public abstract Date communityStepCompleted();

  @Nullable
  public abstract Date masterPincodeStepCompleted();

  @Nullable
  public abstract Date replayStepCompleted();

  @Nullable
  public abstract Date profilesStepCompleted();

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_HouseholdOnboardingInfo.Builder();
  }

  /**
   * Any of the four dates may be null. Only the id must be present.
   */
  public static HouseholdOnboardingInfo create(String id,
                                               @Nullable Date communityStepCompleted,
                                               @Nullable Date masterPincodeStepCompleted,
                                               @Nullable Date replayStepCompleted,
                                               @Nullable Date profilesStepCompleted) {

    return HouseholdOnboardingInfo.builder()
            .id(id)
            .communityStepCompleted(communityStepCompleted)
            .masterPincodeStepCompleted(masterPincodeStepCompleted)
            .replayStepCompleted(replayStepCompleted)
            .profilesStepCompleted(profilesStepCompleted)
            .build();
  }

  public static TypeAdapter<HouseholdOnboardingInfo> typeAdapter(Gson gson) {
    return new AutoValue_HouseholdOnboardingInfo.GsonTypeAdapter(gson);
  }

  /**
   *
   * @param householdSet response for setHouseholdOnboardingInfo mutation
   * @return Domain HouseholdOnboardingInfo object
   */
  public static HouseholdOnboardingInfo create(@Nullable ChangeHouseholdOnboardingInfoMutation.Payload householdSet) {
    // Walks from the mutation payload down through nested fragment holders to the onboarding
    // fragment. The payload and every object along this path must be non-null here; only the last
    // link is tested.
    HouseholdOnboardingInfo3 householdOnboardingInfoFragment = householdSet.fragments.householdOnboardingInfoFragment.onboardingInfo.fragments.householdOnboardingInfoFragment;
    // An absent onboarding fragment yields null, not an object with all dates null.
    return householdOnboardingInfoFragment == null ? null : create(
            householdOnboardingInfoFragment.id,
            householdOnboardingInfoFragment.communityStepCompleted,
            householdOnboardingInfoFragment.masterPincodeStepCompleted,
            householdOnboardingInfoFragment.replayStepCompleted,
            householdOnboardingInfoFragment.profilesStepCompleted);
  }

  /**
   *
   * @param scheduledEventHolder from Household query
   * @return Domain HouseholdOnboardingInfo object
   */
  public static HouseholdOnboardingInfo create(Household3.OnboardingInfo scheduledEventHolder) {
    // The query path is one level shallower than the mutation path. The onboarding node itself
    // must be non-null, while a missing inner fragment gives null.
    HouseholdOnboardingInfo3 householdOnboardingInfoFragment = scheduledEventHolder.fragments.householdOnboardingInfoFragment;
    if (householdOnboardingInfoFragment == null) {
      return null;
    }
    return create(
            householdOnboardingInfoFragment.id,
            householdOnboardingInfoFragment.communityStepCompleted,
            householdOnboardingInfoFragment.masterPincodeStepCompleted,
            householdOnboardingInfoFragment.replayStepCompleted,
            householdOnboardingInfoFragment.profilesStepCompleted);
  }

  /**
   * Date setters accept null, matching the nullable accessors; id does not.
   */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder id(String id);

    public abstract Builder communityStepCompleted(Date communityStepCompleted);

    public abstract Builder masterPincodeStepCompleted(Date masterPincodeStepCompleted);

    public abstract Builder replayStepCompleted(Date replayStepCompleted);

    public abstract Builder profilesStepCompleted(Date profilesStepCompleted);

    public abstract HouseholdOnboardingInfo build();
  }

}
