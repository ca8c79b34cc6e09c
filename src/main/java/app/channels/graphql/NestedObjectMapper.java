/*
 * Forwards each nested read to the remindersFieldMapper of the RemindersQuery DataMapper it was
 * given, and returns that result unchanged.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class NestedObjectMapper implements n.d_2 {

	public final RemindersQuery.Data.DataMapper mapper;

	public NestedObjectMapper(RemindersQuery.Data.DataMapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public Object a(n reader) {
		return mapper.remindersFieldMapper.a(reader);
	}
}
