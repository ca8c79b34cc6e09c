/*
 * Pairs an optional profile ID, wrapped in m.e.a.h.b_2, with a required event ID. a() returns an
 * object whose a(writer) passes profileId tagged CustomType.ID only when the wrapper's b flag is
 * true, and then always passes eventId with the same tag. equals and hashCode compare both fields
 * and cache the hash.
 */
package app.graphql.type;

import java.io.IOException;

public final class ProfileEventInput implements m.e.a.h.e {
  public final m.e.a.h.b_2<String> profileId;

  public final String eventId;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeComputed;

  public ProfileEventInput(m.e.a.h.b_2<String> profileId, String eventId) {
    this.profileId = profileId;
    this.eventId = eventId;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(m.e.a.h.d_2 writer) throws IOException {
        if (ProfileEventInput.this.profileId.b) {
          writer.a("profileId", CustomType.ID, ProfileEventInput.this.profileId.a != null ? ProfileEventInput.this.profileId.a : null);
        }
        writer.a("eventId", CustomType.ID, eventId);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileEventInput) {
      ProfileEventInput that = (ProfileEventInput) o;
      // The wrappers are compared with their own equals, so two instances with the same eventId
      // can still differ by profileId.
      return this.profileId.equals(that.profileId)
       && this.eventId.equals(that.eventId);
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
      h ^= eventId.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
