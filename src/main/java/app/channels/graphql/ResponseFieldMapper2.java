/*
 * Adapts a ParentFieldMapper to the n.d_2 interface by passing each reader to
 * parent.owner.fieldMapper and returning its result.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class ResponseFieldMapper2 implements n.d_2 {
    public final ParentFieldMapper parent;

    public ResponseFieldMapper2(ParentFieldMapper parent) {
        this.parent = parent;
    }

    @Override
    public Object read(n responseReader) {
        return parent.owner.fieldMapper.map(responseReader);
    }
}
