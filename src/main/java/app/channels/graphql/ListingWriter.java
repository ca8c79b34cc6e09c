package app.channels.graphql;

import m.e.a.h.m_2;
import m.e.a.h.o_2;

/**
 * Writes the result of creating a personal channel list.
 */
public class ListingWriter implements m_2 {
  public final CreatePersonalChannelListMutation.CreatePersonalChannelListField source;

  public ListingWriter(CreatePersonalChannelListMutation.CreatePersonalChannelListField createPersonalChannelListField) {
    source = createPersonalChannelListField;
  }

  @Override
  public void a(o_2 writer) {
    writer.a(CreatePersonalChannelListMutation.CreatePersonalChannelListField.FIELDS[0], source.typename);
    // The channel list is always nested through PersonalChannelListWriter, after the typename,
    // matching FIELDS order.
    writer.a(CreatePersonalChannelListMutation.CreatePersonalChannelListField.FIELDS[1],
            new PersonalChannelListWriter(source.channelList));
  }
}
