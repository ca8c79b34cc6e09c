/*
 * Immutable AutoValue model of a household: its id, nested profiles, devices, community and
 * onboarding data, and a set of account flags. Instances come from the builder, from the
 * positional create factory, or from the GraphQL Household3 fragment. The fragment overload first
 * maps each nested model and then passes everything through the positional create.
 * createGuestHousehold copies a household through that same factory, and typeAdapter exposes the
 * generated Gson adapter.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import app.graphql.fragment.Household3;

@AutoValue
public abstract class Household {

  /**
   * Required: AutoValue rejects a null id, so every create path needs a non-null id from its
   * source.
   */
  public abstract String id();

  @Nullable
  public abstract Profiles profiles();

  @Nullable
  public abstract Devices devices();

  @Nullable
  public abstract Community community();

  @Nullable
  public abstract String masterPincode();

  @Nullable
  public abstract HouseholdOnboardingInfo householdOnboardingInfo();

  /**
   * Every create overload and createGuestHousehold set this to false; only the builder or
   * toBuilder can make it true.
   */
  public abstract boolean displayNonAdultContent();

  public abstract boolean agreedToTermsAndConditions();

  /**
   * Boxed so that an absent limit stays null; use getMaxNumberOfConfirmedReplayChannel when a
   * plain count is needed.
   */
  @Nullable
  public abstract Integer maxNumberOfConfirmedReplayChannels();

  public abstract boolean previewModeAllowed();

  public abstract boolean canMoveOperatorChannelLists();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder id(String id);
    public abstract Builder profiles(Profiles profiles);
    public abstract Builder devices(Devices devices);
    public abstract Builder community(Community community);
    public abstract Builder masterPincode(String masterPincode);
    public abstract Builder householdOnboardingInfo(HouseholdOnboardingInfo householdOnboardingInfo);
    public abstract Builder displayNonAdultContent(boolean displayNonAdultContent);
    public abstract Builder agreedToTermsAndConditions(boolean agreedToTermsAndConditions);
    public abstract Builder maxNumberOfConfirmedReplayChannels(Integer maxNumberOfConfirmedReplayChannels);
    public abstract Builder previewModeAllowed(boolean previewModeAllowed);
    public abstract Builder canMoveOperatorChannelLists(boolean canMoveOperatorChannelLists);
    public abstract Household build();
  }

  public static Builder builder() {
    return new AutoValue_Household.Builder();
  }

  /**
   * The parameter order differs from the accessor order: onboarding info comes before the pin,
   * which is stored as masterPincode. displayNonAdultContent takes no parameter and is fixed to
   * false.
   */
  public static Household create(String id,
                                 @Nullable Profiles profiles,
                                 @Nullable Devices devices,
                                 @Nullable Community community,
                                 @Nullable HouseholdOnboardingInfo householdOnboardingInfo,
                                 @Nullable String pin,
                                 boolean agreedToTermsAndConditions,
                                 @Nullable Integer maxNumberOfConfirmedReplayChannels,
                                 boolean previewModeAllowed,
                                 boolean canMoveOperatorChannelLists) {
    return Household.builder().id(id)
            .profiles(profiles)
            .devices(devices)
            .community(community)
            .masterPincode(pin)
            .householdOnboardingInfo(householdOnboardingInfo)
            .displayNonAdultContent(false)
            .agreedToTermsAndConditions(agreedToTermsAndConditions)
            .maxNumberOfConfirmedReplayChannels(maxNumberOfConfirmedReplayChannels)
            .previewModeAllowed(previewModeAllowed)
            .canMoveOperatorChannelLists(canMoveOperatorChannelLists)
            .build();
  }

  /**
   * Copies every field except agreedToTermsAndConditions, which comes from the argument. Because
   * the copy goes through create, displayNonAdultContent is reset to false even if the source had
   * it true.
   */
  public static Household createGuestHousehold(Household household, boolean agreedToTermsAndConditions) {
    return Household.create(
            household.id(),
            household.profiles(),
            household.devices(),
            household.community(),
            household.householdOnboardingInfo(),
            household.masterPincode(),
            agreedToTermsAndConditions,
            household.maxNumberOfConfirmedReplayChannels(),
            household.previewModeAllowed(),
            household.canMoveOperatorChannelLists());
  }

  public static TypeAdapter<Household> typeAdapter(Gson gson) {
    return new AutoValue_Household.GsonTypeAdapter(gson);
  }

  /**
   * Unboxes the nullable limit, with null read as 0. For example, null gives 0 and 5 gives 5.
   */
  public int getMaxNumberOfConfirmedReplayChannel() {
    return maxNumberOfConfirmedReplayChannels() == null ? 0 : maxNumberOfConfirmedReplayChannels();
  }

  /**
   *
   * @param householdFragment query fragment
   * @return Domain Household object
   */
  public static Household create(@Nullable Household3 householdFragment) {
    // A missing fragment gives a null household rather than an exception, so callers must check
    // the result.
    if (householdFragment == null ) {
      return null;
    }

    // The nested models are built before the household so that the positional create receives
    // finished domain objects rather than raw fragments.
    Profiles profiles = Profiles.create(householdFragment.profiles);

    Devices devices = Devices.create(householdFragment.devices);

    Community community = Community.create(householdFragment.community);

    HouseholdOnboardingInfo householdOnboardingInfo = HouseholdOnboardingInfo.create(householdFragment.onboardingInfo);

    // The fragment's flags are copied as they are, but displayNonAdultContent is not read from the
    // fragment; create fixes it to false.
    return create(
            householdFragment.id,
            profiles,
            devices,
            community,
            householdOnboardingInfo,
            householdFragment.masterPincode,
            householdFragment.agreedToTermsAndConditions,
            householdFragment.maxNumberOfConfirmedReplayChannels,
            householdFragment.previewModeAllowed,
            householdFragment.canMoveOperatorChannelLists);
  }
}
