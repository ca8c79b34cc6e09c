/*
 * Pairs a profile id with the current pincode as an immutable input. Both are always written, with
 * the id tagged as the ID scalar, and both take part in equals and hashCode.
 */
package app.graphql.type;

import java.io.IOException;

public final class PincodeVerifyInput implements m.e.a.h.e {
  public final String profileId;

  public final String currentPincode;

  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  public PincodeVerifyInput(String profileId, String currentPincode) {
    this.profileId = profileId;
    this.currentPincode = currentPincode;
  }

  @Override public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override public void a(m.e.a.h.d_2 writer) throws IOException {
        writer.a("profileId", CustomType.ID, PincodeVerifyInput.this.profileId);
        writer.a("currentPincode", PincodeVerifyInput.this.currentPincode);
      }
    };
  }

  @Override public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof PincodeVerifyInput) {
      PincodeVerifyInput that = (PincodeVerifyInput) other;
      return (profileId.equals(that.profileId))
       && (currentPincode.equals(that.currentPincode));
    }
    return false;
  }

  /**
   * Two rounds of h = h * 1000003 ^ fieldHash, starting from 1, give ((1000003 ^
   * profileId.hashCode()) * 1000003) ^ currentPincode.hashCode(), cached after the first call.
   */
  @Override public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= currentPincode.hashCode();
      hashValue = h;
      hashComputed = true;
    }
    return hashValue;
  }
}
