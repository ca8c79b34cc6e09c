/*
 * Read callback that builds one nested object with the bingeWatchDataMapper of an
 * ExtendedBingeWatchQuery DataMapper and returns it as Object.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class ItemRefReaderAdapter implements n.d_2 {
    public final ExtendedBingeWatchQuery.Data.DataMapper itemRef;
    
    public ItemRefReaderAdapter(ExtendedBingeWatchQuery.Data.DataMapper itemRefReader) {
        this.itemRef = itemRefReader;
    }
    
    @Override
    public Object read(n reader) {
        return itemRef.bingeWatchDataMapper.map(reader);
    }
}
