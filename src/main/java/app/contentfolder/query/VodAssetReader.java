package app.contentfolder.query;

import app.contentfolder.query.VodAssetDetailsRelatedContentQuery.Data;
import app.contentfolder.query.VodAssetDetailsRelatedContentQuery.VodAsset;
import m.e.a.h.n;

/**
 * Reader callback that Data.DataMapper passes to readObject for the vodAsset field. Each read
 * hands the nested reader to the DataMapper's single shared VodAssetMapper.
 */
public class VodAssetReader implements n.d_2<VodAsset> {

    public final Data.DataMapper dataMapper;

    public VodAssetReader(final Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public VodAsset read(final n reader) {
        return dataMapper.vodAssetFieldMapper.map(reader);
    }
}
