package app.channels.graphql;

import m.e.a.h.ResponseReader;

/**
 * Delegates nested reads to the channels mapper reached through the parent reader's mapper.
 */
public class NestedReaderAdapterThree implements ResponseReader.ObjectReader {
    public final BingeWatchDataQuery.BingeWatchData.BingeWatchDataMapper.BingeWatchDataObjectReader parent;

    public NestedReaderAdapterThree(BingeWatchDataQuery.BingeWatchData.BingeWatchDataMapper.BingeWatchDataObjectReader parent){
        this.parent=parent;
    }

    @Override
    public Object read(ResponseReader reader) {
        return parent.mapper.channelsMapper.map(reader);
    }
}
