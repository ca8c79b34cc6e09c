/*
 * Carries one master pincode as an immutable input value. It is written under "masterPincode" as a
 * plain string, and compared and hashed by that string.
 */
package app.graphql.type;

import java.io.IOException;

public final class MasterPincodeInput implements m.e.a.h.e {
  public final String masterPincode;

  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  public MasterPincodeInput(String masterPincode) {
    this.masterPincode = masterPincode;
  }

  /**
   * Unlike the id fields in the other inputs, the pincode uses the two-argument writer call, with
   * no custom scalar tag.
   */
  @Override public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override public void a(m.e.a.h.d_2 writer) throws IOException {
        writer.a("masterPincode", MasterPincodeInput.this.masterPincode);
      }
    };
  }

  @Override public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof MasterPincodeInput) {
      MasterPincodeInput that = (MasterPincodeInput) other;
      return (masterPincode.equals(that.masterPincode));
    }
    return false;
  }

  /**
   * hashValue is written before hashComputed is set, so a reader that sees the flag also sees the
   * value; concurrent first calls only compute the same number twice.
   */
  @Override public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= masterPincode.hashCode();
      hashValue = h;
      hashComputed = true;
    }
    return hashValue;
  }
}
