/*
 * Forwards a nested read to fieldMapper on the owner of the held Outer data mapper, returning the
 * mapped object untyped for the caller to cast.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class OuterReaderAdapterB implements n.d_2 {
    public final NestedMapperOperation.Result.DataMapper.Outer outer;

    public OuterReaderAdapterB(NestedMapperOperation.Result.DataMapper.Outer outer) {
        this.outer = outer;
    }

    @Override
    public Object read(n responseReader) {
        return this.outer.owner.fieldMapper.map(responseReader);
    }
}
