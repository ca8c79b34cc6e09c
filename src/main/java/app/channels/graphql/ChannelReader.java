/*
 * Reads one field by passing the reader to the playPPVEventFieldMapper of a
 * PlayPpvEventMutation.Data.DataMapper and returning that mapper's result.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class ChannelReader implements n.d_2 {
    public final PlayPpvEventMutation.Data.DataMapper reader;

    public ChannelReader(PlayPpvEventMutation.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(n reader) {
        return this.reader.playPPVEventFieldMapper.map(reader);
    }
}
