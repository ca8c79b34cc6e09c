package app.channels.graphql;

/**
 * Turns a nested object in the response into a value by passing it to trendingSearchesMapper on
 * the given DataMapper.
 */
public class ObjectReaderAdapter2 implements m.e.a.h.n.d_2 {
	public final TrendingSearchesQuery.Data.DataMapper _FieldMapper2;

	public ObjectReaderAdapter2(TrendingSearchesQuery.Data.DataMapper fieldMapper) {
		_FieldMapper2 = fieldMapper;
	}

	@Override
	public Object a(m.e.a.h.n reader) {
		return _FieldMapper2.trendingSearchesMapper.a(reader);
	}
}
