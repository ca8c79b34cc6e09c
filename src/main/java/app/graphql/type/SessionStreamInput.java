/*
 * Holds a required session ID and an optional streaming IP address in a wrapper. The marshaller
 * from a() always writes sessionId as an ID. It writes the IP address only when its wrapper's b
 * flag is true, so the address can be omitted, sent as null, or sent with a value. equals and
 * hashCode compare both fields, and the hash is cached in the volatile pair once computed.
 */
package app.graphql.type;

import java.io.IOException;

public final class SessionStreamInput implements m.e.a.h.e {
  public final String sessionId;

  public final m.e.a.h.b_2<String> streamingNetworkIpAddress;

  public volatile transient int memoizedHashCode;

  public volatile transient boolean hashCodeComputed;

  public SessionStreamInput(String sessionId, m.e.a.h.b_2<String> streamingNetworkIpAddress) {
    this.sessionId = sessionId;
    this.streamingNetworkIpAddress = streamingNetworkIpAddress;
  }

  @Override
  public m.e.a.h.c a() {
    return new SessionStreamInputMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SessionStreamInput) {
      SessionStreamInput that = (SessionStreamInput) o;
      // sessionId must be non-null, because it is dereferenced. The address wrapper is compared
      // with its own equals.
      return (this.sessionId.equals(that.sessionId))
           && (this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Two fields are folded in: multiply by 1000003, then XOR in each field's hash, in
      // declaration order.
      h *= 1000003;
      h ^= sessionId.hashCode();
      h *= 1000003;
      h ^= streamingNetworkIpAddress.hashCode();
      memoizedHashCode = h;
      hashCodeComputed = true;
    }
    return memoizedHashCode;
  }

  public class SessionStreamInputMarshaller implements m.e.a.h.c {
    public SessionStreamInputMarshaller() {
    }

    @Override
    public void a(m.e.a.h.d_2 writer) throws IOException {
      writer.a("sessionId", CustomType.ID, sessionId);
      // If b is false, no address entry is written. If b is true and a is null, the writer
      // receives null.
      if (streamingNetworkIpAddress.b) {
        writer.a("streamingNetworkIpAddress", streamingNetworkIpAddress.a);
      }
    }
  }
}
