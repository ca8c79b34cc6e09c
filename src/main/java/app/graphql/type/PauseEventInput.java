/*
 * Describes a paused channel with a required channel ID and pause time. Four optional values are
 * each wrapped in m.e.a.h.b_2: event ID, tune time, replacement session ID and streaming IP
 * address. a() returns an object whose a(writer) passes the fields in declaration order, tagging
 * IDs with CustomType.ID and both Dates with CustomType.DATE, and skipping each optional field
 * whose b flag is false. equals and hashCode cover all six fields, and the hash is cached after
 * the first call.
 */
package app.graphql.type;

import java.util.Date;

import java.io.IOException;

public final class PauseEventInput implements m.e.a.h.e {
  public final String channelId;

  public final m.e.a.h.b_2<String> eventId;

  /**
   * Required: it is written on every call and used in equals and hashCode, so it must be non-null.
   */
  public final Date pausedAt;

  public final m.e.a.h.b_2<Date> tunedAt;

  public final m.e.a.h.b_2<String> replaceSessionId;

  public final m.e.a.h.b_2<String> streamingNetworkIpAddress;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeComputed;

  public PauseEventInput(String channelId, m.e.a.h.b_2<String> eventId, Date pausedAt,
      m.e.a.h.b_2<Date> tunedAt, m.e.a.h.b_2<String> replaceSessionId,
      m.e.a.h.b_2<String> streamingNetworkIpAddress) {
    this.channelId = channelId;
    this.eventId = eventId;
    this.pausedAt = pausedAt;
    this.tunedAt = tunedAt;
    this.replaceSessionId = replaceSessionId;
    this.streamingNetworkIpAddress = streamingNetworkIpAddress;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(m.e.a.h.d_2 writer) throws IOException {
        writer.a("channelId", CustomType.ID, channelId);
        if (PauseEventInput.this.eventId.b) {
          writer.a("eventId", CustomType.ID, PauseEventInput.this.eventId.a != null ? PauseEventInput.this.eventId.a : null);
        }
        // Written on every call, unlike tunedAt below, which is passed only when its wrapper's b
        // flag is true.
        writer.a("pausedAt", CustomType.DATE, pausedAt);
        if (PauseEventInput.this.tunedAt.b) {
          writer.a("tunedAt", CustomType.DATE, PauseEventInput.this.tunedAt.a != null ? PauseEventInput.this.tunedAt.a : null);
        }
        if (PauseEventInput.this.replaceSessionId.b) {
          writer.a("replaceSessionId", CustomType.ID, PauseEventInput.this.replaceSessionId.a != null ? PauseEventInput.this.replaceSessionId.a : null);
        }
        if (PauseEventInput.this.streamingNetworkIpAddress.b) {
          writer.a("streamingNetworkIpAddress", PauseEventInput.this.streamingNetworkIpAddress.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PauseEventInput) {
      PauseEventInput that = (PauseEventInput) o;
      return this.channelId.equals(that.channelId)
       && this.eventId.equals(that.eventId)
       && this.pausedAt.equals(that.pausedAt)
       && this.tunedAt.equals(that.tunedAt)
       && this.replaceSessionId.equals(that.replaceSessionId)
       && this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Six rounds of multiplying by 1000003 and then XOR-ing, one round per field in declaration
    // order; reordering the steps changes every hash value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= channelId.hashCode();
      h *= 1000003;
      h ^= eventId.hashCode();
      h *= 1000003;
      h ^= pausedAt.hashCode();
      h *= 1000003;
      h ^= tunedAt.hashCode();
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
