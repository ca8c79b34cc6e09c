package app.contentfolder.query;

import app.contentfolder.query.VodAssetDetailsRelatedContentQuery.Data;
import app.contentfolder.query.VodAssetDetailsRelatedContentQuery.VodAsset;
import com.apollographql.apollo.api.ResponseReader;

/**
 * Object reader for Data's vodAsset field. It delegates to the owning DataMapper's
 * vodAssetFieldMapper so one mapper instance is reused.
 */
public class VodAssetReader implements ResponseReader.ObjectReader<VodAsset> {

    public final Data.DataMapper dataMapper;

    public VodAssetReader(final Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    /**
     * The reader passed in is already scoped to the vodAsset object.
     */
    @Override
    public VodAsset read(final ResponseReader reader) {
        return dataMapper.vodAssetFieldMapper.map(reader);
    }
}
