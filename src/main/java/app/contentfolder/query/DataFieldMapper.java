/*
 * Bridges Data.Mapper to the reader's object callback. Data.Mapper.map passes a new instance of
 * this to readObject, and read hands the reader on to the VodRootContentFolderList.Mapper that
 * Data.Mapper holds.
 */
package app.contentfolder.query;

import m.e.a.h.n;

public class DataFieldMapper implements n.d_2<VodRootCatalogueQuery.VodRootContentFolderList> {
    public final
    VodRootCatalogueQuery.Data.Mapper dataMapper;

    public DataFieldMapper(VodRootCatalogueQuery.Data.Mapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public VodRootCatalogueQuery.VodRootContentFolderList read(n reader) {
        return  dataMapper.vodRootContentFolderListFieldMapper.map(reader);
    }
}
