/*
 * Pairs a required profile ID with a PIN code string. The marshaller from a() always writes both:
 * profileId typed as CustomType.ID, and pincode as a plain string. equals and hashCode use both
 * fields, and the hash is cached in the volatile pair after its first computation.
 */
package app.graphql.type;

import java.io.IOException;

public final class PincodeInput implements m.e.a.h.e {
  public final String profileId;

  public final String pincode;

  public volatile transient int memoizedHashCode;

  public volatile transient boolean hashCodeComputed;

  public PincodeInput(String profileId, String pincode) {
    this.profileId = profileId;
    this.pincode = pincode;
  }

  @Override
  public m.e.a.h.c a() {
    return new PincodeInputMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PincodeInput) {
      PincodeInput that = (PincodeInput) o;
      // Both fields must be non-null, because each is dereferenced. Equality requires an exact
      // string match on both.
      return (this.profileId.equals(that.profileId))
           && (this.pincode.equals(that.pincode));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= pincode.hashCode();
      memoizedHashCode = h;
      hashCodeComputed = true;
    }
    return memoizedHashCode;
  }

  public class PincodeInputMarshaller implements m.e.a.h.c {
    public PincodeInputMarshaller() {
    }

    @Override
    public void a(m.e.a.h.d_2 writer) throws IOException {
      // Neither field is wrapped, so both entries are written on every call.
      writer.a("profileId", CustomType.ID, profileId);
      writer.a("pincode", pincode);
    }
  }
}
