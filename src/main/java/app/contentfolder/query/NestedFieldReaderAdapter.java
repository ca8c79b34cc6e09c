/*
 * Callback that passes a nested reader to the seasonInfoFieldMapper of a
 * VodSeriesDetailsQuery.VodSeries.VodSeriesMapper and returns whatever that mapper yields.
 */
package app.contentfolder.query;

public class NestedFieldReaderAdapter implements m.e.a.h.n.d_2 {
    public final VodSeriesDetailsQuery.VodSeries.VodSeriesMapper outer;

    public NestedFieldReaderAdapter(VodSeriesDetailsQuery.VodSeries.VodSeriesMapper outer) {
        this.outer = outer;
    }

    @Override
    public Object a(m.e.a.h.n responseReader) {
        return outer.seasonInfoFieldMapper.a(responseReader);
    }
}
