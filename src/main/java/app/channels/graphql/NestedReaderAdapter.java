package app.channels.graphql;

import m.e.a.h.n;

/**
 * Reads a nested object by handing the reader to the channels mapper held by the parent's mapper.
 */
public class NestedReaderAdapter implements n.d_2 {

    public final CastLiveChannelEventsQuery.Data.DataMapper.DataObjectReader parent;

    public NestedReaderAdapter( CastLiveChannelEventsQuery.Data.DataMapper.DataObjectReader parent){
        this.parent=parent;
    }

    @Override
    public Object read(n reader) {
        return parent.mapper.channelsMapper.map(reader);
    }
}
