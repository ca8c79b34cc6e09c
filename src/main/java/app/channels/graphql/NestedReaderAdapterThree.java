package app.channels.graphql;

import m.e.a.h.n;

/**
 * Delegates nested reads to the channels mapper reached through the parent reader's mapper.
 */
public class NestedReaderAdapterThree implements n.d_2 {
    public final BingeWatchDataQuery.BingeWatchData.Mapper.BingeWatchDataObjectReader parent;

    public NestedReaderAdapterThree(BingeWatchDataQuery.BingeWatchData.Mapper.BingeWatchDataObjectReader parent){
        this.parent=parent;
    }

    @Override
    public Object read(n reader) {
        return parent.mapper.channelsMapper.map(reader);
    }
}
