package app.graphql.fragment;

import m.e.a.h.n;

/**
 * Reads an object by delegating to the edges mapper, held by outer.
 */
public class EdgesFieldReader implements n.d_2 {
    public final ContentFolderList.Folders.FoldersMapper outer;

    public EdgesFieldReader(ContentFolderList.Folders.FoldersMapper outer) {
        this.outer = outer;
    }

    @Override
    public Object read(n reader) {
        return this.outer.edgeFieldMapper.map(reader);
    }
}
