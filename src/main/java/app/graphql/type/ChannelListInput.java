/*
 * Carries the inputs for a channel-list request: an optional profile ID in a wrapper, a name, and
 * a list of channel IDs. a() returns an inner marshaller that reads these fields from the
 * enclosing instance and writes them in a fixed order: profileId only when its wrapper's b flag is
 * true, then name, then channels as a list of ID items. equals and hashCode cover all three
 * fields, and the hash is worked out once and cached in the two volatile fields.
 */
package app.graphql.type;

import java.io.IOException;
import java.util.List;

public final class ChannelListInput implements m.e.a.h.e {
  public final m.e.a.h.b_2<String> profileId;

  public final String name;

  public final List<String> channels;

  public volatile transient int memoizedHashCode;

  public volatile transient boolean hashCodeComputed;

  public ChannelListInput(m.e.a.h.b_2<String> profileId, String name, List<String> channels) {
    this.profileId = profileId;
    this.name = name;
    this.channels = channels;
  }

  @Override
  public m.e.a.h.c a() {
    return new ChannelListInputMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelListInput) {
      ChannelListInput that = (ChannelListInput) o;
      // All three fields must be non-null, because each one is dereferenced. List.equals is
      // order-sensitive, so ["x","y"] and ["y","x"] are not equal.
      return (this.profileId.equals(that.profileId))
           && (this.name.equals(that.name))
           && (this.channels.equals(that.channels));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Each field is folded in by multiplying by 1000003 and then XOR-ing in the field's hash.
      // Because the list hash depends on order, reordering the channels changes the result.
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= channels.hashCode();
      memoizedHashCode = h;
      hashCodeComputed = true;
    }
    return memoizedHashCode;
  }

  public class ChannelListInputMarshaller implements m.e.a.h.c {
    public ChannelListInputMarshaller() {
    }

    @Override
    public void a(m.e.a.h.d_2 writer) throws IOException {
      // When b is false, no profileId entry is written. When b is true but a is null, a null value
      // is written instead.
      if (profileId.b) {
        writer.a("profileId", CustomType.ID, profileId.a != null ? (Object) profileId.a : null);
      }
      writer.a("name", name);
      writer.a("channels", new m.e.a.h.d_2.b_2() {
        @Override
        public void a(m.e.a.h.d_2.a listItemWriter) throws IOException {
          // The channels list must be non-null here. An empty list makes this callback write no
          // items.
          for (final String $item : channels) {
            listItemWriter.a(CustomType.ID, $item);
          }
        }
      });
    }
  }
}
