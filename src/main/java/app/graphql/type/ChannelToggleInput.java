/*
 * Holds a channel id and an enabled flag as an immutable value. Its a() returns an object that
 * hands both fields to the writer, with the id tagged CustomType.ID. equals and hashCode compare
 * both fields, and the hash is cached after first use.
 */
package app.graphql.type;

import java.io.IOException;

public final class ChannelToggleInput implements m.e.a.h.e {
  public final String channelId;

  public final boolean enabled;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public ChannelToggleInput(String channelId, boolean enabled) {
    this.channelId = channelId;
    this.enabled = enabled;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(m.e.a.h.d_2 writer) throws IOException {
        writer.a("channelId", CustomType.ID, channelId);
        writer.a("enabled", enabled);
      }
    };
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ChannelToggleInput) {
      ChannelToggleInput that = (ChannelToggleInput) obj;
      return this.channelId.equals(that.channelId)
       && this.enabled == that.enabled;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed only on first call; with enabled true, h = ((1000003 ^ channelId.hashCode()) *
    // 1000003) ^ 1231, wrapping on int overflow.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= channelId.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(enabled).hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
