/*
 * Holds a consent type and an accepted flag as an immutable input value. Marshalling hands both to
 * a writer, and equality and hashing use those two fields.
 */
package app.graphql.type;

import app.playback.ConsentType;
import java.io.IOException;

public final class ConsentInput implements m.e.a.h.e {
  public final ConsentType type;

  public final boolean accepted;

  /**
   * Cached result of hashCode; it is volatile so other threads see it once hashComputed is set.
   */
  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  public ConsentInput(ConsentType type, boolean accepted) {
    this.type = type;
    this.accepted = accepted;
  }

  /**
   * Returns a new marshaller on each call that reads the fields at write time; the type is passed
   * with the CONSENTTYPE custom scalar tag.
   */
  @Override public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override public void a(m.e.a.h.d_2 writer) throws IOException {
        writer.a("type", CustomType.CONSENTTYPE, ConsentInput.this.type);
        writer.a("accepted", ConsentInput.this.accepted);
      }
    };
  }

  @Override public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof ConsentInput) {
      ConsentInput that = (ConsentInput) other;
      return (type.equals(that.type))
       && (accepted==that.accepted);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      // Boolean hashes are 1231 for true and 1237 for false, so the accepted flag always changes
      // the low bits of h.
      h ^= Boolean.valueOf(accepted).hashCode();
      // The value is stored before the flag flips, so a thread that reads hashComputed as true
      // also reads the finished hashValue.
      hashValue = h;
      hashComputed = true;
    }
    return hashValue;
  }
}
