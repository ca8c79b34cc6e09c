/*
 * Reads a nested object by passing the reader to bingeWatchDataMapper of the
 * ExtendedBingeWatchQuery DataMapper it was built from.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class NestedReaderAdapterTwo implements n.d_2 {

    public final ExtendedBingeWatchQuery.Data.DataMapper adapter;

    public NestedReaderAdapterTwo(ExtendedBingeWatchQuery.Data.DataMapper adapter){
        this.adapter=adapter;
    }

    @Override
    public Object read(n reader) {
        return adapter.bingeWatchDataMapper.map(reader);
    }
}
