package app.channels.graphql;

import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

public class SectionWriter implements ResponseFieldMarshaller {
    public final ChangeChannelListNameMutation.ChangeChannelListNameField section;

    public SectionWriter(ChangeChannelListNameMutation.ChangeChannelListNameField section) {
        this.section = section;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((RealResponseWriter)writer).a(ChangeChannelListNameMutation.ChangeChannelListNameField.FIELDS[0], this.section.__typename());

        // Built unconditionally, unlike ContainerWriter, so the channel list is wrapped and
        // written even when channelList() returns null.
        final ChannelFragmentMarshaller2 fragmentSerializer = new ChannelFragmentMarshaller2(section.channelList());

        ((RealResponseWriter)writer).a(ChangeChannelListNameMutation.ChangeChannelListNameField.FIELDS[1], fragmentSerializer);
    }
}
