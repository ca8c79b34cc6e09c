/*
 * Bundles a profile id with the current and new pincodes as an immutable input. Marshalling writes
 * all three in a fixed order: the profile id tagged as the ID scalar, both pincodes as plain
 * strings. Equality and hashing use all three fields.
 */
package app.graphql.type;

import java.io.IOException;

public final class PincodeChangeInput implements m.e.a.h.e {
  public final String profileId;

  public final String currentPincode;

  public final String newPincode;

  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  public PincodeChangeInput(String profileId, String currentPincode, String newPincode) {
    this.profileId = profileId;
    this.currentPincode = currentPincode;
    this.newPincode = newPincode;
  }

  /**
   * None of the fields is wrapped, so every key is always present in the output.
   */
  @Override public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override public void a(m.e.a.h.d_2 writer) throws IOException {
        writer.a("profileId", CustomType.ID, PincodeChangeInput.this.profileId);
        writer.a("currentPincode", PincodeChangeInput.this.currentPincode);
        writer.a("newPincode", PincodeChangeInput.this.newPincode);
      }
    };
  }

  @Override public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof PincodeChangeInput) {
      PincodeChangeInput that = (PincodeChangeInput) other;
      return (profileId.equals(that.profileId))
       && (currentPincode.equals(that.currentPincode))
       && (newPincode.equals(that.newPincode));
    }
    return false;
  }

  /**
   * Folds profileId, currentPincode and newPincode in that order, multiplying by 1000003 before
   * each XOR. Because of the ordering, swapping the two pincodes generally yields a different
   * hash.
   */
  @Override public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= currentPincode.hashCode();
      h *= 1000003;
      h ^= newPincode.hashCode();
      hashValue = h;
      hashComputed = true;
    }
    return hashValue;
  }
}
