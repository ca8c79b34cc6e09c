/*
 * Object callback for reading the vodSeries object of VodSeriesDetailsEpisodesQuery. read passes
 * the reader unchanged to the vodSeriesFieldMapper held by the DataMapper given at construction.
 */
package app.contentfolder.query;

import m.e.a.h.n;

public class FieldMapperWrapper implements n.d_2<VodSeriesDetailsEpisodesQuery.VodSeries2> {
   public final VodSeriesDetailsEpisodesQuery.Data.DataMapper dataMapper;

    public FieldMapperWrapper(VodSeriesDetailsEpisodesQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public VodSeriesDetailsEpisodesQuery.VodSeries2 read(n reader) {
        return dataMapper.vodSeriesFieldMapper.map(reader);
    }

}
