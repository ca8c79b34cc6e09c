/*
 * Reads a nested object by passing the reader to channelFieldMapper of the DataMapper it was built
 * from, reusing that one mapper for every read.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class NestedReaderAdapter implements n.d_2 {

    public final CastLiveChannelEventsQuery.Data.DataMapper parent;

    public NestedReaderAdapter( CastLiveChannelEventsQuery.Data.DataMapper parent){
        this.parent=parent;
    }

    @Override
    public Object read(n reader) {
        return parent.channelFieldMapper.map(reader);
    }
}
