/*
 * Serializes the ChangeChannelListNameMutation result: the typename with field 0, then the channel
 * list with field 1 through a ChannelFragmentMarshaller2.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class SectionWriter implements ResponseFieldMarshaller {
    public final ChangeChannelListNameMutation.ChangeChannelListNameField section;

    public SectionWriter(ChangeChannelListNameMutation.ChangeChannelListNameField section) {
        this.section = section;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((b_2)writer).a(ChangeChannelListNameMutation.ChangeChannelListNameField.FIELDS[0], this.section.typename);

        // Built on every call from section.channelList as it stands, so field 1 always receives a
        // non-null marshaller.
        final ChannelFragmentMarshaller2 fragmentSerializer = new ChannelFragmentMarshaller2(section.channelList);

        ((b_2)writer).a(ChangeChannelListNameMutation.ChangeChannelListNameField.FIELDS[1], fragmentSerializer);
    }
}
