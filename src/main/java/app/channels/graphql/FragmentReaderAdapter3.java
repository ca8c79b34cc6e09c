/*
 * Read callback that maps one nested object with the keepSessionAliveMapper held by a
 * KeepSessionAliveMutation DataMapper, returning it untyped for the caller to cast.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class FragmentReaderAdapter3 implements n.d_2 {
    public final KeepSessionAliveMutation.Data.DataMapper itemsMapper;
    
    public FragmentReaderAdapter3(KeepSessionAliveMutation.Data.DataMapper fragmentReader) {
        this.itemsMapper = fragmentReader;
    }
    
    @Override
    public Object read(n reader) {
        return itemsMapper.keepSessionAliveMapper.map(reader);
    }
}
