package app.graphql.fragment;

import m.e.a.h.n;

/**
 * Reads an object by delegating to the edges mapper, reached through outer.owner.
 */
public class EdgesFieldReader implements n.d_2 {
    public final FolderQueryCallback outer;

    public EdgesFieldReader(FolderQueryCallback outer) {
        this.outer = outer;
    }

    @Override
    public Object read(n reader) {
        return this.outer.owner.edges.map(reader);
    }
}
