/*
 * Holds an event ID and two optional values, each wrapped in m.e.a.h.b_2: a session ID to replace
 * and a streaming network IP address. a() returns an object whose a(writer) always passes eventId
 * tagged CustomType.ID. It then passes each optional field only when its wrapper's b flag is true.
 * equals and hashCode cover all three fields, and the hash is cached after it is first computed.
 */
package app.graphql.type;

import java.io.IOException;

public final class EventSessionInput implements m.e.a.h.e {
  public final String eventId;

  public final m.e.a.h.b_2<String> replaceSessionId;

  public final m.e.a.h.b_2<String> streamingNetworkIpAddress;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeComputed;

  public EventSessionInput(String eventId, m.e.a.h.b_2<String> replaceSessionId, m.e.a.h.b_2<String> streamingNetworkIpAddress) {
    this.eventId = eventId;
    this.replaceSessionId = replaceSessionId;
    this.streamingNetworkIpAddress = streamingNetworkIpAddress;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(m.e.a.h.d_2 writer) throws IOException {
        writer.a("eventId", CustomType.ID, eventId);
        if (EventSessionInput.this.replaceSessionId.b) {
          // replaceSessionId is tagged CustomType.ID like eventId; when b is true, a null a is
          // still passed on.
          writer.a("replaceSessionId", CustomType.ID, EventSessionInput.this.replaceSessionId.a != null ? EventSessionInput.this.replaceSessionId.a : null);
        }
        if (EventSessionInput.this.streamingNetworkIpAddress.b) {
          // Unlike the ID fields, the IP address goes to the writer with no CustomType tag.
          writer.a("streamingNetworkIpAddress", EventSessionInput.this.streamingNetworkIpAddress.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventSessionInput) {
      EventSessionInput that = (EventSessionInput) o;
      return this.eventId.equals(that.eventId)
       && this.replaceSessionId.equals(that.replaceSessionId)
       && this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= eventId.hashCode();
      h *= 1000003;
      h ^= replaceSessionId.hashCode();
      h *= 1000003;
      h ^= streamingNetworkIpAddress.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
