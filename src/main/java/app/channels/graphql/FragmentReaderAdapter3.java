package app.channels.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Object reader that reads the keepSessionAlive object through the given mapper's
 * keepSessionAliveMapper.
 */
public class FragmentReaderAdapter3 implements ResponseReader.ObjectReader {
    public final KeepSessionAliveMutation.Data.DataMapper itemsMapper;
    
    public FragmentReaderAdapter3(KeepSessionAliveMutation.Data.DataMapper fragmentReader) {
        this.itemsMapper = fragmentReader;
    }
    
    @Override
    public Object read(ResponseReader reader) {
        return itemsMapper.keepSessionAliveMapper.map(reader);
    }
}
