/*
 * Holds a required channel list id and an optional profile id, and a() returns an object whose
 * a(writer) method passes them to the writer under their own names, both tagged CustomType.ID.
 * profileId comes first but is written only when its wrapper's b check passes, while channelListId
 * is always written. equals and a lazily cached hashCode cover both fields in the same order.
 */
package app.graphql.type;

import java.io.IOException;
import m.e.a.h.b_2;
import m.e.a.h.d_2;
import m.e.a.h.e;

public final class ChannelListInput2 implements e {
  public final b_2<String> profileId;

  public final String channelListId;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public ChannelListInput2(b_2<String> profileId, String channelListId) {
    this.profileId = profileId;
    this.channelListId = channelListId;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(d_2 writer) throws IOException {
        // With b false the profileId key is left out entirely; with b true and a null value, the
        // writer is still called, with null.
        if (profileId.b) {
          writer.a("profileId", CustomType.ID, profileId.a != null ? profileId.a : null);
        }
        writer.a("channelListId", CustomType.ID, channelListId);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelListInput2) {
      ChannelListInput2 that = (ChannelListInput2) o;
      return this.profileId.equals(that.profileId)
       && this.channelListId.equals(that.channelListId);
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
      h ^= channelListId.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
