/*
 * Callback that forwards a nested reader to contentFolderFieldMapper on a
 * ContentFolderQuery.ChannelItem.DataMapper and returns that mapper's result as is.
 */
package app.contentfolder.query;

public class FieldReaderAdapter implements m.e.a.h.n.d_2 {
    public final ContentFolderQuery.ChannelItem.DataMapper reader;

    public FieldReaderAdapter(ContentFolderQuery.ChannelItem.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(m.e.a.h.n responseReader) {
        return reader.contentFolderFieldMapper.a(responseReader);
    }
}
