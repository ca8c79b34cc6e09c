/*
 * Callback that hands a nested reader to the setVodBookmarkFieldMapper of a
 * SetVodBookmarkMutation.Data.Mapper and returns that mapper's result unchanged.
 */
package app.contentfolder.query;

public class DataFieldReaderAdapter implements m.e.a.h.n.d_2 {
    public final SetVodBookmarkMutation.Data.Mapper reader;

    public DataFieldReaderAdapter(SetVodBookmarkMutation.Data.Mapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(m.e.a.h.n responseReader) {
        return reader.setVodBookmarkFieldMapper.a(responseReader);
    }
}
