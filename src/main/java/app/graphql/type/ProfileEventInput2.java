/*
 * Pairs a required event id with an optional profile id. a(writer) writes profileId first, only
 * when its wrapper passes the b check, and then always writes eventId, both as CustomType.ID.
 * equals and the cached hashCode use both fields in that same order.
 */
package app.graphql.type;

import java.io.IOException;
import m.e.a.h.b_2;
import m.e.a.h.d_2;
import m.e.a.h.e;

public final class ProfileEventInput2 implements e {
  public final b_2<String> profileId;

  public final String eventId;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public ProfileEventInput2(b_2<String> profileId, String eventId) {
    this.profileId = profileId;
    this.eventId = eventId;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(d_2 writer) throws IOException {
        if (profileId.b) {
          writer.a("profileId", CustomType.ID, profileId.a != null ? profileId.a : null);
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
    if (o instanceof ProfileEventInput2) {
      ProfileEventInput2 that = (ProfileEventInput2) o;
      // Requires a non-null profileId and eventId on this object, or it throws
      // NullPointerException; a null argument just returns false through instanceof.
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
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
