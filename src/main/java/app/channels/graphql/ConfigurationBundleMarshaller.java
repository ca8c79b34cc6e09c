package app.channels.graphql;

import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

public class ConfigurationBundleMarshaller implements m_2 {
    public final SetChannelListChannelsMutation.SetChannelListResult bundle;

    public ConfigurationBundleMarshaller(SetChannelListChannelsMutation.SetChannelListResult bundle) {
        this.bundle = bundle;
    }

    @Override
    public void a(o_2 responseWriter) {
        //typename
        ((b_2) responseWriter).a(SetChannelListChannelsMutation.SetChannelListResult.FIELDS[0], bundle.__typename);
        //Channel List object
        SetChannelListChannelsMutation.ChannelList channelList = bundle.channelList;
        // channelList is required. On null this throws after __typename has already gone to the
        // writer, so the object is left partly written.
        if (channelList == null) {
            throw new NullPointerException();
        }
        ((b_2) responseWriter).a(SetChannelListChannelsMutation.SetChannelListResult.FIELDS[1], new ChannelListMarshaller(channelList));
    }
}
