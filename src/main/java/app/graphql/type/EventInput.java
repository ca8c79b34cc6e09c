/*
 * Names an event by a required eventId plus an optional profileId held in an m.e.a.h.b_2 wrapper.
 * a() writes profileId only when the wrapper's b is true and always writes eventId, both through
 * CustomType.ID. equals and hashCode cover both fields, and the hash is cached.
 */
package app.graphql.type;

import java.io.IOException;

public final class EventInput implements m.e.a.h.e {
  public final m.e.a.h.b_2<String> profileId;

  public final String eventId;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public EventInput(m.e.a.h.b_2<String> profileId, String eventId) {
    this.profileId = profileId;
    this.eventId = eventId;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(m.e.a.h.d_2 writer) throws IOException {
        if (EventInput.this.profileId.b) {
          // The ternary yields profileId.a in both branches, so a null a is passed on as null.
          writer.a("profileId", CustomType.ID, EventInput.this.profileId.a != null ? EventInput.this.profileId.a : null);
        }
        writer.a("eventId", CustomType.ID, eventId);
      }
    };
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof EventInput) {
      EventInput that = (EventInput) obj;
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
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
