/*
 * Holds a value object made of three non-null query fragments plus an entitlement flag, with
 * value-based equality, hashing and a readable toString. The constructor rejects null reference
 * fields up front, so the accessors, equals and hashCode can dereference the fields without
 * further checks. The nested Builder gathers properties one at a time, starting empty or seeded
 * from an existing VodAssetDetails through toBuilder. Its build() checks that every property was
 * set and then passes them to the AutoValue_VodAssetDetails constructor.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import app.graphql.fragment.VodAssetDetailsEntitlementsFragment;
import app.graphql.fragment.VodAssetDetails2;

public abstract class $AutoValue_VodAssetDetails extends VodAssetDetails {

  public final VodAssetDetailsEntitlementsFragment entitlementsFragment;

  public final VodAssetDetails2.PersonalVodInfo personalInfo;

  public final VodAssetDetails2 vodAssetDetailsFragment;

  public final boolean hasEntitlements;

  public $AutoValue_VodAssetDetails(
      VodAssetDetailsEntitlementsFragment entitlementsFragment,
      VodAssetDetails2.PersonalVodInfo personalInfo,
      VodAssetDetails2 vodAssetDetailsFragment,
      boolean hasEntitlements) {
    // Each reference field is null-checked before it is assigned, and the message names the field,
    // so a caller can tell which argument was missing.
    if (entitlementsFragment == null) {
      throw new NullPointerException("Null entitlementsFragment");
    }
    this.entitlementsFragment = entitlementsFragment;
    if (personalInfo == null) {
      throw new NullPointerException("Null personalInfo");
    }
    this.personalInfo = personalInfo;
    if (vodAssetDetailsFragment == null) {
      throw new NullPointerException("Null vodAssetDetailsFragment");
    }
    this.vodAssetDetailsFragment = vodAssetDetailsFragment;
    // A primitive boolean cannot be null, so it needs no check here; the Builder tracks it as a
    // boxed Boolean instead.
    this.hasEntitlements = hasEntitlements;
  }

  @Override
  public VodAssetDetailsEntitlementsFragment entitlementsFragment() {
    return entitlementsFragment;
  }

  @Override
  public VodAssetDetails2.PersonalVodInfo personalInfo() {
    return personalInfo;
  }

  @Override
  public VodAssetDetails2 vodAssetDetailsFragment() {
    return vodAssetDetailsFragment;
  }

  @Override
  public boolean hasEntitlements() {
    return hasEntitlements;
  }

  @Override
  public String toString() {
    return "VodAssetDetails{"
        + "entitlementsFragment=" + entitlementsFragment + ", "
        + "personalInfo=" + personalInfo + ", "
        + "vodAssetDetailsFragment=" + vodAssetDetailsFragment + ", "
        + "hasEntitlements=" + hasEntitlements
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any VodAssetDetails can compare equal, not only this class, because the other object is read
    // through its accessor methods.
    if (o instanceof VodAssetDetails) {
      VodAssetDetails that = (VodAssetDetails) o;
      return (this.entitlementsFragment.equals(that.entitlementsFragment()))
          && (this.personalInfo.equals(that.personalInfo()))
          && (this.vodAssetDetailsFragment.equals(that.vodAssetDetailsFragment()))
          && (this.hasEntitlements == that.hasEntitlements());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying h$ by 1000003 and then XOR-ing the field's hash, in
    // the same order that equals compares them, so equal objects get equal hashes; int overflow
    // simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= entitlementsFragment.hashCode();
    h$ *= 1000003;
    h$ ^= personalInfo.hashCode();
    h$ *= 1000003;
    h$ ^= vodAssetDetailsFragment.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values that Boolean.hashCode returns for true and false.
    h$ ^= hasEntitlements ? 1231 : 1237;
    return h$;
  }

  @Override
  public VodAssetDetails.Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder extends VodAssetDetails.Builder {
    public VodAssetDetailsEntitlementsFragment entitlementsFragment;
    public VodAssetDetails2.PersonalVodInfo personalInfo;
    public VodAssetDetails2 vodAssetDetailsFragment;
    /**
     * The type is boxed so that null can mean "never set" and build() can report it; a primitive
     * would quietly default to false.
     */
    public Boolean hasEntitlements;
    public Builder() {
    }
    /**
     * Every field is copied from source through its accessors, so a builder made by toBuilder can
     * build() at once without setting anything.
     */
    public Builder(VodAssetDetails source) {
      this.entitlementsFragment = source.entitlementsFragment();
      this.personalInfo = source.personalInfo();
      this.vodAssetDetailsFragment = source.vodAssetDetailsFragment();
      this.hasEntitlements = source.hasEntitlements();
    }
    @Override
    public VodAssetDetails.Builder entitlementsFragment(VodAssetDetailsEntitlementsFragment entitlementsFragment) {
      if (entitlementsFragment == null) {
        throw new NullPointerException("Null entitlementsFragment");
      }
      this.entitlementsFragment = entitlementsFragment;
      return this;
    }
    @Override
    public VodAssetDetails.Builder personalInfo(VodAssetDetails2.PersonalVodInfo personalInfo) {
      if (personalInfo == null) {
        throw new NullPointerException("Null personalInfo");
      }
      this.personalInfo = personalInfo;
      return this;
    }
    @Override
    public VodAssetDetails.Builder vodAssetDetailsFragment(VodAssetDetails2 vodAssetDetailsFragment) {
      if (vodAssetDetailsFragment == null) {
        throw new NullPointerException("Null vodAssetDetailsFragment");
      }
      this.vodAssetDetailsFragment = vodAssetDetailsFragment;
      return this;
    }
    @Override
    public VodAssetDetails.Builder hasEntitlements(boolean hasEntitlements) {
      this.hasEntitlements = hasEntitlements;
      return this;
    }
    @Override
    public VodAssetDetails build() {
      // The names of all unset properties are gathered, each with a leading space, so one
      // exception lists every gap. For example, if only hasEntitlements was set, the message is
      // "Missing required properties: entitlementsFragment personalInfo vodAssetDetailsFragment".
      String missing = "";
      if (entitlementsFragment == null) {
        missing += " entitlementsFragment";
      }
      if (personalInfo == null) {
        missing += " personalInfo";
      }
      if (vodAssetDetailsFragment == null) {
        missing += " vodAssetDetailsFragment";
      }
      if (hasEntitlements == null) {
        missing += " hasEntitlements";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.hasEntitlements is auto-unboxed here, and the null check above ensures that this
      // cannot throw.
      return new AutoValue_VodAssetDetails(
          this.entitlementsFragment,
          this.personalInfo,
          this.vodAssetDetailsFragment,
          this.hasEntitlements);
    }
  }

}
