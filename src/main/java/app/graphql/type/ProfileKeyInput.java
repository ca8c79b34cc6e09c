/*
 * Carries one required profile id, written through CustomType.ID by a()'s callback. Its code
 * matches ProfileIdInput field for field, but equals only accepts another ProfileKeyInput, so the
 * two types never compare equal.
 */
package app.graphql.type;

import java.io.IOException;

public final class ProfileKeyInput implements m.e.a.h.e {
  public final String profileId;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public ProfileKeyInput(String profileId) {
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
    if (obj instanceof ProfileKeyInput) {
      ProfileKeyInput that = (ProfileKeyInput) obj;
      return this.profileId.equals(that.profileId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The cached hash is 1000003 ^ profileId.hashCode(), so it equals a ProfileIdInput's hash
      // for the same id.
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
