/*
 * Forwards a nested read to the meDataMapper held by a DevicesQuery QueryDataMapper and returns
 * what that mapper produces.
 */
package app.channels.graphql;

public class NestedFieldReader implements m.e.a.h.n.d_2 {
    public final DevicesQuery.QueryData.QueryDataMapper reader;

    public NestedFieldReader(DevicesQuery.QueryData.QueryDataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return this.reader.meDataMapper.a(reader);
    }
}
