/*
 * Adapts Data.DataMapper to the reader callback interface by handing each nested read to that
 * mapper's vodSeriesMapper.
 */
package app.contentfolder.query;

public class DataReader2 implements m.e.a.h.n.d_2 {
    public final VodSeriesDetailsQuery.Data.DataMapper dataMapper;

    public DataReader2(VodSeriesDetailsQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(m.e.a.h.n responseReader) {
        return this.dataMapper.vodSeriesMapper.a(responseReader);
    }
}
