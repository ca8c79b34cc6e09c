package app.channels.graphql;

import m.e.a.h.ResponseReader;

public class NestedFieldMapper implements ResponseReader.ObjectReader {
    public final GenreInfo.Data.GenreMapper delegate;

    public NestedFieldMapper(GenreInfo.Data.GenreMapper mapper) {
        this.delegate = mapper;
    }

    /**
     * Only forwards to the genre mapper's fieldMapper, where all parsing happens.
     */
    @Override
    public Object read(ResponseReader responseReader) {
        return delegate.fieldMapper.map(responseReader);
    }
}
