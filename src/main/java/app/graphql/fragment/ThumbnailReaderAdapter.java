/*
 * Adapts a ContentFolderHeaderEvent mapper so that each read hands the reader to that mapper's
 * thumbnailMapper, reusing its single instance.
 */
package app.graphql.fragment;

import m.e.a.h.n;

public class ThumbnailReaderAdapter implements n.d_2 {

    public final ContentFolderHeaderEvent.ContentFolderHeaderEventMapper mapper;

    public ThumbnailReaderAdapter(ContentFolderHeaderEvent.ContentFolderHeaderEventMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.thumbnailMapper.map(reader);
    }
}
