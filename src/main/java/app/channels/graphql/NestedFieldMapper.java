/*
 * Adapts a GenreInfo.Data.GenreMapper to the n.d_2 interface by handing each reader straight to
 * that mapper's fieldMapper.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class NestedFieldMapper implements n.d_2 {
    public final GenreInfo.Data.GenreMapper delegate;

    public NestedFieldMapper(GenreInfo.Data.GenreMapper mapper) {
        this.delegate = mapper;
    }

    @Override
    public Object read(n responseReader) {
        return delegate.fieldMapper.map(responseReader);
    }
}
