/*
 * Lets n.d_2 reads delegate to the recordingArchiveQuotaFieldMapper of a MyLibraryQuery data
 * mapper, returning whatever that mapper builds.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class ListItemMapper2 implements n.d_2 {
    public final MyLibraryQuery.Data.DataMapper mapper;

    public ListItemMapper2(MyLibraryQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.recordingArchiveQuotaFieldMapper.map(reader);
    }
}
