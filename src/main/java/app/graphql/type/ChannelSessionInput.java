/*
 * Holds a required channel ID and two optional string inputs, each in a wrapper, for a channel
 * session request. The marshaller returned by a() writes channelId first. It then writes each
 * optional field only when that wrapper's b flag is true, so a field can be left out, sent as
 * null, or sent with a value. equals and hashCode compare all three fields, and the hash is cached
 * after its first computation.
 */
package app.graphql.type;

import java.io.IOException;

public final class ChannelSessionInput implements m.e.a.h.e {
  public final String channelId;

  public final m.e.a.h.b_2<String> replaceSessionId;

  public final m.e.a.h.b_2<String> streamingNetworkIpAddress;

  public volatile transient int memoizedHashCode;

  public volatile transient boolean hashCodeComputed;

  public ChannelSessionInput(String channelId, m.e.a.h.b_2<String> replaceSessionId,
      m.e.a.h.b_2<String> streamingNetworkIpAddress) {
    this.channelId = channelId;
    this.replaceSessionId = replaceSessionId;
    this.streamingNetworkIpAddress = streamingNetworkIpAddress;
  }

  @Override
  public m.e.a.h.c a() {
    return new ChannelSessionInputMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelSessionInput) {
      ChannelSessionInput that = (ChannelSessionInput) o;
      // Every field is dereferenced, so each must be non-null. Instances are equal only when all
      // three fields are pairwise equal.
      return (this.channelId.equals(that.channelId))
           && (this.replaceSessionId.equals(that.replaceSessionId))
           && (this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= channelId.hashCode();
      h *= 1000003;
      h ^= replaceSessionId.hashCode();
      h *= 1000003;
      h ^= streamingNetworkIpAddress.hashCode();
      memoizedHashCode = h;
      // The flag is set only after memoizedHashCode is stored, and both fields are volatile. A
      // thread that sees true therefore also sees the stored hash.
      hashCodeComputed = true;
    }
    return memoizedHashCode;
  }

  public class ChannelSessionInputMarshaller implements m.e.a.h.c {
    public ChannelSessionInputMarshaller() {
    }

    @Override
    public void a(m.e.a.h.d_2 writer) throws IOException {
      writer.a("channelId", CustomType.ID, channelId);
      if (replaceSessionId.b) {
        // When b is true but a is null, a null value is written rather than the entry being left
        // out.
        writer.a("replaceSessionId", CustomType.ID, replaceSessionId.a != null ? (Object) replaceSessionId.a : null);
      }
      if (streamingNetworkIpAddress.b) {
        // Unlike the ID fields, the IP address goes through the plain two-argument overload with
        // no CustomType.
        writer.a("streamingNetworkIpAddress", streamingNetworkIpAddress.a);
      }
    }
  }
}
