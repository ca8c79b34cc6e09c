/*
 * Keeps a profile's onboarding progress as an immutable value: a required id and two completion
 * dates that may be null. Instances are made through the nested Builder, or by toBuilder, which
 * copies an existing value so one date can be changed and a new value built. equals, hashCode and
 * toString take all three fields into account and treat a null date as an ordinary value.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;
import java.util.Date;

abstract class $AutoValue_ProfileOnboardingInfo extends ProfileOnboardingInfo {

  private final String id;

  private final Date ageRatingCompleted;

  private final Date privacyStepCompleted;

  $AutoValue_ProfileOnboardingInfo(
      String id,
      @Nullable Date ageRatingCompleted,
      @Nullable Date privacyStepCompleted) {
    // Guards the one required field, so every instance has an id that equals and hashCode can use
    // without a null check.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.ageRatingCompleted = ageRatingCompleted;
    this.privacyStepCompleted = privacyStepCompleted;
  }

  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public Date ageRatingCompleted() {
    return ageRatingCompleted;
  }

  @Nullable
  @Override
  public Date privacyStepCompleted() {
    return privacyStepCompleted;
  }

  @Override
  public String toString() {
    return "ProfileOnboardingInfo{"
        + "id=" + id + ", "
        + "ageRatingCompleted=" + ageRatingCompleted + ", "
        + "privacyStepCompleted=" + privacyStepCompleted
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileOnboardingInfo) {
      ProfileOnboardingInfo that = (ProfileOnboardingInfo) o;
      // Null-safe on both dates: two profiles with the same id and both dates null are equal.
      return this.id.equals(that.id())
          && (this.ageRatingCompleted == null ? that.ageRatingCompleted() == null : this.ageRatingCompleted.equals(that.ageRatingCompleted()))
          && (this.privacyStepCompleted == null ? that.privacyStepCompleted() == null : this.privacyStepCompleted.equals(that.privacyStepCompleted()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both dates null, the last two XOR steps add 0. The result is then ((1*1000003 ^
    // id.hashCode()) * 1000003) * 1000003 in wrapping int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (ageRatingCompleted == null) ? 0 : ageRatingCompleted.hashCode();
    h$ *= 1000003;
    h$ ^= (privacyStepCompleted == null) ? 0 : privacyStepCompleted.hashCode();
    return h$;
  }

  @Override
  public ProfileOnboardingInfo.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder extends ProfileOnboardingInfo.Builder {
    private String id;
    private Date ageRatingCompleted;
    private Date privacyStepCompleted;
    /**
     * Starts empty, so id must be set or build throws IllegalStateException.
     */
    Builder() {
    }
    private Builder(ProfileOnboardingInfo source) {
      this.id = source.id();
      this.ageRatingCompleted = source.ageRatingCompleted();
      this.privacyStepCompleted = source.privacyStepCompleted();
    }
    @Override
    public ProfileOnboardingInfo.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    /**
     * Date setters accept null, which clears a date set earlier.
     */
    @Override
    public ProfileOnboardingInfo.Builder ageRatingCompleted(Date ageRatingCompleted) {
      this.ageRatingCompleted = ageRatingCompleted;
      return this;
    }
    @Override
    public ProfileOnboardingInfo.Builder privacyStepCompleted(Date privacyStepCompleted) {
      this.privacyStepCompleted = privacyStepCompleted;
      return this;
    }
    @Override
    public ProfileOnboardingInfo build() {
      // Only id is checked. Unset dates are allowed and stay null in the result.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ProfileOnboardingInfo(
          this.id,
          this.ageRatingCompleted,
          this.privacyStepCompleted);
    }
  }

}
