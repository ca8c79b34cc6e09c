package app.contentfolder.query;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads the vodAsset object by delegating to the VodAssetMapper held by the DataMapper it was
 * built with.
 */
public class DataFieldReader implements ResponseReader.ObjectReader<VodAssetDetailsQuery.VodAsset2> {

    public final VodAssetDetailsQuery.Data.DataMapper dataMapper;

    public DataFieldReader(VodAssetDetailsQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public VodAssetDetailsQuery.VodAsset2 read(ResponseReader reader) {
        return dataMapper.vodAssetFieldMapper.map(reader);
    }
}
