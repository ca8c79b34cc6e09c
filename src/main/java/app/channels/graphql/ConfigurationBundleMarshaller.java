/*
 * Serializes a SetChannelListResult through the response writer. It writes __typename into the
 * first declared field, then the nested channel list, wrapped in a DataMarshaller, into the second
 * field. The writer is cast to b_2 for both writes.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ConfigurationBundleMarshaller implements ResponseFieldMarshaller {
    public final SetChannelListChannelsMutation.SetChannelListResult bundle;

    public ConfigurationBundleMarshaller(SetChannelListChannelsMutation.SetChannelListResult bundle) {
        this.bundle = bundle;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        //typename
        ((b_2) responseWriter).a(SetChannelListChannelsMutation.SetChannelListResult.FIELDS[0], bundle.__typename);
        //Channel List object
        SetChannelListChannelsMutation.ChannelList2 channelList = bundle.channelList;
        // A missing channel list stops marshalling with an exception after __typename has already
        // been written, so the writer is left holding only that first field.
        if (channelList == null) {
            throw new NullPointerException();
        }
        ((b_2) responseWriter).a(SetChannelListChannelsMutation.SetChannelListResult.FIELDS[1], new DataMarshaller(channelList));
    }
}
