/*
 * Forwards a nested read to fieldMapper on the owner of the held Outer mapper, returning the
 * mapped object untyped for the caller to cast.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class OuterReaderAdapter2 implements n.d_2 {
    public final NestedObjectOperation.Result.Mapper.Outer outer;

    public OuterReaderAdapter2(NestedObjectOperation.Result.Mapper.Outer outer) {
        this.outer = outer;
    }

    @Override
    public Object read(n responseReader) {
        return this.outer.owner.fieldMapper.map(responseReader);
    }
}
