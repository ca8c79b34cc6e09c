/*
 * Holds a required recording id plus an optional replacement session id and an optional streaming
 * network IP address. a(writer) writes recordingId first, unconditionally, then each optional
 * value only when its wrapper passes the b check. equals and the cached hashCode cover all three
 * fields in declaration order.
 */
package app.graphql.type;

import java.io.IOException;
import m.e.a.h.b_2;
import m.e.a.h.d_2;
import m.e.a.h.e;

/**
 * Defines the input values for a recording playback session.
 */
public final class RecordingSessionInput implements e {
  public final String recordingId;

  public final b_2<String> replaceSessionId;

  public final b_2<String> streamingNetworkIpAddress;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public RecordingSessionInput(String recordingId, b_2<String> replaceSessionId,
      b_2<String> streamingNetworkIpAddress) {
    this.recordingId = recordingId;
    this.replaceSessionId = replaceSessionId;
    this.streamingNetworkIpAddress = streamingNetworkIpAddress;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(d_2 writer) throws IOException {
        writer.a("recordingId", CustomType.ID, recordingId);
        // replaceSessionId is tagged CustomType.ID like recordingId, while the IP address below
        // goes through the two-argument call with no custom type.
        if (replaceSessionId.b) {
          writer.a("replaceSessionId", CustomType.ID, replaceSessionId.a != null ? replaceSessionId.a : null);
        }
        if (streamingNetworkIpAddress.b) {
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
    if (o instanceof RecordingSessionInput) {
      RecordingSessionInput that = (RecordingSessionInput) o;
      // recordingId and both wrappers must be non-null here; two inputs for the same recording but
      // with different replaceSessionId wrappers are unequal.
      return this.recordingId.equals(that.recordingId)
       && this.replaceSessionId.equals(that.replaceSessionId)
       && this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Three rounds of multiply by 1000003 then XOR, one per field, with int overflow wrapping
      // silently.
      int h = 1;
      h *= 1000003;
      h ^= recordingId.hashCode();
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
