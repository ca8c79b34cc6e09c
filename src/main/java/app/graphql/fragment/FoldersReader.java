package app.graphql.fragment;

import m.e.a.h.n;

/**
 * Adapter that lets a folders holder act as an ObjectReader.
 */
public class FoldersReader implements n.d_2<Object> {
    public final FoldersHolder holder;

    public FoldersReader(FoldersHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object read(n reader) {
        // The holder's mapper is looked up again on every read rather than stored.
        return holder.getFoldersFieldMapper().map(reader);
    }
}
