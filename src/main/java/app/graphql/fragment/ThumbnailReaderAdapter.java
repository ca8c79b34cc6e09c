package app.graphql.fragment;

import m.e.a.h.n;

public class ThumbnailReaderAdapter implements n.d_2 {

    public final ThumbnailMapperHolder mapper;

    public ThumbnailReaderAdapter(ThumbnailMapperHolder mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        // The mapper is fetched from the holder on every read, not kept.
        return mapper.thumbnailMapper().map(reader);
    }
}
