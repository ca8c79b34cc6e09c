package app.channels.graphql;

import m.e.a.h.ResponseReader;

/**
 * Delegates nested object reads to the field mapper of the owning DataMapper.
 */
public class NestedReaderAdapterTwo implements ResponseReader.ObjectReader {

    public final ExtendedBingeWatchQuery.Data.DataMapper adapter;

    public NestedReaderAdapterTwo(ExtendedBingeWatchQuery.Data.DataMapper adapter){
        this.adapter=adapter;
    }

    @Override
    public Object read(ResponseReader reader) {
        return adapter.fieldMapper.map(reader);
    }
}
