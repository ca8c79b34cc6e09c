package app.channels.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Object reader that reads the binge-watch data through the given mapper's bingeWatchDataMapper.
 */
public class ItemRefReaderAdapter implements ResponseReader.ObjectReader {
    public final AdEventListener.Data.Mapper itemRef;
    
    public ItemRefReaderAdapter(AdEventListener.Data.Mapper itemRefReader) {
        this.itemRef = itemRefReader;
    }
    
    @Override
    public Object read(ResponseReader reader) {
        return itemRef.bingeWatchDataMapper.map(reader);
    }
}
