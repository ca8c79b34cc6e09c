/*
 * Wraps one profile id as an immutable input. It is written under "profileId" with the ID scalar
 * tag, and compared and hashed by that id.
 */
package app.graphql.type;

import java.io.IOException;

public final class ProfileIdInput2 implements m.e.a.h.e {
  public final String profileId;

  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  public ProfileIdInput2(String profileId) {
    this.profileId = profileId;
  }

  @Override public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override public void a(m.e.a.h.d_2 writer) throws IOException {
        writer.a("profileId", CustomType.ID, ProfileIdInput2.this.profileId);
      }
    };
  }

  @Override public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof ProfileIdInput2) {
      ProfileIdInput2 that = (ProfileIdInput2) other;
      return (profileId.equals(that.profileId));
    }
    return false;
  }

  /**
   * Lazily cached; since profileId never changes after construction, threads racing on the first
   * call only recompute the same value.
   */
  @Override public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      hashValue = h;
      hashComputed = true;
    }
    return hashValue;
  }
}
