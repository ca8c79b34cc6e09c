package app.contentfolder.query;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Adapts Data.Mapper to ResponseReader.ObjectReader so readObject can map the nested list. It
 * reuses the parent's child mapper instead of creating a new one for each read.
 */
public class DataFieldMapper implements ResponseReader.ObjectReader<VodRootCatalogueQuery.VodRootContentFolderList> {
    public final
    VodRootCatalogueQuery.Data.Mapper dataMapper;

    public DataFieldMapper(VodRootCatalogueQuery.Data.Mapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public VodRootCatalogueQuery.VodRootContentFolderList read(ResponseReader reader) {
        // Reads the list object at the reader's current position, using the mapper held by
        // Data.Mapper.
        return  dataMapper.vodRootContentFolderListFieldMapper.map(reader);
    }
}
