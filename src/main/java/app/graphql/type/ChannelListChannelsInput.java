/*
 * Holds a channel-list ID and a list of channel IDs in final fields set once by the constructor.
 * a() returns an object whose a(writer) passes channelListId tagged CustomType.ID and then hands
 * the writer a ChannelsWriter, which walks channels and passes each entry tagged CustomType.ID.
 * equals and hashCode compare both fields, and the hash is computed once and then cached.
 */
package app.graphql.type;

import java.util.List;

import java.io.IOException;

public final class ChannelListChannelsInput implements m.e.a.h.e {
  public final String channelListId;

  public final List<String> channels;

  /**
   * Cached result of hashCode(), valid only once hashCodeComputed is true; transient, so it is not
   * serialized with the object.
   */
  public volatile transient int hashCode;

  public volatile transient boolean hashCodeComputed;

  public ChannelListChannelsInput(String channelListId, List<String> channels) {
    this.channelListId = channelListId;
    this.channels = channels;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(m.e.a.h.d_2 writer) throws IOException {
        writer.a("channelListId", CustomType.ID, channelListId);
        // ChannelsWriter is an inner class bound to this instance, so its loop reads this object's
        // channels list.
        writer.a("channels", new ChannelsWriter());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelListChannelsInput) {
      ChannelListChannelsInput that = (ChannelListChannelsInput) o;
      return this.channelListId.equals(that.channelListId)
       && this.channels.equals(that.channels);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= channelListId.hashCode();
      h *= 1000003;
      h ^= channels.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  class ChannelsWriter implements m.e.a.h.d_2.b_2 {
    @Override
    public void a(m.e.a.h.d_2.a listItemWriter) throws IOException {
      for (String $item : channels) {
        listItemWriter.a(CustomType.ID, $item);
      }
    }
  }
}
