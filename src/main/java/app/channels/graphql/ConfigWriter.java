/*
 * Serialises a current-events channel node: its type name, an optional personal info object, its
 * parental rating, then two fragments merged into the same writer. Each fragment is written only
 * when present, and the channel info fragment comes before the current event fragment.
 */
package app.channels.graphql;

import app.graphql.fragment.ChannelInfoFragment;
import app.graphql.fragment.ShowFieldsMarshaller;
import app.graphql.fragment.CurrentEventFragment;
import app.graphql.fragment.ChannelEventMarshaller3;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a channel node with its current event and both fragments.
 */
public class ConfigWriter implements ResponseFieldMarshaller {
  public final NowChannelsCurrentEventsQuery.Node source;

  public ConfigWriter(NowChannelsCurrentEventsQuery.Node channelNode) {
    source = channelNode;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(NowChannelsCurrentEventsQuery.Node.$responseFields[0], source.__typename);
    // Null personal info passes null in place of a marshaller rather than building an empty
    // object.
    writer.a(NowChannelsCurrentEventsQuery.Node.$responseFields[1],
            source.personalInfo != null ? new ItemFragmentMarshaller2(source.personalInfo) : null);
    // The parental rating is wrapped unconditionally, unlike personal info just above.
    writer.a(NowChannelsCurrentEventsQuery.Node.$responseFields[2], new ItemMarshaller(source.parentalRating));
    ChannelInfoFragment channelInfoFragment = source.fragments.channelInfoFragment;
    if (channelInfoFragment != null) {
      new ShowFieldsMarshaller(channelInfoFragment).a(writer);
    }
    CurrentEventFragment currentEventFragment = source.fragments.currentEventFragment;
    if (currentEventFragment != null) {
      new ChannelEventMarshaller3(currentEventFragment).a(writer);
    }
  }
}
