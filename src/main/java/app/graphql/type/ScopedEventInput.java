/*
 * Names an event by a required eventId, optionally scoped to a profileId held in an m.e.a.h.b_2
 * wrapper. It has the same fields and writing logic as EventInput, but its equals accepts only
 * ScopedEventInput instances. The hash is cached after the first hashCode call.
 */
package app.graphql.type;

import java.io.IOException;

public final class ScopedEventInput implements m.e.a.h.e {
  public final m.e.a.h.b_2<String> profileId;

  public final String eventId;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  /**
   * The wrapper must be non-null; only its b and a are read.
   */
  public ScopedEventInput(m.e.a.h.b_2<String> profileId, String eventId) {
    this.profileId = profileId;
    this.eventId = eventId;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(m.e.a.h.d_2 writer) throws IOException {
        if (ScopedEventInput.this.profileId.b) {
          writer.a("profileId", CustomType.ID, ScopedEventInput.this.profileId.a != null ? ScopedEventInput.this.profileId.a : null);
        }
        // eventId is written after the optional profileId and without any presence check.
        writer.a("eventId", CustomType.ID, eventId);
      }
    };
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ScopedEventInput) {
      ScopedEventInput that = (ScopedEventInput) obj;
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
