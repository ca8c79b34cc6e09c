package app.contentfolder.query;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Adapts DataMapper to the ObjectReader that readObject expects. It delegates to the mapper's
 * contentFolderListFieldMapper.
 */
public class DataReader implements ResponseReader.ObjectReader {
    public final ContentFolderListQuery.Data.DataMapper dataMapper;

    public DataReader(ContentFolderListQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return dataMapper.contentFolderListFieldMapper.map(reader);
    }
}
