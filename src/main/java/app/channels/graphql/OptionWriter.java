/*
 * Serialises the channels of a tv guide channel list, reached from ChangeWriter: the type name,
 * then the channels connection fragment merged into the same writer when present.
 */
package app.channels.graphql;

import app.graphql.fragment.ChannelListChannelsConnection;
import app.graphql.fragment.PlaybackListMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the channels of a tv guide channel list and their connection fragment.
 */
public class OptionWriter implements ResponseFieldMarshaller {
  public final HorizontalTvGuideQuery.Channels source;

  public OptionWriter(HorizontalTvGuideQuery.Channels channels) {
    source = channels;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(HorizontalTvGuideQuery.Channels.fields[0], source.typename);
    ChannelListChannelsConnection channelListChannelsConnection = source.fragments.channelListChannelsConnection;
    if (channelListChannelsConnection != null) {
      // The connection fragment's marshaller writes its fields into this channels object rather
      // than into a nested one.
      new PlaybackListMarshaller(channelListChannelsConnection).a(writer);
    }
  }
}
