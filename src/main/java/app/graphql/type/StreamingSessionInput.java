/*
 * Carries a required event id and two optional strings, replaceSessionId and
 * streamingNetworkIpAddress, for serialization. a() returns a marshaller that always passes
 * eventId as CustomType.ID and passes each optional field only when its b_2 wrapper's b flag is
 * true. equals and hashCode cover all three fields, and the hash is cached after the first call.
 */
package app.graphql.type;

import java.io.IOException;
import m.e.a.h.b_2;
import m.e.a.h.e;

/**
 * Streaming session
 * <p/>
 * GraphQL type: StreamingSessionInput
 */
public final class StreamingSessionInput implements e {
  public final String eventId;

  public final b_2<String> replaceSessionId;

  public final b_2<String> streamingNetworkIpAddress;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  public StreamingSessionInput(String eventId, b_2<String> replaceSessionId,
      b_2<String> streamingNetworkIpAddress) {
    this.eventId = eventId;
    this.replaceSessionId = replaceSessionId;
    this.streamingNetworkIpAddress = streamingNetworkIpAddress;
    
  }

  @Override
  public m.e.a.h.c a() {
    return new StreamingSessionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreamingSessionInput) {
      StreamingSessionInput that = (StreamingSessionInput) o;
      // eventId and both wrappers are dereferenced directly, so none may be null when equals or
      // hashCode runs.
      return this.eventId.equals(that.eventId)
       && this.replaceSessionId.equals(that.replaceSessionId)
       && this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // h is multiplied by 1000003 and XORed with each field's hash in declaration order, with int
      // overflow wrapping.
      h *= 1000003;
      h ^= eventId.hashCode();
      h *= 1000003;
      h ^= replaceSessionId.hashCode();
      h *= 1000003;
      h ^= streamingNetworkIpAddress.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class StreamingSessionInputMarshaller implements m.e.a.h.c {
    private final StreamingSessionInput input;

    public StreamingSessionInputMarshaller(StreamingSessionInput input) {
      this.input = input;
    }

    @Override
    public void a(m.e.a.h.d_2 writer) throws IOException {
      writer.a("eventId", CustomType.ID, input.eventId);
      if (input.replaceSessionId.b) {
        // replaceSessionId is typed as CustomType.ID, while streamingNetworkIpAddress goes as a
        // plain value with no custom type.
        writer.a("replaceSessionId", CustomType.ID, input.replaceSessionId.a != null ? input.replaceSessionId.a : null);
      }
      if (input.streamingNetworkIpAddress.b) {
        writer.a("streamingNetworkIpAddress", input.streamingNetworkIpAddress.a);
      }
    }
  }
}
