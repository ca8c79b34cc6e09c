/*
 * Adapts the vodAsset field mapper held by a DataMapper to the reader callback that DataMapper.map
 * passes when it reads that field.
 */
package app.contentfolder.query;

import m.e.a.h.n;

public class DataFieldReader implements n.d_2<VodAssetDetailsQuery.VodAsset2> {

    public final VodAssetDetailsQuery.Data.DataMapper dataMapper;

    public DataFieldReader(VodAssetDetailsQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public VodAssetDetailsQuery.VodAsset2 read(n reader) {
        return dataMapper.vodAssetFieldMapper.map(reader);
    }
}
