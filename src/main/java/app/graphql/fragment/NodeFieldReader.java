package app.graphql.fragment;

import m.e.a.h.n;

/**
 * Reads a node object by delegating to nodeFieldMapper, reached through outer.owner.
 */
public class NodeFieldReader implements n.d_2 {
    public final ItemsQueryCallback outer;

    public NodeFieldReader(ItemsQueryCallback outer) {
        this.outer = outer;
    }

    @Override
    public Object read(n reader) {
        return this.outer.owner.nodeFieldMapper.map(reader);
    }
}
