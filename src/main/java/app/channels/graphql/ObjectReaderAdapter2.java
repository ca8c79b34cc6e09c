/*
 * Reads the response by delegating to the trendingSearchesFieldMapper held by the mapper given at
 * construction.
 */
package app.channels.graphql;

public class ObjectReaderAdapter2 implements m.e.a.h.n.d_2 {
	public final TrendingSearchesQuery.Data.Mapper _FieldMapper2;

	public ObjectReaderAdapter2(TrendingSearchesQuery.Data.Mapper fieldMapper) {
		_FieldMapper2 = fieldMapper;
	}

	@Override
	public Object a(m.e.a.h.n reader) {
		return _FieldMapper2.trendingSearchesFieldMapper.a(reader);
	}
}
