/*
 * Holds a required event ID and two optional string inputs, each in a wrapper, for an event
 * session request. It mirrors the channel session input with eventId in place of channelId. The
 * marshaller from a() writes eventId first. It then writes each optional field only when its
 * wrapper's b flag is true, so an optional value can be omitted, sent as null, or sent with a
 * value. equals and hashCode cover all three fields, and the hash is cached.
 */
package app.graphql.type;

import java.io.IOException;

public final class EventSessionInput2 implements m.e.a.h.e {
  public final String eventId;

  public final m.e.a.h.b_2<String> replaceSessionId;

  public final m.e.a.h.b_2<String> streamingNetworkIpAddress;

  public volatile transient int memoizedHashCode;

  public volatile transient boolean hashCodeComputed;

  public EventSessionInput2(String eventId, m.e.a.h.b_2<String> replaceSessionId,
      m.e.a.h.b_2<String> streamingNetworkIpAddress) {
    this.eventId = eventId;
    this.replaceSessionId = replaceSessionId;
    this.streamingNetworkIpAddress = streamingNetworkIpAddress;
  }

  @Override
  public m.e.a.h.c a() {
    return new EventSessionInputMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventSessionInput2) {
      EventSessionInput2 that = (EventSessionInput2) o;
      // Each field is dereferenced, so all three must be non-null for equals and hashCode to
      // complete.
      return (this.eventId.equals(that.eventId))
           && (this.replaceSessionId.equals(that.replaceSessionId))
           && (this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // The three fields are folded in declaration order: multiply by 1000003, then XOR in the
      // field's hash.
      h *= 1000003;
      h ^= eventId.hashCode();
      h *= 1000003;
      h ^= replaceSessionId.hashCode();
      h *= 1000003;
      h ^= streamingNetworkIpAddress.hashCode();
      memoizedHashCode = h;
      hashCodeComputed = true;
    }
    return memoizedHashCode;
  }

  public class EventSessionInputMarshaller implements m.e.a.h.c {
    public EventSessionInputMarshaller() {
    }

    @Override
    public void a(m.e.a.h.d_2 writer) throws IOException {
      writer.a("eventId", CustomType.ID, eventId);
      if (replaceSessionId.b) {
        // When b is true but a is null, an explicit null replaceSessionId is written.
        writer.a("replaceSessionId", CustomType.ID, replaceSessionId.a != null ? (Object) replaceSessionId.a : null);
      }
      if (streamingNetworkIpAddress.b) {
        // The IP address is written as a plain string, with no CustomType.
        writer.a("streamingNetworkIpAddress", streamingNetworkIpAddress.a);
      }
    }
  }
}
