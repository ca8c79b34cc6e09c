/*
 * Holds a required trailer id with an optional replacement session id and an optional streaming
 * network IP address. a(writer) always writes trailerId as CustomType.ID, then each optional value
 * only if its wrapper passes the b check. equals and the lazily cached hashCode use the same three
 * fields in the same order.
 */
package app.graphql.type;

import java.io.IOException;
import m.e.a.h.b_2;
import m.e.a.h.d_2;
import m.e.a.h.e;

/**
 * Defines the input values for requesting a trailer playback session.
 */
public final class TrailerSessionInput implements e {
  public final String trailerId;

  public final b_2<String> replaceSessionId;

  public final b_2<String> streamingNetworkIpAddress;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public TrailerSessionInput(String trailerId, b_2<String> replaceSessionId,
      b_2<String> streamingNetworkIpAddress) {
    this.trailerId = trailerId;
    this.replaceSessionId = replaceSessionId;
    this.streamingNetworkIpAddress = streamingNetworkIpAddress;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(d_2 writer) throws IOException {
        // Written before any optional key, so the trailer id is sent even when both wrappers fail
        // their check.
        writer.a("trailerId", CustomType.ID, trailerId);
        if (replaceSessionId.b) {
          writer.a("replaceSessionId", CustomType.ID, replaceSessionId.a != null ? replaceSessionId.a : null);
        }
        if (streamingNetworkIpAddress.b) {
          // Passed through the two-argument call without CustomType.ID, unlike the two id fields.
          writer.a("streamingNetworkIpAddress", streamingNetworkIpAddress.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrailerSessionInput) {
      TrailerSessionInput that = (TrailerSessionInput) o;
      // Every field on this side must be non-null; the && chain returns false at the first unequal
      // pair.
      return this.trailerId.equals(that.trailerId)
       && this.replaceSessionId.equals(that.replaceSessionId)
       && this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // For three fields h ends as ((1000003 ^ t)·1000003 ^ r)·1000003 ^ s, using the hashes of
      // trailerId, replaceSessionId and streamingNetworkIpAddress.
      int h = 1;
      h *= 1000003;
      h ^= trailerId.hashCode();
      h *= 1000003;
      h ^= replaceSessionId.hashCode();
      h *= 1000003;
      h ^= streamingNetworkIpAddress.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
