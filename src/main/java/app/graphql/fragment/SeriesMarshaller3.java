/*
 * Writes an EventCatalogFragment2.Item: type name, an optional thumbnail through
 * ProgrammeFragmentMarshaller, then, when present, the channel-event fragment by handing the same
 * writer to a ConfigWriter.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class SeriesMarshaller3 implements ResponseFieldMarshaller {
    public final EventCatalogFragment2.Item source;

    public SeriesMarshaller3(EventCatalogFragment2.Item item) {
        this.source = item;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        m.e.a.l.p.b_2 responseWriter2 = (m.e.a.l.p.b_2) responseWriter;
        responseWriter2.a(EventCatalogFragment2.Item.FIELDS[0], this.source.typename);
        // A null thumbnail is passed as null rather than wrapped.
        responseWriter2.a(EventCatalogFragment2.Item.FIELDS[1], this.source.thumbnail == null ? null : new ProgrammeFragmentMarshaller(this.source.thumbnail));
        var itemFragments = this.source.fragments;
        ChannelEventFragment channelEventFragment = itemFragments.channelEventFragment;
        // Without a channel-event fragment only the first two fields are written.
        if (channelEventFragment != null) {
            new ConfigWriter(channelEventFragment).a(responseWriter);
        }
    }
}
