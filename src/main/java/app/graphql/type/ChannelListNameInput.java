/*
 * Holds a channel-list ID and a name, with equality based on their values. a() returns an object
 * whose a(writer) passes channelListId tagged CustomType.ID and then name with no type tag. equals
 * and hashCode use both fields, and the hash is computed once and then cached in the two volatile
 * fields.
 */
package app.graphql.type;

import java.io.IOException;

public final class ChannelListNameInput implements m.e.a.h.e {
  public final String channelListId;

  public final String name;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeComputed;

  public ChannelListNameInput(String channelListId, String name) {
    this.channelListId = channelListId;
    this.name = name;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(m.e.a.h.d_2 writer) throws IOException {
        writer.a("channelListId", CustomType.ID, channelListId);
        writer.a("name", name);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelListNameInput) {
      ChannelListNameInput that = (ChannelListNameInput) o;
      return this.channelListId.equals(that.channelListId)
       && this.name.equals(that.name);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Both fields must be non-null, because each one's hashCode is called here; a null throws
    // NullPointerException.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= channelListId.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
