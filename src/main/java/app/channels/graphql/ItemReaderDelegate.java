/*
 * Reads one object by passing the reader to the recordingQuotaFieldMapper of the given
 * MyLibraryQuery DataMapper, so that mapper instance is reused instead of a new one being built.
 */
package app.channels.graphql;

public class ItemReaderDelegate implements m.e.a.h.n.d_2 {
    public final MyLibraryQuery.Data.DataMapper dataMapper;

    public ItemReaderDelegate(MyLibraryQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(m.e.a.h.n responseReader) {
        return dataMapper.recordingQuotaFieldMapper.a(responseReader);
    }
}
