/*
 * Serialises a tv guide channel list in three steps: the type name, then the channels object
 * through OptionWriter, then the channel list fragment, merged into the same writer when present.
 */
package app.channels.graphql;

import app.graphql.fragment.ChannelListFragment;
import app.graphql.fragment.RatingMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a tv guide channel list, its channels and its fragment.
 */
public class ChangeWriter implements ResponseFieldMarshaller {
  public final HorizontalTvGuideQuery.ChannelList2 source;

  public ChangeWriter(HorizontalTvGuideQuery.ChannelList2 channelList) {
    source = channelList;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(HorizontalTvGuideQuery.ChannelList2.fields[0], source.typename);
    // The channels field is written through a nested marshaller, which emits the channel object's
    // own type name and connection fragment inside this field.
    writer.a(HorizontalTvGuideQuery.ChannelList2.fields[1],
            new OptionWriter(source.channels));
    ChannelListFragment channelListFragment = source.fragments.channelListFragment;
    if (channelListFragment != null) {
      new RatingMarshaller(channelListFragment).a(writer);
    }
  }
}
