/*
 * Wraps a single required profile id. a() writes it through CustomType.ID with no presence check,
 * and equals and hashCode depend on it alone, with the hash cached after first use.
 */
package app.graphql.type;

import java.io.IOException;

public final class ProfileIdInput implements m.e.a.h.e {
  public final String profileId;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public ProfileIdInput(String profileId) {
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
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ProfileIdInput) {
      ProfileIdInput that = (ProfileIdInput) obj;
      return this.profileId.equals(that.profileId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // With one field the hash is 1000003 ^ profileId.hashCode(); a null profileId throws
      // NullPointerException here and in equals.
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
