/*
 * Immutable AutoValue record of a profile's onboarding progress: an id plus completion dates for
 * the age-rating and privacy steps. One overload reads a full profile fragment and another reads
 * the onboarding mutation's response. Both rename the fragment's ageRatingStepCompleted to
 * ageRatingCompleted and pass the values through the positional create.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Date;

import app.community.ChangeProfileOnboardingInfoMutation;
import app.graphql.fragment.ProfileFragment;
import app.graphql.fragment.ProfileOnboardingInfo2;

/**
 * Subdomain model for a profile
 */
@AutoValue
public abstract class ProfileOnboardingInfo {

    /**
     * Required; the builder rejects null. Both dates below may be null.
     */
    public abstract String id();

    @Nullable
    public abstract Date ageRatingCompleted();

    @Nullable
    public abstract Date privacyStepCompleted();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_ProfileOnboardingInfo.Builder();
    }

    /**
     * ageRatingCompleted and privacyStepCompleted may be null; only the id must be present.
     */
    public static ProfileOnboardingInfo create(String id, Date ageRatingCompleted, Date privacyStepCompleted) {
        return ProfileOnboardingInfo.builder().id(id)
                .ageRatingCompleted(ageRatingCompleted)
                .privacyStepCompleted(privacyStepCompleted)
                .build();
    }

    public static TypeAdapter<ProfileOnboardingInfo> typeAdapter(Gson gson) {
        return new AutoValue_ProfileOnboardingInfo.GsonTypeAdapter(gson);
    }

    /**
     *
     * @param profileOnboardingInfoFragment query fragment
     * @return the created ProfileOnboardingInfo
     */
    @Nullable
    public static ProfileOnboardingInfo create(@Nullable ProfileFragment profileOnboardingInfoFragment) {
        // A null profile fragment gives null, so a profile mapped from it has no onboarding info.
        if (profileOnboardingInfoFragment == null) {
            return null;
        }

        // The onboarding node must be non-null once the fragment is present; it is read without a
        // check.
        ProfileFragment.OnboardingInfo onboardingInfo = profileOnboardingInfoFragment.onboardingInfo;

        // The fragment's ageRatingStepCompleted is stored under the shorter name
        // ageRatingCompleted.
        return create(onboardingInfo.id, onboardingInfo.ageRatingStepCompleted,
                onboardingInfo.privacyStepCompleted);
    }

    /**
     *
     * @param profileOnboardingInfoMutation mutation
     * @return the created ProfileOnboardingInfo
     */
    @Nullable
    public static ProfileOnboardingInfo create(@Nullable ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfo profileOnboardingInfoMutation) {
        // The mutation object and its fragments holder must be non-null; only the final onboarding
        // node is null-checked.
        ProfileOnboardingInfo2.OnboardingInfo onboardingInfo = profileOnboardingInfoMutation.fragments.profileOnboardingInfo.onboardingInfo;
        // An absent onboarding node yields null rather than an object with empty dates.
        return onboardingInfo == null ? null :
                create(onboardingInfo.id, onboardingInfo.ageRatingStepCompleted, onboardingInfo.privacyStepCompleted);
    }

    /**
     * Only id is required; both date setters accept null.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String id);

        public abstract Builder ageRatingCompleted(Date ageRatingCompleted);

        public abstract Builder privacyStepCompleted(Date privacyStepCompleted);

        public abstract ProfileOnboardingInfo build();
    }
}
