/*
 * Wraps a single required profile ID. a() returns an object whose a(writer) passes it tagged
 * CustomType.ID, and equals and hashCode depend on that ID alone.
 */
package app.graphql.type;

import java.io.IOException;

public final class ProfileInput implements m.e.a.h.e {
  public final String profileId;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeComputed;

  public ProfileInput(String profileId) {
    this.profileId = profileId;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(m.e.a.h.d_2 writer) throws IOException {
        writer.a("profileId", CustomType.ID, profileId);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileInput) {
      ProfileInput that = (ProfileInput) o;
      return this.profileId.equals(that.profileId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // Example: if profileId is "a" (hashCode 97), h becomes 1000003 ^ 97 = 999970, and that
      // value is cached.
      h ^= profileId.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
