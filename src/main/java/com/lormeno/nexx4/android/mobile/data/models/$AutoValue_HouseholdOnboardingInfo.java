/*
 * Records a household's onboarding progress as an immutable value: a required id plus four step
 * dates, each of which may be null. The nested Builder collects the same five values. It starts
 * either empty or copied from an existing instance by toBuilder, and build creates a new instance
 * after checking that id was set. A caller can call toBuilder on a current value, set one step
 * date and build, and the original instance keeps its final fields unchanged.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;
import java.util.Date;

abstract class $AutoValue_HouseholdOnboardingInfo extends HouseholdOnboardingInfo {

  private final String id;

  private final Date communityStepCompleted;

  private final Date masterPincodeStepCompleted;

  private final Date replayStepCompleted;

  private final Date profilesStepCompleted;

  $AutoValue_HouseholdOnboardingInfo(
      String id,
      @Nullable Date communityStepCompleted,
      @Nullable Date masterPincodeStepCompleted,
      @Nullable Date replayStepCompleted,
      @Nullable Date profilesStepCompleted) {
    // Backs up the builder's own check, so even a direct constructor call cannot create an
    // instance without an id.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.communityStepCompleted = communityStepCompleted;
    this.masterPincodeStepCompleted = masterPincodeStepCompleted;
    this.replayStepCompleted = replayStepCompleted;
    this.profilesStepCompleted = profilesStepCompleted;
  }

  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public Date communityStepCompleted() {
    return communityStepCompleted;
  }

  @Nullable
  @Override
  public Date masterPincodeStepCompleted() {
    return masterPincodeStepCompleted;
  }

  @Nullable
  @Override
  public Date replayStepCompleted() {
    return replayStepCompleted;
  }

  @Nullable
  @Override
  public Date profilesStepCompleted() {
    return profilesStepCompleted;
  }

  @Override
  public String toString() {
    return "HouseholdOnboardingInfo{"
        + "id=" + id + ", "
        + "communityStepCompleted=" + communityStepCompleted + ", "
        + "masterPincodeStepCompleted=" + masterPincodeStepCompleted + ", "
        + "replayStepCompleted=" + replayStepCompleted + ", "
        + "profilesStepCompleted=" + profilesStepCompleted
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HouseholdOnboardingInfo) {
      HouseholdOnboardingInfo that = (HouseholdOnboardingInfo) o;
      // Each optional date is compared null-safely, and Date equality compares the millisecond
      // timestamps.
      return this.id.equals(that.id())
          && (this.communityStepCompleted == null ? that.communityStepCompleted() == null : this.communityStepCompleted.equals(that.communityStepCompleted()))
          && (this.masterPincodeStepCompleted == null ? that.masterPincodeStepCompleted() == null : this.masterPincodeStepCompleted.equals(that.masterPincodeStepCompleted()))
          && (this.replayStepCompleted == null ? that.replayStepCompleted() == null : this.replayStepCompleted.equals(that.replayStepCompleted()))
          && (this.profilesStepCompleted == null ? that.profilesStepCompleted() == null : this.profilesStepCompleted.equals(that.profilesStepCompleted()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, using 0 for a null date. The multiply makes field order matter, so swapping
    // two equal-typed dates usually changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (communityStepCompleted == null) ? 0 : communityStepCompleted.hashCode();
    h$ *= 1000003;
    h$ ^= (masterPincodeStepCompleted == null) ? 0 : masterPincodeStepCompleted.hashCode();
    h$ *= 1000003;
    h$ ^= (replayStepCompleted == null) ? 0 : replayStepCompleted.hashCode();
    h$ *= 1000003;
    h$ ^= (profilesStepCompleted == null) ? 0 : profilesStepCompleted.hashCode();
    return h$;
  }

  @Override
  public HouseholdOnboardingInfo.Builder toBuilder() {
    // Returns a builder prefilled from this instance. Changes made on the builder never reach this
    // object.
    return new Builder(this);
  }

  /**
   * Holds mutable copies of the five properties. build can be called more than once, and each call
   * makes a new instance from whatever has been set so far.
   */
  static class Builder extends HouseholdOnboardingInfo.Builder {
    private String id;
    private Date communityStepCompleted;
    private Date masterPincodeStepCompleted;
    private Date replayStepCompleted;
    private Date profilesStepCompleted;
    /**
     * Every property starts null, so id must be set before build.
     */
    Builder() {
    }
    /**
     * Copies the source's values, including null dates. Calling build with no changes then yields
     * an instance equal to the source, provided the source has an id.
     */
    private Builder(HouseholdOnboardingInfo source) {
      this.id = source.id();
      this.communityStepCompleted = source.communityStepCompleted();
      this.masterPincodeStepCompleted = source.masterPincodeStepCompleted();
      this.replayStepCompleted = source.replayStepCompleted();
      this.profilesStepCompleted = source.profilesStepCompleted();
    }
    @Override
    public HouseholdOnboardingInfo.Builder id(String id) {
      // Rejects null at once, so the error points at the setter call rather than at build.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public HouseholdOnboardingInfo.Builder communityStepCompleted(Date communityStepCompleted) {
      this.communityStepCompleted = communityStepCompleted;
      return this;
    }
    @Override
    public HouseholdOnboardingInfo.Builder masterPincodeStepCompleted(Date masterPincodeStepCompleted) {
      this.masterPincodeStepCompleted = masterPincodeStepCompleted;
      return this;
    }
    @Override
    public HouseholdOnboardingInfo.Builder replayStepCompleted(Date replayStepCompleted) {
      this.replayStepCompleted = replayStepCompleted;
      return this;
    }
    @Override
    public HouseholdOnboardingInfo.Builder profilesStepCompleted(Date profilesStepCompleted) {
      this.profilesStepCompleted = profilesStepCompleted;
      return this;
    }
    @Override
    public HouseholdOnboardingInfo build() {
      // Collects the names of unset required properties into one message. Only id is required
      // here, so an unset id gives "Missing required properties: id".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the collected values in constructor order, with unset dates staying null.
      return new AutoValue_HouseholdOnboardingInfo(
          this.id,
          this.communityStepCompleted,
          this.masterPincodeStepCompleted,
          this.replayStepCompleted,
          this.profilesStepCompleted);
    }
  }

}
