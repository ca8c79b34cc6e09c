/*
 * Adapts a HomeRowsQuery data mapper into an n.d_2 by forwarding every read to its homeRowMapper
 * field.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class PincodeKindMapperDelegate implements n.d_2 {

    public final HomeRowsQuery.Data.DataMapper delegate;

    public PincodeKindMapperDelegate(HomeRowsQuery.Data.DataMapper delegate) {
        this.delegate = delegate;
    }

    @Override public Object a(n reader) {
        return delegate.homeRowMapper.a(reader);
    }
}
