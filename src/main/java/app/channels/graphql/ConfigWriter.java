package app.channels.graphql;

import app.graphql.fragment.ChannelInfoFragment;
import app.graphql.fragment.ChannelInfoFragmentMarshaller;
import app.graphql.fragment.CurrentEventFragment;
import app.channels.graphql.fragment.CurrentEventFragmentMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a channel node with its current event and both fragments.
 */
public class ConfigWriter implements ResponseFieldMarshaller {
  public final NowChannelsCurrentEventsQuery.ChannelNode source;

  public ConfigWriter(NowChannelsCurrentEventsQuery.ChannelNode channelNode) {
    source = channelNode;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(NowChannelsCurrentEventsQuery.ChannelNode.FIELDS[0], source.typename);
    // Personal info is optional and is written as null when missing; the parental rating is always
    // nested.
    writer.a(NowChannelsCurrentEventsQuery.ChannelNode.FIELDS[1],
            source.personalInfo != null ? new ChannelPersonalInfoWriter(source.personalInfo) : null);
    writer.a(NowChannelsCurrentEventsQuery.ChannelNode.FIELDS[2], new ParentalRatingWriter(source.parentalRating));
    // Both fragments are checked independently and written after the node's own fields, channel
    // info first, then current event. Either one may be absent.
    ChannelInfoFragment channelInfoFragment = source.fragments.channelInfoFragment;
    if (channelInfoFragment != null) {
      new ChannelInfoFragmentMarshaller(channelInfoFragment).a(writer);
    }
    CurrentEventFragment currentEventFragment = source.fragments.currentEventFragment;
    if (currentEventFragment != null) {
      new CurrentEventFragmentMarshaller(currentEventFragment).a(writer);
    }
  }
}
