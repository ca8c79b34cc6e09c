package app.graphql.fragment;

import m.e.a.h.ResponseReader;

public class ThumbnailReaderAdapter implements ResponseReader.ObjectReader {

    public final ThumbnailMapperHolder mapper;

    public ThumbnailReaderAdapter(ThumbnailMapperHolder mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        // The mapper is fetched from the holder on every read, not kept.
        return mapper.thumbnailMapper().map(reader);
    }
}
