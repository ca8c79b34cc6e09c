/*
 * Serialises the result of creating a personal channel list: the type name, then the created
 * channel list as a nested object written by PersonalChannelListWriter.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the result of creating a personal channel list.
 */
public class ListingWriter implements ResponseFieldMarshaller {
  public final CreatePersonalChannelListMutation.CreatePersonalChannelListField source;

  public ListingWriter(CreatePersonalChannelListMutation.CreatePersonalChannelListField createPersonalChannelListField) {
    source = createPersonalChannelListField;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(CreatePersonalChannelListMutation.CreatePersonalChannelListField.FIELDS[0], source.typename);
    // The channel list is wrapped without a null check, unlike the optional bundles in
    // RecordWriter, so a PersonalChannelListWriter is built for every result.
    writer.a(CreatePersonalChannelListMutation.CreatePersonalChannelListField.FIELDS[1],
            new PersonalChannelListWriter(source.channelList));
  }
}
