/*
 * Reads the nested downloadVODAsset object for Data.Mapper by handing the reader to that mapper's
 * DownloadVodAsset.Mapper and returning its result.
 */
package app.downloads;

import m.e.a.h.n;

public class DataObjectReader implements n.d_2 {
    public final DownloadVodAssetMutation.Data.Mapper dataMapper;

    public DataObjectReader(DownloadVodAssetMutation.Data.Mapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(n responseReader) {
        return dataMapper.downloadVODAssetFieldMapper.a(responseReader);
    }
}
