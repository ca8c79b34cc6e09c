/*
 * Holds one household onboarding record read from a GraphQL response: a typename, an id, and five
 * optional completion dates, one per onboarding step. The nested Mapper reads the values by FIELDS
 * index from a reader and passes them to the constructor. equals, hashCode and toString all use
 * the same seven values. hashCode and toString compute their result on the first call and cache it
 * in transient volatile fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import app.graphql.type.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

public class HouseholdOnboardingInfo3 {
  /**
   * Index 0 is the typename, 1 is the id of custom type ID, and 2 to 6 are the step dates of
   * custom type DATE. The fourth argument is false for the two values the constructor checks and
   * true for the five dates.
   */
  public static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.a("masterPincodeStepCompleted", "masterPincodeStepCompleted", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.a("communityStepCompleted", "communityStepCompleted", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.a("privacyStepCompleted", "privacyStepCompleted", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.a("replayStepCompleted", "replayStepCompleted", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.a("profilesStepCompleted", "profilesStepCompleted", null, true, CustomType.DATE, Collections.emptyList())
  };

  /**
   * Lists the single GraphQL type name HouseholdOnboardingInfo, wrapped as unmodifiable so callers
   * cannot add to it.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"HouseholdOnboardingInfo"}));

  public final String __typename;

  public final String id;

  /**
   * This and the four date fields below may be null; equals, hashCode and toString each handle a
   * null date.
   */
  public final Date masterPincodeStepCompleted;

  public final Date communityStepCompleted;

  public final Date privacyStepCompleted;

  public final Date replayStepCompleted;

  public final Date profilesStepCompleted;

  /**
   * Caches the first toString result. transient keeps it out of Java serialization, and volatile
   * makes a cached value visible to other threads.
   */
  public transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true; a separate flag is needed because 0 is a legal
   * hash value.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public HouseholdOnboardingInfo3(String __typename, String id,
      Date masterPincodeStepCompleted, Date communityStepCompleted, Date privacyStepCompleted,
      Date replayStepCompleted, Date profilesStepCompleted) {
    // Only __typename and id get this call with a "== null" message; the five dates are stored as
    // given, null included.
    ComponentActivity.c.a(__typename, "__typename == null");
    this.__typename = __typename;
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    this.masterPincodeStepCompleted = masterPincodeStepCompleted;
    this.communityStepCompleted = communityStepCompleted;
    this.privacyStepCompleted = privacyStepCompleted;
    this.replayStepCompleted = replayStepCompleted;
    this.profilesStepCompleted = profilesStepCompleted;
  }

  @Override
  public boolean equals(Object obj) {
    // Identity shortcut before the field-by-field comparison.
    if (obj == this)
      return true;
    if (obj instanceof HouseholdOnboardingInfo3) {
      HouseholdOnboardingInfo3 that = (HouseholdOnboardingInfo3) obj;
      // Typename and id are compared without a null check. Each date matches when both sides are
      // null or when equals() holds.
      return (this.__typename.equals(that.__typename) && this.id
          .equals(that.id) && ((this.masterPincodeStepCompleted == null) ? (that.masterPincodeStepCompleted == null) : this.masterPincodeStepCompleted
          .equals(that.masterPincodeStepCompleted)) && ((this.communityStepCompleted == null) ? (that.communityStepCompleted == null) : this.communityStepCompleted
          .equals(that.communityStepCompleted)) && ((this.privacyStepCompleted == null) ? (that.privacyStepCompleted == null) : this.privacyStepCompleted
          .equals(that.privacyStepCompleted)) && ((this.replayStepCompleted == null) ? (that.replayStepCompleted == null) : this.replayStepCompleted
          .equals(that.replayStepCompleted)) && ((this.profilesStepCompleted == null) ? (that.profilesStepCompleted == null) : this.profilesStepCompleted
          .equals(that.profilesStepCompleted)));
    }
    // A null argument or an object of another type returns false.
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Multiply-then-XOR over the seven fields in declaration order, with a null date
      // contributing 0. At the first step h = 1 * 1000003 = 1000003, which is then XORed with the
      // typename's hash.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= (this.masterPincodeStepCompleted == null) ? 0 : this.masterPincodeStepCompleted.hashCode();
      h *= 1000003;
      h ^= (this.communityStepCompleted == null) ? 0 : this.communityStepCompleted.hashCode();
      h *= 1000003;
      h ^= (this.privacyStepCompleted == null) ? 0 : this.privacyStepCompleted.hashCode();
      h *= 1000003;
      h ^= (this.replayStepCompleted == null) ? 0 : this.replayStepCompleted.hashCode();
      h *= 1000003;
      h ^= (this.profilesStepCompleted == null) ? 0 : this.profilesStepCompleted.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees the flag as true
      // also sees the hash. A race can only compute the same value twice.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public String toString() {
    // Two threads calling at once may each build the string, but both results are equal.
    if (this.$toString == null) {
      StringBuilder sb = new StringBuilder();
      // The printed label is HouseholdOnboardingInfoFragment rather than the class name.
      sb.append("HouseholdOnboardingInfoFragment{");
      sb.append("__typename=").append(this.__typename).append(", ");
      sb.append("id=").append(this.id).append(", ");
      // StringBuilder.append prints a null date as the text "null".
      sb.append("masterPincodeStepCompleted=").append(this.masterPincodeStepCompleted).append(", ");
      sb.append("communityStepCompleted=").append(this.communityStepCompleted).append(", ");
      sb.append("privacyStepCompleted=").append(this.privacyStepCompleted).append(", ");
      sb.append("replayStepCompleted=").append(this.replayStepCompleted).append(", ");
      sb.append("profilesStepCompleted=").append(this.profilesStepCompleted);
      sb.append("}");
      this.$toString = sb.toString();
    }
    return this.$toString;
  }

  /**
   * Reads by fixed FIELDS index, so the array order and these indices must change together.
   */
  public static final class Mapper implements ResponseFieldMapper<HouseholdOnboardingInfo3> {
    @Override
    public HouseholdOnboardingInfo3 map(n reader) {
      // The typename uses the plain string read. The other six use the custom-type read and are
      // cast, which throws ClassCastException if the reader returns another type.
      String __typename = reader.c(HouseholdOnboardingInfo3.FIELDS[0]);
      String id = (String) reader.a((ResponseField.CustomTypeField) HouseholdOnboardingInfo3.FIELDS[1]);
      Date masterPincodeStepCompleted = (Date) reader.a((ResponseField.CustomTypeField) HouseholdOnboardingInfo3.FIELDS[2]);
      Date communityStepCompleted = (Date) reader.a((ResponseField.CustomTypeField) HouseholdOnboardingInfo3.FIELDS[3]);
      Date privacyStepCompleted = (Date) reader.a((ResponseField.CustomTypeField) HouseholdOnboardingInfo3.FIELDS[4]);
      Date replayStepCompleted = (Date) reader.a((ResponseField.CustomTypeField) HouseholdOnboardingInfo3.FIELDS[5]);
      Date profilesStepCompleted = (Date) reader.a((ResponseField.CustomTypeField) HouseholdOnboardingInfo3.FIELDS[6]);
      // Null dates pass straight through to the constructor.
      return new HouseholdOnboardingInfo3(__typename, id,
          masterPincodeStepCompleted, communityStepCompleted, privacyStepCompleted,
          replayStepCompleted, profilesStepCompleted);
    }
  }
}
