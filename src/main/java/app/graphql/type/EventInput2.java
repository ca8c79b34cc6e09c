/*
 * Carries an optional profile ID in a wrapper and a required event ID. The marshaller from a()
 * writes profileId only when its wrapper's b flag is true, then always writes eventId as an ID.
 * equals and hashCode compare both fields, and the hash is cached after the first call.
 */
package app.graphql.type;

import java.io.IOException;

public final class EventInput2 implements m.e.a.h.e {
  public final m.e.a.h.b_2<String> profileId;

  public final String eventId;

  public volatile transient int memoizedHashCode;

  public volatile transient boolean hashCodeComputed;

  public EventInput2(m.e.a.h.b_2<String> profileId, String eventId) {
    this.profileId = profileId;
    this.eventId = eventId;
  }

  @Override
  public m.e.a.h.c a() {
    return new EventInputMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventInput2) {
      EventInput2 that = (EventInput2) o;
      // The eventId must be non-null, since it is dereferenced. profileId is compared through the
      // wrapper's equals.
      return (this.profileId.equals(that.profileId))
           && (this.eventId.equals(that.eventId));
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
      memoizedHashCode = h;
      hashCodeComputed = true;
    }
    return memoizedHashCode;
  }

  public class EventInputMarshaller implements m.e.a.h.c {
    public EventInputMarshaller() {
    }

    @Override
    public void a(m.e.a.h.d_2 writer) throws IOException {
      // If b is false, the profileId entry is skipped. If b is true and a is null, profileId is
      // written as null.
      if (profileId.b) {
        writer.a("profileId", CustomType.ID, profileId.a != null ? (Object) profileId.a : null);
      }
      // eventId is always written, typed as CustomType.ID.
      writer.a("eventId", CustomType.ID, eventId);
    }
  }
}
