/*
 * Forwards each nested reader to the contentFolderList mapper held by the DataMapper that created
 * this reader.
 */
package app.contentfolder.query;

import m.e.a.h.n;

public class DataReader implements n.d_2 {
    public final ContentFolderListQuery.Data.DataMapper dataMapper;

    public DataReader(ContentFolderListQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(n reader) {
        return dataMapper.contentFolderListFieldMapper.map(reader);
    }
}
